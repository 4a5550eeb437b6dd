/*
 * The form draws one table row per test of the group at index idElemeExpandableListe in
 * listAllClasses. Every add, remove or synthesis toggle changes that list in place and then
 * redraws the table. The list, the index and the teacher arrive as Intent extras or from the saved
 * Bundle, and they are saved again on each state save. Saving runs enregistrerLesNouvellesDates in
 * a background task, which sets sauvegardeReussie for onPostExecute to read.
 */
package com.galviza.forinspecteur.Devoirs;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.DateDialogDevoirs;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Edits the tests of one group in the merged list. Saving posts them to the server and returns
 * RESULT_OK to the caller; a failed post keeps the screen open.
 */
public class DevoirsEnseignantSuiteActivity extends AppCompatActivity {
    /**
     * Merged list received from the caller. Indices below the teacher's main list size are main
     * groups; the rest are complement groups.
     */
    public static ArrayList<GroupeDevoir> listAllClasses = null;
    private Generique generique;
    private Enseignant enseignant;
    private Toolbar toolbar;
    private char natureMenu;
    private int idElemeExpandableListe;
    /**
     * Written by the save task's doInBackground and read in its onPostExecute; AsyncTask makes
     * that write visible on the main thread.
     */
    private boolean sauvegardeReussie;

    //declaration expandable liste
    private ExpandableListView listeClasses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        // The saved Bundle takes priority over the Intent, so edits made before recreation are
        // kept. The id falls back to 0 if the extra is absent.
        if (savedInstanceState != null) {
            enseignant = (Enseignant) savedInstanceState.getSerializable("ens");
            idElemeExpandableListe = savedInstanceState.getInt("id");
            listAllClasses = (ArrayList<GroupeDevoir>) savedInstanceState.getSerializable("dates");

        } else {
            enseignant = (Enseignant) intent.getSerializableExtra("ens");
            idElemeExpandableListe = intent.getIntExtra("id", 0);
            listAllClasses = (ArrayList<GroupeDevoir>) intent.getSerializableExtra("dates");
        }

        /* Enable Edge To Edge */
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        setContentView(R.layout.modifier_devoirs_classe);

        TextView tvLibelleClasse = (TextView) findViewById(R.id.classeLibDevoir);
        // The group's toString supplies both the label and the toolbar title.
        tvLibelleClasse.setText(listAllClasses.get(idElemeExpandableListe).toString());
        toolbar = (Toolbar) findViewById(R.id.toolbarSecond);
        toolbar.setTitle(tvLibelleClasse.getText().toString());


        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);


        generique = new Generique();

        setSupportActionBar(toolbar);

        remplirFormulaireClasseDevoirs();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the list with its pending edits, not the list as it first arrived.
        outState.putSerializable("dates", listAllClasses);
        outState.putInt("id", idElemeExpandableListe);
        outState.putSerializable("ens", enseignant);


    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState);

        idElemeExpandableListe = savedInstanceState.getInt("id");
        enseignant = (Enseignant) savedInstanceState.getSerializable("ens");
        listAllClasses = (ArrayList<GroupeDevoir>) savedInstanceState.getSerializable("dates");


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuIte) {

        int id = menuIte.getItemId();
        Intent returnIntent = new Intent();

        if (id == android.R.id.home) {
            finishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(menuIte);

    }

    /**
     * Posts a form-encoded body: the encrypted identifier, the timetable number, the group number,
     * then each kept test as devoir3, devoir4 and so on. Nothing at all is sent when the main
     * timetable number is not positive, even for a complement group. Example: a group whose three
     * tests all pass dateDevoirValide produces devoir3, devoir4 and devoir5.
     */
    private void enregistrerLesNouvellesDates() throws IOException {

        int numEm = enseignant.getNumEmploiP();
        if (numEm > 0)
        {URL url = new URL(generique.getLIEN() + "saveDevoirsV3.php");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);


            Uri.Builder builder = new Uri.Builder();
            // An index past the main groups means a complement group, which is saved under the
            // complement timetable number. Example: with 3 main groups, index 4 uses
            // getNumEmploiC.
            if (idElemeExpandableListe >= enseignant.getListeDevoirsP().size()) numEm = enseignant.getNumEmploiC();
            builder.appendQueryParameter("cnrps", generique.crypter(enseignant.getCnrpsEns()));
            builder.appendQueryParameter("emploi", String.valueOf(numEm));
            builder.appendQueryParameter("numG", "" + listAllClasses.get(idElemeExpandableListe).getNumGroupe());

            // The counter starts at 3, so i > 3 below means at least one test was appended.
            int i = 3;
            for (Devoir unDevoir : listAllClasses.get(idElemeExpandableListe).getListeDevoirs()) {
                if (dateDevoirValide(unDevoir.getDateDevoir())) {
                    builder.appendQueryParameter("devoir" + i, unDevoir.devoirToSave());
                    i++;
                }
            }
            try {
            // With no kept test, no request is made and the method returns normally, which the
            // save task counts as success.
            if (i > 3) {
                String query = builder.build().getEncodedQuery();
                OutputStream os = connection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                writer.write(query);
                writer.flush();
                writer.close();
                os.close();

                connection.connect();
                // Reading the response completes the exchange. For an HTTP error status this
                // throws an IOException, which propagates to the save task.
                connection.getInputStream().close();
            }
            } finally {
                // The connection is released whether writing or reading failed.
                connection.disconnect();
            }
        }
    }

    /**
     * Keeps a test only if its date differs, by Date.equals to the millisecond, from the value
     * dateDevoirInitiale returns at the moment of this call.
     */
    private boolean dateDevoirValide(Date dateDevoir) {
        Calendar c = Calendar.getInstance();
        int yearC = c.get(Calendar.YEAR);
        int monthC = c.get(Calendar.MONTH);

        Date date0 = dateDevoirInitiale();

        if (!dateDevoir.equals(date0)) return true;
        else return false;
    }

    /**
     * Wires the add and save buttons once, then draws the table. The per-row listeners are
     * recreated on every redraw.
     */
    private void remplirFormulaireClasseDevoirs() {

        final ImageButton ajouterDevoir = (ImageButton) findViewById(R.id.ajouterDevoir);
        final ImageButton saveDevoir = (ImageButton) findViewById(R.id.saveDevoir2);

        ajouterDevoir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Date date0 = dateDevoirInitiale();
                // A new test gets nature 1 and the date from dateDevoirInitiale.
                listAllClasses.get(idElemeExpandableListe).getListeDevoirs().add(new Devoir(1, date0));
                dessinerLesDevoirs();
            }
        });

        saveDevoir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    // SERIAL_EXECUTOR queues repeated save taps so their posts run one after
                    // another.
                    new MyTaskSaveDevoirs().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

                } else {
                    String messageConnecte = getString(R.string.messageConnecte4);
                    Toast.makeText(getApplicationContext(), messageConnecte, Toast.LENGTH_LONG).show();
                }
            }
        });


        dessinerLesDevoirs();
    }

    /**
     * Rebuilds the whole table from the list, so each row listener captures an index that matches
     * the list as it is now. Every change to the list must redraw before those indices are used
     * again. With no tests, the header cells are blanked but the header row stays.
     */
    private void dessinerLesDevoirs() {
        TableLayout stk = (TableLayout) findViewById(R.id.tableLayoutClasseDev);
        stk.removeAllViews();

        TextView tvDate = new TextView(this);
        tvDate.setPadding(10, 2, 2, 0);
        tvDate.setText("Date");
        tvDate.setTextColor(getResources().getColor(R.color.noir));
        TextView tvSynthese = new TextView(this);
        tvSynthese.setText("Synthese");
        tvSynthese.setTextColor(getResources().getColor(R.color.noir));

        if (listAllClasses.get(idElemeExpandableListe).getListeDevoirs().size() == 0) {
            tvDate.setText("");
            tvSynthese.setText("");
        }


        TableRow tableRowEntete = new TableRow(this);

        tableRowEntete.addView(tvDate);
        tableRowEntete.addView(tvSynthese);
        stk.addView(tableRowEntete);

        int i = 0;

        for (final Devoir unDevoir : listAllClasses.get(idElemeExpandableListe).getListeDevoirs()) {
            TableRow tblr = new TableRow(this);
            EditText edDate = new EditText(this);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The date appears only as a hint, formatted yyyy-MM-dd.
            edDate.setHint(sdf.format(unDevoir.getDateDevoir()));

            final int finalI = i;
            edDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // The dialog receives the field, the group index and this row's test index
                        // so it can locate the test.
                        DateDialogDevoirs dialogFragment = new DateDialogDevoirs(v, idElemeExpandableListe, finalI);
                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        dialogFragment.show(ft, "ddate");
                    }
                }
            });
            tblr.addView(edDate);
            CheckBox cbSynthese = new CheckBox(this);
            if (unDevoir.getNatureDevoir() == 2) cbSynthese.setChecked(true);
            tblr.addView(cbSynthese);

            final int finalI1 = i;
            cbSynthese.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sets nature 1 first and then 2 if the box is now checked.
                    // modifierDevoirSynthese then clears the mark on the other tests.
                    listAllClasses.get(idElemeExpandableListe).getListeDevoirs().get(finalI1).setNatureDevoir(1);
                    if (cbSynthese.isChecked()) {
                        listAllClasses.get(idElemeExpandableListe).getListeDevoirs().get(finalI1).setNatureDevoir(2);
                    }
                    modifierDevoirSynthese(finalI1);
                }
            });

            ImageButton button = new ImageButton(this);
            button.setImageResource(R.drawable.ic_action_remove4);
            button.setBackground(null);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes this Devoir with List.remove(Object) and redraws, because the
                    // indices of the later rows shift down by one.
                    listAllClasses.get(idElemeExpandableListe).getListeDevoirs().remove(unDevoir);
                    dessinerLesDevoirs();
                }
            });
            tblr.addView(button);

            stk.addView(tblr);
            i++;
        }
    }

    /**
     * Resets every other test of nature 2 back to 1, so after a tick at most the clicked test is a
     * synthesis. Example: tests 0 and 2 are synthesis and row 2 is ticked; test 0 becomes 1 and
     * test 2 stays 2.
     */
    private void modifierDevoirSynthese(int posDevoir) {
        int t = 0;
        for (final Devoir unDevoir : listAllClasses.get(idElemeExpandableListe).getListeDevoirs()) {
            if (t != posDevoir) {
                if (unDevoir.getNatureDevoir() == 2.0)
                    listAllClasses.get(idElemeExpandableListe).getListeDevoirs().get(t).setNatureDevoir(1);
            }
            t++;
        }
        dessinerLesDevoirs();
    }

    /**
     * Returns the current date and time as a new Date.
     */
    private Date dateDevoirInitiale() {
        Calendar c = Calendar.getInstance();
        int yearC = c.get(Calendar.YEAR);
        int monthC = c.get(Calendar.MONTH);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return new Date();
    }

    /**
     * The caller receives RESULT_OK with the edited list only when the post succeeded; an
     * IOException is printed and keeps the screen open with a message.
     */
    private class MyTaskSaveDevoirs extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (!sauvegardeReussie) {
                Toast.makeText(getApplicationContext(), getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
                return;
            }
            // The returned extras carry the edited list and the group index back to the caller.
            natureMenu = 'D';
            Intent returnIntent = new Intent();
            returnIntent.putExtra("dates", listAllClasses);
            returnIntent.putExtra("id", idElemeExpandableListe);
            setResult(Activity.RESULT_OK, returnIntent);

            finish();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Reset first, so a previous run's success cannot carry over to this one.
            sauvegardeReussie = false;
            try {
                enregistrerLesNouvellesDates();
                sauvegardeReussie = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
