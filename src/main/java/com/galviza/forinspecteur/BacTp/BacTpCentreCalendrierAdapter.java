/*
 * Shows one centre day in a RecyclerView: one card per participant from jourCentreBacTp, then two
 * fixed cards for the day's first and second coordinators. Each participant card shows the task
 * label, a lab number for lab work, a reserve rank and any replacement post, and an absence
 * marker, with a background colour chosen by task code. When the category is 'D', tapping a
 * participant card opens a dialog to record or cancel an absence, built from the participant, the
 * day and the bound position. Coordinator cards show a name only and take no taps.
 */
package com.galviza.forinspecteur.BacTp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

public class BacTpCentreCalendrierAdapter extends RecyclerView.Adapter<BacTpCentreCalendrierAdapter.HolderJourEnsTp> {
    private Context context;
    private JourCentreBacTp jourCentreBacTp;
    /**
     * Only the value 'D' makes participant cards respond to taps.
     */
    private char categorie;
    private int nbrResrv;

    public BacTpCentreCalendrierAdapter(JourCentreBacTp jourCentreBacTp, char categorie) {
        this.jourCentreBacTp = jourCentreBacTp;
        this.categorie=categorie;
        nbrResrv=0;
    }

    @NonNull
    @Override
    public HolderJourEnsTp onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept from the parent so binding can read colours and strings and cast it to
        // AppCompatActivity for dialogs, so the adapter must be attached inside an
        // AppCompatActivity.
        context=parent.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.afficher_un_ens_bactp_jour_dir,parent,false);
        return new HolderJourEnsTp(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderJourEnsTp holder, int position) {
        // Positions below the participant count are participants; the two positions after them are
        // coordinators.
        if (position < jourCentreBacTp.getListeParticipants().size()) {
            final JourEnsCentreBacTp enseignant = jourCentreBacTp.getListeParticipants().get(position);
            holder.nomEns.setText(enseignant.getName());
            // Rows are reused, so the absence label is reset to its absence text and hidden first,
            // and shown again only when this participant needs it.
            holder.abscence.setText(holder.texteAbsence);
            holder.abscence.setVisibility(View.GONE);
            if (enseignant.isAbsenceTp())
                holder.abscence.setVisibility(View.VISIBLE);
            if (enseignant.getCodeTache() == 1) {
                holder.tache.setText(R.string.labo);
                // Shows ceil(numLabo / 2), so two consecutive numbers share a lab: 3 gives 1 + 1 =
                // 2, and 4 gives 2 + 0 = 2.
                holder.numLabo.setText("" + (enseignant.getNumLabo() / 2 + enseignant.getNumLabo() % 2));
                holder.numLabo.setVisibility(View.VISIBLE);
                ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundSuperviseur));
            } else if (enseignant.getCodeTache() == 3) {
                // Reserves are ranked 1..n in numLabo, whatever the order rows are bound in.
                holder.tache.setText("احتياط " + enseignant.getNumLabo());
                holder.numLabo.setVisibility(View.GONE);
                // A positive replacement post overwrites the absence label with the replacement
                // text and shows it, even if the participant is not absent.
                if (enseignant.getPosRemplacement() > 0) {
                    holder.abscence.setVisibility(View.VISIBLE);
                    holder.abscence.setText("تعويض (م" + enseignant.getPosRemplacement() + ")");
                }
                ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundRemplacant));
            } else if (enseignant.getCodeTache() == 2) {
                holder.tache.setText("تقييم");
                holder.numLabo.setVisibility(View.GONE);
                ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEval));
            }
            // The dialogs receive the participant's cnrps and name, the day, the task code, this
            // position and the current absence flag.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A reserve who already has a replacement post cannot be tapped. Taps on an
                    // evaluation participant who is not absent do nothing, as no branch below
                    // matches them.
                    if (categorie == 'D' && (enseignant.getCodeTache() != 3 || enseignant.getPosRemplacement() <= 0)) {
                        Bundle arg = new Bundle();
                        String alert2 =((AppCompatActivity)context).getString(R.string.alert432);
                        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                        // A reserve who is not absent gets the simple dialog asking to record the
                        // absence.
                        if (enseignant.getCodeTache() == 3 && !enseignant.isAbsenceTp()) {
                            DialogAbsenceSimpleRepriseBacTp dialog = new DialogAbsenceSimpleRepriseBacTp();
                            arg.putString("alert2" ," هل تريد فعلا تسجيل غياب : " + enseignant.getName());
                            arg.putString("numEns", enseignant.getCnrpsEns());
                            arg.putString("nomEns", enseignant.getName());
                            arg.putInt("jour", jourCentreBacTp.getNumJour());
                            arg.putInt("tache", enseignant.getCodeTache());
                            arg.putInt("position", position);
                            arg.putBoolean("absence", enseignant.isAbsenceTp());
                            dialog.setArguments(arg);
                            dialog.show(fragmentManager, "bbb");
                        } else if (enseignant.isAbsenceTp()) {
                            DialogAbsenceSimpleRepriseBacTp dialog = new DialogAbsenceSimpleRepriseBacTp();
                            arg.putString("alert2" ," هل تريد فعلا إلغاء تغيب : " + enseignant.getName());
                            arg.putString("numEns", enseignant.getCnrpsEns());
                            arg.putString("nomEns", enseignant.getName());
                            arg.putInt("jour", jourCentreBacTp.getNumJour());
                            arg.putInt("tache", enseignant.getCodeTache());
                            arg.putInt("position", position);
                            arg.putBoolean("absence", enseignant.isAbsenceTp());
                            dialog.setArguments(arg);
                            dialog.show(fragmentManager, "bbb");
                        } else if (enseignant.getCodeTache() == 1 && !enseignant.isAbsenceTp()) {
                            arg.putString("alert2" ," هل تريد فعلا تسجيل غياب : " + enseignant.getName());
                            arg.putString("numEns", enseignant.getCnrpsEns());
                            arg.putString("nomEns", enseignant.getName());
                            arg.putInt("jour", jourCentreBacTp.getNumJour());
                            arg.putInt("tache", enseignant.getCodeTache());
                            arg.putSerializable("listeRempl", jourCentreBacTp.getListeParticipants());
                            arg.putInt("position", position);
                            arg.putBoolean("absence", enseignant.isAbsenceTp());
                            DialogueMarquerAbsenceTp dialogueMarquerAbsenceTp = new DialogueMarquerAbsenceTp();
                            dialogueMarquerAbsenceTp.setArguments(arg);
                            dialogueMarquerAbsenceTp.show(fragmentManager, "bbb");
                        }
                    }
                }
            });
        } else {
            // The two last rows show the day's coordinators
            if (position == jourCentreBacTp.getListeParticipants().size()) {
                holder.tache.setText("المنسق 1");
                holder.nomEns.setText(jourCentreBacTp.getCoordinateurCentreTpJour().getName());
            } else if (position == jourCentreBacTp.getListeParticipants().size()+1 && jourCentreBacTp.getCoordinateur2CentreTpJour() != null){
                holder.tache.setText("المنسق 2");
                holder.nomEns.setText(jourCentreBacTp.getCoordinateur2CentreTpJour().getName());
            }else{
                holder.tache.setText("المنسق 2");
                holder.nomEns.setText("غير محدد");
            }
            holder.numLabo.setVisibility(View.GONE);
            holder.abscence.setVisibility(View.GONE);
            // Coordinator rows clear the tap listener, which a recycled participant row may still
            // carry.
            holder.itemView.setOnClickListener(null);
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCoord));
        }
    }

    @Override
    public int getItemCount() {
        // Always two more than the participants, for the coordinator rows, even when the second
        // coordinator is absent.
        return (jourCentreBacTp.getListeParticipants().size() + 2);
    }

    public class HolderJourEnsTp extends RecyclerView.ViewHolder {
        TextView tache, numLabo, nomEns, abscence;
        /**
         * The absence text from the layout, read once when the row is created, so a bind can
         * restore it after a reserve row replaced it with its replacement text.
         */
        CharSequence texteAbsence;

        public HolderJourEnsTp(@NonNull View itemView) {
            super(itemView);
            tache = (TextView) itemView.findViewById(R.id.tacheEnsTp);
            numLabo = (TextView) itemView.findViewById(R.id.numLabo);
            nomEns = (TextView) itemView.findViewById(R.id.nomEnsTpDir);
            abscence = (TextView) itemView.findViewById(R.id.ensAbsTp);
            texteAbsence = abscence.getText();
        }
    }
}
