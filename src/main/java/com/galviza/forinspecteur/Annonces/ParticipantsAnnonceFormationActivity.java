/*
 * Shows, read-only, the teachers concerned by an AnnonceFormation. The annonce, the inspector and
 * indiceCom live in a PartAnnFormationViewModel. On first creation they are filled from the
 * launching intent; after recreation they come from the saved bundle, and onSaveInstanceState
 * writes them back under the same keys. The list is rebuilt in onResume from the annonce's
 * concernes list. The floating button is hidden and the menu gets no items, so the only action is
 * going back, which returns the list with RESULT_CANCELED.
 */
package com.galviza.forinspecteur.Annonces;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Explode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Annonces.PartAnnFormationViewModel;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ParticipantsAnnonceFormationActivity extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * The main ListView
     */
    private ListView concernesListView;
    /**
     * The main adapter
     */
    private ConcernesAnnonceAdapter concernesAnnonceAdapter;
    private PartAnnFormationViewModel myPartAnnFormationViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participants_annonce_simple);
        // The ViewModel is scoped to this activity, so it survives configuration changes, while
        // the bundle covers full recreation.
        myPartAnnFormationViewModel = ViewModelProviders.of(this).get(PartAnnFormationViewModel.class);
        // A non-null bundle means the activity is being recreated; the Explode enter animation is
        // set up only on first launch.
        if (savedInstanceState != null) {
            myPartAnnFormationViewModel.setAnnonce((AnnonceFormation) savedInstanceState.getSerializable("annonce"));
            myPartAnnFormationViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myPartAnnFormationViewModel.setIndiceCom(savedInstanceState.getInt("indiceCom"));
        } else {
            Intent intent = getIntent();
            Explode explode = new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
            myPartAnnFormationViewModel.setAnnonce((AnnonceFormation) intent.getSerializableExtra("annonce"));
            myPartAnnFormationViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            // Defaults to 0 when the caller sent no indiceCom.
            myPartAnnFormationViewModel.setIndiceCom(intent.getIntExtra("indiceCom", 0));
        }

        //initialiser la manette de la barre de navigation
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        //initialisation
        concernesListView = findViewById(R.id.listeConcernes3);
        // The toolbar must already be found and given its back icon here, so that home clicks
        // reach onOptionsItemSelected.
        setSupportActionBar(toolbar);
        FloatingActionButton fab = findViewById(R.id.fab);
        Generique myGenerique = new Generique();
        // This screen offers no add action.
        fab.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list view gets a fresh adapter each time the screen comes
        // back.
        afficherListeConcernes();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are inflated; the toolbar's back icon is the only action.
        return true;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Sets the same values that onCreate already read from this bundle.
        myPartAnnFormationViewModel.setAnnonce((AnnonceFormation) savedInstanceState.getSerializable("annonce"));
        myPartAnnFormationViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myPartAnnFormationViewModel.setIndiceCom(savedInstanceState.getInt("indiceCom"));
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // These keys must match the ones read in onCreate and onRestoreInstanceState.
        savedInstanceState.putSerializable("annonce", myPartAnnFormationViewModel.getAnnonce());
        savedInstanceState.putSerializable("inspecteur", myPartAnnFormationViewModel.getInspecteur());
        savedInstanceState.putInt("indiceCom", myPartAnnFormationViewModel.getIndiceCom());
    }

    //cette fonction est appelé quand on choisi un element dans la barre menu
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        Intent intent = new Intent();
        // The back icon hands the annonce's list back to the caller under "liste", marked
        // RESULT_CANCELED.
        if (id == android.R.id.home) {
            intent.putExtra("liste", myPartAnnFormationViewModel.getAnnonce().getListeConcernes());
            setResult(RESULT_CANCELED, intent);
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //affichage de la liste des enseignants concernés
    private void afficherListeConcernes() {
        // When the annonce has no list, the ListView is not given a new adapter.
        if (myPartAnnFormationViewModel.getAnnonce().getListeConcernes() != null) {
            concernesAnnonceAdapter = new ConcernesAnnonceAdapter(this, R.layout.afficher_un_enseignant_concernes, myPartAnnFormationViewModel.getAnnonce().getListeConcernes(), true);
            concernesListView.setAdapter(concernesAnnonceAdapter);
        }
    }

}
