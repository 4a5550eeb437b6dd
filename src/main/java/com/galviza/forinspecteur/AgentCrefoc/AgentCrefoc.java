package com.galviza.forinspecteur.AgentCrefoc;

import com.galviza.forinspecteur.CRE.CRE;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An agent of a CREFOC (the training centre of a CRE): the home object of AgentCrefocActivity,
 * passed under the intent extra "agent". The login answer sends it under "user".
 */
public class AgentCrefoc implements Serializable {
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
    /** The CRE whose CREFOC this agent belongs to. */
    @SerializedName("cre")
    private CRE cre;

    public AgentCrefoc(String cnrps, String cin, String nom, int tel, String mail, CRE cre) {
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

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public CRE getCre() {
        return cre;
    }
}
