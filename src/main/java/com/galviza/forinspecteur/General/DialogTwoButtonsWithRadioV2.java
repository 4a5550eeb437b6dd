/*
 * Dialog for choosing a response nature, 't', 'u' or 'm', with a count for 'u' and 'm', prefilled
 * from the "natRep" and "nbrRep" arguments. Radio clicks show or hide the count row. OK checks the
 * count range in formulaireValide and then reports the nature and count through
 * retourReponseDialogueChoixNatureReponse, while the other button reports 'u' with 2. The host
 * activity is bound in onAttach, and the dialog is non-cancelable, so closing it always goes
 * through a callback.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogTwoButtonsWithRadioV2 extends DialogFragment {

    private CommunicationDialog2Buttons communicationDialog2Buttons;
    /**
     * Radio buttons for the three natures; the checked one decides both the reported char and
     * whether the count field is read.
     */
    private RadioButton btnT,btnU,btnM;
    private EditText nbrRep;
    private LinearLayout nbrRepLigne;
    public interface CommunicationDialog2Buttons {
        void retourReponseDialogueChoixNatureReponse(char natRep, int nbrRep);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_two_buttons_with_radio_v2, container, false);
        setCancelable(false);
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alert);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView message = (TextView) v.findViewById(R.id.textDialogTwoButtons);

        String msg = getArguments().getString("alert2");
        message.setText(msg);

        // Bundle.getInt gives 0 and getChar gives the zero char for missing keys. A zero char
        // matches no branch below, so no radio starts checked and the count row stays hidden.
        int nbrRepArg=getArguments().getInt("nbrRep");
        char natRepArg=getArguments().getChar("natRep");
        btnT=v.findViewById(R.id.btnT);
        btnU=v.findViewById(R.id.btnU);
        btnM=v.findViewById(R.id.btnM);
        nbrRep=v.findViewById(R.id.nbrRep);
        nbrRepLigne=v.findViewById(R.id.nbrRepLigne);
        // Hidden by default, then shown only for 'm' and 'u', the two natures that carry a count.
        nbrRepLigne.setVisibility(View.GONE);
        nbrRep.setText(nbrRepArg+"");
        if(natRepArg == 'm')
        {
            btnM.setChecked(true);
            nbrRepLigne.setVisibility(View.VISIBLE);
        }
        else if(natRepArg == 't')
        {
            btnT.setChecked(true);
            nbrRepLigne.setVisibility(View.GONE);
        }
        else if(natRepArg == 'u')
        {
            btnU.setChecked(true);
            nbrRepLigne.setVisibility(View.VISIBLE);
        }
        // These click handlers keep the count row in step with the chosen nature: hidden for t,
        // shown for u and m.
        btnT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nbrRepLigne.setVisibility(View.GONE);
            }
        });
        btnU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nbrRepLigne.setVisibility(View.VISIBLE);
            }
        });
        btnM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nbrRepLigne.setVisibility(View.VISIBLE);
            }
        });
        Button btnOk = (Button) v.findViewById(R.id.btnOkDialogtwoButtons);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int nbr=0;
                char nat;
                // formulaireValide has already parsed the field and checked its range for 'm' and
                // 'u', so the parseInt calls below cannot fail when reached. Example: 'm' with
                // text "3" passes and sends ('m', 3), while 'm' with "7" shows the 1..5 toast and
                // keeps the dialog open.
                if(formulaireValide())
                {
                    if(btnT.isChecked())
                    {
                        // 't' sends 0 as the count whatever the field holds.
                        nat='t';
                        nbr=0;
                    }
                    else if(btnM.isChecked())
                    {
                        nat='m';
                        nbr=Integer.parseInt(nbrRep.getText().toString());
                    }
                    else
                    {
                        nat='u';
                        // This branch is reached with btnU checked or with no radio checked; in
                        // the latter case the count is fixed at 2 and the field is ignored.
                        if(btnU.isChecked())
                            nbr=Integer.parseInt(nbrRep.getText().toString());
                        else nbr=2;
                    }
                    communicationDialog2Buttons.retourReponseDialogueChoixNatureReponse(nat, nbr);
                    dismiss();
                }

            }
        });

        Button btnNon = (Button) v.findViewById(R.id.btnNonDialogtwoButtons);
        btnNon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other button returns the pair ('u', 2) instead of the starting argument
                // values.
                communicationDialog2Buttons.retourReponseDialogueChoixNatureReponse('u',2);
                dismiss();
            }
        });

        return v;
    }

    /**
     * Returns true unless the selected nature's count is out of range, which is 1 to 5 for 'm' and
     * 2 to 5 for 'u'; 't' or no selection is always valid. On failure it shows a toast naming the
     * range and returns false.
     */
    private boolean formulaireValide()
    {
        boolean valide=false;
        // A missing or malformed number counts as out of range
        int nbr;
        try {
            nbr=Integer.parseInt(nbrRep.getText().toString());
        } catch (NumberFormatException e) {
            nbr=0;
        }
        // Example: 'u' with "1" gives nbr 1, which is below 2, so the 2..5 toast shows; empty text
        // parses to 0 via the catch and fails either range.
        if(btnM.isChecked() && (nbr<1 || nbr>5))
            Toast.makeText(getActivity(),"Un nombre entre 1..5", Toast.LENGTH_LONG).show();
        else if(btnU.isChecked() && (nbr<2 || nbr>5))
            Toast.makeText(getActivity(),"Un nombre entre 2..5", Toast.LENGTH_LONG).show();
        else valide=true;
    return valide;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.communicationDialog2Buttons = (CommunicationDialog2Buttons) activity;
    }

}
