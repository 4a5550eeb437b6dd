/*
 * Holds one service's number, name, responsable name, mail and two phone numbers. Gson maps each
 * field from the short JSON key given in its SerializedName, and the class implements Serializable
 * so activities can pass it through Intent extras and Bundles. The editing screen reads and
 * changes the phones and the responsable name through the setters, and it restores them from saved
 * copies when a save fails.
 */
package com.galviza.forinspecteur.CRE;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Service implements Serializable {
    @SerializedName("nS")
    private int numService;
    @SerializedName("mS")
    private String nameService;
    @SerializedName("nRs")
    private String responsableName;
    @SerializedName("mailS")
    private String responsableMail;
    /**
     * Phone numbers are kept as int, so the editing screen compares them with the typed text
     * through their decimal form, and a leading zero is not kept.
     */
    @SerializedName("tRs")
    private int telResponsable;
    @SerializedName("ts")
    private int telService;

    /**
     * Leaves every field at its default value: 0 for the numbers and null for the strings.
     */
    public Service(){}
    public Service(int numService, String nameService, String responsableName, int telResponsable, int telService) {
        this.numService = numService;
        this.nameService = nameService;
        this.responsableName = responsableName;
        this.telResponsable = telResponsable;
        this.telService = telService;
    }

    /**
     * Leaves telService at 0 and responsableMail null, and afficherData in the editing screen
     * shows that 0 as "0".
     */
    public Service(int numService, String nameService, String responsableName, int telResponsable) {
        this.numService = numService;
        this.nameService = nameService;
        this.responsableName = responsableName;
        this.telResponsable = telResponsable;
    }

    public int getNumService() {
        return numService;
    }

    public void setNumService(int numService) {
        this.numService = numService;
    }

    public String getNameService() {
        return nameService;
    }

    public void setNameService(String nameService) {
        this.nameService = nameService;
    }

    public String getResponsableName() {
        return responsableName;
    }

    public void setResponsableName(String responsableName) {
        this.responsableName = responsableName;
    }

    public int getTelResponsable() {
        return telResponsable;
    }

    public void setTelResponsable(int telResponsable) {
        this.telResponsable = telResponsable;
    }

    public int getTelService() {
        return telService;
    }

    public void setTelService(int telService) {
        this.telService = telService;
    }

    public String getResponsableMail() {
        return responsableMail;
    }

    public void setResponsableMail(String responsableMail) {
        this.responsableMail = responsableMail;
    }

    /**
     * Lists every field except responsableMail.
     */
    @Override
    public String toString() {
        return "Service{" +
                "numService=" + numService +
                ", nameService='" + nameService + '\'' +
                ", responsableName='" + responsableName + '\'' +
                ", telResponsable=" + telResponsable +
                ", telService=" + telService +
                '}';
    }
}
