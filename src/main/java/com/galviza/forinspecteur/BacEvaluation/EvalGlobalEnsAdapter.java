/*
 * Fills the outer rows of the evaluation screen, one per série, each showing the série number,
 * section, an optional subject and the candidate count, with a nested list of that série's
 * candidates. It reads from the list references it was built with, so the activity sets a new
 * adapter after editing them. Each bound row creates an EvalGlobalEnsSuiteAdapter for its série
 * and passes the row position, so candidate taps can be matched back to the right entry of
 * listeSeries.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class EvalGlobalEnsAdapter extends RecyclerView.Adapter<EvalGlobalEnsAdapter.HolderPaquet> {

    private Context context;
    private ArrayList<EvalSerie> listeSeries;
    private ArrayList<EvalBac> listeBaremes;
    private Enseignant enseignant;

    public EvalGlobalEnsAdapter(Enseignant enseignant, ArrayList<EvalSerie> listeSeries, ArrayList<EvalBac> listeBaremes) {
        this.listeSeries = listeSeries;
        this.enseignant = enseignant;
        this.listeBaremes = listeBaremes;
    }

    @Override
    public HolderPaquet onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept for bind, which casts it to Activity when building the
        // nested layout manager.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_un_paquet_bac_eval, parent, false);
        return new HolderPaquet(view);
    }

    @Override
    public void onBindViewHolder(HolderPaquet holder, int position) {
        holder.bind(listeSeries.get(position), position);
    }

    @Override
    public int getItemCount() {
        return listeSeries.size();
    }


    class HolderPaquet extends RecyclerView.ViewHolder {
        TextView numSerie, section, matiere, nbrCandidats, textnombrecandidats;
        RecyclerView candidats;
        int positionSerie;
        private EvalSerie uneSerie;
        private RecyclerView.Adapter adapter;

        public HolderPaquet(View itemView) {
            super(itemView);
            numSerie = itemView.findViewById(R.id.serie);
            section = itemView.findViewById(R.id.section);
            matiere = itemView.findViewById(R.id.matiere);
            nbrCandidats = itemView.findViewById(R.id.nbrcandidats);
            candidats = itemView.findViewById(R.id.recyclercandidats);
            textnombrecandidats = itemView.findViewById(R.id.textnombrecandidats);
        }

        void bind(final EvalSerie uneSerie, int positionSerie) {
            this.uneSerie = uneSerie;
            this.numSerie.setText(uneSerie.getNumSerie() + "");
            this.section.setText(uneSerie.getSection() + "");
            this.positionSerie = positionSerie;
            String textCandidat;
            // The subject appears with a dash in front only when getAfficher is 1; any other value
            // blanks it.
            if (uneSerie.getAfficher() == 1) {
                this.matiere.setText("- " + uneSerie.getMatiere());
            } else {
                this.matiere.setText("");
            }
            this.nbrCandidats.setText(uneSerie.getNbrCandidat() + "");
            // Only a count of exactly 1 takes the singular, so both 0 and 2 read "candidats".
            if (uneSerie.getNbrCandidat() == 1) {
                textCandidat = "candidat";
            } else {
                textCandidat = "candidats";
            }
            this.textnombrecandidats.setText(textCandidat);
            // A new inner adapter and layout manager are made on every bind, so a recycled row
            // never shows the previous série's candidates.
            adapter = new EvalGlobalEnsSuiteAdapter(enseignant, uneSerie, listeBaremes, this.positionSerie);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(((Activity) context));
            candidats.setLayoutManager(mLayoutManager);
            candidats.setAdapter(adapter);
        }
    }
}
