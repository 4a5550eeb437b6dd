/*
 * Extends Etablissement with the list of exam days of a centre. Gson fills calendrierJourExamen
 * from the JSON key "jou".
 */
package com.galviza.forinspecteur.BacTp;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EvaluateursCentreBacTp extends Etablissement {

    /**
     * Gson maps the key named here rather than the field name, so the field can be renamed, but
     * the JSON key must keep matching this annotation.
     */
    @SerializedName("jou")
    private ArrayList<JourCentreBacTp> calendrierJourExamen;

    public ArrayList<JourCentreBacTp> getCalendrierJourExamen() {
        return calendrierJourExamen;
    }

    public void setCalendrierJourExamen(ArrayList<JourCentreBacTp> calendrierJourExamen) {
        this.calendrierJourExamen = calendrierJourExamen;
    }
}
