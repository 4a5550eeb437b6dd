/*
 * Asks which of two report variants to print for a teacher, through a non-cancellable dialog built
 * with data binding. Variant 1 starts checked and variant 2 unchecked. Validate reports both
 * checked states to the host activity via retourNatureRapportImprimimerEnseignant, while Cancel
 * just closes. The host is captured in onAttach and must implement Communication.
 */
package com.galviza.forinspecteur.Dialogues;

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
import com.galviza.forinspecteur.databinding.DialogNatureRapportImpressionEnseignantBinding;

public class DialogueNatureRapportImpressionEnseignant extends DialogFragment {

    private Communication mCommunication;
    private View viewGlobal;
    private DialogNatureRapportImpressionEnseignantBinding myBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewGlobal = inflater.inflate(R.layout.dialog_nature_rapport_impression_enseignant, null);
        setCancelable(false);

        myBinding= DataBindingUtil.inflate(inflater, R.layout.dialog_nature_rapport_impression_enseignant,container,false);
        // The binding's root replaces the earlier inflated view, so the returned view is the one
        // whose widgets myBinding controls.
        viewGlobal = myBinding.getRoot();
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.natureRapport);
        // Defaults applied on every creation, so a reopened dialog starts again with variant 1
        // selected.
        myBinding.btnRapport1.setChecked(true);
        myBinding.btnRapport2.setChecked(false);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // States are read at click time, so the host receives whatever the user last left
                // checked, before the dialog closes.
                mCommunication.retourNatureRapportImprimimerEnseignant(myBinding.btnRapport1.isChecked(),myBinding.btnRapport2.isChecked());
                dismiss();
            }
        });
        myBinding.btnAnnulerChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return viewGlobal;
    }




    public interface Communication{
        void retourNatureRapportImprimimerEnseignant(boolean rapport1,boolean rapport2);

    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity must implement Communication, otherwise this cast throws ClassCastException
        // on attach.
        mCommunication = (Communication) activity;
    }
}
