/*
 * Lets the user choose participants for a formation and returns them to the calling activity.
 * onCreate fills a shared ViewModel, either from the launching intent or from the saved-instance
 * bundle, then starts a background task. The task's worker step calls AllCategorieEnseignant to
 * load the participant list, and its post step shows that list in a ListView with long-press
 * multi-selection. The chosen participants, or all of them when the select-all box is checked, are
 * appended to the formation's convoqués list. That list is returned under the extra "liste" with
 * RESULT_OK, while cancelling returns RESULT_CANCELED.
 */
package com.galviza.forinspecteur.HistoriqueInspecteur;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Enseignant.ParticipantAdapter;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Formation.AddParticipantFormationViewModel;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import org.json.JSONException;

public class AddPaticipantsUneFormationHist extends AppCompatActivity{


    private CheckBox selectAll, conge;
    private Spinner spinnerCom, spinnerCategorie, spinnerComMenu, spinnerCategorieMenu;
    private ParticipantAdapter participantAdapter;


    private ListView ensParNiveauListView;

    private Toolbar toolbar, toolbarSecond;

    /**
     * Holds the screen state: inspecteur, formation, grades, situations, chosen com, category
     * index, category list, participant list and conge flag. Each value is also written to the
     * saved-instance bundle and read back from it under fixed keys.
     */
    private AddParticipantFormationViewModel myParticipantFormationViewModel;

    private Generique generique;

    /**
     * Year passed to the participant lookup. It comes from the intent extra "annee", or 0 when
     * that extra is missing, or from the bundle after recreation.
     */
    private int annee;

    /**
     * Set to 0 in each onCreate and passed unchanged to the lookup.
     */
    private int numAncienneFormation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_participant_formation_hist);
        myParticipantFormationViewModel = ViewModelProviders.of(this).get(AddParticipantFormationViewModel.class);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_activity_add_participant_une_formation));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        toolbarSecond = findViewById(R.id.toolbarSecond);
        spinnerComMenu = findViewById(R.id.spinner_com_menu);
        spinnerCategorieMenu = findViewById(R.id.spinner_categorie_menu);
        ensParNiveauListView = findViewById(R.id.listeEnsParNiveau);
        // A non-null bundle means the activity is being recreated, so state comes from the keys
        // written in onSaveInstanceState rather than from the launching intent.
        if (savedInstanceState != null){
            myParticipantFormationViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myParticipantFormationViewModel.setFormation((Formation) savedInstanceState.getSerializable("formation"));
            myParticipantFormationViewModel.setListeGrades((ArrayList) savedInstanceState.getSerializable("allGrades"));
            myParticipantFormationViewModel.setListeSituations((ArrayList) savedInstanceState.getSerializable("allSituations"));
            myParticipantFormationViewModel.setNumComChoisi(savedInstanceState.getInt("numCom"));
            myParticipantFormationViewModel.setChoixCategorie(savedInstanceState.getInt("indiceCategorie"));
            myParticipantFormationViewModel.setCategorieEnseignantArrayList((ArrayList) savedInstanceState.getSerializable("listeCategorie"));
            myParticipantFormationViewModel.setListeEnseignant((ArrayList) savedInstanceState.getSerializable("listeEns"));
            myParticipantFormationViewModel.setConge(savedInstanceState.getBoolean("conge"));
            annee = savedInstanceState.getInt("annee");
        }else {
            Intent intent = getIntent();

            // The 1000 ms explode enter transition is set only on a first launch, not after
            // recreation.
            Explode explode = new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
            myParticipantFormationViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            myParticipantFormationViewModel.setFormation((Formation) intent.getSerializableExtra("formation"));
            myParticipantFormationViewModel.setListeGrades((ArrayList) intent.getSerializableExtra("allGrades"));
            myParticipantFormationViewModel.setListeSituations((ArrayList) intent.getSerializableExtra("allSituations"));

            // Defaults the chosen com to the inspecteur's first com, so get(0) requires that list
            // to be non-empty. On a first launch with network, this is replaced below by the
            // formation's com.
            myParticipantFormationViewModel.setNumComChoisi(myParticipantFormationViewModel.getInspecteur().getListeCom().get(0).getNumCom());
            myParticipantFormationViewModel.setChoixCategorie(0);
            myParticipantFormationViewModel.setCategorieEnseignantArrayList(new ArrayList<>());
            myParticipantFormationViewModel.setConge(false);
            annee = intent.getIntExtra("annee",0);
        }
        numAncienneFormation = 0;

        generique = new Generique();
        // A first launch fetches the list only when the network is available. Otherwise a long
        // toast is shown, the list stays unset and nothing is displayed.
        if (savedInstanceState == null) {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                myParticipantFormationViewModel.setNumComChoisi(myParticipantFormationViewModel.getFormation().getNumCom());
                MyTaskGetListeEnseignants myTask = new MyTaskGetListeEnseignants();
                // SERIAL_EXECUTOR runs queued tasks one at a time on a worker thread. The list is
                // filled in doInBackground and shown in onPostExecute on the UI thread.
                myTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View view1 = toast.getView();
                view1.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }else {
            // After recreation, the list restored from the bundle is shown without a new network
            // call. If the list is null, it is fetched again when the network is available.
            if (myParticipantFormationViewModel.getListeEnseignant() == null && generique.isNetworkAvailable(getApplicationContext()))
                new MyTaskGetListeEnseignants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            else
                afficherListeEnseignants();
        }

        selectAll = findViewById(R.id.selectAllEns);
        // Checking the box skips manual selection. Every loaded participant is appended to the
        // formation's convoqués, that list is returned under "liste" with RESULT_OK, and the
        // screen closes. Unchecking the box does nothing.
        selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    for (Participant ens : myParticipantFormationViewModel.getListeEnseignant())
                        myParticipantFormationViewModel.getFormation().getListeConvoques().add(ens);
                    Intent intent2 = new Intent();
                    intent2.putExtra("liste", myParticipantFormationViewModel.getFormation().getListeConvoques());
                    setResult(RESULT_OK,intent2);
                    finish();
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The keys here must match those read in onCreate and onRestoreInstanceState, or restored
        // values come back as null, 0 or false. Every value is taken from the ViewModel.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("inspecteur",myParticipantFormationViewModel.getInspecteur());
        savedInstanceState.putSerializable("formation",myParticipantFormationViewModel.getFormation());
        savedInstanceState.putSerializable("allGrades",myParticipantFormationViewModel.getListeGrades());
        savedInstanceState.putSerializable("allSituations",myParticipantFormationViewModel.getListeSituations());

        savedInstanceState.putInt("numCom",myParticipantFormationViewModel.getNumComChoisi());
        savedInstanceState.putInt("indiceCategorie",myParticipantFormationViewModel.getChoixCategorie());
        savedInstanceState.putSerializable("listeCategorie",myParticipantFormationViewModel.getCategorieEnseignantArrayList());
        savedInstanceState.putSerializable("listeEns",myParticipantFormationViewModel.getListeEnseignant());
        savedInstanceState.putBoolean("conge",myParticipantFormationViewModel.isConge());
        savedInstanceState.putInt("annee",annee);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // On recreation this runs after onCreate and writes the same bundle values into the
        // ViewModel again, so both paths end with the same state.
        super.onRestoreInstanceState(savedInstanceState);
        myParticipantFormationViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myParticipantFormationViewModel.setFormation((Formation) savedInstanceState.getSerializable("formation"));
        myParticipantFormationViewModel.setListeGrades((ArrayList) savedInstanceState.getSerializable("allGrades"));
        myParticipantFormationViewModel.setListeSituations((ArrayList) savedInstanceState.getSerializable("allSituations"));

        myParticipantFormationViewModel.setNumComChoisi(savedInstanceState.getInt("numCom"));
        myParticipantFormationViewModel.setChoixCategorie(savedInstanceState.getInt("indiceCategorie"));
        myParticipantFormationViewModel.setCategorieEnseignantArrayList((ArrayList) savedInstanceState.getSerializable("listeCategorie"));
        myParticipantFormationViewModel.setListeEnseignant((ArrayList) savedInstanceState.getSerializable("listeEns"));
        myParticipantFormationViewModel.setConge(savedInstanceState.getBoolean("conge"));
        annee = savedInstanceState.getInt("annee");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_convoque, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        String title = getResources().getString(R.string.annuler);
        // Cancel is matched either by the home button or by the item's title text.
        if (id == android.R.id.home || item.toString().equals(title)) {
            // The cancel result carries an empty intent, so the caller receives no list.
            // finishAfterTransition lets the exit transition play before the activity closes.
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called on the worker thread from doInBackground. The lookup receives the formation's com and
     * activity numbers, its current convoqués list, numAncienneFormation, annee and the
     * inspecteur's cnrps. If a JSONException is thrown, the setter is never reached, so the
     * previous list stays in place (null on a first launch).
     */
    private  void getListeEnseignants(){
        try {
            myParticipantFormationViewModel.setListeEnseignant(new AllCategorieEnseignant().chercherListeEnsNiveauxHist(myParticipantFormationViewModel.getFormation().getNumCom(),myParticipantFormationViewModel.getFormation().getNumAct(),myParticipantFormationViewModel.getFormation().getListeConvoques(),numAncienneFormation,annee,myParticipantFormationViewModel.getInspecteur().getCnrps()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The list stays null when the lookup failed
        if (myParticipantFormationViewModel.getListeEnseignant() == null)
            return;
        // Each returned participant is given the inspecteur's discipline as its discipline number
        // before the list is shown.
        for (int i = 0; i< myParticipantFormationViewModel.getListeEnseignant().size(); i++)
            myParticipantFormationViewModel.getListeEnseignant().get(i).setNumDiscipline(myParticipantFormationViewModel.getInspecteur().getDiscipline());
    }

    /**
     * Wraps getListeEnseignants so the lookup runs off the UI thread. onPreExecute adds nothing
     * beyond the superclass call.
     */
    private class MyTaskGetListeEnseignants extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread, so the ListView adapter can be built from the list that
            // doInBackground has just set.
            afficherListeEnseignants();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            getListeEnseignants();
            return null;
        }
    }

    /**
     * Builds the adapter only when a list exists. With a null list the ListView stays empty and no
     * selection listener is installed, so only the select-all box can act.
     */
    private void afficherListeEnseignants(){
        if (myParticipantFormationViewModel.getListeEnseignant() != null) {
            participantAdapter = new ParticipantAdapter(this, R.layout.afficher_un_enseignant_convoque, myParticipantFormationViewModel.getListeEnseignant(), myParticipantFormationViewModel.getListeGrades(), myParticipantFormationViewModel.getListeSituations());

            ensParNiveauListView.setAdapter(participantAdapter);
            // MULTIPLE_MODAL starts a contextual action mode on long press, and that mode drives
            // the listener below.
            ensParNiveauListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
            ensParNiveauListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                @Override
                public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                    // The checked count already includes this change, so checking a third item
                    // gives the title "3 select.".
                    final int checkedCount = ensParNiveauListView.getCheckedItemCount();
                    // Set the  CAB title according to total checked items
                    mode.setTitle(checkedCount + " select.");
                    // Calls toggleSelection method of the adapter
                    participantAdapter.toggleSelection(position);
                }

                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    // Inflate the menu for the CAB
                    toolbar.setVisibility(View.GONE);
                    // Both toolbars are hidden while the action mode bar is shown, and
                    // onDestroyActionMode makes them visible again.
                    toolbarSecond.setVisibility(View.GONE);
                    mode.getMenuInflater().inflate(R.menu.menu_confirm_nouveau_conv, menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    // Returning false tells the framework that the action mode menu was not
                    // changed and needs no refresh.
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

                    if (item.getItemId() == R.id.convoquer) {
                        // toggleSelection keeps this selection map in step with the checks, and
                        // its keys are list positions.
                        SparseBooleanArray selected = participantAdapter.getSelectedIds();
                        // Captures all selected ids with a loop
                        for (int i = (selected.size() - 1); i >= 0; i--) {
                            // Keys are walked from the highest position to the lowest because
                            // remove shifts later items up. With positions 1 and 4 selected, 4 is
                            // removed first, so position 1 still names the same participant. The
                            // convoqués list therefore receives them in descending position order.
                            Participant participant = participantAdapter.getItem(selected.keyAt(i));
                            // Remove selected items following the ids
                            participantAdapter.remove(participant);
                            myParticipantFormationViewModel.getFormation().getListeConvoques().add(participant);
                        }
                        // Close CAB
                        mode.finish();
                        // mode.finish has already triggered onDestroyActionMode, which restored
                        // the toolbars and cleared the selection. The updated convoqués list is
                        // then returned and the activity closes.
                        Intent intent2 = new Intent();
                        intent2.putExtra("liste", myParticipantFormationViewModel.getFormation().getListeConvoques());
                        setResult(RESULT_OK, intent2);
                        finish();
                        return true;
                    } else
                        return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    toolbar.setVisibility(View.VISIBLE);
                    toolbarSecond.setVisibility(View.VISIBLE);
                    // Clears the adapter's selection map so that a later action mode starts with
                    // nothing selected.
                    participantAdapter.removeSelection();
                }
            });
        }
    }
}
