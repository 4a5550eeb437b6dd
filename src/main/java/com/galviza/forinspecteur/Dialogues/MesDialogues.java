/*
 * Two host callbacks: one receives list criteria as number-label pairs plus national and regional
 * flags, the other a single int.
 */
package com.galviza.forinspecteur.Dialogues;

public interface MesDialogues {
    public void retourCriteresListeActivites(int numCom,String libCom,int numMois,String libMois, int numCategorie,String libCategorie, boolean national,boolean regional);
    public void retourRien(int critereTache);
}
