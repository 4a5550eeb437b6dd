/*
 * Shows one teacher's details on a statistics screen, with buttons to dial either phone number,
 * open a chat with the teacher and open the training history. A StatistiquesDisplayDataViewModel
 * holds the teacher, the grade, situation and establishment lists, and the inspector. onCreate
 * fills it from the saved bundle or the launching intent, and onSaveInstanceState writes the same
 * five keys back. displayDataEnseignant runs on every resume and turns the teacher's numeric
 * grade, situation and establishment codes into labels by scanning those lists.
 */
package com.galviza.forinspecteur.Statistiques;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Explode;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Chat.ChatInspecteurEnseignantActivity;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.HistoriqueFormationEns.HistoriqueFormationActivity;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Statistiques.StatistiquesDisplayDataViewModel;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DisplayDataEnseignantStatActivity extends AppCompatActivity {

    private StatistiquesDisplayDataViewModel myStatistiquesDisplayDataViewModel;
    private ImageView imageTel;
    private boolean suppressionConfirmer;
    private static final int REQUEST_PHONE_CALL = 100;
    private int codeTransfert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.afficher_detail_un_enseignant_stat);

        // The ViewModel survives configuration changes, but its fields are still set here on every
        // creation: from the bundle after recreation, otherwise from the intent extras. The keys
        // must match those written in onSaveInstanceState.
        myStatistiquesDisplayDataViewModel = ViewModelProviders.of(this).get(StatistiquesDisplayDataViewModel.class);
        if (savedInstanceState != null) {
            myStatistiquesDisplayDataViewModel.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
            myStatistiquesDisplayDataViewModel.setListeGrades((ArrayList<Grade>) savedInstanceState.getSerializable("allGrades"));
            myStatistiquesDisplayDataViewModel.setListeSituations((ArrayList<Situation>) savedInstanceState.getSerializable("allSituations"));
            myStatistiquesDisplayDataViewModel.setListeEtablissements((ArrayList<Etablissement>) savedInstanceState.getSerializable("etablissements"));
            myStatistiquesDisplayDataViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        } else {
            Intent intent = getIntent();
            myStatistiquesDisplayDataViewModel.setEnseignant((Enseignant) intent.getSerializableExtra("enseignant"));
            myStatistiquesDisplayDataViewModel.setListeGrades((ArrayList<Grade>) intent.getSerializableExtra("allGrades"));
            myStatistiquesDisplayDataViewModel.setListeSituations((ArrayList<Situation>) intent.getSerializableExtra("allSituations"));
            myStatistiquesDisplayDataViewModel.setListeEtablissements((ArrayList<Etablissement>) intent.getSerializableExtra("etablissements"));
            myStatistiquesDisplayDataViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            // The explode enter transition (1000 ms) is set only on a first start, not after
            // recreation.
            Explode esplode = new Explode();
            esplode.setDuration(1000);
            getWindow().setEnterTransition(esplode);
        }
        suppressionConfirmer = false;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.data2));
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        // Both phone icons read the number from the ViewModel at click time, so they follow
        // whatever teacher the ViewModel holds then.
        imageTel = findViewById(R.id.imageTel);
        imageTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(myStatistiquesDisplayDataViewModel.getEnseignant().getTel());
            }
        });
        ImageView imageTel2 = findViewById(R.id.imageTel2);
        imageTel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(myStatistiquesDisplayDataViewModel.getEnseignant().getTel2());
            }
        });

        ImageView imgChat = findViewById(R.id.imgChat);
        imgChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat screen receives the whole teacher object but only the inspector's
                // cnrps.
                Intent intent = new Intent(DisplayDataEnseignantStatActivity.this, ChatInspecteurEnseignantActivity.class);
                intent.putExtra("enseignant", myStatistiquesDisplayDataViewModel.getEnseignant());
                intent.putExtra("cnrpsInsp", myStatistiquesDisplayDataViewModel.getInspecteur().getCnrps());
                startActivity(intent);

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PHONE_CALL) {
            // An empty grantResults array means the request ended without an answer. Only a grant
            // in the first result dials, and it always dials the first number.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(myStatistiquesDisplayDataViewModel.getEnseignant().getTel());
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refilling on each resume keeps the views in step with the ViewModel after returning from
        // another screen or after a state restore.
        displayDataEnseignant();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate when a bundle exists, and sets the same five values again from the
        // same keys.
        myStatistiquesDisplayDataViewModel.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
        myStatistiquesDisplayDataViewModel.setListeEtablissements((ArrayList<Etablissement>) savedInstanceState.getSerializable("etablissements"));
        myStatistiquesDisplayDataViewModel.setListeGrades((ArrayList<Grade>) savedInstanceState.getSerializable("allGrades"));
        myStatistiquesDisplayDataViewModel.setListeSituations((ArrayList<Situation>) savedInstanceState.getSerializable("allSituations"));
        myStatistiquesDisplayDataViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // putSerializable requires Serializable values, so the ViewModel getters used here must
        // return serializable types.
        savedInstanceState.putSerializable("enseignant", myStatistiquesDisplayDataViewModel.getEnseignant());
        savedInstanceState.putSerializable("etablissements", myStatistiquesDisplayDataViewModel.getListeEtablissements());
        savedInstanceState.putSerializable("allGrades", myStatistiquesDisplayDataViewModel.getListeGrades());
        savedInstanceState.putSerializable("allSituations", myStatistiquesDisplayDataViewModel.getListeSituations());
        savedInstanceState.putSerializable("inspecteur", myStatistiquesDisplayDataViewModel.getInspecteur());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent retIntent = new Intent();
            // The teacher is returned even on cancel so the caller can read it.
            // finishAfterTransition lets the window's exit transition play before closing.
            retIntent.putExtra("enseignant", myStatistiquesDisplayDataViewModel.getEnseignant());
            setResult(RESULT_CANCELED, retIntent);
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call on its own. The
     * int is appended as decimal digits, for example 12345678 gives "tel:12345678".
     */
    private void callPhone(int tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + tel));
        startActivity(intent);
    }

    private void displayDataEnseignant() {
        // Dates are shown as a four-digit year, month and day joined by hyphens. Numbers get a ""
        // prefix so setText receives a String, since an int would be read as a string resource id.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        ((TextView) findViewById(R.id.nomEns)).setText(myStatistiquesDisplayDataViewModel.getEnseignant().getName());
        ((TextView) findViewById(R.id.libEtabEns)).setText(getLibEtablissement(myStatistiquesDisplayDataViewModel.getEnseignant().getAffectationEns()));
        ((TextView) findViewById(R.id.gradeEns)).setText(getLibGrade(myStatistiquesDisplayDataViewModel.getEnseignant().getGradeEns()));
        ((TextView) findViewById(R.id.situationEns)).setText(getLibSituation(myStatistiquesDisplayDataViewModel.getEnseignant().getSituationEns()));
        ((TextView) findViewById(R.id.telEns)).setText("" + myStatistiquesDisplayDataViewModel.getEnseignant().getTel());
        ((TextView) findViewById(R.id.telEns2)).setText("" + myStatistiquesDisplayDataViewModel.getEnseignant().getTel2());
        ((TextView) findViewById(R.id.mailEns)).setText(myStatistiquesDisplayDataViewModel.getEnseignant().getMail());
        ((TextView) findViewById(R.id.noteEns)).setText("" + myStatistiquesDisplayDataViewModel.getEnseignant().getNote());
        ((TextView) findViewById(R.id.dateNoteEns)).setText(df.format(myStatistiquesDisplayDataViewModel.getEnseignant().getDateNote()));
        ((TextView) findViewById(R.id.dateTituleEns)).setText(df.format(myStatistiquesDisplayDataViewModel.getEnseignant().getDateRecrut()));
        ((TextView) findViewById(R.id.adrEns)).setText("" + myStatistiquesDisplayDataViewModel.getEnseignant().getAdresse());
        // The listener is set again on every resume; each call replaces the previous one, so a
        // click still starts only one screen.
        TextView historique = findViewById(R.id.historique);
        historique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DisplayDataEnseignantStatActivity.this, HistoriqueFormationActivity.class);
                intent.putExtra("enseignant", myStatistiquesDisplayDataViewModel.getEnseignant());
                intent.putExtra("historique", false);
                startActivity(intent);
            }
        });
    }

    private String getLibGrade(int numGrade) {
        int i = 0;
        // Linear search for the first grade whose number matches. For example, with numbers 3, 7,
        // 9 and numGrade 7, the loop stops at i = 1 and returns the second label. The list must
        // contain a match, otherwise get(i) runs past the end and throws
        // IndexOutOfBoundsException.
        while (myStatistiquesDisplayDataViewModel.getListeGrades().get(i).getNumGrade() != numGrade) {
            i++;
        }
        return myStatistiquesDisplayDataViewModel.getListeGrades().get(i).getLibGrade();
    }

    private String getLibSituation(int numSituation) {
        int i = 0;
        // Same scan over situations: the first match wins, and a number not in the list ends in
        // IndexOutOfBoundsException.
        while (myStatistiquesDisplayDataViewModel.getListeSituations().get(i).getNumSituation() != numSituation) {
            i++;
        }
        return myStatistiquesDisplayDataViewModel.getListeSituations().get(i).getLibSituation();
    }

    private String getLibEtablissement(int numLocal) {
        int i = 0;
        // Matches the establishment by numLocal and returns its libelleEtabComplet2 text, under
        // the same first-match and must-exist rule as the grade lookup.
        while (myStatistiquesDisplayDataViewModel.getListeEtablissements().get(i).getNumLocal() != numLocal) {
            i++;
        }
        return myStatistiquesDisplayDataViewModel.getListeEtablissements().get(i).libelleEtabComplet2();
    }
}
