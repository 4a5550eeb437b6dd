/*
 * Holds an AnnonceFormation, an Inspecteur, a list of Formation, a Terme, a UneActivite and three
 * ints in an androidx ViewModel so they outlive configuration changes of the owning screen. Every
 * accessor reads or replaces one field directly. The class keeps no rule linking the ints to the
 * list, so callers that use them as positions must check ranges themselves.
 */
package com.galviza.forinspecteur.MyViewModel.Annonces;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Annonces.AnnonceFormation;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.Termes.Terme;

import java.util.ArrayList;

public class UpdateAnnonceFViewModel extends ViewModel {
    private int indiceCom;
    private Inspecteur inspecteur;
    private AnnonceFormation annonceFormation;
    /**
     * Both ints declared on this line start at 0, and setPositionRecycleViewer and
     * setIndiceFormation each write only their own field.
     */
    private int positionRecycleViewer,indiceFormation;
    /**
     * Stored as handed to setListeDesFormations, not copied, so the getter returns that same list.
     */
    private ArrayList<Formation> listeDesFormations;
    /**
     * Field named termes holds a single Terme, not a collection; its accessors are getTermes and
     * setTermes.
     */
    private Terme termes;
    private UneActivite uneActivite;

    public int getIndiceCom() {
        return indiceCom;
    }

    public void setIndiceCom(int indiceCom) {
        this.indiceCom = indiceCom;
    }

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public ArrayList<Formation> getListeDesFormations() {
        return listeDesFormations;
    }

    public void setListeDesFormations(ArrayList<Formation> listeDesFormations) {
        this.listeDesFormations = listeDesFormations;
    }

    public AnnonceFormation getAnnonceFormation() {
        return annonceFormation;
    }

    public void setAnnonceFormation(AnnonceFormation annonceFormation) {
        this.annonceFormation = annonceFormation;
    }

    public int getPositionRecycleViewer() {
        return positionRecycleViewer;
    }

    public void setPositionRecycleViewer(int positionRecycleViewer) {
        this.positionRecycleViewer = positionRecycleViewer;
    }

    public int getIndiceFormation() {
        return indiceFormation;
    }

    public void setIndiceFormation(int indiceFormation) {
        this.indiceFormation = indiceFormation;
    }

    public Terme getTermes() {
        return termes;
    }

    public void setTermes(Terme termes) {
        this.termes = termes;
    }

    public UneActivite getUneActivite() {
        return uneActivite;
    }

    public void setUneActivite(UneActivite uneActivite) {
        this.uneActivite = uneActivite;
    }
}
