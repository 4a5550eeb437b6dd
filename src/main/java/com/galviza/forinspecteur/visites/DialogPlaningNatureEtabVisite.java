/*
 * Shows a dialog that cannot be cancelled, with three radio buttons for the establishment kind and
 * buttons to confirm or cancel. On confirm, it passes the chosen code to the host activity. The
 * host must implement the nested callback interface, because onAttach casts the activity to it.
 * Every button sends its clicks to one onClick method. That method either stores the code of the
 * tapped radio button or, for confirm, reports the last stored code and closes the dialog.
 */
package com.galviza.forinspecteur.visites;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import com.galviza.forinspecteur.R;

public class DialogPlaningNatureEtabVisite extends DialogFragment implements View.OnClickListener {
    private String[] listeNature;
    private Button btnAll,btnLycee,btnCollege,btnValider,btnAnnuler;
    /**
     * The code is 0 for natureAll, 1 for natureL and 2 for natureC. It starts at the int default
     * of 0, so confirming without tapping a radio button reports 0.
     */
    private int natureEtab;

    public interface CommunicationPlaningNatureEtabVisite{
        void retourNatureEtab(int natureEtab);
    }

    private CommunicationPlaningNatureEtabVisite communicationPlaningNatureEtabVisite;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        getDialog().setTitle("Nature etablissement");
        View rootView =inflater.inflate(R.layout.dialog_choix_nature_etab_visite,null);
        // The radio buttons are kept in Button fields, which is valid because RadioButton extends
        // Button; only their ids and clicks are used.
        btnAll=(RadioButton)rootView.findViewById(R.id.natureAll);
        btnLycee=(RadioButton)rootView.findViewById(R.id.natureL);
        btnCollege=(RadioButton)rootView.findViewById(R.id.natureC);
        btnValider=(Button)rootView.findViewById(R.id.validerNature);
        btnAnnuler=(Button)rootView.findViewById(R.id.annulerNature);
        btnAnnuler.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        btnAll.setOnClickListener(this);
        btnLycee.setOnClickListener(this);
        btnCollege.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Branches on the view id. The radio branches only store a code and leave the dialog open.
        if(view.getId()==R.id.annulerNature)
        {
            dismiss();
        }else  if(view.getId()==R.id.validerNature)
        {
            communicationPlaningNatureEtabVisite.retourNatureEtab(natureEtab);
            dismiss();
        }else  if(view.getId()==R.id.natureAll)
        {
            natureEtab=0;
        }else if(view.getId()==R.id.natureL)
        {
            natureEtab=1;
        }else  if(view.getId()==R.id.natureC)
        {
            natureEtab=2;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement
        // CommunicationPlaningNatureEtabVisite.
        communicationPlaningNatureEtabVisite = (CommunicationPlaningNatureEtabVisite) activity;
    }

}
