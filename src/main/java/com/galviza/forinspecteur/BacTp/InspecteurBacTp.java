/*
 * Inspector record for TP exams that extends Inspecteur and is Serializable. It holds the
 * inspector's teacher list, a list of centre days, a publication flag with its date, and a
 * commission number. Both lists start empty rather than null, published starts false, and
 * datePublished stays null until it is set. The setters store the list reference they receive.
 */
package com.galviza.forinspecteur.BacTp;

import com.galviza.forinspecteur.Inspecteur.Inspecteur;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class InspecteurBacTp extends Inspecteur  implements Serializable {
    /**
     * Initialised here, so callers can add to the list without a null check unless a setter stored
     * null.
     */
    private  ArrayList<EnseignantBacTp> listeEsneignantBacTp=new ArrayList<>();
    private ArrayList<JourCentreBacTp> listeCentresTpEns=new ArrayList<>();
    /**
     * Null until setDatePublished is called; it is independent of the published flag.
     */
    private Date datePublished;
    private  boolean published=false;
    private int numCom; // numero de la commission de l'inspecteur

    public InspecteurBacTp(String idDoc) {
        super(idDoc);
    }

    public ArrayList<EnseignantBacTp> getListeEsneignantBacTp() {
        return listeEsneignantBacTp;
    }

    public void setListeEsneignantBacTp(ArrayList<EnseignantBacTp> listeEsneignantBacTp) {
        this.listeEsneignantBacTp = listeEsneignantBacTp;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public Date getDatePublished() {
        return datePublished;
    }

    public void setDatePublished(Date datePublished) {
        this.datePublished = datePublished;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public ArrayList<JourCentreBacTp> getListeCentresTpEns() {
        return listeCentresTpEns;
    }

    public void setListeCentresTpEns(ArrayList<JourCentreBacTp> listeCentresTpEns) {
        this.listeCentresTpEns = listeCentresTpEns;
    }
}
