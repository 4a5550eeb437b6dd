/*
 * Edits one existing annonce and sends the changes to a server. onCreate loads the annonce, the
 * teacher category list and the inspecteur into an AnnonceSimpleViewModel, taking them from the
 * launching intent or from saved state. On a first launch it then fetches the annonce's
 * participants with Retrofit before afficherDataAnnonce fills the form. The form's listeners write
 * straight into the view model's annonce, and indiceComAnnonce is shared by both spinners, the
 * participants screens and the save. Saving goes through a two-button dialog and then an HTTP POST
 * on an AsyncTask; on success the updated annonce goes back to the caller with RESULT_OK.
 */
package com.galviza.forinspecteur.Annonces;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.Slide;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Apercu.ApercuNewsSimpleChezInsecteurActivity;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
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
import java.util.List;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the dialog callback interface so that the confirmation dialog opened by
 * alertSaveAnnonce can report its answer through retourReponseDialogue.
 */
public class UpdateAnnonceSimple2Activity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons {
    private EditText annonceSujet;
    private EditText annonceText;
    private TextView nbrChar;

    private ApiInterface apiInerface;
    private Generique generique;
    private ScrollView scrow001;
    private ProgressBar avisProgressAs;
    /**
     * Index, into the inspecteur's listeCom, of the selected com. remplirListeCom and its spinner
     * set it. It is read when saving, when launching the participants screens and by the category
     * spinner's listener.
     */
    private int indiceComAnnonce;
    /**
     * Read from the intent extra "position" and carried through saved state. When the extra is
     * absent, the current value is kept, which is 0 on a fresh instance.
     */
    private int positionRecycleViewer;
    private AnnonceSimpleViewModel myAnnoncesViewModel;
    /**
     * Set from the dialog answer in retourReponseDialogue and sent by saveUpdateAnnonce.
     * afficherDataAnnonce resets it to false each time it fills the form.
     */
    private boolean notify;
    private TextView nbVuText;
    private Spinner spinnerCategorie;
    private Switch switchLange;
    private TextView ensConcernes,nbEnsConcernes;
    private ImageView imageView4,imageView7,imageView3;
    /**
     * Becomes true once remplirListeNiveaux has dropped its category entry. It is saved with the
     * instance state so that a recreated screen does not drop a second entry from the same list.
     */
    private boolean listeNiveauxReduite;
    /**
     * Written by saveUpdateAnnonce on the background thread and read afterwards by
     * MyTaskSaveAnnonce.onPostExecute. It is true only when the POST and the full read of the
     * reply ended without an IOException.
     */
    private boolean sauvegardeReussie;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_annonce_simple);
         myAnnoncesViewModel = ViewModelProviders.of(this).get(AnnonceSimpleViewModel.class);
         Toolbar myToolba=(Toolbar)findViewById(R.id.toolbar);
         myToolba.setTitle("Modif.");
         myToolba.setSubtitle("annonce");
        myToolba.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(myToolba);
        generique = new Generique();
        // On recreation, the view model fields are reloaded from the bundle written by
        // onSaveInstanceState. listeNiveauxReduite is restored too, so the category list is not
        // shortened a second time.
        if (savedInstanceState != null) {
            myAnnoncesViewModel.setAnnonce((AnnonceSimple) savedInstanceState.getSerializable("annonce"));
            myAnnoncesViewModel.setAllCategorieEnseignant((AllCategorieEnseignant) savedInstanceState.getSerializable("allCategorieEnseignant"));
            myAnnoncesViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            positionRecycleViewer= savedInstanceState.getInt("position");
            myAnnoncesViewModel.setChoixCategorie((CategorieEnseignant)savedInstanceState.getSerializable("choixCategorie"));
            listeNiveauxReduite = savedInstanceState.getBoolean("listeNiveauxReduite");
        } else {
            // The one-second slide enter transition is set only on a first launch, not on
            // recreation.
            Slide slide=new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            Intent lastIntent = getIntent(); // destiné à récuperer les extras.
            myAnnoncesViewModel.setAnnonce((AnnonceSimple) lastIntent.getSerializableExtra("annonce"));
            myAnnoncesViewModel.setAllCategorieEnseignant((AllCategorieEnseignant) lastIntent.getSerializableExtra("allCategorieEnseignant"));
            myAnnoncesViewModel.setInspecteur((Inspecteur) lastIntent.getSerializableExtra("inspecteur"));
            positionRecycleViewer=lastIntent.getIntExtra("position",positionRecycleViewer);
        }
        // Whichever branch ran, the chosen category starts as the annonce's own category.
        // getAnnonce() must be non-null at this point, or this line throws.
        myAnnoncesViewModel.setChoixCategorie(myAnnoncesViewModel.getAnnonce().getCategorieEnseignant());
        annonceText =(EditText)findViewById(R.id.annonceTexte);
        nbrChar =(TextView)findViewById(R.id.nbrChar);
       annonceSujet =(EditText)findViewById(R.id.sujetTexte);
        switchLange =(Switch) findViewById(R.id.switchArabeLangue);
        nbVuText=(TextView)findViewById(R.id.nbVuText);
        spinnerCategorie= findViewById(R.id.listeConcernes);
        nbEnsConcernes = (TextView)findViewById(R.id.nbEnsConcernes);
        ensConcernes =findViewById(R.id.ensConcernes);
        scrow001 =(ScrollView)findViewById(R.id.scrow001) ;
        avisProgressAs=findViewById(R.id.avisProgressAs);
        imageView4=findViewById(R.id.imageView4);
        imageView7=findViewById(R.id.imageView7);
        imageView3=findViewById(R.id.imageView3);

        // On a first launch the form is filled only when the participant fetch answers, so when
        // offline the form stays empty and only the toast appears. After recreation the saved
        // annonce is shown directly, without a new fetch.
        if (savedInstanceState == null) {
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    new MyTaskGetParticiants2().execute();
                } else {
                    Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                    View toastView = toast.getView(); //This'll return the default View of the Toast.
                    Drawable toastDrawable = getResources().getDrawable(R.drawable.my_toast_internet);
/*This will change the View (Drawable) of the Toast.*/
                    toastView.setBackground(toastDrawable);
                    toast.show();
                }
        } else {
            afficherDataAnnonce();
        }
        // The participant count, its label and the seen count all open the same participants
        // screen.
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
        // The language is written into the annonce at once, not at save time: checked gives 'A',
        // unchecked gives 'F'. The change is therefore also present in the annonce returned when
        // leaving with the back arrow.
        switchLange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    myAnnoncesViewModel.getAnnonce().setLangueAnnonce('A');
                } else {
                    myAnnoncesViewModel.getAnnonce().setLangueAnnonce('F');

                }
            }
        });
        // Remaining characters out of 400. On a first launch the body is still empty here, so this
        // shows 400; the watcher below keeps it current, including when afficherDataAnnonce later
        // fills the text. The value is not clamped: 37 characters show 363, and 410 would show
        // -10.
        nbrChar.setText(""+(400-annonceText.getText().toString().length()));
        annonceText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int nbr = 400-s.toString().length();
                nbrChar.setText(""+nbr); }
            @Override
            public void afterTextChanged(Editable s) { }
        });
        // Only an empty body blocks the preview; an empty subject is still passed on.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( annonceText.getText().toString().length()==0){
                    Toast.makeText(UpdateAnnonceSimple2Activity.this, getResources().getString(R.string.messageVide), Toast.LENGTH_LONG).show();
                }else {

                    visualiserApercu();
                }
            }
        });

    }
    /**
     * Opens the preview screen with the current subject and body as the "titre" and "message"
     * extras. It reads the text fields directly and does not touch the view model.
     */
    private void visualiserApercu(){
        Intent intent = new Intent(this, ApercuNewsSimpleChezInsecteurActivity.class);
        String titre1=annonceSujet.getText().toString();
        String message1= annonceText.getText().toString();
        intent.putExtra("titre",titre1);
        intent.putExtra("message",message1);
        startActivity(intent);
    }

    /**
     * Swaps the scroll view and the progress bar with a fade that lasts the system short animation
     * time. Visibility is set both before and at the end of each fade, so each view ends in the
     * intended state once its animation stops.
     */
    private void showProgress(boolean shows){
        // Get the system's default "short" animation time
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        scrow001.setVisibility(shows ? View.GONE : View.VISIBLE);
        scrow001.animate().setDuration(shortAnimTime).alpha(
                shows ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scrow001.setVisibility(shows ? View.GONE : View.VISIBLE);
            }
        });
        avisProgressAs.setVisibility(shows ? View.VISIBLE : View.GONE);
        avisProgressAs.animate().setDuration(shortAnimTime).alpha(
                shows ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                avisProgressAs.setVisibility(shows ? View.VISIBLE : View.GONE);
            }
        });
    }
    /*affiche la liste des participants dans une autre activité : modifiable si le critère est 'G',
    en lecture seule sinon.*/
    private void ecouteParticipants(){
        // Only criterion 'G' opens the editable list, with request code 205, and only that list
        // receives the full category list; onActivityResult reads its result back. Any other
        // criterion opens a read-only list and expects no result.
        if (myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCritere()=='G') {
            Intent intent = new Intent(this, ParticipantsAnnonceSimpleActivity.class);
            intent.putExtra("annonce", myAnnoncesViewModel.getAnnonce());
            intent.putExtra("inspecteur", myAnnoncesViewModel.getInspecteur());
            intent.putExtra("catEns", myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants());
            intent.putExtra("indiceCom", indiceComAnnonce);
            startActivityForResult(intent,205, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        }else {
            Intent intent = new Intent(this, ParticipantsAnnonceSimpleReadOnlyActivity.class);
            intent.putExtra("annonce", myAnnoncesViewModel.getAnnonce());
            intent.putExtra("inspecteur", myAnnoncesViewModel.getInspecteur());
            intent.putExtra("indiceCom", indiceComAnnonce);
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        }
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
     * Fills every form field from the view model's annonce. remplirListeCom runs before
     * remplirListeNiveaux because the category spinner's listener reads the indiceComAnnonce that
     * remplirListeCom sets.
     */
    private void afficherDataAnnonce() {
        remplirListeCom();// remplir la liste des CRE avec sélection automatique de celle de l'annonce
        afficherImageConcernes();
        remplirListeNiveaux();
        annonceText.setText(myAnnoncesViewModel.getAnnonce().getTexteAnnonce());
        annonceSujet.setText(myAnnoncesViewModel.getAnnonce().getTitreAnnonce());
        // A null participant list shows an empty count rather than 0, while the seen counter below
        // shows 0 in the same case.
        if (myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()!=null) {
            nbEnsConcernes.setText("" + myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().size());
        }else {
            nbEnsConcernes.setText("");
        }
        // Counts the participants whose isVu() is true. For example, 12 participants of whom 5
        // have seen the annonce show 12 and 5.
        int nbrVu=0;
        if (myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()!=null) {
            for (Participant p: myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()){
                if (p.isVu()) nbrVu=nbrVu+1;
            }
        }
        nbVuText.setText(""+nbrVu);
        // If this changes the switch state, the switch's listener runs and writes the same letter
        // back into the annonce, so the annonce is left unchanged.
        if (myAnnoncesViewModel.getAnnonce().getLangueAnnonce()=='A') {
            switchLange.setChecked(true);
        } else {
            switchLange.setChecked(false);
        }
        switchLange.setTextOn(getString(R.string.oui));
        switchLange.setTextOff(getString(R.string.non));
       notify=false;
    }
    /**
     * The category spinner calls this for the last category, and cacherImageConcernes undoes it
     * for any other. afficherDataAnnonce calls it whatever the category is.
     */
    private void afficherImageConcernes(){ // permet d'afficher que le texte contenant le nombre d'enseignants concernees et l'icon correspondant
        ensConcernes =findViewById(R.id.ensConcernes);
        ensConcernes.setVisibility(View.VISIBLE);
        nbEnsConcernes.setVisibility(View.VISIBLE);
        imageView4.setVisibility(View.VISIBLE);
        imageView7.setVisibility(View.VISIBLE);
        nbVuText.setVisibility(View.VISIBLE);
        nbEnsConcernes.setVisibility(View.VISIBLE);
    }
    private void cacherImageConcernes(){
        ensConcernes =findViewById(R.id.ensConcernes);
        ensConcernes.setVisibility(View.GONE);
        nbEnsConcernes.setVisibility(View.GONE);
        imageView4.setVisibility(View.GONE);
        imageView7.setVisibility(View.GONE);
        nbEnsConcernes.setVisibility(View.GONE);
        nbVuText.setVisibility(View.GONE);
    }
            /**
             * Stores what onCreate and onRestoreInstanceState read back. The annonce, the category
             * list and the inspecteur are written as Serializable, so every object they hold must
             * be serializable as well.
             */
            @Override
            public void onSaveInstanceState(Bundle outState) {
                super.onSaveInstanceState(outState);
        outState.putSerializable("annonce", myAnnoncesViewModel.getAnnonce());
        outState.putSerializable("allCategorieEnseignant", myAnnoncesViewModel.getAllCategorieEnseignant());
        outState.putSerializable("inspecteur", myAnnoncesViewModel.getInspecteur());
        outState.putInt("position",positionRecycleViewer);
        outState.putBoolean("listeNiveauxReduite", listeNiveauxReduite);
        outState.putSerializable("choixCategorie", myAnnoncesViewModel.getChoixCategorie());
            }
            /**
             * Runs after onStart with the same bundle keys as onCreate, except
             * listeNiveauxReduite. It therefore replaces the view model values again, including
             * the choixCategorie that onCreate had reset from the annonce, with the saved ones.
             */
            @Override
            public void onRestoreInstanceState(Bundle savedInstanceState) {
                super.onRestoreInstanceState(savedInstanceState);
        myAnnoncesViewModel.setAnnonce((AnnonceSimple) savedInstanceState.getSerializable("annonce"));
        myAnnoncesViewModel.setAllCategorieEnseignant((AllCategorieEnseignant) savedInstanceState.getSerializable("allCategorieEnseignant"));
        myAnnoncesViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        positionRecycleViewer= savedInstanceState.getInt("position");
        myAnnoncesViewModel.setChoixCategorie((CategorieEnseignant)savedInstanceState.getSerializable("choixCategorie"));
            }
            @Override
            public boolean onCreateOptionsMenu(Menu menu) {
                MenuInflater inflater =getMenuInflater();
                inflater.inflate(R.menu.menu_save_only,menu);
                return true;

            }
    /**
     * The back arrow leaves with RESULT_CANCELED but still attaches the annonce, so the caller
     * receives any change already written into it, such as the language. The save item does not
     * save directly; it first asks for confirmation.
     */
    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent();
                intent.putExtra("annonceUpdated",myAnnoncesViewModel.getAnnonce());
                setResult(RESULT_CANCELED,intent);
                finish();
                return true;
            case R.id.save0:
                alertSaveAnnonce();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * The first call removes one entry from the view model's category list; later calls, including
     * after recreation, leave it as is. The list needs at least two entries, or the removal throws.
     */
    private void remplirListeNiveaux(){
        // Builds the category labels and finds the annonce's category by matching class code,
        // subject code and criterion together. If several entries match, the last one wins; if
        // none matches, position stays 0.
        int position=0;
        List<String> ensCat = new ArrayList<>();// pour contenir uniquement le libellée des catégories enseignants.
        if (!listeNiveauxReduite) {
            // With five categories at indices 0 to 4, this removes index 3 and leaves four. The
            // last of those, now at index 3, is the entry that shows the participant counters.
            myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants().remove(myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants().size()-2);// supprimer l'avant-dernière catégorie
            listeNiveauxReduite = true;
        }
        int indice=0;
        for (CategorieEnseignant ce :myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants()){
            ensCat.add(ce.getLibNiveau());
            if (ce.getCodeClasse()==myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCodeClasse()
                    && ce.getCodeMatiere()==myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCodeMatiere()
                    && ce.getCritere()==myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCritere())
                position=indice;
            indice++;}
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,R.layout.spinner_item_dialog4,ensCat);
        spinnerCategorie.setAdapter(dataAdapter);
        spinnerCategorie.setSelection(position);
        // Resets the chosen category to the annonce's own one. From then on, the listener below
        // replaces it with the list entry at the spinner's position each time an item is selected.
        myAnnoncesViewModel.setChoixCategorie(myAnnoncesViewModel.getAnnonce().getCategorieEnseignant());
        spinnerCategorie.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                myAnnoncesViewModel.setChoixCategorie(myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants().get(position));
                // Only the last category shows the participant counters. If the selected com is
                // not the annonce's saved com, the old participant list no longer applies, so it
                // is dropped and its counters are blanked.
                if (position==myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants().size()-1){
                    afficherImageConcernes();
                    if (myAnnoncesViewModel.getInspecteur().getListeCom().get(indiceComAnnonce).getNumCom()!=myAnnoncesViewModel.getAnnonce().getNumCom()){
                        myAnnoncesViewModel.getAnnonce().setListeConsernesAnnonce(null);
                        nbVuText.setText("");
                        nbEnsConcernes.setText("");

                    }

                }else
                    {
                        cacherImageConcernes();
                    }
                }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }
    @Override // permet de recupérer la liste des participants.
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the editable participants screen, started with code 205, returns a list. Its
        // "liste" extra replaces the annonce's participants and updates the count; any other
        // result code leaves them as they were.
        if (requestCode==205 && resultCode== Activity.RESULT_OK){
            ArrayList<Participant> listeEnsMisAjour = (ArrayList<Participant>) data.getSerializableExtra("liste");
            myAnnoncesViewModel.getAnnonce().setListeConsernesAnnonce(listeEnsMisAjour);
            nbEnsConcernes.setText(""+myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().size());
        }
    }

    /**
     * Lists the inspecteur's coms by their French label and selects the annonce's one.
     * indiceComAnnonce ends at the last index whose numCom matches, or stays 0 if none does.
     */
    private void remplirListeCom(){
        ArrayList<String> listCom = new ArrayList<>();
        indiceComAnnonce=0;
        int i=0;
        for (CRE cr: myAnnoncesViewModel.getInspecteur().getListeCom()){
            listCom.add(cr.getLibComFr());
            if (cr.getNumCom()==myAnnoncesViewModel.getAnnonce().getNumCom()){
                indiceComAnnonce=i;}
            i++;
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,R.layout.spinner_item_dialog4,listCom);
        Spinner spinner = (Spinner)findViewById(R.id.listeCre);
        spinner.setAdapter(dataAdapter);
        spinner.setSelection(indiceComAnnonce);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                indiceComAnnonce=position;
                // Picking a com other than the annonce's saved one drops the participants and
                // resets the category to the first entry, both in the annonce and in the spinner.
                // It also hides the counters.
                if (myAnnoncesViewModel.getInspecteur().getListeCom().get(indiceComAnnonce).getNumCom()!=myAnnoncesViewModel.getAnnonce().getNumCom()) {
                    myAnnoncesViewModel.getAnnonce().setListeConsernesAnnonce(null);
                    nbEnsConcernes.setText("");
                    nbVuText.setText("");
                    CategorieEnseignant categorieEnseignant = myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants().get(0);
                    myAnnoncesViewModel.getAnnonce().setCategorieEnseignant(categorieEnseignant);
                    spinnerCategorie.setSelection(0);
                    cacherImageConcernes();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }
    /**
     * Runs on the background thread of MyTaskSaveAnnonce. It first copies the selected com, the
     * chosen category, the subject and the body into the annonce, so these stay in the view model
     * even if the request then fails.
     */
    private void saveUpdateAnnonce() throws JSONException {
        myAnnoncesViewModel.getAnnonce().setNumCom(myAnnoncesViewModel.getInspecteur().getListeCom().get(indiceComAnnonce).getNumCom());
        myAnnoncesViewModel.getAnnonce().setCategorieEnseignant(myAnnoncesViewModel.getChoixCategorie());
        myAnnoncesViewModel.getAnnonce().setTitreAnnonce(annonceSujet.getText().toString());
        myAnnoncesViewModel.getAnnonce().setTexteAnnonce(annonceText.getText().toString());
        int index = 0;
        sauvegardeReussie = false;
        HttpURLConnection connectionService = null;
        try {
            // The request body is the form-encoded query built below, written as UTF-8 to the POST
            // output stream before the reply is read.
            URL url = new URL(generique.getLIEN() + "updateAnnonceSimpleV22.php");
            connectionService = (HttpURLConnection) url.openConnection();
            connectionService.setRequestMethod("POST");
            connectionService.setDoOutput(true);
            connectionService.setDoInput(true);

            Uri.Builder builder = new Uri.Builder();
            builder.appendQueryParameter("texte", myAnnoncesViewModel.getAnnonce().getTexteAnnonce());
            builder.appendQueryParameter("sujet", myAnnoncesViewModel.getAnnonce().getTitreAnnonce());
            // The inspecteur's cnrps is passed through generique.crypter before it is added.
            builder.appendQueryParameter("cnrps",generique.crypter(myAnnoncesViewModel.getInspecteur().getCnrps()));
            builder.appendQueryParameter("numCom",""+myAnnoncesViewModel.getAnnonce().getNumCom());
            builder.appendQueryParameter("numAnnonce",""+myAnnoncesViewModel.getAnnonce().getNumAnnonce());
            builder.appendQueryParameter("lg",""+myAnnoncesViewModel.getAnnonce().getLangueAnnonce());
            builder.appendQueryParameter("critere",""+myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCritere());
            builder.appendQueryParameter("codeM",""+myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCodeMatiere());
            builder.appendQueryParameter("codeC",""+myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCodeClasse());
            // A true notify is sent as 0 and a false one as 1, so a "yes" answer in the dialog
            // sends notify=0.
            builder.appendQueryParameter("notify",""+(notify ? 0 : 1));
            // Only criterion 'G' keeps its participant list. For any other criterion the list is
            // cleared in the annonce itself, so the annonce returned to the caller carries none
            // either.
            if(myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCritere()!='G'){
                myAnnoncesViewModel.getAnnonce().setListeConsernesAnnonce(null);
            }
            // For 'G' a null list sends no participant. Each participant becomes ens0, ens1, ... in
            // list order, with its identifier encrypted the same way as the inspecteur's cnrps.
            if (myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCritere()=='G'
                    && myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()!=null) {
                for (Participant pa : myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()) {
                    builder.appendQueryParameter("ens" + index, "" + generique.crypter(pa.getCnrpsEns()));
                    index++;
                }
            }
            String query = builder.build().getEncodedQuery();
            OutputStream os = connectionService.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();
            connectionService.connect();
            // For an HTTP error status, getInputStream throws an IOException, so that case also
            // leaves sauvegardeReussie false.
            InputStream inputStream = connectionService.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            StringBuffer s = new StringBuffer("");
            String li = "";
            while ((li = bufferedReader.readLine()) != null) {
                s.append(li + "\n");
            }

            inputStream.close();
            bufferedReader.close();
            connectionService.disconnect();
            // Reached only when every step above succeeded; any IOException skips it. The finally
            // block disconnects in both cases.
            sauvegardeReussie = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connectionService != null) connectionService.disconnect();
        }

    }
    /**
     * Shows the confirmation dialog with message alert41 under the tag "bbb". Nothing is saved
     * here; the answer arrives later in retourReponseDialogue.
     */
    private void alertSaveAnnonce(){
        String msg = getResources().getString(R.string.alert41);
        Bundle bundleMsg = new Bundle();
        bundleMsg.putString("alert2",msg);
        FragmentManager manager = getSupportFragmentManager();
        DialogTwoButtonsV1 dialogFragment = new DialogTwoButtonsV1();
        dialogFragment.setArguments(bundleMsg);
        dialogFragment.show(manager,"bbb");
    }
    /**
     * Starts the save only when a network is available. Otherwise it shows the same toast with a
     * custom background as onCreate, and the form keeps its edits.
     */
    private void saveAnnonce(){
        if (generique.isNetworkAvailable(getApplicationContext())) {
            new MyTaskSaveAnnonce().execute();
        } else {
            Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View toastView = toast.getView(); //This'll return the default View of the Toast.
            Drawable toastDrawable = getResources().getDrawable(R.drawable.my_toast_internet);
/*This will change the View (Drawable) of the Toast.*/
            toastView.setBackground(toastDrawable);
            toast.show();
        }
    }
    /**
     * Either answer saves. The answer only decides notify, which saveUpdateAnnonce sends with the
     * request.
     */
    @Override
    public void retourReponseDialogue(boolean answer) {
        if (answer){
            notify=true;
            saveAnnonce();
        }else if (!answer){
            notify=false;
            saveAnnonce();
        }
    }

    /**
     * Saves on a background thread, then, on success, returns the updated annonce to the caller with
     * RESULT_OK and closes the screen; on failure the screen stays open.
     */
    private class MyTaskSaveAnnonce extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            // A JSONException is only logged. Network failures are caught inside saveUpdateAnnonce
            // and show up here as sauvegardeReussie staying false.
            try {
                saveUpdateAnnonce();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // On failure the connection toast is shown and the edits stay in the form, so the user
            // can try to save again.
            if (!sauvegardeReussie) {
                Toast.makeText(UpdateAnnonceSimple2Activity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("annonceUpdated",myAnnoncesViewModel.getAnnonce());
            setResult(RESULT_OK,intent);
            finish();
        }
    }
    /**
     * doInBackground only enqueues the Retrofit call, so this task ends at once while the request
     * runs. The progress bar shown in onPreExecute is therefore hidden by the callbacks, not by
     * onPostExecute.
     */
    private class MyTaskGetParticiants2 extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            apiInerface = ApiClient.getApiClient().create(ApiInterface.class);
            // Asks for the participants of this annonce by its number, its com, its criterion as a
            // string, the inspecteur's cnrps passed through generique.crypter, and the
            // inspecteur's discipline.
            apiInerface.getListeConcerneAnnonce(myAnnoncesViewModel.getAnnonce().getNumAnnonce(),
                            myAnnoncesViewModel.getAnnonce().getNumCom(), "" + myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCritere(),
                            generique.crypter(myAnnoncesViewModel.getInspecteur().getCnrps()),
                            myAnnoncesViewModel.getInspecteur().getDiscipline())
                    .enqueue(new Callback<ArrayList<Participant>>() {
                        @Override
                        public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {
                            // Retrofit delivers these callbacks on the main thread on Android, so
                            // they can update views. A null body leaves the list null, which
                            // afficherDataAnnonce shows as an empty count and 0 seen. Each
                            // participant received is given the inspecteur's discipline.
                            myAnnoncesViewModel.getAnnonce().setListeConsernesAnnonce(response.body());
                            if (myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()!=null)
                            for (int i=0; i<myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().size(); i++)
                            {
                                myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().get(i).setNumDiscipline(myAnnoncesViewModel.getInspecteur().getDiscipline());
                            }
                            afficherDataAnnonce(); // pour afficher la data
                            showProgress(false);
                        }
                        @Override
                        public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {
                            // On failure afficherDataAnnonce is not called, so the form fields
                            // stay empty and only the progress bar is hidden.
                            showProgress(false);
                            Toast.makeText(UpdateAnnonceSimple2Activity.this, "Probl\u00e8me de connexion au r\u00e9esau Internet", Toast.LENGTH_SHORT).show();
                        }
                    });
            return null;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);// afficher la barre de progression.
        }
    }
}
