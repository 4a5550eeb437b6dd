/*
 * Binds a list of ParticipantBacTp to rows inflated from afficher_un_ens_bactp_dir. Each row shows
 * the name and, when the absence code is not 0, the label of the matching CategorieAbsence.
 * getView reuses recycled rows through a ViewHolder stored in the view tag, so findViewById runs
 * only when a row is first inflated. Both lists are held by reference, so rows show whatever the
 * lists contain when they are drawn. A click on a row is handed to the monPersonnelClic passed in,
 * together with the row position.
 */
package com.galviza.forinspecteur.MyData.BacTp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galviza.forinspecteur.BacTp.CategorieAbsence;
import com.galviza.forinspecteur.Enseignant.ParticipantBacTp;
import com.galviza.forinspecteur.Formation.monPersonnelClic;
import com.galviza.forinspecteur.Formation.monPersonnelClicListener;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class ListeEnsEtabBacTpDirAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ParticipantBacTp> listePartBacTp;
    private ArrayList<CategorieAbsence> listeCategorie;
    private LayoutInflater mInflater;
    private monPersonnelClic composant;

    public ListeEnsEtabBacTpDirAdapter(ArrayList<ParticipantBacTp> listePartBacTp, ArrayList<CategorieAbsence> listeCategorie, Context context, monPersonnelClic composant) {
        this.listePartBacTp = listePartBacTp;
        this.listeCategorie = listeCategorie;
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.composant = composant;

    }

    @Override
    public int getCount() {
        return listePartBacTp.size();
    }

    @Override
    public Object getItem(int position) {
        return listePartBacTp.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an item if the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        ParticipantBacTp unPartTp = listePartBacTp.get(position);

        // A null convertView means no recycled row exists, so a new one is inflated and its views
        // are cached; otherwise the cached holder is read back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.afficher_un_ens_bactp_dir, null);

            viewHolder = new ViewHolder();
            viewHolder.nomEns = (TextView) convertView.findViewById(R.id.nomEnsTpDir);
            viewHolder.congeEns = (TextView) convertView.findViewById(R.id.congeEns);


            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.nomEns.setText(unPartTp.getName());
        // The label is hidden with GONE rather than left blank, so a recycled row that showed an
        // absence before keeps neither its old text nor its space.
        if (unPartTp.getCodeAbsence() == 0)
            viewHolder.congeEns.setVisibility(View.GONE);
        else {
            // the absence code is 1-based in the category list
            viewHolder.congeEns.setVisibility(View.VISIBLE);
            // Code 2, for example, reads listeCategorie.get(1); a code larger than the list size
            // throws IndexOutOfBoundsException.
            viewHolder.congeEns.setText(listeCategorie.get(unPartTp.getCodeAbsence() - 1).getLibelCategorie());
        }
        // A new listener is set on every bind, so a recycled row reports its current position and
        // not the one it had before.
        convertView.setOnClickListener(new monPersonnelClicListener(composant, position));


        return convertView;
    }

    public static class ViewHolder {

        TextView nomEns;
        TextView congeEns;
    }
}
