/*
 * Lists the services of a CRE, one row per entry of cre.getListeServices(), numbered from 1. The
 * first row uses the same views differently: the name field holds a phone label and the fax pair
 * is shown. Every other row shows the responsible person and hides the fax pair. A tap on a row
 * opens EditDataServiceCreViaCrefocActivity with the whole CRE, the row index and the agent, using
 * the Context captured when the holders were created.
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

import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.EditDataServiceCreViaCrefocActivity;
import com.galviza.forinspecteur.R;

public class ServicesCrePage1Adapter extends RecyclerView.Adapter<ServicesCrePage1Adapter.ListeHolder>{

    private CRE cre;
    private Context context;
    private AgentCrefoc agentCrefoc;
    /**
     * Keeps the CRE and agent it is given; the service list is read from cre at each bind and
     * count, so rows follow that object.
     */
    public ServicesCrePage1Adapter(CRE cre, AgentCrefoc agentCrefoc){
        this.cre=cre;
        this.agentCrefoc=agentCrefoc;

    }
    @NonNull
    @Override
    public ListeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's Context is kept for the click handler, which casts it to Activity; the
        // RecyclerView must therefore be hosted in an Activity context.
        context=parent.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.activity_etab_ens_emploi_p1_element,parent,false);
        ListeHolder pvh = new ListeHolder(view);
        return pvh;
    }

    @Override
    public void onBindViewHolder(@NonNull ListeHolder holder, int position) {
        // Numbering is 1-based: position 0 shows "1- " followed by the service name.
        holder.libService.setText((position+1)+"- "+cre.getListeServices().get(position).getNameService());
        // Only the first row uses this layout: the responsible-name view becomes a phone label,
        // and the fax label and number are made visible.
        if(position==0){
            holder.nomResponsable.setText("الهاتف");
            // Concatenating with "" turns the value into text, so setText receives a String,
            // whatever the getter's type.
            holder.telResp.setText(""+cre.getListeServices().get(position).getTelResponsable());
            holder.telFixe.setText(""+cre.getListeServices().get(position).getTelService());
            holder.fixe.setText("الفاكس");
            holder.telFixe.setVisibility(View.VISIBLE);
            holder.fixe.setVisibility(View.VISIBLE);
        }else {
            holder.nomResponsable.setText(cre.getListeServices().get(position).getResponsableName());
            holder.telResp.setText(""+cre.getListeServices().get(position).getTelResponsable());
            // Holders are recycled, so the fax views must be hidden explicitly here; otherwise a
            // row reusing the first row's holder would keep them visible.
            holder.telFixe.setVisibility(View.GONE);
            holder.fixe.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, EditDataServiceCreViaCrefocActivity.class);
                // The whole CRE is passed rather than the single service; the row index under
                // "indice" identifies which entry of its service list was tapped.
                intent.putExtra("services", cre);
                intent.putExtra("indice", position);
                intent.putExtra("agent", agentCrefoc);
                ((Activity)context).startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return cre.getListeServices().size();
    }
    public static class ListeHolder extends RecyclerView.ViewHolder {
        private TextView libService;
        private TextView nomResponsable;
        private TextView telResp;
        private TextView fixe;
        private TextView telFixe;

        public ListeHolder(View itemView) {
            super(itemView);
            libService= itemView.findViewById(R.id.libService);
            nomResponsable= itemView.findViewById(R.id.nomResponsable);
            telResp= itemView.findViewById(R.id.telResp);
            fixe= itemView.findViewById(R.id.fixe);
            telFixe= itemView.findViewById(R.id.telFixe);
        }
    }
}
