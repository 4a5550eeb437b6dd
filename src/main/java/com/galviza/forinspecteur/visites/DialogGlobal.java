/*
 * Shows a non-cancelable dialog where the user picks visit-planning criteria: a CRE, a weekday,
 * start and end hours, a situation, lycée and collège checkboxes, an optional level and section, a
 * delegation and a date-order flag. Initial values come from the arguments bundle, or from the
 * saved state when the dialog is recreated. Spinner and checkbox listeners update the fields as
 * the user picks, and choosing a CRE reloads its delegations through an asynchronous Retrofit
 * call. On validation the hours are clamped, a class code is derived from the level and section,
 * and every value goes to the host activity through CommunicationPlaningVisiteGlobale before the
 * dialog closes.
 */
package com.galviza.forinspecteur.visites;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.Delegation;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity must implement CommunicationPlaningVisiteGlobale, because onAttach casts it
 * without a check and any other activity throws ClassCastException.
 */
public class DialogGlobal extends DialogFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    private View view;
    private Button btnValider, btnAnnuler;
    private CheckBox lyceeBox, collegeBox, ordreDateCase;
    private TextView heureDebutT, heureFinT;
    /**
     * natureEtab encodes the two checkboxes: 0 means both are checked, 1 lycée only, 2 collège
     * only, 3 neither. numJour is 1-based (spinner position + 1). niveauSelected is a level digit,
     * or 0 for all levels. sectionSelected is a position in listeSection, or 0.
     */
    private int indiceCre, numJour, heureDebut, heureFin, natureEtab, situation, niveauSelected, sectionSelected;
    private String[] listeJours, listeSituations, listeHours, listeNature;
    private Spinner spinnerCre, spinnerSituation, spinnerJour, spinnerNiveaux, spinnerSections, spinnerDelegation;
    private ArrayAdapter adapterCre, adapterJour, adapterSituation;
    private ArrayList<CRE> listeCre;
    private ArrayList<UneClasse> listeClasses;
    /**
     * listeCreString holds the labels in the same order as listeCre, so a spinner position is also
     * an index into listeCre.
     */
    private ArrayList<String> listeCreString = new ArrayList<>(), listeNiveaux, listeSection;
    private CommunicationPlaningVisiteGlobale communicationPlaningVisiteGlobale;
    private TextView textView408, textView409, textView410, textView411;
    private ApiInterface apiInterface;
    private String cnrps;
    private boolean ordreDateNote;
    /**
     * null stands for the "all delegations" entry at spinner position 0.
     */
    private Delegation delegationSelected;
    /**
     * The delegation at index i appears at spinner position i + 1, because position 0 is the "all"
     * entry.
     */
    private ArrayList<Delegation> listeDelegations = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.dialog_choix_global_planing_visite_v2, null);
        setCancelable(false);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle("Critères...");
        // Hides the dialog's own title bar, since the toolbar above carries the title.
        // requestFeature has to run before the dialog's content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Saved state takes priority over the arguments, so choices made before a recreation
        // survive. Both bundles use the same keys.
        if (savedInstanceState != null) {
            listeCre = (ArrayList<CRE>) savedInstanceState.getSerializable("listeCre");
            cnrps = savedInstanceState.getString("cnrps");
            indiceCre = savedInstanceState.getInt("indiceCre");
            numJour = savedInstanceState.getInt("numJour");
            heureFin = savedInstanceState.getInt("heureFin");
            heureDebut = savedInstanceState.getInt("heureDebut");
            natureEtab = savedInstanceState.getInt("natureEtab");
            situation = savedInstanceState.getInt("situation");
            ordreDateNote = savedInstanceState.getBoolean("ordreDateNote");
            listeClasses = (ArrayList<UneClasse>) savedInstanceState.getSerializable("listeClasses");
        } else {
            listeCre = (ArrayList<CRE>) getArguments().getSerializable("listeCre");
            cnrps = getArguments().getString("cnrps");
            listeClasses = (ArrayList<UneClasse>) getArguments().getSerializable("listeClasses");
            indiceCre = getArguments().getInt("indiceCre");
            numJour = getArguments().getInt("numJour");
            heureDebut = getArguments().getInt("heureDebut");
            heureFin = getArguments().getInt("heureFin");
            natureEtab = getArguments().getInt("natureEtab");
            situation = getArguments().getInt("situation");
            ordreDateNote = getArguments().getBoolean("ordreDateNote");
        }
        for (CRE cre : listeCre)
            listeCreString.add(cre.getLibCom().toString());



        adapterCre = new ArrayAdapter(view.getContext(), android.R.layout.simple_spinner_item, listeCreString);
        spinnerCre = (Spinner) view.findViewById(R.id.spinnerCre);
        spinnerCre.setAdapter(adapterCre);
        spinnerCre.setSelection(indiceCre);
        spinnerCre.setOnItemSelectedListener(this);


        spinnerJour = (Spinner) view.findViewById(R.id.spinnerJour);
        listeJours = getResources().getStringArray(R.array.joursSemaineA);
        spinnerDelegation = (Spinner) view.findViewById(R.id.spinnerDelegation);
        adapterJour = new ArrayAdapter(view.getContext(), android.R.layout.simple_spinner_item, listeJours);
        spinnerJour.setAdapter(adapterJour);
        // numJour is 1-based, so day 1 selects position 0.
        spinnerJour.setSelection(numJour - 1);
        spinnerJour.setOnItemSelectedListener(this);

        heureDebutT = (TextView) view.findViewById(R.id.heureDebutT);
        heureFinT = (TextView) view.findViewById(R.id.heureFinT);
        textView408 = (TextView) view.findViewById(R.id.textView408);
        textView409 = (TextView) view.findViewById(R.id.textView409);
        textView410 = (TextView) view.findViewById(R.id.textView410);
        textView411 = (TextView) view.findViewById(R.id.textView411);
        heureDebutT.setText(heureDebut + "");
        heureFinT.setText(heureFin + "");


        spinnerSituation = (Spinner) view.findViewById(R.id.spinnerSituation);
        listeSituations = getResources().getStringArray(R.array.situationEns);
        spinnerNiveaux = (Spinner) view.findViewById(R.id.spinnerNiveaux);
        spinnerSections = (Spinner) view.findViewById(R.id.spinnerSections);
        adapterSituation = new ArrayAdapter(view.getContext(), android.R.layout.simple_spinner_item, listeSituations);
        spinnerSituation.setAdapter(adapterSituation);
        spinnerSituation.setSelection(situation);
        spinnerSituation.setOnItemSelectedListener(this);


        lyceeBox = (CheckBox) view.findViewById(R.id.lyceeBox);
        collegeBox = (CheckBox) view.findViewById(R.id.collegeBox);
        // Any natureEtab other than 0, 1 or 2 leaves both boxes unchecked.
        if (natureEtab == 0) {
            lyceeBox.setChecked(true);
            collegeBox.setChecked(true);
        } else if (natureEtab == 1)
            lyceeBox.setChecked(true);
        else if (natureEtab == 2)
            collegeBox.setChecked(true);
        else {
            collegeBox.setChecked(false);
            lyceeBox.setChecked(false);


        }
        // The checkbox listeners are attached only after the setChecked calls above, so those
        // calls do not recompute natureEtab. This call sets up the level and section spinners for
        // the initial value.
        remplirClassesNiveaux();
        lyceeBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Recomputes natureEtab from both boxes. For example, checking lycée while collège
                // is unchecked gives 1.
                if (isChecked && collegeBox.isChecked())
                    natureEtab = 0;
                else if (isChecked && !collegeBox.isChecked())
                    natureEtab = 1;
                else if (!isChecked && collegeBox.isChecked())
                    natureEtab = 2;
                else if (!isChecked && !collegeBox.isChecked())
                    natureEtab = 3;


                // Rebuilds or hides the level and section spinners for the new type, which clears
                // any level or section already chosen.
                remplirClassesNiveaux();


            }
        });
        collegeBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the lycée listener with the roles of 1 and 2 swapped. For example,
                // unchecking collège while lycée stays checked gives 1.
                if (isChecked && lyceeBox.isChecked())
                    natureEtab = 0;
                else if (isChecked && !lyceeBox.isChecked())
                    natureEtab = 2;
                else if (!isChecked && lyceeBox.isChecked())
                    natureEtab = 1;
                else if (!isChecked && !lyceeBox.isChecked())
                    natureEtab = 3;

                remplirClassesNiveaux();


            }
        });
        ordreDateCase = (CheckBox) view.findViewById(R.id.ordreDateCase);
        ordreDateCase.setChecked(ordreDateNote);
        ordreDateCase.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ordreDateNote = isChecked;
            }
        });
        btnValider = (Button) view.findViewById(R.id.validerGloabl);
        btnAnnuler = (Button) view.findViewById(R.id.annulerGloabl);
        delegationSelected = null;
        // Needs listeCre and indiceCre, which are set above, to build the request.
        chercherListeDelegation();
        spinnerDelegation.setOnItemSelectedListener(this);
        btnAnnuler.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        spinnerNiveaux.setOnItemSelectedListener(this);
        spinnerSections.setOnItemSelectedListener(this);

        heureDebutT.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus, an empty value becomes 8 and the hour is clamped to
                // 8..17. For example, 6 becomes 8 and 20 becomes 17.
                if (!hasFocus) {
                    if (heureDebutT.getText().length() == 0)
                        heureDebutT.setText("8");
                    final int hdebut = Integer.parseInt(heureDebutT.getText().toString());
                    if (hdebut < 8)
                        heureDebutT.setText("8");
                    else if (hdebut > 17)
                        heureDebutT.setText("17");
                }

            }

        });
        heureFinT.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus, an empty end hour becomes 18. An end hour not after
                // the start becomes start + 1, and anything above 18 becomes 18. For example,
                // start 10 with end 9 gives 11.
                if (!hasFocus) {
                    if (heureFinT.getText().length() == 0)
                        heureFinT.setText("18");
                    final int hdebut = Integer.parseInt(heureDebutT.getText().toString());
                    final int hFin = Integer.parseInt(heureFinT.getText().toString());
                    if (hFin <= hdebut)
                        heureFinT.setText((hdebut + 1) + "");
                    else if (hFin > 18)
                        heureFinT.setText("18");
                }

            }

        });


        return view;

    }

    /**
     * The request sends an encrypted key, the CRE number and the encrypted cnrps. On failure only
     * a toast is shown and the delegation spinner keeps its previous list. An answer that arrives
     * after the dialog was closed is dropped.
     */
    private void chercherListeDelegation() {
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ArrayList<Delegation>> call = apiInterface.searchListeDelegation(new Generique().crypter(getResources().getString(R.string.crypte_test)), listeCre.get(indiceCre).getNumCom(),  new Generique().crypter(cnrps));
        call.enqueue(new Callback<ArrayList<Delegation>>() {
            @Override
            public void onResponse(Call<ArrayList<Delegation>> call, Response<ArrayList<Delegation>> response) {
                // Closed before the answer came: there is no activity left to show it in.
                if (getActivity()==null)
                    return;
                // A null body is treated as an empty list, so the spinner then shows only the
                // "all" entry.
                listeDelegations = response.body() != null ? response.body() : new ArrayList<Delegation>();
                remplirListeDelegations();
            }

            @Override
            public void onFailure(Call<ArrayList<Delegation>> call, Throwable t) {
                if (getActivity()==null)
                    return;
                Toast.makeText(getActivity(), "Problème de connexion à la base!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Rebuilds the delegation spinner with the "all" label at position 0, followed by
     * listeDelegations in order. onItemSelected relies on this offset of one.
     */
    private void remplirListeDelegations() {
            ArrayList<String> listeString = new ArrayList<>();
            listeString.add(getString(R.string.allDeleg));
            for (Delegation delegation : listeDelegations)
                listeString.add(delegation.getLibDelegation());

            ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, listeString);
            adapter.setDropDownViewResource(R.layout.spinner_item);
            spinnerDelegation.setAdapter(adapter);
    }

    /**
     * Level and section filters apply only when exactly one establishment type is chosen
     * (natureEtab 1 or 2). For 0 or 3 they are hidden.
     */
    private void remplirClassesNiveaux() {
        if (natureEtab == 1 || natureEtab == 2) {
            spinnerSections.setVisibility(View.VISIBLE);
            spinnerNiveaux.setVisibility(View.VISIBLE);
            textView408.setVisibility(View.VISIBLE);
            textView409.setVisibility(View.VISIBLE);
            textView410.setVisibility(View.VISIBLE);
            textView411.setVisibility(View.VISIBLE);
            // Both choices go back to "all", because positions in the old lists do not fit the
            // rebuilt ones.
            niveauSelected = sectionSelected = 0;
            remplirListeNiveaux();
            remplirListeSections();

        } else {
            spinnerSections.setVisibility(View.GONE);
            spinnerNiveaux.setVisibility(View.GONE);
            textView408.setVisibility(View.GONE);
            textView409.setVisibility(View.GONE);
            textView410.setVisibility(View.GONE);
            textView411.setVisibility(View.GONE);

        }


    }

    private void remplirListeNiveaux() {
        listeNiveaux = new ArrayList<>();
        listeNiveaux.add(getString(R.string.allNiveaux));
        // Collège (2) accepts classes whose nature is 2 or 3, and lycée (1) accepts only nature 1.
        // The method is only reached for these two values.
        int natureEtab1 = 0, natureEtab2 = 0;
        if (natureEtab == 2) {
            natureEtab1 = 2;
            natureEtab2 = 3;
        } else if (natureEtab == 1) {
            natureEtab1 = 1;
            natureEtab2 = 1;
        }

        for (UneClasse classe : listeClasses) {
            // The level is the first character of getLibClasse2, and each level is added once. For
            // example, two classes starting with "3" give a single entry ending in 3.
            if ((classe.getNatureEtab() == natureEtab1 || classe.getNatureEtab() == natureEtab2) && !niveauDejaTraite(classe.getLibClasse2().charAt(0) + "", listeNiveaux)) {
                listeNiveaux.add("السنة " + classe.getLibClasse2().charAt(0));
            }
        }


        ArrayAdapter adapterNiveaux = new ArrayAdapter(view.getContext(), android.R.layout.simple_spinner_item, listeNiveaux);

        spinnerNiveaux.setAdapter(null);
        spinnerNiveaux.setAdapter(adapterNiveaux);


    }

    /**
     * Sections are listed only once a level is chosen. Each class label starting with the level
     * digit contributes its text from the third character on, with duplicates skipped. Resetting
     * sectionSelected here keeps it in range of the new list.
     */
    private void remplirListeSections() {
        listeSection = new ArrayList<>();
        listeSection.add(getString(R.string.allSections1));
        sectionSelected = 0;
        if (niveauSelected > 0) {
            for (UneClasse classe : listeClasses) {
                if (classe.getLibClasse2().startsWith(niveauSelected + "") && !niveauDejaTraite2(classe.getLibClasse2().substring(2) + "", listeSection)) {
                    listeSection.add(classe.getLibClasse2().substring(2));
                }
            }

        }
        // With exactly one section, the "all" entry is dropped, leaving that section alone at
        // position 0.
        if (listeSection.size() == 2)
            listeSection.remove(0);
        ArrayAdapter adapterSection = new ArrayAdapter(view.getContext(), android.R.layout.simple_spinner_item, listeSection);

        spinnerSections.setAdapter(null);
        spinnerSections.setAdapter(adapterSection);


    }

    /**
     * Starts at 1 to skip the "all" label. The check uses contains because the entries are a
     * prefix followed by the level digit.
     */
    private boolean niveauDejaTraite(String niveau, ArrayList<String> listeNiveaux) {
        for (int i = 1; i < listeNiveaux.size(); i++)
            if (listeNiveaux.get(i).contains(niveau))
                return true;
        return false;
    }

    /**
     * Starts at 1 to skip the "all" label and compares whole section strings exactly.
     */
    private boolean niveauDejaTraite2(String section, ArrayList<String> sections) {
        for (int i = 1; i < sections.size(); i++)
            if (sections.get(i).equals(section))
                return true;
        return false;
    }


    /**
     * Turns a level-spinner position into its level digit by scanning the label to its first
     * character in 1..9. For example, the entry built for level 3 yields 3. Position 0 ("all")
     * yields 0.
     */
    private int chercherNiveau(int sub) {
        int niveau;
        if (sub == 0)
            niveau = 0;
        else {
            int index = 0;
            while (!(listeNiveaux.get(sub).charAt(index) >= '1' && listeNiveaux.get(sub).charAt(index) <= '9'))
                index++;
            niveau = Integer.parseInt((listeNiveaux.get(sub).charAt(index)) + "");
        }
        return niveau;
    }

    /**
     * A chosen section gives the code of the first class whose label starts with the level digit
     * and contains the section. A level alone gives level × 100, e.g. level 3 gives 300. Nothing
     * chosen gives 0.
     */
    private int chercherCodeClasse() {
        int codeClasse;
        if (sectionSelected != 0) {
            String section = listeSection.get(sectionSelected);
            int index = 0;
            // A match always exists, because listeSection was built from classes starting with the
            // current level digit. Any level change rebuilds it.
            while (!listeClasses.get(index).getLibClasse2().contains(section) || !listeClasses.get(index).getLibClasse2().startsWith(niveauSelected + ""))
                index++;
            codeClasse = listeClasses.get(index).getCodeClasse();
        } else if (niveauSelected != 0)
            codeClasse = niveauSelected * 100;
        else
            codeClasse = 0;


        return codeClasse;
    }

    /**
     * Writes the same keys that onCreateView restores. The level, section and delegation choices
     * are not saved, so after recreation they start over at "all".
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("listeCre", listeCre);
        outState.putSerializable("listeClasses", listeClasses);
        outState.putInt("indiceCre", indiceCre);
        outState.putInt("numJour", numJour);
        outState.putInt("heureDebut", heureDebut);
        outState.putInt("heureFin", heureFin);
        outState.putInt("natureEtab", natureEtab);
        outState.putInt("situation", situation);
        outState.putBoolean("ordreDateNote", ordreDateNote);
        outState.putString("cnrps", cnrps);
    }

    /**
     * Implemented by the host activity to receive the validated criteria. A null delegation means
     * all delegations, and codeClasse follows the rules of chercherCodeClasse.
     */
    public interface CommunicationPlaningVisiteGlobale {

        void retourGlobalVisite(int indiceCre, int numJour, int heureDebut, int heureFin, int natureEtab, int situation, boolean ordreDateNote,  int codeClasse, Delegation delegation);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each check compares parent with one spinner field, so only the matching block runs. A
        // CRE change clears the delegation and fetches again, because the delegation list depends
        // on the CRE.
        if (parent == spinnerCre) {
            indiceCre = position;
            delegationSelected = null;
            chercherListeDelegation();
        }
        if (parent == spinnerJour) {
            numJour = position + 1;
        }
        if (parent == spinnerSituation) {
            situation = position;
        }
        if (parent == spinnerSections) {
            sectionSelected = 0;
            if (position != 0)
                sectionSelected = position;
        }
        // A level change converts the position to its digit and rebuilds the section list, which
        // also resets sectionSelected to 0.
        if (parent == spinnerNiveaux) {
            niveauSelected = 0;
            if (position != 0)
                niveauSelected = chercherNiveau(position);

            remplirListeSections();

        }
        if (parent == spinnerDelegation) {
            delegationSelected = null;
            // Subtracts one to account for the "all" entry at position 0.
            if (position != 0)
                delegationSelected = listeDelegations.get(position - 1);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        communicationPlaningVisiteGlobale = (CommunicationPlaningVisiteGlobale) activity;

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.annulerGloabl) {
            dismiss();
        } else if (v.getId() == R.id.validerGloabl) {

            // With neither type checked, validation does nothing and the dialog stays open.
            if (natureEtab == 3)
                return;


            // Applies the same defaults and clamping as the focus listeners and writes the final
            // values back to the fields. For example, 7 and 7 become 8 and 9.
            if (heureDebutT.getText().toString().length() == 0)
                heureDebutT.setText("8");
            if (heureFinT.getText().toString().length() == 0)
                heureFinT.setText("18");
            heureDebut = Integer.parseInt(heureDebutT.getText().toString());
            heureFin = Integer.parseInt(heureFinT.getText().toString());
            if (heureDebut < 8)
                heureDebut = 8;
            else if (heureDebut > 17)
                heureDebut = 17;
            if (heureFin <= heureDebut)
                heureFin = heureDebut + 1;
            else if (heureFin > 18)
                heureFin = 18;
            heureDebutT.setText("" + heureDebut);
            heureFinT.setText("" + heureFin);

            // Reports to the host before dismissing. The class code is computed at this point from
            // the current level and section.
            communicationPlaningVisiteGlobale.retourGlobalVisite(indiceCre, numJour, heureDebut, heureFin, natureEtab, situation,ordreDateNote, chercherCodeClasse(), delegationSelected);

            dismiss();

        }


    }
}
