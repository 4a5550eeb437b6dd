/*
 * Binds a list of Enseignant objects to RecyclerView rows, one row layout per teacher, showing
 * name, establishment, grade or situation label, phone numbers, mail and address. The grade or
 * situation label comes from linear searches through the grade and situation lists given to the
 * constructor. Tapping a row starts EditDataInspecteurEnseignantActivity for a result, passing the
 * teacher, its row index, both lookup lists and the inspecteur's cnrps and specialite.
 * updateAdapter replaces the teacher at an index and redraws the list.
 */
package com.galviza.forinspecteur.EtablissementEnseignantEmploi;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.EditDataInspecteurEnseignantActivity;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class EtabEnsEmploiPage3Adapter extends RecyclerView.Adapter<EtabEnsEmploiPage3Adapter.EnseignantHolder> {


        // Membres
        private ArrayList<Enseignant> listeEnseignant ;
        /**
         * Set only in onCreateViewHolder, so binding depends on a holder having been created
         * first; the click handler casts it to Activity, so the list must be shown inside an
         * Activity.
         */
        private Context context;
        private int numDiscipline;
        private Generique generique;
        /**
         * Searched by chercherGrade; a grade number with no match here throws
         * IndexOutOfBoundsException during binding.
         */
        private ArrayList<Grade> listeGrades;
        private Inspecteur inspecteur ;
        /**
         * Searched by chercherSituation, with the same failure when a situation number is absent.
         */
        private ArrayList<Situation> listeSituations ;
        private int choix;

    public EtabEnsEmploiPage3Adapter( Inspecteur inspecteur , ArrayList<Enseignant> listeEnseignant,
                                      int numDiscipline, ArrayList<Grade> listeGrades,
                                      ArrayList<Situation> listeSituations ) {
        // The caller's list object is kept, not copied, so updateAdapter writes into that same
        // list.
        this.listeEnseignant = listeEnseignant;
        this.numDiscipline = numDiscipline;
        this.inspecteur=inspecteur ;
        this.listeGrades = listeGrades;
        this.listeSituations = listeSituations;
        generique = new Generique() ;
    }
    /**
     * pos must lie within 0..size-1 or set throws; notifyDataSetChanged rebinds every row, not
     * only pos.
     */
    public void updateAdapter( int pos , Enseignant enseignant){
        listeEnseignant.set(pos , enseignant);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EnseignantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext() ;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = inflater.inflate(R.layout.activity_etab_ens_emploi_p3_element , parent , false);
        return new EnseignantHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnseignantHolder holder, int position) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd") ;

        // Rows are numbered from 1: position 0 shows "1- " followed by the name.
        String nomEns = position + 1 + "- " + listeEnseignant.get(position).getName() ;
        holder.nomEns.setText(nomEns);
        holder.nomEnsFr.setText(listeEnseignant.get(position).getNomEnsFr());
        String emploi =listeEnseignant.get(position).getEmploiP().getEtablissement().libelleEtabComplet3() ;
        holder.libEtabEns.setText(emploi);


        String grade_situation ;
        // Situation 1 shows the grade label from listeGrades; any other situation number shows the
        // matching label from listeSituations.
        if (listeEnseignant.get(position).getSituationEns()==1)
            grade_situation =chercherGrade(listeEnseignant.get(position).getGradeEns()).getLibGrade() ;
        else
            grade_situation= chercherSituation(listeEnseignant.get(position).getSituationEns()).getLibSituation();
        holder.situationEns.setText(grade_situation);
        // Only situation 1 rows show the tituleData block with note and dates; the else branch
        // hides it again because a recycled holder may keep an earlier row's visibility.
        if ((listeEnseignant.get(position).getSituationEns()==1)){
            holder.tituleData.setVisibility(View.VISIBLE);
            holder.noteEns.setText(listeEnseignant.get(position).getNote()+"");
            // A date the parser could not read is null and shows blank.
            holder.dateNoteEns.setText(listeEnseignant.get(position).getDateNote()==null ? "" : df.format(listeEnseignant.get(position).getDateNote()));
            holder.dateRecrutEns.setText(listeEnseignant.get(position).getDateRecrut()==null ? "" : df.format(listeEnseignant.get(position).getDateRecrut()));
        }else
            holder.tituleData.setVisibility(View.GONE);
        holder.telEns.setText(generique.formatPhone(listeEnseignant.get(position).getTel()+""));

        // Hidden first and shown below only when a second phone exists, so a recycled row never
        // keeps this label from an earlier teacher.
        holder.textView29.setVisibility(View.GONE);
        // A specialite of "Ns" hides the specialist view and any other value shows it; a null
        // specialite throws here.
        if (listeEnseignant.get(position).getSpecialite().equals("Ns"))
            holder.ensSpecialisteView.setVisibility(View.GONE);
        else
            holder.ensSpecialisteView.setVisibility(View.VISIBLE);


        // A tel2 of 0 means no second number, and the text is cleared so a recycled row does not
        // show an old one.
        if (listeEnseignant.get(position).getTel2()!=0){
            holder.telEns2.setText(generique.formatPhone(listeEnseignant.get(position).getTel2()+""));
            holder.textView29.setVisibility(View.VISIBLE);
        }else
            holder.telEns2.setText("");
        // Concatenating with "" prints a null mail or address as the text null.
        holder.mailEns.setText((listeEnseignant.get(position).getMail()+""));
        holder.villeEns.setText((listeEnseignant.get(position).getAdresse()+""));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( context , EditDataInspecteurEnseignantActivity.class);
                intent.putExtra("enseignant" , listeEnseignant.get(position));
                // The row index sent here is the same index that updateAdapter takes.
                intent.putExtra("indiceEnseignant" , position );
                intent.putExtra("allGrades" , listeGrades);
                intent.putExtra("allSituations" , listeSituations);
                intent.putExtra("cnrpsInsp" , inspecteur.getCnrps() );
                intent.putExtra("specialiteInsp" , inspecteur.getSpecialite() );
                // Request code 402 identifies this result in the Activity's onActivityResult.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                ((Activity) context).startActivityForResult( intent , 402, options.toBundle());

            }
        });

    }

    private String gradeSituation( int i , int choixGS){
        if (choixGS==1)
            return  chercherGrade(listeEnseignant.get(i).getGradeEns()).getLibGrade() ;
        else
            return chercherSituation( listeEnseignant.get(choixGS).getSituationEns()).getLibSituation() ;
    }

    @Override
    public int getItemCount() {
        return listeEnseignant.size();
    }


    /**
     * Looks up each row view once per holder, so binding only sets text and visibility.
     */
    public static class EnseignantHolder extends RecyclerView.ViewHolder{
        private TextView   nomEns , nomEnsFr, libEtabEns , gradeEns ,
                situationEns , noteEns, dateNoteEns, dateRecrutEns ,
                telEns , telEns2 , textView29, mailEns , villeEns, ensSpecialisteView;
        private ConstraintLayout tituleData ;

        public EnseignantHolder(@NonNull View itemView) {
            super(itemView);

            nomEns = itemView.findViewById(R.id.nomEns);
            nomEnsFr = itemView.findViewById(R.id.nomEnsFr);
            libEtabEns= itemView.findViewById(R.id.libEtabEns);
            gradeEns = itemView.findViewById(R.id.gradeEns);
            situationEns = itemView.findViewById(R.id.situationEns);
            noteEns= itemView.findViewById(R.id.noteEns);
            dateNoteEns = itemView.findViewById(R.id.dateNoteEns);
            // The recruitment date is shown in the view whose id is dateTituleEns.
            dateRecrutEns = itemView.findViewById(R.id.dateTituleEns);
            telEns = itemView.findViewById(R.id.telEns);
            telEns2 = itemView.findViewById(R.id.tel2);
            textView29= itemView.findViewById(R.id.textView29);
            mailEns = itemView.findViewById(R.id.mailEns);
            villeEns= itemView.findViewById(R.id.villeEns);
            tituleData = itemView.findViewById(R.id.tituleData);
            ensSpecialisteView= itemView.findViewById(R.id.ensSpecialisteView);
        }
    }

    /**
     * Linear search from index 0 returning the first grade whose number equals numGrade; with no
     * match the index runs past the end and get throws IndexOutOfBoundsException.
     */
    private Grade chercherGrade(int numGrade){
            int i = 0 ;
            while (listeGrades.get(i).getNumGrade()!=numGrade)
                i++ ;
            return listeGrades.get(i);
    }

    /**
     * Same search over listeSituations, keyed by situation number.
     */
    private Situation chercherSituation(int numSituation){
        int i = 0 ;
        while (listeSituations.get(i).getNumSituation()!=numSituation)
            i++ ;
        return listeSituations.get(i);
    }

}
