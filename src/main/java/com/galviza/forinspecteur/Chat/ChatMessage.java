package com.galviza.forinspecteur.Chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One comment of a training discussion, or one chat message. Serializable because it travels as
 * the "comment" / "oneMessage" extras of NewsForAgentCre.UpdateDelCommentActivity.
 */
public class ChatMessage implements Serializable {

    @SerializedName("idm")
    private int idMessage;

    /**
     * The discussion the message belongs to: the training (numAct) for a comment.
     */
    @SerializedName("idD")
    private int idDiscussion;

    @SerializedName("nm")
    private String name;

    /**
     * "yyyy-MM-dd HH:mm:ss"; the adapter splits it on the space and shows HH:mm for today.
     */
    @SerializedName("dt")
    private String dateMessage;

    @SerializedName("mes")
    private String message;

    /**
     * Set by the server on the current user's own messages; only those open the edit screen.
     */
    @SerializedName("lui")
    private boolean luiMeme;

    public ChatMessage() {
    }

    public int getIdMessage() {
        return idMessage;
    }

    public int getIdDiscussion() {
        return idDiscussion;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDateMessage() {
        return dateMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isLuiMeme() {
        return luiMeme;
    }
}
