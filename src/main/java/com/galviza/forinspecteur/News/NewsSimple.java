/*
 * Holds the "an" = "s" kind of announcement on top of Annonce. It adds a text, an image, a
 * language letter, a comment list, a count of concerned teachers, a comment-visibility flag and a
 * last-comment date string. The parser fills only the text, image and language, so the other
 * fields keep the defaults null, 0 or false until some other code sets them.
 */
package com.galviza.forinspecteur.News;

import android.graphics.Bitmap;

import com.galviza.forinspecteur.Annonces.Annonce;
import com.galviza.forinspecteur.PartageDocuments.OneMessage;

import java.io.Serializable;
import java.util.ArrayList;

public class NewsSimple extends Annonce implements Serializable{

    private String textAnnonce;

    public String getTextAnnonce() {
        return textAnnonce;
    }

    public void setTextAnnonce(String textAnnonce) {
        this.textAnnonce = textAnnonce;
    }

    /**
     * Transient, so Java serialization leaves it out and a deserialized copy has a null image.
     */
    private transient Bitmap imageFormation;

    public Bitmap getImageFormation() {
        return imageFormation;
    }

    public void setImageFormation(Bitmap imageFormation) {
        this.imageFormation = imageFormation;
    }

    private char langueAnnonce;

    /**
     * Overrides Annonce's language accessors and keeps the letter in this class's own field.
     */
    @Override
    public char getLangueAnnonce() {
        return langueAnnonce;
    }

    @Override
    public void setLangueAnnonce(char langueAnnonce) {
        this.langueAnnonce = langueAnnonce;
    }

    //la liste des commentaires de cette annonce
    private ArrayList<OneMessage> listeComments;

    public ArrayList<OneMessage> getListeComments() {
        return listeComments;
    }

    public void setListeComments(ArrayList<OneMessage> listeComments) {
        this.listeComments = listeComments;
    }

    //le nombre d'enseignants consernés par cette annonce
    private int nbrEnsConcernes;

    public int getNbrEnsConcernes() {
        return nbrEnsConcernes;
    }

    public void setNbrEnsConcernes(int nbrEnsConcernes) {
        this.nbrEnsConcernes = nbrEnsConcernes;
    }

    //indique si les commentaires sont visibles par l'inspecteur
    private boolean comentsVisibleInspecteur;

    public boolean isComentsVisibleInspecteur() {
        return comentsVisibleInspecteur;
    }

    public void setComentsVisibleInspecteur(boolean comentsVisibleInspecteur) {
        this.comentsVisibleInspecteur = comentsVisibleInspecteur;
    }

    private String dateLastComment;

    public String getDateLastComment() {
        return dateLastComment;
    }

    public void setDateLastComment(String dateLastComment) {
        this.dateLastComment = dateLastComment;
    }

    /**
     * Includes only the text and the language, not the image or the comments.
     */
    @Override
    public String toString() {
        return "NewsSimple{" +
                "textAnnonce='" + textAnnonce + '\'' +
                ", langueAnnonce=" + langueAnnonce +
                '}';
    }
}
