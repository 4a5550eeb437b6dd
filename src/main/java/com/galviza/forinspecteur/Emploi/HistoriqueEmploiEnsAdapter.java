/*
 * Shows a teacher's timetable history as a RecyclerView list, with one row per school year taken
 * from EmploiGlobal. Each bind inflates a fresh weekly grid and resets each slot to a plain
 * one-hour cell. It then widens and collapses cells for each session of the P timetable and, when
 * there is one, the C timetable, before swapping the grid into the row. Grid cells are found by
 * resource name: "s" plus the day and slot digits, with a trailing "1" for the half-hour cell, so
 * the layout must define every such id. The class, subject and discipline data given to the
 * constructor only feed the cell labels and text sizes.
 */
package com.galviza.forinspecteur.Emploi;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class HistoriqueEmploiEnsAdapter extends RecyclerView.Adapter<HistoriqueEmploiEnsAdapter.EmploiEnsHolder> {
    /**
     * Set from the parent in onCreateViewHolder; onBindViewHolder and all the grid helpers read
     * it, so binding relies on a holder having been created first.
     */
    private Context context;
    private ArrayList<EmploiGlobal> historiqueEmploi;
    /**
     * Class/subject pairs searched by etiquetClasseMatiere to build each cell label.
     */
    private ArrayList<ClasseMatiere> clasMatDiscipline;
    private ArrayList<UneClasse> listeClasses;
    private ArrayList<UneMatiere> listeMatieres;
    private LinearLayout grilleEmploi;
    private TextView nomEnsEtab;
    /**
     * Values 1 and 6 select the Arabic text sizes in placerUneSeance; any other value keeps the
     * layout's text size.
     */
    private int numDiscipline;

    public HistoriqueEmploiEnsAdapter(ArrayList<EmploiGlobal> historiqueEmploi, ArrayList<ClasseMatiere> clasMatDiscipline,
                            ArrayList<UneClasse> listeClasses, ArrayList<UneMatiere> listeMatieres, int numDiscipline) {
        this.historiqueEmploi = historiqueEmploi;
        this.clasMatDiscipline = clasMatDiscipline;
        this.listeClasses = listeClasses;
        this.listeMatieres = listeMatieres;
        this.numDiscipline = numDiscipline;
    }

    @Override
    public EmploiEnsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.afficher_historique_emploi_enseignant, viewGroup, false);
        return new EmploiEnsHolder(v);
    }


    @Override
    public void onBindViewHolder(EmploiEnsHolder holder, final int pos) {
        // A new grid is inflated on every bind rather than kept in the holder, so weights changed
        // for one year never carry over to another. initEmploi must run before any session is
        // placed, because placement reads the reset weights.
        View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.afficher_emploi_enseignant_searche_v3, null);
        initEmploi(v);

        holder.bind(historiqueEmploi.get(pos),v);
    }

    @Override
    public int getItemCount() {
        return historiqueEmploi.size();
    }



    /**
     * Holds the row's year, the two establishment labels and the container that receives the grid;
     * textView365 and textView366 are shown and hidden together with the C label.
     */
    public class EmploiEnsHolder extends RecyclerView.ViewHolder {
        private TextView anScolaire, libEtabP, libEtabC;
        private LinearLayout grilleEmploi;
        private TextView textView365;
        private TextView textView366;

        public EmploiEnsHolder(View view) {
            super(view);
            this.anScolaire = (TextView) view.findViewById(R.id.anScolaire);
            this.libEtabP = (TextView) view.findViewById(R.id.libEtabP);
            this.libEtabC = (TextView) view.findViewById(R.id.libEtabC);
            this.grilleEmploi = (LinearLayout) view.findViewById(R.id.linearSearche);
            this.textView365 = (TextView) view.findViewById(R.id.textView365);
            this.textView366 = (TextView) view.findViewById(R.id.textView366);
        }

        /**
         * P sessions are placed only when getNumEmploiP is positive, and C sessions whenever
         * getNumEmploiC is nonzero. Both go into the same grid v and differ only in their
         * background.
         */
        void bind(EmploiGlobal eg, View v) {
            this.anScolaire.setText(eg.getAnneeScolaire());
            this.libEtabP.setText(eg.getEtabP().libelleEtabComplet3());
            Seance sceance;
            if (eg.getNumEmploiP() > 0) {
                for (int i = 0; i < eg.getEmploiP().getListeSeances().size(); i++) {
                    sceance = eg.getEmploiP().getListeSeances().get(i);
                    placerUneSeance(v, sceance, 'P');
                }

            }
            if (eg.getNumEmploiC() != 0) {
                libEtabC.setVisibility(View.VISIBLE);
                textView365.setVisibility(View.VISIBLE);
                textView366.setVisibility(View.VISIBLE);
                libEtabC.setText(eg.getEtabC().libelleEtabComplet3());
                for (int i = 0; i < eg.getEmploiC().getListeSeances().size(); i++) {
                    sceance = eg.getEmploiC().getListeSeances().get(i);
                    placerUneSeance(v, sceance, 'C');
                }
            } else {
                // Without a C timetable the C label and its two companion views are hidden, so a
                // recycled row does not keep showing the previous year's C data.
                libEtabC.setVisibility(View.GONE);
                textView365.setVisibility(View.GONE);
                textView366.setVisibility(View.GONE);
            }
            // A recycled holder still holds the grid of its previous year.
            grilleEmploi.removeAllViews();
            grilleEmploi.addView(v);
        }
    }


    //fusionner les charges

    private void initEmploi(View v) {
        // Days 1 to 6, each with slots 0 to 9, cover the ids s10 to s69.
        for (int i = 1; i <= 6; i++)
            fusionnerJourEmploi(i, v);
    }

    /**
     * Weights count half-hours. Each main cell sij gets 2 (one hour) and its half cell sij1 gets 0
     * (hidden), so every slot starts as one full-hour cell. placerUneSeance depends on this
     * baseline, for example when it tests a half cell for weight 0 to see that no session uses it
     * yet.
     */
    private void fusionnerJourEmploi(int i, View v) {
        TextView tv, tv0;
        int numCode, numCode0;
        LinearLayout.LayoutParams layoutParams;
        for (int j = 0; j <= 9; j++) {
            numCode = v.getResources().getIdentifier("s" + i + j, "id", context.getPackageName());
            numCode0 = v.getResources().getIdentifier("s" + i + j + "1", "id", context.getPackageName());
            tv = (TextView) v.findViewById(numCode);
            layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
            layoutParams.weight = 2;
            tv.setLayoutParams(layoutParams);
            tv0 = (TextView) v.findViewById(numCode0);
            layoutParams = (LinearLayout.LayoutParams) tv0.getLayoutParams();
            layoutParams.weight = 0;
            tv0.setLayoutParams(layoutParams);
        }
    }

    /**
     * Turns one session into cell weights. The starting cell grows to span the session, the cells
     * it covers drop to weight 0, and when the session ends mid-slot a half cell at the far edge
     * gets weight 1. The code is day digit then slot digit, so i + j addresses the j-th following
     * slot.
     */
    private void placerUneSeance(View v, Seance seance, char nature) {

        int i = seance.getCodeSeance();
        int idMatiere = seance.getGroupeEleves().getCodeMatiere();
        int idClasse = seance.getGroupeEleves().getCodeClasse();
        int idClasse1;
        TextView tv, tv0;
        int numCode, numCode0;
        LinearLayout.LayoutParams layoutParams, layoutParams0;
        // Session starting on the half hour. Example: code 13 with 2 hours. s13 is cut to 1 if
        // s131 was unused, s131 takes 4, s14 and s141 go to 0, and s15 goes to 0 with s151 at 1.
        // The three slots still add up to 6.
        if (seance.isDebutDemi()) {
            numCode0 = v.getResources().getIdentifier("s" + i + "1", "id", context.getPackageName());
            layoutParams = (LinearLayout.LayoutParams) ((TextView) v.findViewById(numCode0)).getLayoutParams();
            numCode = v.getResources().getIdentifier("s" + i, "id", context.getPackageName());
            tv0 = (TextView) v.findViewById(numCode);
            layoutParams0 = (LinearLayout.LayoutParams) tv0.getLayoutParams();
            // Weight 0 means no session has claimed this half cell yet, so the first half of the
            // main cell stays as a half-hour gap.
            if (layoutParams.weight == 0) {
                layoutParams0.weight = 1;
                tv0.setLayoutParams(layoutParams0);
            }
            int nombreHeures = seance.getNbrHeures();
            idClasse1 = seance.getGroupeEleves().getEtiqClasse();
            // la seance commence sur la demi-case
            tv = (TextView) v.findViewById(numCode0);
            layoutParams0 = (LinearLayout.LayoutParams) tv.getLayoutParams();
            layoutParams0.weight = nombreHeures * 2;
            tv.setLayoutParams(layoutParams0);
            int nbCases;
            // A 1.5-hour session adds one half-hour and covers one more slot. Code 13 with trente
            // gives s131 weight 3 and clears s14 and s141, so it ends exactly at the end of slot
            // 14.
            if (seance.isTrenteMinutes()) {
                layoutParams0.weight = nombreHeures * 2 + 1;
                nbCases = nombreHeures + 1;
            } else
                nbCases = nombreHeures;
            for (int j = 1; j < nbCases; j++) {
                numCode = v.getResources().getIdentifier("s" + (i + j), "id", context.getPackageName());
                tv0 = (TextView) v.findViewById(numCode);
                layoutParams = (LinearLayout.LayoutParams) tv0.getLayoutParams();
                layoutParams.weight = 0;
                tv0.setLayoutParams(layoutParams);
                numCode0 = context.getResources().getIdentifier("s" + (i + j) + "1", "id", context.getPackageName());
                tv0 = (TextView) v.findViewById(numCode0);
                layoutParams = (LinearLayout.LayoutParams) tv0.getLayoutParams();
                layoutParams.weight = 0;
                tv0.setLayoutParams(layoutParams);
            }
            // The session ends half way into slot i+nombreHeures. Its main cell is hidden and its
            // half cell shows the remaining half-hour, unless that half cell already carries a
            // weight from another session.
            if (!seance.isTrenteMinutes()) {
                numCode = v.getResources().getIdentifier("s" + (i + nombreHeures), "id", context.getPackageName());
                ((LinearLayout.LayoutParams) ((TextView) v.findViewById(numCode)).getLayoutParams()).weight = 0;
                numCode0 = v.getResources().getIdentifier("s" + (i + nombreHeures) + "1", "id", context.getPackageName());
                tv0 = (TextView) v.findViewById(numCode0);
                layoutParams = (LinearLayout.LayoutParams) tv0.getLayoutParams();
                if (layoutParams.weight == 0) {
                    layoutParams.weight = 1;
                    tv0.setLayoutParams(layoutParams);
                }
            }

        } else {//pas au debut d'un demi jour
            // Session starting on the hour: the main cell gets 2 per hour, plus 1 for a trailing
            // half-hour, and its half cell is hidden. Example: code 21 with 1.5 hours gives s21
            // weight 3 and s211 weight 0; s22, still at 2, becomes 0 and s221 becomes 1.
            numCode = v.getResources().getIdentifier("s" + i, "id", context.getPackageName());
            int nombreHeures = seance.getNbrHeures();
            idClasse1 = seance.getGroupeEleves().getEtiqClasse();
            tv = (TextView) v.findViewById(numCode);
            layoutParams0 = (LinearLayout.LayoutParams) tv.getLayoutParams();
            layoutParams0.weight = nombreHeures * 2;
            if (seance.isTrenteMinutes())
                layoutParams0.weight = layoutParams0.weight + 1;
            tv.setLayoutParams(layoutParams0);
            numCode0 = v.getResources().getIdentifier("s" + i + "1", "id", context.getPackageName());
            tv0 = (TextView) v.findViewById(numCode0);
            layoutParams = (LinearLayout.LayoutParams) tv0.getLayoutParams();
            layoutParams.weight = 0;
            tv0.setLayoutParams(layoutParams);
            // Each fully covered following slot is hidden; for a one-hour session this loop does
            // not run.
            for (int j = 1; j < nombreHeures; j++) {
                numCode = context.getResources().getIdentifier("s" + (i + j), "id", context.getPackageName());
                ((LinearLayout.LayoutParams) ((TextView) v.findViewById(numCode)).getLayoutParams()).weight = 0;
                numCode0 = v.getResources().getIdentifier("s" + (i + j) + "1", "id", context.getPackageName());
                tv0 = (TextView) v.findViewById(numCode0);
                layoutParams = (LinearLayout.LayoutParams) tv0.getLayoutParams();
                layoutParams.weight = 0;
                tv0.setLayoutParams(layoutParams);
            }
            if (seance.isTrenteMinutes()) {

                TextView tv11, tv12;
                int numCodeSeance11, numCodeSeance12;
                numCodeSeance11 = v.getResources().getIdentifier("s" + (i + nombreHeures), "id", context.getPackageName());
                numCodeSeance12 = v.getResources().getIdentifier("s" + (i + nombreHeures) + "1", "id", context.getPackageName());
                tv11 = (TextView) v.findViewById(numCodeSeance11);
                tv12 = (TextView) v.findViewById(numCodeSeance12);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tv11.getLayoutParams();
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) tv12.getLayoutParams();
                // Weight 2 means slot i+nombreHeures is untouched, so its second half becomes a
                // visible half cell. Weight 1 means a half-start placement already kept only the
                // first half as a gap, and this session now fills that gap.
                if (layoutParams1.weight == 2) {
                    layoutParams1.weight = 0;
                    layoutParams2.weight = 1;
                    tv11.setLayoutParams(layoutParams1);
                    tv12.setLayoutParams(layoutParams2);

                } else if (layoutParams1.weight == 1) {
                    layoutParams1.weight = 0;
                    tv11.setLayoutParams(layoutParams1);
                }
            }

        }
        // C and P sessions differ only in their background drawable.
        if (nature == 'C') {
            tv.setBackground(context.getResources().getDrawable(R.drawable.border_style_c));
        } else tv.setBackground(context.getResources().getDrawable(R.drawable.border_style_p));
        //afficher le libelle de la classe avec matiere si discipline arabique
        String etq = etiquetClasseMatiere(idClasse, idMatiere, "" + idClasse1)
                + seance.seanceQuinzaineEtiquette();
        // For disciplines 1 and 6, one-hour cells whose label contains '/' get
        // trois_matieres_arabic, other one-hour cells get deux_matieres_arabic, and longer
        // sessions get matieres_emploi. A 1.5-hour session counts as one hour here, because
        // nbrHeures holds 1.
        if ((numDiscipline == 1 || numDiscipline == 6) && seance.getNbrHeures() == 1 && etq.contains("/"))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.trois_matieres_arabic));
        else if ((numDiscipline == 1 || numDiscipline == 6) && seance.getNbrHeures() == 1 && !etq.contains("/"))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.deux_matieres_arabic));
        else if ((numDiscipline == 1 || numDiscipline == 6) && seance.getNbrHeures() > 1)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.matieres_emploi));

        // The label is the class name, then the class tag number, then an optional "-subject",
        // then "(A)" or "(B)" from the session nature.
        tv.setText(etq);

        tv.setText(etiquetClasseMatiere(idClasse, idMatiere, "" + idClasse1)
                + seance.seanceQuinzaineEtiquette()
        );
    }


    // place une seance à partir d'un code seance de la forme 15 qui signifie
    // le 1 et le 5=s15
    private void placerUneSeance0(View v, Seance seance, char nature) {

        // Whole-hour placement. The start cell's weight equals the hour count, the following main
        // cells drop to 0 and half cells are left alone. Its units are hours, not the half-hours
        // used by fusionnerJourEmploi and placerUneSeance.
        int i = seance.getCodeSeance();
        int idMatiere = seance.getGroupeEleves().getCodeMatiere();
        int idClasse = seance.getGroupeEleves().getCodeClasse();

        int numCode;
        numCode = v.getResources().getIdentifier("s" + i, "id", context.getPackageName());
        int nombreHeures = seance.getNbrHeures();
        int idClasse1 = seance.getGroupeEleves().getEtiqClasse();
        TextView tv = (TextView) v.findViewById(numCode);
        TextView tv0 = null;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
        layoutParams.weight = nombreHeures;
        tv.setLayoutParams(layoutParams);
        for (int j = 1; j < nombreHeures; j++) {
            numCode = context.getResources().getIdentifier("s" + (i + j), "id", context.getPackageName());
            tv0 = (TextView) v.findViewById(numCode);
            layoutParams = (LinearLayout.LayoutParams) tv0.getLayoutParams();
            layoutParams.weight = 0;
        }
        if (nature == 'C') {
            tv.setBackground(context.getResources().getDrawable(R.drawable.border_style_c));
        } else tv.setBackground(context.getResources().getDrawable(R.drawable.border_style_p));
        tv.setText(etiquetClasseMatiere(idClasse, idMatiere, "" + idClasse1)
                + seance.seanceQuinzaineEtiquette()
        );

    }

    /**
     * Finds the first clasMatDiscipline entry matching both codes, then the class and subject with
     * those codes. It returns the class name plus etablissement (callers pass the class tag number
     * as text), with "-" and the subject name appended when isAfficherMatiere is true. For
     * example, class "7B", tag "2" and a displayed subject "Maths" give "7B2-Maths". There is no
     * bounds check, so a missing pair or code ends in IndexOutOfBoundsException from
     * ArrayList.get.
     */
    public String etiquetClasseMatiere(int idClasse, int idMatiere, String etablissement) {
        int i = 0;
        while ((clasMatDiscipline.get(i).getCodeClasse() != idClasse) ||
                (clasMatDiscipline.get(i).getCodeMatiere() != idMatiere))
            i++;
        String etiquetClasse = listeClasses.get(chercherIndiceClasse(clasMatDiscipline.get(i).getCodeClasse())).getLibClasse() + etablissement;
        UneMatiere um = listeMatieres.get(chercherIndiceMatiere(clasMatDiscipline.get(i).getCodeMatiere()));
        if (um.isAfficherMatiere())
            etiquetClasse = etiquetClasse + "-" + um.getLibMatiere();
        return etiquetClasse;
    }

    /**
     * Linear search returning the first class with this code; an absent code throws
     * IndexOutOfBoundsException.
     */
    private int chercherIndiceClasse(int idClasse) {
        int i = 0;
        while (listeClasses.get(i).getCodeClasse() != idClasse)
            i++;
        return i;
    }

    /**
     * Linear search returning the first subject with this code; an absent code throws
     * IndexOutOfBoundsException.
     */
    private int chercherIndiceMatiere(int idMatiere) {
        int i = 0;
        while (listeMatieres.get(i).getCodeMatiere() != idMatiere)
            i++;
        return i;
    }
}
