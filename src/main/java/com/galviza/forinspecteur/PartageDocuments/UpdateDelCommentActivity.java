/*
 * Lets the user edit or delete one shared-document comment, received as a serialized OneMessage
 * extra, and hands the outcome back to the calling screen. onCreate prefills the text box with the
 * message. The save menu item validates the text and calls saveComment. The delete item opens a
 * two-button dialog, and a positive answer, delivered through retourReponseDialogue, calls
 * effacerComment. Both network methods pick their endpoint by the message nature; on a successful
 * reply they call quitter, which returns RESULT_OK with the message, its list position and the
 * task name.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateDelCommentActivity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons {

    /**
     * Message being edited, read from the "comment" extra; it is also the object sent back to the
     * caller, so its text is updated before an update result is returned.
     */
    private OneMessage oneMessage;
    /**
     * List position echoed back under "pos" so the caller can locate the row; it is 0 when the
     * extra is absent.
     */
    private int position;
    private TextView message;
    private ApiInterface apiInterface;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_comment);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_send_comment_doc_activity);
        oneMessage = (OneMessage) getIntent().getSerializableExtra("comment");
        position = getIntent().getIntExtra("pos", 0);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        message = findViewById(R.id.message);
        message.setText(oneMessage.getMessage());

        // Created at the end of onCreate; saveComment and effacerComment depend on it and are only
        // reached from menu or dialog actions after creation.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
    }

    private void saveComment(String commentMessage) {
        Call<ServerResponse> updateComment;
        Generique generique = new Generique();
        // Nature 'A' uses the comment endpoint, and any other nature uses the message endpoint,
        // which also receives the nature character. Both send the share id, a value produced by
        // Generique.crypter from a string resource, and the message id.
        if (oneMessage.getNatureMessage() == 'A') {
            updateComment = apiInterface.updateComment(oneMessage.getIdPartage(),
                    generique.crypter(getResources().getString(R.string.crypte_test)), commentMessage, oneMessage.getIdMessage());
        } else {
            updateComment = apiInterface.updateMessage(oneMessage.getIdPartage(),
                    generique.crypter(getResources().getString(R.string.crypte_test)), commentMessage, oneMessage.getIdMessage(), oneMessage.getNatureMessage());
        }
        updateComment.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // Success needs both a parsed body and its success flag. A null body falls through
                // to the toast, and the screen stays open so the user can retry.
                if (response.body() != null && response.body().success) {
                    // Updating the local copy first means the object returned by quitter carries
                    // the saved text.
                    oneMessage.setMessage(commentMessage);
                    quitter("update");
                } else {
                    Toast.makeText(UpdateDelCommentActivity.this, "Un problème d'enrgsitrement du commentaire, réessayer plus tard.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                Toast.makeText(UpdateDelCommentActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void quitter(String tache) {
        // Result contract for the caller: "oneMessage", "pos" and "tache", where "tache" is
        // "update" or "delete" from the two callers here.
        Intent retIntent = new Intent();
        retIntent.putExtra("oneMessage", oneMessage);
        retIntent.putExtra("pos", position);
        retIntent.putExtra("tache", tache);
        setResult(RESULT_OK, retIntent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_update_del, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // The del and save branches do not return, so control continues past the home check to
        // super.
        if (id == R.id.del) {
            alertDeleteComment();
        }

        if (id == R.id.saveUpdate) {
            // The text is trimmed before both the check and the send: "  a " becomes "a" (length
            // 1) and is rejected, while "ok" is accepted.
            if (message.getText().toString().trim().length() < 2) {
                Toast.makeText(this, "Vérifier votre message!", Toast.LENGTH_SHORT).show();
            } else {
                saveComment(message.getText().toString().trim());
            }
        }

        if (item.getItemId() == android.R.id.home) {
            Intent retIntent = new Intent();
            setResult(RESULT_CANCELED, retIntent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void alertDeleteComment() {
        Bundle args = new Bundle();
        args.putString("alert2", getResources().getString(R.string.alertDeleteComment));
        FragmentManager manager = getSupportFragmentManager();
        DialogTwoButtonsV1 myDialog2 = new DialogTwoButtonsV1();
        myDialog2.setArguments(args);
        // Nothing is deleted here; the dialog's answer comes back through retourReponseDialogue,
        // which this activity implements.
        myDialog2.show(manager, "bbb");
    }

    private void effacerComment() {
        Call<ServerResponse> deleteComment;
        Generique generique = new Generique();
        if (oneMessage.getNatureMessage() == 'A') {
            deleteComment = apiInterface.deleteComment(oneMessage.getIdPartage(),
                    generique.crypter(getResources().getString(R.string.crypte_test)), oneMessage.getIdMessage());
        } else {
            deleteComment = apiInterface.deleteMessage(oneMessage.getIdPartage(),
                    generique.crypter(getResources().getString(R.string.crypte_test)), oneMessage.getIdMessage(), oneMessage.getNatureMessage());
        }
        deleteComment.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                if (response.body() != null && response.body().success) {
                    Toast.makeText(UpdateDelCommentActivity.this, "Commentaire effacé avec succés.", Toast.LENGTH_SHORT).show();
                    quitter("delete");
                } else {
                    Toast.makeText(UpdateDelCommentActivity.this, "Un problème de suppression du commentaire, réessayer plus tard.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                Toast.makeText(UpdateDelCommentActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void retourReponseDialogue(boolean reponse) {
        if (reponse) {
            //on efface le commentaire
            effacerComment();
        }
    }
}
