/*
 * Asks for the date on which a training activity is to be redone. The dialog pre-fills today's
 * date as dd-MM-yyyy in a TextView; tapping that view opens a DateDialog2 picker. OK hands the
 * TextView's current text to the host activity through CommunicationUtilisateur and then closes
 * the dialog. It is built on the framework android.app.DialogFragment and needs a host activity
 * that implements that interface.
 */
package com.galviza.forinspecteur.Dialogues;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.General.DateDialog2;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DialogDuppliquerActivite extends DialogFragment implements DateDialog2.Communication{
    private TextView dateRefaire;
    private char categorie;

    /**
     * Set in onAttach; it must be set before OK is pressed.
     */
    private CommunicationUtilisateur communicationUtilisateur;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_duppliquer_activite, container, false);
        setCancelable(false);

        Toolbar t = (Toolbar) v.findViewById(R.id.toolbar);
        t.setTitle(R.string.refaire_formation);

        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        Button boutonOk, boutonAnnuler;

        boutonOk = (Button) v.findViewById(R.id.btnOk);
        boutonAnnuler = (Button) v.findViewById(R.id.btnAnnuler);
        dateRefaire = (TextView) v.findViewById(R.id.dateRefaire);

        // Two-digit day and month followed by the four-digit year, the layout that ecouteDate
        // reads back by character position.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        String d = df.format(date);
        dateRefaire.setText(d);

        boutonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever text the field shows at click time, which is today's date unless
                // something has changed it.
                communicationUtilisateur.retourRefaireActivite(dateRefaire.getText().toString());
                dismiss();
            }
        });

        boutonAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Runs only after the field is filled, because it parses the prefilled text.
        ecouteDate();

        return v;
    }

    private void ecouteDate() {
        String strD =dateRefaire.getText().toString();
        final Integer mYear=(Integer.parseInt(strD.substring(6))),
                mMonth=(Integer.parseInt(strD.substring(3,5)))-1,
                mDay=(Integer.parseInt(strD.substring(0,2)));

        dateRefaire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is passed to the picker, which is shown through the fragment
                // manager under the tag "ddate".
                DateDialog2 d=new DateDialog2(v);
                d.show(getFragmentManager().beginTransaction(),"ddate");
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Both checks guard against onStart running when no dialog window exists; the size is then
        // left unchanged.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Stretches the dialog to full screen width while its height follows the content.
            getDialog().getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
    }

    public interface CommunicationUtilisateur{
        public void retourRefaireActivite(String d);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Throws ClassCastException if the host activity does not implement
        // CommunicationUtilisateur.
        communicationUtilisateur = (CommunicationUtilisateur) activity;

    }

    @Override
    public void retourDate(String d) {
        System.out.println(d);
    }

}
