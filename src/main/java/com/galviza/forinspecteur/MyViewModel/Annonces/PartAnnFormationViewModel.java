/*
 * Holds an AnnonceFormation, an Inspecteur and an int in an androidx ViewModel so they outlive
 * configuration changes of the owning screen, with plain accessors that neither check nor copy.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Annonces.AnnonceFormation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

public class PartAnnFormationViewModel extends ViewModel {
    private AnnonceFormation annonce;
    private Inspecteur inspecteur;
    /**
     * Defaults to 0 until setIndiceCom runs; no bounds are checked here.
     */
    private int indiceCom;

    public AnnonceFormation getAnnonce() {
        return annonce;
    }

    public void setAnnonce(AnnonceFormation annonce) {
        this.annonce = annonce;
    }

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public int getIndiceCom() {
        return indiceCom;
    }

    public void setIndiceCom(int indiceCom) {
        this.indiceCom = indiceCom;
    }
}
