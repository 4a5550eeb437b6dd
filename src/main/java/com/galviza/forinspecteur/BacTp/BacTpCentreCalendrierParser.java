/*
 * Fetches one centre's calendar for one exam day from a PHP script and turns the JSON reply into
 * the JourCentreBacTp built in the constructor. parser() drives the work: getCalendrier posts the
 * centre and day numbers, and each entry of the "ens" array becomes a JourEnsCentreBacTp. Entries
 * are routed by task code into participants, replacements, others or one of two coordinators, and
 * the day password comes from "mdp". trierCalendrier then appends the groups to the day's
 * participant list and marquerRemplacements annotates that list. Because the groups are appended
 * to the list the day object holds, parser() is meant to run once per instance.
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

public class BacTpCentreCalendrierParser {
    /**
     * Result object shared by every method. It carries the centre and day numbers into the
     * request, then receives the coordinators, password and ordered list.
     */
    private JourCentreBacTp myJourCentreBacTp;
    /**
     * Day number used to build the "*day:task" absence marker searched in each "abs" string.
     */
    private int numJour;

    public BacTpCentreCalendrierParser(int numCentre, int numJour) {
        this.numJour = numJour;
        myJourCentreBacTp = new JourCentreBacTp(numCentre, numJour);
        genereique = new Generique();
    }

    public JourCentreBacTp parser() throws IOException, JSONException {

        StringBuffer sbf = getCalendrier();
        String reponsePHP = sbf.toString();

        // Every line read is stored with a trailing "\n", so only a reply with no lines at all is
        // empty. In that case the day object comes back holding just the centre and day numbers.
        if (!reponsePHP.equals("")) {
            JSONObject jObject = new JSONObject(reponsePHP);
            JSONArray contacts = jObject.getJSONArray("ens");
            JSONObject cnt;
            ArrayList<JourEnsCentreBacTp> calParticipants = new ArrayList<>();
            ArrayList<JourEnsCentreBacTp> calRemplacants = new ArrayList<>();
            ArrayList<JourEnsCentreBacTp> calAutres = new ArrayList<>();
            String codeTache;
            int numLabo;
            for (int i = 0; i < contacts.length(); i++) {
                cnt = contacts.getJSONObject(i);
                JourEnsCentreBacTp jensCent = new JourEnsCentreBacTp();
                codeTache = cnt.getString("c");
                // Field "c" has the form "task:lab", so "1:3" gives task 1 and lab 3. A value
                // without ':' or with a non-numeric part throws instead of being skipped.
                int tache = Integer.parseInt(codeTache.split(":")[0]);
                numLabo = Integer.parseInt(codeTache.split(":")[1]);
                jensCent.setCodeTache(tache);
                jensCent.setCnrpsEns(genereique.decrypter(cnt.getString("cnrps")));
                jensCent.setNumLabo(numLabo);
                jensCent.setNomEns(cnt.getString("n"));
                jensCent.setPrenomEns(cnt.getString("p"));
                jensCent.setNomJf(cnt.getString("f"));
                jensCent.setTel(cnt.getInt("t"));
                String absencesTp = cnt.getString("abs");
                // For day 2 and task 1 the marker is "*2:1". A match anywhere in "abs" marks this
                // teacher absent for this day.
                String code = "*" + numJour + ":" + tache;
                if (absencesTp.contains(code)) {
                    jensCent.setAbsenceTp(true);
                    // The position is the fourth ":"-separated field of this day's marker, so
                    // "*2:1:5:4" gives 4.
                    String marqueur = absencesTp.substring(absencesTp.indexOf(code) + 1).split("\\*")[0];
                    jensCent.setPosRemplacement(Integer.parseInt("" + marqueur.split(":")[3]));
                }
                // Codes 1, 3 and 2 are collected for ordering, and codes 0 and 4 become the day's
                // first and second coordinator. An entry with any other code is dropped.
                if (jensCent.getCodeTache() == 1) {
                    calParticipants.add(jensCent);
                } else if (jensCent.getCodeTache() == 3) {
                    calRemplacants.add(jensCent);
                } else if (jensCent.getCodeTache() == 2) {
                    calAutres.add(jensCent);
                } else if (jensCent.getCodeTache() == 0) {
                    EnsCoordCentreTp ensCoordonnateur = new EnsCoordCentreTp(myJourCentreBacTp.getNumJour());
                    ensCoordonnateur.setNomEns(jensCent.getNomEns());
                    ensCoordonnateur.setPrenomEns(jensCent.getPrenomEns());
                    ensCoordonnateur.setNomJf(jensCent.getNomJf());
                    ensCoordonnateur.setCnrpsEns(genereique.decrypter(cnt.getString("cnrps")));
                    ensCoordonnateur.setTel(jensCent.getTel());
                    ensCoordonnateur.setVuMdp(cnt.getInt("vuMdp"));
                    // evalM and evalJ are integers whose digits list days, so evalM 234 marks days
                    // 2, 3 and 4. The check is whether the current day's digit appears among them.
                    String evalMercredi = "" + cnt.getInt("evalM");
                    ensCoordonnateur.setEvalMercredi(evalMercredi.contains("" + myJourCentreBacTp.getNumJour()));
                    String evalJeudi = "" + cnt.getInt("evalJ");
                    ensCoordonnateur.setEvalJeudi(evalJeudi.contains("" + myJourCentreBacTp.getNumJour()));
                    myJourCentreBacTp.setEvalMercredi("" + cnt.getInt("evalM"));
                    myJourCentreBacTp.setEvalJeudi("" + cnt.getInt("evalJ"));

                    myJourCentreBacTp.setCoordinateurCentreTpJour(ensCoordonnateur);
                } else if (jensCent.getCodeTache() == 4) {
                    EnsCoordCentreTp ensCoordonnateur = new EnsCoordCentreTp(myJourCentreBacTp.getNumJour());
                    ensCoordonnateur.setNomEns(jensCent.getNomEns());
                    ensCoordonnateur.setPrenomEns(jensCent.getPrenomEns());
                    ensCoordonnateur.setNomJf(jensCent.getNomJf());
                    ensCoordonnateur.setTel(jensCent.getTel());
                    ensCoordonnateur.setCnrpsEns(genereique.decrypter(cnt.getString("cnrps")));
                    ensCoordonnateur.setVuMdp(cnt.getInt("vuMdp"));
                    // Both coordinator codes write the day's eval strings, so the last coordinator
                    // entry in the array decides them.
                    myJourCentreBacTp.setEvalMercredi("" + cnt.getInt("evalM"));
                    myJourCentreBacTp.setEvalJeudi("" + cnt.getInt("evalJ"));
                    myJourCentreBacTp.setCoordinateur2CentreTpJour(ensCoordonnateur);
                }
            }
            // The first element of "mdp" holds the password. An empty "mdp" array makes
            // getJSONObject(0) throw a JSONException.
            JSONArray mp = jObject.getJSONArray("mdp");
            cnt = mp.getJSONObject(0);
            myJourCentreBacTp.setMotDePasseJour(cnt.getString("mp"));
            // The order matters: marquerRemplacements relies on all task-1 entries coming before
            // the replacements in the list, which trierCalendrier produces.
            trierCalendrier(calParticipants, calRemplacants, calAutres);
            myJourCentreBacTp.setListeParticipants(marquerRemplacements(myJourCentreBacTp.getListeParticipants()));
        }

        return this.myJourCentreBacTp;
    }


    private void marquerRemplacements0() {
        for (int i = 0; i < myJourCentreBacTp.getListeParticipants().size(); i++) {
            JourEnsCentreBacTp tmp1 = myJourCentreBacTp.getListeParticipants().get(i);
            if (tmp1.getPosRemplacement() > 0) {  // si le participant est absent
                int j = i + 1;
                while (myJourCentreBacTp.getListeParticipants().get(j).getCodeTache() != 3) {
                    j++;
                }
                j = j + tmp1.getPosRemplacement() - 1;
                JourEnsCentreBacTp retirerAbsent = myJourCentreBacTp.getListeParticipants().get(i);
                JourEnsCentreBacTp remplacant = myJourCentreBacTp.getListeParticipants().get(j);
                retirerAbsent.setCodeTache(3);
                remplacant.setCodeTache(1);
                remplacant.setPosRemplacement(retirerAbsent.getPosRemplacement());
                retirerAbsent.setPosRemplacement(0);
                retirerAbsent.setAbsenceTp(true);
                remplacant.setAbsenceTp(false);
                remplacant.setNumLabo(retirerAbsent.getNumLabo());
                retirerAbsent.setNumLabo(tmp1.getPosRemplacement());
                myJourCentreBacTp.getListeParticipants().set(i, remplacant);
                myJourCentreBacTp.getListeParticipants().set(j, retirerAbsent);

            }
        }
    }

    /**
     * For each task-1 entry with a non-zero replacement position, it skips forward past the run of
     * task-1 entries to the first other entry. It then steps pos-1 further to find the replacement
     * and gives it ceil(lab/2) as its position. For example, with 4 participants and pos 2, the
     * target is index 5. A participant in lab 5 gives 5/2 + 5%2 = 3, and lab 4 gives 2. Running
     * past the end of the list throws IndexOutOfBoundsException. The same list instance is
     * modified and returned.
     */
    private ArrayList<JourEnsCentreBacTp> marquerRemplacements(ArrayList<JourEnsCentreBacTp> liste) {
        for (int i = 0; i < liste.size(); i++) {
            JourEnsCentreBacTp tmp1 = liste.get(i);
            if (tmp1.getCodeTache() == 1) {
                if (tmp1.getPosRemplacement() > 0) {  // si le participant est absent
                    int j = i;
                    j = j + 1;
                    while (true) {
                        if (liste.get(j).getCodeTache() != 1) break;
                        j++;
                    }
                    j = j + tmp1.getPosRemplacement() - 1;
                    JourEnsCentreBacTp remplacant = liste.get(j);
                    remplacant.setPosRemplacement(tmp1.getNumLabo() / 2 + tmp1.getNumLabo() % 2);
                }
            }
        }
        return liste;
    }

    /**
     * Participants and replacements are each appended in lab order 1..n, where n is the group
     * size, so labs {2,1,3} are added as 1,2,3. The others are appended in the order received.
     */
    private void trierCalendrier(ArrayList<JourEnsCentreBacTp> calTemp1, ArrayList<JourEnsCentreBacTp> calTemp2, ArrayList<JourEnsCentreBacTp> calTemp3) {
        int j = 0;
        for (int i = 1; i < calTemp1.size() + 1; i++) {
            j = 0;
            // The search stops at the first entry with lab i. If no entry has lab i, j ends at
            // size and the get below throws. If labs repeat, the first match is added again and
            // other entries are left out.
            while ((j < calTemp1.size()) && (i != calTemp1.get(j).getNumLabo())) {
                j++;
            }
            myJourCentreBacTp.getListeParticipants().add(calTemp1.get(j));
        }
        for (int i = 1; i < calTemp2.size() + 1; i++) {
            j = 0;
            while ((j < calTemp2.size()) && (i != calTemp2.get(j).getNumLabo())) {
                j++;
            }
            myJourCentreBacTp.getListeParticipants().add(calTemp2.get(j));
        }
        for (JourEnsCentreBacTp ens : calTemp3) {
            myJourCentreBacTp.getListeParticipants().add(ens);
        }
    }

    private StringBuffer getCalendrier() throws IOException {
        InputStream inputStream = null;
        Generique generiqueFunction = new Generique();
        // The script name is appended to the base link returned by Generique.getLIEN().
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(generiqueFunction.getLIEN() + "BacTpCentreJourCalendrierV2.php").openConnection();
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        // The two values are sent as a form-encoded POST body, for example "centre=12&jour=2".
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter(
                        "centre", "" + myJourCentreBacTp.getNumCentre())
                .appendQueryParameter(
                        "jour", "" + myJourCentreBacTp.getNumJour());
        String query = builder.build().getEncodedQuery();
        try {
            OutputStream os = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            try {
                writer.write(query);
                writer.flush();
            } finally {
                // The request body is fully written and closed before connect() and
                // getInputStream() read the reply.
                writer.close();
                os.close();
            }
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();
            // json is UTF-8 by default
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            StringBuffer sbf = new StringBuffer("");
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    sbf.append(line + "\n");
                }
            } finally {
                inputStream.close();
                reader.close();
            }
            return sbf;
        } finally {
            urlConnection.disconnect();
        }
    }


    /**
     * Set in the constructor and used by parser() to run each "cnrps" value through
     * Generique.decrypter.
     */
    private Generique genereique;


}
