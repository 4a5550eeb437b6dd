/*
 * Feeds an ExpandableListView with GroupeDevoir rows as groups and each group's Devoir entries as
 * children. Group rows show the group's text, with " (Comp.)" added for every group at or after
 * the taillePrincipal index, so the caller must order main groups before complement groups. Child
 * rows show a 1-based number followed by the Devoir label. Both row kinds reuse recycled views
 * through holder objects kept in the view tag. The adapter reads the caller's list directly rather
 * than keeping its own copy.
 */
package com.galviza.forinspecteur.Devoirs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class DevoirAdapter extends BaseExpandableListAdapter {
    private LayoutInflater myInflater;
    private ArrayList<GroupeDevoir> listeGroupeDevoir;
    /**
     * Count of leading groups that belong to the main set; every group at a higher or equal index
     * is labelled as a complement.
     */
    private int taillePrincipal;

    public DevoirAdapter(Context context, ArrayList<GroupeDevoir> listeGroupeDevoir, int taillePrincipal) {
        this.listeGroupeDevoir = listeGroupeDevoir;
        myInflater = LayoutInflater.from(context);
        this.taillePrincipal=taillePrincipal;
    }

    @Override
    public int getGroupCount() {
        return listeGroupeDevoir.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listeGroupeDevoir.get(groupPosition).getListeDevoirs().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listeGroupeDevoir.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listeGroupeDevoir.get(groupPosition).getListeDevoirs().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are simply positions and hasStableIds returns false, so ids are not tied to the data
        // and change whenever the list is reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        VueClasse vueClasse;
        // A recycled view already carries its VueClasse holder in its tag, so findViewById runs
        // only when a row is first inflated.
        if(convertView==null){
            convertView = myInflater.inflate(R.layout.activity_devoirs_eneignant_une_classe, null);
            vueClasse = new VueClasse(convertView);
            convertView.setTag(vueClasse);
        }else{
            vueClasse = (VueClasse) convertView.getTag();
        }
        GroupeDevoir groupeDevoir = (GroupeDevoir) getGroup(groupPosition);
        // The text is reset on every bind, because a recycled view may still show the suffix left
        // over from an earlier complement group.
        vueClasse.classeEtiq.setText(groupeDevoir.toString());
        // For example, with taillePrincipal 3, positions 0 to 2 show plain text and position 3
        // shows "... (Comp.)".
        if (groupPosition >= taillePrincipal) {
            vueClasse.classeEtiq.setText(groupeDevoir.toString()+" (Comp.)");
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        VueDevoir vue;
        if(convertView==null){
            convertView = myInflater.inflate(R.layout.activity_devoirs_enseignant_un_devoir, null);
            vue = new VueDevoir(convertView);
            convertView.setTag(vue);
        }else{
            vue = (VueDevoir) convertView.getTag();
        }
        Devoir devoir = (Devoir) getChild(groupPosition,childPosition);
        // The child position starts at 0, so the first child is shown as "1 - Ds le ...".
        int numDevoir = childPosition+1;
        vue.devoir.setText(numDevoir+" - "+devoir.toString());
        // The colour is set on every bind, so a recycled row never keeps a colour set somewhere
        // else.
        vue.devoir.setTextColor(ContextCompat.getColor(convertView.getContext(), R.color.noir));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public class VueClasse {
        TextView classeEtiq;
        public VueClasse(View v) {
            classeEtiq = (TextView) v.findViewById(R.id.uneClasse);
        }
    }

    public class VueDevoir {
        TextView devoir;
        public VueDevoir(View v) {
            devoir = (TextView) v.findViewById(R.id.unDevoir);
        }
    }

}
