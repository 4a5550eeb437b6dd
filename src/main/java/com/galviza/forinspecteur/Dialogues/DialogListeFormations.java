/*
 * Lets the user choose the filters for the list of training activities: a CRE, a month, an
 * activity category, and whether national and/or regional activities are included. Each spinner
 * and checkbox listener keeps a matching index or label field current. Validate sends all eight
 * values at once to the host activity through MesDialogues. When the CRE spinner has an "all" row,
 * and always for the category spinner, position p maps to list entry p-1 and "all" is reported as
 * 0. The arguments "listeCategories" and "listeCre" must be set, and the host activity must
 * implement MesDialogues.
 */
package com.galviza.forinspecteur.Dialogues;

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
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Formation.CategoriesActivites;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import org.json.JSONException;

public class DialogListeFormations extends DialogFragment {

    /**
     * Spinner labels, including the "all" row when present; indexed by spinner position.
     */
    private ArrayList<String> listeCom;
    /**
     * Sent to the host: 0 for the "all" row, otherwise the selected CRE's getNumCom value.
     */
    private int indiceCom;
    private String libCom;

    /**
     * Raw position in the listeMoisFr array, starting at 0.
     */
    private int indiceMois;
    private String libMois;

    /**
     * Sent to the host: 0 for "all categories", otherwise the selected nature's getNumAct value.
     */
    private int indiceCategorie;
    private String libCategorie;

    /**
     * Both start true, matching the checkboxes that are checked in onCreateView.
     */
    private boolean national;
    private boolean regional;

    private CategoriesActivites categoriesActivites;

    private Spinner spinnerCom;

    /**
     * Host activity, cast in onAttach; receives the criteria on Validate.
     */
    MesDialogues mesDialogues;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_liste_formations, null);
        // Only Cancel and a successful Validate close the dialog.
        setCancelable(false);

        Toolbar t = (Toolbar) v.findViewById(R.id.toolbar);
        String mTitle = "Critères";
        t.setTitle(mTitle);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        String Matricule = getArguments().getString("cnrps");
        categoriesActivites = (CategoriesActivites) getArguments().getSerializable("listeCategories");

        // Must run before the regional checkbox listener is attached, because that listener uses
        // spinnerCom, which this call assigns.
        remplirListeCre(Matricule, (ArrayList<CRE>) getArguments().getSerializable("listeCre"), v);
        remplirListeMois(v);

        // If a JSONException is thrown it is only logged, and the dialog is still returned.
        try {
            remplirListeCategoriesActivite(v);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CheckBox checkNational;
        CheckBox checkRegional;

        checkNational = v.findViewById(R.id.natureNat);
        checkRegional = v.findViewById(R.id.natureReg);
        // The listeners are attached only after these calls, so the fields are set directly to
        // match the checked boxes.
        regional = true;
        national = true;
        checkNational.setChecked(true);
        checkRegional.setChecked(true);

        checkNational.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                national = b;
            }
        });

        checkRegional.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                regional = b;
                spinnerCom.setEnabled(true);

                // Unchecking regional disables the CRE choice, clears indiceCom and moves the
                // spinner back to its first row. Rechecking enables the spinner again but does not
                // restore the earlier choice.
                if(!b){
                    spinnerCom.setEnabled(false);
                    indiceCom = 0;
                    spinnerCom.setSelection(0);
                }
            }
        });


        Button boutonAnnuler, boutonValider;

        boutonAnnuler = v.findViewById(R.id.annulerCriteres);
        boutonValider = v.findViewById(R.id.validerCriteres);

        boutonAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        boutonValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Generique generique = new Generique();
                // With no network connection, a long toast is shown and the dialog stays open, so
                // the chosen criteria are kept for another try.
                if(!generique.isNetworkAvailable(getDialog().getContext())) {
                    String messageErreur_fr =
                            getString(R.string.messageConnecte4);
                    Toast toastAdd = Toast.makeText(getDialog().getContext(), messageErreur_fr, Toast.LENGTH_LONG);
                    toastAdd.getView().setBackground(getDialog().getContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toastAdd.show();
                }
                else {
                    // Passes the current values of the eight fields in the order of the host
                    // method's parameters.
                    mesDialogues.retourCriteresListeActivites(indiceCom, libCom, indiceMois, libMois, indiceCategorie,libCategorie,national, regional);
                    dismiss();
                }
            }
        });
        return v;
    }

    /**
     * Builds the CRE spinner from the "listeCre" argument: an "all" row (creAllFr) comes first
     * only when there are several CREs, followed by each CRE's French label.
     */
    private void remplirListeCre(String Matricule, ArrayList<CRE> listeCre, View v) {

        spinnerCom = (Spinner) v.findViewById(R.id.spinnerCre);
        listeCom = new ArrayList<String>();
        if(listeCre.size()>1)
        {
            listeCom.add(getResources().getString(R.string.creAllFr));
        }
        for (CRE cre : listeCre) {
            listeCom.add(cre.getLibComFr());
        }
        indiceCom = 0;
        // Starts on the first row so the fields hold values before any selection event arrives.
        libCom = listeCom.get(indiceCom);


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(v.getContext(), R.layout.spinner_item, listeCom);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerCom.setAdapter(adapter);

        spinnerCom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Example: CREs X and Y give rows [all, X, Y]; position 2 sets libCom to Y's label
                // and indiceCom to listeCre[1].getNumCom().
                libCom = listeCom.get(position);
                indiceCom = 0;
                if(position > 0)
                {
                    indiceCom = listeCre.get(position -1).getNumCom();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the month spinner from the listeMoisFr string array, with the first row selected at
     * the start.
     */
    private void remplirListeMois(View v) {
        final Spinner spinnerMois = v.findViewById(R.id.spinnerMois);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(v.getContext(), R.layout.spinner_item, getResources().getStringArray(R.array.listeMoisFr));
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerMois.setAdapter(adapter);
        indiceMois = 0;
        libMois = spinnerMois.getItemAtPosition(0).toString();

        spinnerMois.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                indiceMois = position;
                libMois = spinnerMois.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void remplirListeCategoriesActivite(View v) throws JSONException {

        final Spinner spinnerCategorie = v.findViewById(R.id.spinnerCategorieActivite);

        final ArrayList<String> listeActivites = new ArrayList<String>();
        // The "all categories" row always comes first, whatever the number of natures.
        listeActivites.add(getResources().getString(R.string.tousCategories));

        for (int i = 0; i < categoriesActivites.getAllNaturesActivites().size(); i++) {
            listeActivites.add(categoriesActivites.getAllNaturesActivites().get(i).getLibelleActivite());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(v.getContext(), R.layout.spinner_item, listeActivites);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerCategorie.setAdapter(adapter);

        indiceCategorie = 0;
        libCategorie = listeActivites.get(indiceCategorie);

        spinnerCategorie.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // A position p above 0 maps to nature p-1; for example, position 3 takes
                // getAllNaturesActivites().get(2).getNumAct().
                libCategorie = listeActivites.get(position);
                indiceCategorie = 0;
                if(position > 0)
                {
                    indiceCategorie = categoriesActivites.getAllNaturesActivites().get(position -1).getNumAct();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws ClassCastException if the host activity does not implement MesDialogues.
        mesDialogues = (MesDialogues) activity;

    }
}
