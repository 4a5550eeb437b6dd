/*
 * Shows an inspector's notifications in a paged RecyclerView, with a search box and a back action
 * that marks them seen on the server. On first creation the Retrofit calls run as a chain:
 * establishments, then notification natures, then the first page of notifications, each started
 * from the previous call's response callback, and the last one builds the list. After recreation
 * the lists come back from the saved Bundle instead. The view model holds the inspector and the
 * three lists, while numeroPage, previousTotal and isLoading are shared by the scroll listener,
 * the page request and the search and reload tasks. Building the list also starts a background
 * thread that posts the ids of unseen notifications, and older AsyncTask and HttpURLConnection
 * loaders parse JSON into the same view model lists.
 */
package com.galviza.forinspecteur.Notifications;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Notifications.NotificationsViewModel;
import com.galviza.forinspecteur.PartageDocuments.ServerResponse;
import com.galviza.forinspecteur.R;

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
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity for the notification screen; each network result is written into NotificationsViewModel
 * and then pushed to the list through afficherNotifications or the adapter's
 * loadMoreNotifications.
 */
public class NotificationInspecteurActivity extends AppCompatActivity  {


    /**
     * Counter of finished "New" loader tasks; afficherNotificationsNew builds its adapter only
     * when it equals 3, and onCreate resets it only on a fresh start.
     */
    private int nbrTasks;
    /**
     * Holds the inspector plus the notification, nature and establishment lists; it is obtained in
     * onCreate before anything reads or writes those lists.
     */
    private NotificationsViewModel myNotificationsViewModel;
    private RecyclerView recyclerView;
    private NotificationInspecteurAdapter adapter;

    /**
     * Helper used for connectivity checks, the server base link and encrypting or decrypting
     * identifiers; it is created in onCreate and again in each onStart.
     */
    private Generique generique;

    private ProgressBar notifProgress;
    private SearchView searchNotifEns;
    /**
     * Records whether onCreate started from scratch (true) or from a saved Bundle (false).
     */
    private boolean nouvelleCreation;

    //Pagination
    private int nbrElement;
    /**
     * Zero-based page index; a page request asks for nbrElement rows starting at
     * numeroPage*nbrElement, so with 20 per page, page 2 starts at offset 40.
     */
    private int numeroPage;
    /**
     * Item count recorded once a page has arrived; the scroll listener clears isLoading only when
     * the adapter's count grows past this value.
     */
    private int previousTotal;
    /**
     * Refreshed on each scroll from layout_2: the first visible position, the number of attached
     * child views and the adapter's total item count.
     */
    private int visibleItemCount, totalItemCount, pastVisibleItem;
    /**
     * Distance from the end of the list, in items, at which the next page is requested; the
     * constructor sets it to 20.
     */
    private int theResHold;
    /**
     * Blocks a new page request while one is pending: set true after forPagination is called and
     * cleared by the scroll listener once the item count grows. It starts true and is not stored
     * in the Bundle.
     */
    private boolean isLoading;
    /**
     * Layout manager created by afficherNotifications; the scroll listener reads its positions, so
     * it has to be set before the list is scrolled.
     */
    private LinearLayoutManager layout_2;

    /**
     * Retrofit service built from ApiClient in onCreate; the "New" loaders, the page request and
     * the search all go through it.
     */
    private ApiInterface apiInerface;

  /**
   * Sets paging defaults before onCreate: nothing counted yet, a threshold of 20 items, and
   * isLoading true, so a scroll first compares the item count with previousTotal before it can
   * request a page.
   */
  public NotificationInspecteurActivity(){
        previousTotal=0;
        theResHold=20;
        isLoading=true;
  }









    /**
     * Restores the view model and paging values from the Bundle when there is one. Otherwise it
     * reads the inspector from the Intent, starts with empty lists and sets an explode enter
     * transition. It then wires the toolbar, views and Retrofit service and either starts the
     * network chain or redisplays the restored list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_inspecteur);
        // The view model is fetched first because both branches below write into it.
        myNotificationsViewModel= ViewModelProviders.of(NotificationInspecteurActivity.this).get(NotificationsViewModel.class);
        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Intent newIntent=getIntent();

        // A Bundle means the activity is being recreated, so the notifications are taken from it
        // and no list request is sent.
        if (savedInstanceState != null) {


            // The casts rely on onSaveInstanceState having stored these keys as ArrayLists of the
            // matching types.
            myNotificationsViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myNotificationsViewModel.setListeNotifications((ArrayList<Notification>) savedInstanceState.getSerializable("listeNotifications"));
            myNotificationsViewModel.setListeNatureNotifications((ArrayList<NotificationNature>) savedInstanceState.getSerializable("listeNatureNotifications"));
            myNotificationsViewModel.setListeEtab((ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtab"));
            nouvelleCreation = false;
            nbrElement = savedInstanceState.getInt("nbrElement");
            numeroPage = savedInstanceState.getInt("numeroPage");
            previousTotal = savedInstanceState.getInt("previousTotal");
        }
        else {
            // Empty lists are set here so the loaders, onStop and onDestroy have non-null lists to
            // read before the first response arrives.
            nouvelleCreation = true;
            nbrTasks=0;
            //Initialisation Pagination
            nbrElement = 20;
            numeroPage = 0;
            previousTotal = 0;
            //Recuperation des donnees depuis l'intent
            myNotificationsViewModel.setInspecteur( (Inspecteur) newIntent.getSerializableExtra("inspecteur") );
            myNotificationsViewModel.setListeNotifications(new ArrayList<Notification>());
            myNotificationsViewModel.setListeNatureNotifications(new ArrayList<NotificationNature>());
            myNotificationsViewModel.setListeEtab(new ArrayList<Etablissement>());
            // Transition menu ver page
            Explode explode=new Explode();
            // The 1000 ms explode transition is set only on a fresh start, not when the activity
            // is recreated.
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
        }





        Toolbar toolbarSearch=(Toolbar)findViewById(R.id.toolbarSearch);
        toolbarSearch.setNavigationIcon(R.drawable.ic_action_back_24dp);

        // Making the toolbar the action bar routes its navigation icon to onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(toolbarSearch);



        recyclerView=findViewById(R.id.listeNotifications);
        notifProgress=findViewById(R.id.notifProgress);
        generique=new Generique();
        searchNotifEns=findViewById(R.id.searchNotifEns);
        // The Retrofit service has to exist before affichagesNew below, which uses it straight
        // away.
        apiInerface=ApiClient.getApiClient().create(ApiInterface.class);

        // The paging values are set to 20 and 0 once more before the chain starts; the restored
        // branch only rebuilds the adapter from the saved lists.
        if (savedInstanceState==null){
            //initialisations
            nbrElement=20;
            numeroPage=0;
            previousTotal=0;
            affichagesNew();
        }
        else
        {
            // Rebuilds the adapter and layout_2 over the restored lists and, when online, posts
            // any unseen ids.
            afficherNotifications();
        }
        //Gestion de la pagination
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Decides on each downward scroll whether the next page should be requested.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                pastVisibleItem=layout_2.findFirstVisibleItemPosition();
                visibleItemCount=layout_2.getChildCount();
                totalItemCount=layout_2.getItemCount();
                if (dy > 0) //detection du scroll down
                {
                    // While a page is pending, a larger item count means the page has been
                    // appended, so the new total becomes previousTotal and loading ends. Example:
                    // after the first page, a total of 20 is above previousTotal 0, so isLoading
                    // turns false and previousTotal becomes 20.
                    if (isLoading) {
                        if (totalItemCount > previousTotal) {
                            isLoading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // Requests the next page when the items below the visible window are fewer
                    // than the first visible position plus theResHold. Example: with 20 items, 8
                    // visible and first visible 0, 20-8=12 is below 0+20, so page 1 is requested
                    // at once and isLoading stays true until the count passes 20.
                    if (!isLoading && (totalItemCount - visibleItemCount) < (pastVisibleItem + theResHold)) {
                        //End has been reached
                        numeroPage+=1;
                        forPagination();
                        isLoading = true;
                    }
                }
            }

        });
        // Submitting runs a server-side search; closing the box reloads the full list.
        searchNotifEns.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty query sends nothing.
                if (query.length() > 0) {
                    if (generique.isNetworkAvailable(getApplicationContext())) {

                        // The task only enqueues the Retrofit call; its callback replaces the list
                        // and restarts paging.
                        MyTaskChercherNotificationsV2 chercherNotificationsV2=new MyTaskChercherNotificationsV2();
                        chercherNotificationsV2.execute(query);
                    }else{
                        Toast toast= Toast.makeText(getApplicationContext(), getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                        View vi=toast.getView();
                        vi.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                        toast.show();
                    }



                }
                // Returning false leaves the SearchView to perform its default handling of the
                // submitted query.
                return false;
            }



            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Closing the search reloads the notifications through MyTaskChercherNotifications, which
        // also recomputes the page index from the number of rows returned.
        searchNotifEns.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    // On SERIAL_EXECUTOR this task runs after any task already queued on that
                    // executor.
                    new MyTaskChercherNotifications().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                    View vi = toast.getView();
                    vi.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
                // Returning false lets the SearchView clear its text and collapse as usual.
                return false;
            }
        });



    }

    /**
     * First step of the fresh-load chain: fetches establishments for the encrypted inspector id
     * and, on any HTTP response, stores the body and starts the natures request.
     */
    private void getListeEtabNew(){
        apiInerface.getEtablissements(generique.crypter(myNotificationsViewModel.getInspecteur().getCnrps())).enqueue(new Callback<ArrayList<Etablissement>>() {
            @Override
            public void onResponse(Call<ArrayList<Etablissement>> call, Response<ArrayList<Etablissement>> response) {
                // The body replaces the list even when it is null, as Retrofit returns for a
                // non-2xx response.
                myNotificationsViewModel.setListeEtab(response.body());
                getListeNaturesNotificationsNew();
            }


            // A transport failure shows a toast and hides the progress bar, and the rest of the
            // chain is not started.
            @Override
            public void onFailure(Call<ArrayList<Etablissement>> call, Throwable t) {
                Toast.makeText(NotificationInspecteurActivity.this, "Problème de connexion au réseau Internet", Toast.LENGTH_SHORT).show();
                showProgress(false);
            }
        });
    }

    /**
     * Last step of the chain: asks for nbrElement notifications starting at numeroPage*nbrElement,
     * sending an encrypted resource string and the encrypted inspector id.
     */
    private void getListeNotifcationsNew(){

        apiInerface.getNotificationsForInsp(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(myNotificationsViewModel.getInspecteur().getCnrps()),nbrElement,numeroPage*nbrElement).enqueue(new Callback<ArrayList<Notification>>() {
            @Override
            public void onResponse(Call<ArrayList<Notification>> call, Response<ArrayList<Notification>> response) {
                // i follows the loop position, so get(i) returns the same element the for-each
                // already gave.
                int i=0;
                // A null body leaves the current list as it is and only hides the progress bar.
                if (response.body()!=null){
                    myNotificationsViewModel.setListeNotifications(response.body());
                    // Each teacher identifier arrives encrypted and is decrypted in place on the
                    // stored list before display.
                    for (Notification notification:myNotificationsViewModel.getListeNotifications()){
                        notification=myNotificationsViewModel.getListeNotifications().get(i);
                        notification.getEnseignant().setCnrpsEns(generique.decrypter(notification.getEnseignant().getCnrpsEns()));
                        i++;
                    }

                    // Building the adapter over the new list also starts posting the unseen ids.
                    afficherNotifications();

                }
                showProgress(false);

            }

            @Override
            public void onFailure(Call<ArrayList<Notification>> call, Throwable t) {
                Toast.makeText(NotificationInspecteurActivity.this, "Problème de connexion au réseau Internet", Toast.LENGTH_SHORT).show();
                showProgress(false);
            }
        });

    }

    /**
     * Middle step of the chain: fetches the notification natures and, on any HTTP response, stores
     * the body and requests the first page of notifications.
     */
    private void getListeNaturesNotificationsNew(){
        apiInerface.getNaturesNotifictions(generique.crypter(getResources().getString(R.string.crypte_test))).enqueue(new Callback<ArrayList<NotificationNature>>() {
            @Override
            public void onResponse(Call<ArrayList<NotificationNature>> call, Response<ArrayList<NotificationNature>> response) {
                myNotificationsViewModel.setListeNatureNotifications(response.body());
                getListeNotifcationsNew();
            }


            @Override
            public void onFailure(Call<ArrayList<NotificationNature>> call, Throwable t) {
                Toast.makeText(NotificationInspecteurActivity.this, "Problème de connexion au réseau Internet", Toast.LENGTH_SHORT).show();
                showProgress(false);
            }
        });
    }

    /**
     * Builds a new adapter and layout manager once three loader tasks have each raised nbrTasks,
     * and does nothing with fewer. The adapter here is a local variable, so the adapter field and
     * layout_2 used for paging are not set.
     */
    private void afficherNotificationsNew(){

        if (nbrTasks==3){
            showProgress(false);
            NotificationInspecteurAdapter adapter=new NotificationInspecteurAdapter(myNotificationsViewModel.getListeNotifications(),myNotificationsViewModel.getListeNatureNotifications(),myNotificationsViewModel.getInspecteur(),myNotificationsViewModel.getListeEtab());
            LinearLayoutManager layoutManager= new LinearLayoutManager(NotificationInspecteurActivity.this);
            // Detaches the current child views before the new layout manager and adapter are
            // installed.
            recyclerView.removeAllViews();
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Fetches the page at numeroPage and hands it to adapter.loadMoreNotifications instead of
     * replacing the view model list.
     */
    private void forPagination(){

        // This is the same request as getListeNotifcationsNew, with numeroPage already advanced by
        // the scroll listener; for example, page 1 gives offset 20.
        apiInerface.getNotificationsForInsp(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(myNotificationsViewModel.getInspecteur().getCnrps()),nbrElement,numeroPage*nbrElement).enqueue(new Callback<ArrayList<Notification>>() {
            @Override
            public void onResponse(Call<ArrayList<Notification>> call, Response<ArrayList<Notification>> response) {
                int i=0;
                ArrayList<Notification> notifications;
                // With a null body nothing is appended and isLoading stays true, so the listener
                // requests no further page; an empty page likewise leaves the item count
                // unchanged.
                if (response.body()!=null){
                    notifications=response.body();
                    for (Notification notification:notifications){
                        notification=notifications.get(i);
                        notification.getEnseignant().setCnrpsEns(generique.decrypter(notification.getEnseignant().getCnrpsEns()));
                        i++;
                    }
                    // The rise in getItemCount after this call is what lets the scroll listener
                    // clear isLoading.
                    adapter.loadMoreNotifications(notifications);
                }

            }

            @Override
            public void onFailure(Call<ArrayList<Notification>> call, Throwable t) {
                Toast.makeText(NotificationInspecteurActivity.this, "Problème de connexion au réseau Internet", Toast.LENGTH_SHORT).show();
                // On failure the page index is rolled back and isLoading is cleared, so the next
                // downward scroll asks for the same page again.
                numeroPage-=1;
                isLoading=false;
                showProgress(false);
            }
        });

    }

    /**
     * Starts the fresh-load chain with the progress bar shown; when offline it only shows the
     * styled toast and sends nothing.
     */
    private void affichagesNew(){
        if(generique.isNetworkAvailable(getApplicationContext())){
            showProgress(true);
            getListeEtabNew();
        }else {
            Toast toast= Toast.makeText(NotificationInspecteurActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View vi=toast.getView();
            vi.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new helper is made on each start, replacing the one created in onCreate.
        generique= new Generique();
    }

    /**
     * Runs the same loop as onStop; it changes only the in-memory flags and sends nothing to the
     * server.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marque comme vues les notifications en tete de liste jusqu'a la premiere deja vue
        int i=0;
        while (i<myNotificationsViewModel.getListeNotifications().size()){

                if (!myNotificationsViewModel.getListeNotifications().get(i).isVu()) {
                    myNotificationsViewModel.getListeNotifications().get(i).setVu(true);
                } else {
                    break;
                }
                i++;

        }

    }

    /**
     * Sets vu on the leading unseen notifications, stopping at the first seen one, in memory only.
     * Example: the flags unseen, unseen, seen, unseen become seen, seen, seen, unseen, because the
     * loop stops at index 2.
     */
    @Override
    protected void onStop() {
        super.onStop();


        int i=0;
        while (i<myNotificationsViewModel.getListeNotifications().size()){

            if (!myNotificationsViewModel.getListeNotifications().get(i).isVu()) {
                myNotificationsViewModel.getListeNotifications().get(i).setVu(true);
            } else {
                break;
            }
            i++;

        }

    }

    /**
     * Stores the inspector, the three lists and the paging values so that onCreate and
     * onRestoreInstanceState can rebuild the screen without a request; isLoading is not stored.
     */
    @Override
    public void onSaveInstanceState(Bundle saveInstanceState){
        super.onSaveInstanceState(saveInstanceState);
        saveInstanceState.putSerializable("inspecteur",myNotificationsViewModel.getInspecteur());
        saveInstanceState.putSerializable("listeNotifications",myNotificationsViewModel.getListeNotifications());
        saveInstanceState.putSerializable("listeNatureNotifications",myNotificationsViewModel.getListeNatureNotifications());
        saveInstanceState.putSerializable("listeEtab",myNotificationsViewModel.getListeEtab());
        saveInstanceState.putInt("nbrElement",nbrElement);
        saveInstanceState.putInt("numeroPage",numeroPage);
        saveInstanceState.putInt("previousTotal",previousTotal);

    }



    /**
     * Re-applies the values onCreate already restored; Android calls it after onStart, so the
     * Bundle's contents are written into the view model a second time.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        myNotificationsViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myNotificationsViewModel.setListeNotifications((ArrayList<Notification>) savedInstanceState.getSerializable("listeNotifications"));
        myNotificationsViewModel.setListeNatureNotifications((ArrayList<NotificationNature>) savedInstanceState.getSerializable("listeNatureNotifications"));
        myNotificationsViewModel.setListeEtab((ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtab"));
        nbrElement=savedInstanceState.getInt("nbrElement");
        numeroPage=savedInstanceState.getInt("numeroPage");
        previousTotal=savedInstanceState.getInt("previousTotal");

    }

    /**
     * The toolbar back icon posts the unseen ids and then finishes with a result; any other item
     * goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            // When offline the activity stays open and only shows the toast.
            if (generique.isNetworkAvailable(getApplicationContext())) {
                (new MyTaskVuNotifications()).execute();
            }else{
                Toast toast= Toast.makeText(NotificationInspecteurActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View vi=toast.getView();
                vi.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }

            // Returning true marks the home click as handled.
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Swaps the list and the progress bar: visibility is set at once, alpha fades over the
     * platform's short animation time, and the end listener sets visibility again.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        recyclerView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Visibility is set once more when the fade ends, so the view finishes in the
                // state that show asks for.
                recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        notifProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        notifProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                notifProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }
    /**
     * Creates the adapter and layout_2 that paging relies on, over the view model's current lists,
     * then posts the unseen ids on a new thread when the network is up.
     */
    private void afficherNotifications(){

        System.out.println("hhhhhhhhhhhhhhhhhh");
        adapter=new NotificationInspecteurAdapter(myNotificationsViewModel.getListeNotifications(),myNotificationsViewModel.getListeNatureNotifications(),myNotificationsViewModel.getInspecteur(),myNotificationsViewModel.getListeEtab());
        // layout_2 is replaced together with the adapter, so the scroll listener reads positions
        // from the current one.
        layout_2=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layout_2);
        recyclerView.setAdapter(adapter);
        //Passer les notifications en Vu (requête bloquante: hors du thread de l'interface)
        if (generique.isNetworkAvailable(getApplicationContext())){
            new Thread(this::marquerVuNotifications).start();
        }

    }

    /**
     * Asks the server to mark all of the inspector's notifications as seen; both callbacks are
     * empty, so the outcome is ignored.
     */
    private void marquerVuNotifications00(){
        apiInerface.marquerVuAllNotificationsForInsp(generique.crypter(myNotificationsViewModel.getInspecteur().getCnrps())).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {

            }
        });
    }
    /**
     * Callers run it from a new thread or from MyTaskVuNotifications.doInBackground; it posts the
     * ids of unseen notifications as one form.
     */
    private void marquerVuNotifications(){
        try {
            int i=0;
            // Collects getIdNotif for each entry whose vu flag is false; the local flags are not
            // changed here.
            ArrayList<Integer> listeIdNotificationNonVus=new ArrayList<>();
            for (i=0;i<myNotificationsViewModel.getListeNotifications().size();i++){
                if (!myNotificationsViewModel.getListeNotifications().get(i).isVu())  listeIdNotificationNonVus.add(myNotificationsViewModel.getListeNotifications().get(i).getIdNotif() );
            }
             i=0;
            // With no unseen ids, no connection is opened.
            if (listeIdNotificationNonVus.size()>0){
                URL url = new URL(generique.getLIEN()+"modifNotifiactionsToVu.php");
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                try {
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setDoInput(true);
                Uri.Builder builder = new Uri.Builder();
                // Each id becomes its own form field named idNotif plus its index, so two unseen
                // notifications give idNotif0 and idNotif1.
                for (i=0;i<listeIdNotificationNonVus.size();i++){
                    builder.appendQueryParameter("idNotif"+i, ""+listeIdNotificationNonVus.get(i));

                }
                // getEncodedQuery returns the form-encoded body, such as idNotif0=12&idNotif1=15,
                // which is then written as UTF-8.
                String query = builder.build().getEncodedQuery();

                OutputStream os = httpURLConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                writer.write(query);
                writer.flush();
                writer.close();
                os.close();
                httpURLConnection.connect();
                // The response is opened and closed unread; getInputStream completes the exchange
                // and throws an IOException for an HTTP error status.
                InputStream inputStream=httpURLConnection.getInputStream();
                inputStream.close();
                } finally {
                    // The finally block releases the connection even when writing or reading
                    // throws.
                    httpURLConnection.disconnect();
                }
            }

        } catch (IOException e) {
            // Failures are only printed, and the local vu flags stay as they were.
            e.printStackTrace();
        }

    }
    /**
     * Blocking POST of the encrypted inspector id to getListeEtabInsp.php; the "etab" array in the
     * JSON reply is appended to the view model list rather than replacing it. When offline it
     * shows the toast and parses nothing.
     */
    private void chercherListeEtab() throws IOException, JSONException {
        StringBuffer stringBuffer=new StringBuffer("");
        if (generique.isNetworkAvailable(getApplicationContext())){
            URL url=new URL(generique.getLIEN()+ "getListeEtabInsp.php");
            HttpURLConnection conn=(HttpURLConnection)url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            Uri.Builder builder = new Uri.Builder();
            builder.appendQueryParameter("cnrps", generique.crypter(myNotificationsViewModel.getInspecteur().getCnrps()));
            String query = builder.build().getEncodedQuery();
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();

            conn.connect();
            InputStream is=conn.getInputStream();
            // Lines are rejoined with "\n" so the JSON text reaches the parser whole.
            BufferedReader reader=new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
            String ligne;
            while ((ligne=reader.readLine())!=null){
                stringBuffer.append(ligne+"\n");
            }
            is.close();
            reader.close();
            conn.disconnect();
        }
        else
        {
            Toast toast= Toast.makeText(NotificationInspecteurActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View vi=toast.getView();
            vi.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

        String resultat=stringBuffer.toString();
        // An empty body, from being offline or from a blank reply, skips parsing; any other text
        // has to be a JSON object with an "etab" array, or a JSONException is thrown.
        if (!resultat.equals("")){
            JSONObject jsonObject=new JSONObject(resultat);
            JSONArray jsonArray=jsonObject.getJSONArray("etab");
            for (int i=0;i<jsonArray.length();i++){


                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                Etablissement etab=new Etablissement();
                // The keys nE, lE, tE, aE and dE fill numLocal, libLocal, natureEtab, adresse and
                // numCom in that order.
                etab.setNumLocal(jsonObject1.getInt("nE"));


                etab.setLibLocal(jsonObject1.getString("lE"));
                etab.setNatureEtab(jsonObject1.getInt("tE"));
                etab.setAdresse(jsonObject1.getString("aE"));
                etab.setNumCom(jsonObject1.getInt("dE"));

                myNotificationsViewModel.getListeEtab().add(etab);

            }
        }
    }
    /**
     * Replaces the notification list with what NotificationInspecteurParser returns for the
     * inspector's id and discipline; an IOException or JSONException leaves the list as it was.
     */
    private void chercherNotifications(){
        NotificationInspecteurParser notificationInspecteurParser;
        if (generique.isNetworkAvailable(getApplicationContext())){
            notificationInspecteurParser=new  NotificationInspecteurParser(myNotificationsViewModel.getInspecteur().getCnrps(),myNotificationsViewModel.getInspecteur().getDiscipline());

            try {
                myNotificationsViewModel.setListeNotifications(notificationInspecteurParser.parser());
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            Toast toast= Toast.makeText(NotificationInspecteurActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View vi=toast.getView();
            vi.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }
    /**
     * Same pattern as chercherListeEtab, but the POST carries no body; each "nature" entry's id
     * and nat become a NotificationNature appended to the list.
     */
    private void chercherNaturesNotifications() throws IOException, JSONException {
        StringBuffer stringBuffer=new StringBuffer("");
        if (generique.isNetworkAvailable(getApplicationContext())){
            URL url=new URL(generique.getLIEN()+ "getListeNatureNotifications.php");
            HttpURLConnection connection= (HttpURLConnection)url.openConnection();
            connection.setDoInput(true);
            connection.setRequestMethod("POST");
            // Only input is enabled, so the request is sent without a body.
            connection.connect();

            InputStream inputStream=new BufferedInputStream((connection.getInputStream()));
            BufferedReader reader=new BufferedReader(new InputStreamReader(inputStream));
            String ligne;
            while ((ligne=reader.readLine())!=null){
                stringBuffer.append(ligne+"\n");
            }
            reader.close();
            inputStream.close();
            connection.disconnect();
        }
        else{
            Toast toast= Toast.makeText(NotificationInspecteurActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View vi=toast.getView();
            vi.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
        String resultat=stringBuffer.toString();
        if (!resultat.equals("")){
            JSONObject jsonObject=new JSONObject(resultat);
            JSONArray jsonArray=jsonObject.getJSONArray("nature");
            for (int i=0;i<jsonArray.length();i++){
                JSONObject json_object=jsonArray.getJSONObject(i);
                NotificationNature nature=new NotificationNature(json_object.getInt("id"),json_object.getString("nat"));
                myNotificationsViewModel.getListeNatureNotifications().add(nature);

            }

        }
    }

    /**
     * Queues the three older loaders on SERIAL_EXECUTOR, which runs them one after another in this
     * order, so establishments and natures are fetched before the notifications.
     */
    private void affichages(){
        if(generique.isNetworkAvailable(getApplicationContext())){
            new MyTaskListeEtab().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            new MyTaskNaturesNotifications().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            new MyTaskChercherNotifications().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }else {
            Toast toast= Toast.makeText(NotificationInspecteurActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            View vi=toast.getView();
            vi.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }
    /**
     * Used by the home button: posts the unseen ids in the background, then returns the inspector
     * to the caller with RESULT_OK and finishes.
     */
    private class MyTaskVuNotifications extends AsyncTask<Void,
            Void, Void> {



        @Override
        protected Void doInBackground(Void... voids) {
            marquerVuNotifications();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The result carries the inspector under the same "inspecteur" key that onCreate reads
            // from its Intent.
            Intent intent=new Intent();
            intent.putExtra("inspecteur",myNotificationsViewModel.getInspecteur());
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    /**
     * doInBackground only starts the natures request, which chains on to the notifications
     * request; onPostExecute then checks the natures list and counts one of the three steps
     * afficherNotificationsNew waits for.
     */
    private class MyTaskNaturesNotificationsNew extends AsyncTask<Void, Void, Void>{
        private String resultat;

        @Override
        protected Void doInBackground(Void... voids) {
            getListeNaturesNotificationsNew();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A null or empty natures list hides the progress bar and shows a database error toast
            // instead of counting a step.
            if (myNotificationsViewModel.getListeNatureNotifications()!=null && myNotificationsViewModel.getListeNatureNotifications().size()>0){
                nbrTasks++;
                afficherNotificationsNew();
            }else {
                showProgress(false);
                Toast.makeText(NotificationInspecteurActivity.this,"Problème de connexion à la base",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Older natures loader: the HTTP read runs in the background and the JSON is parsed on the
     * main thread in onPostExecute.
     */
    private class MyTaskNaturesNotifications extends AsyncTask<Void,
            Void, Void> {
        private String resultat;

        @Override
        protected Void doInBackground(Void... voids) {
            StringBuffer stringBuffer=new StringBuffer("");
            try {
                    URL url=new URL(generique.getLIEN()+ "getListeNatureNotifications.php");
                    HttpURLConnection connection= (HttpURLConnection)url.openConnection();
                    connection.setDoInput(true);
                    connection.setRequestMethod("POST");
                    connection.connect();

                    InputStream inputStream=new BufferedInputStream((connection.getInputStream()));
                    BufferedReader reader=new BufferedReader(new InputStreamReader(inputStream));
                    String ligne;
                    while ((ligne=reader.readLine())!=null){
                        stringBuffer.append(ligne+"\n");
                    }
                    reader.close();
                    inputStream.close();
                    connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // An IOException leaves the buffer empty, so onPostExecute skips parsing.
            resultat=stringBuffer.toString();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Entries are appended, so running the task twice gives duplicate natures.
            if (!resultat.equals("")){
                try {
                    JSONObject jsonObject=new JSONObject(resultat);
                    JSONArray jsonArray=jsonObject.getJSONArray("nature");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_object=jsonArray.getJSONObject(i);
                        NotificationNature nature=new NotificationNature(json_object.getInt("id"),json_object.getString("nat"));
                        myNotificationsViewModel.getListeNatureNotifications().add(nature);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }
    }

    /**
     * doInBackground enqueues the establishments call on its own, with no chaining; onPostExecute
     * counts a step when the establishment list is non-empty, and otherwise hides the progress bar
     * and shows the error toast.
     */
    private class MyTaskListeEtabNew extends AsyncTask<Void,
            Void, Void> {
        private String resultat=null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            apiInerface.getEtablissements(generique.crypter(myNotificationsViewModel.getInspecteur().getCnrps())).enqueue(new Callback<ArrayList<Etablissement>>() {
                @Override
                public void onResponse(Call<ArrayList<Etablissement>> call, Response<ArrayList<Etablissement>> response) {
                    myNotificationsViewModel.setListeEtab(response.body());
                }


                @Override
                public void onFailure(Call<ArrayList<Etablissement>> call, Throwable t) {
                    Toast.makeText(NotificationInspecteurActivity.this, "Problème de connexion au réseau Internet", Toast.LENGTH_SHORT).show();
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (myNotificationsViewModel.getListeEtab()!=null && myNotificationsViewModel.getListeEtab().size()>0){
                nbrTasks++;
                afficherNotificationsNew();
            }else {
                showProgress(false);
                Toast.makeText(NotificationInspecteurActivity.this,"Problème de connexion à la base",Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Older establishments loader; it sends the same request and does the same parsing as
     * chercherListeEtab, split between background I/O and main-thread parsing.
     */
    private class MyTaskListeEtab extends AsyncTask<Void,
            Void, Void> {
        private String resultat=null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            StringBuffer stringBuffer=new StringBuffer("");
            try {
                URL url=new URL(generique.getLIEN()+ "getListeEtabInsp.php");
                HttpURLConnection conn=(HttpURLConnection)url.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                Uri.Builder builder = new Uri.Builder();
                builder.appendQueryParameter("cnrps", generique.crypter(myNotificationsViewModel.getInspecteur().getCnrps()));
                String query = builder.build().getEncodedQuery();
                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                writer.write(query);
                writer.flush();
                writer.close();
                os.close();

                conn.connect();
                InputStream is=conn.getInputStream();
                BufferedReader reader=new BufferedReader(new InputStreamReader(is,"UTF-8"),8);
                String ligne;
                while ((ligne=reader.readLine())!=null){
                    stringBuffer.append(ligne+"\n");
                }
                is.close();
                reader.close();
                conn.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            resultat=stringBuffer.toString();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // An empty result, as after an IOException, skips parsing; a JSON error is printed and
            // ends the loop, and the entries added before it are kept.
            if (!resultat.equals("")){
                try {
                    JSONObject jsonObject=new JSONObject(resultat);
                    JSONArray jsonArray=jsonObject.getJSONArray("etab");
                    for (int i=0;i<jsonArray.length();i++){


                        JSONObject jsonObject1=jsonArray.getJSONObject(i);
                        Etablissement etab=new Etablissement();
                        etab.setNumLocal(jsonObject1.getInt("nE"));


                        etab.setLibLocal(jsonObject1.getString("lE"));
                        etab.setNatureEtab(jsonObject1.getInt("tE"));
                        etab.setAdresse(jsonObject1.getString("aE"));
                        etab.setNumCom(jsonObject1.getInt("dE"));

                        myNotificationsViewModel.getListeEtab().add(etab);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }
    }

    /**
     * Search task: sends the encrypted resource string, the encrypted inspector id and the query
     * text, then replaces the list and restarts paging in the callback.
     */
    private class MyTaskChercherNotificationsV2  extends AsyncTask<String, Void,Void>{

        @Override
        protected Void doInBackground(String... strings) {

            apiInerface.getAllNotificationsForEns(generique.crypter(getResources().getString(R.string.crypte_test)), generique.crypter(myNotificationsViewModel.getInspecteur().getCnrps()),strings[0]).enqueue(new Callback<ArrayList<Notification>>() {
                @Override
                public void onResponse(Call<ArrayList<Notification>> call, Response<ArrayList<Notification>> response) {
                    if (response.body()!=null){
                        myNotificationsViewModel.setListeNotifications(response.body());
                        if (myNotificationsViewModel.getListeNotifications().size()>0){
                            for (Notification notification:myNotificationsViewModel.getListeNotifications()){
                                notification.getEnseignant().setCnrpsEns(generique.decrypter(notification.getEnseignant().getCnrpsEns()));
                                // Each result gets the inspector's discipline as its teacher's
                                // discipline.
                                notification.getEnseignant().setNumDiscipline(myNotificationsViewModel.getInspecteur().getDiscipline());

                                // Writes back the same vu value through a boxed Boolean, so the
                                // flag does not change.
                                notification.setVu(Boolean.valueOf(notification.isVu()));
                            }
                        }

                        // Paging restarts at page 0 with isLoading true and previousTotal set to
                        // the result count, so the listener waits for the count to exceed the
                        // search result size before asking for page 1.
                        numeroPage=0;
                        isLoading=true;
                        previousTotal=myNotificationsViewModel.getListeNotifications().size();
                        afficherNotifications();

                    }
                }

                // A failed search is ignored, and the list on screen stays as it was.
                @Override
                public void onFailure(Call<ArrayList<Notification>> call, Throwable t) {

                }
            });
            return null;
        }
    }
    /**
     * doInBackground starts the notifications request; onPostExecute then counts a step when the
     * notification list is non-empty, and otherwise hides the progress bar and shows an error
     * toast.
     */
    private class MyTaskChercherNotificationsNew extends AsyncTask<Void, Void, Void>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            getListeNotifcationsNew();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (myNotificationsViewModel.getListeNotifications()!=null && myNotificationsViewModel.getListeNotifications().size()>0){
                nbrTasks++;
                afficherNotificationsNew();
            }else {
                showProgress(false);
                Toast.makeText(NotificationInspecteurActivity.this,"Problème de connexion à la base3",Toast.LENGTH_SHORT).show();
            }

        }
    }
    /**
     * Full reload used when the search box closes: shows the progress bar, parses in the
     * background, then rebuilds the list and recomputes the paging state.
     */
    private class MyTaskChercherNotifications  extends AsyncTask<Void, Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(true);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The parser gets the inspector's id and discipline; an exception leaves the previous
            // list in place.
            NotificationInspecteurParser notificationInspecteurParser=new  NotificationInspecteurParser(myNotificationsViewModel.getInspecteur().getCnrps(),myNotificationsViewModel.getInspecteur().getDiscipline());

            try {
                myNotificationsViewModel.setListeNotifications(notificationInspecteurParser.parser());
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The one-second pause delays onPostExecute, which keeps the progress bar on screen
            // for that long.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // An empty result leaves the old adapter and paging values untouched, and only the
            // progress bar is hidden.
            if (myNotificationsViewModel.getListeNotifications().size()>0){
                // numeroPage becomes the index of the last page the loaded rows reach:
                // size/nbrElement rounded up, minus one. Example: 45 rows at 20 per page give
                // (45+19)/20-1 = 2, so the next request is page 3 at offset 60; 40 rows give 1.
                numeroPage=(myNotificationsViewModel.getListeNotifications().size()+nbrElement-1)/nbrElement-1;
                // previousTotal 0 with isLoading true lets the first downward scroll record the
                // new count before the threshold check.
                previousTotal=0;
                isLoading=true;
                afficherNotifications();
            }

            // The progress bar is hidden whether or not any rows came back.
            showProgress(false);
        }
    }
}
