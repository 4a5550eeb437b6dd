package com.galviza.forinspecteur.Annonces;

import java.io.Serializable;

/**
 * One theme of an AnnonceAvis. No code reads its content; it only has to travel inside the
 * Serializable announcement.
 */
public class UneAnnonceAvis implements Serializable {

    public UneAnnonceAvis() {
    }
}
