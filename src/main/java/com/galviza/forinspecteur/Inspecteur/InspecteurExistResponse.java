/*
 * Carries the server's answer to an inspector existence check, with Gson reading the JSON keys msg
 * and err into message and codeReponse.
 */
package com.galviza.forinspecteur.Inspecteur;

import com.google.gson.annotations.SerializedName;

public class InspecteurExistResponse {

    @SerializedName("msg")
    private String message;
    @SerializedName("err")
    private int codeReponse;


    /**
     * Takes the code first and the message second, the reverse of the field order.
     */
    public InspecteurExistResponse(int codeReponse, String message) {
        this.message = message;
        this.codeReponse = codeReponse;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCodeReponse() {
        return codeReponse;
    }

    public void setCodeReponse(int codeReponse) {
        this.codeReponse = codeReponse;
    }

    /**
     * Builds the text from the code alone and never reads message. Codes 1 to 6 each have their
     * own French text; any other code, such as 0 or 7, returns an empty string.
     */
    public String messageAfficher(){
        String msg="";
        switch (getCodeReponse()) {
            case 1:
                msg = "Inspecteur déjà dans la base.";
                break;
            case 5:
                msg = "Enregistrement effectué sauf le N°tel qui existe déjà dans la base.";
                break;
            case 3:
                msg = "Inspecteur déjà dans la base mais pour une autre discipline.";
                break;
            case 2:
                msg = "N°cnrps est déjà dans la base des enseignants.";
                break;
            case 4:
                msg = "Ce N°cnrps est déjà dans la base des directeurs";
                break;
            case 6:
                msg = "Un grand honneur de vous accueillir parmi nous.";
                break;
        }

        return msg;
    }
}
