/*
 * A dialog lets the user pick one announcement from a spinner of Avis passed in the arguments
 * under "avis", and reports the choice to the host activity. For text-answer announcements ('t'),
 * Valider sends the number straight back through retourNumAvis. For 'm' and 'u' it opens a
 * check-box or radio filter dialog seeded with that announcement's response settings instead.
 * Cancel reports 0, and any button click closes this dialog.
 */
package com.galviza.forinspecteur.Avis;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.General.DialogueFilterAvisEnsCheckBox;
import com.galviza.forinspecteur.General.DialogueFilterAvisEnsRadio;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class DialogListeAnnoncesAvis extends DialogFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, DialogueFilterAvisEnsCheckBox.Communication, DialogueFilterAvisEnsRadio.Communication {
    private CommunicationChoixAvis communicationChoixAvis;
    private Spinner spinnerAnnonces;
    private Button btnValider;
    private Button btnAnnuler;
    /**
     * Kept in step with annonce: set to the first item on creation and updated on each spinner
     * selection.
     */
    private int numAnnonce;
    private ArrayList<Avis> listeDesAvis;
    private Avis annonce;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.dialog_choix_participant_liste_anterieur, null);
        // Back presses and outside taps don't close the dialog; only its buttons end it.
        setCancelable(false);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitle("Liste des annonces");
        // Drops the dialog's own title bar, leaving the toolbar title as the only heading.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        listeDesAvis = (ArrayList<Avis>) getArguments().getSerializable("avis");
        spinnerAnnonces = rootView.findViewById(R.id.spinnerListeFormations);
        btnValider = rootView.findViewById(R.id.validerChoixFormation);
        btnAnnuler = rootView.findViewById(R.id.annulerChoixFormation);


        MyCustomArrayAvisAdapter adapterAnnonces = new MyCustomArrayAvisAdapter(getDialog().getContext(), R.layout.activity_annonce_avis_un_element, listeDesAvis);
        spinnerAnnonces.setAdapter(adapterAnnonces);
        // With an empty list annonce stays null; the size check in onClick keeps Valider from
        // reading it.
        if (listeDesAvis.size() > 0) {
            numAnnonce = listeDesAvis.get(0).getNumAnnonce();
            annonce = listeDesAvis.get(0);
        }

        spinnerAnnonces.setOnItemSelectedListener(this);
        btnAnnuler.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        return rootView;
    }

    private void afficherLesReponsesAvis() {
        // A temporary Avis built from the chosen one's nature, count and raw labels supplies the
        // label list passed under "rep".
        Avis a = new Avis(annonce.getNatureReponse(), annonce.getNbrReponses(), annonce.getLibReponses());
        Bundle bf = new Bundle();
        bf.putSerializable("rep", a.getListeLibReponses());
        bf.putInt("nbrRep", annonce.getNbrReponses());
        bf.putInt("numAct", annonce.getNumAnnonce());
        bf.putChar("natRep", annonce.getNatureReponse());
        // A nature other than 'm' or 'u' opens nothing, and since onClick dismisses right after,
        // the dialog closes without reporting.
        if (annonce.getNatureReponse() == 'm') {
            FragmentManager fm = getFragmentManager();
            DialogueFilterAvisEnsCheckBox dialogueFilter = new DialogueFilterAvisEnsCheckBox();
            dialogueFilter.setArguments(bf);
            dialogueFilter.show(fm, "bbb");
        } else if (annonce.getNatureReponse() == 'u') {
            FragmentManager fm = getFragmentManager();
            DialogueFilterAvisEnsRadio dialogueFilter = new DialogueFilterAvisEnsRadio();
            dialogueFilter.setArguments(bf);
            dialogueFilter.show(fm, "bbb");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        annonce = listeDesAvis.get(i);
        numAnnonce = listeDesAvis.get(i).getNumAnnonce();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public interface CommunicationChoixAvis {
        public void retourNumAvis(int num);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        communicationChoixAvis = (CommunicationChoixAvis) activity;
    }

    @Override
    public void onClick(View view) {
        // With an empty list, Valider only closes the dialog.
        if (view == btnValider && listeDesAvis.size() > 0) {
            if (annonce.getNatureReponse() == 't') {
                communicationChoixAvis.retourNumAvis(numAnnonce);
            } else
                afficherLesReponsesAvis();
        }
        if (view == btnAnnuler) {
            communicationChoixAvis.retourNumAvis(0);
        }
        // Runs after every click, including Valider for 'm' or 'u', where the filter dialog shown
        // just before stays open.
        dismiss();
    }

    @Override
    public void retourFilterEnsAvisRadio(char n, int i, char r) {
    }

    @Override
    public void retourFilterEnsAvisCheck(String rep, int nbrReponses, char natureReponses) {
    }
}
