package com.galviza.forinspecteur.MyViewModel.InspecteurEnseignant;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

/**
 * State of UpdateDeleteEnseignantActivity: the teacher being edited, its position in the caller's
 * list, the lists of its spinners and whether its password or CNRPS was changed (actionFaite 1).
 */
public class UpdateDelEnsViewModel extends ViewModel {
    private Inspecteur inspecteur;
    private Enseignant ensignant;
    private int position;
    private ArrayList<Grade> grades;
    private ArrayList<Situation> situations;
    private ArrayList<Etablissement> etablissements;
    private int actionFaite;

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public Enseignant getEnsignant() {
        return ensignant;
    }

    public void setEnsignant(Enseignant ensignant) {
        this.ensignant = ensignant;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ArrayList<Grade> getGrades() {
        return grades;
    }

    public void setGrades(ArrayList<Grade> grades) {
        this.grades = grades;
    }

    public ArrayList<Situation> getSituations() {
        return situations;
    }

    public void setSituations(ArrayList<Situation> situations) {
        this.situations = situations;
    }

    public ArrayList<Etablissement> getEtablissements() {
        return etablissements;
    }

    public void setEtablissements(ArrayList<Etablissement> etablissements) {
        this.etablissements = etablissements;
    }

    public int getActionFaite() {
        return actionFaite;
    }

    public void setActionFaite(int actionFaite) {
        this.actionFaite = actionFaite;
    }
}
