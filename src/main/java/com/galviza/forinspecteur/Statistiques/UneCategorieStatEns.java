/*
 * Serializable pair of a category label and a value, where the value is kept as text and parsed
 * only when read.
 */
package com.galviza.forinspecteur.Statistiques;

import java.io.Serializable;

public class UneCategorieStatEns implements Serializable {
    private String libCat,valeurCat;

    public UneCategorieStatEns() {
    }

    public UneCategorieStatEns(String libCat, String valeurCat) {
        this.libCat = libCat;
        this.valeurCat = valeurCat;
    }

    public String getLibCat() {
        return libCat;
    }

    public void setLibCat(String libCat) {
        this.libCat = libCat;
    }

    /**
     * Parses on each call, for example "12.5" gives 12.5f. Text that is not a number throws
     * NumberFormatException, and a null value throws NullPointerException.
     */
    public float getValeurCat() {
        return Float.parseFloat(valeurCat);
    }

    public void setValeurCat(String valeurCat) {
        this.valeurCat = valeurCat;
    }

    @Override
    public String toString() {
        return "UneCategorieStatEns{" +
                "libCat='" + libCat + '\'' +
                ", valeurCat='" + valeurCat + '\'' +
                '}';
    }
}
