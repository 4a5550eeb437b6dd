/*
 * Shows one teacher's practical-exam calendar in a list, built from two sources loaded at the same
 * time. One background task runs a parser for the teacher's calendar, and a Retrofit call fetches
 * the shared exam dates. Each source sets its own flag, task1 or task2, then calls afficher, which
 * draws only once both flags are true, so the display waits for whichever finishes last. The
 * teacher and the dates are kept in the saved-instance bundle, and choosing a day in the dialog
 * opens the centre activity with both.
 */
package com.galviza.forinspecteur.BacTp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BacTpEnseignantActivity extends AppCompatActivity implements DialogChoixDayBacToDisplay.CommunicationDialogChoixDay {
    private EnseignantBacTp enseignantBacTp;
    private RecyclerView myRecyclerView;
    private ProgressBar myProgressBar;
    private ApiInterface apiInerface;
    private Generique generique;
    private DateExamenTp myDateExamenTp;
    /**
     * task1 marks a calendar that was read and task2 marks dates that were parsed; afficher needs
     * both.
     */
    private boolean task1,task2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac_tp_enseignant);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Intent intent = getIntent();
        // Both flags restart false on every creation, including after rotation, so both loads
        // always run again.
        task1=false;
        task2=false;
        // After a restart the objects come from the bundle; otherwise only the CNRPS and
        // assignment are copied from the Enseignant passed in the intent.
        if (savedInstanceState!=null){
            enseignantBacTp = (EnseignantBacTp) savedInstanceState.getSerializable("enseignant");
            myDateExamenTp = (DateExamenTp) savedInstanceState.getSerializable("dates");
        }
        else{
            Enseignant enseignant = (Enseignant) intent.getSerializableExtra("enseignant");
            enseignantBacTp = new EnseignantBacTp();
            enseignantBacTp.setCnrpsEns(enseignant.getCnrpsEns());
            enseignantBacTp.setAffectationEns(enseignant.getAffectationEns());
            myDateExamenTp = new DateExamenTp();
        }
        toolbar.setTitle(getResources().getString(R.string.calendrierBacTp));
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        myRecyclerView = (RecyclerView)findViewById(R.id.listeBacTp);
        myProgressBar=(ProgressBar) findViewById(R.id.bacTpProgress);
        generique = new Generique();
        if (generique.isNetworkAvailable(getApplicationContext())){
            // Both tasks run one after the other on the serial executor, but the second only
            // enqueues a Retrofit call, so the two results can still arrive in either order.
            new MyTaskGetCalendrierBacTp().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            new MyTaskGetDateExamen().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
        else{
            Toast toast = Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

    }
    private void afficher(){
        if (task1&&task2){
            // Sorting is skipped for a single entry and when the first day number is 0 or -1,
            // which mark the special one-entry cases handled below.
            if ((enseignantBacTp.getCalendrierBacTp().size()>1)&&(enseignantBacTp.getCalendrierBacTp().get(0).getNumJour()>0)) {
                enseignantBacTp.trier();
            }
            afficherCalendrierEns();
        }
    }
    private void afficherCalendrierEns(){

        // Chooses an adapter: an empty calendar, a single entry numbered -1 and a single entry
        // numbered 0 each show one message; anything else shows the full calendar with the exam
        // dates.
        if (enseignantBacTp.getCalendrierBacTp().size()==0){
            CalendrierBacTpEnsAdpatar2 calendrierBacTpEnsAdpatar2 = new CalendrierBacTpEnsAdpatar2(getResources().getString(R.string.repartionNonPub));
            LinearLayoutManager linearLayoutManagerEns = new LinearLayoutManager(this);
            myRecyclerView.setLayoutManager(linearLayoutManagerEns);
            myRecyclerView.setAdapter(calendrierBacTpEnsAdpatar2);
        }
        else if ((enseignantBacTp.getCalendrierBacTp().size()==1)&&(enseignantBacTp.getCalendrierBacTp().get(0).getNumJour()==-1)) {
            CalendrierBacTpEnsAdpatar2 calendrierBacTpEnsAdpatar2 = new CalendrierBacTpEnsAdpatar2(getResources().getString(R.string.miseAJour));
            LinearLayoutManager linearLayoutManagerEns = new LinearLayoutManager(this);
            myRecyclerView.setLayoutManager(linearLayoutManagerEns);
            myRecyclerView.setAdapter(calendrierBacTpEnsAdpatar2);
        }
        else if ((enseignantBacTp.getCalendrierBacTp().size()==1)&&(enseignantBacTp.getCalendrierBacTp().get(0).getNumJour()==0)) {
            CalendrierBacTpEnsAdpatar2 calendrierBacTpEnsAdpatar2 = new CalendrierBacTpEnsAdpatar2(getResources().getString(R.string.nonConvoque));
            LinearLayoutManager linearLayoutManagerEns = new LinearLayoutManager(this);
            myRecyclerView.setLayoutManager(linearLayoutManagerEns);
            myRecyclerView.setAdapter(calendrierBacTpEnsAdpatar2);
        }
        else{
            // Needs myDateExamenTp to be filled, which afficher guarantees through task2.
            CalendrierBacTpEnsAdpatar calendrierBacTpEnsAdpatar = new CalendrierBacTpEnsAdpatar(enseignantBacTp.getCnrpsEns(),enseignantBacTp.getCalendrierBacTp(),myDateExamenTp);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            myRecyclerView.setLayoutManager(linearLayoutManager);
            myRecyclerView.setAdapter(calendrierBacTpEnsAdpatar);
        }
    }
    private class MyTaskGetCalendrierBacTp extends AsyncTask<Void,Void,Void>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            BacTpCalendrierEnsInspParserV2 calendrierEnsInspParser = new BacTpCalendrierEnsInspParserV2(enseignantBacTp.getCnrpsEns(), enseignantBacTp.getAffectationEns());
            try {
                enseignantBacTp.setCalendrierBacTp(calendrierEnsInspParser.parser());
                task1=true;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Delays onPostExecute by one second whatever the outcome, so the progress bar
                // stays visible at least that long after loading.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // task1 is set only when the calendar was read, so a failed read displays nothing.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showProgress(false);
            // afficher is still called on failure, but it draws nothing because task1 is false.
            if (!task1) Toast.makeText(BacTpEnseignantActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_LONG).show();
            afficher();

        }
    }

    /**
     * Shows the progress UI and hides the list.
     */
    private void showProgress(final boolean show) {
        // Visibility is set at once and set again when each fade ends, so the final state holds
        // even if an earlier fade's listener finishes later.
        int mShortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            myRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
            myRecyclerView.animate().setDuration(mShortAnimTime).alpha(
                    show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    myRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            });

            myProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            myProgressBar.animate().setDuration(mShortAnimTime).alpha(
                    show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    myProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both objects must be Serializable for this to work; onCreate and onRestoreInstanceState
        // read them back under the same keys.
        outState.putSerializable("enseignant",enseignantBacTp);
        outState.putSerializable("dates",myDateExamenTp);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate and overwrites the objects it restored, with the same values.
        enseignantBacTp = (EnseignantBacTp) savedInstanceState.getSerializable("enseignant");
        myDateExamenTp = (DateExamenTp) savedInstanceState.getSerializable("dates");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    private class MyTaskGetDateExamen extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            // doInBackground returns as soon as the call is enqueued; the result arrives later
            // through this callback.
            apiInerface = ApiClient.getApiClient().create(ApiInterface.class);
            apiInerface.getDatesBacTp().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // An empty body is handled like a network failure: a toast is shown and task2
                    // stays false, so the calendar is never drawn.
                    if (response.body() == null) {
                        onFailure(call, null);
                        return;
                    }
                    String reponse = response.body().toString();
                    // Expects four "/"-separated parts; "1-2/a-b-3/4/5" gives day numbers [1, 2],
                    // date fields "a", "b" and 3, mois 4, numMois 5 and numMois2 6.
                    String[] parties = reponse.split("/");
                    String[] jours = parties[0].split("-");
                    ArrayList<Integer> variablesIntExam = new ArrayList<>();
                    for (String t: jours) {
                        variablesIntExam.add(Integer.parseInt(t));
                    }
                    String[] dates = parties[1].split("-");
                    int mois = Integer.parseInt(parties[2]);
                    int numMois = Integer.parseInt(parties[3]);
                    myDateExamenTp = new DateExamenTp(variablesIntExam,dates[0],dates[1],Integer.parseInt(dates[2]),mois);
                    myDateExamenTp.setNumMois(numMois);
                    myDateExamenTp.setNumMois2(numMois+1);
                    // Set only after every field has been parsed, so afficher never sees a
                    // half-built date object.
                    task2=true;
                    afficher();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(BacTpEnseignantActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
                }
            });
            return null;
        }
    }
    @Override
    public void retourJourBacDialogue(int jour, int numEtab, String libEtab, String dateExamenEtab) {
        // Opens the coordination screen for the chosen day and centre, passing the teacher's CNRPS
        // and the full date object on to it.
        Intent intent = new Intent(this, BacTpCalendrierCentreExamCoordActivity.class);
        intent.putExtra("numJour",jour);
        intent.putExtra("numCentre",numEtab);
        intent.putExtra("libCentre",libEtab);
        intent.putExtra("cnrps",enseignantBacTp.getCnrpsEns());
        intent.putExtra("dateExam",dateExamenEtab);
        intent.putExtra("allDates",myDateExamenTp);
        startActivity(intent);
    }
}
