/*
 * Shows a dialog that cannot be cancelled, where the user picks a day from a spinner filled from
 * the joursSemaineA string array. When the user confirms, the dialog passes the chosen day number
 * back to its host activity. The host must implement the nested callback interface, because
 * onAttach casts the activity to it. onCreateView builds the view, resets the day to 1 and sends
 * spinner and button events to this fragment. The spinner writes one field, and onClick reads that
 * field on confirm; cancel only closes the dialog.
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

public class DialogPlaningJourVisite  extends DialogFragment implements AdapterView.OnItemSelectedListener,View.OnClickListener{
    /**
     * The day is 1-based, equal to the spinner position plus one, so the first entry gives 1.
     */
    private  int numJour;
    private String[] listeJours;
    private  Button btnValider,btnAnnuler;
    private CommunicationPlaningJourVisite communicationPlaningJourVisite;
    public interface  CommunicationPlaningJourVisite{
        void retourJourVisite(int jourVisite);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =inflater.inflate(R.layout.dialog_choix_jour_visite,null);
        Spinner spinnerJours=(Spinner)rootView.findViewById(R.id.spinnerJour);
        listeJours=getResources().getStringArray(R.array.joursSemaineA);
        // Starting at 1 means that confirming before any selection event still reports the first
        // day.
        numJour=1;
        // Back presses and touches outside the dialog are ignored, so only the two buttons can
        // dismiss it.
        setCancelable(false);
        getDialog().setTitle("Jour de visite");
        ArrayAdapter  arrayAdapter=new ArrayAdapter(rootView.getContext(), android.R.layout.simple_list_item_1,listeJours);
        spinnerJours.setAdapter(arrayAdapter);
        spinnerJours.setOnItemSelectedListener(this);
        btnValider=(Button)rootView.findViewById(R.id.validerJour);
        btnAnnuler=(Button)rootView.findViewById(R.id.annulerJour);
        btnAnnuler.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        return rootView;
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Converts the 0-based position into a day number; for example, the third entry (i = 2)
        // gives 3.
        numJour=i+1;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {
        // Any other click, which here is only the cancel button, closes the dialog without calling
        // the host.
        if(view.getId()==R.id.validerJour)
        {
            communicationPlaningJourVisite.retourJourVisite(numJour);
            dismiss();
        }else {
            dismiss();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement
        // CommunicationPlaningJourVisite.
        communicationPlaningJourVisite = (CommunicationPlaningJourVisite) activity;
    }
}
