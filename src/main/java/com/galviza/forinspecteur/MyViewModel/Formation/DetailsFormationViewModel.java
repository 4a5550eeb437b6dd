/*
 * Keeps the state of a training-details screen: the training, the inspector and an agent object,
 * positions and indexes for activities and images, two publication flags, lists of activity
 * natures, images, grades and situations, a time string and a terms object. It is an androidx
 * ViewModel with only accessors, so screens write values in and read them back, and the values
 * outlive screen recreation. Nothing is derived or validated here. Callers decide what the ints
 * mean and must keep them consistent with the lists they point into.
 */
package com.galviza.forinspecteur.MyViewModel.Formation;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.Termes.Terme;

import java.util.ArrayList;

public class DetailsFormationViewModel extends ViewModel {
    private AgentCre agentCre;
    /**
     * An int code with no range check; 0 until set.
     */
    private int actionAFaire;
    private Formation formation;
    /**
     * posActivite and indiceActivite are two independent ints; nothing here keeps them equal or
     * derives one from the other.
     */
    private int posActivite;
    private int indiceActivite;
    /**
     * Not bounded by the size of mesImages, so reading mesImages at this index needs a bounds
     * check by the caller.
     */
    private int indiceImageChoisi;
    /**
     * dejaPublier and republier are separate flags, both false by default; this class lets both be
     * true at once, so callers must handle that combination.
     */
    private boolean dejaPublier;
    private boolean republier;
    private ArrayList<UneActivite> allNaturesActivites;
    private ArrayList<UneImage> mesImages;
    /**
     * Stored as given; no parsing or formatting happens here.
     */
    private String timeString;
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;
    private Inspecteur inspecteur;
    private Terme termes;

    public DetailsFormationViewModel() {

    }

    public AgentCre getAgentCre() {
        return agentCre;
    }

    public void setAgentCre(AgentCre agentCre) {
        this.agentCre = agentCre;
    }

    public int getActionAFaire() {
        return actionAFaire;
    }

    public void setActionAFaire(int actionAFaire) {
        this.actionAFaire = actionAFaire;
    }

    public Formation getFormation() {
        return formation;
    }

    public void setFormation(Formation formation) {
        this.formation = formation;
    }

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public int getPosActivite() {
        return posActivite;
    }

    public void setPosActivite(int posActivite) {
        this.posActivite = posActivite;
    }

    public int getIndiceActivite() {
        return indiceActivite;
    }

    public void setIndiceActivite(int indiceActivite) {
        this.indiceActivite = indiceActivite;
    }

    public int getIndiceImageChoisi() {
        return indiceImageChoisi;
    }

    public void setIndiceImageChoisi(int indiceImageChoisi) {
        this.indiceImageChoisi = indiceImageChoisi;
    }

    public boolean isDejaPublier() {
        return dejaPublier;
    }

    public void setDejaPublier(boolean dejaPublier) {
        this.dejaPublier = dejaPublier;
    }

    public boolean isRepublier() {
        return republier;
    }

    public void setRepublier(boolean republier) {
        this.republier = republier;
    }

    public ArrayList<UneImage> getMesImages() {
        return mesImages;
    }

    /**
     * Stores the list reference, so later changes to the passed list show up through getMesImages.
     */
    public void setMesImages(ArrayList<UneImage> mesImages) {
        this.mesImages = mesImages;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public ArrayList<UneActivite> getAllNaturesActivites() {
        return allNaturesActivites;
    }

    public void setAllNaturesActivites(ArrayList<UneActivite> allNaturesActivites) {
        this.allNaturesActivites = allNaturesActivites;
    }

    public ArrayList<Grade> getListeGrades() {
        return listeGrades;
    }

    public void setListeGrades(ArrayList<Grade> listeGrades) {
        this.listeGrades = listeGrades;
    }

    public ArrayList<Situation> getListeSituations() {
        return listeSituations;
    }

    public void setListeSituations(ArrayList<Situation> listeSituations) {
        this.listeSituations = listeSituations;
    }

    public Terme getTermes() {
        return termes;
    }

    public void setTermes(Terme termes) {
        this.termes = termes;
    }
}
