/*
 * Holds statistics for one exam question as read from JSON: its id, label, value count, scale, an
 * entry flag and the list of per-note records. It is Serializable so it can travel in a Bundle or
 * an Intent.
 */
package com.galviza.forinspecteur.BacEvaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ChartQuestion  implements Serializable {

    /**
     * Each SerializedName gives the JSON key that Gson reads into the field below, for example
     * "nbr" fills nbrValues.
     */
    @SerializedName("idQ")
    private int idQ ;
    @SerializedName("libQ")
    private String libQ ;
    @SerializedName("nbr")
    private int nbrValues ;
    @SerializedName("bareme")
    private float bareme ;
    @SerializedName("saisir")
    private int aSaisir ;
    private boolean calculable ;
    @SerializedName("notes")
    private ArrayList<UneQuestionStat> lesNotes ;

    public int getIdQ() {
        return idQ;
    }

    public void setIdQ(int idQ) {
        this.idQ = idQ;
    }

    public String getLibQ() {
        return libQ;
    }

    public void setLibQ(String libQ) {
        this.libQ = libQ;
    }

    public ArrayList<UneQuestionStat> getLesNotes() {
        return lesNotes;
    }

    public void setLesNotes(ArrayList<UneQuestionStat> lesNotes) {
        this.lesNotes = lesNotes;
    }

    public int getNbrValues() {
        return nbrValues;
    }

    public void setNbrValues(int nbrValues) {
        this.nbrValues = nbrValues;
    }

    public float getBareme() {
        return bareme;
    }

    public void setBareme(float bareme) {
        this.bareme = bareme;
    }

    public int getaSaisir() {
        return aSaisir;
    }

    public void setaSaisir(int aSaisir) {
        this.aSaisir = aSaisir;
    }

    /**
     * Derived from aSaisir alone: true only when it is 0. A JSON "saisir" of 1 gives false
     * whatever setCalculable stored.
     */
    public boolean isCalculable() {
        return aSaisir == 0;
    }

    public void setCalculable(boolean calculable) {
        this.calculable = calculable;
    }
}
