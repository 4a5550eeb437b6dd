/*
 * Shows a list of Formation records as RecyclerView rows. Each row gets a date, title, location,
 * activity label, order number, publication tag and two-session marker, with the text coloured by
 * whether the date is past and whether the item was carried out. Activity labels come from
 * listeCategories and commune labels from listeCre, both supplied by the caller. The Context used
 * for colours is captured in onCreateViewHolder, so binding relies on a holder having been created
 * first. Row clicks go to composant with the row position, and loadMoreFormations appends rows and
 * redraws the whole list.
 */
package com.galviza.forinspecteur.Formation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class FormationHistoriqueAdapter extends RecyclerView.Adapter<FormationHistoriqueAdapter.HolderFormation> {
    /**
     * The constructor keeps the caller's list itself, so loadMoreFormations appends to that same
     * list and the caller sees the added rows too.
     */
    public ArrayList<Formation> allFormations;
    private LayoutInflater mInflater;
    private Context context;
    private ArrayList<UneActivite>listeCategories;
    private boolean anneeCourante;

    private monPersonnelClic composant;
    private ArrayList<CRE> listeCre;

    // data is passed into the constructor
    public FormationHistoriqueAdapter(ArrayList<Formation> allFormations, ArrayList<UneActivite> listeCategories, ArrayList<CRE> listeCre, boolean anneeCourante,monPersonnelClic composant ) {
        ArrayList<Formation> toutFormations=new ArrayList<>();
        this.allFormations = allFormations;
           this.listeCategories = listeCategories;
        this.composant=composant;
        this.listeCre=listeCre;
        this.anneeCourante=anneeCourante;

    }

    // inflates the row layout from xml when needed
    @Override
    public HolderFormation onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for bind, which reads colour resources through it, since the constructor receives
        // no Context.
        this.context=parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_une_formation_historique, parent, false);
        return new HolderFormation(view);
    }



    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(HolderFormation holder, int position) {
        Formation maFormation = allFormations.get(position);
        holder.bind(maFormation,position);
        // A new listener is made on every bind, so the position it carries matches the row now
        // shown in this recycled view.
        holder.itemView.setOnClickListener(new monPersonnelClicListener(composant, position));

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return allFormations.size();
    }
    public void loadMoreFormations(ArrayList<Formation> newFormations) {

        for(Formation f: newFormations) {
            allFormations.add(f);
        }
        // The whole data set is declared changed, so every visible row is rebound. Added rows
        // follow the existing ones: 10 rows plus 5 new gives positions 10 to 14, shown with order
        // numbers 11 to 15.
        notifyDataSetChanged();
    }

    // stores and recycles views as they are scrolled off screen
    class HolderFormation extends RecyclerView.ViewHolder{

        TextView dateForm, intituleForm,lieuForm,typeFormeEtoile,typeForm,deuxSeances,publication,realisation,ordre;
        ImageView imageFormation;

        public HolderFormation(View itemView) {
            super(itemView);
            dateForm = itemView.findViewById(R.id.dateForm);
            intituleForm = itemView.findViewById(R.id.intituleForm);
            lieuForm = itemView.findViewById(R.id.lieuForm);
            typeForm = itemView.findViewById(R.id.natureForm);
            deuxSeances = itemView.findViewById(R.id.deuxSeances);
            publication = itemView.findViewById(R.id.publicationT2);
            ordre = itemView.findViewById(R.id.ordre);
            imageFormation = itemView.findViewById(R.id.imageFormation);

        }

        private void bind(Formation formation,int position) {
            Calendar currentTime = Calendar.getInstance();

            // Default colour for dates not yet passed. A Formation dated before now that was
            // carried out gets dépasséRealsié, one dated before now that was not gets
            // dépasséNonRealisé, and one dated later keeps this colour whatever the flag says.
            int couleur = context.getResources().getColor(R.color.nonEncoreDépassé);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String dateCompleteForm = dateFormat.format(formation.getDate());

            if (currentTime.getTime().after(formation.getDate()) && formation.isRealisation())
                couleur = context.getResources().getColor(R.color.dépasséRealsié);
            else if (currentTime.getTime().after(formation.getDate()) && !formation.isRealisation())
                couleur = context.getResources().getColor(R.color.dépasséNonRealisé);

            String form = getNatureActivite(formation.getTypeAct());
            typeForm.setText(form);
            typeForm.setTextColor(couleur);

            dateForm.setText(dateCompleteForm);
            dateForm.setTextColor(context.getResources().getColor(R.color.colorDate));
            // Online items show a fixed label and skip the commune lookup.
            if(formation.isEnLigne())
                lieuForm.setText("A distance");
            else {
                if(formation.getGenre()=='R'){
                    // Only 'R' items get their commune label looked up, and it is written into the
                    // Formation itself so the location text built next includes it. A commune
                    // missing from listeCre keeps the label the server sent.
                    String libComA = chercherLibComA(formation.getNumCom());
                    if (libComA != null)
                        formation.setLibCom(libComA);
                }
                lieuForm.setText(formation.getLieuCompletAffichageFormat1());
            }
            // Order numbers are one-based, so position 0 shows 1.
            ordre.setText((position+1)+"");
            lieuForm.setTextColor(couleur);
            intituleForm.setText(formation.getIntitule());
            intituleForm.setTextColor(couleur);
            // The tag is set only for genre 'R' items whose type is not 5. Every other item gets
            // an empty string, so a recycled row does not keep an earlier row's tag.
            if (formation.isPublier() && formation.getTypeAct() != 5 && formation.getGenre() == 'R')
                publication.setText("Pub.");
            else if (!formation.isPublier() && formation.getTypeAct() != 5 && formation.getGenre() == 'R')
                publication.setText("Non pub.");
            else
                publication.setText("");
            // Reset to VISIBLE first because this holder may have been set to GONE for an earlier
            // row.
            deuxSeances.setVisibility(View.VISIBLE);
            if (!formation.isDeuxSeances()) {
                deuxSeances.setVisibility(View.GONE);
            }
        }

    }

    /**
     * With one entry it returns an empty string. Otherwise it scans listeCre for the first entry
     * whose number equals numCom and returns that entry's French label.
     */
    private String chercherLibCom(int numCom) {
        if(listeCre.size()==1)
            return "";
        else {
            int i=0;
            while (listeCre.get(i).getNumCom() != numCom) {
                i++;
            }
            return listeCre.get(i).getLibComFr();
        }
    }
    /**
     * With a single entry, that entry's label is returned whatever numCom is; otherwise numCom
     * with no match in listeCre gives null.
     */
    private String chercherLibComA(int numCom) {
        if(listeCre.size()==1)
            return listeCre.get(0).getLibCom();
        else {
            int i=0;
            while (i<listeCre.size() && listeCre.get(i).getNumCom() != numCom) {
                i++;
            }
            // i equals the list size only when the scan found no match, which gives the null the
            // caller checks for.
            return i<listeCre.size() ? listeCre.get(i).getLibCom() : null;
        }
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // check if the request code is same as what is passed  here it is 111
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                // Only request 111 with RESULT_OK reaches this read of the Formation stored under
                // the "formation" extra.
                Formation modifierFormation=(Formation)data.getSerializableExtra("formation");

            }

        }
    }


    public String getNatureActivite(int typeAct) {
        int i=0;
        // The type is looked up in listeCategories; the loop stops at the list size, and an
        // empty string is returned when nothing matches.
        while(i<listeCategories.size()&&listeCategories.get(i).getNumAct()!=typeAct){
            i++;
        }
        return i<listeCategories.size() ? listeCategories.get(i).getLibelleActivite() : "";

    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an id follows the slot in the list rather than a
        // particular Formation.
        return position;
    }
}
