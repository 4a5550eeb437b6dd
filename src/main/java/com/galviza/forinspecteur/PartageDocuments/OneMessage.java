/*
 * Carries one discussion message between the server's JSON and the screens. Gson fills most fields
 * from the short keys in their @SerializedName annotations. The class is Serializable, which lets
 * OneDiscussionAdapter put a whole message into an Intent extra for the edit and reaction screens.
 * The accessors only read and write fields, and only toString builds anything.
 */
package com.galviza.forinspecteur.PartageDocuments;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OneMessage implements Serializable{

    @SerializedName("idm")
    private int idMessage;

    @SerializedName("nm")
    private String name;

    @SerializedName("dt")
    private String dateMessage;

    @SerializedName("idPa")
    private int idPartage;

    @SerializedName("mes")
    private String message;

    /**
     * Tells whether the message belongs to the current user; the adapter lets such messages open
     * the edit and delete screen.
     */
    @SerializedName("lui")
    private boolean luiMeme;

    /**
     * Without an annotation, Gson reads this from a JSON key named exactly "visibleTous". The
     * integer visibilite, read from "vtous", is a separate field that the code here does not use
     * to set it.
     */
    private boolean visibleTous;

    @SerializedName("nat")
    private char natureMessage;

    @SerializedName("vtous")
    private int visibilite;

    @SerializedName("idU")
    private String cnrpsUser;

    /**
     * For a message to pass through an Intent by Java serialization, Etablissement must also be
     * Serializable whenever this field is not null.
     */
    @SerializedName("et")
    private Etablissement etablissement;

    @SerializedName("numRep")
    private int numReponse;

    /**
     * Sets only five fields. The rest keep the Java defaults: false, 0, the null character, or
     * null.
     */
    public OneMessage(int idMessage, String name, String dateMessage, int idPartage, String message) {
        this.idMessage = idMessage;
        this.name = name;
        this.dateMessage = dateMessage;
        this.idPartage = idPartage;
        this.message = message;
    }

    public int getIdMessage() {
        return idMessage;
    }

    public void setIdMessage(int idMessage) {
        this.idMessage = idMessage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDateMessage() {
        return dateMessage;
    }

    public void setDateMessage(String dateMessage) {
        this.dateMessage = dateMessage;
    }

    public int getIdPartage() {
        return idPartage;
    }

    public void setIdPartage(int idPartage) {
        this.idPartage = idPartage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isLuiMeme() {
        return luiMeme;
    }

    public void setLuiMeme(boolean luiMeme) {
        this.luiMeme = luiMeme;
    }

    public char getNatureMessage() {
        return natureMessage;
    }

    public void setNatureMessage(char natureMessage) {
        this.natureMessage = natureMessage;
    }

    public String getCnrpsUser() {
        return cnrpsUser;
    }

    public void setCnrpsUser(String cnrpsUser) {
        this.cnrpsUser = cnrpsUser;
    }

    public int getNumReponse() {
        return numReponse;
    }

    public void setNumReponse(int numReponse) {
        this.numReponse = numReponse;
    }

    public int getVisibilite() {
        return visibilite;
    }

    public void setVisibilite(int visibilite) {
        this.visibilite = visibilite;
    }

    public Etablissement getEtablissement() {
        return etablissement;
    }

    public void setEtablissement(Etablissement etablissement) {
        this.etablissement = etablissement;
    }

    public boolean isVisibleTous() {
        return visibleTous;
    }

    public void setVisibleTous(boolean visibleTous) {
        this.visibleTous = visibleTous;
    }

    /**
     * Includes only the first six fields, so the nature, visibility, CNRPS, establishment and
     * reply number never appear in logs built from it.
     */
    @Override
    public String toString() {
        return "OneMessage{" +
                "idMessage=" + idMessage +
                ", name='" + name + '\'' +
                ", dateMessage='" + dateMessage + '\'' +
                ", idPartage=" + idPartage +
                ", message='" + message + '\'' +
                ", luiMeme=" + luiMeme +
                '}';
    }
}
