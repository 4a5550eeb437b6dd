/*
 * A teacher record, extending Enseignant, that adds a day number, two evaluation flags and a vuMdp
 * counter. The three constructors differ only in which flags they take: flags not given default to
 * false, and vuMdp always starts at 0. The accessors read and write the fields with no checks.
 */
package com.galviza.forinspecteur.BacTp;

import com.galviza.forinspecteur.Enseignant.Enseignant;

public class EnsCoordCentreTp extends Enseignant {
    private int numJour;
    private boolean evalMercredi;
    private boolean  evalJeudi;
    /**
     * Always 0 after construction; only setVuMdp changes it.
     */
    private int vuMdp;

    public EnsCoordCentreTp(int numJour) {
        this.numJour=numJour;
        this.evalMercredi=false;
        this.evalJeudi=false;
        this.vuMdp=0;
    }

    public EnsCoordCentreTp(int numJour,boolean evalMercredi) {
        this.numJour=numJour;
        this.evalMercredi=evalMercredi;
        this.evalJeudi=false;
        this.vuMdp=0;
    }

    public EnsCoordCentreTp(int numJour,boolean evalMercredi,boolean evalJeudi) {
        this.numJour=numJour;
        this.evalMercredi=evalMercredi;
        this.evalJeudi=evalJeudi;
        this.vuMdp=0;
    }

    public int getNumJour() {
        return numJour;
    }

    public void setNumJour(int numJour) {
        this.numJour = numJour;
    }

    public boolean isEvalMercredi() {
        return evalMercredi;
    }

    public void setEvalMercredi(boolean evalMercredi) {
        this.evalMercredi = evalMercredi;
    }

    public boolean isEvalJeudi() {
        return evalJeudi;
    }

    public void setEvalJeudi(boolean evalJeudi) {
        this.evalJeudi = evalJeudi;
    }

    public int getVuMdp() {
        return vuMdp;
    }

    public void setVuMdp(int vuMdp) {
        this.vuMdp = vuMdp;
    }
}
