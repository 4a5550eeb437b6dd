/*
 * Shows a single-choice filter dialog that cannot be cancelled, offering two whole-set options and
 * up to five answers, and returns the choice to the host activity as one character. The caller
 * passes the answer texts, their count and two values that come back unchanged, and
 * visibilityReponses shows one radio button per answer. Validate maps the checked button to 'A',
 * 'N' or a digit from '1' to '5', then calls back and closes.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.DialogFilterAvisEnsRadioBinding;

import java.util.ArrayList;

public class DialogueFilterAvisEnsRadio extends DialogFragment {

    /**
     * Receives 'A', 'N' or a digit '1' to '5', together with the numAct and natRep read from the
     * arguments.
     */
    public interface Communication{
        void retourFilterEnsAvisRadio(char cause, int numAct, char natRep);
    }

    private Communication mCommunication;
    private DialogFilterAvisEnsRadioBinding myBinding;
    private View viewGlobal;
    private int nbrRep, numAct;
    private ArrayList<String> listeReponses;
    private char natRep;

    public DialogueFilterAvisEnsRadio() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_filter_avis_ens_radio, null);
        setCancelable(false);
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_avis_ens_radio, container, false);
        viewGlobal = myBinding.getRoot();
        Toolbar toolbar =viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.messageFilterEnsAvis);
        // The arguments must hold "rep", "nbrRep", "numAct" and "natRep". "rep" must contain at
        // least min(nbrRep, 5) texts, or visibilityReponses fails with an index error.
        listeReponses = (ArrayList<String>) getArguments().getSerializable("rep");
        nbrRep = getArguments().getInt("nbrRep");
        numAct = getArguments().getInt("numAct");
        natRep = getArguments().getChar("natRep");
        // Starts with the first whole-set option checked, so validating straight away returns 'A'.
        myBinding.btnAll.setChecked(true);
        myBinding.btnAllNot.setChecked(false);
        myBinding.btnRep1.setChecked(false);
        myBinding.btnRep2.setChecked(false);
        myBinding.btnRep3.setChecked(false);
        myBinding.btnRep4.setChecked(false);
        myBinding.btnRep5.setChecked(false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A one-element array lets the listener set the value; '*' means nothing has been chosen
        // yet.
        final char [] cause={'*'};
        visibilityReponses();
        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons are tested in display order and the first checked one sets the result;
                // for example, a checked third answer gives '3'.
                if (myBinding.btnAll.isChecked()){
                    cause [0]='A';
                }
                else if (myBinding.btnAllNot.isChecked()){
                    cause [0]='N';
                }
                else if (myBinding.btnRep1.isChecked()){
                    cause [0]='1';
                }
                else if (myBinding.btnRep2.isChecked()){
                    cause [0]='2';
                }
                else if (myBinding.btnRep3.isChecked()){
                    cause [0]='3';
                }
                else if (myBinding.btnRep4.isChecked()){
                    cause [0]='4';
                }
                else if (myBinding.btnRep5.isChecked()){
                    cause [0]='5';
                }
                // With no button checked the value stays '*', nothing is sent and the dialog stays
                // open.
                if (cause[0]!='*') {
                    // numAct and natRep go back exactly as they were read from the arguments.
                    mCommunication.retourFilterEnsAvisRadio(cause[0], numAct, natRep);
                    dismiss();
                }
            }
        });
        myBinding.btnAnnulerChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return viewGlobal;
    }

    /**
     * Hides all five answer buttons, then shows and labels one per answer in order. With nbrRep 2,
     * buttons 1 and 2 get entries 0 and 1 and the other three stay hidden. With nbrRep 0 no answer
     * shows, and above 5 only the first five appear.
     */
    private void visibilityReponses(){
        myBinding.btnRep1.setVisibility(View.GONE);
        myBinding.btnRep2.setVisibility(View.GONE);
        myBinding.btnRep3.setVisibility(View.GONE);
        myBinding.btnRep4.setVisibility(View.GONE);
        myBinding.btnRep5.setVisibility(View.GONE);
        if (nbrRep > 0) {
            myBinding.btnRep1.setText(listeReponses.get(0));
            myBinding.btnRep1.setVisibility(View.VISIBLE);
        }
        if (nbrRep > 1) {
            myBinding.btnRep2.setText(listeReponses.get(1));
            myBinding.btnRep2.setVisibility(View.VISIBLE);
        }
        if (nbrRep > 2) {
            myBinding.btnRep3.setText(listeReponses.get(2));
            myBinding.btnRep3.setVisibility(View.VISIBLE);
        }
        if (nbrRep > 3) {
            myBinding.btnRep4.setText(listeReponses.get(3));
            myBinding.btnRep4.setVisibility(View.VISIBLE);
        }
        if (nbrRep > 4) {
            myBinding.btnRep5.setText(listeReponses.get(4));
            myBinding.btnRep5.setVisibility(View.VISIBLE);
        }
    }

    public void onAttach(Activity a) {
        super.onAttach(a);
        // Throws ClassCastException when the host activity does not implement Communication; the
        // validate handler calls the stored reference.
        mCommunication = (Communication) a;
    }

}
