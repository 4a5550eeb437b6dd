/*
 * Confirmation dialog with two radio buttons; OK reports true plus whether the btnEffacer option
 * was chosen, and the other button reports false, false. OK closes the dialog only when one of the
 * two radio buttons is checked; otherwise nothing happens. The host activity, bound in onAttach,
 * receives the answer through retourReponseDialogueAvecRadio.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogTwoButtonsWithRadio extends DialogFragment {

    private CommunicationDialog2ButtonsWithRadio communicationDialog2Buttons;
    private RadioButton btnEffacer, btnGarder;

    public interface CommunicationDialog2ButtonsWithRadio {
        void retourReponseDialogueAvecRadio(boolean reponse, boolean reponseRadio);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_two_buttons_with_radio, container, false);
        // Without cancelling, the dialog closes only through a button that fires the callback.
        setCancelable(false);
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alert);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView message = (TextView) v.findViewById(R.id.textDialogTwoButtons);

        String msg = getArguments().getString("alert2");
        message.setText(msg);

        btnEffacer=v.findViewById(R.id.btnEffacer);
        btnGarder=v.findViewById(R.id.btnGarder);

        Button btnOk = (Button) v.findViewById(R.id.btnOkDialogtwoButtons);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rep is true when btnEffacer is checked and false when btnGarder is, so both
                // branches make the same call with that value. If neither is checked, no branch
                // runs, no callback fires and the dialog stays open.
                boolean rep=btnEffacer.isChecked();
                if(btnEffacer.isChecked())
                {
                    communicationDialog2Buttons.retourReponseDialogueAvecRadio(true, rep);
                    dismiss();
                }
                else if(btnGarder.isChecked())
                {
                    communicationDialog2Buttons.retourReponseDialogueAvecRadio(true, rep);
                    dismiss();
                }

            }
        });

        Button btnNon = (Button) v.findViewById(R.id.btnNonDialogtwoButtons);
        btnNon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other button reports false for both answers, regardless of the radios.
                communicationDialog2Buttons.retourReponseDialogueAvecRadio(false,false);
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host does not implement
        // CommunicationDialog2ButtonsWithRadio.
        this.communicationDialog2Buttons = (CommunicationDialog2ButtonsWithRadio) activity;
    }
}
