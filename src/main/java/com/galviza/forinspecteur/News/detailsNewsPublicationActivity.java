/*
 * Displays one publication announcement in detail, following the same flow as the training screen.
 * The entry, the teacher and the labels come from the intent or the saved bundle.
 * MyTaskGetUneNewsAnnonceEns fetches the details through NewsEnsParser into the shared
 * myNewsPublication, and onPostExecute then sets detailsCharges and draws the screen. Unlike the
 * training screen, the venue becomes the translated online label when the entry is online. The
 * body is also a translated message chosen by the isAnimateur flag instead of the announcement
 * text. showProgress covers the fetch, and the back arrow returns the list position.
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

public class detailsNewsPublicationActivity extends AppCompatActivity {

    private TextView annonceSujet;
    private TextView annonceDate,req1,req2,remarqueAnnonce;
    private ImageView imageView2;
    private TextView datePublication,lieuActivity,heureActivity;
    private Enseignant enseignant;
    /**
     * List index, taken from the intent (default 0) or the bundle, and sent back as the "position"
     * result extra.
     */
    private int position;

    /**
     * First filled from the list entry, then completed in place by the background task. The same
     * object is saved and drawn.
     */
    private NewsPublication myNewsPublication;
    private TextView intitule,nature;
    private ConstraintLayout const3;
    private ProgressBar newsProgress;

    //Déclarartion des variables liées au termes
    private TextView textView201,textView202,textView231,textView206,textView207;
    /**
     * Translated labels. They are also read on the worker thread for the online venue label, so
     * they must be set before the task starts, as onCreate does.
     */
    private Terme termes;
    private String natureActivite;
    private Toolbar toolbar ;
    /**
     * Becomes true in onPostExecute even after a failed fetch. It is saved so that recreation
     * skips fetching again.
     */
    private boolean detailsCharges;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A saved bundle means recreation. All fields come from it, and a fetch is started below
        // only if the details were not yet loaded.
        if (savedInstanceState != null)
        {
            detailsCharges=savedInstanceState.getBoolean("detailsCharges");
            // position was saved with putInt and is read back here as a boxed Integer.
            position =(Integer)savedInstanceState.getSerializable("position");
            enseignant=(Enseignant) savedInstanceState.getSerializable("enseignant");
            myNewsPublication =(NewsPublication) savedInstanceState.getSerializable("news");
            termes=(Terme) savedInstanceState.getSerializable("termes");
            natureActivite=(String)savedInstanceState.getSerializable("nature");
        }
        else {
            Intent i = getIntent();
            //Create explode transition
            Explode explode = new Explode();
            // The 1000 ms explode entrance is set only on a fresh start.
            explode.setDuration(1000);

            getWindow().setEnterTransition(explode);

            myNewsPublication =(NewsPublication) i.getSerializableExtra("news");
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
        newsProgress=(ProgressBar)findViewById(R.id.newsProgress);
        const3=(ConstraintLayout)findViewById(R.id.const3);
        //Terme
        textView201=(TextView)findViewById(R.id.textView201);
        textView202=(TextView)findViewById(R.id.textView202);
        textView231=(TextView)findViewById(R.id.textView231);
        textView206=(TextView)findViewById(R.id.textView206);
        textView207=(TextView)findViewById(R.id.textView207);
        req1=(TextView)findViewById(R.id.req1);



        // A fresh start, or a recreation before the details were loaded, fetches details. When
        // offline, only a toast is shown, the display step is skipped, and the views keep their
        // layout defaults.
        if (savedInstanceState == null || !detailsCharges)

        {

            if (new Generique().isNetworkAvailable(getApplicationContext()))
                new MyTaskGetUneNewsAnnonceEns().execute();
            else
            {
                Toast toast_not_connected =Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast_not_connected.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast_not_connected.show();
            }

        }
        else
        {
            // The details were loaded before recreation, so the screen is drawn directly from the
            // restored object.
            afficherAnnoncePublication();
        }




    }

    /**
     * Shows or hides the requirement labels and the remark view together, based on whether the
     * requirement text is non-empty. Here it runs before the remark text is assigned, which is
     * harmless because this method only changes visibility.
     */
    private void visibilityReq() {
// visibilite des detailis si lexiqtence
        req2=(TextView)findViewById(R.id.req2);
        if (myNewsPublication.getReqFormation().length()>0) {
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
    private class MyTaskGetUneNewsAnnonceEns extends AsyncTask<Void, Void, Void> {

        /**
         * Worker thread. It keys the request with the entry's number and nature, fetches through
         * getNewsPublicationEns, and copies the requirement, date, venue, hour, image and
         * animateur flag into myNewsPublication. Unlike the training task, it does not copy the
         * announcement text.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            NewsEnsParser myNewsProf;
            myNewsProf=new NewsEnsParser(enseignant);

            try {
                NewsEns myNewsEns = new NewsEns();
                myNewsEns.setNumAnnonce(myNewsPublication.getNumAnnonce());
                myNewsEns.setNatureAnnonce(myNewsPublication.getNatureAnnonce());


                NewsPublication myNewsPublicationWithDetails;
                myNewsPublicationWithDetails=myNewsProf.getNewsPublicationEns(myNewsEns);
                myNewsPublication.setReqFormation(myNewsPublicationWithDetails.getReqFormation());
                myNewsPublication.setDateFormation(myNewsPublicationWithDetails.getDateFormation());
                // For an online record the venue is stored as termes.getEnLigne() instead of the
                // fetched venue, so the saved object already holds that label.
                if(myNewsPublicationWithDetails.isEnLigne())
                    myNewsPublication.setLieuFormation(termes.getEnLigne());
                else
                    myNewsPublication.setLieuFormation(myNewsPublicationWithDetails.getLieuFormation());
                myNewsPublication.setHeureFormation(myNewsPublicationWithDetails.getHeureFormation());
                myNewsPublication.setImageFormation(myNewsPublicationWithDetails.getImageFormation());
                // The copied animateur flag decides which body message afficherAnnoncePublication
                // shows.
                myNewsPublication.setAnimateur(myNewsPublicationWithDetails.isAnimateur());





            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }







            //attente d'une seconde
            try {
                // Sleeps one second after the fetch, which keeps the progress bar visible at least
                // that long.
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }



            return null;
        }
        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // Hides the content and shows the progress bar on the main thread before the
            // background work starts.
            showProgress(true);


        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Marks the details as loaded regardless of the fetch outcome, then draws them and
            // swaps back to the content.
            detailsCharges=true;
            afficherAnnoncePublication();
            showProgress(false);

        }



    }



    /**
     * Draws every view from myNewsPublication and termes. It requires a non-null formation date
     * and non-null requirement text.
     */
    private void afficherAnnoncePublication() {
        nature.setText(natureActivite);
        intitule.setText(myNewsPublication.getIntitFormation());
        SimpleDateFormat formatDate=new SimpleDateFormat("yyyy-MM-dd");
        String datePublif=formatDate.format(myNewsPublication.getDateFormation());
        //transormation de la date si annee mois jours
        datePublif=datePublif.substring(8)+"-"+datePublif.substring(5,7)+"-"+datePublif.substring(0,4);

        annonceDate.setText(datePublif);
        imageView2.setImageBitmap(myNewsPublication.getImageFormation());

        datePublication.setText(new Generique().nbJoursPublicationCourt(myNewsPublication.getDateAnnonce()));

        // This checks the list entry's own online flag, which the task does not copy. The task
        // separately puts the online label into the venue based on the fetched record's flag.
        if(myNewsPublication.isEnLigne())
            lieuActivity.setText(termes.getEnLigne());
        else
            lieuActivity.setText(myNewsPublication.getLieuFormation());

        formatDate=new SimpleDateFormat("HH:mm");
        // An hour the parser could not read is null and shows blank.
        String heure=myNewsPublication.getHeureFormation()==null ? "" : formatDate.format(myNewsPublication.getHeureFormation());
        heureActivity.setText(heure);
        // visibilite des detailis si lexiqtence
        visibilityReq();
        // The remark text is assigned after visibilityReq has already decided the visibility; the
        // two steps touch separate properties, so their order does not matter.
        if(myNewsPublication.getReqFormation().length()>0) {
            remarqueAnnonce.setText(myNewsPublication.getReqFormation());


        }


        //affichage des donnees traduites
        textView201.setText(termes.getActivite());
        textView202.setText(termes.getDate());
        textView231.setText(termes.getHeure());
        textView206.setText(termes.getLieu());
        textView207.setText(termes.getSujet());

        req1.setText(termes.getRemarque());
        // The body starts as the translated generic message and is replaced by the trainer message
        // when isAnimateur is true; the announcement text itself is not shown on this screen.
        annonceSujet.setText(termes.getMessage());
        if (myNewsPublication.isAnimateur())
            annonceSujet.setText(termes.getMessageFormateur());


    }


    /**
     * Shows the progress bar and hides const3 when show is true, and does the reverse when it is
     * false. Visibility is applied immediately and again at the end of each alpha fade, whose
     * duration is config_shortAnimTime.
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
     * The fetched details are saved too, so recreation after loading redraws without a new fetch.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The keys written here must match those read in onCreate and onRestoreInstanceState.
        super.onSaveInstanceState(outState);
        outState.putSerializable("news", myNewsPublication);
        outState.putBoolean("detailsCharges",detailsCharges);
        outState.putInt("position",position);
        outState.putSerializable("enseignant",enseignant);
        outState.putSerializable("termes",termes);
        outState.putSerializable("nature",natureActivite);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // On recreation this re-reads the same keys after onCreate; detailsCharges stays as
        // onCreate read it.
        super.onRestoreInstanceState(savedInstanceState);

        position =(Integer)savedInstanceState.getSerializable("position");
        enseignant=(Enseignant) savedInstanceState.getSerializable("enseignant");
        myNewsPublication =(NewsPublication) savedInstanceState.getSerializable("news");
        termes=(Terme) savedInstanceState.getSerializable("termes");
        natureActivite=(String)savedInstanceState.getSerializable("nature");
    }         @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow is handled: it returns RESULT_OK with the position and closes the
        // screen. Every other item goes to the superclass.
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
