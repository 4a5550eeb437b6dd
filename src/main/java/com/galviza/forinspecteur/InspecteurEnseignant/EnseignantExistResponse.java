/*
 * Carries the server's answer to a teacher existence check. Gson maps the short JSON keys msg,
 * err, n, p, njf, g, s, cre and af onto the message, the code and the found teacher's details. Two
 * methods turn the code into French text for different moments: messageAfficher for reporting a
 * lookup and messageToSave for a save attempt. They read the same code differently. Code 4 gives
 * "Enseignant déjà dans la base." from messageAfficher but the text about assignment to another
 * establishment from messageToSave. Codes 1, 9, 11 and 12 produce text only from messageAfficher,
 * and neither method reads the server's message.
 */
package com.galviza.forinspecteur.InspecteurEnseignant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnseignantExistResponse implements Serializable {
    @SerializedName("msg")
    private String message;
    @SerializedName("err")
    private int codeReponse;
    @SerializedName("n")
    private String nomEns;
    @SerializedName("p")
    private String prenomEns;
    @SerializedName("njf")
    private String nomJf;
    @SerializedName("g")
    private int gradeEns;
    @SerializedName("s")
    private int situationEns;
    @SerializedName("cre")
    private int numDirect;
    @SerializedName("af")
    private int affectationEns;

    /**
     * Takes the code first and the message second; the remaining seven arguments follow the field
     * order.
     */
    public EnseignantExistResponse(int codeReponse, String message, String nomEns, String prenomEns, String nomJf, int gradeEns, int situationEns, int numDirect, int affectationEns) {
        this.codeReponse = codeReponse;
        this.message = message;
        this.nomEns = nomEns;
        this.prenomEns = prenomEns;
        this.nomJf = nomJf;
        this.gradeEns = gradeEns;
        this.situationEns = situationEns;
        this.numDirect = numDirect;
        this.affectationEns = affectationEns;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNomEns() {
        return nomEns;
    }

    public void setNomEns(String nomEns) {
        this.nomEns = nomEns;
    }

    public String getPrenomEns() {
        return prenomEns;
    }

    public void setPrenomEns(String prenomEns) {
        this.prenomEns = prenomEns;
    }

    public String getNomJf() {
        return nomJf;
    }

    public void setNomJf(String nomJf) {
        this.nomJf = nomJf;
    }

    public int getGradeEns() {
        return gradeEns;
    }

    public void setGradeEns(int gradeEns) {
        this.gradeEns = gradeEns;
    }

    public int getSituationEns() {
        return situationEns;
    }

    public void setSituationEns(int situationEns) {
        this.situationEns = situationEns;
    }

    public int getNumDirect() {
        return numDirect;
    }

    public void setNumDirect(int numDirect) {
        this.numDirect = numDirect;
    }

    public int getAffectationEns() {
        return affectationEns;
    }

    public void setAffectationEns(int affectationEns) {
        this.affectationEns = affectationEns;
    }

    public int getCodeReponse() {
        return codeReponse;
    }

    public void setCodeReponse(int codeReponse) {
        this.codeReponse = codeReponse;
    }

    /**
     * Groups codes by text: 1, 2 and 4 share one text, and 3 and 5 share another. Codes 6 to 9, 11
     * and 12 each have their own, and any other code, such as 0 or 10, returns an empty string.
     */
    public String messageAfficher(){
        String msg="";
        switch (getCodeReponse()) {
            case 2:
            case 1:
            case 4:
                msg = "Enseignant déjà dans la base.";
                break;
            case 5:
            case 3:
                msg = "Enseignant déjà dans la base et ayant un emploi";
                break;
            case 12:
                msg = "Prière de vérifier le N°Cnrps car il existe déja dans la base mais pour un enseignant qui nous a quité (retraite/décés...)";
                break;
            case 11:
                msg = "Prière de vérifier le N°Cnrps car il existe déja dans la base mais pour un cadre administratif!";
                break;
            case 6:
                msg = "Enseignant, d'une autre discipline, déjà dans la base.";
                break;
            case 9:
                msg = "Ces coordonnées ne figurent pas dans la base et peuvent être insérées sans problème.";
                break;
            case 7:
                msg = "Ce N°cnrps est déjà dans la base mais avec un autre N° cin!!!";
                break;
            case 8:
                msg = "Ce N° cin est déjà dans la base mais avec un autre N° cnrps!!!";
                break;
        }

        return msg;
    }
    /**
     * Covers only codes 2 to 8. Codes 2 and 3 share one text, 4 and 5 share another, and 6, 7 and
     * 8 each have their own. Codes 1, 9, 11, 12 and any other value return an empty string, so
     * callers can't tell those codes apart by the text alone.
     */
    public String messageToSave(){
        String msg="";
        switch (getCodeReponse()) {
            case 2:
            case 3:
                msg = "Cet enseignant est déjà dans la base.";
                break;
            case 4:
            case 5:
                msg = "Cet enseignant est déjà affecté à un autre établissement, il faut " +
                        "que son inspecteur le supprime d'abord.";
                break;
            case 6:
                msg = "Enseignant déjà dans la base mais avec une autre discipline.";
                break;
            case 7:
                msg = "Ce N° cnrps est déjà dans la base mais avec un autre N° cin!!!";
                break;
            case 8:
                msg = "Ce N° cin est déjà dans la base mais avec un autre N° cnrps!!!";
                break;
        }
        return msg;
    }
    @Override
    public String toString() {
        return "EnseignantExistResponse{" +
                "message='" + message + '\'' +
                ", erreur=" + codeReponse +
                ", nomEns='" + nomEns + '\'' +
                ", prenomEns='" + prenomEns + '\'' +
                ", nomJf='" + nomJf + '\'' +
                '}';
    }
}
