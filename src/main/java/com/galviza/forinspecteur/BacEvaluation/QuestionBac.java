/*
 * Gson and Serializable description of one question of a bareme: its id, maximum mark, label,
 * entry flag, parent id and level, read from the same JSON keys as QuestionNoteBac but with no
 * note field.
 */
package com.galviza.forinspecteur.BacEvaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionBac implements Serializable {

    @SerializedName("idQ")
    private int idQuestion;
    @SerializedName("barQ")
    private float baremQ;
    @SerializedName("libQ")
    private String libQuestion;
    @SerializedName("saisir")
    private int asaisirQ;
    /**
     * Holds the idQuestion of the parent question, which is how the document's subtotal code
     * groups children under a parent.
     */
    @SerializedName("idPQ")
    private int idParentQuestion;
    @SerializedName("niveau")
    private int niveau;

    public QuestionBac(){}
    /**
     * The label stays null and the flag, parent and level stay 0.
     */
    public QuestionBac(int idQuestion, float baremQ) {
        this.idQuestion = idQuestion;
        this.baremQ = baremQ;
    }

    public int getIdQuestion() {
        return idQuestion;
    }

    public void setIdQuestion(int idQuestion) {
        this.idQuestion = idQuestion;
    }

    public float getBaremQ() {
        return baremQ;
    }

    public void setBaremQ(float baremQ) {
        this.baremQ = baremQ;
    }

    public String getLibQuestion() {
        return libQuestion;
    }

    public void setLibQuestion(String libQuestion) {
        this.libQuestion = libQuestion;
    }

    public int getAsaisirQ() {
        return asaisirQ;
    }

    public void setAsaisirQ(int asaisirQ) {
        this.asaisirQ = asaisirQ;
    }

    public int getIdParentQuestion() {
        return idParentQuestion;
    }

    public void setIdParentQuestion(int idParentQuestion) {
        this.idParentQuestion = idParentQuestion;
    }

    public int getNiveau() {
        return niveau;
    }

    public void setNiveau(int niveau) {
        this.niveau = niveau;
    }
}
