/*
 * Supplies rows for an AdapterView, each showing one image decoded from the Base64 text of an
 * UneImage in the held list. getView reuses recycled rows through a ListeHolder kept in the view's
 * tag, finds the row's item again by id with chercherIndiceImage, and decodes that entry's text
 * through UneImage.rassemblerImage on every call.
 */
package com.galviza.forinspecteur.Image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {

    private ArrayList<UneImage> listeImages;
    private Context context;
    public static class ListeHolder{
        private ImageView imageView;


    }
    private LayoutInflater mInflater;
    public ImageAdapter(Context context, ArrayList<UneImage> listeImages){
        this.listeImages=listeImages;
        mInflater=LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return listeImages.size();
    }

    @Override
    public UneImage getItem(int position) {
        return listeImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UneImage uneImage=getItem(position);


        // Rows are inflated only when no recycled view is offered; the holder caches the ImageView
        // lookup in the view's tag, so reused rows skip findViewById.
        ListeHolder listeHolder=null;
        if(convertView==null){
            convertView=mInflater.inflate(R.layout.afficher_une_image,null);
            listeHolder=new ListeHolder();
            listeHolder.imageView=(ImageView)convertView.findViewById(R.id.imageForm);
            convertView.setTag(listeHolder);
        }
        else {
            listeHolder=(ListeHolder)convertView.getTag();
        }

        UneImage uneImage1=new UneImage();

        // The item came from this same list, so the id search stops inside it, at the first entry
        // with that id: duplicate ids all show the first one's picture. The Base64 text is decoded
        // again on every bind.
        listeHolder.imageView.setImageBitmap(uneImage1.rassemblerImage(listeImages.get(chercherIndiceImage(uneImage.getIdImage())).getDecoding()));

        return convertView;
    }

    // Returns the position of the image with this id, or the list size if none matches
    private int chercherIndiceImage(int idImage){
        int i=0;
        while (i<listeImages.size() && listeImages.get(i).getIdImage()!=idImage )
            i++;
        return i;
    }

}
