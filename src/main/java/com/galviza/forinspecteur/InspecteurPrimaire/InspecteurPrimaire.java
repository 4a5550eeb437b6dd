/*
 * A Serializable value object for a primary inspector's profile, which Gson fills from JSON. The
 * annotated fields map the JSON keys nom, nomF, tel, mail, disp and numCom. cin and cnrps match by
 * their own field names. listeCom is outside the constructor and stays null until setListeCom is
 * called or the JSON supplies it.
 */
package com.galviza.forinspecteur.InspecteurPrimaire;

import com.galviza.forinspecteur.CRE.CRE;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Inspecteur primaire est un circonscriptionnier*/


public class InspecteurPrimaire implements Serializable {
    private String cin;
    private String cnrps;
    @SerializedName("nom")
    private String nom;
    @SerializedName("nomF")
    private String nomF;
    @SerializedName("tel")
    private int tel;
    @SerializedName("mail")
    private String mail;

    /**
     * The JSON key is disp, while the Java field and its accessors use discipline.
     */
    @SerializedName("disp")
    private int discipline;
    @SerializedName("numCom")
    private int numCom;

    /**
     * getListeCom returns null until a list is set, so callers must handle null.
     */
    private ArrayList<CRE> listeCom=null;


    /**
     * Sets every field except listeCom, which keeps its null initializer.
     */
    public InspecteurPrimaire(String cin, String cnrps, String nom, String nomF, int tel, String mail, int discipline, int numCom) {
        this.cin = cin;
        this.cnrps = cnrps;
        this.nom = nom;
        this.nomF = nomF;
        this.tel = tel;
        this.mail = mail;
        this.discipline = discipline;
        this.numCom = numCom;
    }

    public String getCin() {
        return cin;
    }

    public void setCin(String cin) {
        this.cin = cin;
    }

    public String getCnrps() {
        return cnrps;
    }

    public void setCnrps(String cnrps) {
        this.cnrps = cnrps;
    }

    public int getTel() {
        return tel;
    }

    public void setTel(int tel) {
        this.tel = tel;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getNomF() {
        return nomF;
    }

    public void setNomF(String nomF) {
        this.nomF = nomF;
    }

    public int getDiscipline() {
        return discipline;
    }

    public void setDiscipline(int discipline) {
        this.discipline = discipline;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public ArrayList<CRE> getListeCom() {
        return listeCom;
    }

    public void setListeCom(ArrayList<CRE> listeCom) {
        this.listeCom = listeCom;
    }
}
