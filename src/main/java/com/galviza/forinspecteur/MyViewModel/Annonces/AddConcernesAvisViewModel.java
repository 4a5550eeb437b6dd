/*
 * Keeps state for one screen: a starting ParticipantAvis list, the Inspecteur, the CRE, an
 * AllCategorieEnseignant, lists of Grade and Situation, and a list of Participant by level. Each
 * value is a plain field with a getter and a setter and no LiveData. Nothing notifies observers
 * when a value changes, so readers must fetch it again after a set. An instance obtained through
 * ViewModelProvider survives configuration changes such as rotation and keeps these values.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Avis.ParticipantAvis;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class AddConcernesAvisViewModel extends ViewModel {
    /**
     * No constructor fills the fields, so every getter returns null until the matching setter has
     * run.
     */
    private ArrayList<ParticipantAvis> listeDepart;
    private Inspecteur inspecteur;
    private CRE cre;
    private AllCategorieEnseignant categorie;
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;
    private ArrayList<Participant> listeEnsParNiveau;

    public ArrayList<ParticipantAvis> getListeDepart() {
        return listeDepart;
    }

    /**
     * The list is stored by reference, so later edits to the caller's list show through
     * getListeDepart.
     */
    public void setListeDepart(ArrayList<ParticipantAvis> listeDepart) {
        this.listeDepart = listeDepart;
    }

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public CRE getCre() {
        return cre;
    }

    public void setCre(CRE cre) {
        this.cre = cre;
    }

    public AllCategorieEnseignant getCategorie() {
        return categorie;
    }

    public void setCategorie(AllCategorieEnseignant categorie) {
        this.categorie = categorie;
    }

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

    public ArrayList<Participant> getListeEnsParNiveau() {
        return listeEnsParNiveau;
    }

    public void setListeEnsParNiveau(ArrayList<Participant> listeEnsParNiveau) {
        this.listeEnsParNiveau = listeEnsParNiveau;
    }
}
