/*
 * Keeps the details behind one visit screen: a Formation, an integer position, an inspector and
 * lists of visited teachers, grades and situations. Each value is set and fetched as it is through
 * accessors, with no derived state. The ViewModel lifecycle keeps these values across
 * configuration changes.
 */
package com.galviza.forinspecteur.MyViewModel.Visites;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Enseignant.EnseignantVisitue9;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class DetailsVisiteViewModel extends ViewModel {
    private Formation formation;
    /**
     * Starts at 0 before any setter runs. Nothing here checks it against a range or a list size,
     * so a caller that uses it as an index must bound it first.
     */
    private int posActivite;
    private Inspecteur inspecteur;
    /**
     * Every list field is null until set, and the getters hand back the stored reference. A caller
     * must therefore set the lists first or check for null.
     */
    private ArrayList<EnseignantVisitue9> listeEnseignantsVisités;
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;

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

    public int getPosActivite() {
        return posActivite;
    }

    public void setPosActivite(int posActivite) {
        this.posActivite = posActivite;
    }

    public ArrayList<EnseignantVisitue9> getListeEnseignantsVisités() {
        return listeEnseignantsVisités;
    }

    public void setListeEnseignantsVisités(ArrayList<EnseignantVisitue9> listeEnseignantsVisités) {
        this.listeEnseignantsVisités = listeEnseignantsVisités;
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
