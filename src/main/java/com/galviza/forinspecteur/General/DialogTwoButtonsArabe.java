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

/**
 * Non-cancelable yes/no dialog that shows the "alert2" argument text under the alertA title. It
 * reports the pressed button to its host activity through CommunicationDialog2Buttons, true for OK
 * and false for the other button. onStart widens the window to the full available width while
 * keeping its height to the content. Arguments must be set before showing, and the host must
 * implement the interface, because onAttach casts the activity.
 */
public class DialogTwoButtonsArabe extends DialogFragment
{
    //le communicator entre le fragment et son activité parente
    private CommunicationDialog2Buttons communicationDialog2Buttons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view=inflater.inflate(R.layout.dialog_two_buttons_arabe,container,false);
        // No back or outside dismissal, so the host always gets exactly one reply, from a button.
        setCancelable(false);

        //le toolbar
        Toolbar toolbar=(Toolbar)view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alertA);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        ((TextView)view.findViewById(R.id.textDialogTwoButtons)).setText(this.getArguments().getString("alert2"));

        ((Button)view.findViewById(R.id.btnOkDialogtwoButtons)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the host receives the answer while the
                // dialog is still showing.
                communicationDialog2Buttons.retourReponseDialogue(true);
                dismiss();
            }
        });
        ((Button)view.findViewById(R.id.btnNonDialogtwoButtons)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                communicationDialog2Buttons.retourReponseDialogue(false);
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // safety check
        if (getDialog() == null || getDialog().getWindow() == null)
            return;

        // Makes the window span the available width and sizes its height to the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    ///////////////////////////// LES METHODES INTERFACES
    public interface CommunicationDialog2Buttons
    {
        public void retourReponseDialogue(boolean reponse);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Throws ClassCastException if the host does not implement CommunicationDialog2Buttons.
        communicationDialog2Buttons = (CommunicationDialog2Buttons) activity;
    }
}
