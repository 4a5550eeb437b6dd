/*
 * Shows a yes/no confirmation dialog built from string resources and sends the choice back to the
 * hosting activity. onAttach casts that activity to CommunicationDialog, so the host must
 * implement it. Each button then calls retourDialog, passing true for yes and false for no.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.galviza.forinspecteur.R;

public class MyDialog extends DialogFragment {

    /**
     * The host activity implements this callback to receive the user's answer.
     */
    public interface CommunicationDialog
    {
        public void retourDialog(boolean rep);
    }
    private CommunicationDialog communication;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.delFormation)
                .setTitle(R.string.delFormationTitle)
                .setPositiveButton(R.string.oui, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        communication.retourDialog(true);
                    }
                })
                .setNegativeButton(R.string.non, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        communication.retourDialog(false);
                    }
                });
        return builder.create();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept in a field so that the button listeners created in onCreateDialog can reach the
        // host.
        communication=(CommunicationDialog)activity;
    }

}
