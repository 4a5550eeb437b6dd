/*
 * Binds one card per calendar day of practical exam tasks. Each card takes its date from
 * DateExamenTp, its centre from the day and its default task label from TacheExamen. The task code
 * then picks the card colour and the rows that stay visible, and for codes 1, 2 and 3 it also sets
 * a replacement label. Because holders are recycled, each bind first hides the evaluation-centre
 * and absence rows, and the matching branch reveals them again.
 */
package com.galviza.forinspecteur.BacTp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class BacTpCalendrierEnsInspAdapter extends RecyclerView.Adapter<BacTpCalendrierEnsInspAdapter.HolderJourTp> {

    /**
     * Taken from the parent in onCreateViewHolder and used during binding for colour lookups, so
     * binding relies on a holder having been created first.
     */
    private Context context;
    private ArrayList<JourBacTp> calendrierBacTp;
    private DateExamenTp myDateExamenTp;
    /**
     * Maps a task code and a day number to the default task label.
     */
    private TacheExamen myTacheExamen = new TacheExamen();

    public BacTpCalendrierEnsInspAdapter(ArrayList<JourBacTp> calendrierBacTp, DateExamenTp myDateExamenTp) {
        this.calendrierBacTp = calendrierBacTp;
        this.myDateExamenTp = myDateExamenTp;
    }


    @NonNull
    @Override
    public HolderJourTp onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_jour_bac_tp_ens,parent,false);
        return new HolderJourTp(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderJourTp holder, int position) {
        // The day number is passed as a string, together with the task code and the three
        // evaluation flags, to pick the date shown.
        String dateJourTp = myDateExamenTp.getDate(""+calendrierBacTp.get(position).getNumJour(),calendrierBacTp.get(position).getCodeTache(),calendrierBacTp.get(position).isEvalJeudi(),calendrierBacTp.get(position).isEvalMercredi(),calendrierBacTp.get(position).isEvalStiMardi());
        //DEFINIR LA DATE
        holder.dateJourTp.setText(dateJourTp);
        //centre Travaux
        String centreTravauxLib = calendrierBacTp.get(position).getLibCentreTp();
        String centreTravauxAdr = calendrierBacTp.get(position).getAdrCentreTp();
        // Reset first, because a recycled holder may still show the evaluation-centre or absence
        // rows of an earlier position.
        montrerCentreEval(holder,false);
        holder.absenceJour.setVisibility(View.GONE);
        // The address is appended after " ب" unless the label already contains it. For example,
        // label "X" with address "Y" shows "م. X بY", while label "X Y" with address "Y" stays "م.
        // X Y".
        if (! centreTravauxLib.contains(centreTravauxAdr) ){
            centreTravauxLib = centreTravauxLib+ " ب" +centreTravauxAdr ;
        }
        holder.centreJourTp.setText("م. "+centreTravauxLib);
        //tache
        holder.tacheJourTp.setText(myTacheExamen.getTache(calendrierBacTp.get(position).getCodeTache(),calendrierBacTp.get(position).getNumJour()));

        // Codes 0 and 4 share the coordinator colour and keep the TacheExamen label. Each branch
        // for codes 0 to 4 hides the requirement row; any other code changes neither the colour
        // nor that row.
        if (calendrierBacTp.get(position).getCodeTache()==0 ){
            //si coordinateur
            ((CardView) holder.itemView ).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCoord));
            holder.reqLibel.setVisibility(View.GONE);
            holder.deuxPoints.setVisibility(View.GONE);
            holder.reqJourtp.setVisibility(View.GONE);
        }else if (calendrierBacTp.get(position).getCodeTache()==4 ){
            //si coordinateur
            ((CardView) holder.itemView ).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCoord));
            holder.reqLibel.setVisibility(View.GONE);
            holder.deuxPoints.setVisibility(View.GONE);
            holder.reqJourtp.setVisibility(View.GONE);
        }else if (calendrierBacTp.get(position).getCodeTache()==2 ){
            //si evaluation
            String matiereEval = calendrierBacTp.get(position).getMatiereTp(calendrierBacTp.get(position).getNumJour());
            // An evaluation replaces the label with the subject of that day.
            holder.tacheJourTp.setText("تقييم "+matiereEval);
            holder.reqLibel.setVisibility(View.GONE);
            holder.deuxPoints.setVisibility(View.GONE);
            holder.reqJourtp.setVisibility(View.GONE);
            holder.absenceJour.setVisibility(View.GONE);
            if (calendrierBacTp.get(position).getAbsenceTp()){
                holder.absenceJour.setVisibility(View.VISIBLE);
            }
            // The evaluation-centre rows appear only when the day names an evaluation centre, and
            // its label is built with the same address rule as the work centre.
            if (calendrierBacTp.get(position).getLibCentreEval().length() > 0) {
                //il y a évaluation de centre
                montrerCentreEval(holder,true);
                //centre Evaluation
                String centreEvalLib = calendrierBacTp.get(position).getLibCentreEval();
                String centreEvalAdr = calendrierBacTp.get(position).getAdrCentreEval();
                if (!centreEvalLib.contains(centreEvalAdr)) {
                    centreEvalLib += " ب" + centreEvalAdr;
                }
                holder.centreEvalLib.setText("م. " + centreEvalLib);
            }
            ((CardView) holder.itemView ).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEval));
        }else if (calendrierBacTp.get(position).getCodeTache()==1 ){
            //si superviseur
            holder.tacheJourTp.setText("مراقبة");
            // Supervision here and standby under code 3 overwrite the label with fixed text and
            // show the absence row only when getAbsenceTp is true.
            holder.reqLibel.setVisibility(View.GONE);
            holder.deuxPoints.setVisibility(View.GONE);
            holder.reqJourtp.setVisibility(View.GONE);
            holder.absenceJour.setVisibility(View.GONE);
            if (calendrierBacTp.get(position).getAbsenceTp()){
                holder.absenceJour.setVisibility(View.VISIBLE);
            }
            ((CardView) holder.itemView ).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundSuperviseur));
        }else if (calendrierBacTp.get(position).getCodeTache()==3 ){
            //si remplaçant
            holder.tacheJourTp.setText("احتياط");
            holder.reqLibel.setVisibility(View.GONE);
            holder.deuxPoints.setVisibility(View.GONE);
            holder.reqJourtp.setVisibility(View.GONE);
            holder.absenceJour.setVisibility(View.GONE);
            if (calendrierBacTp.get(position).getAbsenceTp()){
                holder.absenceJour.setVisibility(View.VISIBLE);
            }
            ((CardView) holder.itemView ).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundRemplacant));
        }

    }

    /**
     * Shows or hides the three evaluation-centre views together.
     */
    private void montrerCentreEval(HolderJourTp holder, boolean montrer){
        if (montrer){
            holder.centreEvaletiq.setVisibility(View.VISIBLE);
            holder.centreEvalPoints.setVisibility(View.VISIBLE);
            holder.centreEvalLib.setVisibility(View.VISIBLE);

        }else{
            holder.centreEvaletiq.setVisibility(View.GONE);
            holder.centreEvalPoints.setVisibility(View.GONE);
            holder.centreEvalLib.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return calendrierBacTp.size();
    }
    /**
     * Looks up each row view once per inflated card, so binding does not search the view tree
     * again.
     */
    public class HolderJourTp extends RecyclerView.ViewHolder {
        TextView dateJourTp, centreJourTp, tacheJourLib,  deuxPoints2,tacheJourTp, reqLibel,  deuxPoints,reqJourtp;
        //evaluation centre
        TextView centreEvaletiq;
        TextView centreEvalPoints;
        TextView centreEvalLib;
        TextView absenceJour;
        public HolderJourTp(@NonNull View itemView) {
            super(itemView);
            dateJourTp = itemView.findViewById(R.id.dateJourTp);
            centreJourTp = itemView.findViewById(R.id.lieuJourTp);
            tacheJourLib = itemView.findViewById(R.id.textView275);
            deuxPoints2 = itemView.findViewById(R.id.textView276);
            tacheJourTp = itemView.findViewById(R.id.tacheJourTp);
            reqLibel = itemView.findViewById(R.id.textView279);
            deuxPoints = itemView.findViewById(R.id.textView278);
            reqJourtp = itemView.findViewById(R.id.reqJourTp);
            centreEvaletiq = itemView.findViewById(R.id.centreEvaletiq);
            centreEvalPoints = itemView.findViewById(R.id.centreEvalPoints);
            centreEvalLib = itemView.findViewById(R.id.centreEvalLib);
            absenceJour= itemView.findViewById(R.id.absEnsTpJ);
        }
    }
}
