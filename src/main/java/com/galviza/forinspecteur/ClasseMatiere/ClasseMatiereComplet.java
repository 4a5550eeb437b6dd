/*
 * Holds a class-and-subject pairing together with the display labels of both, a display flag and
 * extra settings, as a serializable bean with no JSON key annotations. Each constructor fills a
 * different subset of fields and leaves the rest at Java defaults: null labels, zero numbers and
 * false flags. libClasF, libMatF, natureEtab, heureDefaut and peutEtreParQuinzaine are set only
 * through their setters, so code that needs them must call those after construction.
 */
package com.galviza.forinspecteur.ClasseMatiere;

import java.io.Serializable;

public class ClasseMatiereComplet implements Serializable {
    private int codeClasse;
    private  int codeMatiere;
    private String libClasA;
    private String libClasF;
    private String libMatA;
    private String libMatF;

    /**
     * Stays false unless a constructor that takes it, or setAfficher, sets it; the constructors
     * without this parameter assign false explicitly, which matches the default.
     */
    private boolean afficher;

    /**
     * Filled only by the six-argument constructor or by the setter; every other constructor leaves
     * it 0.
     */
    private int numDiscipline;
    private int natureEtab;

    private int heureDefaut;
    private boolean peutEtreParQuinzaine;

    public ClasseMatiereComplet() {
    }

    /**
     * Sets only the two codes and the flag, so all labels stay null.
     */
    public ClasseMatiereComplet(int codeClasse, int codeMatiere,boolean afficher) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        this.afficher = afficher;
    }

    public ClasseMatiereComplet(int codeClasse, int codeMatiere, String libClasA, String libMatA, boolean afficher) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        this.libClasA = libClasA;
        this.libMatA = libMatA;
        this.afficher = afficher;
    }

    /**
     * Same as the five-argument form, with afficher forced to false.
     */
    public ClasseMatiereComplet(int codeClasse, int codeMatiere, String libClasA, String libMatA) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        this.libClasA = libClasA;
        this.libMatA = libMatA;
        afficher=false;
    }

    /**
     * numDiscipline sits before afficher in the argument list, after the two labels.
     */
    public ClasseMatiereComplet(int codeClasse, int codeMatiere, String libClasA, String libMatA, int numDiscipline, boolean afficher) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        this.libClasA = libClasA;
        this.libMatA = libMatA;
        this.afficher = afficher;
        this.numDiscipline = numDiscipline;
    }

    /**
     * Minimal form that sets only the two codes, with afficher false and every label null.
     */
    public ClasseMatiereComplet(int codeClasse, int codeMatiere) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        afficher=false;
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

    public String getLibClasA() {
        return libClasA;
    }

    public void setLibClasA(String libClasA) {
        this.libClasA = libClasA;
    }

    public String getLibClasF() {
        return libClasF;
    }

    public void setLibClasF(String libClasF) {
        this.libClasF = libClasF;
    }

    public String getLibMatA() {
        return libMatA;
    }

    public void setLibMatA(String libMatA) {
        this.libMatA = libMatA;
    }

    public String getLibMatF() {
        return libMatF;
    }

    public void setLibMatF(String libMatF) {
        this.libMatF = libMatF;
    }

    public boolean isAfficher() {
        return afficher;
    }

    public void setAfficher(boolean afficher) {
        this.afficher = afficher;
    }

    public int getNumDiscipline() {
        return numDiscipline;
    }

    public void setNumDiscipline(int numDiscipline) {
        this.numDiscipline = numDiscipline;
    }

    public int getNatureEtab() {
        return natureEtab;
    }

    public void setNatureEtab(int natureEtab) {
        this.natureEtab = natureEtab;
    }

    public int getHeureDefaut() {
        return heureDefaut;
    }

    public void setHeureDefaut(int heureDefaut) {
        this.heureDefaut = heureDefaut;
    }

    public boolean isPeutEtreParQuinzaine() {
        return peutEtreParQuinzaine;
    }

    public void setPeutEtreParQuinzaine(boolean peutEtreParQuinzaine) {
        this.peutEtreParQuinzaine = peutEtreParQuinzaine;
    }

    /**
     * Prints the codes, the four labels (a null label appears as 'null' in quotes) and afficher,
     * but not numDiscipline, natureEtab, heureDefaut or peutEtreParQuinzaine.
     */
    @Override
    public String toString() {
        return "ClasseMatiereComplet{" +
                "codeClasse=" + codeClasse +
                ", codeMatiere=" + codeMatiere +
                ", libClasA='" + libClasA + '\'' +
                ", libClasF='" + libClasF + '\'' +
                ", libMatA='" + libMatA + '\'' +
                ", libMatF='" + libMatF + '\'' +
                ", afficher=" + afficher +
                '}';
    }
}
