/*
 * Lists the candidates of one series in a RecyclerView, each row showing the candidate number and
 * total, and opens EvalCandidatInspEnsActivity when a row is tapped. The constructor picks the
 * evaluator at the given index of the EvalBac's evaluator list once. Every row's click then passes
 * that same evaluator, the tapped candidate, the series' exam id and number, and the EvalBac as
 * intent extras. The context captured when rows are inflated is reused to start the activity, so
 * it has to be an Activity.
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

import com.galviza.forinspecteur.R;

public class EvalGlobalInspExamenSuiteAdapter extends RecyclerView.Adapter<EvalGlobalInspExamenSuiteAdapter.HolderPaquet> {

    private Context context;
    private EvalSerie uneSerie;
    private EvaluateurBac enseignant;
    private EvalBac evalBac;
    /**
     * Index into the EvalBac's evaluator list; it selects enseignant in the constructor and is
     * handed on to each row's bind.
     */
    private int positionListe ;

    public EvalGlobalInspExamenSuiteAdapter (EvalBac fiche,int position, EvalSerie uneSerie){
        this.uneSerie=uneSerie;
        this.evalBac=fiche;
        this.positionListe=position;
        enseignant=evalBac.getListeEvaluateurs().get(position);
    }

    @Override
    public EvalGlobalInspExamenSuiteAdapter.HolderPaquet onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here for the click handler, which casts it to Activity to start the next
        // screen, so the RecyclerView must live in an Activity.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.afficher_un_paquet_bac_eval_details0,parent,false);
        return new EvalGlobalInspExamenSuiteAdapter.HolderPaquet(view);

    }

    @Override
    public void onBindViewHolder(EvalGlobalInspExamenSuiteAdapter.HolderPaquet holder, int position) {

        EvalCandidat unCandidat=uneSerie.getListeCandidats().get(position);
        holder.bind(unCandidat,position,evalBac,positionListe);
    }

    @Override
    public int getItemCount() {
        return uneSerie.getListeCandidats().size();
    }

    class HolderPaquet extends RecyclerView.ViewHolder {
        TextView candidats,total;
        private RecyclerView.Adapter adapter;

        public HolderPaquet(View itemView) {
            super(itemView);

            candidats = (TextView) itemView.findViewById(R.id.idCandidat);
            total = (TextView) itemView.findViewById(R.id.total);
        }

        void bind(final EvalCandidat candidat, final int position,final EvalBac evalBac , final int posListe) {
           candidats.setText(candidat.getNumCandidat());
            total.setText(""+candidat.getTotal());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent((Activity) context, EvalCandidatInspEnsActivity.class);
                    intent.putExtra("unCand",candidat);
                    intent.putExtra("ens",enseignant);
                    intent.putExtra("idEx",uneSerie.getIdExamen());
                    intent.putExtra("numS",uneSerie.getNumSerie());
                    intent.putExtra("bareme",evalBac);
                    ((Activity)context).startActivity(intent);
                }
            });
        }

    }
}
