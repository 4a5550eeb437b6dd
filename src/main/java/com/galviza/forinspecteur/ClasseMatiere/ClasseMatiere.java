/*
 * Holds one class-and-subject pairing with its default hour count, establishment nature and
 * fortnight settings. It is a plain bean that Gson maps to and from JSON through the short keys on
 * each field, and that Java serialization can also store. Callers fill it through one of the
 * constructors or the setters, and nothing in it checks or links the values to each other.
 */
package com.galviza.forinspecteur.ClasseMatiere;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClasseMatiere implements Serializable {
    @SerializedName("ccl")
    private int codeClasse;
    @SerializedName("cma")
    private int codeMatiere;
    @SerializedName("hdef")
    private int heureDefaut;
    @SerializedName("nate")
    private int natureEtab;
    @SerializedName("qui")
    private boolean peutEtreParQuinzaine;
    @SerializedName("nbrHQ")
    private int nbrHeureQuinzaine;

    /**
     * Has no key annotation, so Gson uses the field name itself; because a no-argument constructor
     * exists, Gson calls it, and this empty default survives when the JSON lacks the key.
     */
    private String abreviation = "";
    public ClasseMatiere() {

    }

    /**
     * Leaves peutEtreParQuinzaine false and nbrHeureQuinzaine 0.
     */
    public ClasseMatiere(int codeClasse, int codeMatiere, int heureDefaut, int natureEtab) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        this.heureDefaut = heureDefaut;
        this.natureEtab = natureEtab;
    }

    /**
     * Here the boolean comes before natureEtab, unlike in the four-int form, so mixing up the
     * argument order changes which field is set; nbrHeureQuinzaine stays 0.
     */
    public ClasseMatiere(int codeClasse, int codeMatiere, int heureDefaut, boolean peutEtreParQuinzaine,int natureEtab) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        this.heureDefaut = heureDefaut;
        this.natureEtab = natureEtab;
        this.peutEtreParQuinzaine = peutEtreParQuinzaine;
    }

    public ClasseMatiere(int codeClasse, int codeMatiere, int heureDefaut, boolean peutEtreParQuinzaine, int natureEtab, int nbrHeureQuinzaine) {
        this.codeClasse = codeClasse;
        this.codeMatiere = codeMatiere;
        this.heureDefaut = heureDefaut;
        this.natureEtab = natureEtab;
        this.nbrHeureQuinzaine = nbrHeureQuinzaine;
        this.peutEtreParQuinzaine = peutEtreParQuinzaine;
    }

    public int getCodeClasse() {
        return codeClasse;
    }

    public void setCodeClasse(int codeClasse) {
        this.codeClasse = codeClasse;
    }

    public int getCodeMatiere() {
        return codeMatiere;
    }

    public void setCodeMatiere(int codeMatiere) {
        this.codeMatiere = codeMatiere;
    }

    public int getHeureDefaut() {
        return heureDefaut;
    }

    public void setHeureDefaut(int heureDefaut) {
        this.heureDefaut = heureDefaut;
    }

    public int getNatureEtab() {
        return natureEtab;
    }

    public void setNatureEtab(int natureEtab) {
        this.natureEtab = natureEtab;
    }

    public boolean isPeutEtreParQuinzaine() {
        return peutEtreParQuinzaine;
    }

    public void setPeutEtreParQuinzaine(boolean peutEtreParQuinzaine) {
        this.peutEtreParQuinzaine = peutEtreParQuinzaine;
    }

    public int getNbrHeureQuinzaine() {
        return nbrHeureQuinzaine;
    }

    public void setNbrHeureQuinzaine(int nbrHeureQuinzaine) {
        this.nbrHeureQuinzaine = nbrHeureQuinzaine;
    }

    public String getAbreviation() {
        return abreviation;
    }

    public void setAbreviation(String abreviation) {
        this.abreviation = abreviation;
    }

    /**
     * Leaves out nbrHeureQuinzaine and abreviation, so two objects that differ only in those
     * fields print the same.
     */
    @Override
    public String toString() {
        return "ClasseMatiere{" +
                "codeClasse=" + codeClasse +
                ", codeMatiere=" + codeMatiere +
                ", heureDefaut=" + heureDefaut +
                ", natureEtab=" + natureEtab +
                ", quinzaine=" + peutEtreParQuinzaine +
                '}';
    }
    /**
     * Returns the same relative script name whatever the object holds, since it reads no field.
     */
    public String getUrlClassMatiere(){
        return "getClassesMatieresDiscipline.php";
    }
}
