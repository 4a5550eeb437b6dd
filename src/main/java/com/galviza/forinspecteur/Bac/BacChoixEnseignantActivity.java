/*
 * Lets the user pick the teachers of a Bac commission and hands the resulting member list back to
 * the calling activity. The commission, the lycée's teachers, the section-subject list and the
 * establishments arrive as Serializable intent extras, or from the saved-state bundle after
 * recreation. They are handed to EnseignantBacAdapter for display. Saving rebuilds the
 * commission's members from each teacher's task code and returns them with the teacher list under
 * RESULT_OK, while the back arrow returns RESULT_CANCELED. The bundle keys written in
 * onSaveInstanceState must stay identical to those read in onCreate and onRestoreInstanceState.
 */
package com.galviza.forinspecteur.Bac;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.EnseignantBacInformations;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class BacChoixEnseignantActivity extends AppCompatActivity {
    private ArrayList<SectionsMatiereCommissionBac> listeClasMatBac;
    /**
     * The same list object is given to EnseignantBacAdapter and scanned again on save, so the task
     * codes read there are whatever the teacher objects hold at that moment.
     */
    private ArrayList<EnseignantBacInformations> listeTousLesEnseignantsLycee;
    private ArrayList<Etablissement> listeEtablissements;
    private CommissionBac commissionBac;
    private RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac_choix_enseignant);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.enseignants);
        // Lets the content extend behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        // A non-null bundle means the activity is being recreated, so the intent extras are
        // ignored in favour of the values written by onSaveInstanceState.
        if (savedInstanceState != null) {
            listeEtablissements = (ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtab");
            commissionBac = (CommissionBac) savedInstanceState.getSerializable("commission");
            listeTousLesEnseignantsLycee = (ArrayList<EnseignantBacInformations>) savedInstanceState.getSerializable("listeEns");
            listeClasMatBac = (ArrayList<SectionsMatiereCommissionBac>) savedInstanceState.getSerializable("listeClasMatBac");
        } else {

            Intent intent = getIntent();
            commissionBac = (CommissionBac) intent.getSerializableExtra("commission");
            listeTousLesEnseignantsLycee = (ArrayList<EnseignantBacInformations>) intent.getSerializableExtra("listeEns");
            listeClasMatBac = (ArrayList<SectionsMatiereCommissionBac>) intent.getSerializableExtra("listeClasMatBac");
            listeEtablissements = (ArrayList<Etablissement>) intent.getSerializableExtra("listeEtab");

        }
        // The RecyclerView must be looked up before afficherEnseignants, which dereferences it.
        recyclerView = findViewById(R.id.listeEnsComBac);
        afficherEnseignants();
    }

    private void afficherEnseignants() {
        // Built once per onCreate directly from the current fields; no other method of this
        // activity rebuilds or refreshes it.
        EnseignantBacAdapter enseignantBacAdapter = new EnseignantBacAdapter(commissionBac, listeTousLesEnseignantsLycee, listeClasMatBac, listeEtablissements);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(enseignantBacAdapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("commission", commissionBac);
        outState.putSerializable("listeClasMatBac", listeClasMatBac);
        outState.putSerializable("listeEns", listeTousLesEnseignantsLycee);
        outState.putSerializable("listeEtab", listeEtablissements);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate and reads the same keys as its restore branch, reassigning the
        // fields; the adapter built in onCreate is not recreated here.
        super.onRestoreInstanceState(savedInstanceState);
        commissionBac = (CommissionBac) savedInstanceState.getSerializable("commission");
        listeClasMatBac = (ArrayList<SectionsMatiereCommissionBac>) savedInstanceState.getSerializable("listeClasMatBac");
        listeTousLesEnseignantsLycee = (ArrayList<EnseignantBacInformations>) savedInstanceState.getSerializable("listeEns");
        listeEtablissements = (ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtab");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_data_enseignant, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // One result intent serves both exits, and only the save branch puts extras into it.
        Intent resultIntent = new Intent();
        int id = item.getItemId();
        // The toolbar's back arrow leaves without touching the commission and reports
        // RESULT_CANCELED with no extras.
        if (id == android.R.id.home) {
            setResult(RESULT_CANCELED, resultIntent);
            finish();
            return true;
        }
        if (id == R.id.save) {
            // Each save rebuilds the member list from scratch.
            commissionBac.setListeMembres(new ArrayList<>());
            for (EnseignantBacInformations ens : listeTousLesEnseignantsLycee) {
                // Teachers flagged 'M' (correctors, with their sections) and 'C' (controllers)
                // become members.
                if (ens.getTache() == 'M' || ens.getTache() == 'C') {
                    // The member takes the teacher's identifier, section indices and task code,
                    // and its section text is set separately. Example: three teachers flagged 'M',
                    // 'C' and any other code produce two members.
                    MembreCommissionBac membre = new MembreCommissionBac(ens.getCnrpsEns(), ens.getIndicesSectionsMembres(), ens.getTache());
                    membre.setSectionsString(ens.getSectionString());
                    commissionBac.getListeMembres().add(membre);
                }
            }
            // Only the member list and the teacher list go back to the caller, under the keys
            // "membres" and "listeEns"; the commission object itself is not put into the intent.
            resultIntent.putExtra("membres", commissionBac.getListeMembres());
            resultIntent.putExtra("listeEns", listeTousLesEnseignantsLycee);
            setResult(RESULT_OK, resultIntent);
            finish();
            return true;

        }


        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
