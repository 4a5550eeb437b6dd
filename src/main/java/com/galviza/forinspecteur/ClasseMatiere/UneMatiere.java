/*
 * Holds one subject: its code, a short label, an optional long label and a flag for showing it,
 * mapped by Gson through the short key on each field.
 */
package com.galviza.forinspecteur.ClasseMatiere;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UneMatiere implements Serializable {
    @SerializedName("cma")
    private int codeMatiere;
    @SerializedName("lma")
    private String libMatiere;
    @SerializedName("ama")
    private boolean afficherMatiere;
    /**
     * Filled only by the four-argument constructor or the setter; the three-argument form leaves
     * it null.
     */
    @SerializedName("lma2")
    private String libMatiereLong;

    /**
     * Since there is no no-argument constructor, Gson bypasses both constructors, so any field
     * whose key is absent keeps its Java default.
     */
    public UneMatiere(int codeMatiere, String libMatiere, boolean afficherMatiere) {
        this.codeMatiere = codeMatiere;
        this.libMatiere = libMatiere;
        this.afficherMatiere = afficherMatiere;
    }

    public UneMatiere(int codeMatiere, String libMatiere, String libMatiereLong, boolean afficherMatiere) {
        this.codeMatiere = codeMatiere;
        this.libMatiere = libMatiere;
        this.libMatiereLong = libMatiereLong;
        this.afficherMatiere = afficherMatiere;
    }

    public int getCodeMatiere() {
        return codeMatiere;
    }

    public void setCodeMatiere(int codeMatiere) {
        this.codeMatiere = codeMatiere;
    }

    public String getLibMatiere() {
        return libMatiere;
    }

    public void setLibMatiere(String libMatiere) {
        this.libMatiere = libMatiere;
    }

    public boolean isAfficherMatiere() {
        return afficherMatiere;
    }

    public void setAfficherMatiere(boolean afficherMatiere) {
        this.afficherMatiere = afficherMatiere;
    }

    public String getLibMatiereLong() {
        return libMatiereLong;
    }

    public void setLibMatiereLong(String libMatiereLong) {
        this.libMatiereLong = libMatiereLong;
    }

    /**
     * Joins all four fields with commas and prints "null" for a missing long label; for example,
     * 4, "Maths", no long label and true give "4, Maths, null, true".
     */
    @Override
    public String toString() {
        return codeMatiere+", "+libMatiere + ", "+libMatiereLong+", "+ afficherMatiere;
    }
}
