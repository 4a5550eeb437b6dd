package com.galviza.forinspecteur.Formation;

import android.graphics.Bitmap;

import com.galviza.forinspecteur.Chat.ChatMessage;
import com.galviza.forinspecteur.Enseignant.EnseignantVisitue9;
import com.galviza.forinspecteur.Enseignant.Formateur;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Generique;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;

public class Formation implements java.io.Serializable, Cloneable {

        /**
         * Activity number, key "a"; only the three constructors that take numAct and setNumAct
         * assign it, so every other constructor leaves it at 0.
         */
        @SerializedName("a")
        //cod act
        private int numAct;
        @SerializedName("t")
        //titre
        private String intitule;
        /**
         * Assigned by every constructor except the no-argument one and the numAct-only one.
         */
        @SerializedName("d")
        //date
        private Date date;
        /**
         * Typed time of day under key "tim1", kept apart from the text field time10 under "tim10";
         * nothing in this class keeps the two in step.
         */
        @SerializedName("tim1")
        //heure
        private Time time;
        @SerializedName("tim10")
        private String time10;
        /**
         * Numeric place code that the place methods compare with fixed thresholds. Values of 3 or
         * more open the longer branches in the print methods, and 4 or more in the two display
         * methods. Values above 9999 add the establishment prefix for genre 'N' with natures other
         * than 'a' and 'g'.
         */
        @SerializedName("lieu")
        //cod lieu
        private int lieu;
        /**
         * Tested with lieu1.contains on every path for natures other than 'a' and 'g'. When lieu1
         * already holds it, it is not repeated; otherwise it follows lieu1 after a separator. It
         * must be non-null on those paths.
         */
        @SerializedName("adr")
        //adr local
        private String adresseLocal;
        /**
         * Read only by getLieuCompletImpresson, V2, V4, Page1, Page1V2, Fr, FrV2 and FrV3, and
         * only for genres other than 'N' with nature 'a' or 'g' and lieu of 3 or more, where it
         * replaces lieu1 as the printed name.
         */
        @SerializedName("libAr")
        //libel local
        private String libelLocal;
        /**
         * No annotation, so Gson uses the field name itself as the key; none of the place methods
         * read it.
         */
        private String lieu2;

        /**
         * Main place text: every place method starts from it and tests it with contains against
         * the trimmed commune and adresseLocal, so that no part is printed twice.
         */
        @SerializedName("l")
        //lieu
        private String lieu1;
        @SerializedName("reqForm")
        //remarque
        private String remarque;
        /**
         * Commune code; the place methods only check it for the value 12, which together with
         * nature 'g' in genre 'N' cuts the label down to lieu1 alone.
         */
        @SerializedName("c")
        //cod com
        private int numCom;
        /**
         * Commune label used by every place method except getLieuCompletAffichageFormat1FR. A
         * trailing '1' or '2' is dropped for the contains tests, but several branches still append
         * the full value, so "Ville2" is tested as "Ville" yet may print as "Ville2".
         */
        @SerializedName("libC")
        //libel com
        private String libCom;
        /**
         * Counterpart of libCom, read only by getLieuCompletAffichageFormat1FR, which applies the
         * same trailing-digit trimming to it.
         */
        @SerializedName("libCF")
        //libel com fr
        private String libComFr;
        @SerializedName("y")
        //type activite
        private int typeAct;
        /**
         * Chooses the branch in every place method: 'a' and 'g' take the site-name path, and any
         * other value takes the establishment path with adresseLocal. The value is also passed to
         * Generique to get the prefix label.
         */
        @SerializedName("r")
        //nature lieu
        private char natureLieu;
        /**
         * The place methods only test for 'N'. Any other value takes the other branch, including
         * the 'R' set by the short constructor and the zero char left by the no-argument and
         * numAct-only constructors.
         */
        @SerializedName("g")
        //genre N ou R
        private char genre;
        @SerializedName("z")
        //si realise
        private boolean realisation;
        @SerializedName("p")
        //publier
        private boolean publier;
        @SerializedName("insp")
        //presence inspecteur
        private boolean presenceInsp;
        /**
         * Key "nameI"; toString leaves it out.
         */
        @SerializedName("nameI")
        private String nameInspecteur;
        /**
         * No annotation, so Gson reads and writes it under its own field name; every constructor
         * except the no-argument and numAct-only ones sets it.
         */
        private String cnrpsnspecteur;

    /**
     * No annotation, so Gson keys it by field name. The constructors that take it store the
     * caller's list reference as is, and clone shares it as well.
     */
    private ArrayList<Participant> listeConvoques;
    /**
     * Only setListeEnsVisites assigns it, so it stays null until that is called.
     */
    private ArrayList<EnseignantVisitue9>  listeEnsVisites;

        @SerializedName("format")
        private Formateur formateur;


        /**
         * Image carried as text under key "imgFor"; no method in this class converts between it
         * and imageFormation.
         */
        @SerializedName("imgFor")
        private String decoding;
        /**
         * transient keeps the Bitmap out of Java serialization, and Gson also skips transient
         * fields by default, so it is null in any object read back either way.
         */
        private transient Bitmap imageFormation;
        /**
         * Set only by the constructors that take it and by setIndiceImage; 0 otherwise.
         */
        @SerializedName("idm")
        private  int indiceImage;
        //discipline concerne
        @SerializedName("disp")
        private int discipline;

        /**
         * Key "libL"; none of the place methods read it, and toString leaves it out.
         */
        @SerializedName("libL")
        private String libLieu;
        //nbr Enseigant concernes
        @SerializedName("nbrEns")
        private int nbrEnsConcernes;

        //si vu par agent
        @SerializedName("vu")
        private boolean vuAgent;
        //liste des commentaires
        @SerializedName("listC")
        private ArrayList<ChatMessage> listeComments;
        @SerializedName("ds")
        private boolean deuxSeances;
        //en ligne
        @SerializedName("enL")
        private boolean enLigne;


    /**
     * Every field keeps its Java default: null references, 0, false and the zero char. Gson, used
     * through the annotations above, builds instances through a no-argument constructor when one
     * exists.
     */
    public Formation() {

    }


    /**
     * Short form: besides its arguments it sets genre to 'R', so the place methods treat the
     * object as non-'N', and it sets realisation and publier to false. intitule, lieu, lieu1 and
     * both commune labels stay null or 0, so they must be set before any place method runs.
     */
    public Formation(Date date,  int typeAct, int numCom, String cnrpsnspecteur, int indiceImage) {
        this.date = date;
        this.numCom = numCom;
        this.typeAct = typeAct;
        this.genre =  'R';
        this.realisation = false;
        this.publier = false;
        this.cnrpsnspecteur = cnrpsnspecteur;
        this.indiceImage = indiceImage;
    }

    /**
     * Full form without numAct or an image index, so both stay 0 and both lists stay null.
     */
    public Formation(Date date, String intitule, int typeAct, int numCom, int lieu, Formateur formateur, char genre, boolean realisation, boolean publier, boolean presenceInsp, String cnrpsnspecteur) {
        this.intitule = intitule;
        this.date = date;
        this.lieu = lieu;
        this.formateur = formateur;
        this.numCom = numCom;
        this.typeAct = typeAct;
        this.genre = genre;
        this.realisation = realisation;
        this.publier = publier;
        this.presenceInsp = presenceInsp;
        this.cnrpsnspecteur = cnrpsnspecteur;
    }

    /**
     * Same assignments as the previous constructor, plus indiceImage.
     */
    public Formation(Date date, String intitule, int typeAct, int numCom, int lieu, Formateur formateur, char genre, boolean realisation, boolean publier, boolean presenceInsp, String cnrpsnspecteur, int indiceImage) {
        this.intitule = intitule;
        this.date = date;
        this.lieu = lieu;
        this.formateur = formateur;
        this.numCom = numCom;
        this.typeAct = typeAct;
        this.genre = genre;
        this.realisation = realisation;
        this.publier = publier;
        this.presenceInsp = presenceInsp;
        this.cnrpsnspecteur = cnrpsnspecteur;
        this.indiceImage = indiceImage;
    }

    /**
     * Adds numAct and keeps the given listeConvoques reference unchanged; indiceImage stays 0.
     */
    public Formation(int numAct, Date date, String intitule, int typeAct, int numCom, int lieu,  Formateur formateur, char genre, boolean realisation, boolean publier, boolean presenceInsp, String cnrpsnspecteur, ArrayList<Participant> listeConvoques) {
        this.numAct = numAct;
        this.intitule = intitule;
        this.date = date;
        this.lieu = lieu;
        this.formateur = formateur;
        this.numCom = numCom;
        this.typeAct = typeAct;
        this.genre = genre;
        this.realisation = realisation;
        this.publier = publier;
        this.presenceInsp = presenceInsp;
        this.cnrpsnspecteur = cnrpsnspecteur;
        this.listeConvoques = listeConvoques;
    }

    /**
     * The previous constructor plus indiceImage.
     */
    public Formation(int numAct, Date date, String intitule, int typeAct, int numCom, int lieu,  Formateur formateur, char genre, boolean realisation, boolean publier, boolean presenceInsp, String cnrpsnspecteur, ArrayList<Participant> listeConvoques, int indiceImage) {
        this.numAct = numAct;
        this.intitule = intitule;
        this.date = date;
        this.lieu = lieu;
        this.formateur = formateur;
        this.numCom = numCom;
        this.typeAct = typeAct;
        this.genre = genre;
        this.realisation = realisation;
        this.publier = publier;
        this.presenceInsp = presenceInsp;
        this.cnrpsnspecteur = cnrpsnspecteur;
        this.listeConvoques = listeConvoques;
        this.indiceImage = indiceImage;
    }

    /**
     * Only numAct is set; genre is the zero char, so the place methods take their non-'N' branch
     * if later called on this object.
     */
    public Formation(int numAct) {
        this.numAct = numAct;
    }

    /**
     * java.sql.Time value from key "tim1"; unrelated to getTime10, which returns the separate text
     * field.
     */
    public Time getTime() {
        return time;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    public String getRemarque() {
        return remarque;
    }

    public void setRemarque(String remarque) {
        this.remarque = remarque;
    }

    public Formateur getFormateur() {
        return formateur;
    }

    public void setFormateur(Formateur formateur) {
        this.formateur = formateur;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public char getGenre() {
        return genre;
    }

    public void setGenre(char genre) {
        this.genre = genre;
    }

    public String getIntitule() {
        return intitule;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public int getLieu() {
        return lieu;
    }

    public void setLieu(int lieu) {
        this.lieu = lieu;
    }

    /**
     * Plain accessor; no method in this class reads lieu2 otherwise.
     */
    public String getLieu2() {
        return lieu2;
    }

    public void setLieu2(String lieu2) {
        this.lieu2 = lieu2;
    }

    public String getLieu1() {
        return lieu1;
    }

    public void setLieu1(String lieu1) {
        this.lieu1 = lieu1;
    }

    public int getNumAct() {
        return numAct;
    }

    public void setNumAct(int numAct) {
        this.numAct = numAct;
    }

    public int getNumCom() {
        return numCom;
    }

    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    public char getNatureLieu() {
        return natureLieu;
    }

    public void setNatureLieu(char natureLieu) {
        this.natureLieu = natureLieu;
    }

    public String getAdresseLocal() {
        return adresseLocal;
    }

    public void setAdresseLocal(String adresseLocal) {
        this.adresseLocal = adresseLocal;
    }

    public String getLibelLocal() {
        return libelLocal;
    }

    public void setLibelLocal(String libelLocal) {
        this.libelLocal = libelLocal;
    }

    public String getCnrpsnspecteur() {
        return cnrpsnspecteur;
    }

    public void setCnrpsnspecteur(String cnrpsnspecteur) {
        this.cnrpsnspecteur = cnrpsnspecteur;
    }

    public boolean isPresenceInsp() {
        return presenceInsp;
    }

    public void setPresenceInsp(boolean presenceInsp) {
        this.presenceInsp = presenceInsp;
    }

    public boolean isPublier() {
        return publier;
    }

    public void setPublier(boolean publier) {
        this.publier = publier;
    }

    public boolean isRealisation() {
        return realisation;
    }

    public void setRealisation(boolean realisation) {
        this.realisation = realisation;
    }

    public int getTypeAct() {
        return typeAct;
    }

    public void setTypeAct(int typeAct) {
        this.typeAct = typeAct;
    }

    /**
     * Null for any object that came back from Gson or Java deserialization, since the field is
     * transient.
     */
    public Bitmap getImageFormation() {
        return imageFormation;
    }

    public void setImageFormation(Bitmap imageFormation) {
        this.imageFormation = imageFormation;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object and in
     * any clone of it.
     */
    public ArrayList<Participant> getListeConvoques() {
        return listeConvoques;
    }

    public void setListeConvoques(ArrayList<Participant> listeConvoques) {
        this.listeConvoques = listeConvoques;
    }

    public int getIndiceImage() {
        return indiceImage;
    }

    public void setIndiceImage(int indiceImage) {
        this.indiceImage = indiceImage;
    }

    public boolean isDeuxSeances() {
        return deuxSeances;
    }

    public void setDeuxSeances(boolean deuxSeances) {
        this.deuxSeances = deuxSeances;
    }

    /**
     * Returns the live list, or null when setListeEnsVisites was never called.
     */
    public ArrayList<EnseignantVisitue9> getListeEnsVisites() {
        return listeEnsVisites;
    }

    public void setListeEnsVisites(ArrayList<EnseignantVisitue9> listeEnsVisites) {
        this.listeEnsVisites = listeEnsVisites;
    }

    public String getTime10() {
        return time10;
    }

    public void setTime10(String time10) {
        this.time10 = time10;
    }

    public String getDecoding() {
        return decoding;
    }

    /**
     * Returns the untrimmed label; the place methods drop a trailing '1' or '2' only in their own
     * local copy, so the field is never changed by them.
     */
    public String getLibCom() {
        return libCom;
    }

    public void setLibCom(String libCom) {
        this.libCom = libCom;
    }

    public String getLibComFr() {
        return libComFr;
    }

    public void setLibComFr(String libComFr) {
        this.libComFr = libComFr;
    }

    public boolean isEnLigne() {
        return enLigne;
    }

    public void setEnLigne(boolean enLigne) {
        this.enLigne = enLigne;
    }

    public void setDecoding(String decoding) {
            this.decoding = decoding;
        }

    public int getDiscipline() {
        return discipline;
    }

    public void setDiscipline(int discipline) {
        this.discipline = discipline;
    }

    public String getNameInspecteur() {
        return nameInspecteur;
    }

    public void setNameInspecteur(String nameInspecteur) {
        this.nameInspecteur = nameInspecteur;
    }

    /**
     * Reads the field declared further down under key "libA".
     */
    public String getLibelleNatureActivite() {
        return libelleNatureActivite;
    }

    public void setLibelleNatureActivite(String libelleNatureActivite) {
        this.libelleNatureActivite = libelleNatureActivite;
    }

    public String getLibLieu() {
        return libLieu;
    }

    public void setLibLieu(String libLieu) {
        this.libLieu = libLieu;
    }

    public int getNbrEnsConcernes() {
        return nbrEnsConcernes;
    }

    public void setNbrEnsConcernes(int nbrEnsConcernes) {
        this.nbrEnsConcernes = nbrEnsConcernes;
    }

    public boolean isVuAgent() {
        return vuAgent;
    }

    public void setVuAgent(boolean vuAgent) {
        this.vuAgent = vuAgent;
    }

    /**
     * Same list object that was stored, or null when never set.
     */
    public ArrayList<ChatMessage> getListeComments() {
        return listeComments;
    }

    public void setListeComments(ArrayList<ChatMessage> listeComments) {
        this.listeComments = listeComments;
    }

    /**
     * Declared after the methods but an ordinary instance field; Gson maps it to key "libA" like
     * the fields above, and toString leaves it out.
     */
    @SerializedName("libA")
    private String libelleNatureActivite;

    /**
     * Print label with one Generique prefix. For genre 'N' it starts from "lieu1 - libCom" and
     * narrows it. For other genres with lieu of 3 or more, 'a'/'g' sites are named by libelLocal.
     * Other natures get the prefix, lieu1, adresseLocal when lieu1 lacks it, and the full commune
     * when the text lacks the trimmed one.
     */
    public String getLieuCompletImpresson() {
        String lieuComplet = "";
        String libCom = this.getLibCom();
        // The prefix is built on every call, although only the non-'a'/'g' paths use it.
        String libelEtab = new Generique().libelleEtabCompletِChar2(this.getNatureLieu());
        // retire le suffixe 1 ou 2 du libelle de la commune
        if (libCom.charAt(libCom.length() - 1) == '1' || libCom.charAt(libCom.length() - 1) == '2')
            libCom = libCom.substring(0, libCom.length() - 1);
        // Every 'N' path starts from lieu1, " - " and the full commune; the branches below only
        // replace this default.
        if (this.getGenre() == 'N') {
            lieuComplet = this.getLieu1() + " - " + this.getLibCom();
            // Nature 'g' with commune code 12 and lieu other than 1 or 2 prints lieu1 alone, and
            // this test runs ahead of the general 'a'/'g' rule.
            if (this.getNatureLieu() == 'g' && this.getNumCom() ==12 && this.getLieu()!= 1 && this.getLieu()!= 2)
                lieuComplet = this.getLieu1();
            else if (this.getNatureLieu() == 'a' || this.getNatureLieu() == 'g') {
                // For lieu of 3 or more the trimmed commune is appended only when lieu1 lacks it;
                // for lieu 2 or less the default keeps the full commune. Example: lieu 5, lieu1
                // "Ecole X", libCom "Ville2" gives "Ecole X - Ville", while lieu 2 leaves "Ecole X
                // - Ville2".
                if (this.getLieu() > 2 && !this.getLieu1().contains(libCom))
                    lieuComplet = this.getLieu1() + " - " + libCom;
                else if (this.getLieu() > 2 && this.getLieu1().contains(libCom))
                    lieuComplet = this.getLieu1();
            } else {
                // Other natures: when lieu1 already contains adresseLocal, the address is not
                // repeated.
                if (this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    // The test uses the trimmed commune, while the appended text is the full one.
                    if (!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1() + " - " + this.getLibCom();

                    // Codes above 9999 get the prefix, placed in front only after the commune has
                    // been settled.
                    if (this.getLieu() > 9999) lieuComplet = libelEtab + " " + lieuComplet;
                } else if (!this.getLieu1().contains(this.getAdresseLocal())) {
                    // Example: lieu 12000, lieu1 "Salle A", adresseLocal "Rue B", libCom "Ville1"
                    // gives "Salle A - Rue B", then "Salle A - Rue B - Ville1" because "Ville" is
                    // missing, then the prefix, a space and that text.
                    lieuComplet = this.getLieu1() + " - " + this.getAdresseLocal();
                    if (!lieuComplet.contains(libCom)) lieuComplet = lieuComplet + " - " + this.getLibCom();
                    if (this.getLieu() > 9999) lieuComplet = libelEtab + " " + lieuComplet;

                }
            }

        } else {
            // Genres other than 'N': lieu below 3 gives lieu1 and the full commune, whatever the
            // nature.
            if (this.getLieu() < 3) {
                lieuComplet = this.getLieu1() + " - " + this.getLibCom();

            } else {
                if (this.getNatureLieu() == 'a' || this.getNatureLieu() == 'g')
                {
                    // Whether the commune is appended depends on lieu1, while the printed name
                    // comes from libelLocal: "libelLocal - libCom" when lieu1 lacks the trimmed
                    // commune, libelLocal alone when it has it.
                    lieuComplet = "";
                    if (!this.getLieu1().contains(libCom))
                        lieuComplet = this.getLibelLocal() + " - " + this.getLibCom();
                    if (this.getLieu1().contains(libCom)) lieuComplet = this.getLibelLocal();
                    else if (this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
                }
                else
                {
                    // Unlike genre 'N', where the prefix needs lieu above 9999, this path always
                    // prefixes; the full commune is added when the text lacks its trimmed form.
                    if (this.getLieu1().contains(this.getAdresseLocal())) {
                        lieuComplet = libelEtab + " " + this.getLieu1();
                        if (!lieuComplet.contains(libCom)) lieuComplet = lieuComplet + " - " + this.getLibCom();


                    } else {
                        lieuComplet = libelEtab + " " + this.getLieu1() + " - " + this.getAdresseLocal();
                        if (!lieuComplet.contains(libCom)) lieuComplet = lieuComplet + " - " + this.getLibCom();

                    }
                }
            }
        }
        return lieuComplet;
    }

    /**
     * Same decision tree as getLieuCompletImpresson, with the prefix from another Generique
     * method. The only branch change is that 'a'/'g' sites in genres other than 'N' are named by
     * lieu1 rather than libelLocal.
     */
    public String getLieuCompletImpressonV3() {
        String lieuComplet = "";
        String libCom = this.getLibCom();
        String libelEtab = new Generique().libelleEtabَArV1(this.getNatureLieu());
        // Only one final '1' or '2' is removed: "Ville12" becomes "Ville1", and "Ville3" is kept
        // whole.
        if (libCom.charAt(libCom.length() - 1) == '1' || libCom.charAt(libCom.length() - 1) == '2')
            libCom = libCom.substring(0, libCom.length() - 1);
        if (this.getGenre() == 'N') {
            lieuComplet = this.getLieu1() + " - " + this.getLibCom();
            if (this.getNatureLieu() == 'g' && this.getNumCom() ==12 && this.getLieu()!= 1 && this.getLieu()!= 2)
                lieuComplet = this.getLieu1();
            else if (this.getNatureLieu() == 'a' || this.getNatureLieu() == 'g') {
                if (this.getLieu() > 2 && !this.getLieu1().contains(libCom))
                    lieuComplet = this.getLieu1() + " - " + libCom;
                else if (this.getLieu() > 2 && this.getLieu1().contains(libCom))
                    lieuComplet = this.getLieu1();
            } else {
                if (this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    if (!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1() + " - " + this.getLibCom();

                    if (this.getLieu() > 9999) lieuComplet = libelEtab + " " + lieuComplet;
                } else if (!this.getLieu1().contains(this.getAdresseLocal())) {
                    lieuComplet = this.getLieu1() + " - " + this.getAdresseLocal();
                    if (!lieuComplet.contains(libCom)) lieuComplet = lieuComplet + " - " + this.getLibCom();
                    if (this.getLieu() > 9999) lieuComplet = libelEtab + " " + lieuComplet;

                }
            }

        } else {
            if (this.getLieu() < 3) {
                lieuComplet = this.getLieu1() + " - " + this.getLibCom();

            } else {
                if (this.getNatureLieu() == 'a' || this.getNatureLieu() == 'g')
                {
                    // Here lieu1 is both tested and printed: "lieu1 - libCom" when it lacks the
                    // trimmed commune, lieu1 alone otherwise.
                    lieuComplet = "";
                    if (!this.getLieu1().contains(libCom))
                        lieuComplet = this.getLieu1() + " - " + this.getLibCom();
                    if (this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
                    else if (this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
                }
                else
                {
                    // Same prefixed establishment path as the first print method, with the full
                    // commune added when missing.
                    if (this.getLieu1().contains(this.getAdresseLocal())) {
                        lieuComplet = libelEtab + " " + this.getLieu1();
                        if (!lieuComplet.contains(libCom)) lieuComplet = lieuComplet + " - " + this.getLibCom();

                    } else {
                        lieuComplet = libelEtab + " " + this.getLieu1() + " - " + this.getAdresseLocal();
                        if (!lieuComplet.contains(libCom)) lieuComplet = lieuComplet + " - " + this.getLibCom();

                    }
                }
            }
        }
        return lieuComplet;
    }

    /**
     * Matches getLieuCompletImpresson branch for branch, libelLocal for 'a'/'g' sites included,
     * and differs only in the Generique method that supplies the prefix.
     */
    public String getLieuCompletImpressonV2() {
        String lieuComplet = "";
        String libCom = this.getLibCom();
        String libelEtab = new Generique().libelleEtabَArV1(this.getNatureLieu());
        if (libCom.charAt(libCom.length() - 1) == '1' || libCom.charAt(libCom.length() - 1) == '2')
            libCom = libCom.substring(0, libCom.length() - 1);
        if (this.getGenre() == 'N') {
            lieuComplet = this.getLieu1() + " - " + this.getLibCom();
            if (this.getNatureLieu() == 'g' && this.getNumCom() ==12 && this.getLieu()!= 1 && this.getLieu()!= 2)
                lieuComplet = this.getLieu1();
            else if (this.getNatureLieu() == 'a' || this.getNatureLieu() == 'g') {
                if (this.getLieu() > 2 && !this.getLieu1().contains(libCom))
                    lieuComplet = this.getLieu1() + " - " + libCom;
                else if (this.getLieu() > 2 && this.getLieu1().contains(libCom))
                    lieuComplet = this.getLieu1();
            } else {
                if (this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    if (!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1() + " - " + this.getLibCom();

                    if (this.getLieu() > 9999) lieuComplet = libelEtab + " " + lieuComplet;
                } else if (!this.getLieu1().contains(this.getAdresseLocal())) {
                    lieuComplet = this.getLieu1() + " - " + this.getAdresseLocal();
                    if (!lieuComplet.contains(libCom)) lieuComplet = lieuComplet + " - " + this.getLibCom();

                    if (this.getLieu() > 9999) lieuComplet = libelEtab + " " + lieuComplet;

                }
            }

        } else {
            // lieu 0, 1 or 2 in a genre other than 'N' ends here with "lieu1 - libCom", untrimmed.
            if (this.getLieu() < 3) {
                lieuComplet = this.getLieu1() + " - " + this.getLibCom();

            } else {
                if (this.getNatureLieu() == 'a' || this.getNatureLieu() == 'g')
                {
                    lieuComplet = "";
                    if (!this.getLieu1().contains(libCom))
                        lieuComplet = this.getLibelLocal() + " - " + this.getLibCom();
                    if (this.getLieu1().contains(libCom)) lieuComplet = this.getLibelLocal();
                    else if (this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
                }
                else
                {
                    if (this.getLieu1().contains(this.getAdresseLocal())) {
                        lieuComplet = libelEtab + " " + this.getLieu1();
                        if (!lieuComplet.contains(libCom)) lieuComplet = lieuComplet + " - " + this.getLibCom();

                    } else {
                        lieuComplet = libelEtab + " " + this.getLieu1() + " - " + this.getAdresseLocal();
                        if (!lieuComplet.contains(libCom)) lieuComplet = lieuComplet + " - " + this.getLibCom();

                    }
                }
            }
        }
        return lieuComplet;
    }

    /**
     * Like getLieuCompletImpressonV2, except that for genres other than 'N' and natures other than
     * 'a'/'g' the commune is never appended: the result is the prefix and lieu1, plus adresseLocal
     * when lieu1 lacks it.
     */
    public String getLieuCompletImpressonV4() {
        String lieuComplet = "";
        String libCom = this.getLibCom();
        String libelEtab = new Generique().libelleEtabَArV1(this.getNatureLieu());
        if (libCom.charAt(libCom.length() - 1) == '1' || libCom.charAt(libCom.length() - 1) == '2')
            libCom = libCom.substring(0, libCom.length() - 1);
        if (this.getGenre() == 'N') {
            lieuComplet = this.getLieu1() + " - " + this.getLibCom();
            if (this.getNatureLieu() == 'g' && this.getNumCom() ==12 && this.getLieu()!= 1 && this.getLieu()!= 2)
                lieuComplet = this.getLieu1();
            else if (this.getNatureLieu() == 'a' || this.getNatureLieu() == 'g') {
                if (this.getLieu() > 2 && !this.getLieu1().contains(libCom))
                    lieuComplet = this.getLieu1() + " - " + libCom;
                else if (this.getLieu() > 2 && this.getLieu1().contains(libCom))
                    lieuComplet = this.getLieu1();
            } else {
                if (this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    if (!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1() + " - " + this.getLibCom();

                    if (this.getLieu() > 9999) lieuComplet = libelEtab + " " + lieuComplet;
                } else if (!this.getLieu1().contains(this.getAdresseLocal())) {
                    lieuComplet = this.getLieu1() + " - " + this.getAdresseLocal();
                    if (!lieuComplet.contains(libCom)) lieuComplet = lieuComplet + " - " + this.getLibCom();

                    if (this.getLieu() > 9999) lieuComplet = libelEtab + " " + lieuComplet;

                }
            }

        } else {
            if (this.getLieu() < 3) {
                lieuComplet = this.getLieu1() + " - " + this.getLibCom();

            } else {
                if (this.getNatureLieu() == 'a' || this.getNatureLieu() == 'g')
                {
                    lieuComplet = "";
                    if (!this.getLieu1().contains(libCom))
                        lieuComplet = this.getLibelLocal() + " - " + this.getLibCom();
                    if (this.getLieu1().contains(libCom)) lieuComplet = this.getLibelLocal();
                    else if (this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
                }
                else
                {
                    // No commune on this path: prefix P, lieu1 "Salle A" and adresseLocal "Rue B"
                    // give "P Salle A - Rue B" whatever libCom holds.
                    if (this.getLieu1().contains(this.getAdresseLocal())) {
                        lieuComplet = libelEtab + " " + this.getLieu1();

                    } else {
                        lieuComplet = libelEtab + " " + this.getLieu1() + " - " + this.getAdresseLocal();
                    }
                }
            }
        }
        return lieuComplet;
    }

    /**
     * Gives the same text as getLieuCompletImpressonV2, since every branch reaches the same result
     * through a different layout.
     */
    public String getLieuCompletImpressonPage1()
    {
        String lieuComplet = "";
        String libCom = this.getLibCom();
        String libelEtab = new Generique().libelleEtabَArV1(this.getNatureLieu());
        if(libCom.charAt(libCom.length()-1)=='1'||libCom.charAt(libCom.length()-1)=='2') libCom =libCom.substring(0,libCom.length()-1);
        if(this.getGenre() =='N'){
            lieuComplet = this.getLieu1()+ " - "+this.getLibCom();
            if(this.getNatureLieu()=='g' && this.getNumCom()==12 && this.getLieu()!= 1 && this.getLieu()!= 2) lieuComplet = this.getLieu1();
            else if (this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                if(this.getLieu()>2 && !this.getLieu1().contains(libCom)) lieuComplet =this.getLieu1()+ " - "+libCom ;
                else if(this.getLieu()>2 && this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    if(!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1()+ " - "+this.getLibCom();

                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }
                else if(!this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = this.getLieu1()+" - "+this.getAdresseLocal();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet + " - "+this.getLibCom();
                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }}

        }
        else
        {

            if(this.getLieu()<3) lieuComplet = this.getLieu1()+ " - "+this.getLibCom();

            else
            { if(this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                lieuComplet="";
                if(!this.getLieu1().contains(libCom))
                    lieuComplet= this.getLibelLocal()+" - "+this.getLibCom();
                if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLibelLocal();
                else if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLieu1();
            }
            else
            {
                // The else below has no braces, so the commune test after it runs after both
                // branches. After the first branch it finds the commune already present, because
                // the full label contains its trimmed form, and changes nothing.
                if(this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = libelEtab+" "+this.getLieu1();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet+" - "+this.getLibCom();

                }
                else lieuComplet = libelEtab+" "+this.getLieu1()+" - "+this.getAdresseLocal();
                if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet+" - "+this.getLibCom();
            }}
        }
        return lieuComplet;
    }

    /**
     * Gives the same text as getLieuCompletImpressonV4: the non-'a'/'g' path for genres other than
     * 'N' adds no commune.
     */
    public String getLieuCompletImpressonPage1V2()
    {
        String lieuComplet = "";
        String libCom = this.getLibCom();
        String libelEtab = new Generique().libelleEtabَArV1(this.getNatureLieu());
        if(libCom.charAt(libCom.length()-1)=='1'||libCom.charAt(libCom.length()-1)=='2') libCom =libCom.substring(0,libCom.length()-1);
        if(this.getGenre() =='N'){
            lieuComplet = this.getLieu1()+ " - "+this.getLibCom();
            if(this.getNatureLieu()=='g' && this.getNumCom()==12 && this.getLieu()!= 1 && this.getLieu()!= 2) lieuComplet = this.getLieu1();
            else if (this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                if(this.getLieu()>2 && !this.getLieu1().contains(libCom)) lieuComplet =this.getLieu1()+ " - "+libCom ;
                else if(this.getLieu()>2 && this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    if(!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1()+ " - "+this.getLibCom();

                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }
                else if(!this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = this.getLieu1()+" - "+this.getAdresseLocal();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet + " - "+this.getLibCom();
                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }}

        }
        else
        {

            if(this.getLieu()<3) lieuComplet = this.getLieu1()+ " - "+this.getLibCom();

            else
            { if(this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                lieuComplet="";
                if(!this.getLieu1().contains(libCom))
                    lieuComplet= this.getLibelLocal()+" - "+this.getLibCom();
                if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLibelLocal();
                else if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = libelEtab+" "+this.getLieu1();


                }
                else lieuComplet = libelEtab+" "+this.getLieu1()+" - "+this.getAdresseLocal();

            }}
        }
        return lieuComplet;
    }

    /**
     * Same results as getLieuCompletImpresson, built on libCom rather than libComFr; only the
     * prefix comes from another Generique method.
     */
    public String getLieuCompletImpressonFr() {


        String lieuComplet = "";
        String libelEtab = new Generique().libelleEtabCompletِChar2Fr(this.getNatureLieu());
        String libCom = this.getLibCom();
        if(libCom.charAt(libCom.length()-1)=='1'||libCom.charAt(libCom.length()-1)=='2') libCom =libCom.substring(0,libCom.length()-1);

        if(this.getGenre() =='N'){
            lieuComplet = this.getLieu1()+ " - "+this.getLibCom();
            if(this.getNatureLieu()=='g' && this.getNumCom()==12 && this.getLieu()!= 1 && this.getLieu()!= 2) lieuComplet = this.getLieu1();
            else if (this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                if(this.getLieu()>2 && !this.getLieu1().contains(libCom)) lieuComplet =this.getLieu1()+ " - "+libCom ;
                else if(this.getLieu()>2 && this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    if(!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1()+ " - "+this.getLibCom();

                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }
                else if(!this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = this.getLieu1()+" - "+this.getAdresseLocal();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet + " - "+this.getLibCom();
                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }}

        }
        else
        {

            if(this.getLieu()<3) lieuComplet = this.getLieu1()+ " - "+this.getLibCom();

            else
            { if(this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                lieuComplet="";
                if(!this.getLieu1().contains(libCom))
                    lieuComplet= this.getLibelLocal()+" - "+this.getLibCom();
                if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLibelLocal();
                else if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLieu1();
            }
            else
            {
                // As in getLieuCompletImpressonPage1, the commune test after the unbraced else
                // runs on both branches.
                if(this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = libelEtab+" "+this.getLieu1();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet+" - "+this.getLibCom();

                }
                else lieuComplet = libelEtab+" "+this.getLieu1()+" - "+this.getAdresseLocal();
                if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet+" - "+this.getLibCom();
            }}
        }

        return lieuComplet;
    }

    /**
     * Same tree as getLieuCompletImpressonFr, with the prefix from a different Generique method.
     */
    public String getLieuCompletImpressonFrV3() {
        String lieuComplet = "";
        String libelEtab = new Generique().libelleEtabFV2(this.getNatureLieu());
        String libCom = this.getLibCom();
        if(libCom.charAt(libCom.length()-1)=='1'||libCom.charAt(libCom.length()-1)=='2') libCom =libCom.substring(0,libCom.length()-1);

        if(this.getGenre() =='N') {
            lieuComplet = this.getLieu1()+ " - "+this.getLibCom();
            if(this.getNatureLieu()=='g' && this.getNumCom()==12 && this.getLieu()!= 1 && this.getLieu()!= 2) lieuComplet = this.getLieu1();
            else if (this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                if(this.getLieu()>2 && !this.getLieu1().contains(libCom)) lieuComplet =this.getLieu1()+ " - "+libCom ;
                else if(this.getLieu()>2 && this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    if(!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1()+ " - "+this.getLibCom();

                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }
                else if(!this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = this.getLieu1()+" - "+this.getAdresseLocal();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet + " - "+this.getLibCom();
                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }}

        }
        else
        {

            if(this.getLieu()<3) lieuComplet = this.getLieu1()+ " - "+this.getLibCom();

            else
            { if(this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                lieuComplet="";
                if(!this.getLieu1().contains(libCom))
                    lieuComplet= this.getLibelLocal()+" - "+this.getLibCom();
                if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLibelLocal();
                else if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = libelEtab+" "+this.getLieu1();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet+" - "+this.getLibCom();

                }
                else lieuComplet = libelEtab+" "+this.getLieu1()+" - "+this.getAdresseLocal();
                if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet+" - "+this.getLibCom();
            }}
        }
        return lieuComplet;
    }

   /**
    * Branch for branch the same as getLieuCompletImpressonFrV3, including the Generique method
    * used for the prefix, so both give the same text for the same object and prefix.
    */
   public String getLieuCompletImpressonFrV2() {
        String lieuComplet = "";
        String libelEtab = new Generique().libelleEtabFV2(this.getNatureLieu());
       String libCom = this.getLibCom();
       if(libCom.charAt(libCom.length()-1)=='1'||libCom.charAt(libCom.length()-1)=='2') libCom =libCom.substring(0,libCom.length()-1);

        if(this.getGenre() =='N') {
            lieuComplet = this.getLieu1()+ " - "+this.getLibCom();
            if(this.getNatureLieu()=='g' && this.getNumCom()==12 && this.getLieu()!= 1 && this.getLieu()!= 2) lieuComplet = this.getLieu1();
            else if (this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                if(this.getLieu()>2 && !this.getLieu1().contains(libCom)) lieuComplet =this.getLieu1()+ " - "+libCom ;
                else if(this.getLieu()>2 && this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    if(!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1()+ " - "+this.getLibCom();

                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }
                else if(!this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = this.getLieu1()+" - "+this.getAdresseLocal();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet + " - "+this.getLibCom();
                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }}

        }
        else
        {

            if(this.getLieu()<3) lieuComplet = this.getLieu1()+ " - "+this.getLibCom();

            else
            { if(this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                lieuComplet="";
                if(!this.getLieu1().contains(libCom))
                    lieuComplet= this.getLibelLocal()+" - "+this.getLibCom();
                if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLibelLocal();
                else if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = libelEtab+" "+this.getLieu1();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet+" - "+this.getLibCom();

                }
                else lieuComplet = libelEtab+" "+this.getLieu1()+" - "+this.getAdresseLocal();
                if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet+" - "+this.getLibCom();
            }}
        }
        return lieuComplet;
    }

    /**
     * Names 'a'/'g' sites by lieu1 as getLieuCompletImpressonV3 does, and leaves the commune off
     * the non-'a'/'g' path as V4 does, with a third Generique method for the prefix.
     */
    public String getLieuCompletImpressonFrV4() {
        String lieuComplet = "";
        String libelEtab = new Generique().libelleEtabFV3(this.getNatureLieu());
        String libCom = this.getLibCom();
        if(libCom.charAt(libCom.length()-1)=='1'||libCom.charAt(libCom.length()-1)=='2') libCom =libCom.substring(0,libCom.length()-1);

        if(this.getGenre() =='N') {
            lieuComplet = this.getLieu1()+ " - "+this.getLibCom();
            if(this.getNatureLieu()=='g' && this.getNumCom()==12 && this.getLieu()!= 1 && this.getLieu()!= 2) lieuComplet = this.getLieu1();
            else if (this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                if(this.getLieu()>2 && !this.getLieu1().contains(libCom)) lieuComplet =this.getLieu1()+ " - "+libCom ;
                else if(this.getLieu()>2 && this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    if(!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1()+ " - "+this.getLibCom();

                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }
                else if(!this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = this.getLieu1()+" - "+this.getAdresseLocal();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet + " - "+this.getLibCom();
                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }}

        }
        else
        {

            if(this.getLieu()<3) lieuComplet = this.getLieu1()+ " - "+this.getLibCom();

            else
            { if(this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                // Tested and printed from lieu1: "lieu1 - libCom" when lieu1 lacks the trimmed
                // commune, lieu1 alone otherwise.
                lieuComplet="";
                if(!this.getLieu1().contains(libCom))
                    lieuComplet= this.getLieu1()+" - "+this.getLibCom();
                if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLieu1();
                else if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLieu1();
            }
            else
            {
                // No commune is appended here; the result is the prefix and lieu1, plus
                // adresseLocal when lieu1 lacks it.
                if(this.getLieu1().contains(this.getAdresseLocal()))
                {
                    lieuComplet = libelEtab+" "+this.getLieu1();


                }
                else lieuComplet = libelEtab+" "+this.getLieu1()+" - "+this.getAdresseLocal();

            }}
        }
        return lieuComplet;
    }

   /**
    * Display variant on libComFr: the thresholds move from 3 to 4, and the numCom 12 shortcut
    * excludes only lieu 1. For genres other than 'N', 'a'/'g' sites use lieu1 with the trimmed
    * commune, and other natures get the prefix, lieu1 and the address joined by " ب", with no
    * commune.
    */
   public String getLieuCompletAffichageFormat1FR() {
        String lieuComplet = "";
       // Both display methods take their prefix from the same Generique method.
       String libelEtab = new Generique().libelleEtabCompletِChar(this.getNatureLieu());
       String libComFr = this.getLibComFr();
       // Trimming works on libComFr here, so it is libComFr, not libCom, that must be non-null and
       // non-empty.
       if(libComFr.charAt(libComFr.length()-1)=='1'||libComFr.charAt(libComFr.length()-1)=='2') libComFr =libComFr.substring(0,libComFr.length()-1);

        if(this.getGenre()=='N'){
            lieuComplet= this.getLieu1()+ " - "+this.getLibComFr();
            // Unlike the print methods, lieu 2 also takes this shortcut; only lieu 1 keeps the
            // default.
            if(this.getNatureLieu()=='g' && this.getNumCom()==12 && this.getLieu()!= 1) lieuComplet = this.getLieu1();
            else if (this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                // Two separate tests run. With lieu of 4 or more and no commune in lieu1, the
                // trimmed commune is appended. With lieu up to 3 and no commune, the full one is
                // appended. Whenever lieu1 already holds the commune, the result is lieu1 alone at
                // any lieu. Example: lieu 2, lieu1 "Ecole X", libComFr "Ville1" gives "Ecole X -
                // Ville1", and lieu 7 gives "Ecole X - Ville".
                if(this.getLieu()>3 && !this.getLieu1().contains(libComFr)) lieuComplet =this.getLieu1()+ " - "+libComFr ;
                if(this.getLieu()<4 && !this.getLieu1().contains(libComFr)) lieuComplet= this.getLieu1()+ " - "+this.getLibComFr();
                else if( this.getLieu1().contains(libComFr)) lieuComplet = this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    // The test uses the trimmed French commune, and the appended text is
                    // getLibComFr() joined with " - ".
                    if(!this.getLieu1().contains(libComFr)) lieuComplet= this.getLieu1()+ " - "+this.getLibComFr();

                    // As in the print methods, codes above 9999 are prefixed after the commune has
                    // been settled.
                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }
                else if(!this.getLieu1().contains(this.getAdresseLocal()))
                {
                    // The address is joined with " - " here, although the path for genres other
                    // than 'N' below uses " ب".
                    lieuComplet = this.getLieu1()+" - "+this.getAdresseLocal();
                    if(!lieuComplet.contains(libComFr)) lieuComplet= lieuComplet + " - "+this.getLibComFr();
                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }}

        }
        else
        {

            // For genres other than 'N', lieu up to 3 joins lieu1 and libComFr with " - ",
            // regardless of nature.
            if(this.getLieu()<4) lieuComplet = this.getLieu1()+ " - "+this.getLibComFr();
            else
            { if(this.getNatureLieu()=='a' || this.getNatureLieu()=='g'){
                // lieu1 with " - " and the trimmed commune when lieu1 lacks it, lieu1 alone
                // otherwise.
                lieuComplet ="";
                if(!this.getLieu1().contains(libComFr))
                    lieuComplet= this.getLieu1()+" - "+libComFr;
                if( this.getLieu1().contains(libComFr) ) lieuComplet= this.getLieu1();
                else if( this.getLieu1().contains(libComFr) ) lieuComplet= this.getLieu1();

            }
            else
            {
                // Always prefixed: the address follows lieu1 after " ب" only when lieu1 lacks it,
                // and no commune is added on this path.
                if(this.getLieu1().contains(this.getAdresseLocal())) lieuComplet = libelEtab+" "+this.getLieu1();
                else lieuComplet = libelEtab+" "+this.getLieu1()+" ب"+this.getAdresseLocal();
            }}
        }
        return lieuComplet;
    }

    /**
     * Same tree as getLieuCompletAffichageFormat1FR, built on libCom, with " ب" in place of " - "
     * everywhere the commune or address is joined.
     */
    public String getLieuCompletAffichageFormat1() {
        String lieuComplet = "";
        String libelEtab = new Generique().libelleEtabCompletِChar(this.getNatureLieu());
        String libCom = this.getLibCom();
        if(libCom.charAt(libCom.length()-1)=='1'||libCom.charAt(libCom.length()-1)=='2') libCom =libCom.substring(0,libCom.length()-1);

        if(this.getGenre()=='N'){
            lieuComplet= this.getLieu1()+ " ب"+this.getLibCom();
            // Nature 'g' with commune code 12 returns lieu1 alone for any lieu except 1.
            if(this.getNatureLieu()=='g' && this.getNumCom()==12 && this.getLieu()!= 1) lieuComplet = this.getLieu1();
            else if (this.getNatureLieu()=='a' || this.getNatureLieu()=='g')
            {
                // Example: lieu 7, lieu1 "Ecole X", libCom "Ville2" gives lieu1, " ب" and "Ville";
                // with lieu 3 the full "Ville2" is used instead.
                if(this.getLieu()>3 && !this.getLieu1().contains(libCom)) lieuComplet =this.getLieu1()+ " ب"+libCom ;
                if(this.getLieu()<4 && !this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1()+ " ب"+this.getLibCom();
                else if( this.getLieu1().contains(libCom)) lieuComplet = this.getLieu1();
            }
            else
            {
                if(this.getLieu1().contains(this.getAdresseLocal())){
                    lieuComplet = this.getLieu1();
                    if(!this.getLieu1().contains(libCom)) lieuComplet= this.getLieu1()+ " ب"+this.getLibCom();

                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }
                else if(!this.getLieu1().contains(this.getAdresseLocal()))
                {
                    // Address and commune are both joined with " ب"; the commune is added only
                    // when the text lacks its trimmed form.
                    lieuComplet = this.getLieu1()+" ب"+this.getAdresseLocal();
                    if(!lieuComplet.contains(libCom)) lieuComplet= lieuComplet + " ب"+this.getLibCom();
                    if(this.getLieu()>9999) lieuComplet = libelEtab +" "+lieuComplet;
                }}

        }
        else
        {

            // lieu up to 3 gives lieu1, " ب" and the full libCom, whatever the nature.
            if(this.getLieu()<4) lieuComplet = this.getLieu1()+ " ب"+this.getLibCom();
            else
            { if(this.getNatureLieu()=='a' || this.getNatureLieu()=='g'){
                lieuComplet ="";
                if(!this.getLieu1().contains(libCom))
                    lieuComplet= this.getLieu1()+" ب"+libCom;
                if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLieu1();
                else if( this.getLieu1().contains(libCom) ) lieuComplet= this.getLieu1();

            }
            else
            {
                // Always prefixed, with the address after " ب" only when lieu1 lacks it; no
                // commune on this path.
                if(this.getLieu1().contains(this.getAdresseLocal())) lieuComplet = libelEtab+" "+this.getLieu1();
                else lieuComplet = libelEtab+" "+this.getLieu1()+" ب"+this.getAdresseLocal();
            }}
        }
        return lieuComplet;
    }

    /**
     * super.clone copies fields one by one, so the copy shares the lists, Date, Time, Formateur
     * and Bitmap objects with the original; replace them rather than mutate them when the copy
     * must stay separate. Being protected, it can only be called from this class, its subclasses
     * and its package.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        // Prints fields up to deuxSeances; nameInspecteur, discipline, libLieu, nbrEnsConcernes,
        // vuAgent, listeComments, enLigne and libelleNatureActivite are left out. The lists and
        // the Bitmap print through their own toString, so long lists give a long string.
        return "Formation{" +
                "numAct=" + numAct +
                ", intitule='" + intitule + '\'' +
                ", date=" + date +
                ", time=" + time +
                ", time10='" + time10 + '\'' +
                ", lieu=" + lieu +
                ", adresseLocal='" + adresseLocal + '\'' +
                ", libelLocal='" + libelLocal + '\'' +
                ", lieu2='" + lieu2 + '\'' +
                ", lieu1='" + lieu1 + '\'' +
                ", remarque='" + remarque + '\'' +
                ", numCom=" + numCom +
                ", libCom='" + libCom + '\'' +
                ", libComFr='" + libComFr + '\'' +
                ", typeAct=" + typeAct +
                ", natureLieu=" + natureLieu +
                ", genre=" + genre +
                ", realisation=" + realisation +
                ", publier=" + publier +
                ", presenceInsp=" + presenceInsp +
                ", cnrpsnspecteur='" + cnrpsnspecteur + '\'' +
                ", listeConvoques=" + listeConvoques +
                ", listeEnsVisites=" + listeEnsVisites +
                ", formateur=" + formateur +
                ", decoding='" + decoding + '\'' +
                ", imageFormation=" + imageFormation +
                ", indiceImage=" + indiceImage +
                ", deuxSeances=" + deuxSeances +
                '}';
    }
}
