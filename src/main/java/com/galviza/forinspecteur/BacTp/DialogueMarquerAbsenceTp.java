/*
 * Confirms that a TP teacher is absent and lets the user pick a replacement from the participant
 * list passed in the arguments. onCreateView reads the teacher, day and position from the bundle.
 * It fills a spinner with the names of participants whose task code is 3, who are not marked
 * absent and whose replacement position is 0, then maps the selected name back to that
 * participant's cnrps and lab number. Valider sends these values through the Communication
 * callback, which onAttach binds to the host activity. onStart stretches the dialog window to full
 * width.
 */
package com.galviza.forinspecteur.BacTp;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.DialogAbsenceEnsBacTpBinding;

import java.util.ArrayList;

public class DialogueMarquerAbsenceTp extends DialogFragment {
    private View viewGlobal;
    private boolean absence;
    /**
     * numEnsRempl and positionRempl hold the replacement that was chosen, and they keep their
     * defaults until the spinner reports a selection.
     */
    String numEns,nomEns,numEnsRempl;
    private int jour,position,positionRempl,numTache;
    private ArrayList<JourEnsCentreBacTp> listeParticipants;
    private DialogAbsenceEnsBacTpBinding myBinding;
    /**
     * Spinner labels: spinner index i is index i of this list, not of listeParticipants.
     */
    private ArrayList<String> listeRemplacantString=new ArrayList<>();
    public  interface Communication {
        void retourAbsenceEnsTp(boolean absence, int jour, String numEns,int position,String numEnsRempl,int positionRempl);
    }
    private Communication mCommunication;

    public DialogueMarquerAbsenceTp() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
    viewGlobal=inflater.inflate(R.layout.dialog_absence_ens_bac_tp,null);
        setCancelable(false);
        myBinding= DataBindingUtil.inflate(inflater,R.layout.dialog_absence_ens_bac_tp,container,false);
        // The binding root is the view this method returns, so the toolbar and buttons are looked
        // up on it.
        viewGlobal=myBinding.getRoot();
       Toolbar toolbar=viewGlobal.findViewById(R.id.toolbar);
      toolbar.setTitle(R.string.messageAbsenceTp2);
        String message=getArguments().getString("alert2");
        numEns=getArguments().getString("numEns");
        nomEns=getArguments().getString("nomEns");
        myBinding.titre.setText(message);
        jour=getArguments().getInt("jour");
        position=getArguments().getInt("position");
        absence=getArguments().getBoolean("absence");
        numTache=getArguments().getInt("tache");
        listeParticipants=(ArrayList<JourEnsCentreBacTp>) getArguments().getSerializable("listeRempl");

            myBinding.remplacement.setVisibility(View.VISIBLE);
            // These defaults are what Valider sends if onItemSelected never fires, for example
            // when no participant passes the filter and the spinner is empty.
            numEnsRempl="0";
            positionRempl=0;
            for (JourEnsCentreBacTp jourEns:listeParticipants){
                // A participant counts as an available replacement only if all three hold: task
                // code 3, not absent and replacement position 0.
                if (jourEns.getCodeTache()==3 && !jourEns.isAbsenceTp() && jourEns.getPosRemplacement()==0){
                    listeRemplacantString.add(jourEns.getName());
                }
            }
            ArrayAdapter<String> adapter=new ArrayAdapter<String>(getContext(),R.layout.spinner_item_dialog5,listeRemplacantString);
            myBinding.spinnerRemplacant.setAdapter(adapter);
            myBinding.spinnerRemplacant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    int j;
                 for (j=0;j<listeParticipants.size();j++){
                     if (listeParticipants.get(j).getName().equals(listeRemplacantString.get(i))){
                         break;
                     }
                 }
                 numEnsRempl=listeParticipants.get(j).getCnrpsEns();
                 positionRempl=listeParticipants.get(j).getNumLabo();

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        // Removes the dialog's own title bar; the toolbar title set above stands in for it.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Always reports absence as true, whatever the "absence" argument was.
                 mCommunication.retourAbsenceEnsTp(true, jour, numEns,position,numEnsRempl,positionRempl);
                        dismiss();
            }
        });
        myBinding.btnAnnulerChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
       return viewGlobal;
    }
    @Override
    public void onStart() {
        super.onStart();
        // The window can be missing, so width and height are set only when both dialog and window
        // exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast throws ClassCastException if the activity does not implement Communication.
        mCommunication=(DialogueMarquerAbsenceTp.Communication)activity;
    }
}
