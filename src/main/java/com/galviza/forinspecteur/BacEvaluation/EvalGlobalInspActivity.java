/*
 * Lists an inspector's exam evaluations and lets the inspector add or remove evaluators on them,
 * keeping the list in step with a remote API. onCreate either restores the inspector and list from
 * saved state, or reads the inspector from the launching intent and fetches the list. Every fetch
 * or change ends in afficherListeEvaluations, which rebuilds the RecyclerView adapter from
 * listeEvaluations. Adding runs from the add dialog's callback through chercherNouvelsEvaluateurs,
 * a multi-choice dialog and enregistrerDansLaBase; removal arrives through retourReponseDialogue
 * from the two-button dialog. Each network path checks connectivity first and shows a toast
 * instead when offline.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Dialogues.DialogAjoutEvaluateursBac;
import com.galviza.forinspecteur.General.DialogTwoButtonsWithParam;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the callbacks of the add-evaluator dialog (retourAjoutEvaluateursBac) and of the
 * two-button confirmation dialog (retourReponseDialogue).
 */
public class EvalGlobalInspActivity extends AppCompatActivity
implements DialogAjoutEvaluateursBac.CommunicationEvaluationBac,
DialogTwoButtonsWithParam.CommunicationDialog2Buttons{
    private Toolbar toolbar;
    private FloatingActionButton fab;
    private ApiInterface apiInterface;
    /**
     * Inspector shown here; its cnrps and discipline go into the list requests and are passed on
     * to the adapter and the statistics screen.
     */
    private Inspecteur inspecteur;
    private RecyclerView recyclerEvaluations;
    private SwipeRefreshLayout swiperEvaluations;
    private Generique generique;
    /**
     * Evaluations on screen. They are replaced wholesale on fetch and refresh, and changed in
     * place when evaluators are added or removed. They are also saved in the instance state and
     * handed to the add dialog and the statistics screen.
     */
    private ArrayList<EvalBac> listeEvaluations;
    /**
     * Loading indicator for list fetches and evaluator saves; each response, error and offline
     * branch of those paths hides it again.
     */
    private ProgressBar annoncesProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eval_global_insp);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        recyclerEvaluations = findViewById(R.id.recyclerEvaluations);
        swiperEvaluations = findViewById(R.id.swiperEvaluations);
        annoncesProgress = findViewById(R.id.annoncesProgress2);
        generique = new Generique();
        // After recreation, the list saved by onSaveInstanceState is shown at once with no
        // request. A first launch takes the inspector from the intent extra "insp", starts with an
        // empty list and fetches it.
        if(savedInstanceState != null){
            inspecteur = (Inspecteur) savedInstanceState.getSerializable("insp");
            listeEvaluations = (ArrayList<EvalBac>) savedInstanceState.getSerializable("eval");
            afficherListeEvaluations();
        }
        else {
            inspecteur = (Inspecteur) getIntent().getSerializableExtra("insp") ;
            listeEvaluations = new ArrayList<>();
            annoncesProgress.setVisibility(View.VISIBLE);
            chercherLesEvaluations();
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_eval_global_insp_activity);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nouvelEvaluateur();
            }
        });
        swiperEvaluations.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once and the progress bar stands in for it. The
                // list is emptied before the fetch, so a failed request leaves an empty list for
                // later saves and dialogs, while the adapter keeps showing the old rows.
                swiperEvaluations.setRefreshing(false);
                annoncesProgress.setVisibility(View.VISIBLE);
                listeEvaluations = new ArrayList<>();
                chercherLesEvaluations();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("insp", inspecteur);
        outState.putSerializable("eval", listeEvaluations);
    }

    /**
     * Reads back the two keys written by onSaveInstanceState; this runs after onCreate, which has
     * already read them and built the adapter.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        inspecteur = (Inspecteur) savedInstanceState.getSerializable("insp");
        listeEvaluations = (ArrayList<EvalBac>) savedInstanceState.getSerializable("eval");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_eval_bac, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation hands the inspector back to the caller as the result before finishing.
        if(id == android.R.id.home){

            Intent intent = new Intent();
            intent.putExtra("insp",inspecteur) ;
            setResult(RESULT_OK,intent);
            finish();
            return true;
        }
        else if(id == R.id.chart){
            // Discipline 24 opens statistics only when the first entry of getListeCom() has
            // getNumCom() 0; any other value falls through to the default handler. The get(0) call
            // needs that list to be non-empty.
            if(inspecteur.getDiscipline() != 24)
            {
                startStat();
                return true;
            }
            else{
                CRE craCom = inspecteur.getListeCom().get(0);
                if(craCom.getNumCom() == 0){
                    startStatPrimaire();
                    return true;
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens StatEvaluationsBacActivity with the inspector's cnrps, discipline and the current list
     * as extras, or shows the styled offline toast.
     */
    private void startStat(){
        if(generique.isNetworkAvailable(getApplicationContext()))
        {
            Intent intent = new Intent(EvalGlobalInspActivity.this, StatEvaluationsBacActivity.class);
            intent.putExtra("cnrps",inspecteur.getCnrps());
            intent.putExtra("numDisp",inspecteur.getDiscipline());
            intent.putExtra("evals",listeEvaluations);
            startActivity(intent);
        }
        else
        {
            String message = EvalGlobalInspActivity.this.getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(EvalGlobalInspActivity.this, message, Toast.LENGTH_LONG);
            View toastView=toast.getView();
            toastView.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    /**
     * Sends the same extras to the same statistics screen as startStat.
     */
    private void startStatPrimaire(){
        if(generique.isNetworkAvailable(getApplicationContext()))
        {
            Intent intent = new Intent(EvalGlobalInspActivity.this, StatEvaluationsBacActivity.class);
            intent.putExtra("cnrps",inspecteur.getCnrps());
            intent.putExtra("numDisp",inspecteur.getDiscipline());
            intent.putExtra("evals",listeEvaluations);
            startActivity(intent);
        }
        else
        {
            String message = EvalGlobalInspActivity.this.getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(EvalGlobalInspActivity.this, message, Toast.LENGTH_LONG);
            View toastView=toast.getView();
            toastView.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    /**
     * The add dialog receives the current evaluations under the key "baremes".
     */
    private void nouvelEvaluateur(){
        Bundle bundle = new Bundle();
        bundle.putSerializable("baremes",listeEvaluations);
        FragmentManager fm = getSupportFragmentManager();
        DialogAjoutEvaluateursBac myDialog= new DialogAjoutEvaluateursBac();
        myDialog.setArguments(bundle);
        myDialog.show(fm,"");
    }

    /**
     * Offline, this hides the progress bar the caller showed, since no response will arrive to
     * hide it.
     */
    private void chercherLesEvaluations() {
        if(generique.isNetworkAvailable(getApplicationContext()))
        {
            chercherLesEvaluationsSuite();
        }
        else
        {
            annoncesProgress.setVisibility(View.GONE);
            String message = EvalGlobalInspActivity.this.getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(EvalGlobalInspActivity.this, message, Toast.LENGTH_LONG);
            View toastView=toast.getView();
            toastView.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    private void chercherLesEvaluationsSuite() {
        // The key string resource and the inspector's cnrps both pass through generique.crypter
        // before being sent; the discipline number is sent as is.
        String cle = generique.crypter(getResources().getString(R.string.crypte_test));
        String cnrps = generique.crypter(inspecteur.getCnrps());
        int numDisp = inspecteur.getDiscipline();
        apiInterface.getListeEvaluationsBac(cle,cnrps,numDisp).enqueue(new Callback<ArrayList<EvalBac>>() {
            @Override
            public void onResponse(Call<ArrayList<EvalBac>> call, Response<ArrayList<EvalBac>> response) {
                // A null body, which Retrofit gives for an error status, is handled like a network
                // failure and leaves listeEvaluations as it was.
                if(response.body() == null){
                    annoncesProgress.setVisibility(View.GONE);
                    Toast.makeText(EvalGlobalInspActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Rebuilding the adapter also hides the progress bar.
                listeEvaluations = response.body();
                afficherListeEvaluations();
            }

            @Override
            public void onFailure(Call<ArrayList<EvalBac>> call, Throwable t) {
                annoncesProgress.setVisibility(View.GONE);
                Toast.makeText(EvalGlobalInspActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void afficherListeEvaluations(){
        annoncesProgress.setVisibility(View.GONE);
        // When the first entry has getIdExamen() of -1, a message is shown instead of the list and
        // the recycler keeps its previous adapter. An empty list passes this test and gives an
        // adapter with no rows.
        if(!listeEvaluations.isEmpty() && listeEvaluations.get(0).getIdExamen() == -1){
            Toast.makeText(EvalGlobalInspActivity.this, R.string.messageEvalBac4, Toast.LENGTH_SHORT).show();
        }
        else
        {
            // A fresh adapter and layout manager are set on each call instead of notifying the old
            // adapter, so callers may change listeEvaluations freely beforehand.
            EvalGlobalInspAdapter adapterEvaluations = new EvalGlobalInspAdapter(listeEvaluations,inspecteur.getCnrps(),inspecteur.getDiscipline());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EvalGlobalInspActivity.this);
            recyclerEvaluations.setLayoutManager(linearLayoutManager);
            recyclerEvaluations.setAdapter(adapterEvaluations);
        }
    }

    /**
     * Requests candidate evaluators for the exam with evalSerie's getIdExamen(), sending the
     * inspector's cnrps and discipline.
     */
    private void chercherNouvelsEvaluateurs(EvalSerie evalSerie) {
        annoncesProgress.setVisibility(View.VISIBLE);
        String cle = generique.crypter(getResources().getString(R.string.crypte_test));
        String cnrps = generique.crypter(inspecteur.getCnrps());
        int numDis = inspecteur.getDiscipline();
        int idEval = evalSerie.getIdExamen();
        apiInterface.getNouvelsEvaluateursExamenForInsp(cle,cnrps,numDis,idEval).enqueue(new Callback<ArrayList<EvaluateurBac>>() {
            @Override
            public void onResponse(Call<ArrayList<EvaluateurBac>> call, Response<ArrayList<EvaluateurBac>> response) {
                // The progress bar is hidden before the null check, so both outcomes clear it.
                annoncesProgress.setVisibility(View.GONE);
                ArrayList<EvaluateurBac> listeEvaluateurs = response.body();
                if(listeEvaluateurs == null){
                    Toast.makeText(EvalGlobalInspActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
                    return;
                }
                afficherNouvelsEvaluateurs(listeEvaluateurs,evalSerie);
            }

            @Override
            public void onFailure(Call<ArrayList<EvaluateurBac>> call, Throwable t) {
                annoncesProgress.setVisibility(View.GONE);
                Toast.makeText(EvalGlobalInspActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void afficherNouvelsEvaluateurs(ArrayList<EvaluateurBac> listeEvaluateurs,EvalSerie evalSerie)
    {
        // Names and checked flags are parallel arrays indexed like listeEvaluateurs. They all
        // start unchecked, and the listener below keeps the flags in step with the dialog. An
        // empty list gives a dialog with no items.
        boolean checkedEvaluateurs[] = new boolean[listeEvaluateurs.size()];
        String ens[] = new String[listeEvaluateurs.size()];

        for(int i = 0 ; i < ens.length ; i++)
        {
            ens[i] = listeEvaluateurs.get(i).getNomEns();
            checkedEvaluateurs[i] = false;
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.choixNouvEvalBac));
        // Not cancelable, so the dialog closes only through its two buttons.
        alert.setCancelable(false);
        alert.setMultiChoiceItems(ens, checkedEvaluateurs, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                checkedEvaluateurs[i] = b;
            }
        });
        alert.setNegativeButton(getString(R.string.anuulerA), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alert.setPositiveButton(getString(R.string.validerA), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Collects the checked evaluators in list order: with three names and the first
                // and third checked, evaluateursSelected holds entries 0 and 2.
                ArrayList<EvaluateurBac> evaluateursSelected = new ArrayList<>();
                for(int j = 0 ; j < listeEvaluateurs.size() ; j++){
                    if(checkedEvaluateurs[j])
                    {
                        evaluateursSelected.add(listeEvaluateurs.get(j));
                    }
                }
                // Finds the exam's index in listeEvaluations by id. When no entry matches, pos
                // ends equal to the size and nothing is saved.
                int pos = 0;
                while(pos < listeEvaluations.size() && listeEvaluations.get(pos).getIdExamen() != evalSerie.getIdExamen())
                {
                    pos++;
                }
                // An empty selection still goes on to enregistrerDansLaBase.
                if(pos < listeEvaluations.size())
                {
                    if(generique.isNetworkAvailable(getApplicationContext()))
                    {
                        enregistrerDansLaBase(evaluateursSelected,pos,evalSerie.getIdExamen());
                    }
                    else
                    {
                        String message = EvalGlobalInspActivity.this.getString(R.string.messageConnecte4);
                        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                        View toastView=toast.getView();
                        toastView.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                        toast.show();
                    }
                }

            }
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Saves the selection on the server. Only a body of exactly "ok" copies it into the exam at
     * pos in listeEvaluations; any other body just hides the progress bar.
     */
    private void enregistrerDansLaBase(ArrayList<EvaluateurBac> evaluateursSelected, int pos, int idExamen) {
        annoncesProgress.setVisibility(View.VISIBLE);
        String cle = generique.crypter(getResources().getString(R.string.crypte_test));
        String cnrpsContatenes = "";
        // Puts a "*" after each cnrps: evaluators X and Y give "X*Y*", and an empty selection
        // gives an empty string.
        for(EvaluateurBac evaluateur : evaluateursSelected)
        {
            cnrpsContatenes = cnrpsContatenes + evaluateur.getCnrpsEns() + "*";
        }
        apiInterface.enregistrerNouvelsEvalBac(cle,idExamen,cnrpsContatenes).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                annoncesProgress.setVisibility(View.GONE);
                if("ok".equals(response.body()))
                {
                    for(EvaluateurBac evaluateurBac : evaluateursSelected)
                    {
                        // pos was found before the request, so the entry at that index when the
                        // reply arrives is the one updated.
                        listeEvaluations.get(pos).getListeEvaluateurs().add(evaluateurBac);
                    }
                    // New evaluators have evaluated no candidate yet, so the exam's count stays.
                    afficherListeEvaluations();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                annoncesProgress.setVisibility(View.GONE);
                Toast.makeText(EvalGlobalInspActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Receives the EvalSerie picked in the add dialog and fetches its candidate evaluators when
     * online.
     */
    @Override
    public void retourAjoutEvaluateursBac(EvalSerie evalSerie) {
        if(generique.isNetworkAvailable(getApplicationContext()))
        {
            chercherNouvelsEvaluateurs(evalSerie);
        }
        else
        {
            String message = EvalGlobalInspActivity.this.getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(EvalGlobalInspActivity.this, message, Toast.LENGTH_LONG);
            View toastView=toast.getView();
            toastView.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    /**
     * Answer to the delete confirmation for evaluator posevaluateurs of evaluation posEvaluation;
     * false does nothing. idEvaluation is the id sent to the server, while the two positions
     * locate the local objects.
     */
    @Override
    public void retourReponseDialogue(boolean b,int idEvaluation,final int posEvaluation,final int posevaluateurs) {
        if(b)
        {
            if(generique.isNetworkAvailable(getApplicationContext()))
            {
                String cle = generique.crypter(getResources().getString(R.string.crypte_test));
                // Positions are resolved to objects before the request is sent. This path shows no
                // progress bar.
                final EvalBac evalBac = listeEvaluations.get(posEvaluation);
                final EvaluateurBac evaluateurEfface = evalBac.getListeEvaluateurs().get(posevaluateurs);
                String cnrps = evaluateurEfface.getCnrpsEns();
                apiInterface.effacerUnEvaluateurBac(cle,cnrps,idEvaluation).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if("ok".equals(response.body()))
                        {
                            // Removes the evaluator read before the request, then rebuilds the adapter.
                            evalBac.getListeEvaluateurs().remove(evaluateurEfface);
                            afficherListeEvaluations();
                        }
                        else
                        {
                            // Any body other than "ok", null included, shows the messageConnecte41
                            // text and leaves the list unchanged.
                            Toast.makeText(EvalGlobalInspActivity.this, getResources().getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(EvalGlobalInspActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            else
            {
                String message = EvalGlobalInspActivity.this.getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(EvalGlobalInspActivity.this, message, Toast.LENGTH_LONG);
                View toastView=toast.getView();
                toastView.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
    }
}
