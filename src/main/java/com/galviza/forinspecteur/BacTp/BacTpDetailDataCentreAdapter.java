/*
 * Adapts a list of JourCentreBacTp days into cards for a RecyclerView. Each card shows the day
 * label, the lab, the evaluation day for days 2 to 4, both coordinators and the day password, with
 * a placeholder wherever one is missing, and alternating background colours.
 */
package com.galviza.forinspecteur.BacTp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class BacTpDetailDataCentreAdapter extends RecyclerView.Adapter<BacTpDetailDataCentreAdapter.HolderListeCoord> {

    /**
     * The list is held as given, and getItemCount reads its current size.
     */
    private ArrayList<JourCentreBacTp> listeJours;
    private Context context;

    public BacTpDetailDataCentreAdapter(ArrayList<JourCentreBacTp> listeJours) {
        this.listeJours = listeJours;
    }

    @NonNull
    @Override
    public HolderListeCoord onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is kept here because onBindViewHolder needs it to resolve colours. Binding
        // always follows the creation of a holder, so it is set by then.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.afficher_detail_centre_bac_tp, parent, false);
        HolderListeCoord holder = new HolderListeCoord(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HolderListeCoord holder, int position) {
        SectionsExamenTp sectionsExamenTp = new SectionsExamenTp();
        // Day numbers start at 1, so day 1 takes index 0 of the section list.
        holder.dateJourTp.setText(sectionsExamenTp.getListeSections().get(listeJours.get(position).getNumJour() - 1));
        holder.labo.setText(listeJours.get(position).getLabo());
        int numJour = listeJours.get(position).getNumJour();
        // The evaluation row appears only for days 2, 3 and 4. The evalMercredi string is checked
        // before evalJeudi, and the third label is the fallback. For example, with evalMercredi
        // "24", evalJeudi "3" and day 3, the second label is shown.
        if (numJour > 1 && numJour < 5) {
            holder.jourevalTxt.setVisibility(View.VISIBLE);
            holder.joureval2Pts.setVisibility(View.VISIBLE);
            holder.jourEvalLabel.setVisibility(View.VISIBLE);
            String jourEval = listeJours.get(position).getEvalMercredi().contains("" + numJour) ? "الأربعاء" : listeJours.get(position).getEvalJeudi().contains("" + numJour) ? "الخميس" : "الجمعة";
            holder.jourevalTxt.setText(jourEval);
        } else {
            holder.jourevalTxt.setVisibility(View.GONE);
            holder.joureval2Pts.setVisibility(View.GONE);
            holder.jourEvalLabel.setVisibility(View.GONE);
        }
        if (listeJours.get(position).getCoordinateurCentreTpJour() != null)
            holder.coordinateur.setText(listeJours.get(position).getCoordinateurCentreTpJour().getName());
        else holder.coordinateur.setText("غير محدد");
        if (listeJours.get(position).getCoordinateur2CentreTpJour() != null) {
            holder.coordinateur2.setText(listeJours.get(position).getCoordinateur2CentreTpJour().getName());
        } else {
            holder.coordinateur2.setText("غير محدد");
        }
        // A non-empty password is shown as is, and an empty one gets the placeholder. The password
        // value itself must not be null.
        String mp = listeJours.get(position).getMotDePasseJour().length() > 0 ? listeJours.get(position).getMotDePasseJour() : "غير محدد";
        holder.motdepasseValue.setText(mp);
        // Cards alternate by position: even positions such as 0 use backgroundSuperviseur, and odd
        // ones use backgroundRemplacant.
        if (position % 2 == 1) {
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundRemplacant));
        } else {
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundSuperviseur));
        }
    }

    @Override
    public int getItemCount() {
        return listeJours.size();
    }

    public class HolderListeCoord extends RecyclerView.ViewHolder {
        /**
         * The views are looked up once per holder so that binding only sets text and visibility.
         */
        TextView dateJourTp, labo, coordinateur, coordinateur2, motdepasseValue, jourEvalLabel, joureval2Pts, jourevalTxt;

        public HolderListeCoord(View itemView) {
            super(itemView);
            dateJourTp = itemView.findViewById(R.id.dateJourTp);
            labo = itemView.findViewById(R.id.nbrLabo);
            coordinateur = itemView.findViewById(R.id.nomCoordinateur);
            coordinateur2 = itemView.findViewById(R.id.nomCoordinateur2);
            motdepasseValue = itemView.findViewById(R.id.motdepasseValue);
            jourEvalLabel = itemView.findViewById(R.id.jourEvalL);
            joureval2Pts = itemView.findViewById(R.id.jourEval2P);
            jourevalTxt = itemView.findViewById(R.id.jourEvalT);
        }
    }
}
