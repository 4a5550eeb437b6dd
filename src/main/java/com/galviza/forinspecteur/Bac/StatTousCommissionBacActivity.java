/*
 * Shows a scrollable list of baccalaureate commissions through RepresentationCommAdapter. onCreate
 * takes an inspector, a list of section-subject entries and a list of commissions from the saved
 * state or from the intent, using the same three keys in both, and hands all three to the adapter.
 * onSaveInstanceState stores them again so a recreated activity can rebuild the list.
 */
package com.galviza.forinspecteur.Bac;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class StatTousCommissionBacActivity extends AppCompatActivity {

    private Inspecteur inspecteur;
    private ArrayList<SectionsMatiereCommissionBac> listeClasMatBac;
    private ArrayList<CommissionBac> listeCommissionBacImpression;
    private RecyclerView listeCommissionBac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat_tous_commission_bac);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.chart);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        listeCommissionBac = findViewById(R.id.listeCommBac);
        setSupportActionBar(toolbar);

        // A saved state takes precedence over the intent extras.
        if (savedInstanceState != null) {
            inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
            listeCommissionBacImpression = (ArrayList<CommissionBac>) savedInstanceState.getSerializable("commissions");
            listeClasMatBac = (ArrayList<SectionsMatiereCommissionBac>) savedInstanceState.getSerializable("listeClasMat");
        } else {


            Intent intent = getIntent();
            inspecteur = (Inspecteur) intent.getSerializableExtra("inspecteur");
            listeClasMatBac = (ArrayList<SectionsMatiereCommissionBac>) intent.getSerializableExtra("listeClasMat");
            listeCommissionBacImpression = (ArrayList<CommissionBac>) intent.getSerializableExtra("commissions");
        }


        // The adapter receives these references once here. Objects assigned later in
        // onRestoreInstanceState, which runs after onCreate, are not passed to it.
        RepresentationCommAdapter representationCommAdapter = new RepresentationCommAdapter(inspecteur,listeClasMatBac, listeCommissionBacImpression);
        // A LinearLayoutManager stacks the rows vertically, one per adapter item.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        listeCommissionBac.setLayoutManager(layoutManager);
        listeCommissionBac.setAdapter(representationCommAdapter);
    }

    /**
     * These keys must match the ones read in onCreate and onRestoreInstanceState.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("inspecteur", inspecteur);
        savedInstanceState.putSerializable("listeClasMat", listeClasMatBac);
        savedInstanceState.putSerializable("commissions", listeCommissionBacImpression);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
        listeCommissionBacImpression = (ArrayList<CommissionBac>) savedInstanceState.getSerializable("commissions");
        listeClasMatBac = (ArrayList<SectionsMatiereCommissionBac>) savedInstanceState.getSerializable("listeClasMat");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent = new Intent();
        // The toolbar back arrow finishes the activity with RESULT_CANCELED and an empty intent.
        if (id == android.R.id.home) {
            setResult(RESULT_CANCELED, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
