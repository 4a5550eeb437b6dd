/*
 * Fetches the teachers for an inspecteur from a server script by HTTP POST and turns the JSON
 * reply into Enseignant objects. parser calls getListeEnseignants, which sends the encrypted cnrps
 * with commune, discipline and establishment-nature filters and returns the whole response body.
 * parser then reads the "ens" array and fills one Enseignant per element, each with a new
 * Etablissement wrapped in an Emploi. Network and JSON errors reach the caller as IOException and
 * JSONException, and the network call must run off the Android main thread.
 */
package com.galviza.forinspecteur.EtablissementEnseignantEmploi;

import android.net.Uri;

import com.galviza.forinspecteur.Emploi.Emploi;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EtabEnsEmploiPage3Parser {
    private String  cnrps  ;
    private int numCom, numDiscipline, natureEtab, choix;
    private Generique generique = new Generique();



    /**
     * The four values become request filters; numDiscipline is also stamped onto every parsed
     * teacher instead of being read from the reply.
     */
    public EtabEnsEmploiPage3Parser(String cnrps, int numCom, int numDiscipline, int natureEtab) {
        this.cnrps=cnrps ;
        this.numCom = numCom;
        this.numDiscipline = numDiscipline;
        this.natureEtab = natureEtab;
    }


    /**
     * Returns an empty list for an empty body; otherwise a missing key in any element throws
     * JSONException and no list is returned.
     */
    public ArrayList<Enseignant> parser(boolean special) throws IOException, JSONException {

        ArrayList<Enseignant> listeEnseignants = new ArrayList<>();
        String jsonString = getListeEnseignants(special).toString();
        // Each read line is stored with a trailing newline, so any non-empty reply passes this
        // check.
        if (!jsonString.equals("")) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            JSONObject objet = new JSONObject(jsonString);
            JSONArray listeTableauEnseignant = objet.getJSONArray("ens");
            Enseignant enseignant;
            for (int i = 0; i < listeTableauEnseignant.length(); i++) {
                objet = listeTableauEnseignant.getJSONObject(i);
                enseignant = new Enseignant();
                // Only the cnrps arrives encrypted and is decrypted here; the other fields are
                // stored as received.
                enseignant.setCnrpsEns(generique.decrypter(objet.getString("cn")));
                enseignant.setCinEns(objet.getString("ci"));
                enseignant.setNomEns(objet.getString("nm"));
                enseignant.setPrenomEns(objet.getString("pr"));
                enseignant.setNomJf(objet.getString("nf"));
                enseignant.setNomEnsFr(objet.getString("nomEnsFr"));
                enseignant.setTel(objet.getInt("tel"));
                enseignant.setTel2(objet.getInt("tel2"));
                enseignant.setSituationEns(objet.getInt("sit"));
                enseignant.setGradeEns(objet.getInt("g"));
                // note arrives as a string and is parsed as a float; a non-numeric value throws
                // NumberFormatException.
                enseignant.setNote(Float.parseFloat(objet.getString("note")));
                enseignant.setAdresse(objet.getString("adE"));
                enseignant.setMail(objet.getString("mi"));
                enseignant.setSpecialite(objet.getString("sp"));
                enseignant.setNumDiscipline(numDiscipline);
                // An unparseable date is logged and left unset rather than dropping the teacher.
                try {
                    enseignant.setDateNote(df.parse(objet.getString("dn")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    enseignant.setDateRecrut(df.parse(objet.getString("dr")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                enseignant.setNumEmploiP(objet.getInt("nep"));
                enseignant.setNumEmploiC(objet.getInt("nec"));
                Etablissement etablissement = new Etablissement();
                etablissement.setNumLocal(objet.getInt("net"));
                etablissement.setLibLocal(objet.getString("le"));
                etablissement.setAdresse(objet.getString("ae"));
                etablissement.setNatureEtab(objet.getInt("ne"));
                // Only the principal Emploi is built, from nep and the establishment fields, with
                // null as its third argument; nec is stored only as a number.
                enseignant.setEmploiP(new Emploi(enseignant.getNumEmploiP(), etablissement, null));
                listeEnseignants.add(enseignant);

            }
        }
        return listeEnseignants;
    }


    /**
     * Sends the filters as a URL-encoded form body and collects the reply line by line.
     */
    private StringBuffer getListeEnseignants(boolean special) throws IOException {

        URL url = new URL(generique.getLIEN()+"getListeEnsInsp222.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        // special true sends "0" and false sends "1"; choix is always sent as 2.
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps",  generique.crypter(cnrps) )
                .appendQueryParameter("numCom", "" + numCom)
                .appendQueryParameter("numDisp", "" + numDiscipline)
                .appendQueryParameter("choix", "" + 2)
                .appendQueryParameter("natureEtab", "" + natureEtab )
                .appendQueryParameter("special", special?"0":"1" );
        // The encoded query has no leading '?', e.g. numCom 12 and numDiscipline 3 give
        // "numCom=12&numDisp=3" inside the body.
        String query = builder.build().getEncodedQuery();
        OutputStream outputStream = connection.getOutputStream();
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        bufferedWriter.write(query);
        bufferedWriter.flush();
        bufferedWriter.close();
        outputStream.close();
        connection.connect();


        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        StringBuffer buffer = new StringBuffer("");
        try {
            // HttpURLConnection throws IOException here for status codes of 400 and above; the
            // finally block still disconnects before it propagates.
            inputStream = connection.getInputStream(); // getting the response from the server as a stream of bytes


            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);

            String json;

            while (true) {
                json = null;
                if (!((json = bufferedReader.readLine()) != null)) break;
                // readLine strips line terminators, so a newline is appended back after each line.
                buffer.append("" + json + "\n");
            }
        } finally {
            // Nested so that disconnect runs even when closing a stream throws.
            try {
                if (inputStream != null) inputStream.close(); // closing the stream
                if (bufferedReader != null) bufferedReader.close();// closing the reader
            } finally {
                connection.disconnect(); // closing the connection
            }
        }
        return buffer;

    }
}
