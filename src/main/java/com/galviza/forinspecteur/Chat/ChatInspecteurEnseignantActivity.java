package com.galviza.forinspecteur.Chat;

import android.os.Bundle;
import android.view.MenuItem;

import com.galviza.forinspecteur.PartageDocuments.ServerResponse;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The inspector's side of the chat with one teacher (extras "enseignant" and "cnrpsInsp", the
 * inspector's cnrps in clear). Reading the discussion marks the teacher's messages as read.
 */
public class ChatInspecteurEnseignantActivity extends ChatEnsInspecteurActivity {
    private String cnrpsInsp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cnrpsInsp = getIntent().getStringExtra("cnrpsInsp");
    }

    @Override
    protected String titre() {
        return enseignant.getName();
    }

    @Override
    protected Call<ArrayList<ChatMessage>> appelListe() {
        return apiInterface.listeChatMessageEnsInsp(generique.crypter(getString(R.string.crypte_test)),
                generique.crypter(enseignant.getCnrpsEns()));
    }

    @Override
    protected Call<ServerResponse> appelEnvoi(String message) {
        return apiInterface.posterMessageChat(generique.crypter(getString(R.string.crypte_test)),
                generique.crypter(cnrpsInsp), generique.crypter(enseignant.getCnrpsEns()), message);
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
