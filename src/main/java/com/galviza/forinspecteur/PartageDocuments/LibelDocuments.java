/*
 * Holds the metadata of one shared document as Gson decodes it from JSON, reading each field from
 * the short key in its @SerializedName annotation rather than from the field name. The class
 * implements Serializable, so a whole instance can be passed around, for example as an Intent
 * extra. Its getters and setters only read and write the fields.
 */
package com.galviza.forinspecteur.PartageDocuments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class LibelDocuments implements Serializable {

    @SerializedName("id")
    private int idDoc;

    @SerializedName("idPa")
    private int idPartage;

    @SerializedName("tit")
    private String titreDoc;

    @SerializedName("cat")
    private int catDoc;

    @SerializedName("dat")
    private Date dateDoc;

    public int getIdDoc() {
        return idDoc;
    }

    public void setIdDoc(int idDoc) {
        this.idDoc = idDoc;
    }

    public int getIdPartage() {
        return idPartage;
    }

    public void setIdPartage(int idPartage) {
        this.idPartage = idPartage;
    }

    public String getTitreDoc() {
        return titreDoc;
    }

    public void setTitreDoc(String titreDoc) {
        this.titreDoc = titreDoc;
    }

    public int getCatDoc() {
        return catDoc;
    }

    public void setCatDoc(int catDoc) {
        this.catDoc = catDoc;
    }

    public Date getDateDoc() {
        return dateDoc;
    }

    public void setDateDoc(Date dateDoc) {
        this.dateDoc = dateDoc;
    }
}
