/*
 * Reuses the checkbox filter layout as a two-option filter for text answers and returns "A" or "N"
 * to the host activity. It hides the five answer checkboxes and a caption view and relabels the
 * first option. On validate it sends the string for whichever option is checked, then closes.
 */
package com.galviza.forinspecteur.General;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.DialogFilterAvisEnsCheckboxBinding;

import java.util.ArrayList;

public class DialogueFilterAvisEnsTextuel extends DialogFragment {

    /**
     * Receives only "A" or "N"; unlike the other filter dialogs, no pass-through values are
     * returned.
     */
    public interface Communication{
        void retourFilterEnsAvisTextuel(String filter);
    }

    private Communication mCommunication;
    private DialogFilterAvisEnsCheckboxBinding myBinding;
    private View viewGlobal;
    private int nbrRep, numAct;
    private ArrayList<String> listeReponses;
    private char natRep;
    private String filters = "";

    public DialogueFilterAvisEnsTextuel() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_filter_avis_ens_checkbox, null);
        setCancelable(false);
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_avis_ens_checkbox, container, false);
        viewGlobal = myBinding.getRoot();
        Toolbar toolbar =viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.messageFilterEnsAvis);
        // Reads the same argument keys as the other filter dialogs, but only the two options
        // decide the callback value.
        listeReponses = (ArrayList<String>) getArguments().getSerializable("rep");
        nbrRep = getArguments().getInt("nbrRep");
        numAct = getArguments().getInt("numAct");
        natRep = getArguments().getChar("natRep");
        myBinding.btnAll.setChecked(true);
        myBinding.btnAllNot.setChecked(false);
        // The caption view is hidden and the first option is relabelled to say the person has
        // posted an answer.
        myBinding.textView648.setVisibility(View.GONE);
        myBinding.btnAll.setText("ont posté une réponse");
        visibilityReponses();
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // "*" marks that no option has been chosen; it is replaced only when an option is checked
        // at validate time.
        filters = "*";
        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myBinding.btnAll.isChecked()){
                    filters = "A";
                }
                else if (myBinding.btnAllNot.isChecked()){
                    filters = "N";
                }
                // If neither option is checked, "*" remains, nothing is sent and the dialog stays
                // open.
                if (!filters.equals("*")) {
                    mCommunication.retourFilterEnsAvisTextuel(filters);
                    dismiss();
                }
            }
        });
        myBinding.btnAnnulerChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return viewGlobal;
    }

    /**
     * Only hides the five checkboxes so the layout shows just the two options; no answer text is
     * set.
     */
    private void visibilityReponses(){
        myBinding.checkRep1.setVisibility(View.GONE);
        myBinding.checkRep2.setVisibility(View.GONE);
        myBinding.checkRep3.setVisibility(View.GONE);
        myBinding.checkRep4.setVisibility(View.GONE);
        myBinding.checkRep5.setVisibility(View.GONE);
    }

    public void onAttach(Activity a) {
        super.onAttach(a);
        // Throws ClassCastException when the host activity does not implement Communication; the
        // validate handler calls the stored reference.
        mCommunication = (Communication) a;
    }

}
