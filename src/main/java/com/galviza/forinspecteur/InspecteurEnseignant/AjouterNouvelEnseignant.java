/*
 * Screen for adding a new record keyed by a CNRPS number: the number typed in is searched on the
 * server, the form is shown, filled and enabled according to the response code, and after
 * validation and a confirmation dialog the data are posted back to the server. The field
 * enseignantExisteResponse drives the flow: each search click clears it, the Retrofit callback
 * sets it and calls afficherResponse, and saving is refused while it is null or its code is
 * neither 1 nor 9. The padded cin and cnrps from the search, the spinner indices and etabReduit
 * are read later by valideAllData and retourReponseDialogue. Saving takes two steps: the menu's
 * save item only opens DialogTwoButtonsV1, and the request is sent from retourReponseDialogue once
 * the user confirms.
 */
package com.galviza.forinspecteur.InspecteurEnseignant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.DateDialog;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.AfficherDataNouvelEnseignantBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements two callbacks: DateDialog.Communication hands the picked date to
 * retourDateBeforAfter, and DialogTwoButtonsV1.CommunicationDialog2Buttons hands the yes or no
 * answer to retourReponseDialogue.
 */
public class AjouterNouvelEnseignant extends AppCompatActivity implements DateDialog.Communication, DialogTwoButtonsV1.CommunicationDialog2Buttons {

    private AfficherDataNouvelEnseignantBinding myBinding;
    private Inspecteur inspecteur;
    private ArrayList<Grade> grades;
    private ArrayList<Situation> situations;
    private ArrayList<Etablissement> etablissements;
    /**
     * Establishments of the selected direction, in the order spinnerEtab shows them after its
     * placeholder entry, so spinner position p maps to etabReduit.get(p - 1). remplirListeEtab
     * rebuilds it whenever the direction changes.
     */
    private ArrayList<Etablissement> etabReduit = new ArrayList<>();
    /**
     * Result of the last search. It is null before any search, right after each search click and
     * when the server sends an empty body; saving requires it non-null with code 1 or 9.
     */
    private EnseignantExistResponse enseignantExisteResponse;
    /**
     * Current positions of the four spinners, kept by their listeners. indiceEtab counts the
     * placeholder at 0, while the other three index directly into inspecteur.getListeCom(), grades
     * and situations.
     */
    private int indiceCre, indiceEtab, indiceGrade, indiceSituation;
    /**
     * After a search these hold the numbers left-padded with zeros, 8 characters for cin and 10
     * for cnrps; valideAllData compares the current field text against them.
     */
    private String cin, cnrps;
    private ApiInterface apiInterface;
    private SimpleDateFormat simpleDate;
    private char dateAManipuler = 'N'; //N date note    R date recrutement

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = DataBindingUtil.setContentView(this, R.layout.afficher_data_nouvel_enseignant);
        // A fresh start reads the data passed by the caller, with no search result yet; a
        // recreated activity reads what onSaveInstanceState stored, including the last search
        // result.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            inspecteur = (Inspecteur) intent.getSerializableExtra("inspecteur");
            grades = (ArrayList<Grade>) intent.getSerializableExtra("grades");
            situations = (ArrayList<Situation>) intent.getSerializableExtra("situations");
            etablissements = (ArrayList<Etablissement>) intent.getSerializableExtra("etablissements");
            enseignantExisteResponse = null;
        } else {
            inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
            grades = (ArrayList<Grade>) savedInstanceState.getSerializable("grades");
            situations = (ArrayList<Situation>) savedInstanceState.getSerializable("situations");
            etablissements = (ArrayList<Etablissement>) savedInstanceState.getSerializable("etablissements");
            enseignantExisteResponse = (EnseignantExistResponse) savedInstanceState.getSerializable("response");
        }

        // Passing false lets the window content extend behind the system bars instead of being
        // inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        //construire toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);// Define the toolbar as the action bar for this app
        toolbar.setTitle(R.string.nouvelEns);
        toolbar.setSubtitle("\u0645. " + inspecteur.getDisciplineInsp().getLibDiscipline());
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);//changer l'icon avant fleche hehahiya le thomm
        setSupportActionBar(toolbar); //et chycalliha barra essefliya

        // Every input starts disabled, and the two calls further down hide the sections, so only
        // the CIN and CNRPS fields and the search button can be used until a response arrives.
        allActif(false);
        // The indices, cin and cnrps are not stored in the saved bundle, so every creation
        // restarts them here; after a recreation, the comparison with cin and cnrps in
        // valideAllData fails until a new search is made.
        indiceCre = 0;
        indiceEtab = 0;
        indiceGrade = 0;
        indiceSituation = 0;
        this.cin = "";
        this.cnrps = "";

        // Both date fields use dd-MM-yyyy, and inverse depends on exactly this layout when the
        // dates are sent.
        simpleDate = new SimpleDateFormat("dd-MM-yyyy");
        myBinding.dateNoteEdit.setText(simpleDate.format(new Date()));
        myBinding.dateRecrutEdit.setText(simpleDate.format(new Date()));

        // remplirListeCom runs before remplirListeEtab because the establishment list is filtered
        // by the direction at position indiceCre, which is 0 here.
        remplirGrades();
        remplirSituations();
        remplirListeCom();
        remplirListeEtab();
        afficherResteData(false);
        afficherFirstData(false);

        // Retrofit service used by both requests, the search in responseServer and the save in
        // retourReponseDialogue.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        myBinding.searche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the old result first means that a failed or empty reply cannot leave an
                // earlier search's result available for saving.
                enseignantExisteResponse = null;
                // valideCnrpsCin tests only the CNRPS text. Then the network check runs, and
                // responseServer sends the request asynchronously, so the form changes later
                // inside its callback.
                if (valideCnrpsCin()) {
                    if ((new Generique()).isNetworkAvailable(getApplicationContext())) {
                        responseServer();
                    } else {
                        String message = getString(R.string.messageConnecte4);
                        Toast toast = Toast.makeText(AjouterNouvelEnseignant.this, message, Toast.LENGTH_LONG);
                        toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                        toast.show();
                    }
                } else {
                    Toast.makeText(AjouterNouvelEnseignant.this, "Verifier le N°Cnrps!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        myBinding.spinnerCre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The establishment list is already built for the current direction.
                if (i == indiceCre) return;
                // A new direction invalidates the establishment choice, so the list is rebuilt for
                // that direction and the position goes back to the placeholder.
                indiceCre = i;
                indiceEtab = 0;
                remplirListeEtab();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        myBinding.spinnerEtab.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder and leaves the checkbox hidden; any other position
                // refers to etabReduit.get(indiceEtab - 1).
                indiceEtab = i;
                // The specialist checkbox is unticked and hidden on each selection. It is shown
                // again only when the inspector's discipline is 10 and the chosen establishment's
                // nature is 1.
                myBinding.ensSpecialiste.setChecked(false);
                myBinding.ensSpecialiste.setVisibility(View.GONE);
                if (indiceEtab != 0 && inspecteur.getDiscipline() == 10 && etabReduit.get(indiceEtab - 1).getNatureEtab() == 1) {
                    myBinding.ensSpecialiste.setVisibility(View.VISIBLE);
                    // When the establishment's isSpecialiteEtab is false, the box starts ticked
                    // but the user may untick it; otherwise it is ticked and locked.
                    // retourReponseDialogue reads it to choose the sp value.
                    if (etabReduit.get(indiceEtab - 1).isSpecialiteEtab() == false) {
                        myBinding.ensSpecialiste.setEnabled(true);
                        myBinding.ensSpecialiste.setChecked(true);
                    } else {
                        myBinding.ensSpecialiste.setEnabled(false);
                        myBinding.ensSpecialiste.setChecked(true);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        myBinding.gradeEnsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Grade and situation exclude each other, so visibilityGradeSituation reapplies
                // that rule after each change of either spinner.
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
                indiceSituation = i;
                visibilityGradeSituation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        myBinding.dateNoteEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Both date fields open the same kind of dialog and get their answer through the
                // single retourDateBeforAfter, so dateAManipuler records which field is waiting
                // for the date.
                DateDialog datePickerFragment = new DateDialog(view);
                dateAManipuler = 'N';
                datePickerFragment.show(getFragmentManager().beginTransaction(), "ddate");
            }
        });

        myBinding.dateRecrutEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                DateDialog datePickerFragment = new DateDialog(view);
                dateAManipuler = 'R';
                datePickerFragment.show(getFragmentManager().beginTransaction(), "ddate");
            }
        });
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

        Intent intent = new Intent();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The back arrow reports a cancellation to the caller with an empty intent.
            setResult(RESULT_CANCELED, intent);
            finish();
            return true;
        }

        if (id == R.id.save) {
            // valideAllData runs first and shows its own message on failure. messageDataExiste is
            // called only when a response exists, because it reads the response's code; with no
            // response b2 stays false.
            boolean b1 = valideAllData();
            boolean b2 = false;
            if (enseignantExisteResponse != null) {
                b2 = messageDataExiste();
            }
            // Passing both checks only opens the confirmation dialog; the request itself is sent
            // from retourReponseDialogue.
            if (b1 && b2) {
                saveData();
                return true;
            }
        }

        // A refused save and any other item fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, which shows one toast and
     * returns false: note, CNRPS, CIN, agreement with the searched numbers, phone, mail, surname,
     * first name, presence of a search result and, for codes 1 and 9, an establishment. The four
     * nested branches below differ only in whether the phone and mail checks run.
     */
    private boolean valideAllData() {
        boolean valid = false;
        Valide valide = new Valide();
        String s1 = myBinding.cnrpsEnsEdit.getText().toString();
        String s2 = myBinding.cinEnsEdit.getText().toString();
        // An empty note is accepted; only a non-empty one goes through isNoteValid, and a failure
        // there returns at once.
        int longeur = myBinding.noteEnsEdit.getText().toString().length();
        if (longeur > 0) {
            if (!valide.isNoteValid(myBinding.noteEnsEdit.getText().toString())) {
                Toast.makeText(AjouterNouvelEnseignant.this, "Note non valide", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (s1 == null || s1.length() == 0) {
            Toast.makeText(AjouterNouvelEnseignant.this, "Cnrps non valide", Toast.LENGTH_LONG).show();
        } else {
            if (s2 == null || s2.length() == 0) {
                Toast.makeText(AjouterNouvelEnseignant.this, "Cin non valide", Toast.LENGTH_LONG).show();
            } else {
                // cin and cnrps hold the padded values from the last search, so the field text is
                // padded the same way before comparing. If the user edits either field after searching,
                // this test fails and saving is refused until a new search is made.
                if (cin.equals(completerZeros(s2, 8)) && cnrps.equals(completerZeros(s1, 10))) {
                    // The phone is checked only when its text is longer than one character, so an
                    // empty or one-character entry passes untested. retourReponseDialogue uses the
                    // same threshold to decide whether to send it.
                    if (myBinding.telEnsEdit.getText().toString().length() > 1) {
                        if (!valide.isPhoneValide(myBinding.telEnsEdit.getText().toString())) {
                            Toast.makeText(getBaseContext(), R.string.phoneError, Toast.LENGTH_LONG).show();
                        } else {
                            // Mail is optional and is validated only when its trimmed text is not
                            // empty.
                            if (myBinding.mailEnsEdit.getText().toString().trim().length() > 0) {
                                if (!valide.isMailValide(myBinding.mailEnsEdit.getText().toString().trim())) {
                                    Toast.makeText(getBaseContext(), R.string.mailError, Toast.LENGTH_LONG).show();
                                } else {
                                    // Surname and first name each need at least three characters
                                    // after trimming.
                                    if (myBinding.nomEnsEdit.getText().toString().trim().length() < 3) {
                                        Toast.makeText(getBaseContext(), "Nom non valide", Toast.LENGTH_LONG).show();
                                    } else {
                                        if (myBinding.prenomEnsEdit.getText().toString().trim().length() < 3) {
                                            Toast.makeText(getBaseContext(), "Prénom non valide", Toast.LENGTH_LONG).show();
                                        } else {
                                            if (enseignantExisteResponse == null) {
                                                Toast.makeText(this, "Vous faites une recherche d'abord!", Toast.LENGTH_SHORT).show();
                                            } else {
                                                // Codes 1 and 9 can be saved, and both need an
                                                // establishment because retourReponseDialogue reads
                                                // etabReduit.get(indiceEtab - 1). Any other code
                                                // passes here, and messageDataExiste then stops the
                                                // save.
                                                if (enseignantExisteResponse.getCodeReponse() == 1 || enseignantExisteResponse.getCodeReponse() == 9) {
                                                    if (indiceEtab == 0) {
                                                        Toast.makeText(this, "Etablissement non sélectionné.", Toast.LENGTH_LONG).show();
                                                    } else {
                                                        valid = true;
                                                    }
                                                } else {
                                                    valid = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Valid phone with no mail: the same name, result and
                                // establishment checks follow.
                                if (myBinding.nomEnsEdit.getText().toString().trim().length() < 3) {
                                    Toast.makeText(getBaseContext(), "Nom non valide", Toast.LENGTH_LONG).show();
                                } else {
                                    if (myBinding.prenomEnsEdit.getText().toString().trim().length() < 3) {
                                        Toast.makeText(getBaseContext(), "Prénom non valide", Toast.LENGTH_LONG).show();
                                    } else {
                                        if (enseignantExisteResponse == null) {
                                            Toast.makeText(this, "Vous faites une recherche d'abord!", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (enseignantExisteResponse.getCodeReponse() == 1 || enseignantExisteResponse.getCodeReponse() == 9) {
                                                if (indiceEtab == 0) {
                                                    Toast.makeText(this, "Etablissement non sélectionné.", Toast.LENGTH_LONG).show();
                                                } else {
                                                    valid = true;
                                                }
                                            } else {
                                                valid = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Phone left out or one character long: mail is still checked when
                        // present.
                        if (myBinding.mailEnsEdit.getText().toString().trim().length() > 0) {
                            if (!valide.isMailValide(myBinding.mailEnsEdit.getText().toString().trim())) {
                                Toast.makeText(getBaseContext(), R.string.mailError, Toast.LENGTH_LONG).show();
                            } else {
                                if (myBinding.nomEnsEdit.getText().toString().trim().length() < 3) {
                                    Toast.makeText(getBaseContext(), "Nom non valide", Toast.LENGTH_LONG).show();
                                } else {
                                    if (myBinding.prenomEnsEdit.getText().toString().trim().length() < 3) {
                                        Toast.makeText(getBaseContext(), "Prénom non valide", Toast.LENGTH_LONG).show();
                                    } else {
                                        if (enseignantExisteResponse == null) {
                                            Toast.makeText(this, "Vous faites une recherche d'abord!", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (enseignantExisteResponse.getCodeReponse() == 1 || enseignantExisteResponse.getCodeReponse() == 9) {
                                                if (indiceEtab == 0) {
                                                    Toast.makeText(this, "Etablissement non sélectionné.", Toast.LENGTH_LONG).show();
                                                } else {
                                                    valid = true;
                                                }
                                            } else {
                                                valid = true;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Neither phone nor mail given, so only the names, the search result
                            // and the establishment are checked.
                            if (myBinding.nomEnsEdit.getText().toString().trim().length() < 3) {
                                Toast.makeText(getBaseContext(), "Nom non valide", Toast.LENGTH_LONG).show();
                            } else {
                                if (myBinding.prenomEnsEdit.getText().toString().trim().length() < 3) {
                                    Toast.makeText(getBaseContext(), "Prénom non valide", Toast.LENGTH_LONG).show();
                                } else {
                                    if (enseignantExisteResponse == null) {
                                        Toast.makeText(this, "Vous faites une recherche d'abord!", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (enseignantExisteResponse.getCodeReponse() == 1 || enseignantExisteResponse.getCodeReponse() == 9) {
                                            if (indiceEtab == 0) {
                                                Toast.makeText(this, "Etablissement non sélectionné.", Toast.LENGTH_LONG).show();
                                            } else {
                                                valid = true;
                                            }
                                        } else {
                                            valid = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached when the padded field text no longer equals the numbers from the
                    // last search, or when no search has padded them yet.
                    Toast.makeText(this, "Vous faites une recherhce d'abord", Toast.LENGTH_LONG).show();
                }
            }
        }
        // valid becomes true only at the innermost branches, so every path that shows a message
        // returns false.
        return valid;
    }

    /**
     * Returns true for codes 1 and 9. For any other code it shows the response's messageToSave
     * text and returns false. The response must not be null when this is called.
     */
    private boolean messageDataExiste() {
        boolean ok;
        ok = true;
        if (enseignantExisteResponse.getCodeReponse() != 1
                && enseignantExisteResponse.getCodeReponse() != 9) {
            ok = false;
            String msg = enseignantExisteResponse.messageToSave();
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
        return ok;
    }

    /**
     * Shows or hides the name fields and the direction and establishment rows with their captions.
     * The specialist checkbox is always hidden here, and only the establishment listener shows it
     * again.
     */
    private void afficherFirstData(Boolean affichage) {
        int a;
        if (affichage) a = View.VISIBLE;
        else a = View.GONE;
        myBinding.textView164.setVisibility(a);
        myBinding.textView165.setVisibility(a);
        myBinding.nomEnsEdit.setVisibility(a);
        myBinding.textView166.setVisibility(a);
        myBinding.textView167.setVisibility(a);
        myBinding.prenomEnsEdit.setVisibility(a);
        myBinding.nomJfEnsEdit.setVisibility(a);
        myBinding.getRoot().findViewById(R.id.ligneNomJfNouvelEns).setVisibility(a);
        myBinding.spinnerEtab.setVisibility(a);
        myBinding.getRoot().findViewById(R.id.ligneEtabNouvelEns).setVisibility(a);
        myBinding.spinnerCre.setVisibility(a);
        myBinding.getRoot().findViewById(R.id.ligneCreNouvelEns).setVisibility(a);
        myBinding.ensSpecialiste.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the note, the two dates, grade, situation, phone, mail and address with their
     * captions. Like afficherFirstData, it always hides the specialist checkbox.
     */
    private void afficherResteData(Boolean affichage) {
        int a;
        if (affichage) a = View.VISIBLE;
        else a = View.GONE;
        myBinding.textView168.setVisibility(a);
        myBinding.textView169.setVisibility(a);
        myBinding.noteEnsEdit.setVisibility(a);
        myBinding.textView178.setVisibility(a);
        myBinding.textView179.setVisibility(a);
        myBinding.dateNoteEdit.setVisibility(a);
        myBinding.textView176.setVisibility(a);
        myBinding.textView177.setVisibility(a);
        myBinding.dateRecrutEdit.setVisibility(a);
        myBinding.gradeEnsSpinner.setVisibility(a);
        myBinding.getRoot().findViewById(R.id.ligneGradeNouvelEns).setVisibility(a);
        myBinding.situationEnsSpinner.setVisibility(a);
        myBinding.getRoot().findViewById(R.id.ligneSituationNouvelEns).setVisibility(a);
        myBinding.textView170.setVisibility(a);
        myBinding.textView171.setVisibility(a);
        myBinding.telEnsEdit.setVisibility(a);
        myBinding.textView172.setVisibility(a);
        myBinding.textView173.setVisibility(a);
        myBinding.mailEnsEdit.setVisibility(a);
        myBinding.textView267.setVisibility(a);
        myBinding.textView268.setVisibility(a);
        myBinding.adrEnsEdit.setVisibility(a);
        myBinding.ensSpecialiste.setVisibility(View.GONE);
    }

    /**
     * Opens the confirmation dialog, with the message text chosen by response code; both codes use
     * the same argument key, alert2, and the same tag. The answer comes back through
     * retourReponseDialogue. Any other code does nothing, but the caller only reaches this point
     * with code 1 or 9.
     */
    private void saveData() {
        Bundle bundle = new Bundle();
        if (enseignantExisteResponse.getCodeReponse() == 9) {
            String stringToDisplay = getResources().getString(R.string.messageAddEnsNouveau);
            bundle.putString("alert2", stringToDisplay);
            FragmentManager fragmentManager = getSupportFragmentManager();
            DialogTwoButtonsV1 myDialogFragment = new DialogTwoButtonsV1();
            myDialogFragment.setArguments(bundle);
            myDialogFragment.show(fragmentManager, "bbb");
        } else {
            if (enseignantExisteResponse.getCodeReponse() == 1) {
                String stringToDisplay = getResources().getString(R.string.messageAddEns1);
                bundle.putString("alert2", stringToDisplay);
                FragmentManager fragmentManager = getSupportFragmentManager();
                DialogTwoButtonsV1 myDialogFragment = new DialogTwoButtonsV1();
                myDialogFragment.setArguments(bundle);
                myDialogFragment.show(fragmentManager, "bbb");
            }
        }
    }

    /**
     * Keeps grade and situation exclusive, with position 0 meaning no choice. For example, grade
     * at 2 disables the situation spinner, grade at 0 with situation at 1 disables the grade
     * spinner, and both at 0 enables both. A disabled spinner becomes usable again only once the
     * other one is back at 0.
     */
    private void visibilityGradeSituation() {
        if (indiceGrade > 0) {
            myBinding.gradeEnsSpinner.setEnabled(true);
            myBinding.situationEnsSpinner.setEnabled(false);
        } else {
            if (indiceGrade == 0 && indiceSituation == 0) {
                myBinding.gradeEnsSpinner.setEnabled(true);
                myBinding.situationEnsSpinner.setEnabled(true);
            } else {
                if (indiceGrade == 0 && indiceSituation > 0) {
                    myBinding.gradeEnsSpinner.setEnabled(false);
                    myBinding.situationEnsSpinner.setEnabled(true);
                }
            }
        }
    }

    /**
     * Clears the form and puts every spinner back to position 0 before a new response is applied.
     * remplirListeEtab is called directly because the direction listener ignores a selection equal
     * to indiceCre, which was just set to 0.
     */
    private void init() {
        indiceCre = 0;
        indiceEtab = 0;
        indiceGrade = 0;
        indiceSituation = 0;
        myBinding.nomEnsEdit.setText("");
        myBinding.prenomEnsEdit.setText("");
        myBinding.nomJfEnsEdit.setText("");
        // The note starts at 10.00; a code 1 response clears it again in afficherResponse.
        myBinding.noteEnsEdit.setText("10.00");
        myBinding.dateNoteEdit.setText(simpleDate.format(new Date()));
        myBinding.dateRecrutEdit.setText(simpleDate.format(new Date()));
        myBinding.telEnsEdit.setText("");
        myBinding.adrEnsEdit.setText("");
        myBinding.mailEnsEdit.setText("");
        myBinding.spinnerCre.setSelection(indiceCre);
        remplirListeEtab();
        myBinding.spinnerEtab.setSelection(indiceEtab);
        myBinding.gradeEnsSpinner.setSelection(indiceGrade);
        myBinding.situationEnsSpinner.setSelection(indiceSituation);
        myBinding.ensSpecialiste.setChecked(false);
    }

    /**
     * Applies the search result to the form. It resets the form with init, shows messageAfficher,
     * and then uses the code to choose which sections are shown and which can be edited: 9 gives
     * an empty editable form, 1 fills the names and leaves only direction and establishment
     * editable, 2 and 3 show a read-only form preset from the response, 4 and 5 show the names
     * only, and 6, 7, 8 and 11 hide every section.
     */
    private void afficherResponse() {
        init();
        String s = enseignantExisteResponse.messageAfficher();
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
        if (enseignantExisteResponse.getCodeReponse() == 9) {
            // Code 9 opens every field for input and puts all four positions back to the first
            // entry or the placeholder.
            allActif(true);
            afficherResteData(true);
            afficherFirstData(true);
            indiceGrade = 0;
            indiceSituation = 0;
            indiceEtab = 0;
            indiceCre = 0;
            myBinding.gradeEnsSpinner.setSelection(indiceGrade);
            myBinding.situationEnsSpinner.setSelection(indiceSituation);
            return;
        }
        if (enseignantExisteResponse.getCodeReponse() == 1) {
            // Code 1 shows the names from the server read-only and clears the note and both dates.
            allActif(false);
            afficherResteData(true);
            afficherFirstData(true);
            myBinding.nomEnsEdit.setText(enseignantExisteResponse.getNomEns());
            myBinding.prenomEnsEdit.setText(enseignantExisteResponse.getPrenomEns());
            myBinding.nomJfEnsEdit.setText(enseignantExisteResponse.getNomJf());
            myBinding.noteEnsEdit.setText("");
            myBinding.dateNoteEdit.setText("");
            myBinding.dateRecrutEdit.setText("");
            // Only the direction and establishment spinners are enabled again after
            // allActif(false). This also enables the direction spinner for an inspector with a
            // single direction, which allActif had disabled.
            myBinding.spinnerCre.setEnabled(true);
            myBinding.spinnerEtab.setEnabled(true);
            indiceEtab = 0;
            return;
        }
        if (enseignantExisteResponse.getCodeReponse() == 2 ||
                enseignantExisteResponse.getCodeReponse() == 3) {
            allActif(false);
            afficherResteData(true);
            afficherFirstData(true);
            myBinding.nomEnsEdit.setText(enseignantExisteResponse.getNomEns());
            myBinding.prenomEnsEdit.setText(enseignantExisteResponse.getPrenomEns());
            myBinding.nomJfEnsEdit.setText(enseignantExisteResponse.getNomJf());
            // The order matters: specifierCre must set indiceCre before remplirListeEtab filters
            // by that direction, and specifierEtab must search the rebuilt etabReduit.
            specifierGrade();
            specifierSituation();
            specifierCre();
            indiceEtab = 0;
            remplirListeEtab();
            specifierEtab();
            return;
        }
        if (enseignantExisteResponse.getCodeReponse() == 6 ||
                enseignantExisteResponse.getCodeReponse() == 7 ||
                enseignantExisteResponse.getCodeReponse() == 8) {
            // The names are filled in but every section stays hidden, so only the toast tells the
            // user the outcome.
            allActif(false);
            afficherResteData(false);
            afficherFirstData(false);
            myBinding.nomEnsEdit.setText(enseignantExisteResponse.getNomEns());
            myBinding.prenomEnsEdit.setText(enseignantExisteResponse.getPrenomEns());
            myBinding.nomJfEnsEdit.setText(enseignantExisteResponse.getNomJf());
            return;
        }
        if (enseignantExisteResponse.getCodeReponse() == 4 ||
                enseignantExisteResponse.getCodeReponse() == 5) {
            // The names are shown without the remaining data, and the direction and establishment
            // rows are removed below.
            allActif(false);
            afficherResteData(false);
            afficherFirstData(true);
            myBinding.nomEnsEdit.setText(enseignantExisteResponse.getNomEns());
            myBinding.prenomEnsEdit.setText(enseignantExisteResponse.getPrenomEns());
            myBinding.nomJfEnsEdit.setText(enseignantExisteResponse.getNomJf());
            myBinding.spinnerCre.setVisibility(View.GONE);
            myBinding.spinnerEtab.setVisibility(View.GONE);
            // Their captions go with them.
            myBinding.getRoot().findViewById(R.id.ligneCreNouvelEns).setVisibility(View.GONE);
            myBinding.getRoot().findViewById(R.id.ligneEtabNouvelEns).setVisibility(View.GONE);
            return;
        }
        // Code 11 hides everything, as codes 6 to 8 do, and leaves the outcome to the toast.
        if (enseignantExisteResponse.getCodeReponse() == 11) {
            allActif(false);
            afficherResteData(false);
            afficherFirstData(false);
            myBinding.nomEnsEdit.setText(enseignantExisteResponse.getNomEns());
            myBinding.prenomEnsEdit.setText(enseignantExisteResponse.getPrenomEns());
            myBinding.nomJfEnsEdit.setText(enseignantExisteResponse.getNomJf());
            myBinding.spinnerCre.setVisibility(View.GONE);
            myBinding.spinnerEtab.setVisibility(View.GONE);
            return;
        }
    }

    /**
     * Selects the first position in inspecteur.getListeCom() whose number equals the response's
     * direction number. The loop has no upper bound, so it relies on that number being in the
     * list.
     */
    private void specifierCre() {
        indiceCre = 0;
        while (inspecteur.getListeCom().get(indiceCre).getNumCom() != enseignantExisteResponse.getNumDirect()) {
            indiceCre++;
        }
        myBinding.spinnerCre.setSelection(indiceCre);
    }

    /**
     * Counts along etabReduit until the establishment number equals getAffectationEns. The spinner
     * position is one more than the list index because of the placeholder: a match at index 2
     * selects position 3. With no match the count ends at etabReduit.size() and the placeholder is
     * selected. When the spinner reports the selection, its listener overwrites indiceEtab with
     * that position.
     */
    private void specifierEtab() {
        indiceEtab = 0;
        for (Etablissement e : etabReduit) {
            if (e.getNumLocal() == enseignantExisteResponse.getAffectationEns()) break;
            indiceEtab++;
        }
        myBinding.spinnerEtab.setSelection(indiceEtab < etabReduit.size() ? indiceEtab + 1 : 0);
    }

    /**
     * Selects the first situation whose number equals getSituationEns. If none matches, i ends at
     * situations.size() and position 0 is kept. Here the spinner positions equal the list indices.
     */
    private void specifierSituation() {
        indiceSituation = 0;
        int i;
        for (i = 0; i < situations.size(); i++) {
            if (situations.get(i).getNumSituation() == enseignantExisteResponse.getSituationEns()) {
                break;
            }
        }
        if(i<situations.size()) indiceSituation = i;
        myBinding.situationEnsSpinner.setSelection(indiceSituation);
    }

    /**
     * Matches on getNumGrade() minus 11, so a grade numbered 14 matches a response grade of 3.
     * With no match, position 0 is kept.
     */
    private void specifierGrade() {
        indiceGrade = 0;
        int i;
        for (i = 0; i < grades.size(); i++) {
            if ((grades.get(i).getNumGrade() - 11) == enseignantExisteResponse.getGradeEns()) {
                break;
            }
        }
        if(i<grades.size()) indiceGrade = i;
        myBinding.gradeEnsSpinner.setSelection(indiceGrade);
    }

    /**
     * Spinner positions equal indices in situations, with no placeholder entry, so the selection
     * can be read back with situations.get(indiceSituation).
     */
    private void remplirSituations() {
        ArrayList<String> adapterSituations = new ArrayList<>();
        for (Situation s : situations) {
            adapterSituations.add(s.getLibSituation());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, adapterSituations);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.situationEnsSpinner.setAdapter(adapter);
    }

    /**
     * Same scheme as remplirSituations: position equals index in grades, with no placeholder.
     */
    private void remplirGrades() {
        ArrayList<String> adapterGrades = new ArrayList<>();
        for (Grade g : grades) {
            adapterGrades.add(g.getLibGrade());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, adapterGrades);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.gradeEnsSpinner.setAdapter(adapter);
    }

    /**
     * Rebuilds etabReduit and spinnerEtab for the direction at indiceCre. Position 0 is the
     * allEtab0 text, followed by each establishment whose getNumCom equals that direction's
     * number, in the order of etablissements. For example, if only the third and fifth
     * establishments match, the spinner shows the placeholder and those two, and etabReduit holds
     * the same two.
     */
    private void remplirListeEtab() {
        ArrayList<String> adapterEtab = new ArrayList<>();
        etabReduit = new ArrayList<>();
        adapterEtab.add(getString(R.string.allEtab0));
        for (Etablissement e : etablissements) {
            if (e.getNumCom() == inspecteur.getListeCom().get(indiceCre).getNumCom()) {
                adapterEtab.add(e.libelleEtabComplet3());
                etabReduit.add(e);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, adapterEtab);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        // spinnerEtab is detached from its old adapter before the new one is set. indiceEtab is
        // then reset to match the placeholder that the new adapter shows first.
        myBinding.spinnerEtab.setAdapter(null);
        myBinding.spinnerEtab.setAdapter(adapter);
        indiceEtab = 0;
    }

    /**
     * Lists the inspector's directions in spinnerCre. Positions match inspecteur.getListeCom(),
     * which remplirListeEtab and specifierCre index by indiceCre.
     */
    private void remplirListeCom() {
        ArrayList<String> adapterDirection = new ArrayList<>();
        for (CRE c : inspecteur.getListeCom()) {
            adapterDirection.add(c.getLibCom());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, adapterDirection);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerCre.setAdapter(adapter);
        myBinding.spinnerCre.setSelection(indiceCre);
    }

    private void responseServer() {
        // The numbers are padded with leading zeros and only the rightmost digits are kept: a CIN
        // of 123 becomes 00000123, and a longer entry keeps its last 8 characters. The CNRPS is
        // padded to 10 the same way.
        cin = "00000000" + myBinding.cinEnsEdit.getText().toString();
        cin = cin.substring(cin.length() - 8, cin.length());
        cnrps = "0000000000" + myBinding.cnrpsEnsEdit.getText().toString();
        cnrps = cnrps.substring(cnrps.length() - 10, cnrps.length());
        Generique g = new Generique();
        // Only the CNRPS of the searched person goes into this request, together with a resource
        // value and the inspector's CNRPS, all passed through crypter, and the inspector's
        // discipline. The padded cin is kept for the save.
        Call<EnseignantExistResponse> call = apiInterface.searcheEnsToAdd(
                g.crypter(getResources().getString(R.string.crypte_test)), g.crypter(cnrps)
                , g.crypter(inspecteur.getCnrps()), inspecteur.getDiscipline());
        // enqueue runs the call in the background, and on Android Retrofit delivers the callbacks
        // on the main thread, which is why they can update views directly.
        call.enqueue(new Callback<EnseignantExistResponse>() {
            @Override
            public void onResponse(Call<EnseignantExistResponse> call, Response<EnseignantExistResponse> response) {
                enseignantExisteResponse = response.body();
                // An empty body leaves the response null, so saving stays refused until a new
                // search succeeds.
                if (enseignantExisteResponse == null) {
                    Toast.makeText(AjouterNouvelEnseignant.this, "Un problème de connexion à la base.", Toast.LENGTH_SHORT).show();
                    return;
                }
                afficherResponse();
            }

            @Override
            public void onFailure(Call<EnseignantExistResponse> call, Throwable t) {
                // After a failure the response stays null, because the search click already
                // cleared it.
                Toast.makeText(AjouterNouvelEnseignant.this, "Un problème de connexion au réseau Internet.", Toast.LENGTH_SHORT).show();
                return;
            }
        });
    }

    /**
     * Clears old error marks and copies the raw field texts into cin and cnrps, which
     * responseServer then replaces with padded values. Only the CNRPS is tested: it must be
     * non-empty and pass isCnrpsValid, otherwise its field gets an error mark and false is
     * returned.
     */
    private boolean valideCnrpsCin() {
        boolean ok;
        myBinding.cinEnsEdit.setError(null);
        myBinding.cnrpsEnsEdit.setError(null);
        Valide valide = new Valide();
        cin = myBinding.cinEnsEdit.getText().toString();
        cnrps = myBinding.cnrpsEnsEdit.getText().toString();
        if (TextUtils.isEmpty(cnrps) || !valide.isCnrpsValid(cnrps)) {
            myBinding.cnrpsEnsEdit.setError(getString(R.string.error_invalid_cnrps));
            EditText focusView = myBinding.cnrpsEnsEdit;
            ok = false;
        } else {
            ok = true;
        }
        return ok;
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        super.onSaveInstanceState(savedInstanceState);
        // onCreate and onRestoreInstanceState read these five objects back under the same keys, so
        // the keys must stay in step across the three methods.
        savedInstanceState.putSerializable("inspecteur", inspecteur);
        savedInstanceState.putSerializable("grades", grades);
        savedInstanceState.putSerializable("situations", situations);
        savedInstanceState.putSerializable("etablissements", etablissements);
        savedInstanceState.putSerializable("response", enseignantExisteResponse);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This bundle has also been passed to onCreate.
        inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
        grades = (ArrayList<Grade>) savedInstanceState.getSerializable("grades");
        situations = (ArrayList<Situation>) savedInstanceState.getSerializable("situations");
        etablissements = (ArrayList<Etablissement>) savedInstanceState.getSerializable("etablissements");
        enseignantExisteResponse = (EnseignantExistResponse) savedInstanceState.getSerializable("response");

    }

    /**
     * Enables or disables every input except the CIN and CNRPS fields. An inspector with a single
     * direction always gets a disabled direction spinner, whatever actif is.
     */
    private void allActif(boolean actif) {
        myBinding.nomEnsEdit.setEnabled(actif);
        myBinding.prenomEnsEdit.setEnabled(actif);
        myBinding.nomJfEnsEdit.setEnabled(actif);
        myBinding.spinnerCre.setEnabled(actif);
        myBinding.spinnerEtab.setEnabled(actif);
        myBinding.noteEnsEdit.setEnabled(actif);
        myBinding.dateNoteEdit.setEnabled(actif);
        myBinding.dateRecrutEdit.setEnabled(actif);
        myBinding.gradeEnsSpinner.setEnabled(actif);
        myBinding.situationEnsSpinner.setEnabled(actif);
        myBinding.mailEnsEdit.setEnabled(actif);
        myBinding.telEnsEdit.setEnabled(actif);
        myBinding.adrEnsEdit.setEnabled(actif);
        if (inspecteur.getListeCom().size() == 1) {
            myBinding.spinnerCre.setEnabled(false);
        }
    }

    private void allVisible(boolean visible) {
        int visib = View.VISIBLE;
        if (visible == false) visib = View.GONE;
        myBinding.nomEnsEdit.setVisibility(visib);
        myBinding.prenomEnsEdit.setVisibility(visib);
        myBinding.nomJfEnsEdit.setVisibility(visib);
        myBinding.spinnerCre.setVisibility(visib);
        myBinding.spinnerEtab.setVisibility(visib);
        myBinding.noteEnsEdit.setVisibility(visib);
        myBinding.dateNoteEdit.setVisibility(visib);
        myBinding.dateRecrutEdit.setVisibility(visib);
        myBinding.gradeEnsSpinner.setVisibility(visib);
        myBinding.situationEnsSpinner.setVisibility(visib);
        myBinding.mailEnsEdit.setVisibility(visib);
        myBinding.telEnsEdit.setVisibility(visib);
        myBinding.adrEnsEdit.setVisibility(visib);
    }

    /**
     * Reorders a dd-MM-yyyy date to yyyy-MM-dd by slicing: the characters from index 6 give the
     * year, 3 to 5 the month and 0 to 2 the day. It expects exactly the ten-character layout that
     * simpleDate writes.
     */
    private String inverse(String str) {
        return str.substring(6) + "-" + str.substring(3, 5) + "-" + str.substring(0, 2);
    }

    /**
     * Left-pads with zeros and keeps the last longueur characters: completerZeros("123", 8) builds
     * 0000000000123 and returns 00000123. This matches the padding in responseServer, so the field
     * text can be compared with cin and cnrps.
     */
    private String completerZeros(String s, int longueur) {
        String complet = "0000000000" + s;
        return complet.substring(complet.length() - longueur);
    }

    // implémentation de la méthode définie dans l'interface facilitatrice
    @Override
    public void retourDateBeforAfter(String date) {
        // dateAManipuler was set by the field that opened the dialog: N writes the note date and R
        // the recruitment date.
        if (dateAManipuler == 'N') {
            myBinding.dateNoteEdit.setText(date);
        }
        if (dateAManipuler == 'R') {
            myBinding.dateRecrutEdit.setText(date);
        }
    }

    @Override
    public void retourReponseDialogue(boolean b) {
        // Receives the answer from the confirmation dialog opened by saveData. A negative answer
        // sends nothing and leaves the form as it is.
        Map<String, Object> myMap = new HashMap<>();
        Intent intent = new Intent();
        if (b == true) {
            // These keys are sent for both codes 1 and 9: the response code, the CNRPS passed
            // through crypter, the CIN passed through Md5, the discipline and the chosen
            // establishment number. indiceEtab - 1 removes the placeholder offset, and
            // valideAllData has already required indiceEtab to be above 0 for these codes.
            myMap.put("err", enseignantExisteResponse.getCodeReponse());
            myMap.put("cnrps", (new Generique()).crypter(cnrps));
            myMap.put("cin", (new Generique()).Md5(cin));
            myMap.put("disp", inspecteur.getDiscipline());
            myMap.put("e", etabReduit.get(indiceEtab - 1).getNumLocal());
            // Only code 9 sends the full record typed into the form; code 1 sends only the common
            // keys above.
            if (enseignantExisteResponse.getCodeReponse() == 9) {
                myMap.put("n", myBinding.nomEnsEdit.getText().toString().trim());
                myMap.put("p", myBinding.prenomEnsEdit.getText().toString().trim());
                // Optional fields are added only above a length: the maiden name over 2 trimmed
                // characters, address and mail over 3, and the untrimmed phone over 1, the same
                // threshold valideAllData uses.
                if (myBinding.nomJfEnsEdit.getText().toString() != null && myBinding.nomJfEnsEdit.getText().toString().trim().length() > 2) {
                    myMap.put("j", myBinding.nomJfEnsEdit.getText().toString().trim());
                }
                // grades and situations are read directly at the spinner position, because their
                // adapters have no placeholder.
                myMap.put("g", grades.get(indiceGrade).getNumGrade());
                myMap.put("s", situations.get(indiceSituation).getNumSituation());
                // Both dates leave as yyyy-MM-dd through inverse.
                myMap.put("dN", inverse(myBinding.dateNoteEdit.getText().toString()));
                myMap.put("dR", inverse(myBinding.dateRecrutEdit.getText().toString()));
                myMap.put("o", myBinding.noteEnsEdit.getText().toString());
                if (myBinding.adrEnsEdit.getText().toString().trim().length() > 3) {
                    myMap.put("ad", myBinding.adrEnsEdit.getText().toString().trim());
                }
                if (myBinding.mailEnsEdit.getText().toString().trim().length() > 3) {
                    myMap.put("ma", myBinding.mailEnsEdit.getText().toString().trim());
                }
                if (myBinding.telEnsEdit.getText().toString().length() > 1) {
                    myMap.put("t", myBinding.telEnsEdit.getText().toString());
                }
                // sp carries the inspector's specialite only for discipline 10 with the checkbox
                // ticked; in every other case the literal Ns is sent.
                if (inspecteur.getDiscipline() == 10 && myBinding.ensSpecialiste.isChecked()) {
                    myMap.put("sp", inspecteur.getSpecialite());
                } else {
                    myMap.put("sp", "Ns");
                }
            }
            Call<String> call = apiInterface.saveNouvelEnseignant(myMap);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String reponse = response.body();
                    if (reponse == null) {
                        Toast.makeText(AjouterNouvelEnseignant.this, "Un problème de connexion à la base.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Server replies: 0 finishes the screen with RESULT_OK, 2 reports the phone
                    // number as already present, and 1 reports a database problem. Any other text
                    // shows nothing and the screen stays open.
                    if (response.body().equals("2")) {
                        Toast.makeText(AjouterNouvelEnseignant.this, "N° Tél existe déjà dans la base.", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        if (response.body().equals("1")) {
                            Toast.makeText(AjouterNouvelEnseignant.this, "Un problème de connexion à la base.", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            if (response.body().equals("0")) {
                                Toast.makeText(AjouterNouvelEnseignant.this, "Tâche effectuée avec succés", Toast.LENGTH_SHORT).show();
                                // The returned intent carries no extras, so the caller learns only
                                // that the save succeeded.
                                setResult(RESULT_OK, new Intent());
                                finish();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(AjouterNouvelEnseignant.this, "Un problème de connexion à la base.", Toast.LENGTH_SHORT).show();
                    return;
                }
            });
        }
    }
}
