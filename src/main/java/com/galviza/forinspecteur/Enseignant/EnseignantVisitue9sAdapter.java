/*
 * Binds EnseignantVisitue9 records to rows of the afficher_un_enseignant_visite layout in an
 * Android list. Each row shows a 1-based number and name, the establishment, grade and situation
 * labels found by scanning the lists passed in, the previous note and its date, the visit nature,
 * and either the remark or a new note taken from it. Rows are recycled through a ViewHolder stored
 * as the view's tag. Each click is forwarded to the monPersonnelClic component with the row
 * position.
 */
package com.galviza.forinspecteur.Enseignant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galviza.forinspecteur.Formation.monPersonnelClic;
import com.galviza.forinspecteur.Formation.monPersonnelClicListener;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class EnseignantVisitue9sAdapter extends ArrayAdapter<EnseignantVisitue9> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<EnseignantVisitue9> allEnseignantVisités;
    private monPersonnelClic composant;
    private String[] listeNatureVisites;
    private ArrayList<Grade> listeGrades;
    private ArrayList<Situation> listeSituations;

    public EnseignantVisitue9sAdapter(@NonNull Context context, int resource, @NonNull ArrayList<EnseignantVisitue9> allEnseignantVisités, String[] listeNatureVisites, ArrayList<Grade> listeGrades, ArrayList<Situation> listeSituations, monPersonnelClic composant) {
        super(context, resource, allEnseignantVisités);
        this.context=context;
        this.allEnseignantVisités =allEnseignantVisités;
        this.composant=composant;
        inflater=LayoutInflater.from(context);
        this.listeNatureVisites=listeNatureVisites;
        this.listeGrades=listeGrades;
        this.listeSituations=listeSituations;
    }

    @Override
    public View getView(final int position,  @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.afficher_un_enseignant_visite, null);

            holder=new ViewHolder();

            holder.nomParticipant=convertView.findViewById(R.id.nomEnsConvoqueV2);
            holder.etabParticipant= convertView.findViewById(R.id.etabEnsConvoqueV2);
            holder.gradeParticipant=convertView.findViewById(R.id.gradeEnsConvoqueV2);
            holder.situationParticipant=convertView.findViewById(R.id.situationEnsConvoqueV2);

            holder.remarque=convertView.findViewById(R.id.remarque);
            holder.natureVisite=convertView.findViewById(R.id.natureVisite);
            holder.ancienneNote=convertView.findViewById(R.id.ancienneNote);
            holder.ancienneDate=convertView.findViewById(R.id.ancienneDate);
            holder.nouvelleNote=convertView.findViewById(R.id.nouvelleNote);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        EnseignantVisitue9 e=allEnseignantVisités.get(position);

        DateFormat df=new SimpleDateFormat("dd-MM-yyyy");

        // Position is 0-based, so the first row reads "1- " followed by the name.
        holder.nomParticipant.setText(position + 1 + "- " + e.getName());
        holder.etabParticipant.setText(e.getEtablissement()
        );
        // Grades are looked up at gradeEns + 10, so a teacher with gradeEns 3 gets the label of
        // the Grade numbered 13.
        String strGrade=chercherGrade(e.getGradeEns()+10).getLibGrade2();
        String strSitua2=chercherSituation(e.getSituationEns()).getLibSituation2();
        holder.situationParticipant.setText(strSitua2);
        holder.gradeParticipant.setText(strGrade);

        // Cleared first because recycled rows keep the text of the teacher they showed before, and
        // only the "§" branch below sets a new note.
        holder.nouvelleNote.setText("");
        holder.ancienneNote.setText(e.getNote()+"");
        holder.ancienneDate.setText(e.getDateNote()==null ? "" : df.format(e.getDateNote()));
        // A note of 0 is treated as no previous note, so the note and the date are both blanked
        // even if a date was set.
        if(e.getNote()==0){
            holder.ancienneDate.setText("");
            holder.ancienneNote.setText("");
        }
        // remarque must be non-null. Without "§" the whole text is shown as the remark. With "§"
        // the remark stays empty and the text before the first "§" becomes the new note, so "15§x"
        // shows 15.
        if(e.getRemarque().length()==0){
            holder.remarque.setText("");
        }else if(e.getRemarque().length()>0 && !e.getRemarque().contains("§")){
            holder.remarque.setText(e.getRemarque());
        }else if(e.getRemarque().length()>0 && e.getRemarque().contains("§")){
            holder.remarque.setText("");
            // The -1 limit keeps trailing empty pieces, so split has at least one element; "§"
            // alone gives an empty note.
            String split[]=e.getRemarque().split("§", -1);
            holder.nouvelleNote.setText(split[0]);
        }

        // natureVisite must lie between 1 and listeNatureVisites.length, and 1 maps to element 0.
        String strNatureV=listeNatureVisites[e.getNatureVisite()-1];
        holder.natureVisite.setText(strNatureV);

        // A fresh listener on each bind keeps the position current for recycled views.
        convertView.setOnClickListener(new monPersonnelClicListener(composant, position));


        return convertView;
    }
    /**
     * Linear scan with no bound. The number must exist in listeGrades, or get runs past the end
     * and throws IndexOutOfBoundsException.
     */
    private Grade chercherGrade(int numGrade){
        int i=0;
        while(listeGrades.get(i).getNumGrade()!=numGrade) i++;
        return listeGrades.get(i);
    }
    /**
     * Same scan over listeSituations. The first Situation with a matching number wins, and the
     * number must be present.
     */
    public Situation chercherSituation(int numSituation){
        int i=0;
        while(listeSituations.get(i).getNumSituation()!=numSituation)
            i++;
        return listeSituations.get(i);
    }
    public ArrayList<EnseignantVisitue9> getAllEnseignantVisités(){
        return allEnseignantVisités;
    }

    public static class ViewHolder{
        TextView nomParticipant;
        TextView remarque;
        TextView natureVisite;
        TextView ancienneNote;
        TextView nouvelleNote;
        TextView ancienneDate;
        TextView etabParticipant;
        TextView gradeParticipant;
        TextView situationParticipant;
    }

}
