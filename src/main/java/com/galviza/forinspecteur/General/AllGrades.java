/*
 * Fetches the list of grades from a server script as JSON and keeps it in memory for lookup by
 * number. remplirListeGrade calls getReponseConnexion, which POSTs to the endpoint and reads the
 * whole body as text. It then parses the "grades" array into Grade objects that replace
 * listeGrades. chercherGrade and chercherIndiceGrade scan that list from the start, so
 * remplirListeGrade or setListeGrades must have run first; until then listeGrades is null.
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

public class AllGrades implements Serializable
{
    /**
     * Null until filled; each remplirListeGrade call replaces it with a new list rather than
     * clearing the old one.
     */
    private ArrayList<Grade> listeGrades;

    public ArrayList<Grade> getListeGrades() {
        return listeGrades;
    }

    public void setListeGrades(ArrayList<Grade> listeGrades) {
        this.listeGrades = listeGrades;
    }

    /**
     * Precondition: numGrade is in the list. The scan advances i to the first match, e.g. numbers
     * [3,5,8] and 5 stop at i = 1.
     */
    public Grade chercherGrade(int numGrade)
    {
        int i=0;
        while(listeGrades.get(i).getNumGrade() != numGrade)
            i++;
        return listeGrades.get(i);
    }
    /**
     * Same scan as chercherGrade but returns the position; with numbers [3,5,8] and 8 it returns
     * 2.
     */
    public int chercherIndiceGrade(int numGrade)
    {
        int i=0;
        while(listeGrades.get(i).getNumGrade() != numGrade)
            i++;
        return i;
    }

    public void remplirListeGrade() throws JSONException {
        String reponse = null;
        // A failed request is printed, then reported to the caller as a JSONException.
        try {
            reponse = getReponseConnexion().toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }
        // A body that is not a JSON object, or has no "grades" array, makes these calls throw
        // JSONException before listeGrades is touched.
        JSONObject jsnobject = new JSONObject(reponse);
        JSONArray jsonArray = jsnobject.getJSONArray("grades");
        // An empty "grades" array also reads as null here, so the list is left empty.
        listeGrades = new ArrayList<>();
        if(!jsonArray.isNull(0))
        {
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsnobject2 = jsonArray.getJSONObject(i);
                // Each element needs numGrade as an int and libGrade and libGrade2 as strings; a
                // missing key throws JSONException mid-loop, leaving the grades added so far in
                // the new list.
                Grade grade = new Grade(jsnobject2.getInt("numGrade"), jsnobject2.getString("libGrade"), jsnobject2.getString("libGrade2"));
                listeGrades.add(grade);
            }
        }
    }

    /**
     * Sends a POST with no body, reads the response line by line and rejoins the lines with "\n"
     * so the parser gets the full text.
     */
    private StringBuffer getReponseConnexion() throws IOException
    {
        URL url= new URL(new Generique().getLIEN()+"listeGradeEns.php");
        HttpURLConnection httpURLConnection=(HttpURLConnection)url.openConnection();
        try {
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.connect();
            // getInputStream throws IOException when the server cannot be reached or answers with
            // an HTTP error status, and that exception reaches the caller.
            InputStream inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            try {
                BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(inputStream));
                StringBuffer stringBuffer=new StringBuffer("");
                String ligne;
                while ((ligne=bufferedReader.readLine())!= null)
                {
                    stringBuffer.append(ligne+"\n");
                }
                bufferedReader.close();
                return stringBuffer;
            } finally {
                // Runs even when reading fails, and the outer finally then disconnects, so the
                // stream and the connection are released on every path.
                inputStream.close();
            }
        } finally {
            httpURLConnection.disconnect();
        }
    }
}
