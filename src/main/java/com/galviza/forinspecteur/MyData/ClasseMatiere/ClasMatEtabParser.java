package com.galviza.forinspecteur.MyData.ClasseMatiere;

import android.net.Uri;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiereComplet;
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

/**
 * The classes and subjects taught in one establishment (raw getListeClasMatEtab.php, numetab),
 * with the labels the director's timetables show: {"cm":[{c, m, lca, lcf, lma, lmf, a}]}.
 */
public class ClasMatEtabParser {

    private int numEtab;
    private Generique generique = new Generique();

    public ClasMatEtabParser(int numEtab) {
        this.numEtab = numEtab;
    }

    /** Errors are only printed; the list then holds what was read (empty when nothing was). */
    public ArrayList<ClasseMatiereComplet> parser() {
        ArrayList<ClasseMatiereComplet> classeMatieres = new ArrayList<>();
        try {
            String strjson = getListeClasMat().toString();
            if (!strjson.equals("")) {
                JSONArray cm = new JSONObject(strjson).getJSONArray("cm");
                for (int i = 0; i < cm.length(); i++) {
                    JSONObject o = cm.getJSONObject(i);
                    ClasseMatiereComplet classeMatiere = new ClasseMatiereComplet(o.getInt("c"), o.getInt("m"),
                            o.getString("lca"), o.getString("lma"), o.getBoolean("a"));
                    classeMatiere.setLibClasF(o.getString("lcf"));
                    classeMatiere.setLibMatF(o.getString("lmf"));
                    classeMatieres.add(classeMatiere);
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return classeMatieres;
    }

    private StringBuffer getListeClasMat() throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeClasMatEtab.php");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("numetab", "" + numEtab);
        String query = builder.build().getEncodedQuery();
        StringBuffer buffer = new StringBuffer("");
        try {
            OutputStream os = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            try {
                writer.write(query);
                writer.flush();
            } finally {
                writer.close();
            }
            os.close();
            urlConnection.connect();
            InputStream is = urlConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
            try {
                String ligne;
                while ((ligne = reader.readLine()) != null) {
                    buffer.append(ligne + "\n");
                }
            } finally {
                reader.close();
            }
            is.close();
        } finally {
            urlConnection.disconnect();
        }
        return buffer;
    }
}
