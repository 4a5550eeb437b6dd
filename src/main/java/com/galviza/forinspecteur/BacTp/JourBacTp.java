/*
 * Holds one TP exam-day assignment: centre number, day number, task code and lab number, with
 * labels and addresses for the TP centre and the evaluation centre, per-weekday evaluation flags
 * and counters. It is Serializable so it can travel in bundles, and it compares by codeTache
 * alone, so sorting a list orders it by ascending task code. Two helpers return Arabic display
 * text: one gives a prefix from the centre's nature, the other a subject name from a nature code.
 */
package com.galviza.forinspecteur.BacTp;

import java.io.Serializable;

public class JourBacTp implements Serializable, Comparable {
    private int numCentreTp;    //  numero du centre TP
    private String dateTache;   //  jour de la tache
    private String libCentreTp;   //  centre TP
    private String adrCentreTp;
    /**
     * Set only through the constructors and setters; numLab is 0 when the three-argument
     * constructor is used.
     */
    private int numJour,codeTache,numLab;
    private String reqJour,libCentreEval,adrCentreEval;
    /**
     * A boxed Boolean that stays null until setAbsenceTp is called, so unboxing getAbsenceTp's
     * result before then throws NullPointerException.
     */
    private Boolean absenceTp;
    private boolean evalMercredi,evalJeudi,evalLundi,evalStiMardi;
    /**
     * Count fields that default to 0; no constructor sets them.
     */
    private  int joursEvalMercrediCentre,joursEvalJeudiCentre;
    private int natureCentre;


    /**
     * Leaves libCentreEval and adrCentreEval null and the weekday flags at their default false,
     * while reqJour becomes the empty string.
     */
    public JourBacTp(int numCentreTp, int numJour,int codeTache) {
        this.numCentreTp = numCentreTp;
        this.numJour = numJour;
        this.codeTache=codeTache;
        this.numLab=0;
        this.reqJour="";

    }
    /**
     * Unlike the three-argument constructor, this one also sets libCentreEval to the empty string,
     * so only adrCentreEval stays null.
     */
    public JourBacTp(int numCentreTp, int numJour,int codeTache,int numLab) {
        this.numCentreTp = numCentreTp;
        this.numJour = numJour;
        this.codeTache=codeTache;
        this.numLab=numLab;
        this.reqJour="";
        this.libCentreEval="";

        this.setEvalMercredi(false);
        this.setEvalJeudi(false);
        this.setEvalLundi(false);
         this.setEvalStiMardi(false);
    }


    public String getDateTache() {
        return dateTache;
    }

    public void setDateTache(String dateTache) {
        this.dateTache = dateTache;
    }

    public int getNumCentreTp() {
        return numCentreTp;
    }

    public void setNumCentreTp(int numCentreTp) {
        this.numCentreTp = numCentreTp;
    }



    public int getNumJour() {
        return numJour;
    }

    public void setNumJour(int numJour) {
        this.numJour = numJour;
    }

    public int getCodeTache() {
        return codeTache;
    }

    public void setCodeTache(int codeTache) {
        this.codeTache = codeTache;
    }

    public int getNumLab() {
        return numLab;
    }

    public void setNumLab(int numLab) {
        this.numLab = numLab;
    }

    public String getReqJour() {
        return reqJour;
    }

    public void setReqJour(String reqJour) {
        this.reqJour = reqJour;
    }


    public String getLibCentreTp() {
        return libCentreTp;
    }

    public void setLibCentreTp(String libCentreTp) {
        this.libCentreTp = libCentreTp;
    }

    public String getAdrCentreTp() {
        return adrCentreTp;
    }

    public void setAdrCentreTp(String adrCentreTp) {
        this.adrCentreTp = adrCentreTp;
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

    public String getLibCentreEval() {
        return libCentreEval;
    }

    public void setLibCentreEval(String libCentreEval) {
        this.libCentreEval = libCentreEval;
    }

    public String getAdrCentreEval() {
        return adrCentreEval;
    }

    public void setAdrCentreEval(String adrCentreEval) {
        this.adrCentreEval = adrCentreEval;
    }

    public boolean isEvalLundi() {
        return evalLundi;
    }

    public void setEvalLundi(boolean evalLundi) {
        this.evalLundi = evalLundi;
    }

    public boolean isEvalStiMardi() {
        return evalStiMardi;
    }

    public void setEvalStiMardi(boolean evalStiMardi) {
        this.evalStiMardi = evalStiMardi;
    }

    public int getJoursEvalMercrediCentre() {
        return joursEvalMercrediCentre;
    }

    public void setJoursEvalMercrediCentre(int joursEvalMercrediCentre) {
        this.joursEvalMercrediCentre = joursEvalMercrediCentre;
    }

    public int getNatureCentre() {
        return natureCentre;
    }

    public void setNatureCentre(int natureCentre) {
        this.natureCentre = natureCentre;
    }

    public Boolean getAbsenceTp() {
        return absenceTp;
    }

    public void setAbsenceTp(Boolean absenceTp) {
        this.absenceTp = absenceTp;
    }

    public String getNatureCentreCompletF1() {
        // Chooses a prefix from natureCentre: 2 gives the first text, 3 the second, and any other
        // value, including the default 0, the third.
        return (natureCentre==2)?"إ. ":((natureCentre==3)?"إ. ت. ":"م. ");
    }

    public int getJoursEvalJeudiCentre() {
        return joursEvalJeudiCentre;
    }

    public void setJoursEvalJeudiCentre(int joursEvalJeudiCentre) {
        this.joursEvalJeudiCentre = joursEvalJeudiCentre;
    }

    @Override
    public String toString() {
        // The text covers the location, task and schedule fields; absenceTp, evalStiMardi and
        // natureCentre are not included.
        return "JourBacTp{" +
                "numCentreTp=" + numCentreTp +
                ", dateTache='" + dateTache + '\'' +
                ", libCentreTp='" + libCentreTp + '\'' +
                ", adrCentreTp='" + adrCentreTp + '\'' +
                ", libCentreEval='" + libCentreEval + '\'' +
                ", adrCentreEval='" + adrCentreEval + '\'' +
                ", numJour=" + numJour +
                ", codeTache=" + codeTache +
                ", numLab=" + numLab +
                ", reqJour='" + reqJour + '\'' +
                ", evalMercredi=" + evalMercredi +
                ", evalJeudi=" + evalJeudi +
                ", evalLundi=" + evalLundi +
                ", joursEvalMercrediCentre=" + joursEvalMercrediCentre +
                ", joursEvalJeudiCentre=" + joursEvalJeudiCentre +
                '}';
    }

    /**
     * Uses the nature argument, not the natureCentre field. Codes 1 to 4 each get their own label,
     * and any other value, such as 0 or 5, falls to the default label.
     */
    public String getMatiereTp(int nature){
        switch (nature){
            case 1: return  "التكنولوجيا";
            case 2: return  "ش. علمية";
            case 3: return  "الاقتصاد";
            case 4: return  "الآداب";
            default: return  "الخوارزميات";

        }
    }
    @Override
    public int compareTo(Object o) {
        // The result is the difference of the task codes: a codeTache of 3 against 1 gives 2, so
        // this entry sorts after. Passing anything other than a JourBacTp throws
        // ClassCastException.
        int cmp = this.codeTache -((JourBacTp)o).codeTache;

        return cmp;
    }
}
