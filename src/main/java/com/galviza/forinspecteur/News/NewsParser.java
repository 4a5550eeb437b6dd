/*
 * Fetches a teacher's news feed from a server script by HTTP POST and turns the JSON array under
 * "news" into model objects. Both parser0 and parser call getNewsEns themselves, so each call
 * makes its own network request and has to run off the Android main thread. parser0 maps every
 * entry to a News, while parser chooses NewsSimple, NewsPublication or NewsFormation for each
 * entry from its "an" field. Each parser puts a new list in its field and returns that same list,
 * so the instance keeps only the latest result. A key that an entry's branch reads but that is
 * absent throws JSONException and discards the whole batch.
 */
package com.galviza.forinspecteur.News;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.galviza.forinspecteur.Annonces.Annonce;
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

public class NewsParser {

    /**
     * List last returned by parser0; null until parser0 has run once.
     */
    private ArrayList<News> allNews;

    /**
     * List last returned by parser; null until parser has run once.
     */
    private ArrayList<Annonce> allAnnonces;

    /**
     * Builds one News per array entry, in server order, without looking at the "an" kind field.
     */
    ArrayList<News> parser0(String codeRne)throws IOException, JSONException
    {
        String response = getNewsEns(codeRne).toString();

        allNews = new ArrayList<>();

        // Only a body that is exactly empty counts as "no news" and yields an empty list. A body
        // holding just a blank line comes back as "\n", so it reaches the JSON parser and throws
        // JSONException.
        if(!response.equals("")) {
            JSONArray arrayFormation = new JSONObject(response).getJSONArray("news");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date aDateLieu = new java.util.Date();

            for (int i = 0; i < arrayFormation.length(); i++) {
                JSONObject objet = arrayFormation.getJSONObject(i);
                News news = new News();
                news.setNumAct(objet.getInt("na"));
                news.setIntitule(objet.getString("i"));
                news.setTypeAct(objet.getInt("ty"));
                news.setLieu1(objet.getString("l"));
                // The second place text depends on "n". For "g" or "a" it is "l - lf"; otherwise
                // "n" leads, e.g. n="B", l="Center", la="Hall" gives "B. Center - Hall".
                if(objet.getString("n").equals("g") || objet.getString("n").equals("a"))
                    news.setLieu2(objet.getString("l")+" - "+objet.getString("lf"));
                else
                    news.setLieu2(objet.getString("n")+". "+objet.getString("l")+" - "+objet.getString("la"));

                // Both dates start at the current time. If "df" fails to parse, the exception also
                // skips "da", so both stay at now; if only "da" fails, only dateAnnonce stays at
                // now. SimpleDateFormat is lenient by default, so an out-of-range month or day
                // rolls over instead of failing.
                Date aDate = new Date(), dateAnnonce = new Date();

                try {
                    aDate = sdf.parse(objet.getString("df"));
                    dateAnnonce = sdf.parse(objet.getString("da"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                news.setDate(aDate);

                news.setDateAnnonce(dateAnnonce);

                news.setTextAnnonce(objet.getString("ta"));

                // Base64.decode throws IllegalArgumentException on malformed text, which is not
                // caught and aborts the call. BitmapFactory returns null for bytes that are not a
                // decodable image, and the entry is then kept with a null image.
                byte[] decodedString = Base64.decode(objet.getString("img").getBytes(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                news.setImageFormation(decodedByte);

                allNews.add(news);

            }
        }

        return allNews;

    }


    /**
     * Chooses the model class from the exact, case-sensitive value of "an": "s" gives NewsSimple,
     * "p", "r" and "v" give NewsPublication, and any other value gives NewsFormation. Each branch
     * reads only its own set of keys, so a key is required only for the kinds whose branch reads
     * it.
     */
    ArrayList<Annonce> parser(String codeRne)throws IOException, JSONException
    {
        String response = getNewsEns(codeRne).toString();

        allAnnonces = new ArrayList<>();

        if(!response.equals("")) {
            JSONArray arrayFormation = new JSONObject(response).getJSONArray("news");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date aDateLieu = new java.util.Date();

            for (int i = 0; i < arrayFormation.length(); i++) {
                JSONObject objet = arrayFormation.getJSONObject(i);

                // This branch reads only "na", "s", "ta", "lg", "da", "img" and "an"; place, type,
                // training date and hour keys may be absent for these entries.
                if(objet.getString("an").equals("s"))
                {
                    NewsSimple aNewsSimple=new NewsSimple();
                    aNewsSimple.setNumAnnonce(objet.getInt("na"));
                    aNewsSimple.setTitreAnnonce(objet.getString("s"));
                    aNewsSimple.setTextAnnonce(objet.getString("ta"));
                    // Only the first character of "lg" is kept; an empty "lg" throws
                    // StringIndexOutOfBoundsException, which is not caught here and aborts the
                    // whole list.
                    aNewsSimple.setLangueAnnonce(objet.getString("lg").charAt(0));

                    // If "da" fails to parse, the date annonce is never set and keeps whatever
                    // value the object already held.
                    try {
                        Date aDateAnnonce = sdf.parse(objet.getString("da"));
                        aNewsSimple.setDateAnnonce(aDateAnnonce);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    byte[] decodedString = Base64.decode(objet.getString("img").getBytes(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                    aNewsSimple.setImageFormation(decodedByte);
                    // The kind letter is stored on each object, so callers can tell apart the
                    // entries that came from the same list.
                    aNewsSimple.setNatureAnnonce(objet.getString("an").charAt(0));

                    allAnnonces.add(aNewsSimple);

                }

               else
                if(objet.getString("an").equals("p"))
                {
                    NewsPublication annoncePublication=new NewsPublication();
                    annoncePublication.setNumAnnonce(objet.getInt("na"));
                    annoncePublication.setIntitFormation(objet.getString("i"));
                    annoncePublication.setTypeFormation(objet.getInt("ty"));
                    // This value is replaced by the composed place text a few lines below; only
                    // that composed text remains.
                    annoncePublication.setLieuFormation(objet.getString("l"));
                    annoncePublication.setTitreAnnonce(objet.getString("s"));

                    if (objet.getString("n").equals("g") || objet.getString("n").equals("a"))
                        annoncePublication.setLieuFormation(objet.getString("l") + " - " + objet.getString("lf"));
                    else
                        annoncePublication.setLieuFormation(objet.getString("n") + ". " + objet.getString("l") + " - " + objet.getString("la"));

                    // A bad "df" skips both setters; a good "df" with a bad "da" sets only the
                    // training date.
                    try {
                        annoncePublication.setDateFormation(sdf.parse(objet.getString("df")));
                        Date aDateAnnonce = sdf.parse(objet.getString("da"));
                        annoncePublication.setDateAnnonce(aDateAnnonce);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // "hf" is read as HH:mm. For example, "08:30" gives 08:30 local time on the
                    // epoch day, and that instant becomes the Time. An "hf" that does not parse
                    // leaves the hour null (shown blank) instead of aborting the whole list.
                    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
                    String heure = objet.getString("hf");
                    Date date = null;
                    try {
                        date = sdf2.parse(heure);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    annoncePublication.setHeureFormation(date == null ? null : new java.sql.Time(date.getTime()));

                    // "p" entries get an empty requirement string, and "rf" is not read, so it may
                    // be absent for them.
                    annoncePublication.setReqFormation("");

                    byte[] decodedString = Base64.decode(objet.getString("img").getBytes(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                    annoncePublication.setImageFormation(decodedByte);
                    annoncePublication.setNatureAnnonce(objet.getString("an").charAt(0));

                    allAnnonces.add(annoncePublication);

                }
                else
                    if(objet.getString("an").equals("r"))
                    {
                        // Built the same way as "p" except that the requirement text is read from
                        // "rf".
                        NewsPublication annoncePublication=new NewsPublication();
                        annoncePublication.setNumAnnonce(objet.getInt("na"));
                        annoncePublication.setIntitFormation(objet.getString("i"));
                        annoncePublication.setTypeFormation(objet.getInt("ty"));
                        annoncePublication.setLieuFormation(objet.getString("l"));
                        annoncePublication.setTitreAnnonce(objet.getString("s"));

                        if (objet.getString("n").equals("g") || objet.getString("n").equals("a"))
                            annoncePublication.setLieuFormation(objet.getString("l") + " - " + objet.getString("lf"));
                        else
                            annoncePublication.setLieuFormation(objet.getString("n") + ". " + objet.getString("l") + " - " + objet.getString("la"));

                        try {
                            annoncePublication.setDateFormation(sdf.parse(objet.getString("df")));
                            Date aDateAnnonce = sdf.parse(objet.getString("da"));
                            annoncePublication.setDateAnnonce(aDateAnnonce);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Same HH:mm handling as the "p" branch: an unparsable "hf" leaves the
                        // hour null.
                        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
                        String heure = objet.getString("hf");
                        Date date = null;
                        try {
                            date = sdf2.parse(heure);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        annoncePublication.setHeureFormation(date == null ? null : new java.sql.Time(date.getTime()));

                        // Unlike "p", this branch needs "rf" to be present or the whole list
                        // fails.
                        annoncePublication.setReqFormation(objet.getString("rf"));

                        byte[] decodedString = Base64.decode(objet.getString("img").getBytes(), Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                        annoncePublication.setImageFormation(decodedByte);
                        annoncePublication.setNatureAnnonce(objet.getString("an").charAt(0));

                        allAnnonces.add(annoncePublication);

                }
                else
                        if(objet.getString("an").equals("v"))
                        {
                            // Built exactly like "r"; only the stored kind letter differs.
                            NewsPublication annoncePublication=new NewsPublication();
                            annoncePublication.setNumAnnonce(objet.getInt("na"));
                            annoncePublication.setIntitFormation(objet.getString("i"));
                            annoncePublication.setTypeFormation(objet.getInt("ty"));
                            annoncePublication.setLieuFormation(objet.getString("l"));
                            annoncePublication.setTitreAnnonce(objet.getString("s"));

                            if (objet.getString("n").equals("g") || objet.getString("n").equals("a"))
                                annoncePublication.setLieuFormation(objet.getString("l") + " - " + objet.getString("lf"));
                            else
                                annoncePublication.setLieuFormation(objet.getString("n") + ". " + objet.getString("l") + " - " + objet.getString("la"));

                            try {
                                annoncePublication.setDateFormation(sdf.parse(objet.getString("df")));
                                Date aDateAnnonce = sdf.parse(objet.getString("da"));
                                annoncePublication.setDateAnnonce(aDateAnnonce);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
                            String heure = objet.getString("hf");
                            Date date = null;
                            try {
                                date = sdf2.parse(heure);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            annoncePublication.setHeureFormation(date == null ? null : new java.sql.Time(date.getTime()));

                            annoncePublication.setReqFormation(objet.getString("rf"));

                            byte[] decodedString = Base64.decode(objet.getString("img").getBytes(), Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                            annoncePublication.setImageFormation(decodedByte);
                            annoncePublication.setNatureAnnonce(objet.getString("an").charAt(0));

                            allAnnonces.add(annoncePublication);

                    }
                    else
                            {
                        // Every other kind, including an empty "an", lands here. NewsFormation
                        // also takes "ta" as its text and has no requirement field.
                        NewsFormation annonce=new NewsFormation();
                        annonce.setNumAnnonce(objet.getInt("na"));
                        annonce.setIntitFormation(objet.getString("i"));
                        annonce.setTypeFormation(objet.getInt("ty"));
                        annonce.setLieuFormation(objet.getString("l"));
                        annonce.setTitreAnnonce(objet.getString("s"));
                        annonce.setTexteAnnonce(objet.getString("ta"));

                        if (objet.getString("n").equals("g") || objet.getString("n").equals("a"))
                            annonce.setLieuFormation(objet.getString("l") + " - " + objet.getString("lf"));
                        else
                            annonce.setLieuFormation(objet.getString("n") + ". " + objet.getString("l") + " - " + objet.getString("la"));

                        try {
                            annonce.setDateFormation(sdf.parse(objet.getString("df")));
                            Date aDateAnnonce = sdf.parse(objet.getString("da"));
                            annonce.setDateAnnonce(aDateAnnonce);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
                        String heure = objet.getString("hf");
                        Date date = null;
                        try {
                            date = sdf2.parse(heure);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        annonce.setHeureFormation(date == null ? null : new java.sql.Time(date.getTime()));

                        byte[] decodedString = Base64.decode(objet.getString("img").getBytes(), Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                        annonce.setImageFormation(decodedByte);
                        // For an empty "an", charAt(0) throws StringIndexOutOfBoundsException
                        // after the object is built, so the list is lost.
                        annonce.setNatureAnnonce(objet.getString("an").charAt(0));

                        allAnnonces.add(annonce);

                    }

            }

        }

        return allAnnonces;

    }

    /**
     * Sends one POST and returns the whole response body; every line read gets "\n" appended. An
     * empty body returns an empty buffer, which both parsers treat as no news.
     */
    private StringBuffer getNewsEns(String codeRne) throws IOException {

//Création du lien


        Generique generique=new Generique();

        // The base from Generique.getLIEN() is joined directly to the script name, with no
        // separator added here.
        URL url = new URL(generique.getLIEN()+"getNewsEnseignantV4.php");
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Output has to be enabled before getOutputStream, or the form body could not be written.
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setDoInput(true);


        //encrypter le ID

        String rne=generique.crypter(codeRne);

        //Envoi de la requête au serveur
        Uri.Builder builder=new Uri.Builder()
                .appendQueryParameter("cnrps", rne);
        // getEncodedQuery yields the URL-encoded "cnrps=value" text, written as the request body.
        String query=builder.build().getEncodedQuery();
        OutputStream os=httpURLConnection.getOutputStream();
        BufferedWriter bw=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        bw.write(query);
        bw.flush();
        // The writer is closed so the whole body is flushed before the response is requested.
        bw.close();
        os.close();
        httpURLConnection.connect();

        //Lecture de la réponse du serveur
        InputStream is=httpURLConnection.getInputStream();
        BufferedReader bf=new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
        String ligne="";
        StringBuffer toutLeTexte=new StringBuffer("");
        // readLine strips line endings and the loop adds "\n" back, so "\r\n" endings become "\n"
        // and a non-empty body always ends with a newline.
        while((ligne= bf.readLine())!=null)
            toutLeTexte.append(ligne+"\n");
         is.close();
        bf.close();
        httpURLConnection.disconnect();
        return toutLeTexte;
    }

}
