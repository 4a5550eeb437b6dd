/*
 * Renders one teacher per row of a RecyclerView from a list of Enseignant, turning the grade,
 * situation and posting codes into labels through linear lookups in the reference lists given to
 * the constructor. onCreateViewHolder inflates the row and records the parent's context;
 * onBindViewHolder fills the texts and sets a click listener. The click opens
 * DisplayDataEnseignantStatActivity with the chosen teacher and the same reference lists and
 * Inspecteur. That listener casts the recorded context to Activity, so the adapter relies on being
 * hosted by an Activity.
 */
package com.galviza.forinspecteur.Statistiques;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class EnsParCategorieStatAdapter extends RecyclerView.Adapter<EnsParCategorieStatAdapter.EnsCatStatHolder> {


   /**
    * Set in onCreateViewHolder, not the constructor, so it is null until the first row has been
    * created; the click listener depends on that order.
    */
   private Context context ;
   /**
    * The constructor always replaces this empty list with the caller's list, which is used as is.
    */
   private ArrayList<Enseignant> listeEnseignant = new ArrayList<>();
   private ArrayList<Grade> listeGrades;
   private ArrayList<Situation> listeSituations;
   private ArrayList<Etablissement> etablissements;
private Inspecteur inspecteur;

    /**
     * Every grade, situation and posting code found on a teacher must appear in the matching list,
     * or binding that teacher's row fails in the lookups below.
     */
    public EnsParCategorieStatAdapter(ArrayList<Enseignant> listeEnseignant,ArrayList<Grade> listeGrades,ArrayList<Situation> listeSituations,ArrayList<Etablissement> etablissements, Inspecteur inspecteur){
        this.listeEnseignant = listeEnseignant;
        this.listeGrades=listeGrades;
        this.listeSituations=listeSituations;
        this.etablissements=etablissements;
        this.inspecteur=inspecteur;

    }

    @NonNull
    @Override
    public EnsCatStatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_ens_stat_categorie,parent,false);
        EnsCatStatHolder ensViewHolder = new EnsCatStatHolder(view);
        return ensViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull EnsCatStatHolder holder, int position) {
        SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd");
        // Row numbers are 1-based: position 0 shows "1- " followed by the teacher's name.
        holder.nomEns.setText((position+1)+"- "+listeEnseignant.get(position).getName());
        holder.libEtabEns.setText(chercherEtab(listeEnseignant.get(position).getAffectationEns()));
        // Only the grade's label is shown, not the Grade object itself.
        holder.gradeEns.setText(chercherGrade(listeEnseignant.get(position).getGradeEns()).getLibGrade());
        holder.situationEns.setText(chercherSituation(listeEnseignant.get(position).getSituationEns()).getLibSituation());
        holder.noteEns.setText(""+listeEnseignant.get(position).getNote());
        holder.dateNoteEns.setText(dateFormater.format(listeEnseignant.get(position).getDateNote()));
        holder.dateRecrutEns.setText(dateFormater.format(listeEnseignant.get(position).getDateRecrut()));
        // Hidden first because holders are recycled: a row reused from a specialist teacher would
        // otherwise keep the view visible for a teacher who is not one.
        holder.ensSpecialisteView.setVisibility(View.GONE);

        // The view is visible only when the specialite text differs from "Ns"; a null specialite
        // would throw here.
        if(!listeEnseignant.get(position).getSpecialite().equals("Ns"))
        {
            holder.ensSpecialisteView.setVisibility(View.VISIBLE);
        }
        // A second number of 0 counts as absent, so a teacher with tel 123 and tel2 0 shows just
        // "123".
        if(listeEnseignant.get(position).getTel2()!=0)
        {
            holder.telEns.setText(listeEnseignant.get(position).getTel()+" - "+listeEnseignant.get(position).getTel2());
        }
        else
        {
            holder.telEns.setText(""+listeEnseignant.get(position).getTel());
        }
        // A new listener is set on each bind, and it captures this bind's position, so the teacher
        // opened is the one shown when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DisplayDataEnseignantStatActivity.class);
                // Enseignant and the list extras go into the Intent as Serializable or Parcelable
                // values, so the activity receives its own copies rather than these instances.
                intent.putExtra("enseignant", listeEnseignant.get(position));
                intent.putExtra("allGrades", listeGrades);
                intent.putExtra("allSituations", listeSituations);
                intent.putExtra("etablissements", etablissements);
                intent.putExtra("inspecteur", inspecteur);
                ((Activity) context).startActivity(intent);
            }
        });
    }


    /**
     * Scans from index 0 until numLocal matches; with no match, get runs past the end and throws
     * IndexOutOfBoundsException. With duplicates, the first match wins.
     */
    private String chercherEtab(int numLocal)
    {
        int i=0;
        while (etablissements.get(i).getNumLocal()!=numLocal)
        {
            i++;
        }
        return etablissements.get(i).libelleEtabComplet3();
    }

    /**
     * Same first-match linear scan as chercherEtab, keyed on getNumGrade, with the same
     * out-of-bounds failure when the code is absent.
     */
    private Grade chercherGrade(int grade)
    {
        int i=0;
        while (listeGrades.get(i).getNumGrade()!=grade)
        {
            i++;
        }
        return listeGrades.get(i);
    }


    /**
     * Same first-match linear scan, keyed on getNumSituation.
     */
    private Situation chercherSituation(int sit)
    {
        int i=0;
        while (listeSituations.get(i).getNumSituation()!=sit)
        {
            i++;
        }
        return listeSituations.get(i);
    }


    @Override
    public int getItemCount() {
        return listeEnseignant.size();
    }





    /**
     * Looks up each TextView once per holder, so binding only sets text and visibility.
     */
    public static class EnsCatStatHolder extends RecyclerView.ViewHolder {

        private TextView nomEns;
        private TextView libEtabEns;
        private TextView gradeEns;
        private TextView situationEns;
        private TextView noteEns;
        private TextView dateNoteEns;
        private TextView dateRecrutEns;
        private TextView telEns;
        private TextView ensSpecialisteView;

        public EnsCatStatHolder(View itemView) {
            super(itemView);
            nomEns = (TextView) itemView.findViewById(R.id.nomEns);
            libEtabEns = (TextView) itemView.findViewById(R.id.libEtabEns);
            gradeEns= (TextView) itemView.findViewById(R.id.gradeEns);
            situationEns= (TextView) itemView.findViewById(R.id.situationEns);
            noteEns= (TextView) itemView.findViewById(R.id.noteEns);
            dateNoteEns= (TextView) itemView.findViewById(R.id.dateNoteEns);
            // The recruitment date is written into the view with ID dateTituleEns.
            dateRecrutEns= (TextView) itemView.findViewById(R.id.dateTituleEns);
            telEns = (TextView) itemView.findViewById(R.id.telEns);

            ensSpecialisteView=(TextView) itemView.findViewById(R.id.ensSpecialisteView);
        }


    }
}
