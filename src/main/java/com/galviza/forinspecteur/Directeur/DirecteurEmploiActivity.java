/*
 * Shows a school principal's timetable for one establishment at a time, keeping four values in a
 * ViewModel: the Directeur, the teacher list, the class-subject list and the discipline list. On
 * first creation these come from the launching Intent and from background loads; after recreation
 * they come from the saved Bundle. The two loading tasks are queued as a pair on the serial
 * executor, first by onCreate and then again by each spinner selection or swipe refresh, and each
 * task reads the establishment number current when it was built. The teacher task's completion
 * rebuilds the RecyclerView adapter from whatever the ViewModel holds at that moment. The Retrofit
 * discipline call runs on its own and only stores its result.
 */
package com.galviza.forinspecteur.Directeur;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Slide;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Disciplines.Discipline;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.MyData.ClasseMatiere.ClasMatEtabParser;
import com.galviza.forinspecteur.MyViewModel.Directeur.DirecteurEmploiViewModel;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirecteurEmploiActivity extends AppCompatActivity
        implements AdapterView.OnItemSelectedListener {

    /**
     * Holds the displayed data so it outlives configuration changes. The same four values are also
     * written to the Bundle so they survive the activity being recreated from saved state.
     */
    private DirecteurEmploiViewModel myDirecteurEmploiViewModel;
    /**
     * toolbar hosts the establishment spinner and is used only when a second establishment exists;
     * toolbar2 shows the principal's name otherwise.
     */
    private Toolbar toolbar, toolbar2;
    private Spinner spinnerEtab;
    private SwipeRefreshLayout swiper;
    /**
     * Local number of the establishment being shown. It starts at the principal establishment and
     * is changed only by the spinner. Each task copies it when built, so changing it later does
     * not affect tasks already queued.
     */
    private int numEtab;
    private RecyclerView myRecyclerView;
    private ProgressBar listeEnsEmpDirProgress;
    private Generique generique;
    private ApiInterface apiInterface;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directeur_emploi);

        myDirecteurEmploiViewModel = ViewModelProviders.of(this).get(DirecteurEmploiViewModel.class);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        Intent intent = this.getIntent();

        // On recreation the Bundle's values replace whatever the ViewModel held, and nothing is
        // fetched again.
        if (savedInstanceState != null) {
            myDirecteurEmploiViewModel.setDirecteur((Directeur) savedInstanceState.getSerializable("directeur"));
            myDirecteurEmploiViewModel.setEnseignants((ArrayList) savedInstanceState.getSerializable("listeEns"));
            myDirecteurEmploiViewModel.setClasseMatieres((ArrayList) savedInstanceState.getSerializable("clasMat"));
            myDirecteurEmploiViewModel.setDisciplines((ArrayList) savedInstanceState.getSerializable("discipline"));
        } else {
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            myDirecteurEmploiViewModel.setDirecteur((Directeur) intent.getSerializableExtra("directeur"));
            // Empty lists make the ViewModel's getters return non-null values before any load
            // finishes.
            myDirecteurEmploiViewModel.setEnseignants(new ArrayList<>());
            myDirecteurEmploiViewModel.setClasseMatieres(new ArrayList<>());
            myDirecteurEmploiViewModel.setDisciplines(new ArrayList<>());
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar1);
        toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        spinnerEtab = (Spinner) findViewById(R.id.spinner_categorie_menu);
        swiper = (SwipeRefreshLayout) findViewById(R.id.swiperEmploiDirecteur);

        numEtab = myDirecteurEmploiViewModel.getDirecteur().getEtabPrincipal().getNumLocal();
        // A complementary establishment with local number 0 counts as absent, so one toolbar is
        // enough and the spinner is never filled.
        if (myDirecteurEmploiViewModel.getDirecteur().getEtabComplement().getNumLocal() == 0) {
            toolbar.setVisibility(View.GONE);
            toolbar2.setTitle(myDirecteurEmploiViewModel.getDirecteur().getNom());
            toolbar2.setNavigationIcon(R.drawable.ic_action_back_24dp);
            setSupportActionBar(toolbar2);
        } else {
            toolbar2.setVisibility(View.GONE);
            toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
            setSupportActionBar(toolbar);
            // Once the spinner has an adapter it reports its selection of position 0 through
            // onItemSelected, which also queues a load pair.
            remplirSpinnerEtab();
        }

        myRecyclerView = (RecyclerView) findViewById(R.id.recyclerEmploi);
        listeEnsEmpDirProgress = (ProgressBar) findViewById(R.id.listeEnsEmpDirProgress);


        generique = new Generique();

        // Network loads run only on first creation; a recreated activity redraws straight from the
        // restored lists.
        if (savedInstanceState == null) {
            if (generique.isNetworkAvailable(this.getApplicationContext())) {
                // SERIAL_EXECUTOR runs these one at a time in queue order. The class-subject list
                // is therefore stored before the teacher task finishes and onPostExecute builds
                // the adapter.
                new MyTaskGetClassMatieres().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTaskListeEnseignants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                // Not tied to the executor: the disciplines reach the adapter only if they have
                // arrived by the time afficherLesEmplois next runs.
                chercherLesDisciplines();
            } else {
                String messageinternet = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(this, messageinternet, Toast.LENGTH_LONG);
                View myView = toast.getView();
                myView.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        } else {
            afficherLesEmplois();
        }

        spinnerEtab.setOnItemSelectedListener(this);

        // Refresh reloads teachers and class-subjects for the current numEtab but not the
        // disciplines. When offline no task will clear the indicator, so it is stopped here.
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    new MyTaskGetClassMatieres().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    new MyTaskListeEnseignants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                } else {
                    String messageinternet = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), messageinternet, Toast.LENGTH_LONG);
                    View myView = toast.getView();
                    myView.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                    swiper.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Index 0 is the principal establishment and index 1 the complement; onItemSelected relies on
     * this order.
     */
    private void remplirSpinnerEtab() {
        if (myDirecteurEmploiViewModel.getDirecteur().getEtabComplement().getNumLocal()!=0) {
            ArrayList<String> arrayEtab = new ArrayList<>();
            arrayEtab.add(myDirecteurEmploiViewModel.getDirecteur().getEtabPrincipal().libelleEtabComplet2());
            arrayEtab.add(myDirecteurEmploiViewModel.getDirecteur().getEtabComplement().libelleEtabComplet2());

            ArrayAdapter<String> adapterSpinner;
            adapterSpinner = new ArrayAdapter<>(this, R.layout.spinner_item_dialog2, arrayEtab);
            spinnerEtab.setAdapter(adapterSpinner);
        }
        else
            spinnerEtab.setVisibility(View.GONE);
    }

    /**
     * Cross-fades the list and the progress bar. Visibility is set once before the fade and again
     * when it ends, so the final state holds even after alpha reaches 0. For example, show=true
     * hides the list while its alpha goes to 0, and shows the bar while its alpha goes to 1.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        myRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        myRecyclerView.animate().setDuration(shortAnimTime).alpha(show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                myRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        listeEnsEmpDirProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        listeEnsEmpDirProgress.animate().setDuration(shortAnimTime).alpha(show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listeEnsEmpDirProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Builds a fresh adapter from the current ViewModel state and numEtab on each call. If the
     * teacher list is null, for example when getSerializable found no value, the current list
     * stays as it is.
     */
    private void afficherLesEmplois() {
        if (myDirecteurEmploiViewModel.getEnseignants() != null) {
            EmploiDirecteurAdapter adapter = new EmploiDirecteurAdapter(myDirecteurEmploiViewModel.getDirecteur(),
                    myDirecteurEmploiViewModel.getEnseignants(),
                    myDirecteurEmploiViewModel.getClasseMatieres(),
                    numEtab,
                    myDirecteurEmploiViewModel.getDisciplines());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            myRecyclerView.setLayoutManager(layoutManager);
            myRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Each of the four values must be Serializable for putSerializable. The keys must match those
     * read in onCreate and onRestoreInstanceState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("directeur", myDirecteurEmploiViewModel.getDirecteur());
        outState.putSerializable("listeEns", myDirecteurEmploiViewModel.getEnseignants());
        outState.putSerializable("clasMat", myDirecteurEmploiViewModel.getClasseMatieres());
        outState.putSerializable("discipline", myDirecteurEmploiViewModel.getDisciplines());
    }

    /**
     * Runs after onCreate has already read the same keys, so it sets the same values a second
     * time.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        myDirecteurEmploiViewModel.setDirecteur((Directeur) savedInstanceState.getSerializable("directeur"));
        myDirecteurEmploiViewModel.setEnseignants((ArrayList) savedInstanceState.getSerializable("listeEns"));
        myDirecteurEmploiViewModel.setClasseMatieres((ArrayList) savedInstanceState.getSerializable("clasMat"));
        myDirecteurEmploiViewModel.setDisciplines((ArrayList) savedInstanceState.getSerializable("discipline"));
    }


    /**
     * Loads the teachers for one establishment. The progress bar shows while it runs. On
     * completion the list is redrawn, or a toast reports failure, and in both cases the progress
     * bar and refresh indicator are cleared.
     */
    private class MyTaskListeEnseignants extends AsyncTask<Void, Void, Void> {
        // The establishment chosen when the task was queued, like its MyTaskGetClassMatieres.
        private final int numEtab = DirecteurEmploiActivity.this.numEtab;
        /**
         * Written in doInBackground on the worker thread and read in onPostExecute on the main
         * thread.
         */
        private boolean echec = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (echec)
                Toast.makeText(DirecteurEmploiActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
            else
                afficherLesEmplois();
            showProgress(false);
            swiper.setRefreshing(false);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            EmploiDirecteurParser parser = new EmploiDirecteurParser(numEtab);
            try {
                // The teacher list is replaced only when parsing succeeds, because an exception
                // skips the setter and the previous list stays.
                myDirecteurEmploiViewModel.setEnseignants(parser.parser(getResources().getString(R.string.crypte_test)));
            } catch (IOException e) {
                echec = true;
                e.printStackTrace();
            } catch (JSONException e) {
                echec = true;
                e.printStackTrace();
            }
            try {
                // Keeps the task, and so the serial executor, busy for one more second before
                // onPostExecute runs; an interruption is only logged.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow hands the Directeur back to the caller under RESULT_CANCELED and
        // closes the screen.
        if (item.getItemId() == android.R.id.home) {

            Intent result = new Intent();
            result.putExtra("directeur", myDirecteurEmploiViewModel.getDirecteur());
            setResult(Activity.RESULT_CANCELED, result);
            finish();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the spinner changes numEtab; position 1 selects the complement's local number. Any
        // selection, even of the same item, queues a new load pair.
        if (adapterView == spinnerEtab) {
            if (i == 0)
                numEtab = myDirecteurEmploiViewModel.getDirecteur().getEtabPrincipal().getNumLocal();
            else
                numEtab = myDirecteurEmploiViewModel.getDirecteur().getEtabComplement().getNumLocal();
        }

        if (generique.isNetworkAvailable(this.getApplicationContext())) {
            // These tasks are built after numEtab has changed, so both capture the new
            // establishment.
            new MyTaskGetClassMatieres().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            new MyTaskListeEnseignants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        } else {
            String messageinternet = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(this, messageinternet, Toast.LENGTH_LONG);
            View myView = toast.getView();
            myView.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }


    /**
     * Retrofit delivers both callbacks on the main thread. onResponse runs for any HTTP reply and
     * stores response.body() as it is, while onFailure runs only when no reply is received.
     */
    private void chercherLesDisciplines() {
        Call<ArrayList<Discipline>> call = apiInterface.getListeDiscipline();
        call.enqueue(new Callback<ArrayList<Discipline>>() {
            @Override
            public void onResponse(Call<ArrayList<Discipline>> call, Response<ArrayList<Discipline>> response) {
                myDirecteurEmploiViewModel.setDisciplines(response.body());
            }

            @Override
            public void onFailure(Call<ArrayList<Discipline>> call, Throwable t) {
                Toast.makeText(DirecteurEmploiActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Loads the class-subjects for one establishment, touches no views and only stores its result.
     * It runs ahead of its paired teacher task on the serial executor.
     */
    private class MyTaskGetClassMatieres extends AsyncTask<Void, Void, Void> {
        // The establishment chosen when the task was queued: a later spinner change queues its own pair.
        private final int numEtab = DirecteurEmploiActivity.this.numEtab;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Built for the captured establishment, not the activity's current numEtab.
            ClasMatEtabParser parser = new ClasMatEtabParser(numEtab);
            myDirecteurEmploiViewModel.setClasseMatieres(parser.parser());
            return null;
        }
    }

}
