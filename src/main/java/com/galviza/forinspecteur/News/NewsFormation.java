/*
 * Holds a formation announcement with its decoded image; the Bitmap is transient, so serialization
 * drops it and it comes back null.
 */
package com.galviza.forinspecteur.News;

import android.graphics.Bitmap;

import com.galviza.forinspecteur.Annonces.AnnonceFormation;

import java.io.Serializable;

public class NewsFormation extends AnnonceFormation implements Serializable
{
    private transient Bitmap imageFormation;

    public Bitmap getImageFormation() {
        return imageFormation;
    }

    public void setImageFormation(Bitmap imageFormation) {
        this.imageFormation = imageFormation;
    }
}
