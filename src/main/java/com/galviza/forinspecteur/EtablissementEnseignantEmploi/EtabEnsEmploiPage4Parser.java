package com.galviza.forinspecteur.EtablissementEnseignantEmploi;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the teachers for one cnrps, commune, discipline and school nature from the server, then
 * builds each Enseignant with its main and complementary timetables.
 */
public class EtabEnsEmploiPage4Parser {
    private String cnrps;
    private int numCom;
    private int numDiscipline;
    private int natureEtab;
    private Generique generique = new Generique();

    public EtabEnsEmploiPage4Parser(String cnrps, int numCom, int numDiscipline, int natureEtab) {
        this.cnrps = cnrps;
        this.numCom = numCom;
        this.numDiscipline = numDiscipline;
        this.natureEtab = natureEtab;

    }
    /**
     * special is sent as "special": true sends "0", false sends "1". An empty reply gives an empty
     * list; a missing key or malformed JSON throws JSONException.
     */
    public ArrayList<Enseignant> parser(boolean special) throws IOException, JSONException {
        // Architecture de la reponse json
        /*
        {ens  {cn : cnrps (crypte),
            nm : nom ens,
            pr : prenom ens,
            nf : nom jeune fille,
            sit : situation ens,
            nep : num emploi principal,
            nec : num emploi complementaire,
            note : note,
            dn : date note,
            net : num etab principal ,
            le : lib etab principal ,
            ae : adresse etab principal ,
            ne : nature etab principal ,
            ep : {{s : seance, h : heure, c : classe, m : matiere, g : groupe, sem : semaine }}
            // (ep) emploi principal
            ec : {{s : seance, h : heure, c : classe, m : matiere, g : groupe, sem : semaine }},
            letc : lib etab complementaire ( si l'emploi complementaire existe ),
            natc : nature etab complementaire ( si l'emploi complementaire existe ),
            adrc : adresse etab complementaire ( si l'emploi complementaire existe ),
            netc : num etab complementaire}} // (ec) emploi complementaire
        */

        ArrayList<Enseignant> listeEnseignants=new ArrayList<>();
        String result = getListeEnseignants(special).toString();
        // Only a reply with no lines at all gives "". A reply of blank lines still reaches the
        // JSONObject constructor and throws.
        if(!result.equals("")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Etablissement etablissement;
            JSONObject en1, jsonEnseignants = new JSONObject(result);
            JSONArray listeJson = jsonEnseignants.getJSONArray("ens");

            for (int i = 0; i < listeJson.length(); i++) {
                en1 = listeJson.getJSONObject(i);
                Enseignant enseignant = new Enseignant();
                // cn arrives encrypted, so it is decrypted with the same Generique instance whose
                // crypter built the request.
                enseignant.setCnrpsEns(generique.decrypter(en1.getString("cn")));

                enseignant.setNomEns(en1.getString("nm"));
                enseignant.setPrenomEns(en1.getString("pr"));
                enseignant.setNomJf(en1.getString("nf"));
                enseignant.setSituationEns(en1.getInt("sit"));
                enseignant.setNumDiscipline(numDiscipline);
                enseignant.setAffectationEns(en1.getInt("net"));
                enseignant.setNumEmploiP(en1.getInt("nep"));
                enseignant.setNumEmploiC(en1.getInt("nec"));
                // note comes as a string. An empty or non-numeric value throws
                // NumberFormatException, which is not caught and stops the whole list.
                enseignant.setNote(Float.parseFloat(en1.getString("note")));
                // A bad date is only logged: dateNote stays unset and the teacher is still added.
                try {
                    enseignant.setDateNote(dateFormat.parse(en1.getString("dn")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //emploi complementaire contient les coordonnées de l'etablissement complementaire

                etablissement = new Etablissement();
                // The main school number is the same "net" value stored as the teacher's
                // affectation.
                etablissement.setNumLocal(en1.getInt("net"));
                etablissement.setLibLocal(en1.getString("le"));
                etablissement.setAdresse(en1.getString("ae"));
                etablissement.setNatureEtab(en1.getInt("ne"));

                JSONArray listeArray;
                JSONObject seance;

                // emploi principal
                ArrayList<Seance> listeS = new ArrayList<>();
                // e1 gets listeS before it is filled, so setListeSeances below hands over the same
                // list. With nep 0 the timetable keeps number 0 and no seances.
                Emploi e1 = new Emploi(enseignant.getNumEmploiP(), etablissement, listeS);
                if (en1.getInt("nep") != 0) {
                    listeArray = listeJson.getJSONObject(i).getJSONArray("ep");

                    for (int j = 0; j < listeArray.length(); j++) {
                        seance = listeArray.getJSONObject(j);
                        GroupeEleves classe = new GroupeEleves(seance.getInt("c"), seance.getInt("m"), seance.getInt("g"));
                        Seance seance1 = new Seance(seance.getInt("s"), seance.getInt("h"), classe);
                        // Only the first character of "sem" is kept; an empty string throws
                        // StringIndexOutOfBoundsException.
                        seance1.setNature(seance.getString("sem").charAt(0));
                        listeS.add(seance1);
                    }
                    e1.setListeSeances(listeS);
                }
                enseignant.setEmploiP(e1);

                // emploi complementaire
                ArrayList<Seance> listeS2 = new ArrayList<>();
                // With nec 0 this Emploi keeps a null school, so callers must check it before use.
                Emploi e2 = new Emploi(enseignant.getNumEmploiC(), null, listeS2);
                if (en1.getInt("nec") != 0) {
                    listeArray = listeJson.getJSONObject(i).getJSONArray("ec");

                    for (int j = 0; j < listeArray.length(); j++) {
                        seance = listeArray.getJSONObject(j);
                        GroupeEleves classe = new GroupeEleves(seance.getInt("c"), seance.getInt("m"), seance.getInt("g"));
                        Seance seance1 = new Seance(seance.getInt("s"), seance.getInt("h"), classe);
                        seance1.setNature(seance.getString("sem").charAt(0));
                        listeS2.add(seance1);
                    }

                    // netc, letc, natc and adrc are read only when nec is non-zero, since the
                    // server sends them only then.
                    Etablissement etablissement1 = new Etablissement(en1.getInt("netc"),
                            en1.getString("letc"),
                            en1.getInt("natc"),
                            en1.getString("adrc"));
                    e2 = new Emploi(enseignant.getNumEmploiC(), etablissement1, listeS2);
                }
                enseignant.setEmploiC(e2);
                listeEnseignants.add(enseignant);

            }
        }

        return listeEnseignants;

    }
    /**
     * Posts the parameters as a form body and returns the raw reply with "\n" after each line. An
     * HTTP error status makes getInputStream throw IOException.
     */
    private StringBuffer getListeEnseignants(boolean special) throws IOException {
        URL url;
        HttpURLConnection urlConnection ;
        //1-conection et unlConnectin
        url = new URL(generique.getLIEN() +"getListeEnsInsp2.php");
        urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);

        //OPtions parametres
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("cnrps", generique.crypter(cnrps));
        builder.appendQueryParameter("numCom", numCom+"");
        builder.appendQueryParameter("numDisp", numDiscipline+"");
        // 3 selects the page 4 listing.
        builder.appendQueryParameter("choix", "3");// page 4
        builder.appendQueryParameter("natureEtab", natureEtab+"");
        builder.appendQueryParameter("special", special?"0":"1");
        // The encoded query is the POST body, e.g. "numCom=12&numDisp=5" with values
        // percent-encoded.
        String query = builder.build().getEncodedQuery();

        //Ecriture dans urlConnection
        try {
        OutputStream outputStream = urlConnection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        outputStream.close();
        urlConnection.connect();
        //LECTURE
        InputStream flux = urlConnection.getInputStream();
        BufferedReader buff = new BufferedReader(new InputStreamReader(flux, "UTF-8"), 8);
        StringBuffer ch = new StringBuffer("");
        String ligne = "";
        while ((ligne = buff.readLine()) != null) {
            ch.append(ligne + "\n");
        }

        flux.close();
        buff.close();
        return ch;
        } finally {
            urlConnection.disconnect();
        }
    }
}
