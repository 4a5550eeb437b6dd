/*
 * Shows one notice sent to a teacher, fetches its full details off the main thread, shows its
 * answer choices as radio buttons, checkboxes or a text field, and posts the teacher's answer to a
 * server. onCreate takes the NewsAvis, the Enseignant and the list position from the intent or
 * from saved state. It then either starts MyTaskGetUneNewsAvis or redraws from the saved object.
 * The task copies the fetched fields into the shared myNewsAvis and then calls
 * afficherAnnoncePublication, which splits the answer labels, hides every answer widget, reveals
 * the ones matching the answer kind and count, and marks the stored answer. The save menu item
 * builds an answer string from the widgets and sends it in a POST, and the list position goes back
 * to the caller with RESULT_OK.
 */
package com.galviza.forinspecteur.News;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;

public class detailsNewsAvisActivity extends AppCompatActivity {
    private TextView titreAvis, texteAvisNews, choixEnsAvis, dateLimiteAvis, datePublication;
    /**
     * Single-choice widgets; the digit stored in the answer string ('1' to '5') is the index of
     * the button that is checked.
     */
    private RadioButton btn1, btn2, btn3, btn4, btn5;
    /**
     * Multiple-choice widgets; each checked box adds its digit to the answer string, in ascending
     * order.
     */
    private CheckBox rep1, rep2, rep3, rep4, rep5;
    private EditText reponseTexteuelle;
    private Enseignant enseignant;
    private Generique generique;
    /**
     * List position received from the caller and returned in the "position" result extra, both on
     * back navigation and after a successful send.
     */
    private int position;
    /**
     * Shared between the UI thread and the fetch task, which overwrites its fields in place before
     * the UI reads them in onPostExecute.
     */
    private NewsAvis myNewsAvis;
    private Toolbar toolbar;
    /**
     * Set to true only in onPostExecute and saved with the instance state; it decides whether a
     * recreation fetches again or just redraws.
     */
    private boolean detailsCharges;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The value was stored with putInt, so it comes back as a boxed Integer and the cast
            // unboxes it.
            position = (int) savedInstanceState.getSerializable("position");
            enseignant = (Enseignant) savedInstanceState.getSerializable("enseignant");
            myNewsAvis = (NewsAvis) savedInstanceState.getSerializable("news");
            detailsCharges = savedInstanceState.getBoolean("detailsCharges");
        } else {
            Intent intent = getIntent();
            // The one-second explode enter animation is set only on first creation, not when the
            // activity is recreated from saved state.
            Explode explodeTransition = new Explode();
            explodeTransition.setDuration(1000L);
            getWindow().setEnterTransition(explodeTransition);
            myNewsAvis = (NewsAvis) intent.getSerializableExtra("news");
            // If the extra is missing, the position defaults to 0.
            position = intent.getIntExtra("position", 0);
            enseignant = (Enseignant) intent.getSerializableExtra("enseignant");
        }
        // Must come before every findViewById below, because those lookups search this layout.
        setContentView(R.layout.afficher_une_publication_news_ens);
        //*** setup action bar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_activity_details_avis_fr));
        setSupportActionBar(toolbar);
        toolbar.setSubtitle(getResources().getString(R.string.title_activity_details_formation_suite));
        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        titreAvis = (TextView) findViewById(R.id.titreAvis);
        texteAvisNews = (TextView) findViewById(R.id.texteAvisNews);
        choixEnsAvis = (TextView) findViewById(R.id.choixEnsAvis);
        dateLimiteAvis = (TextView) findViewById(R.id.dateLimiteAvis);
        datePublication = (TextView) findViewById(R.id.datePublication);

        btn1 = (RadioButton) findViewById(R.id.btn1);
        btn2 = (RadioButton) findViewById(R.id.btn2);
        btn3 = (RadioButton) findViewById(R.id.btn3);
        btn4 = (RadioButton) findViewById(R.id.btn4);
        btn5 = (RadioButton) findViewById(R.id.btn5);

        rep1 = (CheckBox) findViewById(R.id.rep1);
        rep2 = (CheckBox) findViewById(R.id.rep2);
        rep3 = (CheckBox) findViewById(R.id.rep3);
        rep4 = (CheckBox) findViewById(R.id.rep4);
        rep5 = (CheckBox) findViewById(R.id.rep5);

        reponseTexteuelle = (EditText) findViewById(R.id.reponseTexteuelle);
        // Used for the network check and for formatting every date shown on this screen.
        generique = new Generique();

        // The notice is fetched on first creation, or on a recreation before it was fetched. Once
        // fetched, a recreation draws it straight from the saved object. When offline, only the
        // toast appears and nothing is drawn.
        if (savedInstanceState == null || !detailsCharges) {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                new MyTaskGetUneNewsAvis().execute();
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                // Replaces the toast's default background with a dedicated drawable; the same
                // block is repeated in the send path.
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        } else {
            afficherAnnoncePublication();
        }
    }

    /**
     * Hides all eleven answer widgets so that each redraw starts from nothing visible;
     * visibilityLignesReponses then reveals a subset.
     */
    private void cacherLignesReponses() {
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
    }

    /**
     * Picks the widget family from the answer kind ('u' radio buttons, 'm' checkboxes, 't' text
     * field) and reveals the first N widgets of that family. For example, 'm' with a count of 3
     * shows rep1 to rep3, labelled from list indexes 0 to 2. A single-choice count outside 2 to 5,
     * or a multiple-choice count outside 1 to 5, shows no widget. The labels must already have
     * been written by dissocierLesReponses.
     */
    private void visibilityLignesReponses() {
        char natureReponse = myNewsAvis.getNatureReponse();
        int nbrReponses = myNewsAvis.getNbrReponses();

        if (natureReponse == 'u') {//réponses avec un seul choix
            if (nbrReponses == 5) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setText(myNewsAvis.getListeLibReponses().get(0));
                btn2.setVisibility(View.VISIBLE);
                btn2.setText(myNewsAvis.getListeLibReponses().get(1));
                btn3.setVisibility(View.VISIBLE);
                btn3.setText(myNewsAvis.getListeLibReponses().get(2));
                btn4.setVisibility(View.VISIBLE);
                btn4.setText(myNewsAvis.getListeLibReponses().get(3));
                btn5.setVisibility(View.VISIBLE);
                btn5.setText(myNewsAvis.getListeLibReponses().get(4));
            } else if (nbrReponses == 4) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setText(myNewsAvis.getListeLibReponses().get(0));
                btn2.setVisibility(View.VISIBLE);
                btn2.setText(myNewsAvis.getListeLibReponses().get(1));
                btn3.setVisibility(View.VISIBLE);
                btn3.setText(myNewsAvis.getListeLibReponses().get(2));
                btn4.setVisibility(View.VISIBLE);
                btn4.setText(myNewsAvis.getListeLibReponses().get(3));
            } else if (nbrReponses == 3) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setText(myNewsAvis.getListeLibReponses().get(0));
                btn2.setVisibility(View.VISIBLE);
                btn2.setText(myNewsAvis.getListeLibReponses().get(1));
                btn3.setVisibility(View.VISIBLE);
                btn3.setText(myNewsAvis.getListeLibReponses().get(2));
            } else if (nbrReponses == 2) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setText(myNewsAvis.getListeLibReponses().get(0));
                btn2.setVisibility(View.VISIBLE);
                btn2.setText(myNewsAvis.getListeLibReponses().get(1));
            }
        } else if (natureReponse == 'm') {//réponses avec plusieurs choix différents réponses
            if (nbrReponses == 5) {
                rep1.setVisibility(View.VISIBLE);
                rep1.setText(myNewsAvis.getListeLibReponses().get(0));
                rep2.setVisibility(View.VISIBLE);
                rep2.setText(myNewsAvis.getListeLibReponses().get(1));
                rep3.setVisibility(View.VISIBLE);
                rep3.setText(myNewsAvis.getListeLibReponses().get(2));
                rep4.setVisibility(View.VISIBLE);
                rep4.setText(myNewsAvis.getListeLibReponses().get(3));
                rep5.setVisibility(View.VISIBLE);
                rep5.setText(myNewsAvis.getListeLibReponses().get(4));
            } else if (nbrReponses == 4) {
                rep1.setVisibility(View.VISIBLE);
                rep1.setText(myNewsAvis.getListeLibReponses().get(0));
                rep2.setVisibility(View.VISIBLE);
                rep2.setText(myNewsAvis.getListeLibReponses().get(1));
                rep3.setVisibility(View.VISIBLE);
                rep3.setText(myNewsAvis.getListeLibReponses().get(2));
                rep4.setVisibility(View.VISIBLE);
                rep4.setText(myNewsAvis.getListeLibReponses().get(3));

            } else if (nbrReponses == 3) {
                rep1.setVisibility(View.VISIBLE);
                rep1.setText(myNewsAvis.getListeLibReponses().get(0));
                rep2.setVisibility(View.VISIBLE);
                rep2.setText(myNewsAvis.getListeLibReponses().get(1));
                rep3.setVisibility(View.VISIBLE);
                rep3.setText(myNewsAvis.getListeLibReponses().get(2));

            } else if (nbrReponses == 2) {
                rep1.setVisibility(View.VISIBLE);
                rep1.setText(myNewsAvis.getListeLibReponses().get(0));
                rep2.setVisibility(View.VISIBLE);
                rep2.setText(myNewsAvis.getListeLibReponses().get(1));

            } else if (nbrReponses == 1) {
                rep1.setVisibility(View.VISIBLE);
                rep1.setText(myNewsAvis.getListeLibReponses().get(0));
            }
        } else if (natureReponse == 't') {//réponse textuelle
            reponseTexteuelle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fetches the notice's full details in the background, then marks them loaded and draws the
     * screen on the UI thread.
     */
    private class MyTaskGetUneNewsAvis extends AsyncTask<Void, Void, Void> {
        private NewsAvis myNews2;

        @Override
        protected Void doInBackground(Void... params) {
            // The parser is built from the teacher, so the request is made on that teacher's
            // behalf.
            NewsEnsParser newsEnsParser = new NewsEnsParser(enseignant);
            try {
                NewsEns news2 = new NewsEns();
                // Only the number and the nature are set on the request object; they are all the
                // parser receives to identify the notice.
                news2.setNumAnnonce(myNewsAvis.getNumAnnonce());
                news2.setNatureAnnonce(myNewsAvis.getNatureAnnonce());
                myNews2 = newsEnsParser.getNewsAvisEns(news2);
                // Copies seven fields from the fetched copy. The title, publication date and
                // deadline are not copied; they still come from the object received through the
                // intent.
                myNewsAvis.setDateRep(myNews2.getDateRep());
                myNewsAvis.setHeureRep(myNews2.getHeureRep());
                myNewsAvis.setTexteAvis(myNews2.getTexteAvis());
                myNewsAvis.setNbrReponses(myNews2.getNbrReponses());
                myNewsAvis.setNatureReponse(myNews2.getNatureReponse());
                myNewsAvis.setLibReponses(myNews2.getLibReponses());
                myNewsAvis.setReponseEns(myNews2.getReponseEns());
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Set before drawing so that any state saved from now on restores by redrawing instead
            // of fetching again.
            detailsCharges = true;
            afficherAnnoncePublication();

        }
    }

    /**
     * Fills the screen from myNewsAvis. The order matters: the labels are split into the list, all
     * widgets are hidden, the matching ones are revealed and given labels, and only then is the
     * stored answer marked.
     */
    private void afficherAnnoncePublication() {
        titreAvis.setText(myNewsAvis.getTitreAnnonce());
        datePublication.setText(generique.nbJoursPublicationCourt(myNewsAvis.getDateAnnonce()));
        texteAvisNews.setText(myNewsAvis.getTexteAvis());
        dateLimiteAvis.setText("Dernier délai pour répondre : " + generique.nbJoursPublicationCourtV4(myNewsAvis.getDateLimite()));
        dissocierLesReponses();
        cacherLignesReponses();
        visibilityLignesReponses();

        // The "answered on" line appears only when the answer date is not after the deadline.
        if (!myNewsAvis.getDateRep().after(myNewsAvis.getDateLimite())) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String temp = myNewsAvis.getHeureRep() == null ? null : simpleDateFormat.format(myNewsAvis.getHeureRep());
            // Turns the "HH:mm" form into the displayed form, e.g. "09:05" becomes "09h:05". An
            // hour the parser could not read is null and shows blank.
            String time = temp == null ? "" : temp.split(":")[0] + "h:" + temp.split(":")[1];
            choixEnsAvis.setText("Vous avez répondu depuis le " + generique.nbJoursPublicationCourtV2(myNewsAvis.getDateRep()) + " à " + time);
        }
        if (myNewsAvis.getDateLimite().before(new Date())) {

        }
        // "0" marks a notice with no stored answer. A text answer is put back in the field, and
        // any other kind is shown by checking widgets.
        if (!myNewsAvis.getReponseEns().equals("0") && myNewsAvis.getNatureReponse() == 't') {
            reponseTexteuelle.setText(myNewsAvis.getReponseEns());
        } else if (!myNewsAvis.getReponseEns().equals("0") && myNewsAvis.getNatureReponse() != 't') {
            afficherReponseEnseignant();
        }
    }

    /**
     * For 'u' only the first character is read, so "3" checks btn3. For any other kind every
     * character is read, so "135" checks rep1, rep3 and rep5. Characters other than '1' to '5' are
     * ignored.
     */
    private void afficherReponseEnseignant() {
        if (myNewsAvis.getNatureReponse() == 'u') {
            char repEns = myNewsAvis.getReponseEns().charAt(0);
            if (repEns == '1') {
                btn1.setChecked(true);
            } else if (repEns == '2') {
                btn2.setChecked(true);
            } else if (repEns == '3') {
                btn3.setChecked(true);
            } else if (repEns == '4') {
                btn4.setChecked(true);
            } else if (repEns == '5') {
                btn5.setChecked(true);
            }
        } else {
            for (int i = 0; i < myNewsAvis.getReponseEns().length(); i++) {
                char repEns = myNewsAvis.getReponseEns().charAt(i);
                if (repEns == '1') {
                    rep1.setChecked(true);
                } else if (repEns == '2') {
                    rep2.setChecked(true);
                } else if (repEns == '3') {
                    rep3.setChecked(true);
                } else if (repEns == '4') {
                    rep4.setChecked(true);
                } else if (repEns == '5') {
                    rep5.setChecked(true);
                }
            }
        }
    }

    /**
     * Splits the joined label string on separateurReponse (String.split treats it as a regex and
     * drops trailing empty pieces) and writes piece i at index i with set. This requires the list
     * to already hold at least as many elements as there are pieces; three joined labels fill
     * indexes 0 to 2.
     */
    private void dissocierLesReponses() {
        String array[];
        array = myNewsAvis.getLibReponses().split(myNewsAvis.separateurReponse);
        for (int i = 0; i < array.length; i++) {
            myNewsAvis.getListeLibReponses().set(i, array[i]);
        }
    }

    /**
     * Saves the same four keys that onCreate reads back when savedInstanceState is not null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("news", myNewsAvis);
        outState.putInt("position", position);
        outState.putSerializable("enseignant", enseignant);
        outState.putBoolean("detailsCharges", detailsCharges);
    }

    /**
     * Runs after onCreate and reads the same three values again; detailsCharges is read only in
     * onCreate.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = (int) savedInstanceState.getSerializable("position");
        enseignant = (Enseignant) savedInstanceState.getSerializable("enseignant");
        myNewsAvis = (NewsAvis) savedInstanceState.getSerializable("news");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_save_only, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The back arrow returns RESULT_OK with the position even when nothing was sent.
            setResult(Activity.RESULT_OK, new Intent().putExtra("position", position));
            finish();
            return true;
        }
        // An answer is sent only while the current time is not after the deadline; otherwise the
        // user gets a toast.
        if (id == R.id.save0) {
            if (!new Date().after(myNewsAvis.getDateLimite())) {
                inscritDesinsrire(true);
            } else {
                Toast.makeText(this, "La date limite est dépassée!!!", Toast.LENGTH_SHORT).show();

            }
        }

        // Also reached after handling the save item, since that branch does not return true
        // itself.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the answer string in the same format that afficherReponseEnseignant reads. 't' gives
     * the trimmed text, 'u' gives the digit of the first checked button, and 'm' gives the digits
     * of the checked boxes, so rep2 and rep4 give "24". An empty result means nothing was chosen.
     */
    private String formerLaReponseEns() {
        String rep = "";
        if (myNewsAvis.getNatureReponse() == 't') {

            rep = reponseTexteuelle.getText().toString().trim();
        } else if (myNewsAvis.getNatureReponse() == 'u') {
            if (btn1.isChecked()) {
                return "1";
            } else if (btn2.isChecked()) {
                return "2";
            } else if (btn3.isChecked()) {
                return "3";
            } else if (btn4.isChecked()) {
                return "4";
            } else if (btn5.isChecked()) {
                return "5";
            }
        } else if (myNewsAvis.getNatureReponse() == 'm') {
            if (rep1.isChecked()) {
                rep += '1';
            }
            if (rep2.isChecked()) {
                rep += '2';
            }
            if (rep3.isChecked()) {
                rep += '3';
            }
            if (rep4.isChecked()) {
                rep += '4';
            }
            if (rep5.isChecked()) {
                rep += '5';
            }

        }
        return rep;
    }

    /**
     * The flag picks the "choix" value: true sends '0' and false sends '1'. The only call here
     * passes true.
     */
    private void inscritDesinsrire(boolean b) {
        // This local instance hides the field of the same name inside this method and the task.
        Generique generique = new Generique();
        if (generique.isNetworkAvailable(getApplicationContext())) {
            // The answer is read from the widgets on the UI thread, before the task starts, and
            // the task captures it.
            String rep = formerLaReponseEns();
            if (rep.length() == 0) {
                Toast.makeText(this, "Vérifier votre réponse, Svp.", Toast.LENGTH_SHORT).show();
            } else {
                // The answer is sent off the main thread (Android forbids the network there); the
                // screen closes once it is sent.
                new AsyncTask<Void, Void, Void>() {
                // Stays false unless the request has been written and the response stream opened
                // without an exception.
                private boolean envoye;

                @Override
                protected Void doInBackground(Void... voids) {
                try {
                    // Enter URL address where your php file resides
                    URL url = new URL(generique.getLIEN() + "AvisEnsInscritDes.php");
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    try {
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setDoInput(true);


                    // Build the POST parameters
                    Uri.Builder builder = new Uri.Builder();
                    // The teacher identifier is passed through generique.crypter before it is
                    // added as a parameter.
                    builder.appendQueryParameter("cnrps", generique.crypter(enseignant.getCnrpsEns()));
                    builder.appendQueryParameter("numAvis", myNewsAvis.getNumAnnonce() + "");
                    builder.appendQueryParameter("rep", rep);
                    char c;
                    if (b) {
                        c = '0';
                    } else {
                        c = '1';
                    }
                    builder.appendQueryParameter("choix", c + "");// 0 choix d'incription et 1 choix de désinscription

                    // Produces the form-encoded body, such as "cnrps=…&numAvis=12&rep=24&choix=0",
                    // with no leading '?'.
                    String query = builder.build().getEncodedQuery();

                    // Open connection for sending data
                    OutputStream os = conn.getOutputStream();
                    try {
                    // Closing the writer also closes os; the finally block closes os as well, in
                    // case writing fails.
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                    writer.write(query);
                    writer.flush();
                    writer.close();
                    } finally {
                    os.close();
                    }

                    conn.connect();
                    // getInputStream makes the request complete and throws an IOException for an
                    // HTTP error status, so envoye is set only on success.
                    conn.getInputStream().close();
                    envoye = true;
                    } finally {
                    // Releases the connection whether or not the request succeeded.
                    conn.disconnect();
                    }


                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                // On failure the user is told and the screen stays open; otherwise the caller
                // receives RESULT_OK.
                if (!envoye) {
                    Toast.makeText(detailsNewsAvisActivity.this, "Échec de l'envoi de votre réponse, réessayez.", Toast.LENGTH_LONG).show();
                    return;
                }
                setResult(Activity.RESULT_OK, new Intent().putExtra("position", position));
                finish();
                }
                }.execute();

            }
        } else {
            // When offline the answer is not built or sent, and the screen stays open.
            Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }
}
