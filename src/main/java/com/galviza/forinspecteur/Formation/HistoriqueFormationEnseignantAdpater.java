/*
 * Adapter that turns a list of FormationEns records into history cards for a RecyclerView. Each
 * card shows the session's date, type and title, and gets a background colour chosen from the
 * school year the session's date falls in. A label shows whether the teacher led the session, was
 * absent, or whether the session did not take place. The colour array and the Context are loaded
 * in onCreateViewHolder, so bind depends on at least one holder having been created, which
 * RecyclerView ensures before any bind.
 */
package com.galviza.forinspecteur.Formation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HistoriqueFormationEnseignantAdpater extends RecyclerView.Adapter<HistoriqueFormationEnseignantAdpater.HolderHistoriqueEns> {

    private ArrayList<FormationEns> historiqueFormations;
    private Context context;
    private String [] listeCouleurs;
    /**
     * The same yyyy-MM-dd string is shown on the card and handed to debutAnneeScolaire to work out
     * the school year.
     */
    private SimpleDateFormat simpleDateA = new SimpleDateFormat("yyyy-MM-dd");
    private Generique generique=new Generique();
    /**
     * Shared by all holders and overwritten by each bind call, so it only holds the value of the
     * row bound most recently.
     */
    private int debutAnneeScolaire;
    private Date date;

    public HistoriqueFormationEnseignantAdpater(ArrayList<FormationEns> historiqueFormations) {
        this.historiqueFormations=historiqueFormations;
        // The check on size avoids calling get(0) on an empty list, which would throw; with no
        // items the field stays 0.
        if(historiqueFormations.size()!=0) {
            this.debutAnneeScolaire = generique.debutAnneeScolaire(simpleDateA.format(historiqueFormations.get(0).getDate()));
        }

    }

    class HolderHistoriqueEns extends RecyclerView.ViewHolder{
        TextView dateFormation,natureFormation,intituleFormation,absence;
        public HolderHistoriqueEns(View itemView) {
            super(itemView);
            dateFormation=itemView.findViewById(R.id.dateFormation);
            natureFormation=itemView.findViewById(R.id.natureFormation);
            intituleFormation=itemView.findViewById(R.id.intituleFormation);
            absence=itemView.findViewById(R.id.absence);
        }

        void bind (FormationEns formationEns, HolderHistoriqueEns holder){
            dateFormation.setText(simpleDateA.format(formationEns.getDate()));
            natureFormation.setText(formationEns.getTypeAct());
            intituleFormation.setText(formationEns.getIntitule());

            debutAnneeScolaire=generique.debutAnneeScolaire(simpleDateA.format(formationEns.getDate()));
            // The value from debutAnneeScolaire is reduced modulo 4 to pick one of the first four
            // colours in couleursH, so sessions from the same school year share a colour and
            // consecutive years rotate through the set. For example, 2021 gives 2021 % 4 = 1,
            // which is the second colour.
            int p=debutAnneeScolaire%4;
            CardView card=(CardView)holder.itemView;
            card.setCardBackgroundColor(Color.parseColor(listeCouleurs[p]));

            // The branches are checked in order, and every combination of the three flags reaches
            // exactly one of them. Leading a session wins over the attendance flags; a session
            // that took place shows a label only when the teacher was absent; a session that did
            // not take place gets its own label.
            if(formationEns.isFormateur())
            {
                absence.setVisibility(View.VISIBLE);
                absence.setText("منشط");
            }else if (formationEns.isRealisation() && !formationEns.isPresence())
            {
                absence.setVisibility(View.VISIBLE);
                absence.setText("غائب");
            }else if (formationEns.isRealisation() && formationEns.isPresence())
            {
                // The label is hidden explicitly because holders are recycled, and a label left
                // over from an earlier row would otherwise stay visible.
                absence.setVisibility(View.GONE);
            }else if(!formationEns.isRealisation())
            {
                absence.setVisibility(View.VISIBLE);
                absence.setText("غير منجز");
            }
        }
    }
    @NonNull
    @Override
    public HolderHistoriqueEns onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.historique_une_formation_ens,parent,false);
        // The colours are read from resources each time a holder is created, using the parent's
        // Context.
        listeCouleurs=context.getResources().getStringArray(R.array.couleursH);
        return new HolderHistoriqueEns(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderHistoriqueEns holder, int position) {
        holder.bind(historiqueFormations.get(position),holder);
    }

    @Override
    public int getItemCount() {
        return historiqueFormations.size();
    }
}
