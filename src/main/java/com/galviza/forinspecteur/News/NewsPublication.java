package com.galviza.forinspecteur.News;

import android.graphics.Bitmap;

import com.galviza.forinspecteur.Annonces.AnnoncePublication;

import java.io.Serializable;

//HERITEE de l'annonde de publication

public class NewsPublication extends AnnoncePublication implements Serializable {

    /**
     * transient: Java serialization skips the Bitmap, so a deserialized copy has a null image
     * until it is set again.
     */
    private transient Bitmap imageFormation;

    public Bitmap getImageFormation() {
        return imageFormation;
    }

    public void setImageFormation(Bitmap imageFormation) {
        this.imageFormation = imageFormation;
    }

    //indique que le professeur est un animateur de la formation
    private boolean Animateur;

    public boolean isAnimateur() {
        return Animateur;
    }

    public void setAnimateur(boolean animateur) {
        Animateur = animateur;
    }
}
