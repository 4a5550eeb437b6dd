/*
 * Keeps state for a screen built around an AnnonceSimple: the annonce, the Inspecteur, an index
 * indiceCom, a CategorieEnseignant list, a starting Participant list, a list of Participant by
 * level, and lists of Grade and Situation. The fields are declared between the accessors, but each
 * is a plain value read and written only by its own getter and setter. No logic links them and
 * nothing notifies observers of changes. An instance obtained through ViewModelProvider keeps
 * these values across configuration changes.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Annonces.AnnonceSimple;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class AddPartAnnSimpleViewModel extends ViewModel {
    /**
     * Object fields stay null until set, and nothing checks for null on the way out.
     */
    private Inspecteur inspecteur;
    private AnnonceSimple annonce;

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

    /**
     * indiceCom starts at 0, so a getter call before setIndiceCom returns 0, which cannot be told
     * apart from an index explicitly set to 0.
     */
    private int indiceCom;

    public ArrayList<CategorieEnseignant> getCategorieEnseignantArrayList() {
        return categorieEnseignantArrayList;
    }

    public void setCategorieEnseignantArrayList(ArrayList<CategorieEnseignant> categorieEnseignantArrayList) {
        this.categorieEnseignantArrayList = categorieEnseignantArrayList;
    }

    private ArrayList<CategorieEnseignant> categorieEnseignantArrayList;
    private ArrayList<Participant> listeDepart;

    public ArrayList<Participant> getListeDepart() {
        return listeDepart;
    }

    /**
     * Stored by reference, so the screen and this ViewModel share the same list and edits on
     * either side show in both.
     */
    public void setListeDepart(ArrayList<Participant> listeDepart) {
        this.listeDepart = listeDepart;
    }

    public ArrayList<Participant> getListeEnsParNiveau() {
        return listeEnsParNiveau;
    }

    public void setListeEnsParNiveau(ArrayList<Participant> listeEnsParNiveau) {
        this.listeEnsParNiveau = listeEnsParNiveau;
    }

    private ArrayList<Participant> listeEnsParNiveau;

    public ArrayList<Grade> getListeGrades() {
        return listeGrades;
    }

    public void setListeGrades(ArrayList<Grade> listeGrades) {
        this.listeGrades = listeGrades;
    }

    public ArrayList<Situation> getListeSituations() {
        return listeSituations;
    }

    public void setListeSituations(ArrayList<Situation> listeSituations) {
        this.listeSituations = listeSituations;
    }

    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;
}
