/*
 * Fills a RecyclerView with AccueilN messages that Gson reads from JSON, using one of three row
 * layouts. getItemViewType picks the layout from the language code and the large flag, and
 * onCreateViewHolder inflates the matching layout. HolderMessage.bind then sets the title, text
 * and author, colours the text from the item's colour string, and loads the background image with
 * Picasso. The background URL is built by joining Generique's base link and image path with the
 * item's file part.
 */
package com.galviza.forinspecteur.Accueil;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class AccueilAdapterN extends RecyclerView.Adapter<AccueilAdapterN.HolderMessage> {

    private ArrayList<AccueilN>listeAccueil ;
    private Context context ;
    /**
     * Supplies the base link and the background-image path segment that bind puts in front of each
     * item's urlBackground.
     */
    private Generique generique =new Generique()  ;

    public AccueilAdapterN(ArrayList<AccueilN> listeAccueil) {
        this.listeAccueil = listeAccueil;
    }

    @NonNull
    @Override
    public HolderMessage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext() ;
        // Stays null for a type other than 1, 2 or 3; getItemViewType returns only those three
        // values.
        View view = null;
        if (viewType==1)
            view = LayoutInflater.from(context).inflate(R.layout.afficher_un_message_accueil_ar,parent,false) ;
        else if (viewType==2)
            view = LayoutInflater.from(context).inflate(R.layout.afficher_un_message_accueil_fr,parent,false) ;
        else if (viewType==3)
            view = LayoutInflater.from(context).inflate(R.layout.afficher_un_message_accueil_large,parent,false) ;

        return new HolderMessage(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderMessage holder, int position) {
        AccueilN uneAccueil = listeAccueil.get(position) ;
        holder.bind(uneAccueil);
    }

    @Override
    public int getItemCount() {
        return listeAccueil.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Default 1 (_ar), 'F' gives 2 (_fr), and modeLarge overrides both: langue 'F' with
        // modeLarge true gives 3 (large).
        int typeViewLanguage =1 ;
        if (listeAccueil.get(position).getLangue()=='F')
            typeViewLanguage= 2 ;
        if((listeAccueil.get(position).isModeLarge()))
            typeViewLanguage=3 ;
        return typeViewLanguage ;
    }

    SimpleDateFormat simpleDateA = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat simpleDateF = new SimpleDateFormat("dd-MM-yyyy");

    class HolderMessage extends RecyclerView.ViewHolder{

        TextView titreAccueil ;
        TextView txtAccueil ;
         TextView auteurAccueil ;
        ConstraintLayout constr14;
        ImageView imageView00 ;

        public HolderMessage(@NonNull View itemView) {
            super(itemView);
            titreAccueil = itemView.findViewById(R.id.titreAccueil) ;
            txtAccueil = itemView.findViewById(R.id.txtAccueil) ;
            auteurAccueil = itemView.findViewById(R.id.auteurAccueil) ;
            constr14 = itemView.findViewById(R.id.constr14) ;
            imageView00 = itemView.findViewById(R.id.imageView00) ;

        }
        void bind(AccueilN accueil){

            titreAccueil.setText(accueil.getTitreAccueil());
            txtAccueil.setText(accueil.getTxtAccueil());
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known colour
            // name, and throws on anything else, so colorText must be set to one of these.
            txtAccueil.setTextColor(Color.parseColor(accueil.getColorText()));
            auteurAccueil.setTextColor(Color.parseColor(accueil.getColorText()));

            auteurAccueil.setText(accueil.getAuteurAccueil());

            // Hidden first because holders are recycled, then shown only when the author text is
            // non-empty; a null author would throw here.
            auteurAccueil.setVisibility(View.GONE);
            if(accueil.getAuteurAccueil().length()>0) {
                auteurAccueil.setVisibility(View.VISIBLE);
            }

            // The three parts are joined with no separator added, so the slashes must already be
            // in the pieces; fit() scales the image to the ImageView's measured size.
            Picasso.get().load(generique.getLIEN()+generique.getLIEN_Images_Fond()+accueil.getUrlBackground()).fit().into(imageView00);

        }
    }
}
