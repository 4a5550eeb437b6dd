/*
 * Lets an inspector pick one of their com entries in a spinner and shows the matching teachers in
 * a RecyclerView. onCreate takes the Inspecteur from the launching intent, defaults the chosen com
 * to the first entry, fills the spinner and loads the list. Each spinner selection updates
 * numComChoisi and reloads, through InspecteurEnseignantParser, only while natureEtab is nonzero.
 * An edited teacher returned by a child activity replaces its entry, and pressing Up hands the
 * Inspecteur back to the caller.
 */
package com.galviza.forinspecteur.Enseignant;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class InspecteurEnseignantActivity extends AppCompatActivity {

    private Inspecteur inspecteur;
    private RecyclerView listeEnseignantRecycle;
    private ArrayList<Enseignant> listeEnseignant;
    private int choix;
    private int natureEtab;
    private int numComChoisi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etab_ens_emploi_p3);
        Intent intent = getIntent();
        inspecteur = (Inspecteur) intent.getSerializableExtra("inspecteur");
        // The inspector's com list must be non-empty, or get(0) throws.
        numComChoisi = inspecteur.getListeCom().get(0).getNumCom();
        // choix is passed to every InspecteurEnseignantAdapter built here, and natureEtab controls
        // whether remplirListeEnseignants loads anything.
        choix=2;
        natureEtab=0;
        remplirLiseCom();
        remplirListeEnseignants();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Up returns RESULT_OK with the Inspecteur, so the calling screen gets it back.
        if (id == android.R.id.home) {
            Intent data = new Intent();
            data.putExtra("inspecteur", inspecteur);
            setResult(RESULT_OK, data);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 501 carries back one teacher and its index in listeEnseignant. The list
        // must already be loaded and the index in range for set to succeed.
        if (requestCode == 501 && resultCode == RESULT_OK) {

            Enseignant enseignant = (Enseignant) data.getSerializableExtra("enseignant");
            // Unboxes the Integer extra, so a missing extra makes this cast throw.
            int indiceEnseignant = (int) data.getSerializableExtra("indiceEnseignant");
            listeEnseignant.set(indiceEnseignant,enseignant);
            // A new adapter and layout manager are attached rather than notifying the old adapter,
            // so the list redraws from the updated listeEnseignant.
            InspecteurEnseignantAdapter iEnseignantAdapter = new InspecteurEnseignantAdapter(inspecteur, listeEnseignant, inspecteur.getDiscipline(), choix);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            listeEnseignantRecycle = findViewById(R.id.recycleEns);
            listeEnseignantRecycle.setLayoutManager(layoutManager);
            listeEnseignantRecycle.setAdapter(iEnseignantAdapter);
        }
    }
    private void remplirLiseCom() {
        ArrayList<String> listeComString = new ArrayList<>();
        for (CRE cre : inspecteur.getListeCom()) {
            listeComString.add(cre.getLibCom().toString());
        }
        Spinner com = findViewById(R.id.spinnerCom);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, listeComString);

        com.setAdapter(adapter);

        com.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions match the order of getListeCom, because remplirLiseCom builds
                // the labels in that same order.
                numComChoisi =inspecteur.getListeCom().get(position).getNumCom();
                remplirListeEnseignants();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    private void remplirListeEnseignants() {
        if(natureEtab !=0) {
            InspecteurEnseignantParser inspecteurEnseignantParser = new InspecteurEnseignantParser(3, inspecteur.getCnrps(),
                    numComChoisi, inspecteur.getDiscipline(), natureEtab);
            try {
                listeEnseignant = inspecteurEnseignantParser.parser();
            } catch (IOException e) {
                e.printStackTrace();
                listeEnseignant = new ArrayList<>();
            } catch (JSONException e) {
                e.printStackTrace();
                listeEnseignant = new ArrayList<>();
            }
            InspecteurEnseignantAdapter iEnseignantAdapter = new InspecteurEnseignantAdapter(inspecteur, listeEnseignant, inspecteur.getDiscipline(), choix);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            listeEnseignantRecycle = findViewById(R.id.recycleEns);
            listeEnseignantRecycle.setLayoutManager(layoutManager);
            listeEnseignantRecycle.setAdapter(iEnseignantAdapter);

        }
    }
}
