/*
 * Keeps the state for a single training in an androidx ViewModel that survives configuration
 * changes: the training itself, its inspector, the activity kinds, its images and a list of dates
 * held as strings. All fields start null and are plain stored references, so a caller must set
 * them before reading them and shares any list it passes in.
 */
package com.galviza.forinspecteur.MyViewModel.Formation;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class UneFormationViewModel extends ViewModel {
    private ArrayList<UneActivite> allNaturesActivites;
    private ArrayList<UneImage> mesImages;
    /**
     * Dates are kept as text, and no format is enforced or parsed here.
     */
    private ArrayList<String> lesDates;
    private Inspecteur inspecteur;
    private Formation formation;

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public Formation getFormation() {
        return formation;
    }

    public void setFormation(Formation formation) {
        this.formation = formation;
    }

    public ArrayList<UneActivite> getAllNaturesActivites() {
        return allNaturesActivites;
    }

    public void setAllNaturesActivites(ArrayList<UneActivite> allNaturesActivites) {
        this.allNaturesActivites = allNaturesActivites;
    }

    public ArrayList<UneImage> getMesImages() {
        return mesImages;
    }

    public void setMesImages(ArrayList<UneImage> mesImages) {
        this.mesImages = mesImages;
    }

    public ArrayList<String> getLesDates() {
        return lesDates;
    }

    public void setLesDates(ArrayList<String> lesDates) {
        this.lesDates = lesDates;
    }
}
