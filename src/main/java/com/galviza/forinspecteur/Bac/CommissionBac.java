/*
 * Serializable model of one Bac commission, passed between activities as an intent extra and
 * mapped to JSON by Gson through the short keys in @SerializedName. Every constructor leaves the
 * president unset in the same way: cnrpsPresident "0", naturePresident 'S', an empty name and
 * establishment, and numDisp and numCommission at 0. publier keeps Java's default false. The
 * nature code 'S' and the identifier "0" are tied: the getter hides any stored identifier while
 * the nature is 'S', and storing "0" switches the nature to 'S'.
 */
package com.galviza.forinspecteur.Bac;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CommissionBac implements Serializable {
    /**
     * Matched against CRE.getNumCom() in CommissionBacAdapter to find the label shown for the
     * commission, so it must equal the number of a CRE in the inspector's list.
     */
    @SerializedName("cr")
    private int numCre;
    @SerializedName("co")
    private int numCommission;
    @SerializedName("d")
    private int numDisp;
    @SerializedName("cp")
    private String cnrpsPresident;
    @SerializedName("np")
    private char naturePresident;
    @SerializedName("nmp")
    private String namePresident;
    @SerializedName("etabP")
    private String etabPresident;
    /**
     * Members whose task code is 'C' are counted as controllers by CommissionBacAdapter, and the
     * rest as ordinary members.
     */
    @SerializedName("membre")
    private ArrayList<MembreCommissionBac> listeMembres;
    @SerializedName("sec")
    private ArrayList<SectionsMatiereCommissionBac> listeSectionMatieres;
    /**
     * No constructor sets it, so it stays false until setPublier or Gson mapping gives it a value.
     */
    @SerializedName("pub")
    private boolean publier;

    /**
     * Stores both lists by reference rather than copying them, so later changes made by the caller
     * are seen here. etabPresident starts empty and both numbers start at 0.
     */
    public CommissionBac(int numCre, String cnrpsPresident, String namePresident, ArrayList<SectionsMatiereCommissionBac> listeSectionMatieres, ArrayList<MembreCommissionBac> listeMembres, char naturePresident) {
        this.numCre = numCre;
        this.cnrpsPresident = cnrpsPresident;

        this.listeMembres = listeMembres;
        this.naturePresident = naturePresident;
        this.listeSectionMatieres = listeSectionMatieres;
        this.namePresident = namePresident;
        this.numDisp=0;
        this.numCommission=0;
        this.etabPresident="";


    }


    /**
     * Starts with empty lists, so getListeMembres and getListeSectionMatieres return usable lists
     * at once.
     */
    public CommissionBac(int numCre) {
        this.numCre = numCre;
        listeSectionMatieres = new ArrayList<>();
        this.listeMembres = new ArrayList<>();
        this.cnrpsPresident = "0";

        this.naturePresident = 'S';
        this.namePresident = "";
        this.numDisp=0;
        this.numCommission=0;
        this.etabPresident="";
    }

    public CommissionBac(int numCre, ArrayList<SectionsMatiereCommissionBac> listeSectionMatieres, ArrayList<MembreCommissionBac> listeMembres) {
        this.numCre = numCre;
        this.listeMembres = listeMembres;
        this.listeSectionMatieres = listeSectionMatieres;
        this.cnrpsPresident = "0";
        this.namePresident = "";
        this.naturePresident = 'S';
        this.numDisp=0;
        this.numCommission=0;
        this.etabPresident="";
    }
    /**
     * Gson uses a no-argument constructor when one exists, so the defaults set here remain for any
     * key missing from the JSON.
     */
    public CommissionBac() {
        listeSectionMatieres = new ArrayList<>();
        this.listeMembres = new ArrayList<>();
        this.cnrpsPresident = "0";

        this.naturePresident = 'S';
        this.namePresident = "";
        this.numDisp=0;
        this.numCommission=0;
        this.etabPresident="";
    }

    public String getEtabPresident() {
        return etabPresident;
    }

    public void setEtabPresident(String etabPresident) {
        this.etabPresident = etabPresident;
    }

    public int getNumCommission() {
        return numCommission;
    }

    public void setNumCommission(int numCommission) {
        this.numCommission = numCommission;
    }

    public int getNumDisp() {
        return numDisp;
    }

    public void setNumDisp(int numDisp) {
        this.numDisp = numDisp;
    }

    public int getNumCre() {
        return numCre;
    }

    public void setNumCre(int numCre) {
        this.numCre = numCre;
    }

    /**
     * While the nature is 'S', the stored value is ignored: with nature 'S' and a stored "12345",
     * this returns "0".
     */
    public String getCnrpsPresident() {
        if (getNaturePresident() == 'S')
            return "0";
        return cnrpsPresident;
    }

    /**
     * Storing "0" forces the nature to 'S', but any other value leaves the nature unchanged. A
     * caller that assigns a real president must also call setNaturePresident with a code other
     * than 'S'; otherwise the getter keeps returning "0".
     */
    public void setCnrpsPresident(String cnrpsPresident) {
        this.cnrpsPresident = cnrpsPresident;
        if (cnrpsPresident.equals("0"))
            this.setNaturePresident('S');

    }

    public String getNamePresident() {
        return namePresident;
    }

    public void setNamePresident(String namePresident) {
        this.namePresident = namePresident;
    }

    public ArrayList<MembreCommissionBac> getListeMembres() {
        return listeMembres;
    }

    public void setListeMembres(ArrayList<MembreCommissionBac> listeMembres) {
        this.listeMembres = listeMembres;
    }

    public ArrayList<SectionsMatiereCommissionBac> getListeSectionMatieres() {
        return listeSectionMatieres;
    }

    public void setListeSectionMatieres(ArrayList<SectionsMatiereCommissionBac> listeSectionMatieres) {
        this.listeSectionMatieres = listeSectionMatieres;
    }

    public char getNaturePresident() {
        return naturePresident;
    }

    public void setNaturePresident(char naturePresident) {
        this.naturePresident = naturePresident;
    }

    public boolean isPublier() {
        return publier;
    }

    public void setPublier(boolean publier) {
        this.publier = publier;
    }

    /**
     * Leaves out the member and section lists, the president's establishment and the publication
     * flag.
     */
    @Override
    public String toString() {
        return "CommissionBac{" +
                "numCre=" + numCre +
                ", numCommission=" + numCommission +
                ", numDisp=" + numDisp +
                ", cnrpsPresident='" + cnrpsPresident + '\'' +
                ", naturePresident=" + naturePresident +
                ", namePresident='" + namePresident + '\'' +
                '}';
    }
}
