/*
 * Gson-mapped reply of the comment endpoints: a success flag and a message string, which the
 * activities in this package read directly.
 */
package com.galviza.forinspecteur.PartageDocuments;

import com.google.gson.annotations.SerializedName;

public class ServerResponse {
    @SerializedName("success")
    boolean success;

    @SerializedName("message")
    String message;

    String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "ServerResponse{" +
                "success=" + success +
                ", message='" + message + '\'' +
                '}';
    }
}
