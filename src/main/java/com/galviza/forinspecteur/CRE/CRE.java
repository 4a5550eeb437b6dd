/*
 * Data holder for one committee: its number, two labels, contact names and phone numbers for
 * several offices, and lists of establishments, services, delegations, inspectors and directors.
 * AllCre builds instances from JSON by hand through org.json. Gson, when used on an instance,
 * takes its keys from the @SerializedName annotations and uses the field name for unannotated
 * fields. Instances are Serializable, so they can be put in an Intent or Bundle. Java
 * serialization then requires the element types of the lists to be Serializable too.
 */
package com.galviza.forinspecteur.CRE;

import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CRE implements Serializable {


    /**
     * Gson maps the key "nC" to this field, while AllCre reads "numCom" instead. AllCre.libCre
     * uses this field as its lookup key.
     */
    @SerializedName("nC")
    private int numCom;
    @SerializedName("lA")
    private String libCom;

    /**
     * No annotation, so Gson uses the key libComFr. AllCre fills this field from "libComF".
     */
    private String libComFr;
    @SerializedName("comN")
    private String commissaireName;
    @SerializedName("comP")
    private int commissairePhone;

    /**
     * Phone and fax numbers are stored as int, so leading zeros are not kept and values above
     * 2147483647 cannot be held.
     */
    @SerializedName("creT")
    private int telCom;
    @SerializedName("creF")
    private int faxCom;
    /**
     * The office names and phones from here to telInspection have no annotation. AllCre's regional
     * search sets each of them; the other searches leave them null or zero.
     */
    private String examName;
    private int telExam;
    private String secName;
    private int telSec;
    private String crefocName;
    private int telCrefoc;
    private String financeName;
    private int telfinance;
    private String inspectionName;
    private int telInspection;
    /**
     * The only list not set to null by the constructors; it starts null anyway as an unassigned
     * field.
     */
    @SerializedName("etab")
    private ArrayList<Etablissement>listeEtab;

    @SerializedName("serv")
    private ArrayList<Service>listeServices;
    @SerializedName("delegations")
    private ArrayList<Delegation>listeDelegation;
    @SerializedName("inspect")
    private ArrayList<Inspecteur>listeInspecteur;
    @SerializedName("direc")
    private ArrayList<Directeur>listeDirecteurs;

    /**
     * Leaves libComFr and every contact field unset. The four lists set to null here would start
     * null regardless.
     */
    public CRE(int numCom, String libCom) {
        this.libCom = libCom;
        this.numCom = numCom;
        listeServices=null;
        listeDelegation=null;
        listeDirecteurs=null;
        listeInspecteur=null;

    }

    public CRE(int numCom, String libCom, String libComFr) {
        this.libCom = libCom;
        this.numCom = numCom;
        this.libComFr = libComFr;
        listeServices=null;
        listeDelegation=null;
        listeDirecteurs=null;
        listeInspecteur=null;

    }

    /**
     * Sets every phone field except commissairePhone, which stays zero, and sets no office name
     * except commissaireName. All seven phone arguments are int, so the compiler cannot catch them
     * being passed in the wrong order.
     */
    public CRE(int numCom, String libCom, String libComFr, String commissaireName, int telCom, int faxCom,int telExam,int telSec,int telCrefoc,int telFinance,int telInspection) {
        this.numCom = numCom;
        this.libCom = libCom;
        this.libComFr = libComFr;
        this.commissaireName = commissaireName;
        this.telCom = telCom;
        this.faxCom = faxCom;
        this.telExam=telExam;
        this.telSec=telSec;
        this.telCrefoc=telCrefoc;
        this.telfinance=telFinance;
        this.telInspection=telInspection;
        listeServices=null;
        listeDelegation=null;
        listeDirecteurs=null;
        listeInspecteur=null;
    }

    /**
     * Stores the given services list reference directly; the other three lists are set to null.
     */
    public CRE(int numCom, String libCom, String libComFr, String commissaireName, int commissairePhone, int telCom, int faxCom, ArrayList<Service> listeServices) {
        this.numCom = numCom;
        this.libCom = libCom;
        this.libComFr = libComFr;
        this.commissaireName = commissaireName;
        this.commissairePhone = commissairePhone;
        this.telCom = telCom;
        this.faxCom = faxCom;
        this.listeServices = listeServices;
        listeDelegation=null;
        listeDirecteurs=null;
        listeInspecteur=null;
    }


    /**
     * Leaves every field at its default (zero numbers, null strings and lists), so the object can
     * be filled field by field through setters.
     */
    public CRE() {

    }

    public String getLibCom() {
        return libCom;
    }

    public void setLibCom(String libCom) {
        this.libCom = libCom;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public String getLibComFr() {
        return libComFr;
    }

    public void setLibComFr(String libComFr) {
        this.libComFr = libComFr;
    }

    /**
     * Shows the number, libCom and secName. An unset secName prints as "null" through string
     * concatenation.
     */
    @Override
    public String toString() {
        return  " numCom= "+numCom+"  :: "+libCom+" :: "+getSecName();

    }

    public String getCommissaireName() {
        return commissaireName;
    }

    public void setCommissaireName(String commissaireName) {
        this.commissaireName = commissaireName;
    }

    public int getTelCom() {
        return telCom;
    }

    public void setTelCom(int telCom) {
        this.telCom = telCom;
    }

    public int getFaxCom() {
        return faxCom;
    }

    public void setFaxCom(int faxCom) {
        this.faxCom = faxCom;
    }

    public int getTelExam() {
        return telExam;
    }

    public void setTelExam(int telExam) {
        this.telExam = telExam;
    }

    public int getTelSec() {
        return telSec;
    }

    public void setTelSec(int telSec) {
        this.telSec = telSec;
    }

    public int getTelCrefoc() {
        return telCrefoc;
    }

    public void setTelCrefoc(int telCrefoc) {
        this.telCrefoc = telCrefoc;
    }

    public int getTelfinance() {
        return telfinance;
    }

    public void setTelfinance(int telfinance) {
        this.telfinance = telfinance;
    }

    public int getTelInspection() {
        return telInspection;
    }

    public void setTelInspection(int telInspection) {
        this.telInspection = telInspection;
    }

    public int getCommissairePhone() {
        return commissairePhone;
    }

    public void setCommissairePhone(int commissairePhone) {
        this.commissairePhone = commissairePhone;
    }


    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getSecName() {
        return secName;
    }

    public void setSecName(String secName) {
        this.secName = secName;
    }

    public String getCrefocName() {
        return crefocName;
    }

    public void setCrefocName(String crefocName) {
        this.crefocName = crefocName;
    }

    public String getFinanceName() {
        return financeName;
    }

    public void setFinanceName(String financeName) {
        this.financeName = financeName;
    }

    public String getInspectionName() {
        return inspectionName;
    }

    public void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }

    public ArrayList<Etablissement> getListeEtab() {
        return listeEtab;
    }

    public void setListeEtab(ArrayList<Etablissement> listeEtab) {
        this.listeEtab = listeEtab;
    }

    public ArrayList<Service> getListeServices() {
        return listeServices;
    }

    public void setListeServices(ArrayList<Service> listeServices) {
        this.listeServices = listeServices;
    }

    public ArrayList<Delegation> getListeDelegation() {
        return listeDelegation;
    }

    public void setListeDelegation(ArrayList<Delegation> listeDelegation) {
        this.listeDelegation = listeDelegation;
    }

    public ArrayList<Inspecteur> getListeInspecteur() {
        return listeInspecteur;
    }

    public void setListeInspecteur(ArrayList<Inspecteur> listeInspecteur) {
        this.listeInspecteur = listeInspecteur;
    }

    public ArrayList<Directeur> getListeDirecteurs() {
        return listeDirecteurs;
    }

    public void setListeDirecteurs(ArrayList<Directeur> listeDirecteurs) {
        this.listeDirecteurs = listeDirecteurs;
    }
}
