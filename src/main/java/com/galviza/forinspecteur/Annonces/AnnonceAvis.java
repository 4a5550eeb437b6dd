/*
 * Announcement subtype that carries a list of UneAnnonceAvis themes alongside the fields inherited
 * from Annonce.
 */
package com.galviza.forinspecteur.Annonces;

import java.util.ArrayList;

public class AnnonceAvis extends Annonce {
    ArrayList<UneAnnonceAvis> listeThemes;

    public ArrayList<UneAnnonceAvis> getListeThemes() {
        return listeThemes;
    }

    public void setListeThemes(ArrayList<UneAnnonceAvis> listeThemes) {
        this.listeThemes = listeThemes;
    }

}
