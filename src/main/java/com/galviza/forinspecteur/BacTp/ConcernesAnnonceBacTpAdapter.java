/*
 * Binds a list of ParticipantBacTp2 entries to rows showing a running number, name, establishment,
 * centre label and a seen marker, and keeps a separate set of selected row positions. getView
 * inflates or recycles a row through ViewHolder and fills it from the list. update and remove edit
 * that list and redraw, while toggleSelection, selectView and removeSelection change the
 * selection, each ending with notifyDataSetChanged.
 */
package com.galviza.forinspecteur.BacTp;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galviza.forinspecteur.Enseignant.ParticipantBacTp2;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class ConcernesAnnonceBacTpAdapter extends ArrayAdapter<ParticipantBacTp2> {
    /**
     * The same list object is passed to the superclass, so edits made through this field change
     * the rows the adapter counts and draws.
     */
    ArrayList<ParticipantBacTp2> allParticipant;
    Context context;
    LayoutInflater inflater;
    /**
     * Holds only positions marked true, because deselected positions are deleted, so size() equals
     * the number of selected rows.
     */
    private SparseBooleanArray selectedParticipant;
    private boolean afficheDetails;

    public ConcernesAnnonceBacTpAdapter(Context context, int resourceId, ArrayList<ParticipantBacTp2> allParticipant, boolean afficheDetails) {

        super(context, resourceId, allParticipant);
        this.context = context;
        this.allParticipant = allParticipant;
        this.inflater = LayoutInflater.from(context);
        this.afficheDetails = afficheDetails;
        selectedParticipant = new SparseBooleanArray();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to reuse: inflate one and cache its child views
        // in the tag so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.afficher_un_enseignant_concernes2, null);
            holder = new ViewHolder();
            holder.nomParticipant = (TextView) convertView.findViewById(R.id.nomEnsConvoqueV20);
            holder.etabParticipant = (TextView) convertView.findViewById(R.id.etabEnsConvoqueV20);
            holder.centretp = (TextView) convertView.findViewById(R.id.centretp);
            holder.vu = (ImageView) convertView.findViewById(R.id.vu);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ParticipantBacTp2 p = allParticipant.get(position);


        // The shown number is one-based: position 0 displays "1- " before the name.
        holder.nomParticipant.setText((position + 1) + "- " + p.getName());
        holder.etabParticipant.setText(p.getEtablissement());
        holder.centretp.setText(p.getLibCentreTp());

        // Reset to hidden first because a recycled row may still show the marker of the
        // participant it displayed before.
        holder.vu.setVisibility(View.GONE);
        if (p.isVu())
            holder.vu.setVisibility(View.VISIBLE);

        return convertView;

    }

    static public class ViewHolder {
        TextView nomParticipant;
        TextView etabParticipant;
        TextView centretp;
        ImageView vu;

    }

    public void update(ParticipantBacTp2 participantBacTp, int position) {
        allParticipant.set(position, participantBacTp);
        notifyDataSetChanged();
    }

    @Override
    public void remove(ParticipantBacTp2 participantBacTp) {
        allParticipant.remove(participantBacTp);
        notifyDataSetChanged();
    }

    public ArrayList<ParticipantBacTp2> getAllParticipant() {
        return allParticipant;
    }

    public void toggleSelection(int position) {
        // An absent position reads as false, so the first toggle selects and the second deselects.
        selectView(position, !selectedParticipant.get(position));
    }

    public void removeSelection() {
        // Replaces the array rather than clearing it; a reference obtained earlier from
        // getSelectedIds keeps the old entries.
        selectedParticipant = new SparseBooleanArray();
        notifyDataSetChanged();
    }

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
}
