/*
 * RecyclerView adapter listing training sessions (Formation) for a CREFOC agent. Each row shows
 * the date, time, nature, title, inspector, teacher count, numbered position and a discipline name
 * looked up by number in a separate list. onCreateViewHolder inflates a row, and onBindViewHolder
 * hands the item and its position to HolderFormation.bind. loadMoreFormations appends to the same
 * list and refreshes every row.
 */
package com.galviza.forinspecteur.AgentCrefoc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Disciplines.Discipline;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class FormationAgentCrefocAdapter extends RecyclerView.Adapter<FormationAgentCrefocAdapter.HolderFormation> {

    private ArrayList<Formation> allFormations;
    private Context context;
    private LayoutInflater mInflater;
    private ArrayList<Discipline> listeDisiciplines;
    private AgentCrefoc agentCrefoc;

    /**
     * Keeps the lists it is given without copying, so appending through loadMoreFormations also
     * grows the caller's list.
     */
    public FormationAgentCrefocAdapter(ArrayList<Formation> allFormations, ArrayList<Discipline> listeDisiciplines, AgentCrefoc agentCrefoc) {
        this.allFormations=allFormations;
        this.listeDisiciplines=listeDisiciplines;
        this.agentCrefoc=agentCrefoc;
    }

    @Override
    public HolderFormation onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the parent's context from the latest row creation.
        context = parent.getContext();
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_une_formation_agent_crefoc, parent, false);
        HolderFormation holderFormation = new HolderFormation(view);
        return holderFormation;
    }

    @Override
    public void onBindViewHolder(HolderFormation holder, int position) {
        holder.bind(allFormations.get(position),position);
    }

    @Override
    public int getItemCount() {
        return allFormations.size();
    }

    /**
     * Appends in order and then refreshes the whole list; an empty list still triggers the
     * refresh.
     */
    public void loadMoreFormations(ArrayList<Formation> newFormations)
    {
        for (Formation formation:newFormations){
            allFormations.add(formation);
        }
        notifyDataSetChanged();
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(requestCode == 111 && resultCode == Activity.RESULT_OK ) {

            Formation formation= (Formation) data.getSerializableExtra("formation");
        }

    }



    /**
     * Linear search by discipline number; the first match wins. When no entry matches, i ends
     * equal to the size and the method returns "".
     */
    private String chercherDiscipline(final int numDiscipline){
        int i=0;
        while(i<listeDisiciplines.size()&&listeDisiciplines.get(i).getNumDiscipli()!=numDiscipline)
            i++;

        return i<listeDisiciplines.size() ? listeDisiciplines.get(i).getLibDiscipline() : "";
    }

    class HolderFormation extends RecyclerView.ViewHolder {

        TextView dateForm;
        TextView nbrEns;
        TextView nbrEnsSuite;
        TextView newIcon;
        TextView intituleForm;
        TextView typeForm;
        TextView heureForm;
        TextView discipline;
        TextView inspecteur;

        TextView ordre;


        public HolderFormation(View itemView) {
            super(itemView);
            dateForm= (TextView) itemView.findViewById(R.id.dateForm);
            intituleForm= (TextView) itemView.findViewById(R.id.intituleForm);
            nbrEns= (TextView) itemView.findViewById(R.id.nbrEns);
            nbrEnsSuite= (TextView) itemView.findViewById(R.id.nbrEnsSuite);
            typeForm= (TextView) itemView.findViewById(R.id.natureForm);
            inspecteur= (TextView) itemView.findViewById(R.id.inspecteur);

            discipline= (TextView) itemView.findViewById(R.id.discipline);
            heureForm= (TextView) itemView.findViewById(R.id.heure);
            newIcon= (TextView) itemView.findViewById(R.id.newIcon);

            ordre = (TextView) itemView.findViewById(R.id.ordre);

        }



        /**
         * Fills one row. The date is formatted as dd-MM-yyyy, and the "new" badge is shown only
         * when the agent has not seen the session. The time loses its last three characters, so
         * "08:30:00" becomes "08:30".
         */
        private void bind(Formation formation,int position){
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String strDate =sdf.format(formation.getDate());

            if(!formation.isVuAgent())
                newIcon.setVisibility(View.VISIBLE);
            else
                newIcon.setVisibility(View.GONE);

            typeForm.setText(""+formation.getLibelleNatureActivite());

            // drop the trailing seconds (":ss")
            heureForm.setText(formation.getTime10().substring(0,formation.getTime10().length()-3));


            dateForm.setText(strDate);
            nbrEns.setText(""+formation.getNbrEnsConcernes());
            // Counts of 1 or more than 10 use the first label, and 2 to 10 use the second; for
            // example 11 takes the first label and 3 the second.
            if(formation.getNbrEnsConcernes()==1||formation.getNbrEnsConcernes()>10)
                nbrEnsSuite.setText("أستاذا");
            else
                nbrEnsSuite.setText("أساتذة");

            // The row number is 1-based, so position 0 shows "1".
            ordre.setText(""+(position+1));

            intituleForm.setText(formation.getIntitule());
            discipline.setText(chercherDiscipline(formation.getDiscipline()));
            inspecteur.setText(formation.getNameInspecteur());
        }




    }


}
