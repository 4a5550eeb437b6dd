/*
 * Plain serializable data holder for one announcement. On top of what it inherits from Formation,
 * it carries an announcement text, its date, a one-character audience code, an image id and its
 * own news id, each read and written only through its getter and setter.
 */
package com.galviza.forinspecteur.News;

import com.galviza.forinspecteur.Formation.Formation;

import java.io.Serializable;
import java.util.Date;

public class News extends Formation implements Serializable {

    private int idImg;
    private String textAnnonce;
    private Date dateAnnonce;
    /**
     * The audience is coded by a single character and stays the zero char until setNaturePublic is
     * called.
     */
    private char naturePublic;
    private int idNews;

    public String getTextAnnonce() {
        return textAnnonce;
    }

    public void setTextAnnonce(String textAnnonce) {
        this.textAnnonce = textAnnonce;
    }

    public Date getDateAnnonce() {
        return dateAnnonce;
    }

    public void setDateAnnonce(Date dateAnnonce) {
        this.dateAnnonce = dateAnnonce;
    }

    public char getNaturePublic() {
        return naturePublic;
    }

    public void setNaturePublic(char naturePublic) {
        this.naturePublic = naturePublic;
    }

    public int getIdNews() {
        return idNews;
    }

    public void setIdNews(int idNews) {
        this.idNews = idNews;
    }

    public int getIdImg() {
        return idImg;
    }

    public void setIdImg(int idImg) {
        this.idImg = idImg;
    }
}
