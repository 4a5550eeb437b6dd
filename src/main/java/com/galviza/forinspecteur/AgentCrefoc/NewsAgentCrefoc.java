/*
 * Holds one news item about a training activity shown to an AgentCrefoc, with its counts, dates
 * and comments. Gson fills it from short JSON keys set with @SerializedName, and it implements
 * Serializable so it can travel in an Intent or Bundle.
 */
package com.galviza.forinspecteur.AgentCrefoc;

import com.galviza.forinspecteur.Chat.ChatMessage;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;

public class NewsAgentCrefoc implements Serializable {

    /**
     * The JSON key is the annotation value, not the field name. Renaming the field is harmless,
     * but changing the annotation breaks parsing of server replies.
     */
    @SerializedName("na")
    private int numAnnonce;

    @SerializedName("da")
    private Date dateAnnonce;

    @SerializedName("df")
    private Date dateFormation;

    /**
     * Stays false when the reply has no "vu" key.
     */
    @SerializedName("vu")
    private boolean vu;

    @SerializedName("di")
    private String discipline;

    @SerializedName("ins")
    private String nomInspecteur;

    @SerializedName("nf")
    private int numFormation;

    @SerializedName("tf")
    private int typeActivite;

    /**
     * The hour as text under "hf", separate from the Time field heureFromation.
     */
    @SerializedName("hf")
    private String hFormation;

    @SerializedName("tit")
    private String titreActivite;

    @SerializedName("nbr")
    private int nbrEnsConcernes;

    /**
     * A count sent by the server as is. Nothing here derives it from listeComments.
     */
    @SerializedName("nbrC")
    private int nbrComments;

    /**
     * Stays null when the reply has no "listC" key, so callers must handle null.
     */
    @SerializedName("listC")
    private ArrayList<ChatMessage> listeComments;
    @SerializedName("dateCom")
    private Date dateDerneirComment;
    /**
     * No annotation, so Gson matches it by its own field name "heureFromation".
     */
    private Time heureFromation;

    public int getNumAnnonce() {
        return numAnnonce;
    }

    public void setNumAnnonce(int numAnnonce) {
        this.numAnnonce = numAnnonce;
    }

    public Date getDateAnnonce() {
        return dateAnnonce;
    }

    public void setDateAnnonce(Date dateAnnonce) {
        this.dateAnnonce = dateAnnonce;
    }

    public Date getDateFormation() {
        return dateFormation;
    }

    public void setDateFormation(Date dateFormation) {
        this.dateFormation = dateFormation;
    }

    public boolean isVu() {
        return vu;
    }

    public void setVu(boolean vu) {
        this.vu = vu;
    }

    public String getDiscipline() {
        return discipline;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    public String getNomInspecteur() {
        return nomInspecteur;
    }

    public void setNomInspecteur(String nomInspecteur) {
        this.nomInspecteur = nomInspecteur;
    }

    public int getNumFormation() {
        return numFormation;
    }

    public void setNumFormation(int numFormation) {
        this.numFormation = numFormation;
    }

    public int getTypeActivite() {
        return typeActivite;
    }

    public void setTypeActivite(int typeActivite) {
        this.typeActivite = typeActivite;
    }

    public Time getHeureFromation() {
        return heureFromation;
    }

    public void setHeureFromation(Time heureFromation) {
        this.heureFromation = heureFromation;
    }

    public String gethFormation() {
        return hFormation;
    }

    public void sethFormation(String hFormation) {
        this.hFormation = hFormation;
    }

    public String getTitreActivite() {
        return titreActivite;
    }

    public void setTitreActivite(String titreActivite) {
        this.titreActivite = titreActivite;
    }

    public int getNbrEnsConcernes() {
        return nbrEnsConcernes;
    }

    public void setNbrEnsConcernes(int nbrEnsConcernes) {
        this.nbrEnsConcernes = nbrEnsConcernes;
    }

    public int getNbrComments() {
        return nbrComments;
    }

    public void setNbrComments(int nbrComments) {
        this.nbrComments = nbrComments;
    }

    public ArrayList<ChatMessage> getListeComments() {
        return listeComments;
    }

    public void setListeComments(ArrayList<ChatMessage> listeComments) {
        this.listeComments = listeComments;
    }

    public Date getDateDerneirComment() {
        return dateDerneirComment;
    }

    public void setDateDerneirComment(Date dateDerneirComment) {
        this.dateDerneirComment = dateDerneirComment;
    }
}
