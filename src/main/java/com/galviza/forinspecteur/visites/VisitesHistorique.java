/*
 * Holds one past visit as a Serializable object. Gson maps the JSON keys dv, nv and ov to the date
 * text, a numeric nature code and the observation. HistoriqueVisitesEnsAdapter treats an nv of 0
 * as no nature, and uses any other value as a 1-based index into its label array.
 */
package com.galviza.forinspecteur.visites;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisitesHistorique implements Serializable {
    @SerializedName("dv")
    private String dateVisite;
    @SerializedName("nv")
    private int natureVisite;
    @SerializedName("ov")
    private String observation;

    public String getDateVisite() {
        return dateVisite;
    }

    public void setDateVisite(String dateVisite) {
        this.dateVisite = dateVisite;
    }

    public int getNatureVisite() {
        return natureVisite;
    }

    public void setNatureVisite(int natureVisite) {
        this.natureVisite = natureVisite;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    @Override
    public String toString() {
        // Puts quotes around natureVisite as if it were text, even though the field is an int.
        return "VisitesHistorique{" +
                "dateVisite='" + dateVisite + '\'' +
                ", natureVisite='" + natureVisite + '\'' +
                ", observation='" + observation + '\'' +
                '}';
    }
}
