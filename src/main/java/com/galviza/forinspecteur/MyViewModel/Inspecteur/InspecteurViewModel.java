/*
 * Holds home-screen state for an inspector in an androidx ViewModel: the inspector, two home
 * lists, a transfer code and three counters. Each accessor reads or writes one field directly,
 * with no checks or copying.
 */
package com.galviza.forinspecteur.MyViewModel.Inspecteur;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Accueil.Accueil;
import com.galviza.forinspecteur.Accueil.AccueilN;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class InspecteurViewModel extends ViewModel {
    private Inspecteur myInspecteur;
    private ArrayList<Accueil> listeAccueil;
    private ArrayList<AccueilN> listeAccueilN;
    /**
     * All four int fields start at 0, so a counter that was never set reads as zero rather than as
     * unknown.
     */
    private int codeTransfert;
    /**
     * Nothing here keeps the counters non-negative or in step with the lists, so whatever value is
     * set is the value returned.
     */
    private int nombreNotifications;
    private int nbrChat;
    private int nbrDocNonVu;

    public Inspecteur getInspecteur() {
        return myInspecteur;
    }

    public void setInspecteur(Inspecteur myInspecteur) {
        this.myInspecteur = myInspecteur;
    }

    public ArrayList<Accueil> getListeAccueil() {
        return listeAccueil;
    }

    public void setListeAccueil(ArrayList<Accueil> listeAccueil) {
        this.listeAccueil = listeAccueil;
    }

    public ArrayList<AccueilN> getListeAccueilN() {
        return listeAccueilN;
    }

    public void setListeAccueilN(ArrayList<AccueilN> listeAccueilN) {
        this.listeAccueilN = listeAccueilN;
    }

    public int getCodeTransfert() {
        return codeTransfert;
    }

    public void setCodeTransfert(int codeTransfert) {
        this.codeTransfert = codeTransfert;
    }

    public int getNombreNotifications() {
        return nombreNotifications;
    }

    public void setNombreNotifications(int nombreNotifications) {
        this.nombreNotifications = nombreNotifications;
    }

    /**
     * Reads and writes the same field as getInspecteur and setInspecteur, so either pair can be
     * used and both see the latest value.
     */
    public Inspecteur getMyInspecteur() {
        return myInspecteur;
    }

    public void setMyInspecteur(Inspecteur myInspecteur) {
        this.myInspecteur = myInspecteur;
    }

    public int getNbrChat() {
        return nbrChat;
    }

    public void setNbrChat(int nbrChat) {
        this.nbrChat = nbrChat;
    }

    public int getNbrDocNonVu() {
        return nbrDocNonVu;
    }

    public void setNbrDocNonVu(int nbrDocNonVu) {
        this.nbrDocNonVu = nbrDocNonVu;
    }
}
