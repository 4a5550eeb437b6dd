/*
 * Serializable holder that pairs a notification kind's number with its label. Gson fills idNotif
 * from the JSON key "idN" and libNotif from "libN". toString prints both fields, and the
 * constructor sets both at once.
 */
package com.galviza.forinspecteur.Notifications;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationNature implements Serializable {
    /*
    * idN idNotif
    * libN libelleNotif
    * */
    @SerializedName("idN")
    private int idNotif;
    @SerializedName("libN")
    private String libNotif;

    public NotificationNature(int idNotif, String libNotif) {
        this.idNotif = idNotif;
        this.libNotif = libNotif;
    }
    public int getIdNotif() {
        return idNotif;
    }

    public void setIdNotif(int idNotif) {
        this.idNotif = idNotif;
    }

    public String getLibNotif() {
        return libNotif;
    }

    public void setLibNotif(String libNotif) {
        this.libNotif = libNotif;
    }

    @Override
    public String toString() {
        return "NotificationNature{" +
                "idNotif=" + idNotif +
                ", libNotif='" + libNotif + '\'' +
                '}';
    }
}
