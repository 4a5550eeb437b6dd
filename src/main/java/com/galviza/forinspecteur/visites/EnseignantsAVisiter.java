package com.galviza.forinspecteur.visites;

import com.galviza.forinspecteur.Emploi.Seance;
import com.galviza.forinspecteur.Enseignant.Enseignant;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A teacher found by the visit planner, filled by PlaningVisiteActivity's raw parser of
 * getListeEnsAVisiterV422.php ("e" libEtab, "na" principal, "em" the sessions). It extends
 * Enseignant so a row can be passed on as the "enseignant" extra of the timetable screen.
 */
public class EnseignantsAVisiter extends Enseignant implements Serializable {
    private String libEtab;
    /**
     * True when the sessions are those of the principal timetable, false for the complement.
     */
    private boolean principal;
    private ArrayList<Seance> listeSeance = new ArrayList<>();

    public EnseignantsAVisiter() {
    }

    public String getLibEtab() {
        return libEtab;
    }

    public void setLibEtab(String libEtab) {
        this.libEtab = libEtab;
    }

    public boolean isPrincipal() {
        return principal;
    }

    public void setPrincipal(boolean principal) {
        this.principal = principal;
    }

    public ArrayList<Seance> getListeSeance() {
        return listeSeance;
    }

    public void setListeSeance(ArrayList<Seance> listeSeance) {
        this.listeSeance = listeSeance;
    }
}
