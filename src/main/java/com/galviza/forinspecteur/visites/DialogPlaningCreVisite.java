/*
 * Shows a non-cancelable dialog with one spinner listing the CRE labels from the "listeCre"
 * argument. The selected position is kept in indiceCre, which starts at 0. The validate button
 * hands that position to the host activity through CommunicationPlaningCreVisite, and either
 * button closes the dialog.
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

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class DialogPlaningCreVisite extends DialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private Button btnValider, btnAnnuler;
    private int indiceCre;
    private ArrayList<CRE> listeCre;
    private ArrayList<String> listeCreString = new ArrayList<>();
    private CommunicationPlaningCreVisite communicationPlaningCreVisite;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choix_cre_planing_visite, null);
        // The "listeCre" argument must be present. Saved state is not read, so every onCreateView
        // starts again at index 0.
        listeCre = (ArrayList<CRE>) getArguments().getSerializable("listeCre");
        indiceCre = 0;
        for (CRE cre : listeCre)
            listeCreString.add(cre.getLibCom().toString());
        setCancelable(false);
        getDialog().setTitle("Cre ...");

        // Labels are added in listeCre order, so a spinner position is also an index into
        // listeCre.
        ArrayAdapter adapter = new ArrayAdapter(view.getContext(), android.R.layout.simple_list_item_1, listeCreString);
        Spinner spinnerCre = (Spinner) view.findViewById(R.id.spinnerCre);
        spinnerCre.setAdapter(adapter);
        spinnerCre.setOnItemSelectedListener(this);

        btnValider = (Button) view.findViewById(R.id.validerCre);
        btnAnnuler = (Button) view.findViewById(R.id.annulerCre);

        btnAnnuler.setOnClickListener(this);
        btnValider.setOnClickListener(this);


        return view;

    }

    public interface CommunicationPlaningCreVisite {

        void retourCreVisite(int indiceCre);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.validerCre) {
            // Only the validate button reports the choice. The cancel button falls through to
            // dismiss without any callback.
            communicationPlaningCreVisite.retourCreVisite(indiceCre);
        }
        dismiss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement CommunicationPlaningCreVisite, or this cast throws
        // ClassCastException.
        communicationPlaningCreVisite = (CommunicationPlaningCreVisite) activity;

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        indiceCre = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
