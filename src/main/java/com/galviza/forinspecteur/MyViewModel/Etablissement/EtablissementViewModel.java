/*
 * Stores one establishment, an int position, a one-character value and a list of directors for a
 * screen, inside an androidx ViewModel so they persist across recreation. Each accessor passes
 * values straight through with no checks.
 */
package com.galviza.forinspecteur.MyViewModel.Etablissement;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Etablissement.Etablissement;

import java.util.ArrayList;

public class EtablissementViewModel extends ViewModel {
    private Etablissement etablissement;
    private int indiceEtab;
    /**
     * A char field holds the char value zero until set, so callers reading it first must handle
     * that default.
     */
    private char responsable;
    private ArrayList<Directeur> listeDirecteurs;

    public EtablissementViewModel() {

    }

    public int getIndiceEtab() {
        return indiceEtab;
    }

    public void setIndiceEtab(int indiceEtab) {
        this.indiceEtab = indiceEtab;
    }

    public Etablissement getEtablissement() {
        return etablissement;
    }

    public void setEtablissement(Etablissement etablissement) {
        this.etablissement = etablissement;
    }

    public char getResponsable() {
        return responsable;
    }

    public void setResponsable(char responsable) {
        this.responsable = responsable;
    }

    public ArrayList<Directeur> getListeDirecteurs() {
        return listeDirecteurs;
    }

    public void setListeDirecteurs(ArrayList<Directeur> listeDirecteurs) {
        this.listeDirecteurs = listeDirecteurs;
    }
}
