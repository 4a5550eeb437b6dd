/*
 * Lists the CRE's directors with name and phone, plus the principal and complement establishments
 * that the hosting activity attached to each director. The complement's views are shown only when
 * a complement exists. A director with neither establishment gets a fixed label in place of the
 * establishment name. A tap opens EditDataDirecteurFromAgentCreActivity with request code 402. It
 * passes the director and its index, and the activity then replaces or removes that director
 * depending on the returned code.
 */
package com.galviza.forinspecteur.EtablissementAdministrationInspecteur;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.Delegation;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Directeur.EditDataDirecteurFromAgentCreActivity;
import com.galviza.forinspecteur.R;

import java.io.Serializable;
import java.util.ArrayList;

public class ServicesCrePage3Adapter extends RecyclerView.Adapter<ServicesCrePage3Adapter.ListeHolder>{

    private CRE cre;
    private Context context;

    /**
     * Overwritten on every bind, so it ends up holding the last bound position. Clicks rely on the
     * captured position instead.
     */
    private int indiceEtab;

    public ServicesCrePage3Adapter(CRE cre){
        this.cre = cre;
    }

    @Override
    public ListeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.activity_service_cre_element_page3, viewGroup, false);
        ListeHolder holder = new ListeHolder(view);

         return holder;
    }

    @Override
    public void onBindViewHolder(ListeHolder holder, final int position) {

        indiceEtab = position;

        holder.directeur.setText(cre.getListeDirecteurs().get(position).getNom());
        holder.telDirecteur.setText(""+cre.getListeDirecteurs().get(position).getTel());

        // Without a principal the texts are cleared explicitly, because a recycled row would
        // otherwise keep the previous director's establishment.
        if (cre.getListeDirecteurs().get(position).getEtabPrincipal() != null) {
            holder.libEtab.setText(cre.getListeDirecteurs().get(position).getEtabPrincipal().libelleEtabComplet21());
            holder.adresseEtab.setText(cre.getListeDirecteurs().get(position).getEtabPrincipal().getAdresse());
        } else {
            holder.libEtab.setText("");
            holder.adresseEtab.setText("");
        }

        // The visibility of each text view's parent is changed, so the complement's container is
        // shown or hidden along with its text. Together with the next check, every bind sets it
        // one way or the other, which resets recycled rows.
        if (cre.getListeDirecteurs().get(position).getEtabComplement()!=null){
            ((View) holder.libEtabComp.getParent()).setVisibility(View.VISIBLE);
            ((View) holder.adressEtabComp.getParent()).setVisibility(View.VISIBLE);

            holder.libEtabComp.setText(cre.getListeDirecteurs().get(position).getEtabComplement().libelleEtabComplet21());
            holder.adressEtabComp.setText(cre.getListeDirecteurs().get(position).getEtabComplement().getAdresse());
        }

        if (cre.getListeDirecteurs().get(position).getEtabComplement()==null) {
            ((View) holder.libEtabComp.getParent()).setVisibility(View.GONE);
            ((View) holder.adressEtabComp.getParent()).setVisibility(View.GONE);

        }

        // A director with neither establishment gets the "no establishment" label instead.
        if ((cre.getListeDirecteurs().get(position).getEtabComplement()==null)&&(cre.getListeDirecteurs().get(position).getEtabPrincipal()==null)){
            // This runs after the principal branch, so it replaces the blank label that branch
            // set.
            holder.libEtab.setText("بدون مؤسسة.");
            holder.adresseEtab.setText("");

        }



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentEditDire = new Intent(context, EditDataDirecteurFromAgentCreActivity.class);
                // Only the director and its position are sent. The activity uses indiceDirecteur
                // to replace or remove the entry in getListeDirecteurs.
                intentEditDire.putExtra("directeur", (Serializable) cre.getListeDirecteurs().get(position));
                intentEditDire.putExtra("indiceDirecteur",  position);



                Bundle bundle = ActivityOptions
                        .makeSceneTransitionAnimation((Activity) context).toBundle();

                ((Activity) context).startActivityForResult(intentEditDire,402 , bundle);

            }
        });


    }

    /**
     * Returns the first delegation with this number. If none matches, j ends equal to the size and
     * get(j) throws IndexOutOfBoundsException; for numbers [3, 5], searching 8 calls get(2).
     */
    private Delegation chercherDelegation(int numDelegation, ArrayList<Delegation> listeDele) {

        int j=0;
        while(j<listeDele.size()) {
            if (listeDele.get(j).getNumDelegation()==numDelegation){
                break;
            }
            j++;
        }

        return listeDele.get(j);
    }

    @Override
    public int getItemCount() {
        // One row per director, including those without any establishment.
        return cre.getListeDirecteurs().size();
    }

    public static class ListeHolder extends RecyclerView.ViewHolder{

        private TextView adresseEtab;
        private TextView libEtab;
        private TextView directeur;
        private TextView telDirecteur;
        private TextView libEtabComp;
        private TextView adressEtabComp;



        public ListeHolder(View itemView) {
            super(itemView);

            libEtab = itemView.findViewById(R.id.libEtab);
            adresseEtab = itemView.findViewById(R.id.adresseEtab);
            directeur = itemView.findViewById(R.id.directeur);
            telDirecteur = itemView.findViewById(R.id.telDirecteur);
            libEtabComp = itemView.findViewById(R.id.libEtabComp);
            adressEtabComp = itemView.findViewById(R.id.adressEtabComp);



        }
    }
}
