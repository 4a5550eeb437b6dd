/*
 * Holds a person's record (names, contact numbers, grade, situation, recruitment date, note,
 * timetable numbers and lists). It also offers name formatting and lookups that turn stored
 * numbers into labels. Gson fills most fields from JSON under the short keys given by the
 * SerializedName annotations. The grade, situation and establishment lookups take the reference
 * list as an argument and scan it from the start; with no match they return an empty string or a
 * new Etablissement, never null. getNombreHeuresPourAnciennete derives an hour count from a
 * recruitment date and today's school year.
 */
package com.galviza.forinspecteur.Enseignant;

import android.os.Build;

import com.galviza.forinspecteur.Devoirs.GroupeDevoir;
import com.galviza.forinspecteur.Emploi.Emploi;
import com.galviza.forinspecteur.Emploi.Seance;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Enseignant implements Serializable{
    
    /**
     * cinEns has no SerializedName, so Gson uses the field name itself as its key; the same holds
     * for emploiP, emploiC, sexe, nbrHeurEmploi and the two GroupeDevoir lists.
     */
    private String cinEns;
    /**
     * Each SerializedName value is the JSON key Gson reads and writes for that field, so renaming
     * the Java field keeps parsing working while changing a key breaks it for existing data.
     */
    @SerializedName("c") private String cnrpsEns;
    @SerializedName("n") private String nomEns;
    @SerializedName("nomFr") private String nomEnsFr;
    @SerializedName("p") private String prenomEns;
    @SerializedName("njf") private String nomJf;
    @SerializedName("af") private int affectationEns;
    @SerializedName("g") private int gradeEns;
    @SerializedName("s") private int situationEns;
    @SerializedName("nt") private float note;
    /**
     * EnseignantAdapter formats this date without a null check, so it must be set for every record
     * shown there.
     */
    @SerializedName("dR") private Date dateRecrut;
    @SerializedName("ad") private String adresse;
    /**
     * Phone numbers are held as int, so a leading zero is lost and values above 2147483647 cannot
     * be stored.
     */
    @SerializedName("tl") private int tel;
    @SerializedName("tl2") private int tel2;
    @SerializedName("m") private String mail;
    @SerializedName("dN") private Date dateNote;
    /**
     * numEmploiP and numEmploiC come from JSON while emploiP and emploiC hold Emploi objects; no
     * code here keeps a number and its object in step.
     */
    @SerializedName("ep") private  int numEmploiP;
    @SerializedName("ec") private int numEmploiC;
    private Emploi emploiP, emploiC;
    @SerializedName("displ") private int numDiscipline;
    @SerializedName("sp") private String specialite;
    @SerializedName("nu") private int ordre;
    @SerializedName("etc") private int numEtabC;
    @SerializedName("last") private String lastConnect;
    private char sexe;
    private float nbrHeurEmploi;

    private ArrayList<GroupeDevoir> listeDevoirsP,listeDevoirsC;
    @SerializedName("emplP") private ArrayList<Seance> listeSeancesP;
    @SerializedName("emplC") private ArrayList<Seance> listeSeancesC;


    /**
     * Leaves every field at its default (null, 0 or the zero char); callers then fill it through
     * the setters.
     */
    public Enseignant() {
    }

    /**
     * Sets only cnrpsEns and both name forms; prenomEns and nomJf stay null, so getName would
     * include the text null.
     */
    public Enseignant(String cnrpsEns, String nomEns, String nomEnsFr) {
        this.cnrpsEns = cnrpsEns;
        this.nomEns = nomEns;
        this.nomEnsFr = nomEnsFr;
    }

    /**
     * The only constructor that sets ordre and emploiP; numDiscipline and nomEnsFr stay unset.
     */
    public Enseignant(String cnrpsEns, String nomEns, String prenomEns, String nomJf, int affectationEns, int gradeEns, int situationEns, float note, Date dateNote, Date dateRecrut, int tel, String mail, int ordre, String adresse, int numEmploiP, Emploi emploiP) {
        this.cnrpsEns = cnrpsEns;
        this.nomEns = nomEns;
        this.prenomEns = prenomEns;
        this.nomJf = nomJf;
        this.affectationEns = affectationEns;
        this.gradeEns = gradeEns;
        this.situationEns = situationEns;
        this.note = note;
        this.dateRecrut = dateRecrut;
        this.tel = tel;
        this.mail = mail;
        this.dateNote = dateNote;
        this.ordre = ordre;
        this.adresse = adresse;
        this.numEmploiP = numEmploiP;
        this.emploiP = emploiP;
    }

    /**
     * Sets numDiscipline but leaves adresse, ordre and both timetable fields at their defaults.
     */
    public Enseignant(String cnrpsEns, String nomEns, String prenomEns, String nomJf, int affectationEns, int gradeEns, int situationEns, float note, Date dateNote, Date dateRecrut, int tel, String mail, int numDiscipline) {
        this.cnrpsEns = cnrpsEns;
        this.nomEns = nomEns;
        this.prenomEns = prenomEns;
        this.nomJf = nomJf;
        this.affectationEns = affectationEns;
        this.gradeEns = gradeEns;
        this.situationEns = situationEns;
        this.note = note;
        this.dateRecrut = dateRecrut;
        this.tel = tel;
        this.mail = mail;
        this.dateNote = dateNote;
        this.numDiscipline=numDiscipline;
    }
    //Constructeur utilisé lorsque l'adresse existe
    public Enseignant(String cnrpsEns, String nomEns, String prenomEns, String nomJf, int affectationEns, int gradeEns, int situationEns, float note, Date dateNote, Date dateRecrut, int tel, String mail, String adresse, int numDiscipline) {
        this.cnrpsEns = cnrpsEns;
        this.nomEns = nomEns;
        this.prenomEns = prenomEns;
        this.nomJf = nomJf;
        this.affectationEns = affectationEns;
        this.gradeEns = gradeEns;
        this.situationEns = situationEns;
        this.note = note;
        this.dateRecrut = dateRecrut;
        this.tel = tel;
        this.mail = mail;
        this.dateNote = dateNote;
        this.numDiscipline=numDiscipline;
        this.adresse=adresse;
    }

    /**
     * Contact-details form: affectationEns, note, both dates and numDiscipline stay at zero or
     * null.
     */
    public Enseignant(String cnrpsEns, String nomEns, String prenomEns, String nomJf, int tel, String mail, String adresse, int gradeEns, int situationEns) {
        this.cnrpsEns = cnrpsEns;
        this.nomEns = nomEns;
        this.prenomEns = prenomEns;
        this.nomJf = nomJf;
        this.gradeEns = gradeEns;
        this.situationEns = situationEns;
        this.tel = tel;
        this.mail = mail;
        this.adresse=adresse;
    }

    /**
     * Short form used where only identity, affectationEns and numEmploiP matter; grade, situation
     * and note stay 0.
     */
    public Enseignant(String cnrpsEns, String nomEns, String prenomEns, String nomJf, int affectationEns, int numEmploiP) {
        this.cnrpsEns = cnrpsEns;
        this.nomEns = nomEns;
        this.prenomEns = prenomEns;
        this.nomJf = nomJf;
        this.affectationEns = affectationEns;
        this.numEmploiP = numEmploiP;
    }

    public String getCinEns() {
        return cinEns;
    }

    public void setCinEns(String cinEns) {
        this.cinEns = cinEns;
    }

    public String getCnrpsEns() {
        return cnrpsEns;
    }

    public void setCnrpsEns(String cnrpsEns) {
        this.cnrpsEns = cnrpsEns;
    }

    public String getNomEns() {
        return nomEns;
    }

    public void setNomEns(String nomEns) {
        this.nomEns = nomEns;
    }

    public String getPrenomEns() {
        return prenomEns;
    }

    public void setPrenomEns(String prenomEns) {
        this.prenomEns = prenomEns;
    }

    public String getNomJf() {
        return nomJf;
    }

    public void setNomJf(String nomJf) {
        this.nomJf = nomJf;
    }

    public int getAffectationEns() {
        return affectationEns;
    }

    public void setAffectationEns(int affectationEns) {
        this.affectationEns = affectationEns;
    }

    public float getNote() {
        return note;
    }

    public void setNote(float note) {
        this.note = note;
    }

    public Date getDateNote() {
        return dateNote;
    }

    public void setDateNote(Date dateNote) {
        this.dateNote = dateNote;
    }

    public Date getDateRecrut() {
        return dateRecrut;
    }

    public void setDateRecrut(Date dateRecrut) {
        this.dateRecrut = dateRecrut;
    }

    public int getGradeEns() {
        return gradeEns;
    }

    public void setGradeEns(int gradeEns) {
        this.gradeEns = gradeEns;
    }

    public int getSituationEns() {
        return situationEns;
    }

    public void setSituationEns(int situationEns) {
        this.situationEns = situationEns;
    }

    public int getTel() {
        return tel;
    }

    public void setTel(int tel) {
        this.tel = tel;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public int getNumEmploiP() {
        return numEmploiP;
    }

    public void setNumEmploiP(int numEmploiP) {
        this.numEmploiP = numEmploiP;
    }

    public int getNumEmploiC() {
        return numEmploiC;
    }

    public void setNumEmploiC(int numEmploiC) {
        this.numEmploiC = numEmploiC;
    }

    public int getNumDiscipline() {
        return numDiscipline;
    }

    public void setNumDiscipline(int numDiscipline) {
        this.numDiscipline = numDiscipline;
    }

    public String getLastConnect() {
        return lastConnect;
    }

    public void setLastConnect(String lastConnect) {
        this.lastConnect = lastConnect;
    }

    /**
     * Joins prenomEns, nomJf and nomEns with single spaces. trim removes only outer spaces, so an
     * empty nomJf leaves two spaces inside: "A", "" and "B" give "A  B". A null part appears as
     * the word null.
     */
    public String getName(){
        return (getPrenomEns() + " " + getNomJf() + " " +  getNomEns()).trim();
    }

    /**
     * Same parts as getName but with nomJf last; toString uses this order too, without the trim.
     */
    public String getName0(){
        return (getPrenomEns() + " " + getNomEns() + " " +  getNomJf()).trim();
    }
    /**
     * Returns getName() when nomEnsFr contains the text Prenom-Nom, otherwise nomEnsFr trimmed.
     * nomEnsFr must be non-null or contains throws NullPointerException; here only the
     * three-argument constructor and setNomEnsFr set it.
     */
    public String getNameFrAr(){
        return getNomEnsFr().contains("Prenom-Nom")?getName():getNomEnsFr().trim();
    }
    public Emploi getEmploiP() {
        return emploiP;
    }

    public void setEmploiP(Emploi emploiP) {
        this.emploiP = emploiP;
    }

    public Emploi getEmploiC() {
        return emploiC;
    }

    public void setEmploiC(Emploi emploiC) {
        this.emploiC = emploiC;
    }


    public int getOrdre() {
        return ordre;
    }

    public void setOrdre(int ordre) {
        this.ordre = ordre;
    }

    public int getTel2() {
        return tel2;
    }

    public void setTel2(int tel2) {
        this.tel2 = tel2;
    }

    public ArrayList<GroupeDevoir> getListeDevoirsP() {
        return listeDevoirsP;
    }

    public void setListeDevoirsP(ArrayList<GroupeDevoir> listeDevoirsP) {
        this.listeDevoirsP = listeDevoirsP;
    }

    public String getNomEnsFr() {
        return nomEnsFr;
    }

    public void setNomEnsFr(String nomEnsFr) {
        this.nomEnsFr = nomEnsFr;
    }

    public ArrayList<GroupeDevoir> getListeDevoirsC() {
        return listeDevoirsC;
    }

    public void setListeDevoirsC(ArrayList<GroupeDevoir> listeDevoirsC) {
        this.listeDevoirsC = listeDevoirsC;
    }

    public char getSexe() {
        return sexe;
    }

    public void setSexe(char sexe) {
        this.sexe = sexe;
    }

    /**
     * Unlike getName0 no trim is applied, so an empty nomJf leaves a trailing space.
     */
    @Override
    public String toString() {
        final String SPACE=" ";

        return prenomEns + SPACE + nomEns + SPACE + nomJf;
    }

    public String getAdresse() {
        return adresse;
    }

    public ArrayList<Seance> getListeSeancesP() {
        return listeSeancesP;
    }

    public void setListeSeancesP(ArrayList<Seance> listeSeancesP) {
        this.listeSeancesP = listeSeancesP;
    }

    public ArrayList<Seance> getListeSeancesC() {
        return listeSeancesC;
    }

    public void setListeSeancesC(ArrayList<Seance> listeSeancesC) {
        this.listeSeancesC = listeSeancesC;
    }

    public int getNumEtabC() {
        return numEtabC;
    }

    public void setNumEtabC(int numEtabC) {
        this.numEtabC = numEtabC;
    }

    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    public String getSpecialite() {
        return specialite;
    }

    public void setSpecialite(String specialite) {
        this.specialite = specialite;
    }

    /**
     * Returns the first list entry whose getNumLocal equals numLocal. With no match or an empty
     * list it returns a new Etablissement from the no-argument constructor, not null. Reads no
     * field of this object.
     */
    public Etablissement getEtablissement(int numLocal,ArrayList<Etablissement>listeEtabOriginale ){
        Etablissement etablissement;
        etablissement=new Etablissement();
        for (Etablissement etab:listeEtabOriginale) {
            if (etab.getNumLocal()==numLocal) {
                etablissement = etab;
                break;
            }
        }
        return etablissement;
    }
    /**
     * Scans for the first Grade with this number and returns its label, or the empty string when
     * none matches.
     */
    public String getLibGrade(int numGrade, ArrayList<Grade> allGradesList){
        String libGrade;
        libGrade="";
        for (Grade grade:allGradesList) {
            if(numGrade==grade.getNumGrade()){
                libGrade=grade.getLibGrade();
                break;
            }
        }
        return libGrade;
    }
    /**
     * Same scan as getLibGrade but returns getLibGrade2 of the match.
     */
    public String libGrade2(int numGrade, ArrayList<Grade> allGradesList){
        String libGrade2;
        libGrade2="";
        for (Grade grade:allGradesList) {
            if(numGrade==grade.getNumGrade()){
                libGrade2=grade.getLibGrade2();
                break;
            }
        }
        return libGrade2;
    }

    /**
     * Scans for the first Situation with this number and returns its label, or the empty string
     * when none matches.
     */
    public String getLibSituation(int numSituation,ArrayList<Situation> allSituationsList){
        String libSituation;
        libSituation="";
        for (Situation situation:allSituationsList) {
            if(numSituation==situation.getNumSituation()){
                libSituation=situation.getLibSituation();
                break;
            }
        }
        return libSituation;
    }
    /**
     * Like getLibSituation but returns getLibSituation2, cut to its first five characters for
     * situation numbers 5 and 6. Such a label must have at least five characters, or substring
     * throws StringIndexOutOfBoundsException.
     */
    public String getLibSituation3(int numSituation,ArrayList<Situation> allSituationsList){
        String libSituation2;
        libSituation2="";
        for (Situation situation:allSituationsList) {
            if(numSituation==situation.getNumSituation()){

                libSituation2=situation.getLibSituation2();
                if (numSituation==5||numSituation==6) libSituation2=libSituation2.substring(0,5);
                break;
            }
        }
        return libSituation2;
    }
    /**
     * When affectationEns is 1, the first argument is looked up as a grade number; otherwise
     * affectationEns itself is looked up as a situation number and situationEns is ignored.
     * Example: (3, 1, ...) returns the label of grade 3, while (3, 4, ...) returns the label of
     * situation 4. Only the arguments are used, not this object's fields.
     */
    public String getSituationGrade(int situationEns,int affectationEns,ArrayList<Grade> allGradesList,ArrayList<Situation> allSituationsList){
        String situationGrade;
        if(affectationEns==1){
            situationGrade=getLibGrade(situationEns,allGradesList);
        }
        else{
            situationGrade=getLibSituation(affectationEns,allSituationsList);
        }
        return situationGrade;
    }
    /**
     * Returns 18 for any typeEnseignant other than 1. For type 1 it counts school years from
     * recruitment to the current school year and lowers the result to 16 at 20 years and to 15 at
     * 25 years or more. dateRecrut must be non-null for type 1, since Calendar.setTime receives
     * it.
     */
    public int getNombreHeuresPourAnciennete(int typeEnseignant,Date dateRecrut) {
        int nombreHeures=18;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (typeEnseignant == 1) {
            String datePrésentée = simpleDateFormat.format(new Date());
            // Below API 26, year, month and day are read from Calendar instead.
            int anneePresente = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? LocalDate.now().getYear() : Calendar.getInstance().get(Calendar.YEAR);
            int moisActuel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? LocalDate.now().getMonthValue() : Calendar.getInstance().get(Calendar.MONTH) + 1;
            int jourActuel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? LocalDate.now().getDayOfMonth() : Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            // The school year is named after the calendar year it starts in, switching on day 14
            // of month 9: month 9 day 13 of year Y gives Y-1, while month 9 day 14 or month 12 of
            // year Y gives Y.
            int anneeScolaire = (moisActuel > 9 || (moisActuel == 9 && jourActuel >= 14)) ? anneePresente : anneePresente - 1;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateRecrut);
            int anneeRecrut = calendar.get(Calendar.YEAR);
            int moisRecrut = calendar.get(Calendar.MONTH) + 1; // Les mois dans l'objet Calendar sont basés sur 0
            int jourRecrut = calendar.get(Calendar.DAY_OF_MONTH);
            // Recruitment moves to the next school year only strictly after day 14 of month 9, so
            // day 14 itself stays in the same year. Example: recruited in month 10 of year Y makes
            // anneeRecrut Y+1; if the current school year is Y+21, anciennete is 20 and the result
            // is 16.
            if (moisRecrut > 9 || (moisRecrut == 9 && jourRecrut > 14)) {
                // L'ancienneté est basée sur l'année scolaire suivante
                anneeRecrut++;
            }
            // A recruitment after the start of the current school year gives a negative value,
            // which keeps the default 18.
            int anciennete = anneeScolaire - anneeRecrut;
            if (anciennete >= 25) {
                nombreHeures = 15;
            } else if (anciennete >= 20) {
                nombreHeures = 16;
            }
        }
        return nombreHeures;
    }

    /**
     * Performs the same lookup as getSituationGrade, with the same arguments and result.
     */
    public String getSituationGrade2(int situationEns,int affectationEns,ArrayList<Grade> allGradesList,ArrayList<Situation> allSituationsList){

        String situationGrade;
        if(affectationEns==1){
            situationGrade=getLibGrade(situationEns,allGradesList);
        }
        else{
            situationGrade=getLibSituation(affectationEns,allSituationsList);
        }
        return situationGrade;
    }
    /**
     * Makes the same choice between the grade and situation lists but returns the second labels,
     * through libGrade2 and getLibSituation3, including the five-character cut for situations 5
     * and 6.
     */
    public String getSituationGrade3(int situationEns,int affectationEns,ArrayList<Grade> allGradesList,ArrayList<Situation> allSituationsList){

        String situationGrade;
        if(affectationEns==1){
            situationGrade=libGrade2(situationEns,allGradesList);
        }
        else{
            situationGrade=getLibSituation3(affectationEns,allSituationsList);
        }
        return situationGrade;
    }

    /**
     * A stored value only; nothing here computes it from the timetables.
     */
    public float getNbrHeurEmploi() {
        return nbrHeurEmploi;
    }

    public void setNbrHeurEmploi(float nbrHeurEmploi) {
        this.nbrHeurEmploi = nbrHeurEmploi;
    }
}
