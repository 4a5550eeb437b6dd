/*
 * Holds one discipline as a serializable value: its number, label, a heterogeneous-class flag and
 * an establishment nature code. Gson reads and writes the number, label and nature code under the
 * short JSON keys "nD", "lD" and "nDE".
 */
package com.galviza.forinspecteur.Disciplines;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Discipline implements Serializable {
    @SerializedName("nD")
    private int numDiscipli;
    @SerializedName("lD")
    private String libDiscipline;
    /**
     * This is the only field without a SerializedName, so its JSON key is not fixed in this class.
     */
    private boolean classeHetergene;
    @SerializedName("nDE")
    private int natureDispEtab;
    /**
     * natureDispEtab keeps its int default of 0 here, and the flag starts false.
     */
    public Discipline(int numDiscipli, String libDiscipline) {
        this.numDiscipli = numDiscipli;
        this.libDiscipline = libDiscipline;
        classeHetergene = false;
    }

    public Discipline(int numDiscipli, String libDiscipline, int natureDispEtab) {
            this.numDiscipli = numDiscipli;
            this.libDiscipline = libDiscipline;
            this.natureDispEtab=natureDispEtab;
            classeHetergene=false;
    }

    /**
     * natureDispEtab is left at 0 by this constructor.
     */
    public Discipline(int numDiscipli, String libDiscipline, boolean classeHetergene) {
        this.numDiscipli = numDiscipli;
        this.libDiscipline = libDiscipline;
        this.classeHetergene=classeHetergene;
    }

    public int getNumDiscipli() {
        return numDiscipli;
    }

    public void setNumDiscipli(int numDiscipli) {
        this.numDiscipli = numDiscipli;
    }

    public String getLibDiscipline() {
        return libDiscipline;
    }

    public void setLibDiscipline(String libDiscipline) {
        this.libDiscipline = libDiscipline;
    }

    public boolean isClasseHetergene() {
        return classeHetergene;
    }

    public void setClasseHetergene(boolean classeHetergene) {
        this.classeHetergene = classeHetergene;
    }

    public int getNatureDispEtab() {
        return natureDispEtab;
    }

    public void setNatureDispEtab(int natureDispEtab) {
        this.natureDispEtab = natureDispEtab;
    }

    /**
     * Only the number and the label are printed; the flag and the nature code are left out.
     */
    @Override
    public String toString() {
        return "Discipline{" +
                "numDiscipli=" + numDiscipli +
                ", libDiscipline='" + libDiscipline + '\'' +
                '}';
    }

}
