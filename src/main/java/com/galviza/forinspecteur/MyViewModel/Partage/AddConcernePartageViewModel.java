/*
 * Keeps the selection state of one form: an identifier string, a category character, a leave flag,
 * a teacher list, a category list, a list of CRE objects and three integer choices. Callers write
 * each value with a setter and read it back with the getter. Nothing is computed or checked, so
 * the caller must keep a chosen number consistent with the list it refers to. The values outlive
 * configuration changes, as with any androidx ViewModel.
 */
package com.galviza.forinspecteur.MyViewModel.Partage;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;

import java.util.ArrayList;

public class AddConcernePartageViewModel extends ViewModel {
    private String cnrps;
    private ArrayList<CategorieEnseignant> categorieEnseignantArrayList;
    /**
     * Primitive fields start at their Java defaults: the char is the null character, the boolean
     * is false and each int is 0. A 0 read before any setter runs may therefore mean "never set"
     * rather than a chosen value.
     */
    private char  categorie;
    private boolean conge;
    private ArrayList<Participant> listeEnseignant;

    /**
     * Both lists in this class start null and are kept by reference, not copied, so a caller that
     * edits a list it passed in or got back edits the stored one.
     */
    private ArrayList<CRE> listeCom;
    private int numDisp;
    private int numComChoisi;
    private int choixCategorie;

    public String getCnrps() {
        return cnrps;
    }

    public void setCnrps(String cnrps) {
        this.cnrps = cnrps;
    }

    public char getCategorie() {
        return categorie;
    }

    public void setCategorie(char categorie) {
        this.categorie = categorie;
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

    public void setConge(boolean conge) {
        this.conge = conge;
    }

    public ArrayList<CRE> getListeCom() {
        return listeCom;
    }

    public void setListeCom(ArrayList<CRE> listeCom) {
        this.listeCom = listeCom;
    }

    public int getNumDisp() {
        return numDisp;
    }

    public void setNumDisp(int numDisp) {
        this.numDisp = numDisp;
    }
}
