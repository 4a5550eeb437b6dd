/*
 * Yes/no dialog that carries an exam id and two list positions from its arguments and hands them
 * back unchanged with the answer, so the host activity knows which entry the choice concerns.
 * onCreateView reads the values into fields, both buttons pass them to retourReponseDialogue, and
 * onStart widens the window to full width. The host activity is bound in onAttach.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogTwoButtonsWithParam extends DialogFragment {

    private CommunicationDialog2Buttons communicationDialog2Buttons;
    /**
     * Copied from the arguments in onCreateView and returned as they are by both buttons.
     */
    private int idExamen,posListe,posEvaluation;
    private String cnrps;

    public interface CommunicationDialog2Buttons {
        void retourReponseDialogue(boolean reponse, int idExamen, int posEvaluation, int posListe );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_two_buttons_v1, container, false);
        setCancelable(false);
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alert);

        // Requested before the dialog's content is set, which happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView message = (TextView) v.findViewById(R.id.textDialogTwoButtons);

        String msg = getArguments().getString("alert2");
        // Bundle.getInt yields 0 for a missing key, so an absent id or position reaches the host
        // as 0.
        idExamen = getArguments().getInt("idExam");
        posListe = getArguments().getInt("posListe");
        posEvaluation = getArguments().getInt("posEvaluation");


        message.setText(msg);

        Button btnOk = (Button) v.findViewById(R.id.btnOkDialogtwoButtons);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback order is idExamen, posEvaluation, posListe, which differs from the
                // field declaration order.
                communicationDialog2Buttons.retourReponseDialogue(true, idExamen,posEvaluation,posListe);
                dismiss();
            }
        });

        Button btnNon = (Button) v.findViewById(R.id.btnNonDialogtwoButtons);
        btnNon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other button still passes the three values, so the host can tell which entry
                // was declined.
                communicationDialog2Buttons.retourReponseDialogue(false,idExamen,posEvaluation,posListe);
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized in onStart, once the window exists: full width and content height.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.communicationDialog2Buttons = (CommunicationDialog2Buttons) activity;
    }

}
