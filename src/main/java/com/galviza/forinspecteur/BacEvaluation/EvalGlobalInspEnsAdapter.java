/*
 * Outer list for EvalGlobalInspEnsActivity, with one row per series stored on the first evaluator
 * of an EvalBac. Each row shows the series number, class label, an optional subject, a candidate
 * count, and a nested RecyclerView. That nested list is driven by EvalGlobalInspEnsSuiteAdapter,
 * which lists the candidates of that series. The data is read from the shared EvalBac at count and
 * bind time, so the rows reflect whatever the activity last stored in it.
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

public class EvalGlobalInspEnsAdapter extends RecyclerView.Adapter<EvalGlobalInspEnsAdapter.HolderPaquet>
{
    private Context context;
    private EvalBac evalBac;
    /**
     * Not used for lookups here. It is passed down so the nested adapter can pick the evaluator
     * that candidate clicks forward.
     */
    private int positionListe;


    public EvalGlobalInspEnsAdapter(EvalBac evalBac,int positionListe)
    {
        this.evalBac=evalBac;
        this.positionListe=positionListe;
    }

    @NonNull
    @Override
    public HolderPaquet onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Captured so bind can build the nested layout manager. The cast to Activity there
        // requires this list to sit inside an Activity.
        context=parent.getContext();
        LayoutInflater inflater=LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.afficher_un_paquet_bac_eval,parent,false);
        HolderPaquet viewHolder=new HolderPaquet(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HolderPaquet holder, int position)
    {
        holder.bind(evalBac,positionListe,position);
    }

    @Override
    public int getItemCount()
    {
        // A null series list, for example before the series request has answered, gives zero rows
        // instead of throwing.
        if(evalBac.getListeEvaluateurs().get(0).getListeSeries()==null)
        {
            return 0;
        }
        return evalBac.getListeEvaluateurs().get(0).getListeSeries().size();
    }

    class HolderPaquet extends RecyclerView.ViewHolder
    {
        TextView numSerie;TextView section;TextView matiere;RecyclerView candidats;
        TextView nbrCandidats;TextView textnombrecandidats;
        private EvalSerie uneSerie;
        int positionSerie;
        private RecyclerView.Adapter adapter;
        public HolderPaquet(@NonNull View itemView)
        {
            super(itemView);
            numSerie=itemView.findViewById(R.id.serie);
            section=itemView.findViewById(R.id.section);
            matiere=itemView.findViewById(R.id.matiere);
            nbrCandidats=itemView.findViewById(R.id.nbrcandidats);
            candidats=itemView.findViewById(R.id.recyclercandidats);
            textnombrecandidats=itemView.findViewById(R.id.textnombrecandidats);
        }

        void bind(EvalBac evalBac,int positionListe,int positionSerie)
        {
            uneSerie=evalBac.getListeEvaluateurs().get(0).getListeSeries().get(positionSerie);
            numSerie.setText(""+uneSerie.getNumSerie());
            // Every row shows the same class label, because it comes from the EvalBac rather than
            // from the series.
            section.setText(evalBac.getLibClasse());
            this.positionSerie=positionSerie;
            // The subject line, prefixed by "- ", appears only when isAfficherMatiere() is false.
            // Otherwise it is hidden.
            if(!evalBac.isAfficherMatiere())
            {
                matiere.setText("- "+evalBac.getLibMatiere());
            }
            else
            {
                matiere.setVisibility(View.GONE);
            }
            nbrCandidats.setText(""+uneSerie.getNbrCandidat());
            String txt="candidats";
            // The singular label is used only for exactly one candidate, so 0 shows "candidats".
            // The count comes from getNbrCandidat(), not from the size of the candidate list.
            if(uneSerie.getNbrCandidat()==1)
            {
                txt="candidat";
            }
            textnombrecandidats.setText(txt);
            // A new nested adapter is built on every bind, so a recycled row shows the candidates
            // of the series it is now bound to.
            adapter=new EvalGlobalInspEnsSuiteAdapter(evalBac,positionListe,uneSerie,this.positionSerie);
            LinearLayoutManager mLayoutManager=new LinearLayoutManager((Activity) context);
            candidats.setLayoutManager(mLayoutManager);
            candidats.setAdapter(adapter);
        }
    }

}
