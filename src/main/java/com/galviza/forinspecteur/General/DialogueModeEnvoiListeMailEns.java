/*
 * Asks, in a dialog that cannot be cancelled, which of three options named A, CC and CCI to use
 * when sending a list by mail, and returns all three checked states to the host activity.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.DialogNatureEnvoiListeEnseignantMailBinding;

public class DialogueModeEnvoiListeMailEns extends DialogFragment {

    public interface Communication{
        void retourNatureEnvoiListeMail(boolean A, boolean CC, boolean CCI);
    }

    private Communication mCommunication;
    private DialogNatureEnvoiListeEnseignantMailBinding myBinding;
    private View viewGlobal;

    public DialogueModeEnvoiListeMailEns() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_nature_envoi_liste_enseignant_mail, null);
        setCancelable(false);
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_nature_envoi_liste_enseignant_mail, container, false);
        viewGlobal = myBinding.getRoot();
        Toolbar toolbar =viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.notification0);
        // A starts checked and the other two start cleared.
        myBinding.btnA.setChecked(true);
        myBinding.btnCc.setChecked(false);
        myBinding.btnCci.setChecked(false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the filter dialogs, validate always calls back and closes; the host
                // receives the three states as they are, in the order A, CC, CCI.
                mCommunication.retourNatureEnvoiListeMail(myBinding.btnA.isChecked(), myBinding.btnCc.isChecked(), myBinding.btnCci.isChecked());
                dismiss();
            }
        });
        myBinding.btnAnnulerChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without calling back.
                dismiss();
            }
        });
        return viewGlobal;
    }

    public void onAttach(Activity a) {
        super.onAttach(a);
        // Throws ClassCastException when the host activity does not implement Communication; the
        // validate handler calls the stored reference.
        mCommunication = (Communication) a;
    }

}
