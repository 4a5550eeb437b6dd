/*
 * Holds the data of a publication-type announcement (nature 'p'). It extends Annonce with a
 * training's activity reference, title, date, place, time and type, plus its comment count and
 * last-comment date. AnnonceParser creates it with the no-argument constructor and fills it
 * through the setters. The other constructors set only the five core fields and differ only in
 * which Annonce constructor they call. It is Serializable, and its Date, Time and String fields
 * are serializable too.
 */
package com.galviza.forinspecteur.Annonces;

import java.io.Serializable;
import java.sql.Time;
import java.util.Date;

public class AnnoncePublication extends Annonce implements Serializable {
    private  int refActivite ;
    private String intitFormation;
    private Date dateFormation;
    private String lieuFormation;
    /**
     * Second place label, filled from "l2" and kept next to lieuFormation.
     */
    private String lieuFormationAr;
    /**
     * Numeric code for the place, read from "lie".
     */
    private int codeLieuFormation;
    /**
     * Parsed form of the "HH:mm" time; hFormation holds the same value as text. Each has its own
     * setter, so the two agree only when both are called.
     */
    private Time heureFormation;
    private int typeFormation;
    private String reqFormation;
    private boolean enLigne;
    private int nbrcomments;
    private String hFormation;
    /**
     * Kept as "yyyy-MM-dd" text rather than a Date, because the parser copies it without parsing.
     */
    private String dateLastComment;

    /**
     * Leaves every field at its default (null, 0 or false) so that it can be filled through the
     * setters.
     */
    public AnnoncePublication() {
    }

    /**
     * Sets the five core fields and leaves Annonce's own fields to its no-argument constructor.
     */
    public AnnoncePublication(int refActivite, String intitFormation, Date dateFormation, String lieuFormation, int typeFormation) {
        this.refActivite = refActivite;
        this.intitFormation = intitFormation;
        this.dateFormation = dateFormation;
        this.lieuFormation = lieuFormation;
        this.typeFormation = typeFormation;
    }

    public AnnoncePublication(int numAnnonce,int refActivite, String intitFormation, Date dateFormation, String lieuFormation, int typeFormation) {
        super(numAnnonce);
        this.refActivite = refActivite;
        this.intitFormation = intitFormation;
        this.dateFormation = dateFormation;
        this.lieuFormation = lieuFormation;
        this.typeFormation = typeFormation;
    }

    /**
     * Passes the number, title and publication date to Annonce; the time, second place label and
     * comment data stay unset.
     */
    public AnnoncePublication(int numAnnonce, String titreAnnonce, Date dateAnnonce,int refActivite, String intitFormation, Date dateFormation, String lieuFormation, int typeFormation) {
        super(numAnnonce, titreAnnonce, dateAnnonce);
        this.refActivite = refActivite;
        this.intitFormation = intitFormation;
        this.dateFormation = dateFormation;
        this.lieuFormation = lieuFormation;
        this.typeFormation = typeFormation;
    }

    public AnnoncePublication(int numAnnonce, Date dateAnnonce,int refActivite, String intitFormation, Date dateFormation, String lieuFormation, int typeFormation) {
        super(numAnnonce, dateAnnonce);
        this.refActivite = refActivite;
        this.intitFormation = intitFormation;
        this.dateFormation = dateFormation;
        this.lieuFormation = lieuFormation;
        this.typeFormation = typeFormation;
    }

    public int getRefActivite() {
        return refActivite;
    }

    public void setRefActivite(int refActivite) {
        this.refActivite = refActivite;
    }

    public String getIntitFormation() {
        return intitFormation;
    }

    public void setIntitFormation(String intitFormation) {
        this.intitFormation = intitFormation;
    }

    public Date getDateFormation() {
        return dateFormation;
    }

    public void setDateFormation(Date dateFormation) {
        this.dateFormation = dateFormation;
    }

    public String getLieuFormation() {
        return lieuFormation;
    }

    public void setLieuFormation(String lieuFormation) {
        this.lieuFormation = lieuFormation;
    }

    public Time getHeureFormation() {
        return heureFormation;
    }

    public void setHeureFormation(Time heureFormation) {
        this.heureFormation = heureFormation;
    }

    public int getTypeFormation() {
        return typeFormation;
    }

    public void setTypeFormation(int typeFormation) {
        this.typeFormation = typeFormation;
    }

    public String getReqFormation() {
        return reqFormation;
    }

    public void setReqFormation(String reqFormation) {
        this.reqFormation = reqFormation;
    }

    public boolean isEnLigne() {
        return enLigne;
    }

    public void setEnLigne(boolean enLigne) {
        this.enLigne = enLigne;
    }

    public int getNbrcomments() {
        return nbrcomments;
    }

    public void setNbrcomments(int nbrcomments) {
        this.nbrcomments = nbrcomments;
    }

    public String gethFormation() {
        return hFormation;
    }

    public void sethFormation(String hFormation) {
        this.hFormation = hFormation;
    }

    public String getLieuFormationAr() {
        return lieuFormationAr;
    }

    public void setLieuFormationAr(String lieuFormationAr) {
        this.lieuFormationAr = lieuFormationAr;
    }

    public String getDateLastComment() {
        return dateLastComment;
    }

    public void setDateLastComment(String dateLastComment) {
        this.dateLastComment = dateLastComment;
    }

    public int getCodeLieuFormation() {
        return codeLieuFormation;
    }

    public void setCodeLieuFormation(int codeLieuFormation) {
        this.codeLieuFormation = codeLieuFormation;
    }
}
