/*
 * Displays a list of training sessions for one agent in a RecyclerView, one row per session, and
 * lets more sessions be appended later. The constructor keeps the session list, a discipline
 * lookup list and the agent. onCreateViewHolder inflates each row, and onBindViewHolder hands the
 * session and its position to the holder's bind, which fills every text field. bind turns
 * discipline numbers into labels by scanning the discipline list, and replaces coded place types
 * with display labels. loadMoreFormations appends to the same list that getItemCount and
 * onBindViewHolder read.
 */
package com.galviza.forinspecteur.AgentCre;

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

public class FormationAgentCreAdapter extends RecyclerView.Adapter<FormationAgentCreAdapter.HolderFormation> {

    private Context context;
    private ArrayList<Discipline> listeDisiciplines;
    private ArrayList<Formation> allFormations;
    private AgentCre agentCre;
    private LayoutInflater mInflater;


    /**
     * The lists are stored by reference, not copied, so later additions through loadMoreFormations
     * also change the caller's list.
     */
    public FormationAgentCreAdapter(ArrayList<Formation> listFormations, ArrayList<Discipline> listeDisiciplinesArg, AgentCre agentCre) {
        this.allFormations = listFormations;
        this.listeDisiciplines = listeDisiciplinesArg;
        this.agentCre = agentCre;
    }

    @Override
    public HolderFormation onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is only set once the first row is created, so it stays null before that.
        context = parent.getContext();

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_une_formation_agent_cre, parent, false);
        return new HolderFormation(v);

    }

    @Override
    public void onBindViewHolder(HolderFormation holder, int position) {
        holder.bind(allFormations.get(position), position);
    }

    @Override
    public int getItemCount() {
        return allFormations.size();
    }


    /**
     * Items are appended in the order given, and the whole list is then redrawn rather than only
     * the new range. An empty list still triggers a refresh, and a null list throws when the loop
     * starts.
     */
    public void loadMoreFormations(ArrayList<Formation> list){
        for (Formation formation: list ) {
            allFormations.add(formation);
        }
        notifyDataSetChanged();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                Formation formation = (Formation) data.getSerializableExtra("formation");
            }
        }
    }

    class HolderFormation extends RecyclerView.ViewHolder {
        TextView typeForm, dateForm, heureForm, intituleForm, lieuForm, inspecteur, discipline, ordre, newIcon;


        public HolderFormation(final View itemView) {
            super(itemView);

            dateForm = (TextView) itemView.findViewById(R.id.dateForm);
            intituleForm = (TextView) itemView.findViewById(R.id.intituleForm);
            lieuForm = (TextView) itemView.findViewById(R.id.lieuForm);
            typeForm = (TextView) itemView.findViewById(R.id.natureForm);
            inspecteur = itemView.findViewById(R.id.inspecteur);
            discipline = itemView.findViewById(R.id.discipline);
            heureForm = itemView.findViewById(R.id.heure);
            newIcon = itemView.findViewById(R.id.newIcon);
            ordre = itemView.findViewById(R.id.ordre);
        }

        private void bind(final Formation formation, int position) {
            Calendar calendar = Calendar.getInstance();
            // The date is shown as a two-digit day, a two-digit month and a four-digit year,
            // separated by dashes.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String dateString = sdf.format(formation.getDate());

            // Both branches set the visibility because holders are recycled; otherwise a reused
            // row would keep the previous session's icon state.
            if (!formation.isVuAgent()) {
                newIcon.setVisibility(View.VISIBLE);
            } else newIcon.setVisibility(View.GONE);

            typeForm.setText("" + formation.getLibelleNatureActivite());
            // Drops the last three characters, turning "09:30:00" into "09:30". A time string
            // shorter than three characters would throw here.
            heureForm.setText(formation.getTime10().substring(0, formation.getTime10().length() - 3));
            dateForm.setText(dateString);

            // Online sessions show a fixed label in place of the venue. Otherwise the venue is
            // shown after its type code is replaced, with surrounding spaces trimmed.
            if (formation.isEnLigne())
                lieuForm.setText("A distance");
            else
                lieuForm.setText(affichageLieu(formation.getLibLieu()).trim());


            // Numbering is 1-based, so the row at position 0 shows "1".
            ordre.setText("" + (position + 1));
            intituleForm.setText(formation.getIntitule());
            discipline.setText(chercherDiscipline(formation.getDiscipline()));
            inspecteur.setText(formation.getNameInspecteur());


        }
    }

    //ceci est une methode qui permet de chercher le libelle reel d'une discipline
    private String chercherDiscipline(int numDisiplication) {
        // When the loop stops on a match, indexDis is left on the matching entry, which is read
        // below.
        int indexDis = 0;
        boolean trouve = false;
        // Linear scan that stops at the first match, so with duplicate numbers the first entry
        // wins. If the number is absent, an empty label is returned.
        while (!trouve && indexDis < listeDisiciplines.size()) {
            if (listeDisiciplines.get(indexDis).getNumDiscipli() == numDisiplication) {
                trouve = true;
            } else indexDis++;

        }

        if (!trouve) return "";
        return listeDisiciplines.get(indexDis).getLibDiscipline();


    }

    // remplace le code du type d'etablissement par son libelle arabe
    private String affichageLieu(String texte) {

        // Only the first code found, checked in the order L11, C11, T11, is replaced, though every
        // occurrence of that code is. A text containing both L11 and C11 keeps its C11.
        if (texte.contains("L11")) texte = texte.replace("L11", "معهد");
        else if (texte.contains("C11")) texte = texte.replace("C11", "إعدادية");
        else if (texte.contains("T11")) texte = texte.replace("T11", "الإعدادية التقنية");

        return texte;


    }

}
