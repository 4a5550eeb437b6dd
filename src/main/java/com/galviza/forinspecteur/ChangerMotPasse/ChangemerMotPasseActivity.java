/*
 * Runs the first step of a password reset: the user enters a phone number for the cnrps received
 * as an extra, and the server decides how a temporary code is delivered. demanderUnCode validates
 * the number and sends it with the encrypted cnrps, the token and an onOff flag.
 * retourResponseServer handles the reply by keyword: "luiMeme" or "autorise" opens the code
 * dialog, "mail" starts ChangementMotPassePage3MailActivity, and anything else shows an error
 * dialog. Some error replies also increment a retry counter kept in default SharedPreferences.
 * Whichever path succeeds, the caller receives code, mdp and natureDemande with RESULT_OK.
 */
package com.galviza.forinspecteur.ChangerMotPasse;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Dialogues.DialogueChangementMotPasseErreur;
import com.galviza.forinspecteur.Dialogues.DialogueChangementMotPassePage2;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangemerMotPasseActivity extends AppCompatActivity implements DialogueChangementMotPassePage2.Communication {
    Button btnOk;
    TextView textViewCnrps;
    private EditText telEdit;
    TextView textView2;
    String cnrps,token,tel;
    /**
     * Holds the retry count only briefly: savePrefs reloads it from preferences before each
     * increment, so a stale value here never overwrites the stored one.
     */
    private int nbrTentativesModif;
    ConstraintLayout layoutInput;



    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changemen_mot_pass_verif_sms);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.modifMdpTitre);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        cnrps = getIntent().getStringExtra("cnrps");
        token = getIntent().getStringExtra("token");
        // An eight-character value keeps the substring(length - 8) in demanderUnCode within range
        // when the phone field is hidden.
        tel = "00000000";
        btnOk = findViewById(R.id.btnOk);
        initViews();

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demanderUnCode();
            }
        });

    }

    /**
     * Makes telEdit visible and hides textView2, so demanderUnCode always takes the typed number
     * and sends onOff = 1.
     */
    private void initViews() {
        layoutInput=findViewById(R.id.getOTPLayout);
        textView2=findViewById(R.id.textView2);
        textViewCnrps=findViewById(R.id.textViewCnrps);
        textViewCnrps.setText(cnrps);
        telEdit=findViewById(R.id.telEdit);
        telEdit.setVisibility(View.VISIBLE);
        textView2.setVisibility(View.GONE);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId()==android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 150 is the request code used when starting the mail screen; on a cancelled result this
        // activity stays open so the user can try again.
        if(requestCode==150)
            if(resultCode==RESULT_OK){
                Intent intent=new Intent();
                // The three extras are copied unchanged from the mail screen's result, so the
                // caller gets the same keys whether the code came by SMS or by mail.
                intent.putExtra("code",data.getSerializableExtra("code"));
                intent.putExtra("mdp",data.getSerializableExtra("mdp"));
                intent.putExtra("natureDemande",data.getSerializableExtra("natureDemande"));
                setResult(RESULT_OK,intent);
                finish();
            }
    }

    private void demanderUnCode() {

        ApiInterface apiInterface;
        int onOff = 0; //si onOff=1--> mise à jour du numTél
        if(telEdit.getVisibility()==View.VISIBLE){
            onOff=1;
            tel=telEdit.getText().toString();
        }
        else{
            // Keeps only the last eight characters; a ten-character value keeps its final eight.
            tel=tel.substring(tel.length()-8);

        }
        // Integer.parseInt below needs a digits-only number that fits in an int; leading zeros are
        // lost, so "01234567" is sent as 1234567.
        if(!new Valide().isPhoneValide(tel))
            Toast.makeText(ChangemerMotPasseActivity.this,"N°de Tél non valide!",Toast.LENGTH_SHORT).show();
        else {
            apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
            Call<String> call = apiInterface.getMdpProvisoire1(
                    new Generique().crypter(cnrps),
                    token,
                    Integer.parseInt(tel),
                    onOff
            );
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // A null body becomes "prb". That matches no success keyword, so it goes to
                    // the error dialog, and it contains none of "not", "pir", "ok" or "peut", so
                    // it is not counted as a retry.
                    retourResponseServer(response.body() != null ? response.body() : "prb", tel);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    retourResponseServer("prb", tel);
                }
            });
        }

    }

    private void retourResponseServer(String reponse,String tel) {
        // The keywords are tested in this order, so a reply containing both "luiMeme" and "mail"
        // takes the SMS path.
        if( reponse.contains("luiMeme") ||
                reponse.contains("autorise") ||
                reponse.contains("mail")){ //On autorise le changement
            if(reponse.contains("luiMeme")){ //Envoi d'un mot de passe provisoire par sms
                Toast.makeText(this, "Vérifier la connexion Internet si vous n'avez pas reçu un code.", Toast.LENGTH_LONG).show();
                FragmentManager fm = getFragmentManager();
                DialogueChangementMotPassePage2 dialog = new DialogueChangementMotPassePage2();
                Bundle bundle=new Bundle();
                // The offsets assume the keyword starts the reply: "luiMeme" is seven characters,
                // so "luiMemeA1234" gives nature 'A' and code "1234".
                bundle.putChar("nature",reponse.charAt(7));
                bundle.putString("code",reponse.substring(8));
                dialog.setArguments(bundle);
                dialog.show(fm, "");
            }
            else if(reponse.contains("autorise")){ //Envoi d'un mot de passe provisoire par sms
                FragmentManager fm = getFragmentManager();
                DialogueChangementMotPassePage2 dialog = new DialogueChangementMotPassePage2();
                Bundle bundle=new Bundle();
                // "autorise" is eight characters, so the nature sits at index 8 and the code
                // starts at 9; "autoriseB99" gives 'B' and "99".
                bundle.putChar("nature",reponse.charAt(8));
                bundle.putString("code",reponse.substring(9));
                dialog.setArguments(bundle);
                dialog.show(fm, "");
            }
            else if(reponse.contains("mail")) { //Envoi d'un mot de passe provisoire par mail
                Intent intent=new Intent(ChangemerMotPasseActivity.this,ChangementMotPassePage3MailActivity.class);
                // The whole reply is forwarded as "message", and the mail screen's messageErreur
                // looks for "mailTel", "mailZero" or "mailNonFiable" in it.
                intent.putExtra("message",reponse);
                intent.putExtra("cnrps",cnrps);
                intent.putExtra("token",token);
                intent.putExtra("tel",tel);
                startActivityForResult(intent,150);
            }
        }

        else {
            FragmentManager fm = getFragmentManager();
            DialogueChangementMotPasseErreur dialogue=new DialogueChangementMotPasseErreur();
            Bundle bundle=new Bundle();
            bundle.putString( "message",reponse);
            bundle.putString("cnrps",cnrps);
            bundle.putString("tel",tel);
            dialogue.setArguments(bundle);
            dialogue.show(fm,"");
            // Only replies containing one of these substrings add a retry; "ok" matches anywhere
            // in the text, and the error dialog is shown in every case.
            if(reponse.contains("not") || reponse.contains("pir") || reponse.contains("ok")||reponse.contains("peut"))
                savePrefs(); //On compte le nombre des tentatives pour cet utilisateur
        }
    }

    /**
     * Reads the stored count first, then writes count + 1 under "nbrTentatives" with commit, which
     * saves synchronously; for example, a stored 2 becomes 3.
     */
    private void savePrefs() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sp.edit();
        loadPreferences();
        nbrTentativesModif++;
        editor.putInt("nbrTentatives", nbrTentativesModif);
        editor.commit();
    }

    private void loadPreferences() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The count defaults to 0 when the key has never been written.
        nbrTentativesModif = sp.getInt("nbrTentatives", 0);
    }

    @Override
    public void retourNouveauMotPassePage2(String code, String mdp, char nature) {
        Intent intent=new Intent();
        intent.putExtra("code",code);
        intent.putExtra("mdp",mdp);
        intent.putExtra("natureDemande",""+nature);
        setResult(RESULT_OK,intent);
        finish();
    }
}
