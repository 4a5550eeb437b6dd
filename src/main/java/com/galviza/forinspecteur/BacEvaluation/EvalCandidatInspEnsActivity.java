package com.galviza.forinspecteur.BacEvaluation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The inspector's read-only view of one candidate's marks (from EvalGlobalInspExamenSuiteAdapter and
 * EvalGlobalInspEnsSuiteAdapter): the marks the evaluator "ens" entered, laid out on the exam's
 * bareme with their subtotals and the total. The same screen as EvalCandidatEnsActivity without
 * editing.
 */
public class EvalCandidatInspEnsActivity extends AppCompatActivity {

    private EvalCandidat candidat;
    private EvalBac bareme;
    private EvaluateurBac enseignant;
    private RecyclerView notescandidat;
    private TextView numcandidat, total, numserie;
    private ProgressBar annoncesProgress;
    private ApiInterface apiInterface;
    private Generique generique;
    private int numSerie, idExamen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eval_candidat_ens);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Candidat");
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        notescandidat = findViewById(R.id.notescandidat);
        numserie = findViewById(R.id.numserie);
        numcandidat = findViewById(R.id.numcandidat);
        annoncesProgress = findViewById(R.id.annoncesProgress);
        total = findViewById(R.id.total);

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();

        Bundle source = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        candidat = (EvalCandidat) source.getSerializable("unCand");
        enseignant = (EvaluateurBac) source.getSerializable("ens");
        idExamen = source.getInt("idEx");
        numSerie = source.getInt("numS");
        bareme = (EvalBac) source.getSerializable("bareme");

        if (enseignant.getNomEnsFr() != null && enseignant.getNomEnsFr().length() > 2)
            toolbar.setSubtitle(enseignant.getNomEnsFr());
        else
            toolbar.setSubtitle(enseignant.getNomEns());
        numcandidat.setText(candidat.getNumCandidat());
        numserie.setText("" + numSerie);
        total.setText("" + candidat.getTotal());

        if (candidat.getListeQuestionsBareme() != null)
            afficherNotesCandidat();
        else if (generique.isNetworkAvailable(getApplicationContext()))
            chercherNotesCandidat();
        else
            Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("unCand", candidat);
        outState.putSerializable("ens", enseignant);
        outState.putInt("idEx", idExamen);
        outState.putInt("numS", numSerie);
        outState.putSerializable("bareme", bareme);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void chercherNotesCandidat() {
        annoncesProgress.setVisibility(View.VISIBLE);
        apiInterface.getLesNotesUnCandidatBac(generique.crypter(getResources().getString(R.string.crypte_test)),
                generique.crypter(enseignant.getCnrpsEns()),
                candidat.getNumCandidat(),
                candidat.getIdEvaluation()).enqueue(new Callback<EvalCandidat>() {
            @Override
            public void onResponse(Call<EvalCandidat> call, Response<EvalCandidat> response) {
                annoncesProgress.setVisibility(View.GONE);
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(EvalCandidatInspEnsActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
                    return;
                }
                candidat = response.body();
                EvalCandidatEnsActivity.placerNotesSurBareme(candidat, bareme);
                afficherNotesCandidat();
            }

            @Override
            public void onFailure(Call<EvalCandidat> call, Throwable t) {
                annoncesProgress.setVisibility(View.GONE);
                Toast.makeText(EvalCandidatInspEnsActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void afficherNotesCandidat() {
        numcandidat.setText(candidat.getNumCandidat());
        total.setText("" + candidat.getTotal());
        // The adapter keeps the teacher only to store it; the inspector has none to give.
        notescandidat.setLayoutManager(new LinearLayoutManager(this));
        notescandidat.setAdapter(new EvalUnCandidatEnsAdapter(null, candidat, bareme, total));
    }
}
