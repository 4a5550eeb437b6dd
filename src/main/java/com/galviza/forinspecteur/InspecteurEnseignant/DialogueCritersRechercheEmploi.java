/*
 * Collects the criteria for a teacher timetable search in a dialog and hands them to the host
 * activity. onCreateView reads the inspector, establishments, classes, grades and situations from
 * the fragment arguments and fills the spinners. It also wires listeners that keep the checkboxes
 * consistent and narrow the establishment list as the CRE, delegation and nature choices change.
 * Choices are held in fields and in the six-character jours string, and are read only when the
 * validate button is pressed, which calls Communication.retourCritersEmploi and dismisses the
 * dialog. The host activity must implement Communication, because onAttach casts it. Delegations
 * arrive asynchronously from the API once a CRE is fixed.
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
import com.galviza.forinspecteur.databinding.DialogRechercheEnsInsEmpBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every spinner built here starts with an "all" label at position 0, so the model item for a
 * position is at index position - 1. For example, position 3 of spinnerCre is the CRE at index 2
 * of getListeCom().
 */
public class DialogueCritersRechercheEmploi extends DialogFragment {
    private Inspecteur inspecteur;
    private ArrayList<Etablissement> etablissements = new ArrayList<>();
    /**
     * Holds the establishments currently offered by spinnerEtab, in the same order as its entries
     * after the label. remplirListeEtab rebuilds it together with the spinner so that the indices
     * stay aligned.
     */
    private ArrayList<Etablissement> etabReduit = new ArrayList<>();
    private ArrayList<Grade> grades = new ArrayList<>();
    private ArrayList<Situation> situations = new ArrayList<>();
    private ArrayList<UneClasse> lesClasses;
    /**
     * This is the adapter list of spinnerSections, so an index into it equals a spinner position.
     */
    private ArrayList<String> lesSection;
    private Delegation delegationSelected;
    private CRE comSelected;
    private Etablissement etabSelected;
    private boolean journeeEntiere;
    /**
     * Holds one character for each of the six day boxes: '0' for none, '1' when the work box jN is
     * checked and '2' when the leave box cN is checked. For example, j2 and c5 checked give
     * "010020".
     */
    private StringBuffer jours = new StringBuffer("000000");
    private DialogRechercheEnsInsEmpBinding myBinding;
    private View viewGlobal;
    private ApiInterface apiInterface;
    private ArrayList<Delegation> listeDelegations = new ArrayList<>();
    /**
     * Stores the raw spinner position into lesSection, not a section number. It is 0 when nothing
     * is chosen.
     */
    private int sectionSelected = 0 ;
    /**
     * Set in onAttach and called once, when the criteria are validated.
     */
    private Communication mCommunication;
    /**
     * Each holds the number sent to the host; 0 is sent when the "all" entry is chosen.
     */
    private int gradeSelected = 0 , situationSelected = 0 ;

    /**
     * Builds the view, loads the arguments and attaches every listener. The initial checkbox
     * states are set before any listener exists, so those first changes trigger no handler.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = layoutInflater.inflate(R.layout.dialog_recherche_ens_ins_emp, null);
        setCancelable(false);
        myBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_recherche_ens_ins_emp, container, false);
        viewGlobal = myBinding.getRoot();
        // The arguments bundle must carry all five entries. The classes, grades and situations
        // lists are iterated below with no null check.
        inspecteur = (Inspecteur) this.getArguments().getSerializable("inspecteur");
        etablissements = (ArrayList<Etablissement>) this.getArguments().getSerializable("etablissements");
        lesClasses = (ArrayList<UneClasse>) this.getArguments().getSerializable("classes");
        grades = (ArrayList<Grade>)this.getArguments().getSerializable("grades");
        situations = (ArrayList<Situation>)this.getArguments().getSerializable("situations");
        ArrayList<String> lesEtabs = new ArrayList<>();
        // Until remplirListeEtab runs, etabReduit shares the full list.
        etabReduit = etablissements;
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.recherches);
        // Both natures start checked. With both checked, no class group is shown and
        // establishments of every nature are listed.
        myBinding.natureC.setChecked(true);
        myBinding.natureL.setChecked(true);
        // Day boxes start disabled and unchecked, and both class groups start hidden, so jours
        // stays "000000".
        travailActifs(false);
        congeActifs(false);
        visibilityClassesC(false);
        visibilityClassesL(false);
        remplirListeSections();
        // Hides the dialog's own title bar; the toolbar carries the title instead.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        comSelected = null;
        // With several CREs the user picks one through spinnerCre, and delegations are fetched
        // only after that choice. With a single CRE, that CRE is fixed at once.
        if (inspecteur.getListeCom().size() > 1) {
            myBinding.spinnerCre.setVisibility(View.VISIBLE);
            myBinding.lin15sd7.setVisibility(View.GONE);
            remplirListeCom();
        } else {
            myBinding.spinnerCre.setVisibility(View.GONE);
            // The CRE's caption goes with its spinner.
            myBinding.getRoot().findViewById(R.id.libelleCreRecherche).setVisibility(View.GONE);
            // This branch also runs when the list is empty, and get(0) then throws. The inspector
            // must have at least one CRE.
            comSelected = inspecteur.getListeCom().get(0);
            myBinding.lin15sd7.setVisibility(View.VISIBLE);
            chercherListeDelegation();
        }
        // The specialist box exists only for discipline 10. ensSpecialiste is treated as false for
        // every other discipline when validating.
        if (inspecteur.getDiscipline() == 10)
            myBinding.ensSpecialiste.setVisibility(View.VISIBLE);
        // Runs after comSelected is set, so with a single CRE the first list is already limited to
        // that CRE.
        remplirListeEtab();
        remplirGrades();
        remplirSituations();
        myBinding.btnAnnulerChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogueCritersRechercheEmploi.this.dismiss();
            }
        });
        // A change of nature clears the specialist box, refreshes the establishments and resets
        // all day, hour and empty-timetable choices. A class group is shown only when exactly one
        // nature is checked.
        myBinding.natureL.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (inspecteur.getDiscipline() == 10)
                    myBinding.ensSpecialiste.setChecked(false);
                remplirListeEtab();
                travailActifs(false);
                congeActifs(false);
                myBinding.emploiVide.setChecked(false);
                myBinding.heures.setChecked(false);
                myBinding.jourConge.setChecked(false);
                myBinding.jourTravail.setChecked(false);
                // Cases traced: L alone shows the L classes; neither nature shows nothing; C alone
                // shows the C classes; both checked shows nothing.
                if (isChecked && !myBinding.natureC.isChecked()) {
                    visibilityClassesL(true);
                    visibilityClassesC(false);
                    // This check is needed because the visibilityClassesC(false) call just above
                    // hides lin1qz50 again after visibilityClassesL(true) showed it.
                    if (!myBinding.l1.isChecked() && inspecteur.getDiscipline() != 10)
                        myBinding.lin1qz50.setVisibility(View.VISIBLE);
                } else if (!isChecked && !myBinding.natureC.isChecked()) {
                    visibilityClassesL(false);
                    visibilityClassesC(false);
                } else {
                    if (!isChecked && myBinding.natureC.isChecked()) {
                        visibilityClassesL(false);
                        visibilityClassesC(true);
                    } else {
                        visibilityClassesL(false);
                        visibilityClassesC(false);
                    }
                }
            }
        });
        // lin1qz50 is visible only while l1 is unchecked, and never for discipline 10.
        myBinding.l1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked && inspecteur.getDiscipline() != 10)
                    myBinding.lin1qz50.setVisibility(View.VISIBLE);
                else
                    myBinding.lin1qz50.setVisibility(View.GONE);
            }
        });
        // l2, l3 and l4 only re-show lin1qz50 while l1 is unchecked. They never hide it.
        myBinding.l2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!myBinding.l1.isChecked() && inspecteur.getDiscipline() != 10)
                    myBinding.lin1qz50.setVisibility(View.VISIBLE);
            }
        });
        myBinding.l3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!myBinding.l1.isChecked() && inspecteur.getDiscipline() != 10)
                    myBinding.lin1qz50.setVisibility(View.VISIBLE);
            }
        });
        myBinding.l4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!myBinding.l1.isChecked() && inspecteur.getDiscipline() != 10)
                    myBinding.lin1qz50.setVisibility(View.VISIBLE);
            }
        });
        // Mirrors the natureL handler, with the roles of the two natures swapped.
        myBinding.natureC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (inspecteur.getDiscipline() == 10)
                    myBinding.ensSpecialiste.setChecked(false);
                remplirListeEtab();
                travailActifs(false);
                congeActifs(false);
                myBinding.jourConge.setChecked(false);
                myBinding.jourTravail.setChecked(false);
                myBinding.emploiVide.setChecked(false);
                myBinding.heures.setChecked(false);
                if (isChecked && !myBinding.natureL.isChecked()) {
                    visibilityClassesC(true);
                    visibilityClassesL(false);
                } else if (!isChecked && !myBinding.natureL.isChecked()) {
                    visibilityClassesL(false);
                    visibilityClassesC(false);
                } else if (!isChecked && myBinding.natureL.isChecked()) {
                    visibilityClassesL(true);
                    visibilityClassesC(false);
                    if (!myBinding.l1.isChecked() && inspecteur.getDiscipline() != 10)
                        myBinding.lin1qz50.setVisibility(View.VISIBLE);
                } else {
                    visibilityClassesL(false);
                    visibilityClassesC(false);
                }
            }
        });
        // The specialist mode excludes both natures. remplirListeEtab then filters on nature 1 as
        // if natureL were checked.
        myBinding.ensSpecialiste.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    myBinding.natureC.setChecked(false);
                    myBinding.natureL.setChecked(false);
                    // Unchecking natureC or natureL runs their handlers, which uncheck
                    // ensSpecialiste for discipline 10. This line restores the check. The
                    // re-entrant call finds both natures already cleared and simply refreshes
                    // again.
                    myBinding.ensSpecialiste.setChecked(true);
                    remplirListeEtab();
                    visibilityClassesL(false);
                    visibilityClassesC(false);
                }
            }
        });
        // Choosing a CRE triggers a delegation fetch. Any choice, including the "all" entry, drops
        // the delegation and rebuilds the establishment list.
        myBinding.spinnerCre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    comSelected = inspecteur.getListeCom().get(position - 1);
                    myBinding.lin15sd7.setVisibility(View.VISIBLE);
                    chercherListeDelegation();
                } else {
                    comSelected = null;
                    myBinding.lin15sd7.setVisibility(View.GONE);
                }
                // The old delegation belongs to the previous CRE, so it is cleared before the list
                // is refiltered.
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
                // This works only because etabReduit was built in the same order as the spinner
                // entries.
                if (position > 0)
                    etabSelected = etabReduit.get(position - 1);
                else
                    etabSelected = null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Work-day mode clears the hour and empty-timetable options. travailActifs then enables or
        // disables the j boxes and unchecks them, so jours loses every '1' either way.
        myBinding.jourTravail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    myBinding.heures.setChecked(false);
                    myBinding.emploiVide.setChecked(false);
                }
                travailActifs(isChecked);

            }
        });
        // Leave-day mode does the same for the c boxes and the '2' values. It also hides both
        // class groups and unchecks their boxes.
        myBinding.jourConge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    myBinding.emploiVide.setChecked(false);
                    myBinding.heures.setChecked(false);
                }
                congeActifs(isChecked);
                visibilityClassesL(false);
                visibilityClassesC(false);
            }
        });
        // The hour option excludes both day modes and the empty-timetable option. It also resets
        // jours and clears every class box.
        myBinding.heures.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    myBinding.jourConge.setChecked(false);
                    myBinding.jourTravail.setChecked(false);
                    myBinding.emploiVide.setChecked(false);
                    jours = new StringBuffer("000000");
                    travailActifs(false);
                    congeActifs(false);
                    visibilityClassesL(false);
                    visibilityClassesC(false);
                }
            }
        });
        // Same exclusions and resets as the hour option, for the empty-timetable choice.
        myBinding.emploiVide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    myBinding.jourConge.setChecked(false);
                    myBinding.jourTravail.setChecked(false);
                    myBinding.heures.setChecked(false);
                    jours = new StringBuffer("000000");
                    travailActifs(false);
                    congeActifs(false);
                    visibilityClassesL(false);
                    visibilityClassesC(false);
                }
            }
        });
        // Position 0 means all delegations. A pick from the fetched list narrows the
        // establishments to that delegation.
        myBinding.spinnerDelegation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0)
                    delegationSelected = null;
                else
                    delegationSelected = listeDelegations.get(position - 1);
                remplirListeEtab();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reads every choice at validation time; nothing is sent before this point.
        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is 0 when nothing is chosen. A chosen establishment forces the
                // delegation to 0. For example, an establishment with numLocal 12 under delegation
                // 5 sends numEtab 12 and numDelegation 0.
                int numCom = (comSelected == null) ? 0 : comSelected.getNumCom(),
                        numEtab = (etabSelected == null) ? 0 : etabSelected.getNumLocal(),
                        numDelegation = (delegationSelected == null || numEtab != 0) ? 0 : delegationSelected.getNumDelegation();
                boolean natC = myBinding.natureC.isChecked();
                boolean natL = myBinding.natureL.isChecked();
                boolean heures = myBinding.heures.isChecked();
                boolean emploiVide = myBinding.emploiVide.isChecked();
                boolean ensSpecialiste = inspecteur.getDiscipline() == 10 && myBinding.ensSpecialiste.isChecked() ;
                String codesClasses = "";
                // The codes are concatenated in the fixed order 7, 8, 9, 1, 2, 3, 4. For example,
                // co8 and l2 checked give "82"; no box checked gives "".
                codesClasses = (myBinding.co7.isChecked() ? "7" : "") +
                        (myBinding.co8.isChecked() ? "8" : "") +
                        (myBinding.co9.isChecked() ? "9" : "") +
                        (myBinding.l1.isChecked() ? "1" : "") +
                        (myBinding.l2.isChecked() ? "2" : "") +
                        (myBinding.l3.isChecked() ? "3" : "") +
                        (myBinding.l4.isChecked() ? "4" : "");

                String libSection = "" ;
                // When only one section exists, remplirListeSections removes the label and that
                // section sits at position 0. No section is sent in that case.
                if (sectionSelected != 0)
                {
                    String section = lesSection.get(sectionSelected);
                    int i = 0 ;
                    // Every entry after the label was cut from a libClasse2 that starts with "4", so
                    // this scan stops at the first such class. The list must not be reordered
                    // between building and this lookup.
                    while ( ! lesClasses.get(i).getLibClasse2().contains(section) || ! lesClasses.get(i).getLibClasse2().startsWith("4"))
                        i ++ ;
                    // Sends the matching class's libClasse with its first character dropped.
                    libSection = lesClasses.get(i).getLibClasse().substring(1) ;
                }
                // Hands over the day code string, not the StringBuffer, so later edits to jours do
                // not reach the host.
                mCommunication.retourCritersEmploi(numCom, numEtab, natC, natL, heures, jours.toString(), emploiVide, codesClasses, libSection,ensSpecialiste, numDelegation , situationSelected, gradeSelected);
                DialogueCritersRechercheEmploi.this.dismiss();
            }
        });
        // The order matters here. Unchecking c1 runs its handler, which writes '0' at index 0.
        // Writing afterwards lets the '1' win when j1 replaces c1.
        myBinding.j1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        // Holds a character code in an int. The cast back to
                                                        // char restores '0' or '1'.
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '1' ;
                                                            myBinding.c1.setChecked(false);
                                                        }
                                                        jours.setCharAt(0,(char)chiffre);
                                                    }
                                                }
        );
        // Same as j1, for day index 1 and its leave box c2.
        myBinding.j2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '1' ;
                                                            myBinding.c2.setChecked(false);
                                                        }
                                                        jours.setCharAt(1,(char)chiffre);
                                                    }
                                                }
        );
        // Same as j1, for day index 2 and its leave box c3.
        myBinding.j3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '1' ;
                                                            myBinding.c3.setChecked(false);
                                                        }
                                                        jours.setCharAt(2,(char)chiffre);
                                                    }
                                                }
        );
        // Same as j1, for day index 3 and its leave box c4.
        myBinding.j4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '1' ;
                                                            myBinding.c4.setChecked(false);
                                                        }
                                                        jours.setCharAt(3,(char)chiffre);
                                                    }
                                                }
        );
        // Same as j1, for day index 4 and its leave box c5.
        myBinding.j5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '1' ;
                                                            myBinding.c5.setChecked(false);
                                                        }
                                                        jours.setCharAt(4,(char)chiffre);
                                                    }
                                                }
        );
        // Same as j1, for day index 5 and its leave box c6.
        myBinding.j6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '1' ;
                                                            myBinding.c6.setChecked(false);
                                                        }
                                                        jours.setCharAt(5,(char)chiffre);
                                                    }
                                                }
        );
        // Mirrors the j boxes with '2'. Checking c1 unchecks j1 first, then writes '2' last, so
        // the leave mark wins.
        myBinding.c1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '2' ;
                                                            myBinding.j1.setChecked(false);
                                                        }
                                                        jours.setCharAt(0,(char)chiffre);
                                                    }
                                                }
        );
        // Same as c1, for day index 1 and its work box j2.
        myBinding.c2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '2' ;
                                                            myBinding.j2.setChecked(false);
                                                        }
                                                        jours.setCharAt(1,(char)chiffre);
                                                    }
                                                }
        );
        // Same as c1, for day index 2 and its work box j3.
        myBinding.c3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '2' ;
                                                            myBinding.j3.setChecked(false);
                                                        }
                                                        jours.setCharAt(2,(char)chiffre);
                                                    }
                                                }
        );
        // Same as c1, for day index 3 and its work box j4.
        myBinding.c4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '2' ;
                                                            myBinding.j4.setChecked(false);
                                                        }
                                                        jours.setCharAt(3,(char)chiffre);
                                                    }
                                                }
        );
        // Same as c1, for day index 4 and its work box j5.
        myBinding.c5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '2' ;
                                                            myBinding.j5.setChecked(false);
                                                        }
                                                        jours.setCharAt(4,(char)chiffre);
                                                    }
                                                }
        );
        // Same as c1, for day index 5 and its work box j6.
        myBinding.c6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                                                {
                                                    @Override
                                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                        int chiffre = '0' ;
                                                        if (isChecked)
                                                        {
                                                            chiffre = '2' ;
                                                            myBinding.j6.setChecked(false);
                                                        }
                                                        jours.setCharAt(5,(char)chiffre);
                                                    }
                                                }
        );
        // Keeps the position rather than a section number; the validate handler looks up the
        // section text from it.
        myBinding.spinnerSections.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sectionSelected = 0 ;
                if (position != 0)
                {
                    sectionSelected = position ;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Any choice first re-enables the grade spinner. For every situation after the first in
        // the list (position greater than 1), the grade spinner is disabled and the grade filter
        // is reset to 0. Position 1 keeps grades available.
        myBinding.spinnerSituation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                myBinding.spinnerGrades.setEnabled(true);
                if (position == 0)
                    situationSelected = 0 ;
                else {
                    situationSelected = situations.get(position-1).getNumSituation();
                    if (position > 1)
                    {
                        myBinding.spinnerGrades.setEnabled(false);
                        gradeSelected = 0 ;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Maps the position back to the grade's number, or 0 for the "all" label.
        myBinding.spinnerGrades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0)
                    gradeSelected = 0 ;
                else
                    gradeSelected = grades.get(position-1).getNumGrade();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return viewGlobal;
    }
    /**
     * The label comes first, then each situation's label in list order, which keeps the position -
     * 1 lookup in the spinner handler valid.
     */
    private void remplirSituations(){
        ArrayList<String> liste = new ArrayList<>();
        liste.add(getString(R.string.allSituations));
        for (Situation situation : situations)
            liste.add(situation.getLibSituation());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(viewGlobal.getContext(), R.layout.spinner_item,
                liste);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerSituation.setAdapter(adapter);
    }
    /**
     * Built in the same order as grades, so the grade handler can index it with position - 1.
     */
    private void remplirGrades(){
        ArrayList<String> liste = new ArrayList<>();
        liste.add(getString(R.string.allGrades));
        for (Grade grade : grades)
            liste.add(grade.getLibGrade());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(viewGlobal.getContext(), R.layout.spinner_item,
                liste);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerGrades.setAdapter(adapter);
    }
    /**
     * Called only once comSelected is non-null, since its number is read here. Both the resource
     * key and the inspector's cnrps go through Generique.crypter before being sent.
     */
    private void chercherListeDelegation() {
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The request is asynchronous. Until it answers, spinnerDelegation keeps its previous
        // entries.
        Call<ArrayList<Delegation>> call = apiInterface.searchListeDelegation(new Generique().crypter(getResources().getString(R.string.crypte_test)), comSelected.getNumCom(), new Generique().crypter(inspecteur.getCnrps()));
        call.enqueue(new Callback<ArrayList<Delegation>>() {
            @Override
            public void onResponse(Call<ArrayList<Delegation>> call, Response<ArrayList<Delegation>> response) {
                // Closed before the answer came: there is no activity left to show it in.
                if (getActivity() == null)
                    return;
                // A missing body is treated as an empty list, so only the "all" label is offered.
                listeDelegations = response.body() != null ? response.body() : new ArrayList<Delegation>();
                remplirListeDelegations();
            }

            @Override
            public void onFailure(Call<ArrayList<Delegation>> call, Throwable t) {
                if (getActivity() == null)
                    return;
                Toast.makeText(getActivity(), "Problème de connexion à la base!", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Rebuilt from listeDelegations in order, which keeps the delegation handler's position - 1
     * lookup aligned.
     */
    private void remplirListeDelegations() {
        ArrayList<String> liste = new ArrayList<>();
        liste.add(getString(R.string.allDeleg));
        for (Delegation delegation : listeDelegations)
            liste.add(delegation.getLibDelegation());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(viewGlobal.getContext(), R.layout.spinner_item,
                liste);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerDelegation.setAdapter(adapter);
    }
    /**
     * Lists one section for each class whose libClasse2 starts with "4", dropping its first two
     * characters. For example, "4xAB" gives "AB". There is no deduplication, so two such classes
     * with the same text give two entries.
     */
    private void remplirListeSections()
    {
        lesSection = new ArrayList<>() ;
        lesSection.add(getString(R.string.allSections1));
        sectionSelected = 0 ;
        for (UneClasse uneClasse : lesClasses)
            if (uneClasse.getLibClasse2().startsWith("4"))
                lesSection.add(uneClasse.getLibClasse2().substring(2));
        // With exactly one section, the "all" label is removed, leaving that section as the only
        // choice at position 0.
        if (lesSection.size() == 2 )
            lesSection.remove(0);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(viewGlobal.getContext(), R.layout.spinner_item,
                lesSection);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerSections.setAdapter(null);
        myBinding.spinnerSections.setAdapter(adapter);

    }

    /**
     * Enables or disables the leave boxes and always unchecks them. Their handlers then write '0'
     * where a box was checked.
     */
    private void congeActifs(boolean actif) {
        int valeur = '0';
        if (actif)
            valeur = '2';
        myBinding.c1.setEnabled(actif);
        myBinding.c2.setEnabled(actif);
        myBinding.c3.setEnabled(actif);
        myBinding.c4.setEnabled(actif);
        myBinding.c5.setEnabled(actif);
        myBinding.c6.setEnabled(actif);
        myBinding.c1.setChecked(false);
        myBinding.c2.setChecked(false);
        myBinding.c3.setChecked(false);
        myBinding.c4.setChecked(false);
        myBinding.c5.setChecked(false);
        myBinding.c6.setChecked(false);
        if ( ! actif) {
            myBinding.lundiC.setVisibility(View.GONE);
            myBinding.jeudiC.setVisibility(View.GONE);
            // In this branch valeur is '0', so any leftover '2' is cleared and jours holds no
            // leave marks.
            for (int i = 0; i < jours.length(); i++) {
                if (jours.charAt(i) == '2')
                    jours.setCharAt(i, (char) valeur);
            }
        }else
        {
            myBinding.lundiC.setVisibility(View.VISIBLE);
            myBinding.jeudiC.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always unchecks co7, co8 and co9 and hides lin1qz50, whether the C group is shown or hidden.
     */
    private void visibilityClassesC(boolean actif) {
        myBinding.co7.setChecked(false);
        myBinding.co8.setChecked(false);
        myBinding.co9.setChecked(false);
        myBinding.lin1qz50.setVisibility(View.GONE);
        if (!actif)
            myBinding.classesC.setVisibility(View.GONE);
        else
            myBinding.classesC.setVisibility(View.VISIBLE);
    }

    /**
     * Unchecking l1 first can run its handler, which may show lin1qz50. The visibility set
     * afterwards in this method is what finally holds.
     */
    private void visibilityClassesL(boolean actif) {
        myBinding.l1.setChecked(false);
        myBinding.l2.setChecked(false);
        myBinding.l3.setChecked(false);
        myBinding.l4.setChecked(false);
        if (!actif) {
            myBinding.classesL.setVisibility(View.GONE);
            myBinding.lin1qz50.setVisibility(View.GONE);
        } else {
            myBinding.classesL.setVisibility(View.VISIBLE);

            // Because l1 was just unchecked, this test always passes. lin1qz50 therefore becomes
            // visible unless the discipline is 10.
            if ((!myBinding.l1.isChecked()) || inspecteur.getDiscipline() == 10) {
                if (inspecteur.getDiscipline() != 10)
                    myBinding.lin1qz50.setVisibility(View.VISIBLE);
            } else
                myBinding.lin1qz50.setVisibility(View.GONE);

        }
    }

    /**
     * Enables or disables the work boxes. When disabling, it turns every '1' in jours into '0'.
     */
    private void travailActifs(boolean actif) {
        myBinding.j1.setEnabled(actif);
        myBinding.j2.setEnabled(actif);
        myBinding.j3.setEnabled(actif);
        myBinding.j4.setEnabled(actif);
        myBinding.j5.setEnabled(actif);
        myBinding.j6.setEnabled(actif);
        if ( ! actif){
            myBinding.lundiT.setVisibility(View.GONE);
            myBinding.jeudiTr.setVisibility(View.GONE);
            for (int i = 0 ; i< jours.length() ; i ++)
            {
                if (jours.charAt(i) == '1')
                    jours.setCharAt(i,'0');
            }
        }else
        {
            myBinding.lundiT.setVisibility(View.VISIBLE);
            myBinding.jeudiTr.setVisibility(View.VISIBLE);
        }
        // Unchecking also runs the j handlers, which write '0' for each box that was checked.
        // Checked leave boxes are not touched by this.
        myBinding.j1.setChecked(false);
        myBinding.j2.setChecked(false);
        myBinding.j3.setChecked(false);
        myBinding.j4.setChecked(false);
        myBinding.j5.setChecked(false);
        myBinding.j6.setChecked(false);
    }

    /**
     * The CRE labels follow getListeCom() order, which the spinnerCre handler relies on for
     * position - 1.
     */
    private void remplirListeCom() {
        ArrayList<String> liste = new ArrayList<>();
        liste.add(getString(R.string.allCre));
        for (CRE cre : inspecteur.getListeCom())
            liste.add(cre.getLibCom());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(viewGlobal.getContext(), R.layout.spinner_item,
                liste);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerCre.setAdapter(adapter);
    }

    /**
     * Rebuilds the establishment labels and etabReduit together. The result depends on the CRE,
     * the delegation and the nature boxes. With no nature and no specialist box checked, only the
     * "all" label is offered.
     */
    private void remplirListeEtab() {
        ArrayList<String> liste = new ArrayList<>();
        etabReduit = new ArrayList<>();
        liste.add(getString(R.string.allEtab));
        // With no CRE chosen, every establishment is a candidate and any delegation is ignored.
        if (comSelected == null && (myBinding.natureC.isChecked() || myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked())) {
            for (Etablissement etablissement : etablissements) {
                // Nature 1 goes with natureL or the specialist box; any other nature value goes
                // with natureC. For example, with only natureC checked, an establishment of nature
                // 2 is listed and one of nature 1 is not.
                if (((myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked()) && etablissement.getNatureEtab() == 1) || (myBinding.natureC.isChecked() && etablissement.getNatureEtab() != 1)) {
                    liste.add(etablissement.libelleEtabComplet3());
                    etabReduit.add(etablissement);
                }
            }
        } else if ((comSelected != null && delegationSelected == null) && (myBinding.natureC.isChecked() || myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked())) {
            for (Etablissement etablissement : etablissements) {
                if (etablissement.getNumCom() == comSelected.getNumCom())
                    if (((myBinding.natureL.isChecked()|| myBinding.ensSpecialiste.isChecked()) && etablissement.getNatureEtab() == 1) || (myBinding.natureC.isChecked() && etablissement.getNatureEtab() != 1)) {
                        liste.add(etablissement.libelleEtabComplet3());
                        etabReduit.add(etablissement);
                    }
            }
        } else if (comSelected != null && delegationSelected != null && (myBinding.natureC.isChecked() || myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked())) {
            for (Etablissement etablissement : etablissements) {
                if (etablissement.getNumCom() == comSelected.getNumCom())
                    if (etablissement.getNumDelegation() == delegationSelected.getNumDelegation())
                        if (((myBinding.natureL.isChecked() || myBinding.ensSpecialiste.isChecked()) && etablissement.getNatureEtab() == 1) || (myBinding.natureC.isChecked() && etablissement.getNatureEtab() != 1)) {
                            liste.add(etablissement.libelleEtabComplet3());
                            etabReduit.add(etablissement);
                        }
            }
        }
        // Replacing the adapter shows the new list from its first entry.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(viewGlobal.getContext(), R.layout.spinner_item,
                liste);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerEtab.setAdapter(null);
        myBinding.spinnerEtab.setAdapter(adapter);
    }

    /**
     * The cast fails with ClassCastException when the host activity does not implement
     * Communication.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mCommunication = (Communication) activity;
    }

    /**
     * The contract with the host: the values are passed exactly as the validate handler builds
     * them, and 0 means no filter for each number.
     */
    public interface Communication {
        void retourCritersEmploi(int numCom, int numEtab, boolean natC, boolean natL, boolean heures, String jour, boolean emploiVide, String codesClasses, String libSection, boolean ensSpecialiste, int numDelegation , int numSituation , int numGrade);
    }
}
