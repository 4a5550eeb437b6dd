package com.galviza.forinspecteur.Chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.databinding.AfficherUnEnsChatInspBinding;

import java.util.ArrayList;

/**
 * The inspector's conversations, one row per teacher (afficher_un_ens_chat_insp). A tap opens the
 * discussion with that teacher.
 */
public class EnsChatAdapter extends RecyclerView.Adapter<EnsChatAdapter.HolderEnsChat> {
    private ArrayList<OneEnsChat> listeEns;
    private String cnrpsInsp;
    private Context context;

    public EnsChatAdapter(ArrayList<OneEnsChat> listeEns, String cnrpsInsp) {
        this.listeEns = listeEns;
        this.cnrpsInsp = cnrpsInsp;
    }

    @NonNull
    @Override
    public HolderEnsChat onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new HolderEnsChat(AfficherUnEnsChatInspBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderEnsChat holder, final int position) {
        OneEnsChat ens = listeEns.get(position);
        holder.binding.nameEns.setText(ens.getName());
        holder.binding.etab.setText(ens.getEtablissement());
        holder.binding.lastComment.setText(ens.getLastComment());
        holder.binding.dateLastComment.setText(ens.getDateLastComment());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChatInspecteurEnseignantActivity.class);
                intent.putExtra("enseignant", listeEns.get(position));
                intent.putExtra("cnrpsInsp", cnrpsInsp);
                ((Activity) context).startActivityForResult(intent, 180);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listeEns.size();
    }

    class HolderEnsChat extends RecyclerView.ViewHolder {
        AfficherUnEnsChatInspBinding binding;

        HolderEnsChat(AfficherUnEnsChatInspBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
