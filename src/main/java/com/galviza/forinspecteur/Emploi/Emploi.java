/*
 * Holds one teaching schedule: its number, the establishment it belongs to, its list of Seance
 * sessions and a principal flag. It is Serializable so it can be carried in Intents and Bundles,
 * and Gson maps numEmploi and listeSeances to the JSON keys "numE" and "empli".
 */
package com.galviza.forinspecteur.Emploi;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Emploi implements Serializable {

    @SerializedName("numE")
   private int numEmploi;
    private boolean principal;

    private Etablissement etablissement;
    @SerializedName("empli")
    private ArrayList<Seance> listeSeances;

    public Emploi() {
    }

    public Emploi(int numEmploi, Etablissement etablissement, ArrayList<Seance> listeSeances) {
        this.listeSeances = listeSeances;
        this.numEmploi = numEmploi;
        this.etablissement=etablissement;
    }



    /**
     * Leaves etablissement null; callers that need one must set it.
     */
    public Emploi(int numEmploi, ArrayList<Seance> listeSeances) {
        this.listeSeances = listeSeances;
        this.numEmploi = numEmploi;
    }

    /**
     * Starts with an empty session list and a blank Etablissement, so both getters return non-null
     * objects until these are replaced.
     */
    public Emploi(int numEmploi) {
        this.numEmploi = numEmploi;
        this.listeSeances =new ArrayList<>();
        this.etablissement = new Etablissement();
    }


    public ArrayList<Seance> getListeSeances() {
        return listeSeances;
    }

    public void setListeSeances(ArrayList<Seance> listeSeances) {
        this.listeSeances = listeSeances;
    }

    public int getNumEmploi() {
        return numEmploi;
    }

    public void setNumEmploi(int numEmploi) {
        this.numEmploi = numEmploi;
    }

    public Etablissement getEtablissement() {
        return etablissement;
    }

    public void setEtablissement(Etablissement etablissement) {
        this.etablissement = etablissement;
    }

    public boolean isPrincipal() {
        return principal;
    }

    public void setPrincipal(boolean principal) {
        this.principal = principal;
    }

    /**
     * Both methods return a bare script name, not a full address.
     */
    public String getUrlEmploiEns(){
        return "getDonneesEnsEmploi2.php";
    }

    public String getUrlDeleteEmploi(){
        return "effacerEmploiComplementV2.php";
    }

    /**
     * Leaves out the session list and the principal flag.
     */
    @Override
    public String toString() {
        return " numEmploi=" + numEmploi +
                ", etablissement=" + etablissement;
    }
}//Class Emploi
