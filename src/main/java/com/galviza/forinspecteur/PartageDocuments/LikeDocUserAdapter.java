/*
 * Fills a RecyclerView with one row per element of a list of OneUserDownload objects, and each row
 * shows just the user name in the afficher_ens_like_doc layout. The adapter keeps the list it was
 * given rather than a copy. Rows therefore follow later changes to that list only after the
 * RecyclerView is told to redraw.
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

public class LikeDocUserAdapter extends RecyclerView.Adapter<LikeDocUserAdapter.HolderUser> {

    private Context context;
    private ArrayList<OneUserDownload> listeUsers;

    public LikeDocUserAdapter(ArrayList<OneUserDownload> listeUsers) {
        this.listeUsers = listeUsers;
    }

    @NonNull
    @Override
    public LikeDocUserAdapter.HolderUser onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because the RecyclerView adds the row to the parent itself, and
        // attaching it here as well would add the same view twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_ens_like_doc, parent, false);
        return new HolderUser(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LikeDocUserAdapter.HolderUser holder, int position) {
        holder.bind(listeUsers.get(position));
    }

    @Override
    public int getItemCount() {
        return listeUsers.size();
    }

    class HolderUser extends RecyclerView.ViewHolder{

        TextView nameUser;

        public HolderUser(@NonNull View itemView) {
            super(itemView);
            nameUser=itemView.findViewById(R.id.nameLike);
        }

        public void bind(OneUserDownload oneUserDownload){
            // Only the name is written into the row; the date held by the same object is not
            // displayed here.
            nameUser.setText(oneUserDownload.getNameUser());
        }


        private String inverseDate(String d){

            return d.substring(8)+"-"+d.substring(5,7)+"-"+d.substring(0,4);
        }
    }
}
