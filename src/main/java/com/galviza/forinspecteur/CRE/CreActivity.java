/*
 * Screen listing the committees of the Inspecteur it receives through its Intent, held in a
 * CreViewModel. On first start, an AsyncTask fetches the regional list through AllCre, stores it
 * on that Inspecteur, and then builds a CreAdapter from it. A floating button opens AddCreActivity
 * with the same Inspecteur, and the one it returns replaces the held one. The Inspecteur is also
 * saved in the instance state. It is handed back to the caller with RESULT_OK when the user leaves
 * by the back key or the toolbar's home button.
 */
package com.galviza.forinspecteur.CRE;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ActivityOptions;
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

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Cre.CreViewModel;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.json.JSONException;

public class CreActivity extends AppCompatActivity {


    /**
     * Checks network availability before each fetch and before launching AddCreActivity.
     */
    private Generique generique;
    /**
     * Single holder of the Inspecteur used for display, for saving state and for the result
     * returned to the caller.
     */
    private CreViewModel   myCreViewModel;
    private RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;
    private ProgressBar creProgress;
    /**
     * The last fetch started, or null if none has started, for example when no network was found
     * at creation. It is read when saving state and on destroy.
     */
    private MyTaskGetData tache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cre);
        myCreViewModel = ViewModelProviders.of(this).get(CreViewModel.class);

        Intent i=getIntent();
        // A restore takes the Inspecteur from the bundle rather than the Intent, and skips the
        // slide entry transition.
        if (savedInstanceState!=null){
            myCreViewModel.setInspecteur((Inspecteur)savedInstanceState.getSerializable("inspecteur"));
        }
        else
        {
            myCreViewModel.setInspecteur((Inspecteur)i.getSerializableExtra("inspecteur"));
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
        }
        generique=new Generique();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        String monTitre=getResources().getString(R.string.Cre);
        toolbar.setTitle(monTitre);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);

        recyclerView = (RecyclerView) findViewById(R.id.listeCreInsp);
        creProgress=(ProgressBar) findViewById(R.id.CreProgress);
        // Fetch on first creation, or again if a fetch was still running when the state was
        // saved. Otherwise, after a restore, the list already inside the saved Inspecteur is
        // shown without a network call.
        if (savedInstanceState==null || savedInstanceState.getBoolean("chargementEnCours")){
            remplirData();
        }
        else
        {
            afficherData();
        }
        FloatingActionButton fabAddCre=(FloatingActionButton) findViewById(R.id.fabAddCre);
        fabAddCre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without network, AddCreActivity is not started and the same styled toast as in
                // remplirData is shown.
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    Intent i=new Intent(CreActivity.this,AddCreActivity.class);
                    i.putExtra("inspecteur",myCreViewModel.getInspecteur());
                    ActivityOptions options =
                            ActivityOptions.makeSceneTransitionAnimation(CreActivity.this);
                    // Request code 801 is matched in onActivityResult to take back the updated
                    // Inspecteur.
                    startActivityForResult(i,801,options.toBundle());
                } else {
                    String textToShow = getString(R.string.messageConnecte4) ;
                    Toast toast = Toast.makeText(getApplicationContext(), textToShow, Toast.LENGTH_LONG);
                    toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();

                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // cancel(false) does not interrupt doInBackground, but AsyncTask then calls onCancelled
        // instead of onPostExecute. As a result, afficherData and showProgress do not run after
        // the activity is gone.
        if (tache!=null) tache.cancel(false);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are handled the same way: the returned Inspecteur replaces the held
        // one and a new adapter is built. A result other than RESULT_OK leaves the current list as
        // it is.
        if (requestCode==801 && resultCode==RESULT_OK){
            myCreViewModel.setInspecteur((Inspecteur)data.getSerializableExtra("inspecteur"));
            afficherData();
        }
        else if (requestCode==802 && resultCode==RESULT_OK){
            myCreViewModel.setInspecteur((Inspecteur)data.getSerializableExtra("inspecteur"));
            afficherData();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("inspecteur", myCreViewModel.getInspecteur());
        // True while the fetch is pending or running. After a restore, onCreate then fetches again
        // instead of showing a list that had not yet arrived.
        savedInstanceState.putBoolean("chargementEnCours", tache!=null && tache.getStatus()!=AsyncTask.Status.FINISHED);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        super.onRestoreInstanceState(savedInstanceState);
        // Sets the same Inspecteur that onCreate already took from this bundle.
        myCreViewModel.setInspecteur((Inspecteur)savedInstanceState.getSerializable("inspecteur"));

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            // The toolbar back arrow returns the current Inspecteur, including any list fetched or
            // changed here, before finishing.
            Intent i= new Intent();
            i.putExtra("inspecteur",myCreViewModel.getInspecteur());
            setResult(RESULT_OK,i);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Same result as the toolbar home path. setResult must come before super.onBackPressed,
        // which finishes the activity.
        Intent i= new Intent();
        i.putExtra("inspecteur",myCreViewModel.getInspecteur());
        setResult(RESULT_OK,i);
        super.onBackPressed();
    }

    /**
     * Swaps the list and the progress bar: show true hides the list and shows the bar, and false
     * does the reverse. Visibility is set at once and set again when each alpha animation ends.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        recyclerView.setVisibility(show?View.GONE:View.VISIBLE);
        recyclerView.animate().setDuration(shortAnimTime).alpha(
                show ? 0:1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                recyclerView.setVisibility(show? View.GONE : View.VISIBLE);
            }
        });

        creProgress.setVisibility(show? View.VISIBLE : View.GONE);
        creProgress.animate().setDuration(shortAnimTime).alpha(
                show? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                creProgress.setVisibility(show? View.VISIBLE : View.GONE);
            }
        });
    }

    private void remplirData(){
        if (generique.isNetworkAvailable(getApplicationContext())) {
            // Keeps the running task so its status can be saved and it can be cancelled. Without
            // network no task starts, tache keeps its former value, and no adapter is built.
            tache=(MyTaskGetData) new MyTaskGetData().execute();
        } else {
            String textToShow = getString(R.string.messageConnecte4) ;
            Toast toast = Toast.makeText(this, textToShow, Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }
    private void afficherData(){
        // Builds a new adapter from the current Inspecteur each time, so the list follows
        // whichever Inspecteur was last set on the view model.
        adapter=new CreAdapter(myCreViewModel.getInspecteur());
        LinearLayoutManager layoutManager=new LinearLayoutManager(CreActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Runs one regional fetch. onPreExecute shows the progress bar on the UI thread,
     * doInBackground makes the blocking network call, and onPostExecute builds the list and hides
     * the bar.
     */
    private class MyTaskGetData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            afficherData();
            showProgress(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // A fresh AllCre for each run; its list starts empty and stays empty if the request
            // fails.
            AllCre allCre=new AllCre();
            try {
                // Precondition: the view model holds an Inspecteur, whose cnrps and cin are passed
                // to the regional search.
                allCre.chercherListeCreRegional(myCreViewModel.getInspecteur().getCnrps(),myCreViewModel.getInspecteur().getCin());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Replaces the inspector's list; a failed read (empty list) keeps the one it has.
            if (!allCre.getAllCre().isEmpty())
                myCreViewModel.getInspecteur().setListeCom(allCre.getAllCre());

            try {
                // Holds the background thread one more second after the reply, so the progress bar
                // stays up that much longer.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
