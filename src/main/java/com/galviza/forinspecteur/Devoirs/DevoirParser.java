/*
 * Fetches a teacher's assessment dates from two server scripts and turns the JSON replies into
 * lists of GroupeDevoir, each holding its Devoir entries. The parse methods call their matching
 * fetch method, which POSTs a form-encoded body with the identifier encrypted by Generique and
 * returns the whole reply as text. For each entry of a "clas" array, the parser builds a group
 * from keys g, c, m, t and a, then reads its "dev" array, using "dD" for the date and "nD" for the
 * kind code. The complement reply wraps the classes in an "etab" array. Network errors reach the
 * caller as IOException, and missing keys or malformed JSON as JSONException.
 */
package com.galviza.forinspecteur.Devoirs;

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

public class DevoirParser {

    /**
     * Returns an empty list when the reply is empty, otherwise one group per entry of "clas", in
     * reply order.
     */
    public ArrayList<GroupeDevoir> parserPrincipal(String cnrpsEns, int affectationEns) throws IOException, JSONException {
        ArrayList<GroupeDevoir> listeDevoirsPrincipal = new ArrayList<>();
        ArrayList<Devoir> dsAndDc = new ArrayList<>();
        JSONObject donneeJson;
        // The fetch appends a newline after every line, so the text equals "" only when the body
        // has no lines at all.
        String jsonRes = getDevoirsEtabPrincipal(cnrpsEns, affectationEns).toString();
        if (!jsonRes.equals("")) {
            donneeJson = new JSONObject(jsonRes);
            JSONArray donneeClasse = donneeJson.getJSONArray("clas");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // A single date variable is reused across the loop: if "dD" fails to parse, the Devoir
            // gets the date of the previous devoir, or the current time for the first one.
            Date dateDevoir = new Date();
            for (int i = 0; i < donneeClasse.length(); i++) {
                JSONObject laClasse = donneeClasse.getJSONObject(i);
                GroupeDevoir unGroupe = new GroupeDevoir(laClasse.getInt("g"),laClasse.getString("c"),laClasse.getString("m"),laClasse.getInt("t"),laClasse.getInt("a"));
                JSONArray devoirs = laClasse.getJSONArray("dev");
                for (int j=0; j<devoirs.length(); j++) {
                    JSONObject unDev = devoirs.getJSONObject(j);
                    String dateDevWS = unDev.getString("dD");
                    try {
                        dateDevoir = simpleDateFormat.parse(dateDevWS);
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                    }
                    // "nD" becomes the kind code that Devoir compares with 2.
                    Devoir devoir = new Devoir(unDev.getInt("nD"), dateDevoir);
                    unGroupe.getListeDevoirs().add(devoir);
                }
                listeDevoirsPrincipal.add(unGroupe);
            }
        }
        return listeDevoirsPrincipal;

    }

    /**
     * Returns an empty list when the reply is short or empty, or when "etab" holds no entries.
     */
    public ArrayList<GroupeDevoir> parserComplement(String cnrpsEns) throws IOException, JSONException{
        ArrayList<GroupeDevoir> listeDevoirsComplement = new ArrayList<>();
        ArrayList<Devoir> dsAndDc = new ArrayList<>();
        JSONObject donneeJson;
        String jsonRes = getDevoirsEtabComplement(cnrpsEns).toString();
        // Replies of 11 characters or fewer, counting the trailing newline, are treated as
        // carrying no data and are never parsed.
        if (!jsonRes.equals("") && jsonRes.length()>11) {
            donneeJson = new JSONObject(jsonRes);
            JSONArray etabComplement = donneeJson.getJSONArray("etab");
            // Only the first establishment in "etab" is read; any further entries are ignored.
            if(etabComplement.length()>0) {
                JSONObject unEtabComplement = etabComplement.getJSONObject(0);
                JSONArray donneeClasse = unEtabComplement.getJSONArray("clas");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date dateDevoir = new Date();
                for (int i = 0; i < donneeClasse.length(); i++) {
                    JSONObject laClasse = donneeClasse.getJSONObject(i);
                    GroupeDevoir unGroupe = new GroupeDevoir(laClasse.getInt("g"),laClasse.getString("c"),laClasse.getString("m"),laClasse.getInt("t"),laClasse.getInt("a"));
                    JSONArray devoirs = laClasse.getJSONArray("dev");
                    for (int j=0; j<devoirs.length(); j++) {
                        JSONObject unDev = devoirs.getJSONObject(j);
                        String dateDevWS = unDev.getString("dD");
                        try {
                            dateDevoir = simpleDateFormat.parse(dateDevWS);
                        } catch (ParseException ex) {
                            ex.printStackTrace();
                        }
                        Devoir devoir = new Devoir(unDev.getInt("nD"), dateDevoir);
                        unGroupe.getListeDevoirs().add(devoir);
                    }
                    listeDevoirsComplement.add(unGroupe);
                }
            }
        }
        return listeDevoirsComplement;
    }

    /**
     * The server script and body fields differ from getDevoirsEtabComplement only by the added
     * numEtab field.
     */
    public StringBuffer getDevoirsEtabPrincipal(String cnrpsEns, int netab) throws IOException{
        Generique generique = new Generique();
        URL url = new URL(generique.getLIEN() + "datesDevoirPV2.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps",generique.crypter(cnrpsEns))
                .appendQueryParameter("numEtab", netab+"");
        // The encoded query looks like "cnrps=<encrypted>&numEtab=<n>" and is sent as the POST
        // body.
        String query = builder.build().getEncodedQuery();

        try {
        // The body must be written and closed before the response stream is opened, because
        // HttpURLConnection sends the request when the input is first read.
        OutputStream os = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();

        //Lire les donnees sous forme json en String
        InputStream is = connection.getInputStream();
        // The reader's buffer size is 8 characters, so a long reply is read in many small chunks.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
        StringBuffer sb = new StringBuffer("");
        String line = "";
        while ((line = reader.readLine())!=null){
            // readLine strips line endings and this line adds "\n" back, so the result always ends
            // with a newline unless it is empty.
            sb.append(line+"\n");
        }
        is.close();
        reader.close();

        return sb;
        } finally {
            // Disconnect runs on every exit, including when a write or read throws.
            connection.disconnect();
        }
    }

    /**
     * Identical request flow, but against the complement script and with cnrps as the only field.
     */
    public StringBuffer getDevoirsEtabComplement(String cnrpsEns) throws IOException{
        Generique generique = new Generique();
        URL url = new URL(generique.getLIEN() + "datesDevoirCV2.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps",generique.crypter(cnrpsEns));
        String query = builder.build().getEncodedQuery();

        try {
        OutputStream os = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();

        //Lire les donnees sous forme json en String
        InputStream is = connection.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
        StringBuffer sb = new StringBuffer("");
        String line = "";
        while ((line = reader.readLine())!=null){
            sb.append(line+"\n");
        }
        is.close();
        reader.close();

        return sb;
        } finally {
            connection.disconnect();
        }
    }
}
