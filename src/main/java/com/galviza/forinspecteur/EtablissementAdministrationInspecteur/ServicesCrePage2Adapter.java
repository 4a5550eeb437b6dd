/*
 * Lists the CRE's establishments, one row each: label from libelleEtabComplet21, address, phone,
 * linked director name and phone, local number, censeur name and phone, and mail. A tap opens
 * EditDataEtablissementActivity with request code 401 and a scene transition. It passes the
 * establishment, the full director list and the row index, which the hosting activity uses to put
 * back the edited establishment and director list. Binding calls getDirecteur() and getCenseur()
 * on every establishment, so both must be set; the activity's linking step gives each
 * establishment at least an empty Directeur.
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
import com.galviza.forinspecteur.Etablissement.EditDataEtablissementActivity;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.R;

import java.io.Serializable;
import java.util.ArrayList;

public class ServicesCrePage2Adapter extends RecyclerView.Adapter<ServicesCrePage2Adapter.ListeHolder>{

    private CRE cre;
    private Context context;

    /**
     * Overwritten on every bind, so it holds the last bound position and not the tapped one.
     * Clicks use the position captured in onBindViewHolder instead.
     */
    private int indiceEtab;

    public ServicesCrePage2Adapter(CRE cre){
        this.cre = cre;
    }

    @Override
    public ListeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.activity_service_cre_element_page2, viewGroup, false);
        ListeHolder holder = new ListeHolder(view);

         return holder;
    }

    @Override
    public void onBindViewHolder(ListeHolder holder, final int position) {

        indiceEtab = position;

        holder.libEtab.setText((position+1)+"- "+cre.getListeEtab().get(position).libelleEtabComplet21());
        holder.adresseEtab.setText(cre.getListeEtab().get(position).getAdresse());
        holder.telEtab.setText(""+cre.getListeEtab().get(position).getTelEtab());

        // For an establishment with no matching director, this shows what an empty Directeur
        // returns from getNom() and getTel().
        holder.directeur.setText(cre.getListeEtab().get(position).getDirecteur().getNom());
        holder.telDirecteur.setText(""+cre.getListeEtab().get(position).getDirecteur().getTel());

        holder.numEtab.setText(""+cre.getListeEtab().get(position).getNumLocal());

        holder.censeurName.setText(cre.getListeEtab().get(position).getCenseur().getNom());
        holder.censeurTel.setText(""+cre.getListeEtab().get(position).getCenseur().getTel());

        holder.etabMail.setText(""+cre.getListeEtab().get(position).getMail());



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentEditEtab = new Intent(context, EditDataEtablissementActivity.class);
                // The director list is sent in full because the activity replaces its whole list
                // with the "directeurs" extra that comes back.
                intentEditEtab.putExtra("etablissement", (Serializable) cre.getListeEtab().get(position));
                intentEditEtab.putExtra("directeurs", (Serializable) cre.getListeDirecteurs());
                intentEditEtab.putExtra("indiceEtab",  position);
                intentEditEtab.putExtra("responsable",  "A");


                // A scene transition with no shared elements, passed as the options of
                // startActivityForResult.
                Bundle bundle = ActivityOptions
                        .makeSceneTransitionAnimation((Activity) context).toBundle();

                ((Activity) context).startActivityForResult(intentEditEtab, 401, bundle);

            }
        });


    }

    /**
     * Linear search for the first delegation with this number. For numbers [3, 5, 7], searching 5
     * stops at j=1 and returns the second element. Searching 9 ends with j=3, and get(3) throws
     * IndexOutOfBoundsException.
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
        // One row per establishment in the CRE.
        return cre.getListeEtab().size();
    }

    /**
     * Looks up the nine text views once per inflated row; etabMail is bound to the mailEtab id.
     */
    public static class ListeHolder extends RecyclerView.ViewHolder{

        private TextView adresseEtab;
        private TextView libEtab;
        private TextView telEtab;
        private TextView numEtab;
        private TextView directeur;
        private TextView telDirecteur;
        private TextView censeurName;
        private TextView censeurTel;
        private TextView etabMail;

        public ListeHolder(View itemView) {
            super(itemView);

            libEtab = itemView.findViewById(R.id.libEtab);
            adresseEtab = itemView.findViewById(R.id.adresseEtab);
            telEtab = itemView.findViewById(R.id.telEtab);
            numEtab = itemView.findViewById(R.id.numEtab);
            directeur = itemView.findViewById(R.id.directeur);
            telDirecteur = itemView.findViewById(R.id.telDirecteur);
            censeurName = itemView.findViewById(R.id.censeurName);
            censeurTel = itemView.findViewById(R.id.censeurTel);
            etabMail = itemView.findViewById(R.id.mailEtab);


        }
    }
}
