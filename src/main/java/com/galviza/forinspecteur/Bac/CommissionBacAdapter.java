/*
 * Fills a RecyclerView with one card per commission and opens UpdateCommissionBacActivity when a
 * card is tapped. Each bind finds the CRE label by searching the inspector's CRE list for the
 * commission's numCre. It builds the sections text by looking up every section pair in
 * listeClasMatBac and derives the controller and member counts from the members' task codes. The
 * context is captured in onCreateViewHolder and must be an Activity, because the click handler
 * casts it to start the edit screen for a result. Both lookups assume the searched value is
 * present; otherwise they run past the end of the list and throw IndexOutOfBoundsException.
 */
package com.galviza.forinspecteur.Bac;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class CommissionBacAdapter extends  RecyclerView.Adapter<CommissionBacAdapter.HolderCommissionBac>{
    private ArrayList<CommissionBac> listeCommissionBac;
    private ArrayList<SectionsMatiereCommissionBac> listeClasMatBac;
    private Context context;
    private Inspecteur inspecteur;
    public CommissionBacAdapter(ArrayList<SectionsMatiereCommissionBac> listeClasMatBac,ArrayList<CommissionBac> listeCommissionBac,Inspecteur inspecteur){
        super();
        this.listeClasMatBac=listeClasMatBac;
        this.listeCommissionBac=listeCommissionBac;
        this.inspecteur=inspecteur;
    }
    @NonNull
    @Override
    public HolderCommissionBac onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured when the first view is created and reused by bind and by the click listener.
        context=parent.getContext();
        LayoutInflater inflater=LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.afficher_une_commission_bac,parent,false);
        return new HolderCommissionBac(view);

    }

    @Override
    public void onBindViewHolder(@NonNull HolderCommissionBac holder, int position) {
        holder.bind(listeCommissionBac.get(position));
        // A new listener is attached on every bind and captures this bind's position, so it refers
        // to the item that was shown at that position when bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty section list the tap does nothing and no edit screen opens.
                if(listeClasMatBac.size()>0) {
                    Intent intent = new Intent(context, UpdateCommissionBacActivity.class);
                    intent.putExtra("inspecteur", inspecteur);
                    intent.putExtra("listeClasMat", listeClasMatBac);
                    intent.putExtra("commissionBac", listeCommissionBac.get(position));
                    // The index is passed along with the commission. The result comes back to the
                    // Activity's onActivityResult with request code 300, which the Activity has to
                    // check.
                    intent.putExtra("position", position);
                    ((Activity) context).startActivityForResult(intent, 300);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listeCommissionBac.size();
    }

    class HolderCommissionBac extends RecyclerView.ViewHolder {
        TextView creCommissionBac;
        TextView sectionsCommission;
        TextView presidentCommission;
        TextView controleursCommission;
        TextView nbrCommission;
        TextView publierCom;
        Drawable fondPublierCom;

        public HolderCommissionBac(@NonNull View itemView) {
            super(itemView);
            creCommissionBac = itemView.findViewById(R.id.creCommissionBac);
            sectionsCommission = itemView.findViewById(R.id.sectionsCommission);
            presidentCommission = itemView.findViewById(R.id.presidentCommission);
            controleursCommission = itemView.findViewById(R.id.controleursCommission);
            nbrCommission = itemView.findViewById(R.id.nbrCommission);
            publierCom=itemView.findViewById(R.id.publierComm);
            // The layout's original background is kept before any bind changes it. Unpublished
            // rows can then get it back when a recycled view was last showing a published
            // commission.
            fondPublierCom=publierCom.getBackground();
        }
        void bind(CommissionBac commissionBac) {
            int ind = 0;
            // Linear search by number; if no CRE has the commission's numCre, get() throws
            // IndexOutOfBoundsException once ind passes the end.
            while (inspecteur.getListeCom().get(ind).getNumCom() != commissionBac.getNumCre()) {
                ind++;
            }
            CRE CRE = inspecteur.getListeCom().get(ind);
            creCommissionBac.setText(CRE.getLibCom() + "");
            String sections="";

            // Only the counts are compared. With 5 entries in listeClasMatBac and 5 in the
            // commission, the fixed text replaces the list; with 4, each label is listed.
            if(listeClasMatBac.size()==commissionBac.getListeSectionMatieres().size()){

                sections ="\u062c\u0645\u064a\u0639 \u0627\u0644\u0634\u0639\u0628";
            }
            else
                 {
                        for (SectionsMatiereCommissionBac classesMatieresCommissionBac : commissionBac.getListeSectionMatieres()) {
                            int i =0;
                            // An entry matches only when both its class code and its subject code
                            // equal the commission's pair. A pair absent from listeClasMatBac
                            // makes i run past the end and throws.
                            while (listeClasMatBac.get(i).getCodeClasse() != classesMatieresCommissionBac.getCodeClasse()||
                                    listeClasMatBac.get(i).getCodeMatiere() != classesMatieresCommissionBac.getCodeMatiere())
                                i++;
                            // Each label ends with "\n", so the text keeps a trailing line break.
                            sections+=listeClasMatBac.get(i).getEtiquette()+"\n";
                        }

                    }
            sectionsCommission.setText(sections);
            presidentCommission.setText(commissionBac.getNamePresident());
            // Only task code 'C' counts as a controller.
            int nbrControleurs=0;
            for(MembreCommissionBac membre:commissionBac.getListeMembres()){
                if(membre.getTache()=='C')
                    nbrControleurs++;
            }
            String nbrControleurStr="";
            // Zero controllers shows a fixed text instead of the digit 0.
            if(nbrControleurs!=0)
                nbrControleurStr=""+nbrControleurs;
            else
                nbrControleurStr="\u063a\u064a\u0631 \u0645\u062d\u062f\u062f";
            controleursCommission.setText(nbrControleurStr);
            // Shows the members other than controllers; for example, 6 members with 2 'C' entries
            // shows 4.
            nbrCommission.setText(""+(commissionBac.getListeMembres().size()-nbrControleurs));
            // Only the published case changes the background colour; the other branch restores
            // the layout's background.
            if (commissionBac.isPublier()) {
                publierCom.setBackground(new ColorDrawable(context.getResources().getColor(R.color.couleurCommissPub)));

                publierCom.setText(R.string.ensAlerte);
            }else {
                    publierCom.setBackground(fondPublierCom);
                    publierCom.setText(R.string.ensNonAlerte);

            }
        }

    }
}
