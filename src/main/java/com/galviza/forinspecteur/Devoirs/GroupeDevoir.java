/*
 * Serializable record for a numbered group with class and subject labels, an integer tag and a
 * display flag, plus a mutable list of Devoir entries. Equality and hashing rest on numGroupe
 * alone, so two instances with the same number count as the same group whatever their labels or
 * lists hold.
 */
package com.galviza.forinspecteur.Devoirs;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupeDevoir implements Serializable {
    private int numGroupe;
    private String libClasse;
    private String libMatiere;
    private int etiqGroupe;
    /**
     * Only the value 1 makes toString include libMatiere; any other value leaves it out.
     */
    private int afficher;
    /**
     * Starts empty in the constructor. The getter returns this same list, so callers add Devoir
     * entries to it directly, and the setter replaces it outright.
     */
    private ArrayList<Devoir> listeDevoirs ;

    public GroupeDevoir(int numGroupe, String libClasse, String libMatiere, int etiqGroupe, int afficher) {
        this.numGroupe = numGroupe;
        this.libClasse = libClasse;
        this.libMatiere = libMatiere;
        this.etiqGroupe = etiqGroupe;
        this.afficher = afficher;
        listeDevoirs =new ArrayList<>();
    }

    public int getNumGroupe() {
        return numGroupe;
    }

    public void setNumGroupe(int numGroupe) {
        this.numGroupe = numGroupe;
    }

    public String getLibClasse() {
        return libClasse;
    }

    public void setLibClasse(String libClasse) {
        this.libClasse = libClasse;
    }

    public String getLibMatiere() {
        return libMatiere;
    }

    public void setLibMatiere(String libMatiere) {
        this.libMatiere = libMatiere;
    }

    public int getEtiqGroupe() {
        return etiqGroupe;
    }

    public void setEtiqGroupe(int etiqGroupe) {
        this.etiqGroupe = etiqGroupe;
    }


    public int getAfficher() {
        return afficher;
    }

    public void setAfficher(int afficher) {
        this.afficher = afficher;
    }

    public ArrayList<Devoir> getListeDevoirs() {
        return listeDevoirs;
    }

    public void setListeDevoirs(ArrayList<Devoir> listeDevoirs) {
        this.listeDevoirs = listeDevoirs;
    }

    /**
     * Compares numGroupe only and requires the exact same runtime class, so a subclass instance
     * never equals a GroupeDevoir. hashCode hashes that same single field to stay consistent with
     * this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GroupeDevoir groupeDevoir = (GroupeDevoir) o;
        return numGroupe == groupeDevoir.numGroupe;
    }


    @Override
    public int hashCode() {
        return Objects.hash(numGroupe);
    }

    @Override
    public String toString() {
        // With libClasse "3A", libMatiere "Maths" and etiqGroupe 2, afficher 1 gives "3A Maths -
        // 2". Any other afficher gives "3A  - 2" with two spaces, because the trailing space of
        // str is kept.
        String str = libClasse+" ";
        if(afficher==1)
            return str+libMatiere+" - "+etiqGroupe;
        else
            return str+" - "+etiqGroupe;

    }
}
