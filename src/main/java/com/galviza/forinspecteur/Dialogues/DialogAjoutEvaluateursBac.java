/*
 * Dialog fragment that lets the user pick one bareme (EvalBac) from a spinner and returns a new
 * EvalSerie built from it. The list arrives in the fragment arguments under "baremes".
 * remplirSpinner turns each entry into a label, with a placeholder first in most cases, and the OK
 * handler maps the chosen label back to its entry through chercherIndiceBareme before building the
 * result. The host activity must implement CommunicationEvaluationBac, which onAttach captures and
 * the OK handler calls just before dismissing.
 */
package com.galviza.forinspecteur.Dialogues;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.BacEvaluation.EvalBac;
import com.galviza.forinspecteur.BacEvaluation.EvalSerie;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class DialogAjoutEvaluateursBac extends DialogFragment {
    private CommunicationEvaluationBac communicationUtilisateur;
    private Generique generique;
    private ArrayList<EvalBac> listeBaremes;
    /**
     * Last spinner position reported by the listener. When the placeholder is present, position n
     * shows listeBaremes entry n-1, so this value only detects the placeholder and the entry
     * itself is looked up by label.
     */
    private int indiceSectionSelected;
    private Spinner spinnerSection;
    private ApiInterface apiInterface;

    public DialogAjoutEvaluateursBac() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_ajout_evaluateurs_bac, container, false);
        // Back presses and outside taps do not close the dialog; only OK with a real section, or
        // Annuler, dismisses it.
        setCancelable(false);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.ajout_evaluateurs_bac);
        // Drops the window's own title bar, so the toolbar title is the only one shown.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        generique = new Generique();
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        Button btnAnnuler = (Button) view.findViewById(R.id.btnAnnuler);
        spinnerSection = (Spinner) view.findViewById(R.id.spinnerSection);
        // Requires the arguments bundle to carry an ArrayList of EvalBac under "baremes". The cast
        // is unchecked, so a list of another element type would only fail when an element is read
        // as EvalBac.
        listeBaremes = (ArrayList<EvalBac>) getArguments().getSerializable("baremes");
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        remplirSpinner();
        spinnerSection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                indiceSectionSelected = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // One-element array so the anonymous listener can assign the result while the local itself
        // stays effectively final.
        final EvalSerie[] evaluationSerie = {null};
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the placeholder whenever there is not exactly one bareme. With exactly
                // one bareme no placeholder exists, and position 0 is that bareme.
                if(indiceSectionSelected==0&&listeBaremes.size()!=1)
                    Toast.makeText(getContext(),R.string.selectionsection,Toast.LENGTH_SHORT).show();
                else {
                    // Looks the entry up by its displayed text because placeholder positions are
                    // offset by one from listeBaremes.
                    int indiceBareme = chercherIndiceBareme(spinnerSection.getSelectedItem().toString());
                    EvalBac b = listeBaremes.get(indiceBareme);
                    int afficher=0;
                    // isAfficherMatiere true becomes afficher 1 in the EvalSerie; false becomes 0.
                    if(b.isAfficherMatiere())
                        afficher=1;
                    evaluationSerie[0] = new EvalSerie(
                            b.getIdExamen(),
                            b.getLibClasse(),
                            b.getLibMatiere(),
                            afficher);
                    // The host receives the series before dismiss, while the dialog is still
                    // attached.
                    communicationUtilisateur.retourAjoutEvaluateursBac(evaluationSerie[0]);

                    dismiss();
                }
            }
        });
        btnAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }



    /**
     * Labels an entry with libClasse alone when isAfficherMatiere is true, and otherwise with " -
     * " and libMatiere appended. For example, classe "Bac Sc" with matiere "Maths" and the flag
     * false shows "Bac Sc - Maths". The placeholder is skipped only for exactly one bareme, so an
     * empty list yields a spinner with just the placeholder.
     */
    private void remplirSpinner() {
        ArrayList<String> list = new ArrayList<>();
        if(listeBaremes.size()!=1)
            list.add("Sélectionner une section");
        for (EvalBac b:listeBaremes
             ) {
            String libClasse = b.getLibClasse();
            if(!b.isAfficherMatiere())
                libClasse += " - " + b.getLibMatiere();

            list.add(libClasse);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.spinner_item,
                list);
        spinnerSection.setAdapter(dataAdapter);
        // Matches the adapter's initial selection at position 0 until the listener reports
        // otherwise.
        indiceSectionSelected = 0;

    }

    /**
     * Rebuilds each label exactly as remplirSpinner does and returns the index of the first match,
     * so entries with identical labels always resolve to the earliest one. If no label matches,
     * the loop runs out and the result equals listeBaremes.size().
     */
    private int chercherIndiceBareme(String filiere) {
        int i=0;
        boolean found = false;
        while(i<listeBaremes.size()&&!found){
            String libClasse = listeBaremes.get(i).getLibClasse();
            if(!listeBaremes.get(i).isAfficherMatiere())
                libClasse += " - " + listeBaremes.get(i).getLibMatiere();
            if(libClasse.equals(filiere)){
                found = true;
            }else{
                i++;
            }
        }
        return i;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement
        // CommunicationEvaluationBac.
        communicationUtilisateur = (CommunicationEvaluationBac) activity;
    }

    public interface CommunicationEvaluationBac {
        void retourAjoutEvaluateursBac(EvalSerie evaluationSerie);
    }

}
