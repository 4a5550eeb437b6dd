/*
 * Inner list listing the candidates of one series, each with its number and total. Tapping a row
 * opens EvalCandidatInspEnsActivity with the candidate, the evaluator, the exam id, the series
 * number and the whole EvalBac. The evaluator is resolved once, in the constructor, from
 * positionListe.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

public class EvalGlobalInspEnsSuiteAdapter extends RecyclerView.Adapter<EvalGlobalInspEnsSuiteAdapter.HolderPaquet>
{
    private Context context;
    private EvalSerie uneSerie;
    private EvalBac evalBac;
    private int positionListe;
    private EvaluateurBac enseignant;
    private int positionSerie;


    public EvalGlobalInspEnsSuiteAdapter(EvalBac evalBac, int positionListe, EvalSerie uneSerie,int positionSerie)
    {
        this.uneSerie=uneSerie;
        this.evalBac=evalBac;
        this.positionListe=positionListe;
        // Resolved at construction, so every click in this list forwards the same evaluator. An
        // index outside the list throws here.
        this.enseignant=evalBac.getListeEvaluateurs().get(positionListe);
        this.positionSerie=positionSerie;
    }

    @NonNull
    @Override
    public HolderPaquet onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Stored for the click handler, which casts it to Activity to start the next screen.
        context=parent.getContext();
        LayoutInflater inflater=LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.afficher_un_paquet_bac_eval_details0,parent,false);
        HolderPaquet viewHolder=new HolderPaquet(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HolderPaquet holder, int position)
    {
        holder.bind(uneSerie.getListeCandidats().get(position),position,evalBac,positionListe);
    }

    @Override
    public int getItemCount()
    {
        // There is no null check: the series must carry a non-null candidate list, or counting
        // throws.
        return uneSerie.getListeCandidats().size();
    }

    class HolderPaquet extends RecyclerView.ViewHolder
    {
        TextView candidats;TextView total;
        private RecyclerView.Adapter adapter;
        public HolderPaquet(@NonNull View itemView)
        {
            super(itemView);
            candidats = itemView.findViewById(R.id.idCandidat);
            total = itemView.findViewById(R.id.total);
        }

        void bind(EvalCandidat candidat,int position,EvalBac evalBac,int positionListe)
        {
            candidats.setText(candidat.getNumCandidat());
            // Concatenating with "" turns the total into a String whatever its numeric type.
            total.setText(""+candidat.getTotal());
            // The listener is replaced on every bind. It captures the candidate passed in, so a
            // recycled row opens the candidate it now shows.
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // These keys are what the candidate screen receives. Each object passed must
                    // be Serializable or Parcelable for these putExtra overloads to accept it.
                    Intent intent = new Intent((Activity) context, EvalCandidatInspEnsActivity.class);
                    intent.putExtra("unCand", candidat);
                    intent.putExtra("ens", enseignant);
                    intent.putExtra("idEx", uneSerie.getIdExamen());
                    intent.putExtra("numS", uneSerie.getNumSerie());
                    intent.putExtra("bareme", evalBac);
                    ((Activity) context).startActivity(intent);
                }
            });
        }
    }

}
