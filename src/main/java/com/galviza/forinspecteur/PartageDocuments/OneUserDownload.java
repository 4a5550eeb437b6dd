/*
 * Holds one user's name and date, which Gson fills from the JSON keys "nam" and "dt". Both list
 * screens use it, but their adapters display only the name.
 */
package com.galviza.forinspecteur.PartageDocuments;

import com.google.gson.annotations.SerializedName;

public class OneUserDownload {

    @SerializedName("nam")
    private String nameUser;

    @SerializedName("dt")
    private String dateDown;

    public OneUserDownload(String nameUser, String dateDown) {
        this.nameUser = nameUser;
        this.dateDown = dateDown;
    }

    public String getNameUser() {
        return nameUser;
    }

    public void setNameUser(String nameUser) {
        this.nameUser = nameUser;
    }

    public String getDateDown() {
        return dateDown;
    }

    public void setDateDown(String dateDown) {
        this.dateDown = dateDown;
    }
}
