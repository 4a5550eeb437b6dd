/*
 * Lists the establishments validated in the add-CRE dialog, one numbered row each. Each label is
 * the establishment's full name plus an optional address and suffix. The list is held by reference
 * as passed in.
 */
package com.galviza.forinspecteur.CRE;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class AddEtabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Etablissement> listeEtab;
    private Context context;
    private String libCom;
    private int numDisp;
    public AddEtabAdapter(ArrayList<Etablissement> listeEtab, String libCom, int numDisp) {
        this.listeEtab=listeEtab;
        this.libCom=libCom;
        this.numDisp=numDisp;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context=parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.ajout_un_etab_cre,parent,false);
        HolderEtab holder = new HolderEtab(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Etablissement e= listeEtab.get(position);
        String label=e.libelleEtabComplet2();

        String com="";
        com=libCom;
        // A CRE name ending in '1' or '2' loses its last two characters before the address test,
        // e.g. "Nord 1" becomes "Nord"; libCom must not be empty or charAt throws.
        if (com.charAt(com.length()-1)=='1' || com.charAt(com.length()-1)=='2')
        {
            com=com.substring(0,com.length()-2);
        }

        // The address is added only when the label does not contain it and it does not contain the
        // trimmed CRE name.
        if(!label.contains(e.getAdresse()) && !e.getAdresse().contains(com))
        {
            label=label + " ب" +e.getAdresse() ;
        }
        // Same suffix rules as the dialog labels in AddCreActivity, without the inner space.
        if(e.isSpecialite())
        {
            label=label + " (4+3)";
        }
        else if(numDisp==10)
        {

            if(e.getNatureEtab()==1)
            {
                label=label + " (2+1)";
            }
        }
        ((HolderEtab) holder).etabLabel.setText((position+1) + "- " +label);

    }

    @Override
    public int getItemCount() {
        return listeEtab.size();
    }

    class HolderEtab extends RecyclerView.ViewHolder
    {
        TextView etabLabel;
        public HolderEtab(View itemView) {
            super(itemView);
            etabLabel=(TextView)itemView.findViewById(R.id.libEtabNouveau);
        }

    }

}
