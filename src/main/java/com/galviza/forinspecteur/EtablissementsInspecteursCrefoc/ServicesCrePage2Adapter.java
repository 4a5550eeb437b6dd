/*
 * Lists the establishments of a CRE, one row per entry of cre.getListeEtab(). Each row shows
 * label, address, phone, local number, director, censeur and mail. The director shown is the one
 * attached to the establishment by the activity's linking pass. That pass gives an empty Directeur
 * when no CNRPS matched. Tapping a row opens EditDataEtablissementForCrefocActivity with that
 * establishment, the CRE's full director list and the row index, using a scene transition from the
 * hosting Activity.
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
import com.galviza.forinspecteur.Etablissement.EditDataEtablissementForCrefocActivity;
import com.galviza.forinspecteur.R;

import java.io.Serializable;
import java.util.ArrayList;

public class ServicesCrePage2Adapter extends RecyclerView.Adapter<ServicesCrePage2Adapter.ListeHolder>{

    private CRE cre;
    private Context context;

    private int indiceEtab;
    public ServicesCrePage2Adapter(CRE cre) {
        this.cre=cre;
    }
    @NonNull
    @Override
    public ListeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for the click handler, which casts it to Activity both to build the transition
        // options and to start the edit screen.
        context=parent.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.activity_service_cre_element_page2,parent,false);
        ListeHolder pvh = new ListeHolder(view);
        return pvh;
    }

    @Override
    public void onBindViewHolder(@NonNull ListeHolder holder, int position) {
        indiceEtab=position;
        // libelleEtabComplet21() supplies the label text, and rows are numbered from 1, so
        // position 4 shows "5- " before it.
        holder.libEtab.setText(""+(position+1)+"- "+cre.getListeEtab().get(position).libelleEtabComplet21());
        holder.adresseEtab.setText(cre.getListeEtab().get(position).getAdresse());
        // Concatenation with "" makes the value a String, so a number is shown as text rather than
        // passed to the resource-id overload of setText.
        holder.telEtab.setText(""+cre.getListeEtab().get(position).getTelEtab());
        // getDirecteur() is dereferenced directly; the activity's linking sets an empty Directeur
        // rather than null for establishments without a matching director.
        holder.directeur.setText(cre.getListeEtab().get(position).getDirecteur().getNom());
        holder.telDirecteur.setText(""+cre.getListeEtab().get(position).getDirecteur().getTel());
        holder.numEtab.setText(""+cre.getListeEtab().get(position).getNumLocal());
        holder.censeurName.setText(cre.getListeEtab().get(position).getCenseur().getNom());
        holder.censeurTel.setText(""+cre.getListeEtab().get(position).getCenseur().getTel());
        holder.etabMail.setText(""+cre.getListeEtab().get(position).getMail());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, EditDataEtablissementForCrefocActivity.class);
                // Besides the establishment itself, the whole director list and the row index
                // travel as extras.
                intent.putExtra("etablissement", (Serializable) cre.getListeEtab().get(position));
                intent.putExtra("directeurs", cre.getListeDirecteurs());
                intent.putExtra("indiceEtab", position);
                // The scene transition options come from the hosting Activity, the same Context
                // cast that starts the screen.
                ActivityOptions options=ActivityOptions.makeSceneTransitionAnimation((Activity)context);
                ((Activity)context).startActivity(intent, options.toBundle());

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
        // Row count is read from the CRE's establishment list on every call, so it follows that
        // list as it stands.
        return cre.getListeEtab().size();
    }
    public static class ListeHolder extends RecyclerView.ViewHolder {
        private TextView libEtab;
        private TextView adresseEtab;
        private TextView telEtab;
        private TextView numEtab;
        private TextView directeur;
        private TextView telDirecteur;
        private TextView censeurName;
        private TextView censeurTel;
        private TextView etabMail;

        public ListeHolder(View itemView) {
            super(itemView);
            libEtab= itemView.findViewById(R.id.libEtab);
            adresseEtab= itemView.findViewById(R.id.adresseEtab);
            telEtab=itemView.findViewById(R.id.telEtab);
            numEtab=itemView.findViewById(R.id.numEtab);
            directeur=itemView.findViewById(R.id.directeur);
            telDirecteur=itemView.findViewById(R.id.telDirecteur);
            censeurName=itemView.findViewById(R.id.censeurName);
            censeurTel=itemView.findViewById(R.id.censeurTel);
            etabMail=itemView.findViewById(R.id.mailEtab);
        }
    }
}
