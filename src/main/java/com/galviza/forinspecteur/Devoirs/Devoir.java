/*
 * Models one assessment as a kind code plus a date and renders it in two text forms: a display
 * label and a compact "date:code" form for saving.
 */
package com.galviza.forinspecteur.Devoirs;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Devoir implements Serializable {
    private int natureDevoir;   //2 pour DS, sinon DC
    private Date dateDevoir;
    /**
     * Leaves dateDevoir null, so toString and devoirToSave need setDateDevoir to be called first.
     */
    public Devoir() {

    }
    public Devoir(int natureDevoir,Date dateDevoir) {
        this.natureDevoir = natureDevoir;
        this.dateDevoir=dateDevoir;
    }

    public int getNatureDevoir() {
        return natureDevoir;
    }

    public void setNatureDevoir(int natureDevoir) {
        this.natureDevoir = natureDevoir;
    }

    public Date getDateDevoir() {
        return dateDevoir;
    }

    public void setDateDevoir(Date dateDevoir) {
        this.dateDevoir = dateDevoir;
    }

    @Override
    public String toString() {
        // A new formatter is built per call, so no formatter state is shared between calls.
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
        String strDevoir ="";
        if (natureDevoir == 2) {
            strDevoir="Ds";
        } else {
            strDevoir="Dc";
        }
        // For example, code 2 gives "Ds le yyyy-MM-dd" and any other code gives "Dc le
        // yyyy-MM-dd".
        strDevoir += " le "+dt.format(dateDevoir);
        return strDevoir;
    }

    public String devoirToSave() {
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
        // The date comes first and the raw numeric code follows a colon, so code 2 gives
        // "yyyy-MM-dd:2".
        String strDevoir = dt.format(getDateDevoir());
        strDevoir +=":"+getNatureDevoir();
        return strDevoir;
    }


}
