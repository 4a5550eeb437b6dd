package com.galviza.forinspecteur.Statistiques;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityStatEnsParCategorieBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The teachers behind one slice of a StatEnseignantAdapter pie: natureCat 'E' (the slice is an
 * establishment's numLocal) reads getListeEnsCategorieStat312, 'I' (an interval) 411, the others
 * 212 with the criterion's index and the slice's label.
 */
public class StatEnsParCategorieActivity extends AppCompatActivity {
    private ActivityStatEnsParCategorieBinding binding;
    private RecyclerView listeEnsStatCat;
    private Inspecteur inspecteur;
    private ArrayList<Etablissement> etablissements;
    private ArrayList<Grade> grades;
    private ArrayList<Situation> situations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatEnsParCategorieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        String libCritere = intent.getStringExtra("libCritere");
        int indiceCritere = intent.getIntExtra("indiceCritere", 0);
        String libElementCritere = intent.getStringExtra("libElementCritere");
        int numCom = intent.getIntExtra("numCom", 0);
        char natureCat = intent.getCharExtra("natureCat", ' ');
        inspecteur = (Inspecteur) intent.getSerializableExtra("inspecteur");
        etablissements = (ArrayList<Etablissement>) intent.getSerializableExtra("etab");
        grades = (ArrayList<Grade>) intent.getSerializableExtra("grades");
        situations = (ArrayList<Situation>) intent.getSerializableExtra("sit");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(libCritere);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        listeEnsStatCat = findViewById(R.id.listeEnsStatCat);
        listeEnsStatCat.setLayoutManager(new LinearLayoutManager(this));

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ArrayList<Enseignant>> call = appelEnseignants(apiInterface, natureCat, numCom, indiceCritere, libElementCritere);
        binding.statEnsProgress.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<ArrayList<Enseignant>>() {
            @Override
            public void onResponse(Call<ArrayList<Enseignant>> call, Response<ArrayList<Enseignant>> response) {
                binding.statEnsProgress.setVisibility(View.GONE);
                listeEnsStatCat.setAdapter(new EnsParCategorieStatAdapter(response.body(), grades, situations, etablissements, inspecteur));
            }

            @Override
            public void onFailure(Call<ArrayList<Enseignant>> call, Throwable t) {
                binding.statEnsProgress.setVisibility(View.GONE);
                Toast.makeText(StatEnsParCategorieActivity.this, "Problème de débit d'Internet", Toast.LENGTH_LONG).show();
            }
        });
    }

    /** The server call for the slice; StatEnsParCategorieNationalActivity overrides it. */
    protected Call<ArrayList<Enseignant>> appelEnseignants(ApiInterface apiInterface, char natureCat, int numCom, int indiceCritere, String libElementCritere) {
        Generique generique = new Generique();
        String cnrps = generique.crypter(inspecteur.getCnrps());
        if (natureCat == 'E')
            return apiInterface.getListeEnsCategorieStat2(cnrps, inspecteur.getDiscipline(), Integer.parseInt(libElementCritere));
        else if (natureCat == 'I')
            return apiInterface.getListeEnsCategorieStat4(cnrps, inspecteur.getDiscipline(), numCom, 0, libElementCritere);
        else
            return apiInterface.getListeEnsCategorieStat(numCom, cnrps, inspecteur.getDiscipline(), indiceCritere, libElementCritere);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
