/*
 * Holds one announcement of a training as a Serializable data object: its activity reference,
 * title, date, place, type code, time, request text and an image. It does not extend ViewModel, so
 * its state lives only in the object and can be written out with Java serialization.
 */
package com.galviza.forinspecteur.MyViewModel.News;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.sql.Time;
import java.util.Date;

public class NewsAnnonceModel implements Serializable {
    private int refActivite;
    private String intitFormation;
    private Date dateFormation;
    private String lieuFormation;
    private int typeFormation;
    /**
     * Uses java.sql.Time, a Date subclass for the time of day, kept apart from the separate Date
     * that holds the day.
     */
    private Time heureFormation;
    /**
     * Marked transient because Bitmap is not Serializable, so after deserialization this field is
     * null and the image must be set again.
     */
    private transient Bitmap imageFormation;
    private String reqFormation;

    public Bitmap getImageFormation() {
        return imageFormation;
    }

    public void setImageFormation(Bitmap imageFormation) {
        this.imageFormation = imageFormation;
    }

    public int getRefActivite() {
        return refActivite;
    }

    public void setRefActivite(int refActivite) {
        this.refActivite = refActivite;
    }

    public String getIntitFormation() {
        return intitFormation;
    }

    public void setIntitFormation(String intitFormation) {
        this.intitFormation = intitFormation;
    }

    public Date getDateFormation() {
        return dateFormation;
    }

    public void setDateFormation(Date dateFormation) {
        this.dateFormation = dateFormation;
    }

    public String getLieuFormation() {
        return lieuFormation;
    }

    public void setLieuFormation(String lieuFormation) {
        this.lieuFormation = lieuFormation;
    }

    public int getTypeFormation() {
        return typeFormation;
    }

    public void setTypeFormation(int typeFormation) {
        this.typeFormation = typeFormation;
    }

    public Time getHeureFormation() {
        return heureFormation;
    }

    public void setHeureFormation(Time heureFormation) {
        this.heureFormation = heureFormation;
    }

    public String getReqFormation() {
        return reqFormation;
    }

    public void setReqFormation(String reqFormation) {
        this.reqFormation = reqFormation;
    }
}
