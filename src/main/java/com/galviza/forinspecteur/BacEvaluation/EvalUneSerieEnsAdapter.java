/*
 * Lists the candidates of one series, showing each candidate's number and total, and opens the
 * detail screen for a candidate when its row is tapped. At bind time it finds the barème whose
 * exam id matches the series' exam id. On tap it passes that barème to EvalCandidatEnsActivity,
 * along with the candidate, the teacher, the row position and the exam id. The result comes back
 * to the hosting activity under request code 102.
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

public class EvalUneSerieEnsAdapter extends RecyclerView.Adapter<EvalUneSerieEnsAdapter.HolderPaquet> {

    private Context context;
    private EvalSerie uneSerie;
    private Enseignant enseignant;
    private ArrayList<EvalBac> listeBaremes;

    public EvalUneSerieEnsAdapter(Enseignant enseignant, EvalSerie uneSerie, ArrayList<EvalBac> listeBaremes) {

        this.uneSerie = uneSerie;
        this.enseignant=enseignant;
        this.listeBaremes=listeBaremes;
    }

    @Override
    public HolderPaquet onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context saved here is cast to Activity on click, so the list must be shown inside an
        // Activity.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.afficher_un_paquet_bac_eval_details, parent, false);
        return new HolderPaquet(view);
    }

    @Override
    public void onBindViewHolder(HolderPaquet holder, final int position) {
        holder.bind(uneSerie.getListeCandidats().get(position),position);

        // recherche du barème de l'examen de la série
        int i=0;

        // A linear search for the first barème of the series' exam. The index is copied into
        // finalI because the click listener can only capture effectively final locals.
        while(i<listeBaremes.size() && listeBaremes.get(i).getIdExamen()!=uneSerie.getIdExamen()){
            i++;
        }

         final int finalI = i;
         holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent((Activity) context, EvalCandidatEnsActivity.class);
                // The position is the one bound here. The candidate and barème objects are passed
                // as extras, so their classes must be storable in an Intent (Serializable or
                // Parcelable).
                intent.putExtra("unCand",uneSerie.getListeCandidats().get(position));
                intent.putExtra("ens",enseignant);
                intent.putExtra("pos",position);
                intent.putExtra("idEval",uneSerie.getIdExamen());
                intent.putExtra("bareme",listeBaremes.get(finalI));
                ((Activity) context).startActivityForResult(intent,102);
            }
        });
    }

    @Override
    public int getItemCount() {
        return uneSerie.getListeCandidats().size();
    }


    class HolderPaquet extends RecyclerView.ViewHolder {
        TextView candidats;
        TextView total;
        private RecyclerView.Adapter adapter;
        RecyclerView notesEns;


        public HolderPaquet(View itemView) {
            super(itemView);
            candidats = (TextView) itemView.findViewById(R.id.idCandidat);
            total = (TextView) itemView.findViewById(R.id.total);
            notesEns = (RecyclerView) itemView.findViewById(R.id.notesEns);

        }

        void bind(EvalCandidat candidat,final int position) {
            candidats.setText(candidat.getNumCandidat());
            // The candidate's total is shown through string concatenation.
            total.setText(""+candidat.getTotal());
        }



    }


}
