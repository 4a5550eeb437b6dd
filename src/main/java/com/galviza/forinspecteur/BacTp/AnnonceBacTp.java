/*
 * Extends Annonce with the data of an announcement: publicAnnonce, an exam day, a list of
 * Etablissement centres and a separate text form of it, concerned teachers, comments with the date
 * of the last one, counters and a comment-visibility flag. It only stores values and computes or
 * checks none of them. The counters are kept apart from the list sizes, so callers must keep them
 * consistent.
 */
package com.galviza.forinspecteur.BacTp;

import com.galviza.forinspecteur.Annonces.Annonce;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.PartageDocuments.OneMessage;

import java.util.ArrayList;
import java.util.Date;

public class AnnonceBacTp extends Annonce {
    /**
     * listeCentresTpString is stored independently of listeCentresTp, and setting one never
     * updates the other.
     */
    private String publicAnnonce, listeCentresTpString;
    /**
     * Plain counters set by callers; they are not derived from listeConsernesAnnonce or
     * listeComments.
     */
    private int jourExamen, nbrEns, nbrVu, nbrComment;
    private ArrayList<Etablissement> listeCentresTp;
    private ArrayList<Enseignant> listeConsernesAnnonce;
    /**
     * No constructor creates this list, so it stays null until setListeComments is called, while
     * every constructor starts the centre and teacher lists empty.
     */
    private ArrayList<OneMessage> listeComments;
    private String texteAnnonce, dateLastComment;
    private char langueAnnonce;
    private boolean commentairesVisibleInsp;


    /**
     * Leaves publicAnnonce null and commentairesVisibleInsp at its default false; each of the
     * other constructors sets that flag to false explicitly.
     */
    public AnnonceBacTp() {
        listeConsernesAnnonce = new ArrayList<>();
        listeCentresTp = new ArrayList<>();

    }

    public AnnonceBacTp(String publicAnnonce) {
        this.publicAnnonce = publicAnnonce;
        listeConsernesAnnonce = new ArrayList<>();
        listeCentresTp = new ArrayList<>();
        commentairesVisibleInsp=false;
    }

    /**
     * The matching Annonce constructor receives the id, and in the overloads below the title and
     * creation date; this class adds only publicAnnonce and the two empty lists.
     */
    public AnnonceBacTp(int id, String publicAnnonce) {
        super(id);
        this.publicAnnonce = publicAnnonce;
        listeCentresTp = new ArrayList<Etablissement>();
        listeConsernesAnnonce = new ArrayList<>();
        commentairesVisibleInsp=false;
    }

    public AnnonceBacTp(int id, String titre, Date dateCreation, String publicAnnonce) {
        super(id, titre, dateCreation);
        this.publicAnnonce = publicAnnonce;
        listeCentresTp = new ArrayList<Etablissement>();
        listeConsernesAnnonce = new ArrayList<>();
        commentairesVisibleInsp=false;
    }

    public AnnonceBacTp(int id, Date dateCreation, String publicAnnonce) {
        super(id, dateCreation);
        this.publicAnnonce = publicAnnonce;
        listeCentresTp = new ArrayList<>();
        listeConsernesAnnonce = new ArrayList<>();
        commentairesVisibleInsp=false;
    }

    public String getPublicAnnonce() {
        return publicAnnonce;
    }

    public void setPublicAnnonce(String publicAnnonce) {
        this.publicAnnonce = publicAnnonce;
    }

    public int getJourExamen() {
        return jourExamen;
    }

    public void setJourExamen(int jourExamen) {
        this.jourExamen = jourExamen;
    }

    /**
     * Returns the live list, so changes made by the caller show up in this object; the other list
     * getters behave the same way.
     */
    public ArrayList<Etablissement> getListeCentresTp() {
        return listeCentresTp;
    }

    /**
     * Stores the given reference as it is, null included.
     */
    public void setListeCentresTp(ArrayList<Etablissement> listeCentresTp) {
        this.listeCentresTp = listeCentresTp;
    }

    public String getTexteAnnonce() {
        return texteAnnonce;
    }

    public void setTexteAnnonce(String texteAnnonce) {
        this.texteAnnonce = texteAnnonce;
    }

    /**
     * Overrides the Annonce accessor with this class's own field, which holds the char zero value
     * until it is set.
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

    /**
     * Kept as text, unlike the Date taken by the constructors.
     */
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

    public ArrayList<Enseignant> getListeConsernesAnnonce() {
        return listeConsernesAnnonce;
    }

    public void setListeConsernesAnnonce(ArrayList<Enseignant> listeConsernesAnnonce) {
        this.listeConsernesAnnonce = listeConsernesAnnonce;
    }
    public ArrayList<OneMessage> getListeComments() {
        return listeComments;
    }

    public void setListeComments(ArrayList<OneMessage> listeComments) {
        this.listeComments = listeComments;
    }

    public String getListeCentresTpString() {
        return listeCentresTpString;
    }

    public void setListeCentresTpString(String listeCentresTpString) {
        this.listeCentresTpString = listeCentresTpString;
    }
}
