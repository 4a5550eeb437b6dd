/*
 * Holds one publication record, made of a commission number and a publication date. Gson maps the
 * JSON keys n and d onto these fields, and the constructor takes the date first and the number
 * second.
 */
package com.galviza.forinspecteur.BacTp;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PublicationBacTp {
    @SerializedName("n")
    private int numCom;
    @SerializedName("d")
    private Date datePublication;

    public PublicationBacTp(Date datePublication, int numCom) {
        this.datePublication = datePublication;
        this.numCom = numCom;
    }

    public Date getDatePublication() {
        return datePublication;
    }

    public void setDatePublication(Date datePublication) {
        this.datePublication = datePublication;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }
}
