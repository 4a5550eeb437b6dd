/*
 * Shows a dialog where the user sets search criteria for teachers and hands them back to the host
 * activity through Communication. onCreateView reads the inspector, grades, situations,
 * establishments, classes and delegations from the fragment arguments, fills the spinners, and
 * wires listeners that keep the selection fields in step with the widgets. Picking a CRE fetches
 * its delegations over Retrofit, and each change of CRE, delegation or nature checkbox rebuilds
 * the establishment list through remplirListeEtab. On validation the inputs are checked, turned
 * into numeric codes and passed to retourCriters before the dialog closes, so onAttach must have
 * set the callback first.
 */
package com.galviza.forinspecteur.InspecteurEnseignant;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.Delegation;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.DialogRechercheEnsInsBinding;

import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each spinner here puts an "all" placeholder at position 0, so position p maps to index p - 1 of
 * its backing list, and a value of 0 or null in a selection field means that criterion is not
 * applied.
 */
public class DialogueCritersRecherche extends DialogFragment {

    /**
     * Null means no CRE filter; when set, it restricts the establishment list and is the CRE whose
     * delegations are fetched.
     */
    private CRE comSelected;
    private Delegation delegationSelected;
    private Inspecteur inspecteur;
    private Etablissement etabSelected;
    private DialogRechercheEnsInsBinding myBinding;
    private View viewGlobal;
    private Communication mCommunication;
    private ArrayList<Grade> grades = new ArrayList<>();
    private ArrayList<Situation> situations = new ArrayList<>();
    private ArrayList<Etablissement> etablissements = new ArrayList<>();
    /**
     * Rebuilt by remplirListeEtab in the same order as the establishment spinner's labels minus
     * the placeholder, so spinner position p is etabReduit.get(p - 1).
     */
    private ArrayList<Etablissement> etabReduit = new ArrayList<>();
    private ArrayList<UneClasse> listeClasses = new ArrayList<>();
    private ArrayList<Delegation> listeDelegations = new ArrayList<>();

    /**
     * gradeSelected and situationSelected hold the chosen object's number, niveauSelected holds a
     * single level digit, and sectionSelected holds a position in listeSection rather than a code.
     */
    private int gradeSelected = 0, situationSelected = 0, niveauSelected = 0, sectionSelected = 0;
    /**
     * Labels currently shown by the level and section spinners; chercherNiveau and
     * chercherCodeClasse read them back by position.
     */
    private ArrayList<String> listeNiveaux, listeSection;
    private int dateNotedelected = 0;
    private float noteSelected = 0;
    private CheckBox sansTel, sansMail;

    private ApiInterface apiInterface;



    /**
     * Implemented by the host activity; numeric criteria are sent as 0 and text criteria as empty
     * strings when the user left them unset.
     */
    public interface Communication{
        public void retourCriters(int tel, String cnrps, String nom, String prenom,
                                  int numCom, int numLocal, boolean isCollege, boolean isLycee,
                                  int numGrade, int numSituation, int codeClasse,
                                  boolean ensSpecialiste, float numNote, int dateVisite,
                                  int numDelegation, boolean sansTel, boolean sansMail);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewGlobal = inflater.inflate(R.layout.dialog_recherche_ens_ins, null);
        setCancelable(false);
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_recherche_ens_ins, container, false);
        viewGlobal = myBinding.getRoot();
        // The arguments bundle must carry all six keys; the list casts are unchecked, so a wrong
        // type surfaces only when an element is used.
        inspecteur = (Inspecteur) getArguments().getSerializable("inspecteur");
        grades = (ArrayList<Grade>) getArguments().getSerializable("grades");
        situations = (ArrayList<Situation>) getArguments().getSerializable("situations");
        etablissements = (ArrayList<Etablissement>) getArguments().getSerializable("etablissements");
        listeClasses = (ArrayList<UneClasse>) getArguments().getSerializable("classes");
        listeDelegations = (ArrayList<Delegation>) getArguments().getSerializable("delegations");
        // Shares the full list only until the first remplirListeEtab call below replaces it with a
        // filtered copy.
        etabReduit = etablissements;


        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.recherches);
        // Both natures start checked, which keeps the level panel hidden and lists establishments
        // of every nature.
        myBinding.natureC.setChecked(true);
        myBinding.natureL.setChecked(true);

        myBinding.sansTel.setChecked(false);
        myBinding.sansMail.setChecked(false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        comSelected = null;
        delegationSelected = null;
        myBinding.textView307.setText(getResources().getString(R.string.critersCycle)+" "+inspecteur.getDisciplineInsp().getLibDiscipline() + " : ");



        // getListeCom must hold at least one CRE, since the single-CRE branch reads index 0.
        if (inspecteur.getListeCom().size() > 1) {
            myBinding.spinnerCre.setVisibility(View.VISIBLE);
            myBinding.lin15sd7.setVisibility(View.GONE);
            remplirListeCom();
        } else {
            myBinding.spinnerCre.setVisibility(View.GONE);
            // The CRE's caption goes with its spinner.
            myBinding.getRoot().findViewById(R.id.libelleCreRecherche).setVisibility(View.GONE);
            // With only one CRE there is nothing to choose, so it is fixed at once and its
            // delegations are requested straight away.
            comSelected = inspecteur.getListeCom().get(0);
            myBinding.lin15sd7.setVisibility(View.VISIBLE);
            chercherListeDelegation();
        }

        // The specialist checkbox is offered only for discipline code 10; ensSpecialiste is sent
        // as true only under the same code.
        if (inspecteur.getDiscipline() == 10) {
            myBinding.ensSpecialiste.setVisibility(View.VISIBLE);
        }
        // Runs after comSelected is set above, so with a single CRE the first list is already
        // limited to it.
        remplirListeEtab();

        remplirGrades();
        remplirSituations();

        myBinding.lin14df650.setVisibility(View.GONE);

        myBinding.btnAnnulerChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Ticking this box clears every typed criterion, leaving only the spinner and checkbox
        // choices to combine with it.
        myBinding.sansTel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    myBinding.cnrpsT.setText("");
                    myBinding.prenomT.setText("");
                    myBinding.nomT.setText("");
                    myBinding.telT.setText("");
                    myBinding.noteT.setText("");
                    myBinding.dateNoteT.setText("");
                }
            }
        });

        // Same clearing as for sansTel.
        myBinding.sansMail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    myBinding.cnrpsT.setText("");
                    myBinding.prenomT.setText("");
                    myBinding.nomT.setText("");
                    myBinding.telT.setText("");
                    myBinding.noteT.setText("");
                    myBinding.dateNoteT.setText("");
                }
            }
        });

        myBinding.natureL.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // True when exactly one of the two nature boxes is checked after this change; the
                // level and section filter only applies then.
                if ((isChecked && !myBinding.natureC.isChecked()) || (!isChecked && myBinding.natureC.isChecked())) {
                    myBinding.lin14df650.setVisibility(View.VISIBLE);
                    if (inspecteur.getDiscipline() == 10) {
                        myBinding.ensSpecialiste.setChecked(false);
                    }
                    remplirListeEtab();
                    remplirClassesNiveaux();
                } else if ((!isChecked && !myBinding.natureC.isChecked()) || (isChecked && myBinding.natureC.isChecked())) {
                    myBinding.lin14df650.setVisibility(View.GONE);
                    if (inspecteur.getDiscipline() == 10) {
                        myBinding.ensSpecialiste.setChecked(false);
                    }
                    remplirListeEtab();
                    remplirClassesNiveaux();
                    sectionSelected = 0;
                    niveauSelected = 0;
                }
            }
        });

        myBinding.natureC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if ((isChecked && !myBinding.natureL.isChecked()) || (!isChecked && myBinding.natureL.isChecked())) {
                    myBinding.lin14df650.setVisibility(View.VISIBLE);
                    if (inspecteur.getDiscipline() == 10) {
                        myBinding.ensSpecialiste.setChecked(false);
                    }
                    remplirListeEtab();
                    remplirClassesNiveaux();
                } else if ((!isChecked && !myBinding.natureL.isChecked()) || (isChecked && myBinding.natureL.isChecked())) {
                    myBinding.lin14df650.setVisibility(View.GONE);
                    if (inspecteur.getDiscipline() == 10) {
                        myBinding.ensSpecialiste.setChecked(false);
                    }
                    remplirListeEtab();
                    remplirClassesNiveaux();
                    sectionSelected = 0;
                    niveauSelected = 0;
                }
            }
        });

        myBinding.ensSpecialiste.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The two setChecked(false) calls fire the nature listeners, which uncheck this
                // box for discipline 10, hence the setChecked(true) after them; the nested call it
                // triggers finds both nature boxes already clear and only refills the list.
                if (isChecked) {
                    myBinding.lin14df650.setVisibility(View.GONE);
                    myBinding.natureC.setChecked(false);
                    myBinding.natureL.setChecked(false);
                    myBinding.ensSpecialiste.setChecked(true);
                    sectionSelected = 0;
                    niveauSelected = 0;

                    remplirListeEtab();
                }
            }
        });


        myBinding.spinnerCre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "all CREs" entry; any other position selects that CRE and
                // shows the delegation row.
                if (position > 0) {
                    comSelected = inspecteur.getListeCom().get(position - 1);
                    myBinding.lin15sd7.setVisibility(View.VISIBLE);

                    chercherListeDelegation();
                } else {
                    comSelected = null;
                    myBinding.lin15sd7.setVisibility(View.GONE);
                }
                // A delegation belongs to the previous CRE, so it is cleared whatever the new
                // choice.
                delegationSelected = null;
                remplirListeEtab();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        myBinding.spinnerEtab.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Valid only while etabReduit matches the adapter built in the same
                    // remplirListeEtab call.
                    etabSelected = etabReduit.get(position - 1);
                } else
                    etabSelected = null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        myBinding.spinnerSituation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The grade spinner is re-enabled on every change and disabled again below when
                // needed.
                myBinding.spinnerGrades.setEnabled(true);
                if (position == 0) {
                    situationSelected = 0;
                } else {
                    situationSelected = situations.get(position - 1).getNumSituation();
                    // Only the first real situation, at position 1, keeps grades usable; for
                    // example position 2 takes situations.get(1), disables grades and resets
                    // gradeSelected to 0.
                    if (position > 1){
                        myBinding.spinnerGrades.setEnabled(false);
                        gradeSelected = 0;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        myBinding.spinnerGrades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == 0) {
                        gradeSelected = 0;
                    } else {
                        gradeSelected = grades.get(position - 1).getNumGrade();
                    }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        myBinding.spinnerDelegation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    delegationSelected = null;
                } else {
                    // Refilling the establishments afterwards narrows them to this delegation, or
                    // widens them back to the whole CRE on position 0.
                    delegationSelected = listeDelegations.get(position - 1);
                }
                remplirListeEtab();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A one-element array so the anonymous click listener can change the flag.
        final boolean[] lancerRecherche = {true};

        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset on each click so a failed earlier attempt does not block this one.
                lancerRecherche[0] = true;

                String cnrps = "";
                // All spaces are removed, not just the outer ones, so "12 34" becomes "1234".
                if (myBinding.cnrpsT.getText().length() > 0)
                    cnrps = myBinding.cnrpsT.getText().toString().replace(" ", "");
                String nom = "";
                if (myBinding.nomT.getText().length() > 0)
                    nom = myBinding.nomT.getText().toString().replace(" ", "");
                String prenom = "";
                if (myBinding.prenomT.getText().length() > 0)
                    prenom = myBinding.prenomT.getText().toString().replace(" ", "");
                int numCom = 0;
                if (comSelected != null)
                    numCom = comSelected.getNumCom();
                int tel = 0;
                if (myBinding.telT.getText().length() > 0)
                    tel = Integer.parseInt(myBinding.telT.getText().toString());
                int numEtab = 0;
                if (etabSelected != null)
                    numEtab = etabSelected.getNumLocal();
                boolean collegeC = myBinding.natureC.isChecked();
                boolean preparatoire = myBinding.natureL.isChecked();
                boolean ensSpecialiste = false;
                if ((inspecteur.getDiscipline() == 10) && (myBinding.ensSpecialiste.isChecked()))
                    ensSpecialiste = true;
                float numNote = 0;
                if (myBinding.noteT.getText().length() > 0) {
                    numNote = Float.parseFloat(myBinding.noteT.getText().toString());
                }
                int numeDelegation = 0;
                // A chosen establishment already fixes the place, so the delegation is sent only
                // when no establishment is selected.
                if ((delegationSelected != null) && (numEtab == 0))
                    numeDelegation = delegationSelected.getNumDelegation();

                // The cast keeps the integer part, so 20.7 gives 20 and passes while 21.0 fails.
                if ((int)numNote > 20 || (int)numNote < 0){
                    Toast.makeText(getActivity(),"La note doit être entre 0 et 20.", Toast.LENGTH_LONG).show();
                    lancerRecherche[0] = false;
                }

                // Both checks run before deciding, so the note and date messages can both appear
                // on one click.
                int dateNote = 0;
                if (myBinding.dateNoteT.getText().length() > 0)
                    dateNote = Integer.parseInt(myBinding.dateNoteT.getText().toString());
                if (dateNote != 0){
                    // Date.getYear counts from 1900, so adding 1900 gives the current calendar
                    // year as the upper bound.
                    if (dateNote < 1980 || dateNote > (new Date().getYear() + 1900)){
                        Toast.makeText(getActivity(),"La date de visite doit être entre 1980 et " + (new Date().getYear() + 1900), Toast.LENGTH_LONG).show();
                        lancerRecherche[0] = false;
                    }
                }

                if (lancerRecherche[0]){
                    // The class code is computed from the level and section selections at the
                    // moment of validation.
                    mCommunication.retourCriters(tel, cnrps, nom, prenom, numCom, numEtab, collegeC, preparatoire, gradeSelected, situationSelected, chercherCodeClasse(), ensSpecialiste, numNote, dateNote, numeDelegation, myBinding.sansTel.isChecked(), myBinding.sansMail.isChecked());
                    dismiss();
                }
            }
        });

        myBinding.spinnerNiveaux.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cleared first so position 0 means no level filter.
                niveauSelected = 0;

                if (position != 0){
                    niveauSelected = chercherNiveau(position);
                }
                // The section list depends on the level, so it is rebuilt after each level change,
                // which also resets sectionSelected.
                remplirListeSections();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        myBinding.spinnerSections.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sectionSelected = 0;
                if (position != 0) {
                    // Stores the position itself; chercherCodeClasse reads the section label back
                    // from listeSection at this index.
                    sectionSelected = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return viewGlobal;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds nothing to the default state; the fields are rebuilt from the arguments each time
        // onCreateView runs.
        super.onSaveInstanceState(outState);
    }

    /**
     * Labels follow the order of situations after the placeholder, which the situation listener
     * relies on for position - 1.
     */
    private void remplirSituations() {
        ArrayList<String> listeSituat = new ArrayList<>();
        listeSituat.add(getString(R.string.allSituations));
        for (Situation situation : situations) {
            listeSituat.add(situation.getLibSituation());
        }

        ArrayAdapter<String> adapterS = new ArrayAdapter<String>(viewGlobal.getContext(),
                R.layout.spinner_item, listeSituat);

        adapterS.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerSituation.setAdapter(adapterS);
    }

    /**
     * Labels follow the order of grades after the placeholder, matching the grade listener's
     * position - 1 lookup.
     */
    private void remplirGrades() {
        ArrayList<String> listeGr = new ArrayList<>();
        listeGr.add(getString(R.string.allGrades));
        for (Grade grade : grades) {
            listeGr.add(grade.getLibGrade());
        }
        ArrayAdapter<String> adapterG = new ArrayAdapter<String>(viewGlobal.getContext(),
                R.layout.spinner_item, listeGr);

        adapterG.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerGrades.setAdapter(adapterG);
    }

    /**
     * Labels follow inspecteur.getListeCom() order after the placeholder, matching the CRE
     * listener's position - 1 lookup.
     */
    private void remplirListeCom() {
        ArrayList<String> listeE = new ArrayList<>();
        listeE.add(getString(R.string.allCre));
        for (CRE com : inspecteur.getListeCom()) {
            listeE.add(com.getLibCom());
        }

        ArrayAdapter<String> adapterE = new ArrayAdapter<String>(viewGlobal.getContext(),
                R.layout.spinner_item, listeE);
        adapterE.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerCre.setAdapter(adapterE);

    }

    /**
     * Needs comSelected to be non-null; the result arrives asynchronously and replaces
     * listeDelegations.
     */
    private void chercherListeDelegation(){
        apiInterface = ApiClient.getApiClient().create(com.galviza.forinspecteur.Api.ApiInterface.class);
        // Sends the encrypted string resource and the encrypted inspector identifier along with
        // the CRE number.
        Call<ArrayList<Delegation>> call = apiInterface.searchListeDelegation(new Generique().crypter(getResources().getString(R.string.crypte_test)), comSelected.getNumCom(), new Generique().crypter(inspecteur.getCnrps()));
        call.enqueue(new Callback<ArrayList<Delegation>>() {
            @Override
            public void onResponse(Call<ArrayList<Delegation>> call, Response<ArrayList<Delegation>> response) {
                // Closed before the answer came: there is no activity left to show it in.
                if (getActivity() == null)
                    return;
                // A response without a body is treated as an empty list, so the spinner then shows
                // only the placeholder.
                listeDelegations = response.body() != null ? response.body() : new ArrayList<Delegation>();
                remplirListeDelegations();
            }

            @Override
            public void onFailure(Call<ArrayList<Delegation>> call, Throwable t) {
                if (getActivity() == null)
                    return;
                Toast.makeText(getActivity(),"Problème de connexion à la base!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Labels follow listeDelegations order after the placeholder, matching the delegation
     * listener's position - 1 lookup.
     */
    private void remplirListeDelegations() {
        ArrayList<String> listeE = new ArrayList<>();
        listeE.add(getString(R.string.allDeleg));
        for (Delegation delegation : listeDelegations) {
            listeE.add(delegation.getLibDelegation());
        }

        ArrayAdapter<String> adapterE = new ArrayAdapter<String>(viewGlobal.getContext(),
                R.layout.spinner_item, listeE);
        adapterE.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerDelegation.setAdapter(adapterE);
    }

    /**
     * Filters etablissements by CRE, delegation and nature, writing labels and matching objects
     * side by side so their indices stay aligned.
     */
    private void remplirListeEtab() {
        ArrayList<String> listeE = new ArrayList<>();
        etabReduit = new ArrayList<>();
        listeE.add(getString(R.string.allEtab));
        // With no nature or specialist box checked none of the branches runs, and the spinner
        // holds only the placeholder.
        if ((comSelected == null) && (myBinding.natureC.isChecked() || myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked())) {
            for (Etablissement etab : etablissements) {
                // Read as (L or specialist) and nature 1, or C and any other nature; for example
                // with only C checked, every establishment whose nature is not 1 is kept.
                if ((myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked()) && (etab.getNatureEtab() == 1) || (myBinding.natureC.isChecked() && (etab.getNatureEtab() != 1))) {
                    listeE.add(etab.libelleEtabComplet3());
                    etabReduit.add(etab);
                }
            }
        } else if ((comSelected != null) && (delegationSelected == null) && (myBinding.natureC.isChecked() || myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked())) {
            for (Etablissement etab : etablissements) {
                // Same nature test as above, applied only to establishments of the selected CRE.
                if ((etab.getNumCom() == comSelected.getNumCom()) && ((myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked()) && (etab.getNatureEtab() == 1) || (myBinding.natureC.isChecked() && (etab.getNatureEtab() != 1)))) {
                    listeE.add(etab.libelleEtabComplet3());
                    etabReduit.add(etab);
                }
            }
        } else if ((comSelected != null) && (delegationSelected != null) && (myBinding.natureC.isChecked() || myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked())) {
            for (Etablissement etab : etablissements) {
                // Same nature test, limited to establishments of both the selected CRE and the
                // selected delegation.
                if ((etab.getNumCom() == comSelected.getNumCom()) && (etab.getNumDelegation() == delegationSelected.getNumDelegation()) && ((myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked()) && (etab.getNatureEtab() == 1) || (myBinding.natureC.isChecked() && (etab.getNatureEtab() != 1)))) {
                    listeE.add(etab.libelleEtabComplet3());
                    etabReduit.add(etab);
                }
            }
        }
        ArrayAdapter<String> adapterE = new ArrayAdapter<String>(viewGlobal.getContext(),
                R.layout.spinner_item, listeE);
        adapterE.setDropDownViewResource(R.layout.spinner_item);
        // The adapter is cleared before the new one is set.
        myBinding.spinnerEtab.setAdapter(null);
        myBinding.spinnerEtab.setAdapter(adapterE);
    }

    /**
     * The level and section spinners are filled only when exactly one nature is checked; with both
     * checked the panel is hidden.
     */
    private void remplirClassesNiveaux() {
        if (myBinding.natureC.isChecked() && myBinding.natureL.isChecked()){
            myBinding.lin14df650.setVisibility(View.GONE);
        } else {
            myBinding.lin14df650.setVisibility(View.VISIBLE);
            niveauSelected = 0;
            sectionSelected = 0;
            remplirListeNiveaux();
            // For discipline code 10 only the levels are filled here; sections come later from the
            // level spinner listener.
            if (inspecteur.getDiscipline() != 10) {
                remplirListeSections();
            }
        }
    }

    /**
     * Collects the distinct first characters of class labels whose nature matches the checked box,
     * each shown after a fixed prefix.
     */
    private void remplirListeNiveaux() {

        listeNiveaux = new ArrayList<>();

        listeNiveaux.add(getString(R.string.allNiveaux));

        int code;
        int codeAlternatif;
        // With C checked, classes of nature 2 or 3 are used; otherwise only nature 1, so both
        // codes are set to 1.
        if (myBinding.natureC.isChecked()) {
            code = 2;
            codeAlternatif = 3;
        } else {
            code = 1;
            codeAlternatif = 1;
        }

        for (UneClasse uneClasse : listeClasses) {
            if ((uneClasse.getNatureEtab() == code) || (uneClasse.getNatureEtab() == codeAlternatif)) {
                // The first character of the label is the level; for example labels "1A", "1B" and
                // "2A" give two entries, for levels 1 and 2.
                if (!niveauDejaTraite("" + uneClasse.getLibClasse2().charAt(0), listeNiveaux))
                    listeNiveaux.add("السنة " + uneClasse.getLibClasse2().charAt(0));
            }
        }

        ArrayAdapter<String> adapterE = new ArrayAdapter<String>(viewGlobal.getContext(),
                R.layout.spinner_item, listeNiveaux);
        adapterE.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerNiveaux.setAdapter(null);
        myBinding.spinnerNiveaux.setAdapter(adapterE);
    }

    /**
     * Lists the section names of the selected level, or of level 4 when no level is chosen and
     * only L is checked.
     */
    private void remplirListeSections() {
        listeSection = new ArrayList<>();
        listeSection.add(getString(R.string.allSections1));
        // A fresh list invalidates any earlier position, so the section selection is reset here.
        sectionSelected = 0;

        if (niveauSelected > 0) {
            for (UneClasse classe : listeClasses) {
                // A class belongs to the level when its label starts with that digit. substring(2)
                // drops the first two characters to leave the section name.
                if (classe.getLibClasse2().startsWith("" + niveauSelected)) {
                    listeSection.add(classe.getLibClasse2().substring(2));
                }
            }
        } else {
            // Without a chosen level, sections are offered only for the L-only case, taken from
            // labels starting with "4".
            if (myBinding.natureL.isChecked() && !myBinding.natureC.isChecked()) {
                for (UneClasse classe : listeClasses) {
                    if (classe.getLibClasse2().startsWith("4")) {
                        listeSection.add(classe.getLibClasse2().substring(2));
                    }
                }
            }
        }

        // With exactly one real section the placeholder is dropped, leaving that section alone at
        // position 0.
        if (listeSection.size() == 2)
            listeSection.remove(0);
        ArrayAdapter<String> adapterS = new ArrayAdapter<String>(viewGlobal.getContext(),
                R.layout.spinner_item, listeSection);
        adapterS.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerSections.setAdapter(null);
        myBinding.spinnerSections.setAdapter(adapterS);

    }

    /**
     * Scans the level label at the given position for its first digit from 1 to 9 and returns it;
     * position 0 gives 0.
     */
    private int chercherNiveau(int position) {
        int niveau = 0;
        if (position != 0) {
            int i = 0;
            // Skips the non-digit prefix added by remplirListeNiveaux; only one digit is read, so
            // levels range from 1 to 9.
            while ((listeNiveaux.get(position).charAt(i) < '1') || (listeNiveaux.get(position).charAt(i) > '9'))
                i++;
            niveau = Integer.parseInt("" + listeNiveaux.get(position).charAt(i));
        }
        return niveau;
    }

    /**
     * Encodes the level and section choices as one number: a class code for level and section, the
     * level-4 class code times 1000 for a section alone, and level times 100 for a level alone.
     */
    private int chercherCodeClasse() {
        int codeCl = 0;
        // Takes the first class whose label starts with the level digit and contains the section
        // name.
        if ((sectionSelected != 0) && (niveauSelected != 0)) {
            int i = 0;
            String sect = listeSection.get(sectionSelected);
            while ((!listeClasses.get(i).getLibClasse2().contains(sect)) || (!listeClasses.get(i).getLibClasse2().startsWith("" + niveauSelected)))
                i++;
            codeCl = listeClasses.get(i).getCodeClasse();

        } else if ((sectionSelected != 0) && (niveauSelected == 0)) {
            int i = 0;
            String sect = listeSection.get(sectionSelected);
            while ((!listeClasses.get(i).getLibClasse2().contains(sect)) || (!listeClasses.get(i).getLibClasse2().startsWith("4")))
                i++;
            // For example a matching level-4 class with code 12 gives 12000.
            codeCl = listeClasses.get(i).getCodeClasse() * 1000;

        } else if ((sectionSelected == 0) && (niveauSelected != 0)) {
            // For example level 3 with no section gives 300.
            codeCl = niveauSelected * 100;
        }
        return codeCl;
    }

    /**
     * Starts at index 1 to skip the placeholder and returns true when any later entry contains the
     * given text.
     */
    private boolean niveauDejaTraite(String niveau, ArrayList<String> liste) {
        int i = 1;
        while ((i < liste.size()) && (!liste.get(i).contains(niveau))) {
            i++;
        }
        return (i < liste.size());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement Communication, otherwise this cast throws
        // ClassCastException.
        mCommunication = (Communication) activity;
    }
}
