/*
 * Holds the working state of a screen that edits an Emploi. It keeps a temporary Emploi, two
 * ClasseMatiere lists, a String list, UneClasse and UneMatiere lists, the chosen Enseignant with
 * an int, a single char, a title and an int colour. Kept in an androidx ViewModel, these values
 * survive configuration changes. No logic runs here: setters store the caller's references and
 * getters return them unchanged, so lists and the Emploi stay shared with the code that set them.
 */
package com.galviza.forinspecteur.MyViewModel.Emploi;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Emploi.Emploi;
import com.galviza.forinspecteur.Enseignant.Enseignant;

import java.util.ArrayList;

public class EmploiUpdateViewModel extends ViewModel {
    /**
     * Null until setEmploiTemp is called. Because the object itself is returned, changes through
     * getEmploiTemp act on the stored Emploi.
     */
    private Emploi emploiTemp;
    /**
     * Filled independently of clasMatDiscipline; nothing here derives one from the other.
     */
    private ArrayList<ClasseMatiere> clasMatDisciplineRaffinée;
    private ArrayList<ClasseMatiere> clasMatDiscipline;
    private ArrayList<String> clasMatDiscipline2;
    private char emploiChoisi;
    private Enseignant enseignant;
    private ArrayList<UneClasse> listeClasses;
    private ArrayList<UneMatiere> listeMatieres;
    /**
     * Defaults to 0. The setter accepts any int without checking it against listeClasses,
     * listeMatieres or the other lists.
     */
    private int indiceEnseignant;
    private String title;
    /**
     * Stays 0 until setCouleurDefaut is called.
     */
    private int couleurDefaut;
    public EmploiUpdateViewModel() {
        super();

    }


//getters and setters*********************************************************************************************
    public ArrayList<UneClasse> getListeClasses(){
    return listeClasses;
    }

    /**
     * Stores the given list reference, so adding to it elsewhere also changes what getListeClasses
     * returns.
     */
    public void setListeClasses(ArrayList<UneClasse> newUneClasses)
    {
        listeClasses=newUneClasses;
    }

    public ArrayList<UneMatiere> getListeMatieres(){
        return listeMatieres;
    }

    public void setListeMatieres(ArrayList<UneMatiere> newUneMatieres)
    {
        listeMatieres=newUneMatieres;
    }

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

    public void setClasMatDiscipline(ArrayList<ClasseMatiere> newClasMatDisicpline)
    {
        clasMatDiscipline=newClasMatDisicpline;
    }

    public ArrayList<String> getClasMatDiscipline2() {
        return clasMatDiscipline2;
    }

    public void setClasMatDiscipline2(ArrayList<String> newClasMatDisicpline2) {
         clasMatDiscipline2=newClasMatDisicpline2;
    }

    public Emploi getEmploiTemp() {
        return emploiTemp;
    }

    public void setEmploiTemp(Emploi newEmploiTemp  ) {
        emploiTemp = newEmploiTemp;
    }

    public ArrayList<ClasseMatiere> getClasMatDisciplineRaffinée() {
        return clasMatDisciplineRaffinée;
    }

    public void setClasMatDisciplineRaffinée(ArrayList<ClasseMatiere> newClasMatDicipRaff) {
        clasMatDisciplineRaffinée = newClasMatDicipRaff;
    }

    public char getEmploiChoisi(){
        return emploiChoisi;
    }

    public void setEmploiChoisi(char newEmploiChoisi)
    {
        emploiChoisi=newEmploiChoisi;
    }

    public int getIndiceEnseignant(){
        return indiceEnseignant;
    }

    public void setIndiceEnseignant(int newIndiceEnseignat)
    {
       indiceEnseignant=newIndiceEnseignat;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String newTitle) {
        title = newTitle;
    }

    public int getCouleurDefaut() {
        return couleurDefaut;
    }

    public void setCouleurDefaut(int newCouleur) {
        couleurDefaut = newCouleur;
    }
}
