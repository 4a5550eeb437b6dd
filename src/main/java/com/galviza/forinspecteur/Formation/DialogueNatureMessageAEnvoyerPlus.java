/*
 * Shows a dialog, which the back button and outside touches cannot close, for picking a channel
 * and one of four target groups. It reports the choice to the host activity as two integer codes.
 * It has the same structure as the three-target variant: onAttach stores the host as the callback,
 * and onCreateView binds the layout, sets defaults and wires confirm and cancel. The extra btnCre
 * choice widens the target code range to 1 to 4. The host activity must implement this class's own
 * Communication interface, not the one in the other dialog.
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
import com.galviza.forinspecteur.databinding.DialogNatureMessageAEnvoyerPlusBinding;

public class DialogueNatureMessageAEnvoyerPlus extends DialogFragment {
    private View viewGlobal;
    private Communication mCommunication;
    private DialogNatureMessageAEnvoyerPlusBinding myBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_nature_message_a_envoyer_plus,null);
        setCancelable(false);


        myBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_nature_message_a_envoyer_plus,container,false );

        viewGlobal = myBinding.getRoot();
        Toolbar myToolBar = ( Toolbar )viewGlobal.findViewById(R.id.toolbar);
        // This dialog uses a different title string from the three-target variant.
        myToolBar.setTitle(R.string.notification00);

        // Defaults are mail and all teachers, with btnCre off, so an immediate confirm reports (0,
        // 1).
        myBinding.btnSms.setChecked(false);
        myBinding.btnMail.setChecked(true);
        myBinding.btnAllEns.setChecked(true);
        myBinding.btnVu.setChecked(false);
        myBinding.btnNonVu.setChecked(false);
        myBinding.btnCre.setChecked(false);
        // This removes the window's title bar so only the toolbar title shows.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);



        // gestion du btnValider
        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The target code is checked in order: all teachers gives 1, btnVu gives 2,
                // btnNonVu gives 3, and when none of those is checked the code is 4. For example,
                // SMS with only btnCre checked reports (1, 4).
                mCommunication.retourNatureMessageToEnseignant((myBinding.btnMail.isChecked()) ? 0 : 1,
                        (myBinding.btnAllEns.isChecked()) ? 1 : (myBinding.btnVu.isChecked()) ? 2 : (myBinding.btnNonVu.isChecked()) ? 3 : 4 );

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
         * canal is 0 or 1 and cible is 1 to 4, as computed in the confirm listener.
         */
        public void retourNatureMessageToEnseignant(int canal, int cible);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This throws ClassCastException if the activity does not implement this Communication.
        mCommunication = (Communication) activity;
    }
}
