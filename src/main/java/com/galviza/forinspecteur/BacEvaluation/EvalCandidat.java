/*
 * Holds one candidate's evaluation: the candidate number, per-question entries, an optional
 * per-question scale list, an evaluation id and a total. The fields map to JSON through
 * SerializedName, and the class is Serializable for passing in a Bundle or an Intent.
 */
package com.galviza.forinspecteur.BacEvaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EvalCandidat implements Serializable {

    @SerializedName("numCan")
    private String numCandidat ;
    @SerializedName("evalCan")
    private ArrayList<EvalQuestion> listeQuestions;
    /**
     * Has no SerializedName, so Gson maps it under its own field name. No constructor sets it, so
     * it stays null until setListeQuestionsBareme is called.
     */
    private ArrayList<QuestionNoteBac> listeQuestionsBareme;
    @SerializedName("idEval")
    private int idEvaluation ;
    /**
     * Stored as given; nothing here sums the question marks into it.
     */
    @SerializedName("total")
    private float total ;

    /**
     * Every constructor sets total to 0, and idEvaluation to 0 unless an id is passed. Only this
     * one creates an empty question list; the others keep the list reference they receive.
     */
    public EvalCandidat(String numCandidat) {
        this.numCandidat = numCandidat;
        listeQuestions = new ArrayList<>();
        this.idEvaluation = 0 ;
        this.total = 0 ;
    }

    public EvalCandidat(String numCandidat, ArrayList<EvalQuestion> listeQuestions) {
        this.numCandidat = numCandidat;
        this.listeQuestions = listeQuestions;
        this.idEvaluation = 0 ;
        this.total = 0 ;
    }

    public EvalCandidat(String numCandidat, int idEvaluation, ArrayList<EvalQuestion> listeQuestions) {
        this.numCandidat = numCandidat;
        this.listeQuestions = listeQuestions;
        this.idEvaluation=idEvaluation ;
        this.total = 0 ;
    }

    public String getNumCandidat() {
        return numCandidat;
    }

    public void setNumCandidat(String numCandidat) {
        this.numCandidat = numCandidat;
    }

    public ArrayList<EvalQuestion> getListeQuestions() {
        return listeQuestions;
    }

    public void setListeQuestions(ArrayList<EvalQuestion> listeQuestions) {
        this.listeQuestions = listeQuestions;
    }

    public int getIdEvaluation() {
        return idEvaluation;
    }

    public void setIdEvaluation(int idEvaluation) {
        this.idEvaluation = idEvaluation;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public ArrayList<QuestionNoteBac> getListeQuestionsBareme() {
        return listeQuestionsBareme;
    }

    public void setListeQuestionsBareme(ArrayList<QuestionNoteBac> listeQuestionsBareme) {
        this.listeQuestionsBareme = listeQuestionsBareme;
    }
}
