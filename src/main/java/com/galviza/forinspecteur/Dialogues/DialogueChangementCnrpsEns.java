package com.galviza.forinspecteur.Dialogues;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;

//Classe lancée en cas de modification du Cnrps
public class DialogueChangementCnrpsEns extends DialogFragment {
    /**
     * cnrps1 is the new value and cnrps2 its confirmation; both must match exactly.
     */
    private EditText cnrps1,cnrps2;
    private Button ok,annuler;
    private View viewGlobal;

    //définition de l'interface qui va servir à la communication
    public interface Communication {
        void retourNouveauCnrpsEns(String cnrps);
        //invoquée en cas de changement de Cnrps
    }
    private Communication mCommunication;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_changement_cnrps_ens, null);
        // Back and outside touches do not close the dialog; only the two buttons call dismiss().
        setCancelable(false);//rendre cette fenêtre de dailogue non annulable

        //Initialisations
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.modifCnrpsTitre);

        cnrps1 = viewGlobal.findViewById(R.id.cnrps1);
        cnrps2 = viewGlobal.findViewById(R.id.cnrps2);
        ok=viewGlobal.findViewById(R.id.btnOkDialogtwoButtons);
        annuler= viewGlobal.findViewById(R.id.btnNonDialogtwoButtons);

        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        new Valide();

        //action pour le bouton valider
        //lancer la validation en cliquant sur le bouton
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String cnrps = cnrps1.getText().toString();
                String matConf = cnrps2.getText().toString();
                //matricule taille 10
                if (cnrps.length()!=10)//taille
                    Toast.makeText(getActivity(), "Le N°Cnrps doit comporter 10 chiffres.", Toast.LENGTH_LONG).show();
                else if(!cnrps.equals(matConf))//egalité
                    Toast.makeText(getActivity(), "Les deux valeurs ne sont pas identiques.", Toast.LENGTH_LONG).show();
                else if (cnrps.length() == 10 && !cnrps.equals("0000000000") && cnrps.equals(matConf)) {
                    // A matching entry of ten '0' characters passes the first two checks but not
                    // this one. No toast is shown and the dialog stays open.
                    mCommunication.retourNouveauCnrpsEns(cnrps);
                    dismiss();//on ferme la Boite de dialogue
                }

            }
        });

        //action pour le bouton annuler
        //on ferme sans changement du Cnrps
        annuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();//on quitte la boite de dialogue sans appeler retourNouveauCnrpsEns
            }
        });

        return viewGlobal;
    }
    public void onStart() {
        super.onStart();
        //Modifier la taille de la fenêtre
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }else {
            // Done in onStart, after super.onStart has shown the dialog, so the full-width layout
            // is not replaced by the window's default size.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement Communication.
        mCommunication=(Communication)activity;
    }
}
