/*
 * Fills a RecyclerView with one row per VisitesHistorique. Each row shows the visit date, a nature
 * label and the observation text. The nature label is looked up in a string array given to the
 * constructor. The adapter keeps the caller's list and array references, so rows reflect whatever
 * the list holds when they are bound. onCreateViewHolder inflates a row, and bind fills that row.
 */
package com.galviza.forinspecteur.visites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class HistoriqueVisitesEnsAdapter extends RecyclerView.Adapter<HistoriqueVisitesEnsAdapter.HolderHstoriqueVisite> {
    /**
     * Taken from the parent each time a holder is created; it stays null until the first holder
     * exists.
     */
    private Context context;
    private ArrayList<VisitesHistorique> historiqueVisites;
    private String[] listeNatureVisites;

    public HistoriqueVisitesEnsAdapter(ArrayList<VisitesHistorique> historiqueVisites, String[] listeNatures) {
        this.historiqueVisites = historiqueVisites;
        listeNatureVisites = listeNatures;
    }

    @Override
    public HolderHstoriqueVisite onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.afficher_historique_une_visite, parent, false);
        return new HolderHstoriqueVisite(view);
    }

    @Override
    public void onBindViewHolder(HolderHstoriqueVisite holder, int position) {
        holder.bind(historiqueVisites.get(position));
    }

    @Override
    public int getItemCount() {
        // Reads the size from the caller's list on every call.
        return historiqueVisites.size();
    }

    /**
     * An inner, non-static class, so bind can read the adapter's listeNatureVisites array.
     */
    class HolderHstoriqueVisite extends RecyclerView.ViewHolder {
        TextView dateVisite, natureVisite, reqVisite;

        public HolderHstoriqueVisite(View itemView) {
            super(itemView);
            dateVisite = (TextView) itemView.findViewById(R.id.dateVisite);
            natureVisite = (TextView) itemView.findViewById(R.id.natureVisite);
            reqVisite = (TextView) itemView.findViewById(R.id.reqVisite);
        }

        void bind(VisitesHistorique visitesHistorique) {
            dateVisite.setText(visitesHistorique.getDateVisite());
            // Nature codes index the label array from 1, so code 1 shows element 0 and code 3
            // shows element 2. Code 0 shows "****". A code larger than the array length throws
            // ArrayIndexOutOfBoundsException.
            if (visitesHistorique.getNatureVisite() != 0) {
                natureVisite.setText(listeNatureVisites[visitesHistorique.getNatureVisite() - 1]);
            } else {
                natureVisite.setText("****");
            }

            reqVisite.setText(visitesHistorique.getObservation());

        }
    }
}
