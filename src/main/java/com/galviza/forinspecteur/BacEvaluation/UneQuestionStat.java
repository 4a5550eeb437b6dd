/*
 * Holds one note value and its frequency, filled by Gson from the JSON keys "value" and "freq".
 */
package com.galviza.forinspecteur.BacEvaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UneQuestionStat implements Serializable {
    @SerializedName("freq")
    private int frequenceq;
    @SerializedName("value")
    private String noteQ;

    public String getNoteQ() {
        return noteQ;
    }

    public void setNoteQ(String noteQ) {
        this.noteQ = noteQ;
    }

    /**
     * Returns the stored int widened to float.
     */
    public float getFrequenceq() {
        return frequenceq;
    }

    public void setFrequenceq(int frequenceq) {
        this.frequenceq = frequenceq;
    }
}
