/*
 * Shows a dialog that cannot be cancelled, where the user picks a situation from a spinner filled
 * from the situationEns string array. When the user confirms, the dialog passes the choice to the
 * host activity. The host must implement the nested callback interface, because onAttach casts the
 * activity to it. The spinner listener stores the selected position in one field, and onClick
 * reports that field only for the confirm button. Either button then closes the dialog.
 */
package com.galviza.forinspecteur.visites;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.galviza.forinspecteur.R;

public class DialogPlaningSituationVisite extends DialogFragment implements AdapterView.OnItemSelectedListener,View.OnClickListener{
    /**
     * Stores the spinner position as it is, 0-based, unlike the 1-based value in the day dialog.
     */
    private int numSituation;
    private String[] listeSituations;
    private Button btnValider, btnAnnuler;
    private CommunicationPlnaingSituationVisite communicationPlnaingSituationVisite;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_choix_situation_visite, null);
        Spinner spinnerSituations = (Spinner) rootView.findViewById(R.id.spinnerSituation);
        listeSituations = getResources().getStringArray(R.array.situationEns);
        // This starting value of 1 is reported only if no selection event arrives before confirm.
        // A Spinner normally reports its initial position 0 once it is laid out, which replaces
        // this value.
        numSituation = 1;
        setCancelable(false);
        getDialog().setTitle("Situation");

        ArrayAdapter arrayAdapter = new ArrayAdapter(rootView.getContext(), android.R.layout.simple_list_item_1, listeSituations);
        spinnerSituations.setAdapter(arrayAdapter);
        spinnerSituations.setOnItemSelectedListener(this);
        btnValider = (Button) rootView.findViewById(R.id.validerSituation);
        btnAnnuler = (Button) rootView.findViewById(R.id.annulerSituation);
        btnAnnuler.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The position is kept without change; for example, the third entry gives 2.
        numSituation = i;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {
        // Only confirm calls the host, but both buttons fall through to dismiss.
        if (view.getId() == R.id.validerSituation) {
            communicationPlnaingSituationVisite.retourSituationVisite(numSituation);
        }
        dismiss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement
        // CommunicationPlnaingSituationVisite.
        communicationPlnaingSituationVisite = (CommunicationPlnaingSituationVisite) activity;
    }

    public interface CommunicationPlnaingSituationVisite {
        void retourSituationVisite(int situation);
    }
}
