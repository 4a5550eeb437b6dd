/*
 * Describes one baccalaureate exam evaluation for a class and a subject: ids and labels, a display
 * flag, start and end dates, a count of evaluations, its questions and its evaluators. Gson fills
 * the fields from the JSON keys named in SerializedName, and the constructors build an instance
 * locally with more or fewer of those fields set. It is Serializable so it can be passed in a
 * Bundle or an Intent.
 */
package com.galviza.forinspecteur.BacEvaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class EvalBac implements Serializable {

    @SerializedName("idExam")
    private int idExamen ;
    @SerializedName("numC")
    private int numClasse ;
    @SerializedName("libC")
    private String libClasse ;
    @SerializedName("numM")
    private int numMatiere ;
    @SerializedName("libM")
    private String libMatiere ;
    /**
     * Read through isAfficherMatiere, which treats 0 as showing the subject.
     */
    @SerializedName("affM")
    private int affichageMatiere ;
    /**
     * Gson turns these keys into java.util.Date values using the date format of whichever Gson
     * instance parses them.
     */
    @SerializedName("dateD")
    private Date dateDebut  ;
    @SerializedName("dateF")
    private Date dateFin ;
    @SerializedName("nbrEvalEx")
    private int nbrEvaluationsExam ;
    @SerializedName("qBac")
    private ArrayList<QuestionBac> listeQuestions ;
    @SerializedName("ensEval")
    private ArrayList<EvaluateurBac> listeEvaluateurs ;

    /**
     * Starts with an empty question list; labels, dates and evaluators stay null and the other
     * ints stay 0. The class has no no-argument constructor, so Gson creates parsed objects
     * without running any of these, and listeQuestions is filled only from "qBac".
     */
    public EvalBac(int numCl , int numMat){
        this.numClasse=numCl;
        this.numMatiere=numMat;
        listeQuestions=new ArrayList<>();
    }

    public EvalBac(int numCl , String libClasse,  int numMat ,String libMatiere , int affMatière ) {

        this.numClasse=numCl;
        this.libClasse=libClasse;
        this.numMatiere=numMat;
        this.libMatiere=libMatiere;
        this.affichageMatiere = affMatière;
        listeQuestions=new ArrayList<>();
    }

    /**
     * Keeps the given question list reference, so changes made through the caller's list are seen
     * here too.
     */
    public EvalBac(int idExam , int numCl , String libClasse,  int numMat ,String libMatiere , int affMatière, ArrayList<QuestionBac> listeQ ) {
        this.idExamen=idExam;
        this.numClasse=numCl;
        this.libClasse=libClasse;
        this.numMatiere=numMat;
        this.libMatiere=libMatiere;
        this.affichageMatiere = affMatière;
        this.listeQuestions=listeQ;
    }

    public int getIdExamen() {
        return idExamen;
    }

    public void setIdExamen(int idExamen) {
        this.idExamen = idExamen;
    }

    public int getNumClasse() {
        return numClasse;
    }

    public void setNumClasse(int numClasse) {
        this.numClasse = numClasse;
    }

    public int getNumMatiere() {
        return numMatiere;
    }

    public void setNumMatiere(int numMatiere) {
        this.numMatiere = numMatiere;
    }

    public String getLibClasse() {
        return libClasse;
    }

    public void setLibClasse(String libClasse) {
        this.libClasse = libClasse;
    }

    public String getLibMatiere() {
        return libMatiere;
    }

    public void setLibMatiere(String libMatiere) {
        this.libMatiere = libMatiere;
    }

    /**
     * True when affichageMatiere is 0: affM 0 gives true, and affM 1 gives false.
     */
    public boolean isAfficherMatiere() {
        return affichageMatiere==0 ;
    }

    public int getAffichageMatiere() {
        return affichageMatiere;
    }

    public void setAffichageMatiere(int affichageMatiere) {
        this.affichageMatiere = affichageMatiere;
    }

    public Date getDateDebut() {
        return dateDebut;
    }

    public void setDateDebut(Date dateDebut) {
        this.dateDebut = dateDebut;
    }

    public Date getDateFin() {
        return dateFin;
    }

    public void setDateFin(Date dateFin) {
        this.dateFin = dateFin;
    }

    public ArrayList<QuestionBac> getListeQuestions() {
        return listeQuestions;
    }

    public void setListeQuestions(ArrayList<QuestionBac> listeQuestions) {
        this.listeQuestions = listeQuestions;
    }

    public int getNbrEvaluationsExam() {
        return nbrEvaluationsExam;
    }

    public void setNbrEvaluationsExam(int nbrEvaluationsExam) {
        this.nbrEvaluationsExam = nbrEvaluationsExam;
    }

    public ArrayList<EvaluateurBac> getListeEvaluateurs() {
        return listeEvaluateurs;
    }

    public void setListeEvaluateurs(ArrayList<EvaluateurBac> listeEvaluateurs) {
        this.listeEvaluateurs = listeEvaluateurs;
    }

    /**
     * Leaves out the dates and the question list; the evaluators are printed through their own
     * toString.
     */
    @Override
    public String toString() {
        return "EvalBac{" +
                "idExamen=" + idExamen +
                ", numClasse=" + numClasse +
                ", libClasse='" + libClasse + '\'' +
                ", numMatiere=" + numMatiere +
                ", libMatiere='" + libMatiere + '\'' +
                ", affichageMatiere=" + affichageMatiere +
                ", nbrEvaluationsExam=" + nbrEvaluationsExam +
                ", listeEvaluateurs=" + listeEvaluateurs +
                '}';
    }
}
