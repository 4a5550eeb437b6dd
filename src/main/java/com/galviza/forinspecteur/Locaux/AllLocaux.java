/*
 * Keeps an in-memory list of Local objects and can refill it from a server script.
 * remplirListeLocauxRegional calls getReponseConnexionLocaux, which POSTs the encrypted cnrps and
 * numCom to listeLocauxInspectCom.php and returns the response text. It then parses the "locaux"
 * array into new Local entries that carry only numLocal and libLocal. The network I/O runs
 * synchronously on the calling thread, so calls belong off the Android main thread.
 */
package com.galviza.forinspecteur.Locaux;

import android.net.Uri;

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
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllLocaux {
    /**
     * The getter returns this list itself, so callers share it and can change it. setListeLocaux
     * replaces the reference rather than copying the list.
     */
    private ArrayList<Local> listeLocaux;

    public AllLocaux(){
        listeLocaux = new ArrayList<Local>();
    }

    public ArrayList<Local> getListeLocaux() {
        return listeLocaux;
    }

    public void setListeLocaux(ArrayList<Local> listeLocaux) {
        this.listeLocaux = listeLocaux;
    }

    public void ajouterLocal(Local local){
        listeLocaux.add(local);
    }

    private Local getLocal(int numLocal,int numCom){
        int i=0;


        Local unLocal = new Local();

        while (i<listeLocaux.size() && listeLocaux.get(i).getNumCom() != numCom && listeLocaux.get(i).getNumLocal() != numLocal ){
            i++;
        }

        return listeLocaux.get(i);
    }

    /**
     * Any IOException is rethrown as a JSONException carrying the exception's text, so callers
     * handle a single checked type.
     */
    public void remplirListeLocauxRegional(int numCom, final String cnrps) throws JSONException {

        StringBuffer s1 = null;

        try {
            s1 = getReponseConnexionLocaux(numCom,cnrps);
        }
        catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }



        // Throws JSONException if the body is not a JSON object or has no "locaux" array.
        JSONObject o1 = new JSONObject(s1.toString());

        JSONArray tableauLocaux = o1.getJSONArray("locaux");

        JSONObject tableauSuivant = null;

        // An empty array, or a null first element, leaves the existing list untouched. Otherwise a
        // fresh list replaces it, which drops entries added earlier through ajouterLocal.
        if(!tableauLocaux.isNull(0)){
            listeLocaux = new ArrayList<Local>();
            for(int i = 0; i < tableauLocaux.length(); i++) {
                tableauSuivant = tableauLocaux.getJSONObject(i);

                // The numCom argument is not stored on these entries, so their numCom stays 0.
                Local local = new Local(tableauSuivant.getInt("numLocal"),tableauSuivant.getString("libLocal"));
                listeLocaux.add(local);
            }
        }
    }

    private StringBuffer getReponseConnexionLocaux(int numCom,final String cnrps) throws IOException {
        Generique generique = new Generique();
        URL url = null;
        HttpURLConnection urlConnection = null;
        url = new URL(generique.getLIEN()+"listeLocauxInspectCom.php");

        urlConnection = (HttpURLConnection) url.openConnection();

        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);

        Uri.Builder builder = new Uri.Builder();

        // appendQueryParameter percent-encodes each value, and getEncodedQuery yields a form body
        // such as cnrps=...&numCom=12.
        builder.appendQueryParameter("cnrps", generique.crypter(cnrps));
        builder.appendQueryParameter("numCom", ""+numCom);

        String query = builder.build().getEncodedQuery();

        OutputStream os = urlConnection.getOutputStream();

        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));

        writer.write(query);

        writer.flush();
        writer.close();
        os.close();

        // The connection is already open from getOutputStream, so this call has no further effect.
        urlConnection.connect();

        //Lecture de la reponse
        InputStream is = null;
        BufferedReader reader = null;
        StringBuffer s1 = new StringBuffer("");
        try {
            is = urlConnection.getInputStream();
            // Each line gets a "\n" appended, which JSON parsing ignores as whitespace. The
            // reader's buffer is only 8 characters.
            reader = new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
            String line="";
            while((line = reader.readLine())!=null){
                s1.append(line+"\n");
            }
        } finally {
            //fin lecture
            urlConnection.disconnect();
            if (reader != null) {
                reader.close();
            } else if (is != null) {
                is.close();
            }
        }

        return s1;
    }


}
