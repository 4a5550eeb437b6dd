/*
 * Asks which channel reaches teachers, with mail preselected and SMS not. Valider passes both
 * toggle states to the host activity and closes the dialog, while Annuler closes it without a
 * callback. The host activity receives the result through Communication, which it must implement.
 */
package com.galviza.forinspecteur.Formation;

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
import com.galviza.forinspecteur.databinding.DialogNatureMessageEnseignantReduitBinding;

public class DialogueModeMessageEnseignantReduit extends DialogFragment {
    private Communication mCommunication;
    private View viewGlobal;
    private DialogNatureMessageEnseignantReduitBinding myBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_nature_message_enseignant_reduit, null);
        setCancelable(false);

        // The view returned is the root of this data-binding inflation, which replaces the view
        // inflated just before.
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_nature_message_enseignant_reduit, container, false);
        viewGlobal = myBinding.getRoot();
        Toolbar toolbar = (Toolbar) viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.notification0);
        // Default choice each time the dialog is built: mail on, SMS off.
        myBinding.btnSms.setChecked(false);
        myBinding.btnMail.setChecked(true);
        // The toolbar shows the title, so the window title bar is removed.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both states are passed as they stand; the choice is not checked first.
                mCommunication.retourNatureMessageEnseignantReduit(myBinding.btnMail.isChecked(), myBinding.btnSms.isChecked());
                DialogueModeMessageEnseignantReduit.this.dismiss();
            }
        });
        myBinding.btnAnnulerChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogueModeMessageEnseignantReduit.this.dismiss();
            }
        });
        return viewGlobal;
    }

    /**
     * The cast throws if the host activity does not implement Communication.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mCommunication = (Communication) activity;
    }

    public interface Communication {
        void retourNatureMessageEnseignantReduit(boolean mail, boolean sms);
    }
}
