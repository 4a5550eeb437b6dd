/*
 * Represents a teacher taking part in a bac commission. It extends Enseignant with an identifier,
 * a list of section indices, a one-character role code, an encoded sections string and an
 * establishment. It is Serializable so it can travel in intents and bundles, and the short
 * @SerializedName keys are the JSON names Gson reads and writes. Role codes checked elsewhere are
 * 'P', 'C' and 'M'; the single-argument constructor uses 'N'.
 */
package com.galviza.forinspecteur.Bac;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MembreCommissionBac extends Enseignant implements Serializable {
    @SerializedName("crps")
    private String cnrps;
    @SerializedName("indice")
    private ArrayList<Integer> indicesSectionsMembres;
    @SerializedName("t")
    private char tache;
    @SerializedName("code")
    private String sectionsString;
    @SerializedName("etab")
    private Etablissement etablissement;

    /**
     * RepresentationCommAdapter calls getEtablissement() on every member, so a commission shown
     * there needs a non-null establishment here.
     */
    public MembreCommissionBac(String cnrps, ArrayList<Integer> indicesSectionsMembres, char tache, Etablissement etablissement) {
        this.cnrps = cnrps;
        this.indicesSectionsMembres = indicesSectionsMembres;
        this.etablissement = etablissement;
        this.tache=tache;
    }
    /**
     * Starts with an empty index list, role 'N' and no establishment.
     */
    public MembreCommissionBac(String cnrps) {
        this.cnrps = cnrps;
        this.indicesSectionsMembres = new ArrayList<>();
        tache='N';
    }

    public MembreCommissionBac(String cnrps, ArrayList<Integer> indicesSectionsMembres, char tache) {
        this.cnrps = cnrps;
        this.indicesSectionsMembres = indicesSectionsMembres;
        // Members built this way have no establishment and would fail when
        // RepresentationCommAdapter reads their establishment label.
        this.etablissement=null;
        this.tache=tache;
    }
    public String getCnrps() {
        return cnrps;
    }

    public void setCnrps(String cnrps) {
        this.cnrps = cnrps;
    }

    public ArrayList<Integer> getIndicesSectionsMembres() {
        return indicesSectionsMembres;
    }

    public void setIndicesSectionsMembres(ArrayList<Integer> indicesSectionsMembres) {
        this.indicesSectionsMembres = indicesSectionsMembres;
    }

    public char getTache() {
        return tache;
    }

    public void setTache(char tache) {
        this.tache = tache;
    }

    public String getSectionsString() {
        return sectionsString;
    }

    public void setSectionsString(String sectionsString) {
        this.sectionsString = sectionsString;
    }

    public Etablissement getEtablissement() {
        return etablissement;
    }

    public void setEtablissement(Etablissement etablissement) {
        this.etablissement = etablissement;
    }
}
