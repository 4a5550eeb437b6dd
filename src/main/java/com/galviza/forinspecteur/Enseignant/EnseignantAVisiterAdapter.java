/*
 * Fills a list view with EnseignantVisitue9 entries. Each row shows a numbered name, the
 * establishment, the grade and situation labels, and the earlier note with its date. The
 * constructor wraps the given grade and situation lists in AllGrades and AllSituations so getView
 * can look labels up by number. The adapter works on the list passed in, which ArrayAdapter also
 * uses as its own backing list, so update and remove change what is shown before
 * notifyDataSetChanged redraws. Selected rows are kept separately in a SparseBooleanArray keyed by
 * row position.
 */
package com.galviza.forinspecteur.Enseignant;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galviza.forinspecteur.General.AllGrades;
import com.galviza.forinspecteur.General.AllSituations;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public  class EnseignantAVisiterAdapter extends ArrayAdapter<EnseignantVisitue9> {

    private LayoutInflater inflater;
    private ArrayList<EnseignantVisitue9> allEnseignantVisités;
    private Context context;
    /**
     * Holds only true entries, since selectView deletes a key instead of storing false, so size()
     * is the number of selected rows.
     */
    private SparseBooleanArray enseignantSelectionné;
    private AllGrades allGrades;
    private AllSituations allSituations;
    public EnseignantAVisiterAdapter(Context context, int textViewResourceId, ArrayList<EnseignantVisitue9> allParticipants,ArrayList<Grade> grades,ArrayList<Situation>situations) {
        super(context, textViewResourceId, allParticipants);
        this.context = context;
        allEnseignantVisités = allParticipants;
        // Cache the LayoutInflate to avoid asking for a new one each time.
        inflater = LayoutInflater.from(context);
        this.enseignantSelectionné = new SparseBooleanArray();
        allGrades=new AllGrades();
        allGrades.setListeGrades(grades);
        allSituations=new AllSituations();
        allSituations.setListeSituations(situations);
    }

    static public class ViewHolder {
        TextView nomParticipant, etabParticipant, gradeParticipant, ancienneNote, ancienneDate, situationParticipant;
        CheckBox ensSelected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        EnseignantVisitue9 enseignantVisitue;
        String noteSurvingante, dateNoteSurvingante, libGrade,libSituation;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.afficher_un_enseignant_a_visiter_ar, null);
            // Creates a ViewHolder and stores references to the child views
            // we want to bind data to.
            viewHolder = new ViewHolder();
            viewHolder.nomParticipant = (TextView) convertView.findViewById(R.id.nomEnsAVisiter);
            viewHolder.etabParticipant=(TextView) convertView.findViewById(R.id.etabEnsAVisiter);
            viewHolder.gradeParticipant = (TextView) convertView.findViewById(R.id.gradeEnsAVisiter);
            viewHolder.situationParticipant = (TextView) convertView.findViewById(R.id.situationEnsAVisiter);
            viewHolder.ancienneNote = (TextView) convertView.findViewById(R.id.noteEnsAVisiter);
            viewHolder.ancienneDate = (TextView) convertView.findViewById(R.id.dateNoteEnsAVisiter);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        enseignantVisitue = allEnseignantVisités.get(position);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        // Row numbers are one-based: position 0 shows "1- " followed by the name.
        viewHolder.nomParticipant.setText((position + 1) + "- " + enseignantVisitue.getName());
        viewHolder.etabParticipant.setText(enseignantVisitue.getEtablissement());
        // The stored grade number is offset by 10 before the lookup, so grade 3 is fetched as
        // grade 13; the situation number is used as is.
        libGrade=allGrades.chercherGrade(enseignantVisitue.getGradeEns()+ 10).getLibGrade();
        libSituation=allSituations.chercherSituation(enseignantVisitue.getSituationEns()).getLibSituation();
        viewHolder.situationParticipant.setText(libSituation);
        viewHolder.gradeParticipant.setText(libGrade);
        noteSurvingante = "";
        dateNoteSurvingante = "";
        // A note of 0 means no previous note, and both cells stay blank. A note without a date
        // (its "d" did not parse) shows a blank date.
        if (enseignantVisitue.getNote()!= 0) {
            noteSurvingante = "" + enseignantVisitue.getNote();
            dateNoteSurvingante = enseignantVisitue.getDateNote()==null ? "" : dateFormat2.format(enseignantVisitue.getDateNote());
        }
        viewHolder.ancienneNote.setText(noteSurvingante);
        viewHolder.ancienneDate.setText(dateNoteSurvingante);

        return convertView;
    }

    /**
     * Replaces the entry in the shared list. indiceModification must be a valid index, or
     * ArrayList.set throws IndexOutOfBoundsException. The selection is left unchanged.
     */
    public void update(EnseignantVisitue9 enseignantVisitue, int indiceModification) {
        this.allEnseignantVisités.set(indiceModification, enseignantVisitue);

        notifyDataSetChanged();
    }

    /******************** sup lines ************/

    @Override
    public void remove(EnseignantVisitue9 enseignantVisitue) {
        // Removes the first entry equal to the argument, so the entries after it move down one
        // position before the redraw.
        allEnseignantVisités.remove(enseignantVisitue);
        notifyDataSetChanged();
    }


    public void toggleSelection(int position) {
        // SparseBooleanArray.get returns false for a missing key, so an unselected row becomes
        // selected and a selected one is deleted.
        selectView(position, !enseignantSelectionné.get(position));
    }

    public void removeSelection() {
        // Replaces the array rather than clearing it, so an array obtained earlier through
        // getSelectedIds keeps its old contents.
        enseignantSelectionné = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void selectView(int position, boolean value) {
        if (value)
            enseignantSelectionné.put(position, value);
        else
            enseignantSelectionné.delete(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live array, not a copy; later selections show in it until removeSelection swaps
     * it out.
     */
    public SparseBooleanArray getSelectedIds() {
        return enseignantSelectionné;
    }

    public int getEnseignantSelectionnéCount() {
        return enseignantSelectionné.size();
    }

    /**
     * Returns the same list the adapter displays, so changes made through it appear once
     * notifyDataSetChanged is called.
     */
    public ArrayList<EnseignantVisitue9> getAllEnseignantVisités() {
        return allEnseignantVisités;
    }


}
