/*
 * Adapter that draws each Formation as a row with a number, its title, its reformatted date and a
 * place, using the given layout. getView and getDropDownView both delegate to createItemView, so
 * the closed view and the drop-down list look the same. Each row reads its item by position from
 * the list passed to the constructor.
 */
package com.galviza.forinspecteur.Annonces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class MyCustomArrayAdapter extends ArrayAdapter<Formation> {

    private Context mContext;
    private LayoutInflater mInflater;
    private int mResource;
    /**
     * The same list is passed to the superclass, and createItemView indexes it by position.
     */
    private ArrayList<Formation> listeFormations;

    public MyCustomArrayAdapter(Context context, int resource, ArrayList<Formation> listeFormations) {
        super(context, resource, listeFormations);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        this.listeFormations = listeFormations;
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
        // A new row is inflated on every call and convertView is not reused.
        final View view = mInflater.inflate(mResource, parent, false);

        final TextView libFormation = (TextView) view.findViewById(R.id.libFormation);
        final TextView dateFormation = (TextView) view.findViewById(R.id.dateFormation);
        final TextView lieuFormation = (TextView) view.findViewById(R.id.lieuFormation);

        final Formation frm = listeFormations.get(position);

        // The date is printed as yyyy-MM-dd and then sliced: characters 0–3 are the year, 5–6 the
        // month and 8 onward the day. These are rebuilt as day-month-year, which relies on a
        // four-digit year.
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String strDate = sdf.format(frm.getDate());
        String AAAA=strDate.substring(0,4);
        String MM=strDate.substring(5,7);
        String jj=strDate.substring(8);
        strDate = jj + "-" + MM + "-" + AAAA;

        // Rows are numbered from 1, so position 0 shows "1- " before the title.
        final String chaine = (position+1) + "- " + frm.getIntitule();
        final String chaine2 = "du : " + strDate;
        final String chaine3 = "au : " + frm.getLieu1();

        libFormation.setText(chaine);
        dateFormation.setText(chaine2);
        lieuFormation.setText(chaine3);


        return view;
    }

}
