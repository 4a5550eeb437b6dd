/*
 * Lets an inspector answer or delete one message. The message comes as the "comment" extra, with
 * its list position in "pos" and the inspector's id in "inspCnrps". A reply goes through an
 * announcement or a document endpoint, chosen by the message nature. A delete first passes through
 * the DialogTwoButtonsV1 confirmation, whose answer comes back through retourReponseDialogue.
 * After either succeeds, quitter returns RESULT_OK with the message, its position and a "tache"
 * value of "update" or "delete", which tells the caller how to refresh its list.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReactionInspectCommentActivity extends AppCompatActivity implements
        DialogTwoButtonsV1.CommunicationDialog2Buttons {
    private Toolbar toolbar;
    private EditText message;
    private ApiInterface apiInterface;
    private TextView mesOrigine;
    /**
     * Required: onCreate reads its text at once, and both network calls take their ids and nature
     * from it.
     */
    private OneMessage oneMessage;
    /**
     * Sent encrypted as the replier's id in saveComment.
     */
    private String cnrpsInsp;
    /**
     * Defaults to 0 when absent; it is only echoed back so the caller can find the row.
     */
    private int position;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reaction_comment);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_send_comment2_doc_activity);
        oneMessage = (OneMessage) getIntent().getSerializableExtra("comment");
        position = getIntent().getIntExtra("pos", 0);
        cnrpsInsp = getIntent().getStringExtra("inspCnrps");
        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        message = findViewById(R.id.message);
        mesOrigine = findViewById(R.id.mesOrigine);
        mesOrigine.setText(oneMessage.getMessage());
        apiInterface = ApiClient.getApiClient()
                .create(ApiInterface.class);

    }

    /**
     * Builds the reply call with the encrypted crypte_test resource and the encrypted author and
     * inspector ids, then enqueues it. Success depends on the HTTP status alone, whereas
     * effacerComment also needs success in the body.
     */
    private void saveComment(@NotNull String messageA) {
        Generique generique = new Generique();
        String crypte = getResources().getString(R.string.crypte_test);
        // Nature 'A' is an announcement's comment; the others are a shared document's.
        Call<ServerResponse> reaction = oneMessage.getNatureMessage() == 'A'
                ? apiInterface.reactComment(oneMessage.getIdPartage(), generique.crypter(crypte),
                messageA, generique.crypter(oneMessage.getCnrpsUser()), generique.crypter(cnrpsInsp))
                : apiInterface.reactCommentDoc(oneMessage.getIdPartage(), generique.crypter(crypte),
                messageA, generique.crypter(oneMessage.getCnrpsUser()), generique.crypter(cnrpsInsp));
        reaction.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call,
                                   @NotNull Response<ServerResponse> response) {
                if (response.isSuccessful()) {
                    // The reply is a message of its own (shown at the next load); the comment it
                    // answers goes back unchanged.
                    quitter("update");

                } else {
                    // A non-2xx status keeps the screen open with the typed text, so the user can
                    // retry.
                    Toast.makeText(ReactionInspectCommentActivity.this, "Un problème d'enrgsitrement du commentaire, réessayer plus tard.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                Toast.makeText(ReactionInspectCommentActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Common exit for both success paths; the action string tells the caller which change to
     * apply.
     */
    private void quitter(String action) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("oneMessage", oneMessage);
        returnIntent.putExtra("pos", position);
        returnIntent.putExtra("tache", action);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The menu offers delete and save items, both handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_update_del, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Delete only opens the confirmation; the call runs later from retourReponseDialogue.
        if (id == R.id.del) {
            alertDeleteComment();
        }
        if (id == R.id.saveUpdate) {
            // The trimmed text needs at least two characters: "a " trims to "a" and is refused,
            // while "ok" is sent.
            if (message.getText().toString().trim().length() < 2) {
                Toast.makeText(this, "Vérifier votre message!", Toast.LENGTH_SHORT).show();
            } else {
                saveComment(message.getText().toString().trim());
            }

        }
        // The delete and save branches do not return, so they fall through to this check and then
        // to super.
        if (item.getItemId()== android.R.id.home){
            Intent returnIntent = new Intent();
            setResult(Activity.RESULT_CANCELED,returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void alertDeleteComment() {
        String alertDelete = getResources().getString(R.string.alertDeleteComment);
        // The dialog gets its text through the "alert2" argument and reports the user's choice
        // back through CommunicationDialog2Buttons, which this activity implements.
        DialogFragment newFragment = new DialogTwoButtonsV1();
        FragmentManager fm = getSupportFragmentManager();
        Bundle arguments2 = new Bundle();
        arguments2.putString("alert2", alertDelete);
        newFragment.setArguments(arguments2);
        newFragment.show(fm, "bbb");
    }

    private void effacerComment() {
        Call<ServerResponse> myResponse;
        // Messages other than announcement comments go to deleteMessage, which also takes the
        // nature; nature 'A' uses deleteComment without it.
        if (oneMessage.getNatureMessage() != 'A') {
            myResponse = apiInterface.deleteMessage(oneMessage.getIdPartage(),
                    new Generique().crypter
                            (getResources().getString(R.string.crypte_test)), oneMessage.getIdMessage()
                    , oneMessage.getNatureMessage());
        } else {
            myResponse = apiInterface.deleteComment(oneMessage.getIdPartage(),
                    new Generique().crypter
                            (getResources().getString(R.string.crypte_test)), oneMessage.getIdMessage());
        }
        myResponse.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call,
                                   @NotNull Response<ServerResponse> response) {
                // Needs a body whose success flag is true; an HTTP 200 with success false, or with
                // no body, shows the error toast and stays on the screen.
                if (response.body() != null && response.body().success) {
                    Toast.makeText(ReactionInspectCommentActivity.this,
                            "Commentaire effacé avec succés.", Toast.LENGTH_SHORT).show();
                    quitter("delete");
                } else {
                    Toast.makeText(ReactionInspectCommentActivity.this,
                            "Un problème de suppression du commentaire, réessayer plus tard.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                Toast.makeText(ReactionInspectCommentActivity.this,
                        getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void retourReponseDialogue(boolean reponse) {
        if (reponse) {
            effacerComment();
        }
    }
}
