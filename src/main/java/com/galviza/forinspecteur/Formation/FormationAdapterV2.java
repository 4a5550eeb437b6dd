/*
 * Binds Formation objects into rows of the afficher_une_formation_v2 layout for a RecyclerView.
 * The constructor only stores references to the formations and to the category, CRE and image
 * lists. Each row is filled in bind and gets a click listener built from composant and its
 * position. The Context captured when rows are created supplies the colours. Category labels and
 * images come from linear searches, and loadMoreFormations grows the backing list and then
 * refreshes the whole view.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Termes.Terme;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class FormationAdapterV2 extends RecyclerView.Adapter<FormationAdapterV2.HolderFormation>{

    private Context context;
    private LayoutInflater mInflater;
    /**
     * This field is the very list handed to the constructor, not a copy, so outside code and
     * loadMoreFormations both change the same data.
     */
    public ArrayList<Formation> allFormations;
    private monPersonnelClic composant;
    // Liste des CRE
    private ArrayList<CRE> listeCre;
    private ArrayList<UneActivite> listeCategories;
    // Liste des images
    private ArrayList<UneImage> listeImages;
    private boolean anneeCourante;
    private Terme termes;

    /**
     * No argument is copied or checked; the formation, category and image lists need to be
     * non-null before any row is bound.
     */
    public FormationAdapterV2(Terme terme, ArrayList<Formation> formations, ArrayList<UneActivite> categories, ArrayList<CRE> listeCre, ArrayList<UneImage>listeImages
            , boolean annéeEnCours, monPersonnelClic composant) {
        allFormations = new ArrayList<>();
        this.allFormations = formations;
        this.listeCategories = categories;
        this.composant = composant;
        this.listeCre = listeCre;
        this.listeImages = listeImages;
        this.anneeCourante=annéeEnCours;
        this.termes = terme;

    }

    @Override
    public HolderFormation onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for bind, which runs only on holders created here, so the field is always set by
        // the time colours are looked up.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.afficher_une_formation_v2, parent, false);
        return new HolderFormation(view);
    }
    @Override
    public void onBindViewHolder(@NonNull HolderFormation holder, int position) {
            holder.bind(allFormations.get(position), position);
            // Replaced on every bind, so a reused row passes its current position, not an old one,
            // to composant.
            holder.itemView.setOnClickListener(new monPersonnelClicListener(composant, position));

    }


    @Override
    public int getItemCount() {
        return allFormations.size();
    }


    class HolderFormation extends RecyclerView.ViewHolder{
        TextView typeForm, dateForm, intituleForm, lieuForm, realisation, typeFormeEtoile,deuxSeances,ordre,
                publication;
        ImageView imageFormation;

        public HolderFormation(@NonNull View itemView) {
            super(itemView);
            dateForm = (TextView) itemView.findViewById(R.id.dateForm);
            intituleForm = (TextView) itemView.findViewById(R.id.intituleForm);
            lieuForm = (TextView) itemView.findViewById(R.id.lieuForm);
            typeForm = (TextView) itemView.findViewById(R.id.natureForm);
            deuxSeances = itemView.findViewById(R.id.deuxSeances);
            publication = itemView.findViewById(R.id.publicationT2);
            ordre = (TextView) itemView.findViewById(R.id.ordre);
            imageFormation = itemView.findViewById(R.id.imageFormation);

        }

        private void bind (Formation uneFormation, int position) {

            Calendar today = Calendar.getInstance();
            int colorCell = context.getResources().getColor(R.color.nonEncoreDépassé);
            // Day, month and four-digit year separated by dashes, in the default locale and time
            // zone.
            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
            String textDate = myFormat.format(uneFormation.getDate());
                // Couleur selon que la formation est passée (réalisée ou non) ou à venir
                if (today.getTime().after(uneFormation.getDate()) && uneFormation.isRealisation() == true){
                    colorCell = context.getResources().getColor(R.color.dépasséRealsié);
                }    else if (today.getTime().after(uneFormation.getDate()) && uneFormation.isRealisation() == false){
                    colorCell = context.getResources().getColor(R.color.dépasséNonRealisé);
                }

            String libAct = getNatureActivite(uneFormation.getTypeAct());
            typeForm.setText(libAct);
            typeForm.setTextColor(colorCell);

            dateForm.setText(textDate);
            dateForm.setTextColor(context.getResources().getColor(R.color.colorDate));
                if (uneFormation.isEnLigne())
                    lieuForm.setText("A distance");
                else
                        lieuForm.setText(uneFormation.getLieuCompletAffichageFormat1());
             // Displays position plus one, so the first row reads 1.
             ordre.setText(""+(position+1));
                lieuForm.setTextColor(colorCell);
                intituleForm.setText(uneFormation.getIntitule());
                intituleForm.setTextColor(colorCell);

               // Only genre 'R' with typeAct other than 5 shows a publication label; all other
               // rows get an empty string so recycled rows are cleared.
               if (uneFormation.isPublier() && uneFormation.getTypeAct() != 5 && uneFormation.getGenre() == 'R') {
                   publication.setText("Pub.");
               }
               else if (!uneFormation.isPublier() && uneFormation.getTypeAct() != 5 && uneFormation.getGenre() == 'R') {
                   publication.setText("Non pub.");
               }
               else publication.setText("");

            // The search runs twice, once for the bounds test and once for the get; a result equal
            // to listeImages.size() means no id matched.
            if (chercherIndiceImage(uneFormation.getIndiceImage()) < listeImages.size()){
                UneImage uneImage = new UneImage();
                String byteArray = listeImages.get(chercherIndiceImage(uneFormation.getIndiceImage())).getDecoding();
                imageFormation.setImageBitmap(uneImage.rassemblerImage(byteArray));
            }



                // Set back to VISIBLE first because holders are recycled, then hidden for
                // single-session formations.
                deuxSeances.setVisibility(View.VISIBLE);
                if (!uneFormation.isDeuxSeances())
                    deuxSeances.setVisibility(View.GONE);
            }


        }


    /**
     * Scans for the first image whose id equals idImage and returns its index, or the list size on
     * a miss: ids 2 and 5 give 1 for 5 and 2 for 8.
     */
    private int chercherIndiceImage(int idImage)
    {
        int i = 0;
        while (i < listeImages.size() && listeImages.get(i).getIdImage()!=idImage) i++;
        return i;
    }

    /**
     * Appends into the shared list and then redraws every row, not just the new ones.
     */
    public  void loadMoreFormations (ArrayList<Formation> listeFormationLaod){
        for (Formation uneFormation: listeFormationLaod){
            allFormations.add(uneFormation);
        }
        notifyDataSetChanged();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ( requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                Formation formation = (Formation) data.getSerializableExtra("formation");

            }
        }}

    /**
     * With categories numbered 1 and 3, asking for 2 scans to i equal to 2, the list size, so the
     * empty string is returned.
     */
    public String getNatureActivite(int typeAct) {
        int i =0;
        while (i<listeCategories.size() && listeCategories.get(i).getNumAct()!= typeAct) i++;
        return i < listeCategories.size() ? listeCategories.get(i).getLibelleActivite() : "";
    }




    }
