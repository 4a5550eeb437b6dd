/*
 * Loads one lab record, shows it in an editable form, checks the user's changes and sends them to
 * the server through Retrofit. onCreate reads cnrps, agent, position, numEtab and unLabo from
 * saved state or from the launching Intent, binds the views and calls afficherData. It then
 * attaches listeners that show or hide the secondary video and printer boxes. The save menu item
 * runs saveUdpdateUnLabo, which validates the input and checks the network before saveSuite
 * converts the checkboxes to integer codes, writes them into the same unLabo object and queues the
 * update request. A server reply of "1" returns the updated lab and its position with RESULT_OK,
 * while the Up button returns RESULT_CANCELED.
 */
package com.galviza.forinspecteur.Labos;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateUnLaboActivity extends AppCompatActivity {

    /**
     * Defaults to 'I' when the Intent has no "agent" extra, and is sent unchanged in the update
     * request and in the result Intent.
     */
    private char agent;

    /**
     * The lab being edited. saveSuite changes this same instance in place and then puts it in the
     * result Intent.
     */
    private UnLabo unLabo;

    /**
     * Not read here except to be saved and sent back unchanged in the result Intent.
     */
    private int position;

    private ApiInterface apiInterface;

    CheckBox laptop;

    CheckBox desktop;

    private EditText nbrPcF;

    private EditText nbrPcP;

    private Generique generique;

    private EditText observations;

    /**
     * Sent in the request only after generique.crypter has been applied, but returned in plain
     * form in the result Intent.
     */
    private String cnrps;

    /**
     * Passed to updateUnLabo but not included in the result Intent.
     */
    private int numEtab;

    private CheckBox video;

    /**
     * Secondary box that is visible only while video is checked. When it is checked, the video
     * code saved is 2.
     */
    private CheckBox videoF;

    private CheckBox imprimante;

    private CheckBox imprimanteF;

    private EditText annee;

    private CheckBox internet;

    private CheckBox reseau;



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_un_labo);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        if (savedInstanceState != null){
            unLabo =(UnLabo) savedInstanceState.getSerializable("unLabo");
            cnrps = savedInstanceState.getString("cnrps");
            agent = savedInstanceState.getChar("agent");
            // The cast unboxes the stored Integer, so a missing key throws instead of falling back
            // to 0.
            position = (int) savedInstanceState.get("position");
            numEtab = (int) savedInstanceState.get("numEtab");
        }
        else{
            cnrps = getIntent().getStringExtra("cnrps");
            agent = getIntent().getCharExtra("agent",'I');
            position = getIntent().getIntExtra("position",0);
            numEtab = getIntent().getIntExtra("numEtab",0);
            unLabo = (UnLabo) getIntent().getSerializableExtra("unLabo");
        }

        // Requires a non-null unLabo, so a missing "unLabo" extra makes this line throw.
        getSupportActionBar().setTitle("Maj du labo N°:"+unLabo.getNumLabo());
        // Passing false lets the content draw behind the system bars (edge-to-edge).
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        annee= findViewById(R.id.anneeRecept);
        desktop = findViewById(R.id.desktop);
        laptop = findViewById(R.id.laptop);
        nbrPcF = findViewById(R.id.nbrPcF);
        nbrPcP = findViewById(R.id.nbrPcP);
        observations = findViewById(R.id.observations);
        internet = findViewById(R.id.internet);
        video = findViewById(R.id.video);
        imprimante = findViewById(R.id.imprimante);
        videoF = findViewById(R.id.videoF);
        imprimanteF = findViewById(R.id.imprimanteF);
        reseau = findViewById(R.id.reseau);

        generique = new Generique();

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        // Both secondary boxes start hidden. afficherData makes them visible again for codes 1 and
        // 2.
        videoF.setVisibility(View.GONE);
        imprimanteF.setVisibility(View.GONE);

        // Runs before the listeners below are attached, so the checkboxes it sets do not fire
        // them. If they fired, they would clear videoF and imprimanteF straight after they were
        // set.
        afficherData();



        // Every change of video unchecks videoF, whether the box is being shown or hidden. For
        // example, with a stored code of 2, turning video off and on again leaves code 1.
        video.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    videoF.setVisibility(View.VISIBLE);
                    videoF.setChecked(false);
                }
                else{
                    videoF.setVisibility(View.GONE);
                    videoF.setChecked(false);
                }
            }
        });

        imprimante.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    imprimanteF.setVisibility(View.VISIBLE);
                    imprimanteF.setChecked(false);
                }
                else{
                    imprimanteF.setVisibility(View.GONE);
                    imprimanteF.setChecked(false);
                }
            }
        });
    }

    /**
     * Maps the stored codes to widgets. For video and printer, 2 checks both boxes, 1 checks only
     * the main box with the secondary shown, and any other value unchecks both and hides the
     * secondary. For typePc, 1 checks desktop, 2 checks laptop and 3 checks both; for example, 0
     * leaves both unchecked. The numbers are turned into text by string concatenation, so 0
     * appears as "0".
     */
    private void afficherData(){
        annee.setText(""+unLabo.getAnneeInstal());
        nbrPcF.setText(""+unLabo.getNbrPcLaboF());
        nbrPcP.setText(""+unLabo.getNbrPcLaboP());
        // Only the value 1 checks these boxes; any other value leaves them unchecked.
        internet.setChecked(unLabo.getInternet() == 1);
        reseau.setChecked(unLabo.getReseau() == 1);

        if (unLabo.getVideo()==2){
            video.setChecked(true);
            videoF.setVisibility(View.VISIBLE);
            videoF.setChecked(true);
        }
        else if(unLabo.getVideo()==1){
            video.setChecked(true);
            videoF.setChecked(false);
            videoF.setVisibility(View.VISIBLE);
        }
        else{
            video.setChecked(false);
            videoF.setChecked(false);
            videoF.setVisibility(View.GONE);
        }

        imprimante.setChecked(unLabo.getImprimante() == 1);
        if (unLabo.getImprimante()==2){
            imprimante.setChecked(true);
            imprimanteF.setVisibility(View.VISIBLE);
            imprimanteF.setChecked(true);
        }
        else if(unLabo.getImprimante()==1){
            imprimante.setChecked(true);
            imprimanteF.setChecked(false);
            imprimanteF.setVisibility(View.VISIBLE);
        }
        else{
            imprimante.setChecked(false);
            imprimanteF.setChecked(false);
            imprimanteF.setVisibility(View.GONE);
        }
        observations.setText(unLabo.getObservations());
        desktop.setChecked(unLabo.getTypePc() == 1 || unLabo.getTypePc() == 3);
        laptop.setChecked(unLabo.getTypePc() == 2 || unLabo.getTypePc() == 3);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_only, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's Up arrow cancels without saving anything.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, new Intent());
            finishAfterTransition();
            return true;
        }

        // The item is matched by its title text rather than by its id, so the menu title and the
        // enregistrer string must stay identical. After saving, control still falls through to
        // super.
        if(item.toString().equals(getResources().getString(R.string.enregistrer))) {
            saveUdpdateUnLabo();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cnrps",cnrps);
        outState.putInt("position",position);
        outState.putSerializable("unLabo",unLabo);
        outState.putSerializable("agent",agent);
        outState.putInt("numEtab",numEtab);
    }

    /**
     * Runs after onCreate, and only when saved state exists. It re-reads the same keys, but
     * afficherData is not called again, so the widgets keep the state that super restores for
     * them.
     */
    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cnrps = savedInstanceState.getString("cnrps");
        position = savedInstanceState.getInt("position");
        unLabo = (UnLabo) savedInstanceState.getSerializable("unLabo");
        agent = savedInstanceState.getChar("agent",'I');
        numEtab = savedInstanceState.getInt("numEtab");

    }

    /**
     * Returns true once the request is queued, not once the server accepts it. All three fields
     * must hold decimal integers; empty or non-numeric text is refused with a message.
     */
    private boolean saveUdpdateUnLabo(){
        int typePc = 0;

        // Any empty or non-numeric field is rejected by parseInt and aborts the save before the
        // other checks run.
        int anneeInstallation, pcPannes, pcFonctionnels;
        try {
            anneeInstallation = Integer.parseInt(annee.getText().toString());
            pcPannes = Integer.parseInt(nbrPcP.getText().toString());
            pcFonctionnels = Integer.parseInt(nbrPcF.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(UpdateUnLaboActivity.this,"Vérifier l'année et le nombre des PCs.",Toast.LENGTH_LONG).show();
            return false;
        }
        int anneeActuelle = Calendar.getInstance().get(Calendar.YEAR);

        if(!desktop.isChecked() && !laptop.isChecked()){
            Toast.makeText(UpdateUnLaboActivity.this,"Indiquer le type des Pcs (desktop et/ou laptop) ",Toast.LENGTH_LONG).show();
            return false;
        }

        // The year must lie between 2005 and the current calendar year, both inclusive. For
        // example, next year's number is refused.
        if(anneeInstallation < 2005 || anneeInstallation > anneeActuelle){
            Toast.makeText(UpdateUnLaboActivity.this,"Au minimum l'année de réception doit être = 2005",Toast.LENGTH_LONG).show();
            return false;
        }

        // Working PCs must be between 2 and 17 inclusive, and broken PCs between 0 and 15
        // inclusive.
        if (pcFonctionnels < 2 || pcFonctionnels > 17){
            Toast.makeText(UpdateUnLaboActivity.this,"Le nombre des PCs doit être entre 2 et 17.",Toast.LENGTH_LONG).show();
            return false;
        }

        if(pcPannes <0 || pcPannes > 15){
            Toast.makeText(UpdateUnLaboActivity.this,"Vérifier le nombre des PCs en panne.",Toast.LENGTH_LONG).show();
            return false;
        }

        // The earlier check guarantees at least one box is checked, so the final else means laptop
        // only (code 2).
        if(desktop.isChecked() && laptop.isChecked())
            typePc = 3;
        else if(desktop.isChecked() && !laptop.isChecked())
            typePc = 1;
        else typePc = 2;


        // When offline, no request is built and a toast is shown instead.
        if(generique.isNetworkAvailable(getApplicationContext())) {
            saveSuite(anneeInstallation, typePc, pcPannes, pcFonctionnels, observations.getText().toString().trim());
        }
        else {
            Toast.makeText(UpdateUnLaboActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }

    /**
     * Takes broken PCs before working PCs, while the updateUnLabo call below takes working PCs
     * (nbrPcF) before broken ones (nbrPcP). Keep both orders in mind when changing either
     * signature.
     */
    private void saveSuite(int anneeInstallation,int typePc,int nbrPcP,int nbrPcF,String observations){
        int internetChecked;
        if (internet.isChecked()) internetChecked = 1;
        else internetChecked = 0;

        int reseauChecked;
        if (reseau.isChecked()) reseauChecked = 1;
        else reseauChecked = 0;

        int videoChecked=0;
        // The secondary box takes priority. For example, video and videoF both checked gives 2,
        // video alone gives 1, and neither gives 0.
        if(videoF.isChecked()) videoChecked=2;
        else if(video.isChecked()) videoChecked=1;


        int imprimanteChecked=0;
        if(imprimanteF.isChecked()) imprimanteChecked=2;
        else if(imprimante.isChecked()) imprimanteChecked=1;



        new UnLabo();
        // A final local alias lets the anonymous Callback reach the object. The fields are written
        // before the request is sent, so the in-memory lab already holds the new values whatever
        // the server replies.
        final UnLabo unLabo = this.unLabo;
        unLabo.setTypePc(typePc);
        unLabo.setAnneeInstal(anneeInstallation);
        unLabo.setImprimante(imprimanteChecked);
        unLabo.setInternet(internetChecked);
        unLabo.setReseau(reseauChecked);
        unLabo.setVideo(videoChecked);
        unLabo.setNbrPcLaboF(nbrPcF);
        unLabo.setNbrPcLaboP(nbrPcP);
        unLabo.setObservations(observations);

        // The first argument is the crypter output of a resource string, and cnrps is also passed
        // through crypter. The remaining values are sent as plain numbers and text.
        Call<String> call = apiInterface.updateUnLabo(generique.crypter(getResources().getString(R.string.crypte_test)),
                generique.crypter(cnrps),
                numEtab,
                unLabo.getNumLabo(),
                agent,
                anneeInstallation,
                typePc,nbrPcF,nbrPcP,internetChecked,reseauChecked,videoChecked,imprimanteChecked,observations);

        // The request is sent asynchronously. On Android, Retrofit delivers these callbacks on the
        // main thread, so the UI calls inside them are allowed.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String reponse = response.body();

                // Only a body of exactly "1" closes the screen. Any other body, including the null
                // returned for a non-2xx response, leaves the activity open with no message.
                if("1".equals(reponse)) {
                    Intent intent = new Intent();
                    intent.putExtra("cnrps",cnrps);
                    intent.putExtra("unLabo",unLabo);
                    intent.putExtra("agent",agent);
                    intent.putExtra("position",position);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Called only when the transport fails, such as no connection or a timeout. HTTP
                // error statuses go to onResponse instead.
                Toast.makeText(UpdateUnLaboActivity.this,"Un problème de connexion au réseau Internet.",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
