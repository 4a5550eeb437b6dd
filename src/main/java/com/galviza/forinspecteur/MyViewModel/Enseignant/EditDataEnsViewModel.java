package com.galviza.forinspecteur.MyViewModel.Enseignant;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;

import java.util.ArrayList;

/**
 * State of Enseignant.EditDataEnseignantActivity: the teacher being edited, the chosen grade and
 * situation, and the lists they are chosen from.
 */
public class EditDataEnsViewModel extends ViewModel {
    private Enseignant enseignant;
    private Grade grade;
    private Situation situation;
    private ArrayList<Grade> grades;
    private ArrayList<Situation> situations;

    public Enseignant getEnseignant() {
        return enseignant;
    }

    public void setEnseignant(Enseignant enseignant) {
        this.enseignant = enseignant;
    }

    public Grade getGrade() {
        return grade;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }

    public Situation getSituation() {
        return situation;
    }

    public void setSituation(Situation situation) {
        this.situation = situation;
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
}
