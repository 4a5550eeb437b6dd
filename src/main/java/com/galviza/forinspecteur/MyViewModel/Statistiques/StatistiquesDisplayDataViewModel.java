/*
 * Carries the data a statistics display reads: one teacher, one inspector and lists of grades,
 * situations and establishments. Each is written with a setter and read with a getter, with no
 * logic in between.
 */
package com.galviza.forinspecteur.MyViewModel.Statistiques;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class StatistiquesDisplayDataViewModel extends ViewModel {

    private Enseignant enseignant;
    /**
     * The three lists start as empty ArrayLists, unlike the teacher and inspector, which start
     * null, so a reader can iterate them before any setter runs. A setter replaces the list
     * outright, and passing null there makes the matching getter return null.
     */
    private ArrayList<Grade> listeGrades = new ArrayList<>();
    private ArrayList<Situation> listeSituations = new ArrayList<>();
    private ArrayList<Etablissement> listeEtablissements = new ArrayList<>();
    private Inspecteur inspecteur;

    public Enseignant getEnseignant() {
        return enseignant;
    }

    public void setEnseignant(Enseignant enseignant) {
        this.enseignant = enseignant;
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

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public void setListeSituations(ArrayList<Situation> listeSituations) {
        this.listeSituations = listeSituations;
    }

    public ArrayList<Etablissement> getListeEtablissements() {
        return listeEtablissements;
    }

    public void setListeEtablissements(ArrayList<Etablissement> listeEtablissements) {
        this.listeEtablissements = listeEtablissements;
    }
}
