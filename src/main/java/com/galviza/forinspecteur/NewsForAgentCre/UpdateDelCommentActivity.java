/*
 * Lets the author edit or delete one comment, received as the "comment" extra with its list index
 * in "pos". The save item sends the trimmed text to the update endpoint. The delete item opens a
 * two-button dialog whose positive answer reaches effacerComment through retourReponseDialogue.
 * Only a server reply whose success flag is set calls quitter, which returns RESULT_OK with the
 * message, the position and "update" or "delete". The home arrow returns RESULT_CANCELED with no
 * extras.
 */
package com.galviza.forinspecteur.NewsForAgentCre;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Chat.ChatMessage;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.PartageDocuments.ServerResponse;
import com.galviza.forinspecteur.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateDelCommentActivity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons {
    private Toolbar toolbar;
    private TextView message;
    private ApiInterface apiInterface;
    private ChatMessage oneMessage;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_comment);

        toolbar   = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_send_comment_doc_activity);
        // The position defaults to 0 when the extra is missing; it is only passed back to the
        // caller.
        oneMessage=(ChatMessage) getIntent().getSerializableExtra("comment");
        position=getIntent().getIntExtra("pos",0);

        message=findViewById(R.id.message);
        // The field starts with the current text; saving reads it back from here.
        message.setText(oneMessage.getMessage());
        this.apiInterface = ApiClient.getApiClient().create(ApiInterface.class);



    }
    /**
     * Sends the new text with the discussion id, the message id and the crypted resource string.
     */
    private void saveComment(final String message) {
        Generique generique = new Generique();
        Call<ServerResponse> callMessage;
        String crypte = generique.crypter(getResources().getString(R.string.crypte_test));
        callMessage = apiInterface.updateCommentFormation(oneMessage.getIdDiscussion(), crypte, message, oneMessage.getIdMessage());
        callMessage.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // The local message is updated only after a confirmed success, so the returned
                // object carries the saved text; on any other reply the screen stays open.
                if (response.body() != null && response.body().getSuccess()) {
                    oneMessage.setMessage(message);
                    quitter("update");

                } else
                    Toast.makeText(UpdateDelCommentActivity.this, "Un problème d'enrgsitrement du commentaire, réessayer plus tard.", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                // A network failure only shows a toast, and the user may try again.
                Toast.makeText(UpdateDelCommentActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();

            }
        });

    }
    /**
     * Sends back the message object, its original position and the action name, then closes the
     * screen.
     */
    private void quitter(String tache) {
        Intent intent=new Intent();
        intent.putExtra("oneMessage",oneMessage);
        intent.putExtra("pos",position);
        intent.putExtra("tache",tache);
        setResult(Activity.RESULT_OK,intent);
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
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.del) {
            alertDeleteComment();
        }
        if (id == R.id.saveUpdate) {

            // The trimmed text must have at least two characters: " a " trims to "a" (length 1)
            // and is refused, while "ok" is sent.
            if ((message.getText().toString().trim()).length() < 2)
                Toast.makeText(this, "Vérifier votre message!", Toast.LENGTH_SHORT).show();
            else

                saveComment(message.getText().toString().trim());


        }

        if (id == android.R.id.home) {
            Intent intent=new Intent();
            // The caller receives RESULT_CANCELED and an intent with no extras.
            setResult(Activity.RESULT_CANCELED,intent);
            finish();
            return true;

        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * The dialog receives its text under the key "alert2" and is shown with the tag "bbb"; the
     * answer arrives later in retourReponseDialogue.
     */
    private void alertDeleteComment(){


        DialogTwoButtonsV1 dialog2ActionsFragment;
        FragmentManager fragmentManager=getSupportFragmentManager();
        // Create an instance of the dialog2ActionsFragment
        dialog2ActionsFragment = new DialogTwoButtonsV1();
        //create a bundle to send information or values
        Bundle bundle=new Bundle();
        bundle.putString("alert2",getResources().getString(R.string.alertDeleteComment));
        dialog2ActionsFragment.setArguments(bundle);
        dialog2ActionsFragment.show(fragmentManager,"bbb");

    }
    private void effacerComment(){
        Call<ServerResponse> call;
        String crypte = new Generique().crypter(getResources().getString(R.string.crypte_test));
        // The delete call identifies the comment by discussion id and message id and sends the
        // same crypted resource string as the update.
        call=apiInterface.deleteCommentFormation(oneMessage.getIdDiscussion(),crypte,oneMessage.getIdMessage());
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // Only a reply whose success flag is set closes the screen. Any other answer leaves
                // it open.
                if (response.body() != null && response.body().getSuccess()) {

                    Toast.makeText(UpdateDelCommentActivity.this,"Commentaire effacé avec succés.", Toast.LENGTH_SHORT).show();
                    quitter("delete");
                } else
                    Toast.makeText(UpdateDelCommentActivity.this, "Un problème de suppression du commentaire, réessayer plus tard.", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {

                // The screen stays open after a network failure, so the delete can be asked for
                // again.
                Toast.makeText(UpdateDelCommentActivity.this,getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });

    }
    @Override
    public void retourReponseDialogue(boolean reponse) {
        if(reponse)
            effacerComment();

    }

}
