/*
 * Carries the data for editing one teacher: the teacher object, an int position, an inspector
 * string, the grade and situation lists and a specialty string. All of these are passed in and
 * read back through the plain accessors of this androidx ViewModel. Nothing is copied or checked,
 * so callers supply and own the objects.
 */
package com.galviza.forinspecteur.MyViewModel.Enseignant;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;

import java.util.ArrayList;

public class EditDataInspEnsViewModel extends ViewModel{
    private Enseignant enseignant;
    /**
     * Stays 0 until set, so a caller that never calls setIndiceEnseignant reads the same value as
     * a real 0.
     */
    private int indiceEnseignant;
    private String cnrpsInsp;
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;
    private String specialiteInspecteur;

    public Enseignant getEnseignant() {
        return enseignant;
    }

    /**
     * Stores the reference itself, so later edits to the passed object are seen by anyone who
     * reads it back through getEnseignant.
     */
    public void setEnseignant(Enseignant enseignant) {
        this.enseignant = enseignant;
    }

    public int getIndiceEnseignant() {
        return indiceEnseignant;
    }

    public void setIndiceEnseignant(int indiceEnseignant) {
        this.indiceEnseignant = indiceEnseignant;
    }

    public String getCnrpsInsp() {
        return cnrpsInsp;
    }

    public void setCnrpsInsp(String cnrpsInsp) {
        this.cnrpsInsp = cnrpsInsp;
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

    public String getSpecialiteInspecteur() {
        return specialiteInspecteur;
    }

    public void setSpecialiteInspecteur(String specialiteInspecteur) {
        this.specialiteInspecteur = specialiteInspecteur;
    }
}
