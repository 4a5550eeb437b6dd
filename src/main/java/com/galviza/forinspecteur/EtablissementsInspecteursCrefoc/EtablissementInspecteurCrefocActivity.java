/*
 * Shows the data of the agent's CRE in a tabbed ViewPager. On first launch the agent comes from
 * the intent, and the CRE is requested through Retrofit using the number from the agent's own CRE.
 * A successful reply replaces cre and is linked in two passes: each establishment to its director,
 * then each director to its establishments. Only then is it handed to a new SectionsPagerAdapter.
 * The fields cre, agentCrefoc and creCharge are written to the bundle, so a recreated activity can
 * rebuild the tabs from the saved CRE instead of calling the server again.
 */
package com.galviza.forinspecteur.EtablissementsInspecteursCrefoc;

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

import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.EtablissementsInspecteursCrefoc.main.SectionsPagerAdapter;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EtablissementInspecteurCrefocActivity extends AppCompatActivity {
    private ProgressBar listeFormationstProgress;
    /**
     * Static, so it is shared by every instance of this activity rather than held per screen.
     */
    private static RecyclerView recylerDirecteurs;
    /**
     * Static like the list above; onCreate replaces it each time, while the request method builds
     * its own local Generique.
     */
    private static Generique generique;
    private int numeroPage;
    private Toolbar toolbar;
    private ApiInterface apiInterface;
    private CRE cre;
    private AgentCrefoc agentCrefoc;
    /**
     * True only after a non-empty CRE response has been stored; it goes into the bundle so
     * onCreate can tell whether the saved CRE is complete.
     */
    private boolean creCharge;
    private SectionsPagerAdapter sectionsPagerAdapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etablissement_administration_inspecteur);
        viewPager  = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        generique = new Generique();
        // Retrofit service built on each onCreate; chercherServicesCommissariat uses it for the
        // CRE request.
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        toolbar= (Toolbar)findViewById(R.id.toolbar);
        // With the toolbar installed as support action bar, tapping this icon arrives in
        // onOptionsItemSelected as android.R.id.home.
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        toolbar.setTitle(getResources().getString(R.string.Cre));
        setSupportActionBar(toolbar);
        listeFormationstProgress= (ProgressBar)findViewById(R.id.listeFormationstProgress);
        // On recreation, the agent and the already linked CRE come back from the bundle, so the
        // pages are rebuilt without a new request once the CRE was loaded; otherwise it is requested again.
        if(savedInstanceState!=null){
            agentCrefoc=(AgentCrefoc) savedInstanceState.getSerializable("agent");
            cre=(CRE)savedInstanceState.getSerializable("cre");
            if(savedInstanceState.getBoolean("creCharge")){
                creCharge=true;
                afficherServices();
            }else {
                // The saved CRE does not count as loaded here, so it is reset before the request
                // is sent again.
                cre=new CRE();
                chercherServicesCommissariat();
            }
        }else {
            // On first launch the agent must be in the "agent" extra with a CRE attached, since
            // the request reads agentCrefoc.getCre().getNumCom().
            agentCrefoc=(AgentCrefoc) getIntent().getSerializableExtra("agent");
            cre=new CRE();
            chercherServicesCommissariat();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if(id==android.R.id.home){
            Intent intent=new Intent();
            // Back navigation reports RESULT_CANCELED, so a caller that started this screen for a
            // result receives a cancellation.
            setResult(RESULT_CANCELED, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These three keys are the ones read back in onCreate; renaming one here breaks
        // restoration.
        outState.putSerializable("agent",agentCrefoc);
        outState.putSerializable("cre",cre);
        outState.putBoolean("creCharge",creCharge);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate and reassigns the same two objects from the bundle; creCharge was
        // already read in onCreate.
        agentCrefoc=(AgentCrefoc) savedInstanceState.getSerializable("agent");
        cre=(CRE)savedInstanceState.getSerializable("cre");
    }

    private void chercherServicesCommissariat() {
        // The progress bar stays visible until one of the two callbacks hides it.
        listeFormationstProgress.setVisibility(View.VISIBLE);
        Generique generique=new Generique();
        // The authorization header is produced by Generique.crypter from a string resource and
        // sent together with the CRE number.
        String authorization=generique.crypter(getResources().getString(R.string.crypte_test));
        Call<CRE> call=apiInterface.getListeServicesCom(authorization, agentCrefoc.getCre().getNumCom());
        call.enqueue(new Callback<CRE>() {
            @Override
            public void onResponse(Call<CRE> call, Response<CRE> response) {
                // An HTTP error or an empty body leaves cre and creCharge untouched, so a later
                // recreation requests the CRE again.
                if(!response.isSuccessful() || response.body()==null){
                    Toast.makeText(EtablissementInspecteurCrefocActivity.this, "Un problème de connexion au réseau!!!", Toast.LENGTH_SHORT).show();
                    listeFormationstProgress.setVisibility(View.GONE);
                    return;
                }
                cre=response.body();
                creCharge=true;
                listeFormationstProgress.setVisibility(View.GONE);
                // The linking chain ends in afficherServices, so the tabs are built only after
                // both passes have run on the new CRE.
                affecterLesDirecteursauxEtablissements();
            }

            @Override
            public void onFailure(Call<CRE> call, Throwable t) {
                Toast.makeText(EtablissementInspecteurCrefocActivity.this, "Un problème de connexion au réseau!!!", Toast.LENGTH_SHORT).show();
                listeFormationstProgress.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Links each establishment to the director whose CNRPS matches its getCnrpsDirecteur(), using
     * a linear search. The index i advances with the for-each, so setDirecteur targets the current
     * establishment. An establishment whose CNRPS is absent from the director list gets an empty
     * director.
     */
    private void affecterLesDirecteursauxEtablissements(){
        int i=0;
        for(Etablissement etab:cre.getListeEtab()){
            String cnrsDirencteur=etab.getCnrpsDirecteur();
            int j=0;
            // Example: with directors whose CNRPS values are A, B and C, an establishment pointing
            // to B stops the loop at j=1. A value not in the list ends it at j=3, the list size.
            // equals is called on the director's CNRPS, so a null establishment CNRPS never
            // matches.
            while (j<cre.getListeDirecteurs().size() && !cre.getListeDirecteurs().get(j).getCnrps().equals(cnrsDirencteur)){
                j++;
            }
            if(j<cre.getListeDirecteurs().size()){
                cre.getListeEtab().get(i).setDirecteur(cre.getListeDirecteurs().get(j));
            }else {
                cre.getListeEtab().get(i).setDirecteur(new Directeur());
            }
            i++;
        }
        affecterLesEtablissementsAuxDirecteurs();
    }

    /**
     * Second pass, from the director side: each establishment whose getCnrpsDirecteur() equals the
     * director's CNRPS is attached in list order. The first match becomes the principal
     * establishment and every later match is written to the complement. With three matches, the
     * third therefore overwrites the second. A director with no match keeps both fields as they
     * were.
     */
    private void affecterLesEtablissementsAuxDirecteurs() {
        for(Directeur directeur:cre.getListeDirecteurs()){
            for (Etablissement etab:cre.getListeEtab()){
                if(directeur.getCnrps().equals(etab.getCnrpsDirecteur())&& directeur.getEtabPrincipal()==null){
                    directeur.setEtabPrincipal(etab);
                }else if(directeur.getCnrps().equals(etab.getCnrpsDirecteur())&& directeur.getEtabPrincipal()!=null){
                    directeur.setEtabComplement(etab);
                }
            }
        }
        afficherServices();
    }
    private void afficherServices(){
        // A new adapter is created on each call from the current cre and agent, and the tabs are
        // set up again so they follow that adapter's pages.
        sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager(),cre,agentCrefoc);
        viewPager.setAdapter(sectionsPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        sectionsPagerAdapter.notifyDataSetChanged();
    }

}
