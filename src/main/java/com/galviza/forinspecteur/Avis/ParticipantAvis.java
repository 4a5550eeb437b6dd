package com.galviza.forinspecteur.Avis;

import com.galviza.forinspecteur.Enseignant.Participant;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.sql.Time;
import java.util.Date;

/**
 * A teacher concerned by a notice, with the answer sent and when. ParticipantsParser fills it from
 * getListePartAvis.php; inside an Avis decoded by Gson the answer keys are repEns and d.
 */
public class ParticipantAvis extends Participant implements Serializable {
    @SerializedName("repEns")
    private String reponseEns;
    @SerializedName("d")
    private Date dateEnvoi;
    /**
     * No JSON key: only the raw parser sets it (from "h", HH:mm).
     */
    private Time timeEnvoi;
    private boolean selected;

    public ParticipantAvis() {
    }

    public String getReponseEns() {
        return reponseEns;
    }

    public void setReponseEns(String reponseEns) {
        this.reponseEns = reponseEns;
    }

    public Date getDateEnvoi() {
        return dateEnvoi;
    }

    public void setDateEnvoi(Date dateEnvoi) {
        this.dateEnvoi = dateEnvoi;
    }

    public Time getTimeEnvoi() {
        return timeEnvoi;
    }

    public void setTimeEnvoi(Time timeEnvoi) {
        this.timeEnvoi = timeEnvoi;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
