/*
 * Holds one inspector's record as a plain serializable object, filled either through its
 * constructors or by Gson. Gson's @SerializedName keys map nomFI, nomI, telI, mailI and dispI onto
 * nomF, nom, tel, mail and disciplineInsp, and the other fields keep their own names. The three
 * short constructors set only identity or contact fields and leave listeCom and disciplineInsp
 * null. The three long ones also create an empty listeCom and a Discipline built from the
 * discipline code. The code is held twice, as the int discipline and inside disciplineInsp, and
 * each setter changes only one of them, so a caller that changes one must set the other to keep
 * them matching.
 */
package com.galviza.forinspecteur.Inspecteur;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Disciplines.Discipline;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Inspecteur implements Serializable {

    private String cnrps;
    @SerializedName("nomFI")
    private String nomF;
    /**
     * No constructor sets sexe, so it stays the zero char until setSexe is called or Gson fills
     * it.
     */
    private char sexe;
    @SerializedName("nomI")
    private String nom;
    private String cin;
    @SerializedName("telI")
    private int tel;
    @SerializedName("mailI")
    private String mail;
    private int grade;
    private String specialite;
    private int discipline;
    /**
     * Null by default; only the three longest constructors replace it with an empty list, and
     * ajouterCommissariat needs it to be non-null.
     */
    private ArrayList<CRE> listeCom = null;
    @SerializedName("dispI")
    private Discipline disciplineInsp;
    /**
     * Set only by the nine-argument constructor or by its setter; otherwise it is 0.
     */
    private int natureDispEtab;


    public Inspecteur(String cnrps) {
        this.cnrps = cnrps;
    }

    public Inspecteur(String nom, int tel, String mail) {
        this.nom = nom;
        this.tel = tel;
        this.mail = mail;
    }

    public Inspecteur(String cnrps, String nom) {
        this.cnrps = cnrps;
        this.nom = nom;
    }

    /**
     * The Discipline built here gets an empty string as its second argument; the eight- and
     * nine-argument forms pass libel instead.
     */
    public Inspecteur(String cin, String cnrps, String nom, int grade, int tel, String mail, int discipline) {
        this.cin = cin;
        this.cnrps = cnrps;
        this.grade = grade;
        this.nom = nom;
        this.tel = tel;
        this.mail = mail;
        this.discipline = discipline;
        listeCom =new ArrayList<>();
        disciplineInsp =new Discipline(discipline,"");
    }
    public Inspecteur(String cin, String cnrps, String nom, int grade, int tel, String mail, int discipline,String libel) {
        this.cin = cin;
        this.cnrps = cnrps;
        this.grade = grade;
        this.nom = nom;
        this.tel = tel;
        this.mail = mail;
        this.discipline = discipline;
        disciplineInsp =new Discipline(discipline,libel);
        listeCom =new ArrayList<>();
    }
    public Inspecteur(String cin, String cnrps, String nom, int grade, int tel, String mail, int discipline,String libel,int natureDispEtab) {
        this.cin = cin;
        this.cnrps = cnrps;
        this.grade = grade;
        this.nom = nom;
        this.tel = tel;
        this.mail = mail;
        this.discipline = discipline;
        this.natureDispEtab = natureDispEtab;
        disciplineInsp =new Discipline(discipline,libel);
        listeCom =new ArrayList<>();
    }

    public String getCin() {
        return cin;
    }

    public void setCin(String cin) {
        this.cin = cin;
    }

    public String getCnrps() {
        return cnrps;
    }

    public void setCnrps(String cnrps) {
        this.cnrps = cnrps;
    }


    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public char getSexe() {
        return sexe;
    }

    public void setSexe(char sexe) {
        this.sexe = sexe;
    }

    public int getTel() {
        return tel;
    }

    public void setTel(int tel) {
        this.tel = tel;
    }

    /**
     * Appends to listeCom, which must already exist, so objects from the three short constructors
     * need setListeCom first. Duplicates are kept, since this is a plain ArrayList add.
     */
    public void ajouterCommissariat(CRE cre) {
        listeCom.add(cre);
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list show up in this
     * object.
     */
    public ArrayList<CRE> getListeCom() {
        return listeCom;
    }

    public void setListeCom(ArrayList<CRE> listeCom) {
        this.listeCom = listeCom;
    }

    @Override
    public String toString() {
        return nom;
    }

    public int getDiscipline() {
        return discipline;
    }

    /**
     * Updates only the int code; disciplineInsp keeps its old Discipline.
     */
    public void setDiscipline(int discipline) {
        this.discipline = discipline;
    }

    public Discipline getDisciplineInsp() {
        return disciplineInsp;
    }

    public void setDisciplineInsp(Discipline disciplineInsp) {
        this.disciplineInsp = disciplineInsp;
    }

    public String getNomF() {
        return nomF;
    }

    public void setNomF(String nomF) {
        this.nomF = nomF;
    }

    public int getNatureDispEtab() {
        return natureDispEtab;
    }

    public void setNatureDispEtab(int natureDispEtab) {
        this.natureDispEtab = natureDispEtab;
    }

    public String getSpecialite() {
        return specialite;
    }

    public void setSpecialite(String specialite) {
        this.specialite = specialite;
    }
}
