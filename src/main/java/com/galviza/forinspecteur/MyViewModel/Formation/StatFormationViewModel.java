/*
 * Holds screen state in an androidx ViewModel so it outlives configuration changes such as
 * rotation: an inspector, a list of trainings, a list of activity kinds, an integer choice index
 * and a label. Every setter stores the reference it is given and every getter hands that same
 * reference back, so the lists are shared with callers rather than copied.
 */
package com.galviza.forinspecteur.MyViewModel.Formation;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class StatFormationViewModel extends ViewModel {
    /**
     * Starts at 0 until set, and nothing here checks it against the size of either list.
     */
    private int indiceChoix;
    private String labelle2;
    private Inspecteur inspecteur;
    private ArrayList<Formation> allFormations;
    private ArrayList<UneActivite> allNaturesActivites;

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public ArrayList<Formation> getAllFormations() {
        return allFormations;
    }

    public void setAllFormations(ArrayList<Formation> allFormations) {
        this.allFormations = allFormations;
    }

    public ArrayList<UneActivite> getAllNaturesActivites() {
        return allNaturesActivites;
    }

    public void setAllNaturesActivites(ArrayList<UneActivite> allNaturesActivites) {
        this.allNaturesActivites = allNaturesActivites;
    }

    public int getIndiceChoix() {
        return indiceChoix;
    }

    public void setIndiceChoix(int indiceChoix) {
        this.indiceChoix = indiceChoix;
    }

    public String getLabelle2() {
        return labelle2;
    }

    public void setLabelle2(String labelle2) {
        this.labelle2 = labelle2;
    }
}
