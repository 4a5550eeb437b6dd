/*
 * Shows a non-cancelable dialog for choosing printout fields plus one of two modes, emploi or
 * niveaux, and returns the choice to the host Activity. onAttach stores the Activity as this
 * dialog's Communication listener, so the host must implement that interface. The eight field
 * checkboxes behave as in the plain criteria dialog: name and libelEtab are fixed on and the rest
 * start off. Two listeners keep exactly one of btnEmploi and btnNiveaux checked, starting with
 * emploi. Validate sends all ten booleans through retourCritersImpressionEmploi and closes the
 * dialog; cancel closes it without a callback.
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
import com.galviza.forinspecteur.databinding.DialogCriteresImpressionEmploiDataBinding;

public class DialogueCritersImpressionEmploi extends DialogFragment {

    private DialogCriteresImpressionEmploiDataBinding myBinding;
    private View viewGlobal;
    private Communication mCommunication;

    public DialogueCritersImpressionEmploi() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_criteres_impression_emploi_data, null);
        // Only the two buttons close the dialog; back presses and taps outside are ignored.
        setCancelable(false);
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_criteres_impression_emploi_data, container, false);
        viewGlobal = myBinding.getRoot();
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.critersImpressionTitre);
        // Emploi is checked before the listeners are attached, so no listener fires here and the
        // one-checked rule holds from the start.
        myBinding.btnEmploi.setChecked(true);
        myBinding.btnNiveaux.setChecked(false);
        myBinding.name.setChecked(true);
        myBinding.libelEtab.setChecked(true);
        myBinding.name.setClickable(false);
        myBinding.libelEtab.setClickable(false);
        myBinding.dateNote.setChecked(false);
        myBinding.note.setChecked(false);
        myBinding.grade.setChecked(false);
        myBinding.dateRecrut.setChecked(false);
        myBinding.tel.setChecked(false);
        myBinding.mail.setChecked(false);
        // Must run before the view becomes the dialog's content, which is why it sits in
        // onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Emploi and Niveaux are mutually exclusive
        myBinding.btnEmploi.setOnCheckedChangeListener((compoundButton, b) -> {
            // A check clears the other box. Unchecking the only checked box checks it again, so
            // one always stays checked. The nested setChecked(false) fires the other listener with
            // b false while this box is checked, which does nothing, so there is no loop.
            if (b) {
                myBinding.btnNiveaux.setChecked(false);
            } else if (!myBinding.btnNiveaux.isChecked()) {
                compoundButton.setChecked(true);
            }
        });
        // Mirror of the emploi listener. Tapping niveaux while emploi is checked unchecks emploi;
        // emploi's listener then sees niveaux checked and stops, leaving emploi false and niveaux
        // true.
        myBinding.btnNiveaux.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                myBinding.btnEmploi.setChecked(false);
            } else if (!myBinding.btnEmploi.isChecked()) {
                compoundButton.setChecked(true);
            }
        });
        myBinding.btnAnnulerChoix.setOnClickListener(view -> {
          dismiss();
        });
        // Unlike the plain criteria dialog, there is no check here. The listeners above keep
        // exactly one of emploi and niveaux checked.
        myBinding.btnValiderChoix.setOnClickListener(view -> {
                // Ten positional booleans: the eight field flags in the interface's order, then
                // emploi, then niveaux, of which exactly one is true.
                mCommunication.retourCritersImpressionEmploi(myBinding.name.isChecked(), myBinding.libelEtab.isChecked()
                        , myBinding.dateRecrut.isChecked(), myBinding.grade.isChecked(), myBinding.note.isChecked(),
                        myBinding.dateNote.isChecked(),
                        myBinding.tel.isChecked(), myBinding.mail.isChecked(), myBinding.btnEmploi.isChecked(),
                        myBinding.btnNiveaux.isChecked());
                dismiss();
        });
        return viewGlobal;
    }



    public interface Communication {
        void retourCritersImpressionEmploi(boolean name, boolean libelEtab, boolean dateRecrut,
                                           boolean grade, boolean note, boolean dateNote, boolean tel,
                                           boolean mail, boolean emploi, boolean niveaux);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host doesn't implement this Communication. It is a
        // separate interface from the plain dialog's, so a host that shows both dialogs must
        // implement both.
        mCommunication = (DialogueCritersImpressionEmploi.Communication) activity;
    }

}
