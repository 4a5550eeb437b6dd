/*
 * Shows the series and candidates for one evaluator, chosen by index from the evaluator list of an
 * EvalBac. On a fresh start it reads the EvalBac and index from the launching intent, then chains
 * two requests: the exam's marking scheme first, and only after that succeeds, the evaluator's
 * series. Both results are written into the shared EvalBac before the adapter is built. On
 * recreation it takes the EvalBac back from the saved bundle and redraws without any request.
 * Pull-to-refresh reruns the same two-step fetch.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvalGlobalInspEnsActivity extends AppCompatActivity
{
    private Generique generique;
    private EvalBac evalBac;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swiper;
    private ProgressBar annoncesProgress;
    private FloatingActionButton fab;
    private EvaluateurBac enseignant;
    private RecyclerView.Adapter adapter;
    private ApiInterface apiInterface;
    /**
     * Index into evalBac.getListeEvaluateurs() that selects the evaluator shown. It is saved
     * across recreation and handed to the adapter.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Toolbar toolbar;
        // A non-null bundle means the activity is being recreated. The bundle holds the EvalBac as
        // it was last saved, including any lists fetched before, so no request is needed.
        if(savedInstanceState!=null)
        {
           evalBac = (EvalBac) savedInstanceState.getSerializable("evalBac");
           position = savedInstanceState.getInt("pos");
        }
        else
        {
            Intent intent = getIntent();
            evalBac = (EvalBac) intent.getSerializableExtra("evalBac");
            // When the extra is absent this defaults to 0, which selects the first evaluator.
            position = intent.getIntExtra("pos",0);
        }
        // This must run after evalBac is set. A position outside the evaluator list throws
        // IndexOutOfBoundsException here, before any view exists.
        enseignant = evalBac.getListeEvaluateurs().get(position);
        setContentView(R.layout.activity_eval_bac_ens_global);
        toolbar=findViewById(R.id.toolbar);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setTitle(enseignant.getNomEns());
        // The French name replaces the default title only when it is longer than two characters.
        // For example, "Ali" (3 characters) replaces it, while an empty or two-character name
        // keeps getNomEns().
        if(enseignant.getNomEnsFr().length()>2)toolbar.setTitle(enseignant.getNomEnsFr());
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        annoncesProgress=findViewById(R.id.annoncesProgress);
        recyclerView=findViewById(R.id.listeSeries);
        swiper=findViewById(R.id.swiperSeries);
        fab=findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique=new Generique();
        // Only a fresh start hits the network. A recreated activity reuses what the bundle
        // restored.
        if(savedInstanceState==null)
        {
            // s'il n'ya pas de savedInstanceState
            if (generique.isNetworkAvailable(getApplicationContext())) {
                chercherLeBaremExamen(evalBac.getIdExamen());
            } else {
                String textAlert = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(this, textAlert, Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        else
        {
           // Redraws from the restored EvalBac. The adapter reports zero rows if the series list
           // is still null.
           afficherListeSeries();
        }
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    chercherLeBaremExamen(evalBac.getIdExamen());
                } else {
                    String textAlert = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), textAlert, Toast.LENGTH_LONG);
                    View view = toast.getView();
                    view.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
                // The swipe spinner is cleared as soon as the request is queued, not when it
                // answers. Progress is then shown only through annoncesProgress.
                swiper.setRefreshing(false);
            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("evalBac",evalBac);
        // Read back as an int under "pos" in both onCreate and onRestoreInstanceState.
        savedInstanceState.putSerializable("pos",position);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so it reassigns the values already read there. It does not
        // recompute enseignant.
        position = savedInstanceState.getInt("pos");
        evalBac = (EvalBac) savedInstanceState.getSerializable("evalBac");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The back arrow returns RESULT_CANCELED with an empty intent.
        if (id == android.R.id.home)
        {
            Intent intent=new Intent();
            setResult(RESULT_CANCELED,intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Shows progress, then asks for the marking scheme (a list of QuestionBac) of the given exam,
     * sending an encrypted resource string as the first argument. On success it stores the body as
     * returned and moves on to the series request. On failure it hides progress and shows a toast.
     */
    private void chercherLeBaremExamen(int idExam)
    {
        annoncesProgress.setVisibility(View.VISIBLE);
        Call<ArrayList<QuestionBac>> q = apiInterface.getBaremUnExamBac(generique.crypter(getResources().getString(R.string.crypte_test)),idExam);
        q.enqueue(new Callback<ArrayList<QuestionBac>>() {
            @Override
            public void onResponse(Call<ArrayList<QuestionBac>> call, Response<ArrayList<QuestionBac>> response) {
                // The scheme is stored before chercherListeSeries runs, so the EvalBac already
                // carries it when the list is drawn.
                evalBac.setListeQuestions(response.body());
                annoncesProgress.setVisibility(View.GONE);
                chercherListeSeries();
            }
            @Override
            public void onFailure(Call<ArrayList<QuestionBac>> call, Throwable t) {
                annoncesProgress.setVisibility(View.GONE);
                Toast.makeText(EvalGlobalInspEnsActivity.this,R.string.messageConnecte41,Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Connectivity is checked again because this runs later, from the scheme callback. The request
     * sends the encrypted resource string, the evaluator's encrypted CNRPS and the exam id.
     */
    private void chercherListeSeries()
    {
        if (generique.isNetworkAvailable(getApplicationContext())) {
            Call<ArrayList<EvalSerie>> s = apiInterface.getListeSerieBacUnExam(generique.crypter(getResources().getString(R.string.crypte_test)),generique.crypter(enseignant.getCnrpsEns()),evalBac.getIdExamen());
            s.enqueue(new Callback<ArrayList<EvalSerie>>() {
                @Override
                public void onResponse(Call<ArrayList<EvalSerie>> call, Response<ArrayList<EvalSerie>> response) {
                    // The series are stored on evaluator 0, which is the entry
                    // EvalGlobalInspEnsAdapter reads its rows from.
                    evalBac.getListeEvaluateurs().get(0).setListeSeries(response.body());
                    annoncesProgress.setVisibility(View.GONE);
                    afficherListeSeries();
                }
                @Override
                public void onFailure(Call<ArrayList<EvalSerie>> call, Throwable t) {
                    annoncesProgress.setVisibility(View.GONE);
                    Toast.makeText(EvalGlobalInspEnsActivity.this,R.string.messageConnecte41,Toast.LENGTH_LONG).show();
                }
            });
        } else {
            String textAlert = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(this, textAlert, Toast.LENGTH_LONG);
            View view = toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    /**
     * Builds a fresh adapter over the shared EvalBac and the evaluator index, replacing any
     * earlier adapter and layout manager. This lets a refresh show the updated lists.
     */
    private void afficherListeSeries()
    {
        adapter=new EvalGlobalInspEnsAdapter(evalBac,position);
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

}
