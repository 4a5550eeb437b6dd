/*
 * Lists an inspector's earlier published trainings for the numCom given in its arguments, lets the
 * user pick one, and on validate reports the chosen activity number to the host activity through
 * CommunicationChoixFormationAnterieure. A background task calls remplirListeFormations, which
 * uses getFormations to POST the encoded cnrps and numCom and read back the raw response. It
 * parses that JSON into listeDesFormations and presets numFormation to the first entry, and
 * onPostExecute then fills the spinner. Selecting an entry updates numFormation, and either button
 * closes the dialog. The host activity must implement the interface, because onAttach casts it.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.Activity;
import android.app.DialogFragment;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.Formation.Formation;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogChoixListeFormationAnterieur extends DialogFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Copied into every parsed Formation and sent to the server as "numCom".
     */
    private int numCom;
    /**
     * Activity number sent back on validate: 0 when no trainings were parsed, otherwise the first
     * entry's number until the spinner selects another.
     */
    private int numFormation;
    private String cnrpsInsp;
    private Button btnValider;
    private Button btnAnnuler;
    /**
     * Written on the background thread and read on the main thread in onPostExecute and
     * onItemSelected.
     */
    private ArrayList<Formation> listeDesFormations=new ArrayList<>();
    DialogChoixListeFormationAnterieur.CommunicationChoixFormationAnterieure communicationChoixFormationAnterieure;

    public DialogChoixListeFormationAnterieur() {

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_choix_participant_liste_anterieur, null);
        setCancelable(false);
        Toolbar toolbar = v.findViewById(R.id.toolbar);
        toolbar.setTitle("Les formations antérieurs");
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // First creation reads the arguments; a recreated dialog reads the values written by
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            cnrpsInsp = getArguments().getString("cnrps");
            numCom = getArguments().getInt("numCom");

        } else {
            cnrpsInsp = savedInstanceState.getString("cnrps");
            numCom = savedInstanceState.getInt("numCom");
        }
        final Spinner spinnerFormations = v.findViewById(R.id.spinnerListeFormations);
        btnValider = v.findViewById(R.id.validerChoixFormation);
        btnAnnuler = v.findViewById(R.id.annulerChoixFormation);
        // The fetch runs off the main thread, and the spinner is filled on the main thread once it
        // is done. On an IO or JSON failure the error is only logged, and the spinner shows
        // whatever entries were parsed.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
        try {
            remplirListeFormations();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
        int index = 1;
        ArrayList<String> listeIntituleForma=new ArrayList<>();
        // The date is formatted as yyyy-MM-dd and then reordered by substring into dd-MM-yyyy:
        // from index 8 on is the day, 5 to 7 the month, and 0 to 4 the year.
        SimpleDateFormat formatDate=new SimpleDateFormat("yyyy-MM-dd");
        String date;
        for (Formation formation : listeDesFormations) {
            date=formatDate.format(formation.getDate());
            date=date.substring(8)+"-"+date.substring(5,7)+"-"+date.substring(0,4);
            // Labels are numbered from 1, like "1- title (dd-MM-yyyy)", in list order, so spinner
            // position p matches listeDesFormations.get(p).
            listeIntituleForma.add(index + "- " + formation.getIntitule()+" ("+date+")");
            index++;
        }
        ArrayAdapter<String> adapterFormations = new ArrayAdapter<String>(v.getContext(), android.R.layout.simple_spinner_item, listeIntituleForma);
        spinnerFormations.setAdapter(adapterFormations);
            }
        }.execute();
        spinnerFormations.setOnItemSelectedListener(this);
        btnAnnuler.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        return v;
    }

    private void remplirListeFormations() throws IOException, JSONException {

        // Every response line is appended with a trailing newline, so the string is empty only
        // when the server sent no lines.
        String jsonString = getFormations().toString();
        if (!jsonString.equals("")) {
            JSONObject jsonObject = new JSONObject(jsonString);
            // Expects a top-level object whose "for" array holds objects with "n" (activity
            // number), "i" (title) and "d" (date text in yyyy-MM-dd).
            JSONArray jsonArray = jsonObject.getJSONArray("for");
            JSONObject jo;
            Formation formation;
            SimpleDateFormat formatDate=new SimpleDateFormat("yyyy-MM-dd");
            Date date;
            for (int i=0;i<jsonArray.length();i++){
                jo=jsonArray.getJSONObject(i);
                formation=new Formation();
                formation.setNumCom(numCom);
                formation.setNumAct(jo.getInt("n"));
                formation.setIntitule(jo.getString("i"));
                // If "d" does not parse, the training keeps the current time as its date.
                date=new Date();
                try {
                    date=formatDate.parse(jo.getString("d"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                formation.setDate(date);
                listeDesFormations.add(formation);
            }
            // The first training is preselected, so validating without a selection callback still
            // returns a listed activity.
            numFormation=0;
            if(jsonArray.length()>0)
            {
                numFormation=listeDesFormations.get(0).getNumAct();
            }

        }
    }

    public StringBuffer getFormations() throws IOException {
        StringBuffer chaine;
        Generique generique = new Generique();
        // The endpoint is the base address from Generique.getLIEN() plus the script name.
        URL url = new URL(generique.getLIEN() + "getListeFormationsPubliee.php");
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder();
        // The cnrps goes through generique.crypter before sending; numCom is sent as a decimal
        // string.
        builder.appendQueryParameter("cnrps", generique.crypter(cnrpsInsp));

        builder.appendQueryParameter("numCom", "" + numCom);
        // Produces a form-encoded body such as "cnrps=...&numCom=3", written as UTF-8 to the
        // request.
        String queryString = builder.build().getEncodedQuery();
        String s1;
        try {
        OutputStream outputStream = httpURLConnection.getOutputStream();
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        bufferedWriter.write(queryString);
        bufferedWriter.flush();
        bufferedWriter.close();
        outputStream.close();
        httpURLConnection.connect();
        InputStream inputStream = httpURLConnection.getInputStream();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        chaine = new StringBuffer("");
        while ((s1 = bufferedReader.readLine()) != null) {
            // readLine strips line endings, so each line is appended again with "\n".
            chaine.append(s1 + "\n");
        }//Fin de la boucle
        inputStream.close();
        bufferedReader.close();
        return chaine;
        } finally {
            // Disconnects whether reading succeeds or throws; any IOException still reaches the
            // caller.
            httpURLConnection.disconnect();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cnrps", cnrpsInsp);
        outState.putInt("numCom", numCom);
    }

    public interface CommunicationChoixFormationAnterieure {
        void retourNumActivite(int numFor);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException when the host activity does not implement
        // CommunicationChoixFormationAnterieure.
        communicationChoixFormationAnterieure = (DialogChoixListeFormationAnterieur.CommunicationChoixFormationAnterieure) activity;
    }

    @Override
    public void onClick(View v) {
        // Only validate reports the chosen number; both buttons close the dialog.
        if (v == btnValider) {
            communicationChoixFormationAnterieure.retourNumActivite(numFormation);
        }
        dismiss();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes listeDesFormations directly, because the spinner labels were built
        // in the same order.
        numFormation = listeDesFormations.get(position).getNumAct();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
