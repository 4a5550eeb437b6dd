/*
 * Serializable value holding a grade number and two labels, read by Gson under the short JSON keys
 * nG, lA and lF rather than the field names; the constructor sets all three, and each field has a
 * getter and a setter.
 */
package com.galviza.forinspecteur.General;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Grade implements Serializable {



    /**
     * Gson matches on the annotation value, so the field can be renamed freely as long as the key
     * stays the same.
     */
    @SerializedName("nG")
    private int numGrade;


    @SerializedName("lA")
    private String libGrade;


    @SerializedName("lF")
    private String libGrade2;

    public Grade(int numGrade, String libGrade, String libGrade2) {
        this.numGrade = numGrade;
        this.libGrade = libGrade;
        this.libGrade2 = libGrade2;
    }

    public int getNumGrade() {
        return numGrade;
    }

    public void setNumGrade(int numGrade) {
        this.numGrade = numGrade;
    }

    public String getLibGrade() {
        return libGrade;
    }

    public void setLibGrade(String libGrade) {
        this.libGrade = libGrade;
    }

    public String getLibGrade2() {
        return libGrade2;
    }

    public void setLibGrade2(String libGrade2) {
        this.libGrade2 = libGrade2;
    }

    @Override
    public String toString() {
        return "Grade{" +
                "numGrade=" + numGrade +
                ", libGrade ='" + libGrade +
                ", libGrade2='" + libGrade2 + '\'' +
                '}';
    }



}
