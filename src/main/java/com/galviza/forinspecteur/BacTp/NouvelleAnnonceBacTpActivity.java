/*
 * Lets a user compose a new BAC TP announcement and post it to the server. onCreate loads the view
 * model from the saved bundle or from the launching intent, creating a fresh announcement set to
 * French, with empty text and audience and '*' for all centres. afficherNouvelleAnnonce then
 * copies that announcement into the form, and the centres label opens a multi-choice dialog that
 * rewrites the centre string and list. Validating runs alertSaveAnnonce, the confirmation dialog
 * calls retourReponseDialogue, saveAnnonce copies the form back and starts MyTaskSaveAnnonce,
 * whose background POST fills the server fields before finishSaved returns the announcement with
 * RESULT_OK.
 */
package com.galviza.forinspecteur.BacTp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.MyViewModel.Annonces.AnnoncesBacTpNouvelleViewModel;
import com.galviza.forinspecteur.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the two-button dialog callback so that the confirmation dialog opened by
 * alertSaveAnnonce can report the user's answer through retourReponseDialogue.
 */
public class NouvelleAnnonceBacTpActivity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons {

    /**
     * Holds the inspector, commission number, exam day, commission label and the announcement
     * being built; onSaveInstanceState also writes all five to the instance bundle so they can be
     * reloaded after recreation.
     */
    private AnnoncesBacTpNouvelleViewModel myAnnonceBacTpViewModel;

    private Generique generique;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private TextView libCre, jourTp,centresConcernes;
    private Spinner spinnerCategorie;
    private CheckBox checkCoord,checkEval,checkSurv,checkRes;
    private RadioButton btnAr,btnFr;
    private EditText texteAnnonce;
    private TextView nbrChar;
    private char langue;
    /**
     * Set to true when a save task starts and reset to false only when the save fails; while it is
     * true the validate item does not open the confirmation again.
     */
    private boolean saveEnCours;
    private ProgressBar progressBar2;
    private ImageView imageView3,imageParticipants;
    private TextView nbEnsConcernes4;

    private AlertDialog.Builder myBuilder;
    private CheckBox comVisInsp;

    private ApiInterface apiInterface;

    /**
     * These three arrays are parallel and are rebuilt each time the centre dialog opens: index i
     * holds the i-th centre assigned to the inspector, its label, and whether it is ticked.
     */
    private JourCentreBacTp[] etabChargeInspecteur;
    private String[] labelEtab;
    private boolean[] checkedEtab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched first because the restore branch below writes into it.
        myAnnonceBacTpViewModel = ViewModelProviders.of(this).get(AnnoncesBacTpNouvelleViewModel.class);
        setContentView(R.layout.activity_nouvelle_annonce_bac_tp);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Nouvelle");
        toolbar.setSubtitle("annonce");
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        setSupportActionBar(toolbar);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);


        Intent intent = getIntent();
        // After recreation the bundle takes priority over the intent, so edits already made to the
        // announcement are kept; a first launch builds a fresh announcement from the intent extras
        // instead.
        if (savedInstanceState != null){
            myAnnonceBacTpViewModel.setInspecteur((InspecteurBacTp) savedInstanceState.getSerializable("inspecteur"));
            myAnnonceBacTpViewModel.setNumCom(savedInstanceState.getInt("numCom"));
            myAnnonceBacTpViewModel.setNumJourTp(savedInstanceState.getInt("numJour"));
            myAnnonceBacTpViewModel.setAnnonceBacTp((AnnonceBacTp) savedInstanceState.getSerializable("annonce"));
            myAnnonceBacTpViewModel.setLibCom(savedInstanceState.getString("libCom"));

        }
        else {
            myAnnonceBacTpViewModel.setInspecteur((InspecteurBacTp) intent.getSerializableExtra("inspecteur"));
            // When the extras are absent, the commission defaults to 0 and the exam day to 1.
            myAnnonceBacTpViewModel.setNumCom(intent.getIntExtra("numCom",0));
            myAnnonceBacTpViewModel.setNumJourTp(intent.getIntExtra("numJour",1));
            myAnnonceBacTpViewModel.setLibCom(intent.getStringExtra("libCom"));

            myAnnonceBacTpViewModel.setAnnonceBacTp(new AnnonceBacTp());
            myAnnonceBacTpViewModel.getAnnonceBacTp().setLangueAnnonce('F');
            myAnnonceBacTpViewModel.getAnnonceBacTp().setCommentairesVisibleInsp(false);
            myAnnonceBacTpViewModel.getAnnonceBacTp().setPublicAnnonce("");
            // '*' stands for every centre assigned to the inspector; chercherLesCentres,
            // afficherNouvelleAnnonce and the save request all test for this marker.
            myAnnonceBacTpViewModel.getAnnonceBacTp().setListeCentresTpString("*");
            myAnnonceBacTpViewModel.getAnnonceBacTp().setJourExamen(intent.getIntExtra("numJour",1));
            myAnnonceBacTpViewModel.getAnnonceBacTp().setNumCom(intent.getIntExtra("numCom",0));
            myAnnonceBacTpViewModel.getAnnonceBacTp().setTexteAnnonce("");
        }

        libCre = findViewById(R.id.libCre);
        jourTp = findViewById(R.id.jourTp);
        checkCoord = findViewById(R.id.checkCoord);
        checkEval = findViewById(R.id.checkEval);
        checkSurv = findViewById(R.id.checkSurv);
        checkRes = findViewById(R.id.checkRes);
        centresConcernes = findViewById(R.id.centresConcernes);
        btnAr = findViewById(R.id.btnAr);
        btnFr = findViewById(R.id.btnFr);
        texteAnnonce = findViewById(R.id.texteAnnonce);
        nbrChar = findViewById(R.id.nbrChar);
        comVisInsp = findViewById(R.id.comVisInsp);

        progressBar2 = findViewById(R.id.annoncesProgress2);
        // No save is running at start, so the spinner stays hidden until saveAnnonce shows it.
        saveEnCours = false;
        progressBar2.setVisibility(View.GONE);

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        // Must run after every view above has been looked up, since it writes into each of them.
        afficherNouvelleAnnonce();
        // Shows 400 minus the current text length; for example, 150 characters of restored text
        // display 250.
        nbrChar.setText("" + (400 - texteAnnonce.getText().length()));
        generique = new Generique();

        // Keeps the remaining-character counter in step with every edit, using the same 400 base
        // as the initial value.
        texteAnnonce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                nbrChar.setText(""+(400-s.toString().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the centres label rebuilds and opens the centre selection dialog.
        centresConcernes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chercherLesCentres();
            }
        });

    }

    /**
     * Builds the centre selection dialog from those centres in the inspector's list whose
     * isCentreChargeInspecteur flag is set; other centres never appear in it. The first pass
     * counts the matching centres to size the three arrays, and the second pass fills them in the
     * same order, so that index i names the same centre in all three. Labels come from
     * libelleEtabComplet4 with the commission label.
     */
    private void chercherLesCentres() {
        int nbr=0;
        for (JourCentreBacTp jc:myAnnonceBacTpViewModel.getInspecteur().getListeCentresTpEns()){

            if (jc.isCentreChargeInspecteur()) nbr++;
        }
        etabChargeInspecteur =new JourCentreBacTp[nbr];
        labelEtab =new String[etabChargeInspecteur.length];
        checkedEtab=new boolean[etabChargeInspecteur.length];
        int i=0;
        for (int numCentre=0;numCentre<myAnnonceBacTpViewModel.getInspecteur().getListeCentresTpEns().size();numCentre++){
            JourCentreBacTp jc=myAnnonceBacTpViewModel.getInspecteur().getListeCentresTpEns().get(numCentre);
            if (jc.isCentreChargeInspecteur()){
                etabChargeInspecteur[i]=jc;
                labelEtab[i]= jc.libelleEtabComplet4(myAnnonceBacTpViewModel.getLibCom());
                // With "*" every centre starts checked. Otherwise a centre starts checked when its
                // number is one of the ':'-separated entries of the stored string.
                if (myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString().equals("*") || centreDansListe(myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString(), ""+jc.getNumCentre())){
                    checkedEtab[i]=true;
                }
                else if (!centreDansListe(myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString(), ""+jc.getNumCentre())) checkedEtab[i]=false;
                // i advances only for assigned centres, which keeps it within the size counted in
                // the first pass.
                i++;
            }
        }
        // Create the object of AlertDialog Builder class
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set the dialog title
        builder.setTitle(R.string.selectionnerCentreTp)
                .setCancelable(false)

                .setMultiChoiceItems(labelEtab, checkedEtab, new DialogInterface.OnMultiChoiceClickListener() {


                    // Writes straight into checkedEtab, the same array passed to the dialog, which
                    // the positive button reads back.
                    public void onClick(DialogInterface dialog, int which,
                                        boolean isChecked) {
                        // Update the current focused item's checked status
                        checkedEtab[which] = isChecked;
                    }
                })

                // Set the action buttons
                .setNegativeButton("\u0625\u0644\u063a\u0627\u0621", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {


                        // Cancelling leaves the stored centre string and centre list untouched.
                        dialog.dismiss();
                    }
                })

                .setPositiveButton("\u0645\u0648\u0627\u0641\u0642", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Collects the ticked centres in dialog order, building both the
                        // colon-joined number string and the list of centre objects in one loop.
                        int nbr=0;
                        String numeros="";
                        ArrayList<Etablissement> listeTemp=new ArrayList<>();
                        for (int i=0;i<checkedEtab.length;i++){
                            if (checkedEtab[i]){
                                numeros +=etabChargeInspecteur[i].getNumCentre() + ":";
                                nbr++;
                                listeTemp.add(etabChargeInspecteur[i]);
                            }
                        }
                        // All checked becomes "*". A partial choice, for example centres 12 and
                        // 15, builds "12:15:" and drops the trailing colon to give "12:15". With
                        // none checked the choice is ignored, and the string and the centre list
                        // keep their previous values.
                        if (nbr==checkedEtab.length) myAnnonceBacTpViewModel.getAnnonceBacTp().setListeCentresTpString("*");
                        else if (nbr>0) myAnnonceBacTpViewModel.getAnnonceBacTp().setListeCentresTpString( numeros.substring(0,numeros.length()-1));
                        else return;
                        // Reached only when at least one centre is ticked; the JourCentreBacTp
                        // objects are stored in the list as Etablissement entries.
                        myAnnonceBacTpViewModel.getAnnonceBacTp().setListeCentresTp(listeTemp);
                        String centres;
                        // The label shows a count for a partial choice, for example "2 centres",
                        // and the all-centres wording for '*'.
                        if (!myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString().equals("*")) centres =nbr + " centres " ;
                        else centres="Tous les centres";
                        centresConcernes.setText(centres);
                    }
                })
        ;
        // Create the alert dialog and show it
        builder.create().show();

    }

    /**
     * The network call runs off the main thread. onPostExecute runs on the UI thread, so
     * finishSaved can touch views. finishSaved is reached only when the save did not throw a
     * JSONException.
     */
    private class MyTaskSaveAnnonce extends AsyncTask<Void, Void, Void> {
        /**
         * Set when saveAnnonceBacTp throws a JSONException, so that the UI-thread step can tell a
         * failure from a success.
         */
        private boolean echec = false;
        protected Void doInBackground(Void... param) {
            try {
                saveAnnonceBacTp();
            } catch (JSONException e) {
                e.printStackTrace();
                echec = true;
            }
            return null;
        }
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);
            if (echec) {
                // Clearing the flag and hiding the spinner lets the user try the validate item
                // again.
                saveEnCours = false;
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(NouvelleAnnonceBacTpActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
                return;
            }
            finishSaved();
        }
    }

    /**
     * Matches each ':'-separated entry exactly, so "2" does not match within "12:15", while "15"
     * does.
     */
    private boolean centreDansListe(String liste, String numCentre) {
        for (String s : liste.split(":")) {
            if (s.equals(numCentre)) return true;
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    /**
     * Writes the same five keys that onCreate and onRestoreInstanceState read back, so the key
     * names must stay identical on both sides.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putSerializable("inspecteur",myAnnonceBacTpViewModel.getInspecteur());
        savedInstanceState.putInt("numCom",myAnnonceBacTpViewModel.getNumCom());
        savedInstanceState.putSerializable("annonce",myAnnonceBacTpViewModel.getAnnonceBacTp());
        savedInstanceState.putInt("numJour",myAnnonceBacTpViewModel.getNumJourTp());
        savedInstanceState.putString("libCom",myAnnonceBacTpViewModel.getLibCom());

    }
    /**
     * Reloads the view model from the keys also read in onCreate; afficherNouvelleAnnonce is not
     * called again from here.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        myAnnonceBacTpViewModel.setInspecteur((InspecteurBacTp) savedInstanceState.getSerializable("inspecteur"));
        myAnnonceBacTpViewModel.setNumCom(savedInstanceState.getInt("numCom"));
        myAnnonceBacTpViewModel.setNumJourTp(savedInstanceState.getInt("numJour"));
        myAnnonceBacTpViewModel.setAnnonceBacTp((AnnonceBacTp) savedInstanceState.getSerializable("annonce"));
        myAnnonceBacTpViewModel.setLibCom(savedInstanceState.getString("libCom"));
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_nouvelle_annonce_simple, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The back arrow returns the current announcement with RESULT_CANCELED, so the caller
        // receives it without any save.
        if (id == android.R.id.home) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("annonce",myAnnonceBacTpViewModel.getAnnonceBacTp());
            setResult(RESULT_CANCELED,returnIntent);
            finish();
            return true;
        }
        else if (id == R.id.valider){
            // Without network, only a styled toast is shown; with network and no save running, the
            // confirmation flow starts. Every other case falls through to the superclass.
            if (new Generique().isNetworkAvailable(this.getApplicationContext())){
                if (!saveEnCours) {
                    alertSaveAnnonce();
                    return true;
                }
            }
            else {
                Toast toast= Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
                View toastView=toast.getView();
                toastView.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));

                toast.show();
            }

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the announcement into the form. The centre label shows the list size unless the
     * string is '*', and each audience box is ticked when its letter C, E, S or R appears in the
     * audience string. Any language other than 'A' selects French.
     */
    private void afficherNouvelleAnnonce() {
        String centres="";
        if (!myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString().equals("*")) centres = myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTp().size() +" centres";
        else centres = "Tous les centres";

        libCre.setText(libelleCre(myAnnonceBacTpViewModel.getAnnonceBacTp().getNumCom()));
        jourTp.setText(jourExam(myAnnonceBacTpViewModel.getAnnonceBacTp().getJourExamen()));
        centresConcernes.setText(centres);

        checkCoord.setChecked(myAnnonceBacTpViewModel.getAnnonceBacTp().getPublicAnnonce().contains("C"));
        checkEval.setChecked(myAnnonceBacTpViewModel.getAnnonceBacTp().getPublicAnnonce().contains("E"));
        checkSurv.setChecked(myAnnonceBacTpViewModel.getAnnonceBacTp().getPublicAnnonce().contains("S"));
        checkRes.setChecked(myAnnonceBacTpViewModel.getAnnonceBacTp().getPublicAnnonce().contains("R"));
        texteAnnonce.setText(myAnnonceBacTpViewModel.getAnnonceBacTp().getTexteAnnonce());
        if (myAnnonceBacTpViewModel.getAnnonceBacTp().getLangueAnnonce()=='A') btnAr.setChecked(true);
        else btnFr.setChecked(true);
        comVisInsp.setChecked(myAnnonceBacTpViewModel.getAnnonceBacTp().isCommentairesVisibleInsp());
    }
    /**
     * Maps exam days 1 to 5 to a section label; any other value gives an empty string.
     */
    private String jourExam(int numJour){
        switch (numJour){
            case 1:
                return "STI";
            case 2:
                return "Scientifiques";
            case 3:
                return "Economies";
            case 4:
                return "Lettres";
            case 5:
                return "Algorithmiques";

            default:
                return "";
        }
    }

    /**
     * Scans the inspector's commission list from the start for the entry whose number equals
     * numCom and returns its French label; an entry with that number must exist in the list.
     */
    private String libelleCre(int numCom) {
        int i=0;
        while (myAnnonceBacTpViewModel.getInspecteur().getListeCom().get(i).getNumCom()!=numCom) i++;


        return myAnnonceBacTpViewModel.getInspecteur().getListeCom().get(i).getLibComFr();
    }
    /**
     * Checks the form before asking for confirmation: empty trimmed text, text under five
     * characters, then no audience box ticked, each with its own message. Only a form that passes
     * all three checks opens the two-button dialog, whose answer arrives in retourReponseDialogue.
     * For example, "ok" trims to 2 characters and gets the short-text message.
     */
    private void alertSaveAnnonce(){
        if (texteAnnonce.getText().toString().trim().length()==0) Toast.makeText(
                this,
                getString(R.string.messageErreur10),
                Toast.LENGTH_SHORT
        ).show();
        else if (texteAnnonce.getText().toString().trim().length()<5) Toast.makeText(
                this,
                getString(R.string.messageErreur11),
                Toast.LENGTH_LONG
        ).show();
        else if (!(checkCoord.isChecked() || checkEval.isChecked() || checkRes.isChecked() || checkSurv.isChecked())){
            Toast.makeText(
                    this,
                    getString(R.string.messageErreur12),
                    Toast.LENGTH_LONG
            ).show();
        }
        else {

            Bundle b2=new Bundle();
            // The dialog takes its message from the alert2 argument.
            b2.putString("alert2",getResources().getString(R.string.alert6));
            FragmentManager fm = getSupportFragmentManager();
            DialogTwoButtonsV1 save2Dialog = new DialogTwoButtonsV1();
            save2Dialog.setArguments(b2);
            save2Dialog.show(fm, "bbb");

        }
    }
    /**
     * Returns the announcement with RESULT_OK through finishAfterTransition; unlike finishSaved,
     * it leaves the stored date unchanged.
     */
    private void finishSaved2(){
        Intent resultIntent=new Intent();
        resultIntent.putExtra("annonce",myAnnonceBacTpViewModel.getAnnonceBacTp());

        progressBar2.setVisibility(View.GONE);
        setResult(RESULT_OK,resultIntent);
        finishAfterTransition();
    }


    /**
     * Success path from MyTaskSaveAnnonce: stamps the announcement with the current date,
     * replacing any date parsed from the server reply, then returns it with RESULT_OK and closes.
     */
    private void finishSaved(){
        Intent resultIntent=new Intent();
        myAnnonceBacTpViewModel.getAnnonceBacTp().setDateAnnonce(new Date());
        resultIntent.putExtra("annonce",myAnnonceBacTpViewModel.getAnnonceBacTp());

        progressBar2.setVisibility(View.GONE);
        setResult(RESULT_OK,resultIntent);
        finish();
    }


    /**
     * Copies the form into the announcement before starting the save: trimmed text, comment
     * visibility, language 'A' or 'F', and an audience string built in the fixed order C, S, R, E.
     * For example, ticking evaluators and coordinators gives "CE". The network is checked again
     * here because the confirmation dialog sits between the menu check and this call.
     */
    private void saveAnnonce() throws JSONException {
       myAnnonceBacTpViewModel.getAnnonceBacTp().setTexteAnnonce(texteAnnonce.getText().toString().trim());
        myAnnonceBacTpViewModel.getAnnonceBacTp().setCommentairesVisibleInsp(comVisInsp.isChecked());
        if (btnAr.isChecked()) myAnnonceBacTpViewModel.getAnnonceBacTp().setLangueAnnonce('A');
        else myAnnonceBacTpViewModel.getAnnonceBacTp().setLangueAnnonce('F');
        String publique="";
        if (checkCoord.isChecked()) publique +="C";
        if (checkSurv.isChecked()) publique +="S";
        if (checkRes.isChecked()) publique +="R";
        if (checkEval.isChecked()) publique +="E";
        myAnnonceBacTpViewModel.getAnnonceBacTp().setPublicAnnonce(publique);
        if (generique.isNetworkAvailable(getApplicationContext())) {
            // The flag and spinner are set on the UI thread before the task starts, so a second
            // validate tap is ignored.
            saveEnCours = true;
            progressBar2.setVisibility(View.VISIBLE);
            new MyTaskSaveAnnonce().execute();
        }
        else {
            Toast toast= Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
            View toastView=toast.getView();
            toastView.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));

            toast.show();
        }

    }

    /**
     * Runs on the background thread. It POSTs the announcement as a URL-encoded UTF-8 form to
     * saveNouvelleAnnonceBacTp.php under the base from generique.getLIEN, reads the whole reply,
     * and parses it as a JSON object holding the array res. When the first element is present, its
     * n, nbrEns and d values are written into the announcement. An IOException is only logged;
     * with no reply text, the parse then fails with a JSONException, which the task reports as a
     * failure.
     */
    private void saveAnnonceBacTp() throws JSONException {
        StringBuffer response3=new StringBuffer("");
        URL url = null;
        try {
            url = new URL(generique.getLIEN()+"saveNouvelleAnnonceBacTp.php");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        HttpURLConnection conn = null;
        try {

            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");

            conn.setDoOutput(true);
            conn.setDoInput(true);

            // comentsVisible is sent as 0 when comments are visible to inspectors and as 1
            // otherwise; cnrps is passed through generique.crypter before it is sent.
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("texte", myAnnonceBacTpViewModel.getAnnonceBacTp().getTexteAnnonce())
                    .appendQueryParameter("numJour", myAnnonceBacTpViewModel.getAnnonceBacTp().getJourExamen()+"")
                    .appendQueryParameter("cnrps", generique.crypter(myAnnonceBacTpViewModel.getInspecteur().getCnrps())+"")
                    .appendQueryParameter("numCom", myAnnonceBacTpViewModel.getAnnonceBacTp().getNumCom()+"")
                    .appendQueryParameter("lang", myAnnonceBacTpViewModel.getAnnonceBacTp().getLangueAnnonce()+"")
                    .appendQueryParameter("publique", myAnnonceBacTpViewModel.getAnnonceBacTp().getPublicAnnonce()+"")
                    .appendQueryParameter("centres", myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString()+"")
                    .appendQueryParameter("comentsVisible", ((myAnnonceBacTpViewModel.getAnnonceBacTp().isCommentairesVisibleInsp()) ? 0 : 1)+"");
            // getEncodedQuery yields the percent-encoded key=value pairs joined by '&', without a
            // leading '?', which serves as the request body.
            String query = builder.build().getEncodedQuery();

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();
            conn.connect();



            InputStream inputStream = conn.getInputStream();
            // read the whole response into a string
            BufferedReader bufferedReaderInner = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            String lineInner = "";
            while ((lineInner = bufferedReaderInner.readLine()) != null) {
                // Each line is re-terminated with a newline; the JSON parser treats that as
                // whitespace.
                response3.append(lineInner + '\n');
            }
            inputStream.close();
            bufferedReaderInner.close();
            conn.disconnect();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Disconnects on every path, including after a logged IOException.
            if (conn != null) conn.disconnect();
        }
        String json=response3.toString();

        JSONObject obj = new JSONObject(json);

        JSONArray m_jArry = obj.getJSONArray("res");

        // isNull(0) is true for a missing or JSON-null first element; in that case the
        // announcement keeps its earlier number, count and date.
        if (!m_jArry.isNull(0)) {
            JSONObject jo = m_jArry.getJSONObject(0);
            myAnnonceBacTpViewModel.getAnnonceBacTp().setNumAnnonce(jo.getInt("n"));
            myAnnonceBacTpViewModel.getAnnonceBacTp().setNbrEns(jo.getInt("nbrEns"));

            SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd");
            Date dateAnnonce=null;
            try {
                // The date is expected as yyyy-MM-dd. If parsing fails, dateAnnonce stays null and null is
                // stored.
                dateAnnonce = df.parse(jo.getString("d"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            myAnnonceBacTpViewModel.getAnnonceBacTp().setDateAnnonce(dateAnnonce);

        }

    }

    /**
     * Callback from the confirmation dialog: only a positive answer saves, and a JSONException
     * from saveAnnonce is rethrown as an unchecked exception.
     */
    @Override
    public void retourReponseDialogue(boolean action) {
        if (action){
            try {
                saveAnnonce();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

    }
}
