/*
 * Keeps a list of Etablissement objects loaded from server scripts and finds entries by number.
 * Each remplir method calls a private helper that POSTs form-encoded parameters to the Generique
 * base link plus a script name and returns the whole reply text. The remplir method then parses
 * the etablissements array and, unless its first element is missing or null, replaces
 * allEtablissement with one Etablissement per element. The variants differ in script, parameters
 * sent and extra flags read: none, charge, sp or both. getCheckedEtab reads flags that only
 * remplirListeEtabRegionalV2 stores, so it must be called after that method; all fetches block on
 * the network.
 */
package com.galviza.forinspecteur.Etablissement;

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
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllEtablissement {
    /**
     * Starts empty so getters and addEtablissement work before any fetch; each remplir method
     * swaps in a new list rather than appending to this one.
     */
    private ArrayList<Etablissement> allEtablissement =new ArrayList<>();

    /**
     * Stays null until remplirListeEtabRegionalV2 runs; that method fills it in step with
     * allEtablissement, one flag per establishment, so index i of both refers to the same entry.
     */
    private ArrayList<Boolean> checkedEtab1;
    /**
     * Rebuilt from checkedEtab1 by getCheckedEtab on every call.
     */
    private boolean [] checkedEtab;

    /**
     * Supplies the server base link put before every script name and the crypter function applied
     * to the cnrps code.
     */
    private Generique generique=new Generique();

    public ArrayList<Etablissement> getAllEtablissement() {
        return allEtablissement;
    }

    /**
     * Keeps the caller's list reference: addEtablissement then appends to that same list, while a
     * later successful remplir call replaces the reference and leaves that list untouched.
     */
    public void setAllEtablissement(ArrayList<Etablissement> allEtablissement) {
        this.allEtablissement = allEtablissement;
    }

    public void addEtablissement(Etablissement e){allEtablissement.add(e);}

    /**
     * Linear scan comparing getNumLocal with numEtab, returning the first match. When nothing
     * matches, i ends at size() and the get below throws IndexOutOfBoundsException, so callers
     * must pass a number present in the list.
     */
    public Etablissement getEtablissement(int numEtab){
        Etablissement e=new Etablissement();
        int i=0;
        while (i<allEtablissement.size() && allEtablissement.get(i).getNumLocal()!=numEtab) i++;
        e=allEtablissement.get(i);
        return e;
    }

    /**
     * Posts the cnrps code and numCom to listeEtabInspectCom and rebuilds the list from number,
     * label, nature and address only, with no extra flags.
     */
    public void remplirListeEtabRegional(int numCom,String cnrpsCode) throws JSONException {
        String reponse=null;
        JSONArray etablissements;
        // An IOException from the request is printed and rethrown as JSONException, so callers
        // handle a single checked exception type for both network and parse failures.
        try {
            reponse=getReponseConnexionEtab(numCom,cnrpsCode).toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }
        // The reply must be a JSON object whose etablissements key holds an array; otherwise
        // getJSONArray throws JSONException and the list is left unchanged.
        JSONObject jsonObject1=new JSONObject(reponse);
        etablissements=jsonObject1.getJSONArray("etablissements");
        // isNull(0) is true both for an empty array and for a JSON null first element, and then
        // the current list is kept rather than cleared; for example {"etablissements":[]} leaves
        // the previous results in place.
        if (!etablissements.isNull(0)){
            allEtablissement=new ArrayList<Etablissement>();
            JSONObject etablissementJSONObject;
            for (int i=0;i<etablissements.length();i++){
                etablissementJSONObject=etablissements.getJSONObject(i);
                // Each element needs numEtab and natEtab as ints and libEtab and adr as strings; a
                // missing key throws JSONException mid-loop, after allEtablissement has already
                // been replaced, so the list then holds only the elements read so far.
                Etablissement e=new Etablissement(
                        etablissementJSONObject.getInt("numEtab"),
                        etablissementJSONObject.getString("libEtab"),
                        etablissementJSONObject.getInt("natEtab"),
                        etablissementJSONObject.getString("adr")
                );
                allEtablissement.add(e);

            }

        }
    }
    /**
     * Same flow as remplirListeEtabRegional against listeEtabInspectComV3, also setting
     * chargeInspecteur from each element.
     */
    public void remplirListeEtabRegionalV3(int numCom,String cnrpsCode) throws JSONException {
        String reponse=null;
        JSONArray etablissements;

        try {
            reponse=getReponseConnexionEtabV3(numCom,cnrpsCode).toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }
        JSONObject jsonObject1=new JSONObject(reponse);
        etablissements=jsonObject1.getJSONArray("etablissements");
        if (!etablissements.isNull(0)){
            allEtablissement=new ArrayList<Etablissement>();
            JSONObject etablissementJSONObject;
            for (int i=0;i<etablissements.length();i++){

                etablissementJSONObject=etablissements.getJSONObject(i);
                Etablissement e=new Etablissement(
                        etablissementJSONObject.getInt("numEtab"),
                        etablissementJSONObject.getString("libEtab"),
                        etablissementJSONObject.getInt("natEtab"),
                        etablissementJSONObject.getString("adr")
                );
                // Only the first character of charge is tested: "t" or "true" give true, "f" or
                // "false" give false, and an empty string throws StringIndexOutOfBoundsException.
                e.setChargeInspecteur(etablissementJSONObject.getString("charge").charAt(0)=='t');
                allEtablissement.add(e);

            }

        } }
    /**
     * Sends numCom alone, without a cnrps code, and reads charge the same way as the V3 method.
     */
    public void remplirListeEtabRegionalV4(int numCom) throws JSONException {
        String reponse=null;
        JSONArray etablissements;

        try {
            reponse=getReponseConnexionEtabV4(numCom).toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }
        JSONObject jsonObject1=new JSONObject(reponse);
        etablissements=jsonObject1.getJSONArray("etablissements");
        if (!etablissements.isNull(0)){
            allEtablissement=new ArrayList<Etablissement>();
            JSONObject etablissementJSONObject;
            for (int i=0;i<etablissements.length();i++){

                etablissementJSONObject=etablissements.getJSONObject(i);
                Etablissement e=new Etablissement(
                        etablissementJSONObject.getInt("numEtab"),
                        etablissementJSONObject.getString("libEtab"),
                        etablissementJSONObject.getInt("natEtab"),
                        etablissementJSONObject.getString("adr")
                );
                e.setChargeInspecteur(etablissementJSONObject.getString("charge").charAt(0)=='t');
                allEtablissement.add(e);

            }

        } }

    /**
     * The only fill method that also resets checkedEtab1, so getCheckedEtab depends on it having
     * run.
     */
    public void remplirListeEtabRegionalV2(int numCom,String cnrpsCode) throws JSONException {
        String reponse=null;
        JSONArray etablissements;
        try {
            reponse=getReponseConnexionEtabV2(numCom,cnrpsCode).toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }
        JSONObject jsonObject1=new JSONObject(reponse);
        etablissements=jsonObject1.getJSONArray("etablissements");
        if (!etablissements.isNull(0)){
            allEtablissement=new ArrayList<Etablissement>();
            checkedEtab1=new ArrayList<Boolean>();
            JSONObject etablissementJSONObject;
            for (int i=0;i<etablissements.length();i++){

                etablissementJSONObject=etablissements.getJSONObject(i);
                Etablissement e=new Etablissement(
                        etablissementJSONObject.getInt("numEtab"),
                        etablissementJSONObject.getString("libEtab"),
                        etablissementJSONObject.getInt("natEtab"),
                        etablissementJSONObject.getString("adr")
                );
                // specialite is true only when sp is exactly "sp"; any other text gives false.
                e.setSpecialite((etablissementJSONObject.getString("sp")).equals("sp"));
                // Unlike V3 and V4, charge must equal "t" exactly, so "true" yields false here.
                // The flag is added in the same iteration as the establishment below, which keeps
                // checkedEtab1 and allEtablissement index-aligned.
                checkedEtab1.add((etablissementJSONObject.getString("charge")).equals("t"));
                allEtablissement.add(e);

            }

        }
    }
    /**
     * Posts numCom, numDisp and spec to listeNouvEtabInspectComV222 and sets specialite from sp;
     * checkedEtab1 is left as it was.
     */
    public void remplirListeNouvelleEtabRegional(int numCom,int numDisp,String spec) throws JSONException {
        String reponse=null;
        JSONArray etablissements;
        try {
            reponse=getReponseConnexionNouvellesEtab(numCom,numDisp,spec).toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }
        JSONObject jsonObject1=new JSONObject(reponse);
        etablissements=jsonObject1.getJSONArray("etablissements");
        if (!etablissements.isNull(0)){
            allEtablissement=new ArrayList<Etablissement>();
            JSONObject etablissementJSONObject;
            for (int i=0;i<etablissements.length();i++){

                etablissementJSONObject=etablissements.getJSONObject(i);
                Etablissement e=new Etablissement(
                        etablissementJSONObject.getInt("numEtab"),
                        etablissementJSONObject.getString("libEtab"),
                        etablissementJSONObject.getInt("natEtab"),
                        etablissementJSONObject.getString("adr")
                );
                e.setSpecialite((etablissementJSONObject.getString("sp")).equals("sp"));
                allEtablissement.add(e);

            }

        }
    }
    /**
     * Request pattern shared by every getReponse helper: a POST whose body is the form-encoded
     * parameters, followed by reading the entire reply into a buffer.
     */
    private StringBuffer getReponseConnexionEtab(int numCom,String cnrpsCode) throws IOException {
        URL url=new URL(generique.getLIEN()+"listeEtabInspectCom.php");
        HttpURLConnection connection=(HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        // setDoOutput(true) is needed before getOutputStream can be used, and the body has to be
        // written before the input stream is requested.
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        // The server receives the value returned by generique.crypter for cnrpsCode, not the code
        // itself.
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsCode));
        builder.appendQueryParameter("numCom",numCom+"");

        // getEncodedQuery percent-encodes the parameters and joins them with &, in the order
        // appended; with numCom 12 the body is cnrps=<encrypted value>&numCom=12.
        String query=builder.build().getEncodedQuery();

        OutputStream os=connection.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        // A response status of 400 or above makes getInputStream throw IOException, which the
        // remplir methods pass on as JSONException.
        InputStream is=connection.getInputStream();

        // readLine drops line endings, so each line is re-appended with "\n"; the returned text
        // therefore ends with a newline, which JSONObject parsing skips as whitespace.
        BufferedReader reader=new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String ligne="";

        while ((ligne=reader.readLine())!=null){
            sb.append(ligne+"\n");
        }
        is.close();
        reader.close();

        connection.disconnect();
        return sb;
    }
    /**
     * Identical to getReponseConnexionEtab except for the script name listeEtabInspectComV3.
     */
    private StringBuffer getReponseConnexionEtabV3(int numCom,String cnrpsCode) throws IOException {
        URL url=new URL(generique.getLIEN()+"listeEtabInspectComV3.php");
        HttpURLConnection connection=(HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsCode));
        builder.appendQueryParameter("numCom",numCom+"");

        String query=builder.build().getEncodedQuery();

        OutputStream os=connection.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        InputStream is=connection.getInputStream();

        BufferedReader reader=new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String ligne="";

        while ((ligne=reader.readLine())!=null){
            sb.append(ligne+"\n");
        }
        is.close();
        reader.close();

        connection.disconnect();
        return sb;
    }
    /**
     * Same request pattern to listeEtabInspectComV4, with numCom as the only parameter.
     */
    private StringBuffer getReponseConnexionEtabV4(int numCom) throws IOException {
        URL url=new URL(generique.getLIEN()+"listeEtabInspectComV4.php");
        HttpURLConnection connection=(HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("numCom",numCom+"");

        String query=builder.build().getEncodedQuery();

        OutputStream os=connection.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        InputStream is=connection.getInputStream();

        BufferedReader reader=new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String ligne="";

        while ((ligne=reader.readLine())!=null){
            sb.append(ligne+"\n");
        }
        is.close();
        reader.close();

        connection.disconnect();
        return sb;
    }
    /**
     * Same request as getReponseConnexionEtab, sent to listeEtabInspectComV222.
     */
    private StringBuffer getReponseConnexionEtabV2(int numCom,String cnrpsCode) throws IOException {
        URL url=new URL(generique.getLIEN()+"listeEtabInspectComV222.php");
        HttpURLConnection connection=(HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(cnrpsCode));
        builder.appendQueryParameter("numCom",numCom+"");

        String query=builder.build().getEncodedQuery();

        OutputStream os=connection.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        InputStream is=connection.getInputStream();

        BufferedReader reader=new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String ligne="";

        while ((ligne=reader.readLine())!=null){
            sb.append(ligne+"\n");
        }
        is.close();
        reader.close();

        connection.disconnect();
        return sb;
    }private StringBuffer getReponseConnexionNouvellesEtab(int numCom,int numDisp,String spec) throws IOException {
        // Sends numCom, numDisp and spec; spec is passed as given and Uri.Builder percent-encodes
        // it.
        URL url=new URL(generique.getLIEN()+"listeNouvEtabInspectComV222.php");
        HttpURLConnection connection=(HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("numCom",numCom+"");
        builder.appendQueryParameter("numDisp",numDisp+"");
        builder.appendQueryParameter("spec",spec);

        String query=builder.build().getEncodedQuery();

        OutputStream os=connection.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        InputStream is=connection.getInputStream();

        BufferedReader reader=new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String ligne="";

        while ((ligne=reader.readLine())!=null){
            sb.append(ligne+"\n");
        }
        is.close();
        reader.close();

        connection.disconnect();
        return sb;
    }
    /**
     * Posts numCom alone to listeEtabComNational and fills the same four fields as
     * remplirListeEtabRegional, reading no flags.
     */
    public void remplirListeEtabNational(int numCom) throws JSONException {
        String reponse=null;
        JSONArray etablissements;
        try {
            reponse=getReponseConnexionEtabNational(numCom).toString();
        } catch (IOException e) {
            e.printStackTrace();
            throw new JSONException(e.toString());
        }
        JSONObject jsonObject1=new JSONObject(reponse);
        etablissements=jsonObject1.getJSONArray("etablissements");
        if (!etablissements.isNull(0)){
            allEtablissement=new ArrayList<Etablissement>();
            JSONObject etablissementJSONObject;
            for (int i=0;i<etablissements.length();i++){
                etablissementJSONObject=etablissements.getJSONObject(i);
                Etablissement e=new Etablissement(
                        etablissementJSONObject.getInt("numEtab"),
                        etablissementJSONObject.getString("libEtab"),
                        etablissementJSONObject.getInt("natEtab"),
                        etablissementJSONObject.getString("adr")
                );
                allEtablissement.add(e);

            }

        }
    }

    /**
     * Same request pattern with numCom as the only parameter.
     */
    private StringBuffer getReponseConnexionEtabNational(int numCom) throws IOException {
        URL url=new URL(generique.getLIEN()+"listeEtabComNational.php");
        HttpURLConnection connection=(HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");

        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder=new Uri.Builder();
        builder.appendQueryParameter("numCom",numCom+"");

        String query=builder.build().getEncodedQuery();

        OutputStream os=connection.getOutputStream();
        BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        InputStream is=connection.getInputStream();

        BufferedReader reader=new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
        StringBuffer sb=new StringBuffer("");
        String ligne="";

        while ((ligne=reader.readLine())!=null){
            sb.append(ligne+"\n");
        }
        is.close();
        reader.close();

        connection.disconnect();
        return sb;
    }

    /**
     * Copies checkedEtab1 into a fresh array on every call, so index i matches allEtablissement as
     * filled by remplirListeEtabRegionalV2. Before that method has run checkedEtab1 is null and
     * the size call throws NullPointerException; after another remplir method has replaced the
     * list, the flags still describe the old one.
     */
    public boolean[] getCheckedEtab() {
        checkedEtab=new boolean[checkedEtab1.size()];
        int i=0;
        for (boolean chc:checkedEtab1){
            checkedEtab[i]=chc;
            i++;
        }

        return checkedEtab;
    }
}
