/*
 * Gson and Serializable model of one question together with the mark given to it, shared with the
 * edit adapter and activity. Questions form a tree through idParentQuestion; asaisirQ set to 1
 * marks a note typed in directly, while 0 marks a note computed as the sum of its children. The
 * activity checks noteQ against baremQ and encodes both kinds differently when saving.
 */
package com.galviza.forinspecteur.BacEvaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionNoteBac implements Serializable{
    @SerializedName("idQ")
    private int idQuestion;

    @SerializedName("barQ")
    private float baremQ;
    @SerializedName("libQ")
    private String libQuestion;
    @SerializedName("saisir")
    private int asaisirQ;

    /**
     * With no SerializedName annotation, Gson reads and writes this field under its own name
     * "noteQ".
     */
    private float noteQ;
    @SerializedName("idPQ")
    private int idParentQuestion;
    @SerializedName("niveau")
    private int niveau;

    public QuestionNoteBac() {
    }

    /**
     * Label stays null, and note, flag, parent and level stay 0.
     */
    public QuestionNoteBac(int idQuestion, float baremQ) {
        this.idQuestion = idQuestion;
        this.baremQ = baremQ;
    }
    /**
     * This form always sets niveau to 1.
     */
    public QuestionNoteBac(int idQuestion, String libQuestion,int idParentQuestion, float baremQ, float noteQ, int asaisirQ) {
        this.idQuestion = idQuestion;
        this.libQuestion = libQuestion;
        this.baremQ = baremQ;
        this.noteQ = noteQ;
        this.asaisirQ = asaisirQ;
        this.idParentQuestion=idParentQuestion;
        this.niveau=1;
    }
    public QuestionNoteBac(int idQuestion, String libQuestion,int idParentQuestion, float baremQ, float noteQ, int asaisirQ,int niveau) {
        this.idQuestion = idQuestion;
        this.libQuestion = libQuestion;
        this.baremQ = baremQ;
        this.noteQ = noteQ;
        this.asaisirQ = asaisirQ;
        this.idParentQuestion=idParentQuestion;
        this.niveau=niveau;
    }
    /**
     * Differs from the previous constructor only by taking the parent id before the label; the int
     * and String positions let the compiler tell the two apart.
     */
    public QuestionNoteBac(int idQuestion, int idParentQuestion, String libQuestion, float baremQ, float noteQ, int asaisirQ,int niveau) {
        this.idQuestion = idQuestion;
        this.libQuestion = libQuestion;
        this.baremQ = baremQ;
        this.noteQ = noteQ;
        this.asaisirQ = asaisirQ;
        this.idParentQuestion=idParentQuestion;
        this.niveau=niveau;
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

    public float getNoteQ() {
        return noteQ;
    }

    public void setNoteQ(float noteQ) {
        this.noteQ = noteQ;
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
