/*
 * Fetches one inspector's announcements from a server script and turns the JSON reply into typed
 * Annonce objects. The constructor stores an identifier, and parser posts it with the disp value
 * through getListeAnnonces. It then reads the "annonces" array and builds an AnnonceSimple,
 * AnnonceFormation, AnnoncePublication or Avis from each entry's "ya" code. The finished list is
 * sorted newest first by trierEnFonctionDateLastComment before it is returned. Network, JSON and
 * date errors are not caught here and reach the caller.
 */
package com.galviza.forinspecteur.Annonces;

import android.net.Uri;

import com.galviza.forinspecteur.Avis.Avis;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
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
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnnonceParser {

    /**
     * Identifier sent, after passing through Generique.crypter, as the cnrps parameter of every
     * request; it is set only in the constructor.
     */
    private String cnrpsInsp;
    public AnnonceParser(String cnrpsInsp) {
        this.cnrpsInsp=cnrpsInsp;
    }

    /**
     * Returns an empty list when the server body is empty, and otherwise one object per recognised
     * entry, sorted. A malformed date or a missing key aborts the whole call with ParseException
     * or JSONException rather than skipping the bad entry. It makes a blocking HTTP request, so on
     * Android it has to run off the main thread.
     */
    public ArrayList<Annonce> parser(int disp) throws IOException, JSONException, ParseException {
        ArrayList<Annonce> lst = new ArrayList<>();
        String json = getListeAnnonces(disp).toString();
        // The body is built line by line with "\n" appended, so it equals "" only when the server
        // sent no lines at all.
        if (!json.equals("")) {
            // One formatter serves every "yyyy-MM-dd" field in the loop; it stays local to this
            // call, so SimpleDateFormat's lack of thread safety does not matter here.
            SimpleDateFormat ddf3 = new SimpleDateFormat("yyyy-MM-dd");
            JSONObject annonces = new JSONObject(json);
            JSONArray abs = annonces.getJSONArray("annonces");

            for (int k = 0; k < abs.length(); k++) {

                JSONObject objetJsonObj1 = abs.getJSONObject(k);

                // The publication date is parsed before the type is known because every branch
                // stores it.
                Date da = ddf3.parse(objetJsonObj1.getString("d"));
                // Entries whose "ya" code is none of "s", "a", "p" or "v" match no branch and are
                // dropped without error.
                if (objetJsonObj1.getString("ya").equals("s")) {
                    AnnonceSimple annonceSimple = new AnnonceSimple();
                    annonceSimple.setNumAnnonce(objetJsonObj1.getInt("n"));
                    annonceSimple.setNbrEns(objetJsonObj1.getInt("nbe"));
                    annonceSimple.setNbrVu(objetJsonObj1.getInt("nbVu"));
                    annonceSimple.setNbrComment(objetJsonObj1.getInt("nbCt"));
                    // With no comments, the publication date "d" stands in as the last-comment
                    // date, so the sorter always has a date to parse; otherwise the server's
                    // "dateCt" value is used.
                    if(annonceSimple.getNbrComment()==0) {
                        annonceSimple.setDateLastComment(objetJsonObj1.getString("d"));
                    }
                    else {
                        annonceSimple.setDateLastComment(objetJsonObj1.getString("dateCt"));
                    }
                    annonceSimple.setTexteAnnonce(objetJsonObj1.getString("t"));
                    annonceSimple.setTitreAnnonce(objetJsonObj1.getString("s"));
                    annonceSimple.setPublicAnnonce(objetJsonObj1.getString("p"));
                    // Only the first character of "lg" is kept; an empty string here throws
                    // StringIndexOutOfBoundsException.
                    annonceSimple.setLangueAnnonce((objetJsonObj1.getString("lg")).charAt(0));
                    annonceSimple.setDateAnnonce(da);
                    // The category is built from "c", "m" and the first character of "p", the same
                    // field that was stored as the public text just above.
                    CategorieEnseignant c=new CategorieEnseignant(objetJsonObj1.getInt("c"),objetJsonObj1.getInt("m"), objetJsonObj1.getString("p").charAt(0));
                    annonceSimple.setCategorieEnseignant(c);
                    annonceSimple.setNumCom(objetJsonObj1.getInt("o"));
                    annonceSimple.setNatureAnnonce(objetJsonObj1.getString("ya").charAt(0));
                    // The flag is true exactly when the server sends 0: comVisible 0 gives true
                    // and 1 gives false.
                    annonceSimple.setCommentairesVisibleInsp(objetJsonObj1.getInt("comVisible")==0);
                    lst.add(annonceSimple);
                } else if (objetJsonObj1.getString("ya").equals("a")) {
                    AnnonceFormation annonceFormation = new AnnonceFormation();
                    annonceFormation.setNumAnnonce(objetJsonObj1.getInt("n"));
                    annonceFormation.setTexteAnnonce(objetJsonObj1.getString("t"));
                    annonceFormation.setTitreAnnonce(objetJsonObj1.getString("s"));
                    annonceFormation.setIntitFormation(objetJsonObj1.getString("i"));
                    annonceFormation.setTypeFormation(objetJsonObj1.getInt("y"));
                    annonceFormation.setLieuFormation(objetJsonObj1.getString("l"));
                    annonceFormation.setDateAnnonce(da);
                    annonceFormation.setDateFormation(ddf3.parse(objetJsonObj1.getString("df")));
                    annonceFormation.setNumCom(objetJsonObj1.getInt("o"));
                    annonceFormation.setRefActivite(objetJsonObj1.getInt("r"));

                    // "hf" is parsed as hours and minutes only, so the Date falls on the
                    // formatter's base day and Time wraps that instant; for example "09:30" gives
                    // a Time that prints as 09:30:00.
                    SimpleDateFormat sdfH = new SimpleDateFormat("HH:mm");
                    Date dfh = null;
                    String ch2 = objetJsonObj1.getString("hf");

                    try {
                        dfh = sdfH.parse(ch2);
                    } catch (ParseException e) {
                        throw e;
                    }
                    Time hFr = new Time(dfh.getTime());
                    annonceFormation.setHeureFormation(hFr);
                    annonceFormation.setNatureAnnonce(objetJsonObj1.getString("ya").charAt(0));
                    lst.add(annonceFormation);
                    }
                    else if (objetJsonObj1.getString("ya").equals("p")) {
                    AnnoncePublication annoncePublication = new AnnoncePublication();
                    annoncePublication.setNumAnnonce(objetJsonObj1.getInt("n"));
                    annoncePublication.setTitreAnnonce(objetJsonObj1.getString("s"));
                    annoncePublication.setIntitFormation(objetJsonObj1.getString("i"));
                    annoncePublication.setTypeFormation(objetJsonObj1.getInt("y"));
                    annoncePublication.setLieuFormation(objetJsonObj1.getString("l"));
                    annoncePublication.setLieuFormationAr(objetJsonObj1.getString("l2"));
                    annoncePublication.setCodeLieuFormation(objetJsonObj1.getInt("lie"));
                    annoncePublication.setDateAnnonce(da);
                    annoncePublication.setDateFormation(ddf3.parse(objetJsonObj1.getString("df")));
                    annoncePublication.setNumCom(objetJsonObj1.getInt("o"));
                    annoncePublication.setRefActivite(objetJsonObj1.getInt("r"));
                    annoncePublication.setNbrcomments(objetJsonObj1.getInt("nbCt"));
                    // Publications take their last-comment date from "dateCtA" with no fallback;
                    // the sorter never reads it because it only parses the dates of 's' entries.
                    annoncePublication.setDateLastComment(objetJsonObj1.getString("dateCtA"));

                    SimpleDateFormat sdfH = new SimpleDateFormat("HH:mm");
                    Date dfh = null;
                    String ch2 = objetJsonObj1.getString("hf");
                    // The raw "hf" text is kept alongside the parsed Time set below.
                    annoncePublication.sethFormation(ch2);

                    try {
                        dfh = sdfH.parse(ch2);
                    } catch (ParseException e) {
                        throw e;
                    }
                    Time hFr = new Time(dfh.getTime());
                    annoncePublication.setHeureFormation(hFr);
                    annoncePublication.setNatureAnnonce(objetJsonObj1.getString("ya").charAt(0));
                    lst.add(annoncePublication);
                    }
                    else if (objetJsonObj1.getString("ya").equals("v")) {
                    Avis avis = new Avis();
                    avis.setNumAnnonce(objetJsonObj1.getInt("n"));
                    avis.setTexteAvis(objetJsonObj1.getString("t"));
                    avis.setTitreAnnonce(objetJsonObj1.getString("s"));
                    avis.setTitreAnnonce(objetJsonObj1.getString("i"));
                    avis.setLangueAnnonce((objetJsonObj1.getString("lg")).charAt(0));
                    // A temporary Avis built from "natR", "nbrR" and "repP" supplies the response
                    // data, which is then copied onto the real Avis through its getters.
                    Avis a = new Avis(objetJsonObj1.getString("natR").charAt(0), objetJsonObj1.getInt("nbrR"), objetJsonObj1.getString("repP"));
                    avis.setNbrReponses(a.getNbrReponses());
                    avis.setNatureReponse(a.getNatureReponse());
                    avis.setLibReponses(a.getLibReponses());
                    avis.setListeLibReponses(a.getListeLibReponses());
                    avis.setDateAnnonce(da);
                    avis.setNumCom(objetJsonObj1.getInt("o"));
                    avis.setNatureAnnonce(objetJsonObj1.getString("ya").charAt(0));
                    // For an Avis, "df" is stored as the deadline instead of a training date.
                    avis.setDateLimite(ddf3.parse(objetJsonObj1.getString("df")));
                    lst.add(avis);
                }
            }
            // Sorting runs only after every entry is built, so a last-comment date the comparator
            // cannot parse surfaces here as a RuntimeException.
            trierEnFonctionDateLastComment(lst);
        }
        return lst;
    }

    /**
     * Sorts in place, most recent first. An 's' entry is ranked by its parsed last-comment date
     * and every other entry by its publication date, and mixed pairs compare those two dates
     * directly. For example, a simple announcement posted a month ago but commented yesterday
     * sorts ahead of a training announcement posted last week.
     */
    private void trierEnFonctionDateLastComment(ArrayList<Annonce> lst) {
        Collections.sort(lst, new Comparator<Annonce>() {
            @Override
            public int compare(Annonce annonce1, Annonce annonce2) {
                // A new formatter for each comparison keeps the comparator free of shared state,
                // at the cost of one allocation per call.
                SimpleDateFormat ddf = new SimpleDateFormat("yyyy-MM-dd");
                if(annonce1.getNatureAnnonce()=='s'&&annonce2.getNatureAnnonce()=='s') {
                    Date d1, d2;
                    try {
                        d1 = ddf.parse(((AnnonceSimple)annonce1).getDateLastComment());
                        d2 = ddf.parse(((AnnonceSimple) annonce2).getDateLastComment());
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    // The arguments are reversed (d2 against d1) to give descending dates, the
                    // same as in every other branch.
                    return d2.compareTo(d1);
                }
                else {
                    if(annonce1.getNatureAnnonce()=='s') {
                        Date d1;
                        try {
                            d1 = ddf.parse(((AnnonceSimple) annonce1).getDateLastComment());
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        return annonce2.getDateAnnonce().compareTo(d1);

                    }
                    else {
                        if(annonce2.getNatureAnnonce()=='s') {
                            Date d2;
                            try {
                                d2 = ddf.parse(((AnnonceSimple) annonce2).getDateLastComment());
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }
                            return d2.compareTo(annonce1.getDateAnnonce());
                        }
                        else {
                            return annonce2.getDateAnnonce().compareTo(annonce1.getDateAnnonce());
                        }
                    }
                }
            }
        });
    }
    /**
     * Sends a form-encoded POST with cnrps and disp to the getListeAnnonces322.php script under
     * Generique's base address and returns the full reply text. The finally block disconnects even
     * when writing or reading fails.
     */
    private StringBuffer getListeAnnonces(int disp) throws IOException {
        URL url;
        HttpURLConnection urlConnection;
        Uri.Builder builder;
        InputStream inputStream;
        OutputStream outputStream;
        BufferedWriter bufferedWriter;
        Generique g = new Generique();
        url = new URL(g.getLIEN()+"getListeAnnonces322.php");
        urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        builder = new Uri.Builder();
        // Uri.Builder percent-encodes the values, and getEncodedQuery gives "cnrps=...&disp=..."
        // without a leading "?", which is the format of a form body.
        builder.appendQueryParameter("cnrps", g.crypter(cnrpsInsp));
        builder.appendQueryParameter("disp", disp+"");
        String query = builder.build().getEncodedQuery();
        try {
            outputStream = urlConnection.getOutputStream();
            bufferedWriter = new BufferedWriter(
                    new OutputStreamWriter(outputStream, "UTF-8"));
            bufferedWriter.write(query);
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.close();
            // The body must be fully written and its stream closed before the reply is requested.
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            StringBuffer sb = new StringBuffer("");
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line endings, so "\n" is added back to keep the reply's line
                // structure.
                sb.append(line + "\n");
            }

            inputStream.close();
            bufferedReader.close();
            return sb;
        } finally {
            urlConnection.disconnect();
        }
    }
}
