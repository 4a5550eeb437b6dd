/*
 * Shows the announcements for one inspector, day number and committee number, loaded from a server
 * and kept in AnnoncesBacTpViewModel, so the fetch task, the adapter and the result handlers all
 * work on one shared list. onCreate reads the inspector, day, committee number and label from the
 * launching Intent or from the saved Bundle, then either starts MyTaskGetDataAnnonces or redraws
 * the saved list. The task fetches through AnnonceBacTpParser in the background, and then, on the
 * main thread, rebuilds the adapter and hides the spinner. The floating button and the menu both
 * open NouvelleAnnonceBacTpActivity. Results from that screen and from announcement screens patch
 * the list in place, then start a new fetch if the network is available.
 */
package com.galviza.forinspecteur.BacTp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.Annonces.AnnonceBacTpAdapter;
import com.galviza.forinspecteur.Annonces.AnnonceBacTpParser;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.MyViewModel.Annonces.AnnoncesBacTpViewModel;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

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
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnnonceBacTpActivity extends AppCompatActivity {
    private Generique generique;
    private RecyclerView recyclerView;
    private ProgressBar annoncesProgress;
    private AnnoncesBacTpViewModel myAnnoncesViewModel;
    private RecyclerView.Adapter adapter;
    private int codeTransfert;
    private FloatingActionButton fab;
    private SwipeRefreshLayout swiper;
    /**
     * The most recently started fetch task, recorded in onPreExecute. onSaveInstanceState checks
     * its status to store "chargement", so a recreated activity restarts a fetch that had not
     * finished.
     */
    private MyTaskGetDataAnnonces tacheAnnonces;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this activity. Its fields are still overwritten below from
        // the Bundle or the Intent on every creation.
        myAnnoncesViewModel = ViewModelProviders.of(this).get(AnnoncesBacTpViewModel.class);

        // With a saved state, values come from the keys written by onSaveInstanceState. Otherwise
        // they come from Intent extras, where numJour and numCom default to 1 when absent.
        if(savedInstanceState!=null) {
            myAnnoncesViewModel.setInspecteur((InspecteurBacTp) savedInstanceState.getSerializable("inspecteur"));
            // Unchecked cast: the Bundle holds the ArrayList stored under "listeAnnonces" by
            // onSaveInstanceState.
            myAnnoncesViewModel.setListeAnnonces((ArrayList<AnnonceBacTp>) savedInstanceState.getSerializable("listeAnnonces"));
            myAnnoncesViewModel.setNumJourTp(savedInstanceState.getInt("numJour"));
            myAnnoncesViewModel.setNumCom(savedInstanceState.getInt("numCom"));
            myAnnoncesViewModel.setLibCom(savedInstanceState.getString("libCom"));
        }else {
            Intent intent = getIntent();
            myAnnoncesViewModel.setInspecteur((InspecteurBacTp) intent.getSerializableExtra("inspecteur"));
            myAnnoncesViewModel.setNumJourTp(intent.getIntExtra("numJour",1));
            myAnnoncesViewModel.setNumCom(intent.getIntExtra("numCom",1));
            myAnnoncesViewModel.setLibCom(intent.getStringExtra("libCom"));
        }

        setContentView(R.layout.activity_annonce);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Annonces Tp");
        setSupportActionBar(toolbar);
        // The window no longer insets its content for the system bars, so the layout draws edge to
        // edge.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        generique=new Generique();
        annoncesProgress = findViewById(R.id.annoncesProgress);
        recyclerView=findViewById(R.id.listeNewsEns);
        swiper = findViewById(R.id.swiperAnnonces);

        // Fetch from the server on a fresh start, or when a fetch was still running when the state
        // was saved. Otherwise, on recreation, the list saved in the Bundle is shown with no
        // network call.
        if(savedInstanceState==null || savedInstanceState.getBoolean("chargement")) {
            // Without a network only a toast is shown. The RecyclerView keeps no adapter and the
            // spinner is never shown.
            if(generique.isNetworkAvailable(getApplicationContext()))
            new MyTaskGetDataAnnonces().execute();
            else{
                Toast mytoast = Toast.makeText(this, this.getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                // The default toast view gets a custom background drawable before it is shown.
                mytoast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                mytoast.show();
            }
        }
        else afficherListeAnnonces();

        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nouvelleAnnonce();
            }
        });

        // Pull to refresh starts a new fetch. The swipe indicator is cleared at once because the
        // task's own progress bar shows the loading.
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(generique.isNetworkAvailable(getApplicationContext()))
                    new MyTaskGetDataAnnonces().execute();
                else{
                    String msgNoConnect=getString(R.string.messageConnecte4);
                    Toast mytoast=Toast.makeText(getApplicationContext(), msgNoConnect, Toast.LENGTH_LONG);
                    mytoast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    mytoast.show();
                }
                swiper.setRefreshing(false);
            }
        });
    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate and only when a Bundle exists. It writes into the view model the
        // same values onCreate already read from that Bundle.
        myAnnoncesViewModel.setInspecteur((InspecteurBacTp) savedInstanceState.getSerializable("inspecteur"));
        myAnnoncesViewModel.setListeAnnonces((ArrayList<AnnonceBacTp>) savedInstanceState.getSerializable("listeAnnonces"));
        myAnnoncesViewModel.setNumJourTp(savedInstanceState.getInt("numJour"));
        myAnnoncesViewModel.setNumCom(savedInstanceState.getInt("numCom"));
        myAnnoncesViewModel.setLibCom(savedInstanceState.getString("libCom"));
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("inspecteur",myAnnoncesViewModel.getInspecteur());
        savedInstanceState.putSerializable("listeAnnonces",myAnnoncesViewModel.getListeAnnonces());
        savedInstanceState.putInt("numJour",myAnnoncesViewModel.getNumJourTp());
        savedInstanceState.putInt("numCom",myAnnoncesViewModel.getNumCom());
        savedInstanceState.putString("libCom",myAnnoncesViewModel.getLibCom());
        // True while the last task is PENDING or RUNNING. onCreate reads it to decide between
        // re-fetching and redrawing the saved list.
        savedInstanceState.putBoolean("chargement",
                tacheAnnonces!=null && tacheAnnonces.getStatus()!=AsyncTask.Status.FINISHED);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Fetches on a background thread into the view model. onPostExecute runs on the main thread
     * and builds the adapter from the result. As an inner class, it holds a reference to this
     * activity.
     */
    private class MyTaskGetDataAnnonces extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Recorded before the background work starts, so a state save during the fetch marks
            // "chargement" true.
            tacheAnnonces = this;
            showProgress(true);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            afficherListeAnnonces();
            showProgress(false);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // getListeAnnonces catches its own errors, so a failed fetch leaves whatever list the
            // view model already held, and that list is then displayed.
            getListeAnnonces();
            try {
                // The one-second pause runs after the data is fetched, so the spinner stays
                // visible at least that long before the list appears.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * show=true hides the list (GONE, fading to alpha 0) and shows the spinner (fading to 1);
     * false does the reverse. Visibility is set both at once and again when each fade ends, so the
     * final state matches the fade's target.
     */
    private void showProgress(final boolean show) {

            // The platform's short animation duration in milliseconds, used for both fades.
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
            recyclerView.animate().setDuration(shortAnimTime).alpha(
                    show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            });

            annoncesProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            annoncesProgress.animate().setDuration(shortAnimTime).alpha(
                    show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    annoncesProgress.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });

    }
    private void getListeAnnonces(){
        generique=new Generique();

        // The parser is keyed by the inspector's cnrps, the day number and the committee number,
        // so the inspector must already be set from the Intent or the Bundle.
        AnnonceBacTpParser annonceBacTpParser=new AnnonceBacTpParser(myAnnoncesViewModel.getInspecteur().getCnrps(),
                myAnnoncesViewModel.getNumJourTp(),
                myAnnoncesViewModel.getNumCom());
        try {
            // On success the view model's list is replaced. An IOException, JSONException or
            // ParseException only prints a trace.
            myAnnoncesViewModel.setListeAnnonces(annonceBacTpParser.parser());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void afficherListeAnnonces(){
        // Each call builds a new adapter and layout manager bound to the view model's current list
        // object, so in-place changes to that list appear on the next call.
        adapter=new AnnonceBacTpAdapter(
                myAnnoncesViewModel.getInspecteur(),
                myAnnoncesViewModel.getListeAnnonces(),
                myAnnoncesViewModel.getNumCom(),
                myAnnoncesViewModel.getLibCom(),
                myAnnoncesViewModel.getNumJourTp());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            this.getMenuInflater().inflate(R.menu.menu_simples_annonces,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item){
        int id=item.getItemId();

        // The Up arrow returns the inspector with RESULT_OK so the caller can pick it up, then
        // finishes with any exit transition.
        if (id == android.R.id.home) {
            Intent intent1=new Intent();
            intent1.putExtra("inspecteur",myAnnoncesViewModel.getInspecteur());
            this.setResult(RESULT_OK, intent1);
            finishAfterTransition();
            return true;
        }

        // Menu entry that does the same as the floating button.
        if(id==R.id.nouvelleAnnonce)
        {
            nouvelleAnnonce();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 301: new announcement created, 302: announcement opened (comments, edit or delete)
        if(requestCode==301){
            if(resultCode==RESULT_OK){
                // The new announcement is inserted at index 0 so it heads the list. Example: a
                // list [A, B] becomes [new, A, B].
                AnnonceBacTp annonce=(AnnonceBacTp)data.getSerializableExtra("annonce");
                myAnnoncesViewModel.getListeAnnonces().add(0,annonce);
            }
        }else if(requestCode==302){
            if(resultCode==RESULT_OK){
                // position defaults to 0. tache "rien" copies only the comment count, "updated"
                // replaces the item at position, and "delete" removes it. Any other value leaves
                // the list unchanged.
                int position=data.getIntExtra("position",0);
                String tache=data.getStringExtra("tache");
                if(tache.equals("rien")){
                    AnnonceBacTp annonceUpdated=(AnnonceBacTp)data.getSerializableExtra("annonceUpdated");
                    // Example: with position 3, only item 3's nbrComment takes the value from the
                    // returned copy; its other fields stay.
                    myAnnoncesViewModel.getListeAnnonces().get(position).setNbrComment(annonceUpdated.getNbrComment());
                }
                else if(tache.equals("updated")){
                    AnnonceBacTp annonceUpdated=(AnnonceBacTp)data.getSerializableExtra("annonceUpdated");
                    myAnnoncesViewModel.getListeAnnonces().set(position,annonceUpdated);
                }
                else if(tache.equals("delete")){
                    myAnnoncesViewModel.getListeAnnonces().remove(position);
                }
            }
        }

        // Runs for every result code, including cancellations. The patched list is not redrawn
        // here: the fetch's onPostExecute shows the server's list, or the patched list if the
        // fetch fails. With no network nothing is redrawn.
        if(generique.isNetworkAvailable(getApplicationContext()))
            new MyTaskGetDataAnnonces().execute();
        else{
            Toast mytoast = Toast.makeText(this, this.getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            mytoast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            mytoast.show();
        }
    }

    /**
     * Request code 301 routes the result to the insertion branch of onActivityResult. The extras
     * give the new screen the same context as this list.
     */
    private void nouvelleAnnonce(){
        codeTransfert=301;
        Intent intent=new Intent(this,NouvelleAnnonceBacTpActivity.class);
        intent.putExtra("numJour",myAnnoncesViewModel.getNumJourTp());
        intent.putExtra("numCom",myAnnoncesViewModel.getNumCom());
        intent.putExtra("inspecteur",myAnnoncesViewModel.getInspecteur());
        intent.putExtra("libCom",myAnnoncesViewModel.getLibCom());

        startActivityForResult(intent,301);
    }

    /**
     * POSTs the inspector's cnrps, form-encoded, to listeComInspReduit.php under Generique's base
     * link, then reads the whole reply. This is blocking network I/O, which Android rejects on the
     * main thread.
     */
    private void preparerListeComInsp() throws IOException, JSONException {
        URL url=new URL(generique.getLIEN()+"listeComInspReduit.php");
        HttpURLConnection con=(HttpURLConnection)url.openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setDoInput(true);

        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", myAnnoncesViewModel.getInspecteur().getCnrps());

        // Gives the percent-encoded "cnrps=..." pair with no leading "?", which is the format of a
        // form body.
        String query = builder.build().getEncodedQuery();

        OutputStream os = con.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();

        // Has no effect here: getOutputStream has already opened the connection, and
        // HttpURLConnection ignores connect when already connected.
        con.connect();
        InputStream is = con.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
        StringBuffer sb = new StringBuffer("");
        String line = "";
        while ((line = reader.readLine()) != null) {
            // A newline follows every line read. Example: a reply "{}" becomes "{}\n", so only a
            // reply with no lines gives an empty string.
            sb.append(line + "\n");
        }
        is.close();
        reader.close();
        con.disconnect();
        String result = sb.toString();
        // An empty reply leaves the inspector's committee list unchanged.
        if(!result.equals("")){
            JSONObject object=new JSONObject(result);
            JSONArray array=object.getJSONArray("lesComs");
            ArrayList<CRE> laListe=new ArrayList<>();
            for(int i=0;i<array.length();i++){
                JSONObject newOb=array.getJSONObject(i);
                // Each element needs int numCom and string libCom and libComF. A missing key
                // throws JSONException before setListeCom, leaving the old list in place.
                CRE newCom=new CRE(newOb.getInt("numCom"), newOb.getString("libCom"), newOb.getString("libComF"));

                laListe.add(newCom);
            }
            myAnnoncesViewModel.getInspecteur().setListeCom(laListe);
        }
    }
}
