/*
 * Shows a dialog, which the back button and outside touches cannot close, for picking which of
 * three channels to use: notification, SMS and mail. onAttach stores the host activity as the
 * Communication callback. onCreateView inflates the bound layout, titles the toolbar and
 * preselects notification only. Confirming sends the three checked states to the host and closes
 * the dialog, while cancelling closes it with no callback. Because of the cast in onAttach, the
 * host activity must implement Communication before the dialog is shown.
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
import com.galviza.forinspecteur.databinding.DialogNatureMessageEnseignantBinding;

public class DialogueNatureImpressionListe extends DialogFragment {
    private View viewGlobal;
    private Communication mCommunication;
    private DialogNatureMessageEnseignantBinding myBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_nature_message_enseignant,null);
        // Since the dialog is not cancelable, only the confirm and cancel buttons below can close
        // it.
        setCancelable(false);


        myBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_nature_message_enseignant,container,false );
        viewGlobal = myBinding.getRoot();
        Toolbar myToolBar = ( Toolbar )viewGlobal.findViewById(R.id.toolbar);
        myToolBar.setTitle(R.string.notification0);

        // These defaults are applied on every view creation, so each opening starts with
        // notification on and SMS and mail off.
        myBinding.btnNotification.setChecked(true);
        myBinding.btnSms.setChecked(false);
        myBinding.btnMail.setChecked(false);
        // This drops the window's own title bar, so only the toolbar title shows.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);




        // gestion du btnValider
        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments are passed in the order notification, SMS, mail, and each is the
                // checked state at the moment of the click.
                mCommunication.retourNatureMessageEnseignant(myBinding.btnNotification.isChecked(), myBinding.btnSms.isChecked(), myBinding.btnMail.isChecked());
                dismiss();
            }
        });


        //gestion du annulerChoix
        myBinding.btnAnnulerChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        return viewGlobal;

    }


    /**
     * The host activity implements this to receive the choice made in this dialog.
     */
    public interface Communication {
        public void retourNatureMessageEnseignant(boolean notification, boolean sms, boolean mail);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This throws ClassCastException if the activity does not implement Communication.
        mCommunication = (Communication) activity;
    }


}
