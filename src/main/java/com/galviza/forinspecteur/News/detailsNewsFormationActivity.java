/*
 * Displays one training announcement in detail. onCreate takes the list entry, the teacher and the
 * translated labels from either the intent or the saved bundle, and then either starts
 * MyTaskGetUneNewsFormation or draws the screen at once. The task fetches the details off the main
 * thread through NewsEnsParser and copies them into the shared myNewsFormation. On the main thread
 * it then sets detailsCharges and calls afficherAnnoncePublication, which fills the views and
 * calls visibilityReq. showProgress swaps the content and the progress bar around the fetch, and
 * the back arrow returns the row position to the caller.
 */
package com.galviza.forinspecteur.News;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Termes.Terme;

import java.io.IOException;
import java.text.SimpleDateFormat;

import org.json.JSONException;

/**
 * Shows one training announcement. The list entry arrives through the intent, its details are
 * fetched once over the network, and the state is saved to the bundle so a recreated activity
 * redraws without fetching again once they have arrived.
 */
public class detailsNewsFormationActivity extends AppCompatActivity {

    private TextView annonceSujet,annonceDate;
    private ImageView imageView2;
    private TextView datePublication;
    private Enseignant enseignant;
    /**
     * Index of the entry in the caller's list. It is read from the intent (0 if absent) or from
     * the bundle, and is sent back unchanged as the "position" result extra when the back arrow is
     * pressed.
     */
    private int position;

    /**
     * Entry received from the list. The background task writes the fetched details into this same
     * object, so both the display and the saved bundle see them.
     */
    private NewsFormation myNewsFormation;
    private TextView intitule;
    private TextView nature;
    private TextView lieuActivity;
    private TextView heureActivity;
    private TextView remarqueAnnonce;
    private TextView req1,req2;
    private ConstraintLayout const3;
    private ProgressBar newsProgress;
    /**
     * False until onPostExecute runs. It is saved in the bundle so that a recreated activity knows
     * whether to fetch or only redraw.
     */
    private boolean detailsCharges;

    //Déclarartion des variables liées au termes
    private TextView textView201,textView202,textView231,textView206,textView207;
    /**
     * Translated labels. afficherAnnoncePublication dereferences this, so it must be present in
     * the intent or the bundle.
     */
    private Terme termes;
    /**
     * Nature label, shown exactly as it was passed in; it is never derived from the entry.
     */
    private String natureActivite;
    private Toolbar toolbar ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A saved bundle means the activity is being recreated. All fields come from it, and a
        // fetch is started below only if the details had not yet arrived.
        if (savedInstanceState != null)
        {
            // position was stored with putInt, and getSerializable hands it back boxed, hence the
            // cast to Integer before unboxing.
            position =(Integer)savedInstanceState.getSerializable("position");
            enseignant=(Enseignant) savedInstanceState.getSerializable("enseignant");
            myNewsFormation =(NewsFormation) savedInstanceState.getSerializable("news");
            termes=(Terme) savedInstanceState.getSerializable("termes");
            natureActivite=(String)savedInstanceState.getSerializable("nature");
            detailsCharges=savedInstanceState.getBoolean("detailsCharges");
        }
        else {
            Intent i = getIntent();
            //Create explode transition
            Explode explode = new Explode();
            // The 1000 ms explode entrance is set only on a fresh start, never on recreation.
            explode.setDuration(1000);

            getWindow().setEnterTransition(explode);

            myNewsFormation =(NewsFormation) i.getSerializableExtra("news");
            position=i.getIntExtra("position",0);
            enseignant=(Enseignant)i.getSerializableExtra("enseignant");
            termes = (Terme)i.getSerializableExtra("termes");
            natureActivite=(String)i.getSerializableExtra("nature");
        }
        setContentView(R.layout.afficher_une_publication_formation_ens_v2);

        // initialisation de la toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_activity_details_formation_fr));
        setSupportActionBar(toolbar);
        toolbar.setSubtitle(getResources().getString(R.string.title_activity_details_formation_suite));
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        intitule=(TextView)  findViewById(R.id.intituleActivity) ;
        nature=(TextView)  findViewById(R.id.natureActivity) ;
        annonceDate=(TextView)  findViewById(R.id.dateActivity) ;
        imageView2=(ImageView)findViewById(R.id.imageView2);
        datePublication=(TextView)findViewById(R.id.datePublication);
        lieuActivity=(TextView)findViewById(R.id.lieuActivity);
        heureActivity=(TextView)findViewById(R.id.heureActivity);
        remarqueAnnonce =(TextView)findViewById(R.id.remarqueAnnonce);
        annonceSujet=(TextView)findViewById(R.id.annonceSujet);
        const3 =(ConstraintLayout)findViewById(R.id.const3);
        newsProgress=(ProgressBar)findViewById(R.id.newsProgress);
        //Terme
        textView201=(TextView)findViewById(R.id.textView201);
        textView202=(TextView)findViewById(R.id.textView202);
        textView231=(TextView)findViewById(R.id.textView231);
        textView206=(TextView)findViewById(R.id.textView206);
        textView207=(TextView)findViewById(R.id.textView207);
        req1=(TextView)findViewById(R.id.req1);


        // Details are fetched unless they had already arrived before recreation. When offline,
        // only a toast is shown, afficherAnnoncePublication is not called, and the detail views
        // keep their layout defaults.
        if (!detailsCharges)
        {

            if (new Generique().isNetworkAvailable(getApplicationContext()))
                new MyTaskGetUneNewsFormation().execute();
            else
            {
                Toast toast_not_connected =Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast_not_connected.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast_not_connected.show();
            }

        }
        else
        {
            // The details were loaded before recreation, so the screen is redrawn from the
            // restored object without touching the network.
            afficherAnnoncePublication();
        }




    }

    /**
     * Shows the requirement label, the second label and the remark text together, but only when
     * the requirement text is non-empty. getReqFormation must not be null because its length is
     * read. It is called at the end of afficherAnnoncePublication, after the remark text has been
     * set.
     */
    private void visibilityReq() {
// visibilite des detailis si lexiqtence
        req2=(TextView)findViewById(R.id.req2);
        if (myNewsFormation.getReqFormation().length()>0) {
            req1.setVisibility(View.VISIBLE);
            req2.setVisibility(View.VISIBLE);
            remarqueAnnonce.setVisibility(View.VISIBLE);
        }
        else{
            req1.setVisibility(View.GONE);
            req2.setVisibility(View.GONE);
            remarqueAnnonce.setVisibility(View.GONE);
        }


    }

    //classe permettant d'aller chercher les news chez les enseignants
    private class MyTaskGetUneNewsFormation extends AsyncTask<Void, Void, Void> {

        /**
         * Runs on a worker thread. It builds a request key from the entry's number and nature,
         * asks the parser for the full record, and copies six fields back into myNewsFormation.
         * afficherAnnoncePublication reads those fields only after onPostExecute, on the main
         * thread.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            NewsEnsParser myNewsProf;
            myNewsProf=new NewsEnsParser(enseignant);

            try {
                NewsEns myNewsEns = new NewsEns();
                // Only the number and nature are set, because they are what identifies the
                // announcement for getNewsFormationEns.
                myNewsEns.setNumAnnonce(myNewsFormation.getNumAnnonce());
                myNewsEns.setNatureAnnonce(myNewsFormation.getNatureAnnonce());


                   NewsFormation myNewsFormationWithDetails;
                   myNewsFormationWithDetails=myNewsProf.getNewsFormationEns(myNewsEns);
                // The title, the announcement date and the nature keep the values received from
                // the list; only the six fields below are overwritten.
                myNewsFormation.setReqFormation(myNewsFormationWithDetails.getReqFormation());
                myNewsFormation.setDateFormation(myNewsFormationWithDetails.getDateFormation());
                myNewsFormation.setLieuFormation(myNewsFormationWithDetails.getLieuFormation());
                myNewsFormation.setHeureFormation(myNewsFormationWithDetails.getHeureFormation());
                myNewsFormation.setImageFormation(myNewsFormationWithDetails.getImageFormation());
                myNewsFormation.setTexteAnnonce(myNewsFormationWithDetails.getTexteAnnonce());



            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }







            //attente d'une seconde
            try {
                // The one-second pause after the fetch keeps the progress bar on screen at least
                // that long before onPostExecute.
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }



            return null;
        }
        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // Hides the content and shows the progress bar on the main thread before the worker
            // thread starts.
            showProgress(true);


        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Marks the details as loaded whether or not the fetch succeeded. onSaveInstanceState
            // then stores true, and a recreation draws from the bundle without fetching.
            detailsCharges=true;
            afficherAnnoncePublication();
            showProgress(false);

        }



    }

    private class MyTaskGetUneAnnonceFormationEns extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);







        }



    }

    /**
     * Fills every detail view from myNewsFormation and termes. It needs the views found in
     * onCreate, a non-null formation date and non-null requirement text.
     */
    private void afficherAnnoncePublication() {
        nature.setText(natureActivite);
        intitule.setText(myNewsFormation.getIntitFormation());
        SimpleDateFormat formatDate=new SimpleDateFormat("yyyy-MM-dd");
        String datePublif=formatDate.format(myNewsFormation.getDateFormation());
        //transormation de la date si annee mois jours
        datePublif=datePublif.substring(8)+"-"+datePublif.substring(5,7)+"-"+datePublif.substring(0,4);

        annonceDate.setText(datePublif);
        imageView2.setImageBitmap(myNewsFormation.getImageFormation());

        // Generique.nbJoursPublicationCourt turns the announcement date into the short text shown
        // here; that format is decided there.
        datePublication.setText(new Generique().nbJoursPublicationCourt(myNewsFormation.getDateAnnonce()));

        lieuActivity.setText(myNewsFormation.getLieuFormation());

        formatDate=new SimpleDateFormat("HH:mm");
        // An hour the parser could not read is null and shows blank.
        String heure=myNewsFormation.getHeureFormation()==null ? "" : formatDate.format(myNewsFormation.getHeureFormation());
        heureActivity.setText(heure);

        // The remark text is set only when it is non-empty. Otherwise visibilityReq hides the
        // view, so its layout text never shows.
        if(myNewsFormation.getReqFormation().length()>0) {
            remarqueAnnonce.setText(myNewsFormation.getReqFormation());


        }
        visibilityReq();

        //affichage des donnees traduites
        textView201.setText(termes.getActivite());
        textView202.setText(termes.getDate());
        textView231.setText(termes.getHeure());
        textView206.setText(termes.getLieu());
        textView207.setText(termes.getSujet());

        // req1 receives the translated remark label, while visibilityReq decides whether it is
        // visible.
        req1.setText(termes.getRemarque());
        // The announcement body comes from the task, or from the list entry if the fetch failed.
        annonceSujet.setText(myNewsFormation.getTexteAnnonce());


    }


    /**
     * Swaps the content container and the progress bar: show=true hides const3 and reveals
     * newsProgress, and false does the reverse. Each view's visibility is set right away and again
     * when its alpha animation ends, and both durations come from config_shortAnimTime.
     */
    private void showProgress(final boolean show){

        int moyenTime=getResources().getInteger(android.R.integer.config_shortAnimTime);
        //masquage ou affichage anime du contenu
        const3.setVisibility(show?View.GONE:View.VISIBLE);
        const3.animate()
                .setDuration(moyenTime)
                .alpha(show?0:1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        const3.setVisibility(show?View.GONE:View.VISIBLE);
                    };
                });


        newsProgress.setVisibility(show?View.VISIBLE:View.GONE);
        newsProgress.animate()
                .setDuration(moyenTime)
                .alpha(show?1:0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        newsProgress.setVisibility(show?View.VISIBLE:View.GONE);
                    };
                });



    }


    /**
     * The fetched details are saved too, so recreation after loading redraws from the bundle
     * without a new fetch.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The keys written here must match those read in onCreate and onRestoreInstanceState.
        super.onSaveInstanceState(outState);
        outState.putSerializable("news",myNewsFormation);
        outState.putInt("position",position);
        outState.putSerializable("enseignant",enseignant);
        outState.putSerializable("termes",termes);
        outState.putSerializable("nature",natureActivite);
        outState.putBoolean("detailsCharges",detailsCharges);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // On recreation this runs after onCreate and reads the same keys again; detailsCharges
        // keeps the value that onCreate read.
        super.onRestoreInstanceState(savedInstanceState);

            position =(Integer)savedInstanceState.getSerializable("position");
            enseignant=(Enseignant) savedInstanceState.getSerializable("enseignant");
            myNewsFormation =(NewsFormation) savedInstanceState.getSerializable("news");
            termes=(Terme) savedInstanceState.getSerializable("termes");
            natureActivite=(String)savedInstanceState.getSerializable("nature");
    }        @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home arrow is handled: finish returns RESULT_OK with the position so
        // the caller can find the row. Every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent=new Intent();
                // NewsActivity reads the row's position (no comments here).
                intent.putExtra("position",position);
                setResult(RESULT_OK,intent);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
