/*
 * Holds one timetable session and maps it to JSON through Gson with short keys. A session has a
 * code made of day and slot digits, a length in hours, a student group, a nature letter, and flags
 * for a half-hour start and an extra thirty minutes. The group-taking constructors decode a
 * compact input form, an hour count of 15 and codes above 100, while seanceToSave writes one
 * colon-separated line. The adapter reads the code, hours, flags, group and
 * seanceQuinzaineEtiquette to place and label grid cells.
 */
package com.galviza.forinspecteur.Emploi;

import com.galviza.forinspecteur.ClasseMatiere.GroupeEleves;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Seance implements Serializable {
    @SerializedName("cs")
    private int   codeSeance;
    @SerializedName("nbh")
    private int   nbrHeures;
    @SerializedName("gre")
    private GroupeEleves groupeEleves;
    @SerializedName("nat")
    private char nature;
    private int semaineDevoir;
    @SerializedName("demi")
    private boolean debutDemi ;
    @SerializedName("trente")
    private boolean trenteMinutes ;

    private boolean  seanceC;

    /**
     * Lets Gson create an instance before it sets the fields.
     */
    public Seance(){}

    /**
     * An hour count of 15 is stored as 1 with trenteMinutes set. A code above 100 has its last
     * digit dropped and marks a half-hour start, so 151 becomes code 15 with debutDemi true.
     */
    public Seance(int codeSeance, int nbrHeures, GroupeEleves groupeEleves, char nature) {
        this.codeSeance = codeSeance;
        this.nbrHeures = nbrHeures;
        this.trenteMinutes = false;
        if (nbrHeures==15) {
            this.nbrHeures = 1;
            trenteMinutes = true;
        }
        this.groupeEleves = groupeEleves;
		this.nature = nature;
        setDebutDemi(false);
        if (codeSeance >100) {
            setDebutDemi(true);
            this.codeSeance = codeSeance /10;
        }

    }

    /**
     * Decodes only the hour count; debutDemi stays false and groupeEleves stays null.
     */
    public Seance(int codeSeance, int nbrHeures) {
        this.codeSeance = codeSeance;
        this.nbrHeures = nbrHeures;
        this.trenteMinutes = false;
        if (nbrHeures==15) {
            this.nbrHeures = 1;
            trenteMinutes = true;}
    }

    /**
     * Same decoding as the four-argument constructor, but nature keeps the zero char, so
     * seanceQuinzaineEtiquette returns an empty string.
     */
    public Seance(int codeSeance, int nbrHeures, GroupeEleves groupeEleves) {
        this.codeSeance = codeSeance;
        this.nbrHeures = nbrHeures;
        this.trenteMinutes = false;
        if (nbrHeures==15) {
            this.nbrHeures = 1;
            trenteMinutes = true;
        }
        this.groupeEleves = groupeEleves;
        setDebutDemi(false);
        if (codeSeance >100) {
            setDebutDemi(true);
            this.codeSeance = codeSeance /10;
        }

    }

    public boolean isTrenteMinutes() {
        return trenteMinutes;
    }

    public void setTrenteMinutes(boolean trenteMinutes) {
        this.trenteMinutes = trenteMinutes;
    }

    public int getCodeSeance() {
        return codeSeance;
    }

    public void setCodeSeance(int codeSeance) {
        this.codeSeance = codeSeance;
    }

    public int getNbrHeures() {
        return nbrHeures;
    }

    public void setNbrHeures(int nbrHeures) {
        this.nbrHeures = nbrHeures;
    }

    public GroupeEleves getGroupeEleves() {
        return groupeEleves;
    }

    public void setGroupeEleves(GroupeEleves groupeEleves) {
        this.groupeEleves = groupeEleves;
    }

    public char getNature() {
        return nature;
    }

    public void setNature(char nature) {
        this.nature = nature;
    }

    public boolean isDebutDemi() {
        return debutDemi;
    }

    public void setDebutDemi(boolean debutDemi) {
        this.debutDemi = debutDemi;
    }

    /**
     * Nature 'A' gives "(A)", 'B' gives "(B)", and any other value gives an empty string; the
     * result is appended to cell labels.
     */
    public String seanceQuinzaineEtiquette () {
        String quinzaine="";
        if (getNature()=='A') quinzaine = "(A)";
        else if (getNature()=='B') quinzaine = "(B)";
        return quinzaine;
    }

    public int getSemaineDevoir() {
        return semaineDevoir;
    }

    public void setSemaineDevoir(int semaineDevoir) {
        this.semaineDevoir = semaineDevoir;
    }

    public boolean isSeanceC() {
        return seanceC;
    }

    public void setSeanceC(boolean seanceC) {
        this.seanceC = seanceC;
    }

    @Override
    public String toString() {
        return "Seance{" +
                "codeSeance=" + codeSeance +
                ", nbrHeures=" + nbrHeures +
                ", groupeEleves=" + groupeEleves +
                ", nature=" + nature +
                ", semaineDevoir=" + semaineDevoir +
                ", debutDemi=" + debutDemi +
                ", trenteMinutes=" + trenteMinutes +
                ", seanceC=" + seanceC +
                '}';
    }

    /**
     * Writes the fields in the order code:hours:class:subject:tag:nature:demi:trente. The last two
     * are 1 when the flag is false and 0 when it is true. Example: code 15, 2 hours, class 3,
     * subject 7, tag 1, nature P, starting on the hour with no extra half, gives 15:2:3:7:1:P:1:1.
     * The code is written after the /10 decoding and a 1.5-hour session is written as 1. A null
     * group throws NullPointerException.
     */
    public String seanceToSave(){
        int demi0 =0;
        int trente0 =0;
        if (!isDebutDemi()) demi0 = 1;
        if (!isTrenteMinutes()) trente0 = 1;
        return
                getCodeSeance() +":"+ //le code de la seance
                getNbrHeures()+":"+ //le nombre d'heures de la seance
                getGroupeEleves().getCodeClasse()+":"+//le code de la classe
                getGroupeEleves().getCodeMatiere()+":"+//le code de la matiere
                getGroupeEleves().getEtiqClasse()+":"+//l'etiquette classe ' 1,2 ...'
                getNature()+":"+
                demi0+":"+
                trente0;
    }
}
