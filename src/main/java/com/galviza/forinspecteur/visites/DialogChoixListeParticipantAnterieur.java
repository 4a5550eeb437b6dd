/*
 * Dialog letting the user choose an earlier activity (Formation) for the current one. On creation
 * it reads cnrps, numAct and numCom from its arguments. If the network is available, it starts an
 * AsyncTask that POSTs these to a server script and parses the JSON reply into listeDesFormations.
 * On the main thread the results fill the spinner, and each selection updates numFormation.
 * Validate or Cancel reports a number to the host activity through
 * CommunicationChoixFormationAnterieure and closes the dialog: the chosen activity number on
 * validate, 0 on cancel. The host activity must implement that interface, because onAttach casts
 * it.
 */
package com.galviza.forinspecteur.visites;

import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.Annonces.MyCustomArrayAdapter;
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

public class DialogChoixListeParticipantAnterieur extends DialogFragment implements
        AdapterView.OnItemSelectedListener, View.OnClickListener {
    private ArrayList<Formation> listeDesFormations;
    private Spinner spinnerFormation;
    private Button btnValider, btnAnnuler;
    /**
     * Activity number reported on validation. It is set to the first parsed entry once the list
     * loads, then to whichever spinner item is selected.
     */
    private int numFormation;
    private CommunicationChoixFormationAnterieure communicationChoixFormationAnterieure;
    private int numActCourante;
    private String cnrpsInsp;
    private int numCom;


    @SuppressLint("StaticFieldLeak")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choix_participant_liste_anterieur, null);
        // With cancelling disabled, back or an outside tap cannot close the dialog, so only the
        // two buttons end it and always notify the host.
        setCancelable(false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Activités antérieures");
        // Removes the system title bar; the Toolbar title set just above is what the user sees
        // instead.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        listeDesFormations = new ArrayList<>();
        //récupérer les paramètres à partir des arguments
        cnrpsInsp = getArguments().getString("cnrps");
        numActCourante = getArguments().getInt("numAct");
        numCom = getArguments().getInt("numCom");
        spinnerFormation = view.findViewById(R.id.spinnerListeFormations);
        btnValider = view.findViewById(R.id.validerChoixFormation);
        btnAnnuler = view.findViewById(R.id.annulerChoixFormation);
        // With no connection, only a toast is shown. The spinner keeps no adapter, so Validate
        // then reports nothing and just closes.
        if (new Generique().isNetworkAvailable(getDialog().getContext())) {
            //generer la liste
            MyTaskListeFormationsAnterieurs asyncTask = new MyTaskListeFormationsAnterieurs();
            asyncTask.execute();
        } else {
            String message = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(getDialog().getContext(), message,
                    Toast.LENGTH_LONG);
            View toastView = toast.getView();
            toastView.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
        spinnerFormation.setOnItemSelectedListener(this);
        btnAnnuler.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        return view;
    }

    @SuppressLint("StaticFieldLeak")
    private class MyTaskListeFormationsAnterieurs extends AsyncTask<Void, Void, Void> {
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
            super.onPostExecute(result);
            // The dialog may have been dismissed while the request was running, and
            // afficherListeFormations needs getDialog() for its context. An empty result leaves
            // the spinner without an adapter.
            if (listeDesFormations.size() > 0 && getDialog() != null) {
                afficherListeFormations();
            }
        }
    }

    private void afficherListeFormations() {
        MyCustomArrayAdapter adapter = new MyCustomArrayAdapter(DialogChoixListeParticipantAnterieur.this.getDialog().getContext(), R.layout.activity_nouvelle_annonce_formation_un_element,
                listeDesFormations);
        spinnerFormation.setAdapter(adapter);
    }

    /**
     * Runs on the background thread and appends to the shared listeDesFormations, which
     * onPostExecute reads later on the main thread. A JSON error stops the loop, keeping the
     * entries already added.
     */
    private void remplirListeFormations() throws IOException, JSONException {
        //récupérer la réponse json
        final String result = getFormations().toString();
        // An empty reply is skipped, which leaves the list empty.
        if (!result.equals("")) {
            JSONObject root1 = new JSONObject(result);
            // The reply is expected as an object whose "for" array holds one entry per activity,
            // with short keys n, i, h, l and d.
            final JSONArray formations = root1.getJSONArray("for");
            //remplir le tableau...
            JSONObject oneObject;
            for (int i = 0; i < formations.length(); i++) {
                oneObject = formations.getJSONObject(i);
                Formation fm = new Formation();
                fm.setNumCom(numCom);
                fm.setNumAct(oneObject.getInt("n"));
                fm.setIntitule(oneObject.getString("i"));
                fm.setTime10(oneObject.getString("h"));
                fm.setLieu1(oneObject.getString("l"));
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // If the "d" value does not parse as yyyy-MM-dd, the entry keeps the current date
                // and time instead.
                Date d = new Date();
                try {
                    d = dateFormat.parse(oneObject.getString("d"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                fm.setDate(d);
                listeDesFormations.add(fm);
            }
            // Preselects the first entry, which matches the spinner's initial position, so
            // Validate without touching the spinner returns that entry.
            if (listeDesFormations.size() > 0) {
                numFormation = listeDesFormations.get(0).getNumAct();
            }
        }
    }

    // envoyer les valeurs et lire la réponse
    public StringBuffer getFormations() throws IOException {
        Generique generique = new Generique();
        String link = generique.getLIEN() + "getListeFormationsInspAncien2.php";
        URL url = new URL(link);
        HttpURLConnection conn = (HttpURLConnection)
                url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);
        // Parameters are form-encoded into the POST body rather than the URL; cnrps is passed
        // through Generique.crypter before sending.
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(cnrpsInsp))
                .appendQueryParameter("numAct", "" + numActCourante)
                .appendQueryParameter("numCom", "" + numCom);

        String query = builder.build().getEncodedQuery();
        try {
        OutputStream os = conn.getOutputStream();

        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();
        InputStream in = conn.getInputStream();
        //parcourir la réponse
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                (in), "UTF-8"), 8);
        StringBuffer buf = new StringBuffer("");
        String line = "";
        while ((line = reader.readLine()) != null) {
            // readLine strips line endings, so one newline is re-added per line; the body then
            // always ends with a newline when non-empty.
            buf.append(line + "\n");
        }
        in.close();
        reader.close();
        return buf;
        } finally {
            conn.disconnect();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
                // The host activity must implement CommunicationChoixFormationAnterieure;
                // otherwise this cast throws a ClassCastException when the dialog attaches.
                communicationChoixFormationAnterieure = (CommunicationChoixFormationAnterieure) activity;
    }

    @Override
    public void onClick(View v) {
        // Validate reports only when the list was loaded. Without an adapter the host receives no
        // callback, but the dialog still closes below.
        if (v == btnValider) {
            if (spinnerFormation.getAdapter() != null)
                communicationChoixFormationAnterieure.retourNumActivite(numFormation);
        }
        if (v == btnAnnuler) {
            // 0 signals a cancel to the host.
            communicationChoixFormationAnterieure.retourNumActivite(0);
        }
        // Runs for both buttons, since they are the only clicks this listener is registered for.
        this.dismiss();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes listeDesFormations directly, which relies on the adapter being built
        // from that same list in the same order.
        numFormation = listeDesFormations.get(position).getNumAct();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Callback to the host activity. It receives the chosen activity number, or 0 when the user
     * cancels.
     */
    public interface CommunicationChoixFormationAnterieure {
        public void retourNumActivite(int numListeEns);
    }
}
