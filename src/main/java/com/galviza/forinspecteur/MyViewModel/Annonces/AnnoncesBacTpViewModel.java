/*
 * Keeps state for a screen over a list of AnnonceBacTp: the list, the current AnnonceBacTp, its
 * ParticipantBacTp2 list, an InspecteurBacTp, numJourTp, numCom and libCom. All members are plain
 * getters and setters with no change notification. An instance obtained through ViewModelProvider
 * keeps the values across configuration changes.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.BacTp.AnnonceBacTp;
import com.galviza.forinspecteur.BacTp.InspecteurBacTp;
import com.galviza.forinspecteur.Enseignant.ParticipantBacTp2;

import java.util.ArrayList;

public class AnnoncesBacTpViewModel extends ViewModel {
    private ArrayList<AnnonceBacTp> listeAnnonces;
    private InspecteurBacTp inspecteur;
    private int numJourTp;
    private int numCom;
    private String libCom;

    /**
     * annonceBacTpCourant is a separate reference, not an index into listeAnnonces. Setting it
     * leaves listeConcernes as it was, so callers must refresh that list themselves when the
     * current annonce changes.
     */
    private AnnonceBacTp annonceBacTpCourant;
    private ArrayList<ParticipantBacTp2> listeConcernes;

    public ArrayList<ParticipantBacTp2> getListeConcernes() {
        return listeConcernes;
    }

    public void setListeConcernes(ArrayList<ParticipantBacTp2> listeConcernes) {
        this.listeConcernes = listeConcernes;
    }

    public AnnonceBacTp getAnnonceBacTpCourant() {
        return annonceBacTpCourant;
    }

    public void setAnnonceBacTpCourant(AnnonceBacTp annonceBacTpCourant) {
        this.annonceBacTpCourant = annonceBacTpCourant;
    }

    public String getLibCom() {
        return libCom;
    }

    public void setLibCom(String libCom) {
        this.libCom = libCom;
    }

    public InspecteurBacTp getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(InspecteurBacTp inspecteur) {
        this.inspecteur = inspecteur;
    }

    public ArrayList<AnnonceBacTp> getListeAnnonces() {
        return listeAnnonces;
    }

    public void setListeAnnonces(ArrayList<AnnonceBacTp> listeAnnonces) {
        this.listeAnnonces = listeAnnonces;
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
}
