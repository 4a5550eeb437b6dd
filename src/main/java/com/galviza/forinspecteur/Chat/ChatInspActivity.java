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
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityChatInspPrincipalBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The inspector's conversations with teachers (extra "inspecteur"), newest first; a row opens
 * ChatInspecteurEnseignantActivity. The list is read again when a discussion closes.
 */
public class ChatInspActivity extends AppCompatActivity {
    private ActivityChatInspPrincipalBinding myBinding;
    private ApiInterface apiInterface;
    private Generique generique;
    private Inspecteur inspecteur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = ActivityChatInspPrincipalBinding.inflate(getLayoutInflater());
        setContentView(myBinding.getRoot());
        inspecteur = (Inspecteur) getIntent().getSerializableExtra("inspecteur");

        myBinding.content1.toolbar.getRoot().setTitle(getString(R.string.chatInspEns));
        myBinding.content1.toolbar.getRoot().setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(myBinding.content1.toolbar.getRoot());
        myBinding.content1.recyclerEnsChat.setLayoutManager(new LinearLayoutManager(this));

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();
        chercherDiscussions();
    }

    private void chercherDiscussions() {
        if (!generique.isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
            return;
        }
        myBinding.progressBar.setVisibility(View.VISIBLE);
        apiInterface.getListeEnsChatInspCrypt(generique.crypter(inspecteur.getCnrps())).enqueue(new Callback<ArrayList<OneEnsChat>>() {
            @Override
            public void onResponse(Call<ArrayList<OneEnsChat>> call, Response<ArrayList<OneEnsChat>> response) {
                myBinding.progressBar.setVisibility(View.GONE);
                if (response.body() != null)
                    myBinding.content1.recyclerEnsChat.setAdapter(new EnsChatAdapter(response.body(), inspecteur.getCnrps()));
            }

            @Override
            public void onFailure(Call<ArrayList<OneEnsChat>> call, Throwable t) {
                myBinding.progressBar.setVisibility(View.GONE);
                Toast.makeText(ChatInspActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 180)
            chercherDiscussions();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("inspecteur", inspecteur);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
