/*
 * Keeps one primary-level teacher object and two lists of home-screen entries of two types in an
 * androidx ViewModel, so they survive recreation of the screen that uses them. Each field is null
 * until its setter runs, and getters return the stored references unchanged.
 */
package com.galviza.forinspecteur.MyViewModel.Enseignant;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Accueil.Accueil;
import com.galviza.forinspecteur.Accueil.AccueilN;
import com.galviza.forinspecteur.EnseignantPrimaire.EnseignantPrimaire;

import java.util.ArrayList;

public class EnseignantPrimaireViewModel extends ViewModel {
    private ArrayList<Accueil> listeAccueil;
    private ArrayList<AccueilN> listeAccueilN;
    private EnseignantPrimaire enseignant;


    /**
     * Left empty so the default ViewModelProvider factory can build it with no arguments.
     */
    public EnseignantPrimaireViewModel() {

    }

    public EnseignantPrimaire getEnseignant() {
        return enseignant;
    }

    public void setEnseignant(EnseignantPrimaire enseignant) {
        this.enseignant = enseignant;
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
}
