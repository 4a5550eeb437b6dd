/*
 * Fills the nested list of one série with its candidates, showing each candidate's number and
 * total. Tapping a candidate opens EvalCandidatEnsActivity under request code 102 with the
 * candidate, the teacher, the matching barème and both positions. The hosting activity's
 * onActivityResult then uses those positions to update or remove exactly that entry.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class EvalGlobalEnsSuiteAdapter extends RecyclerView.Adapter<EvalGlobalEnsSuiteAdapter.HolderPaquet> {

    private Context context;
    private EvalSerie uneSerie;
    private ArrayList<EvalBac> listeBaremes;
    private Enseignant enseignant;
    private int positionSerie;

    public EvalGlobalEnsSuiteAdapter(Enseignant enseignant, EvalSerie uneSerie, ArrayList<EvalBac> listeBaremes, int positionSerie) {
        this.uneSerie = uneSerie;
        this.enseignant = enseignant;
        this.listeBaremes = listeBaremes;
        this.positionSerie = positionSerie;
    }

    @Override
    public HolderPaquet onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the tap handler, which casts it to Activity to start the detail screen so the
        // result returns to the hosting activity.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_un_paquet_bac_eval_details0, parent, false);
        return new HolderPaquet(view);
    }

    @Override
    public void onBindViewHolder(HolderPaquet holder, int position) {
        holder.bind(uneSerie.getListeCandidats().get(position), position);
    }

    @Override
    public int getItemCount() {
        return uneSerie.getListeCandidats().size();
    }


    class HolderPaquet extends RecyclerView.ViewHolder {
        TextView candidats, total;
        private RecyclerView.Adapter adapter;

        public HolderPaquet(View itemView) {
            super(itemView);
            candidats = itemView.findViewById(R.id.idCandidat);
            total = itemView.findViewById(R.id.total);
        }

        void bind(final EvalCandidat cand, final int position) {
            this.candidats.setText(cand.getNumCandidat());
            this.total.setText(cand.getTotal() + "");

            // Locate the barème of this série's exam
            int j = 0;
            // Linear search by exam id; j ends equal to the list size when nothing matches, so
            // with barème ids [4,7] a série of exam 7 stops at j=1 and one of exam 9 reaches j=2.
            while ((j < listeBaremes.size()) && (listeBaremes.get(j).getIdExamen() != uneSerie.getIdExamen())) {
                j++;
            }

            final int finalJ = j;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no matching barème the tap does nothing.
                    if (finalJ >= listeBaremes.size()) {
                        return;
                    }

                    Intent myIntent = new Intent((Activity) context, EvalCandidatEnsActivity.class);
                    myIntent.putExtra("unCand", cand);
                    myIntent.putExtra("ens", enseignant);
                    // Positions are those at bind time; the activity uses them as indexes into
                    // listeSeries and into that série's candidates.
                    myIntent.putExtra("posCandidat", position);
                    myIntent.putExtra("posSerie", positionSerie);
                    myIntent.putExtra("idEx", uneSerie.getIdExamen());
                    myIntent.putExtra("numS", uneSerie.getNumSerie());
                    myIntent.putExtra("bareme", listeBaremes.get(finalJ));

                    ((Activity) context).startActivityForResult(myIntent, 102);
                }
            });

        }
    }
}
