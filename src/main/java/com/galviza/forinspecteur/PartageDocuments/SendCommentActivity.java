/*
 * Composes a new comment on one shared item and posts it to the server. The item id, author id,
 * comment nature, author category and visibility arrive as intent extras. The nature picks one of
 * four endpoints, and only category 'I' authors see the checkbox that asks for a notification. The
 * send button is disabled while a request is pending. On success the server's message is parsed
 * into a comment count and a last-comment value, returned to the caller as RESULT_OK extras, and
 * the identifying values are saved and restored when the activity is recreated.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendCommentActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private Generique generique;
    /**
     * Together with dateLastComment, filled from the server reply and returned by quitter; both
     * stay 0 and "" when the reply carries no count.
     */
    private int nbrComment;
    private int idPartage;
    private String cnrps;
    /**
     * 'A', 'F' and 't' select dedicated endpoints; any other value, including the default 'R',
     * uses posterMessage.
     */
    private char natureComment;
    /**
     * 'I' is the only value that shows notifBox and can set the notify flag.
     */
    private char categorie = 'E';
    private boolean visibilite = false;
    private String dateLastComment;
    private ProgressBar sendCommentProgress;
    private ApiInterface apiInterface;
    Button btnSend;
    private CheckBox notifBox;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_comment);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_send_comment_doc_activity);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        nbrComment = 0;
        // Missing extras fall back to id 1, nature 'R', category 'E' and hidden visibility.
        idPartage = getIntent().getIntExtra("idPartage", 1);
        cnrps = getIntent().getStringExtra("cnrps");
        natureComment = getIntent().getCharExtra("nature", 'R');
        categorie = getIntent().getCharExtra("agent", 'E');
        visibilite = getIntent().getBooleanExtra("visible", false);
        // When visible, the note becomes the comentsVisibleFr04 text; otherwise the layout's own
        // text stays.
        if (visibilite)
            ((TextView) findViewById(R.id.visibilite)).setText(getResources().getString(R.string.comentsVisibleFr04));
        btnSend = findViewById(R.id.btnSend);
        TextView message = findViewById(R.id.message);
        notifBox = findViewById(R.id.notifBox);
        if (categorie == 'I')
            notifBox.setVisibility(View.VISIBLE);
        else
            notifBox.setVisibility(View.GONE);
        sendCommentProgress = findViewById(R.id.sendCommentProgress);
        showProgress(false);
        apiInterface = ApiClient.getApiClient()
                .create(ApiInterface.class);
        generique = new Generique();
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed input shorter than two characters is refused, so "a" or blank text never
                // reaches the server.
                if (message.getText().toString().trim().length() < 2)
                    Toast.makeText(SendCommentActivity.this,
                            "Vérifier votre message svp.", Toast.LENGTH_SHORT).show();
                else {
                    // Checks connectivity first, so an offline user gets the connection message
                    // and no request is made.
                    if (generique.isNetworkAvailable(getApplicationContext()))
                        sendComment(message.getText().toString().trim());
                    else {
                        String messageConnecte = getString(R.string.messageConnecte4);
                        Toast.makeText(SendCommentActivity.this, messageConnecte, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }

    /**
     * Either shows the spinner and disables the button or the reverse; disabling it while a call
     * is pending keeps a second tap from sending a duplicate.
     */
    private void showProgress(boolean show) {
        sendCommentProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            btnSend.setEnabled(false);
        } else {
            btnSend.setEnabled(true);
        }
    }

    private void sendComment(String message) {
        Call<ServerResponse> sendCCS;
        int notif;
        // A notification is requested only when the author is category 'I' and ticked the box;
        // otherwise 0 is sent.
        if ((categorie == 'I') && notifBox.isChecked())
            notif = 1;
        else
            notif = 0;
        // Each branch passes the encrypted crypte_test resource and the encrypted author id; the
        // 'F' endpoint is the only one with no notification flag.
        if (natureComment == 'A')
            sendCCS = apiInterface.posterMessageAnnonce(idPartage, generique.crypter
                    (getResources().getString(R.string.crypte_test)),
                    generique.crypter(cnrps), message, notif);
        else if (natureComment == 'F')
            sendCCS = apiInterface.posterMessageFormation(idPartage, generique.crypter
                    (getResources().getString(R.string.crypte_test)),
                    generique.crypter(cnrps), message);
        else if (natureComment == 't')
            sendCCS = apiInterface.posterMessageBacTp(idPartage, generique.crypter
                    (getResources().getString(R.string.crypte_test)),
                    generique.crypter(cnrps), message, notif);
        else sendCCS = apiInterface.posterMessage(idPartage, generique.crypter
                    (getResources().getString(R.string.crypte_test)),
                    generique.crypter(cnrps), message, notif);
        // Shown only once the call is built, just before enqueueing.
        showProgress(true);
        sendCCS.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call,
                                   @NotNull Response<ServerResponse> response) {
                if (response.isSuccessful()) {
                    // Reset first, so a reply without "A" returns a count of 0 and an empty value.
                    dateLastComment = "";
                    nbrComment = 0;
                    // The message is read as a count and a value around "A": "12Axyz" gives
                    // nbrComment 12 and dateLastComment "xyz".
                    if (response.body().message.contains("A")) {
                        nbrComment = Integer.parseInt(response.body().message.split("A")[0]);
                        dateLastComment = response.body().message.split("A")[1];
                    }
                    showProgress(false);
                    quitter();
                } else {
                    Toast.makeText(SendCommentActivity.this,
                            "Un problème d'enrgsitrement du commentaire, réessayer plus tard.", Toast.LENGTH_LONG).show();
                    showProgress(false);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                showProgress(false);
                Toast.makeText(SendCommentActivity.this,
                        getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Returns the parsed count and value; the caller receives them only after a successful send.
     */
    private void quitter() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("nbrComment", nbrComment);
        returnIntent.putExtra("dateLastCom", dateLastComment);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back arrow discards the draft and returns RESULT_CANCELED with no extras.
        if (item.getItemId() == android.R.id.home) {
            Intent returnIntent = new Intent();
            setResult(Activity.RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the keys written by onSaveInstanceState; Android calls this after onCreate, so
        // these values replace the ones taken from the intent.
        idPartage = savedInstanceState.getInt("idPartage");
        cnrps = savedInstanceState.getString("cnrps");
        natureComment = savedInstanceState.getChar("natureComment", 'R');
        categorie = savedInstanceState.getChar("categorie", 'E');
        visibilite = savedInstanceState.getBoolean("visibilite", true);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable boxes each value, and the typed getters in onRestoreInstanceState read
        // them back under the same keys.
        outState.putSerializable("idPartage", idPartage);
        outState.putSerializable("cnrps", cnrps);
        outState.putSerializable("natureComment", natureComment);
        outState.putSerializable("categorie", categorie);
        outState.putSerializable("visibilite", visibilite);

    }
}
