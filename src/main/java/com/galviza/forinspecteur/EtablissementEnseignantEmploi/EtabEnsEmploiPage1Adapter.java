/*
 * Lists the services of a CRE, one row per entry of cre.getListeServices(), and opens
 * EditDataServiceCreActivity for the tapped row. The first row shows fixed phone and fax labels
 * with the service's two numbers, while later rows show the responsible's name and phone and hide
 * the fax views.
 */
package com.galviza.forinspecteur.EtablissementEnseignantEmploi;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.EditDataServiceCreActivity;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

public class EtabEnsEmploiPage1Adapter extends RecyclerView.Adapter<EtabEnsEmploiPage1Adapter.ListeHolder> {
    private int numCom;
    private int numDiscipline;
    private int indiceEtab;

    private Inspecteur inspecteur;
    private CRE cre;
    /**
     * Taken from the parent in onCreateViewHolder and cast to Activity by the click listener, so
     * the RecyclerView must sit in an Activity context.
     */
    private Context context;


    /**
     * The list is read from cre on every bind and count, so later changes to
     * cre.getListeServices() show after the next notify.
     */
    public EtabEnsEmploiPage1Adapter(Inspecteur inspecteur, int numCom, CRE cre, int numDiscipline){
        this.numCom=numCom;
        this.numDiscipline=numDiscipline;
        this.cre=cre;
        this.inspecteur=inspecteur;
    }
    @Override
    public ListeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.activity_etab_ens_emploi_p1_element, parent, false);
        return new ListeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListeHolder holder, int position) {

        indiceEtab=position;
        holder.libService.setText((position+1)+"- "+cre.getListeServices().get(position).getNameService());
        // Row 0 reuses nomResponsable for a fixed label and shows both the responsible phone and
        // the service phone; the fax views are made visible again because a recycled holder may
        // have hidden them.
        if(position==0){
            holder.nomResponsable.setText("الهاتف");
            holder.telResp.setText(""+cre.getListeServices().get(position).getTelResponsable());
            holder.telFixe.setText(""+cre.getListeServices().get(position).getTelService());
            holder.fixe.setText("الفاكس");
            holder.telFixe.setVisibility(View.VISIBLE);
            holder.fixe.setVisibility(View.VISIBLE);
        }
        else{
            holder.nomResponsable.setText(cre.getListeServices().get(position).getResponsableName());
            holder.telResp.setText(""+cre.getListeServices().get(position).getTelResponsable());
            // Row 1 keeps the responsible's name but blanks the phone set just before.
            if(position==1){
                holder.telResp.setText(" ");
            }
            // GONE for every row but the first, so the fax views take no space there.
            holder.telFixe.setVisibility(View.GONE);
            holder.fixe.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole cre goes in the "services" extra with the row index; the result
                // reaches the host Activity under request code 400, not this adapter.
                Intent intent = new Intent(context, EditDataServiceCreActivity.class);
                intent.putExtra("services",cre);
                intent.putExtra("indice",position);
                intent.putExtra("inspecteur",inspecteur);
                intent.putExtra("numCom",numCom);
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                ((Activity) context).startActivityForResult(intent, 400, options.toBundle());

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count equals the services list size, so each position passed to onBindViewHolder
        // indexes within it.
        return cre.getListeServices().size();
    }

    public static class ListeHolder extends RecyclerView.ViewHolder {

        private TextView libService;
        private TextView nomResponsable;
        private TextView telResp;
        private TextView fixe;
        private TextView telFixe;

        public ListeHolder(@NonNull View itemView) {
            super(itemView);
            libService=itemView.findViewById(R.id.libService);
            nomResponsable=itemView.findViewById(R.id.nomResponsable);
            telResp=itemView.findViewById(R.id.telResp);
            fixe=itemView.findViewById(R.id.fixe);
            telFixe=itemView.findViewById(R.id.telFixe);

        }

    }

}
