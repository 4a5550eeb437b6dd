package com.galviza.forinspecteur.Chat;

import android.content.Intent;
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
 * The teacher's side of the chat with the inspector (extra "enseignant"). The server finds the
 * teacher's inspector; reading the discussion marks the inspector's messages as read.
 */
public class ChatEnsInspecteurActivity extends AppCompatActivity {
    private ActivityChatEnsInspecteurBinding myBinding;
    protected ApiInterface apiInterface;
    protected Generique generique;
    protected Enseignant enseignant;
    private ArrayList<ChatMessage> listeMessages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = ActivityChatEnsInspecteurBinding.inflate(getLayoutInflater());
        setContentView(myBinding.getRoot());
        enseignant = (Enseignant) getIntent().getSerializableExtra("enseignant");

        myBinding.content1.toolbar.getRoot().setTitle(titre());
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
        appelListe().enqueue(new Callback<ArrayList<ChatMessage>>() {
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
                Toast.makeText(ChatEnsInspecteurActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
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
            Toast.makeText(this, getString(R.string.verifierMessageA), Toast.LENGTH_SHORT).show();
            return;
        }
        appelEnvoi(message).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                if (response.isSuccessful()) {
                    myBinding.content1.messageValue.setText("");
                    chercherMessages();
                } else
                    Toast.makeText(ChatEnsInspecteurActivity.this, "Un problème d'enregistrement du message, réessayer plus tard.", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                Toast.makeText(ChatEnsInspecteurActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The toolbar's title; ChatInspecteurEnseignantActivity overrides it, as the two calls below. */
    protected String titre() {
        return getString(R.string.chatEnsInsp);
    }

    protected Call<ArrayList<ChatMessage>> appelListe() {
        return apiInterface.listeChatMessageEns(generique.crypter(enseignant.getCnrpsEns()));
    }

    protected Call<ServerResponse> appelEnvoi(String message) {
        return apiInterface.posterMessageChat(generique.crypter(getString(R.string.crypte_test)),
                generique.crypter(enseignant.getCnrpsEns()), message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("enseignant", enseignant);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
