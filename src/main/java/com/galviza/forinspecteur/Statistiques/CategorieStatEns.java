/*
 * Serializable holder for one statistics category: a label, the list of UneCategorieStatEns
 * entries under it, a nature character and an emploi flag, with plain getters and setters.
 */
package com.galviza.forinspecteur.Statistiques;

import java.io.Serializable;
import java.util.ArrayList;

public class CategorieStatEns implements Serializable {
    private String libelCat;
    /**
     * Stored and returned by reference, so changes made through the getter's list affect this
     * object.
     */
    private ArrayList<UneCategorieStatEns> allStatUneCategorie;
    private char natureStat;
    private boolean withEmploi;

    public CategorieStatEns(String libelCat, ArrayList<UneCategorieStatEns> allStatUneCategorie) {
        this.libelCat = libelCat;
        this.allStatUneCategorie = allStatUneCategorie;
    }

    public CategorieStatEns(String libelCat, ArrayList<UneCategorieStatEns> allStatUneCategorie, char natureStat, boolean withEmploi) {
        this.libelCat = libelCat;
        this.allStatUneCategorie = allStatUneCategorie;
        this.natureStat = natureStat;
        this.withEmploi = withEmploi;
    }

    public CategorieStatEns() {
    }

    public String getLibelCat() {
        return libelCat;
    }

    public void setLibelCat(String libelCat) {
        this.libelCat = libelCat;
    }

    public ArrayList<UneCategorieStatEns> getAllStatUneCategorie() {
        return allStatUneCategorie;
    }

    public void setAllStatUneCategorie(ArrayList<UneCategorieStatEns> allStatUneCategorie) {
        this.allStatUneCategorie = allStatUneCategorie;
    }

    public char getNatureStat() {
        return natureStat;
    }

    public void setNatureStat(char natureStat) {
        this.natureStat = natureStat;
    }

    public boolean isWithEmploi() {
        return withEmploi;
    }

    public void setWithEmploi(boolean withEmploi) {
        this.withEmploi = withEmploi;
    }
}
