/*
 * Holds one announcement of a training activity for a CRE agent, read from JSON by Gson through
 * the short keys in the @SerializedName annotations. It is Serializable, so it can travel in an
 * Intent or a Bundle. NewsAgentCreAdapter reads it to fill a card and to build the Formation
 * passed to the details screen.
 */
package com.galviza.forinspecteur.AgentCre;

import com.galviza.forinspecteur.Chat.ChatMessage;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;

public class NewsAgentCre implements Serializable {

    @SerializedName("na")
    private int numAnnonce;
    /**
     * Publication date of the announcement; the adapter passes it to Generique's
     * nbJoursPublicationCourtArabeV2 to get the card's publication text.
     */
    @SerializedName("da")
    private Date dateAnnonce;
    @SerializedName("df")
    private Date dateFormation;
    /**
     * False until read: the adapter highlights unseen cards and sets this to true when the card is
     * tapped.
     */
    @SerializedName("vu")
    private boolean vu;
    @SerializedName("di")
    private String discipline;
    @SerializedName("ins")
    private String nomInspecteur;
    @SerializedName("nf")
    private int numFormation;
    /**
     * Matched against UneActivite.getNumAct in the adapter's category list to find the activity
     * label, so a value missing from that list makes the lookup fail.
     */
    @SerializedName("tf")
    private int typeActivite;
    /**
     * Time as text with ':' separators; the adapter shows its first two parts and hands the whole
     * string on through Formation.setTime10.
     */
    @SerializedName("hf")
    private String hFormation;
    @SerializedName("tit")
    private String titreActivite;
    @SerializedName("lf")
    private String lieuActivite;
    @SerializedName("nbr")
    private int nbrEnsConcernes;
    /**
     * When true, the adapter sends "A distance" as the place instead of lieuActivite.
     */
    @SerializedName("enL")
    private boolean enLigne;
    /**
     * A value above 0 shows the comment count and dateDerneirComment on the card; 0 hides them.
     */
    @SerializedName("nbrC")
    private int nbrComments;
    @SerializedName("dateCom")
    private Date dateDerneirComment;
    @SerializedName("listC")
    private ArrayList<ChatMessage> listeComments;
    private Time heureFromation ;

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

    public String getLieuActivite() {
        return lieuActivite;
    }

    public void setLieuActivite(String lieuActivite) {
        this.lieuActivite = lieuActivite;
    }

    public int getNbrEnsConcernes() {
        return nbrEnsConcernes;
    }

    public void setNbrEnsConcernes(int nbrEnsConcernes) {
        this.nbrEnsConcernes = nbrEnsConcernes;
    }

    public boolean isEnLigne() {
        return enLigne;
    }

    public void setEnLigne(boolean enLigne) {
        this.enLigne = enLigne;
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
