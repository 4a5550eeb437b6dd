/*
 * Non-cancellable dialog that asks the user to choose one of three categories with radio buttons
 * and passes the choice to the host activity as a single char. Each radio button's click handler
 * overwrites categorie with 'i', 'c' or 'f'. OK sends the current value through
 * CommunicationUtilisateur and dismisses, while Annuler dismisses without calling back. The host
 * activity must implement CommunicationUtilisateur, which onAttach captures.
 */
package com.galviza.forinspecteur.Dialogues;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogAjoutNouvelUtilisateur extends DialogFragment {
    private CommunicationUtilisateur communicationUtilisateur;
    /**
     * Holds the last choice. It is reset to 'i' each time the view is created, so pressing OK
     * without tapping any radio button reports 'i'.
     */
    private char categorie;

    public DialogAjoutNouvelUtilisateur() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_nouvel_utilisateur, container, false);
        setCancelable(false);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.nouvel_utilisateur);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        Button btnAnnuler = (Button) view.findViewById(R.id.btnAnnuler);
        categorie = 'i';
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                communicationUtilisateur.retourCategorieUser(categorie);
                dismiss();
            }
        });
        btnAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The value follows click events rather than the buttons' checked state, so categorie
        // changes only when a radio button is actually clicked.
        RadioButton radioBtnInsp =(RadioButton)view.findViewById(R.id.radioBtnInsp);
        RadioButton radioBtnCre =(RadioButton)view.findViewById(R.id.radioBtnCre);
        RadioButton radioBtnCrefoc =(RadioButton)view.findViewById(R.id.radioBtnCrefoc);
        radioBtnInsp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                categorie = 'i';
            }
        });
        radioBtnCre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                categorie = 'c';
            }
        });
        radioBtnCrefoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                categorie = 'f';
            }
        });

        return view;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Widens the window to the full screen width while keeping its height to the content. The
        // guard above skips this when there is no dialog or window yet.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement
        // CommunicationUtilisateur.
        communicationUtilisateur = (CommunicationUtilisateur) activity;
    }

    public interface CommunicationUtilisateur {
        void retourCategorieUser(char c);
    }
}
