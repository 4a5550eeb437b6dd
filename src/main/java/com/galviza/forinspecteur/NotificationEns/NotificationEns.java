/*
 * Holds one teacher notification: an act number, a nature id, a date and a seen flag, each with a
 * plain getter and setter. It is Serializable so the activity can put a whole ArrayList of them
 * into its saved-state Bundle. The adapter reads the nature id, date and seen flag to render each
 * row.
 */
package com.galviza.forinspecteur.NotificationEns;

import java.io.Serializable;
import java.util.Date;

public class NotificationEns implements Serializable {

    private int numAct ;
    private int idNatureNotif ;
    private Date dateNotif ;
    /**
     * When false the adapter shows the row's new-notification marker; when true it hides it.
     */
    private boolean vu ;

    public NotificationEns(int numAct, int idNatureNotif, Date dateNotif, boolean vu) {
        this.numAct = numAct;
        this.idNatureNotif = idNatureNotif;
        this.dateNotif = dateNotif;
        this.vu = vu;
    }

    public int getNumAct() {
        return numAct;
    }

    public void setNumAct(int numAct) {
        this.numAct = numAct;
    }

    public Date getDateNotif() {
        return dateNotif;
    }

    public void setDateNotif(Date dateNotif) {
        this.dateNotif = dateNotif;
    }

    public boolean isVu() {
        return vu;
    }

    public void setVu(boolean vu) {
        this.vu = vu;
    }

    public int getIdNatureNotif() {
        return idNatureNotif;
    }

    public void setIdNatureNotif(int idNatureNotif) {
        this.idNatureNotif = idNatureNotif;
    }

    @Override
    public String toString() {
        return "NotificationEns{" +
                "numAct=" + numAct +
                ", dateNotif=" + dateNotif +
                ", vu=" + vu +
                ", idNatureNotif=" + idNatureNotif +
                '}';
    }
}
