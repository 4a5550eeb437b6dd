/*
 * Shows the contact details of the inspector matched to a teacher and offers dial, email and chat
 * actions. The teacher arrives in the launching Intent under "enseignant". On a fresh start with
 * the network up, an AsyncTask posts the teacher's discipline, school and specialty to a server
 * script off the main thread. It parses the first inspector of the JSON reply into the shared
 * inspecteur field, then fills the views on the main thread. Both objects are kept in the instance
 * state, so a recreated screen redraws from them without a new request.
 */
package com.galviza.forinspecteur.Contact;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Slide;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Chat.ChatEnsInspecteurActivity;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityContactBinding;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactActivity extends AppCompatActivity {
    private ActivityContactBinding myBinding;
    private Inspecteur inspecteur;
    private Generique generique;
    private Enseignant enseignant;
    /**
     * Request code checked in onRequestPermissionsResult; a grant for this code goes straight to
     * dialing.
     */
    private static final int REQUEST_PHONE_CALL=100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myBinding= DataBindingUtil.setContentView(this,R.layout.activity_contact);
        Slide slide=new Slide();
        slide.setDuration(1000);
        getWindow().setEnterTransition(slide);

        Toolbar toolbar=findViewById(R.id.toolbar);

        Intent intent=getIntent();
        // A recreated activity takes both objects from the saved bundle; a fresh one gets only the
        // teacher from the Intent, and inspecteur stays null until the download finishes.
        if (savedInstanceState!=null){
            enseignant= (Enseignant) savedInstanceState.getSerializable("enseignant");
            inspecteur= (Inspecteur) savedInstanceState.getSerializable("inspecteur");
        }
        else enseignant= (Enseignant) intent.getSerializableExtra("enseignant");

        toolbar.setTitle(getResources().getString(R.string.contactI0));
        toolbar.setSubtitle(getResources().getString(R.string.contactI1));
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        generique=new Generique();
        // Downloads only on a first creation, so rotating the screen reuses the saved inspector
        // and does not repeat the request. With no network no request is made and the fields keep
        // their layout values.
        if (savedInstanceState==null){
            if (generique.isNetworkAvailable(getApplicationContext())) {
                new MyTaskGetInspecteur().execute();
            }else{
                Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        else afficherDataInspecteur();

        // The chat screen receives the same teacher object under the same key.
        myBinding.chatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1=new Intent(ContactActivity.this,ChatEnsInspecteurActivity.class);
                intent1.putExtra("enseignant",enseignant);
                startActivity(intent1);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("enseignant",enseignant);
        savedInstanceState.putSerializable("inspecteur",inspecteur);
    }

    /**
     * Runs after onCreate on recreation and reads the same keys again, so the fields match what
     * onCreate loaded.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        enseignant= (Enseignant) savedInstanceState.getSerializable("enseignant");
        inspecteur= (Inspecteur) savedInstanceState.getSerializable("inspecteur");
    }

    /**
     * Runs getDataInspecteur on a worker thread. IO and JSON errors are only printed, and
     * onPostExecute still runs on the main thread, where afficherDataInspecteur does nothing while
     * inspecteur is null.
     */
    private class MyTaskGetInspecteur extends AsyncTask<Void,Void,Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                getDataInspecteur();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            afficherDataInspecteur();
        }
    }

    /**
     * Sends the teacher's discipline number, school assignment and specialty as a URL-encoded POST
     * body, then reads the whole reply. A non-empty reply must be a JSON object with an "insp"
     * array, whose first element becomes inspecteur with tel read as an int. An empty array sets
     * inspecteur to null, while an empty body leaves it unchanged. Runs on the background thread,
     * so it must not touch views.
     */
    private void getDataInspecteur() throws IOException, JSONException {
        URL lien = new URL(generique.getLIEN()+"getDataInspecteur.php");
        HttpURLConnection connection = (HttpURLConnection) lien.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        Uri.Builder builder=new Uri.Builder()
                .appendQueryParameter("disp",""+enseignant.getNumDiscipline())
                .appendQueryParameter("etab",""+enseignant.getAffectationEns())
                .appendQueryParameter("spec",""+enseignant.getSpecialite());
        // getEncodedQuery gives the pairs as disp=...&etab=...&spec=... without a leading '?',
        // which is the form-body format written below.
        String parametres=builder.build().getEncodedQuery();

        try {
        OutputStream outputStream=connection.getOutputStream();
        BufferedWriter bufferedWriter=new BufferedWriter(new OutputStreamWriter(outputStream,"UTF-8"));
        bufferedWriter.write(parametres);
        bufferedWriter.flush();
        bufferedWriter.close();
        outputStream.close();
        connection.connect();

        InputStream inputStream = connection.getInputStream();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        StringBuffer buffer = new StringBuffer("");

        String ligne ;
        while ((ligne = bufferedReader.readLine()) != null) {
            // readLine drops line endings, so a newline is appended; any reply with at least one
            // line therefore makes js non-empty.
            buffer.append(ligne + "\n");
        }
        inputStream.close();
        bufferedReader.close();
        connection.disconnect();
        String js=buffer.toString();
        if (!js.equals("")){
            JSONObject jsonObject1 = new JSONObject(js);
            JSONArray array = jsonObject1.getJSONArray("insp");

            // Only the first inspector is used when the server returns several.
            if (array.length()>0) {
                JSONObject objet = array.getJSONObject(0);
                inspecteur = new Inspecteur(objet.getString("nom"), objet.getInt("tel"), objet.getString("mail"));
            }
            else inspecteur=null;

        }
        } finally {
            // Runs on success and on exception alike, so the connection is released even when
            // reading or parsing throws.
            connection.disconnect();
        }


    }

    /**
     * Reads inspecteur directly; when it is null the views are left as the layout defines them.
     */
    private void afficherDataInspecteur(){
        if (inspecteur==null) return;
        myBinding.inspecteurName.setText(inspecteur.getNom());
        // Concatenation turns the int into text; passing the int alone would select the setText
        // overload that treats it as a string resource id.
        myBinding.inspecteurTel.setText(""+inspecteur.getTel());
        myBinding.imagePhone0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone();
            }
        });
        myBinding.inspecteurMail.setText(inspecteur.getMail());
        myBinding.imageMail0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with the message/rfc822 type, wrapped in a chooser, lets the user
                // pick an email app; the address is read from inspecteur at tap time.
                Intent mailIntent = new Intent(Intent.ACTION_SEND);
                mailIntent.setType("message/rfc822");
                String mail=""+inspecteur.getMail();
                mailIntent.putExtra(Intent.EXTRA_EMAIL  , new String[] {mail});
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Question");
                mailIntent.putExtra(Intent.EXTRA_TEXT, "Bonjour,");
                startActivity(Intent.createChooser(mailIntent, "Send Mail"));
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dials only when the first result for request code 100 is a grant; a denial or an empty
        // result array does nothing.
        if (requestCode == REQUEST_PHONE_CALL)
        {
            if (grantResults.length > 0
                    && grantResults[0]== PackageManager.PERMISSION_GRANTED)
            {
                callPhone();
            }
        }
    }

    private void callPhone(){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent=new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+inspecteur.getTel()));
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow hands the teacher back as the result before closing.
        if (id==android.R.id.home){
            Intent intent=new Intent();
            intent.putExtra("enseignant",enseignant);
            setResult(RESULT_OK,intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
