/*
 * Lists the training sessions of the agent passed in the "agent" extra, filtered by a discipline
 * spinner and a month spinner. On a fresh start with network access it first fetches the
 * discipline list, fills the discipline spinner from it, then fetches the sessions using the
 * current month and discipline values. After that, every selection reported by either spinner
 * updates its filter field and fetches the sessions again, rebuilding the RecyclerView adapter
 * with each response. The lists, the agent and both filter values are kept in the instance-state
 * Bundle so a recreated activity redraws from them without asking the server for disciplines. The
 * back arrow finishes with RESULT_CANCELED.
 */
package com.galviza.forinspecteur.Formation;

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

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Disciplines.Discipline;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormationsAgentCreActivity extends AppCompatActivity {
    private Spinner spinnerDiscipline, spinnerMois;
    private ArrayList<Discipline> listeDiscipline;
    private String[] listeMoisString,listeDisciplinesString;
    private AgentCre agentCre;
    /**
     * Filter values sent to the server; 0 is used for the first entry of each spinner.
     */
    private int numDispSelected, numMoisSelected;
    private ArrayList<Formation> listeFormations;
    private RecyclerView recyclerFormation;
    private ApiInterface apiInterface;
    private ProgressBar listeFormationstProgress;
    private Generique generique;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formations_agent_cre);

        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_formation_agent_cre);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        Toolbar toolbarSecond=findViewById(R.id.toolbarSecond);

        spinnerMois=findViewById(R.id.spinnerMois);
        spinnerDiscipline=findViewById(R.id.spinnerDiscipline);
        listeMoisString=getResources().getStringArray(R.array.listeMois2);
        recyclerFormation=findViewById(R.id.recyclerFormation);

        // The spinner position is sent as-is as the month value, so the order of the listeMois2
        // array fixes the numbers the server receives.
        ArrayAdapter moisStringAdapter=new ArrayAdapter(this,R.layout.spinner_item_dialog4,listeMoisString);
        spinnerMois.setAdapter(moisStringAdapter);

        generique=new Generique();
        listeFormationstProgress=findViewById(R.id.listeFormationstProgress);

        apiInterface=ApiClient.getApiClient().create(ApiInterface.class);


        // A non-null Bundle means the activity is being recreated, so the saved lists are redrawn
        // instead of being fetched again.
        if (savedInstanceState != null)
        {
            listeDiscipline= (ArrayList<Discipline>) savedInstanceState.getSerializable("disciplines");
            // Replacing a missing list with an empty one lets afficherLesDisciplines size its
            // array, giving a spinner with only the fixed first entry.
            if (listeDiscipline == null) listeDiscipline = new ArrayList<>();
            agentCre=(AgentCre)savedInstanceState.getSerializable("agent");
            listeFormations=(ArrayList<Formation>)savedInstanceState.getSerializable("formations");
            numDispSelected = savedInstanceState.getInt("numDisp");
            numMoisSelected = savedInstanceState.getInt("numMois");
            afficherLesDisciplines();
            afficherLesFormations();
        }else
        {
            agentCre=(AgentCre)getIntent().getSerializableExtra("agent");
            listeFormations=new ArrayList<>();
            numDispSelected=0;
            numMoisSelected=0;
            // Offline, nothing is fetched and only the toast is shown; the session list stays
            // empty until a spinner selection triggers a fetch.
            if (generique.isNetworkAvailable(getApplicationContext())) {
                listeFormationstProgress.setVisibility(View.VISIBLE);
                // The progress bar shown here stays visible through both calls, because the
                // disciplines callback goes straight on to the sessions fetch, which is the one
                // that hides it.
                chercherLesDisciplines();
            } else {
                Toast toast = Toast.makeText(FormationsAgentCreActivity.this, FormationsAgentCreActivity.this.getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        spinnerDiscipline.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the fixed entry added ahead of the disciplines, so every later
                // position is shifted by one. For example, position 3 reads
                // listeDiscipline.get(2), the third discipline, and sends its getNumDiscipli
                // value.
                if(position==0)
                {
                    numDispSelected = 0;
                }else {
                    Discipline disp = listeDiscipline.get(position - 1);
                    numDispSelected = disp.getNumDiscipli();
                }

                listeFormationstProgress.setVisibility(View.VISIBLE);
                chercherLesFormations();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerMois.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every month selection starts a fresh request, so the list always matches the
                // latest pair of filter values.
                numMoisSelected=position;
                listeFormationstProgress.setVisibility(View.VISIBLE);
                chercherLesFormations();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void chercherLesFormations()
    {
        // The request carries, in order: the crypte_test string resource and the agent's getCnrps
        // value, both passed through generique.crypter; the getNumCom value of the agent's Cre;
        // then the month and discipline filters.
        apiInterface.getListeFormationsCre(generique.crypter(getResources().getString(R.string.crypte_test)),generique.crypter(agentCre.getCnrps()),agentCre.getCre().getNumCom(),numMoisSelected,numDispSelected).enqueue(new Callback<ArrayList<Formation>>() {
            @Override
            public void onResponse(Call<ArrayList<Formation>> call, Response<ArrayList<Formation>> response) {

                // The response body replaces the whole list rather than being merged into it, so
                // the screen shows only the results for the latest filters.
                listeFormations=response.body();
                afficherLesFormations();
                listeFormationstProgress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ArrayList<Formation>> call, Throwable t) {
                Toast.makeText(FormationsAgentCreActivity.this, FormationsAgentCreActivity.this.getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                listeFormationstProgress.setVisibility(View.GONE);
            }
        });
    }

    private void afficherLesFormations()
    {
        // A new adapter and layout manager are built on every call, so the list starts again from
        // the top after each fetch. The discipline list and the agent are passed along with the
        // sessions for the rows to use.
        FormationAgentCreAdapter formationAgentCreAdapter=new FormationAgentCreAdapter(listeFormations,listeDiscipline,agentCre);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerFormation.setLayoutManager(linearLayoutManager);
        recyclerFormation.setAdapter(formationAgentCreAdapter);
    }

    private void chercherLesDisciplines()
    {
       apiInterface.getListeDiscipline().enqueue(new Callback<ArrayList<Discipline>>() {
           @Override
           public void onResponse(Call<ArrayList<Discipline>> call, Response<ArrayList<Discipline>> response) {
               // An unsuccessful or empty answer stops here, so no session fetch is made and the
               // spinner keeps whatever entries it had before.
               if (!response.isSuccessful() || response.body() == null) {
                   Toast.makeText(FormationsAgentCreActivity.this, FormationsAgentCreActivity.this.getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                   listeFormationstProgress.setVisibility(View.GONE);
                   return;
               }
               listeDiscipline=response.body();
               // The disciplines are shown before the sessions are fetched because the sessions
               // adapter is built with listeDiscipline.
               afficherLesDisciplines();
               chercherLesFormations();
           }

           @Override
           public void onFailure(Call<ArrayList<Discipline>> call, Throwable t) {
               Toast.makeText(FormationsAgentCreActivity.this, FormationsAgentCreActivity.this.getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
               listeFormationstProgress.setVisibility(View.GONE);
           }
       });
    }

    private void afficherLesDisciplines()
    {
        // The array is one longer than the list so that the fixed label sits at index 0. For
        // example, 5 disciplines give 6 entries: index 0 is the label and indexes 1 to 5 are the
        // names. This is the offset the selection listener removes with position - 1.
        listeDisciplinesString=new String[listeDiscipline.size()+1];
        listeDisciplinesString[0]="جميع المواد";
        int i=1;
        for(Discipline discipline:listeDiscipline)
        {
            listeDisciplinesString[i]=discipline.getLibDiscipline();
            i++;
        }
        ArrayAdapter angentNameSpinnerArrayAdapter=new ArrayAdapter(this,R.layout.spinner_item_dialog4,listeDisciplinesString);
        spinnerDiscipline.setAdapter(angentNameSpinnerArrayAdapter);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_formation_agent_cre, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home)
        {
            Intent returnIntent=new Intent();
            setResult(RESULT_CANCELED,returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * The keys written here must match the ones read in onCreate and onRestoreInstanceState; the
     * agent, disciplines and sessions must be serializable for the Bundle to hold them.
     */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("disciplines", listeDiscipline);
        savedInstanceState.putSerializable("agent",agentCre);
        savedInstanceState.putSerializable("formations",listeFormations);
        savedInstanceState.putInt("numDisp",numDispSelected);
        savedInstanceState.putInt("numMois",numMoisSelected);

    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // This runs after onCreate and reassigns the same fields from the same keys. It neither
        // redraws the spinner or the list nor swaps a null discipline list for an empty one.
        super.onRestoreInstanceState(savedInstanceState);
        listeDiscipline= (ArrayList<Discipline>) savedInstanceState.getSerializable("disciplines");
        agentCre=(AgentCre)savedInstanceState.getSerializable("agent");
        listeFormations=(ArrayList<Formation>)savedInstanceState.getSerializable("formations");
        numDispSelected = savedInstanceState.getInt("numDisp");
        numMoisSelected = savedInstanceState.getInt("numMois");

    }
}
