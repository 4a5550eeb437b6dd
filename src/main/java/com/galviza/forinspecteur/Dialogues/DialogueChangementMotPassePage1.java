/*
 * First step of the password change: a non-cancellable dialog that displays the CNRPS number and
 * phone number it receives and asks the user to confirm. Confirming calls the host activity's
 * retourNouveauMotPassePage1 with true and closes; cancelling only closes, so the host hears
 * nothing. The host is captured in onAttach, which runs before the buttons can be pressed.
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

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;

public class DialogueChangementMotPassePage1 extends DialogFragment {

    private Button ok, annuler;
    private TextView cnrpsText, telVerif;
    String cnrps;
    private CommunicationPage1 mCommunicationPage1;
    String tel;
    private View viewGlobal;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_changement_mdp_page1, null);
        setCancelable(false);
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.modifMdpTitre);

        cnrpsText = viewGlobal.findViewById(R.id.cnrps);
        telVerif = viewGlobal.findViewById(R.id.telVerif);
        ok = viewGlobal.findViewById(R.id.btnOkDialogtwoButtons);
        annuler = viewGlobal.findViewById(R.id.btnNonDialogtwoButtons);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Both values must be stored as Strings or the casts throw; a missing key yields null.
        cnrps=(String) getArguments().getSerializable("cnrps");
        tel=(String) getArguments().getSerializable("tel");
        cnrpsText.setText(cnrps);
        telVerif.setText(tel);
        Valide valide=new Valide();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, while the dialog is still attached to its
                // host.
                mCommunicationPage1.retourNouveauMotPassePage1(true);
                dismiss();
            }
        });
        annuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        return viewGlobal;
    }


    @Override
    public void onStart()
    {
        super.onStart();
        //safety check
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Full width, height fitted to content, applied once the dialog window exists.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }



    /**
     * Implemented by the host activity; within this class the flag is only ever passed as true.
     */
    public interface CommunicationPage1{
        void retourNouveauMotPassePage1(boolean confirmer);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity must implement CommunicationPage1, otherwise this cast throws
        // ClassCastException when the dialog is attached.
        mCommunicationPage1 = (CommunicationPage1) activity;

    }


}
