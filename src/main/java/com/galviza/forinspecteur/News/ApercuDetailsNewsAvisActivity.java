/*
 * Shows a read-only preview of a NewsAvis opinion request: its title, publication date, text,
 * answer deadline and the answer widgets that match its response type. The NewsAvis comes from the
 * "news" extra on first launch, or from the saved bundle under the same key on recreation. It is
 * held in myNewsAvis and saved again in onSaveInstanceState. onCreate binds every view and then
 * calls afficherAnnoncePublication, which fills the text fields and hands the widget layout to
 * visibilityLignesReponses. Nothing is submitted: the home button only finishes with
 * RESULT_CANCELED.
 */
package com.galviza.forinspecteur.News;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Avis.Avis;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

public class ApercuDetailsNewsAvisActivity extends AppCompatActivity {
    /**
     * Checkboxes serve multiple-choice ('m') answers and radio buttons serve single-choice ('u')
     * answers. Widget n shows label n-1 of getListeLibReponses.
     */
    private CheckBox rep1, rep2, rep3, rep4, rep5;
    private RadioButton btn1, btn2, btn3, btn4, btn5;
    /**
     * reponseTexteuelle is only revealed for free-text ('t') answers. The other views receive
     * announcement text or formatted dates.
     */
    private TextView titreAvis, texteAvisNews, choixEnsAvis, reponseTexteuelle, dateLimiteAvis, datePublication;
    private NewsAvis myNewsAvis;
    private Toolbar toolbar;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bundle is checked first so that a recreated activity keeps the object it saved
        // rather than re-reading the launch intent.
        if (savedInstanceState != null) {
            myNewsAvis = (NewsAvis) savedInstanceState.getSerializable("news");
        } else {
            myNewsAvis = (NewsAvis) getIntent().getSerializableExtra("news");
        }

        // The layout must be inflated before any findViewById below. Otherwise every field stays
        // null and afficherAnnoncePublication fails.
        setContentView(R.layout.afficher_une_publication_news_ens);
        toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle("Aperçu");
        // With this call the window draws edge to edge, so the layout itself has to deal with the
        // system bar insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        titreAvis = findViewById(R.id.titreAvis);
        texteAvisNews = findViewById(R.id.texteAvisNews);
        choixEnsAvis = findViewById(R.id.choixEnsAvis);
        reponseTexteuelle = findViewById(R.id.reponseTexteuelle);
        dateLimiteAvis = findViewById(R.id.dateLimiteAvis);
        datePublication = findViewById(R.id.datePublication);

        rep1 = findViewById(R.id.rep1);
        rep2 = findViewById(R.id.rep2);
        rep3 = findViewById(R.id.rep3);
        rep4 = findViewById(R.id.rep4);
        rep5 = findViewById(R.id.rep5);

        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn4 = findViewById(R.id.btn4);
        btn5 = findViewById(R.id.btn5);

        // This runs last because it dereferences every view field assigned above.
        afficherAnnoncePublication();
    }

    private void afficherAnnoncePublication() {

        titreAvis.setText(myNewsAvis.getTitreAnnonce());
        // Generique turns the stored announcement date into display text. The deadline below uses
        // its V2 variant instead.
        datePublication.setText(new Generique().nbJoursPublicationCourt(myNewsAvis.getDateAnnonce()));
        texteAvisNews.setText(myNewsAvis.getTexteAvis());

        // The deadline text gets a French prefix before it is shown.
        String dateLimiteString = "Dernier délai pour répondre : " + new Generique().nbJoursPublicationCourtV2(myNewsAvis.getDateLimite());
        dateLimiteAvis.setText(dateLimiteString);

        /************* Visibilité des champs *************/
        visibilityLignesReponses(myNewsAvis);
    }

    /**
     * Every widget is hidden first and then only the matching ones are revealed, so no earlier
     * state can leak through. Example: nature 'm' with nbrReponses 3 shows rep1–rep3 labelled with
     * list entries 0–2, while rep4, rep5 and all radios stay GONE. An unmatched nature or count
     * leaves everything hidden. The label list must hold at least nbrReponses entries, or get()
     * throws.
     */
    private void visibilityLignesReponses(Avis myAvis) {
        rep1.setVisibility(View.GONE);
        rep2.setVisibility(View.GONE);
        rep3.setVisibility(View.GONE);
        rep4.setVisibility(View.GONE);
        rep5.setVisibility(View.GONE);

        btn1.setVisibility(View.GONE);
        btn2.setVisibility(View.GONE);
        btn3.setVisibility(View.GONE);
        btn4.setVisibility(View.GONE);
        btn5.setVisibility(View.GONE);

        reponseTexteuelle.setVisibility(View.GONE);

        // For free text no choice widget is shown, only the text field.
        if (myAvis.getNatureReponse() == 't') {
            reponseTexteuelle.setVisibility(View.VISIBLE);
        } else if (myAvis.getNatureReponse() == 'u') {
            // Single choice handles counts 5, 4, 3 and 2, revealing that many radios from btn1
            // upward. Any other count leaves every radio hidden.
            if (myAvis.getNbrReponses() == 5) {
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                btn3.setVisibility(View.VISIBLE);
                btn4.setVisibility(View.VISIBLE);
                btn5.setVisibility(View.VISIBLE);

                btn1.setText(myAvis.getListeLibReponses().get(0));
                btn2.setText(myAvis.getListeLibReponses().get(1));
                btn3.setText(myAvis.getListeLibReponses().get(2));
                btn4.setText(myAvis.getListeLibReponses().get(3));
                btn5.setText(myAvis.getListeLibReponses().get(4));

            } else if (myAvis.getNbrReponses() == 4) {
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                btn3.setVisibility(View.VISIBLE);
                btn4.setVisibility(View.VISIBLE);

                btn1.setText(myAvis.getListeLibReponses().get(0));
                btn2.setText(myAvis.getListeLibReponses().get(1));
                btn3.setText(myAvis.getListeLibReponses().get(2));
                btn4.setText(myAvis.getListeLibReponses().get(3));

            } else if (myAvis.getNbrReponses() == 3) {
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                btn3.setVisibility(View.VISIBLE);

                btn1.setText(myAvis.getListeLibReponses().get(0));
                btn2.setText(myAvis.getListeLibReponses().get(1));
                btn3.setText(myAvis.getListeLibReponses().get(2));

            } else if (myAvis.getNbrReponses() == 2) {
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);

                btn1.setText(myAvis.getListeLibReponses().get(0));
                btn2.setText(myAvis.getListeLibReponses().get(1));

            }
        } else if (myAvis.getNatureReponse() == 'm') {
            // Multiple choice handles counts 5 down to 1, revealing that many checkboxes from rep1
            // upward.
            if (myAvis.getNbrReponses() == 5) {
                rep1.setVisibility(View.VISIBLE);
                rep2.setVisibility(View.VISIBLE);
                rep3.setVisibility(View.VISIBLE);
                rep4.setVisibility(View.VISIBLE);
                rep5.setVisibility(View.VISIBLE);

                rep1.setText(myAvis.getListeLibReponses().get(0));
                rep2.setText(myAvis.getListeLibReponses().get(1));
                rep3.setText(myAvis.getListeLibReponses().get(2));
                rep4.setText(myAvis.getListeLibReponses().get(3));
                rep5.setText(myAvis.getListeLibReponses().get(4));
            } else if (myAvis.getNbrReponses() == 4) {
                rep1.setVisibility(View.VISIBLE);
                rep2.setVisibility(View.VISIBLE);
                rep3.setVisibility(View.VISIBLE);
                rep4.setVisibility(View.VISIBLE);

                rep1.setText(myAvis.getListeLibReponses().get(0));
                rep2.setText(myAvis.getListeLibReponses().get(1));
                rep3.setText(myAvis.getListeLibReponses().get(2));
                rep4.setText(myAvis.getListeLibReponses().get(3));

            } else if (myAvis.getNbrReponses() == 3) {
                rep1.setVisibility(View.VISIBLE);
                rep2.setVisibility(View.VISIBLE);
                rep3.setVisibility(View.VISIBLE);

                rep1.setText(myAvis.getListeLibReponses().get(0));
                rep2.setText(myAvis.getListeLibReponses().get(1));
                rep3.setText(myAvis.getListeLibReponses().get(2));
            } else if (myAvis.getNbrReponses() == 2) {
                rep1.setVisibility(View.VISIBLE);
                rep2.setVisibility(View.VISIBLE);

                rep1.setText(myAvis.getListeLibReponses().get(0));
                rep2.setText(myAvis.getListeLibReponses().get(1));
            } else if (myAvis.getNbrReponses() == 1) {
                rep1.setVisibility(View.VISIBLE);
                rep1.setText(myAvis.getListeLibReponses().get(0));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This is the same key that onCreate and onRestoreInstanceState read back.
        outState.putSerializable("news", myNewsAvis);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, which has already read and displayed the same bundle entry.
        // Here the field is only reassigned; the views are not refreshed.
        myNewsAvis = (NewsAvis) savedInstanceState.getSerializable("news");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar navigation icon reports as android.R.id.home. The caller receives
        // RESULT_CANCELED with an empty intent.
        if (item.getItemId() == android.R.id.home) {
            Intent returnIntent = new Intent();
            setResult(RESULT_CANCELED, returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
