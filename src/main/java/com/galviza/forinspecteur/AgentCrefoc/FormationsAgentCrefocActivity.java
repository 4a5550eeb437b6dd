/*
 * Lists the training activities of an AgentCrefoc, filtered by a month spinner and a discipline
 * spinner. On a fresh start it fetches the disciplines, fills the discipline spinner with an extra
 * first "all" entry, and then fetches the activities. Each spinner selection updates
 * numMoisSelected or numDispSelected and sends a new request. dernierAppelFormations holds the
 * newest request so that older replies are dropped. The disciplines, the activities, the agent and
 * both filter numbers go into the Bundle, so a recreated activity redraws its saved list at once.
 */
package com.galviza.forinspecteur.AgentCrefoc;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Disciplines.Discipline;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormationsAgentCrefocActivity extends AppCompatActivity {

    private Spinner spinnerMois,spinnerDiscipline;
    private String[] listeDisciplinesString,listeMoisString;
    private ArrayList<Discipline> listeDiscipline;
    private RecyclerView recyclerFormation;
    private AgentCrefoc agentCrefoc;
    private Generique generique;
    private ProgressBar listeFormationstProgress;
    private ApiInterface apiInterface;
    private ArrayList<Formation> listeFormations;
    /**
     * numDispSelected is 0 for all disciplines, otherwise a discipline's getNumDiscipli value.
     * numMoisSelected is the month spinner position, sent to the server as it is.
     */
    private int numDispSelected,numMoisSelected;
    /**
     * Newest activity request sent. Callbacks compare their call against it by identity.
     */
    private Call<ArrayList<Formation>> dernierAppelFormations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formations_agent_cre);
        final Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_formation_agent_cre);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        final Toolbar toolbarSecond=(Toolbar)findViewById(R.id.toolbarSecond);
        spinnerMois=(Spinner)findViewById(R.id.spinnerMois);
        spinnerDiscipline=(Spinner)findViewById(R.id.spinnerDiscipline);
        // The month labels come from the listeMois2 array, and their positions are the month
        // numbers the request sends.
        listeMoisString=getResources().getStringArray(R.array.listeMois2);
        recyclerFormation=(RecyclerView)findViewById(R.id.recyclerFormation);
        ArrayAdapter<CharSequence> spinnerArrayAdapter2 =new ArrayAdapter<>(this,R.layout.spinner_item_dialog4,listeMoisString);
        spinnerMois.setAdapter(spinnerArrayAdapter2);
        generique=new Generique();
        listeFormationstProgress=(ProgressBar)findViewById(R.id.listeFormationstProgress);
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        // The restore path runs no network check. Saved disciplines rebuild the spinner without a
        // request, and a null list triggers a new fetch.
        if(savedInstanceState!=null)
        {
            listeDiscipline= (ArrayList<Discipline>)savedInstanceState.getSerializable("disciplines");
            agentCrefoc=(AgentCrefoc)savedInstanceState.getSerializable("agent");
            listeFormations=(ArrayList<Formation>)savedInstanceState.getSerializable("formations");
            numDispSelected=savedInstanceState.getInt("numDisp");
            numMoisSelected=savedInstanceState.getInt("numMois");
            if (listeDiscipline != null)
                afficherLesDisciplines();
            else
                chercherLesDisciplines();
            afficherLesFormations();
        }
        else
        {
            Intent intent=getIntent();
            agentCrefoc=(AgentCrefoc)intent.getSerializableExtra("agent");
            // Fresh start: an empty activity list and both filters at 0, meaning all months
            // position 0 and all disciplines.
            listeFormations=new ArrayList<>();
            numDispSelected=0;
            numMoisSelected=0;
            if (generique.isNetworkAvailable(getApplicationContext()))
            {

                // Made visible here and hidden by whichever discipline or activity reply ends the
                // chain.
                listeFormationstProgress.setVisibility(View.VISIBLE);

                //recupérer les discipline
                chercherLesDisciplines();



            }
            else
            {
                // Offline, only a toast is shown. listeDiscipline stays null, so month selections
                // return early and no activity request is sent.
                Toast toast =Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
                View view =toast.getView();
                Drawable toastDrawable = getResources().getDrawable(R.drawable.my_toast_internet);
                view.setBackground(toastDrawable);
                toast.show();
            }
        }
        spinnerDiscipline.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "all" entry added by afficherLesDisciplines, so position i
                // maps to listeDiscipline index i - 1. For example, position 3 gives the
                // discipline at index 2.
                if(i==0)
                    numDispSelected=0;
                else {
                    numDispSelected = listeDiscipline.get(i - 1).getNumDiscipli();
                }
                // Selections can fire in quick succession. Each one sends a request, and only the
                // newest reply is displayed.
                listeFormationstProgress.setVisibility(View.VISIBLE);
                //chercher les formations
                chercherLesFormations();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerMois.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is stored before the early return, so the request sent once the
                // disciplines arrive already uses the chosen month.
                numMoisSelected=i;
                if (listeDiscipline == null) // the first selection, before the disciplines: they ask the formations
                    return;
                listeFormationstProgress.setVisibility(View.VISIBLE);
                //chercher les formations
                chercherLesFormations();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Every spinner change sends a new request. Replies can arrive out of order; only the reply
     * to the latest request is displayed.
     */
    private void chercherLesFormations()
    {
        // Arguments: the encrypted crypte_test key, the encrypted cnrps, the CRE number, the month
        // position and the discipline number.
        Call<ArrayList<Formation>> call = apiInterface.getListeFormationsCrefoc(generique.crypter(getResources().getString(R.string.crypte_test)),generique.crypter(agentCrefoc.getCnrps())
                , agentCrefoc.getCre().getNumCom(),numMoisSelected,numDispSelected);
        // Assigned before enqueue so the callback's identity check already sees this call as the
        // newest.
        dernierAppelFormations = call;
        call.enqueue(new Callback<ArrayList<Formation>>() {
            @Override
            public void onResponse(Call<ArrayList<Formation>> call, Response<ArrayList<Formation>> response) {
                // A stale reply returns without hiding the progress bar, which stays visible until
                // the newest reply lands.
                if (call != dernierAppelFormations)
                    return;
                // A null body, for example from an unsuccessful HTTP status, keeps the previous
                // list on screen and only shows a toast.
                if (response.body() == null) {
                    Toast.makeText(FormationsAgentCrefocActivity.this,getString(R.string.messageConnecte41),Toast.LENGTH_SHORT).show();
                    listeFormationstProgress.setVisibility(View.GONE);
                    return;
                }
                listeFormations=response.body();
                afficherLesFormations();
                listeFormationstProgress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ArrayList<Formation>> call, Throwable t) {
                if (call != dernierAppelFormations)
                    return;
                Toast.makeText(FormationsAgentCrefocActivity.this,getString(R.string.messageConnecte41),Toast.LENGTH_SHORT).show();
                listeFormationstProgress.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Rebuilds the list with a new adapter holding the activities, the disciplines and the agent.
     * It is also called on restore before any reply.
     */
    private void afficherLesFormations()
    {
        FormationAgentCrefocAdapter oneFormationAdapter = new FormationAgentCrefocAdapter(listeFormations,listeDiscipline,agentCrefoc);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerFormation.setLayoutManager(layoutManager);
        recyclerFormation.setAdapter(oneFormationAdapter);
    }

    /**
     * Fetches every discipline. On success it fills the spinner and then requests the activities
     * with the current filters.
     */
    private void chercherLesDisciplines()
    {
        Call<ArrayList<Discipline>> call =apiInterface.getListeDiscipline();
        call.enqueue(new Callback<ArrayList<Discipline>>() {
            @Override
            public void onResponse(Call<ArrayList<Discipline>> call, Response<ArrayList<Discipline>> response) {
                // Assigned even when null, so a failed body leaves month selections inert, just as
                // in the offline case.
                listeDiscipline=response.body();
                if (listeDiscipline == null) {
                    Toast.makeText(FormationsAgentCrefocActivity.this,getString(R.string.messageConnecte41),Toast.LENGTH_SHORT).show();
                    listeFormationstProgress.setVisibility(View.GONE);
                    return;
                }
                afficherLesDisciplines();
                chercherLesFormations();
            }

            @Override
            public void onFailure(Call<ArrayList<Discipline>> call, Throwable t) {
                Toast.makeText(FormationsAgentCrefocActivity.this,getString(R.string.messageConnecte41),Toast.LENGTH_SHORT).show();
                listeFormationstProgress.setVisibility(View.GONE);
            }
        });
    }

    private void afficherLesDisciplines()
    {
        // The array is one slot longer than the list: slot 0 holds the fixed "all" label and each
        // discipline label follows in list order. For example, 4 disciplines give 5 entries.
        listeDisciplinesString=new String[listeDiscipline.size()+1];
        listeDisciplinesString[0]="جميع المواد";
        int i=1;
        for(Discipline d : listeDiscipline)
        {
            listeDisciplinesString[i]=d.getLibDiscipline();
            i++;
        }
        ArrayAdapter<CharSequence> spinnerArrayAdapter2 =new ArrayAdapter<>(this,R.layout.spinner_item_dialog4,listeDisciplinesString);
        spinnerDiscipline.setAdapter(spinnerArrayAdapter2);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        // Returning true makes the inflated menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_formation_agent_cre, menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                Intent intent=new Intent();
                // Unlike the details screen, back from here reports RESULT_CANCELED.
                setResult(RESULT_CANCELED, intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // listeDiscipline may be null here. The null is stored, and onCreate then fetches the
        // disciplines again.
        outState.putSerializable("disciplines",listeDiscipline);
        outState.putSerializable("agent",agentCrefoc);
        outState.putSerializable("formations",listeFormations);
        outState.putInt("numDisp",numDispSelected);
        outState.putInt("numMois",numMoisSelected);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate has already used these values, and only reassigns the same fields.
        listeDiscipline= (ArrayList<Discipline>)savedInstanceState.getSerializable("disciplines");
        agentCrefoc=(AgentCrefoc)savedInstanceState.getSerializable("agent");
        listeFormations=(ArrayList<Formation>)savedInstanceState.getSerializable("formations");
        numDispSelected=savedInstanceState.getInt("numDisp");
        numMoisSelected=savedInstanceState.getInt("numMois");
    }
}
