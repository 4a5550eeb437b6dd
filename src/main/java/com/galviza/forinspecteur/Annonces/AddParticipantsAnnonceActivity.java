/*
 * Lets an inspector pick teachers to add to an announcement's participant list, and hands them
 * back to the caller as the "liste" result extra. The announcement, inspector, commission index,
 * starting list and teacher categories arrive through the intent or the saved state. They are kept
 * in AddPartAnnSimpleViewModel, which every callback reads and writes. A spinner picks where
 * candidates come from: a teacher category loads them on a background task, one pseudo-category
 * opens a dialog to choose an earlier activity, and another lists the commission's schools through
 * Retrofit and then loads those schools' teachers. Candidates are shown in a multi-select list,
 * and confirming the action mode or ticking select-all appends them to the starting list and
 * finishes with RESULT_OK.
 */
package com.galviza.forinspecteur.Annonces;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Annonces.AddPartAnnSimpleViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.visites.DialogChoixListeParticipantAnterieur;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives, through retourNumActivite, the activity number chosen in
 * DialogChoixListeParticipantAnterieur, and that dialog is opened from both the spinner and the
 * dejaParticipant box.
 */
public class AddParticipantsAnnonceActivity extends AppCompatActivity implements DialogChoixListeParticipantAnterieur.CommunicationChoixFormationAnterieure {
    private ProgressBar listeParticipantsProgress;
    /**
     * Tick flags for the school dialog; index i refers to the same school in listeEtablissements
     * and labelEtab.
     */
    private boolean[] checkedEtab;
    /**
     * Starting participant list handed to the candidate search; it is taken from the view model's
     * listeDepart during creation.
     */
    private ArrayList<Participant> listeConvoquesInitiale;
    private ParticipantAnnonceAdapter participantAdapter;
    private Toolbar toolbar;
    private Toolbar toolbarTous;
    private ListView ensParNiveauListView;
    private CheckBox selectAll;
    private Generique generique;
    private AddPartAnnSimpleViewModel myAddPartAnnSimpleViewModel;
    private ArrayList<Etablissement> listeEtablissements;
    private ArrayList<Etablissement> listeEtabSelected;
    private String[] labelEtab;
    private CheckBox dejaParticipant;
    private ApiInterface apiInterface;
    /**
     * Number of an earlier activity passed to the candidate search; it is 0 when no earlier
     * activity has been chosen or after a new category is picked.
     */
    private int numAncienneFormation;
    /**
     * True while an earlier-activity choice was started from the dejaParticipant box, so
     * retourNumActivite removes that activity's teachers instead of reloading the candidates.
     */
    private boolean avecAncienneParticipation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_participants_annonce);

        Intent intent = getIntent();
        generique = new Generique();
        myAddPartAnnSimpleViewModel = ViewModelProviders.of(this).get(AddPartAnnSimpleViewModel.class);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        toolbar = findViewById(R.id.toolbar);
        toolbarTous = findViewById(R.id.toolbarTous);
        setSupportActionBar(toolbar);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        // On re-creation every value comes back from the bundle written by onSaveInstanceState,
        // including the category list that already ends with the two pseudo-categories, so they
        // are not appended a second time.
        if (savedInstanceState != null) {
            myAddPartAnnSimpleViewModel.setAnnonce((AnnonceSimple) savedInstanceState.getSerializable("annonce"));
            myAddPartAnnSimpleViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myAddPartAnnSimpleViewModel.setIndiceCom(savedInstanceState.getInt("indiceCom"));
            myAddPartAnnSimpleViewModel.setCategorieEnseignantArrayList((ArrayList<CategorieEnseignant>) savedInstanceState.getSerializable("catEns"));
            myAddPartAnnSimpleViewModel.setListeDepart((ArrayList<Participant>) savedInstanceState.getSerializable("liste"));
            myAddPartAnnSimpleViewModel.setListeEnsParNiveau((ArrayList<Participant>) savedInstanceState.getSerializable("listeParNiveaux"));
            myAddPartAnnSimpleViewModel.setListeGrades((ArrayList<Grade>) savedInstanceState.getSerializable("listeGrades"));
            myAddPartAnnSimpleViewModel.setListeSituations((ArrayList<Situation>) savedInstanceState.getSerializable("listeSituations"));
        } else {
            // First launch only: a one-second explode enter transition, then state read from the
            // intent extras; a missing indiceCom defaults to 0.
            Explode explode = new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
            myAddPartAnnSimpleViewModel.setAnnonce((AnnonceSimple) intent.getSerializableExtra("annonce"));
            myAddPartAnnSimpleViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            myAddPartAnnSimpleViewModel.setIndiceCom(intent.getIntExtra("indiceCom", 0));
            myAddPartAnnSimpleViewModel.setListeDepart((ArrayList<Participant>) intent.getSerializableExtra("liste"));
            myAddPartAnnSimpleViewModel.setCategorieEnseignantArrayList((ArrayList<CategorieEnseignant>) intent.getSerializableExtra("catEns"));
            // The two pseudo-categories must stay the last two entries, because the spinner code
            // finds them by counting back from the end. For example, three categories from the
            // intent become five entries, with 'A' at index 3 and 'E' at index 4.
            myAddPartAnnSimpleViewModel.getCategorieEnseignantArrayList().add(new CategorieEnseignant(0, 0, "Participants d'autres activités", 'A'));
            myAddPartAnnSimpleViewModel.getCategorieEnseignantArrayList().add(new CategorieEnseignant(0, 0, "Etablissements ...", 'E'));
        }
        ensParNiveauListView = findViewById(R.id.listeConcerneAnnonce1);
        listeParticipantsProgress = findViewById(R.id.listeParticipantsProgress);
        spinnerCategorie = findViewById(R.id.spinner_categorie_menu);
        listeConvoquesInitiale = new ArrayList<>();
        // The freshly built list is replaced at once by the view model's starting list, and that
        // starting list is what the candidate search receives.
        listeConvoquesInitiale = myAddPartAnnSimpleViewModel.getListeDepart();
        selectAll = findViewById(R.id.selectAllEns);
        dejaParticipant = findViewById(R.id.dejaParticipant);
        numAncienneFormation = 0;
        avecAncienneParticipation = false;


        // Both tasks run on SERIAL_EXECUTOR, so grades and situations finish loading before the
        // participant task starts, and they are ready when afficherListeEnseignant hands them to
        // the adapter. Without a network connection nothing is loaded and only a styled toast
        // appears, while after re-creation the saved candidates are shown directly.
        if (savedInstanceState == null) {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                new MyTaskGetGradeSituationEns().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTaskListeParticipants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        else
            afficherListeEnseignant();

        // Runs on every creation so the category spinner is rebuilt from the view model each time.
        remplirListeNiveaux();
        // Ticking select-all appends every displayed candidate to the starting list and returns it
        // at once with RESULT_OK; unticking does nothing.
        selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (Participant e :
                            myAddPartAnnSimpleViewModel.getListeEnsParNiveau()) {
                        myAddPartAnnSimpleViewModel.getListeDepart().add(e);
                    }
                    Intent intent1 = new Intent();
                    intent1.putExtra("liste", myAddPartAnnSimpleViewModel.getListeDepart());
                    setResult(RESULT_OK, intent1);
                    finish();
                }

            }
        });
        // Ticking opens the earlier-activity dialog with the inspector's CNRPS, the commission
        // number and the announcement number. The flag set here makes retourNumActivite remove
        // that activity's teachers from the displayed candidates. Unticking, including the
        // programmatic reset in retourNumActivite, does nothing.
        dejaParticipant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    avecAncienneParticipation = true;
                    FragmentManager fm = getFragmentManager();
                    DialogChoixListeParticipantAnterieur editNameDialogFragment = new DialogChoixListeParticipantAnterieur();
                    Bundle args = new Bundle();
                    args.putString("cnrps", myAddPartAnnSimpleViewModel.getInspecteur().getCnrps());
                    // indiceCom indexes the inspector's commission list.
                    args.putInt("numCom", myAddPartAnnSimpleViewModel.getInspecteur().getListeCom().get(myAddPartAnnSimpleViewModel.getIndiceCom()).getNumCom());
                    args.putInt("numAct", myAddPartAnnSimpleViewModel.getAnnonce().getNumAnnonce());
                    editNameDialogFragment.setArguments(args);
                    editNameDialogFragment.show(fm, "titre");

                }
            }
        });
    }


    /**
     * Category spinner; how its positions map onto categories and pseudo-categories is set in
     * remplirListeNiveaux.
     */
    private Spinner spinnerCategorie;


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same eight keys that onCreate and onRestoreInstanceState read back.
        outState.putSerializable("annonce", myAddPartAnnSimpleViewModel.getAnnonce());
        outState.putSerializable("inspecteur", myAddPartAnnSimpleViewModel.getInspecteur());
        outState.putInt("indiceCom", myAddPartAnnSimpleViewModel.getIndiceCom());
        outState.putSerializable("liste", myAddPartAnnSimpleViewModel.getListeDepart());
        outState.putSerializable("catEns", myAddPartAnnSimpleViewModel.getCategorieEnseignantArrayList());
        outState.putSerializable("listeParNiveaux", myAddPartAnnSimpleViewModel.getListeEnsParNiveau());
        outState.putSerializable("listeGrades", myAddPartAnnSimpleViewModel.getListeGrades());
        outState.putSerializable("listeSituations", myAddPartAnnSimpleViewModel.getListeSituations());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Repeats the restore done in onCreate. It runs after onStart, so the view model ends up
        // holding the same bundle values.
        super.onRestoreInstanceState(savedInstanceState);
        myAddPartAnnSimpleViewModel.setAnnonce((AnnonceSimple) savedInstanceState.getSerializable("annonce"));
        myAddPartAnnSimpleViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myAddPartAnnSimpleViewModel.setIndiceCom(savedInstanceState.getInt("indiceCom"));
        myAddPartAnnSimpleViewModel.setCategorieEnseignantArrayList((ArrayList<CategorieEnseignant>) savedInstanceState.getSerializable("catEns"));
        myAddPartAnnSimpleViewModel.setListeDepart((ArrayList<Participant>) savedInstanceState.getSerializable("liste"));
        myAddPartAnnSimpleViewModel.setListeEnsParNiveau((ArrayList<Participant>) savedInstanceState.getSerializable("listeParNiveaux"));
        myAddPartAnnSimpleViewModel.setListeGrades((ArrayList<Grade>) savedInstanceState.getSerializable("listeGrades"));
        myAddPartAnnSimpleViewModel.setListeSituations((ArrayList<Situation>) savedInstanceState.getSerializable("listeSituations"));
    }


    /**
     * Loads candidates for the announcement's current category off the main thread. onPreExecute
     * shows the progress bar, doInBackground calls remplirListeEnseignant, and onPostExecute
     * rebuilds the list adapter and hides the progress bar.
     */
    private class MyTaskListeParticipants extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            afficherListeEnseignant();
            showProgress(false);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            remplirListeEnseignant();
            try {
                // The one-second pause delays onPostExecute, so the progress view stays visible
                // for at least that long after the search returns.
                Thread.sleep(1000);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Runs the blocking getGradesSituations call off the main thread; IO and JSON errors are only
     * printed, which leaves the grade and situation lists as they were.
     */
    private class MyTaskGetGradeSituationEns extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                getGradesSituations();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow returns only the announcement, with RESULT_CANCELED and no
        // "liste" extra, and closes using the exit transition.
        if (id == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("annonce", myAddPartAnnSimpleViewModel.getAnnonce());
            setResult(RESULT_CANCELED, intent);
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the progress UI and hides the list of teachers.
     */
    private void showProgress(final boolean show) {
        // Both views fade over the system short animation time, and each view's visibility is set
        // immediately and set again when its fade ends.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        ensParNiveauListView.setVisibility(show ? View.GONE : View.VISIBLE);
        ensParNiveauListView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ensParNiveauListView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        listeParticipantsProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        listeParticipantsProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listeParticipantsProgress.setVisibility(show ? View.VISIBLE : View.GONE);

            }
        });
    }

    /**
     * Builds the category spinner and routes each selection to a candidate source.
     */
    private void remplirListeNiveaux() {
        /*
         Tableau des catégories des enseigants concernés par la convocation
         */
        ArrayList<String> catEnsString = new ArrayList<>();
        for (CategorieEnseignant c :
                myAddPartAnnSimpleViewModel.getCategorieEnseignantArrayList()) {
            catEnsString.add(c.getLibNiveau());
        }
        // Drops the label at size-3, which is the last real category. Example: categories c0, c1,
        // c2, A, E give the labels c0, c1, A, E. Positions 0 and 1 (below size-3) load a category,
        // position 2 (equal to size-3) opens the earlier-activity dialog, and position 3 (equal to
        // size-2) lists schools. The announcement stores the entry at the same index, not the
        // label that is shown.
        catEnsString.remove(myAddPartAnnSimpleViewModel.getCategorieEnseignantArrayList().size() - 3);
        ArrayAdapter dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_dialog4, catEnsString);
        spinnerCategorie.setAdapter(dataAdapter);
        // Defaults the announcement's category to the first entry before any selection is made.
        myAddPartAnnSimpleViewModel.getAnnonce().setCategorieEnseignant(myAddPartAnnSimpleViewModel.getCategorieEnseignantArrayList().get(0));
        spinnerCategorie.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                myAddPartAnnSimpleViewModel.getAnnonce().setCategorieEnseignant(myAddPartAnnSimpleViewModel.getCategorieEnseignantArrayList().get(position));
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    // Picking a real category clears numAncienneFormation, so the reload carries
                    // no earlier-activity number.
                    if (position < myAddPartAnnSimpleViewModel.getCategorieEnseignantArrayList().size() - 3) {
                        numAncienneFormation = 0;
                        new MyTaskListeParticipants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);


                    } else if (position == myAddPartAnnSimpleViewModel.getCategorieEnseignantArrayList().size() - 3) {
                        // Path from the spinner into the earlier-activity dialog.
                        // avecAncienneParticipation stays false here, so retourNumActivite reloads
                        // the candidates using the chosen activity.
                        FragmentManager fm = getFragmentManager();
                        DialogChoixListeParticipantAnterieur editNameDialogFragment = new DialogChoixListeParticipantAnterieur();
                        Bundle args = new Bundle();
                        args.putString("cnrps", myAddPartAnnSimpleViewModel.getInspecteur().getCnrps());
                        args.putInt("numCom", myAddPartAnnSimpleViewModel.getInspecteur().getListeCom().get(myAddPartAnnSimpleViewModel.getIndiceCom()).getNumCom());
                        args.putInt("numAct", myAddPartAnnSimpleViewModel.getAnnonce().getNumAnnonce());
                        editNameDialogFragment.setArguments(args);
                        editNameDialogFragment.show(fm, "titre");

                    } else if (position == myAddPartAnnSimpleViewModel.getCategorieEnseignantArrayList().size() - 2) {
                        chercheListeEtablisements();
                    }
                } else {
                    // Without a network connection no branch runs, although the announcement's
                    // category has already been changed.
                    String mes = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), mes, Toast.LENGTH_LONG);
                    View view1 = toast.getView();
                    view1.setBackground(getApplication().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Fetches the current commission's schools using the encrypted key and CNRPS, builds one label
     * per school and opens the multi-choice dialog. A null or empty body returns without any
     * message, and a failed call only shows a toast.
     */
    private void chercheListeEtablisements() {
        listeEtabSelected = new ArrayList<>();
        apiInterface.getEtablissementsInspCom2(generique.crypter(getResources().getString(R.string.crypte_test)),
                myAddPartAnnSimpleViewModel.getInspecteur().getListeCom().get(myAddPartAnnSimpleViewModel.getIndiceCom()).getNumCom(),
                generique.crypter(myAddPartAnnSimpleViewModel.getInspecteur().getCnrps())).enqueue(new Callback<ArrayList<Etablissement>>() {
            @Override
            public void onResponse(Call<ArrayList<Etablissement>> call, final Response<ArrayList<Etablissement>> response) {
                listeEtablissements = response.body();
                // Labels and flags are rebuilt, and the dialog is opened, only when at least one
                // school comes back.
                if (listeEtablissements == null || listeEtablissements.isEmpty())
                    return;
                if (listeEtablissements.size() > 0) {
                    // Fresh flag array sized to the school list just received.
                    checkedEtab = setCheckedEtab();

                    labelEtab = new String[listeEtablissements.size()];
                    String libcom = myAddPartAnnSimpleViewModel.getInspecteur().getListeCom().get(myAddPartAnnSimpleViewModel.getIndiceCom()).getLibCom();
                    for (int i = 0; i < listeEtablissements.size(); i++) {
                        String libLocal = listeEtablissements.get(i).getLibLocal();
                        String adresse = listeEtablissements.get(i).getAdresse();
                        boolean special = listeEtablissements.get(i).isSpecialite();
                        // Uses libelleEtabComplet2 when the local name already contains the
                        // address or the address equals the commission label, and
                        // libelleEtabComplet3 otherwise; specialty schools get a fixed suffix.
                        if (libLocal.contains(adresse) || adresse.equals(libcom))
                            labelEtab[i] = listeEtablissements.get(i).libelleEtabComplet2();
                        else
                            labelEtab[i] = listeEtablissements.get(i).libelleEtabComplet3();
                        if (special)
                            labelEtab[i] = labelEtab[i] + " (اختصاص فقط)";
                        if (checkedEtab[i]) {
                            listeEtabSelected.add(listeEtablissements.get(i));
                        }
                    }
                }
                remplirListeEtablisements();
            }

            @Override
            public void onFailure(Call<ArrayList<Etablissement>> call, Throwable t) {
                Toast.makeText(AddParticipantsAnnonceActivity.this, "Problème de connexion à la base.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Allocates a new array with one flag per school, stores it in the field and returns it, with
     * every entry false.
     */
    private boolean[] setCheckedEtab() {
        this.checkedEtab = new boolean[listeEtablissements.size()];
        int i = 0;
        for (Boolean bool :
                this.checkedEtab) {
            bool = false;
            this.checkedEtab[i] = bool;
            i++;
        }
        return this.checkedEtab;
    }

    /**
     * Schools ticked at the last Validate, in list order.
     */
    private ArrayList<Etablissement> labelEtab2;

    /**
     * Dialog that back and outside touches cannot dismiss. Ticks write straight into checkedEtab,
     * Cancel only closes, and Validate collects the ticked schools in list order and loads their
     * teachers. Validating with nothing ticked sends an empty school string.
     */
    private void remplirListeEtablisements() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.choixNouvetab));
        builder.setCancelable(false);
        builder.setMultiChoiceItems(labelEtab, checkedEtab, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                checkedEtab[which] = isChecked;
            }
        });
        builder.setNegativeButton(getString(R.string.anuulerA), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

            }
        });
        builder.setPositiveButton(getString(R.string.validerA), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                labelEtab2 = new ArrayList<>();
                for (int i = 0; i < listeEtablissements.size(); i++) {

                    if (checkedEtab[i]) {
                        labelEtab2.add(listeEtablissements.get(i));
                    }
                }
                chercherListeEnsDesEtablissements(labelEtab2);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void chercherListeEnsDesEtablissements(ArrayList<Etablissement> labelEtab2) {
        // Encodes each school as its local number followed by ":t" for a specialty school or ":f"
        // otherwise, each closed by "*". Example: specialty school 12 then school 34 gives
        // "12:t*34:f*", which is trimmed to "12:t*34:f".
        String listeNumEtab = "";
        for (int i = 0; i < labelEtab2.size(); i++) {
            if (labelEtab2.get(i).isSpecialite())
                listeNumEtab = listeNumEtab + labelEtab2.get(i).getNumLocal() + ":t*";
            else
                listeNumEtab = listeNumEtab + labelEtab2.get(i).getNumLocal() + ":f*";
        }
        // drop the trailing separator
        if (listeNumEtab.length() > 0)
            listeNumEtab = listeNumEtab.substring(0, listeNumEtab.length() - 1);
        // The candidates are emptied before the call, so after a successful response they hold
        // only teachers from the chosen schools.
        myAddPartAnnSimpleViewModel.setListeEnsParNiveau(new ArrayList<Participant>());
        Generique generique2 = new Generique();
        apiInterface.getListeEnsMultiEtabAnnonce(generique2.crypter(getResources().getString(R.string.crypte_test)),
                myAddPartAnnSimpleViewModel.getAnnonce().getNumAnnonce(),
                generique2.crypter(myAddPartAnnSimpleViewModel.getInspecteur().getCnrps()),
                listeNumEtab).enqueue(new Callback<ArrayList<Participant>>() {
            @Override
            public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {
                // A null body shows a toast and continues with an empty list, so the view is still
                // refreshed.
                ArrayList<Participant> l1 = response.body();
                if (l1 == null) {
                    Toast.makeText(AddParticipantsAnnonceActivity.this, "Problème de connexion à la base.", Toast.LENGTH_SHORT).show();
                    l1 = new ArrayList<>();
                }
                // Each teacher gets a decrypted CNRPS, a grade raised by 10, the inspector's
                // discipline and presence set to true. It is added only when no candidate already
                // has the same CNRPS.
                for (int i = 0; i < l1.size(); i++) {
                    l1.get(i).setCnrpsEns(generique2.decrypter(l1.get(i).getCnrpsEns()));
                    l1.get(i).setGradeEns(l1.get(i).getGradeEns() + 10);
                    l1.get(i).setNumDiscipline(myAddPartAnnSimpleViewModel.getInspecteur().getDiscipline());
                    l1.get(i).setPresence(true);
                    if (!existeDeja(myAddPartAnnSimpleViewModel.getListeEnsParNiveau(), l1.get(i)))
                        myAddPartAnnSimpleViewModel.getListeEnsParNiveau().add(l1.get(i));
                }
                afficherListeEnseignant();

            }

            @Override
            public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {
                Toast.makeText(AddParticipantsAnnonceActivity.this, "Problème de connexion à la base.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Linear scan comparing CNRPS strings; it returns true at the first match and false for an
     * empty list.
     */
    private boolean existeDeja(ArrayList<Participant> listeEnsParNiveau, Participant participant) {
        int i = 0;
        while (i < listeEnsParNiveau.size() && !listeEnsParNiveau.get(i).getCnrpsEns().equals(participant.getCnrpsEns())) i++;
        return i < listeEnsParNiveau.size() ? true : false;
    }


    /**
     * Called only from MyTaskListeParticipants.doInBackground, so the search runs off the main
     * thread. It passes the announcement's current category, the commission number, the
     * announcement number, the starting list, a fixed 0, numAncienneFormation and the inspector's
     * CNRPS. On JSONException the candidates become an empty list, and every candidate then gets
     * the inspector's discipline.
     */
    private void remplirListeEnseignant() {
        try {
            myAddPartAnnSimpleViewModel.setListeEnsParNiveau(new AllCategorieEnseignant().chercherListeEnsNiveaux(myAddPartAnnSimpleViewModel.getAnnonce().getCategorieEnseignant(),
                    myAddPartAnnSimpleViewModel.getInspecteur().getListeCom().get(myAddPartAnnSimpleViewModel.getIndiceCom()).getNumCom(),
                    myAddPartAnnSimpleViewModel.getAnnonce().getNumAnnonce(), listeConvoquesInitiale, 0, numAncienneFormation,
                    myAddPartAnnSimpleViewModel.getInspecteur().getCnrps()));
        } catch (JSONException e) {
            e.printStackTrace();
            myAddPartAnnSimpleViewModel.setListeEnsParNiveau(new ArrayList<>());
        }
        for (int i = 0; i < myAddPartAnnSimpleViewModel.getListeEnsParNiveau().size(); i++) {
            myAddPartAnnSimpleViewModel.getListeEnsParNiveau().get(i).setNumDiscipline(myAddPartAnnSimpleViewModel.getInspecteur().getDiscipline());
        }
    }

    /**
     * Builds a new adapter from the current candidates, grades and situations on each call; a null
     * list leaves the view untouched. A long press enters a modal multi-select mode that hides the
     * toolbar until the mode ends.
     */
    private void afficherListeEnseignant() {
        if (myAddPartAnnSimpleViewModel.getListeEnsParNiveau() != null) {
           participantAdapter = new ParticipantAnnonceAdapter(this, R.layout.afficher_un_enseignant_convoque2, myAddPartAnnSimpleViewModel.getListeEnsParNiveau(), myAddPartAnnSimpleViewModel.getListeGrades(), myAddPartAnnSimpleViewModel.getListeSituations());
            ensParNiveauListView.setAdapter(participantAdapter);
            ensParNiveauListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
            ensParNiveauListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                @Override
                public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                    // The title shows the ListView's checked count, while the adapter keeps its
                    // own selection set, toggled on each change, which the confirm action reads.
                    mode.setTitle(ensParNiveauListView.getCheckedItemCount() + " select.");
                    participantAdapter.toggleSelection(position);

                }

                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    toolbar.setVisibility(View.GONE);
                    mode.getMenuInflater().inflate(R.menu.menu_confirm_nouveau_conv, menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    int id = item.getItemId();
                    if (id == R.id.convoquer) {
                        SparseBooleanArray selected = participantAdapter.getSelectedIds();
                        // Walks the selected positions from the highest down, so removing an item
                        // from the adapter does not shift positions still to be read. Each pick
                        // leaves the candidates, and a copy with identity, school, training counts
                        // and specialty is appended to the starting list, which is then returned
                        // with RESULT_OK.
                        for (int i = selected.size() - 1; i >= 0; i--) {
                            Participant selectedItem = participantAdapter.getItem(selected.keyAt(i));
                            participantAdapter.remove(selectedItem);
                            Participant e = new Participant();
                            e.setCnrpsEns(selectedItem.getCnrpsEns());
                            e.setEtablissement(selectedItem.getEtablissement());
                            e.setNomEns(selectedItem.getNomEns());
                            e.setPrenomEns(selectedItem.getPrenomEns());
                            e.setNomJf(selectedItem.getNomJf());
                            e.setNbFormation(selectedItem.getNbFormation());
                            e.setNbFormationAbs(selectedItem.getNbFormationAbs());
                            e.setSpecialite(selectedItem.getSpecialite());
                            myAddPartAnnSimpleViewModel.getListeDepart().add(e);
                        }

                        mode.finish();
                        Intent intent = new Intent();
                        intent.putExtra("liste", myAddPartAnnSimpleViewModel.getListeDepart());
                        setResult(RESULT_OK, intent);
                        finish();
                        return true;
                    }
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    // Runs whenever the mode ends, including after confirming, and restores the
                    // toolbar and clears the adapter's selection.
                    toolbar.setVisibility(View.VISIBLE);
                    participantAdapter.removeSelection();
                }
            });
        }
    }

    /**
     * Blocking HTTP call, made only from MyTaskGetGradeSituationEns. It POSTs with no body to the
     * base link plus the script name, reads the response line by line and parses it as one JSON
     * object holding "grades" and "situations" arrays.
     */
    private void getGradesSituations() throws IOException, JSONException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(generique.getLIEN() + "listeGradeSite1.php").openConnection();
        StringBuffer buffer = new StringBuffer("");
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.connect();
            inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                buffer.append(line + "\n");
            }
        } finally {
            // Readers close first, and the nested finally makes the disconnect run even if a close
            // throws.
            try {
                if (bufferedReader != null)
                    bufferedReader.close();
                if (inputStream != null)
                    inputStream.close();
            } finally {
                httpURLConnection.disconnect();
            }
        }
        String result = buffer.toString();
        JSONObject jsonObject = new JSONObject(result);
        JSONArray tabGrades = jsonObject.getJSONArray("grades");
        // A list is replaced only when the array's first element is not null. An empty array
        // counts as null at index 0, so the previous list stays in place, and a missing key throws
        // JSONException.
        if (!tabGrades.isNull(0)) {
            myAddPartAnnSimpleViewModel.setListeGrades(new ArrayList<Grade>());
            for (int i = 0; i < tabGrades.length(); i++) {
                JSONObject jsonObject1 = tabGrades.getJSONObject(i);
                // Grades read the number from nG and the two labels from lG and lG2; situations
                // use nS, lS and lS2 the same way.
                Grade gr = new Grade(jsonObject1.getInt("nG"), jsonObject1.getString("lG"), jsonObject1.getString("lG2"));
                myAddPartAnnSimpleViewModel.getListeGrades().add(gr);
            }
        }
        JSONArray tabSituations = jsonObject.getJSONArray("situations");
        if (!tabSituations.isNull(0)) {
            myAddPartAnnSimpleViewModel.setListeSituations(new ArrayList<Situation>());
            for (int i = 0; i < tabSituations.length(); i++) {
                JSONObject jsonObject1 = tabSituations.getJSONObject(i);
                Situation situation = new Situation(jsonObject1.getInt("nS"), jsonObject1.getString("lS"), jsonObject1.getString("lS2"));
                myAddPartAnnSimpleViewModel.getListeSituations().add(situation);
            }
        }

    }

    @Override
    public void retourNumActivite(int numAct) {
        // Unticks the box first, and a number of 0 or less changes nothing else. For a positive
        // number, the box path removes that activity's teachers from the candidates and the
        // spinner path reloads the candidates using that number.
        dejaParticipant.setChecked(false);

        if (numAct > 0) {
            numAncienneFormation = numAct;
            if(avecAncienneParticipation)
                retirerEnsignantAncienneFormation();
            else
                new MyTaskListeParticipants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
    }

    private void retirerEnsignantAncienneFormation() {
        // Fetches the participants of numAncienneFormation and removes each candidate whose CNRPS
        // matches a decrypted one, then clears the flag and the number and redisplays. A null body
        // goes through onFailure with a null Throwable, which clears the flag, unticks and shows a
        // toast but leaves numAncienneFormation and the candidates unchanged.
        apiInterface.searchListeEnsAncienFormationAbrege(numAncienneFormation).enqueue(new Callback<ArrayList<Participant>>() {
            @Override
            public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                for (int i = 0; i < response.body().size(); i++) {
                    int pos = posEnsListe(generique.decrypter(response.body().get(i).getCnrpsEns()));
                    if (pos != -1) {
                        myAddPartAnnSimpleViewModel.getListeEnsParNiveau().remove(pos);
                    }
                }
                avecAncienneParticipation=false;
                numAncienneFormation = 0;
                dejaParticipant.setChecked(false);
                afficherListeEnseignant();
            }

            @Override
            public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {
                avecAncienneParticipation=false;
                dejaParticipant.setChecked(false);
                Toast.makeText(AddParticipantsAnnonceActivity.this, "Problème de connexion à la base.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Index of the first candidate with the given CNRPS, or -1 when there is none. The scan runs
     * again for each removal, so earlier removals do not spoil later lookups.
     */
    private int posEnsListe(String cnrps) {
        int i = 0;
        while (i < myAddPartAnnSimpleViewModel.getListeEnsParNiveau().size() && !myAddPartAnnSimpleViewModel.getListeEnsParNiveau().get(i).getCnrpsEns().equals(cnrps)) i++;
        return i < myAddPartAnnSimpleViewModel.getListeEnsParNiveau().size() ? i : -1;

    }
}
