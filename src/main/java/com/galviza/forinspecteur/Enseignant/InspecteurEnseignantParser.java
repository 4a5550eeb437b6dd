/*
 * Fetches teachers matching a filter made of cnrps, numCom, discipline, choix and natureEtab from
 * a server script via a blocking POST, then turns the JSON "enseignants" array into Enseignant
 * objects. parser() calls getListeEnseignants and then parses the text, so on Android it must run
 * off the main thread. The main and complementary timetables, with their sessions and
 * establishments, are built only when choix is 3. A missing key throws JSONException and a
 * non-numeric note throws NumberFormatException; either aborts the whole parse, and no partial
 * list is returned.
 */
package com.galviza.forinspecteur.Enseignant;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.galviza.forinspecteur.ClasseMatiere.GroupeEleves;
import com.galviza.forinspecteur.Emploi.Emploi;
import com.galviza.forinspecteur.Emploi.Seance;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InspecteurEnseignantParser {
    private int choix, numCom, numDiscipline, natureEtab;
    private String cnrps;
    /**
     * Supplies the base URL and the crypter/decrypter pair applied to the cnrps on the way out and
     * on the way back.
     */
    private Generique generique = new Generique();

    public InspecteurEnseignantParser(int choix, String cnrps, int numCom, int numDiscipline, int natureEtab) {
        this.cnrps = cnrps;
        this.numCom = numCom;
        this.numDiscipline = numDiscipline;
        this.choix = choix;
        this.natureEtab = natureEtab;
    }

    @SuppressLint("SimpleDateFormat")
    public ArrayList<Enseignant> parser() throws IOException, JSONException {
        ArrayList<Enseignant> listeEnseignant = new ArrayList<>();
        StringBuffer stringBuffer = getListeEnseignants();
        String data = stringBuffer.toString();
        // An empty response body yields no lines, so the text stays "" and an empty list is
        // returned without parsing.
        if (!data.equals("")) {

            // This is the same pattern the adapter uses for display, so parsed dates round-trip
            // unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            JSONObject jsonObjectMainNode = new JSONObject(data);
            JSONArray jsonArrayEnseignant = jsonObjectMainNode.getJSONArray("enseignants");
            int length = jsonArrayEnseignant.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObjectEnseignant = jsonArrayEnseignant.getJSONObject(i);
                Enseignant enseignant = new Enseignant();
                // The cnrps arrives in the form produced for decrypter and is stored after passing
                // through it.
                enseignant.setCnrpsEns(generique.decrypter(jsonObjectEnseignant.getString("cnrpsEns")));
                enseignant.setCinEns(jsonObjectEnseignant.getString("cinEns"));
                enseignant.setNomEns(jsonObjectEnseignant.getString("nom"));
                enseignant.setPrenomEns(jsonObjectEnseignant.getString("prenom"));
                enseignant.setNomJf(jsonObjectEnseignant.getString("nomJf"));
                // org.json getInt accepts a number or a numeric string; the value must fit in an
                // int.
                enseignant.setTel(jsonObjectEnseignant.getInt("telEns"));
                enseignant.setSituationEns(jsonObjectEnseignant.getInt("situation"));
                // Server grade n is stored as n + 10, so grade 2 becomes 12, which is the
                // numbering the adapter's filtered grade list uses.
                enseignant.setGradeEns(jsonObjectEnseignant.getInt("grade") + 10);
                // The discipline comes from this parser's filter, not from the JSON.
                enseignant.setNumDiscipline(numDiscipline);
                // The note arrives as a string, so "14.5" becomes 14.5f.
                enseignant.setNote(Float.parseFloat(jsonObjectEnseignant.getString("note")));
                enseignant.setMail(jsonObjectEnseignant.getString("mailEns"));
                // Each date is guarded on its own, so an unreadable date leaves that field unset
                // and the teacher is still added. A missing date key still throws JSONException.
                try {
                    enseignant.setDateNote(sdf.parse(jsonObjectEnseignant.getString("dateNote")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    enseignant.setDateRecrut(sdf.parse(jsonObjectEnseignant.getString("dateRecrut")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                enseignant.setNumEmploiP(jsonObjectEnseignant.getInt("numEmploiP"));
                enseignant.setNumEmploiC(jsonObjectEnseignant.getInt("numEmploiC"));
                if (choix == 3) {
                    ArrayList<Seance> listeSeanceEnsP = new ArrayList<>();
                    Etablissement etabP = new Etablissement();
                    // The main establishment is filled from the top-level fields even when there
                    // is no main timetable.
                    etabP.setNumLocal(jsonObjectEnseignant.getInt("numEtab"));
                    etabP.setLibLocal(jsonObjectEnseignant.getString("libEtab"));
                    etabP.setAdresse(jsonObjectEnseignant.getString("adresseEtab"));
                    etabP.setNatureEtab(jsonObjectEnseignant.getInt("natureEtab"));
                    Emploi emploiP = new Emploi(enseignant.getNumEmploiP(), etabP, listeSeanceEnsP);
                    // A numEmploiP of 0 means no main timetable: emploiP keeps an empty session
                    // list.
                    if (jsonObjectEnseignant.getInt("numEmploiP") != 0) {
                        JSONArray jsonArraySeancePrinc = jsonArrayEnseignant.getJSONObject(i).getJSONArray("emploiP");
                        int tailleEmploiPrinc = jsonArraySeancePrinc.length();
                        for (int j = 0; j < tailleEmploiPrinc; j++) {
                            JSONObject jsonObjectSeancePrinc = jsonArraySeancePrinc.getJSONObject(j);
                            GroupeEleves groupeEleves = new GroupeEleves(jsonObjectSeancePrinc.getInt("numClasse"), jsonObjectSeancePrinc.getInt("numMatiere"), jsonObjectSeancePrinc.getInt("libGroupe"));
                            Seance seance = new Seance(jsonObjectSeancePrinc.getInt("codeSeance"), jsonObjectSeancePrinc.getInt("nbrHeures"), groupeEleves);
                            // Only the first character of "semaine" is kept; an empty string
                            // throws StringIndexOutOfBoundsException.
                            seance.setNature(jsonObjectSeancePrinc.getString("semaine").charAt(0));
                            listeSeanceEnsP.add(seance);
                        }
                        emploiP.setListeSeances(listeSeanceEnsP);
                    }
                    enseignant.setEmploiP(emploiP);
                    ArrayList<Seance> listeSeanceEnsC = new ArrayList<>();
                    Etablissement etabC;
                    // By default the complementary timetable has a null establishment and no
                    // sessions. It is replaced only when numEmploiC is non-zero.
                    Emploi emploiC = new Emploi(enseignant.getNumEmploiC(), null, listeSeanceEnsC);
                    if (jsonObjectEnseignant.getInt("numEmploiC") != 0) {
                        JSONArray jsonArraySeanceComp = jsonArrayEnseignant.getJSONObject(i).getJSONArray("emploiC");
                        int tailleEmploiComp = jsonArraySeanceComp.length();
                        for (int j = 0; j < tailleEmploiComp; j++) {
                            JSONObject jsonObjectSeanceComp = jsonArraySeanceComp.getJSONObject(j);
                            GroupeEleves groupeEleves = new GroupeEleves(jsonObjectSeanceComp.getInt("numClasse"), jsonObjectSeanceComp.getInt("numMatiere"), jsonObjectSeanceComp.getInt("libGroupe"));
                            Seance seance = new Seance(jsonObjectSeanceComp.getInt("codeSeance"), jsonObjectSeanceComp.getInt("nbrHeures"), groupeEleves);
                            seance.setNature(jsonObjectSeanceComp.getString("semaine").charAt(0));
                            listeSeanceEnsC.add(seance);
                        }
                        // The complementary establishment uses the three-argument constructor, so
                        // no address is set.
                        etabC = new Etablissement(jsonObjectEnseignant.getInt("numEtabC"), jsonObjectEnseignant.getString("libEtabC"), jsonObjectEnseignant.getInt("natureEtabC"));
                        emploiC = new Emploi(enseignant.getNumEmploiC(), etabC, listeSeanceEnsC);
                    }
                    enseignant.setEmploiC(emploiC);
                }
                listeEnseignant.add(enseignant);
            }
        }
        return listeEnseignant;
    }

    /**
     * POSTs the five filter values as a form-encoded body, with the cnrps encrypted before
     * sending. The response lines are joined with "\n". The finally block disconnects on both
     * success and failure.
     */
    private StringBuffer getListeEnseignants() throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeEnsInsp2.php");
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder().appendQueryParameter("cnrps", generique.crypter(cnrps))
                .appendQueryParameter("numCom", numCom + "")
                .appendQueryParameter("numDisp", numDiscipline + "")
                .appendQueryParameter("choix", choix + "")
                .appendQueryParameter("natureEtab", natureEtab + "");

        String query = builder.build().getEncodedQuery();
        try {
        OutputStream outputStream = httpURLConnection.getOutputStream();
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        bufferedWriter.write(query);
        bufferedWriter.flush();
        bufferedWriter.close();
        outputStream.close();
        httpURLConnection.connect();

        InputStream inputStream_http_response = httpURLConnection.getInputStream();
        BufferedReader reader_httpResponse = new BufferedReader(new InputStreamReader(inputStream_http_response, "UTF-8"), 8);
        StringBuffer stringBuffer = new StringBuffer("");
        String line_httpResponse = "";
        while ((line_httpResponse = reader_httpResponse.readLine()) != null) {
            stringBuffer.append(line_httpResponse + "\n");
        }
        inputStream_http_response.close();
        reader_httpResponse.close();
        return stringBuffer;
        } finally {
            httpURLConnection.disconnect();
        }
    }
}
