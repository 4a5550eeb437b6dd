/*
 * Lets an inspector write an announcement for a training published for one entry of the
 * inspector's getListeCom() list, preview it, and send it to the server, returning the saved
 * AnnonceFormation to the caller with RESULT_OK. All working state (inspector, entry index,
 * training list, selected index, termes, activity category) lives in UpdateAnnonceFViewModel,
 * which the UI thread, the AsyncTasks and the Retrofit callbacks read and write. The training list
 * comes from a raw HttpURLConnection POST parsed in remplirListeFormations. Training details, the
 * activity category and the termes come from Retrofit calls whose callbacks store their results in
 * the ViewModel. Saving runs only after the user confirms the two-button dialog.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Apercu.ApercuAnnonceFormationChezInspectActivity;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Annonces.UpdateAnnonceFViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Termes.Terme;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NouvelleAnnonceFormationActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, DialogTwoButtonsV1.CommunicationDialog2Buttons {

    /**
     * Spinner of the loaded trainings. Its adapter and its selection listener (this activity) are
     * set only once the list is non-empty.
     */
    private Spinner spinnerFormation;
    private EditText annonceTexte,sujetTexte;
    /**
     * Built on the background thread by saveAnnonce, completed with the number and date the server
     * returns, then placed in the result Intent by MyTaskSaveAnnonce.onPostExecute.
     */
    private AnnonceFormation nouvelleAnnonce;
    private TextView libCre;
    private ProgressBar progressBar2;
    /**
     * True from dialog confirmation until the save fails; read by the valider branch of
     * onOptionsItemSelected.
     */
    private boolean saveEnCours;
    private ApiInterface apiInterface;
    private Generique generique;
    private ImageView imageView3;
    /**
     * Shared state for the whole screen. The background tasks index into its training list with
     * getIndiceFormation(), so that index must stay within the list.
     */
    private UpdateAnnonceFViewModel myUpdateAnnonceFViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nouvelle_annonce_formation);

        // ViewModelProviders.of(this) returns the same ViewModel instance across configuration
        // changes. Values kept there, such as termes and the activity category, can survive a
        // rotation even though they are not in the Bundle.
        myUpdateAnnonceFViewModel = ViewModelProviders.of(this).get(UpdateAnnonceFViewModel.class);

        // Retrofit service shared by the detail, category and termes tasks.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        // Screen slides in from the right edge over 1000 ms.
        Slide slide = new Slide();
        slide.setSlideEdge(Gravity.RIGHT);
        slide.setDuration(1000);
        getWindow().setEnterTransition(slide);

        // Toolbar personnalisée.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Nouvelle");
        toolbar.setSubtitle("annonce");
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        // With false, the window content is laid out behind the system bars instead of being inset
        // by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        generique = new Generique();


        if(savedInstanceState != null){ //Restauration de l'état
            myUpdateAnnonceFViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur")); // L'inspecteur
            myUpdateAnnonceFViewModel.setAnnonceFormation((AnnonceFormation) savedInstanceState.getSerializable("annonce")); // Une annonce
            myUpdateAnnonceFViewModel.setIndiceCom(savedInstanceState.getInt("indiceCom")); // L'indice du commissariat choisi
            myUpdateAnnonceFViewModel.setListeDesFormations((ArrayList<Formation>) savedInstanceState.getSerializable("listeFormations")); // La liste des formations du cre
            myUpdateAnnonceFViewModel.setIndiceFormation(savedInstanceState.getInt("indiceFormation")); // L'indice de la formation choisie
        }else{
            // Récupération des données passées par l'activité appelante.
            Intent myIntent = getIntent();
            myUpdateAnnonceFViewModel.setInspecteur((Inspecteur) myIntent.getSerializableExtra("inspecteur")); // L'inspecteur
            myUpdateAnnonceFViewModel.setAnnonceFormation(new AnnonceFormation()); // Une annonce
            // Defaults to 0, the first entry of getListeCom(), when the caller passes no index.
            myUpdateAnnonceFViewModel.setIndiceCom(myIntent.getIntExtra("indiceCom",0)); // L'indice du commissariat choisi
            // An empty list rather than null, so every size() check below works before the network
            // reply arrives.
            myUpdateAnnonceFViewModel.setListeDesFormations(new ArrayList<Formation>()); // La liste des formations du cre
        }

        libCre=findViewById(R.id.libCre);
        annonceTexte=findViewById(R.id.annonceTexte);
        sujetTexte=findViewById(R.id.sujetTexte);
        spinnerFormation =findViewById(R.id.listeFormations);
        imageView3 =findViewById(R.id.imageView3);

        progressBar2=findViewById(R.id.annoncesProgress2);
        progressBar2.setVisibility(View.GONE);
        saveEnCours=false;

        // The header shows the label of the chosen getListeCom() entry. The index must be inside
        // that list, or get throws IndexOutOfBoundsException.
        libCre.setText(myUpdateAnnonceFViewModel.getInspecteur().getListeCom().get(myUpdateAnnonceFViewModel.getIndiceCom()).getLibComFr());

        // Network loading happens on first launch. On restore the formation list comes back from
        // the Bundle and is loaded again only when it is empty. Termes and the activity category
        // are not part of the Bundle, so after a
        // restore they come only from the ViewModel or from a later spinner selection.
        if(savedInstanceState==null) {    // C'est le premier lancement.
            // execute() queues all four tasks on AsyncTask's default serial executor. The list
            // request therefore finishes its background part, filling the ViewModel, before the
            // detail and category tasks check the list size.
            if (generique.isNetworkAvailable(getApplicationContext())) {
                new MyTaskGetListeFormations().execute();
                new MyTaskGetTermes().execute();
                new MytaskGetDetailFormation().execute();
                new MyTaskGetCategorieActivites().execute();
            } else {
                // Pas d'internet : afficher un message
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View v= toast.getView();
                v.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }else{ // C'est une restauration.
            // A restored non-empty list goes straight to the spinner with no request. Details and
            // the category are fetched again only when a spinner selection fires.
            if (myUpdateAnnonceFViewModel.getListeDesFormations().size()>0) {
                afficherListeFormations();
            }else if (generique.isNetworkAvailable(getApplicationContext())) {
                // The list may still have been loading when the state was saved.
                new MyTaskGetListeFormations().execute();
            }else{
                Toast.makeText(this,"Pas de formations pour ce Cre.",Toast.LENGTH_SHORT).show();
            }
        }

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the announcement text is checked here; the subject field may be empty.
                if(annonceTexte.getText().toString().length() == 0){
                    Toast.makeText(NouvelleAnnonceFormationActivity.this,getResources().getString(R.string.messageVide),Toast.LENGTH_LONG).show();
                    return;
                }
                visualiserApercu();
            }
        });


    }


    /**
     * Opens the preview screen for the selected training. It requires a non-empty list and a
     * loaded activity category, and passes the training, termes, typed text and category label.
     */
    private void visualiserApercu(){

        if (myUpdateAnnonceFViewModel.getListeDesFormations().size() == 0) {
            Toast.makeText(this,"Pas de formations pour ce Cre.",Toast.LENGTH_SHORT).show();
            return;
        }
        // When the category is missing, the request is started again and the user must tap once
        // more. The preview is never opened with a null category.
        if (myUpdateAnnonceFViewModel.getUneActivite() == null) {
            // The category is not loaded yet or its request failed: ask for it again.
            new MyTaskGetCategorieActivites().execute();
            Toast.makeText(this,"Chargement en cours, réessayez.",Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent=new Intent(this, ApercuAnnonceFormationChezInspectActivity.class);
        int typeAct=myUpdateAnnonceFViewModel.getListeDesFormations().get(myUpdateAnnonceFViewModel.getIndiceFormation()).getTypeAct();
        // The cast selects the Serializable overload of putExtra.
        intent.putExtra("formation",(Serializable) myUpdateAnnonceFViewModel.getListeDesFormations().get(myUpdateAnnonceFViewModel.getIndiceFormation()));
        intent.putExtra("termes",myUpdateAnnonceFViewModel.getTermes());
        intent.putExtra("message",annonceTexte.getText().toString());
        intent.putExtra("natureActivite",myUpdateAnnonceFViewModel.getUneActivite().getLibActEns());
        startActivity(intent);


    }


    @Override
    protected void onStart(){
        super.onStart();
    }


    /**
     * Every value written here must be Serializable. The list is written with its current entries,
     * including detailed Formation objects swapped in by MytaskGetDetailFormation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        outState.putSerializable("inspecteur",myUpdateAnnonceFViewModel.getInspecteur());
        outState.putInt("indiceCom",myUpdateAnnonceFViewModel.getIndiceCom());
        outState.putSerializable("annonce", myUpdateAnnonceFViewModel.getAnnonceFormation());
        outState.putSerializable("listeFormations",myUpdateAnnonceFViewModel.getListeDesFormations());
        outState.putInt("indiceFormation",myUpdateAnnonceFViewModel.getIndiceFormation());
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        myUpdateAnnonceFViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myUpdateAnnonceFViewModel.setAnnonceFormation((AnnonceFormation) savedInstanceState.getSerializable("annonce"));
        myUpdateAnnonceFViewModel.setIndiceCom(savedInstanceState.getInt("indiceCom"));
        myUpdateAnnonceFViewModel.setListeDesFormations((ArrayList<Formation>) savedInstanceState.getSerializable("listeFormations"));
        myUpdateAnnonceFViewModel.setIndiceFormation(savedInstanceState.getInt("indiceFormation"));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_nouvelle_annonce_simple, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id=item.getItemId();

        // The toolbar back arrow cancels and closes with the exit transition; nothing is saved.
        if(id==android.R.id.home){
            Intent intent=new Intent();
            this.setResult(Activity.RESULT_CANCELED,intent);
            this.finishAfterTransition();
            return true;
        }

        if (id == R.id.valider) {
            // With no training to attach the announcement to, valider just cancels and closes
            // without any request.
            if(!(myUpdateAnnonceFViewModel.getListeDesFormations().size() > 0)){
                setResult(Activity.RESULT_CANCELED,null);
                this.finishAfterTransition();
                return true;
            }
            // Offline: only the toast is shown, and control falls through to
            // super.onOptionsItemSelected.
            if (!generique.isNetworkAvailable(getApplicationContext())) {
                // Pas d'internet : afficher un message
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View v = toast.getView();
                v.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            } else {
                // saveEnCours blocks a second confirmation dialog while a save is running. It is
                // cleared when the save fails, and a finished save closes the activity.
                if(!saveEnCours) {
                    alertSaveAnnonce();
                    return true;
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Runs on a background thread via MyTaskGetListeFormations. Fills a new list, then puts it
     * in the ViewModel in place of the current one. Expects
     * {"for":[{"n","i","t","l","d"}]}.
     */
    private void remplirListeFormations() throws IOException, JSONException {

        // Récupération de la liste des formations publiées pour le cre choisi

        String ch = getFormations().toString();
        // getFormations appends "\n" to each line, so only a reply with no lines at all gives "".
        // Any other non-JSON reply throws JSONException, which doInBackground catches, leaving the
        // previous list in the ViewModel.
        if (!ch.equals("")) {
            JSONObject jsonObj = new JSONObject(ch);
            if (jsonObj != null) {
                // getJSONArray throws JSONException when "for" is absent, so no partial list is
                // stored.
                JSONArray form = jsonObj.getJSONArray("for");
                ArrayList<Formation> liste = new ArrayList<Formation>();
                for (int i = 0; i < form.length(); i++) {
                    JSONObject objJson = form.getJSONObject(i);
                    Formation uneFormation=new Formation();
                    // The reply carries no commissariat number, so each Formation gets the number
                    // of the currently selected getListeCom() entry.
                    uneFormation.setNumCom(myUpdateAnnonceFViewModel.getInspecteur().getListeCom().get(myUpdateAnnonceFViewModel.getIndiceCom()).getNumCom());
                    uneFormation.setNumAct(objJson.getInt("n"));
                    uneFormation.setIntitule(objJson.getString("i"));
                    uneFormation.setTypeAct(objJson.getInt("t"));
                    uneFormation.setLieu1(objJson.getString("l"));
                    // A "d" value not in yyyy-MM-dd form is logged, and the Date created just
                    // above (the current time) is kept as the training date.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    Date date=new Date();
                    try{
                        date=df.parse(objJson.getString("d"));
                    } catch(ParseException ex){
                        ex.printStackTrace();
                    }
                    uneFormation.setDate(date);
                    liste.add(uneFormation);
                }
                // The whole list is replaced and the index reset to 0 on the background thread,
                // before onPostExecute builds the adapter. The spinner and the ViewModel then
                // agree on the first entry.
                myUpdateAnnonceFViewModel.setListeDesFormations(liste);
                myUpdateAnnonceFViewModel.setIndiceFormation(0);
            }
            ch = null;
            jsonObj = null;
        }
    }


    /**
     * Fills the training list off the main thread, then shows it on the main thread. onPostExecute
     * runs even after a failure, and afficherListeFormations then shows the "Pas de formations"
     * toast for an empty list.
     */
    private class MyTaskGetListeFormations extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            afficherListeFormations();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                remplirListeFormations();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }


    /**
     * Sends a form-encoded POST with cnrps (passed through generique.crypter) and numCom, then
     * returns the whole reply body. The finally block disconnects even when writing or reading
     * throws, and the IOException reaches the caller.
     */
    public StringBuffer getFormations() throws IOException {
        URL url = new URL(generique.getLIEN() + "getListeFormationsPubliee.php");
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setDoInput(true);

        // Envoi des paramètres suivants : CNRPS de l'inspecteur connecté et le numéro du commissariat choisi.
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(myUpdateAnnonceFViewModel.getInspecteur().getCnrps()));
        builder.appendQueryParameter("numCom", "" + myUpdateAnnonceFViewModel.getInspecteur().getListeCom().get(myUpdateAnnonceFViewModel.getIndiceCom()).getNumCom());
        // getEncodedQuery yields the URL-encoded "cnrps=…&numCom=…" string, written below as the
        // request body.
        String query = builder.build().getEncodedQuery();

        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            bufferedWriter.write(query);
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.close();
            httpURLConnection.connect();

            InputStream inputStream = httpURLConnection.getInputStream();
            // The 8 is the reader's buffer size in characters; readLine still returns complete
            // lines.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            StringBuffer result = new StringBuffer("");
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators, so "\n" is added back; JSON parsing ignores
                // that whitespace.
                result.append(line + "\n");
            }
            inputStream.close();
            bufferedReader.close();
            return result;
        } finally {
            httpURLConnection.disconnect();
        }
    }


    /**
     * onPostExecute closes the screen with RESULT_OK only when saveAnnonce completed. Otherwise it
     * shows a message and keeps the screen open.
     */
    private class MyTaskSaveAnnonce extends AsyncTask<Void, Void, Void> {

        /**
         * Set only when saveAnnonce throws JSONException. An IOException inside
         * saveAnnonceFormation is caught there, leaves an empty body, and then surfaces as that
         * JSONException.
         */
        private boolean echec;

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // On failure the progress bar is hidden and saveEnCours cleared, so valider can open
            // the confirmation dialog again.
            if (echec) {
                progressBar2.setVisibility(View.GONE);
                saveEnCours=false;
                Toast.makeText(NouvelleAnnonceFormationActivity.this,"Échec de l'enregistrement de l'annonce.",Toast.LENGTH_LONG).show();
                return;
            }

            // L'enregistrement de l'annonce dans la base est terminé.
            // Passage des données à l'activité appelante.
            Intent intent = new Intent();
            // nouvelleAnnonce now holds the server's number and date in addition to the fields
            // copied from the selected training.
            intent.putExtra("annonce", nouvelleAnnonce);
            progressBar2.setVisibility(View.GONE);
            setResult(Activity.RESULT_OK, intent);
            finishAfterTransition();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                saveAnnonce();
            } catch (JSONException e) {
                e.printStackTrace();
                echec = true;
            }
            return null;
        }
    }

    /**
     * Runs inside MyTaskSaveAnnonce.doInBackground. Copies the typed texts and the selected
     * training's fields into a fresh AnnonceFormation, with nature 'a', then posts it via
     * saveAnnonceFormation.
     */
    private void saveAnnonce() throws JSONException {
        // Sauvegarde de l'annonceFormation dans la base distante
        nouvelleAnnonce=new AnnonceFormation();
        nouvelleAnnonce.setTexteAnnonce(annonceTexte.getText().toString());
        nouvelleAnnonce.setTitreAnnonce(sujetTexte.getText().toString());
        // Index access is valid because the dialog that leads here opens only when the list is
        // non-empty.
        nouvelleAnnonce.setRefActivite(myUpdateAnnonceFViewModel.getListeDesFormations().get(myUpdateAnnonceFViewModel.getIndiceFormation()).getNumAct());
        nouvelleAnnonce.setDateFormation(myUpdateAnnonceFViewModel.getListeDesFormations().get(myUpdateAnnonceFViewModel.getIndiceFormation()).getDate());

        nouvelleAnnonce.setNumCom(myUpdateAnnonceFViewModel.getInspecteur().getListeCom().get(myUpdateAnnonceFViewModel.getIndiceCom()).getNumCom());
        nouvelleAnnonce.setNatureAnnonce('a');
        nouvelleAnnonce.setIntitFormation(myUpdateAnnonceFViewModel.getListeDesFormations().get(myUpdateAnnonceFViewModel.getIndiceFormation()).getIntitule());
        nouvelleAnnonce.setTypeFormation(myUpdateAnnonceFViewModel.getListeDesFormations().get(myUpdateAnnonceFViewModel.getIndiceFormation()).getTypeAct());

        saveAnnonceFormation();

    }

    /**
     * Only texte, sujet and numAct are sent. The other fields set in saveAnnonce stay local and
     * travel back to the caller in the result Intent. The reply is expected as
     * {"res":[{"n","d"}]}.
     */
    private void saveAnnonceFormation() throws JSONException {

        URL url = null;
        StringBuffer result=new StringBuffer("");

        try {
            url = new URL(generique.getLIEN() + "saveNouvelleAnnonceFormation2.php");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);

            Uri.Builder builder = new Uri.Builder();
            builder.appendQueryParameter("texte", nouvelleAnnonce.getTexteAnnonce());
            builder.appendQueryParameter("sujet", nouvelleAnnonce.getTitreAnnonce());
            builder.appendQueryParameter("numAct", ""+ nouvelleAnnonce.getRefActivite());
            // Body example: texte "Réunion" gives texte=R%C3%A9union after URL encoding, joined to
            // the other pairs by '&'.
            String query = builder.build().getEncodedQuery();

            OutputStream outputStream = httpURLConnection.getOutputStream();
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            bufferedWriter.write(query);
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.close();
            httpURLConnection.connect();
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                result.append(line + "\n");
            }
            inputStream.close();
            bufferedReader.close();

            httpURLConnection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (httpURLConnection != null) httpURLConnection.disconnect();
        }
        String ch = result.toString();
        JSONObject jsonObj=null;
        // If the request failed, the body is empty and the JSONObject constructor throws a
        // JSONException. It propagates to MyTaskSaveAnnonce, which then reports the failure and
        // keeps the screen open.
        jsonObj = new JSONObject(ch);
        // getJSONArray throws JSONException when "res" is absent, which makes the save count as
        // failed.
        JSONArray res = jsonObj.getJSONArray("res");
        if(res!=null){
            // Only the first element is used. getJSONObject(0) on an empty array throws
            // JSONException, also reported as a failure.
            JSONObject objJson=res.getJSONObject(0);
            // Récupération de la référence de l'annonce créée dans la base et de sa date.
            nouvelleAnnonce.setNumAnnonce(objJson.getInt("n"));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date uneDate=null;
            try {
                // An unparseable "d" leaves dateAnnonce null while the number is still set, and
                // the save still counts as successful.
                uneDate=format.parse(objJson.getString("d"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            nouvelleAnnonce.setDateAnnonce(uneDate);
        }
    }


    /**
     * Binds the ViewModel's list to the spinner through MyCustomArrayAdapter, one row layout per
     * training. The adapter holds the same list object that the background tasks update.
     */
    private void afficherListeFormations() {
        // Affichage de la liste des formations programmées
        if (myUpdateAnnonceFViewModel.getListeDesFormations().size()>0) {
            MyCustomArrayAdapter customAdapteurFormations = new MyCustomArrayAdapter(this, R.layout.activity_nouvelle_annonce_formation_un_element, myUpdateAnnonceFViewModel.getListeDesFormations());
            spinnerFormation.setAdapter(customAdapteurFormations);
            if(myUpdateAnnonceFViewModel.getListeDesFormations().size()>0){
                spinnerFormation.setOnItemSelectedListener(this);
            }
        }else{
            Toast.makeText(this,"Pas de formations pour ce Cre.",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Stores the new index first, because both tasks started next read getIndiceFormation() to
     * pick the training they ask about.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Sélection d'une autre formation dans le spinner
        myUpdateAnnonceFViewModel.setIndiceFormation(i);
        new MytaskGetDetailFormation().execute();
        new MyTaskGetCategorieActivites().execute();

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * doInBackground only enqueues the call. Retrofit runs it on its own thread and delivers the
     * callback on the main thread. The response replaces the summary entry at the index it was asked
     * for (another may be chosen meanwhile) with the detailed Formation. A failure leaves the
     * summary entry unchanged.
     */
    private class MytaskGetDetailFormation extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            if (myUpdateAnnonceFViewModel.getListeDesFormations().size() > 0) {
                final int indice = myUpdateAnnonceFViewModel.getIndiceFormation();
                // indice is copied before enqueueing, so the callback replaces the entry that was
                // asked for even if the selection changes while the call is in flight.
                apiInterface.getUneFormation(generique.crypter(getResources().getString(R.string.crypte_test)), myUpdateAnnonceFViewModel.getListeDesFormations().get(indice).getNumAct()).enqueue(new Callback<ArrayList<Formation>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Formation>> call, Response<ArrayList<Formation>> response) {
                        if (response.body() == null || response.body().isEmpty()) {
                            return;
                        }
                        myUpdateAnnonceFViewModel.getListeDesFormations().set(indice ,response.body().get(0));
                        // getTime10 is read as HH:mm, e.g. "14:30" becomes a Date at 14:30 on the
                        // epoch day in the default time zone, wrapped in java.sql.Time. A string
                        // in another form leaves the time field unchanged.
                        SimpleDateFormat formater = new SimpleDateFormat("HH:mm");
                        Date ladate=null;
                        try {
                            ladate = formater.parse(myUpdateAnnonceFViewModel.getListeDesFormations().get(indice).getTime10());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (ladate != null) {
                            myUpdateAnnonceFViewModel.getListeDesFormations().get(indice).setTime(new Time(ladate.getTime()));
                        }
                    }
                    @Override
                    public void onFailure(Call<ArrayList<Formation>> call, Throwable t) {
                    }
                });
            }
            return null;
        }
    }


    /**
     * Loads the activity category for the inspector's discipline and the selected training's type,
     * storing the first element of the reply. Each selection starts a new call, and whichever
     * reply arrives last sets uneActivite.
     */
    private class MyTaskGetCategorieActivites extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            // With an empty list nothing is requested; visualiserApercu starts this task again
            // when the category is still missing.
            if (myUpdateAnnonceFViewModel.getListeDesFormations().size() > 0) {
                apiInterface.getUneCategoriesActivite(myUpdateAnnonceFViewModel.getInspecteur().getDiscipline(),myUpdateAnnonceFViewModel.getListeDesFormations().get(myUpdateAnnonceFViewModel.getIndiceFormation()).getTypeAct()).enqueue(new Callback<ArrayList<UneActivite>>() {
                    @Override
                    public void onResponse(Call<ArrayList<UneActivite>> call, Response<ArrayList<UneActivite>> response) {
                        if (response.body() != null && !response.body().isEmpty()) {
                            myUpdateAnnonceFViewModel.setUneActivite(response.body().get(0));
                        }
                    }
                    @Override
                    public void onFailure(Call<ArrayList<UneActivite>> call, Throwable t) {
                    }
                });
            }
            return null;
        }

    }


    /**
     * Loads the termes for the inspector's discipline, keeping the first element of a non-empty
     * reply. They do not depend on the selected training, so the task runs only on first launch.
     */
    private class MyTaskGetTermes extends AsyncTask<Void,Void,Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            apiInterface.getTermesActivite(myUpdateAnnonceFViewModel.getInspecteur().getDiscipline()).enqueue(new Callback<ArrayList<Terme>>() {
                @Override
                public void onResponse(Call<ArrayList<Terme>> call, Response<ArrayList<Terme>> response) {
                    if (response.body() != null && !response.body().isEmpty())
                        myUpdateAnnonceFViewModel.setTermes(response.body().get(0));
                }
                @Override
                public void onFailure(Call<ArrayList<Terme>> call, Throwable t) {
                }
            });
            return null;
        }
    }

    /**
     * Shows the confirmation dialog with the alert6 text under the "alert2" argument key and the
     * fragment tag "bbb". The activity implements DialogTwoButtonsV1.CommunicationDialog2Buttons,
     * and the answer arrives in retourReponseDialogue.
     */
    private void alertSaveAnnonce () {
        Bundle bundle=new Bundle();
        bundle.putString("alert2", this.getResources().getString(R.string.alert6));
        FragmentManager fm=getSupportFragmentManager();
        DialogTwoButtonsV1 dialogFragment=new DialogTwoButtonsV1();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fm,"bbb");
    }


    /**
     * Only a yes answer starts the save; a no answer changes nothing, and saveEnCours stays false.
     */
    @Override
    public void retourReponseDialogue(boolean oui) {
        if(oui){

            // The progress bar and saveEnCours are set on the main thread before the task starts,
            // so a second valider tap already finds the flag set.
            progressBar2.setVisibility(View.VISIBLE);
            saveEnCours=true;
            new MyTaskSaveAnnonce().execute();

        }
    }


}
