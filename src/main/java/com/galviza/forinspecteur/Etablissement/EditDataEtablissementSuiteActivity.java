/*
 * Shows and edits the contact details and French label and delegation of an Etablissement kept in
 * a view model, then posts them to a server. onCreate loads the establishment from saved state or
 * from the launching intent, and afficherData fills the fields from it. The save menu item runs
 * isValideData, checks the network, then starts MyTaskSaveData, whose background call to saveData
 * copies the field values into the establishment and POSTs them as form parameters. saveData and
 * onPostExecute share the saveFailed flag, which decides whether the caller gets RESULT_OK with
 * the updated establishment or RESULT_CANCELED.
 */
package com.galviza.forinspecteur.Etablissement;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.MyViewModel.Etablissement.EtablissementViewModel;
import com.galviza.forinspecteur.R;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The establishment travels under the key "etablissement" in the launching intent, the saved-state
 * bundle and the result intent, so all of them must use the same key.
 */
public class EditDataEtablissementSuiteActivity extends AppCompatActivity {
    /**
     * Placeholder shown when there is no French label; isValideData and saveData treat this exact
     * text as "not set" and skip it.
     */
    private static final String NOT_SPECIFIED = "Non défini";
    /**
     * Feminine form of the placeholder, used the same way for the French delegation field.
     */
    private static final String NOT_SPECIFIEDF = "Non définie";

    private EditText nomDirecteur, nomCenseur, telDirecteur, telCenseur, telEtab, mailEtabEdit, libEtabFr;
    private EditText delegEtabFr;

    private Generique generique;
    private Valide valide;

    private EtablissementViewModel myEtablissementViewModel;

    /**
     * Reset to false at the start of each saveData run and set in its catch block; onPostExecute
     * reads it after the background work ends.
     */
    private boolean saveFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_data_etablissement_suite);

        Intent intent = getIntent();
        myEtablissementViewModel = ViewModelProviders.of(this).get(EtablissementViewModel.class);

        // A restored activity takes the establishment from the bundle and skips the enter
        // transition, so the animation plays only on first launch.
        if (savedInstanceState != null) { //restore etablissement data
            myEtablissementViewModel.setEtablissement((Etablissement) savedInstanceState.getSerializable("etablissement"));
        } else {
            //Data Etablissement
            myEtablissementViewModel.setEtablissement((Etablissement) intent.getSerializableExtra("etablissement"));
            //apply transition that comes
            Explode explode = new Explode();
            // The explode enter animation lasts 1000 ms.
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar title is the local label, not the French one.
        toolbar.setTitle(myEtablissementViewModel.getEtablissement().getLibLocal());
        setSupportActionBar(toolbar);
        /*****************Le bouton retour dans l'activite**********************/
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        generique = new Generique();
        valide = new Valide();
        afficherData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the view model's establishment so that a recreated activity can restore it in
        // onCreate.
        outState.putSerializable("etablissement", myEtablissementViewModel.getEtablissement());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onCreate has already set the establishment from this same bundle, so this sets it again
        // to the same saved value.
        myEtablissementViewModel.setEtablissement((Etablissement) savedInstanceState.getSerializable("etablissement"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_data_etablissement_suite, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returns the establishment as it stands in the view model; text typed in the fields is
        // not included, because only saveData copies it into the object.
        if (id == android.R.id.home) {// bouton retour
            Intent intent = new Intent();
            intent.putExtra("etablissement", myEtablissementViewModel.getEtablissement());
            setResult(RESULT_OK, intent);
            finishAfterTransition();
            return true;
        }
        // When validation fails or there is no network, control falls through to the superclass
        // call; validation failures have already shown their own toast.
        if (id == R.id.save) {
            if (isValideData()) {
                if (new Generique().isNetworkAvailable(getApplicationContext())) {
                    new MyTaskSaveData().execute();
                    return true;
                } else {
                    Toast toast = Toast.makeText(EditDataEtablissementSuiteActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                    // Replaces the toast's default background with the app's no-connection
                    // drawable.
                    toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds the views and fills them from the establishment; the numeric phone values are turned
     * into text with + "", so a stored 0 shows as "0".
     */
    private void afficherData() {
        TextView libEtab, adresseEtab;
        libEtab = findViewById(R.id.libEtabEdit);
        adresseEtab = findViewById(R.id.adresseEtab);
        libEtabFr = findViewById(R.id.libEtabFrEV2);// libelle Etablissement en Français


        telEtab = (EditText) findViewById(R.id.telEtabEdit);
        mailEtabEdit = findViewById(R.id.mailEtabEdit);
        nomCenseur = findViewById(R.id.nomCenseurEdit);
        telCenseur = findViewById(R.id.telCenseur);
        telDirecteur = findViewById(R.id.telDirecteurEdit);
        nomDirecteur = findViewById(R.id.nomDirEdit);

        delegEtabFr = (EditText) findViewById(R.id.delegEtabFrE);


        telEtab.setText(myEtablissementViewModel.getEtablissement().getTelEtab() + "");
        nomDirecteur.setText(myEtablissementViewModel.getEtablissement().getDirecteur().getNom());
        mailEtabEdit.setText(myEtablissementViewModel.getEtablissement().getMail());
        telDirecteur.setText(myEtablissementViewModel.getEtablissement().getDirecteur().getTel() + "");
        nomCenseur.setText(myEtablissementViewModel.getEtablissement().getCenseur().getNom());
        telCenseur.setText(myEtablissementViewModel.getEtablissement().getCenseur().getTel() + "");
        libEtabFr.setText(myEtablissementViewModel.getEtablissement().getLibLocalFr());
        // A French label equal to the local label counts as "no French label", so the placeholder
        // is shown instead.
        if (myEtablissementViewModel.getEtablissement().getLibLocalFr().equals(myEtablissementViewModel.getEtablissement().getLibLocal())) {//pas de libelle en Français
            libEtabFr.setText(NOT_SPECIFIED);
        }
        delegEtabFr.setText(myEtablissementViewModel.getEtablissement().getDelegationFr() + "");
        // Same rule for the delegation: a French delegation equal to the address is shown as the
        // feminine placeholder.
        if (myEtablissementViewModel.getEtablissement().getDelegationFr().equals(myEtablissementViewModel.getEtablissement().getAdresse())) {
            delegEtabFr.setText(NOT_SPECIFIEDF);
        }

        libEtab.setText(myEtablissementViewModel.getEtablissement().libelleEtabComplet21());
        adresseEtab.setText(myEtablissementViewModel.getEtablissement().getAdresse());
    }


    /**
     * The fixed-phone check stands alone, while the other checks form one else-if chain, so at
     * most two toasts appear and only the first failing check in the chain is reported. A field of
     * length 0 or 1 skips its check; for example "0", as shown for an unset phone, is accepted and
     * later saved as 0.
     */
    private boolean isValideData() {
        boolean etat = true;
        if (telEtab.getText().toString().length() > 1 && !valide.isPhoneFixeValide(telEtab.getText().toString())) {
            Toast.makeText(getBaseContext(), R.string.phonefixeerreur, Toast.LENGTH_LONG).show();
            etat = false;
        }
        // Mail and names are trimmed before the length test, while phone fields are not.
        if (mailEtabEdit.getText().toString().trim().length() > 1 && !valide.isMailValide(mailEtabEdit.getText().toString().trim())) {
            Toast.makeText(getBaseContext(), R.string.mainNonValide, Toast.LENGTH_LONG).show();
            etat = false;
        } else if (nomDirecteur.getText().toString().trim().length() > 1 && !valide.isNameValide(nomDirecteur.getText().toString().trim())) {
            Toast.makeText(getBaseContext(), R.string.nomdirecteurerreur, Toast.LENGTH_LONG).show();
            etat = false;
        } else if (nomCenseur.getText().toString().trim().length() > 1 && !valide.isNameValide(nomCenseur.getText().toString().trim())) {
            Toast.makeText(getBaseContext(), R.string.nomcenseureurerreur, Toast.LENGTH_LONG).show();
            etat = false;
        } else if (telDirecteur.getText().toString().length() > 1 && !valide.isPhonePortableValide(telDirecteur.getText().toString())) {
            Toast.makeText(getBaseContext(), R.string.phoenportableerreurD, Toast.LENGTH_LONG).show();
            etat = false;
        } else if (telCenseur.getText().toString().length() > 1 && !valide.isPhonePortableValide(telCenseur.getText().toString())) {
            Toast.makeText(getBaseContext(), R.string.phoenportableerreurC, Toast.LENGTH_LONG).show();
            etat = false;
        } else if (libEtabFr.getText().toString().length() > 0 && !libEtabFr.getText().toString().equals(NOT_SPECIFIED)
                && !valide.isLibelleEtabFrValide(libEtabFr.getText().toString().trim())) {
            Toast.makeText(getBaseContext(), R.string.libEtabFrErreur, Toast.LENGTH_LONG).show();
            etat = false;
        } else if (valide.isTypeEtabFrSpecified(libEtabFr.getText().toString().trim())) {
            Toast.makeText(getBaseContext(), R.string.natureEtabFrErreur, Toast.LENGTH_LONG).show();
            etat = false;
        } else if (delegEtabFr.getText().toString().length() > 0 && !delegEtabFr.getText().toString().equals(NOT_SPECIFIEDF)
                && !valide.isDelegEtabFrValide(delegEtabFr.getText().toString())) {
            Toast.makeText(getBaseContext(), R.string.delegEtabFrErreur, Toast.LENGTH_LONG).show();
            etat = false;
        }
        return etat;
    }

    /**
     * Runs on the AsyncTask's background thread. It writes the field values into the view model's
     * establishment before sending, so those changes stay in memory even if the request then
     * fails.
     */
    private void saveData() {
        saveFailed = false;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(generique.getLIEN() + "saveDataEtab4.php");
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            Uri.Builder builder = new Uri.Builder();
            // A phone field of length 0 or 1 is stored as 0; any longer text is parsed as an int.
            if (telDirecteur.getText().toString().length() > 1) {
                myEtablissementViewModel.getEtablissement().getDirecteur().setTel(Integer.parseInt(telDirecteur.getText().toString()));
            } else {
                myEtablissementViewModel.getEtablissement().getDirecteur().setTel(0);
            }
            if (telCenseur.getText().toString().length() > 1) {
                myEtablissementViewModel.getEtablissement().getCenseur().setTel(Integer.parseInt(telCenseur.getText().toString()));
            } else {
                myEtablissementViewModel.getEtablissement().getCenseur().setTel(0);
            }
            if (telEtab.getText().toString().length() > 1) {
                myEtablissementViewModel.getEtablissement().setTelEtab(Integer.parseInt(telEtab.getText().toString()));
            } else {
                myEtablissementViewModel.getEtablissement().setTelEtab(0);
            }

            myEtablissementViewModel.getEtablissement().getDirecteur().setNom(nomDirecteur.getText().toString().trim());
            myEtablissementViewModel.getEtablissement().getCenseur().setNom(nomCenseur.getText().toString().trim());
            myEtablissementViewModel.getEtablissement().setMail(mailEtabEdit.getText().toString().trim());
            String libFrStr = libEtabFr.getText().toString().trim();
            // The French label is replaced only when it is not the placeholder, is non-empty and
            // passes validation; otherwise the previous value is kept.
            if (!libFrStr.equals(NOT_SPECIFIED) && libFrStr.length() > 0 && valide.isLibelleEtabFrValide(libFrStr))
                myEtablissementViewModel.getEtablissement().setLibLocalFr(libFrStr);
            String delegFrStr = delegEtabFr.getText().toString().trim();
            // The delegation follows the same rule, using the feminine placeholder.
            if (!delegFrStr.equals(NOT_SPECIFIEDF) && delegFrStr.length() > 0 && valide.isDelegEtabFrValide(delegFrStr))
                myEtablissementViewModel.getEtablissement().setDelegationFr(delegFrStr);

            builder.appendQueryParameter("numE", myEtablissementViewModel.getEtablissement().getNumLocal() + "");
            builder.appendQueryParameter("telE", myEtablissementViewModel.getEtablissement().getTelEtab() + "");
            builder.appendQueryParameter("mailE", myEtablissementViewModel.getEtablissement().getMail() + "");
            builder.appendQueryParameter("nomD", myEtablissementViewModel.getEtablissement().getDirecteur().getNom());
            builder.appendQueryParameter("nomC", myEtablissementViewModel.getEtablissement().getCenseur().getNom());
            builder.appendQueryParameter("telC", myEtablissementViewModel.getEtablissement().getCenseur().getTel() + "");
            builder.appendQueryParameter("telD", myEtablissementViewModel.getEtablissement().getDirecteur().getTel() + "");
            // The server receives "0" for a French label that is empty or equal to the local
            // label, which is the same "no French label" rule afficherData uses.
            builder.appendQueryParameter("libFr", (myEtablissementViewModel.getEtablissement().getLibLocalFr().length() > 0 && !myEtablissementViewModel.getEtablissement().getLibLocalFr().equals(myEtablissementViewModel.getEtablissement().getLibLocal())) ? myEtablissementViewModel.getEtablissement().getLibLocalFr() : "0");
            // The same "0" convention applies to a delegation that is empty or equal to the
            // address.
            builder.appendQueryParameter("delegFr", (myEtablissementViewModel.getEtablissement().getDelegationFr().length() > 0 && !myEtablissementViewModel.getEtablissement().getDelegationFr().equals(myEtablissementViewModel.getEtablissement().getAdresse())) ? myEtablissementViewModel.getEtablissement().getDelegationFr() : "0");

            // Produces the percent-encoded body in the form numE=…&telE=…, which is written as
            // UTF-8.
            String query = builder.build().getEncodedQuery();

            OutputStream os = conn.getOutputStream();

            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();

            // Reading the input stream completes the exchange. HttpURLConnection throws
            // IOException for an error status of 400 or more, which then sets saveFailed. The
            // response body is closed without being read.
            conn.connect();
            conn.getInputStream().close();
            conn.disconnect();

        } catch (IOException e) {
            // On failure the error is logged and onPostExecute returns RESULT_CANCELED.
            saveFailed = true;
            e.printStackTrace();
        } finally {
            // Disconnects on both the success path and the failure path.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Runs saveData off the main thread and then, on the main thread, turns the saveFailed flag
     * into the activity's result.
     */
    private class MyTaskSaveData extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            saveData();
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // On failure it shows the same no-connection message used when offline and finishes
            // without a result intent, so the caller receives no establishment.
            if (saveFailed) {
                Toast.makeText(EditDataEtablissementSuiteActivity.this, R.string.messageConnecte4, Toast.LENGTH_LONG).show();
                setResult(RESULT_CANCELED);
                finishAfterTransition();
                return;
            }
            // On success the result carries the establishment with the values saveData wrote into
            // it.
            Intent intent = new Intent();
            intent.putExtra("etablissement", myEtablissementViewModel.getEtablissement());
            setResult(RESULT_OK, intent);
            finishAfterTransition();
        }
    }
}
