/*
 * Builds the list of teacher categories offered for a discipline, and fetches the teachers or
 * participants that match a chosen category. It does this by POSTing form-encoded parameters to
 * server PHP scripts and parsing their JSON replies. Fixed categories have both codes at 0 and
 * differ only by their critere letter, while server categories carry a class and subject code with
 * critere 'n'. Each chercher method calls one private request method for the raw body, maps every
 * JSON object to a Participant and drops anyone whose cnrps is already in the caller's list.
 * Request failures reach callers as JSONException, and the only state is the category list.
 */
package com.galviza.forinspecteur.Enseignant;

import android.net.Uri;

import com.galviza.forinspecteur.General.Generique;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllCategorieEnseignant implements Serializable {
    /**
     * Entries keep insertion order: leading fixed entries, then server categories, then trailing
     * fixed entries; getLibCategorieEnseignant returns the first match in this order.
     */
    private ArrayList<CategorieEnseignant> categorieEnseignants;


    /**
     * Leaves categorieEnseignants null, so setCategorieEnseignants must be called before any
     * method that reads or appends to the list, or a NullPointerException follows.
     */
    public AllCategorieEnseignant() {
    }


    /**
     * Adds six fixed entries, then the server categories for numDiscipline, then 'A' and 'G', so
     * the server entries always sit between the two fixed groups.
     */
    public AllCategorieEnseignant(int numDiscipline) {
        categorieEnseignants = new ArrayList<CategorieEnseignant>();
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Tous les enseignants", '*'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Enseignants des lycèes", 'L'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Enseignants des collèges", 'P'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Enseignants titulaires", 'T'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Enseignants stagiaires", 'S'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Enseignants remplaçants", 'R'));
        // Any request or parse failure arrives as JSONException and is only logged, so the object
        // still holds the fixed entries; a failure partway through the array keeps the server
        // categories added before it.
        try {
            checherListeCategorieEnseignant(numDiscipline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Participants d'autres activités", 'A'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Groupe d'enseignants", 'G'));
    }

    /**
     * Builds the same list as the one-argument constructor but without the trailing 'G' entry;
     * indice does not change the content.
     */
    public AllCategorieEnseignant(int numDiscipline, int indice) {
        categorieEnseignants = new ArrayList<CategorieEnseignant>();
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Tous les enseignants", '*'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Enseignants des lycées", 'L'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Enseignants des collèges", 'P'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Enseignants titulaires", 'T'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Enseignants stagiaires", 'S'));
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Enseignants remplaçants", 'R'));
        try {
            checherListeCategorieEnseignant(numDiscipline);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        categorieEnseignants.add(new CategorieEnseignant(0, 0, "Participants d'autres activités", 'A'));

    }
    /**
     * Linear search for the first entry whose codeClasse, codeMatiere and critere all equal those
     * of categorieEns, returning its libNiveau. Fixed entries are told apart by critere alone,
     * server entries by their codes. Example: (0,0,'T') yields "Enseignants titulaires". If
     * nothing matches, i ends at size() and get(i) throws IndexOutOfBoundsException, so the
     * argument must equal an entry of this list.
     */
    public String getLibCategorieEnseignant(CategorieEnseignant categorieEns)
    {
            String resultat = "";
            boolean trouve=false;
            int i=0;
            while (!trouve  && i<categorieEnseignants.size())
            {
                  if (categorieEnseignants.get(i).getCodeClasse()==categorieEns.getCodeClasse() && categorieEnseignants.get(i).getCodeMatiere() ==categorieEns.getCodeMatiere() && categorieEnseignants.get(i).getCritere()==categorieEns.getCritere())
                      trouve = true;
                else
                      i++;

            }
                resultat=categorieEnseignants.get(i).getLibNiveau();
                char c = categorieEnseignants.get(i).getCritere();

            return resultat;
    }

    public ArrayList<CategorieEnseignant> getCategorieEnseignants() {
        return categorieEnseignants;
    }

    public void setCategorieEnseignants(ArrayList<CategorieEnseignant> categorieEnseignants) {
        this.categorieEnseignants = categorieEnseignants;
    }

    /**
     * Returns true when any entry of listeEns has codeClasse equal to nouvClasse; the loop stops
     * at the first hit, so i < size() means found. Fixed entries have code 0, so a server class
     * coded 0 always counts as existing.
     */
    private boolean classeExiste(int nouvClasse,ArrayList<CategorieEnseignant> listeEns)
    {
        boolean trouve = false;
        int i=0;
        while (i<listeEns.size() && (listeEns.get(i).getCodeClasse()!=nouvClasse)) {
            i++;

        }

        if (i<listeEns.size())
           trouve=true;
        return trouve ;

    }

    /**
     * Appends to the existing list rather than replacing it, so the list must already exist; a
     * second call appends the same server categories again, except those the class filter of
     * disciplines 1 and 6 rejects.
     */
    public void checherListeCategorieEnseignant(int numDiscipline) throws JSONException {



        String result = null;
        try {

            // IOException is rewrapped so callers handle one exception type; its text becomes the
            // JSONException message.
            result = getReponseConnexion(numDiscipline).toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }

        JSONObject json = new JSONObject(result);
        // getJSONArray throws JSONException if the reply has no "categories" array.
        JSONArray lis_obj_json = json.getJSONArray("categories");



        // isNull(0) is true for an empty array and also when the first element is null; in both
        // cases no element is read.
        if (!lis_obj_json.isNull(0)) {
            for (int i = 0; i < lis_obj_json.length(); i++) {
                JSONObject obj_json = lis_obj_json.getJSONObject(i);
                // The label is prefixed with "Ens. : " and critere 'n' marks a server category; a
                // missing codeClasse, codeMatiere or libNiveau throws and ends the loop.
                CategorieEnseignant cat = new CategorieEnseignant(obj_json.getInt("codeClasse"), obj_json.getInt("codeMatiere"), "Ens. : " + obj_json.getString("libNiveau"),'n');
                // Disciplines 1 and 6 keep only one category per class
                if ((( (numDiscipline == 1) || (numDiscipline == 6) )&& ( !classeExiste(cat.getCodeClasse(),categorieEnseignants))) ||   ((numDiscipline !=1) && (numDiscipline !=6)) )
                    {
                    categorieEnseignants.add(cat);
                    }

            }
        }

    }


    /**
     * POSTs a body such as numDiscipline=5 to listeCategorieEnseignant.php under the prefix
     * returned by getLIEN(), and returns the whole response with each line followed by "\n".
     */
    private StringBuffer getReponseConnexion(int numDiscipline) throws IOException {
        URL url = new URL(new Generique().getLIEN() + "listeCategorieEnseignant.php");
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setDoInput(true);
        Uri.Builder builder_disc = new Uri.Builder().appendQueryParameter("numDiscipline", "" + numDiscipline);
        String query_disc = builder_disc.build().getEncodedQuery();
        try {
        // The body must be written and closed before getInputStream, which sends the request and
        // waits for the reply; an HTTP status of 400 or above makes getInputStream throw
        // IOException.
        OutputStream os = con.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query_disc);
        writer.flush();
        writer.close();
        os.close();
        con.connect();


        InputStream is = con.getInputStream();
        // The value 8 only sizes the reader's internal buffer; readLine still returns whole lines,
        // and the loop below replaces each line terminator with "\n".
        BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
        StringBuffer buffer = new StringBuffer("");
        String ligne = "";
        while ((ligne = br.readLine()) != null) {
            buffer.append(ligne + "\n");
        }

        is.close();
        br.close();

        return buffer;
        } finally {
            // Runs whether reading succeeded or threw, so the connection is released on every
            // path.
            con.disconnect();
        }
    }


    /**
     * numActAncien picks the source: 0 asks for teachers of the category and reads key "ens",
     * while any other value asks for participants of activity numActAncien and reads key "par".
     * The request method applies the same test, so both sides stay in step. Returns new
     * Participant objects, all marked present, excluding those whose cnrps is already in
     * lstPersentAdd.
     */
    public  ArrayList<Participant> chercherListeEnsNiveaux(CategorieEnseignant categorieEns,int numCom,int numAct,ArrayList<Participant> lstPersentAdd,int numJour,int numActAncien,String cnrpsResponsable) throws JSONException {
        ArrayList<Participant> listEns = new ArrayList<>();

        String result = null;
        Generique g = new Generique();


        try {

            result = getReponseConnexionEnsNiveaux(categorieEns, numCom,numAct,numJour,numActAncien,cnrpsResponsable).toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }

        JSONObject json = new JSONObject(result);
        JSONArray lis_obj_json = (numActAncien == 0) ? json.getJSONArray("ens") : json.getJSONArray("par");



        if (!lis_obj_json.isNull(0)) {
                for (int i = 0; i < lis_obj_json.length(); i++) {
                    JSONObject obj_json = lis_obj_json.getJSONObject(i);
                    Participant e = new Participant();
                    // The "c" value is passed through decrypter before it is stored, and
                    // existeDeja compares that result.
                    e.setCnrpsEns(g.decrypter(obj_json.getString("c")));
                    e.setNomEns(obj_json.getString("n"));
                    e.setPrenomEns(obj_json.getString("p"));
                    e.setNomJf(obj_json.getString("f"));
                    e.setAffectationEns(obj_json.getInt("a"));
                    e.setEtablissement(obj_json.getString("e"));
                    // The server grade is shifted by 10: "g":3 is stored as 13.
                    e.setGradeEns(obj_json.getInt("g")+10);
                    e.setSituationEns(obj_json.getInt("si"));
                    e.setNbFormation(obj_json.getInt("to"));
                    e.setNbFormationAbs(obj_json.getInt("ab"));
                    e.setSpecialite(obj_json.getString("sp"));
                    // A formatter is built per row; if "d" is not in yyyy-MM-dd form the parse
                    // fails and the recruitment date stays at the current time assigned just
                    // below.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date d=new Date();
                    String ds=obj_json.getString("d");
                    try {
                        d = formatter.parse(obj_json.getString("d"));
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    e.setDateRecrut(d);
                    e.setPresence(true);
                    // Only lstPersentAdd is checked, so two rows with the same cnrps in one reply
                    // are both added.
                    if (!existeDeja(lstPersentAdd,e))
                      listEns.add(e);

                }
            }


        return listEns;
    }

    /**
     * Uses listeEnseignantNiveauxV222.php, always reads "ens" and fills only cnrps, names,
     * assignment, establishment and specialty; grade, situation, counts, recruitment date and
     * presence are not set here.
     */
    public  ArrayList<Participant> chercherListeEnsNiveaux(CategorieEnseignant categorieEns, int numCom, ArrayList<Participant> lstPersentAdd, String cnrpsResponsable,int numActAncien) throws JSONException {
        ArrayList<Participant> listEns = new ArrayList<>();

        String result = null;
        Generique g = new Generique();


        try {
            result = getReponseConnexionEnsNiveaux2(categorieEns, numCom,cnrpsResponsable,numActAncien).toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }

        JSONObject json = new JSONObject(result);
        JSONArray lis_obj_json =  json.getJSONArray("ens");



        if (!lis_obj_json.isNull(0)) {
            for (int i = 0; i < lis_obj_json.length(); i++) {
                JSONObject obj_json = lis_obj_json.getJSONObject(i);
                Participant e = new Participant();
                e.setCnrpsEns(g.decrypter(obj_json.getString("c")));
                e.setNomEns(obj_json.getString("n"));
                e.setPrenomEns(obj_json.getString("p"));
                e.setNomJf(obj_json.getString("f"));
                e.setAffectationEns(obj_json.getInt("a"));
                e.setEtablissement(obj_json.getString("e"));
                e.setSpecialite(obj_json.getString("sp"));
                if (!existeDeja(lstPersentAdd,e))
                    listEns.add(e);

            }
        }


        return listEns;
    }

    /**
     * Historical lookup for year annee. selecteur chooses the "ens" or "par" array but is not sent
     * to the server, so the reply must contain the chosen key or getJSONArray throws. Rows are
     * mapped as in chercherListeEnsNiveaux, including the grade offset and date fallback.
     */
    public  ArrayList<Participant> chercherListeEnsNiveauxHist(int numCom,int numAct,ArrayList<Participant> lstPersentAdd,int selecteur,int annee,String cnrpsResponsable) throws JSONException {
        ArrayList<Participant> listEns = new ArrayList<>();

        String result = null;
        Generique g = new Generique();


        try {

            result = getReponseConnexionEnsNiveauxHist(numCom,numAct,annee,cnrpsResponsable).toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }

        JSONObject json = new JSONObject(result);
        JSONArray lis_obj_json = (selecteur == 0) ? json.getJSONArray("ens") : json.getJSONArray("par");



        if (!lis_obj_json.isNull(0)) {
            for (int i = 0; i < lis_obj_json.length(); i++) {
                JSONObject obj_json = lis_obj_json.getJSONObject(i);
                Participant e = new Participant();
                e.setCnrpsEns(g.decrypter(obj_json.getString("c")));
                e.setNomEns(obj_json.getString("n"));
                e.setPrenomEns(obj_json.getString("p"));
                e.setNomJf(obj_json.getString("f"));
                e.setAffectationEns(obj_json.getInt("a"));
                e.setEtablissement(obj_json.getString("e"));
                e.setGradeEns(obj_json.getInt("g")+10);
                e.setSituationEns(obj_json.getInt("si"));
                e.setNbFormation(obj_json.getInt("to"));
                e.setNbFormationAbs(obj_json.getInt("ab"));

                e.setSpecialite(obj_json.getString("sp"));
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date d=new Date();
                String ds=obj_json.getString("d");
                try {
                    d = formatter.parse(obj_json.getString("d"));
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                e.setDateRecrut(d);
                e.setPresence(true);
                if (!existeDeja(lstPersentAdd,e))
                    listEns.add(e);

            }
        }


        return listEns;
    }

    /**
     * Matches on cnrps with equals, so every Participant in lstPersentAdd needs a non-null cnrps;
     * an empty list gives false.
     */
    private boolean existeDeja(ArrayList<Participant> lstPersentAdd, Participant p) {
        boolean  trouve=false;
        int i=0;
        while (i<lstPersentAdd.size() && !trouve){
            if (lstPersentAdd.get(i).getCnrpsEns().equals(p.getCnrpsEns()))
               trouve=true;
            else
                i++;
        }
        // After the loop, i < size() holds only when a match stopped it.
        if  (i<lstPersentAdd.size())
            return true;
        else
            return false;

    }

    /**
     * POSTs the category codes, numCom, the transformed responsible cnrps, numDispo under the name
     * numDisp and the critere to listeEnseignantNiveauxV222.php, and returns the raw body.
     */
    private StringBuffer getReponseConnexionEnsNiveaux2(CategorieEnseignant categorieEns, int numCom,String cnrpsResponsable,int numDispo) throws IOException {
        Generique g = new Generique();
        Uri.Builder builder = null;
        builder = new Uri.Builder();
        URL url = new URL(g.getLIEN() + "listeEnseignantNiveauxV222.php");
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setDoInput(true);
        builder.appendQueryParameter("codeClasse", "" + categorieEns.getCodeClasse());
        builder.appendQueryParameter("codeMatiere", "" + categorieEns.getCodeMatiere());
        builder.appendQueryParameter("numCom", "" + numCom);


        // cnrpsResponsable is sent only after Generique.crypter is applied; the untransformed
        // value is not put in the body.
        builder.appendQueryParameter("cnrps", g.crypter(cnrpsResponsable));
        builder.appendQueryParameter("numDisp", "" + (numDispo));
        // Concatenating the char with "" sends the letter itself, so 'L' becomes critere=L, while
        // server categories send critere=n.
        builder.appendQueryParameter("critere", "" + (categorieEns.getCritere()));





        String query_disc = builder.build().getEncodedQuery();
        try {
        OutputStream os = con.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query_disc);
        writer.flush();
        writer.close();
        os.close();
        con.connect();


        InputStream is = con.getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
        StringBuffer buffer = new StringBuffer("");
        String ligne = "";
        while ((ligne = br.readLine()) != null) {
            buffer.append(ligne + "\n");
        }

        is.close();
        br.close();

        return buffer;
        } finally {
            con.disconnect();
        }
    }


    /**
     * Builds one of two requests. When numActAncien is 0, the full filter set goes to
     * listeEnseignantNiveauxV223.php; otherwise only numAct=numActAncien goes to
     * getListeParticipantFormation.php, and the category, numCom, numAct, numJour and
     * cnrpsResponsable are left out. Example: numActAncien 42 posts numAct=42.
     */
    private StringBuffer getReponseConnexionEnsNiveaux(CategorieEnseignant categorieEns, int numCom, int numAct, int numJour,int numActAncien,String cnrpsResponsable) throws IOException {
        Generique g = new Generique();
        Uri.Builder builder = null;
        HttpURLConnection con ;

        if (numActAncien == 0) {
            builder = new Uri.Builder();
            URL url = new URL(g.getLIEN() + "listeEnseignantNiveauxV223.php");
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setDoInput(true);
            builder.appendQueryParameter("codeClasse", "" + categorieEns.getCodeClasse());
            builder.appendQueryParameter("codeMatiere", "" + categorieEns.getCodeMatiere());
            builder.appendQueryParameter("numCom", "" + numCom);


            builder.appendQueryParameter("cnrps", g.crypter(cnrpsResponsable));
            builder.appendQueryParameter("numAct", "" + numAct);
            builder.appendQueryParameter("critere", "" + (categorieEns.getCritere()));
            builder.appendQueryParameter("numJour", "" + numJour);
            // numActAncien is always 0 in this branch, but it is still sent.
            builder.appendQueryParameter("numActAncien", "" + numActAncien);
        }
        else
        {   builder = new Uri.Builder();
            URL url = new URL(g.getLIEN() + "getListeParticipantFormation.php");
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setDoInput(true);
            builder.appendQueryParameter("numAct", "" + (numActAncien));
        }


        // con is assigned in both branches, so the shared send-and-read code below can use it.
        String query_disc = builder.build().getEncodedQuery();
        try {
        OutputStream os = con.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query_disc);
        writer.flush();
        writer.close();
        os.close();
        con.connect();


        InputStream is = con.getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
        StringBuffer buffer = new StringBuffer("");
        String ligne = "";
        while ((ligne = br.readLine()) != null) {
            buffer.append(ligne + "\n");
        }

        is.close();
        br.close();

        return buffer;
        } finally {
            con.disconnect();
        }
    }



    /**
     * POSTs numCom, the crypter-transformed cnrps, numAct and annee to
     * listeEnseignantsAAjouterFormatHist.php; the body is sent and read as in the other request
     * methods, with disconnect in finally.
     */
    private StringBuffer getReponseConnexionEnsNiveauxHist(int numCom, int numAct, int annee,String cnrpsResponsable) throws IOException {
        Generique g = new Generique();
        Uri.Builder builder = null;

            builder = new Uri.Builder();
            URL url = new URL(g.getLIEN() + "listeEnseignantsAAjouterFormatHist.php");
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setDoInput(true);
            builder.appendQueryParameter("numCom", "" + numCom);
            builder.appendQueryParameter("cnrps", g.crypter(cnrpsResponsable));
            builder.appendQueryParameter("numAct", "" + numAct);
            builder.appendQueryParameter("annee", "" + (annee));


        String query_disc = builder.build().getEncodedQuery();
        try {
        OutputStream os = con.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query_disc);
        writer.flush();
        writer.close();
        os.close();
        con.connect();


        InputStream is = con.getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
        StringBuffer buffer = new StringBuffer("");
        String ligne = "";
        while ((ligne = br.readLine()) != null) {
            buffer.append(ligne + "\n");
        }

        is.close();
        br.close();

        return buffer;
        } finally {
            con.disconnect();
        }
    }




}
