/*
 * Holds an Enseignant's exam-related data: a list of ClasseMatiere levels, a list of integer
 * section indices, a one-character tache code, a section string and a list of
 * MembreCommissionHitorique entries. Each constructor leaves every collection non-null, sets tache
 * to 'N' and sets sectionString to empty, so readers can iterate without null checks. The setters
 * replace those references wholesale. Gson maps listeNiveauxEnseignes and historique to the short
 * keys "niv" and "his", while the other fields keep their own names in JSON.
 */
package com.galviza.forinspecteur.Enseignant;

import com.galviza.forinspecteur.Bac.MembreCommissionHitorique;
import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EnseignantBacInformations extends Enseignant implements Serializable {
    @SerializedName("niv")
    private ArrayList<ClasseMatiere> listeNiveauxEnseignes;
    private ArrayList<Integer> indicesSectionsMembres;
    private char tache;
    private String sectionString;

    @SerializedName("his")
    private ArrayList<MembreCommissionHitorique> historique;

    public EnseignantBacInformations(String cnrps, String name, String discipline, String mobile, int gradeEns, int situationEns) {
        super(cnrps, name, discipline, mobile, gradeEns, situationEns);
        listeNiveauxEnseignes=new ArrayList<>();
        indicesSectionsMembres=new ArrayList<>();
        tache='N';
        sectionString ="";
        historique=new ArrayList<>();
    }

    public EnseignantBacInformations(String cnrps, String name, String discipline, String mobile, int gradeEns, int situationEns, ArrayList<ClasseMatiere> listeNiveauxEnseignes) {
        super(cnrps, name, discipline, mobile, gradeEns, situationEns);
        // The caller's list is stored by reference, so later changes the caller makes to it show
        // up here, and the reverse is also true.
        this.listeNiveauxEnseignes = listeNiveauxEnseignes;
        indicesSectionsMembres=new ArrayList<>();
        historique=new ArrayList<>();
        tache='N';
        sectionString ="";
    }
    /**
     * Calls Enseignant's no-argument constructor implicitly, so the inherited fields stay at
     * whatever that constructor sets; only the level list is supplied here.
     */
    public EnseignantBacInformations(ArrayList<ClasseMatiere> listeNiveauxEnseignes) {
        this.listeNiveauxEnseignes = listeNiveauxEnseignes;
        indicesSectionsMembres=new ArrayList<>();
        historique=new ArrayList<>();
        tache='N';
        sectionString ="";
    }

    public ArrayList<MembreCommissionHitorique> getHistorique() {
        return historique;
    }

    public void setHistorique(ArrayList<MembreCommissionHitorique> historique) {
        this.historique = historique;
    }

    public ArrayList<Integer> getIndicesSectionsMembres() {
        return indicesSectionsMembres;
    }

    /**
     * Like every setter in this class, this swaps the reference with no null check, so passing
     * null removes the non-null state the constructors set up.
     */
    public void setIndicesSectionsMembres(ArrayList<Integer> indicesSectionsMembres) {
        this.indicesSectionsMembres = indicesSectionsMembres;
    }

    public String getSectionString() {
        return sectionString;
    }

    public void setSectionString(String sectionString) {
        this.sectionString = sectionString;
    }

    public char getTache() {
        return tache;
    }

    public void setTache(char tache) {
        this.tache = tache;
    }

    public ArrayList<ClasseMatiere> getListeNiveauxEnseignes() {
        return listeNiveauxEnseignes;
    }

    public void setListeNiveauxEnseignes(ArrayList<ClasseMatiere> listeNiveauxEnseignes) {
        this.listeNiveauxEnseignes = listeNiveauxEnseignes;
    }


}
