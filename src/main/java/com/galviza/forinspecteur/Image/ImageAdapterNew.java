/*
 * Shows the images as selectable tiles in a RecyclerView and records the chosen one on a
 * Formation. The formation's stored value is treated as an image id. The constructor turns it into
 * a list position kept in indiceSelected. Each click writes the clicked item's id back to the
 * formation, moves indiceSelected to that position and rebinds every row, so only one tile is red.
 */
package com.galviza.forinspecteur.Image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class ImageAdapterNew extends RecyclerView.Adapter<ImageAdapterNew.HolderImage> {


    private Context context;
    private ArrayList<UneImage> listeImages;
    /**
     * A position, not an id. It equals listeImages.size() when the formation's id matches no
     * image, so no tile is highlighted: with ids [4,7,9], stored id 7 gives 1 and stored id 5
     * gives 3.
     */
    private int indiceSelected;
    private Formation formation;

    class HolderImage extends RecyclerView.ViewHolder {
        ImageView logoFormation;

        public HolderImage(View itemView) {
            super(itemView);
            logoFormation=(ImageView)itemView.findViewById(R.id.logoFormation);


        }
        void bind(UneImage uneImage){
            UneImage uneImage1=new UneImage();
            logoFormation.setImageBitmap(uneImage1.rassemblerImage(uneImage.getDecoding()));
        }
    }

    public ImageAdapterNew(Context context, ArrayList<UneImage> mImageModelArrayList, Formation formation) {
        this.listeImages = mImageModelArrayList;
        this.context=context;
        this.formation=formation;
        // formation must be non-null and the list already filled, since this search runs once and
        // is not redone when the list changes.
        indiceSelected=chercherIndiceImage(formation.getIndiceImage());
    }

    @Override
    public HolderImage onCreateViewHolder(ViewGroup parent, int i) {
        // The parent's context replaces the one given to the constructor.
        context=parent.getContext();
        LayoutInflater inflater= LayoutInflater.from(context);
        View view =inflater.inflate(R.layout.layout_image_formation_element,parent,false);
        HolderImage holderImage=new HolderImage(view);
        return holderImage;
    }

    @Override
    public void onBindViewHolder(HolderImage holderImage, final int position) {
        holderImage.bind(listeImages.get(position));
        // The listener captures the position of this bind, and a new one is set on every bind, so
        // a recycled row does not keep an older position.
        holderImage.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formation.setIndiceImage(listeImages.get(position).getIdImage());
                indiceSelected=position;
                // Rebinding all rows clears the red background of the previously selected tile.
                notifyDataSetChanged();
            }
        });
        // The selected image is highlighted in red
        if(indiceSelected==position)
            holderImage.itemView.setBackgroundColor(holderImage.itemView.getResources().getColor(R.color.rouge));
        else holderImage.itemView.setBackgroundColor(holderImage.itemView.getResources().getColor(R.color.blanc));
    }

    @Override
    public int getItemCount() {
        return listeImages.size();
    }

    /**
     * Linear search returning the first position whose id matches, or the list size when none
     * does.
     */
    private int chercherIndiceImage(int idImage){
        int i=0;
        while (i<listeImages.size() && listeImages.get(i).getIdImage()!=idImage )
            i++;
        return i;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
