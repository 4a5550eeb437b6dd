/*
 * Screen for editing or deleting one training announcement (annonce de formation) belonging to an
 * inspector's commission, and for messaging the teachers it concerns. onCreate restores the
 * inspector, announcement, list position and formation list from the Intent or the saved Bundle
 * into UpdateAnnonceFViewModel, then starts background tasks that load the published formations,
 * the concerned participants, the terms, the activity category and the selected formation's
 * details. The spinner selection (indiceFormation) drives the category and detail lookups, the
 * preview and the saved reference. The menu sets the effacer flag before opening a shared
 * two-button dialog, and its answer comes back through retourReponseDialogue, which either saves
 * or deletes over HttpURLConnection and returns the outcome to the caller with setResult.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Fade;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Apercu.ApercuAnnonceFormationChezInspectActivity;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Formation.DialogueNatureMessageAEnvoyer;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Annonces.UpdateAnnonceFViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Termes.Terme;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements three callbacks: spinner selection, the yes/no answer of DialogTwoButtonsV1, and the
 * mail-or-SMS choice of DialogueNatureMessageAEnvoyer.
 */
public class UpdateAnnonceFormationActivity extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener,
        DialogTwoButtonsV1.CommunicationDialog2Buttons,
        DialogueNatureMessageAEnvoyer.Communication {

    /**
     * Holds every piece of screen data (inspector, announcement, formations, terms, category), so
     * it outlives configuration changes while the fields below are rebuilt.
     */
    private UpdateAnnonceFViewModel myUpdateAnnonceFViewModel;
    private Generique generique;
    private ImageView imageView3;
    private TextView nbVuText;
    private TextView nbEnsConcernes;
    private TextView libCre;
    private EditText sujetTexte;
    private TextView ensConcernes;
    private EditText annonceTexte;
    private Spinner spinnerFormation;
    /**
     * Index into the view model's formation list for the spinner row in use; read by the preview,
     * the save and both lookup tasks.
     */
    private int indiceFormation;
    /**
     * Position in the inspector's commission list whose number equals the announcement's numCom;
     * set once in onCreate and reused for requests and labels.
     */
    private  int indiceCom;
    /**
     * Tells retourReponseDialogue which action the shared confirmation dialog confirms: true after
     * the delete menu item, false after save, home or SMS.
     */
    private boolean effacer;
    private ApiInterface apiInerface;
    /**
     * Failure flag written by the save or delete request on the background thread and read in
     * onPostExecute on the UI thread; reset to false at the start of each request.
     */
    private boolean echecRequete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_annonce_formation);

        // Reuses the same view model instance across rotation, so data loaded before the restart
        // is still there.
        myUpdateAnnonceFViewModel = ViewModelProviders.of(this).get(UpdateAnnonceFViewModel.class);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Modif.");
        toolbar.setSubtitle("annonce");
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);

        final Intent intent = getIntent();
        generique = new Generique();
        apiInerface = ApiClient.getApiClient().create(ApiInterface.class);

        // A non-null Bundle means a re-creation: state, including the formations already fetched,
        // comes from onSaveInstanceState, and no network task is started again.
        if (savedInstanceState != null) {
            myUpdateAnnonceFViewModel.setInspecteur(((Inspecteur) savedInstanceState.getSerializable("inspecteur")));
            myUpdateAnnonceFViewModel.setAnnonceFormation(((AnnonceFormation) savedInstanceState.getSerializable("annonce")));
            myUpdateAnnonceFViewModel.setPositionRecycleViewer(savedInstanceState.getInt("position", 0));
            myUpdateAnnonceFViewModel.setListeDesFormations(((ArrayList<Formation>) savedInstanceState.getSerializable("listeFormations")));


        } else {
            // The fade transition is only set on first entry, not after rotation.
            Fade fade = new Fade();
            fade.setDuration(2000);
            getWindow().setEnterTransition(fade);
            myUpdateAnnonceFViewModel.setInspecteur(((Inspecteur) intent.getSerializableExtra("inspecteur")));
            myUpdateAnnonceFViewModel.setAnnonceFormation(((AnnonceFormation) intent.getSerializableExtra("annonce")));
            myUpdateAnnonceFViewModel.setPositionRecycleViewer(intent.getIntExtra("position", 0));
            // Starts with an empty list that MyTaskGetListeFormations fills later; the lookup
            // tasks check its size before indexing.
            myUpdateAnnonceFViewModel.setListeDesFormations(new ArrayList<Formation>());

        }

        libCre = (TextView) findViewById(R.id.libCre);
        annonceTexte = (EditText) findViewById(R.id.annonceTexte);
        sujetTexte = (EditText) findViewById(R.id.sujetTexte);
        spinnerFormation = (Spinner) findViewById(R.id.listeFormations);
        nbVuText = (TextView) findViewById(R.id.nbVuText);
        nbEnsConcernes = (TextView) findViewById(R.id.nbEnsConcernes);
        ensConcernes = (TextView) findViewById(R.id.ensConcernes);
        imageView3 = (ImageView) findViewById(R.id.imageView3);

        // Linear search that stops at the first commission whose number matches the
        // announcement's; it assumes the inspector's list holds such an entry.
        indiceCom = 0;
        while (myUpdateAnnonceFViewModel.getInspecteur().getListeCom().get(indiceCom).getNumCom() != myUpdateAnnonceFViewModel.getAnnonceFormation().getNumCom()) {
            indiceCom++;
        }
        libCre.setText(myUpdateAnnonceFViewModel.getInspecteur().getListeCom().get(indiceCom).getLibComFr());
        annonceTexte.setText(myUpdateAnnonceFViewModel.getAnnonceFormation().getTexteAnnonce());
        sujetTexte.setText(myUpdateAnnonceFViewModel.getAnnonceFormation().getTitreAnnonce());
        // Until the formation list arrives this index holds the recycler position passed by the
        // caller; chercherListeFormations resets it to 0 and afficherListeFormations then moves it
        // to the announcement's formation.
        indiceFormation = myUpdateAnnonceFViewModel.getPositionRecycleViewer();

        if (savedInstanceState == null) {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                // execute() runs these tasks one after another on AsyncTask's default serial
                // executor, so the formation list is fetched before the category and detail tasks
                // check its size. The participant and term tasks only enqueue Retrofit calls,
                // which finish on their own.
                new MyTaskGetListeFormations().execute();
                new MyTaskGetParticiants().execute();
                new MyTaskGetTermes().execute();
                new MyTaskGetCategorieActivites().execute();
                new MytaskGetDetailFormation().execute();

            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        } else
            afficherListeFormations();

        // Registered after the adapter is set on the restore path; each selection starts the
        // category and detail lookups again.
        spinnerFormation.setOnItemSelectedListener(this);

        // The three counters and the label all open the participant list screen.
        ensConcernes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ecouteParticipants();

            }
        });
        nbEnsConcernes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ecouteParticipants();
            }
        });
        nbVuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ecouteParticipants();
            }
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty message blocks the preview; the subject field is not checked.
                if (annonceTexte.getText().toString().length() == 0) {
                    Toast.makeText(UpdateAnnonceFormationActivity.this, getResources().getString(R.string.messageVide), Toast.LENGTH_LONG).show();
                } else {
                    visualiserApercu();
                }

            }
        });

    }
    /**
     * Opens the preview only once the category request has stored an activity, because its label
     * is passed as natureActivite; before that the tap does nothing.
     */
    private void visualiserApercu() {

        if (myUpdateAnnonceFViewModel.getUneActivite() == null) {
            return;
        }
        Intent intent = new Intent(UpdateAnnonceFormationActivity.this, ApercuAnnonceFormationChezInspectActivity.class);

        int type = myUpdateAnnonceFViewModel.getListeDesFormations().get(indiceFormation).getTypeAct();
        
        // The formation is the one at the current spinner index, possibly already replaced by the
        // detailed copy from MytaskGetDetailFormation.
        intent.putExtra("formation", (Serializable) myUpdateAnnonceFViewModel.getListeDesFormations().get(indiceFormation));
        intent.putExtra("termes",myUpdateAnnonceFViewModel.getTermes());
        intent.putExtra("message",annonceTexte.getText().toString());
        intent.putExtra("natureActivite",myUpdateAnnonceFViewModel.getUneActivite().getLibActEns());
        startActivity(intent);
    }
    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Saves the same four keys that onCreate and onRestoreInstanceState read back, including the
     * fetched formation list so it need not be downloaded again.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("annonce", myUpdateAnnonceFViewModel.getAnnonceFormation());
        outState.putSerializable("inspecteur", myUpdateAnnonceFViewModel.getInspecteur());
        outState.putInt("position", myUpdateAnnonceFViewModel.getPositionRecycleViewer());
        outState.putSerializable("listeFormations", myUpdateAnnonceFViewModel.getListeDesFormations());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reloads the same state as onCreate's restore branch; it runs after onStart, so the view
        // model ends up holding the Bundle's values either way.
        super.onRestoreInstanceState(savedInstanceState);
        myUpdateAnnonceFViewModel.setInspecteur(((Inspecteur) savedInstanceState.getSerializable("inspecteur")));
        myUpdateAnnonceFViewModel.setAnnonceFormation(((AnnonceFormation) savedInstanceState.getSerializable("annonce")));
        myUpdateAnnonceFViewModel.setPositionRecycleViewer(savedInstanceState.getInt("position"));
        myUpdateAnnonceFViewModel.setListeDesFormations((ArrayList<Formation>) savedInstanceState.getSerializable("listeFormations"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_update_annonce_simple, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch sets effacer before it opens a dialog, so the shared confirmation dialog's
        // answer is routed correctly.
        int id = item.getItemId();
        effacer = false;

        // The back arrow returns RESULT_CANCELED but still hands back the announcement, which may
        // carry a participant list refreshed here.
        if (id == android.R.id.home) {
            Intent intent4 = new Intent();
            intent4.putExtra("annonce", myUpdateAnnonceFViewModel.getAnnonceFormation());
            setResult(RESULT_CANCELED, intent4);
            finishAfterTransition();
            return true;
        }
        if (id == R.id.saveUpdateAnnonce) {
            effacer = false;

            // The dialog's answer arrives in retourReponseDialogue, which calls saveAnnonce
            // because effacer is false.
            alertSaveAnnonce();  // pour confirmer la sauvegarde de l'annonce
            return true;
        }
        if (id == R.id.deleteAnnonce) {

            effacer = true;

            alertEffacerAnnonce();
            return true;
        }
        // The nature dialog reports back through retourNatureMessageToEnseignant with a channel
        // and a target group.
        if (id == R.id.SmsAnnonce) {
            effacer = false;

            DialogueNatureMessageAEnvoyer monFrag = new DialogueNatureMessageAEnvoyer();
            // Shown with the framework fragment manager, whereas the confirmation dialogs use the
            // support manager.
            monFrag.show(getFragmentManager(), "tt");

            return true;
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * Passes indiceCom so the participant screen can find the commission without searching again.
     */
    private void ecouteParticipants() {
        Intent intent = new Intent(UpdateAnnonceFormationActivity.this, ParticipantsAnnonceFormationActivity.class);
        intent.putExtra("annonce", myUpdateAnnonceFViewModel.getAnnonceFormation());
        intent.putExtra("inspecteur", myUpdateAnnonceFViewModel.getInspecteur());
        intent.putExtra("indiceCom", indiceCom);
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
    }

    /**
     * Uses the same dialog class and tag as alertEffacerAnnonce; only the message text differs,
     * and effacer decides what a positive answer does.
     */
    private void alertSaveAnnonce() {

        Bundle bundle2 = new Bundle();
        bundle2.putString("alert2", getResources().getString(R.string.alert410));
        FragmentManager fm2 = getSupportFragmentManager();

        DialogTwoButtonsV1 dFragment2 = new DialogTwoButtonsV1();
        dFragment2.setArguments(bundle2);
        dFragment2.show(fm2, "bbb");

    }

    /**
     * Sends the edits on a background thread; on success it finishes with RESULT_OK, returning the
     * updated announcement, its list position and action=false, and on failure it shows a toast
     * and stays open.
     */
    private void saveAnnonce() {

        if (generique.isNetworkAvailable(getApplicationContext())) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    // Reset before every attempt so an earlier failure does not block a later
                    // retry.
                    echecRequete = false;
                    try {
                        saveUpdateAnnonceFormation();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    if (echecRequete) {
                        Toast.makeText(UpdateAnnonceFormationActivity.this, "Problème de connexion au réesau Internet", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent4 = new Intent();
                    intent4.putExtra("annonceUpdated", myUpdateAnnonceFViewModel.getAnnonceFormation());
                    intent4.putExtra("position", myUpdateAnnonceFViewModel.getPositionRecycleViewer());
                    intent4.putExtra("action", effacer);
                    setResult(RESULT_OK, intent4);
                    finishAfterTransition();
                }
            }.execute();
        } else {
            Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

    }

    private void alertEffacerAnnonce() {

        Bundle bundle2 = new Bundle();
        bundle2.putString("alert2", getResources().getString(R.string.alert7));
        FragmentManager fm2 = getSupportFragmentManager();

        DialogTwoButtonsV1 dFragment2 = new DialogTwoButtonsV1();
        dFragment2.setArguments(bundle2);
        dFragment2.show(fm2, "bbb");

    }

    /**
     * Deletes the announcement on the server and, on success, returns RESULT_OK with effacer=true
     * and the list position so the caller can remove that row; a failure shows a toast and keeps
     * the screen open.
     */
    private void effacerAnnonce() {

        if (generique.isNetworkAvailable(getApplicationContext())) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    echecRequete = false;
                    deleteAnnonce();
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    if (echecRequete) {
                        Toast.makeText(UpdateAnnonceFormationActivity.this, "Problème de connexion au réesau Internet", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent4 = new Intent();
                    intent4.putExtra("effacer", effacer);
                    intent4.putExtra("position", myUpdateAnnonceFViewModel.getPositionRecycleViewer());
                    setResult(RESULT_OK, intent4);
                    finishAfterTransition();
                }
            }.execute();
        } else {
            Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

    }
    
    /**
     * Shows the total number of concerned teachers and how many have seen the announcement (isVu);
     * for example 12 participants with 5 seen displays 12 and 5.
     */
    private void afficherDataAnnonce() {
        nbEnsConcernes.setText("" + myUpdateAnnonceFViewModel.getAnnonceFormation().getListeConcernes().size());
        int comp = 0;
        for (Participant participant : myUpdateAnnonceFViewModel.getAnnonceFormation().getListeConcernes()) {
            if (participant.isVu()) {
                comp++;
            }
        }
        nbVuText.setText("" + comp);
    }
    
    /**
     * Runs on the background thread: parses the server reply into Formation objects and appends
     * them to the view model's list. An empty reply adds nothing and leaves indiceFormation
     * unchanged.
     */
    private void chercherListeFormations() throws IOException, JSONException {

        StringBuffer data;
        data = getFormations();
        String d = data.toString();
        if (!d.equals("")) {
            JSONObject parentObject = new JSONObject(d);
            // The reply is an object whose "for" array holds one entry per formation, keyed n
            // (activity number), i (title), t (type) and d (date).
            JSONArray parentArray = parentObject.getJSONArray("for");
            for (int i = 0; i < parentArray.length(); i++) {
                JSONObject finalObject = parentArray.getJSONObject(i);
                Formation formation = new Formation();
                // Each formation is tagged with the current commission's number, which the reply
                // does not carry.
                formation.setNumCom(myUpdateAnnonceFViewModel.getInspecteur().getListeCom().get(indiceCom).getNumCom());
                formation.setNumAct(finalObject.getInt("n"));
                formation.setIntitule(finalObject.getString("i"));
                formation.setTypeAct(finalObject.getInt("t"));
                // --- set date
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date st = new Date();
                try {
                    // A date that does not parse leaves the value from new Date(), the current
                    // moment, in place.
                    st = sdf.parse(finalObject.getString("d"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                formation.setDate(st);

                myUpdateAnnonceFViewModel.getListeDesFormations().add(formation);
            }
            // Selects the first row; afficherListeFormations later moves the selection to the
            // announcement's own formation.
            indiceFormation = 0;
        }

    }

    /**
     * Builds the spinner labels and selects the formation whose numAct equals the announcement's
     * refActivite. If none matches, row 0 is selected; if several match, the last one wins.
     */
    private void afficherListeFormations() {

        List<String> listeLib = new ArrayList<>();
        int i = 0;
        indiceFormation = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        for (Formation formation : myUpdateAnnonceFViewModel.getListeDesFormations()) {

            if (formation.getNumAct() == myUpdateAnnonceFViewModel.getAnnonceFormation().getRefActivite()) {
                indiceFormation = i;
            }

            // Reorders yyyy-MM-dd into dd-MM-yyyy with fixed offsets: substring(8) is the day,
            // 5..7 the month and 0..4 the year.
            String date = sdf.format(formation.getDate());
            String dateFr = date.substring(8) + "-" + date.substring(5, 7) + "-" + date.substring(0, 4);
            i++;
            // i is incremented before the label is built, so labels are numbered from 1 while
            // indiceFormation stays 0-based.
            listeLib.add(i + "- " + formation.getIntitule() + " (" + dateFr + ")");
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(UpdateAnnonceFormationActivity.this,
                android.R.layout.simple_spinner_item, listeLib);
        spinnerFormation.setAdapter(dataAdapter);

        spinnerFormation.setSelection(indiceFormation);

    }

    /**
     * Fetches the formations off the UI thread, then fills the spinner in onPostExecute on the UI
     * thread; errors are logged and leave the list as it was.
     */
    private class MyTaskGetListeFormations extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            afficherListeFormations();

        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                chercherListeFormations();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

    }

    /**
     * POSTs the form-encoded cnrps (passed through generique.crypter) and the commission number,
     * then returns the reply lines joined with "\n". An empty reply gives an empty buffer, which
     * the caller skips, and I/O errors propagate to the caller.
     */
    public StringBuffer getFormations() throws IOException {

        StringBuffer data = new StringBuffer("");

        URL url = new URL(generique.getLIEN() + "getListeFormationsPubliee.php");
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();

        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(myUpdateAnnonceFViewModel.getInspecteur().getCnrps()))
                .appendQueryParameter("numCom", "" + myUpdateAnnonceFViewModel.getInspecteur().getListeCom().get(indiceCom).getNumCom());
        String query = builder.build().getEncodedQuery();

        try {
        OutputStream os = conn.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();

        conn.connect();

        InputStream is = conn.getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

        String line = null;
        while ((line = br.readLine()) != null) {
            data.append(line + "\n");
        }

        is.close();
        br.close();

        conn.disconnect();
        } finally {
            conn.disconnect();
        }

        return data;

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Single handler for both confirmation dialogs: a positive answer deletes when effacer is true
     * and saves otherwise, and a negative answer does nothing.
     */
    @Override
    public void retourReponseDialogue(boolean reponse) {
        if (reponse && effacer) {
            effacerAnnonce();
        } else if (reponse && !effacer) {
            saveAnnonce();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        indiceFormation = position;
        new MyTaskGetCategorieActivites().execute();
        new MytaskGetDetailFormation().execute();
    }

    /**
     * cible 1 targets every concerned teacher, 2 only those who saw the announcement, 3 only those
     * who did not, and any other value gives an empty list. nature 0 sends mail and any other
     * value sends SMS.
     */
    @Override
    public void retourNatureMessageToEnseignant(int nature, int cible) {

        ArrayList<Participant> listeCible = new ArrayList<>();
        if (cible == 1) {
            listeCible = (myUpdateAnnonceFViewModel.getAnnonceFormation()).getListeConcernes();
        } else if (cible == 2) {
            for (Participant participant : myUpdateAnnonceFViewModel.getAnnonceFormation().getListeConcernes()) {
                if (participant.isVu()) {
                    listeCible.add(participant);
                }
            }
        } else if (cible == 3) {
            for (Participant participant : myUpdateAnnonceFViewModel.getAnnonceFormation().getListeConcernes()) {
                if (!participant.isVu()) {
                    listeCible.add(participant);
                }
            }
        }

        if (nature == 0) {
            envoiListeMail(listeCible);
        } else {
            envoyerListeSms(listeCible);
        }

    }

    /**
     * Opens a mail chooser addressed to every teacher with an address containing "@" and a
     * non-zero assignment; the subject is the announcement title.
     */
    public void envoiListeMail(ArrayList<Participant> liste) {
        Intent envoi = new Intent(Intent.ACTION_SEND);
        envoi.setType("message/rfc822");
        ArrayList<String> listeMails = new ArrayList<>();

        for (Enseignant ens : liste) {
            if (ens.getMail() != null && ens.getMail().contains("@") && ens.getAffectationEns() != 0) {
                listeMails.add(ens.getMail());
            }
            // The extras are rewritten on each pass, so the last pass carries the full address
            // list; with an empty list none are set.
            envoi.putExtra(Intent.EXTRA_EMAIL, listeMails.toArray(new String[0]));
            envoi.putExtra(Intent.EXTRA_SUBJECT, "" + myUpdateAnnonceFViewModel.getAnnonceFormation().getTitreAnnonce());
            envoi.putExtra(Intent.EXTRA_TEXT, getString(R.string.consulterTicanalis));

        }

        startActivity(Intent.createChooser(envoi, "Envoyer eMail aux ens."));

    }

    /**
     * Splits the eligible phone numbers (non-zero number and assignment) into ";"-joined groups
     * and opens the SMS app once per group.
     */
    public void envoyerListeSms(ArrayList<Participant> liste) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("vnd.android-dir/mms-sms");

        String listeTel = "";
        ArrayList listePacket = new ArrayList<String>();
        int comp = 0;
        // With 45 eligible teachers, comp reaches 20 at i=19 and 40 at i=39, and the last index
        // closes a group of 5, giving 3 groups. The empty-string check skips a cut when no number
        // was added since the last one.
        for (int i = 0; i < liste.size(); i++) {
            Participant enseignant = liste.get(i);
            if (enseignant.getTel() != 0 && enseignant.getAffectationEns() != 0) {
                comp++;
                listeTel += "" + enseignant.getTel() + ";";
            }
            // groups of at most 20 numbers, plus whatever remains at the end
            if ((i == liste.size() - 1 || comp % 20 == 0) && !listeTel.equals("")) {
                listePacket.add(listeTel);
                listeTel = "";
            }
        }

        if (listePacket.size() > 0) {
            // A toast warns when the recipients are split into more than one group.
            if (listePacket.size() > 1) {
                Toast toast = Toast.makeText(getApplicationContext(),
                        "La liste des enseignants est divisée en " + listePacket.size() + " groupes de destinataires.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);

                toast.show();
            }

            // Starts one activity per group, reusing the same Intent with new smsto: data each
            // time.
            for (int j = 0; j < listePacket.size(); j++) {
                String str = (String) listePacket.get(j);
                intent.setData(Uri.parse("smsto:" + str));
                startActivity(intent);
            }
        }

    }

    /**
     * Enqueues the Retrofit request for the concerned participants; doInBackground returns at
     * once, and the callback runs later on the main thread.
     */
    private class MyTaskGetParticiants extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            Call<ArrayList<Participant>> call1 = apiInerface.getListeConcerneAnnonceFormation
                    (myUpdateAnnonceFViewModel.getAnnonceFormation().getRefActivite(),
                            myUpdateAnnonceFViewModel.getAnnonceFormation().getNumAnnonce(),
                            myUpdateAnnonceFViewModel.getAnnonceFormation().getNumCom(),
                            generique.crypter(myUpdateAnnonceFViewModel.getInspecteur().getCnrps()),
                            myUpdateAnnonceFViewModel.getInspecteur().getDiscipline());

            call1.enqueue(new Callback<ArrayList<Participant>>() {
                @Override
                public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {

                    // A null body leaves the previous list and counters in place.
                    if (response.body() == null) {
                        return;
                    }
                    myUpdateAnnonceFViewModel.getAnnonceFormation().setListeConcernes(response.body());

                    // Stamps each participant with the inspector's discipline, which the reply
                    // does not set.
                    for (int i = 0; i < myUpdateAnnonceFViewModel.getAnnonceFormation().getListeConcernes().size(); i++) {
                        myUpdateAnnonceFViewModel.getAnnonceFormation().getListeConcernes().get(i).setNumDiscipline(myUpdateAnnonceFViewModel.getInspecteur().getDiscipline());
                    }

                    afficherDataAnnonce();

                }

                @Override
                public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {
                    Toast.makeText(UpdateAnnonceFormationActivity.this, "Problème de connexion au réesau Internet", Toast.LENGTH_SHORT).show();
                }
            });


            return null;  // For Voids function
        }

    }

    /**
     * Loads the terms for the inspector's discipline and keeps only the first element, which the
     * preview sends as "termes".
     */
    private class MyTaskGetTermes extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... voids) {

            Call<ArrayList<Terme>> call = apiInerface.getTermesActivite(myUpdateAnnonceFViewModel.getInspecteur().getDiscipline());
            call.enqueue(new Callback<ArrayList<Terme>>() {
                @Override
                public void onResponse(Call<ArrayList<Terme>> call, Response<ArrayList<Terme>> response) {
                    if (response.body() != null && !response.body().isEmpty()) {
                        myUpdateAnnonceFViewModel.setTermes(response.body().get(0));
                    }
                }

                // A failure leaves the terms unset without telling the user.
                @Override
                public void onFailure(Call<ArrayList<Terme>> call, Throwable t) {

                }
            });
            return null;
        }
    }

    /**
     * Loads the activity category for the selected formation's type and stores the first result,
     * which enables the preview.
     */
    private class MyTaskGetCategorieActivites extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... voids) {
            // Guards against an index past the list's end, for example before the formation list
            // has loaded.
            if (indiceFormation >= myUpdateAnnonceFViewModel.getListeDesFormations().size()) {
                return null;
            }
            Call<ArrayList<UneActivite>> call = apiInerface.getUneCategoriesActivite(
                    myUpdateAnnonceFViewModel.getInspecteur().getDiscipline(),
                    myUpdateAnnonceFViewModel.getListeDesFormations().get(indiceFormation).getTypeAct());
            call.enqueue(new Callback<ArrayList<UneActivite>>() {
                @Override
                public void onResponse(Call<ArrayList<UneActivite>> call, Response<ArrayList<UneActivite>> response) {
                    if (response.body() != null && !response.body().isEmpty()) {
                        myUpdateAnnonceFViewModel.setUneActivite(response.body().get(0));
                    }

                }

                @Override
                public void onFailure(Call<ArrayList<UneActivite>> call, Throwable t) {

                }
            });
            return null;
        }
    }

    /**
     * Replaces the selected formation with the detailed record from the server and converts its
     * time10 text into a time value.
     */
    private class MytaskGetDetailFormation extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            // The index is captured here, so the reply updates the slot it was requested for even
            // if the user picks another row meanwhile.
            final int indice = indiceFormation;
            if (indice >= myUpdateAnnonceFViewModel.getListeDesFormations().size()) {
                return null;
            }
            Call<ArrayList<Formation>> call = apiInerface.getUneFormation(
                    generique.crypter(getResources().getString(R.string.crypte_test)),
                    myUpdateAnnonceFViewModel.getListeDesFormations().get(indice).getNumAct());
            call.enqueue(new Callback<ArrayList<Formation>>() {
                @Override
                public void onResponse(Call<ArrayList<Formation>> call, Response<ArrayList<Formation>> response) {
                    if (response.body() == null || response.body().isEmpty()) {
                        return;
                    }
                    myUpdateAnnonceFViewModel.getListeDesFormations().set(indice, response.body().get(0));
                    // time10 is parsed as HH:mm; if it does not parse, date stays null and the
                    // time is left unset.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date = null;
                    try {
                        date = sdf.parse(myUpdateAnnonceFViewModel.getListeDesFormations().get(indice).getTime10());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (date != null) {
                        myUpdateAnnonceFViewModel.getListeDesFormations().get(indice).setTime(new Time(date.getTime()));
                    }
                    myUpdateAnnonceFViewModel.getListeDesFormations().get(indice).setDecoding(response.body().get(0).getDecoding());
                }

                @Override
                public void onFailure(Call<ArrayList<Formation>> call, Throwable t) {

                }
            });
            return null;
        }

    }
    
    /**
     * Runs on the background thread: POSTs the announcement number to the delete endpoint. Success
     * is judged only by the absence of an IOException, which sets echecRequete; the reply text is
     * not examined.
     */
    private void deleteAnnonce() {

        StringBuffer data = new StringBuffer("");

        URL url = null;
        try {
            String lien = generique.getLIEN();
            lien += "deleteAnnonceFormation.php";
            url = new URL(lien);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);

            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("numAnnonce", "" + myUpdateAnnonceFViewModel.getAnnonceFormation().getNumAnnonce());
            String query = builder.build().getEncodedQuery();

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();

            conn.connect();

            InputStream is = conn.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

            String line = null;
            while ((line = br.readLine()) != null) {
                data.append(line + "\n");
            }

            is.close();
            br.close();

            conn.disconnect();
        } catch (IOException e) {
            echecRequete = true;
            e.printStackTrace();
        } finally {
            // The null check covers a failure before openConnection returned.
            if (conn != null) conn.disconnect();
        }


    }

    /**
     * Runs on the background thread: first copies the edited text and subject, plus the selected
     * formation's number, date, title and type, into the view model's announcement, then POSTs
     * texte, sujet, numAct and numAnnonce. The announcement is changed in memory before the
     * request is sent, so it keeps the edits even when the request fails.
     */
    private void saveUpdateAnnonceFormation() throws JSONException {
        myUpdateAnnonceFViewModel.getAnnonceFormation().setTexteAnnonce(annonceTexte.getText().toString());
        myUpdateAnnonceFViewModel.getAnnonceFormation().setTitreAnnonce(sujetTexte.getText().toString());

        // The formation reference comes from the spinner index, so the chosen formation is saved
        // even when it differs from the original.
        myUpdateAnnonceFViewModel.getAnnonceFormation().setRefActivite(myUpdateAnnonceFViewModel.getListeDesFormations().get(indiceFormation).getNumAct());
        myUpdateAnnonceFViewModel.getAnnonceFormation().setDateFormation(myUpdateAnnonceFViewModel.getListeDesFormations().get(indiceFormation).getDate());
        myUpdateAnnonceFViewModel.getAnnonceFormation().setIntitFormation(myUpdateAnnonceFViewModel.getListeDesFormations().get(indiceFormation).getIntitule());
        myUpdateAnnonceFViewModel.getAnnonceFormation().setTypeFormation(myUpdateAnnonceFViewModel.getListeDesFormations().get(indiceFormation).getTypeAct());

        StringBuffer data = new StringBuffer("");

        URL url = null;
        try {
            String lien = generique.getLIEN();
            lien += "updateAnnonceFormation2.php";
            url = new URL(lien);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);

            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("texte", myUpdateAnnonceFViewModel.getAnnonceFormation().getTexteAnnonce())
                    .appendQueryParameter("sujet", myUpdateAnnonceFViewModel.getAnnonceFormation().getTitreAnnonce())
                    .appendQueryParameter("numAct", "" + myUpdateAnnonceFViewModel.getAnnonceFormation().getRefActivite())
                    .appendQueryParameter("numAnnonce", "" + myUpdateAnnonceFViewModel.getAnnonceFormation().getNumAnnonce());
            String query = builder.build().getEncodedQuery();

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();

            conn.connect();

            InputStream is = conn.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

            String line = null;
            while ((line = br.readLine()) != null) {
                data.append(line + "\n");
            }

            is.close();
            br.close();

            conn.disconnect();
        } catch (IOException e) {
            // Only I/O errors are reported as failures; the reply text is not checked.
            echecRequete = true;
            e.printStackTrace();
        } finally {
            if (conn != null) conn.disconnect();
        }


    }

}
