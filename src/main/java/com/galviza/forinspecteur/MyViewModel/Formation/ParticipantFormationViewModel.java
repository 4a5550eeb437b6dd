/*
 * Holds a training, the inspector and the grade and situation lists for a participant screen in an
 * androidx ViewModel, so these references persist when the screen is recreated. There is no logic:
 * setters store references as given, and getters return them or null until set.
 */
package com.galviza.forinspecteur.MyViewModel.Formation;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class ParticipantFormationViewModel extends ViewModel {
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;
    private Inspecteur inspecteur;
    private Formation formation;

    /**
     * Empty so the default ViewModelProvider factory can instantiate it with no arguments.
     */
    public ParticipantFormationViewModel() {
    }

    public Formation getFormation() {
        return formation;
    }

    public void setFormation(Formation formation) {
        this.formation = formation;
    }

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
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
}
