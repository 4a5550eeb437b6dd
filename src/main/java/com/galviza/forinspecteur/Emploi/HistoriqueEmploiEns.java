/*
 * Wraps a list of EmploiGlobal records, each carrying a school year and two schedules; the list
 * stays null until set.
 */
package com.galviza.forinspecteur.Emploi;

import java.util.ArrayList;

public class HistoriqueEmploiEns {
    private ArrayList<EmploiGlobal> listeEmploiEmploiEns;

    public ArrayList<EmploiGlobal> getListeEmploiEmploiEns() {
        return listeEmploiEmploiEns;
    }

    public void setListeEmploiEmploiEns(ArrayList<EmploiGlobal> listeEmploiEmploiEns) {
        this.listeEmploiEmploiEns = listeEmploiEmploiEns;
    }
}
