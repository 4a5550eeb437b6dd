/*
 * Stores the state a screen shares about concerned teachers: a category character, an identifier
 * string, a participant list, a CRE list and two integers, each with a plain getter and setter.
 * Nothing is validated or derived. Lists are held by reference, so a caller that edits a returned
 * list edits the stored one. Until set, the list fields are null and the numbers are 0.
 */
package com.galviza.forinspecteur.MyViewModel.Partage;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.Participant;

import java.util.ArrayList;

public class EnsConcernePartageViewModel extends ViewModel {
    private char catégorie;
    private String cnrps;
    private ArrayList<Participant> listeConcerne;
    private ArrayList<CRE> listeCom;
    private int numDisp;
    private int numCom;

    public String getCnrps() {
        return cnrps;
    }

    public void setCnrps(String cnrps) {
        this.cnrps = cnrps;
    }

    public char getCatégorie() {
        return catégorie;
    }

    public void setCatégorie(char catégorie) {
        this.catégorie = catégorie;
    }

    public ArrayList<Participant> getListeConcerne() {
        return listeConcerne;
    }

    public void setListeConcerne(ArrayList<Participant> listeConcerne) {
        this.listeConcerne = listeConcerne;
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

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }
}
