package com.galviza.forinspecteur.Chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galviza.forinspecteur.databinding.AfficherUnMessageChatPartie1Binding;
import com.galviza.forinspecteur.databinding.AfficherUnMessageChatPartie2Binding;

import java.util.ArrayList;

/**
 * The messages of one teacher-inspector discussion: the user's own messages (luiMeme) on
 * afficher_un_message_chat_partie1, the other side's on afficher_un_message_chat_partie2. The date
 * "yyyy-MM-dd HH:mm:ss" is shown as its day and its HH:mm.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.HolderMessage> {
    private static final int LUI_MEME = 1, AUTRE = 2;
    private ArrayList<ChatMessage> listeMessages;

    public ChatMessageAdapter(ArrayList<ChatMessage> listeMessages) {
        this.listeMessages = listeMessages;
    }

    @Override
    public int getItemViewType(int position) {
        return listeMessages.get(position).isLuiMeme() ? LUI_MEME : AUTRE;
    }

    @NonNull
    @Override
    public HolderMessage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == LUI_MEME)
            return new HolderMessage(AfficherUnMessageChatPartie1Binding.inflate(inflater, parent, false));
        return new HolderMessage(AfficherUnMessageChatPartie2Binding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderMessage holder, int position) {
        ChatMessage chatMessage = listeMessages.get(position);
        String[] dateHeure = chatMessage.getDateMessage().split(" ");
        String heure = dateHeure.length > 1 ? dateHeure[1].substring(0, 5) : "";
        if (holder.binding instanceof AfficherUnMessageChatPartie1Binding) {
            AfficherUnMessageChatPartie1Binding b = (AfficherUnMessageChatPartie1Binding) holder.binding;
            b.date.setText(dateHeure[0]);
            b.heureMessage.setText(heure);
            b.message.setText(chatMessage.getMessage());
        } else {
            AfficherUnMessageChatPartie2Binding b = (AfficherUnMessageChatPartie2Binding) holder.binding;
            b.date.setText(dateHeure[0]);
            b.heureMessage.setText(heure);
            b.message.setText(chatMessage.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return listeMessages.size();
    }

    class HolderMessage extends RecyclerView.ViewHolder {
        ViewBinding binding;

        HolderMessage(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
