/*
 * Keeps an Avis together with an Inspecteur, a CRE, an AllCategorieEnseignant, lists of Grade,
 * Situation and ParticipantAvis, and an int in an androidx ViewModel, so the values outlive
 * configuration changes of the owning activity or fragment. Each getter and setter reads or
 * replaces one field directly, with no checks, copies or links between fields, so the code that
 * sets a value decides what it means.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Avis.Avis;
import com.galviza.forinspecteur.Avis.ParticipantAvis;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class ListeAvisConsernesViewModel extends ViewModel {
    private Avis annonce;
    private Inspecteur inspecteur;
    private CRE cre;
    private AllCategorieEnseignant categorie;
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;
    /**
     * Starts at 0 and stays there until setNumCom is called, so a reader cannot tell an unset
     * value from a stored 0.
     */
    private int numCom;
    private ArrayList<ParticipantAvis> listeConcernesFilter;


    public Avis getAnnonce() {
        return annonce;
    }

    public void setAnnonce(Avis annonce) {
        this.annonce = annonce;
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

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes what later callers of this getter see.
     */
    public ArrayList<ParticipantAvis> getListeConcernesFilter() {
        return listeConcernesFilter;
    }

    public void setListeConcernesFilter(ArrayList<ParticipantAvis> listeConcernesFilter) {
        this.listeConcernesFilter = listeConcernesFilter;
    }
}
