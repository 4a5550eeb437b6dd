/*
 * Keeps state for a screen built around an AnnonceSimple: the annonce, the Inspecteur, an index
 * indiceCom, an AllCategorieEnseignant, a CategorieEnseignant list, a chosen CategorieEnseignant
 * and a position. Every member is a plain getter or setter with no change notification. An
 * instance obtained through ViewModelProvider keeps these values across configuration changes.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Annonces.AnnonceSimple;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class AnnonceSimpleViewModel extends ViewModel {
    private AnnonceSimple annonce;

    private Inspecteur inspecteur;

    public int getIndiceCom() {
        return indiceCom;
    }

    public void setIndiceCom(int indiceCom) {
        this.indiceCom = indiceCom;
    }

    /**
     * indiceCom and position both start at 0 before their setters run, and the object fields start
     * as null.
     */
    private int indiceCom;

    private AllCategorieEnseignant allCategorieEnseignant;
    /**
     * position and choixCategorie are independent fields. Setting one neither updates the other
     * nor looks anything up in categorieEnseignants, so callers must set both to keep them
     * consistent.
     */
    private int position;
    private CategorieEnseignant choixCategorie;
    private ArrayList<CategorieEnseignant> categorieEnseignants;

    public AnnonceSimple getAnnonce() {
        return annonce;
    }

    public void setAnnonce(AnnonceSimple annonce) {
        this.annonce = annonce;
    }

    public AllCategorieEnseignant getAllCategorieEnseignant() {
        return allCategorieEnseignant;
    }

    public void setAllCategorieEnseignant(AllCategorieEnseignant allCategorieEnseignant) {
        this.allCategorieEnseignant = allCategorieEnseignant;
    }


    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    public CategorieEnseignant getChoixCategorie() {
        return choixCategorie;
    }

    public void setChoixCategorie(CategorieEnseignant choixCategorie) {
        this.choixCategorie = choixCategorie;
    }

    public ArrayList<CategorieEnseignant> getCategorieEnseignants() {
        return categorieEnseignants;
    }
    public void setCategorieEnseignants(ArrayList<CategorieEnseignant> categorieEnseignants) {
        this.categorieEnseignants = categorieEnseignants;
    }
}
