/*
 * Pairs a class with a subject inside a commission, with fields mapped from short JSON keys by
 * Gson and Serializable for intents. getEtiquette builds the display label: the subject name when
 * afficherMatiere is set, otherwise the class label without its first character.
 * RepresentationCommAdapter joins these labels into a commission's header line.
 */
package com.galviza.forinspecteur.Bac;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SectionsMatiereCommissionBac implements Serializable {
    @SerializedName("cC")
    private int codeClasse;
    @SerializedName("cM")
    private int codeMatiere;
    @SerializedName("lM")
    private String libMatiere;
    @SerializedName("lC")
    private String libClasse;
    @SerializedName("aM")
    private boolean afficherMatiere;
    private String etiquette;
    public SectionsMatiereCommissionBac(int codeClasse, int codeMatiere, String libMatiere, String libClasse, boolean afficherMatiere) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        this.libMatiere = libMatiere;
        this.libClasse = libClasse;
        this.afficherMatiere = afficherMatiere;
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

    /**
     * Private, so outside code reaches the subject name only through getEtiquette.
     */
    private String getLibMatiere() {
        return libMatiere;
    }

    public void setLibMatiere(String libMatiere) {
        this.libMatiere = libMatiere;
    }

    public String getLibClasse() {
        return libClasse;
    }

    public void setLibClasse(String libClasse) {
        this.libClasse = libClasse;
    }

    /**
     * Private, so the flag is read only inside getEtiquette.
     */
    private boolean isAfficherMatiere() {
        return afficherMatiere;
    }

    public void setAfficherMatiere(boolean afficherMatiere) {
        this.afficherMatiere = afficherMatiere;
    }

    public String getEtiquette() {
        // With afficherMatiere false and libClasse "4Maths", the label is "Maths". The class label
        // must be non-empty in that case, or substring(1) throws.
        etiquette=(isAfficherMatiere())?getLibMatiere():getLibClasse().substring(1);
        return etiquette;
    }
}
