/*
 * Lists the inspectors of a CRE, one row per entry of cre.getListeInspecteur(), with name, mail
 * and phone. Tapping a row opens DataInspecteurSuiteActivity with that inspector as the
 * "inspecteur" extra. The start uses the Context stored when the holders were created.
 */
package com.galviza.forinspecteur.EtablissementsInspecteursCrefoc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.DataInspecteurSuiteActivity;
import com.galviza.forinspecteur.R;

import java.io.Serializable;

public class ServicesCrePage4Adapter extends RecyclerView.Adapter<ServicesCrePage4Adapter.ListeHolder>{

    private CRE cre;
    private Context context;

    private int indiceInsp;
    public ServicesCrePage4Adapter(CRE cre) {
        this.cre=cre;
    }
    @NonNull
    @Override
    public ListeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the click handler, which casts it to Activity to start the detail screen.
        context=parent.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.activity_service_cre_element_page4,parent,false);
        ListeHolder pvh = new ListeHolder(view);
        return pvh;
    }

    @Override
    public void onBindViewHolder(@NonNull ListeHolder holder, int position) {
        holder.nomInsp.setText(cre.getListeInspecteur().get(position).getNom());
        holder.mailInsp.setText(cre.getListeInspecteur().get(position).getMail());
        // Concatenation with "" makes the phone a String before setText.
        holder.telInsp.setText(""+cre.getListeInspecteur().get(position).getTel());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, DataInspecteurSuiteActivity.class);
                // The inspector is cast to Serializable for putExtra; the cast throws
                // ClassCastException at runtime if the object's class does not implement it.
                intent.putExtra("inspecteur", (Serializable) cre.getListeInspecteur().get(position));
                ((Activity)context).startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the inspector list of the CRE passed in, read again on every call.
        return cre.getListeInspecteur().size();
    }
    public static class ListeHolder extends RecyclerView.ViewHolder {
        private TextView nomInsp;
        private TextView mailInsp;
        private TextView telInsp;

        public ListeHolder(View itemView) {
            super(itemView);
            nomInsp= itemView.findViewById(R.id.nomInsp);
            mailInsp= itemView.findViewById(R.id.mailInsp);
            telInsp=itemView.findViewById(R.id.telInsp);

        }
    }
}
