/*
 * Shows the teachers recorded for one past activity (a Formation) and lets the user add teachers,
 * edit or remove one, save the list, or delete the activity, each through an HTTP POST to a page
 * under generique.getLIEN(). onCreate fills DetailsVisiteViewModel from the launching Intent or a
 * saved Bundle, then runs two AsyncTasks on the serial executor: grades and situations first, then
 * the visited teachers. The counter nbTacheExecuted holds back the list display until both tasks
 * have finished. Save, delete and teacher removal each run a background network method that sets a
 * failure flag, and a main-thread follow-up then either shows a toast or acts on the result.
 * Saving and deleting end the screen with a result carrying the formation, its row position and an
 * efface flag, while actionAFaire records which of the two a confirmation dialog answers.
 */
package com.galviza.forinspecteur.HistoriqueInspecteur;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Enseignant.AllEnseignantsVisitue9s;
import com.galviza.forinspecteur.Enseignant.DialogModifVisiteEns;
import com.galviza.forinspecteur.Enseignant.EnseignantVisitue9;
import com.galviza.forinspecteur.Enseignant.EnseignantVisitue9sAdapter;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.monPersonnelClic;
import com.galviza.forinspecteur.General.DialogOneButtonV1;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Visites.DetailsVisiteViewModel;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to three kinds of callback: the two-button confirmation (retourReponseDialogue), a click
 * on a row of the teacher adapter (monClic), and the result of the edit dialog for one teacher
 * (retourUpdateVisite).
 */
public class DetailsVisiteHistoriqueActivity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons,
        monPersonnelClic,AdapterView.OnItemClickListener,DialogModifVisiteEns.CommunicationModifVisite{

    /**
     * Holds the formation, inspector, row position, visited-teacher list, grades and situations,
     * so all screen data is read and written through this object.
     */
    private DetailsVisiteViewModel myDetailsVisiteViewModel;
    private Toolbar toolbar;
    private TextView dateVisite;
    private ListView participantsListeView;
    private ProgressBar listeVisiteProgress;
    /**
     * Rebuilt after every change to the teacher list, not refreshed in place; it stays null if the
     * initial load never ran because no network was available.
     */
    private EnseignantVisitue9sAdapter enseignantVisitésAdapter;
    private String[] listeNatureVisites;
    /**
     * actionAFaire is 0 for no action, 1 for save and 2 for delete. codeTransfert is the request
     * code (300) used to start the add-teacher screen. positionEnsChoisiPourModif is the list
     * index of the teacher last clicked, and the edit and remove callbacks use it later.
     */
    private int actionAFaire,codeTransfert,positionEnsChoisiPourModif;
    private boolean realisation;
    private Generique generique;
    /**
     * nbTacheExecuted counts the finished load tasks: each onPostExecute adds one, and the list is
     * shown when it reaches 2. annee is the school year sent with every request; it defaults to 0
     * when the Intent has no "annee" extra.
     */
    private int nbTacheExecuted,annee;
    /**
     * Each flag is written by a background method and read on the main thread in the matching
     * onPostExecute follow-up. Only echecChargementEns goes into the saved state; the others start
     * at false again after recreation.
     */
    private boolean echecChargementEns,echecChargementGrades,echecSauvegarde,echecEffacement,echecRetrait;
    @Override

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participants_visite);

        // The ViewModel survives configuration changes, but its fields are still filled again from
        // the Bundle below, so the data also survives process recreation.
        myDetailsVisiteViewModel = ViewModelProviders.of(this).get(DetailsVisiteViewModel.class);
        generique=new Generique();

        // On a restore, all lists come from the Bundle and nbTacheExecuted is set to 2 directly,
        // so afficherListeEnsVisités builds the list at once without any network call.
        if(savedInstanceState!=null){
            myDetailsVisiteViewModel.setFormation((Formation)savedInstanceState.getSerializable("formation"));
            myDetailsVisiteViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myDetailsVisiteViewModel.setPosActivite(savedInstanceState.getInt("posActivite"));
            //recuperationz liste ens visités
            myDetailsVisiteViewModel.setListeEnseignantsVisités((ArrayList<EnseignantVisitue9>) savedInstanceState.getSerializable("liste"));
            //recuperation listes grades et situations
            myDetailsVisiteViewModel.setListeGrades((ArrayList<Grade>) savedInstanceState.getSerializable("allGrades"));
            myDetailsVisiteViewModel.setListeSituations((ArrayList<Situation>) savedInstanceState.getSerializable("allSituations"));
            nbTacheExecuted=2;
            annee=savedInstanceState.getInt("annee",0);
            echecChargementEns=savedInstanceState.getBoolean("echecChargementEns",false);
        }else{
            //recuperation formation
            Intent intent=getIntent();
            myDetailsVisiteViewModel.setFormation((Formation) intent.getSerializableExtra("formation"));
            //recuperation inspecteur
            myDetailsVisiteViewModel.setInspecteur((Inspecteur)intent.getSerializableExtra("inspecteur"));
            //recuperation position ligne choisie
            myDetailsVisiteViewModel.setPosActivite(intent.getIntExtra("posActivite",0));
            //liste des enseignant visités default
            myDetailsVisiteViewModel.setListeEnseignantsVisités(new ArrayList<EnseignantVisitue9>());
            //liste des Grades
            myDetailsVisiteViewModel.setListeGrades(new ArrayList<Grade>());
            //liste des situations
            myDetailsVisiteViewModel.setListeSituations(new ArrayList<Situation>());
            //recuperation de l'année scolaire
            annee=intent.getIntExtra("annee",0);
            // A fresh start begins at zero; the two load tasks started below bring the count to 2.
            nbTacheExecuted=0;
        }

        //mise en forme de la date de l'activité
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        // The activity date is formatted as yyyy-MM-dd, and the substrings below reorder it into
        // "Le dd-MM-yyyy" for the toolbar subtitle: substring(8) is the day, (5,7) the month and
        // (0,4) the year.
        String dateS= sdf.format(myDetailsVisiteViewModel.getFormation().getDate());


        //Initialisation de la Toolbar
        String dateToolbar="Le " +dateS.substring(8)+"-"+dateS.substring(5,7) +"-"+ dateS.substring(0,4);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_details_visite_fr));
        // The window is drawn edge to edge, so the layout itself must handle the system bar
        // insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setSubtitle(dateToolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        //par défaut on n'a aucune action
        actionAFaire=0;


        //Initialisation variables
        participantsListeView= findViewById(R.id.listeEnsVisites);
        listeVisiteProgress=findViewById(R.id.listeVisiteProgress);
        listeNatureVisites=this.getResources().getStringArray(R.array.tableauVisites);

        //chargement des visites
        if(savedInstanceState==null){
            // With no network, neither load task runs. nbTacheExecuted then stays 0, the list is
            // never filled and no adapter is set, and only the toast is shown.
            if (generique.isNetworkAvailable(getApplicationContext())){
                MyTaskGetGradeSituationEns myTaskGetGradeSituationEns=new MyTaskGetGradeSituationEns();
                // The serial executor runs the grades task to completion before the visits task
                // starts. Because of this the progress view, shown in the grades task's
                // onPreExecute, is hidden only by the visits task at the end.
                myTaskGetGradeSituationEns.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

                MyTaskGetEnsVisites myTaskGetEnsVisites=new MyTaskGetEnsVisites();
                // The second task finishes after the first, so its onPostExecute is the one that
                // brings nbTacheExecuted to 2.
                myTaskGetEnsVisites.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            }else{
                String enternetIndisponible = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(this, enternetIndisponible, Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }else{
            // This works only because nbTacheExecuted was set to 2 in the restore branch above.
            afficherListeEnsVisités();
        }


        //Initialisation du bouton enseignantAVisiter
        FloatingActionButton fabVisite=this.findViewById(R.id.fabVisite);
        fabVisite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network is checked here and again inside enseignantAVisiter; both show the
                // same toast when it is unavailable.
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    enseignantAVisiter();
                }else{
                    String enternetIndisponible = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), enternetIndisponible, Toast.LENGTH_LONG);
                    View view = toast.getView();
                    view.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }
        });

    }


    @Override
    protected void onStart(){
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        // Every key written here is read back both in onCreate and in onRestoreInstanceState, so a
        // renamed key must change in all three places.
        super.onSaveInstanceState(outState);
        //sauvegarde de la forrmation
        outState.putSerializable("formation",myDetailsVisiteViewModel.getFormation());
        //sauvegarde de l'inspecteur
        outState.putSerializable("inspecteur",myDetailsVisiteViewModel.getInspecteur());
        //sauvegarde de la position activité
        outState.putInt("posActivite",myDetailsVisiteViewModel.getPosActivite());
        //sauvegarde de la liste des enseignants visites
        outState.putSerializable("liste",myDetailsVisiteViewModel.getListeEnseignantsVisités());
        //sauvegarde le tableau des grades et situations
        outState.putSerializable("allGrades",myDetailsVisiteViewModel.getListeGrades());
        outState.putSerializable("allSituations",myDetailsVisiteViewModel.getListeSituations());
        //sauvegarde année service
        outState.putInt("annee",annee);
        // Keeping the load-failure flag means that, after rotation, save and delete are still
        // refused for a list that never loaded.
        outState.putBoolean("echecChargementEns",echecChargementEns);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState){
        // This runs after onStart and sets the same view-model values that onCreate already read
        // from this Bundle. It does not read echecChargementEns back; onCreate handles that flag.
        super.onRestoreInstanceState(savedInstanceState);
        //récupération formation
        myDetailsVisiteViewModel.setFormation((Formation)savedInstanceState.getSerializable("formation"));
        //récupération de l'inspecteur
        myDetailsVisiteViewModel.setInspecteur((Inspecteur)savedInstanceState.getSerializable("inspecteur"));
        //récupération de la position activité
        myDetailsVisiteViewModel.setPosActivite(savedInstanceState.getInt("posActivite"));
        //récupération de la liste des enseignants visites
        myDetailsVisiteViewModel.setListeEnseignantsVisités((ArrayList<EnseignantVisitue9>) savedInstanceState.getSerializable("liste"));
        //récupération grades et situations
        myDetailsVisiteViewModel.setListeGrades((ArrayList<Grade>) savedInstanceState.getSerializable("allGrades"));
        myDetailsVisiteViewModel.setListeSituations((ArrayList<Situation>) savedInstanceState.getSerializable("allSituations"));

        //récupération année service
        annee=savedInstanceState.getInt("annee",0);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_details_visite, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The save and delete items are recognised by their titles, read from these two string
        // resources.
        String titreEnregistrer = getResources().getString(R.string.enregistrer);
        String titreSupprimer = getResources().getString(R.string.delForm);

        // Back navigation returns RESULT_CANCELED but still passes the inspector back, so the
        // caller gets it even when nothing was saved.
        if (id == android.R.id.home) {
            //renvoyer l'inspecteur en extra
            Intent intent=new Intent();
            intent.putExtra("inspecteur",myDetailsVisiteViewModel.getInspecteur());
            setResult(RESULT_CANCELED,intent);
            finishAfterTransition();
            return true;
        }
        // The item's toString() text is compared with the string resource, so the menu title and
        // the enregistrer string must stay identical for this branch to fire.
        if (item.toString().equals(titreEnregistrer))
        {
            // The action is recorded before any dialog is shown, so a later
            // retourReponseDialogue(true) knows this was a save request.
            actionAFaire=1;
            //alerte si la date est un dimanche
            if(dateIsDimanche()){
                alerteDimanche();
            }else{
                //valider enregistrement des visites
                validerSaveVisite();
            }
        }

        // The save and delete branches do not return early, so the item also reaches the
        // superclass handler at the end.
        if(item.toString().equals(titreSupprimer)){
            //effacer la visite
            actionAFaire=2;
            // A visit can be deleted only when no teacher remains in it. Then a two-button
            // confirmation is shown. Otherwise a one-button alert is shown and no deletion is
            // started here. A list that failed to load is not taken as empty.
            if(echecChargementEns){
                afficherEchecConnexion();
            }else if(myDetailsVisiteViewModel.getListeEnseignantsVisités().size()==0){
                afficherAlerteEffacerVisite();
            }else{
                afficherAlerteEffacer();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent){
        super.onActivityResult(requestCode,resultCode,intent);

        // 300 is the codeTransfert value set in enseignantAVisiter. On RESULT_OK the returned
        // "liste" extra replaces the whole teacher list, rather than being merged into it.
        if(requestCode==300&&resultCode==RESULT_OK){
                //récupérer la liste des enseignants visités et l'afficher
                myDetailsVisiteViewModel.setListeEnseignantsVisités((ArrayList<EnseignantVisitue9>) intent.getSerializableExtra("liste"));
                //Fill in the ListView
                enseignantVisitésAdapter=new EnseignantVisitue9sAdapter(getApplicationContext(),R.layout.afficher_un_enseignant_visite,
                        myDetailsVisiteViewModel.getListeEnseignantsVisités(),listeNatureVisites,myDetailsVisiteViewModel.getListeGrades(),
                        myDetailsVisiteViewModel.getListeSituations(),this);
                // The grades and situations used here are the ones loaded earlier, so the adapter
                // can show labels for the new teachers.
                participantsListeView.setAdapter(enseignantVisitésAdapter);
        }

    }

    /**
     * Shows the progress UI and hides the list.
     */
    private void showProgress(final boolean show) {
        // The duration comes from the platform's short animation time resource.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Visibility is set right away and again when the animation ends, so the final state is
        // correct even if the fade is cut short.
        participantsListeView.setVisibility(show ? View.GONE : View.VISIBLE);
        participantsListeView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                participantsListeView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        // The progress bar gets the opposite state to the list: when show is true, the bar fades
        // in and the list fades out.
        listeVisiteProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        listeVisiteProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listeVisiteProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     *  Chercher et récupérer les enseignants visités dans cette formation
     */

    private void chercherListeEnsVisités(){
        // Runs on the background thread of MyTaskGetEnsVisites. It writes the view-model list
        // directly and does not touch any view.
        AllEnseignantsVisitue9s allEnsVs=new AllEnseignantsVisitue9s();
        try {
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
            String dateS= sdf.format(myDetailsVisiteViewModel.getFormation().getDate());
            // The server lookup is keyed by year, activity number and the yyyy-MM-dd date. On
            // failure the list already in the view model stays as it was, which on a fresh start
            // is the empty list set in onCreate.
            myDetailsVisiteViewModel.setListeEnseignantsVisités(allEnsVs.ensVisitéParser(annee,myDetailsVisiteViewModel.getFormation().getNumAct(),dateS));
        } catch (JSONException e) {
            // The flag is read later by afficherListeEnsVisités, validerSaveVisite and the delete
            // menu branch.
            echecChargementEns=true;
            e.printStackTrace();
        } catch (IOException e) {
            echecChargementEns=true;
            e.printStackTrace();
        }

    }

    private void afficherListeEnsVisités(){
        // Called by both load tasks; the first call sees a count of 1 and does nothing.
        if (nbTacheExecuted==2)
       {
           // The nature-of-visit labels are passed to the adapter together with grades and
           // situations so each row can show labels instead of codes.
           listeNatureVisites=this.getResources().getStringArray(R.array.tableauVisites);
           //Fill in the ListView
           enseignantVisitésAdapter=new EnseignantVisitue9sAdapter(getApplicationContext(),R.layout.afficher_un_enseignant_visite,
                   myDetailsVisiteViewModel.getListeEnseignantsVisités(),listeNatureVisites,
                   myDetailsVisiteViewModel.getListeGrades(),myDetailsVisiteViewModel.getListeSituations(),this);
           // Each rebuild hands the adapter the view-model list itself, so later edits to that
           // list are seen once a new adapter is set.
           participantsListeView.setAdapter(enseignantVisitésAdapter);
           participantsListeView.setOnItemClickListener(this);
           // The list is still shown when a load failed, so the user sees whatever was loaded,
           // along with the failure toast.
           if(echecChargementEns||echecChargementGrades){
               afficherEchecConnexion();
           }
       }
    }

    /**
     * récuperer les grades et situation
     */

    private void getGradesSituations() throws IOException, JSONException {
        // Called on a background thread by MyTaskGetGradeSituationEns; the POST carries no body.
        URL url=new URL(generique.getLIEN()+"listeGradeSite1.php");
        HttpURLConnection myConnection =
                (HttpURLConnection) url.openConnection();
        myConnection.setDoInput(true);
        myConnection.setRequestMethod("POST");
        myConnection.connect();
        // Get the server response

        StringBuffer sb = new StringBuffer("");
        // The nested finally blocks close the reader and stream, then disconnect, even when
        // reading throws.
        try {
            InputStream is = new BufferedInputStream(myConnection.getInputStream());
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;

            try {
                while ((line = br.readLine()) != null) {
                    // Line breaks are put back between lines; the JSON parser treats them as
                    // whitespace.
                    sb.append(line + "\n");
                }
            } finally {
                br.close();
                is.close();
            }
        } finally {
            myConnection.disconnect();
        }

        String ensString = sb.toString();
        JSONArray allGrades,allSituations;
        // The response must be one JSON object holding the "grades" and "situations" arrays;
        // anything else throws JSONException.
        JSONObject ensObj = new JSONObject(ensString);
        allGrades=ensObj.getJSONArray("grades");


        // JSONArray.isNull(0) is true for an empty array and for a null first entry, and either
        // case skips the loop. A missing "grades" or "situations" key throws JSONException, which
        // the calling task reports to the user.
        if(!allGrades.isNull(0)){
            for (int i = 0; i <allGrades.length() ; i++) {
                JSONObject currentG = allGrades.getJSONObject(i);
                // Each grade entry needs the integer "nG" and the strings "lG" and "lG2", or
                // getInt/getString throws.
                Grade g=new Grade(currentG.getInt("nG"),currentG.getString("lG"),currentG.getString("lG2"));
                // Entries are appended to the view-model list without clearing it first; on a
                // fresh start that list is the new empty one from onCreate.
                this.myDetailsVisiteViewModel.getListeGrades().add(g);
            }

        }

        allSituations=ensObj.getJSONArray("situations");
        if(!allSituations.isNull(0)){
            for (int i = 0; i <allSituations.length() ; i++) {
                JSONObject currentS = allSituations.getJSONObject(i);
                // Situations follow the same shape, with the keys "nS", "lS" and "lS2".
                Situation s=new Situation(currentS.getInt("nS"),currentS.getString("lS"),currentS.getString("lS2"));
                this.myDetailsVisiteViewModel.getListeSituations().add(s);
            }

        }

    }

    private void enseignantAVisiter(){
        // The request code is stored in the field before the launch; onActivityResult compares it
        // against the literal 300.
        codeTransfert=300;

        if (generique.isNetworkAvailable(getApplicationContext())){
            Intent intent=new Intent(this, EnseignantAVisiterHistActivity.class);
            intent.putExtra("inspecteur",myDetailsVisiteViewModel.getInspecteur());
            intent.putExtra("formation",myDetailsVisiteViewModel.getFormation());
            intent.putExtra("grades",myDetailsVisiteViewModel.getListeGrades());
            intent.putExtra("situations",myDetailsVisiteViewModel.getListeSituations());
            // The current teacher list is passed along with the grades, situations and year; the
            // teacher list comes back in onActivityResult.
            intent.putExtra("listeEns",myDetailsVisiteViewModel.getListeEnseignantsVisités());
            intent.putExtra("annee",annee);
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(DetailsVisiteHistoriqueActivity.this);
            // A scene transition is used, which matches finishAfterTransition when this screen
            // closes.
            DetailsVisiteHistoriqueActivity.this.startActivityForResult(intent, codeTransfert, options.toBundle());
        }else{
            String enternetIndisponible = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(this, enternetIndisponible, Toast.LENGTH_LONG);
            View view = toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    /**
     * vérfication si jour = dimanche
     */

    private boolean dateIsDimanche(){
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, giving midnight of the
        // same date in the default time zone.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        String dateS= sdf.format(myDetailsVisiteViewModel.getFormation().getDate());
        Date dateAfaire = null;
        try {
            dateAfaire = sdf.parse(dateS);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        GregorianCalendar gc=new GregorianCalendar();
        gc.setTime(dateAfaire);
        // Only Sunday triggers the alert; any other day goes straight to validerSaveVisite.
        return (gc.get(GregorianCalendar.DAY_OF_WEEK)==GregorianCalendar.SUNDAY);
    }

    /**
     * Alerte jour dimanche
     */

    private void alerteDimanche(){
        Bundle bundle = new Bundle();
        // The message goes to the one-button dialog under the key "alert1"; the save is not
        // started from this method.
        bundle.putString("alert1",getResources().getString(R.string.alert3));
        FragmentManager fragmentManager = getSupportFragmentManager();
        DialogOneButtonV1 newFragment = new DialogOneButtonV1();
        newFragment.setArguments(bundle);
        newFragment.show(fragmentManager, "bbb");
    }


    /**
     * validation d'enregistrer les visites
     */
    private void validerSaveVisite(){
        // A list that never loaded is not sent to the server as the activity's teacher list.
        if(echecChargementEns){
            afficherEchecConnexion();
            return;
        }
        Date aujourdhui=new Date();

        if(myDetailsVisiteViewModel.getFormation().getDate().after(aujourdhui)){
            realisation=false;
        }

        // Only the save action goes on to the network; with any other actionAFaire value the
        // method ends here.
        if(actionAFaire==1){
            if(generique.isNetworkAvailable(getApplicationContext())){
                MyTaskSaveVisite myTaskSaveVisite=new MyTaskSaveVisite();
                // The task runs saveEnsVisite in the background, then suiteSaveEnsVisite on the
                // main thread.
                myTaskSaveVisite.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            }else{
                String enternetIndisponible = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(this, enternetIndisponible, Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
    }

    private class MyTaskSaveVisite extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            saveEnsVisite();
            return null;
        }

        @Override
        protected void onPostExecute(Void value) {
            super.onPostExecute(value);
            suiteSaveEnsVisite();
        }

    }



    private void saveEnsVisite(){
        // The flag is reset first so that a failure from an earlier attempt does not block this
        // result.
        echecSauvegarde=false;
        try {
            // Called from doInBackground. The body is form-encoded: numAct, date, annee and one
            // "enseigantN" entry per teacher.
            URL url=new URL(generique.getLIEN()+"saveEnsVisitesHist.php");
            HttpURLConnection httpURLConnection=(HttpURLConnection)url.openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            // Uri.Builder is used here only to build a percent-encoded key=value&... string for
            // the POST body.
            Uri.Builder builder=new Uri.Builder()
                    .appendQueryParameter("numAct",""+myDetailsVisiteViewModel.getFormation().getNumAct());
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
            String dateS= sdf.format(myDetailsVisiteViewModel.getFormation().getDate());
            builder.appendQueryParameter("date",""+dateS);
            builder.appendQueryParameter("annee",""+annee);
            // With an empty list only the three key fields are sent, and the formation's
            // realisation flag is left unchanged.
            int nbEnsVisites=myDetailsVisiteViewModel.getListeEnseignantsVisités().size();
            if(nbEnsVisites>0){
                // This flag changes the same Formation object that suiteSaveEnsVisite returns to
                // the caller.
                myDetailsVisiteViewModel.getFormation().setRealisation(true);
                //ajouter les enseignants visites
                for (int i = 0; i < nbEnsVisites; i++) {
                    // Teacher keys start at enseignant3: with two teachers the keys are
                    // enseignant3 and enseignant4, each holding that teacher's toSave() string.
                    builder.appendQueryParameter("enseignant"+(i+3),
                            myDetailsVisiteViewModel.getListeEnseignantsVisités().get(i).toSave());
                }
            }
            // getEncodedQuery returns the query without the leading '?', which is the body format
            // the POST sends.
            String queryParam= builder.build().getEncodedQuery();
            OutputStream outputStream=httpURLConnection.getOutputStream();
            BufferedWriter bufferedWriter=new BufferedWriter(new OutputStreamWriter(outputStream,"UTF-8"));
            bufferedWriter.write(queryParam);
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.close();
            httpURLConnection.connect();
            // Asking for the response stream makes the request complete; HttpURLConnection throws
            // IOException for an error status, which lands in the catch below. The body is not
            // read.
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.close();
            httpURLConnection.disconnect();

        } catch (IOException e) {
            // Only IOException is caught; the follow-up reads this flag to choose between a toast
            // and finishing.
            echecSauvegarde=true;
            e.printStackTrace();
        }

    }

    private void suiteSaveEnsVisite(){
        // On failure the screen stays open with its list, so the user can retry the save.
        if(echecSauvegarde){
            afficherEchecConnexion();
            return;
        }
        // The caller gets the formation, its original row position, and efface=false to say it was
        // saved, not deleted.
        Intent intent=new Intent();
        intent.putExtra("formation",myDetailsVisiteViewModel.getFormation());
        intent.putExtra("posActivite",myDetailsVisiteViewModel.getPosActivite());
        intent.putExtra("efface",false);
        // RESULT_OK marks a completed save; back navigation returns RESULT_CANCELED instead.
        setResult(RESULT_OK,intent);
        finishAfterTransition();
    }


    private class MyTaskDeleteVisiste extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Reached only from retourReponseDialogue with actionAFaire equal to 2.
            validerEffacerVisite();
            return null;
        }

        @Override
        protected void onPostExecute(Void value) {
            super.onPostExecute(value);
            suiteEffacerVisite();
        }

    }


    private void validerEffacerVisite(){
        // As with saving, the flag is reset before each attempt.
        echecEffacement=false;
        try {
            URL url=new URL(generique.getLIEN()+"deleteVisiteHistorique.php");
            HttpURLConnection httpURLConnection=(HttpURLConnection)url.openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            // The activity is named by numAct, date and annee, the same three fields the save
            // request starts with, and no teacher data is sent.
            Uri.Builder builder=new Uri.Builder()
                    .appendQueryParameter("numAct",""+myDetailsVisiteViewModel.getFormation().getNumAct());
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
            String dateS= sdf.format(myDetailsVisiteViewModel.getFormation().getDate());
            builder.appendQueryParameter("date",""+dateS);
            builder.appendQueryParameter("annee",""+annee);

            String queryParam= builder.build().getEncodedQuery();
            OutputStream outputStream=httpURLConnection.getOutputStream();
            BufferedWriter bufferedWriter=new BufferedWriter(new OutputStreamWriter(outputStream,"UTF-8"));
            bufferedWriter.write(queryParam);
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.close();
            httpURLConnection.connect();
            // Asking for the response sends the request; the body is ignored and an HTTP error
            // surfaces as IOException.
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.close();

            httpURLConnection.disconnect();

        } catch (IOException e) {
            // A failure keeps the screen open, and suiteEffacerVisite shows the connection toast.
            echecEffacement=true;
            e.printStackTrace();
        }

    }

    private void suiteEffacerVisite(){
        // On success the caller gets efface=true, so it can drop the row at posActivite rather
        // than update it.
        if(echecEffacement){
            afficherEchecConnexion();
            return;
        }
        Intent intent=new Intent();
        intent.putExtra("formation",myDetailsVisiteViewModel.getFormation());
        intent.putExtra("posActivite",myDetailsVisiteViewModel.getPosActivite());
        intent.putExtra("efface",true);
        setResult(RESULT_OK,intent);
        finishAfterTransition();
    }


    /**
     * Alerte : la visite contient encore des enseignants visités
     */

    private void afficherAlerteEffacer(){
        Bundle bundle = new Bundle();
        // The one-button dialog gets only the message under "alert1", so no deletion follows from
        // this path.
        bundle.putString("alert1",getResources().getString(R.string.alertEffacer));
        FragmentManager fragmentManager = getSupportFragmentManager();
        DialogOneButtonV1 newFragment = new DialogOneButtonV1();
        newFragment.setArguments(bundle);
        newFragment.show(fragmentManager, "bbb");
    }

    /**
     * Affichage d'une alerte lors d'une suppression de formation
     */

    private void afficherAlerteEffacerVisite(){
        Bundle bundle = new Bundle();
        // The two-button dialog takes its message under "alert2"; its answer comes back through
        // retourReponseDialogue.
        bundle.putString("alert2",getResources().getString(R.string.delFormation_fr));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // This dialog and the two others use the same tag "bbb" with the support FragmentManager.
        DialogTwoButtonsV1 newFragment = new DialogTwoButtonsV1();
        newFragment.setArguments(bundle);
        newFragment.show(fragmentManager, "bbb");

    }

    private void afficherEchecConnexion(){
        // Unlike the network-unavailable toasts elsewhere, this one has the default background.
        Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG).show();
    }

    private void suiteRetirerVisiteEns(){
        // On failure the teacher stays in the list, so what the screen shows still matches the
        // last successful server call.
        if(echecRetrait){
            afficherEchecConnexion();
            return;
        }
        EnseignantVisitue9 ensV=myDetailsVisiteViewModel.getListeEnseignantsVisités().get(positionEnsChoisiPourModif);
        // The teacher is removed by the index recorded in monClic, which assumes the list has not
        // changed between the click and this callback.
        myDetailsVisiteViewModel.getListeEnseignantsVisités().remove(positionEnsChoisiPourModif);
        // A new adapter is set after the removal so the ListView shows the shorter list.
        enseignantVisitésAdapter=new EnseignantVisitue9sAdapter(getApplicationContext(),R.layout.afficher_un_enseignant_visite,
                myDetailsVisiteViewModel.getListeEnseignantsVisités(),listeNatureVisites,
                myDetailsVisiteViewModel.getListeGrades(),myDetailsVisiteViewModel.getListeSituations(),this);
        participantsListeView.setAdapter(enseignantVisitésAdapter);
    }

    /**
     * retour des dialogues : enregistrement ou effacement de la visite
     */

    @Override
    public void retourReponseDialogue(boolean retour) {

        // retour is the button the user chose; actionAFaire, set in onOptionsItemSelected, tells
        // whether it confirms a save or a delete.
        if(retour&&actionAFaire==1){
            validerSaveVisite();
        }else if(retour&&actionAFaire==2){
            //effacement de la visite
            if(generique.isNetworkAvailable(getApplicationContext())){
                // The delete runs on the serial executor like the other tasks, so it never
                // overlaps with a load still running.
                MyTaskDeleteVisiste myTaskDeleteVisiste=new MyTaskDeleteVisiste();
                myTaskDeleteVisiste.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

            }else{
                String enternetIndisponible = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(this, enternetIndisponible, Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void monClic(View v, int position) {
        Bundle bundle = new Bundle();
        // The position is kept in a field because the edit dialog's answer reaches
        // retourUpdateVisite without an index.
        positionEnsChoisiPourModif=position;
        // The clicked teacher is handed to the dialog as a Serializable in the Bundle.
        bundle.putSerializable("enseignantVisité",myDetailsVisiteViewModel.getListeEnseignantsVisités().get(position));
        // Unlike the other dialogs here, this one is shown through the platform
        // android.app.FragmentManager rather than the support one.
        android.app.FragmentManager fragmentManager = getFragmentManager();
        DialogModifVisiteEns newFragment = new DialogModifVisiteEns();
        newFragment.setArguments(bundle);
        newFragment.show(fragmentManager, "");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void retourUpdateVisite(EnseignantVisitue9 ensV,boolean effacer) {
        // The network is checked even for a local edit; when it is unavailable, neither removal
        // nor edit happens.
        if (generique.isNetworkAvailable(getApplicationContext())) {
            if(effacer){
                // The removal waits for the server; the local list is changed only in
                // suiteRetirerVisiteEns, once the call has succeeded.
                MyTaskRetirerEnsVisite myTaskRetirerEnsVisite=new MyTaskRetirerEnsVisite();
                myTaskRetirerEnsVisite.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR,ensV);
            }else{
                //mettre à jour les informations
                EnseignantVisitue9 ensVOld=myDetailsVisiteViewModel.getListeEnseignantsVisités().get(positionEnsChoisiPourModif);
                // Only the note, the nature of the visit and the remark are copied into the
                // existing list entry; its other fields stay as they were.
                ensVOld.setNouvelleNote(ensV.getNouvelleNote());
                ensVOld.setNatureVisite(ensV.getNatureVisite());
                ensVOld.setRemarque(ensV.getRemarque());
                // The edit stays local. It reaches the server only when the whole list is sent by
                // the next save.
                myDetailsVisiteViewModel.getListeEnseignantsVisités().set(positionEnsChoisiPourModif,ensVOld);
                // The adapter is rebuilt so the edited row is drawn again with its new values.
                enseignantVisitésAdapter=new EnseignantVisitue9sAdapter(getApplicationContext(),R.layout.afficher_un_enseignant_visite,
                        myDetailsVisiteViewModel.getListeEnseignantsVisités(),listeNatureVisites,
                        myDetailsVisiteViewModel.getListeGrades(),myDetailsVisiteViewModel.getListeSituations(),this);
                participantsListeView.setAdapter(enseignantVisitésAdapter);
            }

        } else {
            String enternetIndisponible = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(this, enternetIndisponible, Toast.LENGTH_LONG);
            View view = toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }


    }



    private class MyTaskRetirerEnsVisite extends AsyncTask<EnseignantVisitue9, Void, Void> {

        @Override
        protected Void doInBackground(EnseignantVisitue9... ensVisites) {
            // Only the first vararg is used; retourUpdateVisite always passes exactly one teacher.
            retirerVisiteEns(ensVisites[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void value) {
            super.onPostExecute(value);
            // This runs on the main thread, so the list and adapter can be changed there.
            suiteRetirerVisiteEns();
        }

    }

    private void retirerVisiteEns(EnseignantVisitue9 ensv){
        // The flag is reset so an earlier failure does not block this removal.
        echecRetrait=false;
        try {
            URL url=new URL(generique.getLIEN()+"annulerVisiteEnsHist.php");
            HttpURLConnection httpURLConnection=(HttpURLConnection)url.openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);

            Uri.Builder builder=new Uri.Builder()
                    .appendQueryParameter("cnrps",generique.crypter(ensv.getCnrpsEns()));
            builder.appendQueryParameter("numAct",""+myDetailsVisiteViewModel.getFormation().getNumAct());
            builder.appendQueryParameter("annee",""+annee);

            // The encoded form string is written as the POST body, as in the save and delete
            // requests.
            String queryParam= builder.build().getEncodedQuery();
            OutputStream outputStream=httpURLConnection.getOutputStream();
            BufferedWriter bufferedWriter=new BufferedWriter(new OutputStreamWriter(outputStream,"UTF-8"));
            bufferedWriter.write(queryParam);
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.close();
            httpURLConnection.connect();
            // Asking for the response sends the request and surfaces HTTP errors as IOException;
            // the body is discarded.
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.close();

            httpURLConnection.disconnect();

        } catch (IOException e) {
            // suiteRetirerVisiteEns reads this flag on the main thread.
            echecRetrait=true;
            e.printStackTrace();
        }

    }


    /**
     * Communications avec la base de données
     */
    private class MyTaskGetGradeSituationEns extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            // The progress view is shown before the first load task starts; MyTaskGetEnsVisites
            // hides it once the second task ends.
            showProgress(true);
        }


        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // A failure in either step (network or JSON) leaves whatever grades and situations
                // were added before the exception.
                getGradesSituations();
            } catch (IOException e) {
                // Nothing in the saved state keeps this flag, so after rotation the failure toast
                // is not shown again for grades.
                echecChargementGrades=true;
                e.printStackTrace();
            } catch (JSONException e) {
                echecChargementGrades=true;
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void value) {
            super.onPostExecute(value);
            // This is the first of the two increments needed before the list is displayed.
            nbTacheExecuted++;
            afficherListeEnsVisités();
        }

    }


    private class MyTaskGetEnsVisites extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... voids) {
            // The load runs on the background thread, and afficherListeEnsVisités is called later
            // from onPostExecute.
            chercherListeEnsVisités();
            try {
                // The task pauses one second after the load before onPostExecute runs, which keeps
                // the progress view on screen at least that long.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void value) {
            super.onPostExecute(value);
            // This is normally the second increment, so this call to afficherListeEnsVisités
            // builds the list.
            nbTacheExecuted++;
            afficherListeEnsVisités();

            // The progress view is hidden here whether or not either load failed.
            showProgress(false);

        }

    }
}
