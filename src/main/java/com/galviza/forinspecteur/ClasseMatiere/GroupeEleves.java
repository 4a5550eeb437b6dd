/*
 * Links a class code and a subject code to an integer label, mapped by Gson through the key on
 * each field and also storable by Java serialization.
 */
package com.galviza.forinspecteur.ClasseMatiere;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupeEleves implements Serializable {
    @SerializedName("ccl")
    private int codeClasse;
    @SerializedName("cma")
    private int codeMatiere;
    @SerializedName("etq")
    private int etiqClasse;

    /**
     * Lets Gson build an instance before filling its fields; each of the three stays 0 if its key
     * is missing.
     */
    public GroupeEleves() {

    }

    public GroupeEleves(int codeClasse, int codeMatiere, int etiqClasse) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        this.etiqClasse = etiqClasse;
    }

    public int getCodeClasse() {
        return codeClasse;
    }

    public void setCodeClasse(int codeClasse) {
        this.codeClasse = codeClasse;
    }

    public int getCodeMatiere() {
        return codeMatiere;
    }

    public void setCodeMatiere(int codeMatiere) {
        this.codeMatiere = codeMatiere;
    }

    public int getEtiqClasse() {
        return etiqClasse;
    }

    public void setEtiqClasse(int etiqClasse) {
        this.etiqClasse = etiqClasse;
    }

    /**
     * Compact form "class:subject - label"; for example, codes 3 and 12 with label 1 give "3:12 -
     * 1".
     */
    @Override
    public String toString() {
        return codeClasse + ":" + codeMatiere + " - " + etiqClasse;
    }
}
