/*
 * Shows national teacher statistics as a list of charts for one CRE chosen from a spinner. On a
 * first start it fetches grades, situations and the CRE list through Retrofit; filling the spinner
 * leads to a selection, which loads that CRE's chart categories with a parser and its
 * establishments from the API. Loaded data lives in a StatistiquesViewModel, and four boolean
 * flags, one per load, let afficherResultats draw the charts and hide the progress bar only once
 * all have ended. After recreation the lists come back from the saved Bundle and the charts are
 * drawn at once.
 */
package com.galviza.forinspecteur.Statistiques;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.pm.PackageManager;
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Statistiques.StatistiquesViewModel;
import com.galviza.forinspecteur.R;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.BaseFont;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatEnseignantsNationalActivity extends AppCompatActivity {
    private RecyclerView recycleStat;
    private ProgressBar statProgress;
    private Spinner spinnerCategorieMenu;
    private ApiInterface apiInterface;
    private Generique generique;
    /**
     * One flag per load: situations (finishS), grades (finishG), chart categories (finishGraphe)
     * and establishments (finishEtab). Each load sets its flag when it ends, on failure too, and
     * afficherResultats waits for all four.
     */
    private boolean finishGraphe ,finishS ,finishG ,finishEtab;
    /**
     * CREs in the order the API returned them; spinner position i stands for element i, so the
     * selection listener and the restore loop index this list directly.
     */
    private ArrayList<CRE> listeCreNational;

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private int posImpression;
    private String folder;
    private Font myFont;
    private Document doc;
    private BaseFont baseFont;

    /**
     * Holds the loaded lists and the selected CRE number and label; the chart adapter reads them
     * and onSaveInstanceState writes them out.
     */
    private StatistiquesViewModel myStatistiquesViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat_enseignants);
        myStatistiquesViewModel= ViewModelProviders.of(this).get(StatistiquesViewModel.class);
        // When recreated from a Bundle every list is already present, so all four flags start true
        // and nothing is awaited; a later CRE change still resets the two CRE-dependent flags.
        if (savedInstanceState!=null){
            myStatistiquesViewModel.setListeCategorieStatEns((ArrayList<CategorieStatEns>) savedInstanceState.getSerializable("listeCategorie"));
            myStatistiquesViewModel.setNumCom(savedInstanceState.getInt("numCom"));
            myStatistiquesViewModel.setLibCom(savedInstanceState.getString("libCom"));
            myStatistiquesViewModel.setGrades((ArrayList<Grade>)savedInstanceState.getSerializable("grades"));
            myStatistiquesViewModel.setSituations((ArrayList<Situation>)savedInstanceState.getSerializable("situations"));
            myStatistiquesViewModel.setEtablissements((ArrayList<Etablissement>) savedInstanceState.getSerializable("etablissements"));
            listeCreNational=(ArrayList<CRE>)savedInstanceState.getSerializable("listeCom");

            finishEtab = true;
            finishG = true;
            finishGraphe = true;
            finishS = true;
        }
        else {
            getIntent();
            // First start only: slide the window in over one second and begin with CRE number 0, a
            // fixed default label and empty lists, so afficherGraphe has lists to pass before any
            // reply arrives.
            Slide slide= new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);

            finishEtab = false;
            finishG = false;
            finishGraphe = false;
            finishS = false;
            myStatistiquesViewModel.setNumCom(0);
            myStatistiquesViewModel.setLibCom("إريانة");
            myStatistiquesViewModel.setListeCategorieStatEns(new ArrayList<CategorieStatEns>());
            myStatistiquesViewModel.setGrades(new ArrayList<Grade>());
            myStatistiquesViewModel.setSituations( new ArrayList<Situation>());
            myStatistiquesViewModel.setEtablissements(new ArrayList<Etablissement>());
            listeCreNational= new ArrayList<>();
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.statistiques));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);

        Toolbar toolBarCom = findViewById(R.id.toolBarCom);

        recycleStat =findViewById(R.id.listeChart);
        statProgress=findViewById(R.id.statProgress);
        spinnerCategorieMenu =findViewById(R.id.spinner_categorie_menu);
        generique = new Generique();

        // Retrofit service used by the situation, grade, establishment and CRE-list tasks.
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        if (savedInstanceState==null) {
            // Offline, nothing is requested and the progress bar is never shown; only a toast with
            // a custom background tells the user.
            if (generique.isNetworkAvailable(getApplicationContext())) {
                showProgress(true);
                // SERIAL_EXECUTOR runs these tasks one at a time. Each one only enqueues a
                // Retrofit call, though, so the replies can come back in any order. That is why
                // every callback sets its flag and then calls afficherResultats instead of showing
                // the charts itself. The establishments are loaded with the charts, once a CRE is
                // selected: loaded here for numCom 0, they could answer after that selection.
                new MyTaskChercherGrades().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTaskChercherSituations().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTaskChercherComNational().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        else {
            // Restored path: draw the charts from the restored lists, refill the spinner, then
            // move it to the CRE whose number equals numCom; with no match the spinner stays on
            // its first item.
            afficherGraphe();
            afficherListeComNational();
            for (int k=0;k<listeCreNational.size();k++){
                if (myStatistiquesViewModel.getNumCom()==listeCreNational.get(k).getNumCom()) spinnerCategorieMenu.setSelection(k);
            }
        }

        // Loads for a CRE start here. Setting the adapter in afficherListeComNational also makes
        // the spinner report its first item as selected, which is what starts the first chart and
        // establishment loads.
        spinnerCategorieMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                myStatistiquesViewModel.setNumCom(listeCreNational.get(i).getNumCom());
                myStatistiquesViewModel.setLibCom(listeCreNational.get(i).getLibCom());
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    // numCom is set just above, before either task runs, so both the chart and the
                    // establishment requests use the newly chosen CRE; the charts wait for both.
                    finishGraphe = false;
                    finishEtab = false;
                    new MyTaskChercherGraphe().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    new MyTaskChercherEtablissements().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
                else {
                    // Offline, numCom and libCom still change, but the flags and lists are left
                    // alone, so the charts on screen stay those of the previous CRE.
                    String message = getString(R.string.messageConnecte4);

                    Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                    toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds 1-based labels: for CREs A and B the spinner shows "1-A" and "2-B". A new adapter
     * replaces the spinner's items, so this runs both after the CRE list arrives and after a
     * restore.
     */
    private void afficherListeComNational() {
        ArrayList<String> arrayList= new ArrayList<>();
        int j=0;
        for (CRE cre:listeCreNational){
            j++;
            arrayList.add(j+"-"+cre.getLibCom());
        }
        ArrayAdapter adapter= new ArrayAdapter<String>(this,R.layout.spinner_item_dialog4 ,arrayList);
        spinnerCategorieMenu.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putSerializable("inspecteur",myStatistiquesViewModel.getInspecteur());
        savedInstanceState.putSerializable("listeCategorie",myStatistiquesViewModel.getListeCategorieStatEns());
        savedInstanceState.putInt("numCom",myStatistiquesViewModel.getNumCom());
        savedInstanceState.putString("libCom",myStatistiquesViewModel.getLibCom());
        savedInstanceState.putSerializable("grades",myStatistiquesViewModel.getGrades());
        savedInstanceState.putSerializable("situations",myStatistiquesViewModel.getSituations());
        savedInstanceState.putSerializable("etablissements",myStatistiquesViewModel.getEtablissements());
        savedInstanceState.putSerializable("listeCom",listeCreNational);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate on recreation, so it repeats what onCreate already restored; it is
        // the only place that reads the inspecteur back.
        super.onRestoreInstanceState(savedInstanceState);
        myStatistiquesViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myStatistiquesViewModel.setListeCategorieStatEns((ArrayList<CategorieStatEns>) savedInstanceState.getSerializable("listeCategorie"));
        myStatistiquesViewModel.setNumCom(savedInstanceState.getInt("numCom"));
        myStatistiquesViewModel.setLibCom(savedInstanceState.getString("libCom"));
        myStatistiquesViewModel.setGrades((ArrayList<Grade>)savedInstanceState.getSerializable("grades"));
        myStatistiquesViewModel.setSituations((ArrayList<Situation>)savedInstanceState.getSerializable("situations"));
        myStatistiquesViewModel.setEtablissements((ArrayList<Etablissement>) savedInstanceState.getSerializable("etablissements"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's back arrow finishes with the reverse of the enter transition rather than a
        // plain finish.
        if (id == android.R.id.home) {
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

   /**
    * True while write access to external storage has not been granted.
    */
   protected boolean shouldAskPermissions() {
    return (ContextCompat.checkSelfPermission(this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Swaps the chart list and the progress bar: true hides the list and fades the bar in over the
     * platform's short animation time, false does the reverse. Visibility is set both before the
     * fade and again when it ends.
     */
    private void showProgress(final boolean show) {

        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        recycleStat.setVisibility(show ? View.GONE : View.VISIBLE);
        recycleStat.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                recycleStat.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });
        statProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        statProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                statProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Runs on the background thread of MyTaskChercherGraphe, so it must not touch views; it only
     * replaces the ViewModel's category list for the current numCom.
     */
    private void chercherGrpahe() {
        StatEnseignantParser statParser= new StatEnseignantParser();
        try {
            // The list depends on the current numCom. On IOException or JSONException the list is
            // emptied, so the previous CRE's data is not drawn under the new one.
            myStatistiquesViewModel.setListeCategorieStatEns(statParser.parserNational(getApplicationContext(),myStatistiquesViewModel.getNumCom()));
        } catch (IOException e) {
            e.printStackTrace();
            myStatistiquesViewModel.setListeCategorieStatEns(new ArrayList<CategorieStatEns>());
        } catch (JSONException e) {
            e.printStackTrace();
            myStatistiquesViewModel.setListeCategorieStatEns(new ArrayList<CategorieStatEns>());
        }
    }

    /**
     * Builds a new adapter from whatever the ViewModel holds at call time, so it must run after
     * the lists are set; a null category list leaves the previous adapter in place.
     */
    private void afficherGraphe(){
        if (myStatistiquesViewModel.getListeCategorieStatEns()!=null) {

            StatEnseignantAdapterNational adapter=new StatEnseignantAdapterNational(getApplicationContext(), myStatistiquesViewModel.getListeCategorieStatEns(),myStatistiquesViewModel.getNumCom(),
                    myStatistiquesViewModel.getLibCom(),
                    myStatistiquesViewModel.getEtablissements(),
                    myStatistiquesViewModel.getGrades(),
                    myStatistiquesViewModel.getSituations());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recycleStat.setLayoutManager(linearLayoutManager);
            recycleStat.setAdapter(adapter);
        }
    }

    // Shows the charts only once every pending load has finished
    private void afficherResultats(){
        // Example: after a CRE change grades and situations are already true; the chart task ends
        // first and the check fails; the establishment reply then sets finishEtab and the charts
        // are drawn. The order of the two replies does not matter.
        if (finishS && finishGraphe && finishG && finishEtab){
            afficherGraphe();
            showProgress(false);
        }
    }

    /**
     * doInBackground only enqueues the call; Retrofit delivers the callback on the main thread,
     * where views may be touched. The body is stored as it comes, even for a response that was not
     * successful.
     */
    private class MyTaskChercherSituations extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
        @Override
        protected Void doInBackground(Void... voids) {
            Call<ArrayList<Situation>> call = apiInterface.getSituations();

            call.enqueue(new Callback<ArrayList<Situation>>() {
                @Override
                public void onResponse(Call<ArrayList<Situation>> call, Response<ArrayList<Situation>> response) {
                    myStatistiquesViewModel.setSituations(response.body());
                    finishS =true;
                    afficherResultats();
                }

                @Override
                public void onFailure(Call<ArrayList<Situation>> call, Throwable t) {
                    Toast.makeText(StatEnseignantsNationalActivity.this,"Problème de débit d'Internet",Toast.LENGTH_LONG).show();
                    // The flag is set on failure too, otherwise the progress bar would wait
                    // forever for the charts.
                    finishS =true;
                    afficherResultats();
                }
            });
            return null;
        }
    }

    /**
     * Unlike the other tasks the work here is synchronous, so onPostExecute, on the main thread,
     * marks the real end of the chart load.
     */
    private class MyTaskChercherGraphe extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            finishGraphe = true;
            afficherResultats();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            chercherGrpahe();
            return null;
        }
    }

    /**
     * Same pattern as MyTaskChercherSituations, for the grade list; failure still sets finishG so
     * the charts are not held back.
     */
    private class MyTaskChercherGrades extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Call<ArrayList<Grade>> call = apiInterface.getGrades();

            call.enqueue(new Callback<ArrayList<Grade>>() {
                @Override
                public void onResponse(Call<ArrayList<Grade>> call, Response<ArrayList<Grade>> response) {
                    myStatistiquesViewModel.setGrades(response.body());
                    finishG =true;
                    afficherResultats();
                }

                @Override
                public void onFailure(Call<ArrayList<Grade>> call, Throwable t) {
                    Toast.makeText(StatEnseignantsNationalActivity.this,"Problème de débit d'Internet",Toast.LENGTH_LONG).show();
                    finishG =true;
                    afficherResultats();
                }
            });
            return null;
        }
    }

    private class MyTaskChercherEtablissements extends AsyncTask<Void, Void, Void> {

       @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            Map<String, String> data = new HashMap<>();

            // The CRE number is captured before the request, so the callbacks can tell whether
            // another CRE has since been chosen.
            final int numComDemande = myStatistiquesViewModel.getNumCom();
            Call<ArrayList<Etablissement>> call = apiInterface.getEtablissementsComNat(generique.crypter(getResources().getString(R.string.crypte_test)), numComDemande);

            call.enqueue(new Callback<ArrayList<Etablissement>>() {
                @Override
                public void onResponse(Call<ArrayList<Etablissement>> call, Response<ArrayList<Etablissement>> response) {
                    // An older CRE's reply, arriving after the user chose another, is dropped.
                    if (numComDemande != myStatistiquesViewModel.getNumCom())
                        return;
                   myStatistiquesViewModel.setEtablissements(response.body());
                    finishEtab = true;
                    afficherResultats();
                }

                @Override
                public void onFailure(Call<ArrayList<Etablissement>> call, Throwable t) {
                    if (numComDemande != myStatistiquesViewModel.getNumCom())
                        return;
                    Toast.makeText(StatEnseignantsNationalActivity.this,"Problème de débit d'Internet",Toast.LENGTH_LONG).show();
                    myStatistiquesViewModel.setEtablissements(new ArrayList<Etablissement>());
                    // An establishment's slice needs this CRE's establishments: no charts then.
                    myStatistiquesViewModel.setListeCategorieStatEns(new ArrayList<CategorieStatEns>());
                    finishEtab = true;
                    afficherResultats();
                }
            });

            return null;
        }
    }

    /**
     * Fetches the CRE list for the spinner. It has no flag: success only fills the spinner, whose
     * selection then starts the chart loads, while a null body or a failure hides the progress
     * bar, since no selection will follow to draw the charts.
     */
    private class MyTaskChercherComNational extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            Map<String, String> data = new HashMap<>();

            Call<ArrayList<CRE>> call = apiInterface.getComNational(generique.crypter(getResources().getString(R.string.crypte_test)));

            call.enqueue(new Callback<ArrayList<CRE>>() {
                @Override
                public void onResponse(Call<ArrayList<CRE>> call, Response<ArrayList<CRE>> response) {
                    if (response.body()==null) {
                        Toast.makeText(StatEnseignantsNationalActivity.this,"Problème de débit d'Internet",Toast.LENGTH_LONG).show();
                        showProgress(false);
                        return;
                    }
                    // The list is replaced as a whole, and the spinner positions follow its new
                    // order.
                    listeCreNational=response.body();
                    afficherListeComNational();
                }

                @Override
                public void onFailure(Call<ArrayList<CRE>> call, Throwable t) {
                    Toast.makeText(StatEnseignantsNationalActivity.this,"Problème de débit d'Internet",Toast.LENGTH_LONG).show();
                    showProgress(false);
                }
            });

            return null;
        }
    }

}
