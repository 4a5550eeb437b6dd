/*
 * Shows a non-cancelable dialog with an editable observation text, prefilled from the "obs"
 * argument, and returns the trimmed text to the host activity. onAttach stores the host as
 * Communication before onCreateView runs, so the OK listener can call retourObservations on it.
 * Cancel closes the dialog without returning anything. onStart stretches the window to full width.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.R;

public class DialogueRecuperationReponse extends DialogFragment {

    private EditText obsText;
    private Button ok, annuler;
    private View viewGlobal;
    private Communication mCommunication;



    public DialogueRecuperationReponse() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewGlobal = inflater.inflate(R.layout.dialog_recuperation_reponse, null);



        this.setCancelable(false);


        Toolbar toolbar = (Toolbar) viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle("Observations");
        obsText = (EditText) viewGlobal.findViewById(R.id.obsText);
        // Needs arguments to be set before the dialog is shown, otherwise getArguments() returns
        // null and this line throws.
        obsText.setText(getArguments().getString("obs"));

        ok = (Button) viewGlobal.findViewById(R.id.btnOkDialogtwoButtons);
        annuler = (Button) viewGlobal.findViewById(R.id.btnNonDialogtwoButtons);

        // Removes the dialog's own title bar, so only the layout's toolbar shows a title.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        new Valide();




        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Trimming happens before the length check, so "   ok   " counts as 2 characters
                // and is rejected, while input of only spaces becomes empty and is accepted.
                String entreeUtilisateur = obsText.getText().toString().trim();


                // Une observation vide est acceptée, une observation non vide doit avoir au moins 10 caractères
                if(entreeUtilisateur.length()>0 && entreeUtilisateur.length()<10 )
                {
                    Toast.makeText(getActivity(),"Observation courte",Toast.LENGTH_SHORT).show();
                }
                else
                {

                    mCommunication.retourObservations(entreeUtilisateur);


                    dismiss();



                }

            }
        });

        annuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

            }
        });


return  viewGlobal;




    }


    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null && getDialog().getWindow() != null) {
            // Done in onStart because the dialog window exists by then; it fills the width and
            // wraps its height.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }



    /**
     * The host activity must implement this, because onAttach casts it and throws
     * ClassCastException otherwise.
     */
    public interface Communication
    {
        public void retourObservations(String observations);  //Methode pour le passage de donnees
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mCommunication=(Communication) activity;   // L'activité hôte reçoit les observations


                               }
}
