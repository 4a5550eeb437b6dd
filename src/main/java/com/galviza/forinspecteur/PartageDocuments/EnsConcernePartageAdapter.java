/*
 * Shows Participant rows in a ListView and keeps a separate record of which positions the user has
 * selected. getView fills each row from allParticipant, the list handed to the constructor. update
 * and remove change that list and then call notifyDataSetChanged. Selection is held in a
 * SparseBooleanArray keyed by row position. The hosting screen toggles it as items are checked and
 * reads it back to delete the selected rows.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class EnsConcernePartageAdapter extends ArrayAdapter<Participant> {
    ArrayList<Participant> allParticipant;
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;
    private ArrayList<CRE> listeCom;

    private LayoutInflater inflater;

    private SparseBooleanArray selectedParticipant;
    private Context context;

    public EnsConcernePartageAdapter(Context context,int resource, ArrayList<Participant> allParticipant) {
        super(context, resource, allParticipant);
        this.context=context;
        this.allParticipant = allParticipant;
        inflater = LayoutInflater.from(context);
        this.listeGrades = listeGrades;
        this.listeSituations = listeSituations;
        this.selectedParticipant=new SparseBooleanArray();

    }


    public static class ViewHolder{
        TextView nomParticipant, etabParticipant, ensSpecialisteView;
    }


    @Override

    public View getView (int position, View convertView, ViewGroup parent){
        // Rows are recycled: a new row inflates the layout and stores its views in a ViewHolder
        // tag, while a reused row takes them back from that tag.
        final ViewHolder holder;
        if (convertView==null){
            convertView=inflater.inflate(R.layout.afficher_un_enseignant_partage_concerne,null);
            holder=new ViewHolder();
            holder.nomParticipant=(TextView)convertView.findViewById(R.id.nomEnsConvoqueV20);
            holder.etabParticipant=(TextView)convertView.findViewById(R.id.etabEnsConvoqueV20);
            holder.ensSpecialisteView = (TextView) convertView.findViewById(R.id.ensSpecialisteView);


            convertView.setTag(holder);
        }else holder=(ViewHolder)convertView.getTag();

        Participant participant=allParticipant.get(position);
        // Numbering is 1-based: position 0 shows as "1- " followed by the name.
        holder.nomParticipant.setText((position+1)+"- "+participant.getName());
        holder.etabParticipant.setText(participant.getEtablissement());
        // Reset to GONE first because a recycled row may still show the label from a previous
        // participant. The label then appears for any speciality other than "Ns", and a null
        // speciality throws NullPointerException.
        holder.ensSpecialisteView.setVisibility(View.GONE);
        if (!participant.getSpecialite().equals("Ns")){
            holder.ensSpecialisteView.setVisibility(View.VISIBLE);

        }


        return convertView;

    }

    public void update (Participant p, int position){
        allParticipant.set(position,p);
        notifyDataSetChanged();

    }

    @Override
    public void remove (Participant p){
        allParticipant.remove(p);
        notifyDataSetChanged();
    }

    public ArrayList<Participant> getAllParticipant() {
        return allParticipant;
    }

    public void toggleSelection(int position){
        selectView(position,!selectedParticipant.get(position));
    }
    public void removeSelection(){
        selectedParticipant=new SparseBooleanArray();
        notifyDataSetChanged();
    }
    /**
     * Only true values are stored, and deselecting deletes the key, so getSelectedParticipantCount
     * equals the number of selected rows.
     */
    public void selectView(int position,boolean value){
        if(value)
            selectedParticipant.put(position,value);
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
