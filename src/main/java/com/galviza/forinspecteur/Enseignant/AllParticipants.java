/*
 * Fetches the participants of a training activity from the server and builds Participant objects
 * from them. parser and parserHistorique each call a private method that POSTs form-encoded
 * parameters to a PHP script under generique.getLIEN() and reads back the reply text. Each entry
 * of the JSON array "par" is then mapped onto a Participant. The historical path also sends year
 * and date, and it fills the attendance counters and the seen flag with fixed values instead of
 * reading them. listeParticpants is reached only through its getter and setter; the parsers
 * neither fill it nor read it.
 */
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

public class AllParticipants {
    private ArrayList<Participant> listeParticpants;
    private Generique generique=new Generique();

    /**
     * numJ is not sent to the server; it is copied into every participant as its discipline
     * number. A reply with no lines gives an empty list, and network or JSON errors propagate to
     * the caller.
     */
    public ArrayList<Participant> parser( int numAct, int numJ) throws JSONException, IOException {
        ArrayList<Participant> listeP= new ArrayList<>();

        String json = getParticpants(numAct).toString();
        if (!json.equals("")) {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("par");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                Participant e = new Participant();
                e.setCnrpsEns(generique.decrypter(object.getString("c")));
                e.setNomEns(object.getString("n"));
                e.setPrenomEns(object.getString("p"));
                e.setNomJf(object.getString("f"));
                // s == 0 means present; any other value, e.g. 1, gives false.
                e.setPresence((object.getInt("s") == 0));
                e.setAffectationEns(object.getInt("a"));
                // The grade code is shifted by 10, so g = 2 is stored as 12.
                e.setGradeEns(object.getInt("g")+10);
                e.setSituationEns(object.getInt("si"));
                e.setEtablissement(object.getString("e"));
                e.setNbFormation(object.getInt("to"));
                e.setNbFormationAbs(object.getInt("ab"));
                e.setSpecialite(object.getString("sp"));
                e.setMail(object.getString("mil"));
                // getInt throws JSONException when tel is not numeric.
                e.setTel(object.getInt("tel"));
                e.setVu(object.getBoolean("vu"));
                e.setNumDiscipline(numJ);
                e.setNumCom(object.getInt("nc"));
                // Unlike the visit parsers, d starts as the current time, so an unparseable d
                // leaves the recruitment date at the moment of parsing rather than null.
                Date d = new Date();
                object.getString("d");
                try {
                    d = simpleDateFormat.parse(object.getString("d"));
                } catch (ParseException eq) {
                    eq.printStackTrace();
                }
                e.setDateRecrut(d);

                listeP.add(e);
            }

        }
        return listeP;
    }
    /**
     * Same mapping for a past year and date, except that the attendance totals are set to 0 and vu
     * to false instead of being read, and mail and tel are not set.
     */
    public ArrayList<Participant> parserHistorique(int annee, int numAct, int numJ,String date) throws JSONException, IOException {
        ArrayList<Participant> listeP= new ArrayList<>();

        String json = getParticpantsHistorique(annee,numAct,date).toString();
        if (!json.equals("")) {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("par");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                Participant e = new Participant();
                e.setCnrpsEns(generique.decrypter(object.getString("c")));
                e.setNomEns(object.getString("n"));
                e.setPrenomEns(object.getString("p"));
                e.setNomJf(object.getString("f"));
                e.setPresence((object.getInt("s") == 0));
                e.setAffectationEns(object.getInt("a"));
                e.setGradeEns(object.getInt("g")+10);
                e.setSituationEns(object.getInt("si"));
                e.setEtablissement(object.getString("e"));
                e.setSpecialite(object.getString("sp"));
                e.setNbFormation(0);
                e.setNbFormationAbs(0);
                e.setVu(false);
                e.setNumDiscipline(numJ);
                e.setNumCom(object.getInt("nc"));
                Date d = new Date();
                object.getString("d");
                try {
                    d = simpleDateFormat.parse(object.getString("d"));
                } catch (ParseException eq) {
                    eq.printStackTrace();
                }
                e.setDateRecrut(d);

                listeP.add(e);
            }

        }
        return listeP;
    }

    /**
     * POSTs numAct and returns the reply text with one newline per line read. An HTTP error status
     * surfaces as IOException from getInputStream.
     */
    private StringBuffer getParticpants(int numAct) throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeParticipantFormation3.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("numAct", "" +numAct);

        String query = builder.build().getEncodedQuery();
        InputStream inputStream = null;
        try {
            OutputStream outputStream = connection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            outputStream.close();
            connection.connect();
            inputStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            StringBuffer result = new StringBuffer("");
            String line = "";
            while ((line = reader.readLine()) != null) {
                result.append(line + "\n");
            }
            reader.close();
            return result;
        } finally {
            // The stream is closed before disconnecting, on every exit. When getInputStream itself
            // threw, inputStream is still null and this step is skipped.
            if (inputStream != null) {
                inputStream.close();
            }
            connection.disconnect();
        }
    }
    /**
     * Same request against the Hist script, with annee and date added; a null date is sent as the
     * text null.
     */
    private StringBuffer getParticpantsHistorique(int annee,int numAct,String date) throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeParticipantFormationHist.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("numAct", "" +numAct);
        builder.appendQueryParameter("annee", "" +annee);
        builder.appendQueryParameter("date", "" +date);

        String query = builder.build().getEncodedQuery();
        InputStream inputStream = null;
        try {
            OutputStream outputStream = connection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            outputStream.close();
            connection.connect();
            inputStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            StringBuffer result = new StringBuffer("");
            String line = "";
            while ((line = reader.readLine()) != null) {
                result.append(line + "\n");
            }
            reader.close();
            return result;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            connection.disconnect();
        }
    }

    /**
     * Returns null until setListeParticpants has been called, since nothing in this class assigns
     * the field.
     */
    public ArrayList<Participant> getListeParticpants() {
        return listeParticpants;
    }

    public void setListeParticpants(ArrayList<Participant> listeParticpants) {
        this.listeParticpants = listeParticpants;
    }
}
