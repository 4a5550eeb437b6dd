package com.galviza.forinspecteur.Dialogues;

/**
 * Callbacks a host implements to receive these dialog results.
 */
public interface MesDialogues {
    public void retourCriteresListeActivites(int semaine,String reunion,int critereUrgence,String urgence, int critereTache,String tache, boolean emailDecroissant,boolean admet);
    public void retourRien(int critereTache);
}
