/*
 * Shows one teacher's details from an EnseignantViewModel and lets the user edit them or change
 * the password. On first launch the teacher, grade and situation come from the Intent extras.
 * After recreation they come from the Bundle written in onSaveInstanceState, and remplirDataEns
 * then copies them into the data-bound views. The Edit menu item chains two network fetches:
 * grades first, then situations, each started from the previous success callback. Only after both
 * arrive does startEdit open EditDataEnseignantActivity with request code 201, and
 * onActivityResult refills the views from what it returns. Back and Home both hand the current
 * teacher back to the caller with RESULT_OK.
 */
package com.galviza.forinspecteur.Enseignant;

import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.transition.Slide;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Dialogues.DialogueChangementMotPasseEns;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.HistoriqueFormationEns.HistoriqueFormationActivity;
import com.galviza.forinspecteur.MyViewModel.Enseignant.EnseignantViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityDataEnseignantBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing Communication gives the password dialog a way back into this activity:
 * retourNouveauMotPasseEns receives the new password string and starts the server update.
 */
public class DataEnseignantActivity extends AppCompatActivity implements DialogueChangementMotPasseEns.Communication {
    /**
     * Reassigned before each request, including inside every background task, so no task depends
     * on an earlier assignment.
     */
    private ApiInterface apiInterface;
    private Generique generique;
    private ActivityDataEnseignantBinding myBinding;
    /**
     * Set to 201 in startEdit, while onActivityResult tests the literal 201, so the two values
     * must be changed together.
     */
    int codeTransfert;
    /**
     * Holds the teacher, grade and situation shown here, plus the grade and situation lists
     * fetched only for the edit screen.
     */
    private EnseignantViewModel myEnseignantViewModel2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this, R.layout.activity_data_enseignant);
        // The model is scoped to this activity, yet its values are still also written to and read
        // from the saved Bundle by hand.
        myEnseignantViewModel2= ViewModelProviders.of(this).get(EnseignantViewModel.class);
        Slide slide = new Slide();
        // Enter transition slides the window in over 1000 ms; finishAfterTransition later plays it
        // in reverse.
        slide.setDuration(1000);
        getWindow().setEnterTransition(slide);
        Toolbar toolbar = findViewById(R.id.toolbar);
        generique=new Generique();
        Intent intent=getIntent();
        // A non-null Bundle means the activity is being recreated, so the three objects are read
        // back under the same keys onSaveInstanceState wrote.
        if(savedInstanceState!=null)
        {
            /* ok, l'activité était déjà lancée, récupérer l'enseignant, son grade et sa situation */
            myEnseignantViewModel2.setEnseignant((Enseignant)savedInstanceState.getSerializable("enseignant"));
            myEnseignantViewModel2.setGrade((Grade)savedInstanceState.getSerializable("grade"));
            myEnseignantViewModel2.setSituation((Situation)savedInstanceState.getSerializable("situation"));
        }
        else
        {
            /* sinon, l'enseignant(e) vient d'être sélectionné(e) */
            myEnseignantViewModel2.setEnseignant((Enseignant)intent.getSerializableExtra("enseignant"));
            myEnseignantViewModel2.setGrade((Grade)intent.getSerializableExtra("grade"));
            myEnseignantViewModel2.setSituation((Situation)intent.getSerializableExtra("situation"));
        }
        // getEnseignant() must be non-null here, so the launching Intent has to carry an
        // "enseignant" extra.
        toolbar.setTitle(myEnseignantViewModel2.getEnseignant().getName());
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        // Passing false lets the layout draw edge to edge behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        setSupportActionBar(toolbar);
        // Runs only after the model is filled, and it also needs a non-null grade and situation.
        remplirDataEns();
        // Opens the password dialog with an empty argument Bundle; the chosen password comes back
        // through retourNouveauMotPasseEns.
        myBinding.mdpCin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager=getFragmentManager();
                DialogueChangementMotPasseEns dialog=new DialogueChangementMotPasseEns();
                Bundle args=new Bundle();
                dialog.setArguments(args);
                dialog.show(manager, "");
            }
        });
        myBinding.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The history screen is opened only with a network connection, receiving the
                // teacher and the flag "historique" set to true.
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    Intent intent2 = new Intent(DataEnseignantActivity.this, HistoriqueFormationActivity.class);
                    intent2.putExtra("enseignant", myEnseignantViewModel2.getEnseignant());
                    intent2.putExtra("historique", true);
                    startActivity(intent2);
                } else {
                    String msg2 = getString(R.string.messageConnecte4);
                    Toast toast2 = Toast.makeText(getApplicationContext(), msg2, Toast.LENGTH_LONG);
                    // The offline message is centred and uses the same custom background as the
                    // other offline toasts in this activity.
                    toast2.setGravity(Gravity.CENTER, 0, 0);
                    toast2.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast2.show();
                }
            }
        });
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        /*sauvegarder les données de l'enseignant si le téléphone est tourné ou
         * si l'application de un appel passe au premier plan  */
        super.onSaveInstanceState(savedInstanceState);
        // These keys must match those read in onCreate and onRestoreInstanceState.
        savedInstanceState.putSerializable("enseignant",myEnseignantViewModel2.getEnseignant());
        savedInstanceState.putSerializable("grade",myEnseignantViewModel2.getGrade());
        savedInstanceState.putSerializable("situation",myEnseignantViewModel2.getSituation());
    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        /* pour restoré instanceState */
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onStart and re-applies the saved objects to the model, but it does not
        // call remplirDataEns, so the views keep what onCreate put in them.
        myEnseignantViewModel2.setEnseignant((Enseignant)savedInstanceState.getSerializable("enseignant"));
        myEnseignantViewModel2.setGrade((Grade)savedInstanceState.getSerializable("grade"));
        myEnseignantViewModel2.setSituation((Situation)savedInstanceState.getSerializable("situation"));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_data_enseignant, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The toolbar's back arrow acts like onBackPressed: it returns the teacher with
            // RESULT_OK and plays the reverse transition.
            case (android.R.id.home):{
                Intent intent=new Intent();
                intent.putExtra("enseignant",myEnseignantViewModel2.getEnseignant());
                setResult(RESULT_OK, intent);
                finishAfterTransition();
                return true;
            }
        }
        // The Edit item is recognised by comparing its title text with R.string.edit, not by its
        // id, so renaming either string breaks this branch.
        if (item.toString().equals(getResources().getString(R.string.edit)))
        {
            Generique generique = new Generique();
            if (generique.isNetworkAvailable(getApplicationContext()))
            {
                apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
                // Both lists are emptied before the fetch chain and filled only by its success
                // callbacks.
                myEnseignantViewModel2.setGrades(new ArrayList<Grade>());
                myEnseignantViewModel2.setSituations(new ArrayList<Situation>());
                // Starts the chain: grades response, then MyTaskChercherSituations, then
                // situations response, then startEdit. A failure at either step stops it with a
                // toast and no edit screen.
                new MyTaskChercherGrades().execute();

            } else
                {
                Toast toast = Toast.makeText(DataEnseignantActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
            // The item counts as handled both online and offline.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data)
    {
        super.onActivityResult(requestCode,resultCode,data);
        // Only a RESULT_OK reply to request 201 is read, so a cancelled edit keeps the current
        // values; the reply must carry the three extras under the same keys.
        if((requestCode==201)&&(resultCode==RESULT_OK))
        {
        /* les nouvelles données reçues */
            myEnseignantViewModel2.setEnseignant ((Enseignant)data.getSerializableExtra("enseignant"));
            myEnseignantViewModel2.setGrade ((Grade) data.getSerializableExtra("grade"));
            myEnseignantViewModel2.setSituation ((Situation)data.getSerializableExtra("situation"));
            // Refreshes the views with the edited teacher, grade and situation.
            remplirDataEns();
        }
    }
    @Override
    public void onBackPressed()
    {
        Intent intent=new Intent();
        /* renvoyer l'enseignant, éventuellement modifié, à l'activité appelante */
        intent.putExtra("enseignant",myEnseignantViewModel2.getEnseignant());
        // RESULT_OK is sent even when nothing was changed, so the caller always receives the
        // current teacher.
        setResult(RESULT_OK, intent);
        finishAfterTransition();
    }
    /**
     * doInBackground only enqueues a Retrofit call and returns at once. Retrofit on Android
     * delivers callbacks on the main thread, which the toasts and model updates inside them rely
     * on.
     */
    private class MyTaskChercherGrades extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPostExecute(Void result){
            super.onPostExecute(result);
        }
        @Override
        protected Void doInBackground(Void... voids) {
            apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
            Call<ArrayList<Grade>> callChercherGrades = apiInterface.getGrades();
            callChercherGrades.enqueue(new Callback<ArrayList<Grade>>() {
                @Override
                public void onResponse(Call<ArrayList<Grade>> call, Response<ArrayList<Grade>> response) {
                    // Grades are stored before the situations fetch starts, so startEdit sees both
                    // lists filled.
                    myEnseignantViewModel2.setGrades(response.body());
                    new DataEnseignantActivity.MyTaskChercherSituations().execute();
                }

                @Override
                public void onFailure(Call<ArrayList<Grade>> call, Throwable t) {
                    Toast.makeText(DataEnseignantActivity.this,"Un problème de connexion au réseau!!!", Toast.LENGTH_LONG).show();
                }
            });
            return null;
        }
    }
    private class MyTaskChercherSituations extends AsyncTask<Void,Void,Void>
    {
        @Override
        protected void onPostExecute(Void result){
            super.onPostExecute(result);
        }
        @Override
        protected Void doInBackground(Void... voids) {
            apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
            Call<ArrayList<Situation>> callChercherSituations = apiInterface.getSituations();
            callChercherSituations.enqueue(new Callback<ArrayList<Situation>>() {
                @Override
                public void onResponse(Call<ArrayList<Situation>> call, Response<ArrayList<Situation>> response) {
                    // startEdit is called only here, after both lists have been set.
                    myEnseignantViewModel2.setSituations(response.body());
                    startEdit();
                }
                @Override
                public void onFailure(Call<ArrayList<Situation>> call, Throwable t) {
                    Toast.makeText(DataEnseignantActivity.this,"Un problème de connexion au réseau!!!", Toast.LENGTH_LONG).show();
                }
            });
            return null;
        }
    }
    /**
     * Stores the value under key "cin" in the default preferences; commit writes synchronously and
     * its boolean result is not checked.
     */
    private void savePrefs(String mdp)
    {
        /* pour mémoriser le mot de passe */
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("cin", mdp);
        editor.commit();
    }
    private void remplirDataEns()
    {
           /* pour remplir les TextView dans le tableau */
        myBinding.cnrpsT.setText(myEnseignantViewModel2.getEnseignant().getCnrpsEns());
        // The password is always shown as eight asterisks, whatever its length.
        myBinding.mdpT.setText("********");
        // Full name is prenom, nom and nomJf joined by single spaces.
        myBinding.nomEnsT.setText(myEnseignantViewModel2.getEnseignant().getPrenomEns()+" "+myEnseignantViewModel2.getEnseignant().getNomEns()+ " "+
                    myEnseignantViewModel2.getEnseignant().getNomJf());
        myBinding.nameF.setText(myEnseignantViewModel2.getEnseignant().getNomEnsFr());
        SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy");
        myBinding.cinT.setText(myEnseignantViewModel2.getEnseignant().getMail());
        myBinding.adresseT.setText(myEnseignantViewModel2.getEnseignant().getAdresse());
        // Concatenating with "" turns the number into text; a bare int passed to setText would be
        // taken as a string resource id.
        myBinding.telT.setText(""+myEnseignantViewModel2.getEnseignant().getTel());
        // A second number of 0 means there is none: the value and its label textView280 are both
        // hidden. Any other value shows both.
        if(myEnseignantViewModel2.getEnseignant().getTel2()!=0)
        {
            myBinding.tel2.setText("" + myEnseignantViewModel2.getEnseignant().getTel2());
            myBinding.tel2.setVisibility(View.VISIBLE);
            myBinding.textView280.setVisibility(View.VISIBLE);
        }
        else
        {
            myBinding.tel2.setVisibility(View.GONE);
            myBinding.textView280.setVisibility(View.GONE);
        }
        myBinding.gradeT.setText(myEnseignantViewModel2.getGrade().getLibGrade2());

        myBinding.situationT.setText(myEnseignantViewModel2.getSituation().getLibSituation2());
        myBinding.noteT.setText(""+myEnseignantViewModel2.getEnseignant().getNote());
        // Formats as two-digit day, two-digit month and four-digit year separated by slashes;
        // getDateNote must not be null.
        String strDate = formatDate.format(myEnseignantViewModel2.getEnseignant().getDateNote());
        myBinding.dateNoteT.setText(strDate);
    }
    private void startEdit()
    {
        // Must stay equal to the 201 tested in onActivityResult.
        codeTransfert=201;
        /* Transférer les données de l'enseignant vers l'activité EditDataEnseignant
         * afin qu'il puisse modifier certaines données */
        Intent intentEdit=new Intent(this, EditDataEnseignantActivity.class);
        intentEdit.putExtra("enseignant",myEnseignantViewModel2.getEnseignant());
        intentEdit.putExtra("grade",myEnseignantViewModel2.getGrade());
        intentEdit.putExtra("situation",myEnseignantViewModel2.getSituation());
        // Both fetched lists go to the edit screen, presumably so it can offer the available
        // grades and situations without fetching them again.
        intentEdit.putExtra("grades",myEnseignantViewModel2.getGrades());
        intentEdit.putExtra("situations",myEnseignantViewModel2.getSituations());
        startActivityForResult(intentEdit,codeTransfert);
    }
    @Override
    public void retourNouveauMotPasseEns(String mdp)
    {
        // Without a network the new password is dropped after a centred toast and has to be
        // entered again.
        if (generique.isNetworkAvailable(getApplicationContext()))
        {
            /* sauvegarder le mot de passe dans la BD à l'état crypté */
            MyTaskUpdateMdpEns myTaskUpdateMdp = new MyTaskUpdateMdpEns();
            myTaskUpdateMdp.execute(mdp);
        }
        else
        {
            Toast toast = Toast.makeText(DataEnseignantActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }
    /**
     * Sends the new password to the server as an MD5 hash, with the teacher's CNRPS passed through
     * generique.crypter, and on success updates the model, the view and the preferences.
     */
    private class MyTaskUpdateMdpEns extends AsyncTask<String,Void,Void>
    {
        @Override
        protected Void doInBackground(String... strings) {
            // strings[0] is the value passed to execute(mdp) in retourNouveauMotPasseEns.
            final String cin=strings[0];
            apiInterface=ApiClient.getApiClient().create(ApiInterface.class);
            String mdpCrypt=generique.Md5(cin);
            String cnrpsCrypte=generique.crypter(myEnseignantViewModel2.getEnseignant().getCnrpsEns());
            Call<String> call=apiInterface.updateMdp(mdpCrypt,cnrpsCrypte,'E');
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String msgConfirmation=response.body();
                    // Only a body equal to "ok" counts as success. Any other body, including null,
                    // leaves the model, view and preferences unchanged and shows no message.
                    if ("ok".equals(msgConfirmation))
                    {
                        myEnseignantViewModel2.getEnseignant().setCinEns(cin);
                        // After a successful change the field shows the new value until
                        // remplirDataEns runs again and masks it.
                        myBinding.mdpT.setText(cin);
                       /* enregistrer le travail dans les préférences */
                        savePrefs(cin);
                        Toast.makeText(DataEnseignantActivity.this,"Modification du mot de passe effectuée avec succès.", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(DataEnseignantActivity.this,"Un problème de connexion au réseau!!!", Toast.LENGTH_LONG).show();
                }
            });
            return null;
        }
    }
}
