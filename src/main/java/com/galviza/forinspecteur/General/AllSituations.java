/*
 * Loads the list of situations from a server script as JSON and looks entries up by number.
 * remplirListeSituation calls getReponseConnexion, which POSTs to the endpoint and returns the
 * full body text. It then parses the "situations" array into Situation objects held in
 * listeSituations. chercherSituation and chercherIndiceSituation walk that list from the start, so
 * it must first be filled by remplirListeSituation or setListeSituations.
 */
package com.galviza.forinspecteur.General;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllSituations implements Serializable
{
    /**
     * Null until filled; each remplirListeSituation call swaps in a new list, so a list obtained
     * earlier from getListeSituations keeps its old entries.
     */
    private ArrayList<Situation> listeSituations;

    public ArrayList<Situation> getListeSituations()
    {
        return listeSituations;
    }

    public void setListeSituations(ArrayList<Situation> listeSituations)
    {
        this.listeSituations = listeSituations;
    }

    /**
     * Requires numSituation to be present and returns the first match, e.g. numbers [2,4] and 4
     * give the second element.
     */
    public Situation chercherSituation(int numSituation)
    {
        int i = 0;
        while(listeSituations.get(i).getNumSituation() != numSituation)
            i++;
        return listeSituations.get(i);
    }

    /**
     * Position of the first match; with numbers [2,4] and 2 it returns 0.
     */
    public int chercherIndiceSituation(int numSituation)
    {
        int i = 0;
        while(listeSituations.get(i).getNumSituation() != numSituation)
            i++;
        return i;
    }

    public void remplirListeSituation() throws JSONException
    {
        String reponse = null;
        try {
            // An IOException is printed and reported as a JSONException, as reponse cannot be parsed.
            reponse = getReponseConnexion().toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException("Connexion impossible : " + e.getMessage());
        }
        // Throws JSONException if the body is not a JSON object or lacks a "situations" array;
        // listeSituations then keeps its previous value.
        JSONObject jsnobject = new JSONObject(reponse);
        JSONArray jsonArray = jsnobject.getJSONArray("situations");
        // isNull(0) is also true when "situations" is empty, so the list is reset before this
        // check.
        listeSituations = new ArrayList<Situation>();
        if(!jsonArray.isNull(0))
        {
            listeSituations = new ArrayList<Situation>();
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsnobject2 = jsonArray.getJSONObject(i);
                // Each entry needs numSituation as an int and libSituation and libSituation2 as
                // strings; a missing key throws JSONException mid-loop, leaving the entries added
                // so far.
                Situation situtation = new Situation(jsnobject2.getInt("numSituation"), jsnobject2.getString("libSituation"), jsnobject2.getString("libSituation2"));
                listeSituations.add(situtation);
            }
        }
    }

    /**
     * Sends a POST with no body, reads the reply line by line and joins the lines with "\n" into
     * one buffer.
     */
    private StringBuffer getReponseConnexion() throws IOException
    {
        URL url= new URL(new Generique().getLIEN()+"listeSituationEns.php");
        HttpURLConnection httpURLConnection=(HttpURLConnection)url.openConnection();
        httpURLConnection.setDoInput(true);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.connect();
        InputStream inputStream = null;
        StringBuffer stringBuffer=new StringBuffer("");
        try {
            // getInputStream throws IOException for an unreachable server or an HTTP error status;
            // inputStream then stays null, which is why the finally block checks it before
            // closing.
            inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(inputStream));
            String ligne;
            while ((ligne=bufferedReader.readLine())!= null)
            {
                stringBuffer.append(ligne+"\n");
            }
            bufferedReader.close();
        } finally {
            // Runs on success and on failure: it disconnects first, then closes the stream if it
            // was opened.
            httpURLConnection.disconnect();
            if (inputStream != null)
                inputStream.close();
        }
        return stringBuffer;
    }
}
