/*
 * Shows one directeur's name, phone and cnrps, and lets the user dial the phone, edit the name and
 * phone in a follow-up screen, change the cnrps or password through dialogs, or delete the record.
 * The Directeur object and its list index come from saved state after recreation, or from the
 * launching intent otherwise. Both are handed back to the caller in the result intent together
 * with a code: 1 on back or home, and 2 after a deletion. The dialogs call back through their
 * Communication interfaces. Those callbacks send Retrofit requests and update the shown fields
 * only when the server answers with success. Deletion is offered only when the directeur has
 * neither a principal nor a complement establishment, and it needs a two-button confirmation
 * first.
 */
package com.galviza.forinspecteur.Directeur;

import android.app.ActivityOptions;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Dialogues.DialogueChangementCnrpsEns;
import com.galviza.forinspecteur.Dialogues.DialogueChangementMotPasseEns;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditDataDirecteurFromAgentCreActivity extends AppCompatActivity implements DialogueChangementMotPasseEns.Communication,
        DialogueChangementCnrpsEns.Communication, DialogTwoButtonsV1.CommunicationDialog2Buttons {

    /**
     * Position of the directeur in the caller's data. It is -1 when the intent lacks the extra,
     * and it is sent back with every result.
     */
    private int indiceDirecteur;
    private Directeur directeur;
    private Generique generique;
    private ApiInterface apiInterface;
    /**
     * Request code compared in onRequestPermissionsResult.
     */
    private static final int REQUEST_PHONE_CALL=100;//for calling
    /**
     * Request code for the follow-up edit screen. It is set to 100, which matches the literal that
     * onActivityResult checks.
     */
    private int codeTransfert;
    private static final String NOT_SPECIFIED = "Non défini";


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_edit_data_directeur_from_agent);
        Intent n = getIntent();
        // Saved state wins after recreation, so a cnrps changed during this session survives a
        // rotation. Otherwise the caller's extras are used.
        if (savedInstanceState != null){
            indiceDirecteur=savedInstanceState.getInt("indiceDirecteur");
            directeur = (Directeur) savedInstanceState.getSerializable("directeur");
        }
        else {
            indiceDirecteur= n.getIntExtra("indiceDirecteur",-1);
            directeur=(Directeur) n.getSerializableExtra("directeur");
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        // directeur must be non-null here; if the intent carries no directeur, this call throws.
        toolbar.setTitle(directeur.getNom());
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        generique= new Generique();
        // Retrofit service shared by the cnrps, password and delete callbacks.
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        afficherData();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // putSerializable boxes the int as an Integer, and getInt still reads it back under the
        // same key.
        savedInstanceState.putSerializable("indiceDirecteur", indiceDirecteur);
        savedInstanceState.putSerializable("directeur", directeur);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        indiceDirecteur=savedInstanceState.getInt("indiceDirecteur");
        directeur= (Directeur) savedInstanceState.getSerializable("directeur");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate (R.menu.menu_edit_data_directeur_from_agent, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow returns the same result as the back button: code 1 with the current,
        // possibly edited, directeur.
        if (id == android.R.id.home){
            Intent returnIntent = new Intent();
            returnIntent.putExtra("directeur",directeur);
            returnIntent.putExtra("indiceDirecteur",indiceDirecteur);
            returnIntent.putExtra("code",1);
            setResult(RESULT_OK,returnIntent);
            finishAfterTransition();
            finish();
            return true;
        } else if (id == R.id.edit){
            codeTransfert=100;
            Intent n = new Intent(this, EditDataDirecteurSuiteAgentCreActivity.class);
            n.putExtra("directeur",directeur);
            // Scene transition for the follow-up screen, which sets its own Explode enter
            // transition.
            ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this);

            startActivityForResult(n,codeTransfert, activityOptions.toBundle());
            return true;
        }else if (id == R.id.delete){
            effacerDirecteur();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("directeur",directeur);
        returnIntent.putExtra("indiceDirecteur",indiceDirecteur);
        returnIntent.putExtra("code",1);
        setResult(RESULT_OK,returnIntent);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data);
        // Only a successful save in the follow-up screen replaces the directeur; cancelling leaves
        // it unchanged, and afficherData then re-binds every view.
        if (requestCode == 100 && resultCode == RESULT_OK ){
            directeur = (Directeur)data.getSerializableExtra("directeur");
            afficherData();
        }
    }

    /**
     * Fills the views and attaches the click listeners. On a second call after an edit, the new
     * listeners replace the earlier ones on the same views.
     */
    private void afficherData() {
        TextView nom = findViewById(R.id.nomDirecteur);
        TextView tel = findViewById(R.id.telDirecteur);
        TextView cnrps = findViewById(R.id.cnrpsDirecteur);
        ImageView call = findViewById(R.id.callDirecteur);
        call.setImageResource(R.drawable.phone);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone();
            }
        });
        nom.setText(directeur.getNom());
        // Concatenating with "" turns the int phone into text; setText with an int would be read
        // as a resource id.
        tel.setText(""+directeur.getTel());
        cnrps.setText(directeur.getCnrps());
        TextView cnrpsModif = findViewById(R.id.cnrpsModif);
        TextView mdpModif = findViewById(R.id.mdpModif);
        cnrpsModif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two dialogs are shown with the framework FragmentManager, whereas the
                // confirmation dialog in effacerDirecteur uses the support one.
                final FragmentManager fm = getFragmentManager();
                DialogueChangementCnrpsEns dialogue = new DialogueChangementCnrpsEns();
                Bundle arg = new Bundle();
                dialogue.setArguments(arg);
                dialogue.show(fm, "");
            }
        });
        mdpModif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final FragmentManager fm = getFragmentManager();
                DialogueChangementMotPasseEns dialogue = new DialogueChangementMotPasseEns();
                Bundle arg = new Bundle();
                dialogue.setArguments(arg);
                dialogue.show(fm, "");
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still places the
     * call.
     */
    private void callPhone(){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + directeur.getTel()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A different request code or a denied permission shows the toast.
        if(requestCode == REQUEST_PHONE_CALL && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callPhone();
        }else {
            Toast.makeText(this, "Permission requise", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void retourNouveauCnrpsEns(String nouveau) {
        // Left-pads to ten characters by prefixing ten zeros and keeping the last ten, e.g.
        // "12345" becomes "0000012345". Input longer than ten keeps only its last ten characters.
        final String nouveau1="0000000000"+nouveau;
        final String nouveau2=nouveau1.substring(nouveau1.length() - 10);
        // Sends the new value and the current cnrps, which identifies the record, together with an
        // app string resource, all passed through generique.crypter.
        apiInterface.updateCnrps(generique.crypter(nouveau2),generique.crypter(directeur.getCnrps()),
                generique.crypter(getResources().getString(R.string.crypte_test))).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A null body or "1" means failure; any other body is taken as success.
                if (response.body() == null || response.body().equals("1")){
                    Toast.makeText(EditDataDirecteurFromAgentCreActivity.this, getResources().getString(R.string.messageModificationCrpsNot),Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(EditDataDirecteurFromAgentCreActivity.this, getResources().getString(R.string.messageModificationCrps),Toast.LENGTH_SHORT).show();
                    // Updating the local object makes the later password and delete requests
                    // identify the record by the new cnrps, and hands it back to the caller.
                    directeur.setCnrps(nouveau2);
                    TextView cnrps = findViewById(R.id.cnrpsDirecteur);
                    cnrps.setText(directeur.getCnrps());
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(EditDataDirecteurFromAgentCreActivity.this, getResources().getString(R.string.messageConnecte41),Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void retourNouveauMotPasseEns(String nouveau) {
        // The password is hashed with generique.Md5 rather than crypter. The char 'D' is passed as
        // the fourth argument.
        apiInterface.updateMdp2(generique.Md5(nouveau),generique.crypter(directeur.getCnrps()),
                generique.crypter(getResources().getString(R.string.crypte_test)),'D').enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Failure here is signalled by "not" or a null body, unlike the "1" used by the
                // cnrps update.
                if (response.body() == null || response.body().equals("not")){
                    Toast.makeText(EditDataDirecteurFromAgentCreActivity.this, getResources().getString(R.string.messageModificationMdpNot),Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(EditDataDirecteurFromAgentCreActivity.this, getResources().getString(R.string.messageModificationMdp),Toast.LENGTH_SHORT).show();
                    directeur.setCin(nouveau);
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(EditDataDirecteurFromAgentCreActivity.this, getResources().getString(R.string.messageConnecte41),Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void effacerDirecteur(){
        // Deletion is allowed only when both establishment links are null; otherwise a long toast
        // explains why.
        if ((directeur.getEtabPrincipal() == null) && (directeur.getEtabComplement() == null)){
            Bundle arg = new Bundle();
            arg.putString("alert2", getResources().getString(R.string.alertEffacerDirecteur));
            androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
            DialogTwoButtonsV1 dialogue = new DialogTwoButtonsV1();
            dialogue.setArguments(arg);
            // The user's answer arrives through retourReponseDialogue.
            dialogue.show(fm, "bbb");
        }
        else {
            Toast.makeText(EditDataDirecteurFromAgentCreActivity.this,R.string.messageEffacerDirecteur,Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void retourReponseDialogue(boolean reponse) {
        if (reponse){
            apiInterface.delDirecteur(generique.crypter(getResources().getString(R.string.crypte_test)),
                    generique.crypter(directeur.getCnrps())).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // "0" means deleted. Result code 2 marks the deletion, unlike the code 1 sent
                    // on back or home, and the index tells the caller which entry it concerns.
                    if ("0".equals(response.body())) {
                        Toast.makeText(EditDataDirecteurFromAgentCreActivity.this, getResources().getString(R.string.messageEffacerDirecteur2),Toast.LENGTH_LONG).show();
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("code", 2);
                        returnIntent.putExtra("indiceDirecteur", indiceDirecteur);
                        returnIntent.putExtra("directeur", directeur);
                        setResult(RESULT_OK, returnIntent);
                        finishAfterTransition();
                        finish();
                    }else if (response.body() == null || response.body().equals("1")) {
                        Toast.makeText(EditDataDirecteurFromAgentCreActivity.this, getResources().getString(R.string.messageConnecte41),Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(EditDataDirecteurFromAgentCreActivity.this, getResources().getString(R.string.messageConnecte41),Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
