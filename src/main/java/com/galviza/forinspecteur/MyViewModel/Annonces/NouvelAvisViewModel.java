/*
 * Holds an Inspecteur, a CRE and an Avis in an androidx ViewModel so they outlive configuration
 * changes of the owning screen; each field stays null until its setter runs, and the accessors
 * only read and write.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Avis.Avis;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

public class NouvelAvisViewModel extends ViewModel {
    private Inspecteur inspecteur;
    private CRE cre;
    private Avis annonce;

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public CRE getCre() {
        return cre;
    }

    public void setCre(CRE cre) {
        this.cre = cre;
    }

    public Avis getAnnonce() {
        return annonce;
    }

    public void setAnnonce(Avis annonce) {
        this.annonce = annonce;
    }
}
