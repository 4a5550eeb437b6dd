/*
 * Outer list for EvalGlobalInspExamenActivity, with one row per evaluator of an EvalBac. Each row
 * shows the number of that evaluator's first series, the evaluator's name, a candidate count, and
 * a nested RecyclerView driven by EvalGlobalInspExamenSuiteAdapter. The evaluator's position and
 * first series are passed to that nested adapter.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

public class EvalGlobalInspExamenAdapter extends RecyclerView.Adapter<EvalGlobalInspExamenAdapter.HolderPaquet>
{
    private Context context;
    private EvalBac evalBac;

    public EvalGlobalInspExamenAdapter(EvalBac evalBac)
    {
        this.evalBac = evalBac;
    }

    @NonNull
    @Override
    public HolderPaquet onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Captured so bind can cast it to Activity when creating the nested layout manager.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.afficher_un_paquet_bac_eval_for_insp, parent, false);
        HolderPaquet viewHolder = new HolderPaquet(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HolderPaquet holder, int position)
    {
        holder.bind(evalBac, position);
    }

    @Override
    public int getItemCount()
    {
        // There is no null check. The activity sets the evaluator list in its success callback
        // before building this adapter.
        return evalBac.getListeEvaluateurs().size();
    }

    class HolderPaquet extends RecyclerView.ViewHolder
    {
        TextView numSerie;
        TextView nomEns;
        TextView nbrCandidats;
        TextView textnombrecandidats;
        RecyclerView candidats;
        private EvalSerie uneSerie;
        int positionSerie;
        private RecyclerView.Adapter adapter;

        public HolderPaquet(@NonNull View itemView)
        {
            super(itemView);
            numSerie = itemView.findViewById(R.id.serie);
            nomEns = itemView.findViewById(R.id.nameEns);
            nbrCandidats = itemView.findViewById(R.id.nbrcandidats);
            candidats = itemView.findViewById(R.id.recyclercandidats);
            textnombrecandidats = itemView.findViewById(R.id.textnombrecandidats);
        }

        void bind(EvalBac evalBac, int position)
        {
            EvaluateurBac ens = evalBac.getListeEvaluateurs().get(position);
            // Only the first series of each evaluator is shown. An evaluator whose series list is
            // empty throws IndexOutOfBoundsException here.
            uneSerie = ens.getListeSeries().get(0);
            numSerie.setText("" + uneSerie.getNumSerie());
            nomEns.setText(ens.getNomEns());
            // The default name is replaced by the French name unless that name equals the fixed
            // string "Penom-Nom". getNomEnsFr() must be non-null for equals to be called.
            if (!ens.getNomEnsFr().equals("Penom-Nom"))
                nomEns.setText(ens.getNomEnsFr());
            // The count here is the size of the candidate list, unlike EvalGlobalInspEnsAdapter,
            // which shows getNbrCandidat(). The singular label applies only when the count is
            // exactly 1.
            nbrCandidats.setText("" + uneSerie.getListeCandidats().size());
            String txt = "candidats";
            if (uneSerie.getListeCandidats().size() == 1) {
                txt = "candidat";
            }
            textnombrecandidats.setText(txt);
            // A new nested adapter per bind keeps recycled rows from showing the previous
            // evaluator's candidates.
            adapter = new EvalGlobalInspExamenSuiteAdapter(evalBac, position,uneSerie);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager((Activity) context);
            candidats.setLayoutManager(mLayoutManager);
            candidats.setAdapter(adapter);
        }
    }
}
