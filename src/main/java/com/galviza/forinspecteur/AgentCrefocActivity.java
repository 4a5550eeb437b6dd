/*
 * Home screen for a signed-in agent. It takes the agent from the launching intent or from saved
 * state, loads home items from the API into a RecyclerView, and keeps a notification count badge
 * on a toolbar menu item. Before fetching it checks the network; when offline it shows whatever
 * list it already holds and a toast. The count is fetched on every resume and on every
 * pull-to-refresh, and setupBadge runs from both the count callbacks and menu creation, because
 * either may happen first. Drawer and menu picks open other screens and pass the current agent
 * along.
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
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.About.AboutActivityEns;
import com.galviza.forinspecteur.Accueil.AccueilAdapterN;
import com.galviza.forinspecteur.Accueil.AccueilN;
import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.AgentCrefoc.DataAgentCrefocActivity;
import com.galviza.forinspecteur.AgentCrefoc.FormationsAgentCrefocActivity;
import com.galviza.forinspecteur.AgentCrefoc.NewsForAgentCrefocActivity;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.EtablissementsInspecteursCrefoc.EtablissementInspecteurCrefocActivity;
import com.galviza.forinspecteur.General.Generique;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also receives drawer item picks and ForceUpdateChecker's update callback.
 */
public class AgentCrefocActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, ForceUpdateChecker.OnUpdateNeededListener {

    private ApiInterface apiInerface;
    private SwipeRefreshLayout swiper;
    /**
     * Replaced as a whole by each API response, so it can become null after a response with no
     * body; afficherAccueilN skips a null list.
     */
    private ArrayList<AccueilN> listeAccueilN;
    private ProgressBar beginDirProgress;
    private RecyclerView reccyleView;
    private Generique generique;
    private TextView nbNotifText;
    private int codeTransfert;
    private AgentCrefoc agentCrefoc;

    /**
     * Value shown in the badge; 0 hides the badge.
     */
    private int nombreNotifications = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_cre);
        // A non-null bundle means the activity is being recreated, so the agent and list come from
        // saved state and the update check is not run again.
        if(savedInstanceState!=null)
        {
            agentCrefoc = (AgentCrefoc) savedInstanceState.getSerializable("agent");
            listeAccueilN = (ArrayList<AccueilN>) savedInstanceState.getSerializable("listeAccueilN");
        }
        else{
            agentCrefoc = (AgentCrefoc) getIntent().getSerializableExtra("agent");
            listeAccueilN = new ArrayList<>();

            ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The agent must be present here, from the intent's "agent" extra or saved state, or this
        // dereference fails.
        toolbar.setTitle(agentCrefoc.getNom());
        setSupportActionBar(toolbar);
        generique = new Generique();
        // After a recreation the saved count is put back later by onRestoreInstanceState, which
        // runs after onCreate.
        nombreNotifications=0;
        reccyleView = (RecyclerView)findViewById(R.id.recyclerAccueil);

        beginDirProgress =(ProgressBar)findViewById(R.id.beginDirProgress);
        swiper = (SwipeRefreshLayout)findViewById(R.id.swiperDirecteur);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Must be created before the first fetch below and before onResume asks for the count.
        apiInerface=  ApiClient.getApiClient().create(ApiInterface.class);
        // After recreation with no network, the saved list is shown again; on a fresh start the
        // list is empty.
        if(generique.isNetworkAvailable(getApplicationContext()))
        {new MyTaskGetAccueilN().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

        }
        else
        {
            afficherAccueilN();
            Toast toast = Toast.makeText(AgentCrefocActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View view = toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();

        }



        // Pull-to-refresh fetches both the list and the count.
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if(generique.isNetworkAvailable(getApplicationContext()))
                {
                    new MyTaskGetAccueilN().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    chercherNombreNotifications();


                }
                else
                {
                    String message=getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(AgentCrefocActivity.this.getApplicationContext(), message, Toast.LENGTH_LONG);
                    View view = toast.getView();

                    view.setBackground(AgentCrefocActivity.this.getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
                // The spinner stops at once, because neither request reports back to the swiper.
                swiper.setRefreshing(false);

            }
        });
    }

    private void chercherNombreNotifications()
    {
        // Reset first, so a failed or empty reply leaves the badge hidden instead of showing an
        // old count.
        nombreNotifications=0;
        // Sends the encrypted resource value, the agent's getCre().getNumCom() and the character
        // 'F'.
        Call<Integer> call = apiInerface.getNbrNotifications(generique.crypter(getResources().getString(R.string.crypte_test)),agentCrefoc.getCre().getNumCom(),'F');
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                // Retrofit gives a null body for a non-success status, so the count then stays 0.
                Integer nombre = response.body();
                if (nombre != null) {
                    nombreNotifications = nombre;
                }
                setupBadge();
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                // Refreshing the badge with the reset count of 0 hides it.
                setupBadge();
            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the count is fetched on first show and again
        // on each return from another screen.
        chercherNombreNotifications();

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer before it leaves the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("agent",agentCrefoc);
        outState.putSerializable("listeAccueilN",listeAccueilN);
        // The int is boxed to an Integer, which is Serializable; onRestoreInstanceState casts it
        // back.
        outState.putSerializable("nbrNotif",nombreNotifications);

    }

    @Override
    protected void onRestoreInstanceState(android.os.Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        agentCrefoc = (AgentCrefoc) savedInstanceState.getSerializable("agent");
        listeAccueilN = (ArrayList<AccueilN>) savedInstanceState.getSerializable("listeAccueilN");
        // Unboxes the saved Integer; this replaces the 0 that onCreate set.
        nombreNotifications = (Integer) savedInstanceState.getSerializable("nbrNotif");


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.agent_cre, menu);


        final MenuItem menuItem = menu.findItem(R.id.notification_agent_btn);
        View actionView = MenuItemCompat.getActionView(menuItem);
        // Kept so setupBadge can update the badge later, after the count arrives.
        nbNotifText = (TextView) actionView.findViewById(R.id.nb_notification);
        // The count may already have arrived before the menu existed, so the badge is filled now.
        setupBadge();

        // The custom action view takes the taps, so they are forwarded to onOptionsItemSelected as
        // if the item itself was picked.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItem);
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Logging out overwrites both stored preference values with "0" and closes this screen.
        if (id == R.id.deconnecter) {
            savePrefs("0", "0");
            finish();

        }
        else if( id==R.id.notification_agent_btn)
        {

            notifications();
        }
        // Both branches fall through to the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Two separate if chains cover the five ids; since the ids differ, each pick starts at
        // most one action.
        if (id == R.id.donnees) {
            dataAgentCrefoc();
        }
        else if(id==R.id.commissariat)
        {
            commissariatData();
        }
        else if(id==R.id.about)
        {
            aboutAgentCrefoc();
        }
        if (id == R.id.formations) {

            formations();
        }
        else if(id==R.id.news)
        {
            notifications();
        }


        // The drawer is closed after any pick, even an id with no action.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 100 is the request code dataAgentCrefoc uses; on RESULT_OK the edited agent replaces the
        // current one and is passed to later screens. Other codes, such as 104 from the about
        // screen, are ignored.
        if(requestCode==100)
        {
            //c'est un retour de data agentCrefoc
            if(resultCode==RESULT_OK)
            {
                agentCrefoc =(AgentCrefoc) data.getSerializableExtra("agent");
            }
        }
    }


    private void savePrefs(String cnrps, String cin) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = sharedPref.edit();
        edit.putString("cnrps", cnrps);
        edit.putString("cin", cin);
        // commit writes synchronously, so the values are stored before finish() runs in the logout
        // path.
        edit.commit();
    }

    private void afficherAccueilN()
    {
        // A null list leaves the current adapter in place; otherwise a new adapter and layout
        // manager replace the old ones on every call.
        if(listeAccueilN!=null) {
            AccueilAdapterN accueilAdapter = new AccueilAdapterN(listeAccueilN);
            LinearLayoutManager layoutManager = new LinearLayoutManager(AgentCrefocActivity.this);
            reccyleView.setLayoutManager(layoutManager);
            reccyleView.setAdapter(accueilAdapter);
        }
    }
    private void dataAgentCrefoc()
    {
        codeTransfert=100;
        Intent newActivity;
        newActivity = new Intent(AgentCrefocActivity.this, DataAgentCrefocActivity.class);
        newActivity.putExtra("agent", agentCrefoc);
        // The request code must match the check in onActivityResult for the returned agent to be
        // taken.
        startActivityForResult(newActivity,100);
    }


    private void notifications()
    {
        Intent newActivity = new Intent(AgentCrefocActivity.this, NewsForAgentCrefocActivity.class);
        newActivity.putExtra("agent",agentCrefoc);
        startActivity(newActivity);
    }

    private void formations()
    {
        Intent newActivity = new Intent(AgentCrefocActivity.this, FormationsAgentCrefocActivity.class);
        newActivity.putExtra("agent",agentCrefoc);
        startActivity(newActivity);
    }

    private void commissariatData()
    {
        Intent newActivity = new Intent(AgentCrefocActivity.this, EtablissementInspecteurCrefocActivity.class);
        newActivity.putExtra("agent",agentCrefoc);
        startActivity(newActivity);

    }
    private void showProgress(final boolean show)
    {
        // Fade between the list and the progress spinner.
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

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

    /**
     * doInBackground only enqueues the call; Retrofit runs the request on its own thread and, on
     * Android, delivers the callbacks on the main thread, where the RecyclerView can be updated.
     * Runs on the serial executor.
     */
    private class MyTaskGetAccueilN extends AsyncTask<Void,Void,Void>
    {

        @Override
        protected Void doInBackground(Void... voids) {
            Call<ArrayList<AccueilN>> call = apiInerface.getAllAccueils(generique.crypter(getResources().getString(R.string.crypte_test)));

            call.enqueue(new Callback<ArrayList<AccueilN>>() {
                @Override
                public void onResponse(Call<ArrayList<AccueilN>> call, Response<ArrayList<AccueilN>> response) {
                    // A non-success reply gives a null body, which replaces the list with null.
                    listeAccueilN = response.body();
                    afficherAccueilN();
                }

                @Override
                public void onFailure(Call<ArrayList<AccueilN>> call, Throwable t) {
                    // Only a transport failure shows the toast; a non-success reply does not.
                    Toast toast = Toast.makeText(AgentCrefocActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                    View view = toast.getView();
                    view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            });

            return null;
        }
    }


    /**
     * The badge is the action view that onCreateOptionsMenu keeps (it is in the window only once
     * the toolbar has laid the menu out). Until the menu exists this does nothing.
     */
    private void setupBadge() {
        // Null until onCreateOptionsMenu runs, so a count that arrives earlier is only stored.
        if (nbNotifText != null) {
            if (nombreNotifications== 0) {
                if (nbNotifText.getVisibility() != View.GONE) {
                    nbNotifText.setVisibility(View.GONE);
                }
            } else {
                // Capped at 99 for display: 150 shows "99", 7 shows "7".
                nbNotifText.setText(String.valueOf(Math.min(nombreNotifications, 99)));
                if (nbNotifText.getVisibility() != View.VISIBLE) {
                    nbNotifText.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    private void aboutAgentCrefoc()
    {
        // Opening the about screen needs the network; without it only the toast is shown.
        if(generique.isNetworkAvailable(getApplicationContext()))
        {
            Intent newActivity = new Intent(AgentCrefocActivity.this, AboutActivityEns.class);
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(AgentCrefocActivity.this);

            // The transition options come from this activity and are passed as the start bundle.
            startActivityForResult(newActivity,104,options.toBundle());
        }
        else
        {
            Toast toast = Toast.makeText(AgentCrefocActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View view = toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();

        }
    }

    @Override
    public void onUpdateNeeded(final String updateUrl) {


        // Not cancelable, so the dialog only closes through the Update button.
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
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        // The view intent opens the given URL in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
