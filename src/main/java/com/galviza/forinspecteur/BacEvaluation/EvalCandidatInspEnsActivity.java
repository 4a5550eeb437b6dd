package com.galviza.forinspecteur.BacEvaluation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.R;

/**
 * One candidate's marks as an inspector sees them (from EvalGlobalInspEnsSuiteAdapter and
 * EvalGlobalInspExamenSuiteAdapter): series, candidate number, total and the mark of each question
 * of the scale, read only. Extras "unCand", "ens", "idEx", "numS", "bareme".
 */
public class EvalCandidatInspEnsActivity extends AppCompatActivity {

    private EvalCandidat candidat;
    private Enseignant enseignant;
    private EvalBac bareme;
    private int idExamen, numSerie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_eval_candidat_ens_v2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        Bundle source = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        candidat = (EvalCandidat) source.getSerializable("unCand");
        enseignant = (Enseignant) source.getSerializable("ens");
        idExamen = source.getInt("idEx", 0);
        numSerie = source.getInt("numS", 0);
        bareme = (EvalBac) source.getSerializable("bareme");

        TextView total = findViewById(R.id.total);
        ((TextView) findViewById(R.id.numcandidat)).setText(candidat.getNumCandidat());
        ((TextView) findViewById(R.id.numserie)).setText(numSerie + "");
        total.setText(candidat.getTotal() + "");
        RecyclerView notes = findViewById(R.id.notescandidatEdit);
        notes.setLayoutManager(new LinearLayoutManager(this));
        notes.setAdapter(new EvalUnCandidatEnsAdapter(enseignant, candidat, bareme, total));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
}
