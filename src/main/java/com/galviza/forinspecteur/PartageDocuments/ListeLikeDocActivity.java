/*
 * Lists the users who approved one shared document and reuses the downloaders screen layout. The
 * share id, subject and description come from Intent extras, and the subject or the description
 * builds the heading. The server is asked through listeLikePartage, and the reply is shown with a
 * LikeDocUserAdapter. A null reply becomes an empty list, a network failure shows a toast, and the
 * Up button finishes with RESULT_CANCELED.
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

public class ListeLikeDocActivity extends AppCompatActivity {

    private RecyclerView recyclerDownloaders;
    private int idPartage;
    private String sujet;
    private String description;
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
        // Falls back to share id 1 when no "idPartage" extra was supplied.
        idPartage = getIntent().getIntExtra("idPartage", 1);
        sujet = getIntent().getStringExtra("sujet");
        description = getIntent().getStringExtra("description");
        recyclerDownloaders = findViewById(R.id.recyclerDownloaders);
        titreDoc = findViewById(R.id.titreDoc);
        // The subject takes priority. A non-empty subject gives the quoted-title heading;
        // otherwise a non-empty description is shown on its own line between the two phrases. When
        // both are empty, the heading keeps the layout's default text. The "sujet" extra must
        // always be present because length() is called on it, and "description" must be present
        // whenever the subject is empty.
        if (sujet.length() != 0)
            titreDoc.setText("Le support '" + sujet + "' a été approuvé par : ");
        else if (description.length() != 0) {
            titreDoc.setText("Le support : \n" + description + "\n a été approuvé par : ");
        }
        // Built before getListeLike runs, because that method enqueues its request through this
        // proxy.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        getListeLike();
    }

    private void getListeLike() {
        // The same request shape as the downloaders screen, the encrypted crypte_test resource
        // plus the share id, but sent to the likes endpoint. The callbacks come back on the main
        // thread.
        apiInterface.listeLikePartage(new Generique().crypter(getResources().getString(R.string.crypte_test)), idPartage)
                .enqueue(new Callback<ArrayList<OneUserDownload>>() {
                    @Override
                    public void onResponse(Call<ArrayList<OneUserDownload>> call, Response<ArrayList<OneUserDownload>> response) {
                        // A null body, as Retrofit returns for a non-2xx status, is turned into an
                        // empty list so the adapter can still be built with zero rows.
                        listeDownloaders = response.body();
                        if (listeDownloaders == null)
                            listeDownloaders = new ArrayList<>();
                        afficherLesLike();
                    }

                    @Override
                    public void onFailure(Call<ArrayList<OneUserDownload>> call, Throwable t) {
                        // On failure no adapter is set, so the RecyclerView stays empty.
                        Toast.makeText(ListeLikeDocActivity.this, "Problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void afficherLesLike() {
        LikeDocUserAdapter adapter = new LikeDocUserAdapter(listeDownloaders);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerDownloaders.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setStackFromEnd(true);
        // Reverse layout puts the last user returned by the server at the top of the list.
        linearLayoutManager.setReverseLayout(true);
        recyclerDownloaders.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Intent result = new Intent();
                // Reports RESULT_CANCELED to a caller waiting for a result, then closes the
                // screen.
                setResult(RESULT_CANCELED, result);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
