/*
 * Holds the working state of a screen that edits an Emploi: a temporary Emploi, two
 * ClasseMatiereComplet lists, a String list, the chosen Enseignant with an int, a single char, a
 * title and an int colour value. The class does no work of its own. Callers set each value and
 * read it back later, and because references are kept exactly as given, the Emploi and the lists
 * are shared with whoever set them rather than copied.
 */
package com.galviza.forinspecteur.MyViewModel.Emploi;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiereComplet;
import com.galviza.forinspecteur.Emploi.Emploi;
import com.galviza.forinspecteur.Enseignant.Enseignant;

import java.util.ArrayList;

public class DirecteurEmploiUpdateViewModel extends ViewModel {
    /**
     * Null until setEmploiTemp runs. getEmploiTemp returns this same object, so edits made to it
     * alter the stored state directly.
     */
    private Emploi emploiTemp;
    /**
     * Kept separate from clasMatDiscipline; no code here fills either list from the other, so
     * callers must set both.
     */
    private ArrayList<ClasseMatiereComplet> clasMatDisciplineRaffinée;
    private ArrayList<ClasseMatiereComplet> clasMatDiscipline;
    private ArrayList<String> clasMatDiscipline2;
    private char emploiChoisi;
    private Enseignant enseignant;
    /**
     * Defaults to 0 and is stored without checking it against any list held here.
     */
    private int indiceEnseignant;
    private String title;
    /**
     * Defaults to 0 until setCouleurDefaut runs; the int is stored unchanged.
     */
    private int couleurDefaut;
    public DirecteurEmploiUpdateViewModel() {
        super();

    }


//getters and setters*********************************************************************************************

    public Enseignant getEnseignant(){
        return enseignant;
    }

    public void setEnseignant(Enseignant newEnseignat)
    {
        enseignant=newEnseignat;
    }

    public ArrayList<ClasseMatiereComplet> getClasMatDiscipline(){
        return clasMatDiscipline;
    }

    public void setClasMatDiscipline(ArrayList<ClasseMatiereComplet> newClasMatDisicpline)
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

    public ArrayList<ClasseMatiereComplet> getClasMatDisciplineRaffinée() {
        return clasMatDisciplineRaffinée;
    }

    public void setClasMatDisciplineRaffinée(ArrayList<ClasseMatiereComplet> newClasMatDicipRaff) {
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
