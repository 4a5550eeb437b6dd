/*
 * Holds the filter and lookup state of a visits screen: a list of teachers to visit, class,
 * subject and class-subject lists, a delegation, an inspector, three string arrays and a set of
 * integer and boolean choices. No method computes anything: each setter overwrites one field and
 * each getter returns it unchanged. The screen code decides what every number means and keeps the
 * values consistent with one another. As an androidx ViewModel, the instance and every choice in
 * it persist across configuration changes such as rotation while its owner lives.
 */
package com.galviza.forinspecteur.MyViewModel.Visites;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.CRE.Delegation;
import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.visites.EnseignantsAVisiter;

import java.util.ArrayList;

public class VisitesViewModel extends ViewModel {
    /**
     * Lists and arrays are stored by reference and returned the same way. An adapter built on a
     * returned list sees later edits made through another reference, but it does not see the new
     * object that a later setter call swaps in.
     */
    private ArrayList<EnseignantsAVisiter> listeEnsAVisiter;
    private ArrayList<UneClasse> listeClasses;
    private ArrayList<UneMatiere> listeMatieres;
    private boolean ordreDateNote;
    /**
     * Each int below starts at 0 and accepts any value a caller passes, negative values included,
     * with no range check. A 0 therefore cannot tell an explicit first choice from an unset field.
     */
    private int natureEtab;
    private int numJour;
    private int numSituation;
    private int indiceCre;
    private int numCom;
    /**
     * heureDebut and heureFin are independent fields, and nothing here keeps heureDebut at or
     * below heureFin. A caller that needs that order must check it.
     */
    private int heureDebut;
    private int heureFin;
    private int codeClasseRecherche;
    /**
     * The three String arrays start null, and no length or content is checked. A getter returns
     * the array itself, so writing into a returned array changes the stored one.
     */
    private String[] listeJours;
    private String[] listeSituations;
    private String[] listeNatures;
    private Inspecteur inspecteur;
    private ArrayList<ClasseMatiere> clasMatDiscipline;
    private Delegation delegation;

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public ArrayList<ClasseMatiere> getClasMatDiscipline() {
        return clasMatDiscipline;
    }

    public void setClasMatDiscipline(ArrayList<ClasseMatiere> clasMatDiscipline) {
        this.clasMatDiscipline = clasMatDiscipline;
    }

    public ArrayList<UneClasse> getListeClasses() {
        return listeClasses;
    }

    public void setListeClasses(ArrayList<UneClasse> listeClasses) {
        this.listeClasses = listeClasses;
    }

    public ArrayList<UneMatiere> getListeMatieres() {
        return listeMatieres;
    }

    public void setListeMatieres(ArrayList<UneMatiere> listeMatieres) {
        this.listeMatieres = listeMatieres;
    }

    public ArrayList<EnseignantsAVisiter> getListeEnsAVisiter() {
        return listeEnsAVisiter;
    }

    public void setListeEnsAVisiter(ArrayList<EnseignantsAVisiter> listeEnsAVisiter) {
        this.listeEnsAVisiter = listeEnsAVisiter;
    }

    public boolean isOrdreDateNote() {
        return ordreDateNote;
    }

    public void setOrdreDateNote(boolean ordreDateNote) {
        this.ordreDateNote = ordreDateNote;
    }

    public int getNatureEtab() {
        return natureEtab;
    }

    public void setNatureEtab(int natureEtab) {
        this.natureEtab = natureEtab;
    }

    public int getNumJour() {
        return numJour;
    }

    public void setNumJour(int numJour) {
        this.numJour = numJour;
    }

    public int getNumSituation() {
        return numSituation;
    }

    public void setNumSituation(int numSituation) {
        this.numSituation = numSituation;
    }

    public int getIndiceCre() {
        return indiceCre;
    }

    public void setIndiceCre(int indiceCre) {
        this.indiceCre = indiceCre;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public int getHeureDebut() {
        return heureDebut;
    }

    public void setHeureDebut(int heureDebut) {
        this.heureDebut = heureDebut;
    }

    public int getHeureFin() {
        return heureFin;
    }

    public void setHeureFin(int heureFin) {
        this.heureFin = heureFin;
    }

    public int getCodeClasseRecherche() {
        return codeClasseRecherche;
    }

    public void setCodeClasseRecherche(int codeClasseRecherche) {
        this.codeClasseRecherche = codeClasseRecherche;
    }

    public String[] getListeJours() {
        return listeJours;
    }

    public void setListeJours(String[] listeJours) {
        this.listeJours = listeJours;
    }

    public String[] getListeSituations() {
        return listeSituations;
    }

    public void setListeSituations(String[] listeSituations) {
        this.listeSituations = listeSituations;
    }

    public String[] getListeNatures() {
        return listeNatures;
    }

    public void setListeNatures(String[] listeNatures) {
        this.listeNatures = listeNatures;
    }

    public Delegation getDelegation() {
        return delegation;
    }

    public void setDelegation(Delegation delegation) {
        this.delegation = delegation;
    }
}
