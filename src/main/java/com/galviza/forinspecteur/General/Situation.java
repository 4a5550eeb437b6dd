/*
 * Holds one situation as a number and two labels, and it can be stored with Java serialization or
 * read from JSON with Gson.
 */
package com.galviza.forinspecteur.General;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Situation implements Serializable {
    /**
     * Gson reads and writes these fields under the short keys, so the JSON must use nS, lA and lF
     * rather than the field names.
     */
    @SerializedName("nS")
    private int numSituation;
    @SerializedName("lA")
    private String libSituation;
    @SerializedName("lF")
    private String libSituation2;
    public Situation(int numSituation, String libSituation, String libSituation2) {
        this.numSituation = numSituation;
        this.libSituation = libSituation;
        this.libSituation2 = libSituation2;
    }

    public int getNumSituation() { return numSituation; }

    public void setNumSituation(int numSituation) { this.numSituation = numSituation; }

    public String getLibSituation() { return libSituation; }

    public void setLibSituation(String libSituation) { this.libSituation = libSituation; }

    public String getLibSituation2() { return libSituation2; }

    public void setLibSituation2(String libSituation2) {
        this.libSituation2 = libSituation2;
    }

    /**
     * Shows only the number and the second label, and leaves libSituation out of the text.
     */
    @Override
    public String toString() {
        return "Situation{" +
                "numSituation=" + numSituation +
                ", libSituation2='" + libSituation2 + '\'' +
                '}';
    }
}
