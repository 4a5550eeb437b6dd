/*
 * Lets the user edit a person record (names, two phone numbers, mail, address, grade and
 * situation) and send the changes to a server through Retrofit. The record, the grade and
 * situation lists and the chosen grade and situation are kept in a view model. They are loaded
 * from the launching intent on first start, or from the saved bundle after recreation. The form
 * fields and two spinners are filled from them, and each spinner selection writes its number
 * straight into the record. Choosing save in the menu checks the form and copies the fields into
 * the record. It then starts a task that enqueues the update call, and only a successful reply
 * returns the record to the caller and closes the screen.
 */
package com.galviza.forinspecteur.Enseignant;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.MyViewModel.Enseignant.EditDataEnsViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditDataEnseignant2Binding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditDataEnseignantActivity extends AppCompatActivity {
    /**
     * Position of the chosen grade in the view model's grade list; it is set by remplirGrades and
     * the grade listener and read by visibilityGradeSituation and saveDataEnseignantV2. A value
     * above 0 counts as a chosen grade.
     */
    private int  indiceGrade = 0;
    /**
     * Position of the chosen situation in the situation list, shared in the same way as
     * indiceGrade.
     */
    private int  indiceSituation = 0;
    /**
     * Holds the record, both lists and the chosen grade and situation; ViewModelProviders returns
     * the same instance across configuration changes of this activity.
     */
    private EditDataEnsViewModel myEnseignantViewModel3;
    private ApiInterface apiInterface;
    private ActivityEditDataEnseignant2Binding myBinding;
    private Generique generique;
    private Valide valide;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout, and myBinding gives typed access to every form field
        // and spinner.
        myBinding = DataBindingUtil.setContentView(this,R.layout.activity_edit_data_enseignant2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.edit);

        // Passing false lets the content draw behind the system bars instead of being inset by
        // them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);
        myEnseignantViewModel3 = ViewModelProviders.of(this).get(EditDataEnsViewModel.class);
        Intent intent = getIntent();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique = new Generique();
        valide = new Valide();

        // After recreation, the bundle written by onSaveInstanceState is used rather than the
        // intent. This keeps spinner choices the listeners already wrote into the record instead
        // of restoring the caller's values.
        if(savedInstanceState!=null){
            myEnseignantViewModel3.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
            myEnseignantViewModel3.setGrades(( ArrayList<Grade>) savedInstanceState.getSerializable("grades"));
            myEnseignantViewModel3.setSituations((ArrayList<Situation>) savedInstanceState.getSerializable("situations"));
            myEnseignantViewModel3.setGrade((Grade) savedInstanceState.getSerializable("grade"));
            myEnseignantViewModel3.setSituation((Situation) savedInstanceState.getSerializable("situation"));
        }else{
            // On first start the caller must pass all five extras, because remplirGrades and
            // remplirSituations iterate both lists and compare against the chosen grade and
            // situation.
            myEnseignantViewModel3.setEnseignant((Enseignant) intent.getSerializableExtra("enseignant"));
            myEnseignantViewModel3.setGrade((Grade) intent.getSerializableExtra("grade"));
            myEnseignantViewModel3.setSituation((Situation) intent.getSerializableExtra("situation"));
            myEnseignantViewModel3.setGrades(( ArrayList<Grade>) intent.getSerializableExtra("grades"));
            myEnseignantViewModel3.setSituations((ArrayList<Situation>) intent.getSerializableExtra("situations"));
        }


        // Only telT is shown and edited; telT2 is filled by remplirDataEns but stays hidden.
        myBinding.telT2.setVisibility(View.GONE);
        myBinding.telT.setVisibility(View.VISIBLE);
        // The lists must be filled first: remplirGrades and remplirSituations set the indices that
        // visibilityGradeSituation reads.
        remplirGrades();
        remplirSituations();
        visibilityGradeSituation();
        remplirDataEns();

        myBinding.situationEnsSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position also indexes getSituations(), because remplirSituations
                // built the labels in list order.
                myEnseignantViewModel3.getEnseignant().setSituationEns(myEnseignantViewModel3.getSituations().get(position).getNumSituation());
                indiceSituation = position;
                visibilityGradeSituation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        myBinding.gradeEnsSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the situation listener: position maps straight into getGrades(),
                // and only the grade number is stored in the record.
                myEnseignantViewModel3.getEnseignant().setGradeEns(myEnseignantViewModel3.getGrades().get(position).getNumGrade());
                indiceGrade = position;
                visibilityGradeSituation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the five view-model values under the keys that onCreate and
        // onRestoreInstanceState read back. Text typed in the fields is not in the record until
        // save copies it.
        savedInstanceState.putSerializable("enseignant", myEnseignantViewModel3.getEnseignant());
        savedInstanceState.putSerializable("grades",myEnseignantViewModel3.getGrades());
        savedInstanceState.putSerializable("situations",myEnseignantViewModel3.getSituations());
        savedInstanceState.putSerializable("grade",myEnseignantViewModel3.getGrade());
        savedInstanceState.putSerializable("situation", myEnseignantViewModel3.getSituation());

    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onStart and sets the same values onCreate already loaded from this bundle.
        myEnseignantViewModel3.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
        myEnseignantViewModel3.setGrades(( ArrayList<Grade>) savedInstanceState.getSerializable("grades"));
        myEnseignantViewModel3.setSituations((ArrayList<Situation>) savedInstanceState.getSerializable("situations"));
        myEnseignantViewModel3.setGrade((Grade) savedInstanceState.getSerializable("grade"));
        myEnseignantViewModel3.setSituation((Situation) savedInstanceState.getSerializable("situation"));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_data_enseignant, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/Up and "annuler" cancel the edit
        if ((item.getItemId() == android.R.id.home) || (item.toString().equals( getResources().getString(R.string.annuler)))) {
            Intent intent = new Intent();
            setResult(Activity.RESULT_CANCELED,intent);
            this.finish();
            return true;
        }else if (item.toString().equals( getResources().getString(R.string.enregistrer))) {
            // Saving does not finish the screen here; it closes only when the server reply in
            // MyTaskSaveDataV2 reports success.
            saveDataEnseignantV2();
        }
        return super.onOptionsItemSelected(item);
    }
    private void remplirDataEns(){
            // Copies the record into the form. Numbers are joined to "" so setText gets a string;
            // an int passed to setText would be read as a resource id.
            myBinding.prenomT.setText(myEnseignantViewModel3.getEnseignant().getPrenomEns());
            myBinding.nomT.setText(myEnseignantViewModel3.getEnseignant().getNomEns());
            myBinding.nomJfT.setText(myEnseignantViewModel3.getEnseignant().getNomJf());
            myBinding.nomEnsFr.setText(myEnseignantViewModel3.getEnseignant().getNomEnsFr());
            myBinding.telT.setText("" + myEnseignantViewModel3.getEnseignant().getTel());
            myBinding.telT2.setText("" + myEnseignantViewModel3.getEnseignant().getTel());
            myBinding.telEns2.setText("" + myEnseignantViewModel3.getEnseignant().getTel2());
            if(myEnseignantViewModel3.getEnseignant().getMail().length()>1) {
                if (myEnseignantViewModel3.getEnseignant().getMail().charAt(0) == ' ') {
                    myEnseignantViewModel3.getEnseignant().setMail(myEnseignantViewModel3.getEnseignant().getMail().substring(1));
                }
            }
            // cinT shows the mail and cnrpsT the address; saveDataEnseignantV2 reads them back
            // into those same properties.
            myBinding.cinT.setText( myEnseignantViewModel3.getEnseignant().getMail());
            myBinding.cnrpsT.setText("" + myEnseignantViewModel3.getEnseignant().getAdresse());
    }
    /**
     * Builds the spinner labels in list order, then searches linearly for the entry whose number
     * equals the chosen grade. With numbers 3, 5, 7 and chosen 5, indiceGrade is 1; if nothing
     * matches it ends equal to the list size.
     */
    private void remplirGrades(){
        ArrayList<String> grades = new ArrayList<>();
        for(Grade e:myEnseignantViewModel3.getGrades())
            grades.add(e.getLibGrade());
        indiceGrade = 0;
        for(Grade g:myEnseignantViewModel3.getGrades()){
            if(g.getNumGrade()==myEnseignantViewModel3.getGrade().getNumGrade())
                break;
            indiceGrade++;
        }
        ArrayAdapter<String> ensAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item,grades);
        myBinding.gradeEnsSp.setAdapter(ensAdapter);
        myBinding.gradeEnsSp.setSelection(indiceGrade);
    }
    /**
     * Same method as remplirGrades applied to situations, leaving indiceSituation at the matching
     * position or at the list size when none matches.
     */
    private void remplirSituations(){
        ArrayList<String> situations = new ArrayList<>();
        for(Situation e:myEnseignantViewModel3.getSituations())
            situations.add(e.getLibSituation());
        indiceSituation = 0;
        for(Situation g:myEnseignantViewModel3.getSituations()){
            if(g.getNumSituation()==myEnseignantViewModel3.getSituation().getNumSituation())
                break;
            indiceSituation++;
        }
        ArrayAdapter<String> ensAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item,situations);
        myBinding.situationEnsSp.setAdapter(ensAdapter);
        myBinding.situationEnsSp.setSelection(indiceSituation);
    }
    /**
     * Makes grade and situation mutually exclusive. With indiceGrade 2, grade stays on and
     * situation is disabled; with both 0 both are enabled; with grade 0 and situation 3, grade is
     * disabled. The first list entry acts as "none chosen".
     */
    private void visibilityGradeSituation(){
        if (indiceGrade > 0) {
            myBinding.gradeEnsSp.setEnabled(true);
            myBinding.situationEnsSp.setEnabled(false);

        }else if(indiceGrade == 0 && indiceSituation == 0) {
            myBinding.gradeEnsSp.setEnabled(true);
            myBinding.situationEnsSp.setEnabled(true);
        }else if(indiceGrade == 0 && indiceSituation > 0){
            myBinding.gradeEnsSp.setEnabled(false);
            myBinding.situationEnsSp.setEnabled(true);
        }
    }
    /**
     * When a grade beyond the first is chosen, hides the situation spinner together with ss2;
     * otherwise it changes nothing.
     */
    private void visibilitySituation(){
        if (indiceGrade > 0) {
            myBinding.situationEnsSp.setVisibility(View.GONE);
            myBinding.ss2.setVisibility(View.GONE);
        }
    }
    /**
     * Normalises the phone fields and then runs the checks in order, stopping at the first failure
     * with a toast and returning false. When every check passes it copies the form into the record
     * and starts the update, returning true.
     */
    private boolean saveDataEnseignantV2() {
        myBinding.cinT.setText(myBinding.cinT.getText().toString().trim());
        String nomPrenomFr = myBinding.nomEnsFr.getText().toString().toUpperCase().trim();
        // A second phone shorter than 2 characters, or equal to the first, becomes "0", meaning no
        // second number. For example, both fields "20123456" leave telEns2 as "0".
        if(myBinding.telEns2.getText().toString().length()<2 || myBinding.telEns2.getText().toString().equals(myBinding.telT.getText().toString())){
            myBinding.telEns2.setText("0");
        }
        // If the first phone is empty or one character and the second has more than 2, the second
        // moves up. For example, telT "" with telEns2 "98765432" becomes telT "98765432" and
        // telEns2 "0".
        if(myBinding.telEns2.getText().toString().length()>2 && myBinding.telT.getText().toString().length()<2) {
            myBinding.telT.setText(myBinding.telEns2.getText().toString());
            myBinding.telEns2.setText("0");
        }
        if (!valide.isPhoneValide(myBinding.telT.getText().toString())){
            Toast.makeText(getBaseContext(),R.string.phoneNonValideFr,Toast.LENGTH_SHORT).show();
            return false;
        } else
        if (myBinding.telEns2.getText().toString().length()>1 && !valide.isPhoneValide(myBinding.telEns2.getText().toString())){
            Toast.makeText(getBaseContext(),R.string.phoneError2,Toast.LENGTH_SHORT).show();
            return false;
        }else
        if (myBinding.cinT.getText().toString().trim().length()>3 && !valide.isMailValide(myBinding.cinT.getText().toString().trim())){
            Toast.makeText(getBaseContext(),R.string.mainNonValide,Toast.LENGTH_SHORT).show();
            return false;
        }  else
        if (myBinding.nomT.getText().toString().trim().length()<2){
            Toast.makeText(getBaseContext(),R.string.nonNonValide,Toast.LENGTH_SHORT).show();
            return false;
        }  else
        if (myBinding.prenomT.getText().toString().trim().length()<2){
            Toast.makeText(getBaseContext(),R.string.prenonNonValide,Toast.LENGTH_SHORT).show();
            return false;
        }  else
        if (nomPrenomFr.length()<2 || nomPrenomFr.contains("nom".toUpperCase()) || nomPrenomFr.contains("prenom".toUpperCase()) || nomPrenomFr.contains("prénom".toUpperCase()) || myBinding.nomEnsFr.getText().toString().contains("Prenom-Nom") || myBinding.nomEnsFr.getText().toString().contains("Prénom-Nom")){
            Toast.makeText(getBaseContext(),R.string.prenonNonValideFr,Toast.LENGTH_LONG).show();
            return false;
        }else
        if (!generique.isNetworkAvailable(getApplicationContext())) {
            Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);

            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));

            toast.show();
            return false;
        }else {
                // Phones are stored as int; telEns2 holds "0" when there is no second number.
                myEnseignantViewModel3.getEnseignant().setTel(Integer.parseInt(myBinding.telT.getText().toString()));
                myEnseignantViewModel3.getEnseignant().setTel2(Integer.parseInt(myBinding.telEns2.getText().toString()));
                myEnseignantViewModel3.getEnseignant().setMail(myBinding.cinT.getText().toString().trim());
                myEnseignantViewModel3.getEnseignant().setNomEns(myBinding.nomT.getText().toString().trim());
                myEnseignantViewModel3.getEnseignant().setPrenomEns(myBinding.prenomT.getText().toString().trim());
                myEnseignantViewModel3.getEnseignant().setNomJf(myBinding.nomJfT.getText().toString().trim());
                myEnseignantViewModel3.getEnseignant().setAdresse(myBinding.cnrpsT.getText().toString().trim());

                myEnseignantViewModel3.getEnseignant().setNomEnsFr(myBinding.nomEnsFr.getText().toString().trim());
                // The chosen grade and situation objects are taken at the current indices; these
                // are what the success result hands back to the caller.
                myEnseignantViewModel3.setGrade(myEnseignantViewModel3.getGrades().get(indiceGrade));
                myEnseignantViewModel3.setSituation(myEnseignantViewModel3.getSituations().get(indiceSituation));

                new EditDataEnseignantActivity.MyTaskSaveDataV2().execute();
                return true;
        }
    }
    /**
     * Its background step only builds and enqueues the Retrofit call, and onPostExecute adds
     * nothing. Retrofit on Android delivers callbacks on the main thread, so the callback can show
     * toasts and finish the activity.
     */
    private class MyTaskSaveDataV2 extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }


        @Override
        protected Void doInBackground(Void... voids) {
            // Sends every edited property plus getCnrpsEns, which is read from the record but
            // never edited on this screen.
            Call<String> call = apiInterface.updateEnseignant(myEnseignantViewModel3.getEnseignant().getCnrpsEns(),
                    myEnseignantViewModel3.getEnseignant().getNomEns(),
                    myEnseignantViewModel3.getEnseignant().getPrenomEns(),
                    myEnseignantViewModel3.getEnseignant().getNomJf(),
                    myEnseignantViewModel3.getEnseignant().getTel(),
                    myEnseignantViewModel3.getEnseignant().getTel2(),
                    myEnseignantViewModel3.getEnseignant().getMail(),
                    myEnseignantViewModel3.getEnseignant().getAdresse(),
                    myEnseignantViewModel3.getEnseignant().getGradeEns(),
                    myEnseignantViewModel3.getEnseignant().getSituationEns(),
                    myEnseignantViewModel3.getEnseignant().getNomEnsFr());

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // "1" / "2": first / second phone number already taken
                    if (!response.isSuccessful() || response.body() == null) {
                        // A non-success status or an empty body shows the connection message and
                        // leaves the screen open with the edits kept.
                        Toast.makeText(EditDataEnseignantActivity.this, "Problème de connexion à l'Internet", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The body is turned into a string; any reply other than "1" or "2" is treated
                    // as success.
                    String codeR ="" + response.body();
                    if (codeR.equals("1")) {
                        Toast.makeText(EditDataEnseignantActivity.this, "Ce N° Tél existe déja dans la base!!!", Toast.LENGTH_LONG).show();
                        // Only the record is reset to 0, while the field still shows the rejected
                        // number; a new save copies the fields into the record again.
                        myEnseignantViewModel3.getEnseignant().setTel(0);
                    }else if (codeR.equals("2")) {
                        Toast.makeText(EditDataEnseignantActivity.this, "Le 2ème N° Tél proposé existe déja dans la base!!!", Toast.LENGTH_LONG).show();
                        myEnseignantViewModel3.getEnseignant().setTel2(0);
                    }else {
                        Toast.makeText(EditDataEnseignantActivity.this, "Modification effectuée avec succés.", Toast.LENGTH_SHORT).show();
                        // The result carries the record, grade and situation under the same keys
                        // this activity reads from its own intent.
                        Intent intent = new Intent();
                        intent.putExtra("enseignant", myEnseignantViewModel3.getEnseignant());
                        intent.putExtra("grade", myEnseignantViewModel3.getGrade());
                        intent.putExtra("situation", myEnseignantViewModel3.getSituation());
                        setResult(Activity.RESULT_OK,intent);
                        EditDataEnseignantActivity.this.finish();
                    }
                }

                @Override
                public void onFailure(Call<String> call,Throwable t) {
                    // On a network or conversion failure the screen stays open and the record
                    // keeps the copied form values.
                    Toast.makeText(EditDataEnseignantActivity.this, "Problème de connexion à l'Internet", Toast.LENGTH_SHORT).show();

                }
            });

            // Returns as soon as the call is enqueued, before any reply arrives.
            return null;
        }
    }
}
