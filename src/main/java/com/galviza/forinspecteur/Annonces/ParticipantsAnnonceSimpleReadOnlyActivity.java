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

import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Annonces.PartAnnSimpleViewModel;
import com.galviza.forinspecteur.R;

/**
 * Read-only list of the teachers a simple announcement reaches, with who saw it: the add button is
 * hidden and there is no save action. Back returns the announcement's list with RESULT_CANCELED.
 */
public class ParticipantsAnnonceSimpleReadOnlyActivity extends AppCompatActivity {
    private PartAnnSimpleViewModel myPartAnnSimpleViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participants_annonce_simple);
        myPartAnnSimpleViewModel = ViewModelProviders.of(this).get(PartAnnSimpleViewModel.class);
        if (savedInstanceState != null) {
            myPartAnnSimpleViewModel.setAnnonce((AnnonceSimple) savedInstanceState.getSerializable("annonce"));
            myPartAnnSimpleViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myPartAnnSimpleViewModel.setIndiceCom(savedInstanceState.getInt("indiceCom"));
        } else {
            Intent intent = getIntent();
            Explode explode = new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
            myPartAnnSimpleViewModel.setAnnonce((AnnonceSimple) intent.getSerializableExtra("annonce"));
            myPartAnnSimpleViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            myPartAnnSimpleViewModel.setIndiceCom(intent.getIntExtra("indiceCom", 0));
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);
        findViewById(R.id.fab).setVisibility(View.GONE);
        if (myPartAnnSimpleViewModel.getAnnonce().getListeConsernesAnnonce() != null) {
            ListView concernesListView = findViewById(R.id.listeConcernes3);
            concernesListView.setAdapter(new ConcernesAnnonceAdapter(this, R.layout.afficher_un_enseignant_concernes,
                    myPartAnnSimpleViewModel.getAnnonce().getListeConsernesAnnonce(), true));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("annonce", myPartAnnSimpleViewModel.getAnnonce());
        savedInstanceState.putSerializable("inspecteur", myPartAnnSimpleViewModel.getInspecteur());
        savedInstanceState.putInt("indiceCom", myPartAnnSimpleViewModel.getIndiceCom());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("liste", myPartAnnSimpleViewModel.getAnnonce().getListeConsernesAnnonce());
            setResult(RESULT_CANCELED, intent);
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
