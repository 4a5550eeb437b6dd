/*
 * Shows the home screen for a primary inspector, with a navigation drawer, pull-to-refresh and a
 * home list fetched from the API. The inspector and both home lists live in
 * InspecteurPrimaireViewModel. On first creation they come from the launching Intent, and after
 * recreation from the saved Bundle. onSaveInstanceState writes them back under the same keys. Each
 * fetch goes through MyTaskChercherAccueilN, whose Retrofit callback stores the response in the
 * ViewModel, hides the spinner and rebuilds the RecyclerView adapter. Returning from another
 * screen with RESULT_OK and one of the listed request codes replaces the inspector and fetches the
 * list again.
 */
package com.galviza.forinspecteur;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.About.AboutActivityInsp;
import com.galviza.forinspecteur.Accueil.AccueilAdapterN;
import com.galviza.forinspecteur.Accueil.AccueilN;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.BacEvaluation.EvalGlobalInspActivity;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.InspecteurPrimaire.InspecteurPrimaire;
import com.galviza.forinspecteur.MyViewModel.Inspecteur.InspecteurPrimaireViewModel;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InspecteurPrimaireActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, ForceUpdateChecker.OnUpdateNeededListener {

    private final String CLE_SAVED="maRecycleEtat";
    private ApiInterface apiInerface;

    private Generique generique;

    private RecyclerView recycleView;
    private static Bundle myBundleListeAccueilSaved;

    /**
     * Obtained through ViewModelProviders scoped to this activity, so its values outlive
     * configuration changes as well as being copied into the saved Bundle.
     */
    private InspecteurPrimaireViewModel myInspecteurViewModel;

    private int codeTransfert;
    private ProgressBar beginInspProgress;
    private SwipeRefreshLayout mySwiper;
    private Toolbar toolbar;

    private int nombreNotifications=0;
    private TextView nbNotifText,nbrDocNonVuText,nbChatText;

    /**
     * True only when onCreate ran without a saved Bundle, that is, when the inspector came from
     * the Intent.
     */
    private boolean nouvelleCretaion;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetched before the branch so that both the restore path and the fresh path can fill it.
        myInspecteurViewModel= ViewModelProviders.of(this).get(InspecteurPrimaireViewModel.class);

        if (savedInstanceState!=null)
        {
            // l'activité est recrée après son arrêt par le système (à cause d'une rotation de l'écran par exemple)
            // i.e. il existe un bundle (savedInstanceState) qui contient l'état de l'activité qui vient d'être arrêté
            // on utilisera ce bundle pour recréer l'activité et récupérer l'état dans lequel elle avait été arretée
            myInspecteurViewModel.setInspecteur((InspecteurPrimaire) savedInstanceState.getSerializable("inspecteur"));
            // The keys "inspecteur", "listeAccueil" and "listeAccueilN" must match the ones
            // written in onSaveInstanceState, or these reads return null.
            myInspecteurViewModel.setListeAccueil((ArrayList) savedInstanceState.getSerializable("listeAccueil"));
            myInspecteurViewModel.setListeAccueilN((ArrayList<AccueilN>) savedInstanceState.getSerializable("listeAccueilN"));
            nouvelleCretaion=false;
        }else
        {
            // l'activité est crée pour la première fois, on récupère alors l'inspecteur passé par LoginActivity
            // on initialise alors le listeAccueil vide. Cette dernier sera récupéré depuis la base de donnée
            Intent intent=getIntent();

            // The "inspecteur" extra must be present, because the toolbar subtitle reads its name
            // a few lines below.
            myInspecteurViewModel.setInspecteur((InspecteurPrimaire) intent.getSerializableExtra("inspecteur"));
            myInspecteurViewModel.setListeAccueil(new ArrayList<>());
            myInspecteurViewModel.setListeAccueilN(new ArrayList<AccueilN>());
            nouvelleCretaion=true;
            // The update check runs only on first creation, so a rotation does not show the update
            // dialog again; the result arrives through onUpdateNeeded.
            ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
        }

        // The layout must be inflated before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.activity_inspecteur_p);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setSubtitle(myInspecteurViewModel.getInspecteur().getNom());
        setSupportActionBar(toolbar);

        recycleView=(RecyclerView) findViewById(R.id.recyclerAccueil);
        beginInspProgress = findViewById(R.id.beginInspProgress);
        mySwiper=(SwipeRefreshLayout)findViewById(R.id.swipeLayout);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        nbNotifText=(TextView)findViewById(R.id.nb_notification);

        // Ties the drawer to the toolbar's navigation icon; syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setElevation(getResources().getDimension(R.dimen.elevation_Fab));


        // A single Retrofit service instance is reused by every fetch this activity starts.
        apiInerface= ApiClient.getApiClient().create(ApiInterface.class);
        generique=new Generique();
        if (generique.isNetworkAvailable(getApplicationContext()))
        {
            // The spinner is shown only for this first fetch; the Retrofit callback hides it on
            // success or failure.
            showProgress(true);
            new MyTaskChercherAccueilN().execute();
        }
        else
        {
            String message1=getString(R.string.messageConnecte4);
            Toast toast1 = Toast.makeText(this,message1,Toast.LENGTH_LONG);
            toast1.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast1.show();
        }


        // A pull reissues the fetch without the spinner. Because the call is asynchronous, the
        // refresh indicator is cleared as soon as the request is queued, not when the response
        // arrives.
        mySwiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {

                if (generique.isNetworkAvailable(getApplicationContext()))
                    new MyTaskChercherAccueilN().execute();
                else
                {
                    String message1=getString(R.string.messageConnecte4);
                    Toast toast1 = Toast.makeText(getApplicationContext(),message1,Toast.LENGTH_LONG);
                    toast1.getView().setBackground(getApplication().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast1.show();
                }
                mySwiper.setRefreshing(false);

            }
        });
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // Called only when a saved Bundle exists, after onStart. It sets the same three ViewModel
        // values that onCreate already read from that Bundle.
        super.onRestoreInstanceState(savedInstanceState);
        // on recupere l'etat de l'activité avant son arrêt
        myInspecteurViewModel.setInspecteur((InspecteurPrimaire) savedInstanceState.getSerializable("inspecteur"));
        myInspecteurViewModel.setListeAccueil((ArrayList) savedInstanceState.getSerializable("listeAccueil"));
        myInspecteurViewModel.setListeAccueilN((ArrayList<AccueilN>) savedInstanceState.getSerializable("listeAccueilN"));
    }



    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // Stored with putSerializable, so the inspector and every element of both lists must be
        // Serializable for the save to succeed.
        super.onSaveInstanceState(outState);
        // on va sauvegarder le contenu de l'activité dans outState juesqu'à la liste des accueil
        outState.putSerializable("inspecteur",myInspecteurViewModel.getInspecteur());
        outState.putSerializable("listeAccueil",myInspecteurViewModel.getListeAccueil());
        outState.putSerializable("listeAccueilN",myInspecteurViewModel.getListeAccueilN());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }


    private void afficherAccueilN()
    {
        // Retrofit leaves the body null for unsuccessful responses; in that case the previous
        // adapter, if any, stays on screen.
        if (myInspecteurViewModel.getListeAccueilN()!=null)
        {
            // A new adapter and layout manager are made on every fetch, so the list's scroll
            // position goes back to the top each time.
            AccueilAdapterN myAccueilAdapterN= new AccueilAdapterN(myInspecteurViewModel.getListeAccueilN());

            LinearLayoutManager myLayoutManager = new LinearLayoutManager(this);
            recycleView.setLayoutManager(myLayoutManager);
            recycleView.setAdapter(myAccueilAdapterN);
        }
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first; only a second press with the drawer closed leaves the
        // activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Used only to queue a Retrofit call. doInBackground returns at once, and the result arrives
     * later in the callback, which Retrofit delivers on the main thread, so the callback can touch
     * views.
     */
    private class MyTaskChercherAccueilN extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            // The request argument is generique.crypter applied to a string resource.
            apiInerface.getAllAccueils(generique.crypter(getResources().getString(R.string.crypte_test)) ).enqueue(new Callback<ArrayList<AccueilN>>() {
                @Override
                public void onResponse(Call<ArrayList<AccueilN>> call, Response<ArrayList<AccueilN>> response)
                {
                    // The order matters: the list is stored first, because afficherAccueilN reads
                    // it back from the ViewModel.
                    myInspecteurViewModel.setListeAccueilN(response.body());
                    showProgress(false);
                    afficherAccueilN();
                }

                @Override
                public void onFailure(Call<ArrayList<AccueilN>> call, Throwable t)
                {
                    // On failure the list already on screen is kept and only the spinner is
                    // removed.
                    showProgress(false);
                    Toast.makeText(InspecteurPrimaireActivity.this, "Problème de connexion au réseau Internet", Toast.LENGTH_SHORT).show();
                }
            });
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these request codes paired with RESULT_OK trigger a reload. For example, returning
        // from the About screen uses code 888, which is not listed, so nothing happens. A
        // cancelled result on any code is ignored too.
        if ((requestCode==111 && resultCode==RESULT_OK) ||(requestCode==222 && resultCode==RESULT_OK) ||(requestCode==333 && resultCode==RESULT_OK)||
                (requestCode==444 && resultCode==RESULT_OK)|| (requestCode==4440 && resultCode==RESULT_OK) || (requestCode==4444 && resultCode==RESULT_OK)||
                (requestCode==555 && resultCode==RESULT_OK)||(requestCode==666 && resultCode==RESULT_OK)
                || (requestCode==6660 && resultCode==RESULT_OK) || (requestCode==999 && resultCode==RESULT_OK) || (requestCode==777 && resultCode==RESULT_OK))
        {
            // The result Intent must carry an "inspecteur" extra; it replaces the inspector in the
            // ViewModel before the list is fetched again without the spinner.
            myInspecteurViewModel.setInspecteur((InspecteurPrimaire) data.getSerializableExtra("inspecteur"));
            if (new Generique().isNetworkAvailable(getApplicationContext()))
            {
                new MyTaskChercherAccueilN().execute();
            }
            else
            {
                String message1 = getString(R.string.messageConnecte4);
                Toast toast1 = Toast.makeText(this, message1, Toast.LENGTH_LONG);
                toast1.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast1.show();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_inspecteur, menu);
        return true;
    }

    /**
     * Writes to the default SharedPreferences; commit saves synchronously before returning.
     */
    private void savePrefs(String cnrps, String cin)
    {
        SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=settings.edit();
        editor.putString("cnrps",cnrps);
        editor.putString("cin",cin);
        editor.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if(id == R.id.deconnecter)
        {
            // Logging out overwrites both stored keys with "0" and then closes this activity.
            savePrefs("0","0");
            finish();
        }


        // Reached for every item, including after logout, so the superclass still sees the click.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.evalBacInspectMenu)
        {
            startEvalBac();
        }else
        {
            if (id == R.id.paramAboutInsp)
            {
                // 888 is stored in the ViewModel and then used as the request code. It is not
                // among the codes onActivityResult reacts to.
                myInspecteurViewModel.setCodeTransfert(888);
                if (generique.isNetworkAvailable(getApplicationContext()))
                {
                    Intent intent=new Intent(this,AboutActivityInsp.class);
                    // Only the cnrps is passed on, wrapped in a new Inspecteur.
                    intent.putExtra("inspecteur",new Inspecteur(myInspecteurViewModel.getInspecteur().getCnrps()));
                    ActivityOptions options= ActivityOptions.makeSceneTransitionAnimation(this);
                    startActivityForResult(intent,myInspecteurViewModel.getCodeTransfert(),options.toBundle());
                }
                else
                {
                    String message1=getString(R.string.messageConnecte4);
                    Toast toast1 = Toast.makeText(this,message1,Toast.LENGTH_LONG);
                    toast1.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast1.show();
                }
            }
        }
        // The drawer is closed whatever item was chosen. Returning true marks the item as
        // selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void startEvalBac()
    {
        Intent intent=new Intent(this,EvalGlobalInspActivity.class);
        // Builds an Inspecteur from cnrps, cin and discipline, plus a one-element CRE list made
        // from numCom and an empty string. It is passed as "insp", not "inspecteur". The screen is
        // started without a request code, so no result comes back to onActivityResult.
        Inspecteur inspecteur=new Inspecteur(myInspecteurViewModel.getInspecteur().getCnrps());
        inspecteur.setCin(myInspecteurViewModel.getInspecteur().getCin());
        inspecteur.setDiscipline(myInspecteurViewModel.getInspecteur().getDiscipline());
        ArrayList<CRE> listeCom=new ArrayList<>();
        listeCom.add(new CRE(myInspecteurViewModel.getInspecteur().getNumCom(),""));
        inspecteur.setListeCom(listeCom);
        intent.putExtra("insp",inspecteur);
        startActivity(intent);
    }

    private void showProgress(boolean show)
    {
        // Cross-fades the list and the spinner over the system's short animation time. Visibility
        // is set both before the fade and again when it ends, so the final state holds even if the
        // animation is cancelled. setListener replaces any earlier listener, so the latest call
        // decides the end state.
        int duree = getResources().getInteger(android.R.integer.config_shortAnimTime);
        recycleView.setVisibility(show?View.GONE:View.VISIBLE);
        recycleView.animate().setDuration(duree).alpha(show?0:1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                recycleView.setVisibility(show?View.GONE:View.VISIBLE);
            }
        });


        beginInspProgress.setVisibility(show?View.VISIBLE:View.GONE);
        beginInspProgress.animate().setDuration(duree).alpha(show?1:0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                beginInspProgress.setVisibility(show?View.VISIBLE:View.GONE);
            }
        });
    }

    @Override
    public void onUpdateNeeded(final String updateUrl)
    {
        // The dialog is not cancelable and has only the Update button, so it cannot be dismissed
        // without opening the update link.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("Nouvelle version.")
                .setMessage(getResources().getString(R.string.message_update_version))
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                redirectStore(updateUrl);
                            }
                        }).create();
        dialog.show();
    }

    private void redirectStore(String updateUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // FLAG_ACTIVITY_NEW_TASK opens the link in its own task, separate from this activity's
        // back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


}
