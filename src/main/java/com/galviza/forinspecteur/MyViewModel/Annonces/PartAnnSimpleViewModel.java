/*
 * Holds an AnnonceSimple, an Inspecteur, an int and two lists, one of CategorieEnseignant and one
 * of Participant, in an androidx ViewModel so they outlive configuration changes of the owning
 * screen. The accessors only store and return references, and no field is derived from or checked
 * against another.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Annonces.AnnonceSimple;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class PartAnnSimpleViewModel extends ViewModel {
    private AnnonceSimple annonce;
    private Inspecteur inspecteur;
    /**
     * Is 0 until set, and nothing here ties it to the size of either list.
     */
    private int indiceCom;
    private ArrayList<CategorieEnseignant> categorieEnseignantArrayList;
    private ArrayList<Participant> nouvelleListe;

    public AnnonceSimple getAnnonce() {
        return annonce;
    }

    public void setAnnonce(AnnonceSimple annonce) {
        this.annonce = annonce;
    }

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public int getIndiceCom() {
        return indiceCom;
    }

    public void setIndiceCom(int indiceCom) {
        this.indiceCom = indiceCom;
    }

    public ArrayList<CategorieEnseignant> getCategorieEnseignantArrayList() {
        return categorieEnseignantArrayList;
    }

    public void setCategorieEnseignantArrayList(ArrayList<CategorieEnseignant> categorieEnseignantArrayList) {
        this.categorieEnseignantArrayList = categorieEnseignantArrayList;
    }

    public ArrayList<Participant> getNouvelleListe() {
        return nouvelleListe;
    }

    /**
     * Keeps the given list by reference, so later changes the caller makes to that list show
     * through getNouvelleListe.
     */
    public void setNouvelleListe(ArrayList<Participant> nouvelleListe) {
        this.nouvelleListe = nouvelleListe;
    }
}
