/*
 * Dialog asking the user to confirm a password prefilled from the "mdp" argument; it refuses empty
 * entries and entries made of one repeated character with a toast. OK validates the trimmed text
 * and, when it passes, sends true and the new password to the host; the other button sends false
 * with the original argument value. The host activity is bound in onAttach and must implement
 * CommunicationDialog2Buttons.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogTwoButtonsV2Arabe extends DialogFragment {

    private CommunicationDialog2Buttons communicationDialog2Buttons;
    /**
     * Password passed in the arguments, kept so the other button can return it unchanged whatever
     * was typed.
     */
    private String mdp;
    private EditText mdpValue;
    public interface CommunicationDialog2Buttons {
        void retourReponseDialogueBoutons(boolean reponse, String mdp );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_two_buttons_arabe_v2, container, false);
        // Without cancelling, the dialog closes only after a valid OK or through the other button.
        setCancelable(false);
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alertA2);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView message = (TextView) v.findViewById(R.id.textDialogTwoButtons);

        mdpValue=(EditText)v.findViewById(R.id.mdpValue);

        String msg=getArguments().getString("alert2");
        mdp=getArguments().getString("mdp");
        mdpValue.setText(mdp);

        message.setText(msg);
        Button btnOk = (Button) v.findViewById(R.id.btnOkDialogtwoButtons);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run on the trimmed text in order, empty first and then all-same
                // characters, and a failing check leaves the dialog open. For example "  aaaa "
                // trims to "aaaa" and is refused, while "ab12" is sent.
                if(mdpValue.getText().toString().trim().length()==0)
                    Toast.makeText(v.getContext(),"Un mot de passe ne peut pas être vide",Toast.LENGTH_LONG).show();
                else if(motDePasseIdentique(mdpValue.getText().toString().trim()))
                    Toast.makeText(v.getContext(),"Choisissez un autre mot de passe",Toast.LENGTH_LONG).show();
                else
                {
                    communicationDialog2Buttons.retourReponseDialogueBoutons(true,mdpValue.getText().toString().trim());
                    dismiss();
                }
            }
        });

        Button btnNon = (Button) v.findViewById(R.id.btnNonDialogtwoButtons);
        btnNon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                communicationDialog2Buttons.retourReponseDialogueBoutons(false,mdp);
                dismiss();
            }
        });

        return v;
    }

    // True when every character of the non-empty password is the same
    private boolean motDePasseIdentique(String mdp)
    {
        // Starts at index 1 and compares each character with the first, stopping at the first
        // mismatch, so i reaches the length only when none differ. "aab" stops at i=2 against
        // length 3 and returns false; a one-character string skips the loop with i=1 equal to its
        // length, so it returns true and is refused too.
        int i=1;
        while(i<mdp.length())
        {
            if(mdp.charAt(i)!=mdp.charAt(0))
                break;
            i++;
        }
        if(i==mdp.length()) return true;
        return false;
    }



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host does not implement
        // CommunicationDialog2Buttons.
        this.communicationDialog2Buttons = (CommunicationDialog2Buttons) activity;
    }
}
