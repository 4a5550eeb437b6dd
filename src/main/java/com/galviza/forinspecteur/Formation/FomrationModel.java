/*
 * Mutable data holder for one activity record, where each field has a plain getter and setter with
 * no checks or conversions, so any value, null included, is stored as given. It groups scalar
 * details, flags, two lists of people, a trainer object and an in-memory bitmap. Nothing here
 * fills the lists or links the bitmap to indiceImage, so callers must set every part they need
 * themselves.
 */
package com.galviza.forinspecteur.Formation;

import android.graphics.Bitmap;

import com.galviza.forinspecteur.Enseignant.EnseignantVisitue9;
import com.galviza.forinspecteur.Enseignant.Formateur;
import com.galviza.forinspecteur.Enseignant.Participant;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;

public class FomrationModel {
    private int numAct;
    private String intitule;
    /**
     * The day and the time of day sit in two separate fields, and java.sql.Time is itself a Date
     * subclass, so each can carry a full timestamp and nothing here keeps the two consistent.
     */
    private Date date;
    private Time time;
    private int lieu;
    private String lieu2;
    private String lieu1;
    private String remarque;
    private int numCom;
    private int typeAct;
    /**
     * When never set, genre holds the char value 0 rather than a letter.
     */
    private char genre;
    /**
     * These three flags start false, and the numeric fields start at 0, until a setter runs.
     */
    private boolean realisation;
    private boolean publier;
    private boolean presenceInsp;
    private String cnrpsnspecteur;
    private int indiceImage;
    /**
     * Both lists stay null until their setters are called, and the getters hand back these same
     * list objects, so edits made through them change the model directly.
     */
    private ArrayList<Participant> listeConvoques;
    private ArrayList<EnseignantVisitue9> listeEnsVisites;
    private Formateur formateur;


    /**
     * Marked transient, so Java serialization and Gson with default settings both skip the bitmap;
     * after such a round trip it is null and must be set again.
     */
    private transient Bitmap imageFormation;

    private boolean deuxSeances;

    public int getNumAct() {
        return numAct;
    }

    public void setNumAct(int numAct) {
        this.numAct = numAct;
    }

    public String getIntitule() {
        return intitule;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Time getTime() {
        return time;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    public int getLieu() {
        return lieu;
    }

    public void setLieu(int lieu) {
        this.lieu = lieu;
    }

    public String getLieu2() {
        return lieu2;
    }

    public void setLieu2(String lieu2) {
        this.lieu2 = lieu2;
    }

    public String getLieu1() {
        return lieu1;
    }

    public void setLieu1(String lieu1) {
        this.lieu1 = lieu1;
    }

    public String getRemarque() {
        return remarque;
    }

    public void setRemarque(String remarque) {
        this.remarque = remarque;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public int getTypeAct() {
        return typeAct;
    }

    public void setTypeAct(int typeAct) {
        this.typeAct = typeAct;
    }

    public char getGenre() {
        return genre;
    }

    public void setGenre(char genre) {
        this.genre = genre;
    }

    public boolean isRealisation() {
        return realisation;
    }

    public void setRealisation(boolean realisation) {
        this.realisation = realisation;
    }

    public boolean isPublier() {
        return publier;
    }

    public void setPublier(boolean publier) {
        this.publier = publier;
    }

    public boolean isPresenceInsp() {
        return presenceInsp;
    }

    public void setPresenceInsp(boolean presenceInsp) {
        this.presenceInsp = presenceInsp;
    }

    public String getCnrpsnspecteur() {
        return cnrpsnspecteur;
    }

    public void setCnrpsnspecteur(String cnrpsnspecteur) {
        this.cnrpsnspecteur = cnrpsnspecteur;
    }

    public ArrayList<Participant> getListeConvoques() {
        return listeConvoques;
    }

    public void setListeConvoques(ArrayList<Participant> listeConvoques) {
        this.listeConvoques = listeConvoques;
    }

    public ArrayList<EnseignantVisitue9> getListeEnsVisites() {
        return listeEnsVisites;
    }

    public void setListeEnsVisites(ArrayList<EnseignantVisitue9> listeEnsVisites) {
        this.listeEnsVisites = listeEnsVisites;
    }

    public Formateur getFormateur() {
        return formateur;
    }

    public void setFormateur(Formateur formateur) {
        this.formateur = formateur;
    }

    /**
     * Returns null unless setImageFormation has been called on this instance.
     */
    public Bitmap getImageFormation() {
        return imageFormation;
    }

    public void setImageFormation(Bitmap imageFormation) {
        this.imageFormation = imageFormation;
    }

    public int getIndiceImage() {
        return indiceImage;
    }

    public void setIndiceImage(int indiceImage) {
        this.indiceImage = indiceImage;
    }

    public boolean isDeuxSeances() {
        return deuxSeances;
    }

    public void setDeuxSeances(boolean deuxSeances) {
        this.deuxSeances = deuxSeances;
    }
}
