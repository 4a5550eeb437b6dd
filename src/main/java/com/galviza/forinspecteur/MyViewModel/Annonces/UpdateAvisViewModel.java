/*
 * Holds an Inspecteur, an Avis, an int and a String in an androidx ViewModel that also implements
 * Serializable, with plain accessors that neither check nor copy.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Avis.Avis;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.io.Serializable;

public class UpdateAvisViewModel extends ViewModel implements Serializable {
    private Inspecteur inspecteur;
    private Avis annonce;
    private int position;
    /**
     * Unlike the other view models here, cre is kept as a String rather than a CRE object, so
     * getCre returns text.
     */
    private String cre;

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Avis getAnnonce() {
        return annonce;
    }

    public void setAnnonce(Avis annonce) {
        this.annonce = annonce;
    }

    public String getCre() {
        return cre;
    }

    public void setCre(String cre) {
        this.cre = cre;
    }
}
