/*
 * Asks for the user's email address when the server could not send a temporary password by SMS,
 * and requests that password by mail instead. The launching screen passes the cnrps, the server's
 * reply ("message"), a token and the phone number tried ("tel") as extras; messageErreur turns
 * that reply into the explanation shown above the field. OK validates the address and calls
 * envoyerMail; a reply starting with '1' opens DialogueChangementMotPassePage2. That dialog calls
 * back retourNouveauMotPassePage2, which returns code, mdp and natureDemande as RESULT_OK.
 */
package com.galviza.forinspecteur.ChangerMotPasse;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Dialogues.DialogueChangementMotPassePage2;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangementMotPassePage3MailActivity extends AppCompatActivity implements DialogueChangementMotPassePage2.Communication {
    /**
     * Dialogue d'envoi d'une demande d'obtention d'un mot de passe provisoire
     */

    private ApiInterface apiInterface;
    /**
     * Display fields: telT shows the phone number that was tried, cnrpsT shows the cnrps, message
     * shows the text built by messageErreur.
     */
    private TextView telT,cnrpsT,message;
    private EditText mailEdit;
    private Button ok,annuler;
    private String cnrps,reponse,token,telPropose,tel;

    @SuppressLint("RestrictedApi")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_changement_mdp_page3_mail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.modifMdpTitre);

        // Passing false lets the layout draw behind the system bars instead of being inset by the
        // window.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        // These keys match the extras put by ChangemerMotPasseActivity before it starts this
        // screen with request code 150.
        cnrps=getIntent().getStringExtra("cnrps");
        reponse=getIntent().getStringExtra("message");
        token=getIntent().getStringExtra("token");
        telPropose=getIntent().getStringExtra("tel");
        mailEdit =findViewById(R.id.mailEdit);
        telT =findViewById(R.id.telT);
        cnrpsT=findViewById(R.id.cnrpsT);
        message =findViewById(R.id.message2);
        ok=findViewById(R.id.btnOk);
        // The "message" extra must be non-null here, because messageErreur calls contains on it.
        message.setText(messageErreur(reponse));
        cnrpsT.setText(cnrps);

        telT.setText(telPropose);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is trimmed before validation, so surrounding spaces neither fail the
                // format check nor reach the server.
                String mail = mailEdit.getText().toString().trim();
                if (new Valide().isMailValide(mail))
                    envoyerMail(mail);
                else
                    Toast.makeText(ChangementMotPassePage3MailActivity.this,"Format de l'@mail non valide!",Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void envoyerMail(String mail) {
        apiInterface=ApiClient.getApiClient().create(ApiInterface.class);
        // Only the cnrps goes through Generique.crypter; the token and the email address are sent
        // as given.
        Call<String> call=apiInterface.getMdpProvisoireByMail(new Generique().crypter(cnrps),token,mail);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Retrofit leaves body() null for non-2xx answers, so those show the same
                // connection message as a network failure.
                if(response.body()==null) {
                    Toast.makeText(ChangementMotPassePage3MailActivity.this,"Un problème de connexion à la base.",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The second character of the reply is passed to the dialog as "nature"; for a
                // reply "1x" the dialog gets nature 'x'. The reply needs at least two characters
                // to reach this branch.
                if(response.body().charAt(0)=='1') { //Envoi d'un mot de passe provisoire par mail
                    FragmentManager fm = getFragmentManager();
                    DialogueChangementMotPassePage2 dialog = new DialogueChangementMotPassePage2();
                    Bundle bundle = new Bundle();
                    bundle.putChar("nature",response.body().charAt(1));
                    // "mail" tells the dialog which channel delivered the temporary password; the
                    // SMS screen passes a numeric code here instead.
                    bundle.putString("code","mail");
                    dialog.setArguments(bundle);
                    dialog.show(fm, "");
                }
                else if(response.body().equals("2"))
                    Toast.makeText(ChangementMotPassePage3MailActivity.this, "L'@mail proposée n'est pas celle enregistrée dans la base. Veuillez Contacter votre inspecteur pour avoir un mot de passe provisoire." , Toast.LENGTH_LONG).show();
                else if(response.body().equals("3"))
                    Toast.makeText(ChangementMotPassePage3MailActivity.this, "L'@mail proposée n'est pas celle enregistrée dans la base. Veuillez Contacter l'administrateur (12345678) pour avoir un mot de passe provisoire." , Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(ChangementMotPassePage3MailActivity.this,"Un problème de connexion à la base.",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar back arrow ends this screen with RESULT_CANCELED, so
        // ChangemerMotPasseActivity stays open and forwards nothing.
        if(item.getItemId()==android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Chooses the explanation by substring, testing "mailTel", then "mailZero", then
     * "mailNonFiable"; a reply matching none gives an empty string, which leaves the message view
     * blank.
     */
    private String messageErreur(String reponse) {
        String erreur="";
        if(reponse.contains("mailTel")) {
            // Takes everything after the first seven characters, the length of "mailTel", so this
            // assumes the keyword starts the reply: "mailTel45" gives "45", shown as "******45".
            String phone = reponse.substring(7);
            phone = "******" + phone;
            erreur = "On n'a pas pu vous envoyer le code par Sms car le N°Tél enregistré dans la base est ( " + phone + " ) " +
                    "et il est différent à celui de la requête ( " + telPropose + " ). " +
                    "Veuillez nous fournir votre @mail enregistrée dans la base :";
        }
        else if(reponse.contains("mailZero"))
            erreur = "On n'a pas pu vous envoyer le code par Sms car cet utilisateur n'admet pas de numéro de tél dans la base. " +
                    "Veuillez nous fournir votre @mail enregistrée dans la base :";
        else if(reponse.contains("mailNonFiable"))
            erreur = "On n'a pas pu vous envoyer le code par Sms. Veuillez nous fournir votre @mail enregistrée dans la base :";
        return erreur;
    }

    @Override
    public void retourNouveauMotPassePage2(String code, String mdp, char nature) {
        Intent intent=new Intent();
        intent.putExtra("code",code);
        intent.putExtra("mdp",mdp);
        // natureDemande is stored as a one-character String, not a char, and
        // ChangemerMotPasseActivity copies it on unchanged.
        intent.putExtra("natureDemande",""+nature);
        setResult(RESULT_OK,intent);
        finish();
    }
}
