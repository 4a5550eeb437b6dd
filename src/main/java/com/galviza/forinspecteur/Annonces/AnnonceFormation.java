/*
 * Holds one training announcement on top of what Annonce stores: activity reference, title, date,
 * time, place, type, text, a requirement string and the list of participants concerned. The four
 * constructors differ in which Annonce constructor they chain to: none, the id alone, id with text
 * and date, or id with date. Serializable lets the object travel in an Intent or Bundle, provided
 * every object it references is serializable too.
 */
package com.galviza.forinspecteur.Annonces;

import com.galviza.forinspecteur.Enseignant.Participant;

import java.io.Serializable;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;

public class AnnonceFormation extends Annonce implements Serializable {

    private int refActivite;
    private String intitFormation;
    private Date dateFormation;
    /**
     * Uses java.sql.Time, and no constructor sets it, so it stays null until setHeureFormation is
     * called.
     */
    private Time heureFormation;
    private String lieuFormation;
    private int typeFormation;
    private String texteAnnonce;
    /**
     * Filled only through its setter; no constructor touches it.
     */
    private String reqFormation;
    private ArrayList<Participant> listeConcernes;

    /**
     * Leaves every field at its default, so listeConcernes is null until setListeConcernes is
     * called; the other constructors start it as an empty list.
     */
    public AnnonceFormation() {
    }

    public AnnonceFormation(int refActivite, String intitFormation, Date dateFormation, String lieuFormation, int typeFormation) {
        this.refActivite = refActivite;
        this.intitFormation = intitFormation;
        this.dateFormation = dateFormation;
        this.lieuFormation = lieuFormation;
        this.typeFormation = typeFormation;
        this.setListeConcernes(new ArrayList<Participant>());
    }

    public AnnonceFormation(int idAnnonce, int refActivite, String intitFormation, Date dateFormation, String lieuFormation, int typeFormation) {
        super(idAnnonce);
        this.refActivite = refActivite;
        this.intitFormation = intitFormation;
        this.dateFormation = dateFormation;
        this.lieuFormation = lieuFormation;
        this.typeFormation = typeFormation;
        this.setListeConcernes(new ArrayList<Participant>());
    }

    /**
     * The text goes only to the Annonce constructor; this class's own texteAnnonce field, which
     * getTexteAnnonce returns, stays null until setTexteAnnonce is called.
     */
    public AnnonceFormation(int idAnnonce, String texteAnnonce, Date dateAnnonce, int refActivite, String intitFormation, Date dateFormation, String lieuFormation, int typeFormation) {
        super(idAnnonce, texteAnnonce, dateAnnonce);
        this.refActivite = refActivite;
        this.intitFormation = intitFormation;
        this.dateFormation = dateFormation;
        this.lieuFormation = lieuFormation;
        this.typeFormation = typeFormation;
        this.setListeConcernes(new ArrayList<Participant>());
    }

    public AnnonceFormation(int idAnnonce, Date dateAnnonce, int refActivite, String intitFormation, Date dateFormation, String lieuFormation, int typeFormation) {
        super(idAnnonce, dateAnnonce);
        this.refActivite = refActivite;
        this.intitFormation = intitFormation;
        this.dateFormation = dateFormation;
        this.lieuFormation = lieuFormation;
        this.typeFormation = typeFormation;
        this.setListeConcernes(new ArrayList<Participant>());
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

    public int getTypeFormation() {
        return typeFormation;
    }

    public void setTypeFormation(int typeFormation) {
        this.typeFormation = typeFormation;
    }

    public Time getHeureFormation() {
        return heureFormation;
    }

    public void setHeureFormation(Time heureFormation) {
        this.heureFormation = heureFormation;
    }

    public String getTexteAnnonce() {
        return texteAnnonce;
    }

    public void setTexteAnnonce(String texteAnnonce) {
        this.texteAnnonce = texteAnnonce;
    }

    public String getReqFormation() {
        return reqFormation;
    }

    public void setReqFormation(String reqFormation) {
        this.reqFormation = reqFormation;
    }

    /**
     * Returns the stored list itself, so a caller adding participants changes this announcement's
     * list directly.
     */
    public ArrayList<Participant> getListeConcernes() {
        return listeConcernes;
    }

    public void setListeConcernes(ArrayList<Participant> listeConcernes) {
        this.listeConcernes = listeConcernes;
    }
}
