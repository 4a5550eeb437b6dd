/*
 * Shows a non-cancelable dialog of checkboxes for choosing which fields go into a printout, and
 * hands the choice back to the host Activity. onAttach stores the Activity as the Communication
 * listener, so the host must implement that interface. onCreateView then builds the view from the
 * data binding, sets the defaults and wires the two buttons. Validate sends eight booleans through
 * retourCritersImpression and closes the dialog; cancel closes it without a callback.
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
import com.galviza.forinspecteur.databinding.DialogCriteresImpressionBinding;

public class DialogueCritersImpression extends DialogFragment {

    private DialogCriteresImpressionBinding myBinding;
    private View viewGlobal;
    private Communication mCommunication;

    public DialogueCritersImpression() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_criteres_impression, null);
        // Back presses and taps outside don't close the dialog; only the two buttons call dismiss.
        setCancelable(false);
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_criteres_impression, container, false);
        viewGlobal = myBinding.getRoot();
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.critersImpressionTitre);

        // Name and establishment start checked and can't be toggled by taps, so every printout
        // includes them; the other six start unchecked.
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

        // Runs in onCreateView, before the fragment's view becomes the dialog's content, as
        // requestFeature requires.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        myBinding.textView307.setText(getResources().getString(R.string.critersImpression));

        myBinding.btnAnnulerChoix.setOnClickListener(view -> {
          dismiss();
        });
        myBinding.btnValiderChoix.setOnClickListener(view -> {
            // While name and libelEtab stay fixed as checked, this test always passes. If they are
            // made clickable, an all-unchecked choice leaves the dialog open with no callback.
            if (myBinding.name.isChecked()||myBinding.libelEtab.isChecked()||myBinding.dateRecrut.isChecked()||
                    myBinding.grade.isChecked()||myBinding.note.isChecked()||myBinding.dateNote.isChecked()||
                    myBinding.tel.isChecked()||myBinding.mail.isChecked()) {

                // Positional booleans in the interface's order: name, libelEtab, dateRecrut,
                // grade, note, dateNote, tel, mail. Swapping two still compiles but mixes up the
                // fields.
                mCommunication.retourCritersImpression(myBinding.name.isChecked(),myBinding.libelEtab.isChecked()
                        ,myBinding.dateRecrut.isChecked(),myBinding.grade.isChecked(),myBinding.note.isChecked(),
                        myBinding.dateNote.isChecked(),
                        myBinding.tel.isChecked(),myBinding.mail.isChecked());
                dismiss();
            }
        });
        return viewGlobal;
    }

    public interface Communication {
        void retourCritersImpression(boolean name,boolean libelEtab,boolean dateRecrut,
                                     boolean grade,boolean note,boolean dateNote,boolean tel,
                                     boolean mail);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host Activity doesn't implement Communication.
        mCommunication = (DialogueCritersImpression.Communication) activity;
    }

}
