/*
 * Non-cancelable dialog that asks how many labs an establishment has and returns the answer to its
 * host activity. The caller passes the establishment label under "etab" and a position under
 * "position". The label is shown, and the position is echoed back unchanged in every reply through
 * CommunicationDialogNombreLabos. OK reports true only for a whole number from 1 to 19; otherwise
 * the dialog stays open. The other button reports false with 0.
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

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogSaisirNombreLabos extends DialogFragment {

    private CommunicationDialogNombreLabos communicationDialogNombreLabos;
    /**
     * Read from the arguments in onCreateView and returned in both replies, so the host can match
     * the answer to the position value it supplied.
     */
    private int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view=inflater.inflate(R.layout.dialog_nombre_labos,container,false);
        setCancelable(false);

        //le toolbar
        Toolbar toolbar=(Toolbar)view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.alert620);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Read with getSerializable, so the caller must store the label as a Serializable value,
        // which a String is.
        final String libelleEtab=(String) this.getArguments().getSerializable("etab");
        position = this.getArguments().getInt("position");
        final EditText nbrLabos=view.findViewById(R.id.nbrLabos);
        TextView libEtab=view.findViewById(R.id.libEtab);

        libEtab.setText(libelleEtab);

        ((Button)view.findViewById(R.id.btnOkDialogtwoButtons)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nombre;
                // Empty or non-numeric text makes parseInt throw; the handler then returns and the
                // dialog stays open.
                try {
                    nombre = Integer.parseInt(nbrLabos.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Accepts 1 to 19: "0" and "20" are ignored, while "5" is sent with the saved
                // position.
                if(nombre>0 && nombre<20){
                    communicationDialogNombreLabos.retourNombreLabos(true, nombre,position);
                    dismiss();
                }
            }
        });
        ((Button)view.findViewById(R.id.btnNonDialogtwoButtons)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel reply still carries the position, with 0 as the count.
                communicationDialogNombreLabos.retourNombreLabos(false,0,position);
                dismiss();
            }
        });
        return view;
    }

    ///////////////////////////// LES METHODES INTERFACES
    public interface CommunicationDialogNombreLabos
    {
        public void retourNombreLabos(boolean reponse, int nombreLabos, int position);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement
        // CommunicationDialogNombreLabos.
        communicationDialogNombreLabos = (CommunicationDialogNombreLabos) activity;
    }
}
