/*
 * Lets the user attach a second ('C') schedule to a teacher by choosing its establishment from a
 * list fetched from the server. When the network is up, onCreateView reads the arguments and
 * starts MyTaskGetListeEtabComplement. Its background half posts the teacher's identifiers through
 * getListeEtabComp and parses the JSON reply, and its UI-thread half stores the result in
 * listeEtablissements and fills the spinner. Valider builds an empty Emploi for the chosen entry,
 * sets it as the teacher's emploiC and opens EmploiEnseignantUpdateActivity. A RESULT_OK for
 * request 403 then sends the edited teacher to the host activity and closes the dialog.
 */
package com.galviza.forinspecteur.Emploi;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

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

public class DialogueEtabComplement extends DialogFragment {
    /**
     * Null until the fetch completes; it stays null after a failed fetch or when the network was
     * unavailable, which leaves the spinner empty and Valider without effect.
     */
    ArrayList<Etablissement> listeEtablissements;
    Spinner spinnerEtab;
    Enseignant enseignant;
    Etablissement etabChoisi;
    /**
     * Spinner position of the current selection; it matches the listeEtablissements index one to
     * one because the spinner labels are built from that list in order.
     */
    int indiceEtabChoisi=0;
    private ArrayList<ClasseMatiere> clasMatDiscipline;
    private ArrayList<UneClasse> listeClasses;
    private ArrayList<UneMatiere> listeMatieres;

    /**
     * The host activity must implement this; onAttach casts the activity to it.
     */
    public interface CommunicationEtabComplementaire{
        public void retourCommunicationEtabCompl(Enseignant enseignant, int indiceEnseignant);
    }

    private CommunicationEtabComplementaire myCommunicationEtabComplementaire;

    public DialogueEtabComplement() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v= inflater.inflate(R.layout.etab_complement_emploi, null);
        // Only Annuler or a successful return from the activity closes the dialog.
        setCancelable(false);

        getDialog().setTitle(R.string.etabComplementA);
        enseignant=(Enseignant) getArguments().getSerializable("enseignant");
        // Local and captured by the Valider listener, so the index sent to the activity is always
        // the one from the arguments.
        int indiceEnseignant=getArguments().getInt("indiceEnseignant");

        clasMatDiscipline=(ArrayList<ClasseMatiere>) getArguments().getSerializable("clasMatDiscipline");
        listeClasses=(ArrayList<UneClasse>) getArguments().getSerializable("listeClasses");
        listeMatieres=(ArrayList<UneMatiere>) getArguments().getSerializable("listeMatieres");

        spinnerEtab=(Spinner) v.findViewById(R.id.spinnerEtabComplement);

        Button validerBouton=(Button)v.findViewById(R.id.validerComplement);
        Button annulerBouton=(Button)v.findViewById(R.id.annulerComplement);

        // Reset on each view creation so a recreated view does not keep a position from an earlier
        // list.
        indiceEtabChoisi=0;

        // Without a network the fetch is skipped and only a toast is shown.
        if (new Generique().isNetworkAvailable(getDialog().getContext())){
            new MyTaskGetListeEtabComplement().execute();
        }
        else{
            String s=getString(R.string.messageConnecte4);
            Toast toast=Toast.makeText(getDialog().getContext(), s, Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

        spinnerEtab.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                indiceEtabChoisi=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        annulerBouton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        validerBouton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // aucun établissement chargé : rien à valider
                if (listeEtablissements==null || indiceEtabChoisi>=listeEtablissements.size())
                    return;
                // Replaces any existing second schedule with a new one that has numEmploi 0, the
                // chosen establishment and no sessions.
                Emploi emploi=new Emploi(0);
                emploi.setEtablissement(listeEtablissements.get(indiceEtabChoisi));
                emploi.setListeSeances(new ArrayList<>());
                enseignant.setEmploiC(emploi);

                Intent intent = new Intent(getActivity(), EmploiEnseignantUpdateActivity.class);
                intent.putExtra("indiceEnseignant",indiceEnseignant);
                // A char literal, matching the char extra that DialogChoixEmploiToUpdate sends
                // under the same key.
                intent.putExtra("emploiChoisi", 'C');
                intent.putExtra("enseignant",enseignant);
                intent.putExtra("clasMatDiscipline",clasMatDiscipline);
                intent.putExtra("listeClasses",listeClasses);
                intent.putExtra("listeMatieres",listeMatieres);
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity());
                startActivityForResult(intent, 403, options.toBundle());
            }
        });


        return v;
    }//onCreateView


    /**
     * Turns listeEtablissements into numbered spinner labels: with two establishments, positions 0
     * and 1 read "1- " and "2- " followed by each libelleEtabComplet3() text.
     */
    private void listeEtablissementsComplement(){
        // Null when the fetch failed, in which case the spinner is left as it is.
        if (listeEtablissements==null)
            return;
        // Detached before the fetch finished: there is no context for the adapter.
        if (getActivity()==null)
            return;
        ArrayList<String> liste=new ArrayList<>();
        int i=0;
        for (Etablissement etab : listeEtablissements){
            i=i+1;
            String k=i+"- "+etab.libelleEtabComplet3();
            liste.add(k);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, liste);
        spinnerEtab.setAdapter(dataAdapter);

    }//listeEtablissementsComplement

    /**
     * Sends one POST with a form-encoded UTF-8 body holding the teacher's cnrps, passed through
     * Generique.crypter, and getAffectationEns() as numEtab, to the script below under the base
     * from getLIEN(). It returns the whole reply with a newline after each line. IOException
     * reaches the caller, and the finally blocks close the streams and disconnect either way.
     */
    private StringBuffer getListeEtabComp() throws IOException {
        Generique generique=new Generique();
        HttpURLConnection conn;
        URL url ;
        BufferedReader reader;
        StringBuffer chaine = new StringBuffer("");
        String reponseJson;
        url=new URL(generique.getLIEN()+"getListeEtabComplementsV2.php");
        conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(enseignant.getCnrpsEns()))
                .appendQueryParameter("numEtab",""+enseignant.getAffectationEns());
        String query = builder.build().getEncodedQuery();

        try {
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            try {
                writer.write(query);
                writer.flush();
            } finally {
                writer.close();
                os.close();
            }
            conn.connect();
            InputStream stream = conn.getInputStream();

            reader = new BufferedReader(new InputStreamReader(stream,"UTF-8"),8);
            try {
                while ((reponseJson=reader.readLine() )!= null) {
                    chaine.append(reponseJson).append("\n");
                }
            } finally {
                stream.close();
                reader.close();
            }
        } finally {
            conn.disconnect();
        }

        return chaine;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 403) {
            if (resultCode == Activity.RESULT_OK) {
                enseignant=(Enseignant) data.getSerializableExtra("enseignant");
                // If the activity returns no index, -1 is passed on to the host.
                int indiceEnseignant=data.getIntExtra("indiceEnseignant",-1);
                myCommunicationEtabComplementaire.retourCommunicationEtabCompl(enseignant, indiceEnseignant);
                dismiss();
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so the guard skips the
        // resize there.
        if (getDialog() != null && getDialog().getWindow()!=null) {
            // Full screen width, with height sized to the content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        myCommunicationEtabComplementaire=(CommunicationEtabComplementaire) activity;
    }

    /**
     * doInBackground runs off the UI thread and only fills listeLue; onPostExecute runs on the UI
     * thread, publishes that list to the fragment and rebuilds the spinner.
     */
    private class MyTaskGetListeEtabComplement extends AsyncTask<Void, Void, Void> {
        String reponseJson;
        ArrayList<Etablissement> listeLue;
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            listeEtablissements=listeLue;
            listeEtablissementsComplement();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                reponseJson=getListeEtabComp().toString();
                // Expects an object whose "resultat" array holds objects with numEtab, libelle,
                // nature and adr; any missing key throws JSONException.
                JSONObject jsonObject=new JSONObject(reponseJson);
                JSONArray jsonArrayEtab=jsonObject.getJSONArray("resultat");

                // Created before the loop, so a JSONException partway through keeps the entries
                // already parsed; an IOException or a bad top-level object leaves listeLue null.
                listeLue=new ArrayList<>();

                for (int k=0;k<jsonArrayEtab.length();k++){
                    JSONObject etabJSON=jsonArrayEtab.getJSONObject(k);
                    int numLocal=etabJSON.getInt("numEtab");
                    String libLocal=etabJSON.getString("libelle");
                    int natureEtab=etabJSON.getInt("nature");
                    Etablissement etablissement = new Etablissement(numLocal,libLocal,natureEtab);
                    etablissement.setAdresse(etabJSON.getString("adr"));
                    listeLue.add(etablissement);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }
    }


}//class DialogueEtabComplement
