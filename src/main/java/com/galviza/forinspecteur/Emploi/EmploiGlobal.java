/*
 * Flattens a teacher's schedules for one school year into scalar fields, mapped by Gson to short
 * JSON keys. There is a first (P) and a second (C) set, each with its sessions, its schedule
 * number and its establishment number, name, nature and address. The two full constructors then
 * rebuild the same data as objects: etabP and etabC from the establishment fields, emploiP and
 * emploiC from the schedule number and sessions. The setters change only the field they name, so a
 * scalar set after construction does not reach the derived objects, and a derived object set later
 * does not change the scalars.
 */
package com.galviza.forinspecteur.Emploi;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EmploiGlobal implements Serializable {
    @SerializedName("anS")
    private String anneeScolaire;
    //emploi principal
    @SerializedName("emplP")
    private ArrayList<Seance> listeSeancesP;
    @SerializedName("numEP")
    private int numEmploiP;
    /**
     * Establishment nature as an int received from the server, passed unchanged to the
     * Etablissement constructor.
     */
    @SerializedName("nP")
    private int natureEtabP;
    @SerializedName("adP")
    private String adresseP;
    @SerializedName("nEP")
    private int numLocalP;
    @SerializedName("libP")
    private String libLocalP;

    //emploi complémentaire
    @SerializedName("emplC")
    private ArrayList<Seance> listeSeancesC;
    @SerializedName("numEC")
    private int numEmploiC;
    @SerializedName("nC")
    private int natureEtabC;
    @SerializedName("adC")
    private String adresseC;
    @SerializedName("nEC")
    private int numLocalC;
    @SerializedName("libC")
    private String libLocalC;

    /**
     * Not annotated, so Gson uses the field names themselves as keys for these four; the
     * constructors fill them from the scalar fields above.
     */
    private Etablissement etabP,etabC;
    private Emploi emploiP,emploiC;

    public EmploiGlobal(String anneeScolaire, ArrayList<Seance> listeSeancesP, int numEmploiP, int natureEtabP, String adresseP, int numLocalP, String libLocalP, ArrayList<Seance> listeSeancesC, int numEmploiC, int natureEtabC, String adresseC, int numLocalC, String libLocalC, Emploi emploiP, Emploi emploiC,Etablissement etabP,Etablissement etabC) {
        this.anneeScolaire = anneeScolaire;
        this.listeSeancesP = listeSeancesP;
        this.numEmploiP = numEmploiP;
        this.natureEtabP = natureEtabP;
        this.adresseP = adresseP;
        this.numLocalP = numLocalP;
        this.libLocalP = libLocalP;
        this.listeSeancesC = listeSeancesC;
        this.numEmploiC = numEmploiC;
        this.natureEtabC = natureEtabC;
        this.adresseC = adresseC;
        this.numLocalC = numLocalC;
        this.libLocalC = libLocalC;
        // The derived Emploi objects get no establishment, so callers must read it from getEtabP()
        // or getEtabC() rather than from the Emploi.
        this.etabP = new Etablissement(numLocalP,libLocalP,natureEtabP,adresseP);
        // The session list is shared, not copied: emploiP and this object hold the same ArrayList,
        // so a Seance added through either is seen by both.
        this.emploiP = new Emploi(numEmploiP,listeSeancesP);
        this.etabC = new Etablissement(numLocalC,libLocalC,natureEtabC,adresseC);
        this.emploiC = new Emploi(numEmploiC,listeSeancesC);
    }

    /**
     * Builds the same derived objects as the constructor above, for callers that have only the
     * scalar values.
     */
    public EmploiGlobal(String anneeScolaire, ArrayList<Seance> listeSeancesP, int numEmploiP, int natureEtabP, String adresseP, int numLocalP, String libLocalP, ArrayList<Seance> listeSeancesC, int numEmploiC, int natureEtabC, String adresseC, int numLocalC, String libLocalC) {
        this.anneeScolaire = anneeScolaire;
        this.listeSeancesP = listeSeancesP;
        this.numEmploiP = numEmploiP;
        this.natureEtabP = natureEtabP;
        this.adresseP = adresseP;
        this.numLocalP = numLocalP;
        this.libLocalP = libLocalP;
        this.listeSeancesC = listeSeancesC;
        this.numEmploiC = numEmploiC;
        this.natureEtabC = natureEtabC;
        this.adresseC = adresseC;
        this.numLocalC = numLocalC;
        this.libLocalC = libLocalC;
        this.etabP = new Etablissement(numLocalP,libLocalP,natureEtabP,adresseP);
        this.emploiP = new Emploi(numEmploiP,listeSeancesP);
        this.etabC = new Etablissement(numLocalC,libLocalC,natureEtabC,adresseC);
        this.emploiC = new Emploi(numEmploiC,listeSeancesC);
    }

    /**
     * Sets only the year: the lists, strings and derived objects stay null and the numbers stay 0.
     */
    public EmploiGlobal(String anneeScolaire) {
        this.anneeScolaire = anneeScolaire;
    }

    public String getAnneeScolaire() {
        return anneeScolaire;
    }

    public void setAnneeScolaire(String anneeScolaire) {
        this.anneeScolaire = anneeScolaire;
    }

    public ArrayList<Seance> getListeSeancesP() {
        return listeSeancesP;
    }

    public void setListeSeancesP(ArrayList<Seance> listeSeancesP) {
        this.listeSeancesP = listeSeancesP;
    }

    public int getNumEmploiP() {
        return numEmploiP;
    }

    public void setNumEmploiP(int numEmploiP) {
        this.numEmploiP = numEmploiP;
    }

    public int getNatureEtabP() {
        return natureEtabP;
    }

    public void setNatureEtabP(int natureEtabP) {
        this.natureEtabP = natureEtabP;
    }

    public String getAdresseP() {
        return adresseP;
    }

    public void setAdresseP(String adresseP) {
        this.adresseP = adresseP;
    }

    public int getNumLocalP() {
        return numLocalP;
    }

    public void setNumLocalP(int numLocalP) {
        this.numLocalP = numLocalP;
    }

    public String getLibLocalP() {
        return libLocalP;
    }

    public void setLibLocalP(String libLocalP) {
        this.libLocalP = libLocalP;
    }

    public ArrayList<Seance> getListeSeancesC() {
        return listeSeancesC;
    }

    /**
     * Rebinds this field only; emploiC still holds the list given at construction.
     */
    public void setListeSeancesC(ArrayList<Seance> listeSeancesC) {
        this.listeSeancesC = listeSeancesC;
    }

    public int getNumEmploiC() {
        return numEmploiC;
    }

    public void setNumEmploiC(int numEmploiC) {
        this.numEmploiC = numEmploiC;
    }

    public int getNatureEtabC() {
        return natureEtabC;
    }

    public void setNatureEtabC(int natureEtabC) {
        this.natureEtabC = natureEtabC;
    }

    public String getAdresseC() {
        return adresseC;
    }

    public void setAdresseC(String adresseC) {
        this.adresseC = adresseC;
    }

    public int getNumLocalC() {
        return numLocalC;
    }

    public void setNumLocalC(int numLocalC) {
        this.numLocalC = numLocalC;
    }

    public String getLibLocalC() {
        return libLocalC;
    }

    public void setLibLocalC(String libLocalC) {
        this.libLocalC = libLocalC;
    }

    public Emploi getEmploiP() {
        return emploiP;
    }

    public void setEmploiP(Emploi emploiP) {
        this.emploiP = emploiP;
    }

    public Emploi getEmploiC() {
        return emploiC;
    }

    /**
     * Replaces the object only; numEmploiC and listeSeancesC keep their old values.
     */
    public void setEmploiC(Emploi emploiC) {
        this.emploiC = emploiC;
    }

    public Etablissement getEtabP() {
        return etabP;
    }

    public void setEtabP(Etablissement etabP) {
        this.etabP = etabP;
    }

    public Etablissement getEtabC() {
        return etabC;
    }

    public void setEtabC(Etablissement etabC) {
        this.etabC = etabC;
    }
}
