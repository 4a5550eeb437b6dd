/*
 * Lets an inspector edit one teacher's record and send the changes to the server. The teacher, the
 * grade and situation lists and the inspector's specialty arrive in the launch Intent, or in the
 * saved Bundle after recreation, and are kept in EditDataInspEnsViewModel; displayData copies them
 * into the bound views. A save runs saveOtherData, which checks the fields and only then copies
 * them back into the view-model teacher, and then poursuivreSaving, which posts them through
 * Retrofit and handles the server's reply. Each exit path (up arrow, back, successful save) hands
 * the teacher and its list index back to the caller through setResult with RESULT_OK. The date
 * dialogs report back through retourDateBeforAfter, and dateModif records which date field opened
 * the dialog.
 */
package com.galviza.forinspecteur.Enseignant;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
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
import com.galviza.forinspecteur.General.DateDialog;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.MyViewModel.Enseignant.EditDataInspEnsViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityEditDataInspecteurEnseignantBinding;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the two dialog callbacks so DialogTwoButtonsV1 and DateDialog can return their
 * answers straight to this activity.
 */
public class EditDataInspecteurEnseignantSuiteActivity extends AppCompatActivity
        implements DialogTwoButtonsV1.CommunicationDialog2Buttons, DateDialog.Communication{

    /**
     * Data-bound view holder for the edit layout; every field read and write in this class goes
     * through it.
     */
    private ActivityEditDataInspecteurEnseignantBinding myBinding;
    /**
     * Holds the teacher being edited and its lookup lists, so they survive a configuration change
     * without being rebuilt from the Intent.
     */
    private EditDataInspEnsViewModel myEditDataInspEnsViewModel;



    /**
     * Gives the network check, the server base address used by saveOtherDataSuite and the crypter
     * call applied to the CNRPS value.
     */
    private Generique generique;
    private Valide valide;
    /**
     * Set to 1 by the note-date field and to 2 by the recruitment-date field just before a
     * DateDialog opens; retourDateBeforAfter reads it to choose which field receives the picked
     * text.
     */
    private int dateModif;

    /**
     * When modifCnrps is true and the dialog answer is negative, retourReponseDialogue puts the
     * model's CNRPS value back into the field and clears the flag.
     */
    private boolean modifCnrps = false, modifCin=false;
    private int indiceEnseignant;
    /**
     * Spinner positions of the selected grade and situation. They index straight into the view
     * model's lists when the values are saved, and they drive visibilityGradeSituation.
     */
    private int indiceGrade;
    private int indiceSituation;
    /**
     * Phone numbers held by the teacher before the last save copied new values in. onResponse uses
     * them to undo a number that the server reports as already taken.
     */
    private int ancienTel, ancienTel2;
    private ApiInterface apiInterface;
    private boolean messageCnrps=false;
    private boolean messageCin = false;
    /**
     * Result of the last saveOtherData0 run; MyTaskSaveOtherData.onPostExecute closes the screen
     * only while it is true.
     */
    private boolean arret = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_data_inspecteur_enseignant);
        myEditDataInspEnsViewModel = ViewModelProviders.of(this).get(EditDataInspEnsViewModel.class);

        // A non-null Bundle means the activity is being recreated, so the state comes from
        // onSaveInstanceState and not from the Intent, which may hold values that are now out of
        // date.
        if (savedInstanceState!=null){
            myEditDataInspEnsViewModel.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
            myEditDataInspEnsViewModel.setIndiceEnseignant(savedInstanceState.getInt("indiceEnseignant"));
            myEditDataInspEnsViewModel.setListeGrades((ArrayList<Grade>) savedInstanceState.getSerializable("allGrades"));
            myEditDataInspEnsViewModel.setListeSituations((ArrayList<Situation>) savedInstanceState.getSerializable("allSituations"));
            myEditDataInspEnsViewModel.setSpecialiteInspecteur((String) savedInstanceState.getSerializable("specialiteInsp"));
        }else{
            Intent i = getIntent();
            myEditDataInspEnsViewModel.setEnseignant( (Enseignant) i.getSerializableExtra("enseignant"));
            // A missing extra leaves the index at -1. That value is only carried along and handed
            // back in the result Intent.
            myEditDataInspEnsViewModel.setIndiceEnseignant(i.getIntExtra("indiceEnseignant",-1));
            myEditDataInspEnsViewModel.setListeGrades((ArrayList<Grade>) i.getSerializableExtra("allGrades"));
            myEditDataInspEnsViewModel.setListeSituations((ArrayList<Situation>) i.getSerializableExtra("allSituations"));
            myEditDataInspEnsViewModel.setSpecialiteInspecteur(i.getStringExtra("specialiteInsp"));
            // The one-second explode enter animation is set only on first creation, so a recreated
            // activity does not replay it.
            Explode explode1 = new Explode();
            explode1.setDuration(1000);
            getWindow().setEnterTransition(explode1);

        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getEnseignant() must be non-null here: the toolbar title is the teacher's name, and
        // there is no fallback if the extra was absent.
        toolbar.setTitle(myEditDataInspEnsViewModel.getEnseignant().getName());
        setSupportActionBar(toolbar);
        // Lets the content draw behind the system bars; the layout itself must then handle the
        // insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);



        generique =new Generique();
        valide = new Valide();

        // The spinner adapters have to exist before displayData calls setSelection on them, so
        // these two calls come first.
        gradeData();
        situationData();
        // Seeds the indices from the teacher's stored numbers so that visibilityGradeSituation has
        // the right state before any spinner callback fires.
        indiceGrade = chercherIndiceGrade(myEditDataInspEnsViewModel.getEnseignant().getGradeEns());
        indiceSituation = chercherIndiceSituation(myEditDataInspEnsViewModel.getEnseignant().getSituationEns());

        displayData();
        // Applies the grade/situation enabling rule once for the initial values; the listeners
        // below apply it again on each later selection.
        visibilityGradeSituation();
        // Android also calls onItemSelected when the spinner first lays out its current selection,
        // so this runs at least once without the user touching it.
        myBinding.gradeEnsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the position and not the grade number; saveOtherData converts it back
                // through getListeGrades().get(indiceGrade).
                indiceGrade = i;
                visibilityGradeSituation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        myBinding.situationEnsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same as for grades: only the list position is kept until a save turns it into a
                // situation number.
                indiceSituation = i;
                visibilityGradeSituation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same five keys that onCreate and onRestoreInstanceState read back; the keys
        // must stay identical in all three places.
        super.onSaveInstanceState(outState);
        outState.putSerializable("enseignant",myEditDataInspEnsViewModel.getEnseignant());
        outState.putInt("indiceEnseignant",myEditDataInspEnsViewModel.getIndiceEnseignant());
        outState.putSerializable("allGrades",myEditDataInspEnsViewModel.getListeGrades());
        outState.putSerializable("allSituations",myEditDataInspEnsViewModel.getListeSituations());
        outState.putSerializable("specialiteInsp",myEditDataInspEnsViewModel.getSpecialiteInspecteur());

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate has already restored the same values from this Bundle, so it sets
        // the view model again with identical data.
        myEditDataInspEnsViewModel.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
        myEditDataInspEnsViewModel.setIndiceEnseignant(savedInstanceState.getInt("indiceEnseignant"));
        myEditDataInspEnsViewModel.setListeGrades((ArrayList<Grade>) savedInstanceState.getSerializable("allGrades"));
        myEditDataInspEnsViewModel.setListeSituations((ArrayList<Situation>) savedInstanceState.getSerializable("allSituations"));
        myEditDataInspEnsViewModel.setSpecialiteInspecteur((String) savedInstanceState.getSerializable("specialiteInsp"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_data_inspecteur_enseignant_suite, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's back arrow returns the teacher exactly as it is in the view model,
        // including any values copied in by an earlier save attempt, even if the server rejected
        // them.
        if (id == android.R.id.home) {
            Intent output1 = new Intent();
            output1.putExtra("enseignant", myEditDataInspEnsViewModel.getEnseignant());
            output1.putExtra("indiceEnseignant", myEditDataInspEnsViewModel.getIndiceEnseignant());
            setResult(RESULT_OK, output1);
            // finishAfterTransition plays the window's exit transition before closing, which a
            // plain finish would skip.
            this.finishAfterTransition();
            return true;
        }else if(id== R.id.save){
            // Nothing is validated or sent while offline; the check comes first so that the model
            // is not changed without a request being sent.
            if ((generique.isNetworkAvailable(this.getApplicationContext()))) {
                // poursuivreSaving runs only when saveOtherData returns true, that is, after every
                // field check passed and the model was updated.
                if(saveOtherData()) poursuivreSaving();
                return true;
            } else {
                // Shows the offline message on a custom background. Control then falls through to
                // super.onOptionsItemSelected instead of returning true.
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The hardware back button sends back the same result as the toolbar arrow, so the caller
        // receives the teacher and its index on either path.
        Intent output1 = new Intent();
        output1.putExtra("enseignant", myEditDataInspEnsViewModel.getEnseignant());
        output1.putExtra("indiceEnseignant", myEditDataInspEnsViewModel.getIndiceEnseignant());
        setResult(RESULT_OK, output1);
        super.onBackPressed();
    }


    /**
     * Turns the grade list into labels in list order, so spinner position n matches
     * getListeGrades().get(n).
     */
    private void gradeData(){
        ArrayList<String> list = new ArrayList<>();
        for(Grade gr:myEditDataInspEnsViewModel.getListeGrades()){
            list.add(gr.getLibGrade());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
        myBinding.gradeEnsSpinner.setAdapter(dataAdapter);
    }

    /**
     * Builds the situation spinner the same way, so spinner positions and list indices stay
     * aligned.
     */
    private void situationData(){
        ArrayList<String> list = new ArrayList<>();
        for(Situation situ:myEditDataInspEnsViewModel.getListeSituations()){
            list.add(situ.getLibSituation());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,list);
        myBinding.situationEnsSpinner.setAdapter(dataAdapter);
    }

    /**
     * Copies every teacher field into the form and sets up the two date fields to open a
     * DateDialog when tapped. Dates are shown as dd-MM-yyyy, and a null date shows as an empty
     * field.
     */
    private void displayData(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");


        myBinding.cnrpsT.setText(myEditDataInspEnsViewModel.getEnseignant().getCnrpsEns());

        // Specialisation
        myBinding.ensSpecialiste.setVisibility(View.GONE);


        // Shows the box only when the discipline number is 10 and the nature of the teacher's main
        // establishment is 1. getEmploiP().getEtablissement() must therefore be non-null for every
        // teacher shown here.
        if((myEditDataInspEnsViewModel.getEnseignant().getNumDiscipline()==10)&&(myEditDataInspEnsViewModel.getEnseignant().getEmploiP().getEtablissement().getNatureEtab()==1)){
            myBinding.ensSpecialiste.setVisibility(View.VISIBLE);
            // The box is checked whenever the stored specialty is anything other than "Ns".
            // getSpecialite() must be non-null, because equals is called on it.
            myBinding.ensSpecialiste.setChecked(!(myEditDataInspEnsViewModel.getEnseignant().getSpecialite().equals("Ns")));
        }
        myBinding.nomEnsFr.setText(myEditDataInspEnsViewModel.getEnseignant().getNomEnsFr());
        // Nom Enseignant
        myBinding.nomEnsEdit.setText(myEditDataInspEnsViewModel.getEnseignant().getNomEns());
        // Prenom Enseignant
        myBinding.prenomEnsEdit.setText(myEditDataInspEnsViewModel.getEnseignant().getPrenomEns());
        // Nom de Jeune filles
        myBinding.nomJfEnsEdit.setText(myEditDataInspEnsViewModel.getEnseignant().getNomJf());
        // Note Enseignant
        myBinding.noteEnsEdit.setText(myEditDataInspEnsViewModel.getEnseignant().getNote()+"");
        // Telephone Enseignant
        myBinding.telEnsEdit.setText(myEditDataInspEnsViewModel.getEnseignant().getTel()+"");
        // TELEPHONE 2
        myBinding.telEns2.setText(myEditDataInspEnsViewModel.getEnseignant().getTel2()+"");
        // Mail
        myBinding.mailEnsEdit.setText(myEditDataInspEnsViewModel.getEnseignant().getMail());
        myBinding.adrEnsEdit.setText(myEditDataInspEnsViewModel.getEnseignant().getAdresse());
        // Grade Enseignant
        myBinding.gradeEnsSpinner.setSelection(chercherIndiceGrade(myEditDataInspEnsViewModel.getEnseignant().getGradeEns()));
        //Situation Enseignant
        myBinding.situationEnsSpinner.setSelection(chercherIndiceSituation(myEditDataInspEnsViewModel.getEnseignant().getSituationEns()));
        // Date Note

        myBinding.dateNoteEdit.setText(myEditDataInspEnsViewModel.getEnseignant().getDateNote()==null ? "" : simpleDateFormat.format(myEditDataInspEnsViewModel.getEnseignant().getDateNote()));
        // Each date field opens the picker on tap; dateModif is set before show so that the
        // callback knows which field to fill.
        myBinding.dateNoteEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateDialog dateFragment = new DateDialog(view);
                dateModif =1;
                dateFragment.show(getFragmentManager().beginTransaction(), "ddate");
            }
        });
        // Date Recrutement
        myBinding.dateRecrutEdit.setText(myEditDataInspEnsViewModel.getEnseignant().getDateRecrut()==null ? "" : simpleDateFormat.format(myEditDataInspEnsViewModel.getEnseignant().getDateRecrut()));
        // Uses dateModif 2. retourDateBeforAfter sends every value other than 1 to the
        // recruitment-date field.
        myBinding.dateRecrutEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateDialog dateFragment = new DateDialog(view);
                dateModif =2;
                dateFragment.show(getFragmentManager().beginTransaction(), "ddate");
            }
        });


    }

    /**
     * Lets only one of grade and situation take a non-default value: a grade above position 0
     * locks the situation spinner, and a situation above 0 with grade 0 locks the grade spinner.
     * When both are 0, both stay editable. For example, choosing grade position 3 makes
     * indiceGrade 3, so the situation spinner is disabled until the grade goes back to position 0.
     */
    private void visibilityGradeSituation(){
        if (indiceGrade>0){
            myBinding.gradeEnsSpinner.setEnabled(true);
            myBinding.situationEnsSpinner.setEnabled(false);
        }else if(indiceGrade==0&&indiceSituation==0){
            myBinding.gradeEnsSpinner.setEnabled(true);
            myBinding.situationEnsSpinner.setEnabled(true);
        }else if(indiceGrade==0&&indiceSituation>0){
            myBinding.gradeEnsSpinner.setEnabled(false);
            myBinding.situationEnsSpinner.setEnabled(true);
        }

    }

    /**
     * Checks the form in a fixed order and stops at the first problem with a toast. The note is
     * checked first, then phone 1, phone 2, mail and finally the French name, which needs at least
     * two characters after trimming. Only when every check passes are the values copied into the
     * view-model teacher, and true is returned.
     */
    private boolean saveOtherData() {
        boolean result = true;
        // Writes the trimmed mail back into the field, so what the user sees matches what is
        // checked and stored.
        myBinding.mailEnsEdit.setText(myBinding.mailEnsEdit.getText().toString().trim());

        // Normalizes the second phone: one character or less, or a copy of the first phone,
        // becomes "0". With length 1 it then skips the phone check below and is stored as 0.
        if (myBinding.telEns2.getText().toString().length()<2) myBinding.telEns2.setText("0");
        if (myBinding.telEns2.getText().toString().equals(myBinding.telEnsEdit.getText().toString())) myBinding.telEns2.setText("0");
        // An empty note skips validation; a non-empty one must pass isNoteValid, or the method
        // returns false at once without changing the model.
        if(myBinding.noteEnsEdit.getText().toString().length()>0) {
            if (!valide.isNoteValid(myBinding.noteEnsEdit.getText().toString())) {
                Toast.makeText(this, "Note non valide", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // Phone fields of one character or less, such as "0", are not validated, so a cleared
        // number gets through and is stored as 0.
        if (myBinding.telEnsEdit.getText().toString().length()>1 && !valide.isPhoneValide(myBinding.telEnsEdit.getText().toString())) {
            Toast.makeText(getBaseContext(), R.string.phoneError, Toast.LENGTH_SHORT).show();
            result = false;
        }else if (myBinding.telEns2.getText().toString().length()>1 && !valide.isPhoneValide(myBinding.telEns2.getText().toString())) {
            Toast.makeText(getBaseContext(), R.string.phoneError2, Toast.LENGTH_SHORT).show();
            result = false;
        }else if(myBinding.mailEnsEdit.getText().toString().trim().length()>0 && !valide.isMailValide(myBinding.mailEnsEdit.getText().toString().trim())){
            Toast.makeText(getBaseContext(), R.string.mailError, Toast.LENGTH_SHORT).show();


            result = false;
        }else if(myBinding.nomEnsFr.getText().toString().trim().length()<2){
            Toast.makeText(getBaseContext(), R.string.prenonNonValideFr, Toast.LENGTH_SHORT).show();
            result = false;
        }else {
            // All checks passed; from here on the teacher object in the view model is changed in
            // place.
            SimpleDateFormat formater = new SimpleDateFormat("dd-MM-yyyy");
            // Telephone Enseignant
            int x = 0 ;
            // Only an exactly 8-character number is parsed. Any other length is stored as 0. For
            // example, "12345678" is stored as 12345678, while a shorter text that isPhoneValide
            // accepted would still be stored as 0.
            if(myBinding.telEnsEdit.getText().toString().length()==8){
                x= Integer.parseInt(myBinding.telEnsEdit.getText().toString());}
            // The previous numbers are kept before being overwritten, so onResponse can restore
            // one the server refuses.
            ancienTel = myEditDataInspEnsViewModel.getEnseignant().getTel();
            myEditDataInspEnsViewModel.getEnseignant().setTel(x);

            x= 0 ;
            if(myBinding.telEns2.getText().toString().length()==8){
                x=Integer.parseInt(myBinding.telEns2.getText().toString());}
            ancienTel2 = myEditDataInspEnsViewModel.getEnseignant().getTel2();
            myEditDataInspEnsViewModel.getEnseignant().setTel2(x);


            myEditDataInspEnsViewModel.getEnseignant().setMail(myBinding.mailEnsEdit.getText().toString().trim());
            //Nom Enseignant
            myEditDataInspEnsViewModel.getEnseignant().setNomEns(myBinding.nomEnsEdit.getText().toString().trim());
            // Prenom Enseignant
            myEditDataInspEnsViewModel.getEnseignant().setPrenomEns(myBinding.prenomEnsEdit.getText().toString().trim());

            //Nom Jeune Fille
            myEditDataInspEnsViewModel.getEnseignant().setNomJf(myBinding.nomJfEnsEdit.getText().toString().trim());
            // Nom en français
            myEditDataInspEnsViewModel.getEnseignant().setNomEnsFr(myBinding.nomEnsFr.getText().toString().trim());
            // Note Enseignant
            if(myBinding.noteEnsEdit.getText().toString().length()>0)
                myEditDataInspEnsViewModel.getEnseignant().setNote(Float.parseFloat(myBinding.noteEnsEdit.getText().toString()));
            else
                myEditDataInspEnsViewModel.getEnseignant().setNote(0);

            // Grade Enseignant
            myEditDataInspEnsViewModel.getEnseignant().setGradeEns(myEditDataInspEnsViewModel.getListeGrades().get(indiceGrade).getNumGrade());
            // indiceSituation must be a valid position in the situation list, or get throws; the
            // spinner listener keeps it in range.
            myEditDataInspEnsViewModel.getEnseignant().setSituationEns(myEditDataInspEnsViewModel.getListeSituations().get(indiceSituation).getNumSituation());
            // ADRESSE
            myEditDataInspEnsViewModel.getEnseignant().setAdresse(myBinding.adrEnsEdit.getText().toString().trim());
            // A checked specialist box stores the inspector's own specialty; an unchecked or
            // hidden box stores "Ns".
            myEditDataInspEnsViewModel.getEnseignant().setSpecialite((myBinding.ensSpecialiste.isChecked()?myEditDataInspEnsViewModel.getSpecialiteInspecteur():"Ns"));
            // Date Note
            try {
                // An empty or malformed date field throws ParseException, which is only printed,
                // so the teacher keeps the previous date and is not cleared.
                myEditDataInspEnsViewModel.getEnseignant().setDateNote(formater.parse(myBinding.dateNoteEdit.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                myEditDataInspEnsViewModel.getEnseignant().setDateRecrut(formater.parse(myBinding.dateRecrutEdit.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * Sends the updated teacher through Retrofit's updateEnseignantV20 and handles the reply on
     * Android's main thread. The map is built from the model values set by saveOtherData, so it
     * must run after a successful saveOtherData.
     */
    private void poursuivreSaving() {
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        Map<String,Object> params = new HashMap<String, Object>();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");



        // The CNRPS value goes through generique.crypter before it is sent; the other fields are
        // sent as they are.
        params.put("cnrps",generique.crypter(myEditDataInspEnsViewModel.getEnseignant().getCnrpsEns()));
        params.put("nom",myEditDataInspEnsViewModel.getEnseignant().getNomEns());
        params.put("nomEnsFr",myEditDataInspEnsViewModel.getEnseignant().getNomEnsFr());
        params.put("prenom",myEditDataInspEnsViewModel.getEnseignant().getPrenomEns());
        params.put("nomjf",myEditDataInspEnsViewModel.getEnseignant().getNomJf());
        // Numbers are sent as strings, so the map holds only strings, apart from any null values
        // coming from the model.
        params.put("grade",myEditDataInspEnsViewModel.getEnseignant().getGradeEns()+"");
        params.put("situation",myEditDataInspEnsViewModel.getEnseignant().getSituationEns()+"");
        params.put("tel",myEditDataInspEnsViewModel.getEnseignant().getTel()+"");
        params.put("tel2",myEditDataInspEnsViewModel.getEnseignant().getTel2()+"");
        params.put("mail",myEditDataInspEnsViewModel.getEnseignant().getMail());
        params.put("note",myEditDataInspEnsViewModel.getEnseignant().getNote()+"");
        // Dates are formatted as dd-MM-yyyy and then reordered by inverse into yyyy-MM-dd; a null
        // date is sent as an empty string.
        params.put("dateNote",myEditDataInspEnsViewModel.getEnseignant().getDateNote()==null ? "" : inverse(simpleDateFormat.format(myEditDataInspEnsViewModel.getEnseignant().getDateNote())));
        params.put("dateRecrut",myEditDataInspEnsViewModel.getEnseignant().getDateRecrut()==null ? "" : inverse(simpleDateFormat.format(myEditDataInspEnsViewModel.getEnseignant().getDateRecrut())));
        params.put("adr",myEditDataInspEnsViewModel.getEnseignant().getAdresse());
        params.put("spec",myEditDataInspEnsViewModel.getEnseignant().getSpecialite());




        // enqueue runs the call asynchronously; the activity carries on and only the callback acts
        // on the result.
        Call<String> call = apiInterface.updateEnseignantV20(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                // A null body, for example on an HTTP error status, goes to onFailure with the
                // status code, so the failure toast is shown.
                if (response.body() == null) { onFailure(call, new Throwable("HTTP " + response.code())); return; }
                // A body of "1" means the save went through except for the first phone number,
                // which is already in the database. The model gets the old number back and the
                // screen stays open.
                if(response.body().equals("1")){
                    myEditDataInspEnsViewModel.getEnseignant().setTel(ancienTel);
                    Toast.makeText(EditDataInspecteurEnseignantSuiteActivity.this,"Enregistrement effecuté avec succés sauf que le N° de tél proposé existe déjà dans la base",Toast.LENGTH_LONG).show();
                }else if(response.body().equals("2")){
                    myEditDataInspEnsViewModel.getEnseignant().setTel2(ancienTel2);
                    Toast.makeText(EditDataInspecteurEnseignantSuiteActivity.this,"Enregistrement effecuté avec succés sauf que le 2ème N° de tél proposé existe déjà dans la base",Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(EditDataInspecteurEnseignantSuiteActivity.this,"Enregistrement effecuté avec succés",Toast.LENGTH_LONG).show();

                    Intent outputIntent = new Intent();
                    outputIntent.putExtra("enseignant", myEditDataInspEnsViewModel.getEnseignant());
                    outputIntent.putExtra("indiceEnseignant", myEditDataInspEnsViewModel.getIndiceEnseignant());
                    setResult(RESULT_OK, outputIntent);
                    finish();


                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network and conversion errors, plus the null-body case above, all end with this
                // toast; the model keeps the values saveOtherData copied in.
                Toast.makeText(EditDataInspecteurEnseignantSuiteActivity.this,getResources().getString(R.string.pbEnsergistrementBae) ,Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Checks and copies the form like saveOtherData, but tests the first phone whenever it is
     * non-empty, does not touch the second phone, and stores untrimmed text. Its result is also
     * kept in arret for MyTaskSaveOtherData.
     */
    private boolean saveOtherData0() {
        boolean result = true;
        myBinding.mailEnsEdit.setText(myBinding.mailEnsEdit.getText().toString().trim());
        if(myBinding.noteEnsEdit.getText().toString().length()>0) {
            if (!valide.isNoteValid(myBinding.noteEnsEdit.getText().toString())) {
                Toast.makeText(this, "Note non valide", Toast.LENGTH_SHORT).show();
                return false;
            }
        }



        // Any non-empty first phone must pass isPhoneValide here, unlike the length>1 threshold in
        // saveOtherData.
        if (myBinding.telEnsEdit.getText().toString().length()>0 && !valide.isPhoneValide(myBinding.telEnsEdit.getText().toString())) {
                Toast.makeText(getBaseContext(), R.string.phoneError, Toast.LENGTH_SHORT).show();
                result = false;
        }else if(myBinding.mailEnsEdit.getText().toString().length()>0 && !valide.isMailValide(myBinding.mailEnsEdit.getText().toString())){
            Toast.makeText(getBaseContext(), R.string.mailError, Toast.LENGTH_SHORT).show();


            result = false;
        }else if(myBinding.nomEnsFr.getText().toString().length()<2){
            Toast.makeText(getBaseContext(), R.string.prenonNonValideFr, Toast.LENGTH_SHORT).show();
            result = false;
        }else{
            SimpleDateFormat formater = new SimpleDateFormat("dd-MM-yyyy");
            // Telephone Enseignant
            int x = 0 ;
            // Any non-empty first phone is parsed, whatever its length, after it has passed
            // isPhoneValide.
            if(myBinding.telEnsEdit.getText().toString().length()>0){
                x= Integer.parseInt(myBinding.telEnsEdit.getText().toString());}
            myEditDataInspEnsViewModel.getEnseignant().setTel(x);
            myEditDataInspEnsViewModel.getEnseignant().setMail(myBinding.mailEnsEdit.getText().toString());
            //Nom Enseignant
            myEditDataInspEnsViewModel.getEnseignant().setNomEns(myBinding.nomEnsEdit.getText().toString());
            // Prenom Enseignant
            myEditDataInspEnsViewModel.getEnseignant().setPrenomEns(myBinding.prenomEnsEdit.getText().toString());

            //Nom Jeune Fille
            myEditDataInspEnsViewModel.getEnseignant().setNomJf(myBinding.nomJfEnsEdit.getText().toString());
            // Nom en français
            myEditDataInspEnsViewModel.getEnseignant().setNomEnsFr(myBinding.nomEnsFr.getText().toString());
            // Note Enseignant
            myEditDataInspEnsViewModel.getEnseignant().setNote(Float.parseFloat(myBinding.noteEnsEdit.getText().toString()));

            // Grade Enseignant
            myEditDataInspEnsViewModel.getEnseignant().setGradeEns(myEditDataInspEnsViewModel.getListeGrades().get(indiceGrade).getNumGrade());
            myEditDataInspEnsViewModel.getEnseignant().setSituationEns(myEditDataInspEnsViewModel.getListeSituations().get(indiceSituation).getNumSituation());
            myEditDataInspEnsViewModel.getEnseignant().setAdresse(myBinding.adrEnsEdit.getText().toString());

            // Date Note
            try {
                myEditDataInspEnsViewModel.getEnseignant().setDateNote(formater.parse(myBinding.dateNoteEdit.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                myEditDataInspEnsViewModel.getEnseignant().setDateRecrut(formater.parse(myBinding.dateRecrutEdit.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Stores the outcome before returning, so MyTaskSaveOtherData's onPostExecute can decide
        // whether to close the screen.
        arret =result;
        return result;
    }



    /**
     * Sends the teacher as a form-encoded POST through HttpURLConnection instead of Retrofit. It
     * does blocking network I/O, so it has to run off the main thread, as in
     * MyTaskSaveOtherData.doInBackground.
     */
    private void saveOtherDataSuite() throws IOException {


        // The endpoint address is the base returned by generique.getLIEN() with the script name
        // added.
        URL url = new URL(generique.getLIEN()+"saveDataEnseignantSimple20.php");
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setDoInput(true);

        Uri.Builder builder = new Uri.Builder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        builder.appendQueryParameter("cnrps", generique.crypter(myEditDataInspEnsViewModel.getEnseignant().getCnrpsEns()));
        builder.appendQueryParameter("nom", myEditDataInspEnsViewModel.getEnseignant().getNomEns());
        builder.appendQueryParameter("nomEnsFr", myEditDataInspEnsViewModel.getEnseignant().getNomEnsFr());
        builder.appendQueryParameter("prenom", myEditDataInspEnsViewModel.getEnseignant().getPrenomEns());
        builder.appendQueryParameter("nomjf",myEditDataInspEnsViewModel.getEnseignant().getNomJf());
        builder.appendQueryParameter("grade",myEditDataInspEnsViewModel.getEnseignant().getGradeEns()+"");
        builder.appendQueryParameter("situation",myEditDataInspEnsViewModel.getEnseignant().getSituationEns()+"");
        builder.appendQueryParameter("tel",myEditDataInspEnsViewModel.getEnseignant().getTel()+"");
        builder.appendQueryParameter("mail",myEditDataInspEnsViewModel.getEnseignant().getMail());
        builder.appendQueryParameter("note",myEditDataInspEnsViewModel.getEnseignant().getNote()+"");
        builder.appendQueryParameter("dateNote",myEditDataInspEnsViewModel.getEnseignant().getDateNote()==null ? "" : inverse(simpleDateFormat.format(myEditDataInspEnsViewModel.getEnseignant().getDateNote())));
        builder.appendQueryParameter("dateRecrut",myEditDataInspEnsViewModel.getEnseignant().getDateRecrut()==null ? "" : inverse(simpleDateFormat.format(myEditDataInspEnsViewModel.getEnseignant().getDateRecrut())));
        builder.appendQueryParameter("adr",myEditDataInspEnsViewModel.getEnseignant().getAdresse());

        // getEncodedQuery gives the percent-encoded key=value&... string, which is written as the
        // request body in UTF-8.
        String query = builder.build().getEncodedQuery();
        OutputStream outputStream = httpURLConnection.getOutputStream();
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        bufferedWriter.write(query);
        bufferedWriter.flush();
        bufferedWriter.close();
        outputStream.close();
        httpURLConnection.connect();


        // Opening and closing the input stream makes the request complete and reads the response
        // status; the response body itself is not read.
        httpURLConnection.getInputStream().close();
        httpURLConnection.disconnect();
    }


    /**
     * Turns a dd-MM-yyyy string into yyyy-MM-dd: substring(6) gives the year, substring(3,5) the
     * month and substring(0,2) the day. The input must have exactly this layout, with two-digit
     * day and month.
     */
    private String inverse(String dateOrigine){
        return dateOrigine.substring(6)+"-"+dateOrigine.substring(3,5)+"-"+dateOrigine.substring(0,2);
    }


    /**
     * Linear search for the list position of a grade number, starting at 0. The number must be in
     * the list, or get runs past the end and throws IndexOutOfBoundsException.
     */
    private int chercherIndiceGrade(int numGrade){
        int indice = 0;
        while ((myEditDataInspEnsViewModel.getListeGrades().get(indice).getNumGrade()!=(numGrade))){
            indice++;
        }
        return indice;
    }
    /**
     * Same search for a situation number, with the same rule that the number must be present in
     * the list.
     */
    private int chercherIndiceSituation(int numSituation){
        int indice = 0;
        while ((myEditDataInspEnsViewModel.getListeSituations().get(indice).getNumSituation())!=(numSituation)){
            indice++;
        }
        return indice;
    }
    /**
     * A negative answer cancels a pending CNRPS change by putting the model's value back into the
     * field; a positive answer changes nothing here.
     */
    @Override
    public void retourReponseDialogue(boolean reponse) {
        if (!reponse) {
            if (modifCnrps){
                modifCnrps=false;
                myBinding.cnrpsT.setText(myEditDataInspEnsViewModel.getEnseignant().getCnrpsEns());
            }

        }

    }

    /**
     * Receives the picked date text and writes it into the note-date field when dateModif is 1,
     * and into the recruitment-date field otherwise.
     */
    @Override
    public void retourDateBeforAfter(String dateAvantEtApresV) {
        if(dateModif==1) myBinding.dateNoteEdit.setText(dateAvantEtApresV);
        else myBinding.dateRecrutEdit.setText(dateAvantEtApresV);
    }

    /**
     * Background task wrapping saveOtherDataSuite: the request runs off the main thread, and the
     * screen is closed back on it afterwards.
     */
    private class MyTaskSaveOtherData extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            // An IOException is only printed, so onPostExecute still runs and closes the screen
            // even if the request failed.
            try {
                saveOtherDataSuite();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Closes with the updated teacher only when the last saveOtherData0 run passed its
            // checks.
            if(arret){
                Intent output1 = new Intent();
                output1.putExtra("enseignant", myEditDataInspEnsViewModel.getEnseignant());
                output1.putExtra("indiceEnseignant", myEditDataInspEnsViewModel.getIndiceEnseignant());
                setResult(RESULT_OK, output1);
                finishAfterTransition();
            }

        }
    }
}
