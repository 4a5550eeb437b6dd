/*
 * Fetches from the server, by a blocking POST, a flat JSON array of rows and folds it into a list
 * of establishments. Consecutive rows with the same numEtab become one Etablissement. The choix
 * value is sent to the server and also decides how much is built from each row: only the
 * establishment when it is 1, its teachers as well when it is above 1, and each teacher's
 * principal and complementary timetables when it is 3. Call parser() after construction; it runs
 * the request itself through getListeEtablissements().
 */
package com.galviza.forinspecteur.Etablissement;

import android.net.Uri;

import com.galviza.forinspecteur.ClasseMatiere.GroupeEleves;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Emploi.Emploi;
import com.galviza.forinspecteur.Emploi.Seance;
import com.galviza.forinspecteur.Enseignant.Enseignant;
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

public class EtablissementEnseignantParser {
    /**
     * Supplies the base URL and the crypter/decrypter pair used both to build the request and to
     * read the teacher identifiers back.
     */
    private Generique generique = new Generique();
    private String cnrps;
    private int numCom;
    private int numDiscipline;
    /**
     * Sent as-is to the server, so the fields present in each row depend on it, and parsing reads
     * fields that only exist for the matching value.
     */
    private int choix; //1 : liste etabs - 2: liste enseignants - 3 : enseignants avec emplois

    /**
     * Only stores the filters; no network work happens until parser() is called.
     */
    public EtablissementEnseignantParser(int choix, String cnrps, int numCom, int numDiscipline) {
        this.cnrps = cnrps;
        this.numCom = numCom;
        this.numDiscipline = numDiscipline;
        this.choix=choix;
    }

    /**
     * Returns an empty list only when the server sent no lines at all, because every line read
     * gets a trailing newline and so any non-empty body fails the empty-string test.
     */
    public ArrayList<Etablissement> parser() throws IOException, JSONException {
        ArrayList<Etablissement> listeEtablissements = new ArrayList<>();
        String chaine = getListeEtablissements().toString();

        if (!chaine.equals("")) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            JSONObject jsonObjectEtablissements = new JSONObject(chaine);
            JSONArray jsonArrayEtabEns = jsonObjectEtablissements.getJSONArray("etablissements");
            JSONObject objetReponse;
            Etablissement etablissement;
            int i = 0;
            // i is never advanced by this loop itself; the inner do-while consumes a whole group
            // of rows, so each pass starts on the first row of a new establishment.
            while (i < jsonArrayEtabEns.length()) {
                objetReponse = jsonArrayEtabEns.getJSONObject(i);
                etablissement = new Etablissement();
                etablissement.setNumLocal(objetReponse.getInt("numEtab"));
                // Kept to compare against the following rows. Only adjacent rows merge: numEtab
                // values 5, 5, 7, 5 give three establishments (5 with two rows, 7, then 5 again).
                int numEtabEnCours = objetReponse.getInt("numEtab");
                etablissement.setLibLocal(objetReponse.getString("libEtab"));
                etablissement.setAdresse(objetReponse.getString("adresseEtab"));
                etablissement.setNatureEtab(objetReponse.getInt("natureEtab"));
                etablissement.setTelEtab(objetReponse.getInt("telEtab"));
                etablissement.setDirecteur(new Directeur());
                etablissement.getDirecteur().setNom(objetReponse.getString("directeur"));
                etablissement.getDirecteur().setTel(objetReponse.getInt("telDir"));

                // les lignes consecutives du meme etablissement sont regroupees
                ArrayList<Enseignant> listeEnseignants = new ArrayList<>();
                // A do-while is used so the group's first row, already read above, is always
                // processed. With choix 1 rows are still consumed but no teacher is built.
                do {
                    if (choix > 1) {
                        Enseignant enseignant = new Enseignant();
                        // The identifier arrives encrypted and is decrypted with the same helper
                        // that encrypts cnrps in the request.
                        enseignant.setCnrpsEns(generique.decrypter(objetReponse.getString("cnrpsEns")));
                        enseignant.setNomEns(objetReponse.getString("nom"));
                        enseignant.setPrenomEns(objetReponse.getString("prenom"));
                        enseignant.setNomJf(objetReponse.getString("nomJf"));
                        enseignant.setTel(objetReponse.getInt("telEns"));
                        enseignant.setSituationEns(objetReponse.getInt("situation"));
                        enseignant.setGradeEns(objetReponse.getInt("grade") + 10);// pour mettre 1 berbi 11
                        // The note comes as a string; a non-numeric value throws
                        // NumberFormatException, which is not caught and aborts the whole parse.
                        enseignant.setNote(Float.parseFloat(objetReponse.getString("note")));
                        enseignant.setMail(objetReponse.getString("mailEns"));
                        try {
                            // A bad date is only logged, leaving that date unset, and parsing
                            // continues. SimpleDateFormat is lenient by default, so "2020-13-01"
                            // is accepted as 2021-01-01.
                            enseignant.setDateNote(formatter.parse(objetReponse.getString("dateNote")));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        try {
                            enseignant.setDateRecrut(formatter.parse(objetReponse.getString("dateRecrut")));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        enseignant.setNumEmploiP(objetReponse.getInt("numEmploiP"));
                        enseignant.setNumEmploiC(objetReponse.getInt("numEmploiC"));
                        // si demande pour les emplois
                        if (choix == 3) {
                            ArrayList<Seance> seances;
                            Emploi emploi;
                            //emploi principal
                            seances = new ArrayList<>();
                            // Built even when numEmploiP is 0, so the teacher always gets a
                            // principal timetable, with an empty session list in that case.
                            emploi = new Emploi(enseignant.getNumEmploiP(), null, seances);
                            if (objetReponse.getInt("numEmploiP") != 0) {

                                // Same row as objetReponse. Each entry becomes a Seance whose
                                // GroupeEleves is made from class, subject and group numbers.
                                JSONArray jsonArrayEmp = jsonArrayEtabEns.getJSONObject(i).getJSONArray("emploiP");
                                for (int j = 0; j < jsonArrayEmp.length(); j++) {
                                    JSONObject o = jsonArrayEmp.getJSONObject(j);
                                    GroupeEleves gr = new GroupeEleves(o.getInt("numClasse"), o.getInt("numMatiere"), o.getInt("libGroupe"));
                                    Seance se = new Seance(o.getInt("codeSeance"), o.getInt("nbrHeures"), gr);
                                    seances.add(se);
                                }
                                // Replaces the earlier Emploi with one holding the same list,
                                // which is already filled.
                                emploi = new Emploi(enseignant.getNumEmploiP(), null, seances);
                            }
                            enseignant.setEmploiP(emploi);
                            //emploi complementaire
                            seances = new ArrayList<>();
                            // Same default as the principal timetable: a number of 0 leaves an
                            // empty session list and no establishment.
                            emploi = new Emploi(enseignant.getNumEmploiC(), null, seances);

                            if (objetReponse.getInt("numEmploiC") != 0) {
                                JSONArray jsonArrayEmp = jsonArrayEtabEns.getJSONObject(i).getJSONArray("emploiC");
                                for (int j = 0; j < jsonArrayEmp.length(); j++) {
                                    JSONObject o = jsonArrayEmp.getJSONObject(j);
                                    GroupeEleves gr = new GroupeEleves(o.getInt("numClasse"), o.getInt("numMatiere"), o.getInt("libGroupe"));
                                    Seance se = new Seance(o.getInt("codeSeance"), o.getInt("nbrHeures"), gr);
                                    seances.add(se);
                                }
                                // getInt throws JSONException if natureEtabC is not numeric.
                                // Only the complementary timetable carries an
                                // establishment; the principal one keeps null.
                                Etablissement etablissementC = new Etablissement(objetReponse.getInt("numEtabC"), objetReponse.getString("libEtabC"), objetReponse.getInt("natureEtabC"));

                                emploi = new Emploi(enseignant.getNumEmploiC(), etablissementC, seances);
                            }
                            enseignant.setEmploiC(emploi);

                        }
                        listeEnseignants.add(enseignant);
                    }
                    // Moves to the next row and reads it ahead for the loop test. At the end of
                    // the array objetReponse keeps the last row, and the length check in the loop
                    // condition stops the loop before it is used.
                    i++;
                    if (i < jsonArrayEtabEns.length()) {
                        objetReponse = jsonArrayEtabEns.getJSONObject(i);
                    }

                } while (i < jsonArrayEtabEns.length() && numEtabEnCours == objetReponse.getInt("numEtab"));
                // With choix 1 the establishment's teacher list is left unset rather than empty.
                if (choix > 1) {
                    etablissement.setListeEnseignants(listeEnseignants);
                }

                listeEtablissements.add(etablissement);
            }
        }
        return listeEtablissements;
    }

    /**
     * Returns the raw response text, one newline per line read. The connection is released in the
     * outer finally even when writing or reading throws.
     */
    private StringBuffer getListeEtablissements() throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeEtabEnsInsp2.php");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        // cnrps is encrypted before sending and the numbers go as decimal strings; getEncodedQuery
        // gives the percent-encoded a=b&c=d form body.
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(cnrps))
                .appendQueryParameter("numCom", "" + numCom)
                .appendQueryParameter("numDisp", "" + numDiscipline)
                .appendQueryParameter("choix", "" + choix);
        String parametres = builder.build().getEncodedQuery();

        try {
            OutputStream os = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            try {
                writer.write(parametres);
                writer.flush();
            } finally {
                writer.close();
                os.close();
            }
            // getOutputStream has already opened the connection, so this call is ignored.
            // getInputStream throws IOException for an HTTP error status, and that propagates out
            // of parser().
            urlConnection.connect();
            InputStream is = urlConnection.getInputStream();
            // The second argument is the reader's buffer size in characters.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
            StringBuffer sb = new StringBuffer("");
            try {
                String chaine;
                while ((chaine = reader.readLine()) != null) {
                    sb.append(chaine + "\n");
                }
            } finally {
                is.close();
                reader.close();
            }
            return sb;
        } finally {
            urlConnection.disconnect();
        }
    }

}
