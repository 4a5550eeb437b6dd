/*
 * Non-cancelable one-button alert showing the text stored under "alert1" in its arguments, titled
 * with R.string.alert. Arguments must be set before it is shown, since getArguments() is read
 * directly. Pressing the button only dismisses it and reports nothing.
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

public class DialogOneButtonV1 extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view=inflater.inflate(R.layout.dialog_one_button_v1,container,false);
        // Ignores back and outside taps, so OK is the only way out.
        setCancelable(false);

        //le toolbar
        Toolbar toolbar=(Toolbar)view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alert);
        // Removes the window title so only the toolbar title appears.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        ((TextView)view.findViewById(R.id.textDialogOneButton)).setText(this.getArguments().getString("alert1"));
        ((Button)view.findViewById(R.id.btnOkDialogOneButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }
}
