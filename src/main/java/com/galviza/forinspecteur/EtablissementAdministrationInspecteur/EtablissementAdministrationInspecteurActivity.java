/*
 * Shows an agent's CRE as tabbed pages: it requests the CRE from the API by the agent's CRE
 * number, links each establishment to its director and each director to up to two establishments,
 * then builds a SectionsPagerAdapter over the result. The CRE, the agent and the creCharge flag
 * are the shared state. They are written to the instance state so that a recreated activity can
 * redraw a loaded CRE without fetching it again. Edit screens opened from the page adapters return
 * through onActivityResult under request codes 400, 401 and 402. Each result patches one list in
 * the CRE and rebuilds the pager.
 */
package com.galviza.forinspecteur.EtablissementAdministrationInspecteur;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.Service;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.ui.main.SectionsPagerAdapter;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EtablissementAdministrationInspecteurActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    private static Generique generique;
    private int numeroPage;

    private ApiInterface apiInterface;

    private static RecyclerView recylerDirecteurs;

    private CRE cre;
    private SectionsPagerAdapter sectionsPagerAdapter;

    private ProgressBar listeFormationstProgress;

    private AgentCre agentCre;
    private Toolbar toolbar;

    /**
     * True once a non-empty CRE body has been received. After recreation, onCreate uses it to
     * choose between redrawing the saved CRE and sending the request again.
     */
    private boolean creCharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etablissement_administration_inspecteur);

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        generique = new Generique();
        // Built before either branch below runs, because chercherServicesCommissariat needs it.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);


        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        toolbar.setTitle(getResources().getString(R.string.Cre));
        // Making the toolbar the action bar makes its navigation icon arrive in
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);

        //ui-> variables
        listeFormationstProgress = findViewById(R.id.listeFormationstProgress);

        // After recreation a loaded CRE is reused as is and no new request is sent; otherwise the
        // request is sent again. The director and establishment links come from what was serialized.
        if (savedInstanceState != null) {

            agentCre = (AgentCre)savedInstanceState.getSerializable("agent");
            cre = (CRE)savedInstanceState.getSerializable("cre");
            creCharge = savedInstanceState.getBoolean("creCharge");

            if (creCharge) {
                afficherServices();
            } else {
                chercherServicesCommissariat();
            }

        }
        else {

            agentCre = (AgentCre) getIntent().getSerializableExtra("agent");
            // An empty placeholder; onResponse replaces it with the fetched CRE.
            cre = new CRE();

            chercherServicesCommissariat();
        }

    }

    @Override
    public boolean onOptionsItemSelected(
            MenuItem item) {
        // The back arrow closes the screen with RESULT_CANCELED and an Intent with no extras. Any
        // other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            Intent data = new Intent();
            setResult(RESULT_CANCELED, data);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These three keys are the ones onCreate reads back, so renaming one here means renaming
        // it there too.
        outState.putSerializable("agent",agentCre);
        outState.putSerializable("cre",cre);
        outState.putBoolean("creCharge",creCharge);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // This runs after onCreate and re-reads the same two objects from the same bundle.
        // creCharge is not read here; onCreate has already restored it.
        agentCre = (AgentCre)savedInstanceState.getSerializable("agent");
        cre = (CRE)savedInstanceState.getSerializable("cre");

    }

    /**
     * Shows the progress bar and sends an asynchronous request for the CRE numbered
     * agentCre.getCre().getNumCom(). The first argument is a string resource run through
     * Generique.crypter. agentCre and its CRE must therefore be set before the call. When a body
     * arrives, it goes on to linking and display; on failure the previous cre is kept.
     */
    private void chercherServicesCommissariat() {
        listeFormationstProgress.setVisibility(View.VISIBLE);

        Call<CRE> getServicesCredelcomAgentcall = apiInterface.getListeServicesCom(new Generique().crypter(getResources().getString(R.string.crypte_test)),
                agentCre.getCre().getNumCom());

        getServicesCredelcomAgentcall.enqueue(new Callback<CRE>() {
            @Override
            public void onResponse(Call<CRE> call, Response<CRE> response) {

                // A non-success status or an empty body is handled like a network failure. cre is
                // then never replaced with null, and creCharge keeps its old value.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(EtablissementAdministrationInspecteurActivity.this, "Un problème de connexion au réseau!!!", Toast.LENGTH_SHORT).show();
                    listeFormationstProgress.setVisibility(View.GONE);
                    return;
                }

                cre = response.body();
                creCharge = true;

                listeFormationstProgress.setVisibility(View.GONE);
                affecterLesDirecteursauxEtablissements();
             }

            @Override
            public void onFailure(Call<CRE> call, Throwable t) {
                Toast.makeText(EtablissementAdministrationInspecteurActivity.this, "Un problème de connexion au réseau!!!", Toast.LENGTH_SHORT).show();
                listeFormationstProgress.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Links each establishment to the director whose CNRPS matches its getCnrpsDirecteur(). If
     * several directors share that CNRPS, the first one in the list wins. An establishment without
     * a director CNRPS, or whose director CNRPS is not in the directors list, gets an empty director.
     */
    private void affecterLesDirecteursauxEtablissements() {

        // i follows the for-each position, so getListeEtab().get(i) is the same object as e.
        int i=0;
        for (Etablissement e : cre.getListeEtab()) {



            String directeurCnrpsetab = e.getCnrpsDirecteur();
            int j = 0;

            //on cherche le directeur correspondant à cet établissment
            while(j<cre.getListeDirecteurs().size()) {
                if (cre.getListeDirecteurs().get(j).getCnrps().equals(directeurCnrpsetab)){
                    break;
                }
                j++;
            }
            // j stops at the first matching director or runs to the list size. For directors with
            // CNRPS [11, 22], an establishment with 22 stops at j=1 and gets the second director;
            // one with 33 ends at j=2, equal to the size, and gets a new Directeur.
            if (j < cre.getListeDirecteurs().size()) {
                cre.getListeEtab().get(i).setDirecteur(cre.getListeDirecteurs().get(j));
            } else {
                cre.getListeEtab().get(i).setDirecteur(new Directeur());
            }
            i++;
        }
        affecterLesEtablissementsAuxDirecteurs();

    }

    /**
     * For each director, the first establishment in list order whose director CNRPS matches
     * becomes the principal, and each later match overwrites the complement. With establishments
     * E1(11), E2(22), E3(11), E4(11), the director with CNRPS 11 ends with principal E1 and
     * complement E4. Nothing is cleared first: a director that already has a principal sends every
     * match to the complement.
     */
    private void affecterLesEtablissementsAuxDirecteurs() {


        for (Directeur d : cre.getListeDirecteurs()) {

            for (Etablissement e : cre.getListeEtab()) {
                if ((d.getCnrps().equals(e.getCnrpsDirecteur())) && (d.getEtabPrincipal()==null)   ) {
                    d.setEtabPrincipal(e);


                } else if ((d.getCnrps().equals(e.getCnrpsDirecteur())) && (d.getEtabPrincipal()!=null)) {
                    d.setEtabComplement(e);
                }
            }

        }


        afficherServices();
    }

    /**
     * A new adapter is built on the current cre and agent each time instead of updating the old
     * one. The tabs are then reattached so that they are rebuilt from the new adapter.
     */
    private void afficherServices() {

        sectionsPagerAdapter = new SectionsPagerAdapter(EtablissementAdministrationInspecteurActivity.this,
                getSupportFragmentManager(), cre,agentCre);
        viewPager.setAdapter(sectionsPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        sectionsPagerAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 401 comes from the establishment page. The establishment at indiceEtab and the whole
        // director list are replaced by the returned copies. The linking methods are not run
        // again, so the links are whatever those copies carried. A missing index extra defaults to
        // 0.
        if ((requestCode==401)&&(resultCode==RESULT_OK)){

            int indice = data.getIntExtra("indiceEtab",0);
            this.cre.getListeEtab().set(indice,(Etablissement) data.getSerializableExtra("etablissement"));
            this.cre.setListeDirecteurs((ArrayList<Directeur>) data.getSerializableExtra("directeurs"));
            afficherServices();
        }

        else if ((requestCode== 400) && (resultCode==RESULT_OK)){
            // 400 comes from the services page: the service at "indice" is replaced.
            int indice = data.getIntExtra("indice",0);
            this.cre.getListeServices().set(indice,(Service) data.getSerializableExtra("service"));
            afficherServices();

        }
        else if ((requestCode==402)&&(resultCode==RESULT_OK)){

            // 402 comes from the directors page. Code 1 replaces the director at indiceDirecteur,
            // code 2 removes it, and any other code only redraws.
            if (data.getIntExtra("code",0)==1){
                int indice = data.getIntExtra("indiceDirecteur",0);
                this.cre.getListeDirecteurs().set(indice,(Directeur) data.getSerializableExtra("directeur"));
            }
            else if (data.getIntExtra("code",0)==2){
                int indice = data.getIntExtra("indiceDirecteur",0);
                this.cre.getListeDirecteurs().remove(indice);

            }
            afficherServices();
        }
    }

}
