/*
 * Non-cancelable dialog announcing a new version of the app, with a fixed toolbar title and a
 * single button that only dismisses it. It reports nothing back to any activity.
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

public class DialogMiseAjourApp extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view=inflater.inflate(R.layout.afficher_update_version,container,false);
        // Back and outside taps are ignored, so the button is the only way to close it.
        setCancelable(false);

        //le toolbar
        Toolbar toolbar=(Toolbar)view.findViewById(R.id.toolbarUpdate);
        toolbar.setTitle("Nouvelle version.");
        // Drops the window's own title so the toolbar is the only header.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        TextView messageUpdate=(TextView)view.findViewById(R.id.messageUpdate);
        ((Button)view.findViewById(R.id.btnUpdate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; no callback or navigation follows.
                dismiss();
            }
        });
        return view;
    }
}
