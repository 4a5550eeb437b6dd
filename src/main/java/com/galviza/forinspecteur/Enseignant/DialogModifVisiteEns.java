/*
 * A dialog for editing or deleting one visit record, an EnseignantVisitue9 received in the
 * arguments under "enseignantVisité". The host activity must implement CommunicationModifVisite.
 * Valider reports the modified record and a delete flag through retourUpdateVisite, then closes
 * the dialog. Spinner position i stands for visit nature i+1, and only nature 1 lets the user type
 * a note. A typed note is kept both as a float and, in the remark, as its text followed by "§";
 * afficherEnseignant uses that marker to tell a note apart from a plain observation.
 */
package com.galviza.forinspecteur.Enseignant;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import com.galviza.forinspecteur.R;

public class DialogModifVisiteEns extends DialogFragment implements View.OnClickListener , AdapterView.OnItemSelectedListener ,  CompoundButton.OnCheckedChangeListener{

    Spinner spinnerNatureVisites;
    /**
     * Natures are numbered from 1, one more than the spinner position.
     */
    int nouvelleNatureVisite;
    EditText nouvelleNote,nouvelleObservation;
    View viewGlobal;
    /**
     * Reset to false each time the record is displayed, then driven only by the checkbox.
     */
    boolean effacerVisite;
    private String[] listeNatureVisites;
    EnseignantVisitue9 enseignantVisité;
    Button btnAnnuler,btnValider;
    CheckBox btnEffacer;
    public interface CommunicationModifVisite
    {
        void  retourUpdateVisite(EnseignantVisitue9 enseignantVisite, boolean visiteEffacer);
    }
    /**
     * Set in onAttach; the cast throws ClassCastException if the host activity does not implement
     * the interface.
     */
    CommunicationModifVisite communication;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle("Suivie...");
        viewGlobal = inflater.inflate(R.layout.suivi_visite_ens, null);
        // With cancelling disabled, only Annuler or Valider can close the dialog.
        setCancelable(false);
        // The arguments must contain the record, or the calls that follow fail on null.
        enseignantVisité=(EnseignantVisitue9)getArguments().getSerializable("enseignantVisité");
        effacerVisite=false;
        listeNatureVisites=getResources().getStringArray(R.array.tableauVisites);
        nouvelleNote=viewGlobal.findViewById(R.id.nouvelleNoteT);
        nouvelleObservation=viewGlobal.findViewById(R.id.nouvelleObservationT);
        btnAnnuler=viewGlobal.findViewById(R.id.btnAnnulerSuivieVisite);
        btnValider=viewGlobal.findViewById(R.id.btnValiderSuiviVisite);
        btnEffacer=viewGlobal.findViewById(R.id.effacerVisite);
        // Must run before afficherEnseignant, which uses spinnerNatureVisites, assigned here.
        listeNaturesVisites();
        afficherEnseignant();
        btnAnnuler.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        btnEffacer.setOnCheckedChangeListener(this);
        nouvelleNote.setOnClickListener(this);
        nouvelleObservation.setOnClickListener(this);
        return viewGlobal;
    }

    private void afficherEnseignant()
    {
        nouvelleNote.setText(""+enseignantVisité.getNouvelleNote());
        effacerVisite=false;
        // A remark containing "§" is a stored note, so the observation field is left empty rather
        // than showing it.
        if (!enseignantVisité.getRemarque().contains("§"))
            nouvelleObservation.setText(enseignantVisité.getRemarque());
        else nouvelleObservation.setText("");
        // Nature n sits at spinner position n−1; for example, nature 3 selects position 2.
        spinnerNatureVisites.setSelection(enseignantVisité.getNatureVisite()-1);
        nouvelleNatureVisite=enseignantVisité.getNatureVisite();
        controles();

    }
    private void controles()
    {
        nouvelleNote.setEnabled(true);
        // Uses the record's original nature; later spinner changes toggle the field through
        // onItemSelected instead.
        if ( enseignantVisité.getNatureVisite()!=1)
        {
            nouvelleNote.setEnabled(false);
        }
    }
    private void listeNaturesVisites()
    {
        spinnerNatureVisites = (Spinner) viewGlobal.findViewById(R.id.listeNatureVisites);
        /* définir la liste des natures de visites */
        ArrayAdapter arrayAdapter = new ArrayAdapter(viewGlobal.getContext(), android.R.layout.simple_list_item_1, listeNatureVisites);
        spinnerNatureVisites.setAdapter(arrayAdapter);
        spinnerNatureVisites.setOnItemSelectedListener(this);
    }
    @Override
    public void onClick (View view){
        if (view.getId()==R.id.btnAnnulerSuivieVisite)
        { // annulation
            this.dismiss();
        }
        else if (view.getId()==R.id.btnValiderSuiviVisite)
        {
            if (effacerVisite)
            {
                // Deleting reports the record unchanged, with the flag set to true, and skips
                // every edit below.
                communication.retourUpdateVisite(enseignantVisité,effacerVisite);
            }
            else
            {
                if ((enseignantVisité.getRemarque().length()>0)||(enseignantVisité.getRemarque().split("§").length<2))
                {
                    enseignantVisité.setNatureVisite(nouvelleNatureVisite);
                    // For any nature other than 1, the observation text becomes the remark and the
                    // note is reset to 0.
                    if (nouvelleNatureVisite>1)
                    {
                        enseignantVisité.setRemarque(nouvelleObservation.getText().toString());
                        enseignantVisité.setNouvelleNote(0);
                    }
                    else
                    {
                        // With nature 1, a non-empty observation takes priority over the note
                        // field.
                        if (nouvelleObservation.getText().toString().length()>0)
                        {
                            // uniquement un commentaire sur la visite effectuée
                            enseignantVisité.setRemarque(nouvelleObservation.getText().toString());
                            enseignantVisité.setNouvelleNote(0);
                        }
                        else
                        {
                            // saisie d'une nouvelle note
                            String texteNote=String.valueOf(nouvelleNote.getText()).replace(',', '.');
                            float note;
                            try
                            {
                                note=Float.parseFloat(texteNote);
                            }
                            catch (NumberFormatException e)
                            {
                                // An unparsable note, such as an empty field, returns before the
                                // callback and before dismiss, so the dialog stays open.
                                return;
                            }
                            enseignantVisité.setRemarque(texteNote+"§");
                            enseignantVisité.setNouvelleNote(note);
                        }
                    }
                    communication.retourUpdateVisite(enseignantVisité,effacerVisite);
                }
            }
            this.dismiss();
        }
        else if (view.getId()==R.id.nouvelleNoteT)
        {
            // Tapping one field clears the other, so at most one of note and observation is
            // normally filled when Valider is pressed.
            nouvelleObservation.setText("");
        }
        else  if (view.getId()==R.id.nouvelleObservationT)
        {
            nouvelleNote.setText("");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 (nature 1) is the only choice that keeps the note field enabled.
        nouvelleNatureVisite=i+1;
        nouvelleNote.setEnabled(true);
        if (i>0)
            nouvelleNote.setEnabled(false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onAttach  (Activity activity){
        super.onAttach(activity);
        communication=(CommunicationModifVisite) activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(buttonView==btnEffacer)
        {
            // Only the delete checkbox is registered with this listener, but the check keeps other
            // buttons from changing the flag.
            effacerVisite=isChecked;
        }
    }
}
