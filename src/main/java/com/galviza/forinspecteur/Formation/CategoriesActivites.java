/*
 * Holds the activity categories, each a UneActivite with a number and two labels. The list is
 * filled during construction by sending a POST to the categorieActivites.php script under
 * Generique's base link and parsing the JSON reply. Lookups by number scan the list in order. A
 * failed request, or a reply that is not the expected JSON, leaves the list empty or partly
 * filled, and the caller learns nothing beyond a printed stack trace.
 */
package com.galviza.forinspecteur.Formation;

import com.galviza.forinspecteur.General.Generique;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoriesActivites implements Serializable {

    private ArrayList<UneActivite> allNaturesActivites ;

    /**
     * The constructor blocks on the network call made in parser. If a JSONException occurs part
     * way through, the entries added before it are kept.
     */
    public CategoriesActivites() {
        allNaturesActivites = new ArrayList<>();
        try {
            parser();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ArrayList<UneActivite> getAllNaturesActivites() {
        return allNaturesActivites;
    }

    public void setAllNaturesActivites(ArrayList<UneActivite> allNaturesActivites) {
        this.allNaturesActivites = allNaturesActivites;
    }


    /**
     * The first matching entry wins. A numAct missing from the list, as after a failed fetch that
     * left it empty, gives "".
     */
    public String getNatureActivite (int numAct){
        int i = 0 ;
        while (i<allNaturesActivites.size() && allNaturesActivites.get(i).getNumAct()!=numAct)
            i++ ;
        return i<allNaturesActivites.size() ? allNaturesActivites.get(i).getLibelleActivite() : "";
    }

    /**
     * Uses the same first-match scan as getNatureActivite but returns libActA, the label parsed
     * from libAct1; an unknown number gives "".
     */
    public String getNatureActiviteArabe (int numAct){
        int i = 0 ;
        while (i<allNaturesActivites.size() && allNaturesActivites.get(i).getNumAct()!=numAct)
            i++ ;
        return i<allNaturesActivites.size() ? allNaturesActivites.get(i).getLibActA() : "";
    }




    public void ajouterCategorie (UneActivite c){
        allNaturesActivites.add(c);
    }

    /**
     * Expects a JSON object whose activites array holds objects with numAct, libAct1 and libAct2.
     * A missing key throws JSONException, which reaches the constructor.
     */
    private void parser() throws JSONException {
        String rep = null;
        try {
            // On IOException rep stays null and the parse below is skipped, so the list stays
            // empty.
            rep = getReponseConnexion().toString();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (rep != null && (!rep.equals(""))){
            JSONObject obj = null ;
            JSONArray array ;
            obj = new JSONObject(rep);
            array = obj.getJSONArray("activites");

            for (int i = 0; i < array.length(); i++) {
                JSONObject a = array.getJSONObject(i) ;
                UneActivite act = new UneActivite();
                act.setNumAct(a.getInt("numAct"));
                // libAct2 feeds libelleActivite and libAct1 feeds libActA; swapping them would
                // swap what the two lookup methods return.
                act.setLibelleActivite(a.getString("libAct2"));
                act.setLibActA(a.getString("libAct1"));
                allNaturesActivites.add(act);
            }
        }

    }
    private  StringBuffer getReponseConnexion() throws IOException {
        Generique g = new Generique();
        URL urlActivite = new URL(g.getLIEN()+"categorieActivites.php");
        // Generer la connexion
        URLConnection url = null;
        HttpURLConnection httpURLConnection;
        url = urlActivite.openConnection();
        httpURLConnection = (HttpURLConnection) url ;
        httpURLConnection.setDoInput(true);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.connect();
        // Recuperer la reponse
        try {
            InputStream input = new BufferedInputStream(httpURLConnection.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(input));
            StringBuffer buffer = new StringBuffer("");
            // The reader and stream are closed before the outer finally disconnects, and the
            // disconnect runs even when reading fails.
            try {
                String line = "";
                while ((line = reader.readLine())!=null){
                    // Each line gets a trailing newline, so the returned text ends with one;
                    // JSONObject parsing ignores that whitespace.
                    buffer.append(line+"\n");
                }
            } finally {
                reader.close();
                input.close();
            }
            return buffer;
        } finally {
            httpURLConnection.disconnect();
        }

    }
}
