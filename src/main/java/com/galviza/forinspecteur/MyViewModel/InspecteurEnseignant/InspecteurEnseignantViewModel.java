/*
 * Holds the data an inspector works with when handling teachers, in an androidx ViewModel: the
 * inspector, the teacher list, class-subject pairs in two forms, the classes, the subjects, and
 * reference lists of grades, situations and schools, plus an integer marking the last action.
 * Values are stored and returned by reference, so a caller that edits a returned list edits the
 * state held here.
 */
package com.galviza.forinspecteur.MyViewModel.InspecteurEnseignant;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class InspecteurEnseignantViewModel extends ViewModel {
    private Inspecteur inspecteur;
    private ArrayList<Enseignant> enseignants;
    /**
     * Both class-subject lists are plain stored references, and nothing here derives the second
     * from the first, so the caller must fill both and keep them consistent.
     */
    private ArrayList<ClasseMatiere> clasMatDiscipline;
    private ArrayList<ClasseMatiere> clasMatDisciplineSansDoublures;
    private ArrayList<UneClasse> lesClasses;
    private ArrayList<UneMatiere> lesMatieres;
    /**
     * Grades, situations and schools start as empty lists rather than null, so they can be read
     * and iterated before any setter is called. The fields above stay null until they are set.
     */
    private ArrayList<Grade> grades=new ArrayList<>();
    private ArrayList<Situation> situations=new ArrayList<>();
    private ArrayList<Etablissement> etablissements=new ArrayList<>();
    /**
     * Starts at 0, and any other codes are set by callers and are not interpreted here.
     */
    private int derniereAction=0;

    public ArrayList<Grade> getGrades() {
        return grades;
    }

    /**
     * A setter replaces the initial empty list outright, and passing null here would undo the
     * non-null default.
     */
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

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public ArrayList<Enseignant> getEnseignants() {
        return enseignants;
    }

    public ArrayList<ClasseMatiere> getClasMatDiscipline() {
        return clasMatDiscipline;
    }

    public void setClasMatDiscipline(ArrayList<ClasseMatiere> clasMatDiscipline) {
        this.clasMatDiscipline = clasMatDiscipline;
    }

    public ArrayList<ClasseMatiere> getClasMatDisciplineSansDoublures() {
        return clasMatDisciplineSansDoublures;
    }

    public void setClasMatDisciplineSansDoublures(ArrayList<ClasseMatiere> clasMatDisciplineSansDoublures) {
        this.clasMatDisciplineSansDoublures = clasMatDisciplineSansDoublures;
    }

    public ArrayList<UneClasse> getLesClasses() {
        return lesClasses;
    }

    public void setLesClasses(ArrayList<UneClasse> lesClasses) {
        this.lesClasses = lesClasses;
    }

    public ArrayList<UneMatiere> getLesMatieres() {
        return lesMatieres;
    }

    public void setLesMatieres(ArrayList<UneMatiere> lesMatieres) {
        this.lesMatieres = lesMatieres;
    }

    public void setEnseignants(ArrayList<Enseignant> enseignants) {
        this.enseignants = enseignants;
    }

    public int getDerniereAction() {
        return derniereAction;
    }

    public void setDerniereAction(int derniereAction) {
        this.derniereAction = derniereAction;
    }
}
