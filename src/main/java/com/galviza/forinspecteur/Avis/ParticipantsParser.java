/*
 * Fetches the participants of one announcement from the server and turns the JSON reply into
 * ParticipantAvis objects. parser() calls getListeParticipants(), which POSTs numAnnonce as the
 * numAct form field and returns the raw body. parser() then walks the "par" array and maps each
 * entry's short keys onto setters. numDiscipiline is never sent to the server; it is only copied
 * onto every parsed participant. The network call blocks, so Android requires parser() to run off
 * the main thread.
 */
package com.galviza.forinspecteur.Avis;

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
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParticipantsParser {
    private int numAnnonce;
    private int numDiscipiline;
    public ParticipantsParser(int numAnnonce, int numDiscipline) {
        super();
        this.numAnnonce=numAnnonce;
        this.numDiscipiline=numDiscipline;
    }

    public ArrayList<ParticipantAvis> parser() throws IOException, JSONException, ParseException {
        ArrayList<ParticipantAvis> listeParticipants=new ArrayList<>();
        StringBuffer chaine=getListeParticipants();
        // Only a completely empty body is skipped and yields an empty list. Because
        // getListeParticipants appends "\n" after every line, a body made only of blank lines
        // still reaches the JSON parser and throws JSONException.
        if(!chaine.toString().equals("")) {
            DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");

            JSONObject jsonObject = new JSONObject(chaine.toString());
            JSONArray jsonTab = jsonObject.getJSONArray("par");
            for (int i = 0; i < jsonTab.length(); i++) {
                JSONObject json = jsonTab.getJSONObject(i);
                ParticipantAvis participantAvis = new ParticipantAvis();
                // Only the "c" value goes through Generique.decrypter before being stored; the
                // other strings are stored as received.
                participantAvis.setCnrpsEns(new Generique().decrypter(json.getString("c")));
                participantAvis.setNomEns(json.getString("n"));
                participantAvis.setPrenomEns(json.getString("p"));
                participantAvis.setNomJf(json.getString("f"));
                participantAvis.setAffectationEns(json.getInt("a"));
                participantAvis.setEtablissement(json.getString("e"));
                // The flag is true exactly when "v" is 0; any other integer gives false.
                participantAvis.setVu(json.getInt("v") == 0);
                participantAvis.setTel(json.getInt("te"));
                participantAvis.setMail(json.getString("ma"));
                participantAvis.setNumDiscipline(numDiscipiline);
                participantAvis.setReponseEns(json.getString("repEns"));
                // A ParseException here is not caught, so one badly formatted "d" value aborts the
                // whole call and discards the participants already parsed. A missing key throws
                // JSONException the same way.
                participantAvis.setDateEnvoi(format2.parse(json.getString("d")));
                // Unlike the date, a bad "h" value is caught: the stack trace is printed, date
                // stays null and the participant is kept without a send time. The pattern holds
                // only hours and minutes, so the Time carries just that time of day.
                DateFormat format3 = new SimpleDateFormat("HH:mm");
                Date date=null;
                try {
                     date = format3.parse(json.getString("h"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    participantAvis.setTimeEnvoi(new Time(date.getTime()));
                }
                listeParticipants.add(participantAvis);


            }
        }
        return listeParticipants;

    }
    /**
     * Sends one blocking POST to the "getListePartAvis.php" script under Generique.getLIEN() and
     * returns the whole response body, with each line followed by "\n".
     */
    private StringBuffer getListeParticipants() throws IOException {
        StringBuffer donneesStringBuffer = new StringBuffer("");
        Generique generique=new Generique();
        URL url = new URL(generique.getLIEN() + "getListePartAvis.php");
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // set HTTP method to POST
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);
        // The body is form-encoded; for example, numAnnonce 42 gives the query "numAct=42".
        Uri.Builder builder = new Uri.Builder().appendQueryParameter("numAct", numAnnonce + "");
        String query = builder.build().getEncodedQuery();
        try {
        OutputStream os = conn.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        // getOutputStream has already opened the connection, so this call adds nothing. The
        // response is read only after the request body has been written and closed.
        conn.connect();
        InputStream inputStream = conn.getInputStream();
        BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(inputStream, "UTF-8"), 8);

        String ligne = "";


        while ((ligne = bufferedReader.readLine()) != null) {

            donneesStringBuffer.append(ligne + "\n");
        }

        inputStream.close();
        bufferedReader.close();
        } finally {
            // The connection is released in finally, so it is dropped even when writing or reading
            // throws; the IOException still reaches the caller.
            conn.disconnect();
        }

        return donneesStringBuffer;
    }
}
