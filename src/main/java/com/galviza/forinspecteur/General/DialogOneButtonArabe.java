/*
 * Non-cancelable one-button alert that shows the text stored under "alert2" in its arguments below
 * the alertA toolbar title; the button only closes it. Arguments must be set before it is shown,
 * since getArguments() is read directly while the view is built.
 */
package com.galviza.forinspecteur.General;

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

public class DialogOneButtonArabe extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view=inflater.inflate(R.layout.dialog_one_button_arabe,container,false);
        // Back and outside taps are ignored, so the dialog stays until OK is pressed.
        setCancelable(false);

        //le toolbar
        Toolbar toolbar=(Toolbar)view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alertA);
        // Removes the window title so only the toolbar title appears.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        ((TextView)view.findViewById(R.id.textDialogOneButton)).setText(this.getArguments().getString("alert2"));
        ((Button)view.findViewById(R.id.btnOkDialogOneButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only dismisses; nothing is reported to the host activity.
                dismiss();
            }
        });
        return view;
    }
}
