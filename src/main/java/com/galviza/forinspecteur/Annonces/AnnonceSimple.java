/*
 * Holds a plain text announcement (nature 's') with its audience, teacher category, language,
 * counters and comment data. AnnonceParser fills it through the setters, and its text
 * dateLastComment decides where it falls when the announcement list is sorted. Every constructor
 * creates an empty participant list. The comment list stays null until setListeComments is called.
 */
package com.galviza.forinspecteur.Annonces;

import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.PartageDocuments.OneMessage;

import java.util.ArrayList;
import java.util.Date;

public class AnnonceSimple extends Annonce {
    /**
     * Returned and replaced by reference, so a caller that adds to the returned list changes this
     * object's state.
     */
    private ArrayList<Participant> listeConsernesAnnonce;
    private CategorieEnseignant categorieEnseignant;
    private String publicAnnonce;
    private String texteAnnonce;
    /**
     * Only one character is kept: the first character of the reply's "lg" value.
     */
    private char langueAnnonce;
    private int nbrEns;
    private int nbrVu;
    /**
     * In the parser, this count also decides whether dateLastComment comes from the comment date
     * or from the publication date.
     */
    private int nbrComment;
    /**
     * True when the server sends comVisible 0; the constructors that take arguments start it at
     * false.
     */
    private boolean commentairesVisibleInsp;
    /**
     * Must be "yyyy-MM-dd" text, because the list sorter parses it and turns a parse failure into
     * a RuntimeException; a null value also fails there.
     */
    private String dateLastComment;
    /**
     * No constructor creates this list, so it is null until set.
     */
    private ArrayList<OneMessage> listeComments;

    /**
     * The category is left null here; the parser sets it afterwards from the reply.
     */
    public AnnonceSimple() {
        this.listeConsernesAnnonce = new ArrayList<>();
        this.categorieEnseignant = null;
    }

    /**
     * Takes no number or dates, so those stay as Annonce's no-argument constructor leaves them.
     */
    public AnnonceSimple(String publicAnnonce, CategorieEnseignant categorieEnseignant) {
        this.publicAnnonce = publicAnnonce;
        this.categorieEnseignant = categorieEnseignant;
        this.listeConsernesAnnonce = new ArrayList<>();
        this.commentairesVisibleInsp=false;
    }

    public AnnonceSimple(int numAnnonce, String publicAnnonce, CategorieEnseignant categorieEnseignant) {
        super(numAnnonce);
        this.publicAnnonce = publicAnnonce;
        this.categorieEnseignant = categorieEnseignant;
        this.listeConsernesAnnonce = new ArrayList<>();
        this.commentairesVisibleInsp=false;
    }

    public AnnonceSimple(int numAnnonce, String titreAnnonce, Date dateAnnonce, String publicAnnonce, CategorieEnseignant categorieEnseignant) {
        super(numAnnonce, titreAnnonce, dateAnnonce);
        this.publicAnnonce = publicAnnonce;
        this.categorieEnseignant = categorieEnseignant;
        this.listeConsernesAnnonce = new ArrayList<>();
        this.commentairesVisibleInsp=false;
    }

    public AnnonceSimple(int numAnnonce, Date dateAnnonce, String publicAnnonce, CategorieEnseignant categorieEnseignant) {
        super(numAnnonce, dateAnnonce);
        this.publicAnnonce = publicAnnonce;
        this.categorieEnseignant = categorieEnseignant;
        this.listeConsernesAnnonce = new ArrayList<>();
        this.commentairesVisibleInsp=false;
    }

    public String getPublicAnnonce() {
        return publicAnnonce;
    }

    public void setPublicAnnonce(String publicAnnonce) {
        this.publicAnnonce = publicAnnonce;
    }

    public CategorieEnseignant getCategorieEnseignant() {
        return categorieEnseignant;
    }

    public void setCategorieEnseignant(CategorieEnseignant categorieEnseignant) {
        this.categorieEnseignant = categorieEnseignant;
    }

    public String getTexteAnnonce() {
        return texteAnnonce;
    }

    public void setTexteAnnonce(String texteAnnonce) {
        this.texteAnnonce = texteAnnonce;
    }

    /**
     * Overrides Annonce's accessor so that it reads this class's own langueAnnonce field.
     */
    @Override
    public char getLangueAnnonce() {
        return langueAnnonce;
    }

    @Override
    public void setLangueAnnonce(char langueAnnonce) {
        this.langueAnnonce = langueAnnonce;
    }

    public int getNbrEns() {
        return nbrEns;
    }

    public void setNbrEns(int nbrEns) {
        this.nbrEns = nbrEns;
    }

    public int getNbrVu() {
        return nbrVu;
    }

    public void setNbrVu(int nbrVu) {
        this.nbrVu = nbrVu;
    }

    public int getNbrComment() {
        return nbrComment;
    }

    public void setNbrComment(int nbrComment) {
        this.nbrComment = nbrComment;
    }

    public String getDateLastComment() {
        return dateLastComment;
    }

    public void setDateLastComment(String dateLastComment) {
        this.dateLastComment = dateLastComment;
    }

    public boolean isCommentairesVisibleInsp() {
        return commentairesVisibleInsp;
    }

    public void setCommentairesVisibleInsp(boolean commentairesVisibleInsp) {
        this.commentairesVisibleInsp = commentairesVisibleInsp;
    }

    public ArrayList<Participant> getListeConsernesAnnonce() {
        return listeConsernesAnnonce;
    }

    public void setListeConsernesAnnonce(ArrayList<Participant> listeConsernesAnnonce) {
        this.listeConsernesAnnonce = listeConsernesAnnonce;
    }

    public ArrayList<OneMessage> getListeComments() {
        return listeComments;
    }

    public void setListeComments(ArrayList<OneMessage> listeComments) {
        this.listeComments = listeComments;
    }
}
