/*
 * Holds one notification record with its nature code, date, read flag and optional teacher. Gson
 * fills it from JSON keyed by short names, and as a Serializable it can be put in an Intent or
 * Bundle. The adapter reads these fields to build each list row.
 */
package com.galviza.forinspecteur.Notifications;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Notification implements Serializable {
    /**
     * Gson matches these short keys, not the field names, so a field can be renamed without
     * touching parsing, but changing a key breaks reading of server data.
     */
    @SerializedName("i")
    private int idNotif;
    /**
     * The adapter reads 241-245 and 251-255 as a nature (24 or 25) followed by a day digit.
     */
    @SerializedName("t")
    private int idNatureNotif;
    @SerializedName("d")
    private Date dateNotif;
    @SerializedName("v")
    private boolean vu;
    @SerializedName("ens")
    private Enseignant enseignant;

    public Notification(int idNotif, int idNatureNotif, Date dateNotif, boolean vu, Enseignant enseignant) {
        this.idNotif = idNotif;
        this.idNatureNotif = idNatureNotif;
        this.dateNotif = dateNotif;
        this.vu = vu;
        this.enseignant = enseignant;
    }

    /**
     * Leaves enseignant null, yet the adapter reads the teacher's name and establishment on every
     * row, so such a record needs setEnseignant before it is displayed.
     */
    public Notification(int idNotif, int idNatureNotif, Date dateNotif, boolean vu) {
        this.idNotif = idNotif;
        this.idNatureNotif = idNatureNotif;
        this.dateNotif = dateNotif;
        this.vu = vu;
    }

    public boolean isVu() {
        return vu;
    }

    public void setVu(boolean vu) {
        this.vu = vu;
    }

    public int getIdNotif() {
        return idNotif;
    }

    public void setIdNotif(int idNotif) {
        this.idNotif = idNotif;
    }

    public int getIdNatureNotif() {
        return idNatureNotif;
    }

    public void setIdNatureNotif(int idNatureNotif) {
        this.idNatureNotif = idNatureNotif;
    }

    public Enseignant getEnseignant() {
        return enseignant;
    }

    public void setEnseignant(Enseignant enseignant) {
        this.enseignant = enseignant;
    }

    public Date getDateNotif() {
        return dateNotif;
    }

    public void setDateNotif(Date dateNotif) {
        this.dateNotif = dateNotif;
    }

    @Override
    public String toString() {
        return "Notification{" +
                "idNotif=" + idNotif +
                ", idNatureNotif=" + idNatureNotif +
                ", enseignant=" + enseignant +
                ", dateNotif=" + dateNotif +
                ", vu=" + vu +
                '}';
    }
}
