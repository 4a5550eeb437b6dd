package com.galviza.forinspecteur.Enseignant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParticipantBacTp2 extends Enseignant implements Serializable {
    @SerializedName("et")
    private String etablissement; // la variable d’établissement
    /**
     * A missing key leaves the default value: false for vu, 0 for numCTp, null for the strings.
     */
    @SerializedName("vu")
    private boolean vu;
    @SerializedName("libCTp")
    private String libCentreTp;
    @SerializedName("numCTp")
    private int numCentreTp;

    /**
     * pour avoir l’établissement
     * @return l’établissement
     */
    public String getEtablissement() {
        return etablissement;
    }

    public void setEtablissement(String etablissement) {
        this.etablissement = etablissement;
    }

    /**
     *pour verifier que le participant est vu ou non
     *
     * @return un bool
     */
    public boolean isVu() {
        return vu;
    }

    public void setVu(boolean vu) {
        this.vu = vu;
    }

    /**
     * pour avoir le centre de TP
     *
     * @return le libelle du centre de TP
     */
    public String getLibCentreTp() {
        return libCentreTp;
    }

    public void setLibCentreTp(String libCentreTp) {
        this.libCentreTp = libCentreTp;
    }

    /**
     * pour avoir le numero du centre de TP
     *
     * @return le numero du centre de TP
     */
    public int getNumCentreTp() {
        return numCentreTp;
    }

    public void setNumCentreTp(int numCentreTp) {
        this.numCentreTp = numCentreTp;
    }
}
