/*
 * Extends Etablissement with a list of JourCentreBacTp days. The constructor only records the
 * number through the inherited setNumLocal, and the list starts empty, so getCalendrierGlobal
 * returns null only after setCalendrierGlobal(null).
 */
package com.galviza.forinspecteur.BacTp;

import com.galviza.forinspecteur.Etablissement.Etablissement;

import java.util.ArrayList;

public class CentreGlobalBacTp extends Etablissement {

    private ArrayList<JourCentreBacTp> calendrierGlobal=new ArrayList<>();

    public CentreGlobalBacTp(int num){

            this.setNumLocal(num);

    }

    public ArrayList<JourCentreBacTp> getCalendrierGlobal() {
        return calendrierGlobal;
    }

    public void setCalendrierGlobal(ArrayList<JourCentreBacTp> calendrierGlobal) {
        this.calendrierGlobal = calendrierGlobal;
    }
}
