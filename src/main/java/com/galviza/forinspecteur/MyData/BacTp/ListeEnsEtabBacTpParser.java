/*
 * Asks the server for the teachers of one establishment by POSTing numEtab, form-encoded, to
 * getListeEnsEtabBacTpDirecteur.php, then turns the UTF-8 reply into ParticipantBacTp objects.
 * parserForDirecteur calls the private download method, then reads the "ens" array; it passes "cs"
 * through Generique.decrypter and copies the other fields as they are. Each call builds and
 * returns a new list. The listeParticipantsBacTp field is not filled by it and changes only
 * through its setter.
 */
package com.galviza.forinspecteur.MyData.BacTp;

import android.net.Uri;

import com.galviza.forinspecteur.Enseignant.ParticipantBacTp;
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

public class ListeEnsEtabBacTpParser {
    /**
     * Read when the request is built, so calling setNumEtab before parserForDirecteur changes
     * which establishment is requested.
     */
    private int numEtab;
    private ArrayList<ParticipantBacTp> listeParticipantsBacTp;

    public ListeEnsEtabBacTpParser(int numEtab) {
       this.numEtab=numEtab;
       listeParticipantsBacTp=new ArrayList<ParticipantBacTp>();
    }
    public  ArrayList<ParticipantBacTp> parserForDirecteur() throws IOException, JSONException {
        ArrayList<ParticipantBacTp> listeResultat=new ArrayList<ParticipantBacTp>();

        String resultat=getListeEnseignantsForDirecteur().toString();
        Generique generique=new Generique();
        // An empty reply, meaning one with no lines at all, yields an empty list rather than a
        // JSONException.
        if (!resultat.equals("")) {
            JSONObject jsonObject = new JSONObject(resultat);
            JSONArray jsonArray = jsonObject.getJSONArray("ens");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObjectUnEns = jsonArray.getJSONObject(i);
                ParticipantBacTp unPart=new ParticipantBacTp();
                // Only "cs" is decrypted. A missing key among cs, nE, pE, njf or cA throws
                // JSONException, and the partly filled list is lost.
                unPart.setCnrpsEns(generique.decrypter(jsonObjectUnEns.getString("cs")));
                 unPart.setNomEns(jsonObjectUnEns.getString("nE"));
                 unPart.setPrenomEns(jsonObjectUnEns.getString("pE"));
                 unPart.setNomJf(jsonObjectUnEns.getString("njf"));
                 // cA must be a number or a numeric string; otherwise getInt throws JSONException.
                 unPart.setCodeAbsence(jsonObjectUnEns.getInt("cA"));
                 listeResultat.add(unPart);


            }

        }
        return listeResultat;

    }

    public int getNumEtab() {
        return numEtab;
    }

    public void setNumEtab(int numEtab) {
        this.numEtab = numEtab;
    }

    public ArrayList<ParticipantBacTp> getListeParticipantsBacTp() {
        return listeParticipantsBacTp;
    }

    public void setListeParticipantsBacTp(ArrayList<ParticipantBacTp> listeParticipantsBacTp) {
        this.listeParticipantsBacTp = listeParticipantsBacTp;
    }

    private StringBuffer getListeEnseignantsForDirecteur() throws IOException {

        Generique generique = new Generique();
        URL url = new URL(generique.getLIEN() + "getListeEnsEtabBacTpDirecteur.php");
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("numEtab", "" + numEtab);
        // For numEtab 12 the encoded query is numEtab=12, sent as the request body with no leading
        // "?".
        String encodedQuery = builder.build().getEncodedQuery();
        try {
        // Opening the output stream connects the request, which needs the setDoOutput(true) above.
        // The later connect() is then ignored because the connection is already open.
        OutputStream os = conn.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        try {
        writer.write(encodedQuery);
        writer.flush();
        } finally {
        writer.close();
        os.close();
        }
        conn.connect();

        InputStream inputStream = conn.getInputStream();

        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        StringBuffer buffer = new StringBuffer("");


        String line = "";
        try {
        while ((line = reader.readLine()) != null) {
            buffer.append(line + "\n");
        }
        } finally {
        inputStream.close();
        reader.close();
        }
        return buffer;
        } finally {
        // Disconnecting sits in the outer finally, so it runs even when writing the body or
        // reading the reply throws.
        conn.disconnect();
        }

    }
}
