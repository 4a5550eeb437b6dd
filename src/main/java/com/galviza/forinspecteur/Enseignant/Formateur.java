/*
 * Serializable value object for a trainer: a name, an identifier, an establishment number and
 * name, and a com number. Gson reads and writes it under the short keys nomF, cnrpF, numEF,
 * numComF and etabF. The constructors fill progressively more fields, and none of them sets
 * etabFormateur. Fields a constructor does not set stay null or 0.
 */
package com.galviza.forinspecteur.Enseignant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Formateur implements Serializable {
    @SerializedName("nomF")
    private String nomFormateur;

    @SerializedName("cnrpF")
    private String cnrpsFormateur;

    @SerializedName("numEF")
    private int numEtabFormateur;

    @SerializedName("numComF")
    private int numComFormateur;

    @SerializedName("etabF")
    private String etabFormateur;

    /**
     * A no-argument constructor, which Gson uses when one is present, so fields are filled from
     * JSON after construction.
     */
    public Formateur() {
    }
    public Formateur(String nomFormateur) {
        this.nomFormateur = nomFormateur;
    }

    /**
     * Takes the identifier before the name, the reverse of the order in which the fields are
     * declared.
     */
    public Formateur(String cnrpsFormateur, String nomFormateur) {

        this.cnrpsFormateur = cnrpsFormateur;
        this.nomFormateur = nomFormateur;
    }
    /**
     * numComFormateur stays 0 here; callers that need it use the four-argument form or the setter.
     */
    public Formateur(String cnrpsFormateur, String nomFormateur, int numEtabFormateur) {
        this.cnrpsFormateur = cnrpsFormateur;
        this.nomFormateur = nomFormateur;
        this.numEtabFormateur = numEtabFormateur;
    }

    public Formateur(String cnrpsFormateur, String nomFormateur, int numEtabFormateur, int numComFormateur) {
        this.cnrpsFormateur = cnrpsFormateur;
        this.nomFormateur = nomFormateur;
        this.numEtabFormateur = numEtabFormateur;
        this.numComFormateur = numComFormateur;
    }

    public String getCnrpsFormateur() {
        return cnrpsFormateur;
    }

    public void setCnrpsFormateur(String cnrpsFormateur) {
        this.cnrpsFormateur = cnrpsFormateur;
    }

    public String getNomFormateur() {
        return nomFormateur;
    }

    public void setNomFormateur(String nomFormateur) {
        this.nomFormateur = nomFormateur;
    }

    public int getNumEtabFormateur() {
        return numEtabFormateur;
    }

    public void setNumEtabFormateur(int numEtabFormateur) {
        this.numEtabFormateur = numEtabFormateur;
    }

    public int getNumComFormateur() {
        return numComFormateur;
    }

    public void setNumComFormateur(int numComFormateur) {
        this.numComFormateur = numComFormateur;
    }

    public String getEtabFormateur() {
        return etabFormateur;
    }

    public void setEtabFormateur(String etabFormateur) {
        this.etabFormateur = etabFormateur;
    }

    /**
     * Lists the identifier, the name, the establishment number and name, and the com number, in
     * that order; etabFormateur prints "null" when it was never set.
     */
    @Override
    public String toString() {
        return "Formateur{" +
                "cnrpsFormateur='" + cnrpsFormateur + '\'' +
                ", nomFormateur='" + nomFormateur  +  "\'" +
                ", numEtabFormateur="  + numEtabFormateur + "\'" +
                ", etabFormateur="  + etabFormateur + "\'" +
                ", numComFormateur="  + numComFormateur +
                '}';
    }


}
