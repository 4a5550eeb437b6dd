package com.galviza.forinspecteur.CRE;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galviza.forinspecteur.Etablissement.AllEtablissement;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Cre.CreViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityUpdateCreInspBinding;
import com.galviza.forinspecteur.databinding.ActivityUpdateCreInspContentBinding;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * One CRE of the inspector (CreAdapter: "indiceCre", "nature" 'p' principal / 'c' complementary,
 * "inspecteur"; request 802): its establishments in the inspector's charge, changed through the
 * same choice dialog and save script as AddCreActivity, and its nature. Returns RESULT_OK +
 * "inspecteur".
 */
public class UpdateCreInspActivity extends AppCompatActivity {

    private ActivityUpdateCreInspBinding myBinding;
    private ActivityUpdateCreInspContentBinding contenu;
    private CreViewModel myCreViewModel;
    private Generique generique;
    private MyTaskGetListeEtab tache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = ActivityUpdateCreInspBinding.inflate(getLayoutInflater());
        setContentView(myBinding.getRoot());
        contenu = ActivityUpdateCreInspContentBinding.bind((View) findViewById(R.id.labelCre).getParent());
        myCreViewModel = ViewModelProviders.of(this).get(CreViewModel.class);
        generique = new Generique();
        if (savedInstanceState != null) {
            myCreViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myCreViewModel.setIndiceCre(savedInstanceState.getInt("indiceCre"));
            myCreViewModel.setNature(savedInstanceState.getChar("nature"));
            myCreViewModel.setAllNewEtab((ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtab"));
            myCreViewModel.setCheckedEtab((boolean[]) savedInstanceState.getSerializable("checked"));
        } else {
            Intent intent = getIntent();
            myCreViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            myCreViewModel.setIndiceCre(intent.getIntExtra("indiceCre", 0));
            myCreViewModel.setNature(intent.getCharExtra("nature", 'c'));
            myCreViewModel.setAllNewEtab(new ArrayList<>());
            myCreViewModel.setCheckedEtab(new boolean[0]);
        }

        Toolbar toolbar = contenu.toolbar.getRoot();
        toolbar.setTitle(getString(R.string.Cre3));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);

        contenu.labelCre.setText(getString(R.string.Cre) + " " + cre().getLibCom());
        contenu.radioGroupUpdate.check(myCreViewModel.getNature() == 'p' ? R.id.attacheButtonUpdate : R.id.CompButtonUpdate);
        contenu.attacheButtonUpdate.setOnClickListener(v -> myCreViewModel.setNature('p'));
        contenu.CompButtonUpdate.setOnClickListener(v -> myCreViewModel.setNature('c'));
        myBinding.fabUpdateEtabCre.setOnClickListener(v -> choisirEtab());
        myBinding.saveProgress.setVisibility(View.GONE);

        if (savedInstanceState == null || savedInstanceState.getBoolean("chargementEnCours")) {
            if (generique.isNetworkAvailable(getApplicationContext()))
                tache = (MyTaskGetListeEtab) new MyTaskGetListeEtab().execute();
            else
                Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
        } else
            afficherEtab();
    }

    private CRE cre() {
        return myCreViewModel.getInspecteur().getListeCom().get(myCreViewModel.getIndiceCre());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("inspecteur", myCreViewModel.getInspecteur());
        outState.putInt("indiceCre", myCreViewModel.getIndiceCre());
        outState.putChar("nature", myCreViewModel.getNature());
        outState.putSerializable("listeEtab", myCreViewModel.getAllNewEtab());
        outState.putSerializable("checked", myCreViewModel.getCheckedEtab());
        outState.putBoolean("chargementEnCours", tache != null && tache.getStatus() != AsyncTask.Status.FINISHED);
    }

    @Override
    protected void onDestroy() {
        if (tache != null) tache.cancel(false);
        super.onDestroy();
    }

    /** The establishments of the CRE now checked, in the list order. */
    private void afficherEtab() {
        ArrayList<Etablissement> choisis = new ArrayList<>();
        for (int i = 0; i < myCreViewModel.getAllNewEtab().size(); i++)
            if (myCreViewModel.getCheckedEtab()[i])
                choisis.add(myCreViewModel.getAllNewEtab().get(i));
        contenu.listeEtabCreUpdate.setLayoutManager(new LinearLayoutManager(this));
        contenu.listeEtabCreUpdate.setAdapter(new AddEtabAdapter(choisis, cre().getLibCom(), myCreViewModel.getInspecteur().getDiscipline()));
    }

    /** Same choice dialog as AddCreActivity, over all the CRE's establishments. */
    private void choisirEtab() {
        int n = myCreViewModel.getAllNewEtab().size();
        String[] labels = new String[n];
        for (int i = 0; i < n; i++) {
            Etablissement e = myCreViewModel.getAllNewEtab().get(i);
            labels[i] = e.libelleEtabComplet2();
            if (!e.getLibLocal().contains(e.getAdresse()) && !e.getAdresse().equals(cre().getLibCom()))
                labels[i] = labels[i] + " ب" + e.getAdresse();
            if (e.isSpecialite())
                labels[i] = labels[i] + " ( 4+3)";
        }
        final boolean[] choix = myCreViewModel.getCheckedEtab().clone();
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.choixNouvetab))
                .setMultiChoiceItems(labels, choix, (dialog, which, isChecked) -> choix[which] = isChecked)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.anuulerA), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.validerA), (dialog, which) -> {
                    myCreViewModel.setCheckedEtab(choix);
                    afficherEtab();
                })
                .create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_etab_cre_inspecteur, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            retour();
            return true;
        }
        if (item.toString().equals(getString(R.string.enregistrer))) {
            // Establishments not read: the save would take all of the CRE's from the inspector.
            if (myCreViewModel.getAllNewEtab().isEmpty())
                Toast.makeText(this, "Problème de connexion à la base", Toast.LENGTH_SHORT).show();
            else if (generique.isNetworkAvailable(getApplicationContext()))
                new MyTaskSave().execute();
            else
                Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void retour() {
        Intent intent = new Intent();
        intent.putExtra("inspecteur", myCreViewModel.getInspecteur());
        setResult(RESULT_OK, intent);
        finish();
    }

    /** The CRE's establishments, those in the inspector's charge checked. */
    private class MyTaskGetListeEtab extends AsyncTask<Void, Void, Void> {
        private ArrayList<Etablissement> etabs;
        private boolean[] checked;

        @Override
        protected Void doInBackground(Void... voids) {
            AllEtablissement allEtablissement = new AllEtablissement();
            try {
                allEtablissement.remplirListeEtabRegionalV2(cre().getNumCom(), myCreViewModel.getInspecteur().getCnrps());
                etabs = allEtablissement.getAllEtablissement();
                checked = etabs.isEmpty() ? new boolean[0] : allEtablissement.getCheckedEtab();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            if (etabs == null) {
                Toast.makeText(UpdateCreInspActivity.this, "Problème de connexion à la base", Toast.LENGTH_SHORT).show();
                return;
            }
            myCreViewModel.setAllNewEtab(etabs);
            myCreViewModel.setCheckedEtab(checked);
            afficherEtab();
        }
    }

    /**
     * Posts cnrps (crypted), cre, nature and one etabN = "numLocal*flag" per checked establishment
     * (flag 0 for a specialty), as AddCreActivity does.
     */
    private void saveEtab() throws IOException {
        HttpURLConnection client = (HttpURLConnection) new URL(generique.getLIEN() + "saveAffectEtabInsp2.php").openConnection();
        client.setRequestMethod("POST");
        client.setDoOutput(true);
        client.setDoInput(true);
        Uri.Builder b = new Uri.Builder().appendQueryParameter("cnrps", generique.crypter(myCreViewModel.getInspecteur().getCnrps()));
        b.appendQueryParameter("cre", cre().getNumCom() + "");
        b.appendQueryParameter("nature", myCreViewModel.getNature() + "");
        for (int i = 0; i < myCreViewModel.getCheckedEtab().length; i++) {
            if (myCreViewModel.getCheckedEtab()[i]) {
                Etablissement e = myCreViewModel.getAllNewEtab().get(i);
                b.appendQueryParameter("etab" + i, e.getNumLocal() + "*" + (e.isSpecialite() ? 0 : 1));
            }
        }
        try {
        OutputStream os = client.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(b.build().getEncodedQuery());
        writer.flush();
        writer.close();
        os.close();
        client.getInputStream().close();
        } finally {
            client.disconnect();
        }
    }

    private class MyTaskSave extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            myBinding.saveProgress.setVisibility(View.VISIBLE);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                saveEtab();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            myBinding.saveProgress.setVisibility(View.GONE);
            if (!saved) {
                Toast.makeText(UpdateCreInspActivity.this, "Problème de connexion à la base", Toast.LENGTH_SHORT).show();
                return;
            }
            // A CRE made principal goes first in the inspector's list.
            ArrayList<CRE> listeCom = myCreViewModel.getInspecteur().getListeCom();
            if (myCreViewModel.getNature() == 'p' && myCreViewModel.getIndiceCre() > 0) {
                listeCom.add(0, listeCom.remove(myCreViewModel.getIndiceCre()));
                myCreViewModel.setIndiceCre(0);
            }
            retour();
        }
    }
}
