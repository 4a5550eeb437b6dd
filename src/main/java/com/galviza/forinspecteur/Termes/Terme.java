/*
 * Holds one Terme record as plain values: an int number and string fields such as activite, date,
 * heure, lieu and sujet. Gson maps each field to a short JSON key through @SerializedName, so the
 * JSON read or written uses keys like "nT" or "at" rather than the Java names. Values come in
 * through the constructors, the setters or Gson, and go out through the getters. Nothing is
 * validated or converted, so date and heure stay exactly the text they were given.
 */
package com.galviza.forinspecteur.Termes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Terme implements Serializable {

    /**
     * The JSON key here is "nT", not the field name, so a Java field can be renamed freely but a
     * changed key changes the JSON that is read and written.
     */
    @SerializedName("nT")
   int numTerme;
    @SerializedName("at")
    String activite;
    @SerializedName("dt")
    String date;
    @SerializedName("ht")
    String heure;
    @SerializedName("lt")
    String lieu;
    @SerializedName("st")
    String sujet;
    @SerializedName("rt")
    String remarque;
    @SerializedName("mt")
    String message;
    /**
     * messageFormateur and every field below it are never set by either constructor; they stay
     * null until a setter or Gson fills them.
     */
    @SerializedName("mtF")
    String messageFormateur;
    @SerializedName("divt")
    String divers;
    @SerializedName("it")
    String inscription;
    @SerializedName("pt1")
    String prevuM;
    @SerializedName("pt2")
    String prevuF;
    @SerializedName("ipt")
    String important;
    @SerializedName("lsC")
    String lastComment;
    @SerializedName("enL")
    String enLigne;

    /**
     * Leaves numTerme at 0 and every string at null, ready for Gson or for the setters to fill.
     */
    public Terme() {
    }

    /**
     * Sets ten fields; the parameters take prevuM before prevuF, so callers must pass them in that
     * order even though they are assigned the other way round.
     */
    public Terme(int numTerme, String activite, String date, String heure, String lieu, String sujet, String remarque, String message, String prevuM, String prevuF) {
        this.numTerme = numTerme;
        this.activite = activite;
        this.date = date;
        this.heure = heure;
        this.lieu = lieu;
        this.sujet = sujet;
        this.remarque = remarque;
        this.message = message;
        this.prevuF = prevuF;
        this.prevuM = prevuM;
    }

    /**
     * Same as the ten-argument constructor without a number, so numTerme stays 0 until setNumTerme
     * is called.
     */
    public Terme(String activite, String date, String heure, String lieu, String sujet, String remarque, String message, String prevuM, String prevuF) {
        this.activite = activite;
        this.date = date;
        this.heure = heure;
        this.lieu = lieu;
        this.sujet = sujet;
        this.remarque = remarque;
        this.message = message;
        this.prevuF = prevuF;
        this.prevuM = prevuM;
    }

    public int getNumTerme() {
        return numTerme;
    }

    public void setNumTerme(int numTerme) {
        this.numTerme = numTerme;
    }

    public String getActivite() {
        return activite;
    }

    public void setActivite(String activite) {
        this.activite = activite;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHeure() {
        return heure;
    }

    public void setHeure(String heure) {
        this.heure = heure;
    }

    public String getLieu() {
        return lieu;
    }

    public void setLieu(String lieu) {
        this.lieu = lieu;
    }

    public String getSujet() {
        return sujet;
    }

    public void setSujet(String sujet) {
        this.sujet = sujet;
    }

    public String getRemarque() {
        return remarque;
    }

    public void setRemarque(String remarque) {
        this.remarque = remarque;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageFormateur() {
        return messageFormateur;
    }

    public void setMessageFormateur(String messageFormateur) {
        this.messageFormateur = messageFormateur;
    }

    public String getPrevuM() {
        return prevuM;
    }

    public void setPrevuM(String prevuM) {
        this.prevuM = prevuM;
    }

    public String getPrevuF() {
        return prevuF;
    }

    public void setPrevuF(String prevuF) {
        this.prevuF = prevuF;
    }

    public String getInscription() {
        return inscription;
    }

    public void setInscription(String inscription) {
        this.inscription = inscription;
    }

    public String getDivers() {
        return divers;
    }

    public void setDivers(String divers) {
        this.divers = divers;
    }

    public String getImportant() {
        return important;
    }

    public void setImportant(String important) {
        this.important = important;
    }

    public String getLastComment() {
        return lastComment;
    }

    public void setLastComment(String lastComment) {
        this.lastComment = lastComment;
    }

    public String getEnLigne() {
        return enLigne;
    }

    public void setEnLigne(String enLigne) {
        this.enLigne = enLigne;
    }

    /**
     * Prints only numTerme through message; prevuM, prevuF, messageFormateur and the later fields
     * are left out, and a null string prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "Terme{" +
                "numTerme=" + numTerme +
                ", activite='" + activite + '\'' +
                ", date='" + date + '\'' +
                ", heure='" + heure + '\'' +
                ", lieu='" + lieu + '\'' +
                ", sujet='" + sujet + '\'' +
                ", remarque='" + remarque + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
