package com.galviza.forinspecteur.Labos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.General.DialogSaisirNombreLabos;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEtatLabosBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The labs of the inspector's establishments in the CRE chosen in the toolbar (extra "inspecteur").
 * A row with labs opens EtatLabosUnEtabActivity (302); a row without asks for their number
 * (DialogSaisirNombreLabos) and creates them (initLabosEtab). Back returns the inspector.
 */
public class EtatLabosActivity extends AppCompatActivity implements DialogSaisirNombreLabos.CommunicationDialogNombreLabos {

    private ActivityEtatLabosBinding myBinding;
    private Inspecteur inspecteur;
    private int indiceCom;
    private ArrayList<LabosEtab> listeLabosEtab;
    private ApiInterface apiInterface;
    private Generique generique;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = ActivityEtatLabosBinding.inflate(getLayoutInflater());
        setContentView(myBinding.getRoot());
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();
        if (savedInstanceState != null) {
            inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
            indiceCom = savedInstanceState.getInt("indiceCom");
            listeLabosEtab = (ArrayList<LabosEtab>) savedInstanceState.getSerializable("listeLabosEtab");
        } else
            inspecteur = (Inspecteur) getIntent().getSerializableExtra("inspecteur");

        Toolbar toolbar = myBinding.content1.toolbar.getRoot();
        toolbar.setTitle(R.string.title_etat_labos_Activity);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        ArrayList<String> libCom = new ArrayList<>();
        for (CRE cre : inspecteur.getListeCom())
            libCom.add(cre.getLibCom());
        myBinding.content1.toolBarCom.spinnerCom.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item, libCom));
        myBinding.content1.toolBarCom.spinnerCom.setSelection(indiceCom);
        myBinding.content1.recyclerLabots.setLayoutManager(new LinearLayoutManager(this));
        // The spinner reports its first selection too: that one loads the list of a new screen.
        myBinding.content1.toolBarCom.spinnerCom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != indiceCom || listeLabosEtab == null) {
                    indiceCom = position;
                    chercherLabosEtab();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (listeLabosEtab != null)
            afficherLabosEtab();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("inspecteur", inspecteur);
        outState.putInt("indiceCom", indiceCom);
        outState.putSerializable("listeLabosEtab", listeLabosEtab);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("inspecteur", inspecteur);
            setResult(Activity.RESULT_OK, intent);
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** getEtablissementsLabos2: the establishments of the chosen CRE with their labs' summary. */
    private void chercherLabosEtab() {
        if (!generique.isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
            return;
        }
        myBinding.progressBar.setVisibility(View.VISIBLE);
        int numCom = inspecteur.getListeCom().get(indiceCom).getNumCom();
        apiInterface.getListeEtabLabo(generique.crypter(inspecteur.getCnrps()),
                generique.crypter(getString(R.string.crypte_test)), numCom).enqueue(new Callback<ArrayList<LabosEtab>>() {
            @Override
            public void onResponse(Call<ArrayList<LabosEtab>> call, Response<ArrayList<LabosEtab>> response) {
                myBinding.progressBar.setVisibility(View.GONE);
                listeLabosEtab = response.body() != null ? response.body() : new ArrayList<LabosEtab>();
                afficherLabosEtab();
            }

            @Override
            public void onFailure(Call<ArrayList<LabosEtab>> call, Throwable t) {
                myBinding.progressBar.setVisibility(View.GONE);
                Toast.makeText(EtatLabosActivity.this, "Un problème de connexion au réseau!!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void afficherLabosEtab() {
        myBinding.progressBar.setVisibility(View.GONE);
        int nbrLabos = 0;
        for (LabosEtab labosEtab : listeLabosEtab)
            nbrLabos += labosEtab.getNbrLabos();
        myBinding.content1.infoLabos.setText(getString(R.string.labos) + " : " + nbrLabos);
        myBinding.content1.recyclerLabots.setAdapter(new LabosEtabAdapter(inspecteur.getCnrps(), listeLabosEtab, 1, listeLabosEtab.size(), 0));
    }

    /** The number of labs typed for the establishment of row position: they are created empty. */
    @Override
    public void retourNombreLabos(boolean reponse, int nombreLabos, final int position) {
        if (!reponse)
            return;
        final LabosEtab labosEtab = listeLabosEtab.get(position);
        apiInterface.initLabos(generique.crypter(inspecteur.getCnrps()), generique.crypter(getString(R.string.crypte_test)),
                labosEtab.getEtab().getNumEtab(), nombreLabos).enqueue(new Callback<ArrayList<UnLabo>>() {
            @Override
            public void onResponse(Call<ArrayList<UnLabo>> call, Response<ArrayList<UnLabo>> response) {
                if (response.body() != null) {
                    labosEtab.setNbrLabos(response.body().size());
                    afficherLabosEtab();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<UnLabo>> call, Throwable t) {
                Toast.makeText(EtatLabosActivity.this, "Un problème de connexion au réseau!!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Back from one establishment's labs (302): the summaries are read again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 302 && resultCode == RESULT_OK)
            chercherLabosEtab();
    }
}
