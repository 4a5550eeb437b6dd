/*
 * Fetches the bac TP announcements for one inspector, exam day and commission and turns them into
 * AnnonceBacTp objects. parser calls getListeAnnonces, which POSTs form-encoded parameters and
 * returns the whole response body. It then walks the "annonces" array, copying each entry's short
 * keys into a new object stamped with the day and commission given to the constructor. The
 * finished list is sorted by last-comment day, newest first. Because it does blocking network I/O,
 * parser must run off the Android main thread.
 */
package com.galviza.forinspecteur.Annonces;

import android.net.Uri;

import com.galviza.forinspecteur.BacTp.AnnonceBacTp;
import com.galviza.forinspecteur.Etablissement.Etablissement;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnnonceBacTpParser {

    private String cnrpsInsp;
    private int numCom;
    private int numJour;


    public AnnonceBacTpParser(String cnrpsInsp,int numJour,int numCom) {
        this.cnrpsInsp = cnrpsInsp;
        this.numCom=numCom;
        this.numJour=numJour;
    }

    public ArrayList<AnnonceBacTp> parser () throws IOException, JSONException, ParseException {

        ArrayList<AnnonceBacTp> listeAnnonces = new ArrayList<>();

        String result = this.getListeAnnonces().toString();

        // Every response line is stored with a trailing newline, so the body equals "" only when
        // the server sent no lines, and then an empty list is returned without any JSON parsing.
        if (!result.equals("")) {

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

            Date dateAnn;
            JSONArray arrAnnonces = (new JSONObject(result)).getJSONArray("annonces");

            for (int i = 0; i < arrAnnonces.length(); i++) {

                JSONObject unObjetAnnonce = arrAnnonces.getJSONObject(i);
                dateAnn=df.parse(unObjetAnnonce.getString("d"));

                AnnonceBacTp ab=new AnnonceBacTp();

                ab.setNumAnnonce(unObjetAnnonce.getInt("numA"));
                // A cmtVis of 0 means comments are visible to the inspector; any other value
                // stores false.
                ab.setCommentairesVisibleInsp((unObjetAnnonce.getInt("cmtVis")==0));
                ab.setTexteAnnonce(unObjetAnnonce.getString("t"));
                ab.setPublicAnnonce(unObjetAnnonce.getString("p"));
                ab.setNbrComment(unObjetAnnonce.getInt("nbCt"));
                ab.setNbrEns(unObjetAnnonce.getInt("nbrEns"));
                ab.setNbrVu(unObjetAnnonce.getInt("nbrVu"));
                // Only the first character of lang is kept, so "F" becomes 'F'; the value must be
                // non-empty.
                ab.setLangueAnnonce((unObjetAnnonce.getString("lang")).charAt(0));
                ab.setListeCentresTpString(unObjetAnnonce.getString("cent"));
                ab.setDateLastComment(unObjetAnnonce.getString("dateCt"));
                ab.setNumCom(this.numCom);
                ab.setJourExamen(this.numJour);
                ab.setDateAnnonce(dateAnn);

                // Each centre's unC value is stored as both the establishment number and the local
                // number, appended to the list the AnnonceBacTp already holds.
                JSONArray centres=unObjetAnnonce.getJSONArray("centres");
                for(int j=0;j<centres.length();j++){
                    JSONObject unObjetCentre=centres.getJSONObject(j);
                    Etablissement unEtab=new Etablissement();
                    unEtab.setNumEtab(unObjetCentre.getInt("unC"));
                    unEtab.setNumLocal(unObjetCentre.getInt("unC"));
                    ab.getListeCentresTp().add(unEtab);
                }
                listeAnnonces.add(ab);
            }
            this.trierEnFonctionDateLastComment(listeAnnonces);
        }
        return listeAnnonces;
    }

    /**
     * Orders by last-comment day, descending. SimpleDateFormat.parse reads only the yyyy-MM-dd
     * prefix and ignores the time after it, so two comments on the same day compare equal and,
     * Collections.sort being stable, keep the server's order. A value that does not start with
     * such a date aborts the sort with a RuntimeException wrapping the ParseException.
     */
    private void trierEnFonctionDateLastComment(ArrayList<AnnonceBacTp> listeAnnonces) {

        Collections.sort(listeAnnonces, new Comparator<AnnonceBacTp>() {
            @Override
            public int compare(AnnonceBacTp s1, AnnonceBacTp s2) {

                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date dateOne,dateTwo;

                try {
                    dateOne=df.parse(s1.getDateLastComment());
                    dateTwo=df.parse(s2.getDateLastComment());
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                return dateTwo.compareTo(dateOne);
            }
        });
    }


    private StringBuffer getListeAnnonces() throws IOException {

        Generique generique=new Generique();

        URL url = new URL(generique.getLIEN()+"getListeAnnoncesBacTp.php");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        try {

        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);

        // cnrps is sent through generique.crypter while the day and commission go as plain
        // numbers; the encoded query string becomes the POST body.
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps",generique.crypter(cnrpsInsp))
                .appendQueryParameter("numJour",numJour+"")
                .appendQueryParameter("numCom",numCom+"");
        String query = builder.build().getEncodedQuery();

        OutputStream os = urlConnection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();

        urlConnection.connect();

        InputStream inputStream = urlConnection.getInputStream();
        // Lines are rejoined with "\n" so the JSON text keeps its line breaks; the 8-character
        // buffer size only changes how often the reader refills.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        StringBuffer buffer = new StringBuffer("");
        String line = "";
        String separator = "\n";

        while ((line = reader.readLine()) != null) {
            buffer.append(line + separator);
        }

        inputStream.close();
        reader.close();

        return buffer;
        } finally {
            urlConnection.disconnect();
        }
    }

}
