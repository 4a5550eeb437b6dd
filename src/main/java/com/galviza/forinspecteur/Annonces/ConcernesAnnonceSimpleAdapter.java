/*
 * Binds a list of participants to RecyclerView rows showing name, establishment, grade label,
 * situation label and attendance count. The grade and situation lookup tables are built once in
 * the constructor, and each bind looks up the participant's codes in them. A JSONException while
 * filling either table is only printed, and the adapter goes on with whatever that table holds.
 */
package com.galviza.forinspecteur.Annonces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.AllGrades;
import com.galviza.forinspecteur.General.AllSituations;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import org.json.JSONException;

public class ConcernesAnnonceSimpleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Participant> listeEnsParNiveau;
    private Context context;
    /**
     * Both tables are filled once in the constructor and shared by every bind.
     */
    private AllGrades allGrades;
    private AllSituations allSituations;

    public ConcernesAnnonceSimpleAdapter(Context context, ArrayList<Participant> listeEnsParNiveau) {
        this.listeEnsParNiveau = listeEnsParNiveau;
        this.context=context;
        allGrades=new AllGrades();
        try {
            allGrades.remplirListeGrade();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        allSituations=new AllSituations();
        try {
            allSituations.remplirListeSituation();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent's context replaces the one passed to the constructor and is used for
        // inflation.
        context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent is passed for layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = inflater.inflate(R.layout.afficher_un_enseignant_convoque2, viewGroup, false);
        return new HolderConcersAnnonce(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {

        HolderConcersAnnonce holder = (HolderConcersAnnonce) viewHolder;
        holder.nomParticipant.setText(listeEnsParNiveau.get(i).getName());
        holder.etabParticipant.setText(listeEnsParNiveau.get(i).getEtablissement());
        // Each participant's grade and situation codes are turned into display labels through the
        // lookup tables on every bind.
        String gradeLib = allGrades.chercherGrade(listeEnsParNiveau.get(i).getGradeEns()).getLibGrade();
        String situationLib = allSituations.chercherSituation(listeEnsParNiveau.get(i).getSituationEns()).getLibSituation();
        holder.situationParticipant.setText(situationLib);
        holder.gradeParticipant.setText(gradeLib);
        // Total trainings, then attended; 4 trainings with 1 absence gives "4/3".
        holder.assiduite.setText(listeEnsParNiveau.get(i).getNbFormation() + "/" + (listeEnsParNiveau.get(i).getNbFormation() - listeEnsParNiveau.get(i).getNbFormationAbs()));
    }

    @Override
    public int getItemCount() {
        return listeEnsParNiveau.size();
    }


    /**
     * Looks up the five text views once per created row so binds can reuse them.
     */
    class HolderConcersAnnonce extends RecyclerView.ViewHolder {
        TextView nomParticipant,etabParticipant,gradeParticipant,situationParticipant,assiduite;
        public HolderConcersAnnonce(@NonNull View itemView) {
            super(itemView);
            nomParticipant=itemView.findViewById(R.id.nomEnsConvoqueV2);
            etabParticipant=itemView.findViewById(R.id.etabEnsConvoqueV2);
            gradeParticipant=itemView.findViewById(R.id.gradeEnsConvoqueV2);
            situationParticipant=itemView.findViewById(R.id.situationEnsConvoqueV2);
            assiduite=itemView.findViewById(R.id.assiduite20);
        }
    }
}
