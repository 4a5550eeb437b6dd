/*
 * Shows one teacher record to an inspector and lets them edit it, change its establishment, change
 * its password or cnrps value, or delete it. The caller's intent supplies the inspector, the
 * teacher, the teacher's list position and the grade, situation and establishment lists. These are
 * held in UpdateDelEnsViewModel and written to the saved-state bundle so they survive recreation.
 * Spinners are preselected from the teacher's codes, and the spinner indices then drive both
 * validation and the Retrofit update calls. Confirmation dialogs share one callback, so a char
 * field records which action is pending before each dialog opens. Each finished action returns
 * "position" plus a "nature" of 1 (edit), 2 (establishment change) or 3 (deletion) to the caller
 * through setResult.
 */
package com.galviza.forinspecteur.InspecteurEnseignant;

import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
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
import com.galviza.forinspecteur.Chat.ChatInspecteurEnseignantActivity;
import com.galviza.forinspecteur.Dialogues.DialogueChangementCnrpsEns;
import com.galviza.forinspecteur.Dialogues.DialogueChangementMotPasseEns;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.DateDialog;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.DialogueCausesEffacerEns;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.HistoriqueFormationEns.HistoriqueFormationActivity;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.InspecteurEnseignant.UpdateDelEnsViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.AfficherEnseignantUpdateDelBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the callback interfaces of five dialogs. DialogTwoButtonsV1 serves both the delete
 * confirmation and the establishment-change confirmation, so its single answer method must read
 * actionAFaire to tell them apart.
 */
public class UpdateDeleteEnseignantActivity extends AppCompatActivity implements DateDialog.Communication
        , DialogTwoButtonsV1.CommunicationDialog2Buttons, DialogueChangementMotPasseEns.Communication, DialogueChangementCnrpsEns.Communication, DialogueCausesEffacerEns.Communication
{
    /**
     * Request code matched in onRequestPermissionsResult; any other request code is ignored there.
     */
    private static final int REQUEST_PHONE_CALL =100 ;
    private ApiInterface apiInterface;
    private Toolbar toolbar;
    /**
     * Holds the teacher, inspector, lists, list position and the actionFaite flag that decides
     * whether leaving the screen reports a change to the caller.
     */
    private UpdateDelEnsViewModel myViewModel;
    private AfficherEnseignantUpdateDelBinding myBinding;
    /**
     * indiceGrade and indiceSituation index straight into the grade and situation lists, because
     * those spinners show the lists in the same order. indiceEtab is offset by one, because
     * spinner position 0 is the placeholder added in remplirListeEtab, so the chosen establishment
     * is getEtablissements().get(indiceEtab - 1); for example, indiceEtab 3 means list index 2.
     */
    private int indiceSituation, indiceGrade, indiceEtab;
    /**
     * Assigned in onCreate, but the validation and save methods each declare a local formatter
     * with the same name, so those methods do not read this field.
     */
    private SimpleDateFormat simpleDate ;
    /**
     * dateAManipuler is 'N' for the note date or 'R' for the recruitment date and is set just
     * before a DateDialog opens. actionAFaire is 'D' (delete), 'E' (no establishment), 'T'
     * (establishment changed) or 'R' (other data) and is set before the two-button dialog opens,
     * so that retourReponseDialogue knows what a yes or no answer applies to.
     */
    private char dateAManipuler, actionAFaire ;
    /**
     * Created anew on each save menu click, before messageSaveUpdateData. valideOtherData
     * dereferences it, including when it is reached later from retourReponseDialogue, so a save
     * must always start from the menu item.
     */
    private Valide valide ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding= DataBindingUtil.setContentView(this, R.layout.afficher_enseignant_update_del);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("MAJ enseignant");
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        myViewModel = ViewModelProviders.of(this).get(UpdateDelEnsViewModel.class);
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        setSupportActionBar(toolbar);
        // After recreation the saved bundle is the source of the data; on a first start the
        // launching intent is. The same keys are used in both cases.
        if(savedInstanceState!=null)
        {
         myViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
         myViewModel.setEnsignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
         myViewModel.setPosition(savedInstanceState.getInt("position"));
         myViewModel.setGrades((ArrayList<Grade>) savedInstanceState.getSerializable("grades"));
         myViewModel.setSituations((ArrayList<Situation>) savedInstanceState.getSerializable("situations"));
         myViewModel.setEtablissements((ArrayList<Etablissement>) savedInstanceState.getSerializable("etablissements"));
         myViewModel.setActionFaite(savedInstanceState.getInt("actionFaite"));
        }
        else {
         Intent myIntent = getIntent();
         myViewModel.setInspecteur((Inspecteur) myIntent.getSerializableExtra("inspecteur"));
         myViewModel.setEnsignant((Enseignant) myIntent.getSerializableExtra("enseignant"));
         myViewModel.setPosition(myIntent.getIntExtra("position", 0));
         myViewModel.setGrades((ArrayList<Grade>) myIntent.getSerializableExtra("grades"));
         myViewModel.setSituations((ArrayList<Situation>) myIntent.getSerializableExtra("situations"));
         myViewModel.setEtablissements((ArrayList<Etablissement>) myIntent.getSerializableExtra("etablissements"));
         // A fresh screen starts with no change recorded. Only a successful password or cnrps
         // update sets this flag to 1.
         myViewModel.setActionFaite(0);
        }
         simpleDate =new SimpleDateFormat("dd-MM-yyyy");
         apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The form filling and field listeners depend on a teacher being present. The password,
        // cnrps and chat buttons below are wired either way.
        if(myViewModel.getEnsignant()!=null)
         {
         // Adapters must be installed before the specifier methods call setSelection on the
         // spinners. The specifier methods also assign the index fields directly, so the indices
         // are right before any selection listener runs.
         remplirGrades();
         remplirSituations();
         remplirListeEtab();
         // specifierEtab must run before afficherEnseignant, because afficherEnseignant calls
         // afficherIsSpecialite, which reads indiceEtab.
         specifierEtab();
         specifierGrade();
         specifierSituation();
         afficherEnseignant();
         myBinding.imageView8.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // A stored number of 0 means no phone, so the click does nothing.
                 if(myViewModel.getEnsignant().getTel() != 0)
                 { callPhone(myViewModel.getEnsignant().getTel()); }
             }
         });
         myBinding.imageView81.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if(myViewModel.getEnsignant().getTel2() != 0) {
                     callPhone(myViewModel.getEnsignant().getTel2());
                 }
             }
         });
         myBinding.dateNote.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 DateDialog dateDialog = new DateDialog(v);
                 // Records which field retourDateBeforAfter should fill with the date the dialog
                 // returns.
                 dateAManipuler='N';
                 dateDialog.show(getFragmentManager().beginTransaction(), "ddate");
             }
         });
         myBinding.dateRecrut2.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 DateDialog dateDialog = new DateDialog(v);
                 // Same dialog as the note date, but 'R' routes the chosen date into the
                 // recruitment date field.
                 dateAManipuler='R';
                 dateDialog.show(getFragmentManager().beginTransaction(), "ddate");
             }
         });
         myBinding.spinnerGrades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
             @Override
             public void onItemSelected(AdapterView<?> parent, View view, int i, long l)
             {
                 // Grade and situation exclude each other: visibilityGradeSituationNew may reset
                 // the other spinner to position 0.
                 indiceGrade=i;
                 visibilityGradeSituationNew();
             }
             @Override
             public void onNothingSelected(AdapterView<?> adapterView) {
             }
         });
         myBinding.spinnerSituations.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
             @Override
             public void onItemSelected(AdapterView<?> parent, View view, int i, long l)
             {
                 indiceSituation=i;
                 visibilityGradeSituationNew();
             }
             @Override
             public void onNothingSelected(AdapterView<?> adapterView) {
             }
         });
         myBinding.spinnerEtab.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
             @Override
             public void onItemSelected(AdapterView<?> parent, View view, int i, long l)
             {
                 indiceEtab=i;
                 // The specialist checkbox appears only for discipline number 10 with a real
                 // establishment (index above 0) whose nature is 1. It starts checked unless the
                 // stored specialty is "Ns". In every other case it is unchecked and hidden, so
                 // the save methods then send "Ns".
                 if(indiceEtab >0 && myViewModel.getEnsignant().getNumDiscipline()==10
                         && myViewModel.getEtablissements().get(indiceEtab -1).getNatureEtab()==1 )
                 {
                     myBinding.ensSpecialiste.setVisibility(View.VISIBLE);
                     myBinding.ensSpecialiste.setChecked(!myViewModel.getEnsignant().getSpecialite().equals("Ns"));
                 }
                 else
                 {
                     myBinding.ensSpecialiste.setChecked(false);
                     myBinding.ensSpecialiste.setVisibility(View.GONE);
                 }
             }
             @Override
             public void onNothingSelected(AdapterView<?> adapterView) {
             }
         });
         myBinding.historique.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Opens the training history for this teacher, passing false under "historique".
                 Intent historiqueIntent= new Intent(UpdateDeleteEnseignantActivity.this, HistoriqueFormationActivity.class);
                 historiqueIntent.putExtra("enseignant", myViewModel.getEnsignant());
                 historiqueIntent.putExtra("historique", false);
                 startActivity(historiqueIntent);
             }
         });
         afficherIsSpecialite();
        }

        myBinding.modifMdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The password dialog is given an empty argument bundle; its answer comes back
                // through retourNouveauMotPasseEns.
                android.app.FragmentManager manager = getFragmentManager();
                DialogueChangementMotPasseEns dialog = new DialogueChangementMotPasseEns();
                Bundle bundle = new Bundle();
                dialog.setArguments(bundle);
                dialog.show(manager,"");

            }
        });
        myBinding.modifCnrps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cnrps dialog answers through retourNouveauCnrpsEns.
                android.app.FragmentManager manager = getFragmentManager();
                DialogueChangementCnrpsEns dialog = new DialogueChangementCnrpsEns();
                Bundle bundle = new Bundle();
                dialog.setArguments(bundle);
                dialog.show(manager,"");
            }
        });
        myBinding.imgChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat screen needs both sides: the teacher object and the inspector's cnrps.
                Intent myIntent = new Intent(UpdateDeleteEnseignantActivity.this , ChatInspecteurEnseignantActivity.class);
                myIntent.putExtra("enseignant", myViewModel.getEnsignant());
                myIntent.putExtra("cnrpsInsp", myViewModel.getInspecteur().getCnrps());
                startActivity(myIntent);

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode==REQUEST_PHONE_CALL)
        {
            // Only the first result entry is checked. When it is granted, the teacher's first
            // number is dialled.
            if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                 callPhone(myViewModel.getEnsignant().getTel());
            }
        }
    }
    private void callPhone(int telNumber)
    {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call. The int is appended as-is, so 12345678 becomes "tel:12345678".
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + telNumber));
        startActivity(dialIntent);
    }
    /**
     * Copies the teacher into the form. Numeric fields are turned into text by string
     * concatenation, so a stored 0 shows as "0". Dates are written as dd-MM-yyyy, the layout that
     * inverse and the save methods expect to parse back.
     */
    private void afficherEnseignant()
    {
       myBinding.cnrpsT.setText(myViewModel.getEnsignant().getCnrpsEns());
       myBinding.nomEnsFr.setText(myViewModel.getEnsignant().getNomEnsFr());
       myBinding.nom.setText(myViewModel.getEnsignant().getNomEns());
       myBinding.prenom.setText(myViewModel.getEnsignant().getPrenomEns());
       myBinding.nomJf.setText(myViewModel.getEnsignant().getNomJf());
       myBinding.noteEns.setText(""+myViewModel.getEnsignant().getNote());
       myBinding.mailT.setText(myViewModel.getEnsignant().getMail());
       myBinding.adrEns.setText(myViewModel.getEnsignant().getAdresse());
       myBinding.telEns.setText(""+myViewModel.getEnsignant().getTel());
       myBinding.telEns2.setText(""+myViewModel.getEnsignant().getTel2());
       SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
       myBinding.dateNote.setText(simpleDateFormat.format(myViewModel.getEnsignant().getDateNote()));
       myBinding.dateRecrut2.setText(simpleDateFormat.format(myViewModel.getEnsignant().getDateRecrut()));
       afficherIsSpecialite();
    }
    private void afficherIsSpecialite()
    {
        // The first test already requires discipline 10, so the bracketed test comes down to the
        // selected establishment having nature 1. The indiceEtab != 0 test keeps get(indiceEtab -
        // 1) from reaching index -1.
        if(myViewModel.getEnsignant().getNumDiscipline()==10
                && indiceEtab != 0 && (myViewModel.getEnsignant().getNumDiscipline()!=10 ||
                myViewModel.getEtablissements().get(indiceEtab -1).getNatureEtab()==1))
        {
            myBinding.ensSpecialiste.setVisibility(View.VISIBLE);
            myBinding.ensSpecialiste.setChecked(!myViewModel.getEnsignant().getSpecialite().equals("Ns"));
        }
        else  {
            myBinding.ensSpecialiste.setVisibility(View.GONE);
        }
    }
    /**
     * Situation labels are listed in list order, so a spinner position equals an index into
     * getSituations().
     */
    private void remplirSituations()
    {
        ArrayList<String> sit = new ArrayList<>();
        for(Situation st:myViewModel.getSituations())
        {
            sit.add(st.getLibSituation());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, sit);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerSituations.setAdapter(adapter);
    }
    /**
     * Grade labels are listed in list order, so a spinner position equals an index into
     * getGrades().
     */
    private void remplirGrades()
    {
        ArrayList<String> grades = new ArrayList<>();
        for(Grade grade:myViewModel.getGrades())
        {
            grades.add(grade.getLibGrade());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, grades);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerGrades.setAdapter(adapter);
    }
    private void remplirListeEtab()
    {
       ArrayList<String> etabs= new ArrayList<>();
       // Position 0 is the placeholder string, which shifts every establishment down by one
       // spinner position.
       etabs.add(getString(R.string.allEtab0));
       for (Etablissement etab:myViewModel.getEtablissements())
       {
           etabs.add(etab.libelleEtabComplet3());
       }
        ArrayAdapter<String> adapterTemp =new ArrayAdapter<>(this, R.layout.spinner_item, etabs);
        adapterTemp.setDropDownViewResource(R.layout.spinner_item);
        // Clearing the adapter before setting the new one drops any previous list before the new
        // one is shown.
        myBinding.spinnerEtab.setAdapter(null);
        myBinding.spinnerEtab.setAdapter(adapterTemp);

    }
    /**
     * Selects the teacher's current establishment. Affectation 0 selects the placeholder.
     * Otherwise the count starts at 1 and grows by one for each establishment whose local number
     * does not match, so a match at list index 2 gives spinner position 3. With no match, the
     * count ends one past the last establishment. retourReponseDialogue also calls this method to
     * restore the original choice when a change is declined.
     */
    private void specifierEtab()
    {
       indiceEtab=0;
       if(myViewModel.getEnsignant().getAffectationEns()==0) {
       myBinding.spinnerEtab.setSelection(0);
       }
       else {
        indiceEtab++;
        for(Etablissement e:myViewModel.getEtablissements())
         {
            if(e.getNumLocal()==myViewModel.getEnsignant().getAffectationEns())
                break;
             indiceEtab++;
         }
        myBinding.spinnerEtab.setSelection(indiceEtab);
       }
    }
    /**
     * Linear search for the teacher's situation number. A match must exist: otherwise the index
     * runs past the end and get throws IndexOutOfBoundsException.
     */
    private void specifierSituation()
    {
      indiceSituation=0;
      while (myViewModel.getSituations().get(indiceSituation).getNumSituation() !=
              myViewModel.getEnsignant().getSituationEns())
      {  indiceSituation++; }
      myBinding.spinnerSituations.setSelection(indiceSituation);

    }
    /**
     * Linear search for the teacher's grade number, with the same requirement that a match exists.
     */
    private void specifierGrade()
    {
      indiceGrade=0;
      while (myViewModel.getGrades().get(indiceGrade).getNumGrade() != myViewModel.getEnsignant().getGradeEns())
      {  indiceGrade++; }
      myBinding.spinnerGrades.setSelection(indiceGrade);
    }
    private void visibilityGradeSituation()
    {
        if(indiceGrade >0)
        {
            myBinding.spinnerGrades.setEnabled(true);
            myBinding.spinnerSituations.setEnabled(false);
        }
        else if(indiceGrade==0 && indiceSituation ==0)
        {
            myBinding.spinnerGrades.setEnabled(true);
            myBinding.spinnerSituations.setEnabled(true);
        }
        else if(indiceGrade==0 && indiceSituation >0)
        {
            myBinding.spinnerGrades.setEnabled(false);
            myBinding.spinnerSituations.setEnabled(true);
        }
        if(indiceSituation >0)
        {
            myBinding.noteEns.setEnabled(false);
            myBinding.dateNote.setEnabled(false);
            myBinding.noteEns.setText("0");
        }
        else  {
            myBinding.noteEns.setEnabled(true);
            myBinding.dateNote.setEnabled(true);
        }
    }
    /**
     * A grade above position 0 forces the situation spinner back to 0. A situation above 0, other
     * than position 7, clears the note to "0", disables the note and its date, and forces the
     * grade back to 0. Position 0 or 7 re-enables the note fields.
     */
    private void visibilityGradeSituationNew()
    {
        if(indiceGrade >0)
        {
            myBinding.spinnerSituations.setSelection(0);
            myBinding.spinnerGrades.setSelection(indiceGrade);

        }
        if(indiceSituation >0 & indiceSituation != 7)
        {
            myBinding.noteEns.setEnabled(false);
            myBinding.dateNote.setEnabled(false);
            myBinding.noteEns.setText("0");
            myBinding.spinnerGrades.setSelection(0);

        }
        else  {
            myBinding.noteEns.setEnabled(true);
            myBinding.dateNote.setEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_update_del_ens, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
       // The toolbar back arrow returns the teacher with nature 1 only when a password or cnrps
       // change succeeded; otherwise it returns RESULT_CANCELED with an empty intent.
       if (item.getItemId()==android.R.id.home)
        {
            Intent intentRetour = new Intent();
            if(myViewModel.getActionFaite()==1)
            {
                intentRetour.putExtra("position", myViewModel.getPosition());
                intentRetour.putExtra("enseignant", myViewModel.getEnsignant());
                intentRetour.putExtra("nature",1);
                setResult(RESULT_OK, intentRetour);
            }
            else
                setResult(RESULT_CANCELED,intentRetour);
            finish();
            return true;
        }

        // Deletion is two steps: this confirmation, then a causes dialog opened from
        // retourReponseDialogue.
        if (item.getItemId() == R.id.delEns) {
            actionAFaire='D';
            messageEffacerEnseignant();
        }
        if (item.getItemId() == R.id.saveUpdateEns) {
            valide = new Valide();
            messageSaveUpdateData();
        }
        // Reached for the save and delete items as well; those actions continue asynchronously
        // through dialogs or network callbacks.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Mirrors the home-arrow handling, except that with no recorded change it sets no result,
        // leaving the activity's default.
        if(myViewModel.getActionFaite()==1)
        {
            Intent intentRetour = new Intent();
            intentRetour.putExtra("position", myViewModel.getPosition());
            intentRetour.putExtra("enseignant", myViewModel.getEnsignant());
            intentRetour.putExtra("nature",1);
            setResult(RESULT_OK, intentRetour);
        }
        super.onBackPressed();
    }

    /**
     * Chooses the save path. With the placeholder selected, it shows a toast and saves nothing.
     * When the chosen establishment differs from the teacher's affectation, it asks for
     * confirmation ('T'): yes validates and then calls saveUpdateEtab, and no restores the
     * spinner. When it is unchanged ('R'), it validates and calls saveOtherData with no dialog.
     */
    private void messageSaveUpdateData()
    {
        if (indiceEtab ==0) {
            actionAFaire='E';
            Toast.makeText(this, getString(R.string.allEtab0)
                    , Toast.LENGTH_LONG).show();
        }
        else if(myViewModel.getEtablissements().get(indiceEtab -1).getNumLocal()
                != myViewModel.getEnsignant().getAffectationEns()) {
            actionAFaire='T';
            Bundle bundle = new Bundle();
            bundle.putString("alert2", getResources().getString(R.string.messageUpdateEns2));
            androidx.fragment.app.FragmentManager mytaskManager = getSupportFragmentManager();
            DialogTwoButtonsV1 tow = new DialogTwoButtonsV1();
            tow.setArguments(bundle);
            tow.show(mytaskManager, "bbb");
        }
        else {
            actionAFaire='R';
            if(valideOtherData())
                saveOtherData();
        }
    }
    /**
     * Checks the form and, if every check passes, copies it into the ViewModel's teacher. Checks
     * run in this order: note, first phone, second phone, mail. The first one that fails shows its
     * toast and returns false. The teacher object is modified here, before any server call, so
     * those values stay in the ViewModel even if the later request fails.
     */
    private boolean valideOtherData()
    {
        // A second phone shorter than 2 characters, or the same as the first, is replaced by "0".
        // For example, two fields both holding the same eight digits leave the second field as
        // "0", which then skips the second phone check.
        if(!(myBinding.telEns2.getText().toString().length()>=2) || myBinding.telEns2.getText().toString().equals(myBinding.telEns.getText().toString()))
            myBinding.telEns2.setText("0");
        // An empty note is accepted and is later stored as 0.
        if(!(myBinding.noteEns.getText().toString().length()>0) || valide.isNoteValid(myBinding.noteEns.getText().toString())) {

            // The first phone is checked only when it has more than one character and is not "0".
            if ((myBinding.telEns.getText().toString().length() > 1) && !myBinding.telEns.getText().toString().equals("0") && !valide.isPhoneValide(myBinding.telEns.getText().toString())) {
                Toast.makeText(getBaseContext(), R.string.phoneError, Toast.LENGTH_SHORT).show();
                return false;
            }
            else if ((myBinding.telEns2.getText().toString().length() > 1) && !valide.isPhoneValide(myBinding.telEns2.getText().toString())) {
                Toast.makeText(getBaseContext(), R.string.phoneError2, Toast.LENGTH_SHORT).show();
                return false;
            }

            else if (myBinding.mailT.getText().toString().trim().length() > 0 && !(valide.isMailValide(myBinding.mailT.getText().toString().trim()))) {
                Toast.makeText(getBaseContext(), R.string.mailError, Toast.LENGTH_SHORT).show();
                return false;
            }
            else {
                SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy");
                // Only an exactly 8-character phone is stored; any other length stores 0, so
                // "1234567" becomes 0.
                if (myBinding.telEns.getText().toString().length() == 8)
                    myViewModel.getEnsignant().setTel(Integer.parseInt(myBinding.telEns.getText().toString()));
                else
                    myViewModel.getEnsignant().setTel(0);
                if (myBinding.telEns2.getText().toString().length() == 8)
                    myViewModel.getEnsignant().setTel2(Integer.parseInt(myBinding.telEns2.getText().toString()));
                else
                    myViewModel.getEnsignant().setTel2(0);
                myViewModel.getEnsignant().setMail(myBinding.mailT.getText().toString().trim());
                myViewModel.getEnsignant().setNomEns(myBinding.nom.getText().toString().trim());
                myViewModel.getEnsignant().setPrenomEns(myBinding.prenom.getText().toString().trim());
                myViewModel.getEnsignant().setNomJf(myBinding.nomJf.getText().toString().trim());
                if (myBinding.noteEns.getText().toString().length() == 0)
                    myViewModel.getEnsignant().setNote(Float.parseFloat("0"));
                else
                    myViewModel.getEnsignant().setNote(Float.parseFloat(myBinding.noteEns.getText().toString()));
                // Grade and situation numbers are taken from the lists at the spinner indices, not
                // from the spinner labels.
                myViewModel.getEnsignant().setGradeEns(myViewModel.getGrades().get(indiceGrade).getNumGrade());
                myViewModel.getEnsignant().setSituationEns(myViewModel.getSituations().get(indiceSituation).getNumSituation());
                myViewModel.getEnsignant().setAdresse(myBinding.adrEns.getText().toString().trim());
                // If parsing fails, the previous date is kept and only a stack trace is printed;
                // validation still returns true.
                try {
                    myViewModel.getEnsignant().setDateNote(simpleDate.parse(myBinding.dateNote.getText().toString()));
                } catch (ParseException pe) {
                    pe.printStackTrace();
                }
                try {
                    myViewModel.getEnsignant().setDateRecrut(simpleDate.parse(myBinding.dateRecrut2.getText().toString()));
                } catch (ParseException pe) {
                    pe.printStackTrace();
                }
                return true;
            }
        } else { Toast.makeText(this, ("Note non valide"), Toast.LENGTH_SHORT).show(); return false;}
    }
    // "dd-MM-yyyy" -> "yyyy-MM-dd"
    private String inverse(String date)
    {
        // Relies on fixed positions: day in characters 0–1, month in 3–4, year from 6 onward. A
        // string shorter than 6 characters throws StringIndexOutOfBoundsException.
        return date.substring(6)+"-"+date.substring(3,5)+"-"+date.substring(0,2);
    }
    /**
     * Sends the edited fields with code 4. The teacher's cnrps passes through Generique.crypter
     * and identifies the record. Optional keys are added only when their text passes a length
     * threshold, and each value sent is also set on the ViewModel's teacher, so the object
     * returned to the caller matches what was sent.
     */
    private void saveOtherData()
    {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("code", 4);
        jsonParams.put("cnrps",new Generique().crypter(myViewModel.getEnsignant().getCnrpsEns()));
        jsonParams.put("n", myBinding.nom.getText().toString().trim());
        myViewModel.getEnsignant().setNomEns(myBinding.nom.getText().toString().trim());
        jsonParams.put("p", myBinding.prenom.getText().toString());
        myViewModel.getEnsignant().setPrenomEns(myBinding.prenom.getText().toString().trim());
        if (myBinding.nomJf.getText().toString() != null && myBinding.nomJf.getText().toString().trim().length()> 2) {
            jsonParams.put("j", myBinding.nomJf.getText().toString().trim()); myViewModel.getEnsignant().setNomJf(myBinding.nomJf.getText().toString().trim());
        }
        if (myBinding.nomEnsFr.getText().toString().trim().length()  > 2 ) {
            jsonParams.put("nomEnsFr", myBinding.nomEnsFr.getText().toString().trim()); myViewModel.getEnsignant().setNomEnsFr(myBinding.nomEnsFr.getText().toString().trim());
        }
        jsonParams.put("g", myViewModel.getGrades().get(indiceGrade).getNumGrade());
        myViewModel.getEnsignant().setGradeEns(myViewModel.getGrades().get(indiceGrade).getNumGrade());
        jsonParams.put("s", myViewModel.getSituations().get(indiceSituation).getNumSituation());
        myViewModel.getEnsignant().setSituationEns(myViewModel.getSituations().get(indiceSituation).getNumSituation());
        jsonParams.put("dN", inverse(myBinding.dateNote.getText().toString()));
        // When any situation other than position 0 is selected, "0000-00-00" replaces the note
        // date just put under "dN".
        if (myBinding.spinnerSituations.getSelectedItemPosition() >  0) jsonParams.put("dN", "0000-00-00");
        // This formatter reads the yyyy-MM-dd text that inverse produces, not the dd-MM-yyyy text
        // shown on screen.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
        try {
            myViewModel.getEnsignant().setDateRecrut(simpleDate.parse(inverse(myBinding.dateRecrut2.getText().toString())));
            myViewModel.getEnsignant().setDateNote(simpleDate.parse(inverse(myBinding.dateNote.getText().toString())));
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        jsonParams.put("dR", inverse(myBinding.dateRecrut2.getText().toString()));
        jsonParams.put("o", myBinding.noteEns.getText().toString());
        if (myBinding.adrEns.getText().toString().trim().length() > 3)  {
            jsonParams.put("ad", myBinding.adrEns.getText().toString().trim());
            myViewModel.getEnsignant().setAdresse(myBinding.adrEns.getText().toString().trim());
        }
        if (myBinding.mailT.getText().toString().trim().length() > 3) {
            jsonParams.put("ma", myBinding.mailT.getText().toString().trim());
            myViewModel.getEnsignant().setMail(myBinding.mailT.getText().toString().trim());
        }
        // The first phone is sent, and parsed into an int, only when it has more than one
        // character.
        if (myBinding.telEns.getText().toString().length() > 1)  {
            jsonParams.put("t", myBinding.telEns.getText().toString());
            myViewModel.getEnsignant().setTel(Integer.parseInt(myBinding.telEns.getText().toString()));
        }
        // The second phone comes from the teacher object, where valideOtherData already stored
        // either an 8-character number or 0, not from the text field.
        jsonParams.put("tel2",""+myViewModel.getEnsignant().getTel2());
        String spec = "Ns";
        // The specialty is "Ns" unless the teacher has discipline 10, the chosen establishment has
        // nature 1 and the checkbox is ticked, in which case the inspector's specialty is used.
        // indiceEtab is at least 1 on every path into this method, so get(indiceEtab - 1) is in
        // range.
        if(myViewModel.getEnsignant().getNumDiscipline()==10 && myViewModel.getEtablissements().get(indiceEtab-1).getNatureEtab()==1 &&  myBinding.ensSpecialiste.isChecked())
            spec =  myViewModel.getInspecteur().getSpecialite();
        myViewModel.getEnsignant().setSpecialite(spec);
        jsonParams.put("spec", spec);
        apiInterface.updateEnseignantV3(jsonParams).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String retour = response.body();
                // An empty or missing body is treated as a failed save, and the screen stays open.
                if (retour == null || retour.isEmpty()) {
                    Toast.makeText(UpdateDeleteEnseignantActivity.this, getResources().getString(R.string.pbEnsergistrementBae), Toast.LENGTH_LONG).show();
                    return;
                }
                // A body ending in '1' is shown without its last two characters, followed by a
                // note that the first phone already exists. The screen stays open, so the user can
                // correct the number and save again.
                if(retour.charAt(retour.length()-1)=='1') {
                   String messageAffiche = retour.substring(0,retour.length()-2)+" sauf que le N° de tél proposé existe déjà dans la base";
                    Toast.makeText(UpdateDeleteEnseignantActivity.this, messageAffiche, Toast.LENGTH_LONG).show();
                }
                else  {
                    // A body ending in '2' works the same way for the second phone, and the stored
                    // second phone is reset to 0.
                    if (retour.charAt(retour.length() - 1) == '2') {
                        String messageAffiche = retour.substring(0, retour.length() - 2) + " sauf que le 2ème N° de tél proposé existe déjà dans la base";
                        myViewModel.getEnsignant().setTel2(0);
                        Toast.makeText(UpdateDeleteEnseignantActivity.this, messageAffiche, Toast.LENGTH_LONG).show();
                    } else {
                        // Any other body counts as success: it is shown in full, and the updated
                        // teacher goes back to the caller with nature 1.
                        Toast.makeText(UpdateDeleteEnseignantActivity.this, retour, Toast.LENGTH_LONG).show();
                        Intent intentRetour = new Intent();
                        intentRetour.putExtra("position", myViewModel.getPosition());
                        intentRetour.putExtra("enseignant", myViewModel.getEnsignant());
                        intentRetour.putExtra("nature",1);
                        setResult(RESULT_OK, intentRetour);
                        finish();
                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(UpdateDeleteEnseignantActivity.this, getResources().getString(R.string.pbEnsergistrementBae), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Sends an establishment change with code 3, putting the new establishment's local number
     * under "e". finalEns refers to the same object as the ViewModel's teacher, so updates to
     * either name change both. numEmploiC and numEmploiP are reset to 0 with the new affectation.
     * Unlike saveOtherData, text values here are sent without trimming.
     */
    private void saveUpdateEtab()
    {
        new Enseignant();
        final Enseignant finalEns = myViewModel.getEnsignant();
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("code", 3);
        jsonParams.put("cnrps",new Generique().crypter(myViewModel.getEnsignant().getCnrpsEns()));

        jsonParams.put("e", myViewModel.getEtablissements().get(indiceEtab-1).getNumLocal());
        String spec = "Ns";
        if(myViewModel.getEnsignant().getNumDiscipline()==10 && myViewModel.getEtablissements().get(indiceEtab-1).getNatureEtab()==1 &&  myBinding.ensSpecialiste.isChecked())
            spec =  myViewModel.getInspecteur().getSpecialite();
        myViewModel.getEnsignant().setSpecialite(spec);
        jsonParams.put("spec", spec);
        finalEns.setAffectationEns(myViewModel.getEtablissements().get(indiceEtab-1).getNumLocal());
        finalEns.setNumEmploiC(0);
        finalEns.setNumEmploiP(0);
        jsonParams.put("n", myBinding.nom.getText().toString());
        finalEns.setNomEns(myBinding.nom.getText().toString());
        jsonParams.put("p", myBinding.prenom.getText().toString());
        finalEns.setPrenomEns(myBinding.prenom.getText().toString());
        if (myBinding.nomJf.getText().toString() != null && myBinding.nomJf.getText().toString().length()> 2) {
            jsonParams.put("j", myBinding.nomJf.getText().toString()); finalEns.setNomJf(myBinding.nomJf.getText().toString());
        }
        if (myBinding.nomEnsFr.getText().toString().length() > 2) {
            jsonParams.put("nomEnsFr", myBinding.nomEnsFr.getText().toString()); myViewModel.getEnsignant().setNomEnsFr(myBinding.nomEnsFr.getText().toString());
        }
        jsonParams.put("g", myViewModel.getGrades().get(indiceGrade).getNumGrade());
        finalEns.setGradeEns(myViewModel.getGrades().get(indiceGrade).getNumGrade());
        jsonParams.put("s", myViewModel.getSituations().get(indiceSituation).getNumSituation());
        finalEns.setSituationEns(myViewModel.getSituations().get(indiceSituation).getNumSituation());
        // The note date is sent under "dN" without the zero-date substitution that saveOtherData
        // applies.
        jsonParams.put("dN", inverse(myBinding.dateNote.getText().toString()));
        SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy");
        Date d = null;
        try { d=simpleDate.parse(myBinding.dateNote.getText().toString()); } catch (ParseException pe) { pe.printStackTrace(); }
        finalEns.setDateNote(d);
        jsonParams.put("dR", inverse(myBinding.dateRecrut2.getText().toString()));
        try { d=simpleDate.parse(myBinding.dateRecrut2.getText().toString()); } catch (ParseException pe) { pe.printStackTrace(); }
        finalEns.setDateRecrut(d);
        jsonParams.put("o", myBinding.noteEns.getText().toString());
        // An empty note is stored as 0; otherwise the text is parsed as a float, which
        // valideOtherData has already checked.
        finalEns.setNote(myBinding.noteEns.getText().toString().length() == 0 ? 0 : Float.parseFloat(myBinding.noteEns.getText().toString()));
        if (myBinding.adrEns.getText().toString().length() > 3)  {
            jsonParams.put("ad", myBinding.adrEns.getText().toString());
            finalEns.setAdresse(myBinding.adrEns.getText().toString());
        }
        if (myBinding.mailT.getText().toString().length() > 3)   {
            jsonParams.put("ma", myBinding.mailT.getText().toString());
            finalEns.setMail(myBinding.mailT.getText().toString());
        }
        // Here the first phone is sent only above three characters, a different threshold from
        // saveOtherData.
        if (myBinding.telEns.getText().toString().length() > 3)  {
            jsonParams.put("t", myBinding.telEns.getText().toString());
            finalEns.setTel(Integer.parseInt(myBinding.telEns.getText().toString()));
        }
        apiInterface.updateEnseignantV3(jsonParams).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A missing body counts as a failed save. Any body is shown, and the teacher is
                // returned with nature 2.
                if (response.body() == null) {
                    Toast.makeText(UpdateDeleteEnseignantActivity.this, getResources().getString(R.string.pbEnsergistrementBae), Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(UpdateDeleteEnseignantActivity.this, response.body().toString(), Toast.LENGTH_LONG).show();
                Intent intentRetour = new Intent();
                intentRetour.putExtra("position", myViewModel.getPosition());
                intentRetour.putExtra("enseignant", finalEns);
                intentRetour.putExtra("nature",2);
                setResult(RESULT_OK, intentRetour);
                finish();
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) { Toast.makeText(UpdateDeleteEnseignantActivity.this
                    , getResources().getString(R.string.pbEnsergistrementBae), Toast.LENGTH_LONG).show(); }
        });
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the same keys as onCreate's saved-state branch. It runs after onCreate, so it
        // sets the ViewModel to values it already holds.
        myViewModel.setEnsignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
        myViewModel.setPosition(savedInstanceState.getInt("position"));
        myViewModel.setGrades((ArrayList<Grade>) savedInstanceState.getSerializable("grades"));
        myViewModel.setSituations((ArrayList<Situation>) savedInstanceState.getSerializable("situations"));
        myViewModel.setEtablissements((ArrayList<Etablissement>) savedInstanceState.getSerializable("etablissements"));
        myViewModel.setActionFaite(savedInstanceState.getInt("actionFaite"));
        myViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The key names must match those read in onCreate and onRestoreInstanceState.
        super.onSaveInstanceState(outState);
        outState.putSerializable("inspecteur",myViewModel.getInspecteur());
        outState.putSerializable("enseignant", myViewModel.getEnsignant());
        outState.putSerializable("grades",myViewModel.getGrades());
        outState.putSerializable("situations", myViewModel.getSituations());
        outState.putSerializable("etablissements", myViewModel.getEtablissements());
        outState.putInt("position",myViewModel.getPosition());
        outState.putInt("actionFaite",myViewModel.getActionFaite());
    }
    private void delEnseignant()
    {
        Generique generique= new Generique();
        String crypte_test=generique.crypter(getResources().getString(R.string.crypte_test));
        apiInterface.delEnseignant(crypte_test,generique.crypter(myViewModel.getEnsignant().getCnrpsEns()),5).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Toast.makeText(UpdateDeleteEnseignantActivity.this, response.body().toString(), Toast.LENGTH_SHORT).show();
                Intent intentRetour = new Intent();
                intentRetour.putExtra("position", myViewModel.getPosition());
                intentRetour.putExtra("nature",3);
                setResult(RESULT_OK, intentRetour);
                finish();
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(UpdateDeleteEnseignantActivity.this, "Tâche non effectuée. Un problème de réseau.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Deletes the teacher, sending the crypte_test resource string and the teacher's cnrps, both
     * passed through Generique.crypter, along with the number 5 and the cause char chosen in the
     * causes dialog. The result carries only the position and nature 3, with no teacher object.
     */
    private void delEnseignantDialogCauses(char reponse)
    {
        Generique generique = new Generique();
        String crypte_test=generique.crypter(getResources().getString(R.string.crypte_test));
        apiInterface.delEnseignant(crypte_test,generique.crypter(myViewModel.getEnsignant().getCnrpsEns()),5,reponse).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A missing body counts as a failure: the screen stays open and nothing is
                // returned.
                if (response.body() == null) {
                    Toast.makeText(UpdateDeleteEnseignantActivity.this, "Tâche non effectuée.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(UpdateDeleteEnseignantActivity.this, response.body().toString(), Toast.LENGTH_SHORT).show();
                Intent intentRetour = new Intent();
                intentRetour.putExtra("position", myViewModel.getPosition());
                intentRetour.putExtra("nature",3);
                setResult(RESULT_OK, intentRetour);
                finish();
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(UpdateDeleteEnseignantActivity.this, "Tâche non effectuée. Un problème de réseau.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * First delete step. Its answer arrives in retourReponseDialogue with actionAFaire set to 'D'.
     */
    private void messageEffacerEnseignant()
    {
        Bundle bundle = new Bundle();
        bundle.putString("alert2",(getResources().getString(R.string.messageDelEns1)));
        androidx.fragment.app.FragmentManager mytaskManager =getSupportFragmentManager();
        DialogTwoButtonsV1 tow =  new DialogTwoButtonsV1();
        tow.setArguments(bundle);
        tow.show(mytaskManager,"bbb");
    }
    /**
     * Second delete step. Unlike the two-button dialog, it uses the framework FragmentManager, and
     * its answer arrives in retourCauseEffacerEns.
     */
    private void messageEffacerEnseignantCauses()
    {
        FragmentManager fragmentManager =getFragmentManager();
        DialogueCausesEffacerEns dialogueCausesEffacerEns= new DialogueCausesEffacerEns();
        dialogueCausesEffacerEns.show(fragmentManager,"bbb");
    }
    @Override
    public void retourDateBeforAfter(String date) {
      // The date goes into the field last recorded in dateAManipuler; any other value of that
      // field leaves both fields as they are.
      if(dateAManipuler=='N')
        myBinding.dateNote.setText(date);
      if(dateAManipuler=='R')
        myBinding.dateRecrut2.setText(date);
    }

    @Override
    public void retourReponseDialogue(boolean reponse) {
        // Routes the two-button dialog's answer. Yes with 'D' opens the causes dialog. Yes with
        // 'R' saves the other data. Yes with 'T' saves the establishment only if valideOtherData
        // passes. No with 'T' restores the original establishment. Other combinations, including
        // 'E', do nothing.
        if(reponse && actionAFaire=='D')
         messageEffacerEnseignantCauses();
        else if(reponse && actionAFaire=='R')
            saveOtherData();
        else if(reponse && actionAFaire=='T' && valideOtherData())
            saveUpdateEtab();
        else if(!reponse && actionAFaire=='T')
            specifierEtab();


    }

    @Override
    public void retourNouveauMotPasseEns(String nouveauMdp) {
        // A successful change stores the new password in the teacher's CIN field, so re-entering
        // the value already stored there sends no request.
        if(!nouveauMdp.equals(myViewModel.getEnsignant().getCinEns())) {
            // Offline, a centred toast with a custom background is shown and nothing is sent.
            if (new Generique().isNetworkAvailable(getApplicationContext())) {
                new MyTaskUpdateMdpEns().execute(nouveauMdp);
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                View toastView = toast.getView();
                Drawable background = getResources().getDrawable(R.drawable.my_toast_internet);
                toastView.setBackground(background);
                toast.show();
            }
        }
    }

    @Override
    public void retourNouveauCnrpsEns(String nouveauCnrps) {
        // Re-entering the current cnrps sends no request; a different value is sent only when the
        // network is available.
        if(!nouveauCnrps.equals(myViewModel.getEnsignant().getCnrpsEns())) {
            if (new Generique().isNetworkAvailable(getApplicationContext())) {
                new MyTaskUpdateCnrpsEns().execute(nouveauCnrps);
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                View toastView = toast.getView();
                Drawable background = getResources().getDrawable(R.drawable.my_toast_internet);
                toastView.setBackground(background);
                toast.show();
            }
        }
    }

    @Override
    public void retourCauseEffacerEns(char reponse) {

        // 'N' cancels; any other char is passed on as the deletion cause.
        if(reponse!='N') {

            delEnseignantDialogCauses(reponse);
        }
    }


    /**
     * doInBackground only enqueues a Retrofit call, which runs asynchronously on its own, so the
     * task returns at once and the callback handles the result. It also replaces the activity's
     * apiInterface field with a new instance.
     */
    private class MyTaskUpdateMdpEns extends AsyncTask<String, Void, Void> {
        Generique generique= new Generique();

        @Override
        protected Void doInBackground(String... strings) {

            final String cin= strings[0];
            apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
            // The new value goes through Generique.Md5, the teacher's cnrps through
            // Generique.crypter, and 'E' is sent as the third argument.
            apiInterface.updateMdp(generique.Md5(cin), generique.crypter(myViewModel.getEnsignant().getCnrpsEns()), 'E').enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Only an exact "ok" body updates the local copy and sets actionFaite to 1, so
                    // that leaving the screen returns the teacher to the caller. Any other body is
                    // ignored silently.
                    if ("ok".equals(response.body())) {
                        myViewModel.getEnsignant().setCinEns(cin);
                        Toast.makeText(UpdateDeleteEnseignantActivity.this, "Modification du mot de passe effectuée avec succès.", Toast.LENGTH_LONG).show();
                        myViewModel.setActionFaite(1);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(UpdateDeleteEnseignantActivity.this, "Un problème de connexion au réseau!!!", Toast.LENGTH_LONG).show();
                }
            });
            return null;
        }
    }
    /**
     * Changes the teacher's cnrps on the server, sending both the new and the current value
     * through Generique.crypter.
     */
    private class MyTaskUpdateCnrpsEns extends AsyncTask<String , Void, Void>
    {
        Generique generique= new Generique();
        @Override
        protected Void doInBackground(String... strings) {
            final String cnrps = strings[0];
            apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
            apiInterface.updateCnrps(generique.crypter(cnrps),generique.crypter(myViewModel.getEnsignant().getCnrpsEns()),'E').enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String ok = response.body();
                    // "ok" updates the teacher, the displayed cnrps and actionFaite. "Ex" reports
                    // that the value already exists. Any other body changes nothing and shows no
                    // message.
                    if("ok".equals(ok)) {
                     myViewModel.getEnsignant().setCnrpsEns(cnrps);
                     myBinding.cnrpsT.setText(cnrps);
                     myViewModel.setActionFaite(1);
                     Toast.makeText(UpdateDeleteEnseignantActivity.this,"Modification du Cnrps effectuée avec succès.",Toast.LENGTH_LONG).show();
                    }
                    else if ("Ex".equals(ok))
                        Toast.makeText(UpdateDeleteEnseignantActivity.this,"Le N°Cnrps proposé existe déjà dans la base!!!",Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(UpdateDeleteEnseignantActivity.this,"Un problème de connexion au réseau!!!",Toast.LENGTH_LONG).show();
                }
            });
            return null;
        }
    }
    private class MyTaskSave extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }
}
