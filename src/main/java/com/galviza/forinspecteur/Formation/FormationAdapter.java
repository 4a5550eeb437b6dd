/*
 * Feeds a RecyclerView with one row per Formation, inflated from afficher_une_formation_v2. The
 * constructor keeps references to the formations and to lookup lists of categories, CRE entries
 * and images. onCreateViewHolder records the Context that bind later needs for colours.
 * onBindViewHolder fills the row and attaches a click listener that carries the row position.
 * Labels and images are resolved by linear scans, and loadMoreFormations appends to the same
 * backing list before refreshing every row.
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

public class FormationAdapter extends RecyclerView.Adapter<FormationAdapter.HolderFormation>{

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Public and shared: this is the exact list passed to the constructor, so anything appended
     * here is also seen by whoever else holds that list.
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
     * Stores every argument by reference without copying; formations, categories and listeImages
     * must be non-null because binding calls size() on them.
     */
    public FormationAdapter(Terme terme,ArrayList<Formation> formations, ArrayList<UneActivite> categories, ArrayList<CRE> listeCre,ArrayList<UneImage>listeImages
            ,boolean annéeEnCours, monPersonnelClic composant) {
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
        // bind reads colours through this field, which works because RecyclerView creates a holder
        // before it ever binds one.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.afficher_une_formation_v2, parent, false);
        return new HolderFormation(view);
    }
    @Override
    public void onBindViewHolder(@NonNull HolderFormation holder, int position) {
            holder.bind(allFormations.get(position), position);
            // A fresh listener is set on each bind so that a recycled row reports its current
            // position to composant.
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
            // Formats as two-digit day, two-digit month and four-digit year joined by dashes, in
            // the device's default locale and time zone.
            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
            String textDate = myFormat.format(uneFormation.getDate());
            // Couleur selon que la formation est passée (réalisée ou non) ou à venir
            if (today.getTime().after(uneFormation.getDate()) && uneFormation.isRealisation() == true) {
                colorCell = context.getResources().getColor(R.color.dépasséRealsié);
            } else if (today.getTime().after(uneFormation.getDate()) && uneFormation.isRealisation() == false) {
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
             // Shows the 1-based rank, so position 0 displays 1.
             ordre.setText(""+(position+1));
                lieuForm.setTextColor(colorCell);
                intituleForm.setText(uneFormation.getIntitule());
                intituleForm.setTextColor(colorCell);

               // The label is set only for genre 'R' with typeAct other than 5; every other case
               // writes an empty string, so a recycled row does not keep the previous label.
               if (uneFormation.isPublier() && uneFormation.getTypeAct() != 5 && uneFormation.getGenre() == 'R') {
                   publication.setText("Pub.");
               }
               else if (!uneFormation.isPublier() && uneFormation.getTypeAct() != 5 && uneFormation.getGenre() == 'R') {
                   publication.setText("Non pub.");
               }
               else publication.setText("");

            int indiceImage = chercherIndiceImage(uneFormation.getIndiceImage());
            // chercherIndiceImage returns the list size when no image has the wanted id, so
            // passing this test means a match was found.
            if (indiceImage < listeImages.size()){
                UneImage uneImage = new UneImage();
                String byteArray = listeImages.get(indiceImage).getDecoding();
                imageFormation.setImageBitmap(uneImage.rassemblerImage(byteArray));
            }



                // Visibility is reset on every bind because holders are reused; without the
                // VISIBLE step, a row hidden once would stay hidden.
                deuxSeances.setVisibility(View.VISIBLE);
                if (!uneFormation.isDeuxSeances())
                    deuxSeances.setVisibility(View.GONE);
            }


        }


    /**
     * Returns the index of the first image whose id equals idImage, or listeImages.size() when
     * none does: with ids 4 and 7, asking for 7 gives 1 and asking for 9 gives 2.
     */
    private int chercherIndiceImage(int idImage)
    {
        int i = 0;
        while (i < listeImages.size() && listeImages.get(i).getIdImage()!=idImage) i++;
        return i;
    }

    /**
     * With exactly one CRE entry the label is empty; otherwise the scan has no bound check, so
     * numCom must belong to some entry.
     */
    private  String chercherLibCom (int numCom)
    {
        if (listeCre.size() == 1) return "";
        int i =0;
        while (listeCre.get(i).getNumCom()!= numCom) i++;
        return listeCre.get(i).getLibComFr();
    }
    private  String chercherLibComA (int numCom)
    {
        if (listeCre.size() == 1) return "";
        int i =0;
        while (listeCre.get(i).getNumCom()!= numCom) i++;
        return listeCre.get(i).getLibCom();
    }
    /**
     * Adds the new items to the shared backing list and redraws all rows, not only the appended
     * range.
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
     * Returns the label of the first category whose number equals typeAct, or an empty string when
     * none matches, for example when categories is empty.
     */
    public String getNatureActivite(int typeAct) {
        int i =0;
        while (i<listeCategories.size() && listeCategories.get(i).getNumAct()!= typeAct) i++;
        if (i == listeCategories.size()) return "";
        return listeCategories.get(i).getLibelleActivite();
    }



    /**
     * The position serves as the id, so an item's id shifts whenever rows before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    }
