/*
 * Shows a read-only preview of a simple news post: a title, an HTML message body, and a flag that
 * decides whether the comment-visibility caption keeps its text. The values come from the saved
 * Bundle on recreation, or from the Intent on first launch. A char critere is carried through
 * unchanged and handed back to the caller when the user navigates up.
 */
package com.galviza.forinspecteur.Apercu;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.transition.Explode;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.R;

public class ApercuNewsSimpleChezInsecteurActivity extends AppCompatActivity {

    private TextView sujet;
    private TextView textView;
    private TextView annonceDate;
    private TextView comVisInspTxt;
    private String titre;
    private String message;
    private boolean comVisInsp;
    /**
     * Never displayed. It is only stored, saved across recreation and returned in the result
     * Intent.
     */
    private char critere;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Récupérer l'Intent
        if (savedInstanceState != null) {
            titre = (String) savedInstanceState.getSerializable("titre");
            message = (String) savedInstanceState.getSerializable("message");
            // Bundle.getBoolean and getChar return false and the zero char when a key is absent.
            comVisInsp = savedInstanceState.getBoolean("comVisInsp");
            critere = savedInstanceState.getChar("critere");
        } else {
            final Intent i = getIntent();
            Explode slide = new Explode();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            titre = (String) i.getSerializableExtra("titre");
            message = (String) i.getSerializableExtra("message");
            comVisInsp = i.getBooleanExtra("comVisInsp", false);
            // Missing extras default to false and '*', so a caller that sends neither gets an
            // emptied caption and '*' returned.
            critere = i.getCharExtra("critere", '*');
        }
        setContentView(R.layout.afficher_une_annonce_simple_v2);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.apercu));
        setSupportActionBar(toolbar);
        toolbar.setSubtitle(getResources().getString(R.string.apercu2));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        textView = (TextView) findViewById(R.id.annonceTexte);
        sujet = (TextView) findViewById(R.id.annonceSujet);
        comVisInspTxt = (TextView) findViewById(R.id.comVisInspTxt);
        annonceDate = (TextView) findViewById(R.id.annonceDate);
        annonceDate.setText("...");

        afficherNewsSimple();
    }

    private void afficherNewsSimple() {
        sujet.setText(titre);
        // The message is parsed as HTML, so its tags render as styled text. The movement method
        // set next is what makes any links in it respond to taps.
        textView.setText(Html.fromHtml(message));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Only the false case changes the caption; when the flag is true, the text from the layout
        // is kept.
        if (!comVisInsp) {
            comVisInspTxt.setText("");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("titre", this.titre);
        savedInstanceState.putSerializable("message", this.message);
        savedInstanceState.putBoolean("comVisInsp", this.comVisInsp);
        savedInstanceState.putChar("critere", critere);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate has read the same keys, so the fields receive the values they
        // already hold.
        super.onRestoreInstanceState(savedInstanceState);
        titre = (String) savedInstanceState.getSerializable("titre");
        message = (String) savedInstanceState.getSerializable("message");
        comVisInsp = savedInstanceState.getBoolean("comVisInsp");
        critere = savedInstanceState.getChar("critere");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Intent replyIntent = new Intent();
                // The reply returns critere under the key it arrived with, using RESULT_OK, so the
                // caller gets back the char it sent, or '*' if it sent none.
                replyIntent.putExtra("critere", critere);
                setResult(RESULT_OK, replyIntent);
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
