/*
 * Home screen for a logged-in agent: it takes the agent from the launching intent or from saved
 * state, titles the toolbar with the agent's name, and wires a navigation drawer whose items open
 * other screens, each receiving the agent. When the network is available it fetches the list of
 * AccueilN items through Retrofit and shows it in a RecyclerView; otherwise it shows the list it
 * already holds, with a toast. Pull-to-refresh repeats that fetch and also refetches the
 * notification count. onResume fetches the count as well, and setupBadge draws it on the toolbar
 * action view once the options menu exists. The screen also reacts to an update check run on a
 * fresh launch.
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
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.About.AboutActivityEns;
import com.galviza.forinspecteur.Accueil.AccueilAdapterN;
import com.galviza.forinspecteur.Accueil.AccueilN;
import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.AgentCre.DataAgentCreActivity;
import com.galviza.forinspecteur.AgentCre.FormationsAgentCreActivity;
import com.galviza.forinspecteur.AgentCre.NewsForAgentCreActivity;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.EtablissementAdministrationInspecteurActivity;
import com.galviza.forinspecteur.General.Generique;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the drawer's item listener in onCreate, and as the update listener passed to
 * ForceUpdateChecker on a fresh launch.
 */
public class AgentCreActivity extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener , ForceUpdateChecker.OnUpdateNeededListener {

    private int codeTransfert;
    /**
     * Read by onCreate (getNom for the title) and passed to every child screen, so the intent or
     * saved bundle must supply it under "agent"; the data screen can replace it through
     * onActivityResult.
     */
    private AgentCre agentCre;
    /**
     * Value drawn by setupBadge; zero hides the badge.
     */
    private int nombreNotifications=0;
    /**
     * Can become null when a response has no body; afficherAccueilN skips drawing in that case.
     */
    private ArrayList<AccueilN> listeAccueilN;
    private RecyclerView reccyleView; // View pour la liste des accueils
    private ProgressBar beginDirProgress;
    private SwipeRefreshLayout swiper;

    private ApiInterface apiInerface; // Interface pour communiquer avec l'Api
    private Generique generique;
    private TextView nbNotifText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_cre);

        // On recreation the agent and list come back from the bundle, so an offline restart still
        // shows the last list; the update check runs only on a fresh launch, so its dialog is not
        // raised again after a rotation.
        if (savedInstanceState != null){
            agentCre = (AgentCre) savedInstanceState.getSerializable("agent");
            listeAccueilN = (ArrayList<AccueilN>) savedInstanceState.getSerializable("listeAccueilN");
        }
        else {
            agentCre=(AgentCre)getIntent().getSerializableExtra("agent");
            listeAccueilN =new ArrayList<>();
            ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(agentCre.getNom());
        setSupportActionBar(toolbar);
        generique=new Generique();
        nombreNotifications=0;
        // Initialisation du recycleview pour les accueils
        reccyleView = findViewById(R.id.recyclerAccueil);
        beginDirProgress=findViewById(R.id.beginDirProgress);
        swiper=findViewById(R.id.swiperDirecteur);



        // CODE POUR BARRE MENU WIDEGT ONGLET

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // syncState after adding the listener makes the toolbar icon match the drawer's current
        // open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);



        // Connexion à l'api
        apiInerface= ApiClient.getApiClient().create(ApiInterface.class);



        // Offline on a fresh launch this draws an empty list; after recreation it draws the
        // restored one.
        if (generique.isNetworkAvailable(getApplicationContext())) {
            // The task only enqueues the Retrofit call and returns, so the list arrives later in
            // the callback; the serial executor keeps repeated refreshes from starting tasks in
            // parallel.
            new MyTaskGetAccueilN().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

        }
        else
        {
            afficherAccueilN();
            Toast toast = Toast.makeText(AgentCreActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

        // Chargement par glissement
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    new MyTaskGetAccueilN().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    // A refresh also updates the badge; on launch onResume does that instead.
                    chercherNombreNotifications();

                } else {
                    String messageConnecte = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), messageConnecte, Toast.LENGTH_LONG);
                    toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
                // The spinner is stopped at once, not when the response arrives.
                swiper.setRefreshing(false);

            }
        });













    }

    private class MyTaskGetAccueilN extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // The token is built from a resource string by generique.crypter;
            // chercherNombreNotifications builds the same token for its own call.
            String crypteTest= generique.crypter(getResources().getString(R.string.crypte_test));
            apiInerface.getAllAccueils(crypteTest).enqueue(new Callback<ArrayList<AccueilN>>() {
                @Override
                public void onResponse(Call<ArrayList<AccueilN>> call, Response<ArrayList<AccueilN>> response) {
                    // Retrofit leaves the body null for an unsuccessful response, and
                    // afficherAccueilN then leaves the current adapter in place.
                    listeAccueilN = response.body();
                    afficherAccueilN();
                }

                @Override
                public void onFailure(Call<ArrayList<AccueilN>> call, Throwable t) {
                    Toast toast = Toast.makeText(AgentCreActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                    toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            });
            // Nothing is returned because the result is delivered by the callback above.
            return null;
        }
    }


    private void chercherNombreNotifications()
    {
        // Resetting first means a failed call ends with setupBadge hiding the badge rather than
        // showing an old count.
        nombreNotifications=0;
        // The request sends the token, the numCom of the agent's cre and the fixed char 'A'.
        apiInerface.getNbrNotifications(generique.crypter(getResources().getString(R.string.crypte_test)),agentCre.getCre().getNumCom(),'A').enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                Integer nb = response.body();
                // A missing body counts as zero, e.g. a failed HTTP status hides the badge.
                nombreNotifications = nb != null ? nb : 0;
                setupBadge();

            }
            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                setupBadge();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, such as coming back from the news screen, so the
        // count follows changes made there.
        chercherNombreNotifications();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate and onRestoreInstanceState.
        outState.putSerializable("agent",agentCre);
        outState.putSerializable("listeAccueilN", listeAccueilN);
        // The int is boxed to an Integer here, and onRestoreInstanceState unboxes it with a cast.
        outState.putSerializable("nbrNotif",nombreNotifications);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        agentCre = (AgentCre) savedInstanceState.getSerializable("agent");
        listeAccueilN = (ArrayList<AccueilN>) savedInstanceState.getSerializable("listeAccueilN");
        nombreNotifications=(int)savedInstanceState.getSerializable("nbrNotif");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.agent_cre, menu);

        // The notification item uses a custom action view, which does not deliver its clicks to
        // onOptionsItemSelected on its own, so the listener below forwards them.
        final android.view.MenuItem menuItem = menu.findItem(R.id.notification_agent_btn);

        View actionView = MenuItemCompat.getActionView(menuItem);
        nbNotifText = actionView.findViewById(R.id.nb_notification);
        // The count may have arrived before the menu was built, so the badge is drawn as soon as
        // its view exists.
        setupBadge();

        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItem);
            }
        });





        
        return true;
    }

    // Gestion du menu (les actions du menu)
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.deconnecter) {
            // Supprimer les données Shared Prefrences
            savePrefs("0","0");

            // Ouvrir la page de connexion.
            finish();
        }
        else
        if (id == R.id.notification_agent_btn) {
            // Opens the same news screen as the drawer's news item.
            notifications();

        }




        // Both handled items also reach the superclass call, including logout after finish.
        return super.onOptionsItemSelected(item);
    }


    // Gestion de la navigation du Wedgets onglet (les actions du wdgets onglet)
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Each recognised item opens its screen; any other id only closes the drawer.
        if (id == R.id.donnees) {
            dataAgentCre();
        }
        else if (id == R.id.commissariat) {
            commissariatData();
        }
        else if (id == R.id.about) {
            aboutAgentCre();
        }
        else if (id == R.id.formations) {
            formations();
        }
        else if (id == R.id.news) {
            notifications();
        }


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    // Gestion de resultats des autre activite
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       
        // Le retour d'information sur les données de l'agent
        if (requestCode==100&&resultCode==RESULT_OK)
        {   // Les données de l'agent
            // Only request 100, made by dataAgentCre, is handled; screens opened afterwards
            // receive the replaced agent, and request 104 from the about screen matches no branch.
            agentCre=(AgentCre) data.getSerializableExtra("agent");
           
        }       
    }



    private void savePrefs(String cnrps,String cin) {
        // Logout calls this with "0" for both values, overwriting the stored cnrps and cin.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("cnrps", cnrps);
        editor.putString("cin", cin);

        // commit writes synchronously, so the values are stored before logout calls finish; its
        // boolean result is not checked.
        editor.commit();
    }

    // Affichage et personnalisation du recycleview pour les accueils
    private void afficherAccueilN()
    {
        if (listeAccueilN != null) {
            // A new adapter and layout manager are set on each call, so the displayed list is
            // replaced as a whole rather than updated in place.
            AccueilAdapterN adapter = new AccueilAdapterN(listeAccueilN);

            LinearLayoutManager linearLayout = new LinearLayoutManager(this);

            reccyleView.setLayoutManager(linearLayout);
            reccyleView.setAdapter(adapter);
        }
    }

    private void dataAgentCre() {
        codeTransfert=100;
        Intent mainScreen=new Intent(this, DataAgentCreActivity.class);
        mainScreen.putExtra("agent",agentCre);
        // Started for result with code 100 so onActivityResult can take back the edited agent.
        startActivityForResult(mainScreen,100);

    }

    private void notifications() {
        Intent mainScreen=new Intent(this, NewsForAgentCreActivity.class);
        mainScreen.putExtra("agent",agentCre);
        startActivity(mainScreen);

    }

    private void formations() {
        Intent mainScreen=new Intent(this, FormationsAgentCreActivity.class);
        mainScreen.putExtra("agent",agentCre);
        startActivity(mainScreen);

    }


    private void commissariatData() {
        Intent mainScreen=new Intent(this, EtablissementAdministrationInspecteurActivity.class);
        mainScreen.putExtra("agent",agentCre);
        startActivity(mainScreen);

    }

    // Animation du passage entre la barre de progression et la liste des accueils
    private void showProgress(final boolean show) {

        // With show true the list is hidden and the progress bar faded in over the system short
        // animation time, and false does the reverse; visibility is set both before the fade and
        // again at its end, so the final state holds.
        final int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        reccyleView.setVisibility(show ? View.GONE : View.VISIBLE);
        reccyleView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                reccyleView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        beginDirProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        beginDirProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                beginDirProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void setupBadge() {

        // The badge is the menu's action view that onCreateOptionsMenu keeps; null until the menu
        // exists.
        if (nbNotifText != null) {
            if (nombreNotifications == 0) {
                // The checks skip setVisibility when the view is already in the wanted state.
                if (nbNotifText.getVisibility() != View.GONE) {
                    nbNotifText.setVisibility(View.GONE);
                }
            } else {

                // The count is capped for display, e.g. 150 notifications show as 99.
                nbNotifText.setText(String.valueOf(Math.min(nombreNotifications, 99)));
                if (nbNotifText.getVisibility() != View.VISIBLE) {
                    nbNotifText.setVisibility(View.VISIBLE);
                }
            }

        }
    }


    private void aboutAgentCre() {
        // The about screen opens only when a network is available; otherwise the same offline
        // toast as elsewhere is shown.
        if (generique.isNetworkAvailable(getApplicationContext())) {
            // Ouvrire la version
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
            Intent mainScreen=new Intent(this,AboutActivityEns.class);

            // Launched with request code 104 and a scene transition bundle built from this
            // activity.
            startActivityForResult(mainScreen, 104,options.toBundle());
        }
        else
        {
            Toast toast = Toast.makeText(AgentCreActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

    }

    @Override
    public void onUpdateNeeded(final String updateUrl) {
        // setCancelable(false) means back presses and outside touches do not dismiss the dialog,
        // leaving Update as its only button.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("Nouvelle version.")
                .setMessage(getResources().getString(R.string.message_update_version))
                .setPositiveButton("Update",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            redirectStore(updateUrl);
                        }
                    }).create();
                            dialog.show();

    }

    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // NEW_TASK starts the store or browser in its own task instead of on top of this screen's
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
