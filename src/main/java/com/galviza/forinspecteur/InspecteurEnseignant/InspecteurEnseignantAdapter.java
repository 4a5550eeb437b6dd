/*
 * A RecyclerView adapter that lists the teachers an inspector manages, one card per teacher, and
 * opens an edit/delete screen when a card is tapped. The constructor stores the inspector and the
 * lookup lists for grades, situations and establishments. onCreateViewHolder inflates each card
 * and saves the parent's context in a shared field, which bind and the click listener later use.
 * onBindViewHolder passes each teacher and the list size to the holder's bind. bind sets texts and
 * toggles visibility in a fixed order, because recycled cards keep the visibility left by their
 * previous teacher.
 */
package com.galviza.forinspecteur.InspecteurEnseignant;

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
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class InspecteurEnseignantAdapter extends RecyclerView.Adapter<InspecteurEnseignantAdapter.HolderEnseignant> {

    //Variables
    private ArrayList<Enseignant> enseignants;
    private Inspecteur inspecteur;
    private ArrayList<Grade> grades;
    private ArrayList<Situation> situations;
    private ArrayList<Etablissement> etablissements;
    /**
     * Shared by every row to print the recruitment and last-note dates as a four-digit year, month
     * and day joined by hyphens.
     */
    private SimpleDateFormat simpleDateA = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set only in onCreateViewHolder, so it is null until the first card is created. The click
     * listener casts it to Activity, so the RecyclerView must sit in an Activity context.
     */
    private Context context;


    /**
     * Keeps references to the caller's lists rather than copies, so later changes to them show up
     * on the next bind. The enseignants list also drives getItemCount.
     */
    public InspecteurEnseignantAdapter(Inspecteur inspecteur, ArrayList<Enseignant> enseignants, ArrayList<Grade> grades, ArrayList<Situation> situations, ArrayList<Etablissement> etablissements) {
        this.enseignants = enseignants;
        this.grades = grades;
        this.situations = situations;
        this.etablissements = etablissements;
        this.inspecteur = inspecteur;

    }

    @NonNull
    @Override
    public HolderEnseignant onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //Context
        context = parent.getContext();
        // Inflating against the parent with attachToRoot false keeps the parent's layout params,
        // and leaves it to the RecyclerView to attach the view.
        View viewItem = LayoutInflater.from(context).inflate(R.layout.afficher_un_enseignant_recherche, parent, false);
        HolderEnseignant holderEnseignant = new HolderEnseignant(viewItem);
        return holderEnseignant;
    }

    @Override
    public void onBindViewHolder(@NonNull HolderEnseignant holder, final int position) {
        // The list size goes along so bind can show the total on the first card.
        holder.bind(enseignants.get(position), enseignants.size());
        // The result comes back to the host Activity's onActivityResult under request code 201, so
        // the two must agree.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Aller à modifier/supprimer enseignant
                Intent intent = new Intent(context, UpdateDeleteEnseignantActivity.class);
                // The receiving activity reads these extras by key name. The lookup lists travel
                // with the intent so that screen can fill its own pickers.
                intent.putExtra("inspecteur", inspecteur);
                intent.putExtra("enseignant", enseignants.get(position));
                intent.putExtra("grades", grades);
                intent.putExtra("situations", situations);
                // The position lets the result handler find which card to update or remove.
                intent.putExtra("position", position);
                intent.putExtra("etablissements", etablissements);
                ((Activity) context).startActivityForResult(intent, 201);

            }
        });

    }

    @Override
    public int getItemCount() {
        return enseignants.size();
    }

    /**
     * A non-static inner class, so bind reads the adapter's context, inspector, lookup lists and
     * date format directly.
     */
    class HolderEnseignant extends RecyclerView.ViewHolder {
        TextView nom;
        TextView nomFr;
        TextView etablissement;
        TextView tel, tel2, tiret;
        TextView mail;
        TextView adresse;
        TextView dateRecrut;
        TextView noteEns;
        TextView dateNote;
        TextView sitGrade;

        //Libellé
        TextView textView321;
        /**
         * Labels 312–319 are hidden only for unassigned teachers. Labels 321–328 are hidden as
         * well when the teacher's situation is not 1.
         */
        TextView textView322;
        TextView textView324;
        TextView textView325;
        TextView textView327;
        TextView textView328;
        TextView textView312;
        TextView textView313;
        TextView textView315;
        TextView textView316;
        TextView textView318;
        TextView textView319;
        TextView textView330;
        TextView textView331;

        /**
         * numOrdre shows the teacher's rank. taille, totalText and trait form the total banner,
         * which appears only on the first card.
         */
        TextView numOrdre;
        TextView totalText;
        TextView taille;
        TextView ensSpecialite;
        View trait;

        /**
         * Views are looked up once per holder, so binding a recycled card does no findViewById
         * calls.
         */
        public HolderEnseignant(@NonNull View itemView) {
            super(itemView);
            //findviewById
            nom = itemView.findViewById(R.id.nomComplet);
            nomFr = itemView.findViewById(R.id.NomEnsFr);
            etablissement = itemView.findViewById(R.id.nomEnsEtab);
            tel = itemView.findViewById(R.id.telEns);
            tel2 = itemView.findViewById(R.id.telEns2);
            tiret = itemView.findViewById(R.id.textView210);
            mail = itemView.findViewById(R.id.mailT);
            adresse = itemView.findViewById(R.id.adrEns);
            dateRecrut = itemView.findViewById(R.id.dateRecrut);
            noteEns = itemView.findViewById(R.id.noteEns);
            dateNote = itemView.findViewById(R.id.dateNote);
            sitGrade = itemView.findViewById(R.id.sitGrade);
            textView321 = itemView.findViewById(R.id.textView321);
            textView322 = itemView.findViewById(R.id.textView322);
            textView324 = itemView.findViewById(R.id.textView324);
            textView325 = itemView.findViewById(R.id.textView325);
            textView327 = itemView.findViewById(R.id.textView327);
            textView328 = itemView.findViewById(R.id.textView328);
            textView312 = itemView.findViewById(R.id.textView312);
            textView313 = itemView.findViewById(R.id.textView313);
            textView315 = itemView.findViewById(R.id.textView315);
            textView316 = itemView.findViewById(R.id.textView316);
            textView318 = itemView.findViewById(R.id.textView318);
            textView319 = itemView.findViewById(R.id.textView319);
            textView330 = itemView.findViewById(R.id.textView330);
            textView331 = itemView.findViewById(R.id.textView331);
            numOrdre = itemView.findViewById(R.id.ordre);
            totalText = itemView.findViewById(R.id.totalText);
            taille = itemView.findViewById(R.id.taille);
            ensSpecialite = itemView.findViewById(R.id.ensSpecialisteView);
            trait = itemView.findViewById(R.id.trait);

        }

        /**
         * Each view's state is set on every call, since a recycled card keeps whatever the
         * previous teacher left. The second parameter is the list size, not the taille view; that
         * field is reached through this.taille.
         */
        void bind(Enseignant enseignant, int taille) {
            nom.setText(enseignant.getName());
            nomFr.setText(enseignant.getNomEnsFr());
            String sansEtab = context.getString(R.string.sans_etab);
            // The second phone and its dash start hidden and are shown again only when the teacher
            // has a second number.
            tel2.setVisibility(View.GONE);
            tiret.setVisibility(View.GONE);
            Generique generique = new Generique();

            // An affectation of 0 means the teacher has no establishment. Every other value is
            // looked up in the establishments list.
            if (enseignant.getAffectationEns() != 0) {
                Etablissement etabl = enseignant.getEtablissement(enseignant.getAffectationEns(), etablissements);

                String nomEtab = etabl.libelleEtabComplet3();
                etablissement.setText(nomEtab);
                // The int phone number is turned into a string by concatenation before formatting.
                tel.setText(generique.formatPhone("" + enseignant.getTel()));
                tel.setVisibility(View.VISIBLE);
                mail.setVisibility(View.VISIBLE);
                adresse.setVisibility(View.VISIBLE);
                // The specialist marker needs all three: discipline 10, an establishment of nature
                // 1, and the same specialty as the inspector. Otherwise it is hidden, so a
                // recycled card cannot keep it.
                if (enseignant.getNumDiscipline() == 10 && etabl.getNatureEtab() == 1 && enseignant.getSpecialite().equals(inspecteur.getSpecialite()))
                    ensSpecialite.setVisibility(View.VISIBLE);
                else ensSpecialite.setVisibility(View.GONE);
                // A second phone of 0 means none, so tel2 and the dash stay hidden.
                if (enseignant.getTel2() != 0) {
                    tel2.setVisibility(View.VISIBLE);
                    tiret.setVisibility(View.VISIBLE);
                    tel2.setText(generique.formatPhone("" + enseignant.getTel2()));
                }
                mail.setText(enseignant.getMail());
                adresse.setText(enseignant.getAdresse());
                noteEns.setText(enseignant.getNote() + "");
            } else {
                // The texts are blanked as well as hidden, so no earlier teacher's contact details
                // stay in the recycled views.
                etablissement.setText(sansEtab);
                tel.setText("");
                mail.setText("");
                adresse.setText("");
                noteEns.setText("");

                tel.setVisibility(View.GONE);
                mail.setVisibility(View.GONE);
                adresse.setVisibility(View.GONE);
                noteEns.setVisibility(View.GONE);
                ensSpecialite.setVisibility(View.GONE);

            }

            //Reafficher les informations lors du recyclage
            textView321.setVisibility(View.VISIBLE);
            textView322.setVisibility(View.VISIBLE);
            textView324.setVisibility(View.VISIBLE);
            textView325.setVisibility(View.VISIBLE);
            textView327.setVisibility(View.VISIBLE);
            textView328.setVisibility(View.VISIBLE);
            textView312.setVisibility(View.VISIBLE);
            textView313.setVisibility(View.VISIBLE);
            textView315.setVisibility(View.VISIBLE);
            textView316.setVisibility(View.VISIBLE);
            textView318.setVisibility(View.VISIBLE);
            textView319.setVisibility(View.VISIBLE);
            dateRecrut.setVisibility(View.VISIBLE);
            noteEns.setVisibility(View.VISIBLE);
            dateNote.setVisibility(View.VISIBLE);
            // The total banner is hidden by default and shown again only by the check below.
            this.taille.setVisibility(View.GONE);
            totalText.setVisibility(View.GONE);
            trait.setVisibility(View.GONE);


            numOrdre.setText(enseignant.getOrdre() + "");
            //Si c la premier enseignant et il y a plus que deux enseignants => afficher le total
            if (enseignant.getOrdre() == 1 && taille > 2) {
                this.taille.setVisibility(View.VISIBLE);
                totalText.setVisibility(View.VISIBLE);
                trait.setVisibility(View.VISIBLE);
                this.taille.setText("" + taille);
            }

            //Situation d'enseignant. Lorsque l'enseignant nommé on remplie les champs date d'appartenenace, date dernière note, note
            if (enseignant.getSituationEns() == 1 && enseignant.getAffectationEns() != 0) {
                dateRecrut.setText(simpleDateA.format(enseignant.getDateRecrut()));
                dateNote.setText(simpleDateA.format(enseignant.getDateNote()));

            } else {
                //SI il n'est pas affecté ou si il est non nommé on affiche pas les infos
                this.textView321.setVisibility(View.GONE);
                this.textView322.setVisibility(View.GONE);
                this.textView324.setVisibility(View.GONE);
                this.textView325.setVisibility(View.GONE);
                this.textView327.setVisibility(View.GONE);
                this.textView328.setVisibility(View.GONE);
                dateRecrut.setVisibility(View.GONE);
                noteEns.setVisibility(View.GONE);
                dateNote.setVisibility(View.GONE);

            }
            // This runs after the reset above, so an unassigned row ends with noteEns hidden even
            // though it was set VISIBLE earlier. It also hides the 312–319 labels, which the reset
            // above shows again.
            if (enseignant.getAffectationEns() == 0) {
                //Non affecté : on masque les libellés et les infos
                this.textView312.setVisibility(View.GONE);
                textView313.setVisibility(View.GONE);
                textView315.setVisibility(View.GONE);
                textView316.setVisibility(View.GONE);
                textView318.setVisibility(View.GONE);
                textView319.setVisibility(View.GONE);
                this.textView321.setVisibility(View.GONE);
                this.textView322.setVisibility(View.GONE);
                this.textView324.setVisibility(View.GONE);
                this.textView325.setVisibility(View.GONE);
                this.textView327.setVisibility(View.GONE);
                this.textView328.setVisibility(View.GONE);
                dateRecrut.setVisibility(View.GONE);
                noteEns.setVisibility(View.GONE);
                dateNote.setVisibility(View.GONE);


            }
            //Situation/gradeEns
            sitGrade.setText(enseignant.getSituationGrade2(enseignant.getGradeEns(), enseignant.getSituationEns(), grades, situations));


        }


    }


}
