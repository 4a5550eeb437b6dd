/*
 * Extends Annonce with a notice text, a deadline, the concerned participants and the labels of the
 * allowed answers. Labels are kept both as one string joined by separateurReponse (libReponses,
 * JSON name "libRep") and as the list listeLibReponses. Each constructor first gives the list five
 * empty slots through initListeReponses; all but the default constructor then call
 * construireListeReponses to split libReponses into those slots.
 */
package com.galviza.forinspecteur.Avis;

import com.galviza.forinspecteur.Annonces.Annonce;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Avis extends Annonce implements Serializable {

    /**
     * Public and non-static, so it is serialized with each instance; changing it after
     * construction does not re-split libReponses.
     */
    public String separateurReponse = "NiZ1970Ar";
    private String texteAvis;
    private Date dateLimite;
    private ArrayList<ParticipantAvis> listeConcernes;
    private String repPositive;
    private String repNegative;
    @SerializedName("natRep")
    private char natureReponse;
    @SerializedName("libRep")
    private String libReponses;
    @SerializedName("nbrRep")
    private int nbrReponses;
    private ArrayList<String> listeLibReponses;

    /**
     * libReponses stays empty and is never split here, so listeLibReponses holds five empty
     * strings.
     */
    public Avis() {
        listeConcernes = new ArrayList<>();
        repPositive = "Oui";
        repNegative = "Non";
        natureReponse = 't';
        libReponses = "";
        nbrReponses = 1;
        listeLibReponses = new ArrayList<>();
        initListeReponses(natureReponse, nbrReponses);
    }

    public Avis(char nReponses, int nbReponses) {
        listeConcernes = new ArrayList<>();
        repPositive = "Oui";
        repNegative = "Non";
        natureReponse = nReponses;
        nbrReponses = nbReponses;
        listeLibReponses = new ArrayList<>();

        // Gives "Oui" + separator + "Non". construireListeReponses then splits it into
        // listeLibReponses.
        libReponses = repPositive + separateurReponse + repNegative;

        initListeReponses(natureReponse, nbrReponses);

        construireListeReponses();
    }


    /**
     * libReponses must be non-null, because split is called on it, and joined by separateurReponse
     * into at most five parts, the number of slots construireListeReponses writes into.
     */
    public Avis(char nReponses, int nbReponses, String libReponses) {

        listeConcernes = new ArrayList<>();
        repPositive = "Oui";
        repNegative = "Non";
        natureReponse = nReponses;
        nbrReponses = nbReponses;
        listeLibReponses = new ArrayList<>();
        this.libReponses = libReponses;


        initListeReponses(natureReponse, nbrReponses);

        construireListeReponses();
    }

    /**
     * Unlike the other constructors this one leaves repPositive and repNegative unset, so they are
     * null.
     */
    public Avis(String texteAvis, Date dateLimite, char natureReponse, String libReponses, int nbrReponses, ArrayList<ParticipantAvis> listeConcernes) {
        this.texteAvis = texteAvis;
        this.dateLimite = dateLimite;
        this.natureReponse = natureReponse;
        this.libReponses = libReponses;
        this.nbrReponses = nbrReponses;
        this.listeConcernes = listeConcernes;
        listeLibReponses = new ArrayList<>();

        initListeReponses(natureReponse, nbrReponses);

        construireListeReponses();
    }

    /**
     * String.split treats the separator as a regular expression and drops trailing empty parts:
     * "A"+sep+"B"+sep gives two labels, filling slots 0 and 1 while slots 2 to 4 stay empty. set
     * throws past the fifth slot.
     */
    private void construireListeReponses() {
        String[] splited = libReponses.split(separateurReponse);
        for(int i = 0; i < splited.length; i++) {
            listeLibReponses.set(i, splited[i]);
        }

    }

    /**
     * Replaces listeLibReponses with a new list of exactly five empty strings, the fixed slots
     * that construireListeReponses overwrites by index.
     */
    private void initListeReponses(char natureReponse, int nbrReponses) {
        listeLibReponses = new ArrayList<>();

        for(int i = 0; i < 5; i++)
            listeLibReponses.add("");

    }

    public String getTexteAvis() {
        return texteAvis;
    }

    public void setTexteAvis(String texteAvis) {
        this.texteAvis = texteAvis;
    }

    public Date getDateLimite() {
        return dateLimite;
    }

    public void setDateLimite(Date dateLimite) {
        this.dateLimite = dateLimite;
    }

    public ArrayList<ParticipantAvis> getListeConcernes() {
        return listeConcernes;
    }

    public void setListeConcernes(ArrayList<ParticipantAvis> listeConcernes) {
        this.listeConcernes = listeConcernes;
    }

    public String getRepPositive() {
        return repPositive;
    }

    public void setRepPositive(String repPositive) {
        this.repPositive = repPositive;
    }

    public String getRepNegative() {
        return repNegative;
    }

    public void setRepNegative(String repNegative) {
        this.repNegative = repNegative;
    }

    public char getNatureReponse() {
        return natureReponse;
    }

    public void setNatureReponse(char natureReponse) {
        this.natureReponse = natureReponse;
    }

    public int getNbrReponses() {
        return nbrReponses;
    }

    public void setNbrReponses(int nbrReponses) {
        this.nbrReponses = nbrReponses;
    }

    public ArrayList<String> getListeLibReponses() {
        return listeLibReponses;
    }

    public void setListeLibReponses(ArrayList<String> listeLibReponses) {
        this.listeLibReponses = listeLibReponses;
    }

    public String getSeparateurReponse() {
        return separateurReponse;
    }

    public void setSeparateurReponse(String separateurReponse) {
        this.separateurReponse = separateurReponse;
    }

    public String getLibReponses() {
        return libReponses;
    }

    public void setLibReponses(String libReponses) {
        this.libReponses = libReponses;
    }
}
