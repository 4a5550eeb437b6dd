/*
 * Shows a dialog that cannot be cancelled, in which the user picks one of five causes for removing
 * an entry, and reports the pick to the host activity as one character. The host must implement
 * Communication, and onAttach stores it. onCreateView builds the view through data binding,
 * preselects the first cause and wires the two buttons. Validate maps the checked button to a
 * letter, calls back and closes; cancel closes without calling back.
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
import com.galviza.forinspecteur.databinding.DialogCausesEffacerEnsBinding;

public class DialogueCausesEffacerEns extends DialogFragment {

    /**
     * Implemented by the host activity; retourCauseEffacerEns receives 'M', 'R', 'A', 'T' or 'D'.
     */
    public interface Communication{
        void retourCauseEffacerEns(char cause);
    }

    private Communication mCommunication;
    private DialogCausesEffacerEnsBinding myBinding;
    private View viewGlobal;

    public DialogueCausesEffacerEns() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_causes_effacer_ens, null);
        // Back presses and outside touches do not close the dialog, so only the validate and
        // cancel buttons end it.
        setCancelable(false);
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_causes_effacer_ens, container, false);
        viewGlobal = myBinding.getRoot();
        Toolbar toolbar =viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.messageDelEnsCauses);
        // Mutation starts checked, so validating straight away returns 'M'.
        myBinding.btnMutation.setChecked(true);
        myBinding.btnRetraite.setChecked(false);
        myBinding.btnAdministration.setChecked(false);
        myBinding.btnDetachement.setChecked(false);
        myBinding.btnDeces.setChecked(false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A one-element array lets the anonymous listener change a value captured from this
        // method; 'N' marks that no cause has been chosen.
        final char [] cause={'N'};
        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myBinding.btnMutation.isChecked()){
                    cause [0]='M';
                }
                else if (myBinding.btnRetraite.isChecked()){
                    cause [0]='R';
                }
                else if (myBinding.btnAdministration.isChecked()){
                    cause [0]='A';
                }
                else if (myBinding.btnDetachement.isChecked()){
                    cause [0]='T';
                }
                else if (myBinding.btnDeces.isChecked()){
                    cause [0]='D';
                }
                    // The first checked button in the order M, R, A, T, D wins. With none checked
                    // the value stays 'N', nothing is sent and the dialog stays open.
                    if (cause[0]!='N') {
                        mCommunication.retourCauseEffacerEns(cause[0]);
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

    public void onAttach(Activity a) {
        super.onAttach(a);
        // Throws ClassCastException when the host activity does not implement Communication; the
        // validate handler calls the stored reference.
        mCommunication = (Communication) a;
    }

}
