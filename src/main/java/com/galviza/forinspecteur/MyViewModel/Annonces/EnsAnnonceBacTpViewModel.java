/*
 * Keeps state for a screen built around one AnnonceBacTp: the annonce, the Inspecteur, numCom and
 * a ParticipantBacTp2 list, each behind a plain getter and setter.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.BacTp.AnnonceBacTp;
import com.galviza.forinspecteur.Enseignant.ParticipantBacTp2;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class EnsAnnonceBacTpViewModel extends ViewModel {
    private Inspecteur inspecteur;
    private AnnonceBacTp annonce;
    /**
     * numCom starts at 0 and the object fields start as null until their setters run.
     */
    private int numCom;
    private ArrayList<ParticipantBacTp2> listeConcernes;

    public AnnonceBacTp getAnnonce() {
        return annonce;
    }

    public void setAnnonce(AnnonceBacTp annonce) {
        this.annonce = annonce;
    }

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public ArrayList<ParticipantBacTp2> getListeConcernes() {
        return listeConcernes;
    }

    public void setListeConcernes(ArrayList<ParticipantBacTp2> listeConcernes) {
        this.listeConcernes = listeConcernes;
    }
}
