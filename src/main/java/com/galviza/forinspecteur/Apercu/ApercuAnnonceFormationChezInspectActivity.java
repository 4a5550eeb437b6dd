/*
 * Shows a read-only preview of a training announcement built from a Formation, an activity-type
 * string, a Terme label set and a subject message. onCreate reads these four values from the saved
 * Bundle when the activity is recreated, and from the launching Intent otherwise. It then binds
 * the views and calls afficherApercuPublication, which formats the date and time, decodes the
 * image and calls visibilityReq for the remark rows. The same four keys are written in
 * onSaveInstanceState and read in both onCreate and onRestoreInstanceState, so the key strings
 * must match in all three places.
 */
package com.galviza.forinspecteur.Apercu;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Explode;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Termes.Terme;

import java.text.SimpleDateFormat;

public class ApercuAnnonceFormationChezInspectActivity extends AppCompatActivity {

    private TextView textView231;
    private TextView textView206;
    private TextView textView207;

    private String message;
    private Formation formation;
    private UneImage img;
    private String natureActivite;
    private TextView nature;
    private TextView intitule;
    private TextView annonceDate;
    private TextView datePublication;
    private TextView lieuActivity;
    private TextView heureActivity;
    private TextView remarqueAnnonce;
    private TextView annonceSujet;
    private TextView req1;
    private TextView req2;
    private TextView textView201;
    private TextView textView202;
    private ApiInterface apiInterface;
    private ImageView imageView2;
    private Toolbar toolbar;
    private int numFormation;
    private Terme termes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Récupérer l'Intent
        if (savedInstanceState != null) {
            formation = (Formation) savedInstanceState.getSerializable("formation");
            natureActivite = (String) savedInstanceState.getSerializable("natureActivite");
            termes = (Terme) savedInstanceState.getSerializable("termes");
            message = (String) savedInstanceState.getSerializable("message");
        } else {
            // The Explode enter transition is set only on a fresh launch, so a recreated activity
            // appears without the one-second animation.
            final Intent i = getIntent();
            Explode slide = new Explode();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            message = i.getStringExtra("message");
            formation = (Formation) i.getSerializableExtra("formation");
            natureActivite = (String) i.getSerializableExtra("natureActivite");
            termes = (Terme) i.getSerializableExtra("termes");
        }
        setContentView(R.layout.afficher_une_publication_formation_ens_v2);
        toolbar = findViewById(R.id.toolbar);
        // Lets the window content extend under the status and navigation bars instead of being
        // inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setTitle(getResources().getString(R.string.apercu));
        // Making the toolbar the action bar is what sends taps on its navigation icon to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        intitule = findViewById(R.id.intituleActivity);
        nature = findViewById(R.id.natureActivity);
        annonceDate = findViewById(R.id.dateActivity);
        imageView2 = findViewById(R.id.imageView2);
        datePublication = findViewById(R.id.datePublication);
        lieuActivity = findViewById(R.id.lieuActivity);
        heureActivity = findViewById(R.id.heureActivity);
        remarqueAnnonce = findViewById(R.id.remarqueAnnonce);
        annonceSujet = findViewById(R.id.annonceSujet);
        textView201 = findViewById(R.id.textView201);
        textView202 = findViewById(R.id.textView202);
        textView231 = findViewById(R.id.textView231);
        textView206 = findViewById(R.id.textView206);
        textView207 = findViewById(R.id.textView207);
        req1 = findViewById(R.id.req1);

        afficherApercuPublication();
    }

    /**
     * Shows the remark text and both remark label rows together when the Formation has a non-empty
     * remark, and sets all three to GONE otherwise so they take no space. It relies on
     * remarqueAnnonce having been bound in onCreate.
     */
    private void visibilityReq() {
        req1 = findViewById(R.id.req1);
        req2 = findViewById(R.id.req2);
        if (formation.getRemarque().length() > 0) {
            req1.setVisibility(View.VISIBLE);
            req2.setVisibility(View.VISIBLE);
            remarqueAnnonce.setVisibility(View.VISIBLE);
        } else {
            req1.setVisibility(View.GONE);
            req2.setVisibility(View.GONE);
            remarqueAnnonce.setVisibility(View.GONE);
        }
    }

    private void afficherApercuPublication() {
        nature.setText(natureActivite);
        intitule.setText(formation.getIntitule());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = simpleDateFormat.format(formation.getDate());
        // Reorders the yyyy-MM-dd string by position: characters 8 onward are the day, 5 to 7 the
        // month and 0 to 4 the year, so the text shown is dd-MM-yyyy with the same digits.
        String stringDate = dateString.substring(8) + "-" + dateString.substring(5, 7) + "-" + dateString.substring(0, 4);
        annonceDate.setText(stringDate);
        datePublication.setText("....");
        // Concatenating with an empty string turns the place value into text, so a null value
        // appears as the word null instead of throwing.
        lieuActivity.setText(formation.getLieu1() + "");
        UneImage uneImage = new UneImage();
        imageView2.setImageBitmap(uneImage.rassemblerImage(formation.getDecoding()));
        SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm");
        String heure = hourFormat.format(formation.getTime());
        heureActivity.setText(heure);
        // The remark is written only when it is non-empty; visibilityReq, called next, hides the
        // view in the other case.
        if (formation.getRemarque().length() > 0) {
            remarqueAnnonce.setText(formation.getRemarque());
        }
        visibilityReq();

        // Captions come from the Terme object. req1 still gets the remark caption when
        // visibilityReq has just hidden it.
        textView201.setText(termes.getActivite());
        textView202.setText(termes.getDate());
        textView231.setText(termes.getHeure());
        textView206.setText(termes.getLieu());
        textView207.setText(termes.getSujet());
        req1.setText(termes.getRemarque());
        annonceSujet.setText(message);

    }



    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("formation", this.formation);
        savedInstanceState.putSerializable("natureActivite", this.natureActivite);
        savedInstanceState.putSerializable("termes", this.termes);
        savedInstanceState.putSerializable("message", this.message);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate has already read these same keys and filled the views, so it only
        // reassigns the fields with equal values.
        super.onRestoreInstanceState(savedInstanceState);
        formation = (Formation) savedInstanceState.getSerializable("formation");
        natureActivite = (String) savedInstanceState.getSerializable("natureActivite");
        termes = (Terme) savedInstanceState.getSerializable("termes");
        message = (String) savedInstanceState.getSerializable("message");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:

                // Back navigation returns RESULT_CANCELED with an empty Intent, so the caller
                // receives no data from this preview.
                Intent replyIntent = new Intent();
                setResult(RESULT_CANCELED, replyIntent);
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
