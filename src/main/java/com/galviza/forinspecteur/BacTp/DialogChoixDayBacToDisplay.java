/*
 * Shows a dialog that cannot be cancelled, where the user picks one of two or three exam days for
 * a TP centre, and hands that choice back to the host activity. The argument bundle carries
 * numJour, a string of one-digit day numbers, plus the centre number, the centre label and a
 * DateExamenTp that turns each digit into a date text. onCreateView reads those arguments,
 * preselects the first day and shows the radio buttons through afficherButtons. After that, each
 * checked radio overwrites jourChois and dateExam. Valider passes those values through the
 * CommunicationDialogChoixDay callback, which onAttach binds to the host activity, so that
 * activity must implement the interface.
 */
package com.galviza.forinspecteur.BacTp;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.galviza.forinspecteur.R;

public class DialogChoixDayBacToDisplay extends DialogFragment {

    /**
     * One radio per digit of numJour, in the same order: rdJ1 is the first digit, rdJ2 the second,
     * rdJ3 the third.
     */
    private RadioButton rdJ1,rdJ2,rdJ3;
    /**
     * Day number currently chosen, as returned by Valider. It starts as the first digit of numJour
     * and changes whenever a radio becomes checked.
     */
    int jourChois;
    /**
     * Each character is one day digit; for example "23" offers days 2 and 3, and "123" offers days
     * 1, 2 and 3.
     */
    String numJour;
    int numCentre;
    String libCentre;
    private String dateExam;
    private DateExamenTp dateExamenTp;
    private CommunicationDialogChoixDay communicationDialogChoixDay;

    /**
     * The host activity implements this interface to receive the chosen day, the centre and the
     * matching date text.
     */
    public  interface  CommunicationDialogChoixDay{
        void retourJourBacDialogue(int jourChois, int numCentre, String libCentre, String dateExam);
    }
    public DialogChoixDayBacToDisplay() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.dialog_jour_a_afficher, container, false);
        // Back presses and outside touches do not close the dialog, so it closes only through
        // Valider, Annuler or the result handler below.
        setCancelable(false);
        getDialog().setTitle(getResources().getString(R.string.titreJourAAfficher));

        numJour=getArguments().getString("numJour");
        numCentre=getArguments().getInt("numCentre");
        libCentre=getArguments().getString("libCentre");
        dateExamenTp=(DateExamenTp) getArguments().getSerializable("datesExamenTp");
        rdJ1=view.findViewById(R.id.radioJ1);
        rdJ2=view.findViewById(R.id.radioJ2);
        rdJ3=view.findViewById(R.id.radioJ3);
        // Subtracting 48, the character code of '0', gives the digit's value, so '2' (code 50)
        // becomes 2. Defaulting to the first day means Valider returns a day even if no radio was
        // touched.
        jourChois=(int)numJour.charAt(0)-48;
        // date du jour choisi
        dateExam=dateExamenTp.getDateCompelete2((int)numJour.charAt(0)-48);
        afficherButtons();

        // Each listener acts only when its radio becomes checked (b true), so the radio being
        // unchecked at the same moment does not overwrite the new choice.
        rdJ1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    jourChois=(int)numJour.charAt(0)-48;
                    dateExam=dateExamenTp.getDateCompelete2((int)numJour.charAt(0)-48);
                }
            }
        });
        rdJ2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    jourChois=(int)numJour.charAt(1)-48;
                    dateExam=dateExamenTp.getDateCompelete2((int)numJour.charAt(1)-48);
                }
            }
        });
        rdJ3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    jourChois=(int)numJour.charAt(2)-48;
                    dateExam=dateExamenTp.getDateCompelete2((int)numJour.charAt(2)-48);
                }
            }
        });
        Button valider=view.findViewById(R.id.Valider);
        Button annuler=view.findViewById(R.id.Annuler);
        valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever day and date were last stored by the defaults or by a checked
                // radio.
                communicationDialogChoixDay.retourJourBacDialogue(jourChois,numCentre,libCentre,dateExam);
                dismiss();
            }
        });
        annuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return  view;
    }

    /**
     * Hides all three radios, then shows and labels two or three of them depending on numJour's
     * length. Any other length leaves all of them hidden. For example "13" shows rdJ1 and rdJ2,
     * labelled with the dates of days 1 and 3.
     */
    private void afficherButtons() {
        rdJ1.setVisibility(View.GONE);
        rdJ2.setVisibility(View.GONE);
        rdJ3.setVisibility(View.GONE);

        if(numJour.length()==2){
            rdJ1.setVisibility(View.VISIBLE);
            rdJ1.setText(dateExamenTp.getDateCompelete2((int)numJour.charAt(0)-48));
            rdJ2.setVisibility(View.VISIBLE);
            rdJ2.setText(dateExamenTp.getDateCompelete2((int)numJour.charAt(1)-48));
        }
        else if(numJour.length()==3){
            rdJ1.setVisibility(View.VISIBLE);
            rdJ1.setText(dateExamenTp.getDateCompelete2((int)numJour.charAt(0)-48));
            rdJ2.setVisibility(View.VISIBLE);
            rdJ2.setText(dateExamenTp.getDateCompelete2((int)numJour.charAt(1)-48));
            rdJ3.setVisibility(View.VISIBLE);
            rdJ3.setText(dateExamenTp.getDateCompelete2((int)numJour.charAt(2)-48));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 403 with RESULT_OK forwards the current choice and closes the dialog;
        // any other result is ignored.
        if(requestCode == 403){
            if(resultCode == Activity.RESULT_OK){
                communicationDialogChoixDay.retourJourBacDialogue(jourChois,numCentre,libCentre,dateExam);
                dismiss();
            }
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast throws ClassCastException if the activity does not implement
        // CommunicationDialogChoixDay.
        communicationDialogChoixDay=(CommunicationDialogChoixDay)activity;
    }
}
