/*
 * Lists Formation rows in the afficher_une_formation_agent_cre layout for display only, with no
 * click handling. Each bind shows a marker when the formation is not yet seen by the agent, the
 * time cut to hours and minutes, the place or a remote label, and a discipline label found by
 * scanning listeDisiciplines. loadMoreFormations appends to the list passed in and refreshes all
 * rows.
 */
package com.galviza.forinspecteur.Formation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.Disciplines.Discipline;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class FormationAgentCreAdapter extends RecyclerView.Adapter<FormationAgentCreAdapter.HolderFormation>{

    private Context context;
    private LayoutInflater mInflater;
    private ArrayList<Formation> allFormations;
    private ArrayList<Discipline> listeDisiciplines;
    private AgentCre agentCre;

    /**
     * Keeps the given lists by reference; allFormations must be non-null because getItemCount
     * reads its size.
     */
    public FormationAgentCreAdapter( ArrayList<Formation> allFormations, ArrayList<Discipline> listeDisiciplines,AgentCre agentCre) {
        this.allFormations = allFormations;
        this.listeDisiciplines=listeDisiciplines;
        this.agentCre=agentCre;
    }

    @Override
    public HolderFormation onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.afficher_une_formation_agent_cre, parent, false);
        return new HolderFormation(view);
    }
    @Override
    public void onBindViewHolder(@NonNull HolderFormation holder, int position) {
            holder.bind(allFormations.get(position), position);
    }


    @Override
    public int getItemCount() {
        return allFormations.size();
    }


    class HolderFormation extends RecyclerView.ViewHolder{
        TextView typeForm, dateForm, intituleForm, lieuForm, discipline,
                newIcon,
                ordre,
                inspecteur,
                heureForm;

        public HolderFormation(@NonNull View itemView) {
            super(itemView);
            dateForm = (TextView) itemView.findViewById(R.id.dateForm);
            intituleForm = (TextView) itemView.findViewById(R.id.intituleForm);
            lieuForm = (TextView) itemView.findViewById(R.id.lieuForm);
            typeForm = (TextView) itemView.findViewById(R.id.natureForm);
            inspecteur = (TextView) itemView.findViewById(R.id.inspecteur);

            discipline = (TextView) itemView.findViewById(R.id.discipline);
            heureForm = (TextView) itemView.findViewById(R.id.heure);

            newIcon = (TextView) itemView.findViewById(R.id.newIcon);
            ordre = (TextView) itemView.findViewById(R.id.ordre);

        }

        private void bind (Formation uneFormation, int position) {

            Calendar today = Calendar.getInstance();
            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
            String textDate = myFormat.format(uneFormation.getDate());

            // Visibility is set in both branches, so a recycled row never keeps the marker of a
            // previous formation.
            if (!uneFormation.isVuAgent())
                newIcon.setVisibility(View.VISIBLE);
            else newIcon.setVisibility(View.GONE);


            typeForm.setText(""+uneFormation.getLibelleNatureActivite());
            // Heure sans les secondes
            String timeT = uneFormation.getTime10().substring(0,uneFormation.getTime10().length()-3);
            heureForm.setText(timeT);
            dateForm.setText(textDate);

                if (uneFormation.isEnLigne())
                    lieuForm.setText("A distance");
                else
                        lieuForm.setText(affichageLieu(uneFormation.getLibLieu()).trim());

             ordre.setText(""+(position+1));
                intituleForm.setText(uneFormation.getIntitule());
                // Shows an empty string when the discipline number has no matching entry.
                discipline.setText(chercherDiscipline(uneFormation.getDiscipline()));
                inspecteur.setText(uneFormation.getNameInspecteur());

            }


        }

    /**
     * Appends to the list given to the constructor, so the caller's list grows too, then redraws
     * every row.
     */
    public  void loadMoreFormations (ArrayList<Formation> listeFormationLaod){
        for (Formation uneFormation: listeFormationLaod){
            allFormations.add(uneFormation);
        }
        notifyDataSetChanged();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ( requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                Formation formation = (Formation) data.getSerializableExtra("formation");

            }
        }}

    /**
     * Linear scan for the first discipline whose number is numDis; when the scan reaches the end,
     * the empty string is returned instead of reading past the list.
     */
    private String chercherDiscipline(int numDis){
        int i = 0;
        while (i<listeDisiciplines.size() && listeDisiciplines.get(i).getNumDiscipli() !=numDis) i++;
        return i < listeDisiciplines.size() ? listeDisiciplines.get(i).getLibDiscipline() : "";
    }

    // Remplace le code du type d'établissement par son libellé
    private String affichageLieu(String libLieu){
        // Only the first code found is replaced, testing L11, then C11, then T11, though every
        // occurrence of that code is replaced; a place containing both L11 and C11 keeps its C11.
        // libLieu must not be null.
        if (libLieu.contains("L11")) {
            libLieu = libLieu.replace("L11", "معهد");
        }
        else if (libLieu.contains("C11")) {
            libLieu = libLieu.replace("C11", "إعدادية");
        }
        else if (libLieu.contains("T11")) {
            libLieu = libLieu.replace("T11", "الإعدادية التقنية");
        }

        return libLieu;

    }

}
