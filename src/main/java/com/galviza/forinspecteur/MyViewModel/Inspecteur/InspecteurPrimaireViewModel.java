/*
 * Carries the state of a primary-level inspector's home screen in an androidx ViewModel: the
 * inspector object, two home lists of different element types and an integer transfer code.
 * Getters and setters pass references through unchanged, with no validation.
 */
package com.galviza.forinspecteur.MyViewModel.Inspecteur;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Accueil.Accueil;
import com.galviza.forinspecteur.Accueil.AccueilN;
import com.galviza.forinspecteur.InspecteurPrimaire.InspecteurPrimaire;

import java.util.ArrayList;

public class InspecteurPrimaireViewModel extends ViewModel {
    private InspecteurPrimaire myInspecteur;
    private ArrayList<Accueil> listeAccueil;
    private ArrayList<AccueilN> listeAccueilN;
    /**
     * Defaults to 0 until set, and its values are not interpreted anywhere in this class.
     */
    private int codeTransfert;

    /**
     * Exposes the field myInspecteur under the shorter name getInspecteur.
     */
    public InspecteurPrimaire getInspecteur() {
        return myInspecteur;
    }

    public void setInspecteur(InspecteurPrimaire myInspecteur) {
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
}
