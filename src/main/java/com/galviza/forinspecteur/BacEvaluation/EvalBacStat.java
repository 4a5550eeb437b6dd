/*
 * Holds exam-wide statistics read from JSON: the exam id, a teacher count, a statistics date and
 * one ChartQuestion per question. It is Serializable so it can be passed in a Bundle or an Intent.
 */
package com.galviza.forinspecteur.BacEvaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EvalBacStat implements Serializable {

    @SerializedName("idEx")
    private int idExamen ;
    @SerializedName("nbrEns")
    private int nbrEns ;
    /**
     * The date is kept as the raw JSON string and is not parsed into a Date.
     */
    @SerializedName("datStat")
    private String dateStat ;
    /**
     * One ChartQuestion per charted question, filled from the "liste" key.
     */
    @SerializedName("liste")
    private ArrayList<ChartQuestion> listeChart ;

    public int getIdExamen() {
        return idExamen;
    }

    public void setIdExamen(int idExamen) {
        this.idExamen = idExamen;
    }

    public String getDateStat() {
        return dateStat;
    }

    public void setDateStat(String dateStat) {
        this.dateStat = dateStat;
    }

    public int getNbrEns() {
        return nbrEns;
    }

    public void setNbrEns(int nbrEns) {
        this.nbrEns = nbrEns;
    }

    public ArrayList<ChartQuestion> getListeChart() {
        return listeChart;
    }

    public void setListeChart(ArrayList<ChartQuestion> listeChart) {
        this.listeChart = listeChart;
    }
}
