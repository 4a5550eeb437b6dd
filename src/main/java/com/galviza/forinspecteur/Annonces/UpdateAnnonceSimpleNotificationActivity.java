/*
 * Lets an inspector edit a simple announcement and post the changes to a server. The announcement
 * covers subject, text, language and the teachers it targets. The annonce, its teacher categories
 * and the inspector live in AnnonceSimpleViewModel, filled from the launching intent or from saved
 * state, and the methods read and write them there. Saving runs from the menu item to a two-button
 * dialog, a network check and then a background task. That task copies the form into the annonce,
 * POSTs it and sets a flag that onPostExecute reads to either finish with RESULT_OK or show an
 * error. The participant screen (request 205) returns a replacement target list, and mail or SMS
 * intents can be built from that list.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.Slide;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Formation.DialogueNatureMessageAEnvoyer;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Annonces.AnnonceSimpleViewModel;
import com.galviza.forinspecteur.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;

public class UpdateAnnonceSimpleNotificationActivity extends AppCompatActivity implements
        DialogTwoButtonsV1.CommunicationDialog2Buttons, DialogueNatureMessageAEnvoyer.Communication {
    private AnnonceSimpleViewModel myAnnoncesViewModel;
    private EditText annonceText,annonceSujet;
    private RadioButton btnAr,btnFr;
    private TextView nbrChar;
    private ApiInterface apiInterface;
    private ImageView imageView4,imageView7;
    private ProgressBar avisProgressAs;
    /**
     * notify is set to true when the annonce is displayed and set again from the dialog answer
     * before each save. sauvegardeReussie is written by the background save and read afterwards by
     * onPostExecute on the UI thread.
     */
    private boolean notify,effacer,sauvegardeReussie;
    private Spinner spinnerCategorie;
    private Generique generique;
    private TextView nbVuText,nbEnsConcernes,ensConcernes;
    /**
     * positionRecycleViewer is the caller's list position, kept across recreation and returned
     * with a successful save; it stays 0 when the intent carries no position extra.
     */
    private int indiceComAnnonce,positionRecycleViewer;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_annonce_simple_notification);
        myAnnoncesViewModel = ViewModelProviders.of(this).get(AnnonceSimpleViewModel.class);
        Toolbar toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle("Modif.");
        toolbar.setSubtitle("annonce");
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar) ;
        generique=new Generique();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // A non-null bundle means the activity is being recreated, so the view model is reloaded
        // from what onSaveInstanceState wrote, and the slide enter transition plays only on first
        // creation.
        if (savedInstanceState!=null){
            myAnnoncesViewModel.setAnnonce((AnnonceSimple) savedInstanceState.getSerializable("annonce"));
            myAnnoncesViewModel.setAllCategorieEnseignant((AllCategorieEnseignant) savedInstanceState.getSerializable("allCategorieEnseignant"));
            myAnnoncesViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            positionRecycleViewer=savedInstanceState.getInt("position");
        }else {
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            Intent intent=getIntent();
            // The intent must carry an annonce extra; without it getAnnonce() is null and the
            // category lookup just after this branch throws.
            myAnnoncesViewModel.setAnnonce((AnnonceSimple) intent.getSerializableExtra("annonce"));
            myAnnoncesViewModel.setAllCategorieEnseignant((AllCategorieEnseignant) intent.getSerializableExtra("allCategorieEnseignant"));
            myAnnoncesViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            positionRecycleViewer=intent.getIntExtra("position",positionRecycleViewer);
        }
        // The chosen category starts as the annonce's own category.
        myAnnoncesViewModel.setChoixCategorie(myAnnoncesViewModel.getAnnonce().getCategorieEnseignant());
        annonceText = findViewById(R.id.annonceTexte);
        nbrChar = findViewById(R.id.nbrChar);
        annonceSujet=findViewById(R.id.sujetTexte);
        nbVuText=findViewById(R.id.nbVuText);
        nbEnsConcernes=findViewById(R.id.nbEnsConcernes);
        ensConcernes=findViewById(R.id.ensConcernes);
        avisProgressAs=findViewById(R.id.avisProgressAs);
        imageView4=findViewById(R.id.imageView4);
        imageView7=findViewById(R.id.imageView7);
        btnAr=findViewById(R.id.btnAr);
        btnFr=findViewById(R.id.btnFr);
        afficherDataAnnonce();
        ensConcernes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ecouteParticipants();
            }
        });
        nbEnsConcernes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ecouteParticipants();
            }
        });
        nbVuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ecouteParticipants();
            }
        });
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ecouteParticipants();
            }
        });
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ecouteParticipants();
            }
        });

        // Shows how many of 400 characters remain, e.g. a 150-character text shows 250; the
        // watcher below recomputes it on every edit the same way.
        nbrChar.setText(""+(400-annonceText.getText().toString().length()));

        annonceText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int nbrChar2=400-s.toString().length();
                nbrChar.setText(""+nbrChar2);

            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
            }
        });

    }
    /**
     * Opens the participant editor only when the annonce's category criterion is 'G'; for any
     * other criterion, clicks on the count and icon views do nothing. The edited list comes back
     * in onActivityResult under request code 205.
     */
    private void ecouteParticipants() {

        if (myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCritere()=='G') {
            Intent intent=new Intent(UpdateAnnonceSimpleNotificationActivity.this, ParticipantsAnnonceSimpleNotificationActivity.class);
            intent.putExtra("annonce",myAnnoncesViewModel.getAnnonce());
            intent.putExtra("inspecteur",myAnnoncesViewModel.getInspecteur());
            intent.putExtra("catEns",myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants());
            startActivityForResult(intent, 205, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        }
    }
    /**
     * Shows the message-type dialog through the framework fragment manager, unlike
     * alertSaveAnnonce, which uses the support one.
     */
    private void envoyerMailEns(){
        DialogueNatureMessageAEnvoyer dialogueNatureMessageAEnvoyer=new DialogueNatureMessageAEnvoyer();
        dialogueNatureMessageAEnvoyer.show(getFragmentManager(),"tt");
    }
    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    /**
     * Fills the form from the annonce: language 'F' checks the French button and any other value
     * the Arabic one. The seen count is the number of participants whose isVu() is true, e.g. 12
     * targets of which 5 have seen it show 12 and 5.
     */
    private void afficherDataAnnonce(){
        annonceText.setText(myAnnoncesViewModel.getAnnonce().getTexteAnnonce());
        annonceSujet.setText(myAnnoncesViewModel.getAnnonce().getTitreAnnonce());
        nbEnsConcernes.setText(""+myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().size());
        if (myAnnoncesViewModel.getAnnonce().getLangueAnnonce()=='F')btnFr.setChecked(true); else btnAr.setChecked(true);
        int nbVu=0;
        for (Participant participant:myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()){
            if (participant.isVu()) nbVu++;
        }
        nbVuText.setText(""+nbVu);
        notify=true;
        afficherImageConcernes();


    }
    private void afficherImageConcernes(){
        ensConcernes=(TextView) findViewById(R.id.ensConcernes);
        ensConcernes.setVisibility(View.VISIBLE);
        nbEnsConcernes.setVisibility(View.VISIBLE);
        imageView4.setVisibility(View.VISIBLE);
        imageView7.setVisibility(View.VISIBLE);
        nbVuText.setVisibility(View.VISIBLE);
        nbEnsConcernes.setVisibility(View.VISIBLE);

    }
    /**
     * Hides the same group of views that afficherImageConcernes shows.
     */
    private void cacherImageConcernes(){
        ensConcernes=(TextView) findViewById(R.id.ensConcernes);
        ensConcernes.setVisibility(View.GONE);
        nbEnsConcernes.setVisibility(View.GONE);
        imageView4.setVisibility(View.GONE);
        imageView7.setVisibility(View.GONE);
        nbEnsConcernes.setVisibility(View.GONE);
        nbVuText.setVisibility(View.GONE);
    }
    /**
     * Stores the view model objects and list position so onCreate and onRestoreInstanceState can
     * rebuild them after recreation.
     */
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putSerializable("annonce",myAnnoncesViewModel.getAnnonce());
        bundle.putSerializable("allCategorieEnseignant",myAnnoncesViewModel.getAllCategorieEnseignant());
        bundle.putSerializable("inspecteur",myAnnoncesViewModel.getInspecteur());
        bundle.putInt("position",positionRecycleViewer);
    }

    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        myAnnoncesViewModel.setAnnonce((AnnonceSimple) bundle.getSerializable("annonce"));
        myAnnoncesViewModel.setAllCategorieEnseignant((AllCategorieEnseignant) bundle.getSerializable("allCategorieEnseignant"));
        myAnnoncesViewModel.setInspecteur((Inspecteur) bundle.getSerializable("inspecteur"));
        positionRecycleViewer=bundle.getInt("position");
    }

    /* *********************************************** MENU   *****************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_save_only, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        effacer=false;

        // Back navigation returns the annonce as it stands, with RESULT_CANCELED. After a failed
        // save it already holds the edited subject, text and language, because saveUpdateAnnonce
        // copies them in before sending.
        if ( id == android.R.id.home) {
            Intent intent=new Intent();

            intent.putExtra("annonceUpdated",myAnnoncesViewModel.getAnnonce());
            setResult(RESULT_CANCELED,intent);
            finishAfterTransition();
            return true;
        }
        else if ( id == R.id.save0) {
            // Saving needs at least one targeted teacher; an empty list only shows a toast and
            // opens no dialog.
            if (myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().size()==0) Toast.makeText(this,"La liste des enseignants concernés est vide!!!",Toast.LENGTH_SHORT).show();
            else
                alertSaveAnnonce();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 205) { // la liste des consernés par l'annonce a été modifié
            if (resultCode == RESULT_OK) {
                // Replaces the whole target list with the liste extra and refreshes the target
                // count label.
                ArrayList<Participant>ensAnnonce=(ArrayList<Participant> )intent.getSerializableExtra("liste");
                myAnnoncesViewModel.getAnnonce().setListeConsernesAnnonce(ensAnnonce);
                nbEnsConcernes.setText(""+myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().size());
            }
        }

    }
    /**
     * Runs on the AsyncTask worker thread. It first copies subject, text and language from the
     * form into the annonce, then POSTs a form-encoded body and reports the outcome only through
     * sauvegardeReussie.
     */
    private void saveUpdateAnnonce() throws JSONException {
        generique=new Generique();
        myAnnoncesViewModel.getAnnonce().setTitreAnnonce(annonceSujet.getText().toString());
        myAnnoncesViewModel.getAnnonce().setTexteAnnonce(annonceText.getText().toString());
        if (btnFr.isChecked()) myAnnoncesViewModel.getAnnonce().setLangueAnnonce('F'); else myAnnoncesViewModel.getAnnonce().setLangueAnnonce('A');
        HttpURLConnection connection = null;
        // Reset before each attempt so an earlier success cannot carry over into this attempt's
        // onPostExecute.
        sauvegardeReussie = false;
        try {

            URL url = new URL(generique.getLIEN() + "updateAnnonceSimpleNotification3.php");
            connection = (HttpURLConnection) url.openConnection();

            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            Uri.Builder builder = new Uri.Builder();
            builder.appendQueryParameter("texte", myAnnoncesViewModel.getAnnonce().getTexteAnnonce());
            builder.appendQueryParameter("sujet", myAnnoncesViewModel.getAnnonce().getTitreAnnonce());
            // The inspector's and teachers' identifiers are sent through generique.crypter rather
            // than as stored.
            builder.appendQueryParameter("cnrps", generique.crypter(myAnnoncesViewModel.getInspecteur().getCnrps()));
            builder.appendQueryParameter("numAnnonce", myAnnoncesViewModel.getAnnonce().getNumAnnonce() + "");
            builder.appendQueryParameter("lg", myAnnoncesViewModel.getAnnonce().getLangueAnnonce()+"");
            // XOR with 1 inverts the flag: notify true sends "0", notify false sends "1".
            builder.appendQueryParameter("notify",((notify? 1:0)^1)+"");
            int n=0;
            // Each target becomes a numbered parameter, e.g. three participants give ens0, ens1
            // and ens2.
            for (Participant participant:myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()){
                builder.appendQueryParameter("ens"+n, generique.crypter(participant.getCnrpsEns()) + "");
                n++;
            }

            // The encoded query string of the built Uri serves as the request body, written as
            // UTF-8.
            String query = builder.build().getEncodedQuery();
            OutputStream os = connection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();
            connection.connect();

            // HttpURLConnection.getInputStream throws IOException for HTTP error statuses.
            // Reaching the flag below therefore means the server answered and the whole body was
            // read; the body's content is not checked.
            InputStream inputStream = connection.getInputStream();
            //buffer the result into a string
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"),8);
            String readDataFromFile;
            StringBuffer strBuffer = new StringBuffer("");
            while ((readDataFromFile = bufferedReader.readLine()) != null) {
                strBuffer.append(readDataFromFile + "\n");

            }

            inputStream.close();
            bufferedReader.close();
            connection.disconnect();
            sauvegardeReussie = true;

        } catch (IOException e) {
            // Any IOException leaves sauvegardeReussie false, which onPostExecute turns into the
            // error toast.
            e.printStackTrace();

        } finally {
            if (connection != null) connection.disconnect();
        }
    }
    /**
     * Asks for confirmation with the alert410 text; the answer arrives in retourReponseDialogue.
     */
    private void alertSaveAnnonce(){
        Bundle bundle2=new Bundle();
        bundle2.putString("alert2",getResources().getString(R.string.alert410));
        FragmentManager fm = getSupportFragmentManager();
        DialogTwoButtonsV1 dialogTwoButtonsV1=new DialogTwoButtonsV1();
        dialogTwoButtonsV1.setArguments(bundle2);
        dialogTwoButtonsV1.show(fm,"bbb");
    }
    private void saveAnnonce(){
        // Connectivity is checked before the task starts, so the offline case shows its toast
        // without attempting a request.
        if (generique.isNetworkAvailable(getApplicationContext())) {
            avisProgressAs.setVisibility(View.VISIBLE);
            MyTaskSaveAnnonce myTaskSaveAnnonce=new MyTaskSaveAnnonce();
            myTaskSaveAnnonce.execute();
        }
        else {
            avisProgressAs.setVisibility(View.GONE);
            Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

    }

    @Override
    public void retourReponseDialogue(boolean reponse) {
        // Either answer saves; the answer only decides notify, which saveUpdateAnnonce sends
        // inverted.
        if (reponse){
            notify=true;
            saveAnnonce();
        }else
        if (!reponse){
            notify=false;
            saveAnnonce();
        }
    }
    /**
     * Reports RESULT_OK with the updated annonce; runs only after a save that reached the server.
     */
    private void finDeSauvegarde(){
        Intent intent=new Intent();
        avisProgressAs.setVisibility(View.GONE);
        intent.putExtra("annonceUpdated",myAnnoncesViewModel.getAnnonce());
        intent.putExtra("position",positionRecycleViewer);
        intent.putExtra("tache","updated");
        setResult(RESULT_OK,intent);
        finishAfterTransition();
    }
    /**
     * Runs saveUpdateAnnonce off the UI thread. Back on the UI thread it either keeps the screen
     * open with an error or finishes through finDeSauvegarde.
     */
    private class MyTaskSaveAnnonce extends AsyncTask<Void,Void,Void> {

        protected Void doInBackground(Void... params) {
            try {
                saveUpdateAnnonce();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // On failure the activity stays open with the form intact, so the user can confirm and
            // save again.
            if (!sauvegardeReussie) {
                avisProgressAs.setVisibility(View.GONE);
                Toast.makeText(UpdateAnnonceSimpleNotificationActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
                return;
            }
            finDeSauvegarde();
        }
    }
    /**
     * Builds one mail intent for every teacher whose address contains '@' and whose affectation is
     * non-zero. Addresses are joined with ';' and split back into an array. Subject and body come
     * from the current form fields, not from the saved annonce.
     */
    public void envoiListeMail(ArrayList<Participant> listeEnseignants) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");

        String mailList="";

        for (Enseignant enseignant:listeEnseignants) {
            if (enseignant.getMail()!=null)
                if (enseignant.getMail().contains("@") && enseignant.getAffectationEns()!=0)
                    mailList+=enseignant.getMail() + ";";
            // EXTRA_EMAIL holds every kept address, one per array element. It is rewritten on each
            // pass, so the last pass carries the full list. With an empty list no extra is set at
            // all.
            intent.putExtra(Intent.EXTRA_EMAIL,mailList.split(";"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "" + annonceSujet.getText().toString());
            intent.putExtra(Intent.EXTRA_TEXT,""+annonceText.getText().toString() );

        }
        startActivity(Intent.createChooser(intent, "Envoyer eMail aux ens."));
    }
    /**
     * Starts one SMS compose screen per group of at most 20 numbers, keeping only teachers whose
     * phone and affectation are both non-zero.
     */
    public void envoyerListeSms(ArrayList<Participant> listeEnseignants) {

        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
        smsIntent.addCategory(Intent.CATEGORY_DEFAULT);
        smsIntent.setType("vnd.android-dir/mms-sms");

        // numbers are split into groups of 20 recipients
        ArrayList<String>groupesTels =new ArrayList<>();
        String tels="";
        int n = 0;
        for( int i=0;i<listeEnseignants.size();i++) {
            Enseignant enseignant=listeEnseignants.get(i);

            if (enseignant.getTel()!=0 &&enseignant.getAffectationEns()!=0 ) {
                n++;
                tels+= enseignant.getTel() + ";";
            }
            // A group closes at the last teacher or whenever the kept count is a multiple of 20,
            // and empty strings are dropped. This covers n being 0 at the start and skipped
            // teachers right after a full group. E.g. 45 kept numbers give groups of 20, 20 and 5.
            if (i==listeEnseignants.size()-1 || n%20 == 0 ) {
                if (!tels.equals(""))groupesTels.add(tels);
                tels="";
            }

        }
        // With no kept number nothing starts; the toast about splitting appears only for two or
        // more groups.
        if (groupesTels.size()>0){
            if (groupesTels.size()>1) {
                Toast toast=Toast.makeText(getApplicationContext(),"La liste des enseignants est divisée en "+groupesTels.size()+" groupes de destinataires.",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
            for(int i=0;i<groupesTels.size();i++) {
                // The same intent object is reused, given new smsto data for each group before it
                // starts.
                smsIntent.setData(Uri.parse("smsto:" + groupesTels.get(i)));
                startActivity(smsIntent);
            }
        }
    }
    @Override
    public void retourNatureMessageToEnseignant(int nature, int typeEns) {
        ArrayList<Participant> listeEns=new ArrayList<>();
        // For typeEns 1 the annonce's own list object is passed on, not a filtered copy.
        if (typeEns==1) listeEns=myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce();
        else if (typeEns==2) { for (Participant participant:myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()) if (participant.isVu()) listeEns.add(participant); }
        else if (typeEns==3) { for (Participant participant:myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()) if (!participant.isVu()) listeEns.add(participant); }
        if (nature==0)envoiListeMail(listeEns);else envoyerListeSms(listeEns);
    }
}
