/*
 * Serializable target-audience record that Gson fills from compact JSON keys. It holds an index
 * character, a label and an establishment-nature character. The setters and the constructors let
 * callers fill any subset of these.
 */
package com.galviza.forinspecteur.PartageDocuments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PublicCible implements Serializable {
    /**
     * The SerializedName keys map the one-letter JSON fields "i", "l" and "n" onto these fields.
     */
    @SerializedName("i")
    private char indicePublic;
    @SerializedName("l")
    private String libellePublic;

    @SerializedName("n")
    private char natureEtablissement;

    /**
     * Gson can build instances through this no-argument constructor and then set the fields.
     */
    public PublicCible() {
    }

    public PublicCible(char indicePublic, String libellePublic) {
        this.indicePublic = indicePublic;
        this.libellePublic = libellePublic;
    }

    public PublicCible(char indicePublic, char natureEtablissement) {
        this.indicePublic = indicePublic;
        this.natureEtablissement = natureEtablissement;
    }

    public PublicCible(char indicePublic, String libellePublic, char natureEtablissement) {
        this.indicePublic = indicePublic;
        this.libellePublic = libellePublic;
        this.natureEtablissement = natureEtablissement;
    }

    public char getIndicePublic() {
        return indicePublic;
    }

    public void setIndicePublic(char indicePublic) {
        this.indicePublic = indicePublic;
    }

    public String getLibellePublic() {
        return libellePublic;
    }

    public void setLibellePublic(String libellePublic) {
        this.libellePublic = libellePublic;
    }

    public char getNatureEtablissement() {
        return natureEtablissement;
    }

    public void setNatureEtablissement(char natureEtablissement) {
        this.natureEtablissement = natureEtablissement;
    }

    @Override
    public String toString() {
        return "PublicCible{" +
                "indicePublic=" + indicePublic +
                ", libellePublic='" + libellePublic + '\'' +
                ", natureEtablissement=" + natureEtablissement +
                '}';
    }
}
