/*
 * Gson and Serializable model of an evaluator teacher: an identifier, names in two forms, a count
 * of evaluations and a list of EvalSerie. The JSON keys differ from the field names for the count
 * and the list. The one- and three-argument constructors start with a zero count and an empty
 * list, while the no-argument constructor leaves the list null.
 */
package com.galviza.forinspecteur.BacEvaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EvaluateurBac implements Serializable {
    @SerializedName("cnrpsEns")
    private String cnrpsEns;
    @SerializedName("nomEns")
    private String nomEns;
    @SerializedName("nomEnsFr")
    private String nomEnsFr;
    /**
     * The JSON key "nbrEval" fills nbrEvaluations and "listeS" fills listeSeries.
     */
    @SerializedName("nbrEval")
    private int nbrEvaluations;
    @SerializedName("listeS")
    private ArrayList<EvalSerie> listeSeries;

    public EvaluateurBac() {
    }

    public EvaluateurBac(String cnrpsEns) {
        this.cnrpsEns = cnrpsEns;
        this.nbrEvaluations = 0;
        this.listeSeries = new ArrayList<>();
    }

    /**
     * The given list is stored as passed, so later changes to it by the caller show up here.
     */
    public EvaluateurBac(String cnrpsEns, String nomEns, String nomEnsFr, int nbrEvaluations, ArrayList<EvalSerie> listeSeries) {
        this.cnrpsEns = cnrpsEns;
        this.nomEns = nomEns;
        this.nomEnsFr = nomEnsFr;
        this.nbrEvaluations = nbrEvaluations;
        this.listeSeries = listeSeries;
    }

    public EvaluateurBac(String cnrpsEns, String nomEns, String nomEnsFr) {
        this.cnrpsEns = cnrpsEns;
        this.nomEns = nomEns;
        this.nomEnsFr = nomEnsFr;
        this.nbrEvaluations = 0;
        this.listeSeries = new ArrayList<>();
    }

    public String getCnrpsEns() {
        return cnrpsEns;
    }

    public void setCnrpsEns(String cnrpsEns) {
        this.cnrpsEns = cnrpsEns;
    }

    public String getNomEns() {
        return nomEns;
    }

    public void setNomEns(String nomEns) {
        this.nomEns = nomEns;
    }

    public String getNomEnsFr() {
        return nomEnsFr;
    }

    public void setNomEnsFr(String nomEnsFr) {
        this.nomEnsFr = nomEnsFr;
    }

    public int getNbrEvaluations() {
        return nbrEvaluations;
    }

    public void setNbrEvaluations(int nbrEvaluations) {
        this.nbrEvaluations = nbrEvaluations;
    }

    public ArrayList<EvalSerie> getListeSeries() {
        return listeSeries;
    }

    public void setListeSeries(ArrayList<EvalSerie> listeSeries) {
        this.listeSeries = listeSeries;
    }

    @Override
    public String toString() {
        // Only the identifier, the name and the count are printed; nomEnsFr and the series list
        // are left out.
        return "EvaluateurBac{" +
                "cnrpsEns='" + cnrpsEns + '\'' +
                ", nomEns='" + nomEns + '\'' +
                ", nbrEvaluations=" + nbrEvaluations +
                '}';
    }

}
