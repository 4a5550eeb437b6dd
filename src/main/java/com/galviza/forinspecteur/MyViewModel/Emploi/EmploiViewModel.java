/*
 * Holds an Enseignant, an int, a String and three lists (ClasseMatiere, UneClasse and UneMatiere)
 * in an androidx ViewModel so they outlive configuration changes of the owning screen. Each
 * accessor reads or writes one field directly. Lists are kept by reference, so callers share them
 * with any other reader.
 */
package com.galviza.forinspecteur.MyViewModel.Emploi;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Enseignant.Enseignant;

import java.util.ArrayList;

public class EmploiViewModel extends ViewModel {
    private ArrayList<ClasseMatiere>clasMatDiscipline;
    private Enseignant enseignant;
    private ArrayList<UneClasse> listeClasses;
    /**
     * Null until setCnrpsInsp runs; the String is stored as given.
     */
    private String cnrpsInsp;
    private ArrayList<UneMatiere> listeMatieres;
    /**
     * Defaults to 0. setIndiceEnseignant stores any int without checking it against the lists held
     * here.
     */
    private int indiceEnseignant;

    /**
     * Only calls the ViewModel constructor, so every object field starts null and indiceEnseignant
     * starts at 0.
     */
    public EmploiViewModel()

    {
        super();
    }

    //getters and setters******************************************************************************************************************
    public Enseignant getEnseignant(){
        return enseignant;
    }
    public void setEnseignant(Enseignant newEnseignat)
    {
          enseignant=newEnseignat;
    }
    public ArrayList<ClasseMatiere> getClasMatDiscipline(){
        return clasMatDiscipline;
    }

    /**
     * Keeps the caller's list itself, so later edits to it are visible through
     * getClasMatDiscipline.
     */
    public void setClasMatDiscipline(ArrayList<ClasseMatiere> cmd)
    {
        clasMatDiscipline=cmd;
    }

        public ArrayList<UneClasse> getListeClasses(){
        return listeClasses;
    }

    public void setListeClasses(ArrayList<UneClasse> lsClass)
    {
        listeClasses=lsClass;
    }

    public String getCnrpsInsp() {
        return cnrpsInsp;
    }

    public void setCnrpsInsp(String cnrpsInsp) {
        this.cnrpsInsp = cnrpsInsp;
    }

    public ArrayList<UneMatiere> getListeMatieres() {
        return listeMatieres;
    }

    public void setListeMatieres(ArrayList<UneMatiere> listeMatieres) {
        this.listeMatieres = listeMatieres;
    }

    public int getIndiceEnseignant() {
        return indiceEnseignant;
    }

    public void setIndiceEnseignant(int indiceEnseignant) {
        this.indiceEnseignant = indiceEnseignant;
    }

}
