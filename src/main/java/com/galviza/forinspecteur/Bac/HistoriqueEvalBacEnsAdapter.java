/*
 * Lists a teacher's past bac commission roles, one card per history entry. Each card is coloured
 * by the entry's role code and shows a year pair, the sections evaluated and the role label in
 * Arabic. Section names come from splitting the entry's encoded sections string into class codes
 * and looking each code up in the class list given to the constructor. The holder's helper methods
 * read that list directly from the enclosing adapter.
 */
package com.galviza.forinspecteur.Bac;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class HistoriqueEvalBacEnsAdapter extends RecyclerView.Adapter<HistoriqueEvalBacEnsAdapter.HolderCommissionBac>{

    private ArrayList<MembreCommissionHitorique> historiqueBac;
    private ArrayList<ClasseMatiere> clasMatDiscipline;
    private ArrayList<UneClasse> listeClasses;
    private ArrayList<UneMatiere> listeMatieres;
    /**
     * Captured in onCreateViewHolder and used in onBindViewHolder to resolve colours, so binding
     * relies on RecyclerView having created the holder first.
     */
    private Context context;
    public HistoriqueEvalBacEnsAdapter(ArrayList<MembreCommissionHitorique> historiqueBac, ArrayList<ClasseMatiere> clasMatDiscipline, ArrayList<UneClasse> listeClasses, ArrayList<UneMatiere> listeMatieres) {
        this.historiqueBac = historiqueBac;
        this.clasMatDiscipline = clasMatDiscipline;
        this.listeClasses = listeClasses;
        this.listeMatieres = listeMatieres;
    }

    @Override
    public HolderCommissionBac onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view=LayoutInflater.from(context).inflate(R.layout.afficher_historique_annee_bac, parent, false);
        return new HolderCommissionBac(view);
    }

    @Override
    public void onBindViewHolder(HolderCommissionBac holder, int position) {
        // 'P' gets the supervisor background and 'C' the controller colour. Every other code,
        // including 'M' and 'N', gets the member colour.
        if(historiqueBac.get(position).getTache()=='P')
            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundSuperviseur));
        else if(historiqueBac.get(position).getTache()=='C')
            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCircleControleur));
        else
            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCircleMembre));
        holder.bind(historiqueBac.get(position));
    }

    @Override
    public int getItemCount() {
        return historiqueBac.size();
    }

    class HolderCommissionBac extends RecyclerView.ViewHolder{
        TextView sectionsCommission,tacheCommissionBac,anneeCommissionBac;
        public HolderCommissionBac(View itemView) {
            super(itemView);
            anneeCommissionBac=(TextView)itemView.findViewById(R.id.anneeCommissionBac);
            sectionsCommission=(TextView)itemView.findViewById(R.id.sectionsCommission);
            tacheCommissionBac=(TextView)itemView.findViewById(R.id.tacheCommissionBac);
        }
        void bind(MembreCommissionHitorique membre)
        {
            // Shows the stored year followed by the year before it: an annee of 2020 displays
            // "2020-2019".
            anneeCommissionBac.setText(membre.getAnnee()+"-"+(membre.getAnnee()-1));
            sectionsCommission.setText(chercherSectionEvaluee(membre.getSectionsString()));
            tacheCommissionBac.setText(""+membre.getTacheEnsBacAr());
        }

        /**
         * Both '*' and '-' act as entry separators, and only the part before the first ':' of each
         * entry is used, as a class code. For example, "12:3*15:4-12:7" gives codes 12, 15 and 12,
         * so the names for classes 12 and 15 appear once each, joined by " - ".
         */
        private String chercherSectionEvaluee(String disciSections)
        {
            disciSections=disciSections.replace('*','-');
            String []discipline=disciSections.split("-");
            String sections="";
            for (String discipline1:discipline) {
                String[] disciplineDetail=discipline1.split(":");
                // parseInt throws on a non-numeric code. An empty sections string splits into one
                // empty entry and fails here. The " - " prefix used in the check below lets the
                // first name match the same pattern as later ones, so only whole names are treated
                // as duplicates.
                String section=chercherSection(Integer.parseInt(disciplineDetail[0]));
                // each section is listed only once
                if(!(" - "+sections).contains(" - "+section+" - "))
                    sections=sections+section+" - ";
            }
            // The loop always adds at least one name, so sections is never empty here. Cutting two
            // characters turns "A - B - " into "A - B ", leaving one trailing space.
            sections=sections.substring(0,sections.length()-2);
            return sections;
        }
        private String chercherSection(int code)
        {
            // Linear search by class code. If no class matches, i reaches the list size and the
            // get below throws IndexOutOfBoundsException.
            int i=0;
            while (i<listeClasses.size() && listeClasses.get(i).getCodeClasse()!=code)
                i++;
            // Drops the first two characters of the label, so the label must be at least two
            // characters long.
            return listeClasses.get(i).getLibClasse2().substring(2);
        }
    }
}
