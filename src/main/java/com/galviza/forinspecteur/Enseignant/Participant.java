/*
 * Extends Enseignant with six extra fields that Gson maps to and from short JSON keys, each with a
 * plain getter and setter, plus a toString for logging. Being Serializable, it can be passed
 * whole, for example as an Intent extra.
 */
package com.galviza.forinspecteur.Enseignant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Participant extends Enseignant implements Serializable {
    /**
     * Gson reads and writes these fields under the short keys, so JSON from elsewhere must use
     * "com", "pp", "et", "vu", "nbF" and "nbA"; the Java names can change freely.
     */
    @SerializedName("com") private int numCom;
    @SerializedName("pp") private boolean presence;
    @SerializedName("et") private String etablissement;
    @SerializedName("vu") private boolean vu;
    @SerializedName("nbF") private int nbFormation;
    @SerializedName("nbA") private int nbFormationAbs;

    public int getNbFormation() {
        return nbFormation;
    }

    public void setNbFormation(int nbFormation) {
        this.nbFormation = nbFormation;
    }

    public int getNbFormationAbs() {
        return nbFormationAbs;
    }

    public void setNbFormationAbs(int nbFormationAbs) {
        this.nbFormationAbs = nbFormationAbs;
    }

    public boolean isPresence() {
        return presence;
    }

    public void setPresence(boolean presence) {
        this.presence = presence;
    }

    public String getEtablissement() {
        return etablissement;
    }

    public void setEtablissement(String etablissement) {
        this.etablissement = etablissement;
    }

    public boolean isVu() {
        return vu;
    }

    public void setVu(boolean vu) {
        this.vu = vu;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    /**
     * Joins the parts with no separator, so name A, cnrps B, presence false and establishment E
     * give "Participant{Ens A'Cnrps Bpresence=false, etablissement='E'}".
     */
    @Override
    public String toString() {
        return "Participant{" +
                "Ens "+getNomEns()+'\''+
                "Cnrps "+getCnrpsEns()+"presence=" + presence +
                ", etablissement='" + etablissement + '\'' +
               '}';
    }
}
