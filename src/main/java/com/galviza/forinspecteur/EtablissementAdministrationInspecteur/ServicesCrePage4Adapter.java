/*
 * Lists the CRE's inspectors with name, mail and phone, one row each. A tap opens
 * DataInspecteurSuiteActivity with the tapped inspector through a plain startActivity, so no
 * result comes back and the CRE is left unchanged.
 */
package com.galviza.forinspecteur.EtablissementAdministrationInspecteur;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.io.Serializable;

public class ServicesCrePage4Adapter extends RecyclerView.Adapter<ServicesCrePage4Adapter.ListeHolder>{

    private CRE cre;
    /**
     * Taken from the parent when a row is created and cast to Activity in the click handler, so
     * the list needs an Activity context.
     */
    private Context context;

    private int indiceInsp;

    public ServicesCrePage4Adapter(CRE cre){
        this.cre = cre;
    }

    @Override
    public ListeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.activity_service_cre_element_page4, viewGroup, false);
        ListeHolder holder = new ListeHolder(view);

         return holder;
    }

    @Override
    public void onBindViewHolder(ListeHolder holder, final int position) {


        holder.nomInsp.setText(cre.getListeInspecteur().get(position).getNom());
        holder.mailInsp.setText(cre.getListeInspecteur().get(position).getMail());
        // The "" + prefix turns the phone value into a String whatever its type.
        holder.telInsp.setText(""+cre.getListeInspecteur().get(position).getTel());



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentInsp = new Intent(context, DataInspecteurSuiteActivity.class);
                // The inspector is passed as a Serializable extra, so the receiving screen gets
                // its own copy rather than this list's object.
                intentInsp.putExtra("inspecteur", ( Serializable)cre.getListeInspecteur().get(position));
                ((Activity) context).startActivity(intentInsp);

            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per inspector in the CRE.
        return cre.getListeInspecteur().size();
    }

    /**
     * Looks up the three text views once per inflated row.
     */
    public static class ListeHolder extends RecyclerView.ViewHolder{

        private TextView nomInsp;
        private TextView mailInsp;
        private TextView telInsp;


        public ListeHolder(View itemView) {
            super(itemView);

            nomInsp = itemView.findViewById(R.id.nomInsp);
            mailInsp = itemView.findViewById(R.id.mailInsp);
            telInsp = itemView.findViewById(R.id.telInsp);


        }
    }
}
