/*
 * Edit form for a directeur's name and phone, started for a result with request code 100 by the
 * editable directeur screen. The directeur comes from saved state or the intent and fills two
 * EditTexts. The save item validates the input, checks the network, writes the values into the
 * object and sends updateDirecteur. On success, the updated directeur goes back as RESULT_OK and
 * the screen closes. If the server answers "1", the old name and phone are put back on the object
 * and the screen stays open.
 */
package com.galviza.forinspecteur.Directeur;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Explode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditDataDirecteurSuiteAgentCreActivity extends AppCompatActivity {

    private Directeur directeur;
    private EditText nom;
    private EditText tel;
    private Generique generique;
    private Valide valide;
    private int indiceDirecteurSelected;
    private static final String NOT_SPECIFIED = "Non défini";
    private static final String NOT_SPECIFIEDF = "Non définie";

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView (R.layout.activity_edit_data_directeur_agent_cre_suite);
        Intent n = getIntent();
        // The Explode enter transition is set only on a first launch, not after recreation.
        if (savedInstanceState != null)
            directeur = (Directeur) savedInstanceState.getSerializable("directeur");
        else {
            directeur = (Directeur) n.getSerializableExtra("directeur");
            Explode explode = new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
        }
        Toolbar toolbar =findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.updateData));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        generique= new Generique();
        valide=new Valide();
        afficherData();
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("directeur", directeur);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        directeur= (Directeur) savedInstanceState.getSerializable("directeur");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate (R.menu.menu_edit_data_etablissement_suite, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up returns RESULT_OK with the directeur object as it currently stands.
        if (id == android.R.id.home){
            Intent returnIntent = new Intent();
            returnIntent.putExtra("directeur",directeur);
            setResult(RESULT_OK,returnIntent);
            finishAfterTransition();
            return true;
        }
        if (id == R.id.save){
          // Invalid input, after its own toast, or a missing network falls through to super
          // without saving. The network toast gets a custom background drawable.
          if (isValideData()) {
              if (new Generique().isNetworkAvailable(getApplicationContext())) {
                  saveData();
                  return true;
              } else {
                  Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                  View view = toast.getView();
                  view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                  toast.show();
              }
          }
        }
        return super.onOptionsItemSelected(item);
    }

    private void afficherData() {
        nom=findViewById(R.id.nomDirecteur);
        tel=findViewById(R.id.telDirecteur);
        tel.setText(""+directeur.getTel());
        nom.setText(directeur.getNom());
    }



    private boolean isValideData(){
        boolean valide1=true;
        // The name is checked only when it has more than one character after trimming; shorter
        // input is not validated.
        if (nom.getText().toString().trim().length()>1){
            if (!(valide.isNameValide(nom.getText().toString().trim()))){
                Toast.makeText(getBaseContext(), R.string.prenomdirecteurerreur,Toast.LENGTH_LONG).show();
                valide1=false;
            }
        }
        // The phone is only checked once the name is valid
        if (valide1 && tel.getText().toString().length()>1){
            // Applies only to two or more characters; a shorter phone passes and saveData stores
            // it as 0.
            if (!(valide.isPhonePortableValide(tel.getText().toString()))){
                Toast.makeText(getBaseContext(),R.string.phoenportableerreurD,Toast.LENGTH_LONG).show();
                valide1=false;
            }
        }
        return valide1;
    }

    private void saveData() {
        // The old values are kept so that a rejected update can be undone on the local object.
        final String ancienNom = directeur.getNom();
        final int ancienTel = directeur.getTel();
        directeur.setNom(nom.getText().toString().trim());
        // A phone of 0 or 1 characters is stored as 0; otherwise the text is parsed, e.g.
        // "98123456" becomes 98123456. Integer.parseInt throws on non-digits or on values above
        // 2147483647.
        if (tel.getText().toString().length()>1){
            directeur.setTel(Integer.parseInt(tel.getText().toString()));
        }else
            directeur.setTel(0);
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The encrypted cnrps identifies the record. The phone is sent as decimal text and the
        // name as entered.
        final Call<String> reponse = apiInterface.updateDirecteur(generique.crypter(directeur.getCnrps()),
                ""+directeur.getTel(),directeur.getNom());
        reponse.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Concatenating with "" gives the text "null" for a missing body, so equals can be
                // called without a null check.
                String verif = ""+response.body();

                // "1" means the phone already exists, so the object is restored to its previous
                // name and phone and the screen stays open.
                if (verif.equals("1")){
                    Toast.makeText(EditDataDirecteurSuiteAgentCreActivity.this, "N°Tél existe déja dans la base!!!", Toast.LENGTH_LONG).show();
                    directeur.setTel(ancienTel);
                    directeur.setNom(ancienNom);
                }
                else{
                    Toast.makeText(EditDataDirecteurSuiteAgentCreActivity.this, "Modification effectuée avec succés.", Toast.LENGTH_LONG).show();
                    // The target class only labels the result intent; setResult delivers the
                    // updated directeur to the caller's onActivityResult under RESULT_OK.
                    Intent n = new Intent(EditDataDirecteurSuiteAgentCreActivity.this, EditDataDirecteurFromAgentCreActivity.class);
                    n.putExtra("directeur",directeur);
                    setResult(RESULT_OK,n);
                    finish();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure only the toast is shown, and the screen stays open.
                Toast.makeText(EditDataDirecteurSuiteAgentCreActivity.this, "Problème de connexion à l'Internet", Toast.LENGTH_SHORT).show();

            }
        });



    }


}
