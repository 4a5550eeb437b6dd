package com.galviza.forinspecteur.HistoriqueInspecteur;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.FormationHistoriqueAdapter;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.Formation.monPersonnelClic;
import com.galviza.forinspecteur.General.AllGrades;
import com.galviza.forinspecteur.General.AllSituations;
import com.galviza.forinspecteur.General.DialogChoixAnneeHistorique;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityFormationV2Binding;

import org.json.JSONException;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The inspector's activities of a past school year: the year is asked first
 * (DialogChoixAnneeHistorique), then that year's activities are listed (FormationHistoriqueAdapter).
 * A visit opens DetailsVisiteHistoriqueActivity, any other activity AddPaticipantsUneFormationHist.
 * Extra in: "inspecteur" (Inspecteur). Back with RESULT_OK + "inspecteur".
 */
public class HistoriqueActivitesActivity extends AppCompatActivity implements
        DialogChoixAnneeHistorique.CommunicationDialogAnneeHist, monPersonnelClic {
    private static final int VISITE = 1;
    private static final int PARTICIPANTS = 2;

    private ActivityFormationV2Binding myBinding;
    private ApiInterface apiInterface;
    private Generique generique;
    private Inspecteur inspecteur;
    private int annee;
    private Formation formationChoisie;
    private ArrayList<UneActivite> categories;
    private ArrayList<Formation> formations = new ArrayList<>();
    private AllGrades allGrades = new AllGrades();
    private AllSituations allSituations = new AllSituations();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = ActivityFormationV2Binding.inflate(getLayoutInflater());
        setContentView(myBinding.getRoot());
        Toolbar toolbar = myBinding.content1.toolbar.getRoot();
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_formation_historique);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        myBinding.fab.setVisibility(View.GONE);
        myBinding.content1.layoutCriteres.setVisibility(View.GONE);
        myBinding.content1.recyclerFormation.setLayoutManager(new LinearLayoutManager(this));

        inspecteur = (Inspecteur) getIntent().getSerializableExtra("inspecteur");
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();
        new MyTaskGetGradesSituations().execute();
        new DialogChoixAnneeHistorique().show(getSupportFragmentManager(), "annee");
    }

    @Override
    public void retourReponseDialogue(boolean reponse, int anneeHistorique) {
        if (!reponse) {
            quitter();
            return;
        }
        annee = anneeHistorique;
        getSupportActionBar().setSubtitle(annee + " - " + (annee + 1));
        myBinding.listeFormationstProgress.setVisibility(View.VISIBLE);
        apiInterface.getListeCategoriesActivites(inspecteur.getDiscipline()).enqueue(new Callback<ArrayList<UneActivite>>() {
            @Override
            public void onResponse(Call<ArrayList<UneActivite>> call, Response<ArrayList<UneActivite>> response) {
                categories = response.body();
                chercherFormations();
            }

            @Override
            public void onFailure(Call<ArrayList<UneActivite>> call, Throwable t) {
                erreurConnexion();
            }
        });
    }

    /** The whole year at once: every CRE, month and nature, national and regional. */
    private void chercherFormations() {
        apiInterface.getListeFormationInspHistory(generique.crypter(inspecteur.getCnrps()), 0, annee, 0, 0, 1, 1, 1000, 0)
                .enqueue(new Callback<ArrayList<Formation>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Formation>> call, Response<ArrayList<Formation>> response) {
                        myBinding.listeFormationstProgress.setVisibility(View.GONE);
                        if (response.body() == null) {
                            erreurConnexion();
                            return;
                        }
                        formations = response.body();
                        myBinding.content1.recyclerFormation.setAdapter(new FormationHistoriqueAdapter(formations, categories,
                                inspecteur.getListeCom(), false, HistoriqueActivitesActivity.this));
                        myBinding.content1.textView136.setText(formations.isEmpty() ? getString(R.string.pasActivites) : "");
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Formation>> call, Throwable t) {
                        erreurConnexion();
                    }
                });
    }

    private void erreurConnexion() {
        myBinding.listeFormationstProgress.setVisibility(View.GONE);
        Toast.makeText(this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void monClic(View v, int position) {
        Formation formation = formationChoisie = formations.get(position);
        Intent intent;
        if (formation.getTypeAct() == 5) {
            intent = new Intent(this, DetailsVisiteHistoriqueActivity.class);
            intent.putExtra("posActivite", position);
        } else {
            intent = new Intent(this, AddPaticipantsUneFormationHist.class);
            intent.putExtra("allGrades", allGrades.getListeGrades());
            intent.putExtra("allSituations", allSituations.getListeSituations());
        }
        intent.putExtra("inspecteur", inspecteur);
        intent.putExtra("formation", formation);
        intent.putExtra("annee", annee);
        startActivityForResult(intent, formation.getTypeAct() == 5 ? VISITE : PARTICIPANTS);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * A visit saved or deleted: the year is read again. Participants chosen: stored as the current
     * year's are (saveParticipantsFormation), then the year is read again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VISITE && resultCode == RESULT_OK)
            chercherFormations();
        if (requestCode == PARTICIPANTS && resultCode == RESULT_OK) {
            String liste = "";
            for (Participant p : (ArrayList<Participant>) data.getSerializableExtra("liste"))
                liste += (liste.isEmpty() ? "" : "*") + p.getCnrpsEns();
            apiInterface.saveParticipantsFormation(generique.crypter(getString(R.string.crypte_test)),
                    formationChoisie.getNumAct(), liste).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (!response.isSuccessful()) {
                        erreurConnexion();
                        return;
                    }
                    chercherFormations();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    erreurConnexion();
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            quitter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void quitter() {
        Intent intent = new Intent();
        intent.putExtra("inspecteur", inspecteur);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** The grades and situations that AddPaticipantsUneFormationHist's rows show. */
    private class MyTaskGetGradesSituations extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                allGrades.remplirListeGrade();
                allSituations.remplirListeSituation();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
