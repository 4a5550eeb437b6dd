/*
 * Confirmation dialog with a message, two checkboxes and two buttons; OK reports true plus the two
 * checkbox states, and the other button reports false with both flags cleared. Checkbox listeners
 * copy each toggle into one-element arrays that the OK listener reads, so the state flows from the
 * boxes to the callback without fields. The host activity, bound in onAttach, receives the result
 * through retourReponseDialogueV2.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogTwoButtonsV2 extends DialogFragment {

    /**
     * Host activity cast in onAttach; it must implement CommunicationDialog2ButtonsV2 or the cast
     * throws ClassCastException.
     */
    private CommunicationDialog2ButtonsV2 communicationDialog2ButtonsV2;

    public interface CommunicationDialog2ButtonsV2 {
        void retourReponseDialogueV2(boolean reponse, boolean chkEns, boolean chkInsp );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_two_buttons_v2, container, false);
        // Without cancelling, the dialog closes only through a button, so the host always hears
        // back.
        setCancelable(false);
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alert);

        // Requested before the dialog's content is set, which happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView message = (TextView) v.findViewById(R.id.textDialogTwoButtons);

        String msg = getArguments().getString("alert2");
        message.setText(msg);

        Button btnOk = (Button) v.findViewById(R.id.btnOkDialogtwoButtons);

        // One-element arrays act as mutable holders, because anonymous listeners can only capture
        // final locals and cannot reassign them. Both start false and change only when a box is
        // toggled after its listener is attached.
        final boolean[] informerEns = {false};
        final boolean[] informerCre = {false};
        CheckBox ensIns, creIns;

        ensIns=(CheckBox)v.findViewById(R.id.informerEns);

        creIns=(CheckBox)v.findViewById(R.id.informerCre);

        ensIns.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                informerEns[0] =isChecked;
            }
        });
        creIns.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                informerCre[0] =isChecked;

            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Argument order: the informerEns box's state goes to chkEns and the informerCre
                // box's state goes to chkInsp.
                communicationDialog2ButtonsV2.retourReponseDialogueV2(true,informerEns[0] ,informerCre[0] );
                dismiss();
            }
        });

        Button btnNon = (Button) v.findViewById(R.id.btnNonDialogtwoButtons);
        btnNon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other button ignores both boxes and reports false for all three values.
                communicationDialog2ButtonsV2.retourReponseDialogueV2(false, false, false);
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.communicationDialog2ButtonsV2 = (CommunicationDialog2ButtonsV2) activity;
    }
}
