package com.galviza.forinspecteur.Censeur;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The censeur of an establishment, read by Gson under Etablissement's "cens" key. The server must
 * always send it: the establishment screens call getNom() and getTel() without a null check.
 */
public class Censeur implements Serializable {

    @SerializedName("cenN")
    private String nom;
    @SerializedName("cenT")
    private int tel;

    public Censeur() {
    }

    public Censeur(String nom, int tel) {
        this.nom = nom;
        this.tel = tel;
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
}
