/*
 * Shows a dialog, which the back button and outside touches cannot close, for picking a sending
 * channel and a target group. The choice is reported to the host activity as two integer codes.
 * onAttach stores the host as the Communication callback. onCreateView binds the layout,
 * preselects mail and all teachers, and wires the buttons. Confirm reports the codes and
 * dismisses, while cancel only dismisses. The host must implement Communication.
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
import com.galviza.forinspecteur.databinding.DialogNatureMessageAEnvoyerBinding;

public class DialogueNatureMessageAEnvoyer extends DialogFragment {
    private View viewGlobal;
    private DialogueNatureMessageAEnvoyer.Communication mCommunication;
    private DialogNatureMessageAEnvoyerBinding myBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_nature_message_a_envoyer,null);
        setCancelable(false);


        myBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_nature_message_a_envoyer,container,false );

        viewGlobal = myBinding.getRoot();
        Toolbar myToolBar = ( Toolbar )viewGlobal.findViewById(R.id.toolbar);
        myToolBar.setTitle(R.string.notification0);

        // These defaults mean that confirming at once reports canal 0 and cible 1.
        myBinding.btnSms.setChecked(false);
        myBinding.btnMail.setChecked(true);
        myBinding.btnAllEns.setChecked(true);
        myBinding.btnVu.setChecked(false);
        myBinding.btnNonVu.setChecked(false);
        // This drops the window title bar so only the toolbar title remains.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);



        // gestion du btnValider
        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // canal is 0 when mail is checked and 1 otherwise. cible is 1 when all teachers is
                // checked, otherwise 2 when btnVu is checked, otherwise 3, even if btnNonVu is
                // unchecked. For example, mail off, all off and btnVu on gives (1, 2).
                mCommunication.retourNatureMessageToEnseignant((myBinding.btnMail.isChecked()) ? 0 : 1,
                        (myBinding.btnAllEns.isChecked()) ? 1 : (myBinding.btnVu.isChecked()) ? 2 : 3 );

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


    public interface Communication {
        /**
         * canal and cible take the codes computed in the confirm listener above: canal is 0 or 1,
         * and cible is 1 to 3.
         */
        public void retourNatureMessageToEnseignant(int canal, int cible);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This throws ClassCastException if the activity does not implement Communication.
        mCommunication = (Communication) activity;
    }
}
