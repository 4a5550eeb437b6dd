/*
 * Shows one establishment's exam centre: its name and phone number, its director, and a per-day
 * list drawn by BacTpDetailDataCentreAdapter. The activity starts from the Etablissement passed as
 * the "etab" extra and builds a CentreGlobalBacTp from its local number. A MyTakGetDataEtab task
 * then replaces that object with the one BacTpDetailDataCentreParser returns. Both objects are
 * saved across recreation, and the two phone icons open the dialer.
 */
package com.galviza.forinspecteur.BacTp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.IOException;

import org.json.JSONException;

public class BacTpDetailDataCentreActivity extends AppCompatActivity implements View.OnClickListener {
    private CentreGlobalBacTp centreTp;
    private ImageView callDir, callEtab;
    private Etablissement etablissement;
    private Toolbar toolbar;
    private RecyclerView recyclerEtab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calling_bactp_dir_etablissement);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp); // supprimer l'icone par défaut de toolbar et inserer la votre
        toolbar.setTitle("Global Tp");
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);
        if (savedInstanceState != null) {
            // On recreation the saved centre is used and etablissement stays null here.
            // onRestoreInstanceState, which runs after onCreate, reads it back.
            centreTp = (CentreGlobalBacTp) savedInstanceState.getSerializable("centreTp");
        } else {
            etablissement = (Etablissement) getIntent().getSerializableExtra("etab");
            // The "etab" extra must be present, or this dereference throws.
            centreTp = new CentreGlobalBacTp(etablissement.getNumLocal());
            centreTp.setLibLocal(etablissement.getLibLocal());
        }
        // The server is queried here only on first creation; after a recreation
        // onRestoreInstanceState redraws or fetches the centre. Without a network, only a toast is
        // shown and no data is loaded.
        if (savedInstanceState == null) {
            Generique generiqueFunction = new Generique();
            if (generiqueFunction.isNetworkAvailable(getApplicationContext())) {
                new MyTakGetDataEtab().execute();
            } else {
                Toast toast1 = Toast.makeText(this, getString(R.string.messageConnecte4),
                        Toast.LENGTH_LONG);
                View toastView = toast1.getView();
                toastView.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));
                toast1.show();

            }
        }

        // onPostExecute runs on the main thread only after onCreate returns, so these views are
        // assigned before afficherDataEtablissement uses them.
        callDir = findViewById(R.id.callDir);
        callEtab = findViewById(R.id.callEtab);
        recyclerEtab = findViewById(R.id.recyclerEtab);
        callEtab.setOnClickListener(this);
        callDir.setOnClickListener(this);


    }

    /**
     * The director must be loaded before this runs, because its name and phone are read without a
     * null check. A new adapter is attached on every call.
     */
    private void afficherDataEtablissement() {
        TextView libEtab = findViewById(R.id.libEtab);
        TextView telEtab = findViewById(R.id.telEtab);
        TextView directeur = findViewById(R.id.nomDirecteur);
        TextView telDirecteur = findViewById(R.id.telDirecteur);
        libEtab.setText(centreTp.getLibLocal());
        telEtab.setText("" + centreTp.getTelEtab());
        directeur.setText(centreTp.getDirecteur().getNom());
        telDirecteur.setText("" + centreTp.getDirecteur().getTel());
        BacTpDetailDataCentreAdapter adapter = new BacTpDetailDataCentreAdapter(centreTp.getCalendrierGlobal());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerEtab.setLayoutManager(layoutManager);
        recyclerEtab.setAdapter(adapter);
    }

    /**
     * Runs on the AsyncTask's worker thread and throws on network or JSON errors. The parsed
     * object replaces centreTp, and the establishment name is copied onto it from etablissement.
     */
    public void chercherDataEtablissement() throws IOException, JSONException {
        BacTpDetailDataCentreParser parser = new BacTpDetailDataCentreParser(centreTp.getNumLocal());
        centreTp = parser.parser();
        centreTp.setLibLocal(etablissement.getLibLocal());

    }

    /**
     * IO and JSON errors are printed and recorded. onPostExecute then shows a message instead of
     * the centre.
     */
    public class MyTakGetDataEtab extends AsyncTask<Void, Void, Void> {
        /**
         * Set on the worker thread when loading fails and read in onPostExecute to choose between
         * the error toast and the display.
         */
        private boolean echec;
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                chercherDataEtablissement();
            } catch (IOException e) {
                e.printStackTrace();
                echec = true;
            } catch (JSONException e) {
                e.printStackTrace();
                echec = true;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (echec) {
                Toast.makeText(BacTpDetailDataCentreActivity.this, R.string.messageConnecte41, Toast.LENGTH_SHORT).show();
                return;
            }
            afficherDataEtablissement();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both objects are saved so that a recreated activity can redraw the centre or refetch it
        // with the establishment name.
        outState.putSerializable("centreTp", centreTp);
        outState.putSerializable("etab", etablissement);
    }


    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        centreTp = (CentreGlobalBacTp) savedInstanceState.getSerializable("centreTp");
        etablissement = (Etablissement) savedInstanceState.getSerializable("etab");
        // A centre loaded before the recreation has its director and is drawn again; one not
        // loaded yet is fetched.
        if (centreTp.getDirecteur() != null)
            afficherDataEtablissement();
        else
            new MyTakGetDataEtab().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intention = new Intent();
        if (id == android.R.id.home) {
            // The back arrow ends the activity with RESULT_CANCELED and an empty intent.
            this.setResult(Activity.RESULT_CANCELED, intention);
            this.finish();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        if (v == callDir) {
            // The director is known only once the centre is loaded; before, the tap does nothing.
            if (centreTp.getDirecteur() == null)
                return;
            intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + centreTp.getDirecteur().getTel()));
            startActivity(intent);
        } else if (v == callEtab) {
            intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + centreTp.getTelEtab()));
            startActivity(intent);
        }
    }


}
