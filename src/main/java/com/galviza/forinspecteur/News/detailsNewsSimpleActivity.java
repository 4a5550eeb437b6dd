/*
 * Shows one news item to a teacher and loads its comment thread from the server under it. onCreate
 * takes the item from the intent or the saved bundle and picks a layout by language. It then
 * either starts MyTaskGetUneNewsSimpleEns or calls afficherNewsSimple directly. afficherNewsSimple
 * fills the header and calls chercherCommentaires, whose Retrofit callback hands the list to
 * afficherLesComments. Sending a comment (request 160) or a returning request 170 reloads the
 * thread. Leaving the screen always returns the row position and the latest comment count.
 */
package com.galviza.forinspecteur.News;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.PartageDocuments.OneDiscussionAdapter;
import com.galviza.forinspecteur.PartageDocuments.OneMessage;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one simple news item to a teacher, with its comment thread below it. On a fresh start the
 * details are fetched in the background. After recreation they come back from the saved bundle
 * with no network call, once they had been fetched.
 */
public class detailsNewsSimpleActivity extends AppCompatActivity {
    private TextView textView;
    private int position;
    private NewsEns newsEns;
    private Enseignant enseignant;
    private NewsSimple myNewsSimple;

    private Toolbar toolbar;
    private TextView nbrEnsConcerne,nbrComment,comVisInspTxt;
    private TextView sujet;

    private Generique generique;
    private ProgressBar newsProgress;

    private TextView annonceDate;
    private ApiInterface apiInterface;
    private ConstraintLayout const2;
    private boolean detailsCharges;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built first because chercherCommentaires uses it on every path that shows the item.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique=new Generique();

        if(savedInstanceState!=null)
        {
            newsEns= (NewsEns) savedInstanceState.getSerializable("ensNews");
            // The value stored with putInt comes back as a boxed Integer, so the cast unboxes it.
            position=(int) savedInstanceState.getSerializable("position");
            enseignant=(Enseignant) savedInstanceState.getSerializable("enseignant");
            myNewsSimple=(NewsSimple) savedInstanceState.getSerializable("newSimple");
            // getBoolean yields false when the key is absent, so a bundle without it leads to a
            // new fetch.
            detailsCharges=savedInstanceState.getBoolean("detailsCharges");
        }
        else
        {

            final Intent intent=getIntent();
            // The 1000 ms explode enter transition is set only on a fresh start, not on
            // recreation.
            Explode trans=new Explode();
            trans.setDuration(1000);
            getWindow().setEnterTransition(trans);
            newsEns= (NewsEns) intent.getSerializableExtra("ensNews");
            position=intent.getIntExtra("position",0);
            enseignant=(Enseignant) intent.getSerializableExtra("enseignant");
            // Empty placeholder, so the fab listener and afficherNewsSimple have an object until
            // the background fetch replaces it.
            myNewsSimple =new NewsSimple();
        }

        // Only the language code 'F' selects the first layout; any other char selects the other
        // one.
        if(newsEns.getLangue()=='F')
            setContentView(R.layout.afficher_une_news_simple_v2_principal);
        else
            setContentView(R.layout.afficher_une_news_simple_v2_principal_ar);



        toolbar=(Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_activity_details_formation_suite));
        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        textView=findViewById(R.id.annonceTexte);

        sujet=findViewById(R.id.annonceSujet);
        nbrEnsConcerne=findViewById(R.id.nbrEnsConcerne);

        nbrComment=findViewById(R.id.nbrComment);
        annonceDate=findViewById(R.id.annonceDate);
        const2=(ConstraintLayout) findViewById(R.id.const2);
        newsProgress=(ProgressBar) findViewById(R.id.newsProgress); ;
        comVisInspTxt=findViewById(R.id.comVisInspTxt);

        // The bar stays hidden unless a fetch actually starts below.
        showProgress(false);




        // A fresh start, or a recreation before the details were fetched, fetches them.
        if(savedInstanceState==null || !detailsCharges)
        {
            // Without a network only a toast is shown and detailsCharges stays false, so a later
            // recreation tries the fetch again.
            if( new Generique().isNetworkAvailable(getApplicationContext())) {
                showProgress(true);
                new MyTaskGetUneNewsSimpleEns().execute();

            }
            else
            {

                Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();

            }

        }
        else
        {
            // The details come from the bundle, but afficherNewsSimple still requests the comments
            // from the server again.
            afficherNewsSimple();
        }
        FloatingActionButton fab=(FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the comment composer with request code 160, which onActivityResult
                // handles. The extras carry the teacher id, the item number, the nature 'A', the
                // agent 'E' and the current visibility flag.
                Intent intent=new Intent(detailsNewsSimpleActivity.this, SendCommentActivity.class);
                intent.putExtra("cnrps",enseignant.getCnrpsEns());
                intent.putExtra("idPartage",newsEns.getNumAnnonce());
                intent.putExtra("nature",'A');
                intent.putExtra("agent",'E');

                intent.putExtra("visible",myNewsSimple.isComentsVisibleInspecteur());

                startActivityForResult(intent,160);

            }
        });

    }

    private void afficherNewsSimple() {
        // The visibility flag is always taken from newsEns, overriding whatever the fetched object
        // held, and it decides the query made in chercherCommentaires.
        myNewsSimple.setComentsVisibleInspecteur(newsEns.isComentsVisibleInspecteur());
        sujet.setText(myNewsSimple.getTitreAnnonce());

        nbrEnsConcerne.setText(""+myNewsSimple.getNbrEnsConcernes());
        // The count is read from newsEns because afficherLesComments keeps it in step with the
        // loaded list.
        nbrComment.setText(""+newsEns.getNbrComments());

        textView.setText(myNewsSimple.getTextAnnonce());
        // In the private mode the hint about comments visible to the inspector is cleared.
        if(myNewsSimple.isComentsVisibleInspecteur()==false)
            comVisInspTxt.setText("");

        //généréation de la date
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        String strDate =dateFormat.format(myNewsSimple.getDateAnnonce());
        String jour=strDate.substring(8);
        String mois=strDate.substring(5,7);
        String annee=strDate.substring(0,4);

        //fin

        if(myNewsSimple.getLangueAnnonce()=='F')
            annonceDate.setText(new Generique().nbJoursPublicationCourt(myNewsSimple.getDateAnnonce()));
        else
            annonceDate.setText(new Generique().nbJoursPublicationA((myNewsSimple.getDateAnnonce())));
        //la liste des conversations doit etre affichées ici !!
        chercherCommentaires();

    }
    /**
     * true makes the bar VISIBLE; false uses GONE, so the bar frees its space.
     */
    private void showProgress(boolean b) {
        if(b) {
            newsProgress.setVisibility(View.VISIBLE);
            ;
        }
        else {
            newsProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Saves all four fields and whether the details were fetched, so that onCreate can rebuild the
     * screen without fetching again once they were.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ensNews",newsEns);
        outState.putInt("position",position);
        outState.putSerializable("enseignant",enseignant);

        outState.putSerializable("newSimple", myNewsSimple);
        outState.putBoolean("detailsCharges",detailsCharges);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate and assigns the same four fields again from the bundle onCreate
        // already read; detailsCharges keeps the value set in onCreate.
        super.onRestoreInstanceState(savedInstanceState);
        newsEns= (NewsEns) savedInstanceState.getSerializable("ensNews");
        position=(int) savedInstanceState.getSerializable("position");
        enseignant=(Enseignant) savedInstanceState.getSerializable("enseignant");

        myNewsSimple =(NewsSimple) savedInstanceState.getSerializable("newSimple");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow returns the same result as onBackPressed, so both ways out report
        // the count.
        if (item.getItemId() == android.R.id.home) {
            Intent intent=new Intent();
            // NewsActivity puts the comment count back on the row at position.
            intent.putExtra("position",position);
            intent.putExtra("nbrCmt",newsEns.getNbrComments());
            setResult(Activity.RESULT_OK,intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // setResult is called before super.onBackPressed, which finishes the activity, so the
        // caller receives position and nbrCmt.
        Intent intent=new Intent();
        intent.putExtra("position",position);
        intent.putExtra("nbrCmt",newsEns.getNbrComments());
        setResult(Activity.RESULT_OK,intent);
        super.onBackPressed();
    }


    /**
     * Loads the full item off the main thread. onPreExecute and onPostExecute run on the UI thread
     * around doInBackground.
     */
    private class MyTaskGetUneNewsSimpleEns extends AsyncTask<Void,Void,Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            NewsEnsParser newsEnsParser=new NewsEnsParser(enseignant);
            try {
                // If the parser throws IOException or JSONException, the trace is printed and
                // myNewsSimple keeps its previous object.
                myNewsSimple =newsEnsParser.getNewsSimpleEns(newsEns);

            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }


            try {
                // Holds the worker for one more second, so the progress bar stays up at least that
                // long after the fetch.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Set before display even when the fetch threw, so a later recreation restores from
            // the bundle instead of fetching.
            detailsCharges=true;
            afficherNewsSimple();
            showProgress(false);

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //si le commentaire est envoyer, donc on doit afficher les commenatires.
        if(requestCode==160 && resultCode==Activity.RESULT_OK) {

            chercherCommentaires();

        }
        if(requestCode==160 && resultCode==Activity.RESULT_CANCELED)
            showProgress(false);

        if(requestCode==170 && resultCode==Activity.RESULT_OK)
            chercherCommentaires();

    }

    private void afficherLesComments() {
        showProgress(false);
        // Keeps newsEns in step with the list, so the back result and the header counter report
        // the loaded size.
        newsEns.setNbrComments(myNewsSimple.getListeComments().size());
        // A new adapter and layout manager are built on each reload rather than updating the old
        // ones.
        OneDiscussionAdapter oneDiscussionAdapter=new OneDiscussionAdapter(myNewsSimple.getListeComments(),'E',myNewsSimple.getLangueAnnonce(),enseignant.getCnrpsEns());
        LinearLayoutManager layoutManager=new LinearLayoutManager((getApplicationContext()));
        RecyclerView recyclerViewDiscussion=(RecyclerView) findViewById(R.id.recyclerComments);
        recyclerViewDiscussion.setLayoutManager(layoutManager);
        // In the private mode the list is laid out in reverse and stacked from the end.
        if(!myNewsSimple.isComentsVisibleInspecteur()){
            layoutManager.setStackFromEnd(true);
            layoutManager.setReverseLayout(true);
        }
        oneDiscussionAdapter.notifyDataSetChanged();
        recyclerViewDiscussion.setAdapter(oneDiscussionAdapter);
    }

    private void chercherCommentaires(){
        int visibiliteVal;
        if(myNewsSimple.isComentsVisibleInspecteur())//conversation commune, tous les agents visibles par l'enseignant
            visibiliteVal=0;
        else
            visibiliteVal=1;//privatif, l'enseignant ne voit que ses commentaires
        showProgress(true);

        // Both the resource string and the teacher's getCnrpsEns value pass through
        // generique.crypter before being sent with the item number, visibiliteVal and agent "E".
        String cryptPass= generique.crypter(getResources().getString(R.string.crypte_test));
        String cryptDoc=generique.crypter(enseignant.getCnrpsEns());
        Call<ArrayList<OneMessage>> call5=apiInterface.listeCommentsAnnonce(cryptPass,myNewsSimple.getNumAnnonce(),cryptDoc,visibiliteVal,"E");

        call5.enqueue(new Callback<ArrayList<OneMessage>>() {
            @Override
            public void onResponse(Call<ArrayList<OneMessage>> call, Response<ArrayList<OneMessage>> response) {
                // A response without a body only hides the bar; the list already displayed stays
                // as it was.
                if(response.body()==null) {
                    showProgress(false);
                    return;
                }
                myNewsSimple.setListeComments(response.body());
                // A message gets visibleTous true only when its visibility code is 0; any other
                // code gives false.
                for(OneMessage p:myNewsSimple.getListeComments())
                {
                    //pour savoir son visibilité !!
                    boolean visibleTous=false;
                    if(p.getVisibilite()==0)
                        visibleTous=true;
                    p.setVisibleTous(visibleTous);
                }
                afficherLesComments();

            }

            @Override
            public void onFailure(Call<ArrayList<OneMessage>> call, Throwable t) {
                // On a network failure the bar is hidden and a short toast is shown; the current
                // list is kept.
                showProgress(false);
                Toast.makeText(detailsNewsSimpleActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });


    }
}
