/*
 * Fetches a list of establishments for a cnrps and numCom from a server script and turns the JSON
 * reply into Etablissement objects. parser calls getListeEtablissements, which POSTs the encrypted
 * cnrps and numCom as a form body and returns the raw reply, then reads each entry of its "etab"
 * array into an Etablissement with a Directeur attached. Both do blocking network I/O, so they
 * must run off the Android main thread.
 */
package com.galviza.forinspecteur.EtablissementEnseignantEmploi;

import android.net.Uri;

import com.galviza.forinspecteur.Directeur.Directeur;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EtabEnsEmploiPage2Parser {
    private int numCom;
    private String cnrps;

    public EtabEnsEmploiPage2Parser(String cnrps, int numCom) {
        this.cnrps=cnrps;
        this.numCom=numCom;
    }

    public ArrayList<Etablissement> parser() throws IOException, JSONException {
        ArrayList<Etablissement> arrayList = new ArrayList<>();
        Etablissement etabTemp;

        StringBuffer str=getListeEtablissements();
        String res=str.toString();

        // An empty reply yields an empty list; any other reply must be a JSON object with an
        // "etab" array, or JSONException reaches the caller.
        if(!res.equals("")){
            SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd");

            JSONObject json = new JSONObject(res);

            JSONArray jsonArray = json.getJSONArray("etab");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                etabTemp= new Etablissement();
                // getInt and getString throw JSONException when a key is missing, so one
                // incomplete entry aborts the whole parse.
                etabTemp.setNumLocal(obj.getInt("nEt"));
                etabTemp.setLibLocal(obj.getString("liE"));
                etabTemp.setAdresse(obj.getString("aEt"));
                etabTemp.setLibLocalFr(obj.getString("liEF"));
                etabTemp.setDelegationFr(obj.getString("aEF"));
                etabTemp.setDelegationAr(obj.getString("aEt"));
                etabTemp.setNatureEtab(obj.getInt("nEu"));
                etabTemp.setTelEtab(obj.getInt("tEt"));
                Directeur dir=new Directeur();
                Generique generique=new Generique();
                // The director's cnrps arrives encrypted and is decrypted with Generique,
                // mirroring the crypter call on the request.
                dir.setCnrps(generique.decrypter(obj.getString("cnD")));
                dir.setNom(obj.getString("nmD"));
                dir.setTel(obj.getInt("tlD"));
                etabTemp.setDirecteur(dir);
                arrayList.add(etabTemp);
            }
        }
        return arrayList;
    }


    private StringBuffer getListeEtablissements() throws IOException {
        Generique generique=new Generique();
        // The script name is appended to the base address from Generique.getLIEN.
        URL url = new URL(generique.getLIEN()+"getListeEtabEnsInsp3.php");
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder = new Uri.Builder();
        // Uri.Builder URL-encodes both values, giving a body of the form cnrps=...&numCom=....
        builder.appendQueryParameter("cnrps", generique.crypter(cnrps));
        builder.appendQueryParameter("numCom",""+numCom);
        String query = builder.build().getEncodedQuery();
        try {
        OutputStream os = conn.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();

        conn.connect();

        InputStream inputStream = conn.getInputStream();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        StringBuffer result = new StringBuffer("");
        String lastStr="";
        // Each line is re-appended with "\n", so a reply with any line at all is never empty after
        // this loop.
        while ((lastStr = bufferedReader.readLine()) != null) {
            result.append(lastStr + "\n");
        }

        inputStream.close();
        bufferedReader.close();
        return result;
        } finally {
            conn.disconnect();
        }
    }
}
