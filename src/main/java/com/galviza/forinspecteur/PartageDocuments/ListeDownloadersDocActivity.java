/*
 * Shows which users viewed or downloaded one shared document. The share id and subject arrive as
 * Intent extras, and the subject is written into the heading. onCreate then asks the server,
 * through the Retrofit ApiInterface, for the users tied to that share id. The reply is handed to a
 * DownloaderDocUserAdapter and shown in a RecyclerView, while a network failure only produces a
 * toast. The Up button closes the screen with RESULT_CANCELED.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListeDownloadersDocActivity extends AppCompatActivity {

    private RecyclerView recyclerDownloaders;
    private int idPartage;
    private String sujet;
    private ArrayList<OneUserDownload> listeDownloaders;
    private ApiInterface apiInterface;
    private TextView titreDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liste_downloaders_doc);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_display_one_doc_activity);
        // Uses share id 1 when the caller supplied no "idPartage" extra.
        idPartage = getIntent().getIntExtra("idPartage", 1);
        sujet = getIntent().getStringExtra("sujet");
        recyclerDownloaders = findViewById(R.id.recyclerDownloaders);
        titreDoc = findViewById(R.id.titreDoc);
        titreDoc.setText("Le support '" + sujet + "' a été visualisé / téléchargé par : ");
        // The service proxy has to be built before getListeDownloadres runs, because that method
        // uses it straight away.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        getListeDownloadres();
    }

    private void getListeDownloadres() {
        // Each request sends the crypte_test resource string passed through Generique.crypter,
        // together with the share id. enqueue runs the call off the main thread and delivers the
        // callbacks back on it.
        apiInterface.listeDownloadersPartage(new Generique().crypter(getResources().getString(R.string.crypte_test)), idPartage)
                .enqueue(new Callback<ArrayList<OneUserDownload>>() {
                    @Override
                    public void onResponse(Call<ArrayList<OneUserDownload>> call, Response<ArrayList<OneUserDownload>> response) {
                        // Retrofit returns a null body for a non-2xx status, so the null is
                        // replaced by an empty list and the screen shows no rows instead of
                        // handing null to the adapter.
                        listeDownloaders = response.body();
                        if (listeDownloaders == null)
                            listeDownloaders = new ArrayList<>();
                        afficherLesDownloaders();
                    }

                    @Override
                    public void onFailure(Call<ArrayList<OneUserDownload>> call, Throwable t) {
                        // After a failure listeDownloaders stays null and no adapter is attached,
                        // so the list area stays blank.
                        Toast.makeText(ListeDownloadersDocActivity.this, "Problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void afficherLesDownloaders() {
        DownloaderDocUserAdapter adapter = new DownloaderDocUserAdapter(listeDownloaders);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerDownloaders.setLayoutManager(linearLayoutManager);
        // reverseLayout draws the items from the bottom up, so the last user in the server's list
        // appears at the top of the screen.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        recyclerDownloaders.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Intent result = new Intent();
                // Sends RESULT_CANCELED to a caller that opened this screen with
                // startActivityForResult, then closes the screen.
                setResult(RESULT_CANCELED, result);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
