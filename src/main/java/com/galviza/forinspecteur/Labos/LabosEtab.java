package com.galviza.forinspecteur.Labos;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * One establishment with the summary of its labs, as getEtablissementsLabos2(All) returns it.
 * Serializable so it can go in the "labosEtab" extra. The equipment counts add up the labs'
 * values; the "P" counts are the devices out of order among them.
 */
public class LabosEtab implements Serializable {
    @SerializedName("etab")
    private Etablissement etab;
    /**
     * 0 means the number of labs has not been given yet.
     */
    @SerializedName("nbrL")
    private int nbrLabos;
    @SerializedName("nbrPcF")
    private int nbrPcF;
    @SerializedName("nbrPcP")
    private int nbrPcP;
    @SerializedName("anL")
    private int anneeLastLabo;
    @SerializedName("anF")
    private int anneeFirstLabo;
    @SerializedName("obE")
    private String observationsEtab;
    @SerializedName("int")
    private int internet;
    @SerializedName("res")
    private int reseau;
    @SerializedName("imp")
    private int imprimante;
    @SerializedName("impP")
    private int imprimanteP;
    @SerializedName("vid")
    private int video;
    @SerializedName("vidP")
    private int videoP;
    /**
     * Shown as dd-MM-yyyy, only when a PC count is positive.
     */
    @SerializedName("dMaj")
    private Date lasteUpdate;

    public LabosEtab() {
    }

    public Etablissement getEtab() {
        return etab;
    }

    public int getNbrLabos() {
        return nbrLabos;
    }

    public void setNbrLabos(int nbrLabos) {
        this.nbrLabos = nbrLabos;
    }

    public int getNbrPcF() {
        return nbrPcF;
    }

    public int getNbrPcP() {
        return nbrPcP;
    }

    public int getAnneeLastLabo() {
        return anneeLastLabo;
    }

    public int getAnneeFirstLabo() {
        return anneeFirstLabo;
    }

    public String getObservationsEtab() {
        return observationsEtab;
    }

    public int getInternet() {
        return internet;
    }

    public void setInternet(int internet) {
        this.internet = internet;
    }

    public int getReseau() {
        return reseau;
    }

    public void setReseau(int reseau) {
        this.reseau = reseau;
    }

    public int getImprimante() {
        return imprimante;
    }

    public void setImprimante(int imprimante) {
        this.imprimante = imprimante;
    }

    public int getImprimanteP() {
        return imprimanteP;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public int getVideoP() {
        return videoP;
    }

    public Date getLasteUpdate() {
        return lasteUpdate;
    }
}
