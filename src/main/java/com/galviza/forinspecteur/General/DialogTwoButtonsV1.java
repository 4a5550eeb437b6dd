/*
 * Non-cancelable yes/no dialog that shows the "alert2" argument and sends true for OK or false for
 * the other button to the host activity through retourReponseDialogue. onAttach binds the activity
 * as listener before onCreateView builds the views, and onStart widens the window to the full
 * screen width.
 */
package com.galviza.forinspecteur.General;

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

public class DialogTwoButtonsV1 extends DialogFragment {

    /**
     * Holds the host activity, cast in onAttach; a host that does not implement the interface
     * makes that cast throw ClassCastException.
     */
    private CommunicationDialog2Buttons communicationDialog2Buttons;

    public interface CommunicationDialog2Buttons {
        void retourReponseDialogue(boolean reponse );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_two_buttons_v1, container, false);
        // With cancelling off, the dialog can only close through one of the two buttons, so each
        // showing ends in a callback to the host.
        setCancelable(false);
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alert);

        // Must come before the dialog's content is set, which happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView message = (TextView) v.findViewById(R.id.textDialogTwoButtons);

        String msg = getArguments().getString("alert2");
        message.setText(msg);

        Button btnOk = (Button) v.findViewById(R.id.btnOkDialogtwoButtons);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                communicationDialog2Buttons.retourReponseDialogue(true);
                dismiss();
            }
        });

        Button btnNon = (Button) v.findViewById(R.id.btnNonDialogtwoButtons);
        btnNon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                communicationDialog2Buttons.retourReponseDialogue(false);
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized here because the dialog and its window exist by onStart; the layout
        // keeps full width and content height.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.communicationDialog2Buttons = (CommunicationDialog2Buttons) activity;
    }

}
