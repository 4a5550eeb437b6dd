/*
 * Turns a list of exam centres into one flat list of rows for a RecyclerView and shows them as
 * cards. Each row carries a numeric code, and bind-time branches use that code to choose the
 * label, which views show, the card colour and the click target. The constructor builds the rows
 * once. onCreateViewHolder stores the Context, which binding and click handling then use to read
 * colours and start activities. A click on a centre row opens the centre detail screen; a click on
 * an evaluator row opens that evaluator's calendar along with the exam dates and the inspector's
 * identifier.
 */
package com.galviza.forinspecteur.BacTp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class BacTpOnlyEvaluateursAdapter extends RecyclerView.Adapter<BacTpOnlyEvaluateursAdapter.HolderCentreJour> {
    /**
     * Built once in the constructor, so later changes to unCentreBacTp do not reach the displayed
     * rows.
     */
    private ArrayList<JourEnsCentreBacTp> listeAllEns;
    private ArrayList<EvaluateursCentreBacTp> unCentreBacTp;
    /**
     * Null until onCreateViewHolder first runs.
     */
    private Context context;
    private DateExamenTp dateExamenTp;
    private String cnrpsInsp;
    private String libCom;

    public BacTpOnlyEvaluateursAdapter(ArrayList<EvaluateursCentreBacTp> unCentreBacTp, DateExamenTp dateE, String libCom,String cnrpsInsp) {
        this.unCentreBacTp = unCentreBacTp;
        this.dateExamenTp = dateE;
        this.cnrpsInsp=cnrpsInsp;
        this.libCom = libCom;
        this.listeAllEns = new ArrayList<>();
        // Flatten each centre into rows: centre (-2), exam (-1), evaluation day (-30), groups (-3), then evaluators (2)
        for (int i = 0; i < unCentreBacTp.size(); i++) {
            JourEnsCentreBacTp ens = new JourEnsCentreBacTp();
            unCentreBacTp.get(i).setNatureEtab(unCentreBacTp.get(i).getNatureEtab());
            // Copies the establishment name and address into the local-name and local-address
            // fields before the centre label is built.
            unCentreBacTp.get(i).setLibLocal(unCentreBacTp.get(i).getLibEtab());
            unCentreBacTp.get(i).setAdresseLocal(unCentreBacTp.get(i).getAdresse());
            ens.setNomEns(unCentreBacTp.get(i).libelleEtabComplet4(this.libCom));
            ens.setPrenomEns("");
            ens.setNomJf("");
            ens.setCodeTache(-2);
            // The centre number is kept as text in the cnrps field, and the click handler parses
            // it back with Integer.parseInt.
            ens.setCnrpsEns("" + unCentreBacTp.get(i).getNumEtab());
            this.listeAllEns.add(ens);
            for (JourCentreBacTp jourCentreBacTp : unCentreBacTp.get(i).getCalendrierJourExamen()) {
                ens = new JourEnsCentreBacTp();
                // The day number picks the label: 3 gives the first, 4 the second, and any other
                // value the third.
                ens.setNomEns(jourCentreBacTp.getNumJour() == 3 ? "الاقتصاد و الخدمات" : (jourCentreBacTp.getNumJour() == 4 ? "الآداب و الرياضة" : "الشعب العلمية"));
                ens.setPrenomEns("");
                ens.setNomJf("");
                ens.setCodeTache(-1);
                listeAllEns.add(ens);

                ens = new JourEnsCentreBacTp();

                // Tests whether the day number's text occurs anywhere in the Wednesday string,
                // then in the Thursday string, and otherwise uses the third day. For example,
                // numJour 3 with a Wednesday string of "34" picks the first label.
                ens.setNomEns(jourCentreBacTp.getEvalMercredi().contains("" + jourCentreBacTp.getNumJour()) ? "الأربعاء" : (jourCentreBacTp.getEvalJeudi().contains("" + jourCentreBacTp.getNumJour()) ? "الخميس" : (!jourCentreBacTp.getEvalMercredi().contains("" + jourCentreBacTp.getNumJour()) && !jourCentreBacTp.getEvalJeudi().contains("" + jourCentreBacTp.getNumJour()) ? "الجمعة" : "")));
                ens.setPrenomEns("");
                ens.setNomJf("");
                ens.setCodeTache(-30);
                listeAllEns.add(ens);

                ens = new JourEnsCentreBacTp();
                ens.setNomEns(jourCentreBacTp.getLabo());
                ens.setPrenomEns("");
                ens.setNomJf("");
                ens.setCodeTache(-3);
                listeAllEns.add(ens);
                // Participant objects are added as they are, not copied, so setting code 2 also
                // changes them inside the centre's own lists.
                for (JourEnsCentreBacTp e : jourCentreBacTp.getListeParticipants()) {
                    e.setCodeTache(2);
                    listeAllEns.add(e);
                }

            }
        }
    }

    /**
     * Needs at least five characters, or substring throws. It returns the text from index 5
     * onward, then "-", then characters 3–4, then characters 0–1, with no separator between the
     * last two parts.
     */
    private String inverse(String date) {
        return date.substring(5) + "-" + date.substring(3, 5) + date.substring(0, 2);
    }

    @NonNull
    @Override
    public HolderCentreJour onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Context is taken from the parent here, so it is set before any bind needs it.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.afficher_un_ens_bactp_jour_dir, parent, false);
        return new HolderCentreJour(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderCentreJour holder, int position) {
        // Declared final so the click listener below can capture this row.
        final JourEnsCentreBacTp ens = listeAllEns.get(position);
        // Holders are recycled, so each branch sets the visibility of tache, deuxPoints and
        // numLabo again. A code with no branch keeps whatever the previous row left.
        if (ens.getCodeTache() == -2) {
            holder.tache.setVisibility(View.GONE);
            holder.deuxPoints.setVisibility(View.GONE);
            holder.numLabo.setVisibility(View.GONE);
            holder.nomEns.setText(ens.getNomEns());
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEtab));
        } else if (ens.getCodeTache() == -1) {
            holder.tache.setText("اختبار");
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);
            holder.nomEns.setText(ens.getNomEns());
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundMotDepasse));
        } else if (ens.getCodeTache() == -30) {
            holder.tache.setText("التقييم ");
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);
            holder.nomEns.setText("يوم " + ens.getNomEns());
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundJourEval));
        } else if (ens.getCodeTache() == -3) {
            holder.tache.setText("الأفواج");
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);
            holder.nomEns.setText(ens.getNomEns());
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundRemplacant));
        } else if (ens.getCodeTache() == 2) {
            holder.tache.setText("تقييم");
            // Evaluator rows show getName() rather than getNomEns().
            holder.nomEns.setText(ens.getName());
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEval));

        } else if (ens.getCodeTache() == 0) {
            holder.tache.setText("المنسق");
            holder.nomEns.setText(ens.getNomEns());
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCoord));

        }


        // A new listener replaces the old one on every bind, so each click acts on the row bound
        // last. Only codes -2 and 2 react.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ens.getCodeTache() == -2) {
                    Intent intent = new Intent(context, BacTpDetailDataCentreActivity.class);
                    // Throws NumberFormatException if the stored centre number is not an integer.
                    intent.putExtra("etab", new Etablissement(Integer.parseInt(ens.getCnrpsEns()), ens.getName()));
                    context.startActivity(intent);
                } else if (ens.getCodeTache() == 2) {

                    Intent intent = new Intent(context, BacTpCalendierEnsInspActivity.class);
                    // The row object is passed as an extra, so its type must be Serializable or
                    // Parcelable for putExtra to accept it.
                    intent.putExtra("enseignant", ens);
                    intent.putExtra("dates", dateExamenTp);
                    intent.putExtra("cnrpsInsp", cnrpsInsp);
                    context.startActivity(intent);
                }
            }
        });

    }


    @Override
    public int getItemCount() {

        // One item per flattened row: centre, exam, day, groups and evaluators all count.
        return listeAllEns.size();
    }


    public class HolderCentreJour extends RecyclerView.ViewHolder {
        TextView tache;
        TextView deuxPoints;
        TextView nomEns;
        TextView numLabo;


        public HolderCentreJour(@NonNull View v) {
            super(v);
            // Looks up the four text views once per holder so binding does not search the view
            // tree again.
            tache = (TextView) v.findViewById(R.id.tacheEnsTp);
            numLabo = (TextView) v.findViewById(R.id.numLabo);
            nomEns = (TextView) v.findViewById(R.id.nomEnsTpDir);
            deuxPoints = (TextView) v.findViewById(R.id.textView271);


        }
    }


}
