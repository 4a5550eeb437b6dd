/*
 * Fetches a teacher's practical-exam calendar from the server by form POST and turns the JSON
 * array under "cal" into JourBacTp day entries. parser() needs the two-argument constructor,
 * because only that one creates the list it fills; parser2() needs the single-argument
 * constructor, because only that one creates the EnseignantBacTp it fills. Each parser calls its
 * own private fetch method, sorts the digits of each day number, and splits day numbers containing
 * 1 or 5 into one entry per digit for task codes 0 and 4. parser() also skips repeated evaluation
 * entries through jourDejaEnregistrer, while parser2() first reads a header record about the
 * teacher.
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

public class BacTpCalendrierEnsInspParserV2 {
    /**
     * Sent in encrypted form, through Generique.crypter, by both requests.
     */
    private String cnrps;
    /**
     * Sent only by getCalendrier; the single-argument constructor leaves it at zero.
     */
    private int numEtab;

    /**
     * Filled by parser(); only the two-argument constructor creates it, and each call appends to
     * what is already there.
     */
    private ArrayList<JourBacTp> calendrierBacTp;
    /**
     * Filled by parser2(), which appends days to the list this object returns from
     * getCalendrierBacTp; only the single-argument constructor creates it.
     */
    private EnseignantBacTp enseignantBacTp;

    public BacTpCalendrierEnsInspParserV2(String cnrps, int numEtab) {
        this.cnrps = cnrps;
        this.numEtab = numEtab;
        calendrierBacTp = new ArrayList<>();
    }

    public BacTpCalendrierEnsInspParserV2(String cnrps) {
        this.cnrps = cnrps;
        enseignantBacTp = new EnseignantBacTp();
    }

    /**
     * Returns the filled list: a single marker entry when the server sends one record with j equal
     * to 0 or -1, otherwise the entries built from every record, after splitting and duplicate
     * checks. JSON keys that are missing make getInt or getString throw JSONException, which ends
     * the whole parse.
     */
    public ArrayList<JourBacTp> parser() throws IOException, JSONException {
        JSONObject jsonObject;
        JSONArray jsonArray;
        String Json = getCalendrier().toString();
        if (!Json.equals("")) {
            jsonArray = new JSONObject(Json).getJSONArray("cal");
            // The marker entries carry only the day value 0 or -1, with 0 for centre, task and
            // lab.
            if (jsonArray.length() == 1 && jsonArray.getJSONObject(0).getInt("j") == 0) {
                calendrierBacTp.add(new JourBacTp(0, 0, 0, 0));
            } else if (jsonArray.length() == 1 && jsonArray.getJSONObject(0).getInt("j") == -1) {
                calendrierBacTp.add(new JourBacTp(0, -1, 0, 0));
            } else {
                JourBacTp jourBacTp;
                char tempArray[];
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);


                    // Sorting the digits puts a combined day number in ascending order, e.g. j =
                    // 312 becomes "123" and then 123. A zero digit sorts first and parseInt drops
                    // it, so 10 becomes 1.
                    tempArray = ("" + jsonObject.getInt("j")).toCharArray();
                    Arrays.sort(tempArray);
                    int jourT = Integer.parseInt(new String(tempArray));

                    jourBacTp = new JourBacTp(jsonObject.getInt("r"),
                            jourT,
                            jsonObject.getInt("t"),
                            jsonObject.getInt("l"));
                    jourBacTp.setLibCentreTp(jsonObject.getString("b"));
                    jourBacTp.setAdrCentreTp(jsonObject.getString("a"));
                    jourBacTp.setNatureCentre(jsonObject.getInt("nat"));
                    // A server value of 0 sets the flag to true; any other value sets it to false.
                    jourBacTp.setEvalMercredi(jsonObject.getInt("evme") == 0);
                    jourBacTp.setEvalJeudi(jsonObject.getInt("evje") == 0);

                    jourBacTp.setLibCentreEval(jsonObject.getString("libV"));
                    jourBacTp.setAdrCentreEval(jsonObject.getString("adrV"));
                    jourBacTp.setEvalStiMardi(jsonObject.getInt("stiMar") == 0);

                    // For task 0 or 4, the centre's evaluation days are read when the combined day
                    // contains 2, 3 or 4. The split branch below reads them again for each digit.
                    if (jourBacTp.getCodeTache() == 0 || jourBacTp.getCodeTache() == 4) {
                        if (("" + jourBacTp.getNumJour()).contains("2")
                                || ("" + jourBacTp.getNumJour()).contains("3") || ("" + jourBacTp.getNumJour()).contains("4")) {
                            jourBacTp.setJoursEvalMercrediCentre(jsonObject.getInt("jevlM"));
                            jourBacTp.setJoursEvalJeudiCentre(jsonObject.getInt("jevlJ"));
                            System.out.println("nnnnnn ");
                        }
                    }

                    // Example: day 15 with task 0 gives two entries, day 1 and day 5, both copied
                    // from this record. The record object itself is not added in this branch.
                    if ((jourBacTp.getCodeTache() == 0 || jourBacTp.getCodeTache() == 4)
                            && (String.valueOf(jourBacTp.getNumJour()).contains("1") || String.valueOf(jourBacTp.getNumJour()).contains("5"))) {
                        // One entry per digit of the combined day number
                        String jourTemp = String.valueOf(jourBacTp.getNumJour());
                        int jTemp;
                        jourBacTp.setNumCentreTp(jsonObject.getInt("r"));
                        for (int j = 0; j < jourTemp.length(); j++) {
                            jTemp = Integer.parseInt("" + jourTemp.charAt(j));
                            // This changes the record's day to the single digit, so the check
                            // before jevlM and jevlJ below tests that digit. In the example 123,
                            // only the entries for days 2 and 3 get the evaluation days.
                            jourBacTp.setNumJour(jTemp);
                            JourBacTp jourTemp2 = new JourBacTp(jourBacTp.getNumCentreTp(),
                                    jTemp,
                                    jourBacTp.getCodeTache(),
                                    jourBacTp.getNumLab());
                            jourTemp2.setLibCentreTp(jourBacTp.getLibCentreTp());
                            jourTemp2.setAdrCentreTp(jourBacTp.getAdrCentreTp());
                            jourTemp2.setNatureCentre(jourBacTp.getNatureCentre());
                            // Split entries always have both evaluation flags false, whatever evme
                            // and evje held.
                            jourTemp2.setEvalMercredi(false);
                            jourTemp2.setEvalJeudi(false);
                            jourTemp2.setEvalStiMardi(jourBacTp.isEvalStiMardi());
                            jourTemp2.setReqJour(jourBacTp.getReqJour());
                            if ((jourBacTp.getCodeTache() == 0 || jourBacTp.getCodeTache() == 4)
                                    && (("" + jourBacTp.getNumJour()).contains("2")
                                    || ("" + jourBacTp.getNumJour()).contains("3") || ("" + jourBacTp.getNumJour()).contains("4"))) {
                                jourTemp2.setJoursEvalMercrediCentre(jsonObject.getInt("jevlM"));
                                jourTemp2.setJoursEvalJeudiCentre(jsonObject.getInt("jevlJ"));
                            }
                            calendrierBacTp.add(jourTemp2);
                        }
                    } else {
                        // Picks the note for task 0 or 4: the Friday note when neither evaluation
                        // flag is set, otherwise Wednesday, and Thursday only when Wednesday is
                        // not set, so Wednesday wins if both are set.
                        if ((jourBacTp.getCodeTache() == 0 || jourBacTp.getCodeTache() == 4)
                                && (!jourBacTp.isEvalMercredi() && !jourBacTp.isEvalJeudi())) {
                            jourBacTp.setReqJour("خصص يوم الجمعة لتقييم الاختبارات");

                            jourBacTp.setNumCentreTp(jsonObject.getInt("r"));
                        } else if ((jourBacTp.getCodeTache() == 0 || jourBacTp.getCodeTache() == 4)
                                && jourBacTp.isEvalMercredi()) {
                            jourBacTp.setReqJour("خصص يوم الأربعاء لتقييم الاختبارات");

                            jourBacTp.setNumCentreTp(jsonObject.getInt("r"));
                        } else if ((jourBacTp.getCodeTache() == 0 || jourBacTp.getCodeTache() == 4)
                                && jourBacTp.isEvalJeudi()) {
                            jourBacTp.setReqJour("خصص يوم الخميس لتقييم الاختبارات");

                            jourBacTp.setNumCentreTp(jsonObject.getInt("r"));
                        }
                        // Entries for other tasks and unsplit days are added unless
                        // jourDejaEnregistrer finds a matching entry already stored.
                        if (!jourDejaEnregistrer(jourBacTp)) {
                            calendrierBacTp.add(jourBacTp);
                        }
                    }
                }
            }

        }
        return calendrierBacTp;

    }

    /**
     * Linear search of the entries stored so far; it returns true at the first match and false
     * when nothing matches or when the candidate fails the entry condition below.
     */
    private boolean jourDejaEnregistrer(JourBacTp jourBacTp) {
        boolean jourPlace = false;
        int num = 0;
        // Only task-2 entries on a day other than 1 or 5 are checked; every other entry counts as
        // new.
        if (jourBacTp.getCodeTache() == 2 && jourBacTp.getNumJour() != 1 && jourBacTp.getNumJour() != 5) {
            while (num < calendrierBacTp.size() && !jourPlace) {
                // In effect an entry matches when it has the same centre number, the same
                // Wednesday and Thursday flags, task 2, a day other than 1 or 5, and the same
                // evaluation centre label and address, compared with equals.
                if ((calendrierBacTp.get(num).getNumCentreTp() == jourBacTp.getNumCentreTp()
                        && calendrierBacTp.get(num).isEvalMercredi() == jourBacTp.isEvalMercredi()
                        && calendrierBacTp.get(num).isEvalJeudi() == jourBacTp.isEvalJeudi()
                        && calendrierBacTp.get(num).getCodeTache() == 2
                        && (calendrierBacTp.get(num).getNumJour() == 2 || calendrierBacTp.get(num).getNumJour() == 3)
                        && calendrierBacTp.get(num).getLibCentreEval().equals(jourBacTp.getLibCentreEval())
                        && calendrierBacTp.get(num).getAdrCentreEval().equals(jourBacTp.getAdrCentreEval())) ||
                        (calendrierBacTp.get(num).getNumCentreTp() == jourBacTp.getNumCentreTp()
                                && calendrierBacTp.get(num).isEvalMercredi() == jourBacTp.isEvalMercredi()
                                && calendrierBacTp.get(num).isEvalJeudi() == jourBacTp.isEvalJeudi()
                                && calendrierBacTp.get(num).getCodeTache() == 2
                                && calendrierBacTp.get(num).getNumJour() != 1
                                && calendrierBacTp.get(num).getNumJour() != 5
                                && calendrierBacTp.get(num).getLibCentreEval().equals(jourBacTp.getLibCentreEval())
                                && calendrierBacTp.get(num).getAdrCentreEval().equals(jourBacTp.getAdrCentreEval())) ||
                        (calendrierBacTp.get(num).getNumCentreTp() == jourBacTp.getNumCentreTp()
                                && calendrierBacTp.get(num).isEvalMercredi() == jourBacTp.isEvalMercredi()
                                && calendrierBacTp.get(num).isEvalJeudi() == jourBacTp.isEvalJeudi()
                                && calendrierBacTp.get(num).getCodeTache() == 2
                                && calendrierBacTp.get(num).getNumJour() != 1
                                && calendrierBacTp.get(num).getNumJour() != 5
                                && calendrierBacTp.get(num).getLibCentreEval().equals(jourBacTp.getLibCentreEval())
                                && calendrierBacTp.get(num).getAdrCentreEval().equals(jourBacTp.getAdrCentreEval()))) {
                    jourPlace = true;
                } else
                    num++;
            }
        }
        return jourPlace;
    }

    /**
     * Returns the teacher object with its phone number, address, home establishment label and
     * calendar days set from the data request. Days are only added, never checked for duplicates.
     */
    public EnseignantBacTp parser2() throws IOException, JSONException {
        JSONObject jsonObject;
        JSONArray jsonArray;
        String Json = getDataCalendrier().toString();
        if (!Json.equals("")) {
            jsonArray = new JSONObject(Json).getJSONArray("cal");
            // Element 0 is a header about the teacher and the teacher's establishment, not a day.
            // The establishment label is built by Etablissement.libelleEtabComplet3 from its name,
            // address and nature.
            jsonObject = jsonArray.getJSONObject(0);
            enseignantBacTp.setTel(jsonObject.getInt("t"));
            enseignantBacTp.setAdresse(jsonObject.getString("aE"));
            Etablissement etabClient = new Etablissement();
            etabClient.setLibLocal(jsonObject.getString("lib"));
            etabClient.setAdresse(jsonObject.getString("at"));
            etabClient.setNatureEtab(jsonObject.getInt("nat"));
            enseignantBacTp.setEtabOrigine(etabClient.libelleEtabComplet3());

            JourBacTp jourBacTp;
            char tempArray[];
            // Starts at 1 so the header is not read as a day.
            for (int i = 1; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);

                tempArray = ("" + jsonObject.getInt("j")).toCharArray();
                Arrays.sort(tempArray);
                int jourT = Integer.parseInt(new String(tempArray));

                // The centre number is fixed at 1 and the task code comes from "ta", not from "r"
                // and "t" as in parser().
                jourBacTp = new JourBacTp(1,
                        jourT,
                        jsonObject.getInt("ta"),
                        jsonObject.getInt("l"));
                jourBacTp.setLibCentreTp(jsonObject.getString("b"));
                jourBacTp.setAdrCentreTp(jsonObject.getString("a"));
                jourBacTp.setNatureCentre(jsonObject.getInt("nat"));
                jourBacTp.setEvalMercredi(jsonObject.getInt("evme") == 0);
                jourBacTp.setEvalJeudi(jsonObject.getInt("evje") == 0);


                // Absence is a substring test on "abs" for "day:task", e.g. day 15 with task 0
                // looks for "15:0".
                if (jsonObject.getString("abs").contains((jourT + ":" + jsonObject.getInt("ta")))) {
                    jourBacTp.setAbsenceTp(true);
                } else {
                    jourBacTp.setAbsenceTp(false);
                }

                jourBacTp.setLibCentreEval(jsonObject.getString("libV"));
                jourBacTp.setAdrCentreEval(jsonObject.getString("adrV"));
                jourBacTp.setEvalStiMardi(jsonObject.getInt("stiMar") == 0);

                if ((jourBacTp.getCodeTache() == 0 || jourBacTp.getCodeTache() == 4)
                        && (String.valueOf(jourBacTp.getNumJour()).contains("1") || String.valueOf(jourBacTp.getNumJour()).contains("5"))) {
                    String jourTemp = String.valueOf(jourBacTp.getNumJour());
                    int jTemp;

                    for (int j = 0; j < jourTemp.length(); j++) {
                        jTemp = Integer.parseInt("" + jourTemp.charAt(j));
                        jourBacTp.setNumJour(jTemp);
                        JourBacTp jourTemp2 = new JourBacTp(jourBacTp.getNumCentreTp(),
                                jTemp,
                                jourBacTp.getCodeTache(),
                                jourBacTp.getNumLab());
                        jourTemp2.setLibCentreTp(jourBacTp.getLibCentreTp());
                        jourTemp2.setAdrCentreTp(jourBacTp.getAdrCentreTp());
                        jourTemp2.setNatureCentre(jourBacTp.getNatureCentre());
                        // Unlike parser(), split entries keep the record's evaluation flags.
                        jourTemp2.setEvalMercredi(jourBacTp.isEvalMercredi());
                        jourTemp2.setEvalJeudi(jourBacTp.isEvalJeudi());
                        jourTemp2.setEvalStiMardi(jourBacTp.isEvalStiMardi());
                        // The absence test uses the combined sorted day, so all split entries of a
                        // record get the same absence value.
                        jourTemp2.setAbsenceTp(jsonObject.getString("abs").contains((jourT + ":" + jsonObject.getInt("ta"))));

                        enseignantBacTp.getCalendrierBacTp().add(jourTemp2);
                    }
                } else {
                    enseignantBacTp.getCalendrierBacTp().add(jourBacTp);
                }
            }
        }
        return enseignantBacTp;
    }

    /**
     * Sends the encrypted cnrps and the establishment number as a UTF-8 form body to the calendar
     * endpoint and returns the response text. Network or HTTP errors reach the caller as
     * IOException.
     */
    private StringBuffer getCalendrier() throws IOException {
        StringBuffer chaine;
        Generique generique = new Generique();
        URL url = new URL(generique.getLIEN() + "getCalendrierBacTpEnsV2026.php");
        String param;
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(cnrps))
                .appendQueryParameter("numEtab", numEtab + "");

        // getEncodedQuery gives the URL-encoded "key=value&key=value" text used as the POST body.
        param = builder.build().getEncodedQuery();
        OutputStream os = conn.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(param);
        writer.flush();
        writer.close();
        os.close();
        // Opening the output stream has already connected, so connect() has no further effect
        // here.
        conn.connect();

        InputStream flux = null;
        try {
            // HttpURLConnection throws IOException here for an HTTP error status, and the finally
            // block still disconnects.
            flux = conn.getInputStream();

            //Étape 5 : la lecture
            BufferedReader reader = new BufferedReader(new InputStreamReader(flux, "UTF-8"), 8);
            chaine = new StringBuffer("");
            String line = "";
            while ((line = reader.readLine()) != null) {
                // readLine strips line ends, so each line gets a "\n" again; the text therefore
                // ends with a newline whenever the response has any line.
                chaine.append(line + "\n");
            }
            //Étape 6 : on ferme le flux et la connexion
            reader.close();
        } finally {
            // The stream is closed and the connection released even if reading fails.
            if (flux != null) {
                flux.close();
            }
            conn.disconnect();
        }
        return chaine;
    }

    /**
     * Same request and reading steps as getCalendrier, but sent to the teacher-data endpoint with
     * only the encrypted cnrps and no establishment number.
     */
    private StringBuffer getDataCalendrier() throws IOException {
        StringBuffer chaine;
        Generique generique = new Generique();
        URL url = new URL(generique.getLIEN() + "getDataCalendrierBacTpEns.php");
        String param;
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(cnrps));

        param = builder.build().getEncodedQuery();
        OutputStream os = conn.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(param);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();

        InputStream flux = null;
        try {
            flux = conn.getInputStream();

            //Étape 5 : la lecture
            BufferedReader reader = new BufferedReader(new InputStreamReader(flux, "UTF-8"), 8);
            chaine = new StringBuffer("");
            String line = "";
            while ((line = reader.readLine()) != null) {
                chaine.append(line + "\n");
            }
            //Étape 6 : on ferme le flux et la connexion
            reader.close();
        } finally {
            if (flux != null) {
                flux.close();
            }
            conn.disconnect();
        }
        return chaine;
    }

}
