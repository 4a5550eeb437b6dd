/*
 * Holds one lab's data as filled by Gson from short JSON keys, including PC counts, equipment
 * codes, the responsible teacher and the last update date. It is Serializable, so
 * LabosUnEtabAdapter can pass it whole as an Intent extra to UpdateUnLaboActivity. Its accessors
 * only read and write the fields. It extends Enseignant, so it also carries every Enseignant
 * field.
 */
package com.galviza.forinspecteur.Labos;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class UnLabo extends Enseignant implements Serializable {
    /**
     * The responsible teacher, read from key "ens". LabosUnEtabAdapter reads its name and sends it
     * to the chat screen.
     */
    @SerializedName("ens")
    private Enseignant ensResp;
    @SerializedName("numLab")
    private int numLabo;
    /**
     * PC counts read from keys "nbrPcF" and "nbrPcP". If either is positive, the adapter shows the
     * last-update footer.
     */
    @SerializedName("nbrPcF")
    private int nbrPcLaboF;
    @SerializedName("nbrPcP")
    private int nbrPcLaboP;
    @SerializedName("anIns")
    private int anneeInstal;
    @SerializedName("obLab")
    private String observations;
    /**
     * Equipment codes as the adapter reads them. Internet and network count as checked only when
     * equal to 1. For printer and video, 2 means present and 1 means present but out of service
     * (shown as "H.S").
     */
    @SerializedName("int")
    private int internet;
    @SerializedName("imp")
    private int imprimante;
    @SerializedName("vid")
    private int video;
    @SerializedName("res")
    private int reseau;
    /**
     * Read from key "dMaj" and formatted dd-MM-yyyy by the adapter, which calls format on it
     * without a null check.
     */
    @SerializedName("dMaj")
    private Date lastUpdate;
    /**
     * PC type code: 1 is desktop, 2 is laptop, 3 is both, as mapped to checkboxes by
     * LabosUnEtabAdapter.
     */
    @SerializedName("typePc")
    private int typePc;

    public int getNumLabo() {
        return numLabo;
    }

    public void setNumLabo(int numLabo) {
        this.numLabo = numLabo;
    }

    public int getNbrPcLaboF() {
        return nbrPcLaboF;
    }

    public void setNbrPcLaboF(int nbrPcLaboF) {
        this.nbrPcLaboF = nbrPcLaboF;
    }

    public int getNbrPcLaboP() {
        return nbrPcLaboP;
    }

    public void setNbrPcLaboP(int nbrPcLaboP) {
        this.nbrPcLaboP = nbrPcLaboP;
    }

    public int getAnneeInstal() {
        return anneeInstal;
    }

    public void setAnneeInstal(int anneeInstal) {
        this.anneeInstal = anneeInstal;
    }

    public String getObservations() {
        return observations;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public int getInternet() {
        return internet;
    }

    public void setInternet(int internet) {
        this.internet = internet;
    }

    public int getImprimante() {
        return imprimante;
    }

    public void setImprimante(int imprimante) {
        this.imprimante = imprimante;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public int getReseau() {
        return reseau;
    }

    public void setReseau(int reseau) {
        this.reseau = reseau;
    }

    public Enseignant getEnsResp() {
        return ensResp;
    }

    public void setEnsResp(Enseignant ensResp) {
        this.ensResp = ensResp;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public int getTypePc() {
        return typePc;
    }

    public void setTypePc(int typePc) {
        this.typePc = typePc;
    }

    /**
     * Prints the lab fields and the responsible teacher through that object's own toString. typePc
     * is not included.
     */
    @Override
    public String toString() {
        return "UnLabo{" +
                "numLabo=" + numLabo +
                ", nbrPcLaboF=" + nbrPcLaboF +
                ", nbrPcLaboP=" + nbrPcLaboP +
                ", anneeInstal=" + anneeInstal +
                ", observations='" + observations + '\'' +
                ", internet=" + internet +
                ", imprimante=" + imprimante +
                ", video=" + video +
                ", reseau=" + reseau +
                ", ensResp=" + ensResp +
                ", lastUpdate=" + lastUpdate +
                '}';
    }
}
