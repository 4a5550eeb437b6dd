/*
 * Shows a teacher's news feed, drawn only once four independent loads have finished: announcement
 * images from a PHP endpoint, activity natures and terms through Retrofit, and the teacher's own
 * news through NewsEnsParser. The string tasks holds one flag per load, indexed images 0, natures
 * 1, news 2, terms 3. A flag is '1' while pending or after a failure and '0' when done, and
 * afficherListeNewsEns builds the adapter only at "0000". Results live in NewsViewModel and are
 * copied into the saved state, so a recreated screen redraws without reloading. Each creation also
 * tells the server the teacher's notifications were seen.
 */
package com.galviza.forinspecteur.News;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.transition.Slide;
import android.util.Base64;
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

import com.galviza.forinspecteur.LoginActivity;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Formation.CategoriesActivites;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.MyViewModel.News.NewsViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Termes.Terme;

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

public class NewsActivity extends AppCompatActivity {
    private RecyclerView recycleListeNews;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private NewsViewModel myNewsViewModel;
    private ProgressBar newsProgress;
    private SwipeRefreshLayout swiper;
    private Generique generique;
    /**
     * Starts at "1111" so nothing is drawn before every load reports. For example, clearing index
     * 2 after the news list arrives turns "1111" into "1101".
     */
    private String tasks="1111";
    /**
     * The Retrofit service is built in onCreate. The natures and terms calls go through it, and
     * their callbacks write tasks.
     */
    private ApiInterface apiInterface;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // The ViewModel is the shared store: the tasks fill it, the adapter reads it and
        // onSaveInstanceState copies it.
        myNewsViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        newsProgress=findViewById(R.id.newsProgress);
        apiInterface= ApiClient.getApiClient().create(ApiInterface.class);
        // ToolBar
        Toolbar myToolbar = findViewById(R.id.toolbar);
        myToolbar.setTitle(getResources().getString(R.string.title_news_activity));
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        myToolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        swiper = findViewById(R.id.swiperNewsEns);

        setSupportActionBar(myToolbar);
        // On recreation every list comes from the saved Bundle and nothing is fetched. The casts
        // expect exactly the types onSaveInstanceState wrote.
        if(savedInstanceState!=null){
            myNewsViewModel.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
            myNewsViewModel.setListeNewsEns((ArrayList<NewsEns>) savedInstanceState.getSerializable("listeNewsEns"));
            myNewsViewModel.setListeImagesNews((ArrayList<UneImage>) savedInstanceState.getSerializable("listeImg"));
            myNewsViewModel.setCategoriesActivites((CategoriesActivites) savedInstanceState.getSerializable("listeCategories"));
            myNewsViewModel.setTermes((Terme) savedInstanceState.getSerializable("termes"));
            myNewsViewModel.setAllNaturesActivites((ArrayList<UneActivite>) savedInstanceState.getSerializable("natures"));
            // The flags are read here, as the list is drawn below before onRestoreInstanceState.
            tasks= savedInstanceState.getString("tasks");
        }
        else {
            // On a fresh start only the teacher comes from the Intent. The news and image lists
            // start empty and the terms null until the loads fill them, while the natures are left
            // to their load.
            Intent intent = getIntent();
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            myNewsViewModel.setEnseignant((Enseignant) intent.getSerializableExtra("enseignant"));
            myNewsViewModel.setListeNewsEns(new ArrayList<NewsEns>());
            myNewsViewModel.setListeImagesNews(new ArrayList<UneImage>());
            myNewsViewModel.setTermes(null);
        }

        generique = new Generique();

        recycleListeNews = findViewById(R.id.listeNews);

        // A fresh start resets every flag and launches the loads. A recreation calls
        // afficherListeNewsEns directly, which draws only if the saved flags were "0000".
        if(savedInstanceState==null) {
            tasks="1111";
            if (generique.isNetworkAvailable(getApplicationContext())) {
                showProgress(true);
                // All four run on the serial executor, so their doInBackground bodies run one
                // after another. The natures and terms tasks only enqueue Retrofit calls, so their
                // replies can still arrive in any order.
                new MyTaskListeCategorieNews().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTaskGetCategorieActivites().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTakListeNewsEns().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTaskGetTermes().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                // The toast gets a custom background that marks the missing connection.
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        else
            afficherListeNewsEns();

        // Runs on every creation, restored or not, whenever the network is up. Its outcome is
        // never shown.
        if(new Generique().isNetworkAvailable(getApplicationContext()))
            new MyTaskVuNotifications().execute();

        swiper.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (generique.isNetworkAvailable(getApplicationContext())) {
                            showProgress(true);
                            // A refresh resets every flag first, so the list is not redrawn until
                            // all four reloads have finished again.
                            tasks="1111";
                            new MyTaskListeCategorieNews().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                            new MyTaskGetCategorieActivites().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                            new MyTakListeNewsEns().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                            new MyTaskGetTermes().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                        } else {
                            String message = getString(R.string.messageConnecte4);
                            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                            toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                            toast.show();
                        }
                        // The spinner is stopped at once; the progress bar shown by
                        // showProgress(true) marks the running load instead.
                        swiper.setRefreshing(false);
                    }
                }
        );
    }

    /**
     * Cross-fades the list and the progress bar: true hides the list and shows the bar, false does
     * the reverse. Visibility is set immediately and again when each fade ends, so the final state
     * holds even if the alpha animation is cut short.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        recycleListeNews.setVisibility(show ? View.GONE : View.VISIBLE);
        recycleListeNews.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                recycleListeNews.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        newsProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        newsProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                newsProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }
    /**
     * Every load calls this when it completes, but only the last one to finish finds "0000" and
     * builds the adapter. Each draw sets a new adapter and layout manager from the ViewModel's
     * current lists.
     */
    private void afficherListeNewsEns(){
        if(tasks.equals("0000")){
            showProgress(false);
            adapter = new NewsAdapterV2(myNewsViewModel.getTermes(), myNewsViewModel.getEnseignant(), myNewsViewModel.getListeNewsEns(), myNewsViewModel.getListeImagesNews(), myNewsViewModel.getAllNaturesActivites(), getString(R.string.messagePub));
            layoutManager = new LinearLayoutManager(this);
            recycleListeNews.setLayoutManager(layoutManager);
            recycleListeNews.setAdapter(adapter);
        }
    }

    /**
     * Handles the reply to request 802: the news at the returned position gets the returned
     * comment count, then the list is rebuilt from the ViewModel. Both extras default to 0, so a
     * reply without a position updates the first news.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 802) {
            if(resultCode == RESULT_OK){
                int pos = data.getIntExtra("position",0);
                int nbrCmt= data.getIntExtra("nbrCmt",0);
                myNewsViewModel.getListeNewsEns().get(pos).setNbrComments(nbrCmt);
                showProgress(false);
                adapter = new NewsAdapterV2(myNewsViewModel.getTermes(), myNewsViewModel.getEnseignant(), myNewsViewModel.getListeNewsEns(), myNewsViewModel.getListeImagesNews(), myNewsViewModel.getAllNaturesActivites(), getString(R.string.messagePub));
                layoutManager = new LinearLayoutManager(this);
                recycleListeNews.setLayoutManager(layoutManager);
                recycleListeNews.setAdapter(adapter);
            }
        }
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // These keys must match the reads in onCreate and onRestoreInstanceState. "natures" is read
        // only by onCreate.
        savedInstanceState.putSerializable("enseignant",myNewsViewModel.getEnseignant());
        savedInstanceState.putSerializable("listeNewsEns",myNewsViewModel.getListeNewsEns());
        savedInstanceState.putSerializable("listeImg",myNewsViewModel.getListeImagesNews());
        savedInstanceState.putSerializable("listeCategories",myNewsViewModel.getCategoriesActivites());
        savedInstanceState.putSerializable("termes",myNewsViewModel.getTermes());
        savedInstanceState.putSerializable("natures",myNewsViewModel.getAllNaturesActivites());
        savedInstanceState.putString("tasks",tasks);
    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Repeats the Bundle reads that onCreate already did, except "natures". It runs after
        // onCreate, so it does not redraw the list itself.
        super.onRestoreInstanceState(savedInstanceState);
        myNewsViewModel.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
        myNewsViewModel.setListeNewsEns((ArrayList<NewsEns>) savedInstanceState.getSerializable("listeNewsEns"));
        myNewsViewModel.setListeImagesNews((ArrayList<UneImage>) savedInstanceState.getSerializable("listeImg"));
        myNewsViewModel.setCategoriesActivites((CategoriesActivites) savedInstanceState.getSerializable("listeCategories"));
        myNewsViewModel.setTermes((Terme) savedInstanceState.getSerializable("termes"));
        tasks= savedInstanceState.getString("tasks");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_news_enseignant, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The back arrow hands the current teacher to the caller with RESULT_OK before
            // closing, so the caller receives any change made here.
            case android.R.id.home:
                Intent intent =new Intent();
                intent.putExtra("enseignant",myNewsViewModel.getEnseignant());
                setResult(RESULT_OK,intent);
                finish();
                return true;
            case R.id.deconnecter:
                // This clears the teacher, resets the stored credentials as the homes' logout does
                // (or the login screen would sign the teacher back in) and opens the login screen.
                // This activity is not finished here.
                myNewsViewModel.setEnseignant(null);
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("cnrps","0").putString("cin","0").commit();
                startActivity(new Intent(this,LoginActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Fetches the announcement images into the ViewModel. Flag 0 is cleared only when the reply is
     * non-empty, so a failed or empty fetch leaves it at '1' and the list stays undrawn. Each
     * entry of the "news" array must carry id, a Base64 image img, a description d and a nature n.
     */
    private void preparerCategoriesNews() throws JSONException {
        String jsonStr=null;
        try {
            // An IOException is only printed and leaves jsonStr null.
            jsonStr=getCategoriesNews().toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // getCategoriesNews ends every line with a newline, so only a reply with no lines at all
        // gives an empty string.
        if(jsonStr!=null && !jsonStr.equals("")) {
            char[] ch = tasks.toCharArray();
            ch[0] = '0';
            tasks = String.valueOf(ch);
            // A reply replaces the images of an earlier load, so a refresh does not add them again.
            myNewsViewModel.setListeImagesNews(new ArrayList<UneImage>());
            // Getting JSON Array node
            JSONObject jsonObj = new JSONObject(jsonStr);
            JSONArray news = jsonObj.getJSONArray("news");
            for (int i = 0; i < news.length(); i++) {
                JSONObject c = news.getJSONObject(i);

                UneImage uneImage= new UneImage();
                uneImage.setIdImage(c.getInt("id"));
                // The image arrives Base64-encoded. decodeByteArray returns null for bytes it
                // cannot decode, and that null is stored as it is.
                byte[] bytes=Base64.decode(c.getString("img").getBytes(),Base64.DEFAULT);
                Bitmap bm= BitmapFactory.decodeByteArray(bytes,0,bytes.length);
                uneImage.setImg(bm);
                uneImage.setDescription(c.getString("d")+"");
                // Only the first character of n is kept, so n must hold at least one.
                char nature = c.getString("n").charAt(0);
                uneImage.setNatureImage(nature);
                myNewsViewModel.getListeImagesNews().add(uneImage);
            }
        }
    }
    /**
     * Sends a POST with no body to categorieNews.php and returns the whole reply, with each line
     * followed by a newline. It blocks on the network, so callers must be off the main thread;
     * connection errors surface as IOException.
     */
    public StringBuffer getCategoriesNews() throws IOException {
        StringBuffer stringBuffer;
        URL ur = new URL(generique.getLIEN() + "categorieNews.php");
        HttpURLConnection urlConnection = (HttpURLConnection) ur.openConnection();
        urlConnection.setDoInput(true);
        urlConnection.setRequestMethod("POST");
        urlConnection.connect();

        InputStream is = new BufferedInputStream(urlConnection.getInputStream());
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));

        stringBuffer = new StringBuffer("");

        String line = "";
        while ((line = bufferedReader.readLine()) != null) {
            stringBuffer.append(line + "\n");
        }

        bufferedReader.close();
        is.close();
        urlConnection.disconnect();
        return stringBuffer;
    }

    /**
     * Load for flag 0: the flag is set to '1' before fetching, and onPostExecute tries to draw the
     * list.
     */
    private class MyTaskListeCategorieNews extends AsyncTask<Void,Void,Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            char[] ch = tasks.toCharArray();
            ch[0]='1';
            tasks=String.valueOf(ch);
            try {
                preparerCategoriesNews();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            afficherListeNewsEns();
        }
    }
    /**
     * Replaces the ViewModel's activity categories with a new CategoriesActivites and touches no
     * flag.
     */
    private class MyTaskListeCategorieActivite extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            myNewsViewModel.setCategoriesActivites(new CategoriesActivites());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
    /**
     * Load for flag 2: onPreExecute sets the flag on the main thread, the parsing runs in the
     * background, and onPostExecute clears the flag and tries to draw.
     */
    private class MyTakListeNewsEns extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            char[] ch = tasks.toCharArray();
            ch[2]='1';
            tasks=String.valueOf(ch);
        }

        @Override
        protected Void doInBackground(Void... params) {

            // The parser works from the teacher, so the teacher must already be in the ViewModel.
            NewsEnsParser newsEnsParser=new NewsEnsParser(myNewsViewModel.getEnseignant());

            try {
                newsEnsParser.preparerAllNewsEns();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Even after a JSONException, whatever the parser collected is stored and flag 2 is
            // cleared, in onPostExecute: on the main thread, where the Retrofit callbacks write
            // the other flags, so no update of the flag string is lost.
            myNewsViewModel.setListeNewsEns(newsEnsParser.getListeNewsEns());
            try {
                // The one-second pause delays onPostExecute, and with it the clearing of flag 2
                // and the draw, by that much.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            char[] ch = tasks.toCharArray();
            ch[2]='0';
            tasks=String.valueOf(ch);
            afficherListeNewsEns();
        }
    }
    /**
     * Load for flag 1. doInBackground only enqueues the call and returns at once. The Retrofit
     * callbacks run later on the main thread, where they update the flag and then either draw or
     * hide the progress bar.
     */
    private class MyTaskGetCategorieActivites extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            // The teacher must be non-null here, as its discipline number selects which natures
            // are returned.
            Call<ArrayList<UneActivite>> call = apiInterface.getListeCategoriesActivites(myNewsViewModel.getEnseignant().getNumDiscipline());
            call.enqueue(new Callback<ArrayList<UneActivite>>() {
                @Override
                public void onResponse(Call<ArrayList<UneActivite>> call, Response<ArrayList<UneActivite>> response) {
                    // The body is null when the reply is not successful: that is handled as a
                    // failure, as the list could not show the activities' natures.
                    if (response.body() == null) { onFailure(call, null); return; }
                    myNewsViewModel.setAllNaturesActivites(response.body());
                    char[] ch = tasks.toCharArray();
                    ch[1]='0';
                    tasks=String.valueOf(ch);
                    afficherListeNewsEns();
                }
                @Override
                public void onFailure(Call<ArrayList<UneActivite>> call, Throwable t) {
                    // On failure the flag goes back to '1', so the list is never drawn without
                    // natures. Hiding the progress bar leaves the screen usable, and a swipe can
                    // retry.
                    char[] ch = tasks.toCharArray();
                    ch[1]='1';
                    tasks=String.valueOf(ch);
                    showProgress(false);
                }
            });
            return null;
        }
    }
    /**
     * Same pattern as the natures load, for flag 3 and the terms of the teacher's discipline.
     */
    private class MyTaskGetTermes extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            Call<ArrayList<Terme>> call = apiInterface.getTermesActivite(myNewsViewModel.getEnseignant().getNumDiscipline());
            call.enqueue(new Callback<ArrayList<Terme>>() {
                @Override
                public void onResponse(Call<ArrayList<Terme>> call, Response<ArrayList<Terme>> response) {
                    // Only the first Terme of the reply is kept, so the reply must hold at least
                    // one. A reply without a body (not successful) or with no Terme is handled as a
                    // failure.
                    if (response.body() == null || response.body().isEmpty()) { onFailure(call, null); return; }
                    myNewsViewModel.setTermes(response.body().get(0));
                    char[] ch = tasks.toCharArray();
                    ch[3]='0';
                    tasks=String.valueOf(ch);
                    afficherListeNewsEns();
                }
                @Override
                public void onFailure(Call<ArrayList<Terme>> call, Throwable t) {
                    // On failure the flag returns to '1', which keeps the list undrawn until a
                    // later refresh succeeds.
                    char[] ch = tasks.toCharArray();
                    ch[3]='1';
                    tasks=String.valueOf(ch);
                    showProgress(false);
                }
            });
            return null;
        }
    }

    /**
     * Runs marquerVuNotifications off the main thread; an IOException is only printed.
     */
    private class MyTaskVuNotifications extends AsyncTask<Void,Void,Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                marquerVuNotifications();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Posts the value of getCnrpsEns(), passed through generique.crypter, as a form-encoded cnrps
     * field to modifNotifiactionsToVuEns2.php. The reply body is opened and closed unread, so only
     * a connection error, thrown as IOException, signals failure.
     */
    private void marquerVuNotifications() throws IOException {
        ArrayList<Formation> formations = new ArrayList<Formation>();
        generique = new Generique();
        URL url = new URL(generique.getLIEN() + "modifNotifiactionsToVuEns2.php");
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(myNewsViewModel.getEnseignant().getCnrpsEns()));
        String query = builder.build().getEncodedQuery();

        OutputStream os = conn.getOutputStream();
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        conn.connect();
        // Opening the input stream sends the request and waits for the server's reply.
        InputStream inputStream = conn.getInputStream();
        inputStream.close();
        conn.disconnect();

    }
}
