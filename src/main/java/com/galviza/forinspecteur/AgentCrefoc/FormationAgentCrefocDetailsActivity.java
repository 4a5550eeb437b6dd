/*
 * Shows one training activity to an AgentCrefoc, lists the comments posted on it and lets the
 * agent add a new one. onCreate takes the Formation, the discipline label and the agent from the
 * saved Bundle or the launching Intent and fills the text fields. When the network is up, it then
 * fetches the comments and sends a seen mark through Retrofit. Fetched comments are stored inside
 * the Formation and the list is rebuilt. Coming back from SendCommentActivity with RESULT_OK
 * fetches the comments again.
 */
package com.galviza.forinspecteur.AgentCrefoc;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Chat.ChatMessage;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.NewsForAgentCre.OneDiscussionAgentAdapter;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormationAgentCrefocDetailsActivity extends AppCompatActivity {

    private Formation formation;
    private String discipline;
    private AgentCrefoc agentCrefoc;
    private Generique generique;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.afficher_details_formation_agent_crefoc_principal);
        // Replaces the process-wide VM policy with one built with no detections enabled.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        generique=new Generique();
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        final Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_formation_agent_cre);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        // A recreated activity reads its own saved copies. The discipline key differs between the
        // two sources: "disp" in the Bundle, "discipline" in the Intent.
        if(savedInstanceState!=null)
        {
            formation= (Formation)savedInstanceState.getSerializable("formation");
            discipline=savedInstanceState.getString("disp");
            agentCrefoc=(AgentCrefoc) savedInstanceState.getSerializable("agent");
        }
        else
        {
            Intent intent=getIntent();
            formation=(Formation)intent.getSerializableExtra("formation");
            discipline=intent.getStringExtra("discipline");
            agentCrefoc=(AgentCrefoc) intent.getSerializableExtra("agent");
        }
        // Needs formation to be non-null, so the Intent or Bundle must carry a "formation" extra.
        afficherData();
        if (generique.isNetworkAvailable(getApplicationContext()))
        {
            //afficher les commentaires
            chercherLesCommentaires();
            //marquer vu
            marquezVu();
        }
        else
        {
            // Offline, only a toast is shown: no comments are loaded and no seen mark is sent, and
            // nothing here retries later.
            Toast toast =Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
            View view =toast.getView();
            Drawable toastDrawable = getResources().getDrawable(R.drawable.my_toast_internet);
            view.setBackground(toastDrawable);
            toast.show();
        }
        //ajouter un cemmentaire
        FloatingActionButton fab =(FloatingActionButton)findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SendCommentActivity gets the agent's cnrps and the activity number. Request code
                // 160 is what onActivityResult matches to reload the comments.
                Intent intent=new Intent(FormationAgentCrefocDetailsActivity.this,SendCommentActivity.class);
                intent.putExtra("cnrps",agentCrefoc.getCnrps());
                intent.putExtra("idPartage",formation.getNumAct());
                // putExtra with a char literal stores a char extra, so the receiver must read 'F'
                // and 'C' with getCharExtra.
                intent.putExtra("nature",'F');
                intent.putExtra("agent",'C');
                intent.putExtra("visible",false);
                startActivityForResult(intent,160);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The toolbar back arrow closes the screen and hands RESULT_OK with an empty Intent to
            // the caller.
            case android.R.id.home:
                Intent intent=new Intent();
                setResult(RESULT_OK, intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fills the static fields from formation and discipline. It runs once from onCreate, before
     * any comments are fetched.
     */
    private void afficherData()
    {
        TextView discipline_field=(TextView)findViewById(R.id.discipline);
        TextView inspecteur_field=(TextView)findViewById(R.id.inspecteur);
        TextView date_field=(TextView)findViewById(R.id.dateForm);
        TextView heure_field=(TextView)findViewById(R.id.heure);
        TextView nature_field=(TextView)findViewById(R.id.natureForm);
        TextView dateAnn_field=(TextView)findViewById(R.id.datePublication);
        TextView sujetForm_field=(TextView)findViewById(R.id.sujetFormation);
        TextView nbrEns_field=(TextView)findViewById(R.id.nbrEns);
        TextView nbrEnsSuite_field=(TextView)findViewById(R.id.nbrEnsSuite);

        Calendar annocne = Calendar.getInstance();
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy");
        // The date is shown day first, for example 07-03-2021.
        String dateA = formatter1.format(formation.getDate());



        // Concatenating with an empty string turns the value into text for setText.
        nature_field.setText(""+formation.getLibelleNatureActivite());
        // Drops the last three characters of the time text, so "14:30:00" shows as "14:30".
        // getTime10 must be non-null and at least three characters long.
        heure_field.setText(formation.getTime10().substring(0,formation.getTime10().length()-3));
        date_field.setText(dateA);
        sujetForm_field.setText(formation.getIntitule());

        discipline_field.setText(discipline);
        inspecteur_field.setText(formation.getNameInspecteur());
        nbrEns_field.setText(""+formation.getNbrEnsConcernes());
        // Counts 2 to 10 take the ens2 wording, and every other count takes ens1. For example, 5
        // gives ens2, while 1 and 11 give ens1.
        if(formation.getNbrEnsConcernes()>1 && formation.getNbrEnsConcernes()<11)
        {
            nbrEnsSuite_field.setText(getResources().getString(R.string.ens2));
        }
        else
        {
            nbrEnsSuite_field.setText(getResources().getString(R.string.ens1));
        }


    }

    /**
     * Tells the server that the agent's CRE (getNumCom) has seen this activity. The success reply
     * is ignored and a failure only shows a short toast.
     */
    private void marquezVu()
    {
        generique=new Generique();
        // The first argument is the crypte_test resource passed through Generique.crypter, the
        // same key the comment request sends.
        Call<String> call = apiInterface.marquezVuFormation(generique.crypter(getResources().getString(R.string.crypte_test)),agentCrefoc.getCre().getNumCom(),formation.getNumAct());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(FormationAgentCrefocDetailsActivity.this,getResources().getString(R.string.messageConnecte41),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server for this activity's comments, sending the encrypted key, the activity number
     * and the encrypted cnrps. Runs at start and again after a comment is sent.
     */
    private void chercherLesCommentaires()
    {
        Call<ArrayList<ChatMessage>> call2 = apiInterface.getListeCommentsAgent(generique.crypter(getResources().getString(R.string.crypte_test)),formation.getNumAct(),generique.crypter(agentCrefoc.getCnrps()));
        call2.enqueue(new Callback<ArrayList<ChatMessage>>() {
            @Override
            public void onResponse(Call<ArrayList<ChatMessage>> call, Response<ArrayList<ChatMessage>> response) {
                // A null body becomes an empty list so afficherLesComments always gets a non-null
                // list. A failed call leaves the current list on screen untouched.
                formation.setListeComments(response.body() != null ? response.body() : new ArrayList<ChatMessage>());
                afficherLesComments();
            }

            @Override
            public void onFailure(Call<ArrayList<ChatMessage>> call, Throwable t) {

            }
        });

    }

    /**
     * Builds a fresh adapter over formation's comments on every call, passing 'E', 'A' and the
     * agent's cnrps, and then scrolls to the newest entry.
     */
    private void afficherLesComments()
    {
        OneDiscussionAgentAdapter oneDiscussionAgentAdapter = new OneDiscussionAgentAdapter(formation.getListeComments(),'E','A',agentCrefoc.getCnrps());
        LinearLayoutManager layoutManager=new LinearLayoutManager(getApplicationContext());
        RecyclerView recyclerComments =(RecyclerView)findViewById(R.id.recyclerComments);
        recyclerComments.setLayoutManager(layoutManager);
        oneDiscussionAgentAdapter.notifyDataSetChanged();
        recyclerComments.setAdapter(oneDiscussionAgentAdapter);
        // The last index is count minus one, so 5 comments scroll to position 4. With 0 or 1
        // comments the value is at most 0 and no scroll happens.
        int scrollPosition = recyclerComments.getAdapter().getItemCount() - 1;
        if (scrollPosition > 0) {
            recyclerComments.smoothScrollToPosition(scrollPosition);
        }
    }

    /**
     * Saves under the keys onCreate and onRestoreInstanceState read back. The formation object
     * carries any fetched comment list with it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("formation",formation);
        outState.putString("disp",discipline);
        outState.putSerializable("agent",agentCrefoc);
    }

    /**
     * Runs after onCreate, which has already read these keys. It reassigns the same values and
     * does not refresh any view.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        formation=(Formation)savedInstanceState.getSerializable("formation");
        discipline=savedInstanceState.getString("disp");
        agentCrefoc=(AgentCrefoc) savedInstanceState.getSerializable("agent");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 160 and 170 get the same handling: a successful return reloads the
        // comments.
        if(requestCode==160  && resultCode==RESULT_OK)
        {
            chercherLesCommentaires();
        }
        if(requestCode==170 && resultCode==RESULT_OK)
        {
            chercherLesCommentaires();
        }
    }
}
