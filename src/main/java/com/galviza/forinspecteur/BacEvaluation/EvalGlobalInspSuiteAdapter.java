/*
 * Lists the evaluators of one EvalBac, one row each, showing the name and the number of candidates
 * evaluated. A row with zero evaluations opens a two-button confirmation dialog for deleting that
 * evaluator. Any other row opens EvalGlobalInspEnsActivity with the whole EvalBac and the row
 * index. The context taken when rows are inflated serves both paths, so it must be a
 * FragmentActivity for the dialog and an Activity for the intent. posEvaluations is only carried
 * through to the dialog arguments.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.General.DialogTwoButtonsWithParam;
import com.galviza.forinspecteur.R;

public class EvalGlobalInspSuiteAdapter extends RecyclerView.Adapter<EvalGlobalInspSuiteAdapter.HolderEvaluation> {

    private EvalBac evalBac;
    private Context context;
    /**
     * Passed unchanged into the delete dialog's arguments as posEvaluation; this adapter does not
     * index anything with it.
     */
    private int posEvaluations;

    public EvalGlobalInspSuiteAdapter(EvalBac evalBac,int posEvaluations) {
        this.evalBac = evalBac;
        this.posEvaluations=posEvaluations;
    }

    @Override
    public EvalGlobalInspSuiteAdapter.HolderEvaluation onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the click handler and the dialog, which cast it to Activity and
        // FragmentActivity.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.afficher_une_section_bac_eval_details,parent,false);
        return new EvalGlobalInspSuiteAdapter.HolderEvaluation(view);

    }

    @Override
    public void onBindViewHolder(EvalGlobalInspSuiteAdapter.HolderEvaluation holder, int position) {

        holder.bind(evalBac,posEvaluations,position);
    }



    @Override
    public int getItemCount() {
        return evalBac.getListeEvaluateurs().size();
    }

    class HolderEvaluation extends RecyclerView.ViewHolder {
        TextView ensName,nbrCandidat,textNbrCandidat;

        public HolderEvaluation(View itemView) {
            super(itemView);

            ensName = (TextView) itemView.findViewById(R.id.ensName);
            nbrCandidat = (TextView) itemView.findViewById(R.id.nbrCandidat);
            textNbrCandidat = (TextView) itemView.findViewById(R.id.textNbrCandidat);
        }

        /**
         * Puts the message under "alert2", plus the exam id and both positions, into the arguments
         * of a two-button dialog shown with tag "bbb". What happens on confirm is up to that
         * dialog.
         */
        private void messageEffacerEnseignant(int idExamen,int posEvaluation,int posListe) {

            Bundle bundle0=new Bundle();
            bundle0.putString("alert2",context.getResources().getString(R.string.messageDelEvaluateurBac));
            bundle0.putInt("idExam",idExamen);
            bundle0.putInt("posListe",posListe);
            bundle0.putInt("posEvaluation",posEvaluation);
            FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
            DialogTwoButtonsWithParam dialog0 = new DialogTwoButtonsWithParam();
            dialog0.setArguments(bundle0);
            dialog0.show(manager, "bbb");
        }

        void bind(final EvalBac ev,final int posEvaluations,final int position) {
            nbrCandidat.setText(""+ev.getListeEvaluateurs().get(position).getNbrEvaluations());

            ensName.setText(ev.getListeEvaluateurs().get(position).getNomEns());
            // The French name replaces the default one only when it has two or more characters, so
            // an empty or one-character value keeps the getNomEns text.
            if(ev.getListeEvaluateurs().get(position).getNomEnsFr().length()>1)
                ensName.setText(ev.getListeEvaluateurs().get(position).getNomEnsFr());

            textNbrCandidat.setText("cand.");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An evaluator with no evaluations can only be offered for deletion; any other
                    // evaluator opens its detail screen.
                    if (ev.getListeEvaluateurs().get(position).getNbrEvaluations()==0)
                        messageEffacerEnseignant(ev.getIdExamen(),posEvaluations,position);
                    else {
                        Intent intent = new Intent((Activity) context, EvalGlobalInspEnsActivity.class);
                        intent.putExtra("evalBac", ev);
                        intent.putExtra("pos", position);

                        ((Activity) context).startActivity(intent);
                    }
                }
            });
        }

    }
}
