/*
 * Fetches the teachers of one establishment from the server and turns the JSON reply into
 * Enseignant objects, each with two timetables. parser calls getListeEnseignants, which posts the
 * establishment number and the encrypted code and returns the raw reply. Each entry of the ens
 * array then becomes a teacher whose sessions are read into a P Emploi and a C Emploi. For
 * teachers whose affectation differs from the establishment number given to the constructor, the
 * two timetables are swapped and the affectation is rewritten to that number before the teacher is
 * added.
 */
package com.galviza.forinspecteur.Directeur;

import android.net.Uri;

import com.galviza.forinspecteur.ClasseMatiere.GroupeEleves;
import com.galviza.forinspecteur.Emploi.Emploi;
import com.galviza.forinspecteur.Emploi.Seance;
import com.galviza.forinspecteur.Enseignant.Enseignant;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmploiDirecteurParser {

    private int numEtab;

    private String myCode;
    private Generique generique = new Generique();

    public EmploiDirecteurParser( int numEtab)
    {
        this.numEtab = numEtab;

    }
    public  ArrayList<Enseignant> parser(String  myCode) throws IOException, JSONException {

        ArrayList<Enseignant> enseignantsEtab = new ArrayList<Enseignant>();
        String strjson=getListeEnseignants(myCode).toString();
        JSONObject json;
        // An empty reply yields an empty list instead of a parse error.
        if(!strjson.equals("")) {



            json = new JSONObject(strjson);
            JSONArray ens = json.getJSONArray("ens");

            Etablissement Etab = null;
            for (int i = 0; i < ens.length(); i++) {

                // Reset for each teacher so no establishment carries over from the previous entry;
                // the P schedule keeps null unless the swap below sets one.
                Etab = null;
                JSONObject objEns = ens.getJSONObject(i);
                Enseignant enseignant = new Enseignant();
                enseignant.setNomEns(objEns.getString("nm"));
                enseignant.setPrenomEns(objEns.getString("pr"));
                enseignant.setNomJf(objEns.getString("nf"));
                enseignant.setNumDiscipline(objEns.getInt("disp"));
                enseignant.setAffectationEns(objEns.getInt("net"));
                enseignant.setNumEmploiP(objEns.getInt("nep"));
                enseignant.setNumEmploiC(objEns.getInt("nec"));

                ArrayList<Seance> seances = new ArrayList<Seance>();
                Emploi emploiP = new Emploi(enseignant.getNumEmploiP(), Etab, seances);

                // A zero schedule number means no sessions array is read and the Emploi stays
                // empty. Each session supplies class c, subject m and group g for the group, slot
                // s and hours h for the Seance, and the first character of sem as its nature.
                if (objEns.getInt("nep")!=0) {
                    JSONArray listeSeances = ens.getJSONObject(i).getJSONArray("ep");

                    for (int is = 0; is < listeSeances.length(); is++) {
                        JSONObject obs = listeSeances.getJSONObject(is);
                        GroupeEleves ge = new GroupeEleves(obs.getInt("c"), obs.getInt("m"), obs.getInt("g"));
                        Seance seance = new Seance(obs.getInt("s"), obs.getInt("h"), ge);
                        String nature = obs.getString("sem");
                        seance.setNature(nature.charAt(0));

                        seances.add(seance);

                    }
                    emploiP.setListeSeances(seances);


                }

                ArrayList<Seance> seancesI = new ArrayList<Seance>();
                // Built with no establishment, then replaced below once the C sessions and their
                // establishment fields have been read.
                Emploi emploiC = new Emploi(enseignant.getNumEmploiC(), null, seancesI);
                if (objEns.getInt("nec")!=0) {
                    JSONArray listeSeances = ens.getJSONObject(i).getJSONArray("ec");

                    for (int is = 0; is < listeSeances.length(); is++) {
                        JSONObject obs = listeSeances.getJSONObject(is);
                        GroupeEleves ge = new GroupeEleves(obs.getInt("c"), obs.getInt("m"), obs.getInt("g"));
                        Seance seance = new Seance(obs.getInt("s"), obs.getInt("h"), ge);
                        String nature = obs.getString("sem");
                        seance.setNature(nature.charAt(0));

                        seancesI.add(seance);

                    }
                    Etab = new Etablissement(objEns.getInt("netc"), objEns.getString("letc"),objEns.getInt("natc"),objEns.getString("adrc"));
                    emploiC = new Emploi(enseignant.getNumEmploiC(), Etab, seancesI);

                }

                // Teacher assigned elsewhere: the P schedule, now tied to the establishment built
                // from net, le, ne and ae, is stored as C, and the C schedule is stored as P. The
                // affectation is then set to this establishment, so every returned teacher carries
                // numEtab.
                if (enseignant.getAffectationEns() != this.numEtab)
                {
                    Etab = new Etablissement(objEns.getInt("net"), objEns.getString("le"),objEns.getInt("ne"),objEns.getString("ae"));
                    enseignant.setAffectationEns(this.numEtab);
                    emploiP.setEtablissement(Etab);
                    enseignant.setEmploiC(emploiP);
                    enseignant.setEmploiP(emploiC);

                }
                else {

                    enseignant.setEmploiP(emploiP);
                    enseignant.setEmploiC(emploiC);
                }


                enseignantsEtab.add(enseignant);
            }


        }


        return enseignantsEtab;
    }

    /**
     * Posts numetab and the encrypted myCode as a form-encoded body and returns the whole reply,
     * with each line followed by a newline. The body is written and its stream closed before the
     * reply is read. The finally blocks close the streams and disconnect even when reading fails,
     * and any IOException reaches the caller.
     */
    private StringBuffer getListeEnseignants(String myCode) throws IOException {
        // Préparation de la requête de lecture de la liste des enseignants
        URL url = new URL(generique.getLIEN() + "getListeEnsEtabV2.php");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);

        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("numetab", "" + numEtab)
                .appendQueryParameter("myCode", generique.crypter(myCode));
        String query = builder.build().getEncodedQuery();

        try {
// ouvrir connection
            OutputStream os = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            try {
                writer.write(query);
                writer.flush();
            } finally {
                writer.close();
                os.close();
            }
//connecter
            urlConnection.connect();
// lire la réponse du serveur
            InputStream is = urlConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
            StringBuffer buffer = new StringBuffer("");
            String ligne;
            try {
                while ((ligne = reader.readLine()) != null) {
                    buffer.append(ligne + "\n");
                }
            } finally {
//close inputstream and buffereader
                is.close();
                reader.close();
            }
            return buffer;
        } finally {
//disconnect the connection
            urlConnection.disconnect();
        }
    }
}
