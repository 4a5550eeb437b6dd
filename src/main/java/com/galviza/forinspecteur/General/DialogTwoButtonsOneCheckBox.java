/*
 * Shows a non-cancelable confirmation dialog with a message, one checkbox and two buttons, and
 * reports the user's choice to the host activity. onAttach stores the activity as the listener,
 * onCreateView fills the views from the arguments bundle, and each button calls
 * retourReponseDialogueCheck and then dismisses.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogTwoButtonsOneCheckBox extends DialogFragment {

    /**
     * Set in onAttach from the host activity, so the host must implement
     * CommunicationDialog2Buttons or that cast throws ClassCastException.
     */
    private CommunicationDialog2Buttons communicationDialog2Buttons;
    private CheckBox check;

    public interface CommunicationDialog2Buttons {
        void retourReponseDialogueCheck(boolean reponse, boolean check);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_two_buttons_one_checkbox, container, false);
        // Back presses and outside touches cannot close the dialog, so it ends only through a
        // button and the host always gets a callback.
        setCancelable(false);
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alert);

        // Requested here because a window accepts feature requests only before its content is set,
        // and a DialogFragment sets that content after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView message = (TextView) v.findViewById(R.id.textDialogTwoButtons);

        // The caller must supply an arguments bundle holding "alert2" and "checkT"; without a
        // bundle getArguments returns null and this line throws.
        String msg = getArguments().getString("alert2");
        message.setText(msg);

        check = (CheckBox) v.findViewById(R.id.check1);

        check.setText(getArguments().getString("checkT"));
        // The box starts unchecked each time the view is built.
        check.setChecked(false);

        Button btnOk = (Button) v.findViewById(R.id.btnOkDialogtwoButtons);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean chk= false;
                if(check.isChecked())
                    chk=true;
                // OK passes the checkbox state as the second value, while the other button below
                // always sends false for both.
                communicationDialog2Buttons.retourReponseDialogueCheck(true, chk);
                dismiss();
            }
        });

        Button btnNon = (Button) v.findViewById(R.id.btnNonDialogtwoButtons);
        btnNon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                communicationDialog2Buttons.retourReponseDialogueCheck(false, false);
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.communicationDialog2Buttons = (CommunicationDialog2Buttons) activity;
    }
}
