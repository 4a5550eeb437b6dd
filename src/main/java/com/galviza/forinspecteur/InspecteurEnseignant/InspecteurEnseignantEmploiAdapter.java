/*
 * RecyclerView adapter that lists teachers, one row each, with contact details, hour totals and a
 * small weekly timetable grid. For each row, onBindViewHolder inflates a new grid, resets its
 * cells when the teacher has a primary or complementary timetable, and hands it to the holder's
 * bind. bind fills the text fields and places each session by changing the LinearLayout weights of
 * cells found by names such as "s<code>" and "s<code>1", so one cell can stretch over several
 * slots. Session labels come from the class, subject and class-subject lists passed in. The
 * context field is first set in onCreateViewHolder, so every method that uses it runs only after a
 * holder has been created.
 */
package com.galviza.forinspecteur.InspecteurEnseignant;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Emploi.DisplayEmploiEnseignantActivity;
import com.galviza.forinspecteur.Emploi.Seance;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

// ADAPTER : Affiche la liste des enseignants avec leur emploi
public class InspecteurEnseignantEmploiAdapter extends  RecyclerView.Adapter<InspecteurEnseignantEmploiAdapter.HolderEnseignant>{

    /**
     * Not set by the constructor; it takes the parent's context in onCreateViewHolder and is then
     * used for inflating, resource lookups, strings and starting the activity.
     */
    private Context context;
    private ArrayList<Enseignant> enseignants;
    private ArrayList<Grade> grades;
    private ArrayList<Situation> situations;
    private ArrayList<Etablissement> etablissements;
    private ArrayList<ClasseMatiere> clasMatDiscipline;
    private ArrayList<UneClasse> listeClasses;
    private ArrayList<UneMatiere> listeMatieres;
    private  Inspecteur inspecteur;

    /**
     * Formats recruitment and grade dates as a four-digit year, a two-digit month and a two-digit
     * day, joined by hyphens.
     */
    private SimpleDateFormat simpleDateA = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Keeps the given lists by reference, so the lookups in etiquetClasseMatiere and bind see
     * whatever those lists hold at bind time.
     */
    public InspecteurEnseignantEmploiAdapter(Inspecteur inspecteur, ArrayList<Enseignant> enseignants, ArrayList<Grade> grades, ArrayList<Situation> situations, ArrayList<Etablissement> etablissements, ArrayList<ClasseMatiere> clasMatDiscipline, ArrayList<UneClasse> listeClasses, ArrayList<UneMatiere> listeMatieres) {
        this.enseignants = enseignants;
        this.grades = grades;
        this.situations = situations;
        this.etablissements = etablissements;
        this.clasMatDiscipline = clasMatDiscipline;
        this.listeClasses = listeClasses;
        this.listeMatieres = listeMatieres;
        this.inspecteur = inspecteur;
    }

    @NonNull
    @Override
    public InspecteurEnseignantEmploiAdapter.HolderEnseignant onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored here because onBindViewHolder, the placement methods and the click handler all
        // read this field later.
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.afficher_un_enseignant_recherche_emploi, parent, false);
        return new InspecteurEnseignantEmploiAdapter.HolderEnseignant(v);
    }

    @Override
    public void onBindViewHolder(@NonNull InspecteurEnseignantEmploiAdapter.HolderEnseignant holder, int position) {

        //ici on releve une instance d'un layout emploi c'est afin de cree une deuxieme grille pour d'autres utilisation principalement pour l'adapter
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new grid is inflated for every bind, so the weights changed while placing one
        // teacher's sessions never carry over to another row.
        View layoutEmploi = layoutInflater.inflate(R.layout.afficher_emploi_enseignant_searche_v3, null);

        //puis on initialise sa grille avec la methode initEmploi
        if ( enseignants.get(position).getNumEmploiP()>0 || enseignants.get(position).getNumEmploiC()>0) {
            ((LinearLayout)layoutEmploi.findViewById(R.id.lenear)).setVisibility(View.VISIBLE);
            initEmploi(layoutEmploi);
        }else {
            ((LinearLayout)layoutEmploi.findViewById(R.id.lenear)).setVisibility(View.GONE);
        }
        // The list size is passed so that bind can show the total count on the first row.
        holder.bind(enseignants.get(position),layoutEmploi,enseignants.size());

        // The handler casts the context to Activity, so the RecyclerView must sit in an Activity's
        // context or the click throws ClassCastException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the timetable screen for this teacher, passing the inspector's cnrps along
                // with the fixed values -2 and 'I' as extras.
                Intent in = new Intent(context, DisplayEmploiEnseignantActivity.class);

                in.putExtra("enseignant", enseignants.get(position));
                in.putExtra("cnrpsInsp", inspecteur.getCnrps());
                in.putExtra("indiceEnseignant", -2);
                in.putExtra("userDemande", 'I');

                // Creation des options de transition.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                        (Activity) context);


                ((Activity) context).startActivity(in, options.toBundle());



            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per teacher; the other lists only serve as lookup tables.
        return enseignants.size();
    }

    /**
     * Resets the grid to one full cell per hour before any session is placed; the placement
     * methods rely on that starting state.
     */
    private void initEmploi(View layoutEmploi){  //permet d'initialiser les cellules de l'emploi

        //ce code suivant permet de fusionner les cellules pour chaque jour
        for(int i=1;i<=6;i++){
            // Days are numbered 1 to 6, matching the first digit of the cell names built in
            // fusionnerJourEmploi.
            fusionnerJourEmploi(i, layoutEmploi);
        }
    }

    /**
     * For one day, sets each of ten slots (0 to 9) so that its main cell takes weight 2 and its
     * half-hour partner takes weight 0.
     */
    private void fusionnerJourEmploi(int jour, View layoutEmploi){  //permet d'initialiser les cellules de l'emploi pour un seul jour
        for(int i=0;i<=9;i++) {

            // The names are built by joining strings: day 3, slot 4 gives "s34" and its partner
            // "s341". The layout must define every one of these ids.
            int idheure = layoutEmploi.getResources().getIdentifier("s" + jour + i, "id", context.getPackageName());
            int idHP = layoutEmploi.getResources().getIdentifier("s" + jour + i + "1", "id", context.getPackageName());

            TextView nom = (TextView) layoutEmploi.findViewById(idheure);
            // The cast needs the cell to sit directly inside a LinearLayout; weight 2 stands for
            // one full hour, so a half hour is weight 1.
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) nom.getLayoutParams();
            layoutParams1.weight = 2;
            nom.setLayoutParams(layoutParams1);


            // Collapsing the partner to weight 0 hides it until a half-hour session splits the
            // slot.
            TextView nomH = (TextView) layoutEmploi.findViewById(idHP);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) nomH.getLayoutParams();
            layoutParams2.weight = 0;
            nomH.setLayoutParams(layoutParams2);


        }
    }

    /**
     * Stretches the session's cell over its length by setting weights: 2 per hour and 1 for an
     * extra half hour. It collapses the cells it covers to 0, then sets the border from the
     * timetable type and writes the class-subject label. The session code is used as the cell name
     * suffix, and code plus i names the i-th following slot.
     */
    private void placerUneSeance(View v, Seance seance, char typeEmploi) {
        int s = seance.getCodeSeance();
        int cm = seance.getGroupeEleves().getCodeMatiere();
        int cc = seance.getGroupeEleves().getCodeClasse();
        int etic = seance.getGroupeEleves().getEtiqClasse();
        TextView nomH;

        // A session starting on the half hour is drawn in the partner cell "s<code>1", and the
        // first half of the slot stays in the main cell.
        if (seance.isDebutDemi()) {

            // The parentheses are absent, so this is string joining: code 34 gives "s341".
            int idH = v.getResources().getIdentifier("s" + s + "1", "id", context.getPackageName());
            TextView nomT1 = (TextView) v.findViewById(idH);
            LinearLayout.LayoutParams layoutParamsT1 = (LinearLayout.LayoutParams) nomT1.getLayoutParams();

            int idS = v.getResources().getIdentifier("s" + s, "id", context.getPackageName());
            TextView nomT = (TextView) v.findViewById(idS);
            LinearLayout.LayoutParams layoutParamsT = (LinearLayout.LayoutParams) nomT.getLayoutParams();

            // If the partner is still collapsed, the main cell shrinks from 2 to 1 so that it
            // covers only the first half hour.
            if (layoutParamsT1.weight == 0) {
                layoutParamsT.weight = 1;
                nomT.setLayoutParams(layoutParamsT);
            }
            // A main cell that still has any width gets the plain header border, because it is no
            // longer part of a session.
            if (layoutParamsT.weight != 0) {
                nomT.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
            }


            int nbrH = seance.getNbrHeures();


            // la seance commencant a la demi-heure occupe la cellule "s<code>1"
            nomH = (TextView) v.findViewById(idH);
            // Example: a two-hour session starting on the half hour gives the partner weight 4,
            // covering the second half of this slot, the whole next slot and the first half of the
            // one after.
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) nomH.getLayoutParams();
            layoutParams1.weight = 2 * nbrH;
            nomH.setLayoutParams(layoutParams1);

            // fin is the number of slots counted from this one whose cells are touched; with an
            // extra half hour, one more slot is fully covered.
            int fin = nbrH;

            // Example: one hour plus thirty minutes gives weight 3 and fin 2, so the next slot's
            // main cell and its partner are both collapsed in the loop below.
            if (seance.isTrenteMinutes()) {
                layoutParams1.weight = 2 * nbrH + 1;
                fin = nbrH + 1;
            }

            // Both halves of every slot fully inside the session are collapsed to 0, leaving only
            // the stretched cell visible.
            for (int i = 1; i < fin; i++) {
                int idh = v.getResources().getIdentifier("s" + (s + i), "id", context.getPackageName());
                TextView nomh = (TextView) v.findViewById(idh);
                LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) nomh.getLayoutParams();
                layoutParams11.weight = 0;
                nomh.setLayoutParams(layoutParams11);

                int idh1 = v.getResources().getIdentifier("s" + (s + i) + "1", "id", context.getPackageName());
                TextView nomh1 = (TextView) v.findViewById(idh1);
                LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) nomh1.getLayoutParams();
                layoutParams12.weight = 0;
                nomh1.setLayoutParams(layoutParams12);


            }
            // Without the extra half hour, the session ends in the middle of slot code plus nbrH:
            // that slot's first half is covered and its second half must remain.
            if (!seance.isTrenteMinutes()) {
                // Here the parentheses add before joining: code 34 with two hours gives "s36".
                int idh11 = v.getResources().getIdentifier("s" + (s + nbrH), "id", context.getPackageName());
                TextView nomh11 = (TextView) v.findViewById(idh11);
                LinearLayout.LayoutParams layoutParams13 = (LinearLayout.LayoutParams) nomh11.getLayoutParams();
                layoutParams13.weight = 0;


                int idh12 = v.getResources().getIdentifier("s" + (s + nbrH) + "1", "id", context.getPackageName());
                TextView nomh12 = (TextView) v.findViewById(idh12);
                LinearLayout.LayoutParams layoutParams14 = (LinearLayout.LayoutParams) nomh12.getLayoutParams();

                // The leftover partner becomes a half-hour blank only if it is still collapsed; if
                // another session already widened it, its weight is kept.
                if (layoutParams14.weight == 0) {
                    layoutParams14.weight = 1;
                    nomh12.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));

                    nomh12.setLayoutParams(layoutParams14);
                }
            }

        } else {
            // A session starting on the hour is drawn in the main cell of its own slot.
            int id = v.getResources().getIdentifier("s" + s, "id", context.getPackageName());
            int nbrH = seance.getNbrHeures();

            nomH = (TextView) v.findViewById(id);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) nomH.getLayoutParams();
            // Example: two hours give weight 4; with the thirty-minute flag, weight 5.
            layoutParams1.weight = 2 * nbrH;

            if(seance.isTrenteMinutes()){
                layoutParams1.weight = 2 * nbrH+1;
            }
            nomH.setLayoutParams(layoutParams1);


            // "s" + s + 1 joins strings, so code 34 gives "s341", this slot's own partner, and not
            // "s35".
            int idXP = v.getResources().getIdentifier("s" + s + 1, "id", context.getPackageName());
            TextView nomXP = (TextView) v.findViewById(idXP);
            LinearLayout.LayoutParams layoutParamsXP = (LinearLayout.LayoutParams) nomXP.getLayoutParams();
            layoutParamsXP.weight = 0;
            nomXP.setLayoutParams(layoutParamsXP);

            // Collapses both halves of the following nbrH minus 1 slots; a one-hour session skips
            // this loop.
            for (int i = 1; i < nbrH; i++) {

                int idh = v.getResources().getIdentifier("s" + (s + i), "id", context.getPackageName());
                TextView nomh = (TextView) v.findViewById(idh);
                LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) nomh.getLayoutParams();
                layoutParams11.weight = 0;
                nomh.setLayoutParams(layoutParams11);

                int idh1 = v.getResources().getIdentifier("s" + (s + i) + "1", "id", context.getPackageName());
                TextView nomh1 = (TextView) v.findViewById(idh1);
                LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) nomh1.getLayoutParams();
                layoutParams12.weight = 0;
                nomh1.setLayoutParams(layoutParams12);
            }

            // With an extra half hour, the session also takes the first half of slot code plus
            // nbrH, so that slot keeps only its second half.
            if(seance.isTrenteMinutes()){
                int idh12 = v.getResources().getIdentifier("s" + (s + nbrH), "id", context.getPackageName());
                int idh123 = v.getResources().getIdentifier("s" + (s + nbrH) + "1", "id", context.getPackageName());

                TextView text12 = (TextView) v.findViewById(idh12);
                TextView text13 = (TextView) v.findViewById(idh123);

                LinearLayout.LayoutParams layParams11 = (LinearLayout.LayoutParams) text12.getLayoutParams();
                LinearLayout.LayoutParams layParams12 = (LinearLayout.LayoutParams) text13.getLayoutParams();



                // Weight 2 means the slot is still untouched: the main cell is collapsed and the
                // partner gets weight 1 for the remaining half hour. Weight 1 means it was already
                // split, so only the main cell is collapsed and the partner keeps its current
                // weight.
                if (layParams11.weight == 2) {
                    layParams11.weight = 0;
                    layParams12.weight = 1;
                    text12.setLayoutParams(layParams11);
                    text13.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
                    text13.setLayoutParams(layParams12);
                } else if (layParams11.weight == 1) {
                    layParams11.weight = 0;
                    text13.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
                    text13.setLayoutParams(layParams12);
                    text12.setLayoutParams(layParams11);
                }
            }
        }
        // Complementary-timetable sessions ('C') get their own border; every other type gets the
        // primary style.
        if (typeEmploi == 'C'){
            nomH.setBackground(v.getResources().getDrawable(R.drawable.border_style_c));
        }
        else {
            nomH.setBackground(context.getResources().getDrawable(R.drawable.border_style_p));
        }
        // The label is the class label, then the class tag and an optional subject, followed by
        // the fortnight marker from the session.
        String etq = etiquetClasseMatiere(cc, cm, "" + etic);
        etq += seance.seanceQuinzaineEtiquette();
        // Only for disciplines 1 and 6: a one-hour cell uses the smallest size when the label
        // contains "/", and a slightly larger one otherwise; longer sessions use the normal size.
        // For any other discipline the size from the layout is kept.
        if ((inspecteur.getDiscipline() == 1|| inspecteur.getDiscipline() == 6 ) && seance.getNbrHeures() == 1 && etq.contains("/")) {
            nomH.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.trois_matieres_arabic));

        } else if ((inspecteur.getDiscipline() == 1|| inspecteur.getDiscipline() == 6)
                && seance.getNbrHeures() == 1
                && !etq.contains("/")) {
            nomH.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.deux_matieres_arabic));

        } else if ((inspecteur.getDiscipline() == 1|| inspecteur.getDiscipline() == 6) && seance.getNbrHeures() > 1) {
            nomH.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.matieres_emploi));

        }
        nomH.setText(etq);
    }

    /**
     * A simpler variant that counts weight 1 per hour and has no half-hour handling; its font rule
     * checks only discipline 1.
     */
    private void placerUneSeance0(View v, Seance seance,char typeEmploi) {
        int s = seance.getCodeSeance();
        int cm = seance.getGroupeEleves().getCodeMatiere();
        int cc = seance.getGroupeEleves().getCodeClasse();
        int id = v.getResources().getIdentifier("s" + s, "id", context.getPackageName());
        int nbrH = seance.getNbrHeures();
        int etic = seance.getGroupeEleves().getEtiqClasse();

        TextView nomH = (TextView) v.findViewById(id);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) nomH.getLayoutParams();
        // Example: three hours give weight 3, with the cells of the two following slots meant to
        // give way to it.
        layoutParams1.weight = 1 * nbrH;
        nomH.setLayoutParams(layoutParams1);

        for (int i = 1; i < nbrH; i++) {

            int idh = context.getResources().getIdentifier("s" + (s + i), "id", context.getPackageName());
            TextView nomh = (TextView) v.findViewById(idh);
            LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) nomh.getLayoutParams();
            layoutParams11.weight = 0;


        }
        if(typeEmploi=='C'){
            nomH.setBackground(context.getResources().getDrawable(R.drawable.border_style_c));
        }else {
            nomH.setBackground(context.getResources().getDrawable(R.drawable.border_style_p));
        }
        String etq = etiquetClasseMatiere(cc, cm, "" + etic);
        etq+=seance.seanceQuinzaineEtiquette();
        if (inspecteur.getDiscipline() == 1  && seance.getNbrHeures() == 1 && etq.contains("/")) {
            nomH.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.trois_matieres_arabic));

        } else if (inspecteur.getDiscipline() == 1
                && seance.getNbrHeures() == 1
                && !etq.contains("/")) {
            nomH.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.deux_matieres_arabic));

        } else if (inspecteur.getDiscipline() == 1 && seance.getNbrHeures() > 1) {
            nomH.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.matieres_emploi));

        }
        nomH.setText(etq);
    }

    /**
     * Builds a session label from its class and subject codes. Example: class label "A", tag "2"
     * and a displayed subject "M" give "A2-M"; if the subject is not displayed, the result is
     * "A2".
     */
    public String etiquetClasseMatiere(int codeC, int codeM, String etiquetteClasse) {
        String etiquette = "";

        int indice = 0;
        // Linear scan for the first entry whose class and subject codes both match; if no entry
        // matches, get runs past the end and throws IndexOutOfBoundsException.
        while ((clasMatDiscipline.get(indice).getCodeClasse() != codeC) || (clasMatDiscipline.get(indice).getCodeMatiere() != codeM)) {
            indice++;
        }

        // The class code of the matched entry equals codeC, so this looks up that class's label in
        // listeClasses.
        etiquette = listeClasses.get(chercherIndiceClasse(clasMatDiscipline.get(indice).getCodeClasse())).getLibClasse();

        etiquette += etiquetteClasse;

        // The subject must be in listeMatieres, for the same reason as the scan above.
        UneMatiere uneMatiere = listeMatieres.get(chercherIndiceMatiere(clasMatDiscipline.get(indice).getCodeMatiere()));

        // Subjects whose display flag is off add nothing to the label.
        if (uneMatiere.isAfficherMatiere()) {
            etiquette += "-" + uneMatiere.getLibMatiere();
        }

        return etiquette;
    }

    /**
     * Returns the index of the first class with this code; the code must be present in
     * listeClasses.
     */
    private int chercherIndiceClasse(int codeClasse) {

        int indice = 0;

        // There is no bound check, so a missing code ends with IndexOutOfBoundsException.
        while (listeClasses.get(indice).getCodeClasse() != codeClasse) {

            indice++;
        }

        return indice;
    }

    /**
     * Returns the index of the first subject with this code; the code must be present in
     * listeMatieres.
     */
    private int chercherIndiceMatiere(int codeMatiere) {

        int indice = 0;

        // There is no bound check, so a missing code ends with IndexOutOfBoundsException.
        while (listeMatieres.get(indice).getCodeMatiere() != codeMatiere) {
            indice++;
        }

        return indice;
    }


    /**
     * Looks up each row view once; the holder is reused across rows, so bind must reset every
     * visibility it may change.
     */
    class HolderEnseignant extends  RecyclerView.ViewHolder{
        TextView nom;
        TextView tel;
        TextView mail;
        TextView adresse;
        TextView noteEns;
        TextView dateRecrut;
        TextView sitGrade;
        TextView etablissement;
        TextView nbrHeurePrevu;
        TextView nbrHeureReel;
        TextView textView321;
        TextView textView322;
        TextView textView324;
        TextView textView325;
        TextView textView327;
        TextView textView328;
        TextView dateNote;
        TextView ordre;
        TextView etabC;
        TextView taille;
        TextView totalText;
        TextView deuxpoints;
        TextView ensSpecialite;
        TextView etabCT;
        LinearLayout grilleEmploi;
        View trait;




        /**
         * Each id must exist in the row layout, and grilleEmploi must be a LinearLayout, or the
         * cast fails.
         */
        public HolderEnseignant(@NonNull View itemView) {
            super(itemView);
            //nom_prenom
            nom = (TextView) itemView.findViewById(R.id.nomComplet);
            etablissement = (TextView) itemView.findViewById(R.id.nomEnsEtab);
            tel = (TextView) itemView.findViewById(R.id.telEns);
            mail = (TextView) itemView.findViewById(R.id.mailT);
            nbrHeurePrevu= (TextView) itemView.findViewById(R.id.nbrHeurePrev);
            nbrHeureReel= (TextView) itemView.findViewById(R.id.nbrHeureReel);

            adresse = (TextView) itemView.findViewById(R.id.adrEns);
            dateRecrut = (TextView) itemView.findViewById(R.id.dateRecrut);
            noteEns = (TextView) itemView.findViewById(R.id.noteEns);
            dateNote = (TextView) itemView.findViewById(R.id.dateNote);
            sitGrade = (TextView) itemView.findViewById(R.id.sitGrade);
            textView321 = (TextView) itemView.findViewById(R.id.textView321);
            textView322 = (TextView) itemView.findViewById(R.id.textView322);
            textView324 = (TextView) itemView.findViewById(R.id.textView324);
            textView325 = (TextView) itemView.findViewById(R.id.textView325);
            textView327 = (TextView) itemView.findViewById(R.id.textView327);
            textView328 = (TextView) itemView.findViewById(R.id.textView328);

            // Container that receives the per-bind timetable grid.
            grilleEmploi= (LinearLayout) itemView.findViewById(R.id.linearSearche);
            ordre = (TextView) itemView.findViewById(R.id.ordre);
            taille = (TextView) itemView.findViewById(R.id.taille);
            totalText = (TextView) itemView.findViewById(R.id.totalText);
            etabC= (TextView) itemView.findViewById(R.id.etabCompl);
            etabCT= (TextView) itemView.findViewById(R.id.comEtabT);
            deuxpoints= (TextView) itemView.findViewById(R.id.textView314);
            ensSpecialite= (TextView) itemView.findViewById(R.id.ensSpecialisteView);
            trait = itemView.findViewById(R.id.trait);


        }


        /**
         * Fills one row from the teacher, then places the sessions of the primary and
         * complementary timetables on the given grid and attaches it. Every visibility is set on
         * each call because the holder may still show a previous teacher's state.
         */
        void bind(Enseignant enseignant,View layoutEmploi, int size){
            nom.setText(enseignant.getName());

            // Defaults to the no-establishment string; an assigned teacher whose establishment has
            // no local label gets a fixed message instead.
            String NomEtab = context.getString(R.string.sans_etab);
            if (enseignant.getAffectationEns() != 0) {
                Etablissement etab = enseignant.getEtablissement(enseignant.getAffectationEns(), etablissements);
                if (etab.getLibLocal() != null) {
                    NomEtab = etab.libelleEtabComplet3();
                } else NomEtab = "\u0644\u064a\u0633\u062a \u062a\u062d\u062a \u0625\u0634\u0631\u0627\u0641 \u0627\u0644\u0645\u062a\u0641\u0642\u062f";

            }
            etablissement.setText(NomEtab);
            // Hidden by default on each bind, so a recycled row never keeps the total from the
            // first row.
            taille.setVisibility(View.GONE);
            totalText.setVisibility(View.GONE);
            trait.setVisibility(View.GONE);
            ordre.setText(""+enseignant.getOrdre());
            // The total is shown only on the row whose order is 1, and only when the list has more
            // than two teachers.
            if(enseignant.getOrdre()==1 && size>2){
                taille.setVisibility(View.VISIBLE);
                totalText.setVisibility(View.VISIBLE);
                trait.setVisibility(View.VISIBLE);
                taille.setText(""+size);
            }
            // The specialty view is shown unless the specialty equals "Ns"; equals is called on
            // the value, so it must not be null.
            if (!enseignant.getSpecialite().equals("Ns")) {
                ensSpecialite.setVisibility(View.VISIBLE);
            } else {
                ensSpecialite.setVisibility(View.GONE);
            }

            // A phone value of 0 is shown as an empty field.
            if(enseignant.getTel()!= 0)tel.setText(""+enseignant.getTel());
            else tel.setText("");
            mail.setText(enseignant.getMail());
            adresse.setText(enseignant.getAdresse());
            noteEns.setText("" + enseignant.getNote());
            // Whole hour counts drop the decimal: 18.0 shows "18", while 18.5 stays "18.5".
            if((""+enseignant.getNbrHeurEmploi()).contains(".0")){
                nbrHeureReel.setText(""+(int)enseignant.getNbrHeurEmploi());
            }else nbrHeureReel.setText(""+ enseignant.getNbrHeurEmploi());

            // The expected hours come from the situation and the recruitment date; the actual
            // hours come from the timetable.
            int nbrpr = enseignant.getNombreHeuresPourAnciennete(enseignant.getSituationEns(), enseignant.getDateRecrut());
            nbrHeurePrevu.setText(""+nbrpr);
            // Colours the actual hours by expected minus actual: 0 gives black, a shortfall such
            // as 18 minus 16 gives red, and an excess gives green.
            if(nbrpr - enseignant.getNbrHeurEmploi() == 0){
                nbrHeureReel.setTextColor(context.getResources().getColor(R.color.noir));
            }else if(nbrpr - enseignant.getNbrHeurEmploi()> 0){
                nbrHeureReel.setTextColor(context.getResources().getColor(R.color.rouge));
            } else{
                nbrHeureReel.setTextColor(context.getResources().getColor(R.color.vert));
            }


            // Shown again first so that a recycled row hidden by a previous teacher reappears;
            // they are hidden below unless the situation is 1.
            textView321.setVisibility(View.VISIBLE);
            textView322.setVisibility(View.VISIBLE);
            textView324.setVisibility(View.VISIBLE);
            textView325.setVisibility(View.VISIBLE);
            textView327.setVisibility(View.VISIBLE);
            textView328.setVisibility(View.VISIBLE);
            dateRecrut.setVisibility(View.VISIBLE);
            noteEns.setVisibility(View.VISIBLE);
            dateNote.setVisibility(View.VISIBLE);

            // Dates are formatted only for situation 1, so only that case needs non-null
            // recruitment and grade dates.
            if (enseignant.getSituationEns() == 1) {
                dateRecrut.setText(simpleDateA.format(enseignant.getDateRecrut()));
                dateNote.setText(simpleDateA.format(enseignant.getDateNote()));

            } else {
                textView321.setVisibility(View.GONE);
                textView322.setVisibility(View.GONE);
                textView324.setVisibility(View.GONE);
                textView325.setVisibility(View.GONE);
                textView327.setVisibility(View.GONE);
                textView328.setVisibility(View.GONE);
                dateRecrut.setVisibility(View.GONE);
                noteEns.setVisibility(View.GONE);
                dateNote.setVisibility(View.GONE);
            }

            // The grade and situation text is resolved from the two lookup lists.
            sitGrade.setText(enseignant.getSituationGrade(enseignant.getGradeEns(), enseignant.getSituationEns(), grades, situations));

            // The recycled container may still hold the previous row's grid, so it is emptied
            // before the new one is added.
            grilleEmploi.removeAllViews();

            // Primary sessions are drawn first with the 'P' border; complementary ones go on the
            // same grid afterwards.
            if(enseignant.getNumEmploiP()>0){
                for (int i = 0; i < enseignant.getEmploiP().getListeSeances().size(); i++) {
                    Seance seance = enseignant.getEmploiP().getListeSeances().get(i);
                    placerUneSeance(layoutEmploi, seance,'P');
                }
            }
            // Without a complementary timetable, the complementary establishment line and its
            // separator are hidden.
            if(enseignant.getNumEmploiC()==0){
                etabCT.setVisibility(View.GONE);
                etabC.setVisibility(View.GONE);
                deuxpoints.setVisibility(View.GONE);

            }else {
                etabCT.setVisibility(View.VISIBLE);
                etabC.setVisibility(View.VISIBLE);
                deuxpoints.setVisibility(View.VISIBLE);
                // This lookup may return null; it is checked below, unlike the assignment lookup
                // above.
                Etablissement etabComplementaire = enseignant.getEtablissement(enseignant.getNumEtabC(), etablissements);
                // Fixed default text, kept when the establishment is not found or has no local
                // label.
                String NomEtabEtud = "\u0645\u0624\u0633\u0633\u0629 \u0644\u064a\u0633\u062a \u062a\u062d\u062a \u0625\u0634\u0631\u0627\u0641 \u0627\u0644\u0645\u062a\u0641\u0642\u062f";
                if (etabComplementaire != null) {
                    if (etabComplementaire.getLibLocal() != null) {
                        NomEtabEtud = etabComplementaire.libelleEtabComplet3();
                    }
                }
                etabCT.setText(NomEtabEtud);

                // Complementary sessions share the grid with primary ones and differ by the 'C'
                // border.
                for (int i = 0; i < enseignant.getEmploiC().getListeSeances().size(); i++) {
                    Seance seance = enseignant.getEmploiC().getListeSeances().get(i);
                    placerUneSeance(layoutEmploi, seance,'C');
                }
            }

            // Attached last, after every weight change, so the row shows the finished grid.
            grilleEmploi.addView(layoutEmploi);


        }
    }

}
