package com.galviza.forinspecteur.Avis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Renders each notice (title and date) with the same layout in both the closed view and the
 * dropdown of DialogListeAnnoncesAvis.
 */
public class MyCustomArrayAvisAdapter extends ArrayAdapter<Avis> {

    private LayoutInflater mInflater;
    private int mResource;
    private ArrayList<Avis> listeAvis;

    public MyCustomArrayAvisAdapter(Context context, int resource, ArrayList<Avis> listeAvis) {
        super(context, resource, listeAvis);
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        this.listeAvis = listeAvis;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        final View view = mInflater.inflate(mResource, parent, false);

        TextView libAvis = view.findViewById(R.id.libAvis);
        TextView dateAvis = view.findViewById(R.id.dateAvis);

        Avis avis = listeAvis.get(position);
        libAvis.setText((position + 1) + "- " + avis.getTitreAnnonce());
        dateAvis.setText(new SimpleDateFormat("dd-MM-yyyy").format(avis.getDateAnnonce()));
        return view;
    }
}
