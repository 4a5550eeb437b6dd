package com.galviza.forinspecteur.Statistiques;

import android.content.Context;
import android.net.Uri;

import com.galviza.forinspecteur.General.Generique;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

/**
 * Loads the teacher statistics of one CRE, one CategorieStatEns per criterion. The reply is
 * {"stats":[{"lib":label,"nat":natureStat,"emp":0|1,"vals":[{"l":libCat,"v":count}]}]}; for nature
 * 'E' libCat is the establishment's numLocal. Runs on the calling (worker) thread.
 */
public class StatEnseignantParser {
    private Generique generique;

    public StatEnseignantParser() {
        generique = new Generique();
    }

    /** The inspector's teachers (his discipline) in CRE numCom. */
    public ArrayList<CategorieStatEns> parser(Context context, String cnrps, int numCom) throws IOException, JSONException {
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("cnrps", generique.crypter(cnrps));
        builder.appendQueryParameter("numCom", "" + numCom);
        return lire(envoyer("getStatEnseignantsCom.php", builder.build().getEncodedQuery()).toString());
    }

    /** All the teachers of CRE numCom. */
    public ArrayList<CategorieStatEns> parserNational(Context context, int numCom) throws IOException, JSONException {
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("numCom", "" + numCom);
        return lire(envoyer("getStatEnseignantsNational.php", builder.build().getEncodedQuery()).toString());
    }

    private ArrayList<CategorieStatEns> lire(String data) throws JSONException {
        ArrayList<CategorieStatEns> liste = new ArrayList<>();
        if (!data.equals("")) {
            JSONArray stats = new JSONObject(data).getJSONArray("stats");
            for (int i = 0; i < stats.length(); i++) {
                JSONObject c = stats.getJSONObject(i);
                ArrayList<UneCategorieStatEns> valeurs = new ArrayList<>();
                JSONArray vals = c.getJSONArray("vals");
                for (int j = 0; j < vals.length(); j++)
                    valeurs.add(new UneCategorieStatEns(vals.getJSONObject(j).getString("l"), vals.getJSONObject(j).getString("v")));
                liste.add(new CategorieStatEns(c.getString("lib"), valeurs, c.getString("nat").charAt(0), c.getInt("emp") == 1));
            }
        }
        return liste;
    }

    private StringBuffer envoyer(String script, String query) throws IOException {
        URL url = new URL(generique.getLIEN() + script);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);
        OutputStream os = conn.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        InputStream in = null;
        BufferedReader reader = null;
        StringBuffer sb = new StringBuffer("");
        try {
            in = conn.getInputStream();
            reader = new BufferedReader(new InputStreamReader(in, "UTF-8"), 8);
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } finally {
            try {
                if (in != null) in.close();
                if (reader != null) reader.close();
            } finally {
                conn.disconnect();
            }
        }
        return sb;
    }
}
