/*
 * Shows a list of participants as rows: each row has the participant's 1-based number, name,
 * establishment, a seen marker, a specialist marker and an attendance count. Tapping the count, or
 * its caption when details are on, opens HistoriqueFormationActivity for that participant. Rows
 * are recycled through a ViewHolder kept in each view's tag. A separate position-keyed selection
 * set is changed by toggleSelection, selectView and removeSelection, and each change redraws the
 * list; update and remove edit the backing list but leave that set untouched.
 */
package com.galviza.forinspecteur.Annonces;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.HistoriqueFormationEns.HistoriqueFormationActivity;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class ConcernesAnnonceAdapter extends ArrayAdapter<Participant> {

    Context context;
    ArrayList<Participant> allParticipant;
    LayoutInflater inflater;
    /**
     * Keys are list positions; only selected positions are stored, so size() equals the number of
     * selected rows.
     */
    private SparseBooleanArray selectedParticipant;
    private boolean afficheDetails;

    public ConcernesAnnonceAdapter(Context context, int resourceId,
                                   ArrayList<Participant> allParticipant, boolean affichedetails) {
        super(context, resourceId, allParticipant);
        this.context = context;
        this.allParticipant = allParticipant;
        inflater = LayoutInflater.from(context);
        this.afficheDetails = affichedetails;
        selectedParticipant = new SparseBooleanArray();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Child views are looked up only when a new row is inflated; a recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.afficher_un_enseignant_concernes, null);
            holder = new ViewHolder();
            holder.nomParticipant = convertView.findViewById(R.id.nomEnsConvoqueV20);
            holder.etabParticipant = convertView.findViewById(R.id.etabEnsConvoqueV20);
            holder.vu = convertView.findViewById(R.id.vu);
            holder.assiduite = convertView.findViewById(R.id.assiduite20);
            holder.textView27 = convertView.findViewById(R.id.textView27);
            holder.ensSpecialisteView = convertView.findViewById(R.id.ensSpecialisteView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Participant participant = allParticipant.get(position);
        // Position 0 with name "X" is shown as "1- X".
        holder.nomParticipant.setText((position + 1) + "- " + participant.getName());
        holder.etabParticipant.setText(participant.getEtablissement());
        // Both markers are hidden first and shown again only when they apply, because a recycled
        // row may still show the previous participant's markers.
        holder.vu.setVisibility(View.GONE);
        holder.ensSpecialisteView = convertView.findViewById(R.id.ensSpecialisteView);
        holder.ensSpecialisteView.setVisibility(View.GONE);
        if (participant.isVu()) {
            holder.vu.setVisibility(View.VISIBLE);
        }
        // The specialist view shows for any specialty string other than the literal "Ns".
        if (!participant.getSpecialite().equals("Ns")) {
            holder.ensSpecialisteView.setVisibility(View.VISIBLE);
        }
        // afficheDetails is fixed for the adapter's lifetime, so views hidden here never need to
        // be shown again for another row.
        if (!afficheDetails) {
            holder.assiduite.setVisibility(View.GONE);
            holder.textView27.setVisibility(View.GONE);
        }
        // Shows the total number of trainings, then the number attended; with 5 trainings and 2
        // absences the text is "5/3".
        holder.assiduite.setText(participant.getNbFormation() + "/" + (participant.getNbFormation() - participant.getNbFormationAbs()));
        // The listener is set again on every bind so that it captures this row's participant; the
        // cast requires the adapter's context to be an Activity.
        holder.assiduite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentHistorique = new Intent(getContext(), HistoriqueFormationActivity.class);
                intentHistorique.putExtra("enseignant", participant);
                intentHistorique.putExtra("historique", false);
                ((Activity) getContext()).startActivity(intentHistorique);
            }
        });
        // The caption becomes a second way to open the history only when details are shown.
        if (afficheDetails) {
            holder.textView27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intentHistorique = new Intent(getContext(), HistoriqueFormationActivity.class);
                    intentHistorique.putExtra("enseignant", participant);
                    intentHistorique.putExtra("historique", false);
                    ((Activity) getContext()).startActivity(intentHistorique);
                }
            });
        }
        return convertView;
    }

    public static class ViewHolder {
        TextView nomParticipant, etabParticipant, assiduite,ensSpecialisteView;
        ImageView vu;
        TextView textView27;
    }

    /**
     * Replaces the entry at position, which must be in range, and redraws; the selection set is
     * not changed.
     */
    public void update(Participant participant, int position) {
        allParticipant.set(position, participant);
        notifyDataSetChanged();
    }

    @Override
    public void remove(Participant participant) {
        allParticipant.remove(participant);
        notifyDataSetChanged();
    }

    public ArrayList<Participant> getAllParticipant() {
        return allParticipant;
    }

    /**
     * Flips the position's state; an absent key reads as false, so an unselected position becomes
     * selected.
     */
    public void toggleSelection(int position) {
        selectView(position, !selectedParticipant.get(position));
    }

    public void removeSelection() {
        // A new empty array replaces the old one, so an array obtained earlier from getSelectedIds
        // keeps its old contents.
        selectedParticipant = new SparseBooleanArray();
        notifyDataSetChanged();
    }


    public void selectView(int position, boolean value) {
        // Deselecting deletes the key instead of storing false, which keeps size() equal to the
        // selected count.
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
        // Returns the live array, not a copy, so later selection changes show through it.
        return selectedParticipant;
    }

}
