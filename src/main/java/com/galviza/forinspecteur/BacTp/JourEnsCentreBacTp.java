/*
 * Holds one teacher's entry for a practical-exam day, extending Enseignant with a task code, lab
 * number, absence flag and replacement position, each read and written through plain accessors.
 */
package com.galviza.forinspecteur.BacTp;

import com.galviza.forinspecteur.Enseignant.Enseignant;

public class JourEnsCentreBacTp extends Enseignant {

    private int codeTache;

    private int numLabo;

    private boolean absenceTp;

    private int posRemplacement;

    /**
     * Leaves the four added fields at their defaults: 0 for the numbers and false for the absence
     * flag.
     */
    public JourEnsCentreBacTp() {
    }

    /**
     * The absence flag and replacement position start at their defaults here.
     */
    public JourEnsCentreBacTp(int codeTache, int numLabo) {
        this.codeTache = codeTache;
        this.numLabo = numLabo;
    }

    public int getCodeTache() {
        return codeTache;
    }

    public void setCodeTache(int codeTache) {
        this.codeTache = codeTache;
    }

    public int getNumLabo() {
        return numLabo;
    }

    public void setNumLabo(int numLabo) {
        this.numLabo = numLabo;
    }

    public boolean isAbsenceTp() {
        return absenceTp;
    }

    public void setAbsenceTp(boolean absenceTp) {
        this.absenceTp = absenceTp;
    }

    public int getPosRemplacement() {
        return posRemplacement;
    }

    public void setPosRemplacement(int posRemplacement) {
        this.posRemplacement = posRemplacement;
    }
}
