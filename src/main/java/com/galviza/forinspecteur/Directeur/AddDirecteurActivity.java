/*
 * Lets a user register a director by CNRPS. The search button checks the typed identifier and asks
 * the server about it. The response code then decides what happens next: the name, phone and
 * password fields are unlocked, a yes/no dialog is shown, or a one-button message is shown. The
 * last response is kept in myReponse and the accepted identifier in cnrps. The save menu item goes
 * on only when the field still equals cnrps, isValideData passes and the code is below 3 or equal
 * to 6. saveDataDirecteur then builds a Directeur from the typed fields or from the response,
 * posts it, and on success hands it back to the caller.
 */
package com.galviza.forinspecteur.Directeur;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.DirecteurExistResponse;
import com.galviza.forinspecteur.General.DialogOneButtonArabe;
import com.galviza.forinspecteur.General.DialogTwoButtonsArabe;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityAddDirecteurBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDirecteurActivity extends AppCompatActivity implements DialogTwoButtonsArabe.CommunicationDialog2Buttons {
    private ActivityAddDirecteurBinding myBinding;
    /**
     * Agent read from the "agent" extra or restored from saved state; its CRE number goes with
     * both server calls and its cnrps identifies the sender on save.
     */
    private AgentCre agentCre;
    /**
     * Identifier accepted by the last search. It is empty until a search returns code 1 or the
     * dialog is confirmed, and it is reset to empty when the dialog is refused.
     */
    private String cnrps;
    private ApiInterface apiInterface;
    private Directeur directeur;
    private Generique generique;
    /**
     * Last search response; its code picks the save branch and the success message, and for codes
     * 2 and 6 its name and phone fill the form.
     */
    private DirecteurExistResponse myReponse;
    private Valide valide;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_add_directeur);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_addDirecteur_activity);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        // After recreation the agent comes from the saved bundle, otherwise from the launching
        // intent.
        if(savedInstanceState!=null)
            agentCre=(AgentCre)savedInstanceState.getSerializable("agent");
        else
            agentCre=(AgentCre)getIntent().getSerializableExtra("agent");
        // No identifier is accepted yet and the detail fields stay locked until a search unlocks
        // them.
        cnrps="";
        champsActifs(false);
        generique=new Generique();
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        valide=new Valide();

        myBinding.btnChercher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail fields are cleared before every search, so values from an earlier
                // identifier do not stay on screen.
                myBinding.nomDirecteur.setText("");
                myBinding.telDirecteur.setText("");
                myBinding.mdpDirecteur.setText("");
                // Searches only when the trimmed identifier is non-empty and passes
                // Valide.isCnrpsValid; otherwise only the error toast is shown.
                if(!TextUtils.isEmpty(myBinding.cnrpsDirecteur.getText().toString().trim())&&valide.isCnrpsValid(myBinding.cnrpsDirecteur.getText().toString().trim()))
                    chercherCnrps(myBinding.cnrpsDirecteur.getText().toString().trim());
                else{// Cnrps non valide
                    Toast.makeText(AddDirecteurActivity.this,R.string.error_invalid_cnrps,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.menu_edit_data_enseignant,menu);
        return true;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("agent",agentCre);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        agentCre=(AgentCre)savedInstanceState.getSerializable("agent");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The back arrow ends with RESULT_CANCELED and an intent carrying no extras.
        if(id==android.R.id.home){
            Intent intent=new Intent();
            setResult(Activity.RESULT_CANCELED,intent);
            finish();
            return true;
        }
        if(id==R.id.save){
            // If the field no longer equals the accepted identifier (edited after the search, or
            // never accepted), a toast is shown instead of saving.
            if(!cnrps.equals(myBinding.cnrpsDirecteur.getText().toString().trim()))
                Toast.makeText(this,"نرجو منكم إعادة التثبت مرة أخرى",Toast.LENGTH_SHORT).show();
            else {
                // isValideData runs first and shows its own toast on failure; then, for example,
                // code 1 or 6 saves while code 4 does nothing.
                if (isValideData()&&(myReponse.getCodeReponse()<3||myReponse.getCodeReponse()==6))
                    saveDataDirecteur();
            }
        }
        return super.onOptionsItemSelected(item);
    }
    private void chercherCnrps(String cnrpsDirecteur){
        // Sends an encrypted resource string, the encrypted identifier and the agent's CRE number;
        // Retrofit runs the call asynchronously and delivers the callbacks on the main thread.
        Call<DirecteurExistResponse> call2=apiInterface.searcheDirecteurToAdd(generique.crypter(getResources().getString(R.string.crypte_test)),
                generique.crypter(cnrpsDirecteur),agentCre.getCre().getNumCom());
        call2.enqueue(new Callback<DirecteurExistResponse>() {
            @Override
            public void onResponse(Call<DirecteurExistResponse> call, Response<DirecteurExistResponse> response) {
                // A missing body is reported as a connection error and leaves the previous
                // myReponse in place.
                if (response.body() == null) {
                    Toast.makeText(AddDirecteurActivity.this,getResources().getString(R.string.messageConnecte41),Toast.LENGTH_LONG).show();
                    return;
                }
                myReponse=response.body();
                // Code 1 unlocks the form for a new entry, codes 2 and 6 ask a yes/no question
                // with the server's message, and codes 3, 4, 5, 7, 8 and 9 show a one-button
                // message. Any other code is only stored.
                switch (response.body().getCodeReponse()){
                    case (1) :
                        ajouterDirecteur();
                        break;
                    case (2):case (6) :
                        cnrpsEnsNonAffecte(response.body().messageAfficher());
                        break;
                    case (3):case (4):case (5):case (7):case (8):case (9) :
                        cnrpsExiste(response.body().messageAfficher());
                        break;
                }
            }
            @Override
            public void onFailure(Call<DirecteurExistResponse> call, Throwable t) {
                Toast.makeText(AddDirecteurActivity.this,getResources().getString(R.string.messageConnecte41),Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Enables or disables the name, phone and password fields together; the identifier field and
     * search button are never touched.
     */
    private void champsActifs(boolean etat){
        myBinding.telDirecteur.setEnabled(etat);
        myBinding.nomDirecteur.setEnabled(etat);
        myBinding.mdpDirecteur.setEnabled(etat);
    }
    /**
     * Accepts the searched identifier and lets the user type the director's details.
     */
    private void ajouterDirecteur(){
        cnrps=myBinding.cnrpsDirecteur.getText().toString().trim();
        champsActifs(true);
    }
    /**
     * The two-button dialog reports its answer through retourReponseDialogue; the message travels
     * under the key "alert2".
     */
    private void cnrpsEnsNonAffecte(String message){
        Bundle args=new Bundle();
        args.putString("alert2",message);
        FragmentManager fragmentManager=getSupportFragmentManager();
        DialogTwoButtonsArabe dialogAlt2= new DialogTwoButtonsArabe();
        dialogAlt2.setArguments(args);
        dialogAlt2.show(fragmentManager,"bbb");
    }
    /**
     * Only informs the user; cnrps and the fields keep their current state.
     */
    private void cnrpsExiste(String message){
        Bundle args=new Bundle();
        args.putString("alert2",message);
        FragmentManager fragmentManager=getSupportFragmentManager();
        DialogOneButtonArabe dialogAlt2= new DialogOneButtonArabe();
        dialogAlt2.setArguments(args);
        dialogAlt2.show(fragmentManager,"bbb");
    }

    /**
     * Checks in order and stops at the first failure, showing its toast: password of at least 8
     * characters, then a name of at least 10, then Valide.isPhoneValide. For example, a
     * 7-character password fails even when the name and phone are fine. Returns true only if all
     * three pass.
     */
    private boolean isValideData() {
        boolean validation = false;
        String pwd=myBinding.mdpDirecteur.getText().toString().trim();
        String nom=myBinding.nomDirecteur.getText().toString().trim();
        String telephone=myBinding.telDirecteur.getText().toString().trim();
        if (pwd.length() < 8) {
            Toast.makeText(getBaseContext(), R.string.mdpNonValide, Toast.LENGTH_LONG).show();
        }
        else if(nom.length()<10)
            Toast.makeText(getBaseContext(), R.string.prenonNomNonValideA, Toast.LENGTH_LONG).show();
        else {
            if(!valide.isPhoneValide(telephone))
                Toast.makeText(getBaseContext(), R.string.phoneNonValide, Toast.LENGTH_LONG).show();
            else
                validation = true;
        }
        return validation;
    }
    private void saveDataDirecteur(){
        // Code 1 takes the typed password, name and phone, parsing the phone as an int. Codes 2
        // and 6 use a fixed password string with the name and phone from the search response,
        // ignoring the typed values.
        if(myReponse.getCodeReponse()==1)
            directeur=new Directeur(cnrps,myBinding.mdpDirecteur.getText().toString().trim()
                    ,myBinding.nomDirecteur.getText().toString().trim(),Integer.parseInt(myBinding.telDirecteur.getText().toString().trim()));
        else
        if(myReponse.getCodeReponse()==2||myReponse.getCodeReponse()==6){
            directeur=new Directeur(cnrps,"11111111",
                    myReponse.getNom(),myReponse.getTel());
        }
        // Posts the encrypted agent and director identifiers, the Md5 of directeur.getCin(), the
        // name, the phone as text, the CRE number and the response code.
        Call<String> callSaveNewDir=apiInterface.saveDataNewDirecteur(
                generique.crypter(agentCre.getCnrps()),generique.crypter(cnrps),
                generique.Md5(directeur.getCin()),directeur.getNom(),directeur.getTel()+"",
                agentCre.getCre().getNumCom(),myReponse.getCodeReponse());
        callSaveNewDir.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.body() == null) {
                    Toast.makeText(AddDirecteurActivity.this,getResources().getString(R.string.messageConnecte41),Toast.LENGTH_LONG).show();
                } else if (response.body().equals("1")) { // tel existe
                    Toast.makeText(AddDirecteurActivity.this, "N° de tel existe déjà dans la base!", Toast.LENGTH_LONG).show();
                } else {
                    // Any other body counts as success: the message depends on the code, and the
                    // activity then closes.
                    if(myReponse.getCodeReponse()==1)
                        Toast.makeText(AddDirecteurActivity.this, "Directeur ajouté à la base avec succés.", Toast.LENGTH_LONG).show();
                    else
                    if(myReponse.getCodeReponse()==6)
                        Toast.makeText(AddDirecteurActivity.this, "Directeur ajouté à la base de votre Cre avec succés.", Toast.LENGTH_LONG).show();
                    else
                    if(myReponse.getCodeReponse()==2)
                        Toast.makeText(AddDirecteurActivity.this, "Enseignant muté vers la base des directeurs avec succés.", Toast.LENGTH_LONG).show();
                    quitter();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(AddDirecteurActivity.this,getResources().getString(R.string.messageConnecte41),Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Returns the built director to the caller with RESULT_OK and closes.
     */
    private void quitter(){
        Intent intent=new Intent();
        intent.putExtra("directeur",directeur);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void retourReponseDialogue(boolean oui) {
        // Yes accepts the identifier and fills the form from the response, with a 10-character
        // masked password that passes the 8-character check. No clears both the identifier and the
        // fields, so save is refused until a new search. The fields stay locked in both cases.
        if(oui){
            cnrps=myBinding.cnrpsDirecteur.getText().toString().trim();
            myBinding.nomDirecteur.setText(myReponse.getNom());
            myBinding.telDirecteur.setText(myReponse.getTel()+"");
            myBinding.mdpDirecteur.setText("**********");
        }
        else{
            cnrps="";
            myBinding.nomDirecteur.setText("");
            myBinding.telDirecteur.setText("");
            myBinding.mdpDirecteur.setText("");
        }
    }
}
