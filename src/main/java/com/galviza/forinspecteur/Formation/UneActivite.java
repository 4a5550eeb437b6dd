package com.galviza.forinspecteur.Formation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An activity category (nature): training, visit, model lesson... Gson reads it from
 * categorieActivitesV2/V3, categorieUneActivite and listeCategoriesActivites with the keys the raw
 * parser (CategoriesActivites) uses, plus libActE for the label shown to teachers.
 */
public class UneActivite implements Serializable {
    @SerializedName("numAct")
    private int numAct;
    @SerializedName("libAct2")
    private String libelleActivite;
    @SerializedName("libAct1")
    private String libActA;
    @SerializedName("libActE")
    private String libActEns;

    public UneActivite() {
    }

    public int getNumAct() {
        return numAct;
    }

    public void setNumAct(int numAct) {
        this.numAct = numAct;
    }

    public String getLibelleActivite() {
        return libelleActivite;
    }

    public void setLibelleActivite(String libelleActivite) {
        this.libelleActivite = libelleActivite;
    }

    public String getLibActA() {
        return libActA;
    }

    public void setLibActA(String libActA) {
        this.libActA = libActA;
    }

    /**
     * Falls back to the French label when the teacher label was not sent (raw parser).
     */
    public String getLibActEns() {
        return libActEns != null ? libActEns : libelleActivite;
    }
}
