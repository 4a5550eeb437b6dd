/*
 * Shows one teacher's exam calendar and contact details to an inspector. The teacher's identity
 * comes from a JourEnsCentreBacTp extra. TaskGetCalendrierEns fetches the full record in the
 * background with BacTpCalendrierEnsInspParserV2. On success, a Retrofit call asks whether the
 * inspector supervises this teacher, and only its response calls afficherData, which fills the
 * views and the calendar list. The phone and chat buttons read enseignantBacTp when clicked, so
 * they use whichever record is current.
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
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Chat.ChatInspecteurEnseignantActivity;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.IOException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BacTpCalendierEnsInspActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView nomEns,etabEns,adrEns,telEns;
    private RecyclerView recycle;
    /**
     * Replaced by chercherDataEns on the background thread, then read on the main thread after the
     * task ends.
     */
    private EnseignantBacTp enseignantBacTp;
    private String cnrpsInsp;
    private DateExamenTp dateExamenTp;
    /**
     * The caller's record. Its names and cnrps are copied onto the fetched teacher.
     */
    private JourEnsCentreBacTp enseignantDepart;
    private ApiInterface apiInterface;
    private ImageView phone,chatBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac_tp_calendier_ens_insp);

        // On recreation enseignantDepart is not read here. onRestoreInstanceState sets it, and
        // that runs after onCreate returns.
        if(savedInstanceState!=null){
            enseignantBacTp=(EnseignantBacTp)savedInstanceState.getSerializable("enseignantTp");
            dateExamenTp=(DateExamenTp)savedInstanceState.getSerializable("dates");
            cnrpsInsp=(String)savedInstanceState.getSerializable("cnrpsInsp");
        }
        else {
            Intent intent = getIntent();
            enseignantDepart=(JourEnsCentreBacTp)intent.getSerializableExtra("enseignant");
            // Seeded with identity fields only, so the fetch has a cnrps while contacts and the
            // calendar stay empty until it succeeds.
            enseignantBacTp=new EnseignantBacTp();
            enseignantBacTp.setCnrpsEns(enseignantDepart.getCnrpsEns());
            enseignantBacTp.setNomEns(enseignantDepart.getNomEns());
            enseignantBacTp.setPrenomEns(enseignantDepart.getPrenomEns());
            enseignantBacTp.setNomJf(enseignantDepart.getNomJf());
            dateExamenTp = (DateExamenTp) intent.getSerializableExtra("dates");
            cnrpsInsp = (String) intent.getSerializableExtra("cnrpsInsp");
        }

        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        toolbar.setTitle("Calendrier");
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);

        nomEns=findViewById(R.id.nomEns);
        etabEns=findViewById(R.id.etabEns);
        adrEns=findViewById(R.id.adrEns);
        telEns=findViewById(R.id.telEns);
        recycle=findViewById(R.id.recycleCalendrierEns);
        phone=findViewById(R.id.phone);
        chatBtn=findViewById(R.id.chatBtn);

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        Generique generique=new Generique();
        // A fetch starts on every creation, including recreation. Without a network only a toast
        // appears and the views stay empty.
        if(generique.isNetworkAvailable(getApplicationContext()))
            new TaskGetCalendrierEns().execute();
        else{
            Toast mytoast = Toast.makeText(this, this.getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            mytoast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            mytoast.show();
        }

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in and places no call, so no
                // call permission is needed.
                String tel="tel:"+enseignantBacTp.getTel();
                intent.setData(Uri.parse(tel));
                startActivity(intent);
            }
        });

        chatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(BacTpCalendierEnsInspActivity.this, ChatInspecteurEnseignantActivity.class);
                intent.putExtra("enseignant",enseignantBacTp);
                intent.putExtra("cnrpsInsp",cnrpsInsp);
                startActivity(intent);
            }
        });
    }

    /**
     * On an I/O or JSON error, enseignantBacTp keeps the object built in onCreate, which holds
     * only identity fields; a message is shown instead of it.
     */
    public class TaskGetCalendrierEns extends AsyncTask<Void, Void, Void> {
        /**
         * Set on the background thread and read in onPostExecute, which AsyncTask runs after
         * doInBackground finishes.
         */
        private boolean echec;
        @Override
        protected Void doInBackground(Void... voids) {
            try {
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
                Toast.makeText(BacTpCalendierEnsInspActivity.this,R.string.messageConnecte41,Toast.LENGTH_SHORT).show();
                return;
            }
            // On success the supervision check runs first, and the data is shown from its
            // callback.
            estAlaChargeInspecteur();
        }
    }

    // Asks the server whether the teacher is supervised by this inspector (enables chat)
    private void estAlaChargeInspecteur(){
        final Generique generique=new Generique();
        // All three arguments go through generique.crypter. The first is a fixed string from
        // resources.
        apiInterface.ensEstALaChargeInspecteur(
                generique.crypter(getResources().getString(R.string.crypte_test)),
                generique.crypter(cnrpsInsp),
                generique.crypter(enseignantBacTp.getCnrpsEns())
        )
                .enqueue(new Callback<Boolean>() {
                    @Override
                    public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                        // Boolean.TRUE.equals treats a null body, such as a non-2xx reply, as
                        // false, which hides the chat button.
                        enseignantBacTp.setaLaChargeInspecteur(Boolean.TRUE.equals(response.body()));
                        afficherData();
                    }

                    @Override
                    public void onFailure(Call<Boolean> call, Throwable t) {
                        // On a network failure afficherData never runs, so the fetched data is not
                        // shown.
                        Toast toast= Toast.makeText(BacTpCalendierEnsInspActivity.this,R.string.messageConnecte41,Toast.LENGTH_SHORT);
                        toast.show();
                    }
                });
    }

    private void afficherData(){

        nomEns.setText(enseignantBacTp.getName());
        etabEns.setText(enseignantBacTp.getEtabOrigine());
        adrEns.setText(enseignantBacTp.getAdresse());
        // The concatenation turns the phone value into a String whatever its type, so setText
        // receives text.
        telEns.setText(""+ enseignantBacTp.getTel());
        // Only hides the button; this method never makes it visible again.
        if(!enseignantBacTp.isaLaChargeInspecteur())
            chatBtn.setVisibility(View.GONE);
        

        // The calendar days come from the fetched record, and the exam dates come from the
        // DateExamenTp passed by the caller.
        BacTpCalendrierEnsInspAdapter adapter=new BacTpCalendrierEnsInspAdapter(enseignantBacTp.getCalendrierBacTp(),dateExamenTp);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycle.setLayoutManager(mLayoutManager);
        recycle.setAdapter(adapter);
    }

    private void chercherDataEns() throws IOException, JSONException {
        // The parser result replaces the whole object. Then the caller's names and cnrps overwrite
        // the fetched ones, and trier2 runs before display. Parser exceptions reach the task and
        // set echec.
        BacTpCalendrierEnsInspParserV2 bacTpCalendrierEnsInspParserV2=new BacTpCalendrierEnsInspParserV2(enseignantBacTp.getCnrpsEns());
        enseignantBacTp=bacTpCalendrierEnsInspParserV2.parser2();
        enseignantBacTp.setNomEns(enseignantDepart.getNomEns());
        enseignantBacTp.setPrenomEns(enseignantDepart.getPrenomEns());
        enseignantBacTp.setNomJf(enseignantDepart.getNomJf());
        enseignantBacTp.setCnrpsEns(enseignantDepart.getCnrpsEns());
        enseignantBacTp.trier2();
    }

    /**
     * A local DateExamenTp, shadowing the field, turns each day's number, task code and three
     * evaluation flags into a date string stored on that day. Then trier runs on the teacher.
     */
    private void trierCalendrier(){
        String date;
        DateExamenTp dateExamenTp=new DateExamenTp();

        for(JourBacTp jourBacTp:enseignantBacTp.getCalendrierBacTp()){
            date=dateExamenTp.getDate(""+jourBacTp.getNumJour(),
                    jourBacTp.getCodeTache(),
                    jourBacTp.isEvalJeudi(),
                    jourBacTp.isEvalMercredi(),
                    jourBacTp.isEvalStiMardi()
            );
            jourBacTp.setDateTache(date);
        }
        enseignantBacTp.trier();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both the fetched teacher and the caller's record are saved, so the name and cnrps source
        // survives recreation.
        outState.putSerializable("enseignantTp",enseignantBacTp);
        outState.putSerializable("enseignant",enseignantDepart);
        outState.putSerializable("dates",dateExamenTp);
        outState.putSerializable("cnrpsInsp",cnrpsInsp);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        enseignantBacTp=(EnseignantBacTp)savedInstanceState.getSerializable("enseignantTp");
        enseignantDepart=(JourEnsCentreBacTp)savedInstanceState.getSerializable("enseignant");
        dateExamenTp=(DateExamenTp)savedInstanceState.getSerializable("dates");
        cnrpsInsp=(String)savedInstanceState.getSerializable("cnrpsInsp");
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id=item.getItemId();

        // Up returns RESULT_CANCELED with an empty Intent, so the caller gets no data back.
        if (id == android.R.id.home) {
            Intent intent1=new Intent();
            this.setResult(RESULT_CANCELED, intent1);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
