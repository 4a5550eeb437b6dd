/*
 * Lets the user pick, from the teachers a formation could visit, those to add to a list of
 * teachers already visited, and returns that list to the caller. The inspector, formation, grades,
 * situations, year and visited list come from the launching intent, or from saved state when the
 * activity is recreated. A background task fetches candidates for the formation's date, weekday
 * and com number and the chosen school nature, drops those whose getCnrpsEns already appears in
 * the visited list, and hands the rest to the adapter. Rows picked in the modal multi-choice mode
 * move into the visited list, and the activity finishes with RESULT_OK under "liste". Going back
 * or cancelling finishes with RESULT_CANCELED and the list as it was.
 */
package com.galviza.forinspecteur.HistoriqueInspecteur;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;

/**
 * Also listens to the second toolbar, whose items pick the school nature and start a new search.
 */
public class EnseignantAVisiterHistActivity extends AppCompatActivity implements Toolbar.OnMenuItemClickListener {


    private Inspecteur inspecteur;
    private Formation formation;
    private Generique generique;
    private ProgressBar listeAVisiteProgress;
    private Toolbar toolbar,toolBarSecond;

    /**
     * Filtered candidates shown in the list; null until a search finishes, or after one fails.
     * Saved under "newListeEns" and read back only in onCreate.
     */
    private ArrayList<EnseignantVisitue9> newListeEnseignantsVisités;
    /**
     * Received from the caller and grown by each confirmed selection; it is the "liste" extra in
     * both the OK and the cancel result.
     */
    private ArrayList<EnseignantVisitue9> listeEnsDejaVisités;
    private EnseignantAVisiterAdapter enseignantAVisiterAdapter;
    /**
     * Set to 'L' or 'C' by the second toolbar and sent to the search; it is not part of the saved
     * state.
     */
    private char natureEtab='A'; // A pour les deux
    private ListView participantsListeView;
    private RadioButton  natureTous, natureL, natureC;
    private ArrayList<CRE> listeCre;
    private ArrayList<Grade> grades;
    private ArrayList<Situation> situations;

    private Spinner spinnerCom;
    /**
     * Copied from the formation in onCreate and sent unchanged to every search.
     */
    private int numCom;



    /**
     * Year sent to the search; 0 when neither the intent nor the bundle holds "annee".
     */
    private int annee;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enseignant_a_visiter);
        Intent intent=getIntent();

        // The enter transition lasts 1000 ms; finishAfterTransition later plays it in reverse.
        Explode explode = new Explode();
        explode.setDuration(1000);
        getWindow().setEnterTransition(explode);

        toolbar=  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //fonction utiliser pour afficher le statusbar transparents
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        getSupportActionBar().setTitle(R.string.title_activity_details_visite);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        toolBarSecond=findViewById(R.id.toolbarSecond);
        toolBarSecond.inflateMenu(R.menu.menu_add_ens_visite_second);
        participantsListeView=findViewById(R.id.listeEnsAVisiter);
        listeAVisiteProgress=findViewById(R.id.listeAVisiteProgress);


        toolBarSecond.setOnMenuItemClickListener(this);




        // On recreation everything, including the list already shown, comes from the bundle, so no
        // new search is needed.
        if (savedInstanceState!=null)
        {
            inspecteur=(Inspecteur)savedInstanceState.getSerializable("inspecteur");
            formation=(Formation) savedInstanceState.getSerializable("formation");
            grades =(ArrayList<Grade>)  savedInstanceState.getSerializable("grades");
            situations=(ArrayList<Situation>)  savedInstanceState.getSerializable("situations");
            listeEnsDejaVisités=(ArrayList<EnseignantVisitue9>) savedInstanceState.getSerializable("listeEns");
            newListeEnseignantsVisités=(ArrayList<EnseignantVisitue9>) savedInstanceState.getSerializable("newListeEns");
            annee=savedInstanceState.getInt("annee",0);
        }

        else
        {
            // On first launch there is no "newListeEns" in the intent, so the shown list stays
            // null until the task fills it.
            grades =(ArrayList<Grade>) intent.getSerializableExtra("grades");
            situations=(ArrayList<Situation>) intent.getSerializableExtra("situations");
            inspecteur=(Inspecteur)intent.getSerializableExtra("inspecteur");
            formation=(Formation) intent.getSerializableExtra("formation");
            listeEnsDejaVisités=(ArrayList<EnseignantVisitue9>) intent.getSerializableExtra("listeEns");
            annee=intent.getIntExtra("annee",0);
        }


        // Both branches must have supplied a formation, since it is read here unconditionally.
        numCom=formation.getNumCom();

        generique=new Generique();
        if (savedInstanceState==null)
        {
            // Without a network nothing is fetched, no adapter is set, and the list stays empty
            // until a toolbar item starts a search.
            if (generique.isNetworkAvailable(this.getApplicationContext())) {
                new MyTaskGetEnsAVisiter().execute();
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }

        else
        {
            afficherListeEns();
        }

        // Runs in both branches, so multi-selection works whether the list came from a search or
        // from the bundle.
        ecouteListeEns();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_ens_visite, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id=item.getItemId();
        String close=getResources().getString(R.string.annuler);

    // The cancel item is matched by comparing its text with the "annuler" string, so it is handled
    // the same way as the back arrow.
    if (((id == android.R.id.home) || (item.toString().equals(close)))  ){
           Intent intent=new Intent();
            intent.putExtra("liste", listeEnsDejaVisités);
            setResult(RESULT_CANCELED,intent);
            finishAfterTransition();
             return true;


        }
        else
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Keys here must match those read in onCreate and onRestoreInstanceState, or the restored
        // fields come back null.
        savedInstanceState.putSerializable("inspecteur", inspecteur);
        savedInstanceState.putSerializable("formation", formation);
        savedInstanceState.putSerializable("listeEns", listeEnsDejaVisités);
        savedInstanceState.putSerializable("newListeEns", newListeEnseignantsVisités);
        savedInstanceState.putSerializable("grades", grades);
        savedInstanceState.putSerializable("situations", situations);
        savedInstanceState.putInt("annee",annee);

    }



    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate and sets the same fields again from the same bundle; the shown list
        // is not reread here, so what onCreate displayed stays.
        super.onRestoreInstanceState(savedInstanceState);
        inspecteur=(Inspecteur)savedInstanceState.getSerializable("inspecteur");
        formation=(Formation) savedInstanceState.getSerializable("formation");
        grades =(ArrayList<Grade>)  savedInstanceState.getSerializable("grades");
        situations=(ArrayList<Situation>)  savedInstanceState.getSerializable("situations");
        annee=savedInstanceState.getInt("annee",0);
        listeEnsDejaVisités=(ArrayList<EnseignantVisitue9>) savedInstanceState.getSerializable("listeEns");
    }

    private void showProgress(final boolean show) {

        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Visibility is set at once and set again when the fade ends, so a view whose fade is cut
        // short still ends up in the right state.
        participantsListeView.setVisibility(show ? View.GONE : View.VISIBLE);
        participantsListeView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                participantsListeView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        listeAVisiteProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        listeAVisiteProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listeAVisiteProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }



    private void chercherListeEnseignantsAVisiter() {


        AllEnseignantsVisitue9s allEnseignantsVisitue9s = new AllEnseignantsVisitue9s();

        Calendar calendar=Calendar.getInstance();
        calendar.setTime(formation.getDate());
        // Calendar numbers Sunday 1 to Saturday 7; subtracting 1 turns a Monday (2) into 1 for the
        // search.
        int dayOfWeek=calendar.get(Calendar.DAY_OF_WEEK)-1; // comme les autres APIs dimache est égale à 0

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dt=new SimpleDateFormat("yyyy-MM-dd");
        // The search takes the date as a four-digit year, two-digit month and two-digit day joined
        // by hyphens.
        String dateStd=dt.format(formation.getDate());

        // The list is filtered here and handed to the field whole, so the UI thread never saves it
        // while it changes.
        ArrayList<EnseignantVisitue9> listeTrouvee = null;
        try {
            // On IOException or JSONException the fetched list is null.
            listeTrouvee= allEnseignantsVisitue9s.ensAVisiterParserHist(annee,formation.getNumAct(),dayOfWeek,inspecteur.getCnrps(),numCom,natureEtab,dateStd);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }




        //4- eleminer les élément déjà visités
        eleminerElementsDejaVisité(listeTrouvee);
        // Runs on the background thread; the UI reads the field only in onPostExecute and
        // onSaveInstanceState.
        newListeEnseignantsVisités = listeTrouvee;


    }

    private void afficherListeEns() {
        // The adapter is built even for a null list; only the ListView decides whether it is used.
        enseignantAVisiterAdapter= new EnseignantAVisiterAdapter(this,R.layout.afficher_un_enseignant_a_visiter_ar,newListeEnseignantsVisités, grades, situations);
        // A null result clears the list view.
        participantsListeView.setAdapter(newListeEnseignantsVisités != null ? enseignantAVisiterAdapter : null);

    }

    private void ecouteListeEns() {
        participantsListeView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        participantsListeView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
            @Override
            public void onItemCheckedStateChanged(ActionMode actionMode, int i, long l, boolean checked) {
                // The count comes from the ListView, while the adapter keeps its own selection set
                // that getSelectedIds later reads.
                actionMode.setTitle(participantsListeView.getCheckedItemCount() +" selected" );
                enseignantAVisiterAdapter.toggleSelection(i);
            }

            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                //quand on passe en mode sélection on cache le top bar
                toolbar.setVisibility(View.GONE);
                toolBarSecond.setVisibility(View.GONE);
                // Inflate a menu resource providing context menu items
                MenuInflater inflater = actionMode.getMenuInflater();

                inflater.inflate(R.menu.menu_confirm_nouveau_ens_visite, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                // The menu is filled once in onCreateActionMode; false means it needs no later
                // update.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {

                switch (menuItem.getItemId()) {
                    case R.id.selected:

                        // With no network the selection is kept and the action mode stays open, so
                        // the user can retry.
                        if (generique.isNetworkAvailable(getApplicationContext())) {
                            SparseBooleanArray selected = enseignantAVisiterAdapter.getSelectedIds();

                            // Positions are removed from highest to lowest because removing one
                            // shifts every later row; with rows 1 and 3 selected, removing 3 first
                            // leaves row 1 where it was, but removing 1 first would move the old
                            // row 3 to 2. SparseBooleanArray keys are kept in ascending order, so
                            // index size-1 is the highest position.
                            for (int i = (selected.size() - 1); i >= 0; i--) {
                                EnseignantVisitue9 selectedItem = enseignantAVisiterAdapter.getItem(selected.keyAt(i));
                                enseignantAVisiterAdapter.remove(selectedItem);
                                // Each picked teacher moves from the candidate list into the
                                // visited list, which the caller receives below.
                                listeEnsDejaVisités.add(selectedItem);
                            }

                            // Ending the action mode brings the toolbars back before the activity
                            // closes.
                            actionMode.finish();

                            Intent intent=new Intent();
                            intent.putExtra("liste", listeEnsDejaVisités);
                            setResult(RESULT_OK,intent);
                            finishAfterTransition();







                        } else {
                            String message= getString(R.string.messageConnecte4);
                            Toast toast = Toast.makeText(EnseignantAVisiterHistActivity.this.getApplicationContext(), message, Toast.LENGTH_LONG);
                            toast.getView().setBackground(getApplication().getResources().getDrawable(R.drawable.my_toast_internet));
                            toast.show();
                        }

                        return true;

                    default:
                        return false;
                }
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
                toolBarSecond.setVisibility(View.VISIBLE);
                toolbar.setVisibility(View.VISIBLE);
            }
        });

    }






    /**
     * Removes from the fetched list each teacher whose getCnrpsEns equals that of a teacher
     * already visited. The parameter shares the field's name, but the list passed in is the one
     * edited. Example: fetched A, B, C and already visited B leaves A, C.
     */
    private void eleminerElementsDejaVisité(ArrayList<EnseignantVisitue9> newListeEnseignantsVisités) {
        if (newListeEnseignantsVisités == null)
            return;
        for (EnseignantVisitue9 enseignantVisitue9:listeEnsDejaVisités) {
            int i=0;
            // Linear scan for the first matching entry; i ends at size() when there is none.
            while ((i < newListeEnseignantsVisités.size()) && (!newListeEnseignantsVisités.get(i).getCnrpsEns().equals(enseignantVisitue9.getCnrpsEns()))){
                i++;
            }
            // Only the first match is removed, so a teacher listed twice in the fetched data keeps
            // its second entry.
            if (i<newListeEnseignantsVisités.size())
                newListeEnseignantsVisités.remove(i);

        }

    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // An item with another id keeps the previous nature, but the search below still runs.
        if (menuItem.getItemId() == R.id.menuNatureAll)
            natureEtab = 'A';
        else if (menuItem.getItemId() == R.id.menuNatureLycee)
            natureEtab = 'L';
        else if (menuItem.getItemId() == R.id.menuNatureCollege)
            natureEtab = 'C';

        // Each click starts a new task, which replaces the shown list with results for the current
        // nature.
        if (generique.isNetworkAvailable(getApplicationContext())) {
            new MyTaskGetEnsAVisiter().execute();
        } else {
            Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
        return true;
    }

    /**
     * Shows the progress bar, runs the search off the UI thread, then shows the result and hides
     * the bar.
     */
    private class MyTaskGetEnsAVisiter extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            //2- Recherché la liste des enseignants à visiter
            chercherListeEnseignantsAVisiter();
            try {
                // The one-second pause keeps the progress bar on screen at least that long, even
                // when the search returns quickly.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // The adapter is set before the fade-in so the list appears already filled.
            afficherListeEns();
            showProgress(false);
            // A failed search leaves the list empty, so the user is told it failed.
            if (newListeEnseignantsVisités == null)
                Toast.makeText(EnseignantAVisiterHistActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
        }
    }

}
