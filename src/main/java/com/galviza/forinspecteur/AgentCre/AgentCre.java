package com.galviza.forinspecteur.AgentCre;

import com.galviza.forinspecteur.CRE.CRE;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An agent of a CRE (commissariat régional de l'éducation): the home object of AgentCreActivity,
 * passed under the intent extra "agent". The login answer sends it under "user".
 */
public class AgentCre implements Serializable {
    @SerializedName("cnrps")
    private String cnrps;
    /** The plain password: the login screen sets it to what the user typed. */
    @SerializedName("cin")
    private String cin;
    @SerializedName("nomA")
    private String nom;
    @SerializedName("telA")
    private int tel;
    @SerializedName("mailA")
    private String mail;
    @SerializedName("cre")
    private CRE cre;

    public AgentCre(String cnrps, String cin, String nom, int tel, String mail, CRE cre) {
        this.cnrps = cnrps;
        this.cin = cin;
        this.nom = nom;
        this.tel = tel;
        this.mail = mail;
        this.cre = cre;
    }

    public String getCnrps() {
        return cnrps;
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

    public int getTel() {
        return tel;
    }

    public String getMail() {
        return mail;
    }

    public CRE getCre() {
        return cre;
    }
}
