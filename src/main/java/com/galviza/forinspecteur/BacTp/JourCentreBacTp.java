/*
 * Models one practical-exam day at a centre, extending Etablissement with the day number, centre
 * number, lab, day password and per-day evaluation values. It also holds two coordinator records
 * and the list of participating teachers. Every constructor creates both coordinators from the day
 * number and an empty participant list, so these start non-null. The Gson annotations give most
 * fields short JSON keys; numCentre, evalStiMardi and centreChargeInspecteur have none, so they
 * serialize under their field names.
 */
package com.galviza.forinspecteur.BacTp;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JourCentreBacTp extends Etablissement {

    private int numCentre;
    @SerializedName("njr")
    private int numJour;

    @SerializedName("crd")
    private EnsCoordCentreTp coordinateurCentreTpJour;

    @SerializedName("crd2")
    private EnsCoordCentreTp coordinateur2CentreTpJour;

    @SerializedName("nat")
    private int nature;
    /**
     * Stays empty unless the four-argument constructor or the setter supplies a value.
     */
    @SerializedName("mdp")
    private String motDePasseJour = "";
    /**
     * The evaluation values are strings, not booleans, and default to "0"; only the five-argument
     * constructor sets the Wednesday and Thursday ones at creation.
     */
    @SerializedName("evsa")
    private String evalSamedi="0";
    @SerializedName("evlu")
    private String evalLundi="0";

    /**
     * Both booleans here start false, and no constructor sets them.
     */
    private boolean evalStiMardi;

    private boolean centreChargeInspecteur;
    @SerializedName("lens")
    private ArrayList<JourEnsCentreBacTp> listeParticipants;
    @SerializedName("lab")
    private String labo;
    @SerializedName("evme")
    private String evalMercredi="0";

    @SerializedName("evje")
    private String evalJeudi="0";


    public JourCentreBacTp(int numCentre, int numJour, String labo) {
        this.numCentre = numCentre;
        this.numJour = numJour;
        this.labo = labo;

        // The two coordinators are separate instances built with the same day number, so editing
        // one leaves the other unchanged.
        coordinateurCentreTpJour = new EnsCoordCentreTp(numJour);
        coordinateur2CentreTpJour = new EnsCoordCentreTp(numJour);

        listeParticipants = new ArrayList<>();
    }

    /**
     * Unlike the other constructors, this one leaves numCentre at 0 and labo null rather than "".
     */
    public JourCentreBacTp(int numJour) {

        this.numJour = numJour;

        coordinateurCentreTpJour = new EnsCoordCentreTp(numJour);
        coordinateur2CentreTpJour = new EnsCoordCentreTp(numJour);

        listeParticipants = new ArrayList<>();
    }

    /**
     * Only constructor that sets the day password; the evaluation values keep their "0" defaults.
     */
    public JourCentreBacTp(int numCentre, int numJour, String labo, String motDePasseJour) {
        this.numCentre = numCentre;
        this.numJour = numJour;
        this.labo = labo;
        this.motDePasseJour = motDePasseJour;

        coordinateurCentreTpJour = new EnsCoordCentreTp(numJour);
        coordinateur2CentreTpJour = new EnsCoordCentreTp(numJour);

        listeParticipants = new ArrayList<>();
    }

    /**
     * Sets labo to "" so this constructor never leaves it null.
     */
    public JourCentreBacTp(int numCentre, int numJour) {
        this.numCentre = numCentre;
        this.numJour = numJour;
        labo = "";

        coordinateurCentreTpJour = new EnsCoordCentreTp(numJour);
        coordinateur2CentreTpJour = new EnsCoordCentreTp(numJour);

        listeParticipants = new ArrayList<>();
    }

    /**
     * The day password stays "" here, and evalSamedi and evalLundi keep "0".
     */
    public JourCentreBacTp(int numCentre, int numJour, String labo, String evalMercredi, String evalJeudi) {
        this.numCentre = numCentre;
        this.numJour = numJour;
        this.labo = labo;
        this.evalMercredi = evalMercredi;
        this.evalJeudi = evalJeudi;

        coordinateurCentreTpJour = new EnsCoordCentreTp(numJour);
        coordinateur2CentreTpJour = new EnsCoordCentreTp(numJour);

        listeParticipants = new ArrayList<>();
    }



    public int getNumCentre() {
        return numCentre;
    }

    public void setNumCentre(int numCentre) {
        this.numCentre = numCentre;
    }

    public int getNumJour() {
        return numJour;
    }

    public void setNumJour(int numJour) {
        this.numJour = numJour;
    }

    public String getEvalMercredi() {
        return evalMercredi;
    }

    public void setEvalMercredi(String evalMercredi) {
        this.evalMercredi = evalMercredi;
    }

    public String getEvalJeudi() {
        return evalJeudi;
    }

    public void setEvalJeudi(String evalJeudi) {
        this.evalJeudi = evalJeudi;
    }

    public int getNature() {
        return nature;
    }

    public void setNature(int nature) {
        this.nature = nature;
    }

    public String getNatureCompletF1() {
        // Picks a prefix by nature: 2 gives the first string, 3 the second, and any other value,
        // including the default 0, gives the last.
        return nature == 2 ? "إ. ":nature == 3 ? "إ.ت. ":"م. ";
    }

    public String getEvalSamedi() {
        return evalSamedi;
    }

    public void setEvalSamedi(String evalSamedi) {
        this.evalSamedi = evalSamedi;
    }

    public String getEvalLundi() {
        return evalLundi;
    }

    public void setEvalLundi(String evalLundi) {
        this.evalLundi = evalLundi;
    }

    public boolean isEvalStiMardi() {
        return evalStiMardi;
    }

    public void setEvalStiMardi(boolean evalStiMardi) {
        this.evalStiMardi = evalStiMardi;
    }

    public EnsCoordCentreTp getCoordinateurCentreTpJour() {
        return coordinateurCentreTpJour;
    }

    public void setCoordinateurCentreTpJour(EnsCoordCentreTp coordinateurCentreTpJour) {
        this.coordinateurCentreTpJour = coordinateurCentreTpJour;
    }

    public EnsCoordCentreTp getCoordinateur2CentreTpJour() {
        return coordinateur2CentreTpJour;
    }

    public void setCoordinateur2CentreTpJour(EnsCoordCentreTp coordinateur2CentreTpJour) {
        this.coordinateur2CentreTpJour = coordinateur2CentreTpJour;
    }

    public String getMotDePasseJour() {
        return motDePasseJour;
    }

    public void setMotDePasseJour(String motDePasseJour) {
        this.motDePasseJour = motDePasseJour;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or removes from it changes this
     * day's participants.
     */
    public ArrayList<JourEnsCentreBacTp> getListeParticipants() {
        return listeParticipants;
    }

    /**
     * Keeps the given reference, so a null argument makes getListeParticipants return null.
     */
    public void setListeParticipants(ArrayList<JourEnsCentreBacTp> listeParticipants) {
        this.listeParticipants = listeParticipants;
    }

    public String getLabo() {
        return labo;
    }

    public void setLabo(String labo) {
        this.labo = labo;
    }

    public boolean isCentreChargeInspecteur() {
        return centreChargeInspecteur;
    }

    public void setCentreChargeInspecteur(boolean centreChargeInspecteur) {
        this.centreChargeInspecteur = centreChargeInspecteur;
    }

    @Override
    public String toString() {
        // Covers only the centre, day, lab, password and the Saturday and Monday evaluations;
        // coordinators, nature, participants and the other flags are left out.
        return "JourCentreBacTp{" +
                "numCentre=" + numCentre +
                ", numJour=" + numJour +
                ", labo='" + labo + '\'' +
                ", motDePasseJour='" + motDePasseJour + '\'' +
                ", evalSamedi='" + evalSamedi + '\'' +
                ", evalLundi='" + evalLundi + '\'' +
                '}';
    }
}
