/*
 * Shows the teachers of a director's school who take part in the practical bac exam, and lets each
 * one's absence category be edited through a dialog. On a fresh start two background tasks load
 * the absence categories and the participants for numEtab. The participant task shows a progress
 * bar and fills the list when it ends. When the director has a second school, a spinner switches
 * numEtab and reloads both lists. The director and both lists are saved across recreation, so the
 * list is rebuilt without a network call; a dialog's answer replaces one participant and redraws
 * the list.
 */
package com.galviza.forinspecteur.Directeur;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.BacTp.BacTpCalendrierCentreExamActivity;
import com.galviza.forinspecteur.BacTp.CategorieAbsence;
import com.galviza.forinspecteur.Enseignant.ParticipantBacTp;
import com.galviza.forinspecteur.Formation.monPersonnelClic;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.MyData.BacTp.ListeCategorieAbsenceTpParser;
import com.galviza.forinspecteur.MyData.BacTp.ListeEnsEtabBacTpDirAdapter;
import com.galviza.forinspecteur.MyData.BacTp.ListeEnsEtabBacTpParser;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class BacTpDirecteurActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, monPersonnelClic,
        DialogCritereAbsEnsBacTp.CommunicationCritereAbsenceTp {
    /**
     * Absence categories shared with the list adapter and the edit dialog; null on a fresh start
     * until the category task has run.
     */
    private ArrayList<CategorieAbsence> myCategorieAbsences;
    /**
     * Participants shown in the list; each load replaces the whole list, and
     * retourCritereAbsenceTp replaces single entries.
     */
    private ArrayList<ParticipantBacTp> myParticipantBacTp;
    private Directeur myDirecteur;
    private Spinner spinnerEtab;
    /**
     * Local number of the school being shown; it starts at the main school, is changed by the
     * spinner, and goes to the participant parser and to the calendar screen.
     */
    private int numEtab;
    private Toolbar myToolbar;
    private ListView listeViewEnsBacTpConge;
    private Generique generique;
    private ProgressBar bacTpCongeProgress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac_tp_directeur);
        // After recreation the saved director and lists are reused. A fresh start plays a
        // one-second slide transition and begins with an empty participant list.
        if(savedInstanceState!=null){
            myDirecteur=(Directeur)savedInstanceState.getSerializable("directeur");
            myParticipantBacTp=(ArrayList<ParticipantBacTp>) savedInstanceState.getSerializable("listeParticipants");
            myCategorieAbsences=(ArrayList<CategorieAbsence>) savedInstanceState.getSerializable("listeCategorie");
        }
        else {
            Slide slide=new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            myDirecteur=(Directeur)getIntent().getSerializableExtra("directeur");
            myParticipantBacTp=new ArrayList<>();
        }
        // Set to the main school both on a fresh start and after recreation.
        numEtab=myDirecteur.getEtabPrincipal().getNumLocal();
        myToolbar=findViewById(R.id.toolbarTp);
        myToolbar.setTitle("Bac Tp");
        myToolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(myToolbar);
        afficherToolbarEtab();

        listeViewEnsBacTpConge=findViewById(R.id.listeViewEnsBacTpConge);
        bacTpCongeProgress=findViewById(R.id.bacTpCongeProgress);
        generique=new Generique();
        // Loads from the server only on a fresh start; on the serial executor the category task
        // finishes before the participant task runs.
        if(savedInstanceState==null) {
            if(generique.isNetworkAvailable(getApplicationContext())){
                new MyTaskGetCategrieAbsenceTp().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTaskGetEnsBacTpEtab().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            }
            else {
                // Shows the no-network message with its own background.
                Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
                View view=toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));;
                toast.show();

            }
        }

        else {
            // After recreation the restored lists are shown at once.
            afficherListeEns();
        }
    }

    /**
     * Shows the progress bar and hides the list of participants, or the reverse.
     */
    private void showProgress(final boolean show) {
        // Visibility is set right away and again when each fade ends, so each view ends in the
        // state that show asks for.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        listeViewEnsBacTpConge.setVisibility(show ? View.GONE : View.VISIBLE);
        listeViewEnsBacTpConge.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listeViewEnsBacTpConge.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        bacTpCongeProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        bacTpCongeProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bacTpCongeProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }
    private void afficherListeEns(){
        // An empty participant list removes the adapter instead of building one with no rows.
        if(myParticipantBacTp.size()>0) {
            ListeEnsEtabBacTpDirAdapter listeEnsEtabBacTpAdapter = new ListeEnsEtabBacTpDirAdapter(myParticipantBacTp, myCategorieAbsences, this,this);
            listeViewEnsBacTpConge.setAdapter(listeEnsEtabBacTpAdapter);
        }
        else {
            listeViewEnsBacTpConge.setAdapter(null);
        }
    }
    private void afficherToolbarEtab() {
        spinnerEtab=findViewById(R.id.spinner_categorie_menu);
        Toolbar tool1=findViewById(R.id.toolbar1);
        // A second-school number of 0 hides the spinner toolbar. Otherwise the spinner lists the
        // main school at position 0 and the second at 1, which is the order onItemSelected relies
        // on.
        if(myDirecteur.getEtabComplement().getNumLocal()==0) //Un seul etablissement
            tool1.setVisibility(View.GONE);
        else {//deux etablissement
            ArrayList<String> liste = new ArrayList<>();
            liste.add(myDirecteur.getEtabPrincipal().libelleEtabComplet2());
            liste.add(myDirecteur.getEtabComplement().libelleEtabComplet2());
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item_dialog2, liste);
            spinnerEtab.setAdapter(adapter);
            spinnerEtab.setOnItemSelectedListener(this);

        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.menu_tp_directeur,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Back returns RESULT_CANCELED but still puts the director in the result intent.
        if(id==android.R.id.home){
            Intent intent=new Intent();
            intent.putExtra("directeur",myDirecteur);
            setResult(RESULT_CANCELED,intent);
            finish();
            return true;
        }
        // Opens the exam-centre calendar for the school now selected, then falls through to the
        // superclass.
        if(id==R.id.calendrier){
            Intent intent=new Intent(this,BacTpCalendrierCentreExamActivity.class);
            intent.putExtra("directeur",myDirecteur);
            intent.putExtra("numCentre",numEtab);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("directeur",myDirecteur);
        outState.putSerializable("listeParticipants",myParticipantBacTp);
        outState.putSerializable("listeCategorie",myCategorieAbsences);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        myDirecteur=(Directeur)savedInstanceState.getSerializable("directeur");
        myParticipantBacTp=(ArrayList<ParticipantBacTp>) savedInstanceState.getSerializable("listeParticipants");
        myCategorieAbsences=(ArrayList<CategorieAbsence>) savedInstanceState.getSerializable("listeCategorie");
    }

    @Override
    public void monClic(View v, int pos) {
        Bundle args=new Bundle();
        args.putSerializable("participant",myParticipantBacTp.get(pos));
        args.putSerializable("listeCat",myCategorieAbsences);
        args.putInt("position",pos);
        FragmentManager fragmentManager=getFragmentManager();
        DialogCritereAbsEnsBacTp dialogCritereAbsEnsBacTp=new DialogCritereAbsEnsBacTp();
        dialogCritereAbsEnsBacTp.setArguments(args);
        dialogCritereAbsEnsBacTp.show(fragmentManager,"tt");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 picks the main school and 1 the second one. Each selection reloads
        // participants and then categories when the network is available, or shows the no-network
        // message.
        if(parent==spinnerEtab) {
            if(position==0){// principal
                numEtab=myDirecteur.getEtabPrincipal().getNumLocal();
            }
            else{
                numEtab=myDirecteur.getEtabComplement().getNumLocal();
            }
            if(generique.isNetworkAvailable(getApplicationContext())){
                new MyTaskGetEnsBacTpEtab().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTaskGetCategrieAbsenceTp().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            }
            else {
                Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
                View view1=toast.getView();
                view1.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));;
                toast.show();
            }
        }
    }

    @Override
    public void retourCritereAbsenceTp(ParticipantBacTp participantBacTp,int pos) {
        // Replaces the participant at the dialog's position and builds a new adapter so the row
        // shows the change.
        myParticipantBacTp.set(pos,participantBacTp);
        afficherListeEns();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads the participants for numEtab off the main thread, between showing and hiding the
     * progress bar. On an IO or JSON error the list becomes empty, so rows from a previous school
     * are not kept.
     */
    private class MyTaskGetEnsBacTpEtab extends AsyncTask<Void, Void, Void>  {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            afficherListeEns();
            showProgress(false);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            ListeEnsEtabBacTpParser listeEnsEtabBacTpParser=new ListeEnsEtabBacTpParser(numEtab);
            try {
                myParticipantBacTp= listeEnsEtabBacTpParser.parserForDirecteur();
            } catch (IOException e) {
                e.printStackTrace();
                myParticipantBacTp=new ArrayList<>();
            } catch (JSONException e) {
                e.printStackTrace();
                myParticipantBacTp=new ArrayList<>();
            }
            try {
                // The one-second pause after loading keeps the progress bar on screen at least
                // that long.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
    /**
     * Loads the absence categories. On an error any earlier list is kept, and an empty one is
     * created only if none existed. This task does not redraw the list itself.
     */
    private class MyTaskGetCategrieAbsenceTp extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            ListeCategorieAbsenceTpParser listeCategorieAbsenceTpParser=new ListeCategorieAbsenceTpParser();
            try {
                myCategorieAbsences=listeCategorieAbsenceTpParser.parser();
            } catch (IOException e) {
                e.printStackTrace();
                if(myCategorieAbsences==null) myCategorieAbsences=new ArrayList<>();
            } catch (JSONException e) {
                e.printStackTrace();
                if(myCategorieAbsences==null) myCategorieAbsences=new ArrayList<>();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }
}
