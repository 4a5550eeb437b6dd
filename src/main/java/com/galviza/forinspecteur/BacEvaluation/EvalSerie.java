/*
 * A Serializable, Gson-mapped series of one exam, holding its number, exam id, section, subject,
 * candidate list, a candidate counter and a display flag. The counter is kept separate from the
 * list: every constructor sets it to 0, and EvalNouveauCandidatEnsActivity raises it by one after
 * a successful save.
 */
package com.galviza.forinspecteur.BacEvaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EvalSerie implements Serializable {

    @SerializedName("ns")
    private int numSerie;
    @SerializedName("nEx")
    private int idExamen;
    @SerializedName("nbr")
    private int nbrCandidat;
    @SerializedName("sec")
    private String section;
    @SerializedName("mat")
    private String matiere;
    /**
     * The adapters and EvalNouveauCandidatEnsActivity read this list by index, the activity at
     * index 0, so a series used there needs at least one candidate.
     */
    @SerializedName("ev")
    private ArrayList<EvalCandidat> listeCandidats ;
    /**
     * Only the constructor that takes afficher sets it; the other constructors leave it at 0.
     */
    @SerializedName("aff")
    private int afficher;

/*
create serie
 */
    public EvalSerie(int  idExamen,String section,String matiere) {
        // A new series starts with number 0, no counted candidates and an empty list.
        this.numSerie = 0;
        this.idExamen = idExamen;
        this.nbrCandidat = 0 ;
        this.section = section ;
        this.matiere = matiere ;
        listeCandidats=new ArrayList<>();

    }

    public EvalSerie(int numSerie, int idExamen, String section, String matiere) {
        this.numSerie = numSerie;
        this.idExamen = idExamen;
        this.nbrCandidat = 0 ;
        this.section = section ;
        this.matiere = matiere ;
        listeCandidats=new ArrayList<>();
    }

    /**
     * Stores the given list itself rather than a copy and leaves nbrCandidat at 0 whatever the
     * list size; afficher stays 0.
     */
    public EvalSerie(int numSerie, int idExamen, String section, String matiere,ArrayList<EvalCandidat> listeCandidats ) {
        this.numSerie = numSerie;
        this.idExamen = idExamen;
        this.section = section ;
        this.matiere = matiere ;
        int taille=listeCandidats.size();
        this.listeCandidats = listeCandidats  ;
        this.nbrCandidat =0 ;
    }

    public EvalSerie(int  idExamen,String section,String matiere,int afficher) {
        this.idExamen = idExamen;
        this.numSerie = 0;
        this.nbrCandidat = 0 ;
        this.section = section ;
        this.matiere = matiere ;
        this.afficher = afficher;
        listeCandidats=new ArrayList<>();
    }

    public int getNumSerie() {
        return numSerie;
    }

    public void setNumSerie(int numSerie) {
        this.numSerie = numSerie;
    }

    public int getIdExamen() {
        return idExamen;
    }

    public void setIdExamen(int idExamen) {
        this.idExamen = idExamen;
    }

    public int getNbrCandidat() {
        return nbrCandidat;
    }

    public void setNbrCandidat(int nbrCandidat) {
        this.nbrCandidat = nbrCandidat;
    }



    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }


    public String getMatiere() {
        return matiere;
    }

    public void setMatiere(String matiere) {
        this.matiere = matiere;
    }


    public int getAfficher() {
        return afficher;
    }

    public void setAfficher(int afficher) {
        this.afficher = afficher ;
    }


    public ArrayList<EvalCandidat> getListeCandidats() {
        return listeCandidats;
    }

    public void setListeCandidats(ArrayList<EvalCandidat> listeCandidats) {
        this.listeCandidats = listeCandidats;
    }


}
