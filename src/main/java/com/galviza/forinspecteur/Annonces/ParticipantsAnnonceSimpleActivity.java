/*
 * Shows and edits the list of teachers concerned by an AnnonceSimple. onCreate works on a copy of
 * the annonce's list, held as nouvelleListe in PartAnnSimpleViewModel. The floating button sends
 * that copy to AddParticipantsAnnonceActivity, and a RESULT_OK reply replaces it; the list view's
 * multi-select action mode deletes rows. onResume rebuilds the adapter from nouvelleListe, so it
 * shows the copy after either change. The save item returns the copy with RESULT_OK, and the back
 * icon returns the annonce's own list with RESULT_CANCELED.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Explode;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Annonces.PartAnnSimpleViewModel;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class ParticipantsAnnonceSimpleActivity extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * The main ListView
     */
    private ListView concernesListView;
    /**
     * The main adapter
     */
    private ConcernesAnnonceAdapter concernesAnnonceAdapter;
    private PartAnnSimpleViewModel myPartAnnSimpleViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participants_annonce_simple);
        myPartAnnSimpleViewModel = ViewModelProviders.of(this).get(PartAnnSimpleViewModel.class);
        // After recreation all five values come back from the bundle, including the edited list
        // stored under "nouvelle", so unsaved edits survive.
        if (savedInstanceState != null) {
            myPartAnnSimpleViewModel.setAnnonce((AnnonceSimple) savedInstanceState.getSerializable("annonce"));
            myPartAnnSimpleViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myPartAnnSimpleViewModel.setIndiceCom(savedInstanceState.getInt("indiceCom"));
            // These are raw casts: element types are not checked when the serialized lists are
            // read back.
            myPartAnnSimpleViewModel.setCategorieEnseignantArrayList((ArrayList) savedInstanceState.getSerializable("catEns"));
            myPartAnnSimpleViewModel.setNouvelleListe((ArrayList<Participant>) savedInstanceState.getSerializable("nouvelle"));
        } else {
            Intent intent = getIntent();
            Explode explode = new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
            myPartAnnSimpleViewModel.setAnnonce((AnnonceSimple) intent.getSerializableExtra("annonce"));
            myPartAnnSimpleViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            myPartAnnSimpleViewModel.setIndiceCom(intent.getIntExtra("indiceCom", 0));
            myPartAnnSimpleViewModel.setCategorieEnseignantArrayList((ArrayList) intent.getSerializableExtra("catEns"));
            // Copies the annonce's list into a new ArrayList, so adding or removing elements in
            // nouvelleListe leaves the annonce's own list as it was. A null list stays null, which
            // leaves nothing to display.
            myPartAnnSimpleViewModel.setNouvelleListe(myPartAnnSimpleViewModel.getAnnonce().getListeConsernesAnnonce() == null ? null
                    : new ArrayList<Participant>(myPartAnnSimpleViewModel.getAnnonce().getListeConsernesAnnonce()));
        }

        //initialiser la manette de la barre de navigation
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        //initialisation
        concernesListView = findViewById(R.id.listeConcernes3);
        setSupportActionBar(toolbar);
        FloatingActionButton fab = findViewById(R.id.fab);
        // Declared final so the anonymous click listener below can use it.
        final Generique myGenerique = new Generique();
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Without a network connection the add screen is not opened and a long toast is
                // shown instead.
                if (myGenerique.isNetworkAvailable(getApplicationContext())) {
                    Intent intent = new Intent(ParticipantsAnnonceSimpleActivity.this, AddParticipantsAnnonceActivity.class);
                    intent.putExtra("annonce", myPartAnnSimpleViewModel.getAnnonce());
                    intent.putExtra("inspecteur", myPartAnnSimpleViewModel.getInspecteur());
                    // Passes the current edited list rather than the annonce's original, so the
                    // add screen starts from earlier edits.
                    intent.putExtra("catEns", myPartAnnSimpleViewModel.getCategorieEnseignantArrayList());
                    intent.putExtra("liste", myPartAnnSimpleViewModel.getNouvelleListe());
                    intent.putExtra("indiceCom", myPartAnnSimpleViewModel.getIndiceCom());
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(ParticipantsAnnonceSimpleActivity.this);
                    // Request code 206 is matched in onActivityResult to pick up the returned
                    // list.
                    startActivityForResult(intent, 206, options.toBundle());
                } else {
                    String textMessage = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), textMessage, Toast.LENGTH_LONG);
                    View toastView = toast.getView();
                    // Toast.getView may return null, so the custom background is set only when a
                    // view is present.
                    if (toastView != null)
                        toastView.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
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
    protected void onResume() {
        super.onResume();
        // Runs after onActivityResult when returning from the add screen, so a newly returned list
        // is displayed at once.
        afficherListeConcernes();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu holding the save item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_save_only, menu);
        return true;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Repeats the restore already done in onCreate from the same bundle.
        myPartAnnSimpleViewModel.setAnnonce((AnnonceSimple) savedInstanceState.getSerializable("annonce"));
        myPartAnnSimpleViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myPartAnnSimpleViewModel.setIndiceCom(savedInstanceState.getInt("indiceCom"));
        myPartAnnSimpleViewModel.setCategorieEnseignantArrayList((ArrayList) savedInstanceState.getSerializable("catEns"));
        myPartAnnSimpleViewModel.setNouvelleListe((ArrayList<Participant>) savedInstanceState.getSerializable("nouvelle"));
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("annonce", myPartAnnSimpleViewModel.getAnnonce());
        savedInstanceState.putSerializable("inspecteur", myPartAnnSimpleViewModel.getInspecteur());
        savedInstanceState.putInt("indiceCom", myPartAnnSimpleViewModel.getIndiceCom());
        savedInstanceState.putSerializable("catEns", myPartAnnSimpleViewModel.getCategorieEnseignantArrayList());
        // Saves the edited list so that changes not yet saved survive recreation.
        savedInstanceState.putSerializable("nouvelle", myPartAnnSimpleViewModel.getNouvelleListe());
    }

    //cette fonction est appelé quand on choisi un element dans la barre menu
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        Intent intent = new Intent();
        // Back discards edits: it returns the annonce's list, not nouvelleListe, under "liste"
        // with RESULT_CANCELED.
        if (id == android.R.id.home) {
            intent.putExtra("liste", myPartAnnSimpleViewModel.getAnnonce().getListeConsernesAnnonce());
            setResult(RESULT_CANCELED, intent);
            finishAfterTransition();
            return true;
        } else if (id == R.id.save0) {
            intent.putExtra("liste", myPartAnnSimpleViewModel.getNouvelleListe());
            setResult(RESULT_OK, intent);
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 206 changes the list; any other reply keeps the
        // current copy.
        if (requestCode == 206) {
            if (resultCode == RESULT_OK) {
                // Replaces nouvelleListe with the list sent back; onResume then shows it.
                myPartAnnSimpleViewModel.setNouvelleListe((ArrayList<Participant>) data.getSerializableExtra("liste"));
            }
        }
    }

    //affichage de la liste des enseignants concernés
    private void afficherListeConcernes() {
        // With no list, neither an adapter nor the multi-select mode is set up.
        if (myPartAnnSimpleViewModel.getNouvelleListe() != null) {
            concernesAnnonceAdapter = new ConcernesAnnonceAdapter(this, R.layout.afficher_un_enseignant_concernes, myPartAnnSimpleViewModel.getNouvelleListe(), true);
            concernesListView.setAdapter(concernesAnnonceAdapter);
            // Modal multiple choice: a long press starts an action mode in which taps check and
            // uncheck rows.
            concernesListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
            concernesListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                @Override
                public void onItemCheckedStateChanged(final ActionMode mode, final int position, final long id, final boolean checked) {
                    // The title uses the ListView's own checked count, e.g. "3 select." with three
                    // rows checked. The adapter's selection is toggled alongside it.
                    mode.setTitle(concernesListView.getCheckedItemCount() + " select.");
                    concernesAnnonceAdapter.toggleSelection(position);
                }

                @Override
                public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
                    // The toolbar is hidden while the action mode bar is up and shown again in
                    // onDestroyActionMode.
                    toolbar.setVisibility(View.GONE);
                    mode.getMenuInflater().inflate(R.menu.menu_confirm_del2, menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
                    // Returns false because the menu inflated in onCreateActionMode needs no
                    // update.
                    return false;
                }

                @Override
                public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
                    if (item.getItemId() == R.id.delete) {
                        // Keys are row positions, and keyAt returns them in ascending order.
                        SparseBooleanArray selected = concernesAnnonceAdapter.getSelectedIds();
                        // from the highest position down, so earlier positions stay valid
                        for (int i = (selected.size() - 1); i >= 0; i--) {
                            if (selected.valueAt(i)) {
                                // Each item is looked up by its position before removal, while
                                // that position still refers to the list as it stands.
                                Participant selectedItem = concernesAnnonceAdapter.getItem(selected.keyAt(i));
                                concernesAnnonceAdapter.remove(selectedItem);
                            }
                        }
                        // Finishing the mode triggers onDestroyActionMode, which clears the
                        // selection and restores the toolbar.
                        mode.finish();
                        return true;
                    }
                    return false;
                }

                @Override
                public void onDestroyActionMode(final ActionMode mode) {
                    toolbar.setVisibility(View.VISIBLE);
                    // Clears the adapter's selection so a later action mode starts empty.
                    concernesAnnonceAdapter.removeSelection();
                }
            });
        }
    }

}
