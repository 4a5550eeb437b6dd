/*
 * Lists the directors of a CRE, one row per entry of cre.getListeDirecteurs(). Each director is
 * shown with the principal and complement establishments set by the activity's second linking
 * pass. The complement views are shown or hidden through their parent containers. A director with
 * neither establishment gets a placeholder label instead. Tapping a row starts
 * EditDataDirecteurFromAgentCrefocActivity for a result with request code 402, passing the
 * director and its row index.
 */
package com.galviza.forinspecteur.EtablissementsInspecteursCrefoc;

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
import com.galviza.forinspecteur.CRE.Delegation;
import com.galviza.forinspecteur.Directeur.EditDataDirecteurFromAgentCrefocActivity;
import com.galviza.forinspecteur.R;

import java.io.Serializable;
import java.util.ArrayList;

public class ServicesCrePage3Adapter extends RecyclerView.Adapter<ServicesCrePage3Adapter.ListeHolder>{

    private CRE cre;
    private Context context;

    private int indiceEtab;
    public ServicesCrePage3Adapter(CRE cre) {
        this.cre=cre;
    }
    @NonNull
    @Override
    public ListeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for the click handler, which casts it to Activity to build the transition options
        // and start the edit screen for a result.
        context=parent.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.activity_service_cre_element_page3,parent,false);
        ListeHolder pvh = new ListeHolder(view);
        return pvh;
    }

    @Override
    public void onBindViewHolder(@NonNull ListeHolder holder, int position) {
        indiceEtab=position;
        // Name and phone come straight from the director at this position; the phone goes through
        // "" concatenation so setText receives a String.
        holder.directeur.setText(cre.getListeDirecteurs().get(position).getNom());
        holder.telDirecteur.setText(""+cre.getListeDirecteurs().get(position).getTel());
            // The principal fields are written when a principal exists and cleared otherwise. The case with neither
            // establishment is handled below.
            if(cre.getListeDirecteurs().get(position).getEtabPrincipal()!=null) {
                holder.libEtab.setText((cre.getListeDirecteurs().get(position).getEtabPrincipal()).libelleEtabComplet21());
                holder.adresseEtab.setText((cre.getListeDirecteurs().get(position).getEtabPrincipal()).getAdresse());
            } else {
                holder.libEtab.setText("");
                holder.adresseEtab.setText("");
            }
        // When a complement exists, the parent containers of both complement views are made
        // visible, since a recycled holder may have hidden them.
        if(cre.getListeDirecteurs().get(position).getEtabComplement()!=null){
            ((View) holder.libEtabComp.getParent()).setVisibility(View.VISIBLE);
            ((View) holder.adressEtabComp.getParent()).setVisibility(View.VISIBLE);
            holder.libEtabComp.setText(cre.getListeDirecteurs().get(position).getEtabComplement().libelleEtabComplet21());
            holder.adressEtabComp.setText(cre.getListeDirecteurs().get(position).getEtabComplement().getAdresse());
        }
        // Hiding the parents rather than the TextViews removes the whole complement block, labels
        // included, from the row.
        if(cre.getListeDirecteurs().get(position).getEtabComplement()==null){
            ((View) holder.libEtabComp.getParent()).setVisibility(View.GONE);
            ((View) holder.adressEtabComp.getParent()).setVisibility(View.GONE);
        }
        // This check runs after the principal block, so it replaces the blank label written there
        // with a placeholder text and keeps the address empty.
        if(cre.getListeDirecteurs().get(position).getEtabComplement()==null && cre.getListeDirecteurs().get(position).getEtabPrincipal()==null){
            holder.libEtab.setText("بدون مؤسسة.");
            holder.adresseEtab.setText("");
        }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, EditDataDirecteurFromAgentCrefocActivity.class);
                // The director object is passed whole, and its position goes under
                // "indiceDirecteur".
                intent.putExtra("directeur", (Serializable) cre.getListeDirecteurs().get(position));
                intent.putExtra("indiceDirecteur", position);
                // The transition options are built from the hosting Activity and passed as the
                // bundle of the start call below.
                ActivityOptions options=ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                ((Activity)context).startActivityForResult(intent,402,options.toBundle() );

            }
        });
    }

    private Delegation chercherDelegation(int numDel, ArrayList<Delegation> delegaions){
        int i=0;
        while (i<delegaions.size() && delegaions.get(i).getNumDelegation()!=numDel){
            i++;
        }
        return delegaions.get(i);
    }

    @Override
    public int getItemCount() {
        // Row count is read from the CRE's director list on every call.
        return cre.getListeDirecteurs().size();
    }
    public static class ListeHolder extends RecyclerView.ViewHolder {
        private TextView libEtab;
        private TextView adresseEtab;
        private TextView directeur;
        private TextView telDirecteur;
        private TextView libEtabComp;
        private TextView adressEtabComp;

        public ListeHolder(View itemView) {
            super(itemView);
            libEtab= itemView.findViewById(R.id.libEtab);
            adresseEtab= itemView.findViewById(R.id.adresseEtab);
            directeur=itemView.findViewById(R.id.directeur);
            telDirecteur=itemView.findViewById(R.id.telDirecteur);
            libEtabComp=itemView.findViewById(R.id.libEtabComp);
            adressEtabComp=itemView.findViewById(R.id.adressEtabComp);

        }
    }
}
