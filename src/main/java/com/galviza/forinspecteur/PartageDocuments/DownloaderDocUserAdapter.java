/*
 * Feeds a RecyclerView with one row per OneUserDownload. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder passes the entry at that position to HolderUser.bind, which shows
 * the user name and a reordered date. The adapter reads the caller's list directly, so the caller
 * must notify it after changing that list.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class DownloaderDocUserAdapter extends RecyclerView.Adapter<DownloaderDocUserAdapter.HolderUser> {

    private ArrayList<OneUserDownload> listeUsers;
    private Context context;

    class HolderUser extends RecyclerView.ViewHolder {
        TextView nameUser;
        TextView dateDown;

        public HolderUser(View item) {

            super(item);
            nameUser = (TextView) item.findViewById(R.id.nameDown);
            dateDown = (TextView) item.findViewById(R.id.dateDown);
        }

        public void bind (OneUserDownload oneUserDownload){
            nameUser.setText(oneUserDownload.getNameUser());
            dateDown.setText(inverseDate(oneUserDownload.getDateDown()));

        }

        /**
         * Expects year, month and day in that order: year in characters 0-3, month in 5-6, and day
         * from 8 to the end. It returns day-month-year joined by dashes. Any text after the day is
         * kept in the day part, and a string shorter than 8 characters throws
         * StringIndexOutOfBoundsException.
         */
        private String inverseDate(String dateStr){
            String jour=dateStr.substring(8);
            String mois=dateStr.substring(5,7);
            String an=dateStr.substring(0,4);
            return jour+"-"+mois+"-"+an;

        }

    }

    public DownloaderDocUserAdapter(ArrayList<OneUserDownload> listeUsers) {
        this.listeUsers = listeUsers;

    }

    @NonNull
    @Override
    public HolderUser onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The context comes from the parent here because the constructor receives none.
        context=viewGroup.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.afficher_ens_downloade_doc,viewGroup,false);
        return new HolderUser(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderUser holderUser, int i) {
        holderUser.bind(listeUsers.get(i));
    }

    @Override
    public int getItemCount() {
        return listeUsers.size();
    }


}
