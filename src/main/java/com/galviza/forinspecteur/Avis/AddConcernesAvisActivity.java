/*
 * Lets the user pick teachers to add to a list of ParticipantAvis and hands the longer list back
 * to the caller. All screen state lives in AddConcernesAvisViewModel, filled from intent extras on
 * first launch and from the saved Bundle after recreation, with the same seven keys written in
 * onSaveInstanceState. Choosing a spinner category runs MyTaskListeEnseignants: doInBackground
 * fetches that level's teachers, passing those already in the start list, and onPostExecute
 * rebuilds the ListView adapter. The last spinner entry opens a dialog instead, whose callback
 * retourNumActivite stores a number and reloads category 0. Confirming a multi-selection or
 * ticking select-all appends to the start list and finishes with RESULT_OK carrying it under
 * "liste".
 */
package com.galviza.forinspecteur.Avis;

import android.app.Activity;
import android.app.FragmentManager;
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
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Enseignant.ParticipantAdapter;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Annonces.AddConcernesAvisViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.visites.DialogChoixListeParticipantAnterieur;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class AddConcernesAvisActivity extends AppCompatActivity implements DialogChoixListeParticipantAnterieur.CommunicationChoixFormationAnterieure{

    private Spinner spinnerCategorie;
    private Spinner spinnerCategorieMenu;
    private Toolbar toolbar;
    private Toolbar toolbarSecond;
    private ParticipantAdapter participantAdapter;
    private ListView listeConcernesAvis;
    /**
     * Obtained through ViewModelProviders so it outlives configuration changes; the Bundle reads
     * below repopulate it when the activity is rebuilt from saved state.
     */
    private AddConcernesAvisViewModel myAddConcernesAvisViewModel;
    private CheckBox selectAll;
    /**
     * Number returned by the dialog through retourNumActivite and passed to
     * chercherListeEnsNiveaux; every spinner selection resets it to 0.
     */
    private int numAncienneFormation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_concernes_avis);

        myAddConcernesAvisViewModel = ViewModelProviders.of(this).get(AddConcernesAvisViewModel.class);

        // si on fait une rotation
        if (savedInstanceState != null) {
            // Reads back each of the seven keys written in onSaveInstanceState;
            // onRestoreInstanceState repeats the same reads later in the lifecycle.
            myAddConcernesAvisViewModel.setListeDepart((ArrayList<ParticipantAvis>) savedInstanceState.getSerializable("liste"));
            myAddConcernesAvisViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myAddConcernesAvisViewModel.setCre((CRE) savedInstanceState.getSerializable("cre"));
            myAddConcernesAvisViewModel.setCategorie((AllCategorieEnseignant) savedInstanceState.getSerializable("categorie"));
            myAddConcernesAvisViewModel.setListeGrades((ArrayList) savedInstanceState.getSerializable("grades"));
            myAddConcernesAvisViewModel.setListeSituations((ArrayList) savedInstanceState.getSerializable("situations"));
            myAddConcernesAvisViewModel.setListeEnsParNiveau((ArrayList<Participant>) savedInstanceState.getSerializable("ensNiveau"));
        } else {
            Intent intent = getIntent();
            // The enter transition is set only on first launch, so a recreated activity does not
            // replay it.
            Explode explode = new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);

            // The caller must supply the start list, inspector, CRE, grades, situations and
            // categories; a missing "liste" extra leaves null, and the later getListeDepart().add
            // calls need a real list.
            myAddConcernesAvisViewModel.setListeDepart((ArrayList<ParticipantAvis>) intent.getSerializableExtra("liste"));
            myAddConcernesAvisViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            myAddConcernesAvisViewModel.setCre((CRE) intent.getSerializableExtra("cre"));
            myAddConcernesAvisViewModel.setListeGrades((ArrayList) intent.getSerializableExtra("grades"));
            myAddConcernesAvisViewModel.setListeSituations((ArrayList) intent.getSerializableExtra("situations"));
            myAddConcernesAvisViewModel.setCategorie((AllCategorieEnseignant) intent.getSerializableExtra("categorie"));
            // The per-level list starts empty, not null, so afficherListeEsneignants below can
            // attach an adapter at once while the background load is still running.
            myAddConcernesAvisViewModel.setListeEnsParNiveau(new ArrayList<>());
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.nouveau));

        Window w = getWindow();
        WindowCompat.setDecorFitsSystemWindows(w, false);
        listeConcernesAvis = (ListView) findViewById(R.id.listeConcernesAvis);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        toolbarSecond = (Toolbar) findViewById(R.id.toolbarSecond);
        spinnerCategorieMenu = (Spinner) findViewById(R.id.spinner_categorie_menu);
        selectAll = (CheckBox) findViewById(R.id.selectAllEns);

        //***** récupérer la liste des enseignants à afficher en se basant sur la première catégorie *********

        if (savedInstanceState == null) {
            // Only on first launch is category 0 fetched here; after recreation the per-level list
            // comes back from the Bundle instead.
            if (new Generique().isNetworkAvailable(getApplicationContext())) {
                new MyTaskListeEnseignants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Integer[]{0});
            } else {
                String texte = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(this, texte, Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }

        // The spinner gets its categories before its listener is attached, and the list shows
        // whatever per-level list the view model holds at this point.
        afficherCategoriesEns();
        afficherListeEsneignants();

        spinnerCategorieMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing the dialog's number means an ordinary category load always searches
                // with 0.
                numAncienneFormation = 0;
                if (new Generique().isNetworkAvailable(getApplicationContext())) {

                    // The last entry is handled apart: with three categories, positions 0 and 1
                    // load their level directly and position 2 opens the dialog.
                    if (position != myAddConcernesAvisViewModel.getCategorie().getCategorieEnseignants().size()-1)
                        new MyTaskListeEnseignants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Integer[]{position});
                    else {
                        android.app.FragmentManager fragmentManager = getFragmentManager();
                        DialogChoixListeParticipantAnterieur dialogChoixListeParticipantAnterieur = new DialogChoixListeParticipantAnterieur(); // création de l'objet
                        Bundle args = new Bundle();
                        // The dialog gets the inspector's CNRPS and the CRE number under "cnrps"
                        // and "numCom"; its answer comes back through retourNumActivite.
                        args.putString("cnrps", myAddConcernesAvisViewModel.getInspecteur().getCnrps());
                        args.putInt("numCom", myAddConcernesAvisViewModel.getCre().getNumCom());
                        dialogChoixListeParticipantAnterieur.setArguments(args);
                        dialogChoixListeParticipantAnterieur.show(fragmentManager, "titre");
                    }
                } else {
                    String texte = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), texte, Toast.LENGTH_LONG);
                    View view1 = toast.getView();
                    view1.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only checking the box acts. Every teacher of the current level is copied into a
                // ParticipantAvis with the same five fields as the action-mode path, and the
                // activity finishes at once with the grown list.
                if (b) {
                    for (Participant participant : myAddConcernesAvisViewModel.getListeEnsParNiveau()) {
                        ParticipantAvis part = new ParticipantAvis();
                        part.setCnrpsEns(participant.getCnrpsEns());
                        part.setEtablissement(participant.getEtablissement());
                        part.setNomEns(participant.getNomEns());
                        part.setPrenomEns(participant.getPrenomEns());
                        part.setNomJf(participant.getNomJf());

                        myAddConcernesAvisViewModel.getListeDepart().add(part);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("liste", myAddConcernesAvisViewModel.getListeDepart());
                    setResult(Activity.RESULT_OK, intent);
                    AddConcernesAvisActivity.this.finish();
                }
            }
        });

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Same keys as the restore branch of onCreate; this runs after onStart, so it writes the
        // same Bundle values into the view model a second time.
        myAddConcernesAvisViewModel.setListeDepart((ArrayList<ParticipantAvis>) savedInstanceState.getSerializable("liste"));
        myAddConcernesAvisViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myAddConcernesAvisViewModel.setCre((CRE) savedInstanceState.getSerializable("cre"));
        myAddConcernesAvisViewModel.setCategorie((AllCategorieEnseignant) savedInstanceState.getSerializable("categorie"));
        myAddConcernesAvisViewModel.setListeGrades((ArrayList) savedInstanceState.getSerializable("grades"));
        myAddConcernesAvisViewModel.setListeSituations((ArrayList) savedInstanceState.getSerializable("situations"));
        myAddConcernesAvisViewModel.setListeEnsParNiveau((ArrayList<Participant>) savedInstanceState.getSerializable("ensNiveau"));
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // These seven keys must match the reads in onCreate and onRestoreInstanceState, or a field
        // comes back null after recreation.
        savedInstanceState.putSerializable("liste", myAddConcernesAvisViewModel.getListeDepart());
        savedInstanceState.putSerializable("inspecteur", myAddConcernesAvisViewModel.getInspecteur());
        savedInstanceState.putSerializable("cre", myAddConcernesAvisViewModel.getCre());
        savedInstanceState.putSerializable("categorie", myAddConcernesAvisViewModel.getCategorie());
        savedInstanceState.putSerializable("grades", myAddConcernesAvisViewModel.getListeGrades());
        savedInstanceState.putSerializable("situations", myAddConcernesAvisViewModel.getListeSituations());
        savedInstanceState.putSerializable("ensNiveau", myAddConcernesAvisViewModel.getListeEnsParNiveau());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow cancels with an empty Intent and plays the exit transition, so
        // the caller gets no list.
        if (id == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // afficher la liste des catégories des enseignants
    private void afficherCategoriesEns() {

        // Labels are added in category order, so a spinner position equals the index
        // MyTaskListeEnseignants reads and the last-entry test in onItemSelected relies on.
        List<String> list = new ArrayList<String>();
        for (CategorieEnseignant c : myAddConcernesAvisViewModel.getCategorie().getCategorieEnseignants()) {
            list.add(c.getLibNiveau());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list);
        spinnerCategorieMenu.setAdapter(dataAdapter);
    }

    // Chercher la liste des enseignants par niveau
    private void chercherEnseignantsNiveaux(CategorieEnseignant categorie) {

        // créer la liste d'enseignants déjà ajoutés
        ArrayList<Participant> listePresents = new ArrayList<>();
        // Each Participant carries only the CNRPS of a teacher already in the start list; the
        // search receives this list alongside the category.
        for (ParticipantAvis participantAvis : myAddConcernesAvisViewModel.getListeDepart()) {
            Participant enseignant = new Participant();
            enseignant.setCnrpsEns(participantAvis.getCnrpsEns());
            listePresents.add(enseignant);
        }
        try {
            // Runs on the background thread. numAncienneFormation is 0 unless the dialog set it.
            // On JSONException the per-level list is emptied.
            myAddConcernesAvisViewModel.setListeEnsParNiveau(myAddConcernesAvisViewModel.getCategorie().chercherListeEnsNiveaux(categorie, myAddConcernesAvisViewModel.getCre().getNumCom(), 0, listePresents, 0, numAncienneFormation, myAddConcernesAvisViewModel.getInspecteur().getCnrps()));// chercher les participants retenus pour le niveau sélectionné
        } catch (JSONException e) {
            e.printStackTrace();
            myAddConcernesAvisViewModel.setListeEnsParNiveau(new ArrayList<>());
        }
    }

    /**
     * Loads one category off the main thread and redraws the list when done; params[0] is the
     * spinner index. SERIAL_EXECUTOR runs successive loads one after another, so results appear in
     * the order the loads were started.
     */
    private class MyTaskListeEnseignants extends AsyncTask<Integer, Void, Void> {
        @Override
        protected Void doInBackground(Integer... params) {
            CategorieEnseignant c = myAddConcernesAvisViewModel.getCategorie().getCategorieEnseignants().get(params[0]);
            chercherEnseignantsNiveaux(c);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Back on the main thread, a new adapter is built over the list just stored in the
            // view model.
            afficherListeEsneignants();

        }
    }

    // *********************** *Afficher les enseignants appartenant à un niveau ********************
    private void afficherListeEsneignants() {

        // With a null list nothing is attached and any previous adapter stays in place.
        if (myAddConcernesAvisViewModel.getListeEnsParNiveau() != null) { // Se servir de la liste chargée de menu précédent
            participantAdapter = new ParticipantAdapter(this, R.layout.afficher_un_enseignant_convoque, myAddConcernesAvisViewModel.getListeEnsParNiveau(), myAddConcernesAvisViewModel.getListeGrades(), myAddConcernesAvisViewModel.getListeSituations());
            listeConcernesAvis.setAdapter(participantAdapter);
            // Multiple-modal mode starts a contextual action mode when items are checked; the
            // listener below drives it.
            listeConcernesAvis.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
            listeConcernesAvis.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                @Override
                public void onItemCheckedStateChanged(ActionMode actionMode, int i, long l, boolean b) {
                    // The title shows the ListView's checked count, e.g. "3 select.";
                    // toggleSelection keeps the adapter's own selection set in step, and the
                    // confirm action reads that set.
                    actionMode.setTitle(listeConcernesAvis.getCheckedItemCount() + " select.");
                    participantAdapter.toggleSelection(i);
                }

                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    // Both toolbars are hidden while the contextual bar shows and made visible
                    // again in onDestroyActionMode.
                    toolbar.setVisibility(View.GONE);
                    toolbarSecond.setVisibility(View.GONE);
                    MenuInflater inflater = actionMode.getMenuInflater();
                    inflater.inflate(R.menu.menu_confirm_nouveau_conv, menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    // Returning false tells the framework the menu needs no update after creation.
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                    int itemId = menuItem.getItemId();

                    if (itemId == R.id.convoquer) {

                        // Keys are list positions in ascending order. Walking from the highest
                        // down keeps lower positions valid while items are removed: with positions
                        // 1 and 4 selected, 4 goes first, so 1 still points to the same teacher.
                        SparseBooleanArray selecteditem = participantAdapter.getSelectedIds();
                        for (int i = selecteditem.size() - 1; i >= 0; i--) {
                            Participant object = participantAdapter.getItem(selecteditem.keyAt(i));
                            participantAdapter.remove(object);
                            ParticipantAvis enseignant = new ParticipantAvis();
                            enseignant.setCnrpsEns(object.getCnrpsEns());
                            enseignant.setEtablissement(object.getEtablissement());
                            enseignant.setNomEns(object.getNomEns());
                            enseignant.setPrenomEns(object.getPrenomEns());
                            enseignant.setNomJf(object.getNomJf());
                            myAddConcernesAvisViewModel.getListeDepart().add(enseignant);
                        }
                        // Finishing the action mode triggers onDestroyActionMode, which shows the
                        // toolbars again and clears the adapter selection before the result is
                        // set.
                        actionMode.finish();

                        Intent intent = new Intent();
                        intent.putExtra("liste", myAddConcernesAvisViewModel.getListeDepart());
                        setResult(Activity.RESULT_OK, intent);
                        AddConcernesAvisActivity.this.finish();

                        return true;
                    } else
                        return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {

                    toolbar.setVisibility(View.VISIBLE);
                    toolbarSecond.setVisibility(View.VISIBLE);
                    participantAdapter.removeSelection();
                }
            });
        }
    }

    /***************************** Communication avec le dialogue choixAncienneFormation**************************************************/
    @Override
    public void retourNumActivite(int numAct) {

        // Stores the dialog's number and reloads category 0, not the current spinner position; the
        // number stays in use until the spinner selection changes again.
        numAncienneFormation = numAct;
        if (new Generique().isNetworkAvailable(getApplicationContext()))
            new MyTaskListeEnseignants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Integer[]{0});
        else {
            String texte = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(this, texte, Toast.LENGTH_LONG);
            View view = toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

}
