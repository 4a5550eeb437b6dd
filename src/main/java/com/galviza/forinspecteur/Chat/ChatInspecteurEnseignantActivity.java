package com.galviza.forinspecteur.Chat;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.PartageDocuments.ServerResponse;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityChatEnsInspecteurBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The inspector's side of the chat with one teacher (extras "enseignant" and "cnrpsInsp", the
 * inspector's cnrps in clear). Reading the discussion marks the teacher's messages as read.
 */
public class ChatInspecteurEnseignantActivity extends AppCompatActivity {
    private ActivityChatEnsInspecteurBinding myBinding;
    private ApiInterface apiInterface;
    private Generique generique;
    private Enseignant enseignant;
    private String cnrpsInsp;
    private ArrayList<ChatMessage> listeMessages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = ActivityChatEnsInspecteurBinding.inflate(getLayoutInflater());
        setContentView(myBinding.getRoot());
        enseignant = (Enseignant) getIntent().getSerializableExtra("enseignant");
        cnrpsInsp = getIntent().getStringExtra("cnrpsInsp");

        myBinding.content1.toolbar.getRoot().setTitle(enseignant.getName());
        myBinding.content1.toolbar.getRoot().setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(myBinding.content1.toolbar.getRoot());
        myBinding.content1.recyclerChat.setLayoutManager(new LinearLayoutManager(this));

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();
        chercherMessages();

        myBinding.content1.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                envoyerMessage();
            }
        });
    }

    private void chercherMessages() {
        if (!generique.isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
            return;
        }
        myBinding.progressBar.setVisibility(View.VISIBLE);
        apiInterface.listeChatMessageEnsInsp(generique.crypter(getString(R.string.crypte_test)),
                generique.crypter(enseignant.getCnrpsEns())).enqueue(new Callback<ArrayList<ChatMessage>>() {
            @Override
            public void onResponse(Call<ArrayList<ChatMessage>> call, Response<ArrayList<ChatMessage>> response) {
                myBinding.progressBar.setVisibility(View.GONE);
                if (response.body() != null) {
                    listeMessages = response.body();
                    myBinding.content1.recyclerChat.setAdapter(new ChatMessageAdapter(listeMessages));
                    myBinding.content1.recyclerChat.scrollToPosition(listeMessages.size() - 1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ChatMessage>> call, Throwable t) {
                myBinding.progressBar.setVisibility(View.GONE);
                Toast.makeText(ChatInspecteurEnseignantActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A message of fewer than 2 non-blank characters is not sent. After a successful post the
     * discussion is read again.
     */
    private void envoyerMessage() {
        String message = myBinding.content1.messageValue.getText().toString().trim();
        if (message.length() < 2) {
            Toast.makeText(this, "Vérifier votre message!", Toast.LENGTH_SHORT).show();
            return;
        }
        apiInterface.posterMessageChat(generique.crypter(getString(R.string.crypte_test)),
                generique.crypter(cnrpsInsp), generique.crypter(enseignant.getCnrpsEns()), message).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                if (response.isSuccessful()) {
                    myBinding.content1.messageValue.setText("");
                    chercherMessages();
                } else
                    Toast.makeText(ChatInspecteurEnseignantActivity.this, "Un problème d'enregistrement du message, réessayer plus tard.", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                Toast.makeText(ChatInspecteurEnseignantActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
