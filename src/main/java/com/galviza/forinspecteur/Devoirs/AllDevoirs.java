/*
 * Holds a serializable list of Devoir objects, empty by default or the list given to the
 * constructor or setter.
 */
package com.galviza.forinspecteur.Devoirs;

import java.io.Serializable;
import java.util.ArrayList;

public class AllDevoirs implements Serializable {
    private ArrayList<Devoir> listeDevoirs;
    public AllDevoirs() {
        this.listeDevoirs = new ArrayList<>();
    }
    public AllDevoirs(ArrayList<Devoir> listeDevoirs) {
        // Stores the caller's list reference itself, so later changes made through either
        // reference are seen by both.
        this.listeDevoirs = listeDevoirs;
    }

    public ArrayList<Devoir> getListeDevoirs() {
        return listeDevoirs;
    }

    public void setListeDevoirs(ArrayList<Devoir> listeDevoirs) {
        this.listeDevoirs = listeDevoirs;
    }
}
