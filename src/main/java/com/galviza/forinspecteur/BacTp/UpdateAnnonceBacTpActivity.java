/*
 * Lets an inspector edit an existing announcement for a practical-exam day, post the changes to a
 * server and hand the updated announcement back to the calling screen. The announcement,
 * inspector, commission number, day and commission label live in a view model. That model is
 * filled from the launching intent or a saved bundle, and written back to the bundle when state is
 * saved. The form shows the stored values, and the centres row opens a multi-choice dialog that
 * edits the centre list through the view model. Saving goes from the menu action to validation, a
 * confirm dialog with a notify checkbox, and a background POST; a parsed reply closes the screen
 * with RESULT_OK.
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
import com.galviza.forinspecteur.General.DialogTwoButtonsOneCheckBox;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.MyViewModel.Annonces.AnnoncesBacTpNouvelleViewModel;
import com.galviza.forinspecteur.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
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
import java.util.Arrays;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both dialog callback interfaces, so either confirm dialog can report its answer back
 * to this activity.
 */
public class UpdateAnnonceBacTpActivity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons, DialogTwoButtonsOneCheckBox.CommunicationDialog2Buttons {

    /**
     * Holds the announcement being edited and its context; form reads and writes go through it,
     * and the announcement it returns is changed through its setters and then put into the result
     * intents.
     */
    private AnnoncesBacTpNouvelleViewModel myAnnonceBacTpViewModel;

    private TextView libCre;
    private TextView jourTp;
    private RadioButton btnFr;
    private RadioButton btnAr;
    private CheckBox checkCoord;
    private CheckBox checkEval;
    private CheckBox checkSurv;
    private CheckBox checkRes;
    private EditText texteAnnonce;
    private TextView nbrChar;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private TextView nbEnsConcernes4;
    private ImageView imageView3;
    private ImageView imageParticipants;
    private Spinner spinnerCategorie;
    private TextView centresConcernes;
    private CheckBox comVisInsp;

    /**
     * Parallel arrays rebuilt each time the centres dialog opens: index i in all three refers to
     * the same centre in the inspector's charge, its label and its ticked state.
     */
    private JourCentreBacTp[] etabChargeInspecteur;
    private char langue;
    private String[] labelEtab;
    private boolean[] checkedEtab;
    /**
     * Sent as the notif parameter: 1 when the confirm dialog's checkbox was ticked, otherwise 0.
     */
    private int notifierEnseignants;

    private ProgressBar progressBar2;
    /**
     * Raised just before the save task starts and cleared only when it fails, so the validate
     * action cannot launch a second save while one is running.
     */
    private boolean saveEnCours;
    private ApiInterface apiInterface;
    private Generique generique;
    private AlertDialog.Builder myBuilder;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity through the provider; the bundle or intent values below are
        // written into it on every creation.
        myAnnonceBacTpViewModel=ViewModelProviders.of(this).get(AnnoncesBacTpNouvelleViewModel.class);
        setContentView(R.layout.activity_update_annonce_bac_tp);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Update");
        toolbar.setSubtitle("annonce");
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        setSupportActionBar(toolbar);
        Intent intentCourant = getIntent();

        // A non-null bundle means the activity is being recreated, so the five values come from
        // onSaveInstanceState under the same keys. Otherwise they come from the launching intent,
        // where a missing numCom defaults to 0 and numJour to 1.
        if (savedInstanceState!=null){
            myAnnonceBacTpViewModel.setInspecteur((InspecteurBacTp) savedInstanceState.getSerializable("inspecteur"));
            myAnnonceBacTpViewModel.setNumCom(savedInstanceState.getInt("numCom"));
            myAnnonceBacTpViewModel.setNumJourTp(savedInstanceState.getInt("numJour"));
            myAnnonceBacTpViewModel.setAnnonceBacTp((AnnonceBacTp) savedInstanceState.getSerializable("annonce"));
            myAnnonceBacTpViewModel.setLibCom(savedInstanceState.getString("libCom"));
        }
        else{
            myAnnonceBacTpViewModel.setInspecteur((InspecteurBacTp) intentCourant.getSerializableExtra("inspecteur"));
            myAnnonceBacTpViewModel.setNumCom(intentCourant.getIntExtra("numCom",0));
            myAnnonceBacTpViewModel.setNumJourTp(intentCourant.getIntExtra("numJour",1));
            myAnnonceBacTpViewModel.setLibCom(intentCourant.getStringExtra("libCom"));
            myAnnonceBacTpViewModel.setAnnonceBacTp((AnnonceBacTp) intentCourant.getSerializableExtra("annonce"));
        }
        notifierEnseignants=0;
        libCre=findViewById(R.id.libCre);
        jourTp=findViewById(R.id.jourTp);
        checkCoord=findViewById(R.id.checkCoord);
        checkEval=findViewById(R.id.checkEval);
        checkSurv=findViewById(R.id.checkSurv);
        checkRes=findViewById(R.id.checkRes);
        centresConcernes =findViewById(R.id.centresConcernes);
        btnAr=findViewById(R.id.btnAr);
        btnFr=findViewById(R.id.btnFr);
        texteAnnonce=findViewById(R.id.texteAnnonce);
        nbrChar=findViewById(R.id.nbrChar);
        comVisInsp=findViewById(R.id.comVisInsp);
        progressBar2=findViewById(R.id.annoncesProgress2);
        saveEnCours=false;
        progressBar2.setVisibility(View.GONE);
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        // afficherAnnonce needs the widgets found above and a filled view model, so it must stay
        // after both; the counter line then reads the text it has just set.
        afficherAnnonce();
        // Shows how many of 400 characters are left, so a 150-character text gives 250; the
        // watcher below keeps the count current on every edit.
        nbrChar.setText("" + (400 - texteAnnonce.getText().length()));
        generique=new Generique();
        texteAnnonce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recomputed from the whole current text rather than from the change offsets, so
                // pastes and deletions are counted the same way as typing.
                int nbrCar=0;
                String texte=charSequence.toString();
                nbrCar=400-texte.length();
                nbrChar.setText(nbrCar+"");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        centresConcernes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chercherLesCentres();
            }
        });

    }
    /**
     * Builds and shows the centre picker from the inspector's centres that are marked as in the
     * inspector's charge, pre-ticked from the announcement's stored centre string. A first pass
     * counts those centres to size the three parallel arrays, and a second pass fills them in the
     * same order, so cpt ends equal to that count.
     */
    private void chercherLesCentres(){
        int numCentresCharge=0;
        for (JourCentreBacTp jc:myAnnonceBacTpViewModel.getInspecteur().getListeCentresTpEns()){
            if (jc.isCentreChargeInspecteur()){
                numCentresCharge++;
            }
        }
        etabChargeInspecteur=new JourCentreBacTp[numCentresCharge];
        labelEtab=new String[numCentresCharge];
        checkedEtab=new boolean[numCentresCharge];
        int cpt=0;
        for (int i=0;i<myAnnonceBacTpViewModel.getInspecteur().getListeCentresTpEns().size();i++) {
            JourCentreBacTp jc=myAnnonceBacTpViewModel.getInspecteur().getListeCentresTpEns().get(i);
            if (jc.isCentreChargeInspecteur()) {
                etabChargeInspecteur[cpt]=jc;
                labelEtab[cpt]=jc.libelleEtabComplet4(myAnnonceBacTpViewModel.getLibCom());
                // "*" pre-ticks every centre. Otherwise a centre is pre-ticked when its number
                // is one of the entries of the stored colon-joined string.
                if (myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString().equals("*") || Arrays.asList(myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString().split(":")).contains(jc.getNumCentre()+"")){
                    checkedEtab[cpt]=true;
                }
                else if (!myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString().contains(jc.getNumCentre()+""))
                    checkedEtab[cpt]=false;
                cpt++;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.selectionnerCentreTp);
        // Not cancelable, so only the two buttons close it. The negative button just dismisses,
        // and its ticks are lost because the next opening rebuilds the arrays from the stored
        // string.
        builder.setCancelable(false);
        builder.setMultiChoiceItems(labelEtab, checkedEtab, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Keeps the shared array in step with the dialog, so the positive button reads the
                // final choices.
                checkedEtab[which]=isChecked;
            }
        });

        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setPositiveButton("موافق", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                int nb=0;
                String centresTpStr="";
                ArrayList<Etablissement> listCentres=new ArrayList<>();
                for (int i=0;i<checkedEtab.length;i++){
                    if (checkedEtab[i]){
                        centresTpStr+=etabChargeInspecteur[i].getNumCentre()+":";
                        nb++;
                        listCentres.add(etabChargeInspecteur[i]);
                    }
                }
                // Ticking every centre stores "*" rather than the full list. A partial choice is
                // joined with ':' and the trailing colon is cut, so centres 3 and 7 give "3:7:"
                // and then "3:7". With nothing ticked the choice is ignored, and both the string
                // and the list keep their previous values. If the inspector is in charge of
                // no centres, both counts are 0 and "*" is stored.
                if (nb==checkedEtab.length){
                    myAnnonceBacTpViewModel.getAnnonceBacTp().setListeCentresTpString("*");
                }
                else if (nb>0){
                    centresTpStr=centresTpStr.substring(0,centresTpStr.length()-1);
                    myAnnonceBacTpViewModel.getAnnonceBacTp().setListeCentresTpString(centresTpStr);
                }
                else {
                    return;
                }
                // Reached only in the all-ticked and partial cases; the list holds the ticked
                // centres in dialog order.
                myAnnonceBacTpViewModel.getAnnonceBacTp().setListeCentresTp(listCentres);
                String txt="";
                if (myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString().equals("*")){
                    txt="Tous les centres";
                }
                else {
                    // nb is the ticked count, so ticking two of five centres shows "2 centres ".
                    txt=nb+" centres ";
                }
                centresConcernes.setText(txt);

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match those read in onCreate and onRestoreInstanceState. The inspector and
        // announcement go in as Serializable, so edits already applied to the announcement survive
        // recreation.
        outState.putSerializable("inspecteur",myAnnonceBacTpViewModel.getInspecteur());
        outState.putInt("numCom",myAnnonceBacTpViewModel.getNumCom());
        outState.putSerializable("annonce",myAnnonceBacTpViewModel.getAnnonceBacTp());
        outState.putInt("numJour",myAnnonceBacTpViewModel.getNumJourTp());
        outState.putString("libCom",myAnnonceBacTpViewModel.getLibCom());

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate on recreation and writes the same bundle values into the view model
        // again; the form was already filled from them in onCreate.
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
        // Handle item selection
        int id = item.getItemId();
        // The back arrow returns RESULT_CANCELED but still attaches the announcement under
        // "annonce". That object carries any centre choice made in the dialog, because the dialog
        // edits it directly.
        if (id == android.R.id.home) {
            Intent retourIntent = new Intent();
            retourIntent.putExtra("annonce", myAnnonceBacTpViewModel.getAnnonceBacTp());
            this.setResult(RESULT_CANCELED, retourIntent);
            finish();
            return true;
        }
        // Saving needs a network, and when offline a toast with a custom background is shown. When
        // a save is already running, the tap falls through to the superclass handler and nothing
        // new starts.
        if ((id == R.id.valider) ) {
            Generique generique = new Generique();
            if (generique.isNetworkAvailable(getApplicationContext())) {
                if (!saveEnCours) {
                    alertSaveAnnonce();
                    return true;
                }
            }
            else {
                Toast toast=Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View view=toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Copies the stored announcement into the form. The centre row shows the list size unless the
     * string is "*". Each audience box is ticked when its letter (C, E, S, R) occurs in the
     * audience string, and any language other than 'A' selects French.
     */
    private void afficherAnnonce(){
        String nbrCentreStr="";
        if (!myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString().equals("*"))
            nbrCentreStr=myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTp().size()+" centres";
        else
            nbrCentreStr="Tous les centres";

        libCre.setText(libelleCre(myAnnonceBacTpViewModel.getAnnonceBacTp().getNumCom()));
        jourTp.setText(jourExam(myAnnonceBacTpViewModel.getAnnonceBacTp().getJourExamen()));
        centresConcernes.setText(nbrCentreStr);
        checkCoord.setChecked(myAnnonceBacTpViewModel.getAnnonceBacTp().getPublicAnnonce().contains("C"));
        checkEval.setChecked(myAnnonceBacTpViewModel.getAnnonceBacTp().getPublicAnnonce().contains("E"));
        checkSurv.setChecked(myAnnonceBacTpViewModel.getAnnonceBacTp().getPublicAnnonce().contains("S"));
        checkRes.setChecked(myAnnonceBacTpViewModel.getAnnonceBacTp().getPublicAnnonce().contains("R"));
        texteAnnonce.setText(myAnnonceBacTpViewModel.getAnnonceBacTp().getTexteAnnonce());
        if (myAnnonceBacTpViewModel.getAnnonceBacTp().getLangueAnnonce()=='A'){
            btnAr.setChecked(true);
        }
        else {
            btnFr.setChecked(true);
        }
        comVisInsp.setChecked(myAnnonceBacTpViewModel.getAnnonceBacTp().isCommentairesVisibleInsp());
    }
    /**
     * Maps exam days 1 to 5 to fixed labels; any other number yields an empty string.
     */
    private String jourExam(int jm){
        String jour="";
        switch (jm){
            case 1:{
                jour="STI";
                break;
            }
            case 2:{
                jour="Scientifiques";
                break;
            }
            case 3:{
                jour="Economies";
                break;
            }
            case 4:{
                jour="Lettres";
                break;
            }
            case 5:{
                jour="Algorithmiques";
                break;
            }
        }
        return jour;
    }
  /**
   * Linear search of the inspector's commissions for the one numbered num. The number must be
   * present, otherwise the loop indexes past the end and get throws.
   */
  private String libelleCre(int num){
        int cpt=0;
        while (myAnnonceBacTpViewModel.getInspecteur().getListeCom().get(cpt).getNumCom()!=num){
            cpt++;
        }
        return myAnnonceBacTpViewModel.getInspecteur().getListeCom().get(cpt).getLibComFr();
  }

    /**
     * Checks run in order and stop at the first failure: blank trimmed text, trimmed text under 5
     * characters, then no audience ticked. The confirm dialog is shown only when all of them pass;
     * nothing is saved here.
     */
    private void alertSaveAnnonce() {
        if (texteAnnonce.getText().toString().trim().length() == 0) {
            Toast.makeText(this,getString(R.string.messageErreur10),Toast.LENGTH_SHORT).show();
        } else if (texteAnnonce.getText().toString().trim().length() < 5) {
            Toast.makeText(this,getString(R.string.messageErreur11),Toast.LENGTH_LONG).show();
        } else if (!checkCoord.isChecked()&&!checkEval.isChecked()&&!checkRes.isChecked()&&!checkSurv.isChecked()) {
            Toast.makeText(this,getString(R.string.messageErreur12),Toast.LENGTH_LONG).show();
        } else {
            afficherAlertRePublier();
        }
    }
    /**
     * Shows the confirm dialog with a notify-teachers checkbox. This activity implements that
     * dialog's callback interface, whose method retourReponseDialogueCheck handles the answer.
     */
    private void afficherAlertRePublier(){
        Bundle argsEtab=new Bundle();
        argsEtab.putString("alert2",getResources().getString(R.string.alert413));
        argsEtab.putString("checkT","Notifier les enseignants.");
        FragmentManager fm = getSupportFragmentManager();
        DialogTwoButtonsOneCheckBox alertDialog = new DialogTwoButtonsOneCheckBox();
        alertDialog.setArguments(argsEtab);
        alertDialog .show(fm, "bbb");
    }
    /**
     * The date set here is the device's current time and replaces any date parsed from the server
     * reply in saveAnnonceBacTp. The result key is "annonceUpdated", unlike the "annonce" key used
     * on cancel.
     */
    private void finishSaved() {
        Intent retourIntent = new Intent();
        myAnnonceBacTpViewModel.getAnnonceBacTp().setDateAnnonce(new Date());
        retourIntent.putExtra("annonceUpdated",myAnnonceBacTpViewModel.getAnnonceBacTp());
        progressBar2.setVisibility(View.GONE);
        setResult(RESULT_OK, retourIntent);
        finish();
    }
    private void finishSaved2() {
        Intent retourIntent = new Intent();
        retourIntent.putExtra("annonce",myAnnonceBacTpViewModel.getAnnonceBacTp());
        progressBar2.setVisibility(View.GONE);
        setResult(RESULT_OK, retourIntent);
        this.finishAfterTransition();
    }
    /**
     * Runs on the UI thread, copying the form into the announcement and then starting the
     * background task. Audience letters are appended in the order C, S, R, E, so ticking
     * coordinator and evaluator gives "CE" whatever order they were ticked in.
     */
    private void saveAnnonce() throws JSONException {
        myAnnonceBacTpViewModel.getAnnonceBacTp().setTexteAnnonce(texteAnnonce.getText().toString().trim());
        myAnnonceBacTpViewModel.getAnnonceBacTp().setCommentairesVisibleInsp(comVisInsp.isChecked());
        if (btnAr.isChecked()){
            myAnnonceBacTpViewModel.getAnnonceBacTp().setLangueAnnonce('A');
        }
        else {
            myAnnonceBacTpViewModel.getAnnonceBacTp().setLangueAnnonce('F');
        }
        String publicAnnonce="";

        if (checkCoord.isChecked()){
            publicAnnonce="C";
        }
        if (checkSurv.isChecked()){
            publicAnnonce+="S";
        }
        if (checkRes.isChecked()){
            publicAnnonce+="R";
        }
        if (checkEval.isChecked()){
            publicAnnonce+="E";
        }

        myAnnonceBacTpViewModel.getAnnonceBacTp().setPublicAnnonce(publicAnnonce);

        // The network is checked again because time may have passed at the confirm dialog.
        // saveEnCours is raised before execute, so the menu guard is already up when the task
        // starts.
        if (generique.isNetworkAvailable(getApplicationContext())) {
            MyTaskSaveAnnonce myTaskSaveAnnonce=new MyTaskSaveAnnonce();
            saveEnCours=true;
            myTaskSaveAnnonce.execute();
        }
        else {
            Toast toast=Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View view=toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }




    /**
     * Runs on the task's worker thread and must not touch views. It posts the announcement as a
     * UTF-8 form-encoded body, reads the whole reply and parses it as JSON. An I/O failure is only
     * logged and whatever was read is still parsed; a reply that is not a JSON object throws
     * JSONException, which doInBackground turns into false.
     */
    private void saveAnnonceBacTp() throws JSONException {
        StringBuffer buffer=new StringBuffer("");
        URL url=null;
        try {
            url = new URL(generique.getLIEN()+"updateAnnonceBacTp.php") ;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        HttpURLConnection httpURLConnection=null;
        BufferedWriter writer=null;
        BufferedReader reader=null;
        try {
            httpURLConnection=(HttpURLConnection)url.openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            // cnrps is passed through generique.crypter before sending. comentsVisible is the
            // inverse of the checkbox: visible true gives 1^1 = 0, and false gives 0^1 = 1.
            Uri.Builder builder=new Uri.Builder()
                    .appendQueryParameter("numAnnonce",myAnnonceBacTpViewModel.getAnnonceBacTp().getNumAnnonce()+"")
                    .appendQueryParameter("texte",myAnnonceBacTpViewModel.getAnnonceBacTp().getTexteAnnonce())
                    .appendQueryParameter("numJour",myAnnonceBacTpViewModel.getAnnonceBacTp().getJourExamen()+"")
                    .appendQueryParameter("cnrps",generique.crypter(myAnnonceBacTpViewModel.getInspecteur().getCnrps())+"")
                    .appendQueryParameter("numCom",myAnnonceBacTpViewModel.getAnnonceBacTp().getNumCom()+"")
                    .appendQueryParameter("lang",myAnnonceBacTpViewModel.getAnnonceBacTp().getLangueAnnonce()+"")
                    .appendQueryParameter("publique",myAnnonceBacTpViewModel.getAnnonceBacTp().getPublicAnnonce()+"")
                    .appendQueryParameter("centres", myAnnonceBacTpViewModel.getAnnonceBacTp().getListeCentresTpString()+"")
                    .appendQueryParameter("comentsVisible",((myAnnonceBacTpViewModel.getAnnonceBacTp().isCommentairesVisibleInsp()?1:0)^1)+"")
                    .appendQueryParameter("notif",notifierEnseignants+"");
            // getEncodedQuery yields the key=value pairs joined by '&' without a leading '?',
            // which is the body format of a form POST.
            String querry=builder.build().getEncodedQuery();
            OutputStream outputStream=httpURLConnection.getOutputStream();
            writer=new BufferedWriter(new OutputStreamWriter(outputStream,"UTF-8"));
            writer.write(querry);
            writer.flush();
            writer.close();
            outputStream.close();
            httpURLConnection.connect();
            // getInputStream throws IOException for an HTTP error status, which sends control to
            // the catch below.
            InputStream inputStream=httpURLConnection.getInputStream();
            reader=new BufferedReader(new InputStreamReader(inputStream,"UTF-8"),8);
            String ligne="";
            while ((ligne=reader.readLine())!=null){
                // readLine strips line ends, so one newline is added back per line; JSON parsing
                // ignores them.
                buffer.append(ligne+"\n");
            }
            inputStream.close();
            reader.close();
            httpURLConnection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            fermer(writer);
            fermer(reader);
            if (httpURLConnection!=null)
                httpURLConnection.disconnect();
        }
        String reponse=buffer.toString();
        JSONObject jsonObject=new JSONObject(reponse);
        // The reply must be an object holding a "res" array, or getJSONArray throws. isNull(0) is
        // true both for a null first element and for an empty array, and in either case the
        // announcement keeps its counts and date.
        JSONArray tabRes=jsonObject.getJSONArray("res");
        if (!tabRes.isNull(0)){
            JSONObject jsObj=tabRes.getJSONObject(0);
            myAnnonceBacTpViewModel.getAnnonceBacTp().setNbrEns(jsObj.getInt("nbrEns"));
            myAnnonceBacTpViewModel.getAnnonceBacTp().setNbrComment(jsObj.getInt("nbrCmt"));
            SimpleDateFormat formater1=new SimpleDateFormat("yyyy-MM-dd");
            Date d=null;
            try {
                // A date that fails to parse is only logged and d stays null, so the
                // announcement's date is then set to null.
                d=formater1.parse(jsObj.getString("d"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            myAnnonceBacTpViewModel.getAnnonceBacTp().setDateAnnonce(d);
        }
    }
    /**
     * Closes quietly: null is ignored and an IOException from close is only logged. This lets the
     * finally block call it on streams that never opened or were already closed.
     */
    private void fermer(Closeable c) {
        if (c==null)
            return;
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Callback from the plain two-button dialog. On confirm it saves with notifierEnseignants left
     * at its current value, and on refusal it does nothing.
     */
    @Override
    public void retourReponseDialogue(boolean retour) {
        if (retour){
            try {
                saveAnnonce();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void retourReponseDialogueCheck(boolean retour, boolean check) {
        // Reset first, so a refusal or a confirm with the box unticked leaves 0; only a confirm
        // with the box ticked sends 1.
        notifierEnseignants=0;
        if (retour){
            if (check){
                notifierEnseignants=1;
            }
            try {
                saveAnnonce();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * doInBackground runs saveAnnonceBacTp off the UI thread and reports success as a Boolean.
     * onPostExecute then runs on the UI thread, where toasts and finish are allowed.
     */
    private class MyTaskSaveAnnonce extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                saveAnnonceBacTp();
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }
        @Override
        protected void onPostExecute(Boolean ok) {
            super.onPostExecute(ok);
            // This runs after every background attempt; it closes the screen with RESULT_OK
            // only when the response was parsed.
            if (!ok) {
                // Clearing the flag lets the user try again from the validate action; on success
                // it stays raised because the screen is closing.
                saveEnCours=false;
                Toast.makeText(UpdateAnnonceBacTpActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
                return;
            }
            finishSaved();
        }
    }
}
