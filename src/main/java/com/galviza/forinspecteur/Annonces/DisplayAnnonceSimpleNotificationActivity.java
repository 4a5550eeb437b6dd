/*
 * Shows one announcement's details to an inspector: its title, text, the participants concerned
 * with how many have seen it, and its comment thread. The announcement, the teacher categories and
 * the inspector arrive through the launching Intent or the saved state, and all three are kept in
 * the view model. On a first launch with a network, the participant list is fetched first and then
 * the comments, and only then is the screen filled. The menu opens an edit screen, a delete
 * confirmation, or an e-mail/SMS dialog aimed at the participants. Results from the edit, delete
 * and comment screens flow back through onActivityResult, and this screen returns a "tache" and
 * the list position to its caller.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.galviza.forinspecteur.PartageDocuments.OneDiscussionAdapter;
import com.galviza.forinspecteur.PartageDocuments.OneMessage;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the callback target for both dialogs it opens: the confirmation dialog reports through
 * retourReponseDialogue, and the message-nature dialog reports through
 * retourNatureMessageToEnseignant.
 */
public class DisplayAnnonceSimpleNotificationActivity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons, DialogueNatureMessageAEnvoyer.Communication {




    /**
     * Holds the announcement, categories and inspector that every display and network method
     * reads; it is repopulated from the Intent or the saved Bundle in onCreate.
     */
    private AnnonceSimpleViewModel myAnnoncesViewModel;
    private Generique generique;

    private Spinner spinnerCategorie;
    private Switch switchLange;
    private RadioButton btnFr,btnAr;
    private ImageView imageView4,imageView7;
    private TextView titreValue,messageValue,comentVisibleInsp;
    private ApiInterface apiInterface;
    private  TextView nbVuText,nbEnsConcernes,ensConcernes;
    private ProgressBar avisProgressAs;
    private int indiceComAnnonce;
    /**
     * The caller's list position of this announcement, sent back unchanged in every result so the
     * caller can find the row to refresh or remove; it stays 0 when no "position" extra is given.
     */
    private int positionRecycleViewer;
    /**
     * Only updated is read here: it becomes true when the edit screen returns RESULT_OK and
     * chooses between "updated" and "rien" as the tache sent back on Up.
     */
    private boolean notify,effacer,updated;
    /**
     * Written by deleteAnnonce on the background thread and read in
     * MyTaskDeleteAnonce.onPostExecute, which runs after doInBackground has returned.
     */
    private boolean suppressionReussie;
    /**
     * The three model objects must be in the view model before setContentView, because the layout
     * is chosen from the announcement's language. The views are then bound, the data is either
     * shown from saved state or fetched, and the click listeners are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myAnnoncesViewModel = ViewModelProviders.of(this).get(AnnonceSimpleViewModel.class);
        generique=new Generique();
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);




        // On recreation the objects come from the Bundle written by onSaveInstanceState, so
        // nothing is fetched again and the enter transition is not replayed.
        if (savedInstanceState != null) {
            myAnnoncesViewModel.setAnnonce((AnnonceSimple) savedInstanceState.getSerializable("annonce"));
            myAnnoncesViewModel.setAllCategorieEnseignant((AllCategorieEnseignant) savedInstanceState.getSerializable("allCategorieEnseignant"));
            myAnnoncesViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            positionRecycleViewer=savedInstanceState.getInt("position");
        }
        else{
            // The one-second slide only runs on the first launch, which is the only time the
            // window enters from the caller.
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            Intent intent=getIntent();
            myAnnoncesViewModel.setAnnonce((AnnonceSimple) intent.getSerializableExtra("annonce"));
            myAnnoncesViewModel.setAllCategorieEnseignant((AllCategorieEnseignant) intent.getSerializableExtra("allCategorieEnseignant"));
            myAnnoncesViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            positionRecycleViewer=intent.getIntExtra("position",positionRecycleViewer);
        }

        // The char 'A' selects the layout with the _ar suffix; any other value, including unset,
        // gets the default layout.
        if(myAnnoncesViewModel.getAnnonce().getLangueAnnonce() == 'A'){
            setContentView(R.layout.activity_display_annonce_simple_principal_ar);
        }
        else{
            setContentView(R.layout.activity_display_annonce_simple_principal);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Détails");
        // Lets the content draw behind the system bars; the toolbar is then installed as the
        // action bar, so the Up arrow arrives as android.R.id.home.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);


        // Seeds the view model's chosen category from the announcement, so it matches what is
        // being shown.
        myAnnoncesViewModel.setChoixCategorie(myAnnoncesViewModel.getAnnonce().getCategorieEnseignant());
        titreValue=(TextView) findViewById(R.id.titreValue);
        messageValue=(TextView) findViewById(R.id.messageValue);
        comentVisibleInsp=(TextView) findViewById(R.id.comentVisInsp);
        //  The layout's line says the comments are visible to all; it is cleared when they are not.
        if (!myAnnoncesViewModel.getAnnonce().isCommentairesVisibleInsp())
            comentVisibleInsp.setText("");
        nbVuText=(TextView) findViewById(R.id.nbVuText);
        nbEnsConcernes=(TextView) findViewById(R.id.nbEnsConcernes);
        ensConcernes=(TextView) findViewById(R.id.ensConcernes);
        avisProgressAs=(ProgressBar) findViewById(R.id.avisProgressAs);
        imageView4=(ImageView) findViewById(R.id.imageView4);
        imageView7=(ImageView) findViewById(R.id.imageView7);

        // After a recreation the Bundle already carries the participants and comments, so they are
        // drawn directly. Otherwise the fields stay empty until the fetch chain ends, or for good
        // when there is no network.
        if (savedInstanceState != null) {
            afficherDataAnnonce();
        }
        else {
            if (generique.isNetworkAvailable(getApplicationContext())) {


                // Starts the chain participants, then comments, then afficherDataAnnonce; the
                // progress bar shown in onPreExecute is hidden at whichever step ends the chain.
                new MyTaskGetParticiants2().execute();
            } else {
                Toast toast = Toast.makeText(DisplayAnnonceSimpleNotificationActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View vv = toast.getView();
                vv.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }

        // The five participant views (label, count, seen count and both icons) all lead to the
        // same action, which does nothing unless the category criterion is 'G'.
        ensConcernes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecouteParticipants();
            }
        });
        nbEnsConcernes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecouteParticipants();
            }
        });
        nbVuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecouteParticipants();
            }
        });
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecouteParticipants();
            }
        });
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecouteParticipants();
            }
        });


        // Opens the comment editor for this announcement as the inspector; a RESULT_OK under
        // request code 160 makes onActivityResult reload the comments from the server.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(DisplayAnnonceSimpleNotificationActivity.this, SendCommentActivity.class);
                intent.putExtra("cnrps", myAnnoncesViewModel.getInspecteur().getCnrps());
                intent.putExtra("idPartage", myAnnoncesViewModel.getAnnonce().getNumAnnonce());
                intent.putExtra("nature",'A');
                intent.putExtra("agent",'I');
                intent.putExtra("visible",false);
                startActivityForResult(intent, 160);

            }
        });



    }
    /**
     * Uses GONE rather than INVISIBLE, so the bar takes no space while hidden.
     */
    private void showProgress(final boolean show) {
        avisProgressAs.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Only for a category whose critere is 'G' does this open the read-only participant list; a
     * RESULT_OK under code 205 then replaces the announcement's participant list.
     */
    private void ecouteParticipants(){
        if(myAnnoncesViewModel.getAnnonce().getCategorieEnseignant().getCritere() == 'G') {
            Intent intent=new Intent(DisplayAnnonceSimpleNotificationActivity.this,ParticipantsAnnonceSimpleReadOnlyActivity.class);
            intent.putExtra("annonce",myAnnoncesViewModel.getAnnonce());
            intent.putExtra("inspecteur",myAnnoncesViewModel.getInspecteur());
            intent.putExtra("catEns",myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants());
            ActivityOptions options =ActivityOptions.makeSceneTransitionAnimation(DisplayAnnonceSimpleNotificationActivity.this);
            startActivityForResult(intent, 205,options.toBundle());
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
     * Fills the screen from the view model's announcement. For example, 12 participants of whom 5
     * have isVu() true show "12" as the concerned count and "5" as the seen count. It then makes
     * the participant views visible and rebuilds the comment list, so it can be called again after
     * any refresh.
     */
    private void afficherDataAnnonce(){

        titreValue.setText(myAnnoncesViewModel.getAnnonce().getTitreAnnonce());
        messageValue.setText(myAnnoncesViewModel.getAnnonce().getTexteAnnonce());
        nbEnsConcernes.setText(""+myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().size());
        int nb=0;
        for(Participant p:myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce()) {
            if (p.isVu()){
                nb++;
            }
        }
        nbVuText.setText(""+nb);
        notify=false;
        afficherImageConcernes();
        afficherLesComments();
    }

    /**
     * Builds a new adapter on every call rather than updating an old one. It is given the
     * comments, the agent 'I', the announcement language and the inspector's cnrps.
     */
    private void afficherLesComments(){

        OneDiscussionAdapter oneAnnonceAdapter =new OneDiscussionAdapter(myAnnoncesViewModel.getAnnonce().getListeComments(),'I',myAnnoncesViewModel.getAnnonce().getLangueAnnonce(),myAnnoncesViewModel.getInspecteur().getCnrps());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getApplicationContext());
        RecyclerView recyclerView=(RecyclerView) findViewById(R.id.recyclerComment);
        recyclerView.setLayoutManager(linearLayoutManager);
        // When comments are not visible to all, the list is drawn in reverse order and stacked
        // from the end.
        if(!myAnnoncesViewModel.getAnnonce().isCommentairesVisibleInsp()) {
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.setReverseLayout(true);
        }
        oneAnnonceAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(oneAnnonceAdapter);


    }
    /**
     * Shows the count and icon views that afficherDataAnnonce has just filled; ensConcernes is
     * looked up again by id before use.
     */
    private void afficherImageConcernes(){
        ensConcernes=(TextView) findViewById(R.id.ensConcernes);
        ensConcernes.setVisibility(View.VISIBLE);
        nbEnsConcernes.setVisibility(View.VISIBLE);
        imageView4.setVisibility(View.VISIBLE);
        imageView7.setVisibility(View.VISIBLE);
        nbVuText.setVisibility(View.VISIBLE);
        nbEnsConcernes.setVisibility(View.VISIBLE);
    }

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
     * Saves the same keys that onCreate and onRestoreInstanceState read, including the fetched
     * participants and comments carried inside the announcement.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("annonce",myAnnoncesViewModel.getAnnonce());
        savedInstanceState.putSerializable("allCategorieEnseignant",myAnnoncesViewModel.getAllCategorieEnseignant());
        savedInstanceState.putSerializable("inspecteur", myAnnoncesViewModel.getInspecteur());
        savedInstanceState.putInt("position",positionRecycleViewer);
    }
    /**
     * Runs after onCreate, and for the same Bundle it writes the same values again. The views are
     * not redrawn here, because onCreate has already displayed them.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        myAnnoncesViewModel.setAnnonce((AnnonceSimple) savedInstanceState.getSerializable("annonce"));
        myAnnoncesViewModel.setAllCategorieEnseignant((AllCategorieEnseignant) savedInstanceState.getSerializable("allCategorieEnseignant"));
        myAnnoncesViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        positionRecycleViewer=savedInstanceState.getInt("position");
    }


    /************************************     gestion du Menu  ***************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_del_sms, menu);
        return true;
    }

    /**
     * Handles the four menu actions; each returns true, and any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Up returns the current announcement, which may have been edited, together with the list
        // position. The tache is "updated" only if an edit came back with RESULT_OK during this
        // visit.
        if(id == android.R.id.home){
            Intent intent = new Intent();
            intent.putExtra("annonceUpdated", myAnnoncesViewModel.getAnnonce());
            if(updated) {
                intent.putExtra("tache","updated");
            }else{
                intent.putExtra("tache","rien");
            }
            intent.putExtra("position",positionRecycleViewer);
            setResult(RESULT_OK, intent);
            finishAfterTransition();
            return true;

        }else if (id == R.id.editDoc) {
            // The flags are reset before editing, and updated is set again only if the edit screen
            // returns RESULT_OK under code 3031.
            effacer=false;
            updated=false;
            Intent intent=new Intent(DisplayAnnonceSimpleNotificationActivity.this, UpdateAnnonceSimpleNotificationActivity.class);
            intent.putExtra("annonce",myAnnoncesViewModel.getAnnonce());
            intent.putExtra("allCategorieEnseignant",myAnnoncesViewModel.getAllCategorieEnseignant());
            intent.putExtra("inspecteur", myAnnoncesViewModel.getInspecteur());
            // Unlike the other results, this extra sends the view model's position rather than
            // positionRecycleViewer.
            intent.putExtra("position", myAnnoncesViewModel.getPosition());
            startActivityForResult(intent,3031);
            return true;
        } else if (id == R.id.delDoc) {
            // Deletion goes through a confirmation first; a positive answer reaches
            // retourReponseDialogue, which starts effacerAnnonce.
            alerteEffacerAnnonce();
            return true;
        } else if (id == R.id.SmsAnnonce) {
            // The dialog reports back a nature (mail or SMS) and a target group through
            // retourNatureMessageToEnseignant.
            alerteEnvoyerSmsAnnonce();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Fetches the comment list asynchronously and replaces the announcement's comments with it. It
     * is called at the end of the first-launch chain and after a comment is posted (code 160).
     * Both outcomes hide the progress bar.
     */
    private void chercherCommentaires(){

        // The request sends the encrypted value of a string resource and the encrypted cnrps of
        // the inspector, along with the announcement number and the two fixed values shown.
        Call<ArrayList<OneMessage>> call0 = apiInterface.listeCommentsAnnonce(generique.crypter(getResources().getString(R.string.crypte_test)),
                myAnnoncesViewModel.getAnnonce().getNumAnnonce(),generique.crypter(myAnnoncesViewModel.getInspecteur().getCnrps()),1,"I");

        call0.enqueue(new Callback<ArrayList<OneMessage>>() {
            @Override
            public void onResponse(Call<ArrayList<OneMessage>> call, Response<ArrayList<OneMessage>> response) {

                // A response with no body is treated like a network failure: the progress bar is
                // hidden, a toast is shown, and the old comments stay in place.
                if (response.body() == null) {
                    showProgress(false);
                    Toast.makeText(DisplayAnnonceSimpleNotificationActivity.this, getResources().getString(R.string.messageConnecte4),Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each author cnrps arrives encrypted and is decrypted in place. Every comment
                // also inherits the announcement's visibility flag, which the adapter can use.
                myAnnoncesViewModel.getAnnonce().setListeComments(response.body());
                int i=0;
                for(OneMessage o:myAnnoncesViewModel.getAnnonce().getListeComments()){
                    myAnnoncesViewModel.getAnnonce().getListeComments().get(i).setCnrpsUser(generique.decrypter(myAnnoncesViewModel.getAnnonce().getListeComments().get(i).getCnrpsUser()));
                    myAnnoncesViewModel.getAnnonce().getListeComments().get(i).setVisibleTous(myAnnoncesViewModel.getAnnonce().isCommentairesVisibleInsp());

                    i++;
                }

                // Redraws everything, not only the comments, because on the first-launch path this
                // is the first time the screen is filled.
                afficherDataAnnonce();
                showProgress(false);



            }

            @Override
            public void onFailure(Call<ArrayList<OneMessage>> call, Throwable t) {
                showProgress(false);
                Toast.makeText(DisplayAnnonceSimpleNotificationActivity.this, getResources().getString(R.string.messageConnecte4),Toast.LENGTH_SHORT).show();
            }
        });
    }


    /********************************  ouverture des activities  *******************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        // Handles three request codes, each only with RESULT_OK; a cancelled screen changes
        // nothing here.
        super.onActivityResult(requestCode, resultCode, data);
        // Only the concerned count is refreshed from the returned list; the seen count keeps its
        // old value until the next afficherDataAnnonce.
        if(requestCode == 205 && resultCode == RESULT_OK) {
            ArrayList<Participant> list = (ArrayList<Participant>) data.getSerializableExtra("liste");
            myAnnoncesViewModel.getAnnonce().setListeConsernesAnnonce(list);
            nbEnsConcernes.setText(""+myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().size());

        }
        else if(requestCode == 160 && resultCode == RESULT_OK){



            // The comment screen returns no data, so the full list is fetched again.
            chercherCommentaires();

        }
        else if (requestCode == 3031 && resultCode == RESULT_OK) {
            // The edited announcement replaces the old one and is redrawn; its participants and
            // comments are those carried by the returned object.
            updated = true;
            myAnnoncesViewModel.setAnnonce((AnnonceSimple) data.getSerializableExtra("annonceUpdated"));
            afficherDataAnnonce();

        }
    }

    /**
     * doInBackground only queues the Retrofit call and returns at once, so the work happens in
     * Retrofit's callbacks, which Retrofit delivers on the main thread on Android. This is why
     * they can touch the views.
     */
    private class MyTaskGetParticiants2 extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            // The participants are requested by announcement number, encrypted inspector cnrps and
            // the inspector's discipline.
            Call<ArrayList<Participant>> call1 = apiInterface.getListeConcerneAnnonceNotification(myAnnoncesViewModel.getAnnonce().getNumAnnonce(),
                    generique.crypter(myAnnoncesViewModel.getInspecteur().getCnrps()),myAnnoncesViewModel.getInspecteur().getDiscipline());
            call1.enqueue(new Callback<ArrayList<Participant>>() {
                @Override
                public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {
                    if (response.body() == null) {
                        showProgress(false);
                        Toast.makeText(DisplayAnnonceSimpleNotificationActivity.this, "Problème de connexion au réesau Internet", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Every returned participant is stamped with the inspector's discipline before
                    // the list is kept.
                    myAnnoncesViewModel.getAnnonce().setListeConsernesAnnonce(response.body());
                    for (int i = 0; i < myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().size(); i++) {
                        myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce().get(i).setNumDiscipline(myAnnoncesViewModel.getInspecteur().getDiscipline());
                    }

                    // The comments are fetched only after the participants arrive, so
                    // afficherDataAnnonce never runs with an empty participant list from this
                    // path.
                    chercherCommentaires();


                }

                @Override
                public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {
                    showProgress(false);
                    Toast.makeText(DisplayAnnonceSimpleNotificationActivity.this, "Problème de connexion au réesau Internet", Toast.LENGTH_SHORT).show();
                }
            });

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the bar is visible before the
            // request is queued.
            showProgress(true);
        }
    }



    /************************************  Dialogue alertes  ***************************************/

    private void alerteEffacerAnnonce(){
        // The dialog reads its message from the "alert2" argument, and its answer comes back
        // through retourReponseDialogue.
        Bundle args = new Bundle();
        args.putString("alert2",getResources().getString(R.string.alert7));
        FragmentManager fragmentManager=getSupportFragmentManager();
        DialogTwoButtonsV1 dialogAlerte = new DialogTwoButtonsV1();
        dialogAlerte.setArguments(args);
        dialogAlerte.show(fragmentManager,"bbb");
    }

    private void alerteEnvoyerSmsAnnonce(){

        // This dialog is shown with the platform fragment manager, unlike the confirmation dialog,
        // which uses the support one.
        DialogueNatureMessageAEnvoyer dialog=new DialogueNatureMessageAEnvoyer();
        dialog.show(getFragmentManager(),"tt");

    }
    private void alertSaveAnnonce(){
        Bundle args = new Bundle();
        args.putString("alert2", getResources().getString(R.string.alert410));
        FragmentManager fragmentManager=getSupportFragmentManager();
        DialogTwoButtonsV1 dialogAlerte = new DialogTwoButtonsV1();
        dialogAlerte.setArguments(args);
        dialogAlerte.show(fragmentManager,"bbb");
    }



    /******************************   Enregistrement de l'annonce    **************************/
    private void saveAnnonce(){
        if (generique.isNetworkAvailable(getApplicationContext())) {
            new MyTaskSaveAnnonce().execute();
        }else{
            Toast toast = Toast.makeText(DisplayAnnonceSimpleNotificationActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View vv = toast.getView();
            vv.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    private class MyTaskSaveAnnonce extends AsyncTask<Void,Void,Void> {



        @Override
        protected Void doInBackground(Void... voids) {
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
            Intent intent = new Intent();
            intent.putExtra("annonceUpdated", myAnnoncesViewModel.getAnnonce());
            intent.putExtra("position",positionRecycleViewer);
            intent.putExtra("tache","updated");

            setResult(RESULT_OK, intent);
            finishAfterTransition();
        }
    }

    private void saveUpdateAnnonce() throws JSONException {

    }

    /**
     * Without a network the toast is shown and the screen stays open; with one, the activity
     * closes only if the server request completes.
     */
    private void effacerAnnonce(){
        if (generique.isNetworkAvailable(getApplicationContext())) {
            new MyTaskDeleteAnonce().execute();
        }else{
            Toast toast = Toast.makeText(DisplayAnnonceSimpleNotificationActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View vv = toast.getView();
            vv.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    /********************************  Delete Annonce simple ********************************/

    private class MyTaskDeleteAnonce extends AsyncTask<Void,Void,Void> {

        /**
         * The blocking HTTP call runs here, off the main thread; the outcome is carried to
         * onPostExecute through suppressionReussie.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            deleteAnnonce();
            return null;
        }

        /**
         * deleteAnnonce catches its own IOException, so this runs after every attempt. It reports
         * tache "delete" and the list position to the caller only when the request succeeded.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (!suppressionReussie) {
                Toast.makeText(DisplayAnnonceSimpleNotificationActivity.this, getResources().getString(R.string.messageConnecte4),Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("tache","delete");
            intent.putExtra("position",positionRecycleViewer);
            setResult(RESULT_OK, intent);
            finishAfterTransition();

        }
    }

    /**
     * Posts numAnnonce as a form-encoded body to deleteAnnonceSimple.php under the base link from
     * Generique. For example, announcement 42 sends "numAnnonce=42". The response is read to the
     * end.
     */
    private void deleteAnnonce(){
        // The flag is cleared first, so any IOException leaves it false.
        suppressionReussie=false;
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL(generique.getLIEN() + "deleteAnnonceSimple.php");
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            Uri.Builder builder=new Uri.Builder();

            builder.appendQueryParameter("numAnnonce",""+myAnnoncesViewModel.getAnnonce().getNumAnnonce());
            String stringQuery=builder.build().getEncodedQuery();
            OutputStream outputStream=httpURLConnection.getOutputStream();
            BufferedWriter bufferedWriter =new BufferedWriter(
                    new OutputStreamWriter(outputStream,"UTF-8")
            );

            bufferedWriter.write(stringQuery);
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.close();
            httpURLConnection.connect();


            // HttpURLConnection throws an IOException here for an error status such as 404 or 500,
            // so those responses also leave the flag false.
            InputStream inputStream=httpURLConnection.getInputStream();
            BufferedReader bufferedReader=new BufferedReader(
                    new InputStreamReader(inputStream,"UTF-8"),8

            );
            StringBuffer stringBuffer=new StringBuffer("");
            String ligne="";
            while ((ligne=bufferedReader.readLine()) != null){
                stringBuffer.append(ligne+"\n");
            }
            inputStream.close();
            bufferedReader.close();
            httpURLConnection.disconnect();
            // Set only once the whole response has been read without an exception; the content of
            // the body is not examined.
            suppressionReussie=true;


        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on both paths, so the connection is released even after an exception.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**********************************   Dialogue  ************************************/

    @Override
    public void retourReponseDialogue(boolean result) {

        // Only a positive answer acts; a negative one leaves the screen as it is.
        if (result){
            effacer=true;
            updated=false;
            effacerAnnonce();
        }
    }

    @Override
    public void retourNatureMessageToEnseignant(int nature, int cible) {
        // Any cible other than 1, 2 or 3 leaves this list empty. For cible 1 the announcement's own list
        // object is passed on, not a new one.
        ArrayList<Participant> listeParticipants=new ArrayList<>();
        // 1 : tous, 2 : ceux qui ont vu l'annonce, 3 : ceux qui ne l'ont pas vue
        if(cible== 1) {
            listeParticipants =  myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce();
        }
        else if(cible == 2) {
            for(Participant p:myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce() ){
                if(p.isVu()) {
                    listeParticipants.add(p);
                }
            }
        }
        else if(cible== 3) {
            for(Participant p: myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce() ){
                if(!p.isVu()) {
                    listeParticipants.add(p);
                }
            }
        }

        // A nature of 0 sends e-mail; any other value sends SMS to the same list.
        if(nature ==  0){
            envoiListeMail(listeParticipants);
        }else{
            envoyerListeSms(listeParticipants);
        }
    }




    /**
     * Opens the system chooser for an e-mail to the selected participants, with the announcement
     * title as subject and a fixed string resource as body. The extras are set inside the loop, so
     * with an empty list the chooser opens without recipients, subject or text.
     */
    public void envoiListeMail(ArrayList<Participant> listeParticipants){

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("message/rfc822");
        String mail="";
        // Every accepted address is appended to one ';'-separated string, which EXTRA_EMAIL gets
        // split into one element per address. Entries
        // with no '@' or with affectation 0 are left out.
        for(Enseignant e: listeParticipants){
            // The mail must be non-null and contain '@', and the teacher's affectation must not be
            // 0.
            if(e.getMail() != null && e.getMail().contains("@") && e.getAffectationEns() != 0){
                mail += e.getMail()+";";}
            sendIntent.putExtra(android.content.Intent.EXTRA_EMAIL, mail.split(";"));
            sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, ""+myAnnoncesViewModel.getAnnonce().getTitreAnnonce());
            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, ""+getString(R.string.consulterTicanalis));
        }
        startActivity(Intent.createChooser(sendIntent, "Envoyer eMail aux ens."));
    }

    /**
     * Opens the SMS app once per group of up to 20 numbers, each group joined with ';' into a
     * smsto: URI. Participants with tel 0 or affectation 0 are skipped.
     */
    public void envoyerListeSms(ArrayList<Participant> listeParticipants){
        Intent sendIntent=new Intent(Intent.ACTION_SENDTO);
        sendIntent.addCategory(Intent.CATEGORY_DEFAULT);
        sendIntent.setType("vnd.android-dir/mms-sms");
        ArrayList<String> listes=new ArrayList<>();
        String msg="";

        int nb=0;
        // les numéros sont regroupés par paquets de 20 destinataires
        for(int i=0;i<listeParticipants.size();i++){
            Enseignant e=listeParticipants.get(i);


            // Counts only accepted numbers, so the groups are cut every 20 accepted recipients,
            // not every 20 list entries.
            if(e.getTel() !=0 && e.getAffectationEns() != 0) {
                nb++;
                msg += e.getTel()+";";
            }
            // A group is closed when the 20th, 40th and so on accepted number is added, and again
            // at the last entry. For example, 45 accepted participants give groups of 20, 20 and
            // 5. When a skipped entry follows a full group, nb is still a multiple of 20 but msg
            // is empty, so nothing is added.
            if(i == listeParticipants.size()-1 || nb%20 ==0) {
                if(!msg.equals("")) {

                    listes.add(msg);
                    msg = "";
                }
            }
        }

        // With no accepted number, nothing is opened and no message is shown. With more than one
        // group, a toast first tells how many groups follow.
        if(listes.size() >0){
            if(listes.size() >1){
                Toast toast=Toast.makeText(getApplicationContext(),"La liste des enseignants est divisée en "+listes.size()+" groupes de destinataires.",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();

            }
            for(int x=0;x<listes.size();x++) {
                // Each group starts its own SMS screen, one after another, so the user sends them
                // one at a time.
                sendIntent.setData(Uri.parse("smsto:" + listes.get(x)));
                startActivity(sendIntent);

            }

        }
    }

}
