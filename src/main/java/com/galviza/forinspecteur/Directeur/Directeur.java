/*
 * A serializable data holder for a school director, passed between activities in intent extras and
 * bundles. Gson fills it using the short JSON keys dirC, dirN and dirT for cnrps, nom and tel; the
 * unannotated fields are mapped by their own names. toString returns nom, so anything that renders
 * the object as text shows the name.
 */
package com.galviza.forinspecteur.Directeur;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Directeur implements Serializable {

    @SerializedName("dirC")
    private String cnrps;
    private String cin;
    @SerializedName("dirN")
    private String nom;
    @SerializedName("dirT")
    private int tel;
    /**
     * Both establishments are serialized with the director, so setting them requires Etablissement
     * to be serializable.
     */
    private Etablissement etabPrincipal;
    private Etablissement etabComplement;

    public Directeur() {
    }

    public Directeur(String nom, int tel) {
        this.nom = nom;
        this.tel = tel;
    }

    /**
     * Leaves nom null, so toString on such an object returns null.
     */
    public Directeur(String cnrps) {
        this.cnrps = cnrps;
    }

    public Directeur(String cnrps, String nom, int tel) {
        this.cnrps = cnrps;
        this.nom = nom;
        this.tel = tel;
    }

    public Directeur(String cnrps, String cin, String nom, int tel) {
        this.cnrps = cnrps;
        this.cin = cin;
        this.nom = nom;
        this.tel = tel;
    }

    public String getCnrps() {
        return cnrps;
    }

    public void setCnrps(String cnrps) {
        this.cnrps = cnrps;
    }

    public String getCin() {
        return cin;
    }

    public void setCin(String cin) {
        this.cin = cin;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public int getTel() {
        return tel;
    }

    public void setTel(int tel) {
        this.tel = tel;
    }

    public Etablissement getEtabPrincipal() {
        return etabPrincipal;
    }

    public void setEtabPrincipal(Etablissement etabPrincipal) {
        this.etabPrincipal = etabPrincipal;
    }

    public Etablissement getEtabComplement() {
        return etabComplement;
    }

    public void setEtabComplement(Etablissement etabComplement) {
        this.etabComplement = etabComplement;
    }

    @Override
    public String toString() {
        return nom;
    }
}
