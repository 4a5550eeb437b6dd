/*
 * Fetches the news for one Enseignant from PHP endpoints under Generique.getLIEN() and maps the
 * JSON replies onto model objects. preparerAllNewsEns posts the teacher's cnrps, parses the "news"
 * array into NewsEns items, sorts them and keeps them in listeNewsEns, which getListeNewsEns
 * returns. For one chosen NewsEns, the getNews...Ens methods fetch its details through
 * getUneNewsEns or getAvisEns and fill a NewsSimple, NewsPublication, NewsFormation or NewsAvis.
 * The three private fetchers share one POST-and-read pattern and do blocking network I/O on the
 * calling thread.
 */
package com.galviza.forinspecteur.News;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.galviza.forinspecteur.Enseignant.Enseignant;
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

public class NewsEnsParser {

    /**
     * Filled only by preparerAllNewsEns, which appends without clearing, so a second call adds the
     * same items again.
     */
    private ArrayList<NewsEns> listeNewsEns;
    /**
     * Supplies the cnrps value sent with every request.
     */
    private Enseignant myEnseignant;

    public NewsEnsParser(Enseignant e)
    {
        myEnseignant=e;
        listeNewsEns=new ArrayList<>();
    }

    /**
     * An empty reply leaves the list unchanged. IOException is printed and swallowed. A
     * JSONException from a malformed reply or a missing key propagates and leaves the items parsed
     * before it in the list.
     */
    public void preparerAllNewsEns() throws JSONException
    {
        StringBuffer chaine;
        try {
             chaine = getNewsEns();
            String contenu = chaine.toString();
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
            // Starts as the current time and is reused across items, so a "d" or "df" that fails
            // to parse falls back to the last value held: the current time for the first item,
            // otherwise the most recent successful parse.
            Date date=new Date();
            // The reader appends a newline after every line, so contenu is empty only when the
            // reply had no lines at all.
            if(!contenu.equals("")){
            JSONObject json_data = new JSONObject(contenu);
            JSONArray jsonArray=json_data.getJSONArray("news");

            for (int i=0 ; i<jsonArray.length(); i++){
                JSONObject newsEns=jsonArray.getJSONObject(i);
                NewsEns news=new NewsEns();
                news.setNumAnnonce(newsEns.getInt("n"));
                news.setTypeAct(newsEns.getInt("t"));
                news.setIntitule(newsEns.getString("i"));
                // charAt(0) keeps only the first character and throws
                // StringIndexOutOfBoundsException on an empty string, as it does for "lg" below.
                news.setNatureAnnonce(newsEns.getString("r").charAt(0));
                // Vu is true when the server sends 0, not 1; comVisible below follows the same
                // convention.
                news.setVu(newsEns.getInt("v")==0);
                news.setSujet(newsEns.getString("s"));
                news.setLangue(newsEns.getString("lg").charAt(0));
                news.setNbrComments(newsEns.getInt("nC"));
                // Kept as a raw string; the sort parses it later with yyyy-MM-dd.
                news.setDateLastComment(newsEns.getString("dC"));
                news.setComentsVisibleInspecteur(newsEns.getInt("comVisible")==0);

                try {
                    date = sdf.parse(newsEns.getString("d"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                news.setDateAnnonce(date);
                try {
                    date = sdf.parse(newsEns.getString("df"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                news.setDateFormation(date);

                 listeNewsEns.add(news);
            }
                if(listeNewsEns.size()>0){
                    //trier la liste en fonction de la date du dernier commentaire
                    trierEnFonctionDateLastComment(listeNewsEns);}}

         }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts newest first. Items of nature 's' are dated by their last comment, all others by
     * dateAnnonce, and mixed pairs compare those two dates directly. Example: an 's' item whose
     * last comment is later than another item's dateAnnonce sorts before it. A dateLastComment not
     * in yyyy-MM-dd form makes compare throw a RuntimeException out of Collections.sort and out of
     * preparerAllNewsEns.
     */
    private  void trierEnFonctionDateLastComment(final ArrayList<NewsEns> liste) {
        Collections.sort(liste, new Comparator<NewsEns>() {
            public int compare(NewsEns s1, NewsEns s2) {
                Date d1 ;
                Date d2 ;
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                if(s1.getNatureAnnonce()=='s' && s2.getNatureAnnonce()=='s')
                {
                    try {
                        d1 = sdf.parse(s1.getDateLastComment());
                        d2 = sdf.parse(s2.getDateLastComment());
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    // Reversed operands give descending order: when d2 is later the result is
                    // positive, so s2 is placed before s1.
                    return d2.compareTo(d1);
                }
                 if(s1.getNatureAnnonce()=='s'){
                     try {
                         d1 = sdf.parse(s1.getDateLastComment());
                     } catch (ParseException e) {
                         throw new RuntimeException(e);
                     }
                     // Only s1 is 's': its last-comment date is compared with s2's announcement
                     // date, still in descending order.
                     return s2.getDateAnnonce().compareTo(d1);
                 }
                else if (s2.getNatureAnnonce()=='s'){
                    try {
                        d2 = sdf.parse(s2.getDateLastComment());
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    return d2.compareTo(s1.getDateAnnonce());
                }
                return s2.getDateAnnonce().compareTo(s1.getDateAnnonce());

            }
        });
    }

    /**
     * POSTs a single form field, cnrps, to the list endpoint and returns the whole body with a
     * newline after each line. An HTTP error status makes getInputStream throw IOException, which
     * preparerAllNewsEns catches.
     */
    private StringBuffer getNewsEns() throws  IOException
    {
        Generique generique=new Generique();
        URL url = new URL(generique.getLIEN() + "listeNewsEns33.php");
        HttpURLConnection connection =
                (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        InputStream inputStream;
        BufferedReader bufferedReader;
        StringBuffer buffer ;
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps",generique.crypter(myEnseignant.getCnrpsEns()));
        // Gives the body in key=value form with percent-encoding and no leading '?'.
        String query = builder.build().getEncodedQuery();
        OutputStream os = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        // The body must be written and closed before getInputStream, which sends the request and
        // waits for the reply.
        writer.close();
        os.close();
        connection.connect();
        inputStream = connection.getInputStream();
        bufferedReader = new BufferedReader(
                new InputStreamReader(inputStream, "UTF-8"), 8);
        buffer = new StringBuffer("");
        String line = "";
        while ((line = bufferedReader.readLine()) != null) {
            buffer.append(line + "\n");
        }
        inputStream.close();
        bufferedReader.close();
        connection.disconnect();
        return buffer;
    }

    /**
     * Returns the field itself, so callers see later additions; it stays empty until
     * preparerAllNewsEns has run.
     */
    public ArrayList<NewsEns> getListeNewsEns() {
        return listeNewsEns;
    }

    /**
     * Reads only the first element of the reply's "news" array. An empty reply returns a
     * NewsSimple with nothing set; an empty array or a missing key throws JSONException.
     */
    public NewsSimple getNewsSimpleEns(NewsEns news) throws IOException, JSONException {
        NewsSimple newsSimple;
        StringBuffer chaine = getUneNewsEns(news);
        String contenu = chaine.toString();
        newsSimple=new NewsSimple();

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        if (!contenu.equals("")) {
            JSONObject jsonObject = new JSONObject(contenu);
            JSONArray jsonArray = jsonObject.getJSONArray("news");
            JSONObject infoNews = jsonArray.getJSONObject(0);
            newsSimple.setNumAnnonce(infoNews.getInt("na"));
            newsSimple.setTitreAnnonce(infoNews.getString("s"));
            newsSimple.setTextAnnonce(infoNews.getString("ta"));
            newsSimple.setNbrEnsConcernes(infoNews.getInt("nbrEns"));
            newsSimple.setLangueAnnonce(infoNews.getString("lg").charAt(0));

            try {
                // If "da" does not parse, the trace is printed and the date stays unset.
                newsSimple.setDateAnnonce(sdf.parse(infoNews.getString("da")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String encodedImage = infoNews.getString("img");
            // decodeByteArray returns null when the bytes are not a decodable image, so the
            // stored bitmap can be null.
            byte[] decodedBytes = Base64.decode(encodedImage.getBytes(), Base64.DEFAULT);
            newsSimple.setImageFormation(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length));
            newsSimple.setNatureAnnonce(infoNews.getString("an").charAt(0));

        }

        return newsSimple;
    }

    /**
     * Same request as getNewsSimpleEns, but number and title are copied from the passed NewsEns
     * instead of the reply, and extra formation fields are read.
     */
    public NewsPublication getNewsPublicationEns(NewsEns news) throws IOException, JSONException {
        NewsPublication newsPublication;
        StringBuffer chaine = getUneNewsEns(news);
        String contenu = chaine.toString();
        newsPublication=new NewsPublication();

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        if (!contenu.equals("")) {
            JSONObject jsonObject = new JSONObject(contenu);
            JSONArray jsonArray = jsonObject.getJSONArray("news");
            JSONObject infoNews = jsonArray.getJSONObject(0);
            newsPublication.setNumAnnonce(news.getNumAnnonce());
            newsPublication.setTitreAnnonce(news.getIntitule());
            try {
                newsPublication.setDateFormation(sdf.parse(infoNews.getString("da")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String encodedImage = infoNews.getString("img");
            byte[] decodedBytes = Base64.decode(encodedImage.getBytes(), Base64.DEFAULT);
            newsPublication.setImageFormation(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length));
            newsPublication.setNatureAnnonce(infoNews.getString("an").charAt(0));
            newsPublication.setReqFormation(infoNews.getString("rf"));
            newsPublication.setLieuFormation(infoNews.getString("l"));
            // enLigne is true when enL is 0; animateur is true only for the exact string "O".
            newsPublication.setEnLigne(infoNews.getInt("enL")==0);
            newsPublication.setAnimateur(infoNews.getString("isA").equals("O"));
            Time time;
            Date dateTime;
            // An "HH:mm" string parses to that time on the epoch day in the default time zone, and
            // Time wraps those milliseconds.
            SimpleDateFormat f = new SimpleDateFormat("HH:mm");
            String strHeure = infoNews.getString("hf");
            try {
                dateTime = f.parse(strHeure);
            } catch (ParseException e) {
                dateTime = null;
                e.printStackTrace();
            }
            // An hour that does not parse leaves the hour null; the screen shows it blank.
            time = dateTime == null ? null : new Time(dateTime.getTime());
            newsPublication.setHeureFormation(time);

        }

        return newsPublication;
    }

    /**
     * Same request and fields as getNewsPublicationEns, except it reads "txt" for the text instead
     * of "enL" and "isA".
     */
    public NewsFormation getNewsFormationEns(NewsEns news) throws IOException, JSONException {
        NewsFormation newsFormation;
        StringBuffer chaine = getUneNewsEns(news);
        String contenu = chaine.toString();
        newsFormation=new NewsFormation();

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        if (!contenu.equals("")) {
            JSONObject jsonObject = new JSONObject(contenu);
            JSONArray jsonArray = jsonObject.getJSONArray("news");
            JSONObject infoNews = jsonArray.getJSONObject(0);
            newsFormation.setNumAnnonce(news.getNumAnnonce());
            newsFormation.setTitreAnnonce(news.getIntitule());
            try {
                newsFormation.setDateFormation(sdf.parse(infoNews.getString("da")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String encodedImage = infoNews.getString("img");
            byte[] decodedBytes = Base64.decode(encodedImage.getBytes(), Base64.DEFAULT);
            newsFormation.setImageFormation(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length));
            newsFormation.setNatureAnnonce(infoNews.getString("an").charAt(0));
            newsFormation.setReqFormation(infoNews.getString("rf"));
            newsFormation.setLieuFormation(infoNews.getString("l"));
            newsFormation.setTexteAnnonce(infoNews.getString("txt"));
            Time time;
            Date dateTime;
            SimpleDateFormat f = new SimpleDateFormat("HH:mm");
            String strHeure = infoNews.getString("hf");
            try {
                dateTime = f.parse(strHeure);
            } catch (ParseException e) {
                dateTime = null;
                e.printStackTrace();
            }
            time = dateTime == null ? null : new Time(dateTime.getTime());
            newsFormation.setHeureFormation(time);

        }

        return newsFormation;
    }


    /**
     * Uses getAvisEns, which sends cnrps and numA but no nature; "d" and "h" in the reply give the
     * answer's date and time.
     */
    public NewsAvis getNewsAvisEns(NewsEns news) throws IOException, JSONException {
        NewsAvis newsAvis;
        StringBuffer chaine = getAvisEns(news);
        String contenu = chaine.toString();
        newsAvis=new NewsAvis();

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        if (!contenu.equals("")) {
            JSONObject jsonObject = new JSONObject(contenu);
            JSONArray jsonArray = jsonObject.getJSONArray("news");
            JSONObject infoNews = jsonArray.getJSONObject(0);
            newsAvis.setTexteAvis(infoNews.getString("t"));
            newsAvis.setNbrReponses(infoNews.getInt("nbrR"));
            newsAvis.setNatureReponse(infoNews.getString("natR").charAt(0));
            newsAvis.setLibReponses(infoNews.getString("rep"));
            newsAvis.setReponseEns(infoNews.getString("repEns"));

            try {
                newsAvis.setDateRep(sdf.parse(infoNews.getString("d")));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Time t;
            Date dateTime;
            SimpleDateFormat f = new SimpleDateFormat("HH:mm");
            // A missing "h" key throws JSONException before the parse; only a badly formatted
            // value leads to a null time.
            String strHeure = infoNews.getString("h");
            try {
                dateTime = f.parse(strHeure);
            } catch (ParseException e) {
                dateTime = null;
                e.printStackTrace();
            }
            t = dateTime == null ? null : new Time(dateTime.getTime());
            newsAvis.setHeureRep(t);

        }

        return newsAvis;
    }
    /**
     * Sends the item's nature, its number and the teacher's cnrps; the reply is read line by line
     * as in getNewsEns.
     */
    private StringBuffer getUneNewsEns(NewsEns news) throws  IOException
    {
        Generique generique=new Generique();
        URL url = new URL(generique.getLIEN() + "getInfoUneNewsEns.php");
        HttpURLConnection connection =
                (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        InputStream inputStream;
        BufferedReader bufferedReader;
        StringBuffer buffer ;
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("nature",news.getNatureAnnonce()+"")
                .appendQueryParameter("numA",news.getNumAnnonce()+"")
                .appendQueryParameter("cnrps",generique.crypter(myEnseignant.getCnrpsEns())+"");
        String query = builder.build().getEncodedQuery();
        OutputStream os = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        inputStream = connection.getInputStream();
        bufferedReader = new BufferedReader(
                new InputStreamReader(inputStream, "UTF-8"), 8);
        buffer = new StringBuffer("");
        String line = "";
        while ((line = bufferedReader.readLine()) != null) {
            buffer.append(line + "\n");
        }
        inputStream.close();
        bufferedReader.close();
        connection.disconnect();
        return buffer;
    }
    /**
     * Differs from getUneNewsEns only in the endpoint and in sending cnrps and numA without
     * nature.
     */
    private StringBuffer getAvisEns(NewsEns news) throws  IOException
    {
        Generique generique=new Generique();
        URL url = new URL(generique.getLIEN() + "getInfoNewsAvisEns.php");
        HttpURLConnection connection =
                (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        InputStream inputStream;
        BufferedReader bufferedReader;
        StringBuffer buffer ;
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps",generique.crypter(myEnseignant.getCnrpsEns())+"")
                .appendQueryParameter("numA",news.getNumAnnonce()+"");
        String query = builder.build().getEncodedQuery();
        OutputStream os = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        inputStream = connection.getInputStream();
        bufferedReader = new BufferedReader(
                new InputStreamReader(inputStream, "UTF-8"), 8);
        buffer = new StringBuffer("");
        String line = "";
        while ((line = bufferedReader.readLine()) != null) {
            buffer.append(line + "\n");
        }
        inputStream.close();
        bufferedReader.close();
        connection.disconnect();
        return buffer;
    }
}
