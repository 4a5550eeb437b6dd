/*
 * Shows the people concerned by a Bac TP announcement in a ListView under a toolbar with a back
 * arrow. The announcement, inspector, numCom and concerned list are held in
 * EnsAnnonceBacTpViewModel. onCreate fills them from the saved Bundle after a recreation, or from
 * the launching intent otherwise, and onSaveInstanceState writes them back under the same keys.
 * onResume then builds the list adapter from that state, which is already set by that point. The
 * back arrow closes the screen with RESULT_CANCELED.
 */
package com.galviza.forinspecteur.BacTp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Annonces.EnsAnnonceBacTpViewModel;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class ConcernesAnnonceBacTpActivity extends AppCompatActivity {

    private ListView concernesListView;
    private EnsAnnonceBacTpViewModel myPartAnnSimpleViewModel;
    private ConcernesAnnonceBacTpAdapter concernesAnnonceAdapter;
    private Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_participants_annonce_simple);
        // A ViewModel does not survive the process being killed, but the Bundle does, which is why
        // the same four values are also saved and restored through it.
        myPartAnnSimpleViewModel = ViewModelProviders.of(this).get(EnsAnnonceBacTpViewModel.class);

        // The keys read here must match those written in onSaveInstanceState: annonce, inspecteur,
        // numCom and ens.
        if (savedInstanceState != null) {
            myPartAnnSimpleViewModel.setAnnonce((AnnonceBacTp) savedInstanceState.getSerializable("annonce"));
            myPartAnnSimpleViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));

            myPartAnnSimpleViewModel.setNumCom(savedInstanceState.getInt("numCom"));
            myPartAnnSimpleViewModel.setListeConcernes((ArrayList) savedInstanceState.getSerializable("ens"));


        } else {
            Intent intent = getIntent();
            myPartAnnSimpleViewModel.setAnnonce((AnnonceBacTp) intent.getSerializableExtra("annonce"));
            myPartAnnSimpleViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            // A missing numCom extra becomes 0.
            myPartAnnSimpleViewModel.setNumCom(intent.getIntExtra("numCom", 0));
            myPartAnnSimpleViewModel.setListeConcernes((ArrayList) intent.getSerializableExtra("ens"));

        }

        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        concernesListView = findViewById(R.id.listeConcernes3);
        // Lets the layout draw behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Makes the toolbar the action bar, so a tap on its back arrow reaches
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);

    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onResume() {
        // The adapter is rebuilt on every resume, so coming back to this screen shows the
        // ViewModel's current list.
        super.onResume();
        //afficher la liste des concernés dans le liste view
        afficherListeConcernes();

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        //récupérer les objets
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onStart only when a saved Bundle exists, and sets again the values that
        // onCreate already read from it.
        myPartAnnSimpleViewModel.setAnnonce((AnnonceBacTp) savedInstanceState.getSerializable("annonce"));
        myPartAnnSimpleViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myPartAnnSimpleViewModel.setNumCom(savedInstanceState.getInt("numCom"));
        myPartAnnSimpleViewModel.setListeConcernes((ArrayList) savedInstanceState.getSerializable("ens"));


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //sauvegarder les objets

        super.onSaveInstanceState(outState);
        // Written under the same four keys that onCreate and onRestoreInstanceState read back.
        outState.putSerializable("annonce", myPartAnnSimpleViewModel.getAnnonce());
        outState.putSerializable("inspecteur", myPartAnnSimpleViewModel.getInspecteur());
        outState.putInt("numCom", myPartAnnSimpleViewModel.getNumCom());
        outState.putSerializable("ens", myPartAnnSimpleViewModel.getListeConcernes());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {

            // The back arrow returns RESULT_CANCELED with an empty intent.
            case android.R.id.home:
                //si on appuie sur la flèche de retour
                Intent returnIntent = new Intent();
                //Passer le résultat un setResult avec le code 0 (retour vers l'activité origine)
                setResult(RESULT_CANCELED, returnIntent);
                //Retourner vers l'activité précédente"
                finishAfterTransition();

                // Returning true marks the back tap as handled, so the default handling is
                // skipped.
                return true;
            default:
                //sinon, traitement par défaut

                return super.onOptionsItemSelected(item);
        }

    }

    private void afficherListeConcernes() {
        // The null check looks at the announcement's own list, but the rows come from the
        // ViewModel's separate concerned list. When the check fails, setAdapter is not called and
        // the ListView keeps any adapter it already had.
        if (myPartAnnSimpleViewModel.getAnnonce().getListeConsernesAnnonce()!=null) {
            concernesAnnonceAdapter = new ConcernesAnnonceBacTpAdapter
                    (this, R.layout.afficher_un_enseignant_concernes2, myPartAnnSimpleViewModel.getListeConcernes(), true);
            concernesListView.setAdapter(concernesAnnonceAdapter);
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so the toolbar shows no menu items.
        return true;
    }
}
