/*
 * Shows a non-cancellable two-button alert whose message and absence details come from the
 * fragment arguments, and reports a confirmation to the host activity. onAttach stores the
 * activity as the Communication listener, onCreateView reads the arguments and wires both buttons,
 * and onStart widens the window to full width. The yes button sends the opposite of the absence
 * flag with the stored teacher, day, task and position, then dismisses; the no button only
 * dismisses.
 */
package com.galviza.forinspecteur.BacTp;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogAbsenceSimpleRepriseBacTp extends DialogFragment {
    private Communication communication;
    String numEns,numEnsRempl,nomEns;
    private int jour,numTache,position,positionRempl;
    private boolean absence;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_two_buttons_arabe, container, false);
        // Back press and outside taps do not close it, so one of the two buttons has to be used.
        setCancelable(false);
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alertA);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        TextView text = (TextView) v.findViewById(R.id.textDialogTwoButtons);
        // Arguments must be set before the dialog is shown, under the keys alert2, numEns, nomEns,
        // jour, tache, position and absence.
        String message  = getArguments().getString("alert2");
        text.setText(message);
        numEns=getArguments().getString("numEns");
        nomEns=getArguments().getString("nomEns");
        jour=getArguments().getInt("jour");
        numTache=getArguments().getInt("tache");
        position=getArguments().getInt("position");
        absence=getArguments().getBoolean("absence");

        Button oui = (Button) v.findViewById(R.id.btnOkDialogtwoButtons);
        oui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes !absence as the requested new state; the replacement fields are fixed at
                // "0" and 0.
                communication.retourReponseDialogueAbsenceSimple(!absence,jour,numEns,numTache,position,"0", 0);
                dismiss();
            }
        });
        Button non = (Button) v.findViewById(R.id.btnNonDialogtwoButtons);
        non.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return v;
    }

    public interface Communication {
        void retourReponseDialogueAbsenceSimple( boolean absencet, int jour, String numEns, int tache, int position, String numEnsRempl, int positionRemp);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement Communication, otherwise this cast throws
        // ClassCastException on attach.
        communication= (Communication) activity;
    }
}
