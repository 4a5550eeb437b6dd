/*
 * Holds one question's mark for a candidate, keyed by question number. Gson maps it from the JSON
 * fields idQ and noteQ, and Serializable lets it travel in intents inside a candidate's mark list.
 */
package com.galviza.forinspecteur.BacEvaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EvalQuestion implements Serializable {

    @SerializedName("idQ")
    private int numQuestion;
    @SerializedName("noteQ")
    private float noteQ;



    public EvalQuestion(int numQuestion, float noteQ) {
        this.numQuestion = numQuestion;
        this.noteQ = noteQ;


    }


    public int getNumQuestion() {
        return numQuestion;
    }

    public void setNumQuestion(int numQuestion) {
        this.numQuestion = numQuestion;
    }


    public float getNoteQ() {
        return noteQ;
    }

    public void setNoteQ(float noteQ) {
        this.noteQ = noteQ;
    }

}
