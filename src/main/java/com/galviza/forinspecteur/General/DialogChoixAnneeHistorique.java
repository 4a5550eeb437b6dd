/*
 * Modal dialog that asks for the starting year of a past school year and reports the choice to its
 * host activity. onCreateView fills the field with the last finished school year from
 * anneeScolaire and shows the following year as the end of the range, updating it as the user
 * types. OK sends the year through CommunicationDialogAnneeHist only if it has four characters and
 * is not later than that default. The other button sends false with 0. The host activity must
 * implement the interface, because onAttach casts to it.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

import java.util.Calendar;

public class DialogChoixAnneeHistorique extends DialogFragment {

    /**
     * Set in onAttach and called by both buttons.
     */
    private CommunicationDialogAnneeHist communicationDialogAnneeHist;
    /**
     * Start year of the last finished school year, set by anneeScolaire before the field is
     * filled; also the highest year OK accepts.
     */
    private int annee;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view=inflater.inflate(R.layout.dialog_choix_annee_hist,container,false);
        // Back and outside taps do not close it, so the dialog ends only through a button and the
        // host always gets a reply.
        setCancelable(false);

        //le toolbar
        Toolbar toolbar=(Toolbar)view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alert62);
        // Removes the window's own title bar so only the layout's toolbar shows as a header.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        final EditText anneeText=view.findViewById(R.id.anneeHist);
        final TextView anneeHistFin=view.findViewById(R.id.anneeHistFin);
        
        anneeScolaire();
        anneeText.setText(""+annee);
        anneeHistFin.setText(("- "+(annee+1)));

        ((Button)view.findViewById(R.id.btnOkDialogtwoButtons)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs four characters and a value no greater than annee; e.g. with annee 2022,
                // "2021" is sent, while "2023" or "202" leaves the dialog open.
                if(anneeText.getText().toString().length()==4 && Integer.parseInt(anneeText.getText().toString())<=annee){
                communicationDialogAnneeHist.retourReponseDialogue(true, Integer.parseInt(anneeText.getText().toString()));
                dismiss();
                }
            }
        });
        ((Button)view.findViewById(R.id.btnNonDialogtwoButtons)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel sends false with year 0, so the host should read the flag before using
                // the year.
                communicationDialogAnneeHist.retourReponseDialogue(false,0);
                dismiss();
            }
        });
        anneeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the end year only once more than two characters are typed, e.g. "2021"
                // gives " - 2022".
                if(anneeText.getText().toString().length()>2)
                anneeHistFin.setText((" - "+(Integer.parseInt(anneeText.getText().toString())+1)));
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(anneeText.getText().toString().length()>2)
                    anneeHistFin.setText((" - "+(Integer.parseInt(anneeText.getText().toString())+1)));
            }
        });
        return view;
    }

    private void anneeScolaire(){
        // Calendar.MONTH is zero-based, so JANUARY to before SEPTEMBER covers January to August.
        // In May 2024 annee starts at 2023 and drops to 2022, which is the 2022-2023 school year;
        // in October 2024 it stays 2023.
        annee = Calendar.getInstance().get(Calendar.YEAR)-1;
        int m = Calendar.getInstance().get(Calendar.MONTH);
        if(m>=Calendar.JANUARY && m<Calendar.SEPTEMBER)//forcément ça équivaut à une année avant
            annee--;

    }

    ///////////////////////////// LES METHODES INTERFACES
    public interface CommunicationDialogAnneeHist
    {
        public void retourReponseDialogue(boolean reponse, int anneeHistorique);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement
        // CommunicationDialogAnneeHist.
        communicationDialogAnneeHist = (CommunicationDialogAnneeHist) activity;
    }
}
