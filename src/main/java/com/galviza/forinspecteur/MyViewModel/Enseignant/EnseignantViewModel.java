/*
 * Holds a teacher's session state: the teacher, one current grade and situation, the full grade
 * and situation lists, two lists of home entries and three counters. It is a plain androidx
 * ViewModel, so values set by one screen remain readable after that screen is recreated. No method
 * computes anything; callers fill the fields and read them back, and object fields stay null until
 * set.
 */
package com.galviza.forinspecteur.MyViewModel.Enseignant;

import androidx.lifecycle.ViewModel;

import com.galviza.forinspecteur.Accueil.Accueil;
import com.galviza.forinspecteur.Accueil.AccueilN;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;

import java.util.ArrayList;

public class EnseignantViewModel extends ViewModel {
    private Enseignant enseignant;
    /**
     * A single grade kept separately from the grades list; nothing here checks that it belongs to
     * that list or matches the teacher.
     */
    private Grade grade;
    private Situation situation;
    private ArrayList<Accueil> listeAccueil;
    private ArrayList<AccueilN> listeAccueilN;
    /**
     * The three int counters start at 0 and accept any value, including negatives; no method here
     * increments or resets them.
     */
    private int nbrNotifications;
    private ArrayList<Grade> grades;
    private ArrayList<Situation> situations;
    private int nbrChat;
    private int nbrDocNonVu;

    public EnseignantViewModel() {
    }

    public Enseignant getEnseignant() {
        return enseignant;
    }

    public void setEnseignant(Enseignant enseignant) {
        this.enseignant = enseignant;
    }

    public Grade getGrade() {
        return grade;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }

    public Situation getSituation() {
        return situation;
    }

    public void setSituation(Situation situation) {
        this.situation = situation;
    }

    public ArrayList<Accueil> getListeAccueil() {
        return listeAccueil;
    }

    public void setListeAccueil(ArrayList<Accueil> listeAccueil) {
        this.listeAccueil = listeAccueil;
    }

    public ArrayList<AccueilN> getListeAccueilN() {
        return listeAccueilN;
    }

    public void setListeAccueilN(ArrayList<AccueilN> listeAccueilN) {
        this.listeAccueilN = listeAccueilN;
    }

    public int getNbrNotifications() {
        return nbrNotifications;
    }

    public void setNbrNotifications(int nbrNotifications) {
        this.nbrNotifications = nbrNotifications;
    }

    public ArrayList<Grade> getGrades() {
        return grades;
    }

    public void setGrades(ArrayList<Grade> grades) {
        this.grades = grades;
    }

    public ArrayList<Situation> getSituations() {
        return situations;
    }

    public void setSituations(ArrayList<Situation> situations) {
        this.situations = situations;
    }

    public int getNbrChat() {
        return nbrChat;
    }

    /**
     * Replaces the stored count outright rather than adding to it, so callers must pass the new
     * total each time.
     */
    public void setNbrChat(int nbrChat) {
        this.nbrChat = nbrChat;
    }

    public int getNbrDocNonVu() {
        return nbrDocNonVu;
    }

    public void setNbrDocNonVu(int nbrDocNonVu) {
        this.nbrDocNonVu = nbrDocNonVu;
    }
}
