/*
 * Holds a teacher category made of a class code, a subject code, a level label and a one-character
 * criterion; since it implements Serializable, it can go through Java serialization.
 */
package com.galviza.forinspecteur.Enseignant;

import java.io.Serializable;

public class CategorieEnseignant implements Serializable {
    private int codeClasse;
    private int codeMatiere;
    private String libNiveau;
    private char critere;

    public CategorieEnseignant() {
    }

    public CategorieEnseignant(int codeClasse, int codeMatiere, String libNiveau, char critere) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        this.libNiveau = libNiveau;
        this.critere = critere;
    }

    /**
     * Leaves libNiveau null, which toString then prints as 'null'.
     */
    public CategorieEnseignant(int codeClasse, int codeMatiere, char critere) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;

        this.critere = critere;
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

    public String getLibNiveau() {
        return libNiveau;
    }

    public void setLibNiveau(String libNiveau) {
        this.libNiveau = libNiveau;
    }

    public char getCritere() {
        return critere;
    }

    public void setCritere(char critere) {
        this.critere = critere;
    }

    /**
     * Renders all four fields; e.g. class 3, subject 7, label X and criterion 'A' give
     * codeClasse=3, codeMatiere=7, libNiveau='X', critere=A.
     */
    @Override
    public String toString() {
        return "codeClasse=" + codeClasse +
                ", codeMatiere=" + codeMatiere +
                ", libNiveau='" + libNiveau + '\'' +
                ", critere=" + critere;
    }
}
