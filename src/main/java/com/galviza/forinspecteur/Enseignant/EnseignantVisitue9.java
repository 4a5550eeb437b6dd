/*
 * Extends Enseignant with the outcome of a visit: a remark, a visit-nature number, an
 * establishment name, a new note and a publish flag. toSave packs the identifier, the visit nature
 * and the remark into one colon-separated line, and passes the identifier through
 * Generique.crypter first.
 */
package com.galviza.forinspecteur.Enseignant;

import com.galviza.forinspecteur.General.Generique;

import java.io.Serializable;

public class EnseignantVisitue9 extends Enseignant implements Serializable {

    private String remarque;
    /**
     * Numbered from 1: the adapter reads its label at index natureVisite - 1.
     */
    private int natureVisite;
    private String etablissement;
    private float nouvelleNote;
    private boolean publier;

    public float getNouvelleNote() {
        return nouvelleNote;
    }

    public void setNouvelleNote(float nouvelleNote) {
        this.nouvelleNote = nouvelleNote;
    }

    public String getRemarque() {
        return remarque;
    }

    public void setRemarque(String remarque) {
        this.remarque = remarque;
    }

    public int getNatureVisite() {
        return natureVisite;
    }

    public void setNatureVisite(int natureVisite) {
        this.natureVisite = natureVisite;
    }

    public String getEtablissement() {
        return etablissement;
    }

    public void setEtablissement(String etablissement) {
        this.etablissement = etablissement;
    }

    public boolean isPublier() {
        return publier;
    }

    public void setPublier(boolean publier) {
        this.publier = publier;
    }

    @Override
    public String toString() {
        return "remarque='" + remarque + '\'' +
                ", natureVisite="  + natureVisite  + '\'' +
                ", nouvelleNote="  + nouvelleNote  + '\'' +
                ", publier ='"     + publier       + '\'' ;
    }

    /**
     * Field order is crypter(cnrps):natureVisite:remarque, so nature 2 and remark "ok" give
     * "<crypted>:2:ok".
     */
    public String toSave(){
        Generique g=new Generique();
        return g.crypter(getCnrpsEns()) + ":" + getNatureVisite() + ":" + getRemarque();
    }
}
