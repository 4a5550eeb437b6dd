/*
 * Holds a list of CRE records and fills it from a remote service, reached over HTTP POST at a base
 * address taken from Generique. Each chercher method calls one of the three connection methods.
 * These return the whole reply as text, with a newline after each line. The chercher method then
 * parses a JSON object whose "lesComs" array gives one CRE per element. The regional search sets
 * the number, both labels and every contact field on each CRE, while the national and new searches
 * set only the number and the two labels. The connection methods block on the calling thread, and
 * CreActivity calls the regional search from an AsyncTask's background method.
 */
package com.galviza.forinspecteur.CRE;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.StrictMode;

import com.galviza.forinspecteur.General.Generique;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllCre implements Serializable {
   /**
    * Result of the last chercherListeCreRegional or chercherListeCreNational call. Both replace it
    * with a new list before fetching, so a failed fetch leaves it empty rather than holding the
    * previous committees.
    */
   private ArrayList<CRE> allCre;
    private boolean regional;
    /**
     * Supplies the base address of the service and the crypter encoding applied to cnrps before it
     * is posted.
     */
    private Generique generique=new Generique();

    public AllCre() {
        allCre= new ArrayList<>();

    }

    /**
     * Keeps the given list reference as is; a later regional or national search replaces it rather
     * than adding to it.
     */
    public AllCre(ArrayList<CRE> allCre) {
        this.allCre = allCre;
    }

    public AllCre(boolean regional) {
        this.regional = regional;
        allCre= new ArrayList<>();

    }

    public ArrayList<CRE> getAllCre() {
        return allCre;
    }

    public void setAllCre(ArrayList<CRE> allCre) {
        this.allCre = allCre;
    }

    /**
     * Replaces allCre with the committees returned for the given cnrps. If the request throws
     * IOException, resultat stays empty, parsing is skipped and the list stays empty. A reply
     * without "lesComs" throws JSONException to the caller.
     */
    public void chercherListeCreRegional(String cnrps,String cin) throws JSONException {
        this.allCre= new ArrayList<>();
        String resultat = "";

        try {
            StringBuffer result = getListeComInspReponseConnexion(cnrps,cin);
            resultat = result.toString();

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Here the empty string marks a failed request, unlike the null check used by the two
        // other searches.
        if (!resultat.equals("")) {
            JSONObject obj = new JSONObject(resultat);
            JSONArray m_jArry = obj.getJSONArray("lesComs");

            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                // Every element must carry each key read below, because getInt and getString throw
                // JSONException on a missing key. That stops the loop, leaving in allCre the
                // committees already added. "libComF" fills libComFr, the label that libCre
                // returns.
                CRE c = new CRE(jo_inside.getInt("numCom"), jo_inside.getString("libCom"), jo_inside.getString("libComF"));
                c.setCommissaireName(jo_inside.getString("commissaire"));
                c.setCommissairePhone(jo_inside.getInt("telComissaire"));
                c.setTelCom(jo_inside.getInt("telCom"));
                c.setFaxCom(jo_inside.getInt("faxCom"));
                c.setSecName(jo_inside.getString("secName"));
                c.setTelSec(jo_inside.getInt("telSec"));
                c.setExamName(jo_inside.getString("examName"));
                c.setTelExam(jo_inside.getInt("telExam"));
                c.setFinanceName(jo_inside.getString("financeName"));
                c.setTelfinance(jo_inside.getInt("telFin"));
                c.setInspectionName(jo_inside.getString("inspecName"));
                c.setTelInspection(jo_inside.getInt("telInsp"));
                c.setCrefocName(jo_inside.getString("crefocName"));
                c.setTelCrefoc(jo_inside.getInt("telCref"));

                this.allCre.add(c);
            }

        }
    }


    /**
     * Replaces allCre with every committee from the national list, and posts no parameters. After
     * an IOException, resultat is null and the method returns early with the list already emptied.
     * Only the number and the two labels are set, so names stay null and phones stay zero.
     */
    public void chercherListeCreNational() throws JSONException {
        this.allCre= new ArrayList<>();
        String resultat = null;

        try {
            StringBuffer result = getListeComNationalReponseConnexion();
            resultat = result.toString();

        } catch (IOException e) {
            e.printStackTrace();
        }
        if (resultat == null) return;

        JSONObject obj = new JSONObject(resultat);
        JSONArray m_jArry = obj.getJSONArray("lesComs");


        for (int i = 0; i < m_jArry.length(); i++) {
            JSONObject jo_inside = m_jArry.getJSONObject(i);
            CRE c = new CRE(jo_inside.getInt("numCom"), jo_inside.getString("libCom"),jo_inside.getString("libComF"));
            this.allCre.add(c);
        }


    }
    /**
     * Unlike the two other searches, this one returns a fresh list and leaves allCre untouched. On
     * IOException it returns an empty list.
     */
    public ArrayList<CRE> chercherListeNouveauCre(String cnrps) throws JSONException {
        ArrayList<CRE> res = new ArrayList<>();

            String resultat = null;

            try {
                StringBuffer result = getListeNouveauComNationalReponseConnexion(cnrps);
                resultat = result.toString();

            } catch (IOException e) {
                e.printStackTrace();
            }
            if (resultat == null) return res;

            JSONObject obj = new JSONObject(resultat);
            JSONArray m_jArry = obj.getJSONArray("lesComs");


            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                CRE c = new CRE(jo_inside.getInt("numCom"), jo_inside.getString("libCom"),jo_inside.getString("libComF"));

                res.add(c);
            }

        return res;
    }
    /**
     * Posts cnrps, encoded by generique.crypter, as a form-encoded body to listeComInsp.php and
     * returns the reply with a newline after each line. IOException from opening, writing or
     * reading propagates to the caller, and the finally block disconnects on every path.
     */
    public StringBuffer getListeComInspReponseConnexion(String cnrps,String cin) throws IOException {
        // Sets the calling thread's StrictMode policy to permit everything, so the policy does not
        // stop network I/O on this thread. The setting stays on that thread after the method
        // returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        HttpURLConnection urlConnection = null;
        URL url = new URL (generique.getLIEN()+"listeComInsp.php");
        urlConnection = (HttpURLConnection) url.openConnection();
        try {
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        // Uri.Builder percent-encodes the value, and getEncodedQuery yields the body in the form
        // cnrps=value.
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(cnrps));
        String query = builder.build().getEncodedQuery();

        OutputStream os = urlConnection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);

        writer.flush();
        writer.close();
        os.close();
        urlConnection.connect();

        //Read
        InputStream is = urlConnection.getInputStream();
        // readLine strips line ends, so the loop appends a newline after each line it reads.
        BufferedReader bReader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

        String line = null;
        StringBuffer sb = new StringBuffer("");
        while ((line = bReader.readLine()) != null) {
            sb.append(line + "\n");
        }

        is.close();
        bReader.close();

        urlConnection.disconnect();

        return sb;
        } finally {
            urlConnection.disconnect();
        }
    }
    /**
     * Posts an empty body to listeComNational.php and returns the reply. Reading uses the platform
     * default charset, whereas the other two connection methods read UTF-8 explicitly.
     */
    public StringBuffer getListeComNationalReponseConnexion() throws IOException {

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        HttpURLConnection urlConnection = null;
        URL url = new URL(generique.getLIEN()+ "listeComNational.php");
        urlConnection = (HttpURLConnection) url.openConnection();
        try {
        urlConnection.setDoInput(true);
        urlConnection.setRequestMethod("POST");
        urlConnection.connect();
        InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
        BufferedReader bReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = null;
        StringBuffer sb = new StringBuffer("");
        while ((line = bReader.readLine()) != null) {
            sb.append(line + "\n");
        }

        bReader.close();
        inputStream.close();
        urlConnection.disconnect();

        return sb;
        } finally {
            urlConnection.disconnect();
        }
    }
    /**
     * Same request and reading as getListeComInspReponseConnexion, but sent to
     * listeNouveauComInsp.php.
     */
    public StringBuffer getListeNouveauComNationalReponseConnexion(String cnrps) throws IOException {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        HttpURLConnection urlConnection = null;
        URL url = new URL (generique.getLIEN()+"listeNouveauComInsp.php");
        urlConnection = (HttpURLConnection) url.openConnection();
        try {
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(cnrps));
        String query = builder.build().getEncodedQuery();

        OutputStream os = urlConnection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);

        writer.flush();
        writer.close();
        os.close();
        urlConnection.connect();

        //Read
        InputStream is = urlConnection.getInputStream();
        BufferedReader bReader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

        String line = null;
        StringBuffer sb = new StringBuffer("");
        while ((line = bReader.readLine()) != null) {
            sb.append(line + "\n");
        }

        is.close();
        bReader.close();

        urlConnection.disconnect();

        return sb;
        } finally {
            urlConnection.disconnect();
        }
    }

    /**
     * Returns the French label of the committee numbered numCre by scanning allCre from the start;
     * the first match wins. Precondition: a committee with that number is in the list, since the
     * loop stops only on a match. For example, with numbers [3, 7], libCre(7) stops at index 1.
     */
    public String libCre(int numCre ){
        int i=0;
        while (this.allCre.get(i).getNumCom()!=numCre){
            i++;
        }
        return this.allCre.get(i).getLibComFr();

    }



    //MyTaskGetCre
    private class MyTaskGetCre extends AsyncTask<Void,Void,Void> {

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }

}
