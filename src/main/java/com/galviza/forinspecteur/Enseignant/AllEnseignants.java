package com.galviza.forinspecteur.Enseignant;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The teachers of one discipline in one establishment, from which a trainer or a model-lesson
 * teacher is chosen. The list is never null; a failed connection leaves it empty. Blocking: call
 * the remplir methods off the UI thread.
 */
public class AllEnseignants {
    private ArrayList<Enseignant> allEnseignants = new ArrayList<>();
    private int numEtab;
    private int numDisp;

    private Generique generique = new Generique();

    public AllEnseignants(int numEtab, int numDisp) {
        this.numEtab = numEtab;
        this.numDisp = numDisp;
    }

    public ArrayList<Enseignant> getAllEnseignants() {
        return allEnseignants;
    }

    /**
     * An establishment in the inspector's charge: listeEnseignantsEtab.php (numEtab, numDisp) ->
     * {"ens":[{c (encrypted cnrps), n, p, f, d (recruitment yyyy-MM-dd), nt (note)}]}.
     */
    public void remplirListeEnsRegional() throws JSONException {
        remplir("listeEnseignantsEtab.php", -1, true);
    }

    /**
     * An establishment of another inspector (names only): listeEnseignantsEtabOtherInsp.php
     * (numEtab, numDisp, annee=0) -> {"ens":[{c, n, p, f}]}.
     */
    public void remplirListeEnsRegionalOtherInsp() throws JSONException {
        remplir("listeEnseignantsEtabOtherInsp.php", 0, false);
    }

    /**
     * Same as above for the teachers of a past school year.
     */
    public void remplirListeEnsRegionalOtherInsp(int annee) throws JSONException {
        remplir("listeEnseignantsEtabOtherInsp.php", annee, false);
    }

    private void remplir(String script, int annee, boolean details) throws JSONException {
        String reponse;
        try {
            reponse = getReponseConnexion(script, annee).toString();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        ArrayList<Enseignant> liste = new ArrayList<>();
        if (!reponse.trim().isEmpty()) {
            JSONArray ens = new JSONObject(reponse).getJSONArray("ens");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < ens.length(); i++) {
                JSONObject obj = ens.getJSONObject(i);
                Enseignant e = new Enseignant();
                e.setCnrpsEns(generique.decrypter(obj.getString("c")));
                e.setNomEns(obj.getString("n"));
                e.setPrenomEns(obj.getString("p"));
                e.setNomJf(obj.optString("f", ""));
                e.setNumDiscipline(numDisp);
                if (details) {
                    // EnseignantAdapter formats the recruitment date: never leave it null.
                    Date d = new Date();
                    try {
                        d = formatter.parse(obj.getString("d"));
                    } catch (ParseException pe) {
                        pe.printStackTrace();
                    }
                    e.setDateRecrut(d);
                    e.setNote((float) obj.optDouble("nt", 0));
                }
                liste.add(e);
            }
        }
        allEnseignants = liste;
    }

    private StringBuffer getReponseConnexion(String script, int annee) throws IOException {
        URL url = new URL(generique.getLIEN() + script);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("numEtab", numEtab + "");
        builder.appendQueryParameter("numDisp", numDisp + "");
        if (annee >= 0) {
            builder.appendQueryParameter("annee", annee + "");
        }
        String query = builder.build().getEncodedQuery();

        try {
        OutputStream os = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();

        InputStream is = connection.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
        StringBuffer sb = new StringBuffer("");
        String ligne;
        while ((ligne = reader.readLine()) != null) {
            sb.append(ligne + "\n");
        }
        reader.close();
        is.close();
        return sb;
        } finally {
            connection.disconnect();
        }
    }
}
