package com.galviza.forinspecteur.EnseignantPrimaire;

import java.io.Serializable;

/**
 * A primary-school teacher. Only EnseignantPrimaireViewModel holds one, and no member is read yet.
 */
public class EnseignantPrimaire implements Serializable {

    public EnseignantPrimaire() {
    }
}
