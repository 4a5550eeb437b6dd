/*
 * Serializable value class for an activity entry whose fields Gson reads and writes under the
 * short JSON keys given by @SerializedName; the getters and setters store values as given.
 */
package com.galviza.forinspecteur.Formation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class FormationEns implements Serializable{

    /**
     * The JSON key is "n", so a payload with "n" set to "12" fills numAct with the string "12";
     * numAct and typeAct are strings here, not numbers.
     */
    @SerializedName("n")
    private String numAct;
    @SerializedName("t")
    private String intitule;
    /**
     * Gson turns the "d" value into a Date using whatever date format its instance is configured
     * with.
     */
    @SerializedName("d")
    private Date date;
    /**
     * Neither constructor sets numOrdre, so it stays 0 until setNumOrdre is called or Gson finds
     * the key "nu".
     */
    @SerializedName("nu")
    private int numOrdre;
    @SerializedName("y")
    private String typeAct;
    @SerializedName("r")
    private boolean realisation;
    @SerializedName("p")
    private boolean presence;
    @SerializedName("f")
    private boolean formateur;

    /**
     * Builds an entry with only numAct; every other field keeps its default of null, 0 or false.
     */
    public FormationEns(String numAct) {
        this.numAct=numAct;
    }

    public FormationEns(String numAct, String intitule, Date date, String typeAct, boolean realisation, boolean presence, boolean formateur) {
        this.numAct = numAct;
        this.intitule = intitule;
        this.date = date;
        this.typeAct = typeAct;
        this.realisation = realisation;
        this.presence = presence;
        this.formateur = formateur;
    }

    public String getNumAct() {
        return numAct;
    }

    public void setNumAct(String numAct) {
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
    public int getNumOrdre() {
        return numOrdre;
    }

    public void setNumOrdre(int numOrdre) {
        this.numOrdre = numOrdre;
    }

    public String getTypeAct() {
        return typeAct;
    }

    public void setTypeAct(String typeAct) {
        this.typeAct = typeAct;
    }

    public boolean isRealisation() {
        return realisation;
    }

    public void setRealisation(boolean realisation) {
        this.realisation = realisation;
    }

    public boolean isPresence() {
        return presence;
    }

    public void setPresence(boolean presence) {
        this.presence = presence;
    }

    public boolean isFormateur() {
        return formateur;
    }

    public void setFormateur(boolean formateur) {
        this.formateur = formateur;
    }

    @Override

    public String toString() {
        // The text leaves out numAct, so two entries that differ only in numAct print the same.
        return "FormationEns{" +
                "numOrdre=" + numOrdre +
                ", intitule='" + intitule + '\'' +
                ", typeAct='" + typeAct + '\'' +
                ", realisation=" + realisation +
                ", presence=" + presence +
                ", formateur=" + formateur +
                ", date=" + date +

                '}';
    }
}
