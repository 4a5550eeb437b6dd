/*
 * Fetches one teacher's notifications and turns them into NotificationEns objects. parser calls
 * getNotifications, which POSTs the encrypted cnrps to the notifications script and returns the
 * raw response text. parser then reads the "notif" array from that text, one object per
 * notification. Network errors surface as IOException, malformed JSON as JSONException, and a bad
 * date as ParseException, and none of them is caught here.
 */
package com.galviza.forinspecteur.NotificationEns;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the teacher's notifications: {"notif":[{"a": numAct, "t": nature, "d": "yyyy-MM-dd",
 * "v": 0 when seen}]}.
 */
public class NotificationEnseignantParser {

    private String cnrpsEns;
    /**
     * Supplies the server base address and the encryption of the cnrps sent in the request.
     */
    private Generique generique = new Generique();

    public NotificationEnseignantParser(String cnrpsEns) {
        this.cnrpsEns = cnrpsEns;
    }

    /**
     * Returns an empty list when the response has no lines.
     */
    public ArrayList<NotificationEns> parser() throws IOException, JSONException, ParseException {
        ArrayList<NotificationEns> notificationsList = new ArrayList<>();
        StringBuffer chaine = this.getNotifications();
        // The reader adds "\n" after each line, so the text is only empty when the server sent no
        // lines at all.
        if (!chaine.toString().equals("")) {
            // A new formatter is made on each call, and each "d" value must match yyyy-MM-dd
            // exactly or parse throws.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            JSONObject jsoN = new JSONObject(chaine.toString());
            JSONArray jsOA = jsoN.getJSONArray("notif");
            for (int i = 0; i < jsOA.length(); i++) {
                JSONObject jObN = jsOA.getJSONObject(i);
                // The fourth argument is true when "v" is 0. For example
                // {"a":5,"t":2,"d":"2020-01-03","v":1} gives a notification that is not yet seen.
                notificationsList.add(new NotificationEns(jObN.getInt("a"), jObN.getInt("t"),
                        formatter.parse(jObN.getString("d")), jObN.getInt("v") == 0));
            }
        }
        return notificationsList;
    }

    private StringBuffer getNotifications() throws IOException {
        StringBuffer chaine = new StringBuffer("");
        URL url = new URL(generique.getLIEN() + "getListeNotificationsEns.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        // The cnrps is encrypted before it is sent, then form-encoded as the only field of the
        // POST body.
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(cnrpsEns));
        String query = builder.build().getEncodedQuery();

        // The outer finally disconnects the connection even if writing the request or reading the
        // response throws.
        try {
            OutputStream outputStream = connection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            // The writer is flushed and both streams are closed before the response is read, so
            // the full request body has been sent.
            try {
                writer.write(query);
                writer.flush();
            } finally {
                writer.close();
                outputStream.close();
            }
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            try {
                String ligne;
                // Line breaks are normalised to "\n", and this text is what parser hands to
                // JSONObject.
                while ((ligne = bufferedReader.readLine()) != null) {
                    chaine.append(ligne + "\n");
                }
            } finally {
                inputStream.close();
                bufferedReader.close();
            }
        } finally {
            connection.disconnect();
        }
        return chaine;
    }
}
