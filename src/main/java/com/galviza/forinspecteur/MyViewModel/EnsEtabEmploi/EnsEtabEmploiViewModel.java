/*
 * Holds the screen state that ties an inspector and a list of establishments to two teacher lists
 * and to class, subject, grade and situation lists, kept in an androidx ViewModel so the values
 * outlive recreation of the activity or fragment that uses it. There is no logic here. Each setter
 * stores the given reference and each getter hands back that same reference, so a list fetched
 * here and then modified changes the stored state for every other holder of it. Callers must set a
 * field before reading it: reference fields start as null, the two ints at 0 and the flag at
 * false.
 */
package com.galviza.forinspecteur.MyViewModel.EnsEtabEmploi;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.util.ArrayList;

public class EnsEtabEmploiViewModel extends ViewModel {
    private Inspecteur inspecteur;
    private ArrayList<Etablissement> listeEtab;
    private ArrayList<Enseignant> listeEnseignant;
    /**
     * Kept apart from listeEnseignant, which has the same type; nothing here keeps the two lists
     * in step or derives one from the other.
     */
    private ArrayList<Enseignant> listeEnsEmploi;
    private int natureEtab;
    /**
     * Zero by default, which looks the same as an explicit choice of 0, so this value alone cannot
     * tell a caller whether a selection was made.
     */
    private int indiceComchoisi;
    private ArrayList<ClasseMatiere> clasMatDiscipline;
    private ArrayList<UneClasse> listeClasses;
    private ArrayList<UneMatiere> listeMatieres;
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;
    private CRE cre;
    private boolean serachSpecialite;

    /**
     * Empty public no-argument constructor, which the default ViewModelProvider factory needs in
     * order to create the instance; nothing is loaded here.
     */
    public EnsEtabEmploiViewModel() {
     
    }

    public Inspecteur getInspecteur() {
        return inspecteur;
    }

    public void setInspecteur(Inspecteur inspecteur) {
        this.inspecteur = inspecteur;
    }

    public ArrayList<Etablissement> getListeEtab() {
        return listeEtab;
    }

    public void setListeEtab(ArrayList<Etablissement> listeEtab) {
        this.listeEtab = listeEtab;
    }

    public ArrayList<Enseignant> getListeEnseignant() {
        return listeEnseignant;
    }

    public void setListeEnseignant(ArrayList<Enseignant> listeEnseignant) {
        this.listeEnseignant = listeEnseignant;
    }

    public ArrayList<Enseignant> getListeEnsEmploi() {
        return listeEnsEmploi;
    }

    public void setListeEnsEmploi(ArrayList<Enseignant> listeEnsEmploi) {
        this.listeEnsEmploi = listeEnsEmploi;
    }

    public int getNatureEtab() {
        return natureEtab;
    }

    public void setNatureEtab(int natureEtab) {
        this.natureEtab = natureEtab;
    }

    public int getIndiceComchoisi() {
        return indiceComchoisi;
    }

    public void setIndiceComchoisi(int indiceComchoisi) {
        this.indiceComchoisi = indiceComchoisi;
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

    public ArrayList<Grade> getListeGrades() {
        return listeGrades;
    }

    public void setListeGrades(ArrayList<Grade> listeGrades) {
        this.listeGrades = listeGrades;
    }

    public ArrayList<Situation> getListeSituations() {
        return listeSituations;
    }

    public void setListeSituations(ArrayList<Situation> listeSituations) {
        this.listeSituations = listeSituations;
    }

    public CRE getCre() {
        return cre;
    }

    public void setCre(CRE cre) {
        this.cre = cre;
    }

    /**
     * Reads false until setSerachSpecialite(true) is called.
     */
    public boolean isSerachSpecialite() {
        return serachSpecialite;
    }

    /**
     * Stores the flag as given; no list in this class is filtered or reloaded when it changes.
     */
    public void setSerachSpecialite(boolean serachSpecialite) {
        this.serachSpecialite = serachSpecialite;
    }
}
