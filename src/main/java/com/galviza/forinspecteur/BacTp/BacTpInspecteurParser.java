/*
 * Fetches one day's exam-centre schedule for a commission from a web service and turns the JSON
 * reply into centre objects, each holding its ordered list of participants. parserJour calls
 * getCalendrierJour for the raw text, reads each centre and its people, sorts the lab, replacement
 * and evaluator entries with trierCalendrier, then links absent lab members to their replacements
 * with marquerRemplacements. The result accumulates in a field, so repeated calls on one instance
 * add to the same list.
 */
package com.galviza.forinspecteur.BacTp;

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

public class BacTpInspecteurParser {

    private int numCom,numJour;
    private String cnrps;
    /**
     * Filled by parserJour and returned as is; it is never cleared, so a second call appends
     * another copy of the centres.
     */
    private ArrayList<JourCentreBacTp> calendrierTpCom;

    public BacTpInspecteurParser(int numCom, int numJour,String cnrps) {
        this.numCom = numCom;
        this.numJour = numJour;
        this.cnrps=cnrps;
        calendrierTpCom = new ArrayList<>();
    }


    /**
     * Throws on a network failure or a malformed reply; a reply with no text leaves the list as it
     * was.
     */
    public ArrayList<JourCentreBacTp> parserJour() throws IOException, JSONException {

        String contenu = getCalendrierJour().toString();


        if (contenu.equals("")) {
        } else {

            JSONObject jsonObject = new JSONObject(contenu);

            JSONArray jsonArray = jsonObject.getJSONArray("etab");
            for (int i = 0; i < jsonArray.length(); ++i) {
                jsonObject = jsonArray.getJSONObject(i);

                // Reverses the centre code and puts a space after each char, so "123" becomes "3 2
                // 1 " with a trailing space.
                String code = new StringBuffer(jsonObject.getString("cc")).reverse().toString();
                String codecentre="";

                for (int j=0;j<code.length();j++)
                    codecentre+=code.charAt(j)+" ";

                JourCentreBacTp jt = new JourCentreBacTp(jsonObject.getInt("nu"),numJour,codecentre);
                jt.setLibLocal(jsonObject.getString("l"));
                jt.setAdresse(jsonObject.getString("a"));
                jt.setNature(jsonObject.getInt("nat"));
                jt.setNatureEtab(jsonObject.getInt("nat"));

                jt.setCentreChargeInspecteur(jsonObject.getInt("charge")==1);
                // A value of 0 sets the flag, any other value clears it.
                jt.setEvalStiMardi((jsonObject.getInt("stiMar")==0)?true:false);

                jt.setEvalMercredi(jsonObject.getString("evme"));
                jt.setEvalJeudi(jsonObject.getString("evje"));

                String mdp=jsonObject.getString("mdp");
                if(!mdp.equals("0"))
                    jsonObject.getString("mdp");

                jt.setMotDePasseJour(jsonObject.getString("mdp"));
                // The nature set from the reply just above is replaced here by 1, so every centre
                // ends up with 1.
                jt.setNatureEtab(1);
                jt.setTelEtab(jsonObject.getInt("t"));
                 ArrayList<JourEnsCentreBacTp>labos=new ArrayList<>();
                ArrayList<JourEnsCentreBacTp>remplacements=new ArrayList<>();
                ArrayList<JourEnsCentreBacTp>evaluateurs=new ArrayList<>();
                // Both coordinators start as null, so a centre without a code 0 or code 5 entry
                // reaches the adapter with empty coordinator slots.
                jt.setCoordinateurCentreTpJour(null);
                jt.setCoordinateur2CentreTpJour(null);

                JSONArray jsonArray1=jsonObject.getJSONArray("e");
                for(int k=0;k<jsonArray1.length();k++)
                {
                    jsonObject=jsonArray1.getJSONObject(k);
                    JourEnsCentreBacTp ENSTP=new JourEnsCentreBacTp();

                    // The task field is colon-separated: the first part is the task code and the
                    // second the lab number, for example "1:4" for lab 4.
                    String codeTache=jsonObject.getString("c");
                    int ct=Integer.parseInt(codeTache.split(":")[0]);
                    int numLabo=Integer.parseInt(codeTache.split(":")[1]);

                    ENSTP.setCodeTache(ct);
                    ENSTP.setNumLabo(numLabo);

                    ENSTP.setNomEns(jsonObject.getString("n"));
                    ENSTP.setPrenomEns(jsonObject.getString("p"));
                    ENSTP.setNomJf(jsonObject.getString("f"));
                    ENSTP.setCnrpsEns(jsonObject.getString("s"));

                    String abs=jsonObject.getString("abs");
                    // The marker is "*day:task:lab:position", as in "*2:1:4:1"; the position is
                    // read from the marker of this day and task.
                    if(abs.contains("*"+numJour+":"+ct))
                    {
                        ENSTP.setAbsenceTp(true);
                        String marqueur=abs.substring(abs.indexOf("*"+numJour+":"+ct)+1).split("\\*")[0];
                        ENSTP.setPosRemplacement(Integer.parseInt(marqueur.split(":")[3]));
                    }

                    // Entries with a code other than 0, 1, 2, 3 or 5 are not kept.
                    if(ENSTP.getCodeTache()==1)
                        labos.add(ENSTP);
                    else  if(ENSTP.getCodeTache()==3)
                        remplacements.add(ENSTP);
                    else if(ENSTP.getCodeTache()==2)
                        evaluateurs.add(ENSTP);
                    else if(ENSTP.getCodeTache()==0)
                    {
                        EnsCoordCentreTp ec=new EnsCoordCentreTp(jt.getNumJour());
                        ec.setNomEns(ENSTP.getNomEns());
                        ec.setPrenomEns(ENSTP.getPrenomEns());
                        ec.setNomJf(ENSTP.getNomJf());
                        ec.setCnrpsEns(ENSTP.getCnrpsEns());
                        jt.setCoordinateurCentreTpJour(ec);
                        // The first coordinator's task field carries the evaluation days in its
                        // second and third parts, overriding the values read from "evme" and
                        // "evje".
                        jt.setEvalMercredi(codeTache.split(":")[1]);
                        jt.setEvalJeudi(codeTache.split(":")[2]);

                    }else if(ENSTP.getCodeTache()==5)
                    {
                        EnsCoordCentreTp ec=new EnsCoordCentreTp(jt.getNumJour());
                        ec.setNomEns(ENSTP.getNomEns());
                        ec.setPrenomEns(ENSTP.getPrenomEns());
                        ec.setNomJf(ENSTP.getNomJf());
                        ec.setCnrpsEns(ENSTP.getCnrpsEns());
                        jt.setCoordinateur2CentreTpJour(ec);
                    }



                }

                // Sorting has to run before marking, since marquerRemplacements finds replacements
                // by their position after the lab block.
                ArrayList<JourEnsCentreBacTp> participants= trierCalendrier(labos,remplacements,evaluateurs);

                participants=marquerRemplacements(participants);
                jt.setListeParticipants(participants);
                calendrierTpCom.add(jt);

            }



        }


        return calendrierTpCom;

    }


    /**
     * Same request pattern as getCalendrierJour but against another endpoint, without the id
     * parameter, and with no finally block, so the connection stays open if reading fails.
     */
    private StringBuffer getCalendrierEns() throws IOException {
        StringBuffer chaine = new StringBuffer("");


        Generique generique = new Generique();
        URL url = new URL(generique.getLIEN() + "BacTpTousPourInsp.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("numCom", "" + numCom).appendQueryParameter("numJour", "" + numJour);

        String query = builder.build().getEncodedQuery();

        OutputStream ostream = connection.getOutputStream();
        BufferedWriter bwriter = new BufferedWriter(new OutputStreamWriter(ostream, "UTF-8"));
        bwriter.write(query);
        bwriter.flush();
        bwriter.close();

        ostream.close();
        connection.connect();


        InputStream istream = connection.getInputStream();
        BufferedReader bReader = new BufferedReader(new InputStreamReader(istream, "UTF-8"), 8);

        String ligne = "";
        while ((ligne = bReader.readLine()) != null) {
            chaine.append(ligne + "\n");

        }
        istream.close();
        bReader.close();
        connection.disconnect();
        return chaine;


    }
    /**
     * Posts the commission, the day and the processed id as a form-encoded body, then reads the
     * reply line by line, adding "\n" after each line.
     */
    private StringBuffer getCalendrierJour() throws IOException {
        StringBuffer chaine = new StringBuffer("");


        Generique generique = new Generique();
        URL url = new URL(generique.getLIEN() + "BacTpJourCentreEns3.php");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("numCom", "" + numCom)
                .appendQueryParameter("numJour", "" + numJour)
                .appendQueryParameter("cnrps", generique.crypter(cnrps));

        String query = builder.build().getEncodedQuery();

        OutputStream ostream = connection.getOutputStream();
        BufferedWriter bwriter = new BufferedWriter(new OutputStreamWriter(ostream, "UTF-8"));
        bwriter.write(query);
        bwriter.flush();
        bwriter.close();

        ostream.close();
        connection.connect();


        InputStream istream = null;
        BufferedReader bReader = null;
        try {
            istream = connection.getInputStream();
            bReader = new BufferedReader(new InputStreamReader(istream, "UTF-8"), 8);

            String ligne = "";
            while ((ligne = bReader.readLine()) != null) {
                chaine.append(ligne + "\n");

            }
        } finally {
            // Closing the reader also closes the stream beneath it, so the stream is closed
            // directly only when the reader was never made; disconnect runs in every case.
            try {
                if (bReader != null)
                    bReader.close();
                else if (istream != null)
                    istream.close();
            } finally {
                connection.disconnect();
            }
        }
        return chaine;


    }

    /**
     * Works on the sorted list in place: lab rows first, then replacements. Each lab entry needs a
     * row after it that is not a lab entry, and the replacement at its position must exist.
     */
    private ArrayList<JourEnsCentreBacTp> marquerRemplacements(ArrayList<JourEnsCentreBacTp> list) {
        for (int i=0;i<list.size();i++)
        {
            JourEnsCentreBacTp item=list.get(i);
            if(item.getCodeTache()==1&&item.getPosRemplacement()>0)
            {
                // the replacements follow the block of labo entries; mark the one at the given position
                int p=0;
                while (list.get(i+p+1).getCodeTache()==1)p++;
                // Example: labs at indices 0 to 3 and replacements at 4 and 5; the lab at i=1 with
                // position 2 gives p=2 and target 1+2+2=5, the second replacement, which gets lab
                // 3 shown as (3/2)+(3%2)=2.
                list.get(i+p+item.getPosRemplacement()).setPosRemplacement((item.getNumLabo()/2)+(item.getNumLabo()%2));
            }
        }

        return list;
    }

    /**
     * Builds lab entries in lab-number order, then replacements in the same way, then evaluators
     * in their received order.
     */
    private ArrayList<JourEnsCentreBacTp> trierCalendrier(ArrayList<JourEnsCentreBacTp> labos,ArrayList<JourEnsCentreBacTp> remplacements,ArrayList<JourEnsCentreBacTp> evaluateurs)
    {
       ArrayList<JourEnsCentreBacTp> list=new ArrayList<>();
        int j=0;
        for (int i=1;i<labos.size()+1;i++)
        {
            // Searches from the start for the entry numbered i; every number from 1 to the list's
            // size must be present, or j reaches the size and get throws. Example: lab numbers
            // [2,1] come out as [1,2].
            while (j<labos.size()&&labos.get(j).getNumLabo()!=i)
            {
                j++;

            }
            list.add(labos.get(j));
            j=0;
        }

        for (int i=1;i<remplacements.size()+1;i++)
        {
            while (j<remplacements.size()&&remplacements.get(j).getNumLabo()!=i)
            {
                j++;
            }

            list.add(remplacements.get(j));
            j=0;
        }

        // Evaluators are not sorted and keep the order of the reply.
        for (JourEnsCentreBacTp ens:evaluateurs)
            list.add(ens);


        return list;
    }

}
