/*
 * Shows one exam-centre day of the practical exam calendar to a coordinator and lets that
 * coordinator save a new password for the day. onCreate restores or reads its values, then either
 * draws a restored day at once or starts MyTaskClandrierCentre, whose worker thread parses the day
 * into jourCentreBacTp. afficherCalendrierCentreJour then fills the password, the evaluation-day
 * rows and the list from that shared field. A tap on the password opens a two-button dialog, and
 * its answer comes back through retourReponseDialogueBoutons, which posts the password with
 * Retrofit and updates both the view and jourCentreBacTp. The methods that draw or change the
 * password need jourCentreBacTp to be non-null.
 */
package com.galviza.forinspecteur.BacTp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.DialogTwoButtonsV2Arabe;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.IOException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the dialog callback so the password dialog this screen opens can hand back which
 * button was pressed and the password that was typed.
 */
public class BacTpCalendrierCentreExamCoordActivity extends AppCompatActivity implements DialogTwoButtonsV2Arabe.CommunicationDialog2Buttons {
    private int numCentre;
    /**
     * Day number, 1 when the intent gives none; it is passed to the fetch and saved across
     * recreation.
     */
    private int numJour;
    /**
     * Identifier of the signed-in user. It is compared with each coordinator's identifier to
     * decide whether the password is shown and which coordinator slot, 1 or 2, a save uses.
     */
    private String cnrps;
    private String dateExamen;
    private String libCentre;
    private Toolbar myToolbar;
    private RecyclerView myRecyclerView;
    private ApiInterface apiInterface ;
    private ProgressBar myProgressBar;
    private TextView motPasseJour;
    private TextView motPasseJourLibel;
    private Spinner mySpinner;
    private Generique generique;
    /**
     * The fetched day, null until a worker fetch succeeds; it is the single source for drawing the
     * screen and for the password save.
     */
    private JourCentreBacTp jourCentreBacTp;
    private DateExamenTp allDatesExamenTp;
    private TextView jourEvalCentre;
    private TextView jourEvalCentreTxt;
    private TextView jourEvalCentrePts;
    /**
     * Category handed to the list adapter, 'C' when the intent gives none.
     */
    private char categorie;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two sources of state: after recreation everything comes from the bundle, including the
        // fetched day, so nothing is refetched unless no day was saved. On a fresh start the values come from the intent
        // and the day is left null until the background fetch fills it.
        setContentView(R.layout.activity_bac_tp_calendrier_centre_exam_coord);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        if (savedInstanceState!= null){
            numJour = savedInstanceState.getInt("numJour");
            numCentre = savedInstanceState.getInt("numCentre");
            libCentre = savedInstanceState.getString("libCentre");
            dateExamen = savedInstanceState.getString("dateExam");
            cnrps = savedInstanceState.getString("cnrps");
            jourCentreBacTp = (JourCentreBacTp) savedInstanceState.getSerializable("jourCentreBacTp");
            allDatesExamenTp = (DateExamenTp) savedInstanceState.getSerializable("allDates");
            categorie = savedInstanceState.getChar("categorie");
        }else{
            Intent intent = getIntent();
            numJour = intent.getIntExtra("numJour",1);
            numCentre = intent.getIntExtra("numCentre",0);
            libCentre = intent.getStringExtra("libCentre");
            cnrps = intent.getStringExtra("cnrps");
            dateExamen = (String) intent.getSerializableExtra("dateExam");
            categorie = intent.getCharExtra("categorie",'C');
            allDatesExamenTp = (DateExamenTp)intent.getSerializableExtra("allDates");

            jourCentreBacTp = null;

        }

        myToolbar = findViewById(R.id.toolbar);
        // Lets the window draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        myToolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        myToolbar.setTitle(libCentre);
        myToolbar.setSubtitle(dateExamen);
        myRecyclerView = findViewById(R.id.recyclerTp);
        myProgressBar = findViewById(R.id.bacTpProgress2);
        setSupportActionBar(myToolbar);
        motPasseJour = findViewById(R.id.motPasseJour);
        motPasseJourLibel = findViewById(R.id.motPasseJourLibel);
        // The password and evaluation rows start hidden, and afficherCalendrierCentreJour reveals
        // them only when the fetched day calls for it; this also keeps password taps from reaching
        // a null day.
        motPasseJour.setVisibility(View.GONE);
        motPasseJourLibel.setVisibility(View.GONE);
        jourEvalCentre = findViewById(R.id.jourEvalCentre);
        jourEvalCentreTxt = findViewById(R.id.jourEvalCentreTxt);
        jourEvalCentrePts = findViewById(R.id.jourEvalCentrePts);
        jourEvalCentre.setVisibility(View.GONE);
        jourEvalCentreTxt.setVisibility(View.GONE);
        jourEvalCentrePts.setVisibility(View.GONE);
        // A fresh start, or a restore without a saved day, fetches the day over the network.
        // Otherwise a restored instance redraws at once from the saved day.
        if (savedInstanceState == null || jourCentreBacTp == null) {
            affichage();
        }else{
            afficherCalendrierCentreJour();
        }
        motPasseJour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changerMotDePasse();
            }
        });
        motPasseJourLibel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changerMotDePasse();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Going back reports RESULT_CANCELED to the caller with an empty intent, then closes
            // the screen.
            Intent myIntent = new Intent();
            setResult(RESULT_CANCELED, myIntent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        super.onSaveInstanceState(savedInstanceState);
        // Keys must match what onCreate and onRestoreInstanceState read back; the fetched day and
        // the date set are saved too, so a recreated screen can redraw without the network.
        savedInstanceState.putSerializable("numJour",numJour);
        savedInstanceState.putSerializable("numCentre",numCentre);
        savedInstanceState.putSerializable("libCentre",libCentre);
        savedInstanceState.putSerializable("jourCentreBacTp",jourCentreBacTp);
        savedInstanceState.putSerializable("cnrps",cnrps);
        savedInstanceState.putSerializable("dateExam",dateExamen);
        savedInstanceState.putSerializable("allDates",allDatesExamenTp);
        savedInstanceState.putChar("categorie",categorie);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // On recreation this runs after onCreate and assigns the same keys again, so it must stay
        // in step with the restore branch there; here a missing category falls back to 'C'.
        numJour = savedInstanceState.getInt("numJour");
        numCentre = savedInstanceState.getInt("numCentre");
        libCentre = savedInstanceState.getString("libCentre");
        cnrps = savedInstanceState.getString("cnrps");
        jourCentreBacTp = (JourCentreBacTp)savedInstanceState.getSerializable("jourCentreBacTp");
        dateExamen = savedInstanceState.getString("dateExam");
        allDatesExamenTp = (DateExamenTp)savedInstanceState.getSerializable("allDates");
        categorie = savedInstanceState. getChar("categorie",'C');

    }

    private void changerMotDePasse(){
        // The dialog opens only when the day has participants and the real password is on screen;
        // while the mask '*****' is shown, the tap does nothing.
        if (jourCentreBacTp.getListeParticipants().size()>0 && ! motPasseJour.getText().toString().equals("*****")) {
            Bundle args = new Bundle();
            args.putString("alert2", getResources().getString(R.string.mot_passe_travaux_eleves));
            args.putString("mdp", motPasseJour.getText().toString());
            FragmentManager ft = getSupportFragmentManager();
            DialogTwoButtonsV2Arabe dbd = new DialogTwoButtonsV2Arabe();
            dbd.setArguments(args);
            // The answer arrives in retourReponseDialogueBoutons through the interface this
            // activity implements.
            dbd.show(ft, "bbb");
        }
    }

    /**
     * Runs on the AsyncTask worker thread. The object built first only supplies centre and day to
     * the parser; only the parser's result is stored in the field.
     */
    private void chercherCalendrierCentreJour(int numJ) throws IOException, JSONException {
        JourCentreBacTp jourDemande = new JourCentreBacTp(numCentre,numJ);
        BacTpCentreCalendrierParser myParser = new BacTpCentreCalendrierParser(jourDemande.getNumCentre(),jourDemande.getNumJour());
        // If the parser throws, the field keeps its previous value, which is null on a fresh
        // start.
        jourCentreBacTp = myParser.parser();



    }
    private void afficherCalendrierCentreJour(){
        // The password rows appear only when the day has participants, the same test
        // changerMotDePasse uses before opening the dialog.
        if (jourCentreBacTp.getListeParticipants().size()>0) {
            motPasseJour.setVisibility(View.VISIBLE);
            motPasseJourLibel.setVisibility(View.VISIBLE);
        }
        // The password is shown to coordinator 1 or coordinator 2 only while that coordinator's
        // getVuMdp is 0; any other user, or a coordinator whose value is not 0, sees the mask.
        if (cnrps.equals(jourCentreBacTp.getCoordinateurCentreTpJour().getCnrpsEns()) && jourCentreBacTp.getCoordinateurCentreTpJour().getVuMdp()==0){
            motPasseJour.setText(jourCentreBacTp.getMotDePasseJour());
        }else if (cnrps.equals(jourCentreBacTp.getCoordinateur2CentreTpJour().getCnrpsEns()) && jourCentreBacTp.getCoordinateur2CentreTpJour().getVuMdp()==0){
            motPasseJour.setText(jourCentreBacTp.getMotDePasseJour());
        }else{
            motPasseJour.setText("*****");
        }
        //chercher si ce jour de tp contient l'evaluation des centres
        if (jourCentreBacTp.getNumJour() > 1 && jourCentreBacTp.getNumJour() < 5){
            //si on est dans la période d'évaluation des centres
            jourEvalCentre.setVisibility(View.VISIBLE);
            jourEvalCentreTxt.setVisibility(View.VISIBLE);
            jourEvalCentrePts.setVisibility(View.VISIBLE);
            // Days 2, 3 and 4 carry a centre evaluation, and the day number as text is looked up
            // in the Wednesday list, then the Thursday list. For example, day 3 found in
            // getEvalMercredi shows Wednesday with the J2 date, and a day found in neither falls
            // through to Friday with the J1 date.
            if (jourCentreBacTp.getEvalMercredi().contains(jourCentreBacTp.getNumJour()+"")){
                //on est au mecredi
                jourEvalCentre.setText("الأربعاء "+allDatesExamenTp.getDateEvalCompeleteJ2());
            }else if (jourCentreBacTp.getEvalJeudi().contains(jourCentreBacTp.getNumJour()+"")){
                //on est au jeudi
                jourEvalCentre.setText("الخميس "+allDatesExamenTp.getDateEvalCompeleteJ3());

            }else{
                //on est au vendredi
                jourEvalCentre.setText("الجمعة "+allDatesExamenTp.getDateEvalCompeleteJ1());

            }
        }
        //crée un adapter
        BacTpCentreCalendrierAdapter adapter = new
                BacTpCentreCalendrierAdapter(jourCentreBacTp,categorie);
        // A new adapter and layout manager are set on every draw, so a redraw after a fetch
        // replaces the whole list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                this
        );
        myRecyclerView.setLayoutManager(linearLayoutManager);
        myRecyclerView.setAdapter(adapter);
    }
    private String inverse(String date){
        return date.substring(5)+"-"+date.substring(3)+"-"+date.substring(2);
    }
    private void affichage(){
        //vérifier la connectivité
        Generique generique = new Generique();
        // When offline, nothing is started: no spinner shows and jourCentreBacTp keeps its value,
        // and since only onCreate calls this method, the list stays empty.
        if (generique.isNetworkAvailable(getApplicationContext())){
            new MyTaskClandrierCentre().execute(numJour);
        }else{
            Toast toast1 = Toast.makeText(
                    this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG
            );
            View view = toast1.getView();
            // The toast gets a custom background drawable before it is shown.
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast1.show();
        }
    }
    /**
     * Takes the day number as its single parameter; onPreExecute and onPostExecute run on the main
     * thread, before and after doInBackground runs on the worker.
     */
    private class MyTaskClandrierCentre extends AsyncTask<Integer,Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hides the list and shows the spinner before the fetch starts.
            showProgress(true);
        }

        @Override
        protected Void doInBackground(Integer... jours) {

            // Fetch errors are logged. onPostExecute still runs and redraws only when
            // jourCentreBacTp holds a fetched day, else it says the server was not reached.
            try {
                // jours[0] is the numJour that affichage passed to execute.
                chercherCalendrierCentreJour(jours[0]);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Holds the worker one extra second after the fetch, so the spinner stays up at
                // least that long.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showProgress(false);
            // AsyncTask makes the worker's write to jourCentreBacTp visible here on the main
            // thread.
            if (jourCentreBacTp != null) {
                afficherCalendrierCentreJour();
            } else {
                Toast.makeText(BacTpCalendrierCentreExamCoordActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_LONG).show();
            }
        }
    }
    private void showProgress(final boolean show) {

        // Crossfades the list and the spinner over the system short animation time.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Visibility is set at once and set again when the alpha animation ends, so the final
        // state matches show once the fade finishes.
        myRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        myRecyclerView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                myRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        myProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        myProgressBar.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                myProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }
    @Override
    public void retourReponseDialogueBoutons(boolean cliquePositif, String motPasse) {
        // Only a positive answer triggers the save; any other answer does nothing.
        if (cliquePositif) {
            generique = new Generique();
            // Slot 1 if the user is the first coordinator, otherwise 2. The dialog can only open
            // for a user matching one of the two coordinators, because every other user sees the
            // masked password.
            int coord = 2;
            if (cnrps.equals(jourCentreBacTp.getCoordinateurCentreTpJour().getCnrpsEns())) {
                coord = 1;
            }
            if (generique.isNetworkAvailable(getApplicationContext())) {
                // Sends an encrypted token built from a string resource, along with the day, the
                // centre, the slot and the new password; Retrofit on Android calls back on the
                // main thread.
                Call<String> call = apiInterface.saveMdpBacTp(generique.crypter(getResources().getString(R.string.crypte_test)), jourCentreBacTp.getNumJour(), jourCentreBacTp.getNumCentre(), coord, motPasse);
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // 'ok' also stores the password on the day, so a later instance-state save
                        // carries it; 'no' puts back the previous text, and any other body, null
                        // included, changes nothing.
                        if ("ok".equals(response.body())) {
                           motPasseJour.setText(motPasse);
                            //ajouter dans le jour centre
                           jourCentreBacTp.setMotDePasseJour(motPasse);
                        } else if ("no".equals(response.body())) {
                            motPasseJour.setText(jourCentreBacTp.getMotDePasseJour());
                            Toast.makeText(BacTpCalendrierCentreExamCoordActivity.this, getString(R.string.pbEnsergistrementMpass), Toast.LENGTH_LONG).show();
                        }
                    }

                    // A network or conversion failure only shows a toast and leaves the text on
                    // screen as it was.
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        //mis à jour impossible
                        Toast.makeText(BacTpCalendrierCentreExamCoordActivity.this, getString(R.string.pbEnsergistrementBae), Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                // When offline, the save is not attempted.
                Toast.makeText(BacTpCalendrierCentreExamCoordActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
            }
        }
    }
}
