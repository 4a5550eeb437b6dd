/*
 * Lists the CRE's services in a RecyclerView, numbered from 1, and opens
 * EditDataServiceCreViaAgentActivity for the tapped row with request code 400. The hosting
 * activity answers that code by replacing the service at the sent index. Row 0 has its own layout:
 * the responsible-name slot holds a fixed label, and the fax label and service phone are shown.
 * Every other row shows the responsible name and phone and hides that pair.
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

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.EditDataServiceCreViaAgentActivity;
import com.galviza.forinspecteur.R;

public class ServicesCrePage1Adapter extends RecyclerView.Adapter<ServicesCrePage1Adapter.ListeHolder>{

    private CRE cre;
    /**
     * Taken from the parent in onCreateViewHolder. The click handler casts it to Activity, so the
     * list must be inflated in an Activity context.
     */
    private Context context;
    private AgentCre agentCre;

    public ServicesCrePage1Adapter(CRE cre ,AgentCre agentCre){
        this.cre = cre;
        this.agentCre = agentCre;
    }

    @Override
    public ListeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.activity_etab_ens_emploi_p1_element, viewGroup, false);
        ListeHolder holder = new ListeHolder(view);

         return holder;
    }

    @Override
    public void onBindViewHolder(ListeHolder holder, final int position) {
        // The "" + prefix turns the phone value into a String whatever its type. The number shown
        // is position + 1, so the first service reads "1- ".
        holder.libService.setText((position+1)+"- "+cre.getListeServices().get(position).getNameService());

        // Rows are recycled, so both branches set the visibility of telFixe and fixe. Otherwise a
        // reused row could keep row 0's fax fields, or row 0 could stay hidden.
        if (position==0){
            holder.nomResponsable.setText("الهاتف");
            holder.telResp.setText(""+cre.getListeServices().get(position).getTelResponsable());

            holder.telFixe.setText(""+cre.getListeServices().get(position).getTelService());
            holder.fixe.setText("الفاكس");

            holder.telFixe.setVisibility(View.VISIBLE);
            holder.fixe.setVisibility(View.VISIBLE);
        }
        else {
            holder.nomResponsable.setText(cre.getListeServices().get(position).getResponsableName());
            holder.telResp.setText(""+cre.getListeServices().get(position).getTelResponsable());
            holder.telFixe.setVisibility(View.GONE);
            holder.fixe.setVisibility(View.GONE);

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the whole CRE under "services", with the bound position as the index into
                // getListeServices and the agent. The result returns to the activity under code
                // 400.
                Intent goToEditDataService = new Intent(context,EditDataServiceCreViaAgentActivity.class);
                goToEditDataService.putExtra("services" ,cre);
                goToEditDataService.putExtra("indice" ,position);
                goToEditDataService.putExtra("agent" ,agentCre);
                ((Activity)context).startActivityForResult(goToEditDataService,400);

            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per service, so the list must be non-null before the adapter is attached.
        return cre.getListeServices().size();
    }

    /**
     * Looks up the five text views once per inflated row so that binding can set them directly.
     */
    public static class ListeHolder extends RecyclerView.ViewHolder{
        private TextView libService;
        private TextView nomResponsable;
        private TextView telResp;
        private TextView fixe;
        private TextView telFixe;

        public ListeHolder(View itemView) {
            super(itemView);
            libService = itemView.findViewById(R.id.libService);
            nomResponsable = itemView.findViewById(R.id.nomResponsable);
            telResp = itemView.findViewById(R.id.telResp);
            fixe = itemView.findViewById(R.id.fixe);
            telFixe = itemView.findViewById(R.id.telFixe);

        }
    }
}
