/*
 * Keeps one Directeur and three lists (Enseignant, ClasseMatiereComplet and Discipline) inside an
 * androidx ViewModel, so the values outlive configuration changes of the screen that owns it.
 * Nothing is loaded or computed here. Each setter stores the caller's reference, and each getter
 * hands back that same reference, so a list edited after being read or set is the list every other
 * reader sees. All fields stay null until their setter runs.
 */
package com.galviza.forinspecteur.MyViewModel.Directeur;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiereComplet;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Disciplines.Discipline;
import com.galviza.forinspecteur.Enseignant.Enseignant;

import java.util.ArrayList;

public class DirecteurEmploiViewModel extends ViewModel {
    private Directeur myDirecteur;
    private ArrayList<Enseignant> myEnseignants;
    private ArrayList<ClasseMatiereComplet> myClasseMatieres;
    private ArrayList<Discipline> myDisciplines;
    public DirecteurEmploiViewModel() {
    }

    //getters and setters*************************************************************

    public Directeur getDirecteur(){
        return myDirecteur;
    }

    public void setDirecteur(Directeur newDirecteur)
    {
        myDirecteur=newDirecteur;
    }

    public ArrayList<Enseignant> getEnseignants(){
        return myEnseignants;
    }

    public void setEnseignants(ArrayList<Enseignant> newEnseignants)
    {
        myEnseignants=newEnseignants;
    }

    public ArrayList<ClasseMatiereComplet> getClasseMatieres(){
        return myClasseMatieres;
    }

    public void setClasseMatieres(ArrayList<ClasseMatiereComplet> newClasseMatieres)
    {
        myClasseMatieres=newClasseMatieres;
    }

    /**
     * This pair and getDirecteur/setDirecteur read and write the same myDirecteur field, so a
     * value set through one is returned by the other. The same holds for the MyEnseignants and
     * MyClasseMatieres pairs below.
     */
    public Directeur getMyDirecteur() {
        return myDirecteur;
    }

    public void setMyDirecteur(Directeur newDirecteur)
    {
        myDirecteur=newDirecteur;
    }

    public ArrayList<Enseignant> getMyEnseignants(){
        return myEnseignants;
    }

    public void setMyEnseignants(ArrayList<Enseignant> newEnseignants)
    {
        myEnseignants=newEnseignants;
    }

    public ArrayList<ClasseMatiereComplet> getMyClasseMatieres() {
        return myClasseMatieres;
    }

    public void setMyClasseMatieres(ArrayList<ClasseMatiereComplet> newClasseMatieres) {
        myClasseMatieres=newClasseMatieres;
    }

    /**
     * myDisciplines has only this one accessor pair and, like the other fields, is null until set.
     */
    public ArrayList<Discipline> getDisciplines(){
        return myDisciplines;
    }

    public void setDisciplines(ArrayList<Discipline> newDisciplines)
    {
        myDisciplines=newDisciplines;
    }

}
