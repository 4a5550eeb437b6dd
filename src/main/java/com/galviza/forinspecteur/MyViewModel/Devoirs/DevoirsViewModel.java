/*
 * Holds an Enseignant, an Inspecteur, a list of GroupeDevoir and two ints in an androidx ViewModel
 * so they outlive configuration changes of the owning screen. Accessors only store and return
 * values, and nothing here computes one field from another.
 */
package com.galviza.forinspecteur.MyViewModel.Devoirs;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Devoirs.GroupeDevoir;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class DevoirsViewModel extends ViewModel {
    private Enseignant enseignant;
    private Inspecteur inspecteur;
    private ArrayList<GroupeDevoir> listeClassesDevoirs;
    /**
     * Both ints start at 0 and change only through their own setters; setListeClassesDevoirs does
     * not touch them.
     */
    private int tailleDevoirsPrincipal,tailleDevoirsComp;

    public Enseignant getEnseignant() {
        return enseignant;
    }

    public void setEnseignant(Enseignant enseignant) {
        this.enseignant = enseignant;
    }

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public ArrayList<GroupeDevoir> getListeClassesDevoirs() {
        return listeClassesDevoirs;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setListeClassesDevoirs(ArrayList<GroupeDevoir> listeClassesDevoirs) {
        this.listeClassesDevoirs = listeClassesDevoirs;
    }

    public int getTailleDevoirsPrincipal() {
        return tailleDevoirsPrincipal;
    }

    public void setTailleDevoirsPrincipal(int tailleDevoirsPrincipal) {
        this.tailleDevoirsPrincipal = tailleDevoirsPrincipal;
    }

    public int getTailleDevoirsComp() {
        return tailleDevoirsComp;
    }

    public void setTailleDevoirsComp(int tailleDevoirsComp) {
        this.tailleDevoirsComp = tailleDevoirsComp;
    }
}
