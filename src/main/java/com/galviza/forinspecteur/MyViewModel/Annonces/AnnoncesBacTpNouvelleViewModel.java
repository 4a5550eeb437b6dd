/*
 * Keeps state for a screen built around one AnnonceBacTp: the annonce, an InspecteurBacTp, the
 * numbers numCom and numJourTp, and the text libCom, each behind a plain getter and setter.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.BacTp.AnnonceBacTp;
import com.galviza.forinspecteur.BacTp.InspecteurBacTp;

public class AnnoncesBacTpNouvelleViewModel extends ViewModel {
    private AnnonceBacTp annonceBacTp;
    /**
     * numCom and libCom are set separately, and nothing keeps the text in step with the number.
     * Both int fields start at 0.
     */
    private int numCom;
    private String libCom;
    private InspecteurBacTp inspecteur;
    private int numJourTp;

    public InspecteurBacTp getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(InspecteurBacTp inspecteur) {
        this.inspecteur = inspecteur;
    }

    public int getNumJourTp() {
        return numJourTp;
    }

    public void setNumJourTp(int numJourTp) {
        this.numJourTp = numJourTp;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public AnnonceBacTp getAnnonceBacTp() {
        return annonceBacTp;
    }

    public void setAnnonceBacTp(AnnonceBacTp annonceBacTp) {
        this.annonceBacTp = annonceBacTp;
    }

    public String getLibCom() {
        return libCom;
    }

    public void setLibCom(String libCom) {
        this.libCom = libCom;
    }
}
