/*
 * Shows a list of Accueil messages in a RecyclerView. getItemViewType turns each item's language
 * code into a view type. onCreateViewHolder inflates the _ar or _fr row layout for that type.
 * onBindViewHolder then passes the item at that position to HolderMessage.bind, which fills the
 * title, text, author and image views.
 */
package com.galviza.forinspecteur.Accueil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class AccueilAdapter extends RecyclerView.Adapter<AccueilAdapter.HolderMessage> {

    /**
     * The caller's list itself is kept, not a copy, so positions and the count come straight from
     * it, and changes the caller makes need a notify call to be shown.
     */
    private ArrayList<Accueil>listeAccueil ;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first row is created.
     */
    private Context context ;
    public AccueilAdapter(ArrayList<Accueil> listeAccueil) {
        this.listeAccueil = listeAccueil;
    }

    @NonNull
    @Override
    public HolderMessage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext() ;
        View view ;
        // Type 1 inflates the _ar layout; any other type, which here can only be 2, inflates the
        // _fr layout.
        if (viewType==1)
            view = LayoutInflater.from(context).inflate(R.layout.afficher_un_message_accueil_ar,parent,false) ;
        else
            view = LayoutInflater.from(context).inflate(R.layout.afficher_un_message_accueil_fr,parent,false) ;

        return new HolderMessage(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderMessage holder, int position) {
        Accueil uneAccueil = listeAccueil.get(position) ;
        holder.bind(uneAccueil);
    }

    @Override
    public int getItemCount() {
        return listeAccueil.size();
    }
    @Override
    public int getItemViewType(int position) {
        // For example, langue 'F' gives 2 (_fr), while 'A' or any other character gives 1 (_ar).
        if (listeAccueil.get(position).getLangue()=='F') return 2 ; else return 1 ;
    }
    class HolderMessage extends RecyclerView.ViewHolder{

        TextView titreAccueil ;
        TextView txtAccueil ;
         TextView auteurAccueil ;

         ImageView imgAccueil ;

        public HolderMessage(@NonNull View itemView) {
            super(itemView);
            titreAccueil = itemView.findViewById(R.id.titreAccueil) ;
            txtAccueil = itemView.findViewById(R.id.txtAccueil) ;
            auteurAccueil = itemView.findViewById(R.id.auteurAccueil) ;

            imgAccueil = itemView.findViewById(R.id.imageAccueil) ;
        }
        void bind(Accueil accueil){
            // Holders are recycled, so the title is hidden first; otherwise a title shown for an
            // earlier item would stay visible. The title must not be null, since length() is
            // called on it.
            titreAccueil.setVisibility(View.GONE);
            if(accueil.getTitreAccueil().length()>0){
                titreAccueil.setVisibility(View.VISIBLE);
                titreAccueil.setText(accueil.getTitreAccueil());
            }

            txtAccueil.setText(accueil.getTxtAccueil());
            if(accueil.getLangue()=='F') {
                auteurAccueil.setText(accueil.getAuteurAccueil());
            } else {
                auteurAccueil.setText(accueil.getAuteurAccueil());
            }
            // The author line follows the title: it is shown only when the title is non-empty,
            // whatever the author text is.
            auteurAccueil.setVisibility(View.GONE);
            if(accueil.getTitreAccueil().length()>0) {
                auteurAccueil.setVisibility(View.VISIBLE);
            }
            // Needs a non-null UneImage, so items built with the constructor that has no image
            // must have setImgAccueil called first.
            imgAccueil.setImageBitmap(accueil.getImgAccueil().getImg());
        }
    }
}
