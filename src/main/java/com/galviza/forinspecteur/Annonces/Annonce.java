package com.galviza.forinspecteur.Annonces;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Common part of every announcement kind (simple, training, publication, notice, Bac TP, news).
 * Gson decodes it directly (etListeAnnonces2, saveNouvelleAnnonceSimplev2220) and through Avis;
 * the keys are those the raw parsers read: n, s, d, ya, o, lg.
 */
public class Annonce implements Serializable {
    @SerializedName("n")
    private int numAnnonce;
    @SerializedName("s")
    private String titreAnnonce;
    @SerializedName("d")
    private Date dateAnnonce;
    /**
     * 's' simple, 'a' training, 'p' publication, 'v' notice, 't' Bac TP.
     */
    @SerializedName("ya")
    private char natureAnnonce;
    /**
     * The CRE of the announcement; 0 for a group notification.
     */
    @SerializedName("o")
    private int numCom;
    /**
     * 'F' or 'A'. AnnonceSimple, AnnonceBacTp and NewsSimple keep their own copy.
     */
    @SerializedName("lg")
    private char langueAnnonce;

    public Annonce() {
    }

    public Annonce(int numAnnonce) {
        this.numAnnonce = numAnnonce;
    }

    public Annonce(int numAnnonce, String titreAnnonce, Date dateAnnonce) {
        this.numAnnonce = numAnnonce;
        this.titreAnnonce = titreAnnonce;
        this.dateAnnonce = dateAnnonce;
    }

    public Annonce(int numAnnonce, Date dateAnnonce) {
        this.numAnnonce = numAnnonce;
        this.dateAnnonce = dateAnnonce;
    }

    public int getNumAnnonce() {
        return numAnnonce;
    }

    public void setNumAnnonce(int numAnnonce) {
        this.numAnnonce = numAnnonce;
    }

    public String getTitreAnnonce() {
        return titreAnnonce;
    }

    public void setTitreAnnonce(String titreAnnonce) {
        this.titreAnnonce = titreAnnonce;
    }

    public Date getDateAnnonce() {
        return dateAnnonce;
    }

    public void setDateAnnonce(Date dateAnnonce) {
        this.dateAnnonce = dateAnnonce;
    }

    public char getNatureAnnonce() {
        return natureAnnonce;
    }

    public void setNatureAnnonce(char natureAnnonce) {
        this.natureAnnonce = natureAnnonce;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public char getLangueAnnonce() {
        return langueAnnonce;
    }

    public void setLangueAnnonce(char langueAnnonce) {
        this.langueAnnonce = langueAnnonce;
    }
}
