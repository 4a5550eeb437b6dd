/*
 * Serializable record of one announcement, passed whole as the "ensNews" extra. In the adapter,
 * natureAnnonce decides how a row is drawn and which detail screen opens, and typeAct serves as
 * category number, image id or section code depending on that nature. The vu flag drives the
 * unseen highlight.
 */
package com.galviza.forinspecteur.News;

import java.io.Serializable;
import java.util.Date;

public class NewsEns implements Serializable {
    private int numAnnonce;
    private String intitule;
    private Date dateAnnonce;
    private int typeAct;
    /**
     * Characters handled by the adapter: 'a', 'b', 'B', 'v', 't', 's' and 'S'.
     */
    private char natureAnnonce;
    /**
     * False rows get the highlight colour; the adapter sets this to true on tap.
     */
    private boolean vu;
    private String sujet;
    /**
     * Start date behind the day count for 'a'/'b' rows, and the deadline for 'v' rows.
     */
    private Date dateFormation;
    /**
     * Zero keeps the comment widgets hidden in the list row.
     */
    private int nbrComments;
    /**
     * Kept as text: a date part, a space and a time, which is how the adapter's afficherDate
     * splits it.
     */
    private String dateLastComment;
    private char langue;
    private boolean comentsVisibleInspecteur;


    public NewsEns() {
    }

    public int getNumAnnonce() {
        return numAnnonce;
    }

    public void setNumAnnonce(int numAnnonce) {
        this.numAnnonce = numAnnonce;
    }

    public String getIntitule() {
        return intitule;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public Date getDateAnnonce() {
        return dateAnnonce;
    }

    public void setDateAnnonce(Date dateAnnonce) {
        this.dateAnnonce = dateAnnonce;
    }

    /**
     * Prints only numAnnonce, intitule, dateAnnonce, typeAct, natureAnnonce and vu.
     */
    @Override
    public String toString() {
        return "NewsEns{" +
                "numAnnonce=" + numAnnonce +
                ", intitule='" + intitule + '\'' +
                ", dateAnnonce=" + dateAnnonce +
                ", typeAct=" + typeAct +
                ", natureAnnonce=" + natureAnnonce +
                ", vu=" + vu +
                '}';
    }


    public int getTypeAct() {
        return typeAct;
    }

    public void setTypeAct(int typeAct) {
        this.typeAct = typeAct;
    }

    public char getNatureAnnonce() {
        return natureAnnonce;
    }

    public void setNatureAnnonce(char natureAnnonce) {
        this.natureAnnonce = natureAnnonce;
    }

    public boolean isVu() {
        return vu;
    }

    public void setVu(boolean vu) {
        this.vu = vu;
    }

    public String getSujet() {
        return sujet;
    }

    public void setSujet(String sujet) {
        this.sujet = sujet;
    }

    public Date getDateFormation() {
        return dateFormation;
    }

    public void setDateFormation(Date dateFormation) {
        this.dateFormation = dateFormation;
    }

    public int getNbrComments() {
        return nbrComments;
    }

    public void setNbrComments(int nbrComments) {
        this.nbrComments = nbrComments;
    }

    public String getDateLastComment() {
        return dateLastComment;
    }

    public void setDateLastComment(String dateLastComment) {
        this.dateLastComment = dateLastComment;
    }

    public char getLangue() {
        return langue;
    }

    public void setLangue(char langue) {
        this.langue = langue;
    }

    public boolean isComentsVisibleInspecteur() {
        return comentsVisibleInspecteur;
    }

    public void setComentsVisibleInspecteur(boolean comentsVisibleInspecteur) {
        this.comentsVisibleInspecteur = comentsVisibleInspecteur;
    }
}
