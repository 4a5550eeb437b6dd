/*
 * Shows a list of ParticipantAvis rows with name and establishment, and a tap toggles each row's
 * selected flag and highlight. The selection lives on the model objects rather than on the views.
 * onBindViewHolder repaints a recycled row from isSelected(), and the click listener both flips
 * the flag and recolours the view at once. Each holder keeps the background its inflated row had,
 * which is what deselection restores.
 */
package com.galviza.forinspecteur.Avis;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class ConcernesAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor stores this reference, and toggling selection writes into these same
     * objects, so the caller's list shows which participants were picked.
     */
    private ArrayList<ParticipantAvis> listeEnsParNiveau;
    private Context context;

    public ConcernesAdapter1(ArrayList<ParticipantAvis> listeEnsParNiveau) {
        this.listeEnsParNiveau = listeEnsParNiveau;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context is cached when a holder is created and used in onBindViewHolder for the
        // highlight colour; RecyclerView creates a holder before binding it.
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.afficher_concerne_avis, parent, false);
        return new HolderConcers(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final HolderConcers viewHolder = (HolderConcers) holder;
        viewHolder.nomParticipant.setText(listeEnsParNiveau.get(position).getName());
        viewHolder.etabParticipant.setText(listeEnsParNiveau.get(position).getEtablissement());
        // The row's own background is captured when the holder is created, before any highlight,
        // so a second tap can put it back.
        Drawable viewColor = viewHolder.defaultBackground;
        if (listeEnsParNiveau.get(position).isSelected()) {
            viewHolder.itemView.setBackground(new ColorDrawable(context.getResources().getColor(R.color.backgroundCradview)));
        } else {
            viewHolder.itemView.setBackground(viewColor);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at this bind; every bind installs a new listener, so
                // it follows the row's latest binding.
                ParticipantAvis participant = listeEnsParNiveau.get(position);
                participant.setSelected(!participant.isSelected());
                if (participant.isSelected()) {
                    view.setBackground(new ColorDrawable(context.getResources().getColor(R.color.backgroundCradview)));
                } else {
                    view.setBackground(viewColor);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return listeEnsParNiveau.size();
    }

    class HolderConcers extends RecyclerView.ViewHolder {
        TextView nomParticipant;
        TextView etabParticipant;
        Drawable defaultBackground;


        public HolderConcers(View itemView) {
            super(itemView);
            defaultBackground = itemView.getBackground();
            nomParticipant = itemView.findViewById(R.id.nomEnsConvoqueV2);
            etabParticipant = itemView.findViewById(R.id.etabEnsConvoqueV2);

        }
    }
}
