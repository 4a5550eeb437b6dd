/*
 * Fetches lists of training sessions (Formation objects) for one inspector from server-side PHP
 * scripts and turns the JSON replies into Java objects. Each public parse method calls one private
 * helper. The helper POSTs a URL-encoded form carrying the inspector's cnrps value, passed through
 * generique.crypter, together with the method's filters, and reads the whole reply into a
 * StringBuffer. The parse method then walks the "fs" array and copies keys into setters. The
 * variants differ in which script they call, which keys they read, and whether they decode an
 * image, build a place label or attach visited-teacher lists to type 5 entries. Every public parse
 * method does blocking network I/O, declares IOException and JSONException, and replaces the
 * shared allFormations field with a new list on each call.
 */
package com.galviza.forinspecteur.Formation;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.galviza.forinspecteur.Enseignant.EnseignantVisitue9;
import com.galviza.forinspecteur.Enseignant.Formateur;
import com.galviza.forinspecteur.General.Generique;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormationParser {
    /**
     * Holds the list built by the most recent parse call. Each public method assigns a fresh
     * ArrayList before filling it and returns that same object, so a list handed out earlier is
     * not changed by later calls. Calls on one instance from several threads all write this one
     * field.
     */
    private ArrayList<Formation> allFormations;
    /**
     * Set once by the constructor and sent, after generique.crypter, as the cnrps parameter of
     * every request, so one parser instance only ever queries for one inspector.
     */
    private String cnrpsInspecteur;
    /**
     * Supplies the base address (getLIEN), the crypter transform applied to cnrps, and
     * libelleEtabComplet2 for place labels; one is created per parser instance.
     */
    private Generique generique;

    /**
     * Binds the parser to one inspector. No network call happens until a parse method runs, and
     * cnrps is not checked here but handed to generique.crypter at request time.
     */
    public FormationParser(String cnrpsInspecteur) {
        generique=new Generique();
        this.cnrpsInspecteur = cnrpsInspecteur;
    }

    /**
     * Fetches the filtered list from getListeFormationsInspV2.php and maps each "fs" entry to a
     * Formation with its decoded image, composed place label, trainer and status flags. Any
     * missing key, or a non-numeric value where getInt is used, raises JSONException and abandons
     * the whole list, since entries are not parsed in isolation.
     */
    public ArrayList<Formation> parser(int numCom, int numMois, int catActiv, boolean nat, boolean reg) throws IOException, JSONException {
        // The helper returns the raw body with a newline after each line, so this string is empty
        // only when the server sent no lines at all.
        String allFormationString = getFormations(numCom,  numMois,  catActiv,  nat,  reg).toString();
        allFormations = new ArrayList<>();
        // An empty body yields an empty list rather than a JSONException. A body holding only
        // whitespace or non-JSON text is non-empty, reaches the JSONObject constructor and fails
        // there.
        if (!allFormationString.equals("")) {
            JSONObject obj = new JSONObject(allFormationString);
            // The reply must be an object whose "fs" key holds an array; an empty array yields an
            // empty list.
            JSONArray formations = obj.getJSONArray("fs");
            for (int i = 0; i < formations.length(); i++) {
                JSONObject e = formations.getJSONObject(i);
                Formation form = new Formation();
                // getInt also accepts numeric strings such as "7" and throws JSONException for any
                // other text.
                form.setNumCom(e.getInt("c"));
                form.setNumAct(e.getInt("a"));
                form.setIntitule(e.getString("i"));
                form.setLieu(e.getInt("u"));
                form.setLieu1(e.getString("l"));
                {  //public et autre
                    // Key "r" chooses the place label. The values "g" and "a" take the else
                    // branch; any other value is read as an integer and passed to
                    // generique.libelleEtabComplet2, so non-numeric text other than those two
                    // throws JSONException here.
                    if((!e.getString("r").equals("g") )&&(!e.getString("r").equals("a") )) {
                        String lieu = generique.libelleEtabComplet2(e.getInt("r"));
                        String adres=e.getString("adr");
                        String lieu1=e.getString("l");
                        // The address is appended only when "l" does not already contain it. For
                        // example, l "Salle 2" with adr "Rue 5" gives "Salle 2 - Rue 5", while l
                        // "Salle 2 Rue 5" stays as it is. An empty adr is never appended, because
                        // every string contains the empty string.
                        if(!lieu1.contains(adres))
                            lieu1+=" - "+ adres;
                        String libCom = e.getString("libAr");
                        // The establishment label and the place text are joined with no separator,
                        // so any spacing between them must come from libelleEtabComplet2.
                        form.setLieu2(lieu + lieu1 );
                    }
                    else
                    {
                        // For "g" or "a" the label is the place text and the libAr value joined by
                        // " - "; for example, "Salle 2" and "Centre" give "Salle 2 - Centre".
                        form.setLieu2(e.getString("l")+" - "+e.getString("libAr") );
                    }

                }
                form.setTypeAct(e.getInt("y"));
                // Only the first character of "g" is kept. An empty string throws
                // StringIndexOutOfBoundsException, which is not among the declared exceptions.
                form.setGenre(e.getString("g").charAt(0));
                // A new formatter is made for each entry. It parses in the device's default time
                // zone, so the stored Date is local midnight of that day.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                // This is the fallback: if parsing fails, the entry keeps the moment of this call
                // instead of being skipped.
                Date date = new Date();
                try {
                    // SimpleDateFormat is lenient by default and reads only the leading
                    // year-month-day text. Trailing time text is ignored, and an out-of-range day
                    // rolls into the next month instead of failing.
                    date = sdf1.parse(e.getString("d"));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                form.setDate(date);
                // The trainer is built from four keys in constructor order: two strings (ps, nF)
                // and two integers (eF, cF).
                form.setFormateur(new Formateur(e.getString("ps"), e.getString("nF"), e.getInt("eF"), e.getInt("cF")));
                String img1 = e.getString("img");
                // Malformed Base64 in img makes Base64.decode throw IllegalArgumentException,
                // which is unchecked and not declared by this method.
                byte[] imageAsBytes1 = Base64.decode(img1.getBytes(), Base64.DEFAULT);
                // BitmapFactory.decodeByteArray returns null when the bytes are not a supported
                // image, so the stored image can be null. An empty img string gives a zero-length
                // array and likewise null.
                form.setImageFormation(BitmapFactory.decodeByteArray(imageAsBytes1, 0, imageAsBytes1.length));
                e.getInt("z");
                // Flags read this way map 0 to true and every other value to false: z 0 sets
                // realisation true, while z 1 or 2 sets it false. The same rule applies to P and
                // ds, while idm is copied as a plain number.
                form.setRealisation(e.getInt("z") == 0);
                form.setPublier(e.getInt("P") == 0);
                form.setIndiceImage(e.getInt("idm"));
                form.setDeuxSeances(e.getInt("ds")==0);
                allFormations.add(form);
            }
        }
        return allFormations;

    }

    /**
     * Takes the same filters as parser(numCom, ...) but calls getListeFormationsInspV5.php and
     * decodes no image, so the reply needs no img key. It also stores libAr, adr, the first
     * character of r and the insp flag.
     */
    public ArrayList<Formation> parserV2(int numCom,int numMois,int catActiv,boolean nat,boolean reg) throws IOException, JSONException {
        String allFormationString = getFormationsV2(numCom, numMois, catActiv, nat,  reg).toString();
        allFormations = new ArrayList<>();
        if (!allFormationString.equals("")) {
            JSONObject obj = new JSONObject(allFormationString);
            JSONArray formations = obj.getJSONArray("fs");
            for (int i = 0; i < formations.length(); i++) {
                JSONObject e = formations.getJSONObject(i);
                Formation form = new Formation();
                form.setNumCom(e.getInt("c"));
                form.setNumAct(e.getInt("a"));
                form.setIntitule(e.getString("i"));
                form.setLieu(e.getInt("u"));
                form.setLieu1(e.getString("l"));
                form.setLibCom(e.getString("libAr"));
                form.setAdresseLocal(e.getString("adr"));
                // Only the first character of r is kept. "g" or "a" is stored as is, while a
                // numeric value such as "12" is stored as '1'; the full value is read again below
                // to build the label.
                form.setNatureLieu(e.getString("r").charAt(0));
                {  //lieu autre qu'implantation
                    if((!e.getString("r").equals("g") )&&(!e.getString("r").equals("a") )) {
                        String lieu = generique.libelleEtabComplet2(e.getInt("r"));
                        String adres=e.getString("adr");
                        String lieu1=e.getString("l");
                        if(!lieu1.contains(adres))
                            lieu1+=" - "+ adres;
                        String libCom = e.getString("libAr");
                        form.setLieu2(lieu + lieu1 );
                    }
                    else //implantation
                    {
                        form.setLieu2(e.getString("l")+" - "+e.getString("libAr") );
                    }

                }
                form.setTypeAct(e.getInt("y"));
                form.setGenre(e.getString("g").charAt(0));
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                try {
                    date = sdf1.parse(e.getString("d"));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                form.setDate(date);
                form.setFormateur(new Formateur(e.getString("ps"), e.getString("nF"), e.getInt("eF"), e.getInt("cF")));

                e.getInt("z");
                form.setRealisation(e.getInt("z") == 0);
                form.setPublier(e.getInt("P") == 0);
                // insp 0 maps to true and any other value to false, the same inverted convention
                // as z, P and ds.
                form.setPresenceInsp(e.getInt("insp")==0);  //presence de l'insptecteur
                form.setIndiceImage(e.getInt("idm"));
                form.setDeuxSeances(e.getInt("ds")==0);
                allFormations.add(form);
            }
        }
        return allFormations;

    }

    /**
     * History counterpart of parserV2. It uses the same keys and mapping, but the request also
     * carries annee and goes to getFormationInspHistoriqueV2.php.
     */
    public ArrayList<Formation> parserHistorique(int annee,int numCom,int numMois,int catActiv,boolean nat,boolean reg) throws IOException, JSONException {
        String allFormationString = getFormationsHistorique(annee,numCom, numMois, catActiv,nat, reg).toString();
        allFormations = new ArrayList<>();
        if (!allFormationString.equals("")) {
            JSONObject obj = new JSONObject(allFormationString);
            JSONArray formations = obj.getJSONArray("fs");
            for (int i = 0; i < formations.length(); i++) {
                JSONObject e = formations.getJSONObject(i);
                Formation form = new Formation();
                form.setNumCom(e.getInt("c"));
                form.setNumAct(e.getInt("a"));
                form.setIntitule(e.getString("i"));
                form.setLieu(e.getInt("u"));
                form.setLieu1(e.getString("l"));
                form.setLibCom(e.getString("libAr"));
                form.setAdresseLocal(e.getString("adr"));
                form.setNatureLieu(e.getString("r").charAt(0));
                {  //lieu autre qu'implantation
                    // Same place-label rule as parserV2: g and a take the else branch, and
                    // anything else must be readable as an integer.
                    if((!e.getString("r").equals("g") )&&(!e.getString("r").equals("a") )) {
                        String lieu = generique.libelleEtabComplet2(e.getInt("r"));
                        String adres=e.getString("adr");
                        String lieu1=e.getString("l");
                        if(!lieu1.contains(adres))
                            lieu1+=" - "+ adres;
                        String libCom = e.getString("libAr");
                        form.setLieu2(lieu + lieu1 );
                    }
                    else //implantation
                    {
                        form.setLieu2(e.getString("l")+" - "+e.getString("libAr") );
                    }

                }
                form.setTypeAct(e.getInt("y"));
                form.setGenre(e.getString("g").charAt(0));
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                try {
                    date = sdf1.parse(e.getString("d"));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                form.setDate(date);
                form.setFormateur(new Formateur(e.getString("ps"), e.getString("nF"), e.getInt("eF"), e.getInt("cF")));

                e.getInt("z");
                form.setRealisation(e.getInt("z") == 0);
                form.setPublier(e.getInt("P") == 0);
                form.setPresenceInsp(e.getInt("insp")==0);  //presence de l'insptecteur
                form.setIndiceImage(e.getInt("idm"));
                form.setDeuxSeances(e.getInt("ds")==0);
                allFormations.add(form);
            }
        }
        return allFormations;

    }

    /**
     * Unfiltered list for the inspector from getListeFormationsInsp.php. It decodes the image and
     * builds a simpler place label, but does not read ds, libAr, adr or insp.
     */
    public ArrayList<Formation> parser() throws IOException, JSONException {
            String allFormationString=getFormations().toString();
            allFormations=new ArrayList<>();
        if (!allFormationString.equals("")) {
            JSONObject obj=new JSONObject(allFormationString);
            JSONArray formations=obj.getJSONArray("fs");
            for(int i=0;i<formations.length();i++)
            {
                JSONObject e=formations.getJSONObject(i);
                Formation form=new Formation();
                form.setNumCom(e.getInt("c"));
                form.setNumAct(e.getInt("a"));
                form.setIntitule(e.getString("i"));
                form.setLieu(e.getInt("u"));
                form.setLieu1(e.getString("l"));
                {
                    // Here the label is built from the raw r text, not from libelleEtabComplet2,
                    // so r does not need to be numeric in this method.
                    if((!e.getString("r").equals("g") )&&(!e.getString("r").equals("a") )) { //lieu autre
                        // For example, r "12" and l "Salle 2" give "12.Salle 2".
                        String lieu = e.getString("r") + ".";
                        form.setLieu2(lieu + e.getString("l"));
                    }
                    else{
                        // For g or a the label is l alone, without the libAr suffix that the
                        // filtered variants add.
                        form.setLieu2(""+e.getString("l"));
                    }

                }
                form.setTypeAct(e.getInt("y"));
                form.setGenre(e.getString("g").charAt(0));
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date=new Date();
                try {
                    date = sdf1.parse(e.getString("d"));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                form.setDate(date);
                form.setFormateur(new Formateur(e.getString("ps"),e.getString("nF"),e.getInt("eF"),e.getInt("cF")));
                // Same Base64-then-bitmap path as in parser(numCom, ...); bytes that cannot be
                // decoded leave a null image.
                String img=e.getString("img");
                byte[] imageAsBytes = Base64.decode(img.getBytes(), Base64.DEFAULT);
                form.setImageFormation(BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length));
                e.getInt("z");
                form.setRealisation(e.getInt("z")==0);
                form.setPublier(e.getInt("P")==0);
                form.setIndiceImage(e.getInt("idm"));
                allFormations.add(form);
            }
        }
        return allFormations;

    }

    /**
     * Monthly report for numMois from getRapportMensuelv3.php. It reads a different key set (ii,
     * natL, adrL, numCom, genr) from the list methods, and sets no numAct, place label or image.
     */
    public ArrayList<Formation> parser(int numMois) throws IOException, JSONException {
        String allFormationString=getFormations(numMois).toString();
        allFormations=new ArrayList<>();
        if (!allFormationString.equals("")) {
            JSONObject obj=new JSONObject(allFormationString);
            JSONArray formations=obj.getJSONArray("fs");
            for(int i=0;i<formations.length();i++) {
                JSONObject e = formations.getJSONObject(i);
                Formation form = new Formation();

                form.setIntitule(e.getString("i"));
                // Here the integer place code comes from key ii rather than u.
                form.setLieu(e.getInt("ii"));
                form.setLieu1(e.getString("l"));
                form.setNatureLieu(e.getString("natL").charAt(0));
                form.setAdresseLocal(e.getString("adrL"));
                form.setLibCom(e.getString("libAr"));
                form.setTypeAct(e.getInt("y"));
                form.setNumCom(e.getInt("numCom"));
                form.setGenre(e.getString("genr").charAt(0));
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                try {
                    date = sdf1.parse(e.getString("d"));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                form.setDate(date);
                // The one-argument Formateur constructor is used, since only the nF value is read
                // for the trainer here.
                form.setFormateur(new Formateur(e.getString("nF")));
                form.setDeuxSeances(e.getInt("ds")==0);
                // Only type 5 entries read the ensV array; other types leave the visited-teacher
                // list unset. A type 5 entry without ensV throws JSONException.
                if(form.getTypeAct()==5) // rapport de visite
                {
                    ArrayList<EnseignantVisitue9> listens=new ArrayList<>();
                    // Each ensV element becomes one EnseignantVisitue9 with name, etab, nat and
                    // req, kept in reply order. An empty array yields an empty list rather than
                    // none.
                    JSONArray ensAct=e.getJSONArray("ensV");
                    for(int j=0;j<ensAct.length();j++)
                    {
                        JSONObject ensv=ensAct.getJSONObject(j);
                        EnseignantVisitue9 ens=new EnseignantVisitue9();
                        ens.setNomEns(ensv.getString("name"));
                        ens.setEtablissement(ensv.getString("etab"));
                        ens.setNatureVisite(ensv.getInt("nat"));
                        ens.setRemarque(ensv.getString("req"));
                        listens.add(ens);

                    }
                    form.setListeEnsVisites(listens);
                }
                allFormations.add(form);
            }
        }
        return allFormations;

    }

    /**
     * Monthly report in a chosen language. It works like parser(numMois) but calls
     * getRapportMensuelv5.php with langue and also reads the enL flag.
     */
    public ArrayList<Formation> parser(int numMois,int langue) throws IOException, JSONException {
        String allFormationString=getFormations(numMois,langue).toString();
        allFormations=new ArrayList<>();
        if (!allFormationString.equals("")) {
            JSONObject obj=new JSONObject(allFormationString);
            JSONArray formations=obj.getJSONArray("fs");
            for(int i=0;i<formations.length();i++) {
                JSONObject e = formations.getJSONObject(i);
                Formation form = new Formation();

                form.setIntitule(e.getString("i"));
                form.setLieu(e.getInt("ii"));
                form.setLieu1(e.getString("l"));
                form.setNatureLieu(e.getString("natL").charAt(0));
                form.setAdresseLocal(e.getString("adrL"));
                form.setLibCom(e.getString("libAr"));

                form.setTypeAct(e.getInt("y"));
                form.setNumCom(e.getInt("numCom"));
                form.setGenre(e.getString("genr").charAt(0));
                // enL 0 gives enLigne true; any other value gives false.
                form.setEnLigne(e.getInt("enL")==0);
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                try {
                    date = sdf1.parse(e.getString("d"));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                form.setDate(date);
                form.setFormateur(new Formateur(e.getString("nF")));
                form.setDeuxSeances(e.getInt("ds")==0);
                if(form.getTypeAct()==5) // rapport de visite
                {
                    ArrayList<EnseignantVisitue9> listens=new ArrayList<>();
                    JSONArray ensAct=e.getJSONArray("ensV");
                    for(int j=0;j<ensAct.length();j++)
                    {
                        JSONObject ensv=ensAct.getJSONObject(j);
                        EnseignantVisitue9 ens=new EnseignantVisitue9();
                        ens.setNomEns(ensv.getString("name"));
                        ens.setEtablissement(ensv.getString("etab"));
                        ens.setNatureVisite(ensv.getInt("nat"));
                        ens.setRemarque(ensv.getString("req"));
                        listens.add(ens);

                    }
                    form.setListeEnsVisites(listens);
                }
                allFormations.add(form);
            }
        }
        return allFormations;

    }

    /**
     * Past monthly report for annee and numMois. It reads the short keys (a, c, y, g, u, r, adr)
     * used by the list methods instead of the ii, natL and genr keys of parser(numMois), and it
     * sets numAct.
     */
    public ArrayList<Formation> parserHistorique(int annee,int numMois) throws IOException, JSONException {
        String allFormationString=getFormationsHistoriqueRapport(annee,numMois).toString();
        allFormations=new ArrayList<>();
        if (!allFormationString.equals("")) {
            JSONObject obj=new JSONObject(allFormationString);
            JSONArray formations=obj.getJSONArray("fs");
            for(int i=0;i<formations.length();i++)
            {
                JSONObject formation=formations.getJSONObject(i);
                Formation form=new Formation();
                form.setNumAct(formation.getInt("a"));
                form.setNumCom(formation.getInt("c"));
                form.setTypeAct(formation.getInt("y"));
                form.setGenre(formation.getString("g").charAt(0));
                form.setIntitule(formation.getString("i"));
                form.setLieu(formation.getInt("u"));
                form.setLieu1(formation.getString("l"));
                // Only the first character of r is stored, so "12" becomes '1'; no place label is
                // built in this method.
                form.setNatureLieu(formation.getString("r").charAt(0));
                form.setAdresseLocal(formation.getString("adr"));
                form.setLibCom(formation.getString("libAr"));
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                try {
                    date = sdf1.parse(formation.getString("d"));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                form.setDate(date);
                form.setFormateur(new Formateur(formation.getString("nF")));
                form.setDeuxSeances(formation.getInt("ds")==0);
                if(form.getTypeAct()==5) {// rapport de visite
                    ArrayList<EnseignantVisitue9> listens=new ArrayList<>();
                    JSONArray ensAct=formation.getJSONArray("ensV");
                    for(int j=0;j<ensAct.length();j++)
                    {
                        JSONObject ens=ensAct.getJSONObject(j);
                        EnseignantVisitue9 enss=new EnseignantVisitue9();
                        enss.setNomEns(ens.getString("name"));
                        enss.setEtablissement(ens.getString("etab"));
                        enss.setNatureVisite(ens.getInt("nat"));
                        enss.setRemarque(ens.getString("req"));
                        listens.add(enss);
                    }
                    form.setListeEnsVisites(listens);
                }
                allFormations.add(form);
            }
        }
        return allFormations;

    }

    /**
     * Same as parserHistorique(annee, numMois) plus the langue parameter and the enL flag. Both
     * methods reach the same history script and differ only in the extra langue field.
     */
    public ArrayList<Formation> parserHistorique(int annee,int numMois,int langue) throws IOException, JSONException {
        String allFormationString=getFormationsHistoriqueRapport(annee,numMois,langue).toString();
        allFormations=new ArrayList<>();
        if (!allFormationString.equals("")) {
            JSONObject obj=new JSONObject(allFormationString);
            JSONArray formations=obj.getJSONArray("fs");
            for(int i=0;i<formations.length();i++)
            {
                JSONObject formation=formations.getJSONObject(i);
                Formation form=new Formation();
                form.setNumAct(formation.getInt("a"));
                form.setNumCom(formation.getInt("c"));
                form.setTypeAct(formation.getInt("y"));
                form.setGenre(formation.getString("g").charAt(0));
                form.setIntitule(formation.getString("i"));
                form.setLieu(formation.getInt("u"));
                form.setLieu1(formation.getString("l"));
                form.setNatureLieu(formation.getString("r").charAt(0));
                form.setAdresseLocal(formation.getString("adr"));
                form.setLibCom(formation.getString("libAr"));
                form.setEnLigne(formation.getInt("enL")==0);
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                try {
                    date = sdf1.parse(formation.getString("d"));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                form.setDate(date);
                form.setFormateur(new Formateur(formation.getString("nF")));
                form.setDeuxSeances(formation.getInt("ds")==0);
                if(form.getTypeAct()==5) {// rapport de visite
                    ArrayList<EnseignantVisitue9> listens=new ArrayList<>();
                    JSONArray ensAct=formation.getJSONArray("ensV");
                    for(int j=0;j<ensAct.length();j++)
                    {
                        JSONObject ens=ensAct.getJSONObject(j);
                        EnseignantVisitue9 enss=new EnseignantVisitue9();
                        enss.setNomEns(ens.getString("name"));
                        enss.setEtablissement(ens.getString("etab"));
                        enss.setNatureVisite(ens.getInt("nat"));
                        enss.setRemarque(ens.getString("req"));
                        listens.add(enss);
                    }
                    form.setListeEnsVisites(listens);
                }
                allFormations.add(form);
            }
        }
        return allFormations;

    }

    /**
     * Lean variant for charts. For each entry it keeps only c, y, the first character of g, the
     * date and ds, plus each visit's nat and req for type 5; titles, places and trainers are left
     * unset.
     */
    public ArrayList<Formation> parserChart(int numMois) throws IOException, JSONException {
        String allFormationString=getFormationsChart(numMois).toString();
        allFormations=new ArrayList<>();
        if (!allFormationString.equals("")) {
            JSONObject obj=new JSONObject(allFormationString);
            JSONArray formations=obj.getJSONArray("fs");
            for(int i=0;i<formations.length();i++)
            {
                JSONObject formation=formations.getJSONObject(i);
                Formation form=new Formation();
                form.setNumCom(formation.getInt("c"));
                form.setTypeAct(formation.getInt("y"));
                form.setGenre(formation.getString("g").charAt(0));
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                try {
                    date = sdf1.parse(formation.getString("d"));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                form.setDate(date);
                form.setDeuxSeances(formation.getInt("ds")==0);
                if(form.getTypeAct()==5) {// rapport de visite
                    ArrayList<EnseignantVisitue9> listens=new ArrayList<>();
                    JSONArray ensAct=formation.getJSONArray("ensV");
                    for(int j=0;j<ensAct.length();j++)
                    {
                        JSONObject ens=ensAct.getJSONObject(j);
                        EnseignantVisitue9 enss=new EnseignantVisitue9();
                        // Teacher name and establishment are not read here, so only nat and req
                        // are filled on each EnseignantVisitue9.
                        enss.setNatureVisite(ens.getInt("nat"));
                        enss.setRemarque(ens.getString("req"));
                        listens.add(enss);
                    }
                    form.setListeEnsVisites(listens);
                }
                allFormations.add(form);
            }
        }
        return allFormations;

    }

    /**
     * History version of parserChart, with the same keys and mapping, fetched from
     * getListeFormationsInspChartHist.php for annee and numMois.
     */
    public ArrayList<Formation> parserChartHistorique(int annee,int numMois) throws IOException, JSONException {
        String allFormationString=getFormationsChart(annee,numMois).toString();
        allFormations=new ArrayList<>();
        if (!allFormationString.equals("")) {
            JSONObject obj=new JSONObject(allFormationString);
            JSONArray formations=obj.getJSONArray("fs");
            for(int i=0;i<formations.length();i++)
            {
                JSONObject formation=formations.getJSONObject(i);
                Formation form=new Formation();
                form.setNumCom(formation.getInt("c"));
                form.setTypeAct(formation.getInt("y"));
                form.setGenre(formation.getString("g").charAt(0));
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                try {
                    date = sdf1.parse(formation.getString("d"));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                form.setDate(date);
                form.setDeuxSeances(formation.getInt("ds")==0);
                if(form.getTypeAct()==5) {// rapport de visite
                    ArrayList<EnseignantVisitue9> listens=new ArrayList<>();
                    JSONArray ensAct=formation.getJSONArray("ensV");
                    for(int j=0;j<ensAct.length();j++)
                    {
                        JSONObject ens=ensAct.getJSONObject(j);
                        EnseignantVisitue9 enss=new EnseignantVisitue9();
                        enss.setNatureVisite(ens.getInt("nat"));
                        enss.setRemarque(ens.getString("req"));
                        listens.add(enss);
                    }
                    form.setListeEnsVisites(listens);
                }
                allFormations.add(form);
            }
        }
        return allFormations;

    }

    /**
     * POSTs only the cnrps field to getListeFormationsInsp.php and returns the raw body. The
     * request body is fully written before the response is read.
     */
    private StringBuffer getFormations() throws IOException {
        URL url=new URL(generique.getLIEN()+"getListeFormationsInsp.php");
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        // POST with doOutput set is what allows getOutputStream to send the form body. doInput is
        // already the default but is set explicitly.
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        // The cnrps value sent is the output of generique.crypter, not the raw field.
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsInspecteur));

        // getEncodedQuery gives the percent-encoded form body without a leading question mark, for
        // example cnrps=X for a single field, and it is written as is.
        String query=builder.build().getEncodedQuery();
        OutputStream os=conn.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        // Closing the writer also closes os, so the following close has no further effect.
        writer.close();
        os.close();
        // The connection is already open once getOutputStream has been called, so this call is
        // ignored; the exchange completes when the response stream is requested.
        conn.connect();

        // The buffer starts empty, so a reply with no lines returns an empty buffer, which the
        // parse methods turn into an empty list.
        StringBuffer sb=new StringBuffer("");
        InputStream in=null;
        BufferedReader reader=null;
        try {
            // getInputStream throws IOException for an HTTP error status, so an error reply
            // reaches the caller as an exception rather than as an empty body.
            in=conn.getInputStream();
            // The reader gets an 8-character buffer. readLine still returns whole lines; only the
            // size of each underlying read is affected.
            reader=new BufferedReader(new InputStreamReader(in,"UTF-8"),8);
            String line;

            while((line=reader.readLine())!=null)
            {
                // Every line, including the last, gets a trailing newline, so a non-empty body
                // ends with a newline; JSON parsing ignores that whitespace.
                sb.append(line+"\n");
            }
        } finally {
            // Closing the reader also closes in. The stream is closed directly only when it was
            // obtained but the reader could not be built around it.
            try {
                if(reader!=null) reader.close();
                else if(in!=null) in.close();
            } finally {
                // The nested finally makes disconnect run even if closing the stream throws.
                conn.disconnect();
            }
        }
        return sb;

    }

    /**
     * Same request shape as getFormations() plus the filter fields, sent to
     * getListeFormationsInspV2.php.
     */
    private StringBuffer getFormations(int numCom,int numMois,int catActiv,boolean nat,boolean reg) throws IOException {
        URL url=new URL(generique.getLIEN()+"getListeFormationsInspV2.php");
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsInspecteur));
        builder.appendQueryParameter("numCom",""+numCom);
        builder.appendQueryParameter("numMois",""+numMois);
        builder.appendQueryParameter("catActiv",""+catActiv);
        // Booleans are sent inverted as digits: true becomes 0 and false becomes 1. With numCom 3,
        // numMois 10, catActiv 2, nat true and reg false, the body reads
        // cnrps=X&numCom=3&numMois=10&catActiv=2&nat=0&reg=1.
        builder.appendQueryParameter("nat",""+((nat)?0:1));
        builder.appendQueryParameter("reg",""+((reg)?0:1));
        String query=builder.build().getEncodedQuery();
        OutputStream os=conn.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        StringBuffer sb=new StringBuffer("");
        InputStream in=null;
        BufferedReader reader=null;
        try {
            in=conn.getInputStream();
            reader=new BufferedReader(new InputStreamReader(in,"UTF-8"),8);
            String line;

            while((line=reader.readLine())!=null)
            {
                sb.append(line+"\n");
            }
        } finally {
            try {
                if(reader!=null) reader.close();
                else if(in!=null) in.close();
            } finally {
                conn.disconnect();
            }
        }
        return sb;

    }

    /**
     * Same fields as getFormations(numCom, ...), but sent to getListeFormationsInspV5.php; reading
     * and cleanup follow the shorter pattern shared by the helpers below.
     */
    private StringBuffer getFormationsV2(int numCom,int numMois,int catActiv,boolean nat,boolean reg) throws IOException {
        URL url=new URL(generique.getLIEN()+"getListeFormationsInspV5.php");
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsInspecteur));
        builder.appendQueryParameter("numCom",""+numCom);
        builder.appendQueryParameter("numMois",""+numMois);
        builder.appendQueryParameter("catActiv",""+catActiv);
        builder.appendQueryParameter("nat",""+((nat)?0:1));
        builder.appendQueryParameter("reg",""+((reg)?0:1));
        String query=builder.build().getEncodedQuery();
        OutputStream os=conn.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        // The stream and reader are closed only after a complete read. The finally releases the
        // connection on both the return path and the exception path.
        try {
        InputStream in=conn.getInputStream();
        BufferedReader reader=new BufferedReader(new InputStreamReader(in,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String line;

        while((line=reader.readLine())!=null)
        {
            sb.append(line+"\n");
        }
        in.close();
        reader.close();
        // Returning inside the try still runs the finally, so the connection is disconnected after
        // the buffer is handed back.
        return sb;
        } finally {
            conn.disconnect();
        }

    }

    /**
     * Adds annee to the filter fields of getFormationsV2 and targets
     * getFormationInspHistoriqueV2.php. The field order in the body is cnrps, numCom, annee,
     * numMois, catActiv, nat, reg.
     */
    private StringBuffer getFormationsHistorique(int annee,int numCom,int numMois,int catActiv,boolean nat,boolean reg) throws IOException {
        URL url=new URL(generique.getLIEN()+"getFormationInspHistoriqueV2.php");
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsInspecteur));
        builder.appendQueryParameter("numCom",""+numCom);
        builder.appendQueryParameter("annee",""+annee);
        builder.appendQueryParameter("numMois",""+numMois);
        builder.appendQueryParameter("catActiv",""+catActiv);
        builder.appendQueryParameter("nat",""+((nat)?0:1));
        builder.appendQueryParameter("reg",""+((reg)?0:1));
        String query=builder.build().getEncodedQuery();
        OutputStream os=conn.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        try {
        InputStream in=conn.getInputStream();
        BufferedReader reader=new BufferedReader(new InputStreamReader(in,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String line;

        while((line=reader.readLine())!=null)
        {
            sb.append(line+"\n");
        }
        in.close();
        reader.close();
        return sb;
        } finally {
            conn.disconnect();
        }

    }

    /**
     * Sends cnrps and numMois to getRapportMensuelv3.php; the month number is passed through as
     * text without any range check.
     */
    private StringBuffer getFormations(int numMois) throws IOException {
        URL url=new URL(generique.getLIEN()+"getRapportMensuelv3.php");
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsInspecteur));
        builder.appendQueryParameter("numMois",""+numMois);
        String query=builder.build().getEncodedQuery();
        OutputStream os=conn.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        try {
        InputStream in=conn.getInputStream();
        BufferedReader reader=new BufferedReader(new InputStreamReader(in,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String line;

        while((line=reader.readLine())!=null)
        {
            sb.append(line+"\n");
        }
        in.close();
        reader.close();
        return sb;
        } finally {
            conn.disconnect();
        }

    }

    /**
     * Like getFormations(numMois), with an added langue field placed before numMois, sent to
     * getRapportMensuelv5.php.
     */
    private StringBuffer getFormations(int numMois,int langue) throws IOException {
        URL url=new URL(generique.getLIEN()+"getRapportMensuelv5.php");
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsInspecteur));
        builder.appendQueryParameter("langue",""+langue);
        builder.appendQueryParameter("numMois",""+numMois);
        String query=builder.build().getEncodedQuery();
        OutputStream os=conn.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        try {
        InputStream in=conn.getInputStream();
        BufferedReader reader=new BufferedReader(new InputStreamReader(in,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String line;

        while((line=reader.readLine())!=null)
        {
            sb.append(line+"\n");
        }
        in.close();
        reader.close();
        return sb;
        } finally {
            conn.disconnect();
        }

    }

    /**
     * Sends cnrps, annee and numMois to getRapportMensuelHistoriquev4.php.
     */
    private StringBuffer getFormationsHistoriqueRapport(int annee,int numMois) throws IOException {
        URL url=new URL(generique.getLIEN()+"getRapportMensuelHistoriquev4.php");
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsInspecteur));
        builder.appendQueryParameter("annee",""+annee);
        builder.appendQueryParameter("numMois",""+numMois);
        String query=builder.build().getEncodedQuery();
        OutputStream os=conn.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        try {
        InputStream in=conn.getInputStream();
        BufferedReader reader=new BufferedReader(new InputStreamReader(in,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String line;

        while((line=reader.readLine())!=null)
        {
            sb.append(line+"\n");
        }
        in.close();
        reader.close();
        return sb;
        } finally {
            conn.disconnect();
        }

    }

    /**
     * Targets the same script as the two-argument version; the only difference is the trailing
     * langue field.
     */
    private StringBuffer getFormationsHistoriqueRapport(int annee,int numMois,int langue) throws IOException {
        URL url=new URL(generique.getLIEN()+"getRapportMensuelHistoriquev4.php");
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsInspecteur));
        builder.appendQueryParameter("annee",""+annee);
        builder.appendQueryParameter("numMois",""+numMois);
        builder.appendQueryParameter("langue",""+langue);
        String query=builder.build().getEncodedQuery();
        OutputStream os=conn.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        try {
        InputStream in=conn.getInputStream();
        BufferedReader reader=new BufferedReader(new InputStreamReader(in,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String line;

        while((line=reader.readLine())!=null)
        {
            sb.append(line+"\n");
        }
        in.close();
        reader.close();
        return sb;
        } finally {
            conn.disconnect();
        }

    }

    /**
     * Chart data for one month from getListeFormationsInspChart.php, sending cnrps and numMois.
     */
    private StringBuffer getFormationsChart(int numMois) throws IOException {
        URL url=new URL(generique.getLIEN()+"getListeFormationsInspChart.php");
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsInspecteur));
        builder.appendQueryParameter("numMois",""+numMois);
        String query=builder.build().getEncodedQuery();
        OutputStream os=conn.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        try {
        InputStream in=conn.getInputStream();
        BufferedReader reader=new BufferedReader(new InputStreamReader(in,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String line;

        while((line=reader.readLine())!=null)
        {
            sb.append(line+"\n");
        }
        in.close();
        reader.close();
        return sb;
        } finally {
            conn.disconnect();
        }

    }

    /**
     * Chart history from getListeFormationsInspChartHist.php. Here numMois is appended before
     * annee, the reverse of the order used in getFormationsHistoriqueRapport.
     */
    private StringBuffer getFormationsChart(int annee,int numMois) throws IOException {
        URL url=new URL(generique.getLIEN()+"getListeFormationsInspChartHist.php");
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsInspecteur));
        builder.appendQueryParameter("numMois",""+numMois);
        builder.appendQueryParameter("annee",""+annee);
        String query=builder.build().getEncodedQuery();
        OutputStream os=conn.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        try {
        InputStream in=conn.getInputStream();
        BufferedReader reader=new BufferedReader(new InputStreamReader(in,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String line;

        while((line=reader.readLine())!=null)
        {
            sb.append(line+"\n");
        }
        in.close();
        reader.close();
        return sb;
        } finally {
            conn.disconnect();
        }

    }
}
