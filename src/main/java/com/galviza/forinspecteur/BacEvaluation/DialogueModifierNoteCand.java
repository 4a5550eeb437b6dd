/*
 * Dialog that lets the user type a new mark for one question of a candidate and sends it back to
 * the host activity. The caller passes the QuestionNoteBac under "note" and its list index under
 * "position". onAttach keeps the activity as the Communication receiver, and the OK button calls
 * retourNouvelleNoteEvalBac with that index and the parsed mark before closing.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.R;

public class DialogueModifierNoteCand extends DialogFragment {
    /**
     * Set in onAttach; the host activity must implement Communication or the cast there throws
     * ClassCastException.
     */
    private Communication mCommunication;
    private QuestionNoteBac questionNote;
    private TextView bareme;
    private EditText nouvelleNote;
    private int position;
    private Button valider, annuler;
    private View viewGlobal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_modif_note_eval_bac, null);
        // The back key and taps outside cannot close the dialog; only the two buttons do.
        setCancelable(false);

        Toolbar toolbar = (Toolbar) viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.messagemodifnoteevalbac);

        // Both arguments must be present, because getArguments() is used without a null check.
        questionNote = (QuestionNoteBac) getArguments().getSerializable("note");
        position = getArguments().getInt("position");
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        nouvelleNote = (EditText) viewGlobal.findViewById(R.id.nouvelleNote);
        bareme = (TextView) viewGlobal.findViewById(R.id.bareme);
        // Pre-fills the field with the current mark and shows the scale after a "/" next to it.
        nouvelleNote.setText(questionNote.getNoteQ() + "");
        bareme.setText("/" + questionNote.getBaremQ());
        valider = (Button) viewGlobal.findViewById(R.id.btnOkDialogtwoButtons);
        annuler = (Button) viewGlobal.findViewById(R.id.btnNonDialogtwoButtons);

        valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is returned unchanged so the host knows which mark to replace.
                // Empty or non-numeric text makes parseFloat throw NumberFormatException; the input
                // is then ignored and the dialog stays open.
                float note;
                try {
                    note = Float.parseFloat(String.valueOf(nouvelleNote.getText()));
                } catch (NumberFormatException e) {
                    return;
                }
                mCommunication.retourNouvelleNoteEvalBac(position, note);
                dismiss();
            }
        });
        // Cancel closes the dialog without calling the host, so the mark stays unchanged.
        annuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return viewGlobal;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mCommunication = (Communication) activity;
    }

    /**
     * Implemented by the host activity to receive the edited mark together with the unchanged
     * position.
     */
    public interface Communication {
        public void retourNouvelleNoteEvalBac(int position, float note);
    }
}
