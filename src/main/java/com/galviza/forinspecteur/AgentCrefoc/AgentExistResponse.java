package com.galviza.forinspecteur.AgentCrefoc;

import com.google.gson.annotations.SerializedName;

/**
 * Server reply of addNewAgent. The JSON keys are "msg" and "err", as in InspecteurExistResponse.
 */
public class AgentExistResponse {

    @SerializedName("msg")
    private String message;
    @SerializedName("err")
    private int codeReponse;


    public AgentExistResponse(int codeReponse, String message) {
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
}
