/*
 * An Android screen where an inspector edits their profile: phone, e-mail, names in two forms, sex
 * and grade, plus separate dialogs for changing the CNRPS and the value held in the CIN field. The
 * record arrives as the "inspecteur" extra, is copied into bound views by initData, and the grade
 * spinner fills once an async Retrofit call returns the grade list. Saving runs saveOtherData's
 * checks, then saveOtherDataSuite, which writes the new values into the record before the request
 * and restores the old ones if the server refuses or the call fails. CNRPS and CIN changes go
 * through AsyncTasks that post to PHP endpoints and update the record and default
 * SharedPreferences. The record goes back to the caller with RESULT_OK on Up, Back, or a
 * successful save.
 */
package com.galviza.forinspecteur.Inspecteur;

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
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Dialogues.DialogueChangementCnrpsEns;
import com.galviza.forinspecteur.Dialogues.DialogueChangementMotPasseEns;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditDataInspecteurBinding;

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
 * Implements three dialog callbacks: retourReponseDialogue for the two-button dialog,
 * retourNouveauMotPasseEns for the password dialog and retourNouveauCnrpsEns for the CNRPS dialog.
 */
public class EditDataInspecteur extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons,
        DialogueChangementMotPasseEns.Communication, DialogueChangementCnrpsEns.Communication {
    /**
     * The record being edited; it is restored from the saved state or the intent in onCreate and
     * handed back to the caller on every exit path.
     */
    private Inspecteur inspecteur;
    private boolean modifCnrps=false;
    private boolean modifCin=false;
    /**
     * Stays null until the grade request succeeds; saving is refused while it is null, because the
     * spinner position is resolved through this list.
     */
    private ArrayList<Grade> listeGrades;
    private ActivityEditDataInspecteurBinding myBinding;
    /**
     * Set true when a save starts and set false by every failed validation or refused CNRPS or CIN
     * check.
     */
    private boolean arret;
    private Valide valide;
    private Generique generique;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = DataBindingUtil.setContentView(this,R.layout.activity_edit_data_inspecteur) ;
        valide = new Valide();
        generique = new Generique();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The saved state takes priority over the intent extra, so edits already applied to the
        // record survive a rotation.
        if (savedInstanceState != null) {
            inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
        } else {
            inspecteur = (Inspecteur) getIntent().getSerializableExtra("inspecteur");
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.update2));
        // Lets the layout draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(),false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        initData();
            // Without a network the grade list is never requested, so the spinner stays empty and
            // listeGrades stays null, which blocks saving until the screen is reopened.
            if (generique.isNetworkAvailable(getApplicationContext())) {
                getListeGrades();
            } else {
                Toast myToast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                myToast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                myToast.show();
            }


        // The dialog gets an empty argument bundle; the new value comes back through
        // retourNouveauMotPasseEns.
        myBinding.modifMdpB.setOnClickListener(v-> {
            //dialogue de changer le mdp de l'enseignant
            FragmentManager manager = getFragmentManager();
            DialogueChangementMotPasseEns dialogue = new DialogueChangementMotPasseEns();
            Bundle args = new Bundle();
            dialogue.setArguments(args);
            dialogue.show(manager, "");
        });
        // Same pattern as the password button; the entered value comes back through
        // retourNouveauCnrpsEns.
        myBinding.modifCnrpsB.setOnClickListener(v-> {
            //dialogue de changer le cnrps de l'enseignant
            FragmentManager manager = getFragmentManager();
            DialogueChangementCnrpsEns dialogue = new DialogueChangementCnrpsEns();
            Bundle args = new Bundle();
            dialogue.setArguments(args);
            dialogue.show(manager, "");
        });
    }
    @Override
    protected void onStart() {
        super.onStart();


    }


    @Override
    protected void onRestart() {

        super.onRestart();
    }

    //******************************Debut des fonctions du menu
    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_data_inspecteur, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        String enregistrer_txt=getResources().getString(R.string.enregistrer);
        // Returns the record as it stands; if a save is still pending, it already holds the new
        // values that saveOtherDataSuite applied before the request.
        if (id == android.R.id.home) {
            Intent output = new Intent();
            output.putExtra("inspecteur", inspecteur);
            setResult(RESULT_OK, output);
            finish();
            return true;
        }
                // The save item is matched by its title text (MenuItem.toString gives the title),
                // not by its id, so the menu title must equal the enregistrer string.
                if(item.toString().equals(enregistrer_txt)) {
                    arret = true;
                    if (generique.isNetworkAvailable(getApplicationContext())) {
                       // Writes the trimmed e-mail back into the field so the validator and the
                       // request use the same text.
                       myBinding.mailValueNew.setText(myBinding.mailValueNew.getText().toString().trim());

                            // Short-circuit order matters: with no grade list, saveOtherData is
                            // not even run, so no error toast appears.
                            if (listeGrades != null && saveOtherData()) {
                                saveOtherDataSuite();
                            }
                    } else {
                        Toast myToast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                        myToast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                        myToast.show();
                    }
                }

        // Both handled and unhandled items still reach the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent output = new Intent();
        output.putExtra("inspecteur", inspecteur);
        setResult(RESULT_OK, output);
        super.onBackPressed();
    }

    //******************************Fin des fonctions du menu
    //****************************Debut des Autres fonctions
    private void savePrefs(String cnrps, String cin){
        // Stores both identifiers together, so each call overwrites both keys; commit writes
        // synchronously on the calling thread.
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=prefs.edit();

        editor.putString("cnrps",cnrps);
        editor.putString("cin",cin);
        editor.commit();
    }
    private void getListeGrades(){
        // Asynchronous; onResponse runs on the main thread, so the adapter can be built there
        // directly.
        Call<ArrayList<Grade>> call=apiInterface.getListeGrade();
        call.enqueue(new Callback<ArrayList<Grade>>() {
            @Override
            public void onResponse(Call<ArrayList<Grade>> call, Response<ArrayList<Grade>> response) {
                // A null body or a network failure leaves listeGrades null, which silently
                // disables saving.
                if (response.body() != null) {
                    listeGrades=response.body();
                    afficherListeGrades();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Grade>> call, Throwable t) {

            }
        });
    }
    /**
     * Builds the spinner labels in list order and picks the position whose grade number matches
     * the record. For grade numbers [3, 5, 7] and a record grade of 5, the selection is position
     * 1. With no match it falls back to position 0, and with duplicates the last match wins.
     */
    private void afficherListeGrades() {
        ArrayList<String> listString = new ArrayList<String>();
        int defaut=0;
        int compteur=0;
        for (Grade grd : this.listeGrades) {
            listString.add(grd.getLibGrade());

            if(grd.getNumGrade()==inspecteur.getGrade())
                defaut=compteur;
            compteur++;
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, listString);

        dataAdapter.setDropDownViewResource(R.layout.spinner_item);

        myBinding.spinnerGrd.setAdapter(dataAdapter);

        myBinding.spinnerGrd.setSelection(defaut);

    }

    private void initData() {


        // Swaps the read-only phone view for the editable one.
        myBinding.telT2.setVisibility(View.GONE);
        myBinding.telValueNew.setVisibility(View.VISIBLE);
        // The phone is an int, so a record with no phone shows "0". That single character passes
        // saveOtherData and parses back to 0 on save.
        myBinding.telValueNew.setText(inspecteur.getTel()+"");
        myBinding.mailValueNew.setText(inspecteur.getMail());
        myBinding.cinValueNew.setText(inspecteur.getCin());
        myBinding.cnrpsValueNew.setText(inspecteur.getCnrps());
        myBinding.nomValue.setText(inspecteur.getNom());
        myBinding.nomValueF.setText(inspecteur.getNomF());
        // A sex value other than 'h' or 'f' leaves both buttons unchecked, and a later save then
        // records 'f' because only the male button is tested.
        myBinding.male.setChecked(inspecteur.getSexe()=='h');
        myBinding.femme.setChecked(inspecteur.getSexe()=='f');


    }
    /**
     * Runs the checks in a single else-if chain, so only the first failure is reported. Each
     * failure toasts and clears arret. Phone lengths 0 and 1 pass, 2 to 4 are rejected (for
     * example "123"), and 5 or more must satisfy isPhoneValide. An empty e-mail is allowed. Both
     * names must be at least 5 characters after trimming, so "Ali" fails.
     */
    private boolean saveOtherData() {
        boolean valeurRetour = true;
        if (myBinding.telValueNew.getText().toString().length() > 1 && myBinding.telValueNew.getText().toString().length() < 5) {
            Toast.makeText(getBaseContext(), R.string.phoneErrorInsp, Toast.LENGTH_LONG).show();
            valeurRetour = arret = false;
        }else
        if (myBinding.telValueNew.getText().toString().length() > 4 && !valide.isPhoneValide(myBinding.telValueNew.getText().toString())) {
            Toast.makeText(getBaseContext(), R.string.phoneError, Toast.LENGTH_SHORT).show();
            valeurRetour = arret = false;
        }
        else if(myBinding.mailValueNew.getText().toString().trim().length()!=0 && !valide.isMailValide(myBinding.mailValueNew.getText().toString().trim())){
            Toast.makeText(getApplicationContext(), R.string.mailError, Toast.LENGTH_SHORT).show();
            valeurRetour = arret = false;
        }
        else if(myBinding.nomValue.getText().toString().trim().length()<5){
            Toast.makeText(getApplicationContext(), R.string.prenonNomNonValideA, Toast.LENGTH_SHORT).show();
            valeurRetour = arret = false;
        }else if(myBinding.nomValueF.getText().toString().trim().length()<5){
            Toast.makeText(getApplicationContext(), R.string.prenonNomNonValide, Toast.LENGTH_SHORT).show();
            valeurRetour = arret = false;
        }

        return valeurRetour;
    }

    /**
     * Synchronous form-POST version of the save. It must run off the main thread, and
     * Integer.parseInt throws on an empty phone field, unlike saveOtherDataSuite. It updates the
     * record from the fields, posts the parameters, and discards the response body.
     */
    private void saveOtherDataSuite0() throws IOException {
        URL urlObject;
        String link;
        link = generique.getLIEN()+"saveDataInspecteur2.php";
        urlObject = new URL(link);

        HttpURLConnection connection = (HttpURLConnection) urlObject.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);


        Uri.Builder builder = new Uri.Builder();

        inspecteur.setTel(Integer.parseInt(myBinding.telValueNew.getText().toString()));
        inspecteur.setMail(myBinding.mailValueNew.getText().toString());
        inspecteur.setNom(myBinding.nomValue.getText().toString());
        inspecteur.setNomF(myBinding.nomValueF.getText().toString());

        int position=myBinding.spinnerGrd.getSelectedItemPosition();

        inspecteur.setGrade(listeGrades.get(position).getNumGrade());
        char sexe=myBinding.male.isChecked()?'h':'f';
        inspecteur.setSexe(sexe);


        // The CNRPS is sent through generique.crypter rather than as plain text; the other fields
        // go as typed.
        builder.appendQueryParameter("cnrps", generique.crypter(inspecteur.getCnrps()));
        builder.appendQueryParameter("tel", myBinding.telValueNew.getText().toString());
        builder.appendQueryParameter("mail", myBinding.mailValueNew.getText().toString());
        builder.appendQueryParameter("sexe", sexe+"");
        builder.appendQueryParameter("nom", myBinding.nomValue.getText().toString());
        builder.appendQueryParameter("nomF", myBinding.nomValueF.getText().toString());
        builder.appendQueryParameter("grd", listeGrades.get(position).getNumGrade()+"");

        // getEncodedQuery yields the URL-encoded "a=b&c=d" string used as the form body.
        String query = builder.build().getEncodedQuery();
        OutputStream os = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        InputStream is = connection.getInputStream();
        is.close();
        connection.disconnect();

    }

    /**
     * Snapshots the six editable fields, writes the new values into the record at once, then sends
     * them with Retrofit. Both the refusal path and the failure path restore the snapshot, so the
     * record reflects the server only after a success.
     */
    private void saveOtherDataSuite() {
        final int ancienTel = inspecteur.getTel();
        final String ancienMail = inspecteur.getMail();
        final String ancienNom = inspecteur.getNom();
        final String ancienNomF = inspecteur.getNomF();
        final int ancienGrade = inspecteur.getGrade();
        final char ancienSexe = inspecteur.getSexe();
        // An empty phone field is stored as 0 rather than passed to parseInt.
        int tel = myBinding.telValueNew.getText().toString().length() != 0 ? Integer.parseInt(myBinding.telValueNew.getText().toString()) : 0;
        inspecteur.setTel(tel);
        inspecteur.setMail(myBinding.mailValueNew.getText().toString().trim());
        // The record gets trimmed names, while the request below sends the field texts as they
        // are.
        inspecteur.setNom(myBinding.nomValue.getText().toString().trim());
        inspecteur.setNomF(myBinding.nomValueF.getText().toString().trim());
        int position = myBinding.spinnerGrd.getSelectedItemPosition();
        inspecteur.setGrade(listeGrades.get(position).getNumGrade());
        char sexe = myBinding.male.isChecked() ? 'h' : 'f';
        inspecteur.setSexe(sexe);
        // The grade goes as the number behind the selected spinner position; the sex goes as a
        // one-character string.
        Call<String> call = apiInterface.updateInspecteur(generique.crypter(inspecteur.getCnrps()),
                myBinding.telValueNew.getText().toString(),
                myBinding.mailValueNew.getText().toString(),
                sexe + "",
                myBinding.nomValue.getText().toString(),
                myBinding.nomValueF.getText().toString(),
                listeGrades.get(position).getNumGrade());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Non-2xx replies and empty bodies are routed into this callback's own onFailure,
                // so the rollback code lives in one place.
                if (!response.isSuccessful() || response.body() == null) {
                    onFailure(call, new Throwable("HTTP " + response.code()));
                    return;
                }
                String reponse = response.body() + "";
                // A body of exactly "1" is the duplicate-phone answer; any other text, including
                // an error page, counts as success.
                if (reponse.equals("1")) {
                    Toast.makeText(EditDataInspecteur.this, "Ce N° Tél existe déja dans la base!!!", Toast.LENGTH_LONG).show();

                    inspecteur.setTel(ancienTel);
                    inspecteur.setMail(ancienMail);
                    inspecteur.setNom(ancienNom);
                    inspecteur.setNomF(ancienNomF);
                    inspecteur.setGrade(ancienGrade);
                    inspecteur.setSexe(ancienSexe);
                } else {
                    //succes
                    Toast.makeText(EditDataInspecteur.this, "Modification effectuée avec succés.", Toast.LENGTH_LONG).show();
                    // The intent only carries the updated record back through setResult; it is not
                    // started.
                    Intent intent = new Intent(EditDataInspecteur.this, DataInspecteurActivity.class);
                    intent.putExtra("inspecteur", inspecteur);
                    setResult(RESULT_OK, intent);

                    finish();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(EditDataInspecteur.this, "Problème de connexion à l'Internet", Toast.LENGTH_SHORT).show();
                inspecteur.setTel(ancienTel);
                inspecteur.setMail(ancienMail);
                inspecteur.setNom(ancienNom);
                inspecteur.setNomF(ancienNomF);
                inspecteur.setGrade(ancienGrade);
                inspecteur.setSexe(ancienSexe);
            }
        });
    }

    /**
     * Blocking POST of the current encrypted CNRPS and the candidate, normalised to 10 characters.
     * It reads a body shaped like {"res":[{"valide":n}]} and returns false only when n is not 1;
     * an empty body returns true. It must run off the main thread, as MyTaskSaveCnrps does.
     */
    private boolean testExisteNewCnrps() throws JSONException, IOException {
        boolean valeurRetour=true;
        URL urlObject;
        String link;
        link = generique.getLIEN()+"saveDataInspecteurCnrpsV2.php";
        urlObject = new URL(link);

        HttpURLConnection connection = (HttpURLConnection) urlObject.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(inspecteur.getCnrps()));

        // Left-pads with zeros and keeps the last ten characters. "12345" becomes "0000000000" +
        // "12345", whose tail is "0000012345", and a 12-character input keeps only its last ten.
        String cnrps="0000000000"+myBinding.cnrpsValueNew.getText().toString();
        String cnrpsTr=cnrps.substring(cnrps.length()-10);
        builder.appendQueryParameter("cnrpsNew", generique.crypter(cnrpsTr));

        String query = builder.build().getEncodedQuery();
        OutputStream os = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        InputStream is = null;
        BufferedReader reader = null;
        StringBuffer sb = new StringBuffer("");
        try {
            is = connection.getInputStream();
            // The buffer size of 8 only changes how many characters are read at a time; each line
            // is kept with a trailing newline, which the JSON parser accepts.
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");

            }
        } finally {
            // The nested finally makes disconnect run even if closing a stream throws.
            try {
                if (is != null) is.close();
                if (reader != null) reader.close();
            } finally {
                connection.disconnect();
            }
        }
        String str = sb.toString();
        if(!str.equals("")){
            JSONObject reponseJson=new JSONObject(str);
            JSONArray tableRes=reponseJson.getJSONArray("res");
            JSONObject res=tableRes.getJSONObject(0);
            // A missing "res" array, an empty array or a missing "valide" key throws
            // JSONException, which the calling task catches, leaving its default result.
            int valide=res.getInt("valide");
            if(valide!=1){
                valeurRetour=false;
            }

        }
        return valeurRetour;

    }

    /**
     * Two outcomes. When the answer is false, the record takes the field text and prefs are
     * updated. When it is true, the field is reset, a toast is shown and both modifCnrps and arret
     * are cleared.
     */
    private void savedCnrps(boolean existe){
        if(!existe){
            //initialisation des données du profil
            inspecteur.setCnrps(myBinding.cnrpsValueNew.getText().toString());
            savePrefs(inspecteur.getCnrps(),inspecteur.getCin());
        }
        else{
            Toast.makeText(getBaseContext(), R.string.alertCnrps2, Toast.LENGTH_LONG).show();
            myBinding.cnrpsValueNew.setText(inspecteur.getCnrps()+"");
            modifCnrps=false;
            arret=false;
        }
    }
    /**
     * Like savedCnrps but leaves the flags alone; this is the variant MyTaskSaveCnrps calls.
     */
    private void savedCnrpsV2(boolean existe){
        if(!existe){
            //initialisation des données du profil
            inspecteur.setCnrps(myBinding.cnrpsValueNew.getText().toString());
            savePrefs(inspecteur.getCnrps(),inspecteur.getCin());
        }
        else{
            Toast.makeText(getBaseContext(), R.string.alertCnrps2, Toast.LENGTH_LONG).show();
            myBinding.cnrpsValueNew.setText(inspecteur.getCnrps()+"");
        }
    }

    /**
     * Same request and response handling as testExisteNewCnrps, against another endpoint. The
     * field text is sent as an Md5 digest under "cin", so the server never receives it in plain
     * form.
     */
    private boolean testExisteNewCin() throws JSONException, IOException {
        boolean valeurRetour=true;
        URL urlObject;
        String link;
        link = generique.getLIEN()+"saveDataInspecteurCinNew.php";
        urlObject = new URL(link);

        HttpURLConnection connection = (HttpURLConnection) urlObject.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setDoInput(true);

        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("cnrps",generique.crypter(inspecteur.getCnrps()));
        builder.appendQueryParameter("cin", generique.Md5(myBinding.cinValueNew.getText().toString()));

        String query = builder.build().getEncodedQuery();
        OutputStream os = connection.getOutputStream();
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();
        connection.connect();
        InputStream is = null;
        BufferedReader reader = null;
        StringBuffer sb = new StringBuffer("");
        try {
            is = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");

            }
        } finally {
            try {
                if (is != null) is.close();
                if (reader != null) reader.close();
            } finally {
                connection.disconnect();
            }
        }
        String str = sb.toString();
        if(!str.equals("")){
            JSONObject reponseJson=new JSONObject(str);
            JSONArray tableRes=reponseJson.getJSONArray("res");
            JSONObject res=tableRes.getJSONObject(0);
            int valide=res.getInt("valide");
            if(valide!=1){
                valeurRetour=false;
            }

        }
        return valeurRetour;

    }
    /**
     * When the answer is false, it adopts the field text, sets arret and saves prefs. When it is
     * true, it resets the field and clears modifCin and arret.
     */
    private void savedCin(boolean existe){
        if(!existe){
            //initialisation des données du profil
            inspecteur.setCin(myBinding.cinValueNew.getText().toString());
            arret=true;

            savePrefs(inspecteur.getCnrps(),inspecteur.getCin());
        }
        else{
            Toast.makeText(getBaseContext(), R.string.alertCin2, Toast.LENGTH_SHORT).show();
            myBinding.cinValueNew.setText(inspecteur.getCin()+"");
            modifCin=false;
            arret=false;
        }
    }
    /**
     * Unconditional commit used by MyTaskSaveCin once the server check has passed.
     */
    private void savedCinV2(){

        //initialisation des données du profil
        inspecteur.setCin(myBinding.cinValueNew.getText().toString());
        savePrefs(inspecteur.getCnrps(),inspecteur.getCin());

    }
    //end other functions***************************************
    @Override
    public void retourReponseDialogue(boolean Reponse) {
        // On a negative answer, a field is reverted only if its modif flag is set; each flag is
        // cleared so the revert happens once.
        if(!Reponse && modifCin){
            modifCin=false;
            myBinding.cinValueNew.setText(inspecteur.getCin());

        }
        if(!Reponse && modifCnrps){
            modifCnrps=false;
            myBinding.cnrpsValueNew.setText(inspecteur.getCnrps());

        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The serialized record is read back in onCreate and again in onRestoreInstanceState.
        bundle.putSerializable("inspecteur", inspecteur);

    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        inspecteur = (Inspecteur) bundle.getSerializable("inspecteur");

    }



    /**
     * Runs the blocking CNRPS request on the serial AsyncTask executor and hands the result to
     * savedCnrpsV2 on the main thread. An exception is only logged, so the default result applies.
     */
    private class MyTaskSaveCnrps extends AsyncTask<Void, Void, Void> {
        // testExisteNewCnrps answers true when the new CNRPS is refused; a failed check counts as
        // refused.
        private boolean newCnrpsExiste=true;
        @Override
        protected Void doInBackground(Void... params) {
            try {
                newCnrpsExiste=testExisteNewCnrps();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void resultat) {
            super.onPostExecute(resultat);
            savedCnrpsV2(newCnrpsExiste);

        }
    }
    /**
     * Counterpart for the CIN field: blocking request in the background, result applied in
     * onPostExecute on the main thread.
     */
    private class MyTaskSaveCin extends AsyncTask<Void, Void, Void> {
        // testExisteNewCin answers false when the server changed the password; a failed check
        // counts as refused.
        private boolean newCinRefusé=true;
        @Override
        protected Void doInBackground(Void... params) {
            try {
                newCinRefusé=testExisteNewCin();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void resultat) {
            super.onPostExecute(resultat);
            // Inverse sense to the CNRPS task: a false result from testExisteNewCin commits the
            // value, and true or an exception shows alertCin2 and restores the old field text.
            if (!newCinRefusé) {
                savedCinV2();
            } else {
                Toast.makeText(getBaseContext(), R.string.alertCin2, Toast.LENGTH_SHORT).show();
                myBinding.cinValueNew.setText(inspecteur.getCin()+"");
            }

        }
    }
    @Override
    public void retourNouveauMotPasseEns(String str) {
        // A value equal to the current CIN is ignored, so no request is made.
        if(!str.equals(inspecteur.getCin())) {
            if (new Generique().isNetworkAvailable(getApplicationContext())) {
                // The field must hold the new value before the task starts, because both
                // testExisteNewCin and savedCinV2 read it from the view.
                myBinding.cinValueNew.setText(str);
                // SERIAL_EXECUTOR runs queued CIN and CNRPS checks one at a time, in the order
                // they were started.
                new MyTaskSaveCin().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } else {
                Toast myToast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                myToast.setGravity(Gravity.CENTER, 0, 0);
                myToast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                myToast.show();
            }
        }

    }

    @Override
    public void retourNouveauCnrpsEns(String str) {
        if(!str.equals(inspecteur.getCnrps())) {
            if (new Generique().isNetworkAvailable(getApplicationContext())) {
                // An unchanged or invalid CNRPS is dropped with no message; only the no-network
                // case shows a toast.
                if (valide.isCnrpsValid(str)) {
                    // Filled before the task for the same reason as the CIN path:
                    // testExisteNewCnrps and savedCnrpsV2 read the field.
                    myBinding.cnrpsValueNew.setText(str);
                    new MyTaskSaveCnrps().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

                }
            } else {
                Toast myToast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                myToast.setGravity(Gravity.CENTER, 0, 0);
                myToast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                myToast.show();
            }
        }
    }
}
