/*
 * Adapts a list of Participant objects to list rows. Each row shows a numbered name, the
 * establishment, grade and situation labels, a specialist marker and an attendance figure. Grade
 * and situation are stored on the participant as numbers and turned into labels by a linear search
 * through the lists given to the constructor. Tapping the attendance figure or the textView27
 * label opens HistoriqueFormationActivity for that participant. A separate set of selected
 * positions supports multi-selection and is kept apart from the data list.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.HistoriqueFormationEns.HistoriqueFormationActivity;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class ParticipantAnnonceAdapter extends ArrayAdapter<Participant> {
    LayoutInflater inflater;
    Context context;
    ArrayList<Participant> allParticipant;
    /**
     * Positions currently selected. Only true entries are stored, so size() is the number of
     * selected rows.
     */
    private SparseBooleanArray selectedParticipant;
    /**
     * Lookup tables for the numeric grade and situation codes carried by each Participant; every
     * code that appears on a participant must be present here.
     */
    private ArrayList<Situation> listeSituations;
    private ArrayList<Grade> listeGrades;

    // ViewHolder design pattern
    public static class ViewHolder {
        TextView nomParticipant;
        TextView etabParticipant;
        TextView gradeParticipant;
        TextView situationParticipant;
        TextView textView27;
        TextView assiduite;
        TextView ensSpecialisteView;
    }

    /**
     * The same list is kept in allParticipant, which getView, update and remove all read or
     * change.
     */
    public ParticipantAnnonceAdapter(Context contex, int resource, ArrayList<Participant> convoques, ArrayList<Grade> lGrades, ArrayList<Situation> lSituations) {
        super(contex, resource, convoques);
        context = contex;
        allParticipant = convoques;
        inflater = LayoutInflater.from(context);
        listeSituations = lSituations;
        listeGrades = lGrades;
        selectedParticipant = new SparseBooleanArray();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder as its tag, so the findViewById calls run
        // only when a row is inflated for the first time.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.afficher_un_enseignant_convoque2, null);
            viewHolder = new ViewHolder();
            // initialiser l'objet ViewHolder
            viewHolder.nomParticipant = (TextView) convertView.findViewById(R.id.nomEnsConvoqueV20);
            viewHolder.etabParticipant = (TextView) convertView.findViewById(R.id.etabEnsConvoqueV20);
            viewHolder.gradeParticipant = (TextView) convertView.findViewById(R.id.gradeEnsConvoqueV20);
            viewHolder.situationParticipant = (TextView) convertView.findViewById(R.id.situationEnsConvoqueV20);
            viewHolder.textView27 = (TextView) convertView.findViewById(R.id.textView27);
            viewHolder.assiduite = (TextView) convertView.findViewById(R.id.assiduite20);
            viewHolder.ensSpecialisteView = (TextView) convertView.findViewById(R.id.ensSpecialisteView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final Participant participant = allParticipant.get(position);

        // Positions are zero-based, so the first row reads "1- " followed by the name.
        viewHolder.nomParticipant.setText((position + 1) + "- " + participant.getName());
        viewHolder.etabParticipant.setText(participant.getEtablissement());
        final String grade = chercherGrade(participant.getGradeEns()).getLibGrade();
        final String situation = chercherSituation(participant.getSituationEns()).getLibSituation();
        viewHolder.situationParticipant.setText(situation);
        viewHolder.gradeParticipant.setText(grade);

        // Reset to hidden before the check because a recycled row may still show the marker left
        // from the participant it displayed before.
        viewHolder.ensSpecialisteView.setVisibility(View.GONE);
        if (!participant.getSpecialite().equals("Ns"))
            viewHolder.ensSpecialisteView.setVisibility(View.VISIBLE);


        // Shows total trainings over trainings attended: with 5 trainings and 2 absences the text
        // is "5/3".
        viewHolder.assiduite.setText(participant.getNbFormation()+"/"+(participant.getNbFormation()- participant.getNbFormationAbs()));
        // The listener captures this row's participant and is replaced each time the row is
        // rebound. The adapter's context must be an Activity for the cast in onClick to work.
        viewHolder.assiduite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), HistoriqueFormationActivity.class);
                intent.putExtra("enseignant", participant);
                intent.putExtra("historique", false);
                ((Activity) getContext()).startActivity(intent);
            }
        });

        // Same action as the attendance figure, so either view opens the history screen with
        // "historique" set to false.
        viewHolder.textView27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), HistoriqueFormationActivity.class);
                intent.putExtra("enseignant", participant);
                intent.putExtra("historique", false);
                ((Activity) getContext()).startActivity(intent);
            }
        });


        return convertView;
    }

    /**
     * Replaces the element in place and redraws; position must already be within the list.
     */
    public void update(Participant newPart, int position) {
        allParticipant.set(position, newPart);
        notifyDataSetChanged();
    }

    @Override
    public void remove(Participant ens) {
        allParticipant.remove(ens);
        notifyDataSetChanged();
    }

    public ArrayList<Participant> getAllParticipant() {
        return allParticipant;
    }

    /**
     * An absent key reads as false, so the first toggle selects the row and the second deselects
     * it.
     */
    public void toggleSelection(int position) {
        selectView(position, !selectedParticipant.get(position));
    }

    public void removeSelection() {
        selectedParticipant = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * Deselecting deletes the key rather than storing false, which keeps
     * getSelectedParticipantCount equal to the number of selected rows.
     */
    public void selectView(int position, boolean value) {
        if (value)
            selectedParticipant.put(position, value);
        else
            selectedParticipant.delete(position);
        notifyDataSetChanged();
    }

    public int getSelectedParticipantCount() {
        return selectedParticipant.size();
    }

    public SparseBooleanArray getSelectedIds() {
        return selectedParticipant;
    }

    /**
     * Scans listeGrades from index 0 and returns the first entry whose number matches, so the code
     * must be present in the list.
     */
    private Grade chercherGrade(int numGrade) {
        int index = 0;
        while (listeGrades.get(index).getNumGrade() != numGrade) index++;
        return listeGrades.get(index);
    }

    /**
     * Same first-match scan, over listeSituations; unlike chercherGrade it is public.
     */
    public Situation chercherSituation(int numSituation) {
        int index = 0;
        while (listeSituations.get(index).getNumSituation() != numSituation) index++;
        return listeSituations.get(index);
    }


}
