/*
 * Shows one card per Etablissement from the list given at construction, filling name, address,
 * delegation label, phones, director, censeur and mail, and opens EditDataEtablissementActivity
 * for the tapped card. The delegation label comes from a linear search of the delegation list on
 * each bind, and phone numbers go through Generique.formatPhone after conversion to text.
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

import com.galviza.forinspecteur.CRE.Delegation;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Etablissement.EditDataEtablissementActivity;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class EtabEnsEmploiPage2Adapter extends RecyclerView.Adapter<EtabEnsEmploiPage2Adapter.ListeHolder>{
    private ArrayList<Etablissement> listeEtab;
    private int numDiscipline;
    private int indiceEtab;
    private Inspecteur inspecteur;
    private ArrayList<Delegation> listeDelegations;
    private Context context;
    /**
     * One Generique per adapter, reused for every phone formatted in onBindViewHolder.
     */
    private Generique generique;

    public EtabEnsEmploiPage2Adapter(Inspecteur inspecteur, ArrayList<Etablissement> listeEtab, ArrayList<Delegation> listeDelegations, int numDiscipline){
        this.listeEtab=listeEtab;
        this.numDiscipline=numDiscipline;
        this.inspecteur=inspecteur;
        this.listeDelegations=listeDelegations;
        generique= new Generique();
    }

    @NonNull
    @Override
    public ListeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the click listener, which casts it to Activity to start the edit screen for a
        // result.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.activity_etab_ens_emploi_p2_element, parent, false);
        return new ListeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ListeHolder holder, final int position) {
        indiceEtab=position;

        // The number prefix is 1-based, so position 0 shows "1- " before the label from
        // libelleEtabComplet21.
        holder.libEtab.setText((position+1)+"- "+listeEtab.get(position).libelleEtabComplet21());
        holder.adresseEtab.setText(listeEtab.get(position).getAdresseEtab());
        // Looked up by delegation number on each bind; chercherDelegation decides what happens
        // when none matches.
        holder.delegation.setText(chercherDelegation(listeEtab.get(position).getNumDelegation(),listeDelegations).getLibDelegation());
        holder.telEtab.setText(generique.formatPhone(listeEtab.get(position).getTelEtab()+""));
        // Each establishment needs a non-null director and censeur, since their names and phones
        // are read directly here.
        holder.directeur.setText(listeEtab.get(position).getDirecteur().getNom());
        holder.telDirecteur.setText(generique.formatPhone(listeEtab.get(position).getDirecteur().getTel()+""));
        holder.numEtab.setText(listeEtab.get(position).getNumLocal()+"");
        holder.censeurName.setText(listeEtab.get(position).getCenseur().getNom());
        holder.censeurTel.setText(generique.formatPhone(listeEtab.get(position).getCenseur().getTel()+""));
        // Appending "" turns the value into text whatever its type, printing null as the word
        // null.
        holder.etabMail.setText(listeEtab.get(position).getMail()+"");




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EditDataEtablissementActivity.class);
                intent.putExtra("etablissement",listeEtab.get(position));
                intent.putExtra("indiceEtab",position);
                // An empty director list goes with the establishment, its row index and the fixed
                // responsable code "I"; the host Activity receives the result under request code
                // 401.
                ArrayList<Directeur> temp= new ArrayList<>();
                intent.putExtra("directeurs",temp);
                intent.putExtra("responsable","I");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                ((Activity) context).startActivityForResult(intent, 401, options.toBundle());

            }
        });

    }

    /**
     * Returns the first delegation whose number equals numDelegation, scanning from index 0; for
     * numbers [3, 5, 7] and numDelegation 5 the loop stops at i = 1 and returns the second entry.
     */
    private Delegation chercherDelegation(int numDelegation, ArrayList<Delegation> listeDelegations) {
        int i=0;
        while(i<listeDelegations.size() && listeDelegations.get(i).getNumDelegation()!=numDelegation){
            i++;
        }
        // If nothing matches, or the list is empty, i ends equal to the list size and get throws
        // IndexOutOfBoundsException, failing the bind.
        return listeDelegations.get(i);
    }

    @Override
    public int getItemCount() {
        // The constructor stores the caller's list itself, so changes the caller makes to it
        // appear after a notify.
        return listeEtab.size();
    }

    public static class ListeHolder extends RecyclerView.ViewHolder {

        private TextView libEtab;
        private TextView adresseEtab;
        private TextView delegation;
        private TextView telEtab;
        private TextView numEtab;
        private TextView directeur;
        private TextView telDirecteur;
        private TextView censeurName;
        private TextView censeurTel;
        private TextView etabMail;

        public ListeHolder(@NonNull View itemView) {
            super(itemView);
            libEtab=itemView.findViewById(R.id.libEtab);
            adresseEtab=itemView.findViewById(R.id.adresseEtab);
            // The delegation text goes into the view with id region.
            delegation =itemView.findViewById(R.id.region);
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
