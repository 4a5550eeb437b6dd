/*
 * Shows a read-only preview of a training session from a Formation, an activity-type string, a
 * separate UneImage holder and a Terme label set. The values come from the saved Bundle after
 * recreation, or from the launching Intent on first start. After the views are bound,
 * afficherApercuPublication fills them: it reorders the date, picks between an online label and a
 * place, decodes the image and calls visibilityReq. The keys "formation", "nature", "img" and
 * "termes" are shared by onCreate, onSaveInstanceState and onRestoreInstanceState and must stay
 * identical.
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

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Termes.Terme;

import java.text.SimpleDateFormat;

public class ApercuFormationChezInspectActivity extends AppCompatActivity {

    private TextView textView231;
    private TextView textView206;
    private TextView textView207;
    private Formation formation;
    /**
     * Carries the picture for this preview. The image is decoded from this object, not from the
     * Formation.
     */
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
    private ImageView imageView2;
    private Toolbar toolbar;
    private Terme termes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Récupérer l'Intent
        if (savedInstanceState != null) {
            formation = (Formation) savedInstanceState.getSerializable("formation");
            // The activity type is stored under the key "nature", so callers must send it under
            // that name.
            natureActivite = (String) savedInstanceState.getSerializable("nature");
            img = (UneImage) savedInstanceState.getSerializable("img");
            termes = (Terme)savedInstanceState.getSerializable("termes");
        } else {
            final Intent i = getIntent();
            Explode slide = new Explode();
            slide.setDuration(1000);
            // The one-second Explode transition applies only on a first launch, not when the
            // activity is rebuilt from a Bundle.
            getWindow().setEnterTransition(slide);
            formation = (Formation) i.getSerializableExtra("formation");
            natureActivite = (String) i.getSerializableExtra("nature");
            img = (UneImage) i.getSerializableExtra("img");
            termes = (Terme) i.getSerializableExtra("termes");
        }
        setContentView(R.layout.afficher_une_publication_formation_ens_v2);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.apercu));
        // Once the toolbar is the action bar, taps on its navigation icon arrive in
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        // Lets the window content extend under the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        intitule = (TextView) findViewById(R.id.intituleActivity);
        nature = (TextView) findViewById(R.id.natureActivity);
        annonceDate = (TextView) findViewById(R.id.dateActivity);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        datePublication = (TextView) findViewById(R.id.datePublication);
        lieuActivity = (TextView) findViewById(R.id.lieuActivity);
        heureActivity = (TextView) findViewById(R.id.heureActivity);
        remarqueAnnonce = (TextView) findViewById(R.id.remarqueAnnonce);
        annonceSujet = (TextView) findViewById(R.id.annonceSujet);
        textView201 = (TextView) findViewById(R.id.textView201);
        textView202 = (TextView) findViewById(R.id.textView202);
        textView231 = (TextView) findViewById(R.id.textView231);
        textView206 = (TextView) findViewById(R.id.textView206);
        textView207 = (TextView) findViewById(R.id.textView207);
        req1 = (TextView) findViewById(R.id.req1);
        afficherApercuPublication();
    }

    /**
     * Shows the remark and its two label rows when the remark string is non-empty, and collapses
     * all three with GONE when it is empty. remarqueAnnonce must already be bound.
     */
    private void visibilityReq() {
        req1 = (TextView) findViewById(R.id.req1);
        req2 = (TextView) findViewById(R.id.req2);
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
        // Takes substrings of the yyyy-MM-dd text: from index 8 for the day, 5 to 7 for the month
        // and 0 to 4 for the year, giving dd-MM-yyyy.
        String stringDate = dateString.substring(8) + "-" + dateString.substring(5, 7) + "-" + dateString.substring(0, 4);
        annonceDate.setText(stringDate);
        UneImage uneImage = new UneImage();
        // img must have been supplied, because getDecoding is called on it directly.
        imageView2.setImageBitmap(uneImage.rassemblerImage(img.getDecoding()));
        datePublication.setText("....");
        // Online sessions show the fixed text "En ligne". Otherwise getLieu2 is shown, and a null
        // value appears as the word null through the string concatenation.
        if (formation.isEnLigne()) {
            lieuActivity.setText("En ligne");
        } else {
            lieuActivity.setText(formation.getLieu2() + "");
        }
        SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm");
        String heure = hourFormat.format(formation.getTime());
        heureActivity.setText(heure);
        // When the remark is empty, the text is left as it is, and the visibilityReq call below
        // hides the view.
        if (formation.getRemarque().length() > 0) {
            remarqueAnnonce.setText(formation.getRemarque());
        }
        visibilityReq();
        textView201.setText(termes.getActivite());
        textView202.setText(termes.getDate());
        textView231.setText(termes.getHeure());
        textView206.setText(termes.getLieu());
        textView207.setText(termes.getSujet());
        req1.setText(termes.getRemarque());
        // The subject line is taken from the Terme set, so no separate message extra is read.
        annonceSujet.setText(termes.getMessage());
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("formation", this.formation);
        savedInstanceState.putSerializable("nature", this.natureActivite);
        savedInstanceState.putSerializable("img", this.img);
        savedInstanceState.putSerializable("termes", this.termes);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // onCreate has already read these keys and filled the views, so this only sets the fields
        // again to the same values.
        super.onRestoreInstanceState(savedInstanceState);
        natureActivite = (String) savedInstanceState.getSerializable("nature");
        formation = (Formation) savedInstanceState.getSerializable("formation");
        img = (UneImage) savedInstanceState.getSerializable("img");
        termes = (Terme)savedInstanceState.getSerializable("termes");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Returns RESULT_CANCELED with an empty Intent, so no data goes back to the
                // caller.
                Intent replyIntent = new Intent();
                setResult(RESULT_CANCELED, replyIntent);
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
