/*
 * Lets a director view one exam centre's practical-exam participants day by day and record
 * absences. onCreate reads the director and centre number, fills the day spinner with placeholder
 * labels and requests the exam dates. When the dates arrive, the spinner is refilled with labels
 * that carry weekday names and dates. Choosing any entry after the first runs a task that parses
 * that day for the centre and shows it in the list. Both dialog callbacks change a participant in
 * the loaded day and save through enregistreAbsenceEns, which reloads the same day whatever the
 * outcome. jourCentreBacTp, the spinner and the progress views are shared by all these paths.
 */
package com.galviza.forinspecteur.BacTp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Slide;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The spinner listener drives day loading; the two Communication interfaces are how the absence
 * dialogs return their answers.
 */
public class BacTpCalendrierCentreExamActivity extends AppCompatActivity implements Spinner.OnItemSelectedListener, DialogueMarquerAbsenceTp.Communication, DialogAbsenceSimpleRepriseBacTp.Communication {


    private Toolbar myToolbar;
    private RecyclerView myRecyclerView;
    private ProgressBar myProgressBar;
    private Directeur myDirecteur;
    private int numCentre; // on va récuérer le numCentre des extra
    private int numJour;   // on va le récupérer à partir du spinner.
    private ApiInterface apiInerface;
    private Spinner spinnerJour;
    /**
     * Holds the last loaded day. Dialog callbacks index its participant list by position, so
     * positions refer to the list as last displayed.
     */
    private JourCentreBacTp jourCentreBacTp;
    private BacTpCentreCalendrierAdapter bacTpCentreCalendrierAdapter;
    private BacTpCentreCalendrierParser bacTpCentreCalendrierParser;
    private DateExamenTp dateExamenTp;
    private Generique generique;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_bac_tp_calendrier_centre_exam);

        // récuperer le numCentre et le directeur
        if (savedInstanceState != null) {
            // Only the director and centre number survive recreation; the exam dates are requested
            // again below.
            myDirecteur= (Directeur) savedInstanceState.getSerializable("directeur");
            numCentre= savedInstanceState.getInt("numCentre");

        } else {

            // The slide enter transition lasting 1000 ms is only set on first launch, not after
            // recreation.
            Slide s= new Slide();
            s.setDuration(1000);
            this.getWindow().setEnterTransition(s);


            Intent myIntent=getIntent();
            myDirecteur=(Directeur) myIntent.getSerializableExtra("directeur");
            // Falls back to centre 0 when the extra is missing.
            numCentre=myIntent.getIntExtra("numCentre",0);
        }

        apiInerface= ApiClient.getApiClient().create(ApiInterface.class);
        // Index 0 of the spinner is a header, not a day, so 0 means no day chosen yet.
        numJour=0;

        myToolbar=(Toolbar) this.findViewById(R.id.toolbarTp2);
        myToolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        this.setSupportActionBar(myToolbar);

        spinnerJour=(Spinner) this.findViewById(R.id.spinnerJourTp);

        // Remplir le spinner avec les jours
        String[] listJours=this.getResources().getStringArray(R.array.joursSemaineA3);
        // These labels are temporary; remplirSpinnerJours2 replaces the adapter once the dates
        // arrive.
        ArrayAdapter adapterJours=new ArrayAdapter<String>(this,R.layout.spinner_item_dialog2,listJours);
        spinnerJour.setAdapter(adapterJours);

        // récupérer les dates de l'examen
        generique=new Generique();
        // Offline, the dates are never requested, so the spinner keeps these labels, but choosing
        // an entry still tries to load the day.
        if(generique.isNetworkAvailable(this.getApplicationContext()))
            new MyTaskGetDateExamen().execute();
        else{
            Toast toast1 =
                    Toast.makeText(this,
                            this.getString(R.string.messageConnecte4),
                            Toast.LENGTH_LONG);
            View toastView = toast1.getView();
            toastView.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));

            toast1.show();
        }
        // The list and progress bar are looked up after the request starts, but its callback is
        // posted to the main thread and cannot run before onCreate returns.
        myRecyclerView=(RecyclerView) this.findViewById(R.id.recyclerTp);
        myProgressBar=(ProgressBar) this.findViewById(R.id.bacTpProgress2);

        // Set after the adapter; the spinner's first selection is index 0, which onItemSelected
        // ignores.
        spinnerJour.setOnItemSelectedListener(this);

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        outState.putSerializable("directeur",myDirecteur);
        // numCentre is stored as a boxed Integer, which getInt reads back.
        outState.putSerializable("numCentre",numCentre);

    }

    @Override
    protected void onRestoreInstanceState (Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        myDirecteur= (Directeur) savedInstanceState.getSerializable("directeur");
        numCentre= savedInstanceState.getInt("numCentre");


    }


    /**
     * doInBackground only enqueues the request and returns at once; the parsing below runs later
     * in the Retrofit callback on the main thread.
     */
    private class MyTaskGetDateExamen extends AsyncTask<Void,Void,Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            apiInerface.getDatesBacTp().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // With no body, dateExamenTp stays null and the spinner keeps its placeholder
                    // labels.
                    if(response.body()==null){
                        Toast.makeText(BacTpCalendrierCentreExamActivity.this,"Problème de débit Internet!!!",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String stringDates=response.body().toString();
                    // The body needs at least four "/"-separated parts. For example
                    // "3-4-5/X-Y-7/2/6" gives days [3, 4, 5], month-year parts "X", "Y" and 7,
                    // parametreDate 2 and numMois 6.
                    String[] datesTemp=stringDates.split("/");
                    String[] jours=datesTemp[0].split("-");
                    ArrayList<Integer> listeJours=new ArrayList<Integer>();
                    for (String jour: jours) {
                        listeJours.add(Integer.parseInt(jour));
                    }
                    String[] moisAnnee=datesTemp[1].split("-");
                    int parametreDate=Integer.parseInt(datesTemp[2]);
                    int numMois=Integer.parseInt(datesTemp[3]);

                    dateExamenTp=new DateExamenTp(listeJours,moisAnnee[0],moisAnnee[1],Integer.parseInt(moisAnnee[2]),parametreDate);
                    dateExamenTp.setNumMois(numMois);
                    // The second month is always the next number, for example 6 gives 7.
                    dateExamenTp.setNumMois2(numMois+1);


                    // Refilling the spinner has to wait for this point, because
                    // remplirSpinnerJours2 reads dateExamenTp.
                    remplirSpinnerJours2();

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(BacTpCalendrierCentreExamActivity.this,"Problème de débit Internet!!!",Toast.LENGTH_SHORT).show();
                }
            });

            return null;
        }
    }


    /**
     * Loads the day given as the first argument on a worker thread, with the progress bar shown
     * around it.
     */
    private class MyTaskClandrierCentre extends AsyncTask<Integer,Void,Void> {
        private boolean echec;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }

        @Override
        protected Void doInBackground(Integer... integers) {

            // Parse errors are printed and recorded. onPostExecute then hides the progress and,
            // instead of the day, an empty list and a message.
            try {
                // affiche is false because views may only be touched in onPostExecute, on the main
                // thread.
                chercherCalendrierCentreJour(integers[0],false);
            } catch (IOException e) {
                e.printStackTrace();
                echec=true;
            } catch (JSONException e) {
                e.printStackTrace();
                echec=true;
            }
            try {
                // Adds a one-second pause, so the progress bar stays visible for at least that
                // long even when the parse is fast.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showProgress(false);
            if(echec){
                myRecyclerView.setAdapter(null);
                Toast.makeText(BacTpCalendrierCentreExamActivity.this,getString(R.string.messageConnecte41),Toast.LENGTH_LONG).show();
                return;
            }
            afficherCalendrierCentreJour();
        }
    }


    /**
     * The first JourCentreBacTp only carries the centre and day numbers to the parser, whose
     * result then replaces it.
     */
    private void chercherCalendrierCentreJour(int numJour,boolean affiche) throws IOException, JSONException {

        jourCentreBacTp=new JourCentreBacTp(numCentre,numJour);
        bacTpCentreCalendrierParser=new BacTpCentreCalendrierParser(jourCentreBacTp.getNumCentre(),jourCentreBacTp.getNumJour());
        jourCentreBacTp = bacTpCentreCalendrierParser.parser();
        if(affiche)
            afficherCalendrierCentreJour();
    }

    /**
     * Builds a new adapter and layout manager on each load, so the list always shows the current
     * jourCentreBacTp.
     */
    private void afficherCalendrierCentreJour(){
        bacTpCentreCalendrierAdapter=new BacTpCentreCalendrierAdapter(jourCentreBacTp,'D');
        LinearLayoutManager myLayoutManger=new LinearLayoutManager(this);
        myRecyclerView.setLayoutManager(myLayoutManger);
        myRecyclerView.setAdapter(bacTpCentreCalendrierAdapter);
    }


    /**
     * Builds seven labels. Index 0 keeps the first entry of joursSemaineA4, indexes 1 to 5 become
     * the weekday name plus the date of exam day i, and index 6 is a fixed label.
     */
    private void remplirSpinnerJours2(){
        String[] listJours=this.getResources().getStringArray(R.array.joursSemaineA4);
        String[] listJours2=new String[7];

        listJours2[0]=listJours[0];
        Date date=null;
        for(int i=1;i<6;i++){
            try {
                // The French date string is parsed with the default locale, and Date.getDay gives
                // 0 for Sunday up to 6, which indexes the weekday names. If parsing fails, date
                // keeps the value from the previous pass.
                date=new SimpleDateFormat("dd/MM/yyyy").parse(dateExamenTp.getDateCompeleteFr(i));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            listJours2[i]=listJours[date.getDay()]+" "+dateExamenTp.getDateCompelete(i);

        }
        listJours2[6]="تقييم الإعلامية ";

        ArrayAdapter adapterJours=new ArrayAdapter<String>(this,R.layout.spinner_item_dialog2,listJours2);
        spinnerJour.setAdapter(adapterJours);

    }

    /**
     * Shows either the progress bar or the list, fading them in opposite directions over the
     * system short animation time. Visibility is set at the start and again when each fade ends.
     */
    private void showProgress(final  boolean show) {
        int shortAnim = this.getResources().getInteger(android.R.integer.config_shortAnimTime);
        myRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        myRecyclerView.animate().setDuration(shortAnim).alpha(show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                myRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
            }

        });
        myProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        myProgressBar.animate().setDuration(shortAnim).alpha(show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                myProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }

        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The toolbar's back arrow ends the screen with RESULT_CANCELED and an empty intent.
        if(id==android.R.id.home) {
            Intent myIntent3=new Intent();
            setResult(RESULT_CANCELED,myIntent3);
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The spinner index itself is the day number, so index 6, the fixed last label, loads day
        // 6.
        if(adapterView==spinnerJour){
            if(i>0){
                numJour=i;
                // charger le calendrier de la journée
                if(new Generique().isNetworkAvailable(this.getApplicationContext()))
                    new MyTaskClandrierCentre().execute(numJour);
                else{
                    Toast toast1 =
                            Toast.makeText(this,
                                    this.getString(R.string.messageConnecte4),
                                    Toast.LENGTH_LONG);
                    View toastView = toast1.getView();
                    toastView.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));
                    toast1.show();
                }

            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void retourAbsenceEnsTp(boolean absence, int numJour,String cnrpsEns,int position,String cnrpsRemplacant,int posRemplacant) {

        if(jourCentreBacTp.getListeParticipants().get(position).isAbsenceTp()!=absence) {

            if(generique.isNetworkAvailable(this.getApplicationContext())){
                jourCentreBacTp.getListeParticipants().get(position).setAbsenceTp(absence);
                int numLabo=jourCentreBacTp.getListeParticipants().get(position).getNumLabo();
                int codeTache=jourCentreBacTp.getListeParticipants().get(position).getCodeTache();
                jourCentreBacTp.getListeParticipants().get(position).setPosRemplacement(posRemplacant);
                enregistreAbsenceEns(cnrpsEns,numJour,codeTache,numLabo, absence,jourCentreBacTp.getNumCentre(),jourCentreBacTp.getListeParticipants().get(position).getName(),cnrpsRemplacant,posRemplacant);
            }else{
                Toast toast1 =
                        Toast.makeText(this,
                                this.getString(R.string.messageConnecte4),
                                Toast.LENGTH_LONG);
                View toastView = toast1.getView();
                toastView.setBackground(this.getResources().getDrawable(R.drawable.my_toast_internet));

                toast1.show();
            }

        }

    }

    /**
     * The value sent is inverted: absent sends 0 and present sends 1. Task code 3 uses
     * saveAbsenceTp without lab or replacement; any other code uses saveAbsenceSurvTp with the
     * lab, the encrypted replacement id and its position.
     */
    private void enregistreAbsenceEns(String cnrpsEns,int numJour,int codeTache,int numLabo, boolean absence, int numCentre,String nomEns,String cnrpsRemplacement,int posRemplacement){
        int absenceValue = 1;
        if (absence)
            absenceValue = 0;

        showProgress(true);
        Call<String> call;

        if(codeTache== 3)
            call=apiInerface.saveAbsenceTp(generique.crypter(this.getResources().getString(R.string.crypte_test)),
                    generique.crypter(cnrpsEns),numJour,codeTache,absenceValue,numCentre,nomEns);
        else
            call=apiInerface.saveAbsenceSurvTp(generique.crypter(this.getResources().getString(R.string.crypte_test)),
                    generique.crypter(cnrpsEns),numJour,codeTache,numLabo,absenceValue,numCentre,nomEns,generique.crypter(cnrpsRemplacement),posRemplacement);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                // Only the exact body "ok" counts as success. On success the day is fetched again
                // off the main thread and redrawn.
                if(response.body()!=null && response.body().toString().equals("ok")){
                    showProgress(false);
                    Toast.makeText(BacTpCalendrierCentreExamActivity.this,"Enregistrement effectué avec succés",Toast.LENGTH_SHORT).show();
                    // numJour here is the method parameter. Reloading after success, refusal or
                    // failure makes the list show the server's data, which replaces the local
                    // change made before saving.
                    new MyTaskClandrierCentre().execute(numJour);
                }
                else{
                    showProgress(false);
                    Toast.makeText(BacTpCalendrierCentreExamActivity.this,"Échec de l’enregistrement. Merci de réessayer plus tard.",Toast.LENGTH_SHORT).show();
                    new MyTaskClandrierCentre().execute(numJour);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showProgress(false);
                Toast.makeText(BacTpCalendrierCentreExamActivity.this,"Échec de l’enregistrement. Merci de réessayer plus tard.",Toast.LENGTH_SHORT).show();
                new MyTaskClandrierCentre().execute(numJour);

            }
        });
    }

    @Override
    public void retourReponseDialogueAbsenceSimple(boolean rep, int numJour,String cnrpsEns,int codeTache,int pos,String cnrpsRemplacement,int posRemplacement) {
            // The participant takes the answered state locally. The position goes in the numLabo
            // slot, with an empty name, replacement "0" and position 0.
            jourCentreBacTp.getListeParticipants().get(pos).setAbsenceTp(rep);
            enregistreAbsenceEns(cnrpsEns,numJour,codeTache,pos,rep,jourCentreBacTp.getNumCentre(),"","0",0);
    }
}
