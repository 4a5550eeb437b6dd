/*
 * Shows an inspector one teacher's practical-exam calendar and contact details. On first launch a
 * teacher object is built from the "enseignant" extra. After recreation the saved objects are read
 * back from the bundle instead. When the network is up, a background task parses the teacher's
 * calendar, puts back the identity fields and sorts it. Its completion then asks the server
 * whether this inspector is in charge of the teacher, and only that answer triggers filling the
 * views and the list. The dial and chat buttons read the current teacher object when clicked.
 */
package com.galviza.forinspecteur.BacTp;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Chat.ChatInspecteurEnseignantActivity;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BacTpCalendierEtabFiltreActivity extends AppCompatActivity {

    private TextView nomEns, etabEns, adrEns, telEns;
    /**
     * Starts as an object holding only the four identity fields, and is then replaced by the
     * parsed object in chercherDataEns. The click listeners and afficherData read whichever object
     * is current at that moment.
     */
    private EnseignantBacTp enseignantBacTp;
    private DateExamenTp dateExamenTp;
    private char critere;
    private Toolbar toolbar;
    private RecyclerView recycle;
    private ImageView phone,chatBtn;
    private ApiInterface apiInterface;
    /**
     * Teacher passed in by the caller; its name, first name, maiden name and id are copied onto
     * each parsed result.
     */
    private JourEnsCentreBacTp enseignantDepart;
    /**
     * Inspector id, encrypted for the server check and handed on to the chat screen.
     */
    private String cnrpsInsp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       this.setContentView(R.layout.activity_bac_tp_calendier_ens_insp);
        // The restored objects skip the intent, but onCreate still starts a new fetch below, so
        // the calendar is parsed again after every recreation.
        if (savedInstanceState != null) {
            enseignantBacTp= (EnseignantBacTp) savedInstanceState.getSerializable("enseignantTp");
            enseignantDepart= (JourEnsCentreBacTp) savedInstanceState.getSerializable("enseignant");
            dateExamenTp=(DateExamenTp) savedInstanceState.getSerializable("dates");
            cnrpsInsp=(String) savedInstanceState.getSerializable("cnrpsInsp");
        } else {
            Intent myIntent=getIntent();
            enseignantDepart=(JourEnsCentreBacTp) myIntent.getSerializableExtra("enseignant");
            // Only the identity fields are known here; address, phone and calendar come from the
            // background fetch.
            enseignantBacTp=new EnseignantBacTp();
            enseignantBacTp.setCnrpsEns(enseignantDepart.getCnrpsEns());
            enseignantBacTp.setNomEns(enseignantDepart.getNomEns());
            enseignantBacTp.setPrenomEns(enseignantDepart.getPrenomEns());
            enseignantBacTp.setNomJf(enseignantDepart.getNomJf());
            dateExamenTp=(DateExamenTp) myIntent.getSerializableExtra("dates");
            cnrpsInsp=(String) myIntent.getSerializableExtra("cnrpsInsp");
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        toolbar.setTitle("Calendrier");
        setSupportActionBar(toolbar);

        nomEns=(TextView)findViewById(R.id.nomEns);
        etabEns=(TextView)findViewById(R.id.etabEns);
        adrEns=(TextView)findViewById(R.id.adrEns);
        telEns=(TextView)findViewById(R.id.telEns);
        recycle=(RecyclerView)findViewById(R.id.recycleCalendrierEns);
        phone=(ImageView) findViewById(R.id.phone);
        chatBtn=(ImageView) findViewById(R.id.chatBtn);

        // One Retrofit proxy for this activity, used by estAlaChargeInspecteur.
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);

        // récupérer les données de l'enseignant V2
        if(new Generique().isNetworkAvailable(getApplicationContext()))
            new TaskGetCalendrierEns().execute();
        else{
            // Offline, nothing is fetched and the views keep their layout contents until the
            // activity is created again.
            Toast toast1 =
                    Toast.makeText(this,
                            this.getString(R.string.messageConnecte4),
                            Toast.LENGTH_LONG);
            // The toast's own view is taken so that its background can be replaced with the
            // connection drawable.
            View toastView = toast1.getView();
            toastView.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));

            toast1.show();
        }

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; nothing is called
                // until the user confirms.
                intent.setData(Uri.parse("tel:"+enseignantBacTp.getTel()));
                startActivity(intent);
            }
        });

        chatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat screen gets the teacher object current at click time, plus the
                // inspector id.
                Intent intent1=new Intent(BacTpCalendierEtabFiltreActivity.this, ChatInspecteurEnseignantActivity.class);
                intent1.putExtra("enseignant",enseignantBacTp);
                intent1.putExtra("cnrpsInsp",BacTpCalendierEtabFiltreActivity.this.cnrpsInsp);
                startActivity(intent1);
            }
        });


    }

    public class TaskGetCalendrierEns extends AsyncTask<Void,Void,Void> {

        /**
         * Defaults to false; set on the worker thread and read in onPostExecute, which runs after
         * doInBackground returns.
         */
        private boolean echec;

        @Override
        protected Void doInBackground(Void... voids) {

            // Errors are printed and recorded. onPostExecute then shows a message instead of
            // running the server check.
            try {
                // Runs the blocking parser off the main thread; it replaces enseignantBacTp.
                chercherDataEns();
            } catch (IOException e) {
                e.printStackTrace();
                echec=true;
            } catch (JSONException e) {
                e.printStackTrace();
                echec=true;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if(echec){
                Toast.makeText(BacTpCalendierEtabFiltreActivity.this,R.string.messageConnecte41,Toast.LENGTH_SHORT).show();
                return;
            }
            // The server check is chained here so that the flag is set on the parsed object, not
            // on the one it replaced.
            estAlaChargeInspecteur();
        }
    }

    /**
     * Sends three encrypted values: a string resource, the inspector id and the teacher id. The
     * callback runs on the main thread, so it can touch the views.
     */
    private void estAlaChargeInspecteur(){
        Generique generique=new Generique();
        apiInterface.ensEstALaChargeInspecteur(generique.crypter(this.getResources().getString(R.string.crypte_test)),
                generique.crypter(cnrpsInsp),
                generique.crypter(enseignantBacTp.getCnrpsEns()))
                .enqueue(new Callback<Boolean>() {
                    @Override
                    public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                        // A null body counts as false, so a missing answer hides the chat button.
                        BacTpCalendierEtabFiltreActivity.this.enseignantBacTp.setaLaChargeInspecteur(Boolean.TRUE.equals(response.body()));
                        afficherData();
                    }

                    @Override
                    public void onFailure(Call<Boolean> call, Throwable t) {
                        // On failure only a toast appears; the details and calendar are not shown.
                        Toast.makeText(BacTpCalendierEtabFiltreActivity.this,R.string.messageConnecte41,Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Fills the header views from the parsed teacher and binds the calendar list to an adapter
     * that also receives the exam dates.
     */
    private void afficherData(){
        nomEns.setText(enseignantBacTp.getName());
        etabEns.setText(enseignantBacTp.getEtabOrigine());
        adrEns.setText(enseignantBacTp.getAdresse());
        // Concatenating with an empty string passes text to setText, whatever type getTel returns.
        telEns.setText(""+enseignantBacTp.getTel());
        // The chat button is only hidden here, never shown again, so it stays hidden for the life
        // of this view.
        if(!(enseignantBacTp.isaLaChargeInspecteur())){
            chatBtn.setVisibility(View.GONE);
        }
        // remplissage du recycle view

        BacTpCalendrierEnsInspAdapter adapter=new BacTpCalendrierEnsInspAdapter(enseignantBacTp.getCalendrierBacTp(),dateExamenTp);
        LinearLayoutManager myLayoutManger0=new LinearLayoutManager(this);
        recycle.setLayoutManager(myLayoutManger0);
        recycle.setAdapter(adapter);
    }

    /**
     * The parsed object replaces the current one, so the identity fields from enseignantDepart are
     * set again on it before trier2 orders the calendar.
     */
    private void chercherDataEns() throws IOException, JSONException {
        BacTpCalendrierEnsInspParserV2  bacTpCalendrierEnsInspParser = new BacTpCalendrierEnsInspParserV2(enseignantBacTp.getCnrpsEns());
        enseignantBacTp=bacTpCalendrierEnsInspParser.parser2();
        enseignantBacTp.setNomEns(enseignantDepart.getNomEns());
        enseignantBacTp.setPrenomEns(enseignantDepart.getPrenomEns());
        enseignantBacTp.setNomJf(enseignantDepart.getNomJf());
        enseignantBacTp.setCnrpsEns(enseignantDepart.getCnrpsEns());
        enseignantBacTp.trier2();
    }

    // la fonction de trie se trouve dans la classe enseignantBacTp
    private void trierCalendrier(){

        ArrayList<String> s= new ArrayList<>();
        // ajout des date des evaluations
        DateExamenTp myDateExamenTp=new DateExamenTp();
        // Each day gets its date from its day number, task code and the three evaluation flags,
        // and then trier orders the list.
        for (JourBacTp jour:enseignantBacTp.getCalendrierBacTp()) {
            jour.setDateTache(myDateExamenTp.getDate(jour.getNumJour()+"",jour.getCodeTache(),
                    jour.isEvalJeudi(),jour.isEvalMercredi(),jour.isEvalStiMardi()));
        }
        enseignantBacTp.trier();
    }

    /**
     * The keys match the ones read in onCreate and onRestoreInstanceState; the four objects must
     * be Serializable.
     */
    @Override
    protected void onSaveInstanceState(Bundle outstate){
        super.onSaveInstanceState(outstate);
        outstate.putSerializable("enseignantTp",enseignantBacTp);
        outstate.putSerializable("enseignant",enseignantDepart);
        outstate.putSerializable("dates",dateExamenTp);
        outstate.putSerializable("cnrpsInsp",cnrpsInsp);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onStart and assigns the same four fields as the saved-state branch of
        // onCreate.
        enseignantBacTp= (EnseignantBacTp) savedInstanceState.getSerializable("enseignantTp");
        enseignantDepart= (JourEnsCentreBacTp) savedInstanceState.getSerializable("enseignant");
        dateExamenTp=(DateExamenTp) savedInstanceState.getSerializable("dates");
        cnrpsInsp=(String) savedInstanceState.getSerializable("cnrpsInsp");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The toolbar's back arrow ends the screen with RESULT_CANCELED and an empty intent.
        if(id==android.R.id.home) {
            Intent myIntent3=new Intent();
            setResult(RESULT_CANCELED,myIntent3);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
