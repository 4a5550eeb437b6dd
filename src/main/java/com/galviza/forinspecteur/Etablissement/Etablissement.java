/*
 * Serializable data model of an establishment, built on Local, whose constructors take a number
 * and a local name. Gson's SerializedName maps short JSON keys onto the fields. Besides getters
 * and setters, it builds display labels: natureEtab 2 or 3 picks a specific prefix and any other
 * value falls back to a default. One group joins a prefix and a name; another reuses those and
 * appends " - " plus adresse when it isn't already in the label.
 */
package com.galviza.forinspecteur.Etablissement;

import com.galviza.forinspecteur.Censeur.Censeur;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Locaux.Local;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Etablissement  extends Local implements Serializable {

    /**
     * Chooses the prefix in every label method: 2 and 3 have their own prefixes, and 0 (the
     * constructor default) or any other value gets the first.
     */
    @SerializedName("n")
    private int natureEtab;

    /**
     * The edit screen compares this with the French delegation, and the label methods append it.
     */
    @SerializedName("adE")
    private String adresse;

    @SerializedName("ch")
    private boolean chargeInspecteur;

    @SerializedName("spE")
    private boolean specialiteEtab;

    @SerializedName("mailE")
    private String mail;

    @SerializedName("adrEt")
    private String adresseEtab;

    @SerializedName("sp")
    private boolean specialite;

    @SerializedName("telE")
    private int telEtab;

    /**
     * getDirecteur and getMyDirecteur both read this field, and setDirecteur and setMyDirecteur
     * both write it.
     */
    @SerializedName("dir")
    private Directeur myDirecteur;

    /**
     * Set separately from myDirecteur; no setter here keeps the two in step, so the edit screen
     * updates both.
     */
    @SerializedName("numDir")
    private String cnrpsDirecteur;

    @SerializedName("libE")
    private String libEtab;

    @SerializedName("nuE")
    private int numEtab;

    @SerializedName("cens")
    private Censeur censeur;



    /**
     * This field has no SerializedName, so Gson reads and writes it under its own field name.
     */
    private ArrayList<Enseignant> listeEnseignants;

    /**
     * The number-only and no-argument constructors leave natureEtab at 0, so the default prefix is
     * used.
     */
    public Etablissement(){
        super();
    }
    public Etablissement(int numLocal,String libLocal,int natureEtab)
    {
        super(numLocal,libLocal);
        this.natureEtab=natureEtab;
    }

    public Etablissement(int numLocal) {
        super(numLocal);
    }

    public Etablissement(int numLocal, String libLocal, int natureEtab, String adresse) {
        super(numLocal,libLocal);
        this.natureEtab=natureEtab;
        this.adresse=adresse;
    }

    public Etablissement(int numLocal, String libLocal) {
        super(numLocal,libLocal);
    }

    public int getTelEtab() {
        return telEtab;
    }

    public void setTelEtab(int telEtab) {
        this.telEtab = telEtab;
    }

    public ArrayList<Enseignant> getListeEnseignants() {
        return listeEnseignants;
    }

    public void setListeEnseignants(ArrayList<Enseignant> listeEnseignants) {
        this.listeEnseignants = listeEnseignants;
    }

    public String getAdresse() {
        return adresse;
    }

    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    public String getAdresseEtab() {
        return adresseEtab;
    }

    public void setAdresseEtab(String adresseEtab) {
        this.adresseEtab = adresseEtab;
    }

    public int getNatureEtab() {
        return natureEtab;
    }

    public void setNatureEtab(int natureEtab) {
        this.natureEtab = natureEtab;
    }

    public Directeur getDirecteur() {
        return myDirecteur;
    }

    public void setDirecteur(Directeur myDirecteur) {
        this.myDirecteur = myDirecteur;
    }

    public boolean isSpecialite() {
        return specialite;
    }

    public void setSpecialite(boolean specialite) {
        this.specialite = specialite;
    }
    public Directeur getMyDirecteur() {
        return myDirecteur;
    }

    public void setMyDirecteur(Directeur myDirecteur) {
        this.myDirecteur = myDirecteur;
    }

    public Censeur getCenseur() {
        return censeur;
    }

    public void setCenseur(Censeur myCenseur) {
        this.censeur = myCenseur;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public boolean isSpecialiteEtab() {
        return specialiteEtab;
    }

    public void setSpecialiteEtab(boolean specialiteEtab) {
        this.specialiteEtab = specialiteEtab;
    }

    public int getNumEtab() {
        return numEtab;
    }

    public void setNumEtab(int numEtab) {
        this.numEtab = numEtab;
    }

    public String getLibEtab() {
        return libEtab;
    }

    public void setLibEtab(String libEtab) {
        this.libEtab = libEtab;
    }

    public String getCnrpsDirecteur() {
        return cnrpsDirecteur;
    }

    public void setCnrpsDirecteur(String cnrpsDirecteur) {
        this.cnrpsDirecteur = cnrpsDirecteur;
    }



    /**
     * Arabic prefix plus " " plus the local name. For example, natureEtab 3 gives the third prefix
     * and then getLibLocal().
     */
    public String libelleEtabComplet(){
        String ret="";
        String typeEtab="معهد";
        if(natureEtab==2)
            typeEtab="إعدادية";
        else if(natureEtab==3)
            typeEtab="إ. تقنية";
        ret=typeEtab+" "+super.getLibLocal();
        return ret;
    }

    /**
     * Latin-letter prefix joined to libEtab rather than the local name; the other label methods
     * use getLibLocal().
     */
    public String libelleEtabF2(){
        String ret="";
        String typeEtab="L.";
        if(natureEtab==2)
            typeEtab="E.P.";
        else if(natureEtab==3)
            typeEtab="E.T.";
        ret=typeEtab+" "+getLibEtab();
        return ret;
    }

    /**
     * Single-letter prefix joined to the local name.
     */
    public String libelleEtabF(){
        String ret="";
        String typeEtab="L";
        if(natureEtab==2)
            typeEtab="C";
        else if(natureEtab==3)
            typeEtab="T";
        ret=typeEtab+" "+super.getLibLocal();
        return ret;
    }

    public String libelleEtabComplet2(){
        String ret="";
        String typeEtab="م.";
        if(natureEtab==2)
            typeEtab="م.إ.";
        else if(natureEtab==3)
            typeEtab="إ.ت.";
        ret=typeEtab+" "+super.getLibLocal();
        return ret;
    }

    /**
     * Same layout as libelleEtabComplet, but with a different prefix for natureEtab 2. The edit
     * screen's header uses it.
     */
    public String libelleEtabComplet21(){
        String ret="";
        String typeEtab="معهد";
        if(natureEtab==2)
            typeEtab="م.إعدادية";
        else if(natureEtab==3)
            typeEtab="إ. تقنية";
        ret=typeEtab+" "+super.getLibLocal();
        return ret;
    }


    /**
     * " - adresse" is appended only when adresse is non-null and not already in the label. For
     * example, "L. X" with adresse "Y" gives "L. X - Y", but with adresse "X" it stays "L. X".
     */
    public String libelleEtabCompletFr(){
        String ret=libelleEtabF2();
        if(getAdresse()!=null && !ret.contains(getAdresse()))
            ret+=" - "+ getAdresse();
        return ret;
    }

    public String libelleEtabComplet3(){
        String ret=libelleEtabComplet2();
        if(getAdresse()!=null && !ret.contains(getAdresse()))
            ret+=" - "+ getAdresse();
        return ret;
    }

    public String libelleEtabComplet31(){
        String ret=libelleEtabComplet();
        if(getAdresse()!=null && !ret.contains(getAdresse()))
            ret+=" - "+ getAdresse();
        return ret;
    }

    /**
     * Also skips the suffix when adresse contains localite. Since contains needs a non-null
     * localite, a null one throws whenever adresse is set.
     */
    public String libelleEtabComplet4(String localite){
        String ret=libelleEtabComplet2();
        if(getAdresse()!=null && !getAdresse().contains(localite) && !ret.contains(getAdresse()))
            ret+=" - "+ getAdresse();
        return ret;
    }

    public String libelleEtabComplet5(String localite){
        String ret=libelleEtabComplet();
        if(getAdresse()!=null && !getAdresse().contains(localite) && !ret.contains(getAdresse()))
            ret+=" - "+ getAdresse();
        return ret;
    }
    /**
     * The string form is the short libelleEtabComplet2 label, without the address.
     */
    @Override
    public String toString() {
        return  libelleEtabComplet2();
    }

    public boolean isChargeInspecteur() {
        return chargeInspecteur;
    }

    public void setChargeInspecteur(boolean chargeInspecteur) {
        this.chargeInspecteur = chargeInspecteur;
    }


}
