/*
 * Lets the user choose, for one formation, which teachers to add to the list of teachers already
 * visited, and returns that list to the caller. A background task asks AllEnseignantsVisitue9s for
 * candidates. The query is filtered by the formation's activity number, the weekday of its date,
 * the inspector's cnrps, the formation's numCom and the chosen establishment type. The task then
 * drops candidates whose cnrps is already in listeEnsDejaVisités before the result is shown. Rows
 * are picked in a contextual action mode, and confirming moves them into listeEnsDejaVisités and
 * returns it as "liste" with RESULT_OK. Back or cancel returns the list unchanged with
 * RESULT_CANCELED. The second toolbar changes the establishment type and starts a new fetch.
 */
package com.galviza.forinspecteur.Formation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.AllEnseignantsVisitue9s;
import com.galviza.forinspecteur.Enseignant.EnseignantAVisiterAdapter;
import com.galviza.forinspecteur.Enseignant.EnseignantVisitue9;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;

public class EnseignantAVisiterActivity extends AppCompatActivity
        implements Toolbar.OnMenuItemClickListener{
    private Generique generique ;
    /**
     * Situation and grade lists come from the caller and are passed to the row adapter.
     */
    private ArrayList<Situation> situations;
    private ArrayList<Grade>  grades;
    private Toolbar toolbar;
    private Toolbar toolBarSecond ;
    private EnseignantAVisiterAdapter enseignantAVisiterAdapter;
    private ListView participantsListeView;
    private ProgressBar listeAVisiteProgress;
    private Inspecteur inspecteur ;
    /**
     * This list is received from the caller, grows with confirmed selections and is returned under
     * "liste".
     */
    private ArrayList<EnseignantVisitue9>  listeEnsDejaVisités;
    /**
     * This holds the filtered fetch result. It is null before a fetch, while one runs, and after a
     * failed one.
     */
    private ArrayList<EnseignantVisitue9> newListeEnseignantsVisités;
    private Formation formation;

    private ArrayList<CRE> listeCre ;

    /**
     * The establishment type sent to the parser is 'A' for all, 'L' or 'C', as set in
     * onMenuItemClick.
     */
    private char natureEtab = 'A';
    private RadioButton natureC;
    private RadioButton  natureL;
    private RadioButton natureTous;
    private Spinner spinnerCom;

    /**
     * This is taken from the formation once per creation and passed to the parser.
     */
    private int numCom ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enseignant_a_visiter);
        final Intent intent = getIntent();

        // The window enters with a one-second explode transition.
        Explode explode = new Explode();
        explode.setDuration(1000);
         getWindow().setEnterTransition(explode);


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_enseignants_a_visiter);
        // Content is laid out behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
         toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        toolBarSecond  = findViewById(R.id.toolbarSecond);
        toolBarSecond.inflateMenu(R.menu.menu_add_ens_visite_second);

        participantsListeView = findViewById(R.id.listeEnsAVisiter);
        listeAVisiteProgress = findViewById(R.id.listeAVisiteProgress);

        // Items on the second toolbar are handled by onMenuItemClick.
        toolBarSecond.setOnMenuItemClickListener(this);




        // After recreation, every field, including the last fetched list, comes from the bundle
        // written in onSaveInstanceState. On first creation, the data comes from the launching
        // intent.
        if(savedInstanceState!=null){

            inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
            formation = (Formation) savedInstanceState.getSerializable("formation");
            grades =(ArrayList<Grade>) savedInstanceState.getSerializable("grades");
            situations = (ArrayList<Situation>) savedInstanceState.getSerializable("situations");
            listeEnsDejaVisités = (ArrayList<EnseignantVisitue9>) savedInstanceState.getSerializable("listeEns");
            newListeEnseignantsVisités = (ArrayList<EnseignantVisitue9>) savedInstanceState.getSerializable("newListeEns");
        }
        else{

            grades =(ArrayList<Grade>) intent.getSerializableExtra("grades");
            situations = (ArrayList<Situation>) intent.getSerializableExtra("situations");
            inspecteur = (Inspecteur) intent.getSerializableExtra("inspecteur") ;
            formation = (Formation) intent.getSerializableExtra("formation");
            listeEnsDejaVisités = (ArrayList<EnseignantVisitue9>)intent.getSerializableExtra("listeEns");

        }



      // formation must be present in the intent or the bundle, or this dereference fails.
      numCom = formation.getNumCom();


        generique = new Generique();




        // Only the first creation fetches. After recreation, afficherListeEns shows
        // newListeEnseignantsVisités only if it is non-null.
        if (savedInstanceState == null){
            // Without a network, no fetch starts and a toast explains why, so the list stays
            // empty.
            if (generique.isNetworkAvailable(getApplicationContext())) {

                new MyTaskGetEnsAVisiter().execute();

            }else
            {
                String messageConnexion =getString(R.string.messageConnecte4);
                Toast internetImpossibleToast = Toast.makeText(this, messageConnexion,Toast.LENGTH_LONG);
                // The toast is given a custom background drawable.
                internetImpossibleToast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));


                internetImpossibleToast.show();


            }
        }
        else{//remplir la listview

            afficherListeEns();
        }


        // Selection handling is installed on both paths, so restored lists can also be selected.
        ecouteListeEns();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * This options menu supplies the items checked in onOptionsItemSelected, including the cancel
     * entry.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_ens_visite, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        String s = getResources().getString(R.string.annuler);
        // The cancel item is recognized by comparing its title text with R.string.annuler, not by
        // its id.
        if (id == android.R.id.home ||
                item.toString().equals(s)) {
            Intent returnIntent = new Intent();
            // The caller gets back the list as it was, because selections are only added on
            // confirm.
            returnIntent.putExtra("liste", listeEnsDejaVisités);
            setResult(RESULT_CANCELED, returnIntent);
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {



        // sauvegarder les donnees utilisées
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putSerializable("inspecteur", inspecteur);
        savedInstanceState.putSerializable("formation",formation);
        savedInstanceState.putSerializable("listeEns",listeEnsDejaVisités);
        // "newListeEns" may be null, in which case the restored list view is cleared.
        savedInstanceState.putSerializable("newListeEns",newListeEnseignantsVisités);

        savedInstanceState.putSerializable("grades",grades);
        savedInstanceState.putSerializable("situations",situations);



    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

        // This runs after onStart and reassigns the fields already read in onCreate. It reads
        // every key except "newListeEns", which only onCreate restores.
        super.onRestoreInstanceState(savedInstanceState);
        inspecteur =(Inspecteur)savedInstanceState.getSerializable("inspecteur");
        formation =(Formation)savedInstanceState.getSerializable("formation");
        grades =(ArrayList<Grade>) savedInstanceState.getSerializable("grades");
        situations = (ArrayList<Situation>) savedInstanceState.getSerializable("situations");
        listeEnsDejaVisités = (ArrayList<EnseignantVisitue9>) savedInstanceState.getSerializable("listeEns");

    }


    /**
     * This swaps the list and the progress bar with a short fade.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(
                android.R.integer.config_shortAnimTime);

        // Visibility is set at once and again when each animation ends, so the final state holds
        // even if another animation on the same view changes it in between.
        participantsListeView.setVisibility(show ? View.GONE : View.VISIBLE);
        participantsListeView.animate().setDuration(shortAnimTime).alpha(show ? 0 : 1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        participantsListeView.setVisibility(show ? View.GONE : View.VISIBLE);
                    }
                });

        listeAVisiteProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        listeAVisiteProgress.animate().setDuration(shortAnimTime).alpha(show ? 1 : 0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listeAVisiteProgress.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                });
    }



    /**
     * This runs on the task's background thread. It writes only newListeEnseignantsVisités, which
     * is published after filtering.
     */
    private void chercherListeEnseignantsAVisiter() {


        AllEnseignantsVisitue9s  enseignantsVisitue9s = new AllEnseignantsVisitue9s();

        //Retourner l'indice du jour
        Calendar c = Calendar.getInstance();
        c.setTime(formation.getDate());
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so jour runs from 0 to 6. For example,
        // a Monday date gives 2 - 1 = 1.
        int jour= c.get(Calendar.DAY_OF_WEEK)-1 ;

        // Clearing the field first means a failed fetch leaves it null, which onPostExecute
        // reports.
        newListeEnseignantsVisités = null;
        // The list is filtered here and handed to the field whole, so the UI thread never saves it
        // while it changes.
        ArrayList<EnseignantVisitue9> listeTrouvee = null;
        try {
            // Runs on the background thread. On IOException or JSONException the field stays
            // null.
            listeTrouvee = enseignantsVisitue9s.ensAVisiterParser(formation.getNumAct(),jour, inspecteur.getCnrps(), numCom,natureEtab);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This filters the local list, so already-visited teachers never appear in the published
        // field.
        eleminerElementsDejaVisité(listeTrouvee);
        newListeEnseignantsVisités = listeTrouvee;

    }

    private void afficherListeEns(){
        // The adapter is built even when the list is null, but in that case it is not attached
        // below.
        enseignantAVisiterAdapter = new EnseignantAVisiterAdapter(EnseignantAVisiterActivity.this,
                R.layout.afficher_un_enseignant_a_visiter_ar, newListeEnseignantsVisités,
                grades,situations);

        // A null result clears the list view.
        if (newListeEnseignantsVisités != null) {
            participantsListeView.setAdapter(enseignantAVisiterAdapter);
        } else {
            participantsListeView.setAdapter(null);
        }

    }

    private void ecouteListeEns(){


        //rendre le menu de la toolbar  contextuel pour effacer des occurences de la liste
        participantsListeView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        // With the multiple-modal choice mode, a long press starts this action mode, and each tap
        // then toggles a row.
        participantsListeView
                .setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

                    @Override
                    public void onItemCheckedStateChanged(android.view.ActionMode mode,
                                                          int position, long id, boolean checked) {
                        // Capture total checked items
                        final int checkedCount = participantsListeView
                                .getCheckedItemCount();
                        // Set the CAB title according to total checked items
                        mode.setTitle(checkedCount + " selected");
                        // Calls toggleSelection method from the adapter
                        enseignantAVisiterAdapter.toggleSelection(position);
                    }

                    @Override
                    public boolean onCreateActionMode(android.view.ActionMode mode, Menu menu) {
                        // Both toolbars are hidden while the contextual bar is shown.
                        // onDestroyActionMode restores them.
                        toolbar.setVisibility(View.GONE);
                        toolBarSecond.setVisibility(View.GONE);
                        mode.getMenuInflater().inflate(R.menu.menu_confirm_nouveau_ens_visite,
                                menu);
                        return true;
                    }

                    @Override
                    public boolean onPrepareActionMode(android.view.ActionMode mode, Menu menu) {
                        // Returning false reports that the menu was not changed.
                        return false;
                    }

                    @Override
                    public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {
                        if (item.getItemId() == R.id.selected) {


                                // Confirming is refused without a network. The selection stays
                                // active and only a toast is shown.
                                if (generique.isNetworkAvailable(getApplicationContext())){
                                    // Calls getSelectedIds method from the adapter
                                    SparseBooleanArray selected = enseignantAVisiterAdapter
                                            .getSelectedIds();
                                    // Captures all selected ids with a loop
                                    for (int i = (selected.size() - 1); i >= 0; i--) {
                                            EnseignantVisitue9 selecteditem = enseignantAVisiterAdapter
                                                    .getItem(selected.keyAt(i));
                                            // retirer l'enseignant de la liste affichée
                                            // et l'ajouter à listeEnsDejaVisités
                                            enseignantAVisiterAdapter.remove(selecteditem);
                                            listeEnsDejaVisités.add(selecteditem);
                                    }
                                    // Close CAB
                                    mode.finish();

                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra("liste", listeEnsDejaVisités);
                                    // The enlarged list is returned under the same "liste" key
                                    // used on cancel.
                                    setResult(RESULT_OK, returnIntent);
                                    finishAfterTransition();
                                }
                                else{
                                    String messageConnexion =getString(R.string.messageConnecte4);
                                    Toast toast = Toast.makeText(getApplicationContext(), messageConnexion,Toast.LENGTH_LONG);
                                    toast.getView().setBackground(getApplication().getResources().getDrawable(R.drawable.my_toast_internet));


                                    toast.show();
                                }
                                return true;
                        }


                        // Other action items are not handled.
                        return false;
                    }

                    @Override
                    public void onDestroyActionMode(android.view.ActionMode mode) {
                        toolBarSecond.setVisibility(View.VISIBLE);
                        toolbar.setVisibility(View.VISIBLE);
                        //reaffichage du menu de l'application
                    }



                });
    }

    /**
     * The parameter shadows the field of the same name. The caller passes the freshly fetched
     * local list, which is changed in place.
     */
    private void eleminerElementsDejaVisité(ArrayList<EnseignantVisitue9> newListeEnseignantsVisités){
        // liste non chargée (erreur réseau ou de lecture)
        if (newListeEnseignantsVisités == null)
            return;

        // For each visited teacher, a linear search finds the first candidate with an equal cnrps
        // and removes only that entry. For example, visited [A] and candidates [B, A, A] leave [B,
        // A].
        for ( EnseignantVisitue9 enseignant :listeEnsDejaVisités) {
            int i = 0 ;
            while(i < newListeEnseignantsVisités.size()  &&
                    !newListeEnseignantsVisités.get(i).getCnrpsEns().equals(enseignant.getCnrpsEns())  ){
                i++;
            }
            // When i reaches the size, no match was found and nothing is removed.
            if(i<newListeEnseignantsVisités.size())
                newListeEnseignantsVisités.remove(i);
        }
    }





    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // An unknown item id keeps the current type, but a fetch still starts below.
        if (item.getItemId() == R.id.menuNatureAll)
            natureEtab = 'A';
        else if (item.getItemId() == R.id.menuNatureLycee)
            natureEtab = 'L';
        else if (item.getItemId() == R.id.menuNatureCollege)
        natureEtab = 'C';


        // Each selection fetches again with the new type and replaces the displayed list when the
        // fetch finishes.
        if (generique.isNetworkAvailable(getApplicationContext())) {

            new MyTaskGetEnsAVisiter().execute();

        }else
        {
            String messageConnexion =getString(R.string.messageConnecte4);
            Toast internetImpossibleToast = Toast.makeText(this, messageConnexion,Toast.LENGTH_LONG);
            internetImpossibleToast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));


            internetImpossibleToast.show();


        }
        return true;
    }


    /**
     * An inner, non-static task, so its callbacks read and update this activity's fields and views
     * directly.
     */
    @SuppressLint("StaticFieldLeak")
    private class MyTaskGetEnsAVisiter extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... voids) {

            // The list is fetched and filtered off the UI thread.
            chercherListeEnseignantsAVisiter();


            try {
                // This holds the progress bar for one more second after the fetch returns.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // This runs on the UI thread before the fetch, so the list is hidden while loading.
            showProgress(true);
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // This runs on the UI thread after the fetch and displays the published result, or
            // clears the list when it is null.
            afficherListeEns();

            showProgress(false);
            // A failed search leaves the list empty, so the user is told it failed.
            if (newListeEnseignantsVisités == null)
                Toast.makeText(EnseignantAVisiterActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
        }
    }




}
