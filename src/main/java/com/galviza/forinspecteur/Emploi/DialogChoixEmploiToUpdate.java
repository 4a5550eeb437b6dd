/*
 * Lets the user pick which of a teacher's two schedules to edit: the one whose establishment
 * labels the first radio button ('P') or the second ('C'). Valider then opens
 * EmploiEnseignantUpdateActivity with that choice and the teacher, index and reference lists
 * received as arguments. The radios only set emploiChoisi, and Valider reads it when it builds the
 * Intent. When the activity returns RESULT_OK for request 403, the edited teacher and index go to
 * the host activity through CommunicationDialogChoixEmploi, and the dialog closes.
 */
package com.galviza.forinspecteur.Emploi;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class DialogChoixEmploiToUpdate extends DialogFragment {

    private Enseignant enseignant;
    /**
     * Starts at 'P', so pressing Valider without touching either radio opens the first schedule;
     * only 'P' and 'C' are ever assigned.
     */
    private char emploiChoisi='P';
    /**
     * Index of the teacher as given by the caller; if the returned result carries no index, this
     * value is kept and sent back to the host.
     */
    private int indiceEnseignant;
    private ArrayList<ClasseMatiere> clasMatDiscipline;
    private ArrayList<UneClasse> listeClasses;
    private ArrayList<UneMatiere> listeMatieres;

    /**
     * The host activity must implement this, because onAttach casts the activity to it and any
     * other host fails with ClassCastException.
     */
    public interface CommunicationDialogChoixEmploi {
        void retourEmploiUpdateDialogue(Enseignant enseignant, int idEnseignant);
    }

    private CommunicationDialogChoixEmploi communicationDialogChoixEmploi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v= inflater.inflate(R.layout.dialog_choix_emploi_update, container, false);

        // Back presses and taps outside do not close the dialog; only Annuler or a successful
        // return from the activity dismisses it.
        setCancelable(false);

        getDialog().setTitle(getResources().getString(R.string.titreUpdateEmploi));

        // The caller must supply all five argument keys, and both getEmploiP() and getEmploiC()
        // with their establishments must be non-null, since both radio labels are read from them
        // below.
        enseignant=(Enseignant) getArguments().getSerializable("enseignant");
        indiceEnseignant=getArguments().getInt("indiceEnseignant");

        clasMatDiscipline=(ArrayList<ClasseMatiere>) getArguments().getSerializable("clasMatDiscipline");
        listeClasses=(ArrayList<UneClasse>) getArguments().getSerializable("listeClasses");
        listeMatieres=(ArrayList<UneMatiere>) getArguments().getSerializable("listeMatieres");

        //on récupère les éléments de la vue

        RadioButton etabPButton=v.findViewById(R.id.radioEtabP);
        etabPButton.setText(enseignant.getEmploiP().getEtablissement().libelleEtabComplet());

        RadioButton etabCButton=v.findViewById(R.id.radioEtabC);
        etabCButton.setText(enseignant.getEmploiC().getEtablissement().libelleEtabComplet());

        etabPButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    emploiChoisi='P';
            }
        });

        etabCButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    emploiChoisi='C';
            }
        });

        Button validerB=v.findViewById(R.id.updateEmploiValider);
        Button annulerB=v.findViewById(R.id.updateEmploiAnnuler);

        validerB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enseignant.getEmploiP().getEtablissement().libelleEtabComplet();
                if (emploiChoisi=='C')
                    enseignant.getEmploiC().getEtablissement().libelleEtabComplet();

                Intent intent = new Intent(getActivity(), EmploiEnseignantUpdateActivity.class);
                intent.putExtra("emploiChoisi", emploiChoisi);
                intent.putExtra("enseignant",enseignant);
                intent.putExtra("indiceEnseignant",indiceEnseignant);
                intent.putExtra("clasMatDiscipline",clasMatDiscipline);
                intent.putExtra("listeClasses",listeClasses);
                intent.putExtra("listeMatieres",listeMatieres);

                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity());
                // Started from the fragment rather than the activity, so the result comes back to
                // this fragment's onActivityResult under request code 403.
                startActivityForResult(intent, 403, options.toBundle());
            }
        });

        annulerB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 403) {
            // A cancelled edit leaves the dialog open with its current choice, so the user can
            // pick again or press Annuler.
            if (resultCode == Activity.RESULT_OK) {
                enseignant=(Enseignant) data.getSerializableExtra("enseignant");
                indiceEnseignant=data.getIntExtra("indiceEnseignant",indiceEnseignant);
                communicationDialogChoixEmploi.retourEmploiUpdateDialogue(enseignant, indiceEnseignant);
                dismiss();
            }
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        communicationDialogChoixEmploi=(CommunicationDialogChoixEmploi) activity;
    }

}//  class DialogChoixEmploiToUpdate
