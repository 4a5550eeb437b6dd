package com.galviza.forinspecteur.Chat;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A teacher in the inspector's chat list (row afficher_un_ens_chat_insp). It extends Enseignant
 * ("c" cnrps, "n" name, ...) so a row can be handed on as the "enseignant" extra of the chat screen.
 */
public class OneEnsChat extends Enseignant implements Serializable {

    @SerializedName("et")
    private String etablissement;

    @SerializedName("lc")
    private String lastComment;

    /**
     * "yyyy-MM-dd HH:mm:ss", like ChatMessage.dateMessage.
     */
    @SerializedName("dlc")
    private String dateLastComment;

    public OneEnsChat() {
    }

    public String getEtablissement() {
        return etablissement;
    }

    public void setEtablissement(String etablissement) {
        this.etablissement = etablissement;
    }

    public String getLastComment() {
        return lastComment;
    }

    public String getDateLastComment() {
        return dateLastComment;
    }

    public void setDateLastComment(String dateLastComment) {
        this.dateLastComment = dateLastComment;
    }
}
