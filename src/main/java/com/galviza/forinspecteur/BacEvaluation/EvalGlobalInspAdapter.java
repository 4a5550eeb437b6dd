/*
 * Shows one row per EvalBac: the class label, an optional subject, the evaluation count, and a
 * nested list built by EvalGlobalInspSuiteAdapter from the same EvalBac and its row position. The
 * activity creates a new instance in afficherListeEvaluations, and the adapter reads sizes and
 * items straight from the list it was given. Tapping any of a row's four text views opens
 * EvalGlobalInspExamenActivity for that evaluation with the inspector's cnrps and discipline.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class EvalGlobalInspAdapter extends RecyclerView.Adapter<EvalGlobalInspAdapter.HolderEvaluation>{
    private ArrayList<EvalBac> listeEvaluations;
    /**
     * Taken from the parent in onCreateViewHolder; afficherDetails and the nested layout manager
     * use it, so both rely on a holder having been created first.
     */
    private Context context;
    private String cnrpsInsp;
    private int numDisp;
    /**
     * Keeps the given list reference without copying, so changes the caller makes show up on the
     * next bind.
     */
    public EvalGlobalInspAdapter(ArrayList<EvalBac> listeEvaluations,String cnrpsInsp,int numDisp) {
        this.listeEvaluations = listeEvaluations;
        this.cnrpsInsp = cnrpsInsp;
        this.numDisp = numDisp;
    }

    @Override
    public EvalGlobalInspAdapter.HolderEvaluation onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.afficher_une_section_bac_eval, parent, false);
        EvalGlobalInspAdapter.HolderEvaluation holderEvaluation = new EvalGlobalInspAdapter.HolderEvaluation(itemView);
        return holderEvaluation;
    }

    @Override
    public void onBindViewHolder(EvalGlobalInspAdapter.HolderEvaluation holder, int position) {
        holder.bind(listeEvaluations.get(position),position);
    }

    @Override
    public int getItemCount() {
        return listeEvaluations.size();
    }

    class HolderEvaluation extends RecyclerView.ViewHolder
    {
        TextView libSection,totalEval,libMatiere,textView623;
        RecyclerView recyclerTotalEns;
        public HolderEvaluation(View itemView) {
            super(itemView);
            libSection = itemView.findViewById(R.id.libSection);
            totalEval = itemView.findViewById(R.id.totalEval);
            libMatiere = itemView.findViewById(R.id.libMatiere);
            recyclerTotalEns = itemView.findViewById(R.id.recyclerTotalEns);
            textView623 = itemView.findViewById(R.id.textView623);
        }

        /**
         * Sends the whole EvalBac as the "evalBac" extra, together with the inspector's cnrps and
         * discipline.
         */
        private void afficherDetails(EvalBac ev) {
            Intent intent = new Intent(context, EvalGlobalInspExamenActivity.class);
            intent.putExtra("evalBac",ev);
            intent.putExtra("cnrps",cnrpsInsp);
            intent.putExtra("numDisp",numDisp);
            context.startActivity(intent);
        }

        void bind(final EvalBac ev, final int pos)
        {
            libSection.setText(ev.getLibClasse());
            // The subject appears only when isAfficherMatiere() returns false. Both branches set
            // visibility because a recycled row keeps its last state.
            if(!ev.isAfficherMatiere()) {
                libMatiere.setVisibility(View.VISIBLE);
                libMatiere.setText("( " + ev.getLibMatiere() + " )");
            }
            else{
                libMatiere.setVisibility(View.GONE);
            }
            // Concatenating with an empty string turns the count into text, so setText does not
            // take the int as a string resource id.
            totalEval.setText(ev.getNbrEvaluationsExam()+"");
            // A new nested adapter is made on every bind, so a recycled row never shows the
            // evaluators of its previous EvalBac.
            EvalGlobalInspSuiteAdapter adapter = new EvalGlobalInspSuiteAdapter(ev,pos);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerTotalEns.setLayoutManager(linearLayoutManager);
            recyclerTotalEns.setAdapter(adapter);
            libSection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    afficherDetails(ev);
                }
            });
            totalEval.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    afficherDetails(ev);
                }
            });
            libMatiere.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    afficherDetails(ev);
                }
            });
            textView623.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    afficherDetails(ev);
                }
            });
        }
    }
}
