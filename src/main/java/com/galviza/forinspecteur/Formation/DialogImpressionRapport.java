/*
 * Asks the user which month to print a report for and in which language, then passes the choice
 * back to the hosting activity. The spinner and radio listeners update two fields. Both buttons
 * send the current values through CommunicationImpression before dismissing, with a flag that
 * tells confirm from cancel. The host must implement that interface, since onAttach casts to it.
 */
package com.galviza.forinspecteur.Formation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogImpressionRapport extends DialogFragment {


    /**
     * Position in the listeMois array chosen in the spinner; 0 is its first entry.
     */
    private int indiceMois ;
    /**
     * 1 after radioBtnArab was last clicked, 2 after radioBtnFr.
     */
    private int langue ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.dialog_impression_rapport,container,false);
        // With cancelling disabled, back presses and outside taps leave the dialog open, so the
        // two buttons are the way out, and each reports back to the host.
        setCancelable(false);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.impressionRa);
        //retirer le titre du dialog
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        final Spinner spinnerMois = rootView.findViewById(R.id.spinnerMois);
        Button btnOk = rootView.findViewById(R.id.btnOkImprime);
        Button btnAnnule = rootView.findViewById(R.id.btnAnnuleImp);

        ArrayAdapter arrayAdapter = new ArrayAdapter(rootView.getContext(), R.layout.spinner_item, getResources().getStringArray(R.array.listeMois));
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerMois.setAdapter(arrayAdapter);
        // Both fields are reset every time the view is created, so a recreated dialog starts again
        // at the first month and language 1.
        indiceMois = 0 ;
        langue = 1 ;

        spinnerMois.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                indiceMois = i ;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                communicationImpression.retourMoisAImprimer(indiceMois,langue,true);
                dismiss();
            }
        });




        btnAnnule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel still sends the current month and language, but with confirme false.
                communicationImpression.retourMoisAImprimer(indiceMois,langue,false);
                dismiss();
            }
        });


        RadioButton radioArab =  rootView.findViewById(R.id.radioBtnArab);
        RadioButton radioFr =  rootView.findViewById(R.id.radioBtnFr);
        radioArab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                langue = 1 ;
            }
        });
        radioFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                langue = 2 ;

            }
        });




        return rootView;
    }


    private CommunicationImpression communicationImpression ;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws ClassCastException if the activity does not implement CommunicationImpression.
        // Both button listeners rely on this field being set before they are clicked.
        communicationImpression = (CommunicationImpression)activity;
    }
    public interface CommunicationImpression{
        void retourMoisAImprimer(int i , int lang , boolean confirme);
    }
}
