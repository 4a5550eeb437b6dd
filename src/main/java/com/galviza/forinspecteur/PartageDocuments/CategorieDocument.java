/*
 * Serializable record describing a document category: its number, label, colour and whether
 * teachers are allowed. Gson fills the fields from the short JSON keys "idC", "lC", "cC" and
 * "eaC". Each field has a plain getter and setter, and there is no explicit constructor. toString
 * prints all four fields.
 */
package com.galviza.forinspecteur.PartageDocuments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategorieDocument implements Serializable {
    /*
    * idC                   idCat
    * lC                    libCat
    * cC                    colorCat
    * */
    @SerializedName("idC")
    private int idCat;
    @SerializedName("lC")
    private String libCat;
    /**
     * The colour is kept as the string received; nothing here checks its format.
     */
    @SerializedName("cC")
    private String colorCat;
    /**
     * Read from the key "eaC"; when the key is absent, Gson leaves the field at false.
     */
    @SerializedName("eaC")
    private boolean ensAuthorised;

    public int getIdCat() {
        return idCat;
    }

    public void setIdCat(int idCat) {
        this.idCat = idCat;
    }

    public String getLibCat() {
        return libCat;
    }

    public void setLibCat(String libCat) {
        this.libCat = libCat;
    }

    public String getColorCat() {
        return colorCat;
    }

    public void setColorCat(String colorCat) {
        this.colorCat = colorCat;
    }

    public boolean isEnsAuthorised() {
        return ensAuthorised;
    }

    public void setEnsAuthorised(boolean ensAuthorised) {
        this.ensAuthorised = ensAuthorised;
    }

    @Override
    public String toString() {
        return "CategorieDocument{" +
                "idCat=" + idCat +
                ", libCat='" + libCat + '\'' +
                ", colorCat='" + colorCat + '\'' +
                ", ensAuthorised=" + ensAuthorised +
                '}';
    }
}
