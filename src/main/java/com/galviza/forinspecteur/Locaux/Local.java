package com.galviza.forinspecteur.Locaux;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//Cette classe est une classe serializable
public class Local implements Serializable {

    /**
     * The JSON key "nE" maps to numLocal. Renaming the Java field is therefore harmless, but
     * editing the annotation changes the wire format.
     */
    @SerializedName("nE")
    private int numLocal;

    @SerializedName("lib")
    private String libLocal;

    @SerializedName("nD")
    private int numCom;

    @SerializedName("adrLoc")
    private String adresseLocal;

    /**
     * Gson reads and writes a char as a one-character string.
     */
    @SerializedName("natLoc")
    private char natureLocal;

    @SerializedName("libF")
    private String libLocalFr;

    @SerializedName("delA")
    private String delegationAr;

    @SerializedName("delF")
    private String delegationFr;

    /**
     * Read from the key "nDel". No constructor sets it, so only Gson or the setter fills it.
     */
    @SerializedName("nDel")
    private int numDelegation;

    public Local(){

    }
    public Local(int numLocal ){
        this.numLocal = numLocal;
    }

    /**
     * Takes numLocal first, whereas the three-argument and longer constructors put numCom before
     * numLocal.
     */
    public Local(int numLocal,String libLocal){
        this.libLocal = libLocal;
        this.numLocal = numLocal;
    }

    public Local(int numCom,int numLocal,String libLocal){
        this.libLocal = libLocal;
        this.numCom = numCom;
        this.numLocal = numLocal;
    }

    public Local(int numCom,int numLocal,String libLocal,char natureLocal){
        this.libLocal = libLocal;
        this.numCom = numCom;
        this.numLocal = numLocal;
        this.natureLocal = natureLocal;
    }

    public Local(int numCom,int numLocal,String libLocal,char natureLocal,String adresseLocal){
        this.libLocal = libLocal;
        this.numCom = numCom;
        this.numLocal = numLocal;
        this.natureLocal = natureLocal;
        this.adresseLocal = adresseLocal;
    }


    public String getLibLocal() {
        return libLocal;
    }

    public void setLibLocal(String libLocal) {
        this.libLocal = libLocal;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public int getNumLocal() {
        return numLocal;
    }

    public void setNumLocal(int numLocal) {
        this.numLocal = numLocal;
    }

    /**
     * Returns null when libLocal was never set, for example after the one-argument constructor.
     */
    @Override
    public String toString(){
        return libLocal;
    }


    public char getNatureLocal() {
        return natureLocal;
    }

    public void setNatureLocal(char natureLocal) {
        this.natureLocal = natureLocal;
    }

    public String getAdresseLocal() {
        return adresseLocal;
    }

    public void setAdresseLocal(String adresseLocal) {
        this.adresseLocal = adresseLocal;
    }

    public String getLibLocalFr() {
        return libLocalFr;
    }

    public void setLibLocalFr(String libLocalFr) {
        this.libLocalFr = libLocalFr;
    }

    public String getDelegationAr() {
        return delegationAr;
    }

    public void setDelegationAr(String delegationAr) {
        this.delegationAr = delegationAr;
    }

    public String getDelegationFr() {
        return delegationFr;
    }

    public void setDelegationFr(String delegationFr) {
        this.delegationFr = delegationFr;
    }

    public int getNumDelegation() {
        return numDelegation;
    }

    public void setNumDelegation(int numDelegation) {
        this.numDelegation = numDelegation;
    }
}
