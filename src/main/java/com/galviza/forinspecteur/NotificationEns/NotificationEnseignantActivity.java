/*
 * Shows a teacher's notifications in a list and, when the user presses back, tells the server to
 * mark them as seen before returning. On a fresh start, or when the state was saved mid-load, two
 * AsyncTasks are queued on the serial executor. The list of notification natures is fetched first,
 * then the notifications, and the notification task's onPostExecute binds the adapter on the UI
 * thread. The enseignant, both lists and a loading flag go into the Bundle so a recreated activity
 * can redisplay without refetching. The home button runs a third task that posts the teacher's
 * identifier, then returns the enseignant as the result and finishes.
 */
package com.galviza.forinspecteur.NotificationEns;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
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
import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationEnseignantActivity extends AppCompatActivity {

    /**
     * Replaced as a whole by chercherNotifications on a background thread, then read by
     * afficherNotifications on the UI thread once that task has completed.
     */
    private ArrayList<NotificationEns> listeNotifications = new ArrayList<NotificationEns>();
    /**
     * Filled by chercherNaturesNotifications, which appends one string per entry of the server's
     * "nature" array to whatever the list already holds.
     */
    private ArrayList<String> listeNatureNotifications = new ArrayList<String>();
    private RecyclerView recyclerView;
    private Generique generique;
    private Enseignant enseignant;
    /**
     * Kept so onSaveInstanceState can tell whether the notification fetch was still running when
     * the state was saved.
     */
    private MyTaskGetNotifications myTaskGetNotifications;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_enseignant);

        Intent intent = getIntent();
        // After recreation the lists come from the bundle. They are displayed directly further
        // down, unless the notifications were still loading when the state was saved.
        if (savedInstanceState != null) {

            enseignant = (Enseignant) savedInstanceState.getSerializable("enseignant");
            listeNotifications = (ArrayList<NotificationEns>) savedInstanceState.getSerializable("listeNotif");
            listeNatureNotifications = savedInstanceState.getStringArrayList("listeNature");


        } else {
            enseignant = (Enseignant) intent.getSerializableExtra("enseignant");
            listeNotifications = new ArrayList<>();
            listeNatureNotifications = new ArrayList<>();

            // The explode enter transition is set only on a first launch, not when the activity is
            // recreated.
            Explode explodeTransition = new Explode();

            explodeTransition.setDuration(1000);
            getWindow().setEnterTransition(explodeTransition);

        }
        generique=new Generique();

        Toolbar toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.notification));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);

        recyclerView=findViewById(R.id.listeNotificationsEns);

        // Data is fetched when there is no saved state, or when the saved flag says the
        // notification task had not finished. Otherwise the restored list is shown straight away
        // with no network call.
        if(savedInstanceState==null || savedInstanceState.getBoolean("chargementEnCours"))
        {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                NotificationEnseignantActivity.MyTaskNatureNotifications myTaskNatureNotifications = new NotificationEnseignantActivity.MyTaskNatureNotifications();
                // SERIAL_EXECUTOR runs queued tasks one at a time in submission order, so the
                // nature list is complete before the notification task starts.
                myTaskNatureNotifications.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

                myTaskGetNotifications = new NotificationEnseignantActivity.MyTaskGetNotifications();
                myTaskGetNotifications.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } else {
                // Without a connection nothing is fetched and the RecyclerView is given no
                // adapter.
                Toast toast = Toast.makeText(NotificationEnseignantActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();

            }
        }
        else {
            afficherNotifications();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("enseignant", enseignant);
        outState.putSerializable("listeNotif", listeNotifications);
        outState.putSerializable("listeNature", listeNatureNotifications);
        // True only when a notification task was started and has not reached FINISHED. A null
        // task, as after a launch with no network or a restore without loading, saves false.
        outState.putBoolean("chargementEnCours", myTaskGetNotifications!=null && myTaskGetNotifications.getStatus()!=AsyncTask.Status.FINISHED);
    }
    /**
     * Reassigns the same three values that onCreate already read from the bundle; the framework
     * calls it only when there is saved state, after onStart.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        enseignant = (Enseignant) savedInstanceState.getSerializable("enseignant");
        listeNotifications = (ArrayList<NotificationEns>) savedInstanceState.getSerializable("listeNotif");
        listeNatureNotifications = savedInstanceState.getStringArrayList("listeNature");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId())
        {
            case android.R.id.home:
                // The mark-as-seen request is sent only with a connection. Without one a toast is
                // shown and the event falls through to the superclass, so the activity stays open.
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    // The request runs off the UI thread (MyTaskMarquerVu); the result is set and
                    // the activity finished once it has been answered.
                    new MyTaskMarquerVu().execute();
                    return true;
                }else {
                    Toast toast = Toast.makeText(NotificationEnseignantActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                    toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }

        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Sends a form-encoded POST carrying the teacher's cnrps and opens then closes the response
     * unread, so only the request's effect on the server matters. It runs on MyTaskMarquerVu's
     * background thread and checks connectivity again there.
     */
    private void marquerVuNotifications() throws IOException {
        ArrayList<Integer> listeNumAct=new ArrayList<>();

        if (generique.isNetworkAvailable(getApplicationContext())) {

        URL url = new URL(generique.getLIEN() + "modifNotifiactionsToVuEns.php");
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setDoInput(true);

        Uri.Builder builder = new Uri.Builder();

            builder.appendQueryParameter("cnrps", enseignant.getCnrpsEns());
        // For example, a cnrps of 123 gives the body cnrps=123, with the value percent-encoded by
        // Uri.Builder.
        String query = builder.build().getEncodedQuery();

        OutputStream os = conn.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();

        conn.connect();

        // getInputStream waits for the server's reply and throws IOException on an HTTP error
        // status; the finally block still disconnects, and MyTaskMarquerVu catches the exception.
        InputStream is=conn.getInputStream();

        is.close();
        } finally {
            conn.disconnect();
        }

    } else {
        // This runs on MyTaskMarquerVu's background thread, which has no Looper to make a Toast.
        runOnUiThread(() -> {
        Toast toast = Toast.makeText(NotificationEnseignantActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
        toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
        toast.show();
        });
    }
   }

    /**
     * Runs on MyTaskGetNotifications' background thread. Any I/O, JSON or date-parse failure is
     * printed and leaves listeNotifications unchanged: empty on a first launch, or the restored
     * list after recreation.
     */
    private void chercherNotifications() {

        NotificationEnseignantParser notificationEnseignantParser=new NotificationEnseignantParser(enseignant.getCnrpsEns());

        try {
            listeNotifications=notificationEnseignantParser.parser();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }  catch (ParseException e) {
        e.printStackTrace();
    }
    }

    /**
     * Builds a new adapter and layout manager each time, so a call rebinds the whole list from the
     * current fields. It touches views, so it must run on the UI thread, which is why it is called
     * from onPostExecute or directly from onCreate.
     */
    private void afficherNotifications() {

        NotificationEnseignantAdapter notificationEnseignantAdapter=new NotificationEnseignantAdapter(listeNotifications,listeNatureNotifications);

        LinearLayoutManager mLayoutManagerCom = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManagerCom);
        recyclerView.setAdapter(notificationEnseignantAdapter);

    }

    /**
     * Reads the whole response line by line into one string. An empty body leaves the list
     * unchanged, and malformed JSON or a missing key throws JSONException to the calling task.
     */
    private void chercherNaturesNotifications() throws IOException, JSONException {

        StringBuffer buffer=new StringBuffer("");
        URL url = new URL(generique.getLIEN() + "getListeNatureNotifications.php");
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
        conn.setDoInput(true);
        conn.setRequestMethod("POST");
        conn.connect();

        InputStream stream = new BufferedInputStream(conn.getInputStream());
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        String line;
        while ((line = reader.readLine()) != null) {
            buffer.append(line+"\n");
        }
        reader.close();
        stream.close();
        } finally {
            conn.disconnect();
        }

        String json=buffer.toString();
        if (!json.equals(""))
        {
            JSONObject jsonResponse=new JSONObject(json);
            JSONArray jsonArray=jsonResponse.getJSONArray("nature");

            // For example, the body {"nature":[{"nat":"A"},{"nat":"B"}]} appends "A" and then "B",
            // keeping the array's order.
            for (int i=0; i<jsonArray.length(); i++)
            {
                JSONObject jsonObject=jsonArray.getJSONObject(i);
                String nat=jsonObject.getString("nat");
                listeNatureNotifications.add(nat);
            }
        }

    }

    /**
     * Failures are only printed; the serial executor still runs the notification task afterwards,
     * with whatever natures were loaded.
     */
    private class MyTaskNatureNotifications extends AsyncTask<Void,Void,Void>
    {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                chercherNaturesNotifications();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }


    private class MyTaskMarquerVu extends AsyncTask<Void,Void,Void>
    {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                marquerVuNotifications();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs even when the request failed or there was no network, so the activity returns
         * RESULT_OK with the enseignant in either case.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Intent intent = new Intent();
            intent.putExtra("enseignant", enseignant);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private class MyTaskGetNotifications extends AsyncTask<Void,Void,Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            afficherNotifications();
        }

        /**
         * The fetch runs here off the UI thread; onPostExecute then displays whatever
         * listeNotifications holds at that point.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            chercherNotifications();
            return null;
        }
    }

}
