/*
 * Holds the state of the teacher statistics screens so it survives configuration changes. It has
 * no logic: each setter stores the reference it is given, and each getter returns that same
 * reference, so the screen and this holder share the lists. Nothing here loads data. Each field
 * stays null, or 0 for numCom, until a screen sets it, so a screen has to check for that before it
 * uses a value after recreation.
 */
package com.galviza.forinspecteur.MyViewModel.Statistiques;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.Statistiques.CategorieStatEns;

import java.util.ArrayList;

/**
 * Keeps the teacher statistics of one CRE (StatEnseignantsActivity, StatEnseignantsNationalActivity)
 * across configuration changes.
 */
public class StatistiquesViewModel extends ViewModel {
    private Inspecteur inspecteur;
    /**
     * The statistics rows for the screen. The setter keeps the caller's list, so later changes to
     * that list show here too.
     */
    private ArrayList<CategorieStatEns> listeCategorieStatEns;
    /**
     * Stays 0 until setNumCom is called.
     */
    private int numCom;
    private String libCom;
    private ArrayList<Grade> grades;
    private ArrayList<Situation> situations;
    private ArrayList<Etablissement> etablissements;

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public ArrayList<CategorieStatEns> getListeCategorieStatEns() {
        return listeCategorieStatEns;
    }

    public void setListeCategorieStatEns(ArrayList<CategorieStatEns> listeCategorieStatEns) {
        this.listeCategorieStatEns = listeCategorieStatEns;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public String getLibCom() {
        return libCom;
    }

    public void setLibCom(String libCom) {
        this.libCom = libCom;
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
}
