/*
 * Shows a teacher's bac evaluation séries, each with its candidates, and lets the teacher start a
 * new evaluation. A fresh start with network fetches the exam barèmes first and only then the
 * séries, and draws the list once the séries arrive. A restored start redraws from the saved lists
 * without any network call. listeSeries, listeBaremes and enseignant are handed to the adapters,
 * the add dialog and the child activities, which report edits back through onActivityResult with
 * codes 102 and 105.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Dialogues.DialogAjoutNouvelleEvaluationBacV2;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the dialog's callback so that a série chosen in DialogAjoutNouvelleEvaluationBacV2
 * comes back through retourNouveaulleEvaluationBacV2.
 */
public class EvalGlobalEnsActivity extends AppCompatActivity implements DialogAjoutNouvelleEvaluationBacV2.CommunicationEvaluationBac {
    private Enseignant enseignant;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private SwipeRefreshLayout swiper;
    private ProgressBar annoncesProgress;
    /**
     * Séries shown in the list; replaced whole by each server response and edited in place by
     * onActivityResult.
     */
    private ArrayList<EvalSerie> listeSeries;
    private ApiInterface apiInterface;
    private Generique generique;
    /**
     * Barèmes fetched from the server; only the first entry sets the date window for new
     * evaluations, while candidate rows search the whole list by exam id.
     */
    private ArrayList<EvalBac> listeBaremes;
    private FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is read back here and again in onRestoreInstanceState, under the same three keys
        // that onSaveInstanceState writes.
        if (savedInstanceState != null) {
            listeSeries = (ArrayList<EvalSerie>) savedInstanceState.getSerializable("listeSeries");
            enseignant = (Enseignant) savedInstanceState.getSerializable("ens");
            listeBaremes = (ArrayList<EvalBac>) savedInstanceState.getSerializable("baremes");
        } else {
            listeSeries = new ArrayList<>();
            Intent intent = getIntent();
            // The teacher comes from the launching Intent under "ens"; every server call below
            // reads its getCnrpsEns, so the caller must supply it.
            enseignant = (Enseignant) intent.getSerializableExtra("ens");
            listeSeries = new ArrayList<>();
            listeBaremes = new ArrayList<>();
        }
        setContentView(R.layout.activity_eval_bac_ens_global);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Evaluation");
        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        annoncesProgress = findViewById(R.id.annoncesProgress);
        recyclerView = findViewById(R.id.listeSeries);
        swiper = findViewById(R.id.swiperSeries);
        fab = findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();
        // Only a fresh start goes to the network; after recreation the saved lists are drawn as
        // they are, so no request repeats on rotation.
        if (savedInstanceState == null) {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                chercherLesBaremsExamens();
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        } else {
            afficherListeSeries();
        }
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    chercherLesBaremsExamens();
                } else {
                    String message = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                    toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
                // The swipe spinner stops at once; progress of the refetch shows through
                // annoncesProgress instead.
                swiper.setRefreshing(false);
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nouvelleEvaluation();
            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("ens", enseignant);
        savedInstanceState.putSerializable("listeSeries", listeSeries);
        savedInstanceState.putSerializable("baremes", listeBaremes);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        enseignant = (Enseignant) savedInstanceState.getSerializable("ens");
        listeSeries = (ArrayList<EvalSerie>) savedInstanceState.getSerializable("listeSeries");
        listeBaremes = (ArrayList<EvalBac>) savedInstanceState.getSerializable("baremes");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 102 comes from EvalCandidatEnsActivity, started by a candidate row with that row's
        // posSerie and posCandidat; both default to 0 if missing.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            int posCandidat = data.getIntExtra("posCandidat", 0);
            int posSerie = data.getIntExtra("posSerie", 0);
            String tache = data.getStringExtra("tache");
            // An update copies only the new total into the stored candidate and leaves its other
            // fields untouched.
            if (tache.equals("update")) {
                EvalCandidat cand2 = (EvalCandidat) data.getSerializableExtra("unCand");
                listeSeries.get(posSerie).getListeCandidats().get(posCandidat).setTotal(cand2.getTotal());
            } else if (tache.equals("delete")) {
                EvalSerie serie = listeSeries.get(posSerie);
                serie.getListeCandidats().remove(posCandidat);
                // A série left with no candidates is dropped, so deleting the only candidate of
                // the série at index 1 in three séries leaves two, with the last one moved to
                // index 1.
                if (serie.getListeCandidats().size() == 0) {
                    listeSeries.remove(posSerie);
                }
            }
            // The adapter is rebuilt rather than notified, so rows pick up the shifted positions
            // after a removal.
            afficherListeSeries();
        } else if (requestCode == 105 && resultCode == RESULT_OK) {
            // Code 105 comes from EvalNouveauCandidatEnsActivity; only the séries are refetched,
            // and the barèmes already held are kept.
            chercherListeSeries();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent returnIntent = new Intent();
            // Up navigation reports RESULT_CANCELED to whatever started this screen.
            setResult(RESULT_CANCELED, returnIntent);
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    /**
     * The add dialog opens only when now lies within the first barème's getDateDebut..getDateFin.
     * before/after are strict, so the exact bounds count as inside. Nothing happens while
     * listeBaremes holds no entry.
     */
    private void nouvelleEvaluation() {
        if (listeBaremes == null || listeBaremes.isEmpty()) {
            return;
        }
        SimpleDateFormat sdf = new SimpleDateFormat();
        String date1 = sdf.format(listeBaremes.get(0).getDateDebut());
        String date2 = sdf.format(listeBaremes.get(0).getDateFin());
        Date date3 = new Date();
        if (date3.before(listeBaremes.get(0).getDateDebut())) {
            Toast.makeText(this, R.string.dateEvalBacExpire1, Toast.LENGTH_SHORT).show();
        } else if (date3.after(listeBaremes.get(0).getDateFin())) {
            Toast.makeText(this, R.string.dateEvalBacExpire2, Toast.LENGTH_SHORT).show();
        } else {
            Bundle args = new Bundle();
            args.putSerializable("baremes", listeBaremes);
            args.putSerializable("series", listeSeries);
            args.putSerializable("ens", enseignant);
            FragmentManager manager = getSupportFragmentManager();
            DialogAjoutNouvelleEvaluationBacV2 dialog = new DialogAjoutNouvelleEvaluationBacV2();
            dialog.setArguments(args);
            dialog.show(manager, "");
        }
    }

    /**
     * Fetches the teacher's séries and decides what to show; reached after the barème request
     * answers and after a 105 result.
     */
    private void chercherListeSeries() {
        if (generique.isNetworkAvailable(getApplicationContext())) {
            apiInterface.getListeSerieBac(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(enseignant.getCnrpsEns()))
                    .enqueue(new Callback<ArrayList<EvalSerie>>() {
                        @Override
                        public void onResponse(Call<ArrayList<EvalSerie>> call, Response<ArrayList<EvalSerie>> response) {
                            // Hides the spinner shown by chercherLesBaremsExamens, on any response
                            // and on failure alike.
                            annoncesProgress.setVisibility(View.GONE);
                            if (response.body() == null) {
                                Toast.makeText(EvalGlobalEnsActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
                                return;
                            }
                            listeSeries = response.body();
                            // A first série numbered -1 hides the add button and leaves the list
                            // as last drawn, although listeSeries already holds the new response.
                            if ((listeSeries.size() > 0) && (listeSeries.get(0).getNumSerie() == -1)) {
                                fab.setVisibility(View.GONE);
                            } else {
                                // An empty list is drawn too, so that no earlier rows stay shown.
                                if (listeSeries.size() > 0) {
                                    disciplinesNonEncoreEvaluer();
                                }
                                afficherListeSeries();
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<EvalSerie>> call, Throwable t) {
                            annoncesProgress.setVisibility(View.GONE);
                            Toast.makeText(EvalGlobalEnsActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
                        }
                    });
        } else {
            Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    // Removes the séries marked with -2
    private void disciplinesNonEncoreEvaluer() {
        // The index advances only when nothing is removed, so runs of -2 are all caught:
        // [3,-2,-2,5] goes i=0 keep, i=1 remove, i=1 remove, i=1 keep, ending as [3,5].
        int i = 0;
        while (i < listeSeries.size()) {
            if (listeSeries.get(i).getNumSerie() == -2) {
                listeSeries.remove(i);
            } else {
                i++;
            }
        }
    }

    /**
     * First step of the load chain: shows the spinner, asks for the barèmes, and on any response
     * goes on to chercherListeSeries.
     */
    private void chercherLesBaremsExamens() {
        annoncesProgress.setVisibility(View.VISIBLE);
        apiInterface.getBaremExamBac(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(enseignant.getCnrpsEns()))
                .enqueue(new Callback<ArrayList<EvalBac>>() {
                    @Override
                    public void onResponse(Call<ArrayList<EvalBac>> call, Response<ArrayList<EvalBac>> response) {
                        // A null body keeps the previous barèmes rather than clearing them, and
                        // the séries are still requested.
                        if (response.body() != null) {
                            listeBaremes = response.body();
                        }
                        chercherListeSeries();
                    }

                    @Override
                    public void onFailure(Call<ArrayList<EvalBac>> call, Throwable t) {
                        // On failure the séries are not requested at all.
                        annoncesProgress.setVisibility(View.GONE);
                        Toast.makeText(EvalGlobalEnsActivity.this, R.string.messageConnecte41, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Builds a fresh adapter over the current list references each time it is called.
     */
    private void afficherListeSeries() {
        adapter = new EvalGlobalEnsAdapter(enseignant, listeSeries, listeBaremes);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void retourNouveaulleEvaluationBacV2(EvalSerie uneSerie) {
        Intent intent = new Intent(this, EvalNouveauCandidatEnsActivity.class);
        intent.putExtra("baremes", listeBaremes);
        intent.putExtra("series", listeSeries);
        intent.putExtra("ens", enseignant);
        intent.putExtra("uneSerie", uneSerie);
        startActivityForResult(intent, 105);
    }

}
