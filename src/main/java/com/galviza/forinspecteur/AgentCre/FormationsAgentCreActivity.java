/*
 * Shows the trainings of the agent's CRE in a list, filtered by discipline and by month through
 * two spinners. On a fresh start the agent comes from the intent and the discipline list is
 * fetched. That list fills its spinner behind an extra leading entry, and then the trainings are
 * fetched with the current filters; each later spinner choice fetches them again. Only the answer
 * to the most recent training request is applied, so fast filter changes cannot let an older
 * answer overwrite a newer one. Disciplines, agent, trainings and both filter values go into the
 * saved state and come back on recreation without a new discipline fetch.
 */
package com.galviza.forinspecteur.AgentCre;

import android.content.Intent;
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

public class FormationsAgentCreActivity extends AppCompatActivity {

    private Spinner spinnerDiscipline,spinnerMois;
    private ArrayList<Formation> listeFormations;
    private RecyclerView recyclerFormation;
    private ApiInterface apiInterface;
    private ArrayList<Discipline> listeDiscipline;
    /**
     * Spinner labels: listeDisciplinesString has one more entry than listeDiscipline, and its
     * index 0 stands for no discipline filter.
     */
    private String[] listeDisciplinesString,listeMoisString;
    private AgentCre agentCre;
    private Generique generique;
    private ProgressBar listeFormationstProgress;
    /**
     * Current filters sent with each training request; a discipline of 0 means no discipline is
     * chosen, and the month is the month spinner's position as it is.
     */
    private int numDispSelected,numMoisSelected;
    /**
     * The most recent training request; callbacks belonging to any other call are ignored.
     */
    private Call<ArrayList<Formation>> dernierAppelFormations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formations_agent_cre);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_formation_agent_cre);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        Toolbar toolbarSecond = findViewById(R.id.toolbarSecond);

        spinnerMois = findViewById(R.id.spinnerMois);
        spinnerDiscipline = findViewById(R.id.spinnerDiscipline);

        listeMoisString = getResources().getStringArray(R.array.listeMois2);

        recyclerFormation = findViewById(R.id.recyclerFormation);

        // Setting this adapter makes the spinner report its first selection later on, which the
        // month listener below handles.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_dialog4 ,listeMoisString);
        spinnerMois.setAdapter(spinnerArrayAdapter );
        generique = new Generique();

        listeFormationstProgress =findViewById(R.id.listeFormationstProgress);

        apiInterface  = ApiClient.getApiClient().create(ApiInterface.class);

        // Recreation path: the state saved in onSaveInstanceState is used instead of the intent,
        // and the saved trainings are shown at once without waiting for the network.
        if (savedInstanceState!=null)
        {
            listeDiscipline = (ArrayList<Discipline>) savedInstanceState.getSerializable("disciplines");
            agentCre = (AgentCre) savedInstanceState.getSerializable("agent");
            listeFormations = (ArrayList<Formation>) savedInstanceState.getSerializable("formations");
            numDispSelected = savedInstanceState.getInt("numDisp");
            numMoisSelected = savedInstanceState.getInt("numMois");
            // Disciplines can be null in the bundle if the earlier fetch had not finished or had
            // failed; in that case they are fetched again.
            if (listeDiscipline != null)
                afficherLesDisciplines();
            else
                chercherLesDisciplines();
            afficherLesFormations();
        }
        else
        {
            agentCre = (AgentCre) getIntent().getSerializableExtra("agent");
            listeFormations = new ArrayList<>();

            // Both filters start at 0, so the first request has no discipline filter and month
            // position 0.
            numDispSelected = 0 ;numMoisSelected = 0 ;


            // Without a network nothing is fetched and the discipline spinner gets no adapter, so
            // the toast is the only feedback.
            if (generique.isNetworkAvailable(getApplicationContext()))
            {
                listeFormationstProgress.setVisibility(View.VISIBLE);

                chercherLesDisciplines();
            }
            else
            {
                Toast toast = Toast.makeText(FormationsAgentCreActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }

        spinnerDiscipline.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the added leading label, so it maps to 0; any other position is
                // shifted by one into listeDiscipline, e.g. position 3 reads the discipline at
                // index 2.
                if (i==0)
                    numDispSelected = 0 ;
                else
                    numDispSelected = listeDiscipline.get(i-1).getNumDiscipli() ;

                listeFormationstProgress.setVisibility(View.VISIBLE);
                chercherLesFormations();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerMois.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                numMoisSelected = i ;
                if (listeDiscipline == null) // the first selection, before the disciplines: they ask the formations
                    return;
                listeFormationstProgress.setVisibility(View.VISIBLE);
                chercherLesFormations();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    private void chercherLesFormations()
    {
        // The request carries the encrypted resource string, the agent's encrypted getCnrps value,
        // the number of the agent's CRE and the two current filters; agentCre and its CRE must be
        // non-null here.
        Call<ArrayList<Formation>> call = apiInterface.getListeFormationsCre(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(agentCre.getCnrps()), agentCre.getCre().getNumCom(), numMoisSelected,numDispSelected);
        // Remembered before enqueuing, so the callbacks can tell whether a newer request has
        // replaced this one.
        dernierAppelFormations = call;

        call.enqueue(new Callback<ArrayList<Formation>>() {
            @Override
            public void onResponse(Call<ArrayList<Formation>> call, Response<ArrayList<Formation>> response)
            {
                // A stale response is dropped without touching the progress bar, which the newest
                // request will hide.
                if (call != dernierAppelFormations)
                    return;
                // A null body, for example on an HTTP error status, keeps the previous list on
                // screen and only reports the problem.
                if (response.body() == null)
                {
                    Toast.makeText(FormationsAgentCreActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                    listeFormationstProgress.setVisibility(View.GONE);
                    return;
                }
                listeFormations = response.body();
                afficherLesFormations();
                listeFormationstProgress.setVisibility(View.GONE)   ;
            }

            @Override
            public void onFailure(Call<ArrayList<Formation>> call, Throwable t)
            {
                if (call != dernierAppelFormations)
                    return;
                Toast.makeText(FormationsAgentCreActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                listeFormationstProgress.setVisibility(View.GONE)   ;
            }
        });
    }
    private void afficherLesFormations()
    {
        // A new adapter and layout manager are built on each call, so the list is fully rebuilt
        // from listeFormations and from listeDiscipline as it is at that moment.
        FormationAgentCreAdapter oAdapter = new FormationAgentCreAdapter(listeFormations,listeDiscipline,agentCre);
        LinearLayoutManager oLinear = new LinearLayoutManager(getApplicationContext());
        recyclerFormation.setLayoutManager(oLinear);
        recyclerFormation.setAdapter(oAdapter);
    }
    private void chercherLesDisciplines()
    {
        Call<ArrayList<Discipline>> call = apiInterface.getListeDiscipline();
        call.enqueue(new Callback<ArrayList<Discipline>>() {
            @Override
            public void onResponse(Call<ArrayList<Discipline>> call, Response<ArrayList<Discipline>> response)
            {
                // The body is stored in the field first, so a null body leaves listeDiscipline
                // null and the month listener keeps ignoring selections.
                listeDiscipline = response.body();
                if (listeDiscipline == null)
                {
                    Toast.makeText(FormationsAgentCreActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                    listeFormationstProgress.setVisibility(View.GONE);
                    return;
                }

                // The spinner is filled before the first training request; the spinner's own
                // initial selection can also request trainings, and the dernierAppelFormations
                // check keeps only the last of these answers.
                afficherLesDisciplines();
                chercherLesFormations();
            }

            @Override
            public void onFailure(Call<ArrayList<Discipline>> call, Throwable t)
            {
                Toast.makeText(FormationsAgentCreActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                listeFormationstProgress.setVisibility(View.GONE);
            }
        });
    }

    private void afficherLesDisciplines()
    {
        // One slot more than the disciplines: for three disciplines the labels are [all, d0, d1,
        // d2], which matches the listener's i-1 shift.
        listeDisciplinesString = new String[listeDiscipline.size()+1];
        // Fixed label for position 0, which the listener turns into discipline number 0.
        listeDisciplinesString[0] = "جميع المواد";
        int i=1;
        for (Discipline d : listeDiscipline)
        {
            listeDisciplinesString [i] = d.getLibDiscipline();
            i++;
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_dialog4 ,listeDisciplinesString );
        spinnerDiscipline.setAdapter(spinnerArrayAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_formation_agent_cre, menu);
        return  true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's back arrow ends the screen with RESULT_CANCELED and an empty intent.
        if (item.getItemId()== android.R.id.home)
        {
            setResult(RESULT_CANCELED,new Intent());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // The lists and the agent are stored as Serializable under the same keys that onCreate
        // reads on recreation.
        savedInstanceState.putSerializable("disciplines",listeDiscipline);
        savedInstanceState.putSerializable("agent",agentCre);
        savedInstanceState.putSerializable("formations",listeFormations);
        savedInstanceState.putInt("numDisp",numDispSelected);
        savedInstanceState.putInt("numMois",numMoisSelected);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onStart and assigns the same fields again from the same keys, after onCreate
        // has already set up the listeners and any restore-time requests.
        super.onRestoreInstanceState(savedInstanceState);

        listeDiscipline = (ArrayList<Discipline>) savedInstanceState.getSerializable("disciplines");
        agentCre = (AgentCre) savedInstanceState.getSerializable("agent");
        listeFormations = (ArrayList<Formation>) savedInstanceState.getSerializable("formations");
        numDispSelected = savedInstanceState.getInt("numDisp");
        numMoisSelected = savedInstanceState.getInt("numMois");
    }
}
