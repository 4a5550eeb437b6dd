/*
 * Describes one class with up to three labels, an establishment nature and the list of its
 * subjects. Gson maps it to and from JSON through the short keys, and each entry under "mat"
 * becomes a UneMatiere. Every constructor starts the subject list empty, and subjects are added
 * through the list that getListeMatieres hands out.
 */
package com.galviza.forinspecteur.ClasseMatiere;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UneClasse implements Serializable {
    @SerializedName("ccl")
    private int codeClasse;
    @SerializedName("lcl")
    private String libClasse;
    @SerializedName("lc2")
    private String libClasse2;
    @SerializedName("lc3")
    private String libClasse3;
    /**
     * Since there is no no-argument constructor, Gson creates instances without running any
     * constructor, so this list is null rather than empty when the JSON has no "mat" key.
     */
    @SerializedName("mat")
    private ArrayList<UneMatiere> listeMatieres;
    @SerializedName("n")
    private int natureEtab;

    /**
     * Leaves natureEtab at 0 and libClasse3 null.
     */
    public UneClasse(int codeClasse, String libClasse, String libClasse2) {
        this.codeClasse = codeClasse;
        this.libClasse = libClasse;
        this.libClasse2 = libClasse2;
        listeMatieres = new ArrayList<>();
    }

    public UneClasse(int codeClasse, String libClasse, String libClasse2,int nature) {
        this.codeClasse = codeClasse;
        this.libClasse = libClasse;
        this.libClasse2 = libClasse2;
        this.natureEtab=nature;
        listeMatieres = new ArrayList<>();
    }

    /**
     * Leaves both libClasse2 and libClasse3 null and natureEtab at 0.
     */
    public UneClasse(int codeClasse, String libClasse) {
        this.codeClasse = codeClasse;
        this.libClasse = libClasse;
        this.listeMatieres = new ArrayList<>();
    }

    public UneClasse(int codeClasse, String libClasse, int nature) {
        this.codeClasse = codeClasse;
        this.libClasse = libClasse;
        this.natureEtab=nature;
        this.listeMatieres = new ArrayList<>();
    }


    public int getCodeClasse() {
        return codeClasse;
    }

    public void setCodeClasse(int codeClasse) {
        this.codeClasse = codeClasse;
    }

    public String getLibClasse() {
        return libClasse;
    }

    public void setLibClasse(String libClasse) {
        this.libClasse = libClasse;
    }

    public String getLibClasse2() {
        return libClasse2;
    }

    public void setLibClasse2(String libClasse2) {
        this.libClasse2 = libClasse2;
    }

    public int getNatureEtab() {
        return natureEtab;
    }

    public void setNatureEtab(int natureEtab) {
        this.natureEtab = natureEtab;
    }

    /**
     * Returns the live list rather than a copy, so anything the caller adds changes this object.
     */
    public ArrayList<UneMatiere> getListeMatieres() {
        return listeMatieres;
    }

    public void setListeMatieres(ArrayList<UneMatiere> listeMatieres) {
        this.listeMatieres = listeMatieres;
    }

    public String getLibClasse3() {
        return libClasse3;
    }

    public void setLibClasse3(String libClasse3) {
        this.libClasse3 = libClasse3;
    }

    /**
     * A missing second label prints as "null"; for example, code 5 with label "A" gives "5 A
     * null".
     */
    @Override
    public String toString() {
        return codeClasse + " " + libClasse + " " + libClasse2;
    }
}
