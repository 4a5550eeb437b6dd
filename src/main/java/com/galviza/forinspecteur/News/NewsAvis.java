/*
 * Extends Avis with a reply date, reply time and reply text, and is Serializable so the adapter
 * can pass it whole as the "news" Intent extra.
 */
package com.galviza.forinspecteur.News;

import com.galviza.forinspecteur.Avis.Avis;

import java.io.Serializable;
import java.sql.Time;
import java.util.Date;

public class NewsAvis extends Avis implements Serializable {
    private Date dateRep;
    private Time heureRep;
    private String reponseEns;

    public NewsAvis() {
    }


    public Date getDateRep() {
        return dateRep;
    }

    public void setDateRep(Date dateRep) {
        this.dateRep = dateRep;
    }

    public Time getHeureRep() {
        return heureRep;
    }

    public void setHeureRep(Time heureRep) {
        this.heureRep = heureRep;
    }

    public String getReponseEns() {
        return reponseEns;
    }

    public void setReponseEns(String reponseEns) {
        this.reponseEns = reponseEns;
    }
}
