/*
 * Holds an absence category as an integer code and its label, both replaceable through setters.
 * Implementing Serializable lets an instance be put into an Intent extra or a Bundle.
 */
package com.galviza.forinspecteur.BacTp;

import java.io.Serializable;

public class CategorieAbsence implements Serializable {
    private int codeCategorie;
    private String libelCategorie;
    public CategorieAbsence(int codeCategorie,String libelCategorie){
        this.codeCategorie=codeCategorie;
        this.libelCategorie=libelCategorie;
    }

    public int getCodeCategorie() {
        return codeCategorie;
    }

    public void setCodeCategorie(int codeCategorie) {
        this.codeCategorie = codeCategorie;
    }

    public String getLibelCategorie() {
        return libelCategorie;
    }

    public void setLibelCategorie(String libelCategorie) {
        this.libelCategorie = libelCategorie;
    }
}
