/*
 * Shows a list of Enseignant records. Each row has a one-based number with the toString name, the
 * recruitment date as dd/MM/yyyy, and the note. Rows are recycled through a ViewHolder kept in the
 * view's tag. The list given to the constructor is read directly on every call, not copied.
 */
package com.galviza.forinspecteur.Enseignant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class EnseignantAdapter extends BaseAdapter {
    private LayoutInflater myInflater;
    private ArrayList<Enseignant> allEnseignants;

    static public class ViewHolder {
        TextView nomEns,dateTitularisation,noteEns;
    }

    public EnseignantAdapter(Context context, ArrayList<Enseignant> allEnseignants) {
        this.allEnseignants = allEnseignants;
        myInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return allEnseignants.size();
    }
   @Override
    public Object getItem(int position) {
        return allEnseignants.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        Enseignant enseignant;
        String mtLigne;

        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.afficher_un_enseignant_formateur, null);
            viewHolder = new ViewHolder();
            viewHolder.nomEns = (TextView) convertView.findViewById(R.id.nomEnsFormateur);
            viewHolder.dateTitularisation = (TextView) convertView.findViewById(R.id.dateRecutementEnsFormateur);
            viewHolder.noteEns= (TextView) convertView.findViewById(R.id.noteEnsFormateur);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        enseignant=allEnseignants.get(position);
        mtLigne=(position+1)+ "- " +enseignant.toString();
        viewHolder.nomEns.setText(mtLigne);
        // getDateRecrut must be non-null for every row, since SimpleDateFormat.format throws on
        // null.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        String dateNomination=df.format(enseignant.getDateRecrut());
        viewHolder.dateTitularisation.setText(dateNomination);
        // A note of 0 is shown as 0.0, unlike EnseignantAVisiterAdapter, which leaves it blank.
        viewHolder.noteEns.setText(""+enseignant.getNote());

        return convertView;
    }
}
