/*
 * Extends Enseignant with a JourBacTp list and an integer codeAbsence, each held in a field with a
 * plain getter and setter, and declares Serializable so these fields can go along with the object.
 */
package com.galviza.forinspecteur.Enseignant;

import com.galviza.forinspecteur.BacTp.JourBacTp;

import java.io.Serializable;
import java.util.ArrayList;

public class ParticipantBacTp extends Enseignant implements Serializable {

    private ArrayList<JourBacTp> calendrierTp;
    private int codeAbsence;

    public int getCodeAbsence() {
        return codeAbsence;
    }

    public void setCodeAbsence(int codeAbsence) {
        this.codeAbsence = codeAbsence;
    }


    public ArrayList<JourBacTp> getCalendrierTp() {
        return calendrierTp;
    }

    public void setCalendrierTp(ArrayList<JourBacTp> calendrierTp) {
        this.calendrierTp = calendrierTp;
    }
}
