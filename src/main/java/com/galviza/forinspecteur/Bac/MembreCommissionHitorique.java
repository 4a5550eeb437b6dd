/*
 * Holds one year of a teacher's commission history: a role code, an encoded sections string and
 * the year. These are mapped from short JSON keys by Gson, and the class is Serializable so it can
 * pass through intents. HistoriqueEvalBacEnsAdapter reads all three values to fill one card.
 */
package com.galviza.forinspecteur.Bac;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MembreCommissionHitorique implements Serializable {
    @SerializedName("t")
    private char tache;
    @SerializedName("code")
    private String sectionsString;
    @SerializedName("an")
    private int annee;

    public MembreCommissionHitorique(int annee, char tache,  String sectionsString) {
        this.tache = tache;
        this.sectionsString = sectionsString;
        this.annee = annee;
    }
    /**
     * Leaves the sections string empty. HistoriqueEvalBacEnsAdapter cannot parse an empty string,
     * so these entries need their sections set before they are displayed.
     */
    public MembreCommissionHitorique(int annee, char tache) {
        this.tache = tache;
        this.sectionsString = "";
        this.annee = annee;
    }
    public char getTache() {
        return tache;
    }

    public void setTache(char tache) {
        this.tache = tache;
    }

    public String getSectionsString() {
        return sectionsString;
    }

    public void setSectionsString(String sectionsString) {
        this.sectionsString = sectionsString;
    }

    public int getAnnee() {
        return annee;
    }

    public void setAnnee(int annee) {
        this.annee = annee;
    }

    /**
     * Only 'C' and 'P' get their own labels. Any other code, including 'M' and 'N', falls through
     * to the ordinary member label. getTacheEnsBacFr follows the same rule.
     */
    public String getTacheEnsBacAr() {
        return getTache()=='C'?"مراقب":getTache()=='P'?"رئيس لجنة":"عضو لجنة";
    }

    public String getTacheEnsBacFr(){
        return getTache()=='C'?"Controleur":getTache()=='P'?"President de la commission":
                "Membre";
    }
    @Override
    public String toString() {
        return "MembreCommissionHitorique{" +
                "tache=" + tache +
                ", sectionsString='" + sectionsString + '\'' +
                ", annee=" + annee +
                '}';
    }
}
