/*
 * Fetches a BacTp calendar from a server by HTTP POST and turns its JSON into JourBacTp objects.
 * parser() pairs with getCalendrier() and fills a plain list. parser2() pairs with
 * getDataCalendrier() and fills an EnseignantBacTp, whose first JSON element carries contact and
 * establishment data. Both parsers read a "cal" array, normalise each day number by sorting its
 * digits, and expand certain code-0 entries into separate day 1 and day 5 entries. Each
 * constructor creates only one of the two result containers, so the constructor used decides which
 * parser can run.
 */
package com.galviza.forinspecteur.BacTp;

import android.net.Uri;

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
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BacTpCalendrierEnsInspParser {    
    /**
     * Sent as the "cnrps" POST parameter by both requests, after passing through
     * Generique.crypter.
     */
    private String cnrps ;
    /**
     * Sent only by getCalendrier; the one-argument constructor leaves it at 0.
     */
    private int numEtab;
    /**
     * Filled by parser() and returned by reference; only the two-argument constructor creates it,
     * so parser() needs that constructor.
     */
    private ArrayList <JourBacTp>calendrierBacTp;
    /**
     * Filled and returned by parser2(); only the one-argument constructor creates it, so parser2()
     * needs that constructor.
     */
    private EnseignantBacTp enseignantBacTp;
    
    
    //constructeur
    public BacTpCalendrierEnsInspParser(String cnrps , int numEtab) {
        this.cnrps=cnrps;
        this.numEtab = numEtab;
        calendrierBacTp = new ArrayList <> ();
    }

    //constructeur
    public BacTpCalendrierEnsInspParser(String cnrps) {
        this.cnrps=cnrps;
        enseignantBacTp = new EnseignantBacTp();
    }

    
    //parser des données à partir d'un JSONobjet
    public ArrayList <JourBacTp> parser() throws IOException, JSONException {
        // An empty body skips parsing and returns the list unchanged; a non-empty body must be a
        // JSON object with a "cal" array, or JSONException propagates.
        String  jString = getCalendrier().toString();
        if(!jString.equals("")) {
            JSONObject jsonObject ;           
            jsonObject = new JSONObject(jString);
            JSONArray jsonArray= jsonObject.getJSONArray("cal");
            
            for (int index=0 ; index<jsonArray.length() ; index++) {
                
                JSONObject jo = jsonArray.getJSONObject(index);
                int numJour = jo.getInt("j");
                // les chiffres du jour sont triés par ordre croissant
                char []chain = (numJour+"").toCharArray();
                // Example: j=51 gives the chars '5','1', sorted to "15", so 15; j=531 becomes 135.
                // Thus 15 and 51 both reach the checks below as 15.
                Arrays.sort(chain);
                String str="";
                for (char s : chain)str+=s;
                numJour=Integer.parseInt(str);
                // The first argument, fixed at 1, is what the copies below read back through
                // getNumCentreTp.
                JourBacTp jour= new JourBacTp(1,numJour, jo.getInt("t"),jo.getInt("l") );
                jour.setLibCentreTp(jo.getString("b"));
                jour.setAdrCentreTp(jo.getString("a"));
                // A 0 in "evme" sets the flag true; any other value sets it false.
                jour.setEvalMercredi(jo.getInt("evme")==0);
                jour.setLibCentreEval(jo.getString("libV"));
                jour.setAdrCentreEval(jo.getString("adrV"));
                
                // A code-0 day 15 becomes two code-0 entries, day 1 and day 5, sharing centre
                // label, address, lab, eval flag and request text; jour itself is not added, and
                // the eval-centre label and address are not carried over.
                if(jour.getCodeTache()==0 && (jour.getNumJour()==15 || jour.getNumJour()==51)){                    
                    jour.setNumJour(1);
                    JourBacTp jour2 = new JourBacTp (jour.getNumCentreTp(),1,0,jour.getNumLab());
                    jour2.setLibCentreTp(jour.getLibCentreTp());
                    jour2.setAdrCentreTp(jour.getAdrCentreTp());
                    jour2.setEvalMercredi(jour.isEvalMercredi());
                    jour2.setReqJour(jour.getReqJour());
                    calendrierBacTp.add(jour2);
                    JourBacTp jour3 = new JourBacTp (jour.getNumCentreTp(),5,0,jour.getNumLab());
                    jour3.setLibCentreTp(jour.getLibCentreTp());
                    jour3.setAdrCentreTp(jour.getAdrCentreTp());
                    jour3.setEvalMercredi(jour.isEvalMercredi());
                    jour3.setReqJour(jour.getReqJour());
                    calendrierBacTp.add(jour3);
                }else{
                    // A code-0 day 1 or 5 is replaced by a fresh copy with the same copied fields,
                    // again without the eval-centre fields.
                    if(jour.getCodeTache()==0 && (jour.getNumJour()==1 || jour.getNumJour()==5)){                     
                        JourBacTp jour2 = new JourBacTp (jour.getNumCentreTp(),jour.getNumJour(),0,jour.getNumLab());
                        jour2.setLibCentreTp(jour.getLibCentreTp());
                        jour2.setAdrCentreTp(jour.getAdrCentreTp());
                        jour2.setEvalMercredi(jour.isEvalMercredi());
                        jour2.setReqJour(jour.getReqJour());
                        calendrierBacTp.add(jour2);
                    }else{
                        // Any other code-0 day gets one of two fixed messages chosen by the eval
                        // flag; days with a non-zero code are added as parsed.
                        if(jour.getCodeTache()==0 && !jour.isEvalMercredi())jour.setReqJour("خصص يوم الجمعة لتقييم الاختبارات");
                        else if(jour.getCodeTache()==0 && jour.isEvalMercredi())jour.setReqJour("خصص يوم الأربعاء لتقييم الاختبارات");
                        calendrierBacTp.add(jour);
                    }                        
                }
            }    
        } 
        // The same list instance is returned each time, so a second call appends to the earlier
        // results.
        return calendrierBacTp;
    }
    
    /**
     * Works like parser(), but element 0 of "cal" holds phone, address and origin-establishment
     * data, and days start at index 1. The eval flag comes from "evje", and no request text is set
     * on any day.
     */
    public EnseignantBacTp parser2() throws IOException, JSONException {
        String  jString = getDataCalendrier().toString();
        if(!jString.equals("")) {
            JSONObject jsonObject ;           
            jsonObject = new JSONObject(jString);
            JSONArray jsonArray= jsonObject.getJSONArray("cal");
            // Throws JSONException when "cal" is empty, since element 0 is required.
            JSONObject jo = jsonArray.getJSONObject(0);
            enseignantBacTp.setTel(jo.getInt("t"));
            enseignantBacTp.setAdresse(jo.getString("aE"));
            Etablissement etablissement= new Etablissement();
            etablissement.setLibLocal(jo.getString("lib"));
            etablissement.setAdresse(jo.getString("at"));
            etablissement.setNatureEtab(jo.getInt("nat"));
            // The Etablissement only serves to build a label; just that string is stored.
            enseignantBacTp.setEtabOrigine(etablissement.libelleEtabComplet3());
            for (int index=1 ; index<jsonArray.length() ; index++) {               
                jo = jsonArray.getJSONObject(index);
                int numJour = jo.getInt("j");
                // les chiffres du jour sont triés par ordre croissant
                char []chain = (numJour+"").toCharArray();
                Arrays.sort(chain);
                String str="";
                for (char s : chain)str+=s;
                numJour=Integer.parseInt(str);
                JourBacTp jour= new JourBacTp(1,numJour, jo.getInt("t"),jo.getInt("l") );
                jour.setLibCentreTp(jo.getString("b"));
                jour.setAdrCentreTp(jo.getString("a"));
                // As in parser(), a 0 here means true.
                jour.setEvalMercredi(jo.getInt("evje")==0);
                jour.setLibCentreEval(jo.getString("libV"));
                jour.setAdrCentreEval(jo.getString("adrV"));
                // Same expansion into day 1 and day 5 as in parser(), added to the
                // EnseignantBacTp's own list.
                if(jour.getCodeTache()==0 && (jour.getNumJour()==15 || jour.getNumJour()==51)){                    
                    jour.setNumJour(1);
                    JourBacTp jour2 = new JourBacTp (jour.getNumCentreTp(),1,0,jour.getNumLab());
                    jour2.setLibCentreTp(jour.getLibCentreTp());
                    jour2.setAdrCentreTp(jour.getAdrCentreTp());
                    jour2.setEvalMercredi(jour.isEvalMercredi());
                    enseignantBacTp.getCalendrierBacTp().add(jour2);
                    JourBacTp jour3 = new JourBacTp (jour.getNumCentreTp(),5,0,jour.getNumLab());
                    jour3.setLibCentreTp(jour.getLibCentreTp());
                    jour3.setAdrCentreTp(jour.getAdrCentreTp());
                    jour3.setEvalMercredi(jour.isEvalMercredi());                    
                    enseignantBacTp.getCalendrierBacTp().add(jour3);
                }else{
                    if(jour.getCodeTache()==0 && (jour.getNumJour()==1 || jour.getNumJour()==5)){                     
                        JourBacTp jour2 = new JourBacTp (jour.getNumCentreTp(),jour.getNumJour(),0,jour.getNumLab());
                        jour2.setLibCentreTp(jour.getLibCentreTp());
                        jour2.setAdrCentreTp(jour.getAdrCentreTp());
                        jour2.setEvalMercredi(jour.isEvalMercredi());
                        enseignantBacTp.getCalendrierBacTp().add(jour2);
                    }else enseignantBacTp.getCalendrierBacTp().add(jour);
                        
                }
            }       
        } 
        // With an empty body, enseignantBacTp is returned with no changes.
        return enseignantBacTp;
    }
    
    
    //recupération des donnees du serveur via HTTP POST
    private StringBuffer getCalendrier() throws IOException {
        Generique g = new Generique(); 
        // The endpoint name is appended to the base address that Generique provides.
        URL url = new URL(g.getLIEN()+"getCalendrierBacTpEnsV2.php");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection(); 
        try {
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        
        // The form-encoded body carries the crypter-transformed cnrps and numEtab as decimal text.
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps",g.crypter(cnrps))
                .appendQueryParameter("numEtab", numEtab+"");

        String postData = builder.build().getEncodedQuery(); 
        OutputStream outputStream = urlConnection.getOutputStream();
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream,"UTF-8"));
        bufferedWriter.write(postData);
        bufferedWriter.flush();
        // Closing the writer sends the complete body before the response is read.
        bufferedWriter.close();
        outputStream.close();      
        urlConnection.connect();
        // For HTTP error statuses getInputStream throws IOException, which reaches the parser
        // callers.
        InputStream inputStream = urlConnection.getInputStream();
        BufferedReader buffer = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"),8);
        String line= ""; StringBuffer response = new StringBuffer("");
        while ((line = buffer.readLine()) != null) response.append(line).append("\n");
        inputStream.close();
        buffer.close();
        return response;
        } finally {
            // Runs on both success and exception, releasing the connection.
            urlConnection.disconnect();
        }
    }
    
    /**
     * Same POST sequence as getCalendrier, but it sends only the crypter-transformed cnrps to a
     * different endpoint.
     */
    private StringBuffer getDataCalendrier() throws IOException {
        Generique g = new Generique(); 
        URL url = new URL(g.getLIEN()+"getDataCalendrierBacTpEns.php");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection(); 
        try {
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);        
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps",g.crypter(cnrps));
        String postData = builder.build().getEncodedQuery(); 
        OutputStream outputStream = urlConnection.getOutputStream();
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream,"UTF-8"));
        bufferedWriter.write(postData);
        bufferedWriter.flush();
        bufferedWriter.close();
        outputStream.close();      
        urlConnection.connect();
        InputStream inputStream = urlConnection.getInputStream();
        BufferedReader buffer = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"),8);
        String line= ""; StringBuffer response = new StringBuffer("");
        while ((line = buffer.readLine()) != null) response.append(line).append("\n");
        inputStream.close();
        buffer.close();
        return response;
        } finally {
            urlConnection.disconnect();
        }
    }    
}
