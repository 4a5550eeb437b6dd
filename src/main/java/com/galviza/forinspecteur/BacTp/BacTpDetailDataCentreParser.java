/*
 * Fetches one exam centre's data from the server as JSON and turns it into a CentreGlobalBacTp
 * whose calendar holds one entry per listed day, each with its day password and two coordinator
 * slots. The constructor creates the result object for a centre number, getData posts that number
 * and returns the raw response, and parser fills the object and returns it. Steps run in a fixed
 * order: days are built first, because the password and coordinator steps look days up by number
 * in the calendar they just filled.
 */
package com.galviza.forinspecteur.BacTp;

import android.net.Uri;

import com.galviza.forinspecteur.Directeur.Directeur;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BacTpDetailDataCentreParser {
    /**
     * Created once per instance and returned by each parser call; every call appends days to the
     * same calendar again, so one instance serves one parse.
     */
    private CentreGlobalBacTp centreGlobalBacTp;
    public BacTpDetailDataCentreParser(int numEtab){
        centreGlobalBacTp = new CentreGlobalBacTp(numEtab);
    }
    public CentreGlobalBacTp parser() throws IOException, JSONException {
        StringBuffer donnees = getData();
        String reponseJson = donnees.toString() ;
        // An empty body leaves the object as the constructor made it, holding only the centre
        // number.
        if (!reponseJson.equals("")) {
            JSONObject data = new JSONObject(reponseJson);
            JSONArray etbsJson = data.getJSONArray("etab");
            // Only the first element of the "etab" array is read; any others are ignored.
            JSONObject etb = etbsJson.getJSONObject(0);
            centreGlobalBacTp.setTelEtab(etb.getInt("t"));
            Directeur directeur = new Directeur(etb.getString("n"), etb.getInt("td"));
            centreGlobalBacTp.setDirecteur(directeur);
            String nomJours = etb.getString("c");
            String evenementMatin = etb.getString("evme");
            String evenementAprem = etb.getString("evje");
            // Field "c" is a "/"-separated list of day entries, each a one-digit day number, one
            // separator character, then a label.
            String[] tabJours = nomJours.split("/");
            String jourConvoc="";
            for (String jour: tabJours){
                // For entry "3:abc", numJour is 3 and libJour is "abc"; only the first character
                // is the number, so day numbers stay in 0 to 9.
                int numJour=Integer.parseInt(""+jour.charAt(0));
                String libJour = jour.substring(2);
                // Day 1 keeps its label unchanged and also remembers it, so that it can be added
                // below as an extra day numbered 5.
                if (numJour==1){
                    jourConvoc = libJour;
                }
                else{
                    StringBuffer stringBufferLibJour = new StringBuffer(libJour);
                    // Other labels are reversed and spaced letter by letter, so "abc" becomes "c b
                    // a " with a trailing space.
                    libJour = stringBufferLibJour.reverse().toString();
                    String libJourLetterbyLetter ="";
                    for (int k=0;k<libJour.length();k++){
                        libJourLetterbyLetter+=libJour.charAt(k)+ " ";
                    }
                    libJour = libJourLetterbyLetter;
                }
                centreGlobalBacTp.getCalendrierGlobal().add(new JourCentreBacTp(centreGlobalBacTp.getNumLocal(),numJour,libJour,evenementMatin,evenementAprem));
            }
            // Happens only when a day 1 entry with a non-empty label was present.
            if (!jourConvoc.equals("")) {
                centreGlobalBacTp.getCalendrierGlobal().add(new JourCentreBacTp(centreGlobalBacTp.getNumLocal(),5,jourConvoc));
            }
            JSONArray motsDePassesJson = etb.getJSONArray("mdp");
            for (int i=0;i< motsDePassesJson.length();i++){
                JSONObject mdpTemp = motsDePassesJson.getJSONObject(i);
                String motDePasse = mdpTemp.getString("mdpj");
                int numJour = Integer.parseInt(mdpTemp.getString("jour"));
                int m=0;
                // Finds the first calendar entry whose day number equals the "jour" value of this
                // password entry.
                while ((m<centreGlobalBacTp.getCalendrierGlobal().size())&&(centreGlobalBacTp.getCalendrierGlobal().get(m).getNumJour()!=numJour)){m++;}
                String infoMDP = "";
                if (!etb.getString("mdp").equals("0")) {
                    infoMDP = etb.getString("mdp");
                }
                centreGlobalBacTp.getCalendrierGlobal().get(m).setMotDePasseJour(motDePasse);
            }
            JSONArray enseignantsMatin = etb.getJSONArray("e");
            int k=0;
            // Clears both coordinator slots on every day, using k as an index alongside the loop,
            // so days with no listed teacher end up null.
            for (JourCentreBacTp jourCentreBacTp:centreGlobalBacTp.getCalendrierGlobal()){
                centreGlobalBacTp.getCalendrierGlobal().get(k).setCoordinateurCentreTpJour(null);
                centreGlobalBacTp.getCalendrierGlobal().get(k).setCoordinateur2CentreTpJour(null);
                k++;
            }
            // Each teacher in "e" carries in "j" a string of day digits; "24" assigns the teacher
            // as first coordinator of days 2 and 4. When two teachers list the same day, the later
            // one in the array wins.
            for (int j=0;j<enseignantsMatin.length();j++){
                JSONObject obj = enseignantsMatin.getJSONObject(j);
                String nomEns = obj.getString("n");
                String prenEns = obj.getString("p");
                String instEns = obj.getString("f");
                String argEns = obj.getString("j");
                for (int m=0;m<argEns.length();m++){
                    int numJour = Integer.parseInt(""+argEns.charAt(m));
                    int l=0;
                    while ((l<centreGlobalBacTp.getCalendrierGlobal().size())&&(centreGlobalBacTp.getCalendrierGlobal().get(l).getNumJour()!=numJour)){
                        l++;
                    }
                    EnsCoordCentreTp ensCoordCentreTp = new EnsCoordCentreTp(numJour);
                    ensCoordCentreTp.setNomEns(nomEns);
                    ensCoordCentreTp.setPrenomEns(prenEns);
                    ensCoordCentreTp.setNomJf(instEns);
                    centreGlobalBacTp.getCalendrierGlobal().get(l).setCoordinateurCentreTpJour(ensCoordCentreTp);
                }
            }
            // Same lookup as for "e", but teachers in "e2" go to the second coordinator slot of
            // each day.
            JSONArray enseignantsAprem = etb.getJSONArray("e2");
            for (int j=0;j<enseignantsAprem.length();j++){
                JSONObject obj = enseignantsAprem.getJSONObject(j);
                String nomEns = obj.getString("n");
                String prenEns = obj.getString("p");
                String instEns = obj.getString("f");
                String argEns = obj.getString("j");
                for (int m=0;m<argEns.length();m++){
                    int numJour = Integer.parseInt(""+argEns.charAt(m));
                    int l=0;
                    while ((l<centreGlobalBacTp.getCalendrierGlobal().size())&&(centreGlobalBacTp.getCalendrierGlobal().get(l).getNumJour()!=numJour)){
                        l++;
                    }
                    EnsCoordCentreTp ensCoordCentreTp = new EnsCoordCentreTp(numJour);
                    ensCoordCentreTp.setNomEns(nomEns);
                    ensCoordCentreTp.setPrenomEns(prenEns);
                    ensCoordCentreTp.setNomJf(instEns);
                    centreGlobalBacTp.getCalendrierGlobal().get(l).setCoordinateur2CentreTpJour(ensCoordCentreTp);
                }
            }
        }
        return centreGlobalBacTp;
    }

    /**
     * Sends numEtab form-encoded in a POST body to the address from Generique plus the script
     * name, then reads the whole reply.
     */
    private StringBuffer getData() throws IOException {
        Generique generique = new Generique();
        URL ur = new URL(generique.getLIEN() + "BacTpGetDataEtab.php");
        HttpURLConnection httpURLConnection = (HttpURLConnection) ur.openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("numEtab", ""+centreGlobalBacTp.getNumLocal());
        String query = builder.build().getEncodedQuery();
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                bufferedWriter.write(query);
                bufferedWriter.flush();
                // The writer is closed before connect() so that the full query is sent before the
                // response is requested.
                bufferedWriter.close();
            } finally {
                outputStream.close();
            }
            httpURLConnection.connect();
            InputStream inputStream = httpURLConnection.getInputStream();
            StringBuffer donnees = new StringBuffer("");
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
                String ligne = "";
                while ((ligne = bufferedReader.readLine()) != null) {
                    // Each line gets "\n" appended, so a non-empty reply never equals the empty
                    // string checked in parser.
                    donnees.append(ligne + "\n");
                }
                bufferedReader.close();
            } finally {
                inputStream.close();
            }
            return donnees;
        } finally {
            // Disconnects whether the exchange succeeded or threw.
            httpURLConnection.disconnect();
        }
    }
}
