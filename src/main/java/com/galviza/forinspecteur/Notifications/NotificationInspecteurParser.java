/*
 * Fetches an inspector's notifications from a server script and turns the JSON reply into
 * Notification objects, each carrying an Enseignant. The constructor stores the inspector's cnrps
 * and a discipline number. parser() calls getNotifications(), which POSTs the encrypted cnrps and
 * returns the raw body, then walks the "notif" array. Every teacher built this way gets the
 * constructor's discipline number. Both methods do blocking network I/O on the calling thread.
 */
package com.galviza.forinspecteur.Notifications;

import android.net.Uri;

import com.galviza.forinspecteur.Enseignant.Enseignant;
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

public class NotificationInspecteurParser {

    private String cnrpsInsp;
    private int numDisp;
    private Generique generique=new Generique();
    public NotificationInspecteurParser(String cnrpsInsp, int numDisp ) {

        this.cnrpsInsp = cnrpsInsp;
        this.numDisp = numDisp;
    }
    /**
     * Returns an empty list when the reply body is empty; a body that is not JSON, or an entry
     * that lacks a key, raises JSONException to the caller.
     */
    public ArrayList<Notification> parser() throws IOException, JSONException {
        ArrayList<Notification> notificationsList = new ArrayList<>();
        StringBuffer chaine = this.getNotifications();
        // getNotifications adds a newline after every line it reads, so any reply with at least
        // one line passes this test.
        if(!chaine.toString().equals("")){

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date d = null;
            JSONObject jsoN=new JSONObject(chaine.toString());
            JSONArray jsOA=jsoN.getJSONArray("notif");
            for (int i=0;i<jsOA.length();i++){
                JSONObject jObN=jsOA.getJSONObject(i);
                try {
                    // A date that is not in yyyy-MM-dd form is logged and left null, and the
                    // notification is still added.
                    d=formatter.parse(jObN.getString("d"));
                } catch (ParseException e){
                    e.printStackTrace();
                    d = null;
                }
                // "v" equal to 0 gives true; any other value, such as 1, gives false.
                boolean consulterCom = jObN.getInt("v") == 0;
                Notification nN=new Notification(jObN.getInt("i"),jObN.getInt("t"),d, consulterCom);
                // creation de l'enseignant
                Enseignant enseignant=new Enseignant();
                // Only "c" is decrypted with Generique; the other fields are stored as received.
                enseignant.setCnrpsEns(generique.decrypter(jObN.getString("c")));
                enseignant.setNomEns(jObN.getString("n"));
                enseignant.setPrenomEns(jObN.getString("p"));
                enseignant.setNomJf(jObN.getString("f"));
                enseignant.setAffectationEns(jObN.getInt("a"));
                enseignant.setNumEmploiP(jObN.getInt("eP"));
                enseignant.setNumEmploiC(jObN.getInt("eC"));
                // The reply carries no discipline, so each teacher takes the one given to the
                // constructor.
                enseignant.setNumDiscipline(numDisp);
                nN.setEnseignant(enseignant);
                notificationsList.add(nN);
            }
        }
        return notificationsList;
    }

    /**
     * POSTs the form field "cnrps" to getListeNotificationsInsp.php under the base link from
     * Generique and returns the whole response text.
     */
    private StringBuffer getNotifications() throws IOException{
        StringBuffer chaine = new StringBuffer("");
        URL url = new URL(generique.getLIEN()+"getListeNotificationsInsp.php");
        HttpURLConnection connection = (HttpURLConnection )url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder=new Uri.Builder()
                .appendQueryParameter("cnrps",generique.crypter(cnrpsInsp));
        String query = builder.build().getEncodedQuery();

        // The finally blocks close the streams and disconnect even when writing or reading fails;
        // the IOException still reaches parser().
        try {
            OutputStream outputStream = connection.getOutputStream();
            BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(outputStream,"UTF-8"));
            try {
                writer.write(query);
                writer.flush();
            } finally {
                writer.close();
                outputStream.close();
            }
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream,"UTF-8"),8);
            try {
                String ligne="";
                while ((ligne=bufferedReader.readLine())!=null){
                    // readLine strips line endings, so "\n" is added back; a two-line reply "a",
                    // "b" becomes "a\nb\n".
                    chaine.append(ligne+"\n");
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
