/*
 * Shows a non-cancelable dialog for choosing how a message to teachers goes out, as notification,
 * SMS or mail. It returns the three flags to the host Activity through Communication, which
 * onAttach takes from the Activity. Notification starts checked and the other two start unchecked;
 * onStart then stretches the dialog to full width.
 */
package com.galviza.forinspecteur.InspecteurEnseignant;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.DialogNatureMessageEnseignantBinding;

public class DialogueModeMessageEnseignant extends DialogFragment {

    private DialogNatureMessageEnseignantBinding myBinding;
    private View viewGlobal;
    private Communication mCommunication;

    public DialogueModeMessageEnseignant() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_nature_message_enseignant, null);
        setCancelable(false);
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_nature_message_enseignant, container, false);
        viewGlobal = myBinding.getRoot();
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.notification0);

        myBinding.btnNotification.setChecked(true);
        myBinding.btnSms.setChecked(false);
        myBinding.btnMail.setChecked(false);
        // Runs in onCreateView, before the view becomes the dialog's content, as requestFeature
        // requires.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Sends whatever combination is checked, including none or all three; nothing here makes
        // the choices exclusive or requires one of them.
        myBinding.btnValiderChoix.setOnClickListener(view -> {
                mCommunication.retourNatureMessageEnseignant(myBinding.btnNotification.isChecked()
                        , myBinding.btnSms.isChecked(), myBinding.btnMail.isChecked());
                dismiss();
        });
        myBinding.btnAnnulerChoix.setOnClickListener(view -> {
            dismiss();
        });
        return viewGlobal;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface Communication {
        void retourNatureMessageEnseignant(boolean btnNotification, boolean btnSms, boolean btnMail);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host Activity doesn't implement this interface.
        mCommunication = (DialogueModeMessageEnseignant.Communication) activity;
    }

}
