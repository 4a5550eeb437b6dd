/*
 * Shows one timetable card per teacher in a RecyclerView, drawing each teacher's week as a grid of
 * hour and half-hour cells whose widths come from LinearLayout weights. Binding inflates a fresh
 * grid and resets every cell to its default width with initEmploi. It then calls placerUneSeance
 * for each session of the teacher's P schedule, then for each session of the C schedule; a session
 * cell is widened to cover its hours, and the cells it covers drop to weight 0. Labels come from
 * linear searches in the discipline and class-subject lists passed to the constructor. The context
 * field is set only in onCreateViewHolder, so binding depends on a holder having been created
 * first, which RecyclerView guarantees.
 */
package com.galviza.forinspecteur.Directeur;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiereComplet;
import com.galviza.forinspecteur.Disciplines.Discipline;
import com.galviza.forinspecteur.Emploi.Seance;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class EmploiDirecteurAdapter extends RecyclerView.Adapter<EmploiDirecteurAdapter.ListeHolder> {


    /**
     * Taken from the parent in onCreateViewHolder and used afterwards to inflate grids, resolve
     * cell ids by name and load drawables.
     */
    private Context context;
    private ArrayList<Enseignant> listeEnseignants;
    private Directeur directeur;
    private ArrayList<ClasseMatiereComplet> classeMatiere;
    private int numEtab;
    private ArrayList<Discipline> lesDisciplines;
    private int  indiceEtab;

    private Generique generique = new Generique();

    public EmploiDirecteurAdapter(Directeur directeur, ArrayList<Enseignant> listeEnseignants, ArrayList<ClasseMatiereComplet> classeMatiere, int numEtab, ArrayList<Discipline> lesDisciplines){
        this.listeEnseignants = listeEnseignants;
        this.numEtab = numEtab;
        this.directeur = directeur;
        this.classeMatiere = classeMatiere;
        this.lesDisciplines = lesDisciplines;
    }
    @Override
    public ListeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.activity_directeur_emploi_element, parent, false);

        return new ListeHolder(view);

    }

    @Override
    public void onBindViewHolder(ListeHolder holder, int indEtab) {
        indiceEtab = indEtab;
        final Enseignant enseignant = listeEnseignants.get(indEtab);

        // Holders are recycled, so the grid of the previously bound teacher is removed before the
        // new one is added at the end of this method.
        holder.grilleEmploi.removeAllViews();

        View grille = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.afficher_emploi_directeur, null);

        TextView nomEns = (TextView) grille.findViewById(R.id.nomEns);
        TextView discipEns = (TextView) grille.findViewById(R.id.disciplineEns);

        nomEns.setText(enseignant.getName());
        discipEns.setText(chercherDiscipline(enseignant.getNumDiscipline()));
        // Must run before any session is placed: it restores the default weights, and
        // placerUneSeance reads a half-hour cell's weight to decide how to start a half-hour
        // session.
        initEmploi(grille);


        // A schedule number above zero means the teacher has that schedule. P sessions are drawn
        // before C sessions, so where both touch the same cells the C placement is applied last.
        if (enseignant.getNumEmploiP() > 0) {
            for (int i = 0; i < enseignant.getEmploiP().getListeSeances().size(); i++) {
                placerUneSeance(grille, enseignant.getEmploiP().getListeSeances().get(i), 'P');
            }
        }
        // The establishment line is shown only when a C schedule exists, and it names the
        // establishment attached to that schedule.
        TextView libEtablissement = (TextView) grille.findViewById(R.id.libEtabC);
        if (enseignant.getNumEmploiC() > 0) {
            libEtablissement.setVisibility(View.VISIBLE);
            libEtablissement.setText(enseignant.getEmploiC().getEtablissement().libelleEtabComplet3());
            for (int j = 0; j < enseignant.getEmploiC().getListeSeances().size(); j++) {
                placerUneSeance(grille, enseignant.getEmploiC().getListeSeances().get(j), 'C');
            }
        } else {
            libEtablissement.setVisibility(View.GONE);
        }

        holder.grilleEmploi.addView(grille);


    }

    @Override
    public int getItemCount() {

        return listeEnseignants.size();
    }

    /**
     * Days 1 to 6 each get their ten slots reset.
     */
    private void initEmploi(View grille) {
        for (int i = 1; i <= 6; i++) {
            fusionnerJourEmploi(i, grille);
        }
    }

    /**
     * Cell ids are built as s + day + slot for the hour cell, and the same with a trailing 1 for
     * its half-hour cell; for example, day 2, slot 3 gives s23 and s231. Each hour cell gets
     * weight 2 and each half-hour cell weight 0, so every slot starts one hour wide and half-hour
     * cells stay hidden until a session needs them.
     */
    private void fusionnerJourEmploi(int jour, View grille) {
        int idJ;
        for (int i = 0; i <= 9; i++) {
            idJ = grille.getResources().getIdentifier("s" + jour + i, "id", context.getPackageName());
            int idJD = grille.getResources().getIdentifier("s" + jour + i + "1", "id", context.getPackageName());
            TextView heure = (TextView) grille.findViewById(idJ);
            LinearLayout.LayoutParams paramsJ = (LinearLayout.LayoutParams) heure.getLayoutParams();
            paramsJ.weight = 2;
            heure.setLayoutParams(paramsJ);
            TextView heureDemi = (TextView) grille.findViewById(idJD);
            LinearLayout.LayoutParams paramsD = (LinearLayout.LayoutParams) heureDemi.getLayoutParams();
            paramsD.weight = 0;
            heureDemi.setLayoutParams(paramsD);

        }
    }

    /**
     * Linear search for the discipline number. It relies on the number being present: with no
     * match, i reaches the list size and get throws.
     */
    private String chercherDiscipline(int numDiscipline) {
        int i = 0;
        while ( i < lesDisciplines.size() && lesDisciplines.get(i).getNumDiscipli() != numDiscipline )
        {
            i++;
        }
        return lesDisciplines.get(i).getLibDiscipline();
    }
    /**
     * codeSeance reads as the same day-and-slot digits used in the ids, so s + codeSeance names
     * the session's first hour cell and codeSeance + i walks to later slots of the same day. One
     * hour is weight 2 throughout, so a session of nbrHeures hours gets weight nbrHeures*2 and the
     * cells it covers are set to 0, which keeps the day's total width unchanged. heureC ends up as
     * the cell that shows the session.
     */
    private void placerUneSeance(View grille, Seance seance, char nature) {

        int codeSeance = seance.getCodeSeance();
        int codeMatiere = seance.getGroupeEleves().getCodeMatiere();
        int codeClasse = seance.getGroupeEleves().getCodeClasse();

        int idJ;
        int idJD;
        int etiqClasse;
        TextView heureC;
        //  Le cas debutDemi
        if (seance.isDebutDemi() == true) {
            idJD = grille.getResources().getIdentifier("s" + codeSeance + "1", "id", context.getPackageName());
            TextView heureDemi = (TextView) grille.findViewById(idJD);
            LinearLayout.LayoutParams paramsD = (LinearLayout.LayoutParams) heureDemi.getLayoutParams();

            int id = grille.getResources().getIdentifier("s" + codeSeance, "id", context.getPackageName());
            TextView heure = (TextView) grille.findViewById(id);
            LinearLayout.LayoutParams paramsJ = (LinearLayout.LayoutParams) heure.getLayoutParams();

            // A half-hour cell already above zero means an earlier half-hour session ended here
            // and set it to 1. That session also collapsed this hour cell, which stays at 0 so the
            // two sessions touch. Otherwise the hour cell shrinks to 1 and becomes the empty first
            // half-hour.
            if (paramsD.weight == 0) {
                 paramsJ.weight = 1;
                 heure.setLayoutParams(paramsJ);
            }

            int nbrHeures = seance.getNbrHeures();
            etiqClasse = seance.getGroupeEleves().getEtiqClasse();


              heureC = (TextView) grille.findViewById(idJD);
             LinearLayout.LayoutParams paramsHC = (LinearLayout.LayoutParams) heureC.getLayoutParams();
             paramsHC.weight = nbrHeures*2;
             heureC.setLayoutParams(paramsHC);

            // Collapses both cells of every slot up to and including codeSeance + nbrHeures; the
            // last half-hour cell is reopened just below.
            for (int i = 1; i <= nbrHeures; i++) {
                int idi = grille.getResources().getIdentifier("s" + (codeSeance + i), "id", context.getPackageName());
                TextView heurei = (TextView) grille.findViewById(idi);
                LinearLayout.LayoutParams paramsi = (LinearLayout.LayoutParams) heurei.getLayoutParams();
                paramsi.weight = 0;
                heurei.setLayoutParams(paramsi);
                int idDi =  context.getResources().getIdentifier("s" + (codeSeance + i) + "1", "id", context.getPackageName());
                TextView heureDi = (TextView) grille.findViewById(idDi);
                LinearLayout.LayoutParams paramsDi = (LinearLayout.LayoutParams) heureDi.getLayoutParams();
                paramsDi.weight = 0;
                heureDi.setLayoutParams(paramsDi);
            }

            // Must follow the loop, which zeroed this cell. Example: codeSeance 23 with nbrHeures
            // 1 gives s23 = 1, s231 = 2, s24 = 0 and s241 = 1, a total of 4, the same two slots
            // the grid had there.
            int idi = grille.getResources().getIdentifier("s" + (codeSeance + nbrHeures) + "1", "id", context.getPackageName());
            TextView heuref = (TextView) grille.findViewById(idi);
            LinearLayout.LayoutParams paramsf = (LinearLayout.LayoutParams) heuref.getLayoutParams();
            paramsf.weight = 1;
            heuref.setLayoutParams(paramsf);
        }
        else {
            // Whole-hour start: the hour cell itself carries the session and its half-hour cell
            // stays hidden. Example: codeSeance 23 with nbrHeures 2 gives s23 = 4 and zero for
            // s231, s24 and s241.
            idJ = grille.getResources().getIdentifier("s" + codeSeance, "id", context.getPackageName());

            int nbrHeures = seance.getNbrHeures();
            etiqClasse = seance.getGroupeEleves().getEtiqClasse();


             heureC = (TextView) grille.findViewById(idJ);
            LinearLayout.LayoutParams paramsC = (LinearLayout.LayoutParams) heureC.getLayoutParams();
            paramsC.weight = nbrHeures *2;
            heureC.setLayoutParams(paramsC);

            int id = grille.getResources().getIdentifier("s" + codeSeance + "1", "id", context.getPackageName());
            TextView heureD = (TextView) grille.findViewById(id);
            LinearLayout.LayoutParams paramsID = (LinearLayout.LayoutParams) heureD.getLayoutParams();

            paramsID.weight = 0;
            heureD.setLayoutParams(paramsID);


            // Runs nbrHeures - 1 times, so a one-hour session collapses nothing beyond its own
            // half-hour cell.
            for (int i = 1; i < nbrHeures; i++) {
                int idi = context.getResources().getIdentifier("s" + (codeSeance + i), "id", context.getPackageName());
                TextView heurei = (TextView) grille.findViewById(idi);
                LinearLayout.LayoutParams paramsi = (LinearLayout.LayoutParams) heurei.getLayoutParams();
                paramsi.weight = 0;
                int idDi =  grille.getResources().getIdentifier("s" + (codeSeance + i) + "1", "id", context.getPackageName());
                TextView heureDi = (TextView) grille.findViewById(idDi);
                LinearLayout.LayoutParams paramsDi = (LinearLayout.LayoutParams) heureDi.getLayoutParams();
                paramsDi.weight = 0;
                heureDi.setLayoutParams(paramsDi);
            }
        }

        // C sessions and P sessions get different border drawables, so the two schedules can be
        // told apart within the same grid.
        if (nature == 'C') {
            heureC.setBackground(context.getResources().getDrawable(R.drawable.border_style_c));
        } else {
            heureC.setBackground(context.getResources().getDrawable(R.drawable.border_style_p));
        }
        // The label joins the class label, the group tag and the session's fortnight tag.
        heureC.setText(etiquetClasseMatiere2(codeClasse, codeMatiere) + etiqClasse + seance.seanceQuinzaineEtiquette());
    }

    private void placerUneSeance0(View grille, Seance seance, char nature) {
        int codeSeance = seance.getCodeSeance();
        int codeMatiere = seance.getGroupeEleves().getCodeMatiere();
        int codeClasse = seance.getGroupeEleves().getCodeClasse();

        int idJ = grille.getResources().getIdentifier("s" + codeSeance, "id", context.getPackageName());
        int nbrHeures = seance.getNbrHeures();
        int etiqClasse = seance.getGroupeEleves().getEtiqClasse();
        TextView heureC = (TextView) grille.findViewById(idJ);
        LinearLayout.LayoutParams paramsC = (LinearLayout.LayoutParams) heureC.getLayoutParams();
        paramsC.weight = nbrHeures;
        heureC.setLayoutParams(paramsC);
        for (int i = 1; i < nbrHeures; i++) {
            int idi = context.getResources().getIdentifier("s" + (codeSeance + i), "id", context.getPackageName());
            TextView heurei = (TextView) grille.findViewById(idi);
            LinearLayout.LayoutParams paramsi = (LinearLayout.LayoutParams) heurei.getLayoutParams();
            paramsi.weight = 0;

        }
        if (nature == 'C') {
            heureC.setBackground(context.getResources().getDrawable(R.drawable.border_style_c));
        } else {
            heureC.setBackground(context.getResources().getDrawable(R.drawable.border_style_p));
        }
        heureC.setText(etiquetClasseMatiere2(codeClasse, codeMatiere) + etiqClasse + seance.seanceQuinzaineEtiquette());
    }

    /**
     * Holds the container into which onBindViewHolder puts each freshly inflated grid.
     */
    public static class ListeHolder extends RecyclerView.ViewHolder {

        private LinearLayout grilleEmploi;

        public ListeHolder(View itemView) {
            super(itemView);
            grilleEmploi = (LinearLayout) itemView.findViewById(R.id.linearLayoutEmploi);
        }
    }

    /**
     * Finds the first entry matching both the class and subject codes and returns its class label,
     * adding - and the subject label when that entry's isAfficher is set. A pair missing from the
     * list runs the index past the end and get throws.
     */
    public String etiquetClasseMatiere(int codeClasse, int codeMatiere)
    {
        int i = 0;
        while ( classeMatiere.get(i).getCodeClasse() != codeClasse || classeMatiere.get(i).getCodeMatiere() != codeMatiere)
        {
            i++;
        }
        String etiquettes = classeMatiere.get(i).getLibClasF();
        if (classeMatiere.get(i).isAfficher())
        {
            etiquettes = etiquettes +"-"+ classeMatiere.get(i).getLibMatF();
        }

        return etiquettes;
    }

    /**
     * Same search as etiquetClasseMatiere, but always returns the class label alone; this is the
     * form the grid cells use.
     */
    public String etiquetClasseMatiere2(int codeClasse, int codeMatiere)
    {
        int i = 0;
        while ( classeMatiere.get(i).getCodeClasse() != codeClasse || classeMatiere.get(i).getCodeMatiere() != codeMatiere)
        {
            i++;
        }
        String etiquettes = classeMatiere.get(i).getLibClasF();

        return etiquettes;
    }
}
