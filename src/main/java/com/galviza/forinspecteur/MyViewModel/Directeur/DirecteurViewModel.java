/*
 * Holds one Directeur, two lists of Accueil and AccueilN entries and an int count in an androidx
 * ViewModel, so they survive configuration changes of the owning screen. Every accessor is a plain
 * field read or write with no copying or checks.
 */
package com.galviza.forinspecteur.MyViewModel.Directeur;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Accueil.Accueil;
import com.galviza.forinspecteur.Accueil.AccueilN;
import com.galviza.forinspecteur.Directeur.Directeur;

import java.util.ArrayList;

public class DirecteurViewModel extends ViewModel {
    private Directeur myDirecteur;
    private ArrayList<Accueil>listeAccueil;
    private ArrayList<AccueilN>listeAccueilN;
    /**
     * Starts at 0 and changes only through setNombreNotifications. No code here keeps it in step
     * with the size of either list.
     */
    private int nombreNotifications;

    public DirecteurViewModel() {
        super();
    }

    //getters and setters********************************************************************************************
    public Directeur getDirecteur(){
        return myDirecteur;
    }

    public void setDirecteur(Directeur newDirecteur)
    {
        myDirecteur=newDirecteur;
    }

    public ArrayList<Accueil> getListeAccueil() {
        return listeAccueil;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through
     * getListeAccueil.
     */
    public void setListeAccueil(ArrayList<Accueil> listeAccueil) {
        this.listeAccueil = listeAccueil;
    }

    public ArrayList<AccueilN> getListeAccueilN() {
        return listeAccueilN;
    }

    public void setListeAccueilN(ArrayList<AccueilN> listeAccueilN) {
        this.listeAccueilN = listeAccueilN;
    }

    public int getNombreNotifications() {
        return nombreNotifications;
    }

    public void setNombreNotifications(int nombreNotifications) {
        this.nombreNotifications = nombreNotifications;
    }
}
