/*
 * Collects what is needed to add participants to one training: the inspector, the training, grade
 * and situation lists, a category list, a participant list, two int choices and a boolean. Being
 * an androidx ViewModel, these survive configuration changes of the screen that owns it. Every
 * method is a direct get or set, so call order matters only in that a getter returns null, 0 or
 * false for anything not yet set.
 */
package com.galviza.forinspecteur.MyViewModel.Formation;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class AddParticipantFormationViewModel extends ViewModel {
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;
    private Inspecteur inspecteur;
    private Formation formation;
    private int numComChoisi;
    /**
     * Nothing ties this int to a valid position in categorieEnseignantArrayList, so a caller that
     * indexes that list with it must check bounds.
     */
    private int choixCategorie;
    private ArrayList<CategorieEnseignant> categorieEnseignantArrayList;
    /**
     * Holds Participant objects despite the field name; callers get and set the same list
     * reference.
     */
    private ArrayList<Participant> listeEnseignant;
    private boolean conge;

    public AddParticipantFormationViewModel() {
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

    public int getNumComChoisi() {
        return numComChoisi;
    }

    public void setNumComChoisi(int numComChoisi) {
        this.numComChoisi = numComChoisi;
    }

    public int getChoixCategorie() {
        return choixCategorie;
    }

    public void setChoixCategorie(int choixCategorie) {
        this.choixCategorie = choixCategorie;
    }

    public ArrayList<CategorieEnseignant> getCategorieEnseignantArrayList() {
        return categorieEnseignantArrayList;
    }

    public void setCategorieEnseignantArrayList(ArrayList<CategorieEnseignant> categorieEnseignantArrayList) {
        this.categorieEnseignantArrayList = categorieEnseignantArrayList;
    }

    public ArrayList<Participant> getListeEnseignant() {
        return listeEnseignant;
    }

    public void setListeEnseignant(ArrayList<Participant> listeEnseignant) {
        this.listeEnseignant = listeEnseignant;
    }

    public boolean isConge() {
        return conge;
    }

    /**
     * Stored as given; false until set.
     */
    public void setConge(boolean conge) {
        this.conge = conge;
    }
}
