package com.galviza.forinspecteur.AgentCrefoc;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.AfficherUneNewsAgentCrefocBinding;

import java.util.ArrayList;

/**
 * The news of a CREFOC agent (row afficher_une_news_agent_crefoc), unseen ones highlighted. A tap
 * opens FormationAgentCrefocDetailsActivity with a Formation built from the news.
 */
public class NewsAgentCrefocAdapter extends RecyclerView.Adapter<NewsAgentCrefocAdapter.ListeHolderNews> {

    private ArrayList<NewsAgentCrefoc> listeNewsAgent;
    private ArrayList<UneActivite> listeCategories;
    private AgentCrefoc agentCrefoc;
    private Generique generique = new Generique();
    private Context context;
    private Drawable viewColor;
    private ColorStateList couleurCarteParDefaut;

    public NewsAgentCrefocAdapter(ArrayList<UneActivite> listeCategories, ArrayList<NewsAgentCrefoc> listeNewsAgent, AgentCrefoc agentCrefoc) {
        this.listeCategories = listeCategories;
        this.listeNewsAgent = listeNewsAgent;
        this.agentCrefoc = agentCrefoc;
    }

    @NonNull
    @Override
    public ListeHolderNews onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        AfficherUneNewsAgentCrefocBinding binding = AfficherUneNewsAgentCrefocBinding.inflate(LayoutInflater.from(context), parent, false);
        viewColor = binding.getRoot().getBackground();
        couleurCarteParDefaut = binding.titre1.getCardBackgroundColor();
        return new ListeHolderNews(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListeHolderNews holder, int position) {
        final NewsAgentCrefoc newsAgent = listeNewsAgent.get(position);
        AfficherUneNewsAgentCrefocBinding b = holder.binding;

        b.discipline.setText(newsAgent.getDiscipline());
        b.inspecteur.setText(newsAgent.getNomInspecteur());
        b.natureForm.setText(chercherLibelleCategorie(newsAgent.getTypeActivite()));
        b.dateForm.setText(generique.nbJoursPublicationCourtArabeV2(newsAgent.getDateFormation()));
        // "hf" is "HH:mm:ss": "09:30:00" shows as "09h:30".
        String time10 = newsAgent.gethFormation();
        b.heure.setText(time10.split(":")[0] + "h:" + time10.split(":")[1]);
        b.datePublication.setText(generique.nbJoursPublicationCourtArabeV2(newsAgent.getDateAnnonce()));
        b.sujetFormation.setText(newsAgent.getTitreActivite());
        b.nbrEns.setText("" + newsAgent.getNbrEnsConcernes());
        b.nbrEnsSuite.setText(newsAgent.getNbrEnsConcernes() > 1 && newsAgent.getNbrEnsConcernes() < 11
                ? context.getString(R.string.ens2) : context.getString(R.string.ens1));

        if (!newsAgent.isVu()) {
            b.newSigle.setVisibility(View.VISIBLE);
            b.titre1.setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCradview));
        } else {
            b.newSigle.setVisibility(View.GONE);
            b.titre1.setCardBackgroundColor(couleurCarteParDefaut);
        }

        if (newsAgent.getNbrComments() > 0) {
            b.imgComment.setVisibility(View.VISIBLE);
            b.nbrComments.setVisibility(View.VISIBLE);
            b.textView604.setVisibility(View.VISIBLE);
            b.textView603.setVisibility(View.VISIBLE);
            b.nbrComments.setText("" + newsAgent.getNbrComments());
            b.dateDernierComment.setVisibility(View.VISIBLE);
            b.dernierCommentTitre.setVisibility(View.VISIBLE);
            b.dateDernierComment.setText(generique.nbJoursPublicationCourtArabeV2(newsAgent.getDateDerneirComment()));
        } else {
            b.imgComment.setVisibility(View.GONE);
            b.nbrComments.setVisibility(View.GONE);
            b.textView604.setVisibility(View.GONE);
            b.textView603.setVisibility(View.GONE);
            b.dateDernierComment.setVisibility(View.GONE);
            b.dernierCommentTitre.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Formation formation = new Formation();
                formation.setNumAct(newsAgent.getNumFormation());
                formation.setDate(newsAgent.getDateFormation());
                formation.setTime10(newsAgent.gethFormation());
                formation.setNumCom(agentCrefoc.getCre().getNumCom());
                formation.setNameInspecteur(newsAgent.getNomInspecteur());
                formation.setLibelleNatureActivite(chercherLibelleCategorie(newsAgent.getTypeActivite()));
                formation.setIntitule(newsAgent.getTitreActivite());
                formation.setNbrEnsConcernes(newsAgent.getNbrEnsConcernes());

                Intent intent = new Intent(context, FormationAgentCrefocDetailsActivity.class);
                intent.putExtra("formation", formation);
                intent.putExtra("discipline", newsAgent.getDiscipline());
                intent.putExtra("agent", agentCrefoc);
                // The details screen marks it seen on the server; the row follows at its next bind.
                newsAgent.setVu(true);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listeNewsAgent.size();
    }

    /** The label of the category numAct; "" when the list does not hold it. */
    private String chercherLibelleCategorie(int numAct) {
        for (UneActivite categorie : listeCategories)
            if (categorie.getNumAct() == numAct)
                return categorie.getLibelleActivite();
        return "";
    }

    public static class ListeHolderNews extends RecyclerView.ViewHolder {
        private final AfficherUneNewsAgentCrefocBinding binding;

        public ListeHolderNews(AfficherUneNewsAgentCrefocBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
