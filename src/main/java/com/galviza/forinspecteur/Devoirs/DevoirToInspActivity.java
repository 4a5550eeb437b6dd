/*
 * Screen that loads a teacher's main and complement assessments and lists them for an inspector in
 * a RecyclerView. On first creation it fetches both sets in an AsyncTask, splits every assessment
 * into its own one-item group, and records how many came from each set. The view model holds the
 * teacher, the inspector, the flattened list and the two counts, and these are saved to and
 * restored from the Bundle across recreation. A restored instance redraws from the saved data
 * without fetching again. Pressing back returns the inspector in the result intent.
 */
package com.galviza.forinspecteur.Devoirs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Slide;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Devoirs.DevoirsViewModel;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;

public class DevoirToInspActivity extends AppCompatActivity {
    private DevoirsViewModel myDevoirsViewModel;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private ProgressBar devoirsProgress;
    /**
     * True only when onCreate had no saved state; it decides between fetching and redrawing.
     */
    private boolean nouvelleCreation;
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devoir_to_insp);
        myDevoirsViewModel = ViewModelProviders.of(this).get(DevoirsViewModel.class);
        Intent myIntent = getIntent();
        // Restoring from the Bundle keeps the already-flattened list, so rassemblerLesDevoirs must
        // not run again and add the same entries twice.
        if (savedInstanceState != null) {
            myDevoirsViewModel.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
            myDevoirsViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myDevoirsViewModel.setListeClassesDevoirs((ArrayList<GroupeDevoir>) savedInstanceState.getSerializable("listeClassesDevoirs"));
            myDevoirsViewModel.setTailleDevoirsPrincipal(savedInstanceState.getInt("tailleDevoirsPrincipal"));
            myDevoirsViewModel.setTailleDevoirsComp(savedInstanceState.getInt("tailleDevoirsComp"));
            nouvelleCreation = false;
        } else {
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            myDevoirsViewModel.setEnseignant((Enseignant) myIntent.getSerializableExtra("enseignant"));
            myDevoirsViewModel.setInspecteur((Inspecteur) myIntent.getSerializableExtra("inspecteur"));
            // Starts with an empty list and zero counts; rassemblerLesDevoirs fills them after the
            // fetch.
            myDevoirsViewModel.setListeClassesDevoirs(new ArrayList<GroupeDevoir>());
            myDevoirsViewModel.setTailleDevoirsPrincipal(0);
            myDevoirsViewModel.setTailleDevoirsComp(0);
            nouvelleCreation = true;
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.devoirs);
        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        devoirsProgress = (ProgressBar) findViewById(R.id.devoirsProgress);
        recyclerView = findViewById(R.id.listeDesDevoirs);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        if (nouvelleCreation) {
            Generique generique = new Generique();
            // Without a network, only a toast is shown and no adapter is ever set, so the list
            // stays empty.
            if (generique.isNetworkAvailable(getApplicationContext())) {
                showProgress(true);
                MyTaskChercherDevoirs myTaskChercherDevoirs = new MyTaskChercherDevoirs();
                myTaskChercherDevoirs.execute();
            } else {
                Toast t = Toast.makeText(DevoirToInspActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View view = t.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                t.show();
            }
        } else {
            afficherLesDevoirs();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("enseignant",myDevoirsViewModel.getEnseignant());
        savedInstanceState.putSerializable("listeClassesDevoirs",myDevoirsViewModel.getListeClassesDevoirs());
        savedInstanceState.putInt("tailleDevoirsPrincipal",myDevoirsViewModel.getTailleDevoirsPrincipal());
        savedInstanceState.putInt("tailleDevoirsComp",myDevoirsViewModel.getTailleDevoirsComp());
        savedInstanceState.putSerializable("inspecteur",myDevoirsViewModel.getInspecteur());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Sets the same view model values that onCreate already read from this Bundle, so both
        // paths must stay in step.
        super.onRestoreInstanceState(savedInstanceState);
        myDevoirsViewModel.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
        myDevoirsViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myDevoirsViewModel.setListeClassesDevoirs((ArrayList<GroupeDevoir>) savedInstanceState.getSerializable("listeClassesDevoirs"));
        myDevoirsViewModel.setTailleDevoirsPrincipal(savedInstanceState.getInt("tailleDevoirsPrincipal"));
        myDevoirsViewModel.setTailleDevoirsComp(savedInstanceState.getInt("tailleDevoirsComp"));
    }

    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        // The inspector is sent back so the calling screen receives it with RESULT_OK.
        if (id == android.R.id.home){
            Intent resultIntent = new Intent();
            resultIntent.putExtra("inspecteur",myDevoirsViewModel.getInspecteur());
            setResult(Activity.RESULT_OK,resultIntent);
            finishAfterTransition();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Swaps the list and the spinner, fading each over the system short animation time.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        // hide or show the list, animating its transparency
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        recyclerView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });
        // show or hide the progress spinner, animating its transparency
        devoirsProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        devoirsProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                devoirsProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Builds a new adapter from the current list and both counts, replacing any adapter set
     * earlier.
     */
    private void afficherLesDevoirs() {
        adapter = new DevoirsToInspecteurAdapter(myDevoirsViewModel.getListeClassesDevoirs(), myDevoirsViewModel.getTailleDevoirsPrincipal(), myDevoirsViewModel.getTailleDevoirsComp());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Turns each Devoir into a separate group copy with one child and adds all main entries before
     * all complement entries. For example, main groups holding 2 and 1 devoirs give 3 entries and
     * tailleDevoirsPrincipal 3, so complement entries start at index 3. It appends to the existing
     * list and counts, so it must run only once per fetch.
     */
    private void rassemblerLesDevoirs() {
        SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy");
        // Reads getListeDevoirsP without a null check, so it relies on that list having been set.
        for (GroupeDevoir groupeDevoir : myDevoirsViewModel.getEnseignant().getListeDevoirsP()) {
            for (Devoir devoir : groupeDevoir.getListeDevoirs()) {
                ArrayList<Devoir> listeDevoirs = new ArrayList<>();
                listeDevoirs.add(devoir);
                GroupeDevoir groupeDevoirs = new GroupeDevoir(groupeDevoir.getNumGroupe(),groupeDevoir.getLibClasse(),groupeDevoir.getLibMatiere(),groupeDevoir.getEtiqGroupe(),groupeDevoir.getAfficher());
                groupeDevoirs.setListeDevoirs(listeDevoirs);
                myDevoirsViewModel.getListeClassesDevoirs().add(groupeDevoirs);
                myDevoirsViewModel.setTailleDevoirsPrincipal(myDevoirsViewModel.getTailleDevoirsPrincipal() + 1);
            }
        }
        // The complement list is skipped when null, for example when no complement fetch took
        // place.
        if (myDevoirsViewModel.getEnseignant().getListeDevoirsC() != null) {
            for (GroupeDevoir groupeDevoir : myDevoirsViewModel.getEnseignant().getListeDevoirsC()) {
                for (Devoir devoir : groupeDevoir.getListeDevoirs()) {
                    ArrayList<Devoir> listeDevoirs = new ArrayList<>();
                    listeDevoirs.add(devoir);
                    GroupeDevoir groupeDevoirs = new GroupeDevoir(groupeDevoir.getNumGroupe(),groupeDevoir.getLibClasse(),groupeDevoir.getLibMatiere(),groupeDevoir.getEtiqGroupe(),groupeDevoir.getAfficher());
                    groupeDevoirs.setListeDevoirs(listeDevoirs);
                    myDevoirsViewModel.getListeClassesDevoirs().add(groupeDevoirs);
                    myDevoirsViewModel.setTailleDevoirsComp(myDevoirsViewModel.getTailleDevoirsComp() + 1);
                }
            }
        }
    }

    /**
     * Runs on the AsyncTask worker thread. Parser errors are printed and swallowed, so a failed
     * fetch leaves the teacher's earlier lists as they were.
     */
    private void chercherDevoirsEnseignant() {
        DevoirParser devoirPrincipalParser = new DevoirParser();
        try {
            myDevoirsViewModel.getEnseignant().setListeDevoirsP(devoirPrincipalParser.parserPrincipal(myDevoirsViewModel.getEnseignant().getCnrpsEns(),myDevoirsViewModel.getEnseignant().getAffectationEns()));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The complement set is fetched only when getNumEmploiC is not 0.
        if (myDevoirsViewModel.getEnseignant().getNumEmploiC() !=0) {
            ArrayList<GroupeDevoir> listeDevoirsC = null;
            try {
                listeDevoirsC = devoirPrincipalParser.parserComplement(myDevoirsViewModel.getEnseignant().getCnrpsEns());
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A failed complement fetch leaves listeDevoirsC null, and the teacher's previous
            // complement list is then kept.
            if (listeDevoirsC != null) {
                myDevoirsViewModel.getEnseignant().setListeDevoirsC(listeDevoirsC);
            }
        }
    }


    /**
     * The network work runs in doInBackground, and onPostExecute then hides the spinner, flattens
     * the results and shows the list on the main thread, in that order.
     */
    private class MyTaskChercherDevoirs extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showProgress(false);
            // Flattening must come before afficherLesDevoirs, since the adapter takes the counts
            // when it is built.
            rassemblerLesDevoirs();
            afficherLesDevoirs();
        }

        @Override
        protected Void doInBackground(Void... voids){
            chercherDevoirsEnseignant();
            try {
                // Adds a fixed one-second delay after the fetch before the results are shown.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
