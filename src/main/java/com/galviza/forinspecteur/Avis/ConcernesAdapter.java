/*
 * RecyclerView adapter that shows each Participant of a level as one row with name, establishment,
 * grade and situation labels, and an attendance count. The constructor loads the grade and
 * situation tables once, and onBindViewHolder looks up each participant's codes in them. A
 * JSONException while loading either table is printed and construction goes on.
 */
package com.galviza.forinspecteur.Avis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.AllGrades;
import com.galviza.forinspecteur.General.AllSituations;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import org.json.JSONException;

public class ConcernesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<Participant> listeEnsParNiveau;
    private AllGrades allGrades;
    private AllSituations allSituations;

    public ConcernesAdapter(ArrayList<Participant> listeEnsParNiveau) {

        this.listeEnsParNiveau = listeEnsParNiveau;

        allGrades = new AllGrades();
        try {
            allGrades.remplirListeGrade();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        allSituations = new AllSituations();
        try {
            allSituations.remplirListeSituation();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the parent when a view is created and is used only to inflate the
        // row layout.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_un_enseignant_convoque, parent, false);
        return new HolderConcers(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        HolderConcers holderConcers = (HolderConcers) holder;
        holderConcers.nomParticipant.setText(listeEnsParNiveau.get(position).getName());
        holderConcers.etabParticipant.setText(listeEnsParNiveau.get(position).getEtablissement());

        // Grade and situation codes are looked up in the tables loaded by the constructor, and the
        // labels are read straight from the objects the lookups return.
        String gradeParticipant = allGrades.chercherGrade(listeEnsParNiveau.get(position).getGradeEns()).getLibGrade();
        String situationParticipant = allSituations.chercherSituation(listeEnsParNiveau.get(position).getSituationEns()).getLibSituation();

        holderConcers.situationParticipant.setText(situationParticipant);
        holderConcers.gradeParticipant.setText(gradeParticipant);
        // Shows total sessions, then sessions minus absences: 10 sessions with 3 absences reads
        // "10/7".
        holderConcers.assiduite.setText(listeEnsParNiveau.get(position).getNbFormation() + "/" + (listeEnsParNiveau.get(position).getNbFormation() - listeEnsParNiveau.get(position).getNbFormationAbs()));

    }

    @Override
    public int getItemCount() {
        return listeEnsParNiveau.size();
    }

    /**
     * Caches the six TextViews of one row, found once per view, so binding does not search the
     * layout again.
     */
    class HolderConcers extends RecyclerView.ViewHolder {

        TextView nomParticipant;
        TextView etabParticipant;
        TextView gradeParticipant;
        TextView situationParticipant;
        TextView presence;
        TextView assiduite;

        public HolderConcers(View itemView) {
            super(itemView);

            nomParticipant = (TextView) itemView.findViewById(R.id.nomEnsConvoqueV2);
            etabParticipant = (TextView) itemView.findViewById(R.id.etabEnsConvoqueV2);
            gradeParticipant = (TextView) itemView.findViewById(R.id.gradeEnsConvoqueV2);
            situationParticipant = (TextView) itemView.findViewById(R.id.situationEnsConvoqueV2);
            presence = (TextView) itemView.findViewById(R.id.absenceEnsV2);
            assiduite = (TextView) itemView.findViewById(R.id.assiduite);


        }
    }
}
