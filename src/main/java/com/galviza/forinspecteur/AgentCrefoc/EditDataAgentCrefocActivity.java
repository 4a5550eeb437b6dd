/*
 * Edit screen for a CREFOC agent's phone, mail, name, CNRPS and CIN, started with an AgentCrefoc
 * extra and ending with the updated agent returned as the activity result. Phone, mail and name
 * are checked by saveOtherData, then sent through the Retrofit updateAgent call. CNRPS and CIN
 * changes come back from two dialogs, are copied into the bound fields, and are then checked by
 * form POSTs on AsyncTasks. Each task's onPostExecute applies the outcome to agentCrefoc and
 * SharedPreferences on the UI thread. The background requests read the bound fields, so each field
 * must be set before its task starts.
 */
package com.galviza.forinspecteur.AgentCrefoc;

import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Dialogues.DialogueChangementCnrpsEns;
import com.galviza.forinspecteur.Dialogues.DialogueChangementMotPasseEns;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditDataAgentCreBinding;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the dialog callbacks so the CNRPS and CIN dialogs can hand their answers back to this
 * activity.
 */
public class EditDataAgentCrefocActivity extends AppCompatActivity implements DialogueChangementMotPasseEns.Communication, DialogueChangementCnrpsEns.Communication, DialogTwoButtonsV1.CommunicationDialog2Buttons {

    private ApiInterface apiInterface;
    private AgentCrefoc agentCrefoc;
    private Generique generique;
    /**
     * Set to false by every failed check in saveOtherData and by a refused CNRPS, and to true at
     * creation and when a new CNRPS is accepted.
     */
    private boolean arret;
    private Valide valide;


    private ActivityEditDataAgentCreBinding myBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myBinding = DataBindingUtil.setContentView(this,R.layout.activity_edit_data_agent_cre);
        Intent intent=getIntent();
        // A saved bundle wins over the launch extra, so changes already applied to agentCrefoc,
        // such as an accepted CNRPS, survive a recreation.
        if (savedInstanceState!=null){
            agentCrefoc=(AgentCrefoc)savedInstanceState.getSerializable("agent");
        }else{
            agentCrefoc=(AgentCrefoc)intent.getSerializableExtra("agent");
        }
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar1);

        myToolbar.setTitle(getResources().getString(R.string.edit));

        myToolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        setSupportActionBar(myToolbar);
        arret=true;

        // Only reads agentCrefoc and the binding, so it can run before valide, generique and
        // apiInterface are created.
        afficherData();
        valide=new Valide();
        generique = new Generique();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);




        // Both buttons open framework dialogs with empty arguments; each answer arrives later
        // through retourNouveauMotPasseEns or retourNouveauCnrpsEns.
        myBinding.modifMdpB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm=getFragmentManager();
                DialogueChangementMotPasseEns dialogue=new DialogueChangementMotPasseEns();
                Bundle args=new Bundle();
                dialogue.setArguments(args);
                dialogue.show(fm,"");
            }
        });
        myBinding.modifCnrpsB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm=getFragmentManager();
                DialogueChangementCnrpsEns dialogue=new DialogueChangementCnrpsEns();
                Bundle args=new Bundle();
                dialogue.setArguments(args);
                dialogue.show(fm,"");
            }
        });
    }
    /**
     * Fills the edit fields from agentCrefoc; the "" prefix turns the numeric values into text,
     * and the phone is written to both telT2 and telValueNew.
     */
    private void afficherData(){
        myBinding.cnrpsValueNew.setText(""+agentCrefoc.getCnrps());
        myBinding.cinValueNew.setText(""+agentCrefoc.getCin());
        myBinding.telT2.setText(""+agentCrefoc.getTel());
        myBinding.telValueNew.setText(""+agentCrefoc.getTel());
        myBinding.prenomT.setText(agentCrefoc.getNom());
        myBinding.mailT.setText(agentCrefoc.getMail());
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Puts the possibly edited agent under the same "agent" key that onCreate reads first.
        savedInstanceState.putSerializable("agent",agentCrefoc);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the agent again after onCreate; onCreate has already filled the fields, so this
        // does not refresh them.
        agentCrefoc=(AgentCrefoc) savedInstanceState.getSerializable("agent");
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_data_inspecteur, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Up navigation returns the current agent, including any accepted CNRPS or CIN, just as
        // the back button does.
        if (id==android.R.id.home) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("agent", agentCrefoc);
            setResult(RESULT_OK, returnIntent);
            finish();
            return true;
        } else if (id==R.id.saved) {
            if(generique.isNetworkAvailable(getApplicationContext())) {
                // Writes the trimmed mail back into the field, so the checks and the request both
                // use the value the user now sees.
                myBinding.mailT.setText(myBinding.mailT.getText().toString().trim());
                // The request is sent only when every local check passes.
                if (saveOtherData())
                    saveOtherDataSuite();
            }
            else {
                Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }

        // Both branches fall through to the superclass result after handling the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Sets the result before super.onBackPressed() finishes the activity, so the caller gets
        // the agent even without saving.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("agent", agentCrefoc);
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
    }
    /**
     * Checks the fields in order and stops at the first failure, showing one toast and returning
     * false. A phone of 2 to 4 characters fails. A phone longer than 4 that isValide rejects also
     * fails, while 0 or 1 character passes. A non-empty mail must pass isMailValide, and the
     * trimmed name needs at least 5 characters. For example "123" fails on length before the mail
     * is looked at.
     */
    private boolean saveOtherData() {
        boolean arret1=false;
        if(myBinding.telValueNew.getText().toString().length()>1&&myBinding.telValueNew.getText().toString().length()<5) {
            Toast.makeText(getBaseContext(),R.string.phoneErrorInsp, Toast.LENGTH_LONG).show();
            arret=false;
        }
        else if(myBinding.telValueNew.getText().toString().length()>4&& !valide.isPhoneValide(myBinding.telValueNew.getText().toString())) {
            Toast.makeText(getBaseContext(),R.string.phoneError, Toast.LENGTH_SHORT).show();
            arret=false;
        }
        else if(myBinding.mailT.getText().toString().trim().length()!=0&& !valide.isMailValide(myBinding.mailT.getText().toString().trim())){
            Toast.makeText(getApplicationContext(),R.string.mailError,
                    Toast.LENGTH_SHORT).show();
            arret=false;
        }
        else if(myBinding.prenomT.getText().toString().trim().length()<5){
            Toast.makeText(getApplicationContext(),R.string.prenonNomNonValideA,
                    Toast.LENGTH_SHORT).show();
            arret=false;
        }
        else {
            arret1=true;
        }
        return arret1;
    }
    private void saveOtherDataSuite() {
        int tel;
        // An empty phone field is stored as 0; any other text is parsed as an int.
        if(myBinding.telValueNew.getText().toString().length()!=0)
            tel= Integer.parseInt(myBinding.telValueNew.getText().toString());
        else
            tel=0;
        agentCrefoc.setTel(tel);
        agentCrefoc.setMail(myBinding.mailT.getText().toString().trim());
        agentCrefoc.setNom(myBinding.prenomT.getText().toString().trim());

        // Sends the encrypted CNRPS with the phone, mail and name, and copies the phone, mail and
        // name into agentCrefoc before the server answers.
        Call<String> call = apiInterface.updateAgent(generique.crypter(agentCrefoc.getCnrps()),
                ""+agentCrefoc.getTel(),agentCrefoc.getMail(),agentCrefoc.getNom(),'F');

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response1) {
                // An HTTP error or an empty body gets the same connection toast as a network
                // failure, and agentCrefoc keeps the new values.
                if (!response1.isSuccessful() || response1.body() == null) {
                    Toast.makeText(EditDataAgentCrefocActivity.this, "Problème de connexion à l'Internet", Toast.LENGTH_SHORT).show();
                    return;
                }
                String res="" + response1.body();
                // A body of "1" means the phone number is already taken; only the local phone is
                // reset to 0 and the screen stays open.
                if(res.equals("1")) {
                    Toast.makeText(EditDataAgentCrefocActivity.this, "N°Tél existe déja dans la base!!!", Toast.LENGTH_LONG).show();
                    agentCrefoc.setTel(0);
                }
                else{
                    Toast.makeText(EditDataAgentCrefocActivity.this, "Modification effectuée avec succés.", Toast.LENGTH_LONG).show();

                    // Any other body counts as success: the updated agent becomes the result and
                    // the screen closes.
                    Intent intent=new Intent(EditDataAgentCrefocActivity.this,DataAgentCrefocActivity.class);
                    intent.putExtra("agent",agentCrefoc);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(EditDataAgentCrefocActivity.this, "Problème de connexion à l'Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }
      //**************************************cnrps
    private boolean testExisteCnrps() throws JSONException, IOException {
        // Runs off the UI thread and is called from MyTaskSaveCnrps. It reports true when the
        // server says the new CNRPS already exists, and also when the reply is empty.
        boolean dejaExiste=true;
        URL url = new URL(generique.getLIEN()+"saveDataAgentCrefocCnrps.php");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        // the new CNRPS is left-padded with zeros to 10 digits
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(agentCrefoc.getCnrps()))
                .appendQueryParameter("cnrpsNew", generique.crypter(("0000000000"+myBinding.cnrpsValueNew.getText().toString()).substring(("0000000000"+myBinding.cnrpsValueNew.getText().toString()).length()-10)));
        // Encodes the pairs as an application/x-www-form-urlencoded body, which is then written to
        // the POST stream.
        String query = builder.build().getEncodedQuery();
        try {
        OutputStream os = urlConnection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        urlConnection.connect();
        InputStream inputStream = urlConnection.getInputStream();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        String line;
        StringBuffer buffer=new StringBuffer("");
        // Joins the reply lines with trailing newlines; JSON parsing ignores that whitespace.
        while ((line = bufferedReader.readLine()) != null) {
            buffer.append(line + "\n");
        }
        inputStream.close();
        bufferedReader.close();
        urlConnection.disconnect();
        String resultatConnexion=buffer.toString();
        if (!resultatConnexion.equals("")) {
            JSONObject response = new JSONObject(resultatConnexion);
            // Expects {"res":[{"valide":n,...}]}; only the first element is read, and valide == 1
            // means the CNRPS is already in use.
            JSONArray positions = response.getJSONArray("res");
            JSONObject position = positions.getJSONObject(0);
            if (position.getInt("valide")==1) dejaExiste=true;
            else dejaExiste=false;
        }

        return dejaExiste;
        } finally {
            urlConnection.disconnect();
        }
    }
   /**
    * Runs on the UI thread with the task's answer. When the CNRPS is taken, the field is reset to
    * the stored CNRPS and modifCnrps is cleared. Otherwise the field text becomes the agent's
    * CNRPS and is saved to the preferences.
    */
   private void savedCnrps(boolean dejaExiste){
        if(dejaExiste) {
            Toast.makeText(getBaseContext(), R.string.alertCnrps2, Toast.LENGTH_SHORT).show();
            myBinding.cnrpsValueNew.setText(""+agentCrefoc.getCnrps());
            modifCnrps=false;
            arret=false;
        }
        else{
            // Stores the text as typed, not the zero-padded form sent to the server.
            agentCrefoc.setCnrps(myBinding.cnrpsValueNew.getText().toString());
            savePrefs(agentCrefoc.getCnrps(),agentCrefoc.getCin());
            arret=true;
        }

    }
    /**
     * Same request-and-reply pattern as testExisteCnrps, but posts to the CIN script with the new
     * CIN passed through generique.Md5.
     */
    private boolean testExisteCin() throws JSONException, IOException {
        boolean dejaExiste=true;
        URL url = new URL(generique.getLIEN()+"saveDataAgentCrefocCin.php");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("cnrps", generique.crypter(agentCrefoc.getCnrps()))
                .appendQueryParameter("cin", generique.Md5(myBinding.cinValueNew.getText().toString()));
        String query = builder.build().getEncodedQuery();
        try {
        OutputStream os = urlConnection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        urlConnection.connect();
        InputStream inputStream = urlConnection.getInputStream();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        String line;
        StringBuffer buffer=new StringBuffer("");
        while ((line = bufferedReader.readLine()) != null) {
            buffer.append(line + "\n");
        }
        inputStream.close();
        bufferedReader.close();
        urlConnection.disconnect();
        String resultatConnexion=buffer.toString();
        if (!resultatConnexion.equals("")) {
            JSONObject response = new JSONObject(resultatConnexion);
            JSONArray positions = response.getJSONArray("res");
            JSONObject position = positions.getJSONObject(0);
            if (position.getInt("valide")==1) dejaExiste=true;
            else dejaExiste=false;
        }
        return dejaExiste;
        } finally {
            urlConnection.disconnect();
        }

    }
    /**
     * Copies the CIN field into the agent and the preferences; the existe flag is not read here.
     */
    private void savedCin(boolean existe){
        agentCrefoc.setCin(myBinding.cinValueNew.getText().toString());
        savePrefs(agentCrefoc.getCnrps(),agentCrefoc.getCin());
    }
    /**
     * Saves cnrps and cin to the app's default SharedPreferences, overwriting earlier values.
     */
    private void savePrefs(final String cnrps, final String cin){
        SharedPreferences sharedPrefences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPrefences.edit();


        editor.putString("cnrps", cnrps);
        editor.putString("cin", cin);

        // commit() writes synchronously on the calling thread, which here is the UI thread, and
        // returns whether the write succeeded.
        editor.commit();
    }
    /**
     * Moves the CNRPS check off the UI thread, then hands the answer to savedCnrps.
     */
    private class MyTaskSaveCnrps extends AsyncTask<Void, Void, Void> {
        /**
         * Starts as true, so a JSON or IO failure, which is only logged, is treated as an existing
         * CNRPS and the change is refused.
         */
        private boolean dejaExiste=true;
        @Override
        protected Void doInBackground(Void... params) {
            try {
                dejaExiste=testExisteCnrps();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            savedCnrps(dejaExiste);
        }
    }
    /**
     * Moves the CIN request off the UI thread, then calls savedCin.
     */
    private class MyTaskSaveCin extends AsyncTask<Void, Void, Void> {
        /**
         * Starts as false and keeps that value if the request throws.
         */
        private boolean existe;
        @Override
        protected Void doInBackground(Void... params) {
            try {
                existe=testExisteCin();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            savedCin(existe);
        }
    }
    //**************************change password
    private boolean modifCnrps=false,modifCin=false;
    /**
     * A negative answer clears whichever change flag is set and puts a stored agent value back
     * into the CIN field.
     */
    @Override
    public void retourReponseDialogue(boolean reponse) {
        if(!reponse&&modifCin) {
            modifCin = false;
            myBinding.cinValueNew.setText(agentCrefoc.getCin());
        }
        if(!reponse&&modifCnrps) {
            modifCnrps = false;
            myBinding.cinValueNew.setText(agentCrefoc.getCnrps());
        }
    }
    @Override
    public void retourNouveauCnrpsEns(String nvCnrps) {
        // A CNRPS equal to the current one is ignored, so no request is made.
        if(!nvCnrps.equals(agentCrefoc.getCnrps())) {
            Generique generique = new Generique();
            if (generique.isNetworkAvailable(getApplicationContext())) {
                // A value rejected by isCnrpsValid is dropped without a message.
                if (valide.isCnrpsValid(nvCnrps)) {

                    // Must come before the task starts, because testExisteCnrps reads the new
                    // CNRPS from this field.
                    myBinding.cnrpsValueNew.setText(nvCnrps);
                    MyTaskSaveCnrps mts = new MyTaskSaveCnrps();
                    // SERIAL_EXECUTOR runs these tasks one at a time, in the order they were
                    // submitted.
                    mts.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
    }

    @Override
    public void retourNouveauMotPasseEns(String nouveauMotPasse) {
        // The value from the password dialog is compared with and saved as the agent's CIN.
        if(!nouveauMotPasse.equals(agentCrefoc.getCin())) {
            Generique generique = new Generique();
            if (generique.isNetworkAvailable(getApplicationContext())) {

                // Set before the task starts, because testExisteCin and savedCin both read this
                // field.
                myBinding.cinValueNew.setText(nouveauMotPasse);
                MyTaskSaveCin mts = new MyTaskSaveCin();
                mts.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
    }



}
