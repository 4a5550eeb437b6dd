/*
 * Downloads the absence categories with a bodiless POST to getListeCatAbsenceBacTp.php under the
 * base link from Generique, then turns the reply into CategorieAbsence objects. parser() drives
 * the flow: it calls the private download method, which returns the whole reply as text, then
 * reads the "cat" array and builds one CategorieAbsence per entry from its integer "c" and string
 * "l". The result list is a field created once in the constructor, so a second parser() call on
 * the same instance appends the categories again to the list it returned before.
 */
package com.galviza.forinspecteur.MyData.BacTp;

import com.galviza.forinspecteur.BacTp.CategorieAbsence;
import com.galviza.forinspecteur.General.Generique;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListeCategorieAbsenceTpParser {
    /**
     * Returned by reference from parser(), so callers share this list with the instance.
     */
    private ArrayList<CategorieAbsence> myCategorieAbsences;
    public ListeCategorieAbsenceTpParser(){
        myCategorieAbsences=new ArrayList<CategorieAbsence>();
    }
    /**
     * Network or HTTP failures surface as IOException. A missing "cat" array, or an entry without
     * "c" or "l", throws JSONException and leaves the entries parsed so far in the list.
     */
    public ArrayList<CategorieAbsence> parser() throws IOException, JSONException {
        String resultat=getListeCategorieAbsence().toString();
        // The reply is empty only when the server sent no lines at all; in that case no JSON is
        // parsed and the list comes back unchanged.
        if (!resultat.equals("")) {
            JSONObject jsonObject = new JSONObject(resultat);
            JSONArray jsonArray = jsonObject.getJSONArray("cat");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject uneCategorieJson = jsonArray.getJSONObject(i);
                CategorieAbsence uneCategorieAbsence=new CategorieAbsence(uneCategorieJson.getInt("c"),uneCategorieJson.getString("l"));
                myCategorieAbsences.add(uneCategorieAbsence);
            }

        }
        return myCategorieAbsences;

    }
    private StringBuffer getListeCategorieAbsence() throws IOException {
        Generique generique = new Generique();
        URL url = new URL(generique.getLIEN() + "getListeCatAbsenceBacTp.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDoInput(true);

        connection.setRequestMethod("POST");
        connection.connect();
        InputStream inputStream = new BufferedInputStream(connection.getInputStream());
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuffer buffer = new StringBuffer("");
        String line = "";

        try {
            while ((line = reader.readLine()) != null) {
                // Every line gets a trailing "\n", so a one-line reply {"cat":[]} becomes
                // {"cat":[]}\n; the trailing whitespace does not stop JSONObject from parsing it.
                buffer.append(line + "\n");
            }
        } finally {
            // The finally block closes the reader, the stream and the connection even when reading
            // fails partway.
            reader.close();
            inputStream.close();
            connection.disconnect();
        }
        return buffer;
    }
}
