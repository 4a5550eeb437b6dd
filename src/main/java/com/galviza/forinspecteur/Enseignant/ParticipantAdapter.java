package com.galviza.forinspecteur.Enseignant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.HistoriqueFormationEns.HistoriqueFormationActivity;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

/**
 * L’adaptateur de participant
 */
public class ParticipantAdapter extends ArrayAdapter<Participant> {
    private Context context;
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;
    /**
     * Same list given to the superclass constructor; update and remove change it in place, then
     * call notifyDataSetChanged.
     */
    ArrayList<Participant> allParticipant;
    /**
     * Keys are list positions, and only selected positions are stored.
     */
    private SparseBooleanArray selectedParticipant;
    private LayoutInflater inflater;

    public ParticipantAdapter(Context context, int resource, ArrayList<Participant> objects, ArrayList<Grade> lgs, ArrayList<Situation> sit) {
        super(context, resource, objects);
        this.context=context;
        this.allParticipant=objects;
        inflater=LayoutInflater.from(context);
        this.listeGrades=lgs;
        this.listeSituations=sit;
        selectedParticipant=new SparseBooleanArray();
    }

    /**
     *classe static qui contient les vues de l’affichage d’un participant
     */
    public static class ViewHolder{
        TextView nomParticipant;
        TextView etabParticipant;
        TextView gradeParticipant;
        TextView situationParticipant;
        TextView presence;
        TextView assiduite;
        TextView ensSpecialisteView;
        TextView absence;
        ImageView imageVuEns;
    }

    /**
     * Binds one participant row, reusing convertView and its ViewHolder tag when the list recycles
     * a row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent){

        View view;
        ViewHolder holder;

        if (convertView==null){
            // Inflated without a parent, so layout_* attributes on the row's root element are
            // ignored.
            convertView=inflater.inflate(R.layout.afficher_un_enseignant_convoque,null);
            view=convertView;
            holder=new ViewHolder();

            holder.nomParticipant=view.findViewById(R.id.nomEnsConvoqueV2);
            holder.etabParticipant=view.findViewById(R.id.etabEnsConvoqueV2);
            holder.gradeParticipant=view.findViewById(R.id.gradeEnsConvoqueV2);
            holder.situationParticipant=view.findViewById(R.id.situationEnsConvoqueV2);
            holder.presence=view.findViewById(R.id.absenceEnsV2);
            holder.assiduite=view.findViewById(R.id.assiduite);
            holder.imageVuEns=view.findViewById(R.id.imageVuEns);
            holder.ensSpecialisteView=view.findViewById(R.id.ensSpecialisteView);


            view.setTag(holder);

        }else {
            view=convertView;
            // A recycled row carries the holder stored by setTag, and its widgets still show the
            // previous participant until rewritten below.
            holder=(ViewHolder) view.getTag();
        }
        final Participant participant=allParticipant.get(position);



        // Numbering starts at 1: position 0 shows as "1- " followed by the name.
        holder.nomParticipant.setText((position+1)+"- "+participant.getName());
        holder.etabParticipant.setText(participant.getEtablissement());
        // chercherSituation and chercherGrade need the participant's number to exist in the lists
        // given to the constructor.
        holder.situationParticipant.setText(chercherSituation(participant.getSituationEns()).getLibSituation());
        holder.gradeParticipant.setText(chercherGrade(participant.getGradeEns()).getLibGrade());
        // Shows total trainings over attended ones: 5 trainings with 2 absences shows "5/3".
        holder.assiduite.setText(participant.getNbFormation()+"/"+(participant.getNbFormation()-participant.getNbFormationAbs()));

        // Both views are hidden first so a recycled row does not keep VISIBLE from another
        // participant.
        holder.presence.setVisibility(View.GONE);
        holder.ensSpecialisteView.setVisibility(View.GONE);
        // Any specialty other than "Ns" shows the specialist marker; a null specialty throws
        // NullPointerException.
        if (!participant.getSpecialite().equals("Ns")){
            holder.ensSpecialisteView.setVisibility(View.VISIBLE);
        }

        if (!participant.isPresence()){
            holder.presence.setVisibility(View.VISIBLE);
        }
        holder.presence.setTextColor(Color.RED);
        holder.imageVuEns.setVisibility(View.GONE);
        if (participant.isVu()){
            holder.imageVuEns.setVisibility(View.VISIBLE);
        }

        holder.absence=view.findViewById(R.id.absence);

        // Listeners are set on every bind so they capture this row's participant; getContext must
        // be an Activity for the cast to succeed.
        holder.absence.setOnClickListener(v -> {
            Intent historique=new Intent(getContext(), HistoriqueFormationActivity.class);
            historique.putExtra("enseignant",participant);
            historique.putExtra("historique",false);
            ((Activity)getContext()).startActivity(historique);

        });
        
        holder.assiduite.setOnClickListener(v -> {

            Intent historique=new Intent(getContext(), HistoriqueFormationActivity.class);
            historique.putExtra("enseignant",participant);
            historique.putExtra("historique",false);
            ((Activity)getContext()).startActivity(historique);


        });
        


        return view;
    }

    /**
     * fonction pour actualiser un participant
     * @param p le nouveau participant
     * @param pos la position où on le met dans la liste
     */
    public void update(Participant p, int pos){
        // pos must be between 0 and size-1, otherwise ArrayList.set throws
        // IndexOutOfBoundsException.
        allParticipant.set(pos,p);
        notifyDataSetChanged();
    }

    /**
     *Pour enlever le participant de la liste
     * @param p le participant à enlever
     */
    public void remove(Participant p){
        // Removes the first element equal to p; an absent p leaves the list unchanged.
        allParticipant.remove(p);
        notifyDataSetChanged();
    }

    /**
     *pour retourner tous les participants
     * @return une liste des participants
     */
    public ArrayList<Participant> getAllParticipant(){
        return allParticipant;
    }

    /**
     * fonction pour faire le toggle c’est à dire selectioner et déselectionner le participant
     * @param position la position du participant
     */
    public void toggleSelection(int position){
        // An unset position reads as false, so the first toggle selects it.
        selectView(position,!selectedParticipant.get(position));

    }

    /**
     * fonction pour enlever la selection : on vide les participants selectionés
     */
    public void removeSelection(){
        // A new array is created, so an array obtained earlier from getSelectedIds keeps its old
        // entries.
        selectedParticipant=new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     *pour selectioner la vue du participant
     * @param position le numero de la liste
     * @param value la selection
     */
    public void selectView(int position,boolean value){
        // Deselection deletes the key rather than storing false, so size() counts only selected
        // rows.
        if (value){
            selectedParticipant.put(position,value);
        }else {
            selectedParticipant.delete(position);
        }
    notifyDataSetChanged();
    }

    /**
     *fonction retourne la taille des participants selectionés
     * @return le nombre des participants selectioné
     */
    public int getSelectedParticipantCount(){
        return selectedParticipant.size();
    }

    /**
     *fonction qui retourne les positions des participants selectionés
     */
    public SparseBooleanArray getSelectedIds(){
        // Returns the live internal array, not a copy; changing it changes
        // getSelectedParticipantCount.
        return selectedParticipant;
    }

    /**
     * fonction pour chercher le grade
     * @param numGrade de grade souhaite
     * @return le grade
     */
    private Grade chercherGrade(int numGrade) {
        // numGrade must be present in listeGrades; an absent number runs past the end and throws
        // IndexOutOfBoundsException.
        int position=0;
        while (true) {
            if (listeGrades.get(position).getNumGrade() == numGrade)
                break;
            position++;
        }
        return listeGrades.get(position);
    }

    /**
     * fonction pour chercher la situation de l’enseigant
     * @param numSituation de l’enseignant
     * @return la situation
     */
    public Situation chercherSituation(int numSituation) {
        // Same rule as chercherGrade: an absent numSituation throws IndexOutOfBoundsException.
        int position = 0;
        while (true) {
            if (listeSituations.get(position).getNumSituation() == numSituation)
                break;
            position++;
        }
        return listeSituations.get(position);
    }



}
