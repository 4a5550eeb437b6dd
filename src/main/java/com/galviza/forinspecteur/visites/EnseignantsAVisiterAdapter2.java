/*
 * Binds one row per teacher to visit: the header shows name, school, mark, situation and mark
 * date, and below it a strip of ten timetable cells is rebuilt from that teacher's sessions. Each
 * slot k has a main cell "s"+k and a companion cell "s"+k+"1". Layout weights on these cells make
 * a session span several slots; a weight of 2 is one plain slot and 1 is half a slot.
 * onCreateViewHolder captures the context and the situation labels that onBindViewHolder later
 * needs. On each bind, fusionnerJourEmploi resets the strip, then placerUneSeance runs for each
 * session in list order, and a click opens the teacher's timetable screen when the network is
 * available.
 */
package com.galviza.forinspecteur.visites;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Emploi.DisplayEmploiEnseignantActivity;
import com.galviza.forinspecteur.Emploi.Seance;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Rows come from listeEnsAVisiter. Session labels are built by looking up each session's class and
 * subject in the three lookup lists.
 */
public class EnseignantsAVisiterAdapter2 extends RecyclerView.Adapter<EnseignantsAVisiterAdapter2.ListeHolder> {

    /**
     * One entry per row; getItemCount returns its size and every bind indexes it by position.
     */
    private ArrayList<EnseignantsAVisiter> listeEnsAVisiter;
    /**
     * Pairs of class code and subject code searched by etiquetClasseMatiere; a pair used by a
     * session must be present or the search runs past the end.
     */
    private ArrayList<ClasseMatiere> clasMatDiscipline;
    private ArrayList<UneClasse> listeClasses;
    private ArrayList<UneMatiere> listeMatieres;
    /**
     * Equal to 1 or 6, it switches the session text to size-dependent dimensions; it is also
     * stored on the teacher before the detail screen opens.
     */
    private int indiceDicipline;
    /**
     * Loaded in onCreateViewHolder and indexed by situation code minus one in onBindViewHolder.
     */
    private String[] listeSituations;
    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind; the click handler
     * casts it to Activity.
     */
    private Context context;
    /**
     * Not used for display; it is only forwarded as the "cnrpsInsp" extra of the detail screen.
     */
    private String cnrpsInsp;


    /**
     * The lists are kept as given, not copied, so changes made by the caller show on the next
     * bind. The indice parameter is not stored.
     */
    public EnseignantsAVisiterAdapter2(String cnrpsInsp, ArrayList<EnseignantsAVisiter> listeEnsAVisiter, int indice, ArrayList<ClasseMatiere> clasMatDiscipline, ArrayList<UneClasse> listeClasses, ArrayList<UneMatiere> listeMatieres, int indiceDicipline) {
        this.listeEnsAVisiter = listeEnsAVisiter;
        this.clasMatDiscipline = clasMatDiscipline;
        this.listeClasses = listeClasses;
        this.listeMatieres = listeMatieres;
        this.indiceDicipline = indiceDicipline;
        this.cnrpsInsp = cnrpsInsp;
    }


    @Override
    public ListeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context and situation labels are refreshed on each holder creation; onBindViewHolder
        // relies on both being set.
        context = parent.getContext();
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.planing_visite_suite_ens, parent, false);
        ListeHolder lh = new ListeHolder(view);
        listeSituations = view.getResources().getStringArray(R.array.situationEns2);


        return lh;
    }

    /**
     * Same cell layout as placerUneSeance, but with no half-hour extension and no text-size
     * switch. A session that starts mid-slot also blanks the companion of the slot just after its
     * span.
     */
    private void placerUneSeance0(ListeHolder holder, Seance seance, char pc, int style) {
        int codeMatiere = seance.getGroupeEleves().getCodeMatiere();
        int codeNiveau = seance.getGroupeEleves().getCodeClasse();
        TextView tv;


        if (seance.isDebutDemi()) {
            int jr = seance.getCodeSeance() % 10;
            jr = jr % 10;

            TextView tvJour1 = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + jr + "1", "id", context.getPackageName())));
            LinearLayout.LayoutParams layoutParamsJr1 = (LinearLayout.LayoutParams) tvJour1.getLayoutParams();

            TextView tvJr = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + jr, "id", context.getPackageName())));
            LinearLayout.LayoutParams layoutParamsJr = (LinearLayout.LayoutParams) tvJr.getLayoutParams();
            if (layoutParamsJr1.weight == (float) 0) {
                layoutParamsJr.weight = 1f;
                tvJr.setLayoutParams(layoutParamsJr);
            }
            if (layoutParamsJr.weight != (float) 0) {
                tvJr.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
            }
            int nbrJrH = seance.getNbrHeures();

            String etiqClasse = "" + seance.getGroupeEleves().getEtiqClasse();


            tv = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr), "id", context.getPackageName())));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
            // Each hour counts as weight 2, so a 3-hour session gets weight 6 on its first slot.
            layoutParams.weight = (float) (nbrJrH * 2);
            tv.setLayoutParams(layoutParams);

            // This loop runs up to and including nbrJrH, so the slot just after the span is
            // collapsed as well; its companion is then reopened below.
            for (int i = 1; i <= nbrJrH; i++) {
                TextView tvYJn = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr + i), "id", context.getPackageName())));
                LinearLayout.LayoutParams layoutY = (LinearLayout.LayoutParams) tvYJn.getLayoutParams();
                layoutY.weight = 0;
                tvYJn.setLayoutParams(layoutY);

                TextView textViewN = (TextView) holder.itemView.findViewById(context.getResources().getIdentifier("s" + (jr + i) + "1", "id", context.getPackageName()));
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) textViewN.getLayoutParams();
                layoutParams1.weight = 0;
                textViewN.setLayoutParams(layoutParams1);


            }
            // The companion of the first slot after the span becomes a blank half cell with the
            // header border.
            TextView tvLH1 = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr + nbrJrH) + "1", "id", context.getPackageName())));
            LinearLayout.LayoutParams layoutParamsX1 = (LinearLayout.LayoutParams) tvLH1.getLayoutParams();
            layoutParamsX1.weight = 1f;
            tvLH1.setText("");
            tvLH1.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
            tvLH1.setLayoutParams(layoutParamsX1);


        } else {


            int jr = seance.getCodeSeance() % 10;


            tv = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr), "id", context.getPackageName())));

            int nbrJrH = seance.getNbrHeures();


            String etiqClasse = "" + seance.getGroupeEleves().getEtiqClasse();


            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
            layoutParams.weight = (float) (nbrJrH * 2);
            tv.setLayoutParams(layoutParams);

            TextView textViewS = (TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + jr + "1", "id", context.getPackageName()));
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) textViewS.getLayoutParams();
            layoutParams2.weight = 0;
            textViewS.setLayoutParams(layoutParams2);

            for (int i = 1; i < nbrJrH; i++) {
                TextView tvY = ((TextView) holder.itemView.findViewById(context.getResources().getIdentifier("s" + (jr + i), "id", context.getPackageName())));
                LinearLayout.LayoutParams layoutY = (LinearLayout.LayoutParams) tvY.getLayoutParams();
                layoutY.weight = 0;

                TextView textView = (TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr + i) + "1", "id", context.getPackageName()));
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams1.weight = 0;
                textView.setLayoutParams(layoutParams1);


            }


        }

        // The label gets the session's class and subject text, plus the semester tag, and the
        // homework week in brackets when that week is zero or more.
        if (pc == 'C') {
            tv.setBackground(context.getResources().getDrawable(R.drawable.border_style_c));
        } else {
            tv.setBackground(context.getResources().getDrawable(R.drawable.border_style_p));
        }
        if (seance.getSemaineDevoir() >= 0) {
            tv.setText(etiquetClasseMatiere(seance.getGroupeEleves().getCodeClasse(), seance.getGroupeEleves().getCodeMatiere(), "" + seance.getGroupeEleves().getEtiqClasse()) + seance.seanceQuinzaineEtiquette() + "(" + (seance.getSemaineDevoir()) + ")");

        } else {
            tv.setText(etiquetClasseMatiere(seance.getGroupeEleves().getCodeClasse(), seance.getGroupeEleves().getCodeMatiere(), "" + seance.getGroupeEleves().getEtiqClasse()) + seance.seanceQuinzaineEtiquette());
        }

        tv.setBackground(holder.itemView.getResources().getDrawable(style));
    }


    /**
     * Lays one session onto the strip after fusionnerJourEmploi has reset it. The last digit of
     * the session code picks the starting slot, and nbrJrH hours take weight 2 each. The covered
     * slots after the first one, and their companions, are collapsed to weight 0. Sessions are
     * placed in list order, so a later session sees the weights an earlier one left. Every slot
     * reached must be between 0 and 9, or its id lookup finds no view.
     */
    private void placerUneSeance(ListeHolder holder, Seance s, char pc, int style) {
        int codeMatiere = s.getGroupeEleves().getCodeMatiere();
        int codeNiveau = s.getGroupeEleves().getCodeClasse();
        TextView tv;


        // A session that starts at the half hour shifts where the leftover half cell goes, so the
        // span is closed differently from the branch below.
        if (s.isDebutDemi()) {


            // The last decimal digit of the session code is the starting slot, for example code 47
            // starts at s7.
            int jr = s.getCodeSeance() % 10;
            jr = jr % 10;

            //mettre jour/1 dispo
            TextView tvJour1 = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + jr + "1", "id", context.getPackageName())));
            // The companion cell of the starting slot shows whether a half slot there is already
            // open.
            LinearLayout.LayoutParams layoutParamsJr1 = (LinearLayout.LayoutParams) tvJour1.getLayoutParams();
            //chercher jour
            TextView tvJr = (TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + jr, "id", context.getPackageName()));
            LinearLayout.LayoutParams layoutParamsJr = (LinearLayout.LayoutParams) tvJr.getLayoutParams();
            // A collapsed companion first gives the slot a half weight. A slot with any weight
            // gets the header border before its final background is set below.
            if (layoutParamsJr1.weight == (float) 0) {
                layoutParamsJr.weight = 1f;
                tvJr.setLayoutParams(layoutParamsJr);
            }
            if (layoutParamsJr.weight != (float) 0) {
                tvJr.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
            }


            int nbrJrH = s.getNbrHeures();
            String etiqClasse = "" + s.getGroupeEleves().getEtiqClasse();

            // This is the cell that carries the whole session: its weight, label and background.
            tv = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + jr, "id", context.getPackageName())));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();

            // A half-hour session covers one more slot. For example, 1 hour plus half gives weight
            // 3, and nbrJrH becomes 2, so the loop collapses the next slot.
            if (!s.isTrenteMinutes()) {
                layoutParams.weight = 2f * nbrJrH;
            } else {
                // a half hour more spans one more cell
                layoutParams.weight = 2f * nbrJrH + 1f;
                nbrJrH = nbrJrH + 1;
            }
            tv.setLayoutParams(layoutParams);


            // Collapses every covered slot after the first, and both of its cells, so only the
            // first cell stretches over them.
            for (int i = 1; i < nbrJrH; i++) {
                TextView tvY = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr + i), "id", context.getPackageName())));
                LinearLayout.LayoutParams layoutY = (LinearLayout.LayoutParams) tvY.getLayoutParams();
                layoutY.weight = 0f;
                tvY.setLayoutParams(layoutY);

                TextView textView = (TextView) holder.itemView.findViewById(context.getResources().getIdentifier("s" + (jr + i) + "1", "id", context.getPackageName()));
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams1.weight = 0f;
                textView.setLayoutParams(layoutParams1);

            }
            // When the span ends on a whole hour, the slot after it collapses and its companion
            // shows as a blank half cell. For example, jr=2 with 2 hours gives s2=4, s3=0, s31=0,
            // s4=0 and s41=1.
            if (!s.isTrenteMinutes()) {
                TextView tvLastH = holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr + nbrJrH), "id", context.getPackageName()));
                LinearLayout.LayoutParams layoutParamsLastH = (LinearLayout.LayoutParams) tvLastH.getLayoutParams();
                layoutParamsLastH.weight = 0f;

                TextView tvLH1 = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr + nbrJrH) + "1", "id", context.getPackageName())));
                LinearLayout.LayoutParams layoutParamsLH1 = (LinearLayout.LayoutParams) tvLH1.getLayoutParams();
                layoutParamsLH1.weight = 1f;
                tvLH1.setText("");
                tvLH1.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
                tvLH1.setLayoutParams(layoutParamsLH1);
            }


        } else {

            // A session that starts on the slot boundary has no leading half, so the companion of
            // its first slot is closed below.
            int jr = s.getCodeSeance() % 10;


            tv = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr), "id", context.getPackageName())));

            int nbrJrH = s.getNbrHeures();
            String etiqClasse = "" + s.getGroupeEleves().getEtiqClasse();


            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
            // The half hour adds weight 1. For example, 2 hours plus half gives weight 5 on the
            // first slot.
            layoutParams.weight = 2f * nbrJrH;
            if (s.isTrenteMinutes()) {
                layoutParams.weight = 2f * nbrJrH + 1f;
            }

            tv.setLayoutParams(layoutParams);

            // The first slot's companion is closed because the session fills the slot from its
            // start.
            TextView tvLJ = ((TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr) + "1", "id", context.getPackageName())));
            LinearLayout.LayoutParams layoutParamsLJ = (LinearLayout.LayoutParams) tvLJ.getLayoutParams();
            layoutParamsLJ.weight = 0f;
            tvLJ.setLayoutParams(layoutParamsLJ);


            // The same collapse of covered slots as in the other branch; the extra half hour is
            // handled after the loop.
            for (int i = 1; i < nbrJrH; i++) {
                TextView tvY = ((TextView) holder.itemView.findViewById(context.getResources().getIdentifier("s" + (jr + i), "id", context.getPackageName())));
                LinearLayout.LayoutParams layoutY = (LinearLayout.LayoutParams) tvY.getLayoutParams();
                layoutY.weight = 0;

                TextView textView = (TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr + i) + "1", "id", context.getPackageName()));
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams1.weight = 0;
                textView.setLayoutParams(layoutParams1);

            }
            // The trailing half hour takes half of the next slot, so that slot has to shrink to
            // the remaining half.
            if (s.isTrenteMinutes()) {

                TextView tvT = (TextView) holder.itemView.findViewById(holder.itemView.getResources().getIdentifier("s" + (jr + nbrJrH), "id", context.getPackageName()));
                TextView tvT1 = (TextView) holder.itemView.findViewById((holder.itemView.getResources()).getIdentifier("s" + (jr + nbrJrH) + "1", "id", context.getPackageName()));
                LinearLayout.LayoutParams layoutParamsT = (LinearLayout.LayoutParams) tvT.getLayoutParams();
                LinearLayout.LayoutParams layoutParamsT1 = (LinearLayout.LayoutParams) tvT1.getLayoutParams();
                // The next slot is untouched (weight 2). It collapses and its companion becomes a
                // blank half cell, so 3 plus 1 fills the two slots' original width of 4.
                if (layoutParamsT.weight == 2f) {
                    layoutParamsT.weight = 0;
                    layoutParamsT1.weight = 1;
                    tvT.setLayoutParams(layoutParamsT);
                    tvT1.setText("");
                    tvT1.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
                    tvT1.setLayoutParams(layoutParamsT1);

                } else if (layoutParamsT.weight == 1f) {
                    layoutParamsT.weight = 0;
                    tvT.setText("");
                    tvT.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
                    tvT.setLayoutParams(layoutParamsT);

                }

            }

        }


        // The pc choice is followed at the end by the background given as style; onBindViewHolder
        // passes the drawable matching pc, so both agree.
        if (pc == 'C') {
            tv.setBackground(context.getResources().getDrawable(R.drawable.border_style_c));
        } else {
            tv.setBackground(context.getResources().getDrawable(R.drawable.border_style_p));
        }

        if (indiceDicipline == 1 || indiceDicipline == 6) {
            int nbrClasses = s.getNbrHeures();
        }
        // For these two discipline indices, a one-hour session uses the smaller two-subject text
        // size and longer sessions use the timetable size.
        if (indiceDicipline == 1 || indiceDicipline == 6) {
            if (s.getNbrHeures() == 1) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.deux_matieres_arabic));
            } else if (s.getNbrHeures() > 1) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.matieres_emploi));
            }
        }
        //seanceEtiquette
        if (s.getSemaineDevoir() >= 0) {
            // The label is the class label with its suffix, optionally "-subject", then the
            // semester tag, and the homework week in brackets when that week is zero or more.
            tv.setText(etiquetClasseMatiere(s.getGroupeEleves().getCodeClasse(), s.getGroupeEleves().getCodeMatiere(), "" + s.getGroupeEleves().getEtiqClasse()) + s.seanceQuinzaineEtiquette() + "(" + (s.getSemaineDevoir()) + ")");

        } else {
            tv.setText(etiquetClasseMatiere(s.getGroupeEleves().getCodeClasse(), s.getGroupeEleves().getCodeMatiere(), "" + s.getGroupeEleves().getEtiqClasse()) + s.seanceQuinzaineEtiquette());
        }

        // The last background set wins, so the style argument decides how the session cell looks.
        tv.setBackground(holder.itemView.getResources().getDrawable(style));
    }


    /**
     * Recycled rows keep their previous text, visibility and weights, so every field is set again
     * on each bind.
     */
    @Override
    public void onBindViewHolder(final ListeHolder holder, final int position) {

        int couleurItemPrincipal = context.getResources().getColor(R.color.couleurEmploiP);
        int styleItem = R.drawable.border_style_p;
        boolean principal = true;

        // Rows whose isPrincipal is false use the C colour and border; rows where it is true use
        // the P ones.
        if (!listeEnsAVisiter.get(position).isPrincipal()) {
            principal = false;
            couleurItemPrincipal = context.getResources().getColor(R.color.couleurEmploiC);
            styleItem = R.drawable.border_style_c;

        }
        // The total header is hidden first so a recycled view does not carry it to another
        // position.
        holder.taille.setVisibility(View.GONE);
        holder.totalText.setVisibility(View.GONE);
        holder.trait.setVisibility(View.GONE);

        // Only the first row shows the total, and only when there are more than three teachers,
        // for example "5" for a five-row list.
        if (position == 0 && listeEnsAVisiter.size() > 3) {
            holder.taille.setVisibility(View.VISIBLE);
            holder.totalText.setVisibility(View.VISIBLE);
            holder.trait.setVisibility(View.VISIBLE);
            holder.taille.setText("" + listeEnsAVisiter.size());

        }

        // The row number is one-based, so position 0 shows as "1- ".
        holder.nomEnsT.setText((position + 1) + "- " + listeEnsAVisiter.get(position).getPrenomEns() + " " + listeEnsAVisiter.get(position).getNomEns() + " " + listeEnsAVisiter.get(position).getNomJf());
        holder.etabT.setText(listeEnsAVisiter.get(position).getLibEtab());
        holder.etabT.setTextColor(couleurItemPrincipal);
        holder.ensSpecialisteView.setVisibility(View.GONE);
        // The specialist badge is hidden unless the specialty code differs from "Ns"; a null
        // specialty would throw here.
        if (!(listeEnsAVisiter.get(position).getSpecialite().equals("Ns"))) {
            holder.ensSpecialisteView.setVisibility(View.VISIBLE);
        }
        // The mark is shown only when it is nonzero and the situation code is 1.
        if ((listeEnsAVisiter.get(position).getNote() != 0) && listeEnsAVisiter.get(position).getSituationEns() == 1) {
            holder.noteT.setText("" + listeEnsAVisiter.get(position).getNote());
        } else {
            holder.noteT.setText("");
        }
        // Any situation other than 1 shows its label from the array at index code minus one, so a
        // code of 2 reads the second entry. Codes must lie between 1 and the array length.
        if (listeEnsAVisiter.get(position).getSituationEns() != 1) {
            holder.situationT.setText(" - " + listeSituations[(listeEnsAVisiter.get(position).getSituationEns() - 1)] + " - ");
        } else {
            holder.situationT.setText("");
        }
        // The mark date is shown only for situation 1 and when its string form is not the
        // "0000-00-00" placeholder.
        if ((!listeEnsAVisiter.get(position).getDateNote().toString().equals("0000-00-00")) && listeEnsAVisiter.get(position).getSituationEns() == 1) {

            SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
            String dateNoteString = formater.format(listeEnsAVisiter.get(position).getDateNote());

            holder.dateNoteT.setText(dateNoteString);
        } else {
            holder.dateNoteT.setText("");

        }
        // The session cells use the same P/C choice as the row header.
        char typeEmploi = principal ? 'P' : 'C';
        // Resets the strip before any session is placed, because placement only adjusts the
        // weights of cells its sessions reach.
        fusionnerJourEmploi(holder.itemView);
        for (Seance s : listeEnsAVisiter.get(position).getListeSeance()) {

            placerUneSeance(holder, s, typeEmploi, styleItem);

        }


        // position is captured when the row is bound, and the handler reads the list at that index
        // when clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a network connection, the detail screen is not opened and a toast is
                // shown instead.
                if (new Generique().isNetworkAvailable(((Activity) context).getApplicationContext())) {

                    Intent i;
                    i = new Intent(context, DisplayEmploiEnseignantActivity.class);
                    // The current discipline index is written into the teacher object before it is
                    // passed as an extra. The extras tell the detail screen there is no list index
                    // (-1), that the request comes from 'I', and which inspector it is for.
                    listeEnsAVisiter.get(position).setNumDiscipline(indiceDicipline);
                    i.putExtra("enseignant", listeEnsAVisiter.get(position));
                    i.putExtra("indiceEnseignant", -1);
                    i.putExtra("userDemande", 'I');
                    i.putExtra("cnrpsInsp",cnrpsInsp);

                    // A scene transition needs an Activity, so the adapter must be attached inside
                    // one.
                    ActivityOptions options =
                            ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                    ((Activity) context).startActivity(i, options.toBundle());
                } else {
                    // The toast uses the messageConnecte4 text and the custom internet background.
                    String m = context.getResources().getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(context, m, Toast.LENGTH_LONG);
                    toast.getView().setBackground(context.getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // One row per teacher; an empty list shows no rows.
        return listeEnsAVisiter.size();
    }


    // Resets every day cell of the timetable row before the sessions are placed
    private void fusionnerJourEmploi(View itemView) {
        // Resets slots 0 to 9: each main cell returns to weight 2, with no text and the plain
        // border, and each companion collapses to 0. Without this reset, a recycled row would keep
        // the spans of the teacher shown in it before.
        for (int k = 0; k <= 9; k++) {

            TextView tvj = ((TextView) itemView.findViewById(itemView.getResources().getIdentifier("s" + k, "id", context.getPackageName())));
            TextView tvs = ((TextView) itemView.findViewById(itemView.getResources().getIdentifier("s" + k + "1", "id", context.getPackageName())));
            LinearLayout.LayoutParams layoutParamj = (LinearLayout.LayoutParams) tvj.getLayoutParams();
            layoutParamj.weight = (float) 2;
            tvj.setText("");
            tvj.setBackground(itemView.getResources().getDrawable(R.drawable.border_style));
            tvj.setLayoutParams(layoutParamj);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvs.getLayoutParams();
            layoutParams.weight = (float) 0;
            tvs.setLayoutParams(layoutParams);
        }
    }


    /**
     * Finds the first pair in clasMatDiscipline with this class and subject; if none matches, get
     * throws IndexOutOfBoundsException. The result is the class label with etiq appended, followed
     * by "-" and the subject label only when the subject is flagged for display. For example,
     * class "3", etiq "1" and a displayed subject "Physique" give "31-Physique".
     */
    public String etiquetClasseMatiere(int cl, int mat, String etiq) {
        int i = 0;
        while (!(clasMatDiscipline.get(i).getCodeClasse() == cl && clasMatDiscipline.get(i).getCodeMatiere() == mat)) {
            i++;
        }
        String libClasse = listeClasses.get(chercherIndiceClasse(clasMatDiscipline.get(i).getCodeClasse())).getLibClasse() + etiq;
        UneMatiere uneMatiere = listeMatieres.get(chercherIndiceMatiere(clasMatDiscipline.get(i).getCodeMatiere()));

        return  (uneMatiere.isAfficherMatiere())? (libClasse + "-" + uneMatiere.getLibMatiere()):(libClasse);
    }

    /**
     * Linear search for the first class with this code. An absent code runs past the end, and
     * ArrayList.get then throws IndexOutOfBoundsException.
     */
    private int chercherIndiceClasse(int numero) {
        int i = 0;
        while (listeClasses.get(i).getCodeClasse() != numero) i++;
        return i;
    }

    /**
     * Same search over subjects, with the same exception when the code is absent.
     */
    private int chercherIndiceMatiere(int numero) {
        int i = 0;
        while (listeMatieres.get(i).getCodeMatiere() != numero) i++;
        return i;
    }


    /**
     * Looks up the row's fixed views once per holder; the adapter itself finds timetable cells by
     * building the id name from the slot number.
     */
    public static class ListeHolder extends RecyclerView.ViewHolder {
        TextView etabT, nomEnsT, noteT, situationT, taille, totalText, dateNoteT,ensSpecialisteView;
        View trait;
        /**
         * Twenty timetable cells, main and companion for each slot 0 to 9, matching the names that
         * fusionnerJourEmploi and placerUneSeance build.
         */
        TextView s0, s01, s1, s11, s2, s21, s3, s31, s4, s41, s5, s51, s6, s61, s7, s71, s8, s81, s9, s91;


        public ListeHolder(View itemView) {
            super(itemView);
            totalText = (TextView) itemView.findViewById(R.id.totalText);
            taille = (TextView) itemView.findViewById(R.id.taille);
            trait = itemView.findViewById(R.id.trait);

            etabT = (TextView) itemView.findViewById(R.id.etabT);
            nomEnsT = (TextView) itemView.findViewById(R.id.nomEnsT);
            dateNoteT = (TextView) itemView.findViewById(R.id.dateNoteT);
            noteT = (TextView) itemView.findViewById(R.id.noteT);
            situationT = (TextView) itemView.findViewById(R.id.situationT);
            ensSpecialisteView = (TextView) itemView.findViewById(R.id.ensSpecialisteView);
            s0 = (TextView) itemView.findViewById(R.id.s0);
            s01 = (TextView) itemView.findViewById(R.id.s01);
            s1 = (TextView) itemView.findViewById(R.id.s1);
            s11 = (TextView) itemView.findViewById(R.id.s11);
            s2 = (TextView) itemView.findViewById(R.id.s2);
            s21 = (TextView) itemView.findViewById(R.id.s21);
            s3 = (TextView) itemView.findViewById(R.id.s3);
            s31 = (TextView) itemView.findViewById(R.id.s31);
            s4 = (TextView) itemView.findViewById(R.id.s4);
            s41 = (TextView) itemView.findViewById(R.id.s41);
            s5 = (TextView) itemView.findViewById(R.id.s5);
            s51 = (TextView) itemView.findViewById(R.id.s51);
            s6 = (TextView) itemView.findViewById(R.id.s6);
            s61 = (TextView) itemView.findViewById(R.id.s61);
            s7 = (TextView) itemView.findViewById(R.id.s7);
            s71 = (TextView) itemView.findViewById(R.id.s71);
            s8 = (TextView) itemView.findViewById(R.id.s8);
            s81 = (TextView) itemView.findViewById(R.id.s81);
            s9 = (TextView) itemView.findViewById(R.id.s9);
            s91 = (TextView) itemView.findViewById(R.id.s91);
        }
    }
}
