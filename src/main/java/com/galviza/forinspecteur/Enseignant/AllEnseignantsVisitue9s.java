/*
 * Fetches teacher visit lists from a server and turns them into EnseignantVisitue9 objects. Each
 * public parser calls a private getData method. That method POSTs form-encoded parameters to a PHP
 * script under generique.getLIEN() and reads the whole reply as text. The parser then walks a JSON
 * array ("concernes" for visited teachers, "co" for teachers still to visit) and maps each short
 * key onto a setter. The Hist variants add year and date parameters and call separate scripts. The
 * only shared state is the Generique instance, which builds URLs and handles cnrps values through
 * crypter and decrypter; every call builds its own new list, so the methods can be called in any
 * order.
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

public class AllEnseignantsVisitue9s {
    private ArrayList<EnseignantVisitue9> listeVisités;
    /**
     * Supplies the base URL for every request and the crypter/decrypter calls applied to cnrps
     * values.
     */
    private Generique generique=new Generique();
    public AllEnseignantsVisitue9s() {

    }

    /**
     * Loads the teachers already visited for activity numAct. Network or HTTP failures surface as
     * IOException and a missing key or malformed body as JSONException, so the caller gets either
     * the full list or an exception, never part of a list.
     */
    public ArrayList<EnseignantVisitue9> ensVisitéParser(int numAct) throws IOException, JSONException {
        ArrayList<EnseignantVisitue9> listeE= new ArrayList<>();

        String json = getDataEnsVisité(numAct).toString();
        // Every line read gets a newline appended, so json is empty only when the server sent no
        // lines at all. A reply made of a single blank line reaches new JSONObject and throws
        // JSONException.
        if (!json.equals("")) {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("concernes");
            // Only the day part is read; parse(String) stops after the pattern, so trailing text
            // such as a time is ignored.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                EnseignantVisitue9 e = new EnseignantVisitue9();
                // The cnrps arrives encoded and goes through generique.decrypter before storage;
                // the other keys are stored as sent.
                e.setCnrpsEns(generique.decrypter(object.getString("c")));
                e.setNomEns(object.getString("n"));
                e.setPrenomEns(object.getString("p"));
                e.setNomJf(object.getString("f"));
                e.setGradeEns(object.getInt("g"));
                e.setSituationEns(object.getInt("s"));
                e.setNatureVisite(object.getInt("u"));
                e.setEtablissement(object.getString("e"));
                // t comes as a string and must parse as a float. Float.parseFloat throws
                // NumberFormatException otherwise, which is not caught here and ends the whole
                // parse.
                e.setNote(Float.parseFloat(object.getString("t")));
                Date d = null;
                try {
                    // A malformed date only prints a stack trace and leaves d null, so the row is
                    // still added, without a date.
                    d = simpleDateFormat.parse(object.getString("d"));

                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                e.setDateNote(d);
                // publier starts false, and only the last branch below sets it to true.
                e.setPublier(false);
               // r packs an optional new grade before a § separator. An empty r gives grade 0 and
               // an empty remark. Text without § is a plain remark with grade 0.
               if (object.getString("r").length()==0) {
                    e.setNouvelleNote(0);
                    e.setRemarque("");
                }else if (object.getString("r").length()!=0 && ! object.getString("r").contains("§")) {
                    e.setNouvelleNote(0);
                    e.setRemarque(object.getString("r"));
                }
                else if (object.getString("r").split("§").length==1)
                {
                    e.setNouvelleNote(Float.parseFloat(object.getString("r").split("§")[0]));
                    e.setRemarque(object.getString("r"));
                }
                else
                {
                    // Two or more pieces, e.g. "14.5§ok", give grade 14.5, take the remark from
                    // the separate remarque key instead of r, and mark the row as published. In
                    // both § cases the text before the first § must parse as a float.
                    e.setNouvelleNote(Float.parseFloat(object.getString("r").split("§")[0]));
                    e.setRemarque(object.getString("remarque"));
                    e.setPublier(true);
                }
                listeE.add(e);
            }

        }
        return listeE;
    }
    /**
     * Historical variant for a given year and date. It produces the same row shape and applies the
     * same r rules as ensVisitéParser(int), written as a nested test.
     */
    public ArrayList<EnseignantVisitue9> ensVisitéParser(int annee,int numAct,String date) throws IOException, JSONException {
        ArrayList<EnseignantVisitue9> listeE= new ArrayList<>();

        String json = getDataEnsVisité(annee,numAct,date).toString();
        if (!json.equals("")) {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("concernes");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                EnseignantVisitue9 e = new EnseignantVisitue9();
                e.setCnrpsEns(generique.decrypter(object.getString("c")));
                e.setNomEns(object.getString("n"));
                e.setPrenomEns(object.getString("p"));
                e.setNomJf(object.getString("f"));
                e.setGradeEns(object.getInt("g"));
                e.setSituationEns(object.getInt("s"));
                e.setNatureVisite(object.getInt("u"));
                e.setEtablissement(object.getString("e"));
                e.setNote(Float.parseFloat(object.getString("t")));
                Date d = null;
                try {
                    d = simpleDateFormat.parse(object.getString("d"));

                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                e.setDateNote(d);
                e.setPublier(false);
                // Same outcome as the cascade in ensVisitéParser(int). The else path below covers
                // both an empty r and an r without §, storing r itself as the remark with grade 0.
                if (object.getString("r").length()!=0 && object.getString("r").contains("§")) {
                    if (object.getString("r").split("§").length==1)
                    {
                        e.setNouvelleNote(Float.parseFloat(object.getString("r").split("§")[0]));
                        e.setRemarque(object.getString("r"));
                    }
                    else
                    {
                        e.setNouvelleNote(Float.parseFloat(object.getString("r").split("§")[0]));
                        e.setRemarque(object.getString("remarque"));
                        e.setPublier(true);
                    }
                }else{
                    e.setNouvelleNote(0);
                    e.setRemarque(object.getString("r"));
                }


                listeE.add(e);
            }

        }
        return listeE;
    }

    /**
     * Loads the teachers the given reporter still has to visit at one establishment on one day of
     * the activity. Rows come from the co array and are set to an unvisited state.
     */
    public ArrayList<EnseignantVisitue9> ensAVisiterParser(int numAct, int numJour, String cnrpsRapporteur,int numEtab,char nature) throws IOException, JSONException {
        ArrayList<EnseignantVisitue9> listeE= new ArrayList<>();

        String json = getDataEnsAVisiter(numAct,numJour,cnrpsRapporteur,numEtab,nature).toString();
        if (!json.equals("")) {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("co");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // d is declared once, outside the loop, and reset for each row. A row whose "d"
            // fails to parse gets a null date.
            Date d =new Date() ;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject o = jsonArray.getJSONObject(i);

                EnseignantVisitue9 e = new EnseignantVisitue9();
                e.setCnrpsEns(generique.decrypter(o.getString("c")));
                e.setNomEns(o.getString("n"));
                e.setPrenomEns(o.getString("p"));
                e.setNomJf(o.getString("f"));
                e.setGradeEns(o.getInt("g"));
                e.setSituationEns(o.getInt("s"));
                e.setEtablissement(o.getString("e"));
                e.setNote(Float.parseFloat(o.getString("t")));
                // Prints each teacher's name to standard output as a debug echo.
                System.out.println(e.getName());
                d = null;
                try {
                    d = simpleDateFormat.parse(o.getString("d"));

                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                e.setDateNote(d);
                // Visit nature is derived from situation s: s == 1 gives 1, and any other value,
                // e.g. 0 or 3, gives 2. The u key used by the visited lists is not read here.
                if (o.getInt("s")==1){
                    e.setNatureVisite(1);
                }else{
                    e.setNatureVisite(2);
                }
                // No remark, grade 0 and not published, since these rows have not been visited
                // yet.
                e.setRemarque("");
                e.setNouvelleNote(0);
                e.setPublier(false);
                listeE.add(e);
            }

        }
        return listeE;
    }
    /**
     * Historical form of ensAVisiterParser, with the same row mapping; year and date are forwarded
     * to the Hist script.
     */
    public ArrayList<EnseignantVisitue9> ensAVisiterParserHist(int annee,int numAct, int numJour, String cnrpsRapporteur,int numEtab,char nature,String date) throws IOException, JSONException {
        ArrayList<EnseignantVisitue9> listeE= new ArrayList<>();

        String json = getDataEnsAVisiterHist(annee,numAct,numJour,cnrpsRapporteur,numEtab,nature,date).toString();
        if (!json.equals("")) {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("co");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Same reset: an unparseable date leaves the row with a null date.
            Date d =new Date() ;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject o =jsonArray.getJSONObject(i);

                EnseignantVisitue9 e = new EnseignantVisitue9();
                e.setCnrpsEns(generique.decrypter(o.getString("c")));
                e.setNomEns(o.getString("n"));
                e.setPrenomEns(o.getString("p"));
                e.setNomJf(o.getString("f"));
                e.setGradeEns(o.getInt("g"));
                e.setSituationEns(o.getInt("s"));
                e.setEtablissement(o.getString("e"));
                e.setNote(Float.parseFloat(o.getString("t")));
                d = null;
                try {
                    d = simpleDateFormat.parse(o.getString("d"));

                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                e.setDateNote(d);
                if (o.getInt("s")==1){
                    e.setNatureVisite(1);
                }else{
                    e.setNatureVisite(2);
                }
                e.setRemarque("");
                e.setNouvelleNote(0);
                e.setPublier(false);
                listeE.add(e);
            }

        }
        return listeE;
    }


    /**
     * POSTs numAct as a form-encoded body (numAct 5 becomes "numAct=5") and returns the reply text
     * with a newline after each line.
     */
    private StringBuffer getDataEnsVisité(int numAct) throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeEnseignantsVisite.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("numAct", "" + numAct);

        String query = builder.build().getEncodedQuery();
        InputStream inputStream = null;
        try {
            // getOutputStream opens the connection itself, so the body has to be written before
            // getInputStream is called; the later connect() call then has nothing left to do.
            OutputStream outputStream = connection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            outputStream.close();
            connection.connect();
            // An HTTP error status makes getInputStream throw IOException, which reaches the
            // caller after the finally block disconnects.
            inputStream = connection.getInputStream();
            // The 8-character buffer makes readLine refill often, but it does not change the text
            // that is read.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            StringBuffer result = new StringBuffer("");
            String line = "";
            while ((line = reader.readLine()) != null) {
                result.append(line + "\n");
            }
            inputStream.close();
            reader.close();
            return result;
        } finally {
            // Runs on success and on failure, so the connection is released on every exit. Closing
            // a stream that is already closed has no effect.
            connection.disconnect();
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
    /**
     * Same request pattern against the Hist script, with annee and date added. A null date is sent
     * as the text null because of the string concatenation.
     */
    private StringBuffer getDataEnsVisité(int annee,int numAct,String date) throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeEnseignantsVisiteHist.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("numAct", "" + numAct);
        builder.appendQueryParameter("annee","" + annee);
        builder.appendQueryParameter("date","" + date);

        String query = builder.build().getEncodedQuery();
        try {
        OutputStream outputStream = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        outputStream.close();
        connection.connect();
        InputStream inputStream = connection.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        StringBuffer result = new StringBuffer("");
        String line = "";
        while ((line = reader.readLine()) != null) {
            result.append(line + "\n");
        }
        inputStream.close();
        reader.close();
        return result;
        } finally {
            // Only the connection is released here; the streams are closed on the success path
            // above.
            connection.disconnect();
        }
    }
    /**
     * Builds the query for the to-visit list. The reporter's cnrps goes through generique.crypter,
     * numEtab is sent as numCom and nature as natureEtab; e.g. numActivite 5 and jour 2 give
     * numAct=5&numJour=2 among the parameters.
     */
    private StringBuffer getDataEnsAVisiter(int numActivite,int jour, String cnrpsRapporteur,int numEtab,char nature) throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeEnseignantsAVisiter22.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("cnrps", generique.crypter(cnrpsRapporteur));
        builder.appendQueryParameter("numAct", "" + numActivite);
        builder.appendQueryParameter("numJour", "" + jour);
        builder.appendQueryParameter("numCom", "" + numEtab);
        builder.appendQueryParameter("natureEtab", "" + nature);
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
                // Also echoes each raw reply line to standard output.
                System.out.println(line);
            }
            inputStream.close();
            reader.close();
            return result;
        } finally {
            connection.disconnect();
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
    /**
     * Historical counterpart of getDataEnsAVisiter: it adds date and annee, and the other
     * parameters match.
     */
    private StringBuffer getDataEnsAVisiterHist(int annee,int numActivite,int jour, String cnrpsRapporteur,int numEtab,char nature,String date) throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeEnseignantsAVisiterHist2.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("cnrps", generique.crypter(cnrpsRapporteur));
        builder.appendQueryParameter("numAct", "" + numActivite);
        builder.appendQueryParameter("numJour", "" + jour);
        builder.appendQueryParameter("numCom", "" + numEtab);
        builder.appendQueryParameter("natureEtab", "" + nature);
        builder.appendQueryParameter("date", "" + date);
        builder.appendQueryParameter("annee", "" + annee);
        String query = builder.build().getEncodedQuery();
        try {
        OutputStream outputStream = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        outputStream.close();
        connection.connect();
        InputStream inputStream = connection.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        StringBuffer result = new StringBuffer("");
        String line = "";
        while ((line = reader.readLine()) != null) {
            result.append(line + "\n");
        }
        inputStream.close();
        reader.close();
        return result;
        } finally {
            connection.disconnect();
        }
    }
}
