/*
 * Shows a filter dialog that cannot be cancelled, with two whole-set options and up to five answer
 * checkboxes, and returns the choice to the host activity as a string. The caller supplies the
 * answer texts, their count and two pass-through values in the arguments, and visibilityReponses
 * shows one checkbox per answer. The click listeners keep the whole-set options and the checkboxes
 * apart: picking either whole-set option clears every checkbox, and clicking a checkbox clears
 * both whole-set options. Validate encodes the state as "A", "N" or the digits of the checked
 * boxes and hands it back with numAct and natRep.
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

public class DialogueFilterAvisEnsCheckBox extends DialogFragment {

    /**
     * Receives "A", "N" or a digit string such as "134", together with the numAct and natRep read
     * from the arguments.
     */
    public interface Communication{
        void retourFilterEnsAvisCheck(String filter, int numAct, char natRep);
    }

    private Communication mCommunication;
    private DialogFilterAvisEnsCheckboxBinding myBinding;
    private View viewGlobal;
    /**
     * nbrRep is how many answer checkboxes to show; numAct and natRep are read from the arguments
     * and passed back unchanged in the callback.
     */
    private int nbrRep, numAct;
    private ArrayList<String> listeReponses;
    private char natRep;
    /**
     * Holds "*" from view creation until the first validate click, then holds the encoded choice.
     */
    private String filters = "";

    public DialogueFilterAvisEnsCheckBox() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_filter_avis_ens_checkbox, null);
        // Back presses and outside touches do not close the dialog, so only the validate and
        // cancel buttons end it.
        setCancelable(false);
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_avis_ens_checkbox, container, false);
        viewGlobal = myBinding.getRoot();
        Toolbar toolbar =viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.messageFilterEnsAvis);
        // The arguments must hold "rep", "nbrRep", "numAct" and "natRep". "rep" must be an
        // ArrayList with at least min(nbrRep, 5) texts, or visibilityReponses fails with an index
        // error.
        listeReponses = (ArrayList<String>) getArguments().getSerializable("rep");
        nbrRep = getArguments().getInt("nbrRep");
        numAct = getArguments().getInt("numAct");
        natRep = getArguments().getChar("natRep");
        // Starts with the first whole-set option selected and every checkbox cleared, so
        // validating straight away returns "A".
        myBinding.btnAll.setChecked(true);
        myBinding.btnAllNot.setChecked(false);
        myBinding.checkRep1.setChecked(false);
        myBinding.checkRep2.setChecked(false);
        myBinding.checkRep3.setChecked(false);
        myBinding.checkRep4.setChecked(false);
        myBinding.checkRep5.setChecked(false);
        visibilityReponses();
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        filters = "*";
        // Either whole-set option clears all five checkboxes; the other whole-set option is not
        // touched here.
        myBinding.btnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectionneTous();
            }
        });
        myBinding.btnAllNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectionneTous();
            }
        });
        // Clicking any checkbox, to tick or untick it, clears both whole-set options, so a later
        // validate reads the checkboxes.
        myBinding.checkRep1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectionne1ereLigne();
            }
        });
        myBinding.checkRep2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectionne1ereLigne();
            }
        });
        myBinding.checkRep3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectionne1ereLigne();
            }
        });
        myBinding.checkRep4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectionne1ereLigne();
            }
        });
        myBinding.checkRep5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectionne1ereLigne();
            }
        });
        myBinding.btnValiderChoix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole-set options are tested first, so they take precedence whenever one of
                // them is still checked.
                if (myBinding.btnAll.isChecked()){
                    filters = "A";
                }
                else if (myBinding.btnAllNot.isChecked()){
                    filters = "N";
                }
                else {
                    // Digits are appended in box order, e.g. boxes 1, 3 and 4 checked give "134".
                    // With nothing checked the string stays "" and the dialog stays open.
                    filters = "";
                    if (myBinding.checkRep1.isChecked()) filters += "1";
                    if (myBinding.checkRep2.isChecked()) filters += "2";
                    if (myBinding.checkRep3.isChecked()) filters += "3";
                    if (myBinding.checkRep4.isChecked()) filters += "4";
                    if (myBinding.checkRep5.isChecked()) filters += "5";
                }
                // The choice is sent and the dialog closes only when at least one option is
                // checked.
                if (!filters.equals("*") && !filters.isEmpty()) {
                    mCommunication.retourFilterEnsAvisCheck(filters, numAct, natRep);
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
     * Clears only the checkboxes. Hidden boxes are cleared as well, so they never add a digit to
     * the filter string.
     */
    private void deselectionneTous() {
        myBinding.checkRep1.setChecked(false);
        myBinding.checkRep2.setChecked(false);
        myBinding.checkRep3.setChecked(false);
        myBinding.checkRep4.setChecked(false);
        myBinding.checkRep5.setChecked(false);
    }

    /**
     * Unchecks both whole-set options so the validate handler falls through to the checkbox
     * branch.
     */
    private void deselectionne1ereLigne() {
        myBinding.btnAll.setChecked(false);
        myBinding.btnAllNot.setChecked(false);
    }

    /**
     * Hides all five checkboxes, then shows and labels one per answer in order. With nbrRep 3,
     * boxes 1 to 3 get entries 0 to 2 and boxes 4 and 5 stay hidden. With nbrRep 0 no box shows,
     * and above 5 only the first five answers appear.
     */
    private void visibilityReponses(){
        myBinding.checkRep1.setVisibility(View.GONE);
        myBinding.checkRep2.setVisibility(View.GONE);
        myBinding.checkRep3.setVisibility(View.GONE);
        myBinding.checkRep4.setVisibility(View.GONE);
        myBinding.checkRep5.setVisibility(View.GONE);
        if (nbrRep > 0) {
            myBinding.checkRep1.setText(listeReponses.get(0));
            myBinding.checkRep1.setVisibility(View.VISIBLE);
        }
        if (nbrRep > 1) {
            myBinding.checkRep2.setText(listeReponses.get(1));
            myBinding.checkRep2.setVisibility(View.VISIBLE);
        }
        if (nbrRep > 2) {
            myBinding.checkRep3.setText(listeReponses.get(2));
            myBinding.checkRep3.setVisibility(View.VISIBLE);
        }
        if (nbrRep > 3) {
            myBinding.checkRep4.setText(listeReponses.get(3));
            myBinding.checkRep4.setVisibility(View.VISIBLE);
        }
        if (nbrRep > 4) {
            myBinding.checkRep5.setText(listeReponses.get(4));
            myBinding.checkRep5.setVisibility(View.VISIBLE);
        }
    }

    public void onAttach(Activity a) {
        super.onAttach(a);
        // Throws ClassCastException when the host activity does not implement Communication; the
        // validate handler calls the stored reference.
        mCommunication = (Communication) a;
    }

}
