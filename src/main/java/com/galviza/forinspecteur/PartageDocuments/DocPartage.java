/*
 * Holds one shared document in a form Gson can read from and write to JSON, with each field bound
 * to a short key by @SerializedName. It is also Serializable, so it can be written with Java
 * serialization, for example into a Bundle. The class has no behaviour beyond its two
 * constructors, its accessors and toString. Any field a constructor leaves out is filled through
 * the setters or by Gson. Fields that nothing sets keep Java defaults: 0, false, null or the zero
 * char.
 */
package com.galviza.forinspecteur.PartageDocuments;

import com.galviza.forinspecteur.Enseignant.Participant;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Java serialization of an instance also writes listeEnsConcerne, so each Participant in it must
 * be Serializable or writing fails with NotSerializableException.
 */
public class DocPartage implements Serializable {

    /**
     * JSON key "id" fills idDoc. Keys and field names differ throughout, so changing a key here
     * stops matching JSON that still uses the old key, while renaming the field alone does not
     * affect JSON.
     */
    @SerializedName("id")
    private int idDoc;
    @SerializedName("idPa")
    private int idPartage;
    @SerializedName("tit")
    private String titreDoc;
    @SerializedName("des")
    private String descriptionDoc;
    @SerializedName("tag")
    private String tagDoc;
    /**
     * Gson parses this Date with the format its Gson instance was built with, and a string it
     * cannot parse makes the whole deserialization throw.
     */
    @SerializedName("dat")
    private Date dateDoc;
    @SerializedName("nam")
    private String nameProprietaire;
    @SerializedName("cat")
    private int catDoc;
    @SerializedName("url")
    private String urlDoc;
    @SerializedName("tal")
    private int taille;
    @SerializedName("nbrD")
    private int nbrDownloaders;
    @SerializedName("nbrC")
    private int nbrComments;
    @SerializedName("lCom")
    private String lastCommentDate;
    @SerializedName("mien")
    private boolean leMien;
    /**
     * Key "cre" is bound to numCom, so JSON that carries a "numCom" key leaves this field at 0.
     */
    @SerializedName("cre")
    private int numCom;
    /**
     * A char field: Gson reads it from a JSON string of exactly one character and throws on any
     * other length.
     */
    @SerializedName("pu")
    private char publicCible;
    @SerializedName("ins")
    private boolean fromInspecteur;
    @SerializedName("lik")
    private int nbrLike;
    @SerializedName("dej")
    private boolean dejaAime;
    @SerializedName("opt")
    private int optionPartage;
    @SerializedName("nbrEns")
    private int nbrEnsPartage;
    /**
     * Declared as a concrete ArrayList, so Gson builds an ArrayList for it, and the getter hands
     * back that same list rather than a copy.
     */
    @SerializedName("ensCons")
    private ArrayList<Participant> listeEnsConcerne;

    /**
     * Gson uses this no-argument constructor when it exists, then sets fields directly from the
     * JSON.
     */
    public DocPartage() {
    }

    /**
     * Short form for documents without a tag: tagDoc is set to "*" instead of null, so getTag
     * returns "*" until setTag changes it.
     */
    public DocPartage(int idDoc, String titreDoc, String descriptionDoc, Date dateDoc, String nameProprietaire, int catDoc) {
        this.idDoc = idDoc;
        this.titreDoc = titreDoc;
        this.descriptionDoc = descriptionDoc;
        this.dateDoc = dateDoc;
        this.nameProprietaire = nameProprietaire;
        this.catDoc = catDoc;
        this.tagDoc = "*";
    }

    /**
     * Same as the constructor above, but the tag is taken as given, so a null tag stays null.
     */
    public DocPartage(int idDoc, String titreDoc, String descriptionDoc, String tagDoc, Date dateDoc, String nameProprietaire, int catDoc) {
        this.idDoc = idDoc;
        this.titreDoc = titreDoc;
        this.descriptionDoc = descriptionDoc;
        this.tagDoc = tagDoc;
        this.dateDoc = dateDoc;
        this.nameProprietaire = nameProprietaire;
        this.catDoc = catDoc;

    }

    public int getIdDoc() {
        return idDoc;
    }

    public void setIdDoc(int idDoc) {
        this.idDoc = idDoc;
    }

    public String getTitreDoc() {
        return titreDoc;
    }

    public void setTitreDoc(String titreDoc) {
        this.titreDoc = titreDoc;
    }

    public String getDescriptionDoc() {
        return descriptionDoc;
    }

    public void setDescriptionDoc(String descriptionDoc) {
        this.descriptionDoc = descriptionDoc;
    }

    public Date getDateDoc() {
        return dateDoc;
    }

    public void setDateDoc(Date dateDoc) {
        this.dateDoc = dateDoc;
    }

    public String getNameProprietaire() {
        return nameProprietaire;
    }

    public void setNameProprietaire(String nameProprietaire) {
        this.nameProprietaire = nameProprietaire;
    }

    public int getCatDoc() {
        return catDoc;
    }

    public void setCatDoc(int catDoc) {
        this.catDoc = catDoc;
    }

    public String getUrlDoc() {
        return urlDoc;
    }

    public void setUrlDoc(String urlDoc) {
        this.urlDoc = urlDoc;
    }

    public int getTaille() {
        return taille;
    }

    public void setTaille(int taille) {
        this.taille = taille;
    }

    public int getNbrDownloaders() {
        return nbrDownloaders;
    }

    public void setNbrDownloaders(int nbrDownloaders) {
        this.nbrDownloaders = nbrDownloaders;
    }

    public boolean isLeMien() {
        return leMien;
    }

    public void setLeMien(boolean leMien) {
        this.leMien = leMien;
    }

    public int getNbrComments() {
        return nbrComments;
    }

    public void setNbrComments(int nbrComments) {
        this.nbrComments = nbrComments;
    }

    public String getLastCommentDate() {
        return lastCommentDate;
    }

    public void setLastCommentDate(String lastCommentDate) {
        this.lastCommentDate = lastCommentDate;
    }

    public int getIdPartage() {
        return idPartage;
    }

    public void setIdPartage(int idPartage) {
        this.idPartage = idPartage;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public char getPublicCible() {
        return publicCible;
    }

    public void setPublicCible(char publicCible) {
        this.publicCible = publicCible;
    }

    public boolean isFromInspecteur() {
        return fromInspecteur;
    }

    public void setFromInspecteur(boolean fromInspecteur) {
        this.fromInspecteur = fromInspecteur;
    }

    public int getNbrLike() {
        return nbrLike;
    }

    public void setNbrLike(int nbrLike) {
        this.nbrLike = nbrLike;
    }

    public boolean isDejaAime() {
        return dejaAime;
    }

    public void setDejaAime(boolean dejaAime) {
        this.dejaAime = dejaAime;
    }

    public int getOptionPartage() {
        return optionPartage;
    }

    public void setOptionPartage(int optionPartage) {
        this.optionPartage = optionPartage;
    }

    public int getNbrEnsPartage() {
        return nbrEnsPartage;
    }

    public void setNbrEnsPartage(int nbrEnsPartage) {
        this.nbrEnsPartage = nbrEnsPartage;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are seen by this object.
     */
    public ArrayList<Participant> getListeEnsConcerne() {
        return listeEnsConcerne;
    }

    public void setListeEnsConcerne(ArrayList<Participant> listeEnsConcerne) {
        this.listeEnsConcerne = listeEnsConcerne;
    }

    /**
     * Accessors for tagDoc, named without the Doc suffix that the other accessors use.
     */
    public String getTag() {
        return tagDoc;
    }

    public void setTag(String tag) {
        this.tagDoc = tag;
    }

    /**
     * Prints every field, including the whole participant list through each element's toString, so
     * the output grows with the list size.
     */
    @Override
    public String toString() {
        return "DocPartage{" +
                "idDoc=" + idDoc +
                ", idPartage=" + idPartage +
                ", titreDoc='" + titreDoc + '\'' +
                ", descriptionDoc='" + descriptionDoc + '\'' +
                ", tagDoc='" + tagDoc + '\'' +
                ", dateDoc=" + dateDoc +
                ", nameProprietaire='" + nameProprietaire + '\'' +
                ", catDoc=" + catDoc +
                ", urlDoc='" + urlDoc + '\'' +
                ", taille=" + taille +
                ", nbrDownloaders=" + nbrDownloaders +
                ", nbrComments=" + nbrComments +
                ", lastCommentDate='" + lastCommentDate + '\'' +
                ", leMien=" + leMien +
                ", numCom=" + numCom +
                ", publicCible=" + publicCible +
                ", fromInspecteur=" + fromInspecteur +
                ", nbrLike=" + nbrLike +
                ", dejaAime=" + dejaAime +
                ", optionPartage=" + optionPartage +
                ", nbrEnsPartage=" + nbrEnsPartage +
                ", listeEnsConcerne=" + listeEnsConcerne +
                '}';
    }
}
