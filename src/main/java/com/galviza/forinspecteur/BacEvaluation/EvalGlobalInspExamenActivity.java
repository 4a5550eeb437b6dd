/*
 * Inspector's view of one exam. It fetches the evaluators for the exam, each carrying its series,
 * using the exam id, the inspector's CNRPS and numDisp. It stores them into the EvalBac and lists
 * them through EvalGlobalInspExamenAdapter. Inputs come from the launching intent or, on
 * recreation, from the saved bundle, in which case the list is redrawn without a request.
 * Pull-to-refresh repeats the fetch.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvalGlobalInspExamenActivity extends AppCompatActivity
{
    private String cnrps;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swiper;
    private ProgressBar annoncesProgress;
    private EvaluateurBac enseignant;
    private EvalBac evalBac;
    private RecyclerView.Adapter adapter;
    private ApiInterface apiInterface;
    private Generique generique;
    private int positionListe;
    /**
     * Forwarded unchanged to the series request.
     */
    private int numDisp;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
        {
            evalBac = (EvalBac) savedInstanceState.getSerializable("evalBac");
            cnrps = savedInstanceState.getString("cnrps");
            // getInt yields 0 if the key is missing from the bundle.
            numDisp=savedInstanceState.getInt("numDisp");
        }
        else
        {
            Intent intent = getIntent();
            evalBac = (EvalBac) intent.getSerializableExtra("evalBac");
            cnrps = intent.getStringExtra("cnrps");
            // Defaults to 12 when the launching intent has no "numDisp" extra.
            numDisp=intent.getIntExtra("numDisp",12);
        }
        setContentView(R.layout.activity_eval_bac_insp_examen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        String titre= evalBac.getLibClasse();
        // The title is the class label, with " - " and the subject appended only when
        // isAfficherMatiere() is true.
        if(evalBac.isAfficherMatiere()) titre+=" - " + evalBac.getLibMatiere();
        toolbar.setTitle(titre);
        setSupportActionBar(toolbar);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        annoncesProgress = findViewById(R.id.annoncesProgress);
        recyclerView = findViewById(R.id.listeSeries);
        swiper = findViewById(R.id.swiperSeries);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();
        if (savedInstanceState == null)
        {
            // s'il n'ya pas de savedInstanceState
            if (generique.isNetworkAvailable(getApplicationContext()))
            {
                chercherLesSeries(evalBac.getIdExamen());
            }
            else
            {
                String textAlert = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(this, textAlert, Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        else
        {
            // The restored EvalBac must already hold a non-null evaluator list, because the
            // adapter calls size() on it when counting rows.
            afficherListeSeries();
        }
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                if (generique.isNetworkAvailable(getApplicationContext()))
                {
                    chercherLesSeries(evalBac.getIdExamen());
                }
                else
                {
                    String textAlert = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), textAlert, Toast.LENGTH_LONG);
                    View view = toast.getView();
                    view.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
                // The swipe spinner stops right after the request is queued. annoncesProgress
                // tracks the request itself.
                swiper.setRefreshing(false);
            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("evalBac", evalBac);
        savedInstanceState.putSerializable("cnrps", cnrps);
        savedInstanceState.putInt("numDisp",numDisp);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // This runs after onCreate and reassigns the same three values read there.
        super.onRestoreInstanceState(savedInstanceState);
        cnrps = savedInstanceState.getString("cnrps");
        evalBac = (EvalBac) savedInstanceState.getSerializable("evalBac");
        numDisp = savedInstanceState.getInt("numDisp");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == android.R.id.home)
        {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows progress and requests the evaluator list with an encrypted resource string, the
     * encrypted CNRPS, numDisp and the exam id. Only a non-null body replaces the list and
     * triggers a redraw.
     */
    private void chercherLesSeries(int idExamen)
    {
        annoncesProgress.setVisibility(View.VISIBLE);
        Call<ArrayList<EvaluateurBac>> s = apiInterface.getListeSeriesExamenForInsp(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(cnrps),numDisp, idExamen);
        s.enqueue(new Callback<ArrayList<EvaluateurBac>>()
        {
            @Override
            public void onResponse(Call<ArrayList<EvaluateurBac>> call, Response<ArrayList<EvaluateurBac>> response)
            {
                // With Retrofit, an unsuccessful HTTP response has a null body. That case is
                // handled like a network failure, and the previous evaluator list is kept.
                if (response.body() == null)
                {
                    annoncesProgress.setVisibility(View.GONE);
                    Toast.makeText(EvalGlobalInspExamenActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
                    return;
                }
                // The evaluator list is replaced wholesale, and setNbrEvaluationsExam is reset to
                // 0 on each successful load.
                evalBac.setListeEvaluateurs(response.body());
                annoncesProgress.setVisibility(View.GONE);
                evalBac.setNbrEvaluationsExam(0);
                afficherListeSeries();
            }

            @Override
            public void onFailure(Call<ArrayList<EvaluateurBac>> call, Throwable t)
            {
                annoncesProgress.setVisibility(View.GONE);
                Toast.makeText(EvalGlobalInspExamenActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * A new adapter on every call lets a refresh show the newly stored evaluators.
     */
    private void afficherListeSeries()
    {
        adapter = new EvalGlobalInspExamenAdapter(evalBac);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

}
