/*
 * Feeds a RecyclerView of announcements, drawing each NewsEns row according to its natureAnnonce
 * character. getItemViewType picks the simple layout for 's'/'S' and the full layout otherwise,
 * and onCreateViewHolder inflates to match. onBindViewHolder then fills the cached ListeHolderNews
 * views: an image looked up in listeImagesNews, a category label from listeNatureActivites and
 * relative dates formatted by Generique. Unseen rows are tinted. Tapping a row while the network
 * is available marks it seen and, for 's', 't', 'a', 'b' and 'v' rows, opens a detail activity for
 * result with the row position; offline, a styled toast is shown instead.
 */
package com.galviza.forinspecteur.News;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Image.UneImage;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Termes.Terme;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Keeps the caller's lists by reference, so every position passed in by the RecyclerView indexes
 * straight into them.
 */
public class NewsAdapterV2 extends RecyclerView.Adapter<NewsAdapterV2.ListeHolderNews> {
    /**
     * Rows in display order; getItemCount, getItemViewType and each bind read it by position.
     */
    private ArrayList<NewsEns> listeNewsEns;
    /**
     * Image catalogue searched linearly by natureImage for most rows and by idImage for 'a' rows,
     * so it needs a matching entry for every row that is shown.
     */
    private ArrayList<UneImage> listeImagesNews;
    /**
     * Activity categories matched by getNumAct against a row's typeAct; the click handler also
     * indexes it directly at typeAct-1.
     */
    private ArrayList<UneActivite> listeNatureActivites;
    private Terme termes;
    private String messagePub;
    private Generique generique = new Generique();
    private int position;


    /**
     * Shared scratch reference overwritten by every bind and every click, so it points at the
     * right item only inside the method that just assigned it.
     */
    private NewsEns newsEns;

    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first holder exists;
     * click handlers cast it to Activity, so the list must be hosted in an Activity.
     */
    private Context context;
    /**
     * getNumDiscipline() chooses the date formatter (19 selects the Al variants) and the bac
     * commission title (12).
     */
    private Enseignant enseignant;
    private SimpleDateFormat df;
    /**
     * Captured once at construction, so "today" in afficherDate means the day this adapter was
     * built.
     */
    private Date toDay;
    /**
     * Caches the row views once per inflated item; both layouts must define all these ids and have
     * a CardView root, since every bind touches each of them.
     */
    public static class ListeHolderNews extends RecyclerView.ViewHolder {
        private ImageView imageNews,imageView9;
        private TextView sujetNews, titreNews, dateNews,nbrComments,textView283,dateDernierComment;
        /**
         * Card background as inflated, captured before any unseen tint can be applied to this
         * holder.
         */
        private ColorStateList couleurFond;


        public ListeHolderNews(View itemView) {
            super(itemView);
            imageNews = itemView.findViewById(R.id.imageNews);
            sujetNews = itemView.findViewById(R.id.sujetNews);
            titreNews = itemView.findViewById(R.id.titreNews);
            dateNews = itemView.findViewById(R.id.dateNews);
            imageView9 = itemView.findViewById(R.id.imageView9);
            nbrComments = itemView.findViewById(R.id.nbrComments);
            textView283 = itemView.findViewById(R.id.textView283);
            dateDernierComment = itemView.findViewById(R.id.dateDernierComment);
            couleurFond = ((CardView) itemView).getCardBackgroundColor();



        }
        public void bind(){

        }

    }

    /**
     * Stores the lists without copying; later changes to them show once the RecyclerView is
     * notified.
     */
    public NewsAdapterV2(Terme termes, Enseignant enseignant, ArrayList<NewsEns> listeNewsEns, ArrayList<UneImage> listeImagesNews, ArrayList<UneActivite> listeNatureActivites, String messagePub) {
        this.listeNewsEns = listeNewsEns;
        this.listeImagesNews = listeImagesNews;
        this.messagePub = messagePub;
        this.listeNatureActivites=listeNatureActivites;
        this.enseignant=enseignant;
        this.termes=termes;
        // Pattern matches the date part of dateLastComment, which afficherDate parses and compares
        // against toDay.
        df=new SimpleDateFormat("yyyy-MM-dd");
        toDay=new Date();



    }


    @Override
    public ListeHolderNews onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cached here because the click handlers and afficherDate's callers need a Context later.
        context=parent.getContext();
        // viewType 0 comes from getItemViewType for 's'/'S' rows.
        if (viewType==0){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_une_news_simple_ens, parent, false);
            return  new ListeHolderNews(v);

        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_une_news_ens, parent, false);
        return  new ListeHolderNews(v);
    }




    @Override
    public void onBindViewHolder(final ListeHolderNews holder, final int position) {
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd");

        this.position=position;
        // Later lines read the row through this field, so it must be set before any branch runs.
        this.newsEns = listeNewsEns.get(position);
        // Holders are recycled, so the comment widgets start hidden and only rows with a nonzero
        // comment count in the 't' or final branch show them again.
        holder.imageView9.setVisibility(View.GONE);
        holder.nbrComments.setVisibility(View.GONE);
        holder.textView283.setVisibility(View.GONE);
        holder.dateDernierComment.setVisibility(View.GONE);
        int indiceCategorie;
        int indiceImage;
        String texte;
        String nbjours;
        // Full-layout rows force the subject line visible; simple rows leave it as the layout
        // defines.
        if(holder.getItemViewType()!=0)holder.sujetNews.setVisibility(View.VISIBLE);
        // Publication rows: the subject is the category label plus a second line with the
        // planned-date term and days until dateFormation.
        if (newsEns.getNatureAnnonce()=='a'){
            indiceCategorie=chercherIndiceCategorie(newsEns);
            // Unlike the other branches, the image is matched by idImage against typeAct, not by
            // the nature character.
            indiceImage=chercherIndiceImagePub(newsEns.getTypeAct());
            holder.imageNews.setImageBitmap(listeImagesNews.get(indiceImage).getImg());
            texte=listeNatureActivites.get(indiceCategorie).getLibActEns();

            // Discipline 19 uses the Al formatter; every other discipline uses V2.
            if(enseignant.getNumDiscipline()!=19)
                nbjours=generique.nbJoursPublicationCourtV2(newsEns.getDateFormation());
            else nbjours=generique.nbJoursPublicationCourtAl(newsEns.getDateFormation());


            // For example, typeAct 3 appends getPrevuM() and any other type appends getPrevuF(),
            // each followed by a space and nbjours.
            if(newsEns.getTypeAct()!=3)
                texte=texte+"\n"+termes.getPrevuF()+" "+nbjours;
            else
                texte=texte+"\n"+termes.getPrevuM()+" "+nbjours;
            holder.sujetNews.setText(texte);
            holder.titreNews.setText(newsEns.getIntitule());
        }
        else if(newsEns.getNatureAnnonce()=='b'){
            indiceCategorie=chercherIndiceCategorie(newsEns);
            indiceImage=chercherIndiceImageNonPub(newsEns.getNatureAnnonce());
            holder.imageNews.setImageBitmap(listeImagesNews.get(indiceImage).getImg());
            texte=listeNatureActivites.get(indiceCategorie).getLibActEns();
            if(enseignant.getNumDiscipline()!=19)
                nbjours=generique.nbJoursPublicationCourtV2(newsEns.getDateFormation());
            else nbjours=generique.nbJoursPublicationCourtAl(newsEns.getDateFormation());

            if(newsEns.getTypeAct()!=3)
                texte=texte+"\n"+termes.getPrevuF()+" "+nbjours;
            else
                texte=texte+"\n"+termes.getPrevuM()+" "+nbjours;

            holder.titreNews.setText(newsEns.getSujet());

            holder.sujetNews.setText(texte);
        }
        else if(newsEns.getNatureAnnonce()=='B'){
            indiceImage=chercherIndiceImageNonPub(newsEns.getNatureAnnonce());
            holder.imageNews.setImageBitmap(listeImagesNews.get(indiceImage).getImg());
            holder.sujetNews.setText(listeImagesNews.get(indiceImage).getDescription());
            if(enseignant.getNumDiscipline()==12)
                holder.titreNews.setText(R.string.membreCommissionBacInfo);
            else holder.titreNews.setText(R.string.membreCommissionBac);

        }
        else if(newsEns.getNatureAnnonce()=='v'){
            indiceImage=chercherIndiceImageNonPub(newsEns.getNatureAnnonce());
            holder.imageNews.setImageBitmap(listeImagesNews.get(indiceImage).getImg());
            holder.titreNews.setText(newsEns.getIntitule());
            holder.sujetNews.setText(listeImagesNews.get(indiceImage).getDescription()+" avant le "+generique.nbJoursPublicationCourtV2(newsEns.getDateFormation()));

        }

        else if(newsEns.getNatureAnnonce()=='t'){
            // The comment count, the "last comment" label and its date appear only when at least
            // one comment exists.
            if (newsEns.getNbrComments()!=0){
                holder.imageView9.setVisibility(View.VISIBLE);
                holder.nbrComments.setVisibility(View.VISIBLE);
                holder.textView283.setVisibility(View.VISIBLE);
                holder.textView283.setText(termes.getLastComment());
                holder.dateDernierComment.setVisibility(View.VISIBLE);
                holder.nbrComments.setText(""+newsEns.getNbrComments());
                holder.dateDernierComment.setText(afficherDate(newsEns.getDateLastComment()));
            }
            indiceImage=chercherIndiceImageNonPub(newsEns.getNatureAnnonce());
            holder.imageNews.setImageBitmap(listeImagesNews.get(indiceImage).getImg());
            holder.sujetNews.setText("Discussion bac pratique ");
            holder.titreNews.setText(jourExam(newsEns.getTypeAct()));

        }
        else{if (newsEns.getNbrComments()!=0){
            holder.imageView9.setVisibility(View.VISIBLE);
            holder.nbrComments.setVisibility(View.VISIBLE);
            holder.textView283.setVisibility(View.VISIBLE);
            holder.textView283.setText(termes.getLastComment());
            holder.dateDernierComment.setVisibility(View.VISIBLE);
            holder.nbrComments.setText(""+newsEns.getNbrComments());
            holder.dateDernierComment.setText(afficherDate(newsEns.getDateLastComment()));
        }

            indiceImage=chercherIndiceImageNonPub(newsEns.getNatureAnnonce());
            holder.imageNews.setImageBitmap(listeImagesNews.get(indiceImage).getImg());
            holder.titreNews.setText(newsEns.getIntitule());
        }

        // Relative date of the announcement itself, with the same discipline-based choice of
        // formatter.
        String dt ;
        if(enseignant.getNumDiscipline()!=19)
            dt=generique.nbJoursPublicationCourtV2(newsEns.getDateAnnonce());
        else dt=generique.nbJoursPublicationCourtAl(newsEns.getDateAnnonce());

        holder.dateNews.setText(dt);
        // Unseen rows get the highlight colour, and the cast requires the row root to be a
        // CardView. Seen rows get their holder's original card colour back, since a recycled
        // holder may still carry the tint.
        if (!newsEns.isVu()) {
            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCradview));


        }
        else ((CardView)holder.itemView).setCardBackgroundColor(holder.couleurFond);

        // The listener captures the bind-time position parameter, not the position field.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the row because the shared newsEns field may have been overwritten by
                // binding a later row.
                newsEns=listeNewsEns.get(position);
                // Nothing changes offline: the row stays tinted and unseen.
                if( generique.isNetworkAvailable(context)){
                    ((CardView)holder.itemView).setCardBackgroundColor(holder.couleurFond);
                    // Sets the flag on the list item itself, so the next bind of this row keeps
                    // the plain colour; natures with no branch below, such as 'B', only get this.
                    newsEns.setVu(true);
                    // Simple and bac-practical rows pass the NewsEns object itself under
                    // "ensNews".
                    if (newsEns.getNatureAnnonce()=='s'){
                        Intent detailsAnnonce = new Intent(context, detailsNewsSimpleActivity.class);
                        detailsAnnonce.putExtra("ensNews",newsEns);
                        detailsAnnonce.putExtra("position",position);
                        detailsAnnonce.putExtra("enseignant",enseignant);
                        // Requires context to be an Activity, both for the transition and for
                        // startActivityForResult.
                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                        ((Activity) context).startActivityForResult(detailsAnnonce, 802, activityOptions.toBundle());
                    }
                    else if(newsEns.getNatureAnnonce()=='t'){
                        Intent detailsAnnonce = new Intent(context, DetailsAnnonceBacTpActivity.class);
                        detailsAnnonce.putExtra("ensNews",newsEns);
                        detailsAnnonce.putExtra("position",position);
                        detailsAnnonce.putExtra("enseignant",enseignant);
                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                        ((Activity) context).startActivityForResult(detailsAnnonce, 802, activityOptions.toBundle());

                    }
                    else if (newsEns.getNatureAnnonce()=='a') {
                        // Repackages the row as a NewsPublication, with the long category label
                        // (getLibelleActivite) as its title.
                        Intent detailsAnnonce = new Intent(context, detailsNewsPublicationActivity.class);
                        NewsPublication publication = new NewsPublication();
                        int indiceCategorie = chercherIndiceCategorie(newsEns);
                        publication.setTitreAnnonce(listeNatureActivites.get(indiceCategorie).getLibelleActivite());
                        publication.setIntitFormation(newsEns.getIntitule());
                        publication.setDateAnnonce(newsEns.getDateAnnonce());
                        publication.setNumAnnonce(newsEns.getNumAnnonce());
                        publication.setNatureAnnonce(newsEns.getNatureAnnonce());
                        detailsAnnonce.putExtra("news", publication);
                        detailsAnnonce.putExtra("position", position);
                        detailsAnnonce.putExtra("enseignant", enseignant);
                        detailsAnnonce.putExtra("termes",termes);
                        // Relies on the category list being ordered so that entry typeAct-1
                        // belongs to typeAct; for example, typeAct 2 reads index 1.
                        detailsAnnonce.putExtra("nature",listeNatureActivites.get(newsEns.getTypeAct()-1).getLibActEns());
                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                        ((Activity) context).startActivityForResult(detailsAnnonce, 802, activityOptions.toBundle());

                    } else if (newsEns.getNatureAnnonce()=='b') {
                        // Same as the 'a' branch but packaged as a NewsFormation for the formation
                        // detail screen.
                        Intent detailsAnnonce = new Intent(context, detailsNewsFormationActivity.class);
                        NewsFormation formation = new NewsFormation();
                        int indiceCategorie = chercherIndiceCategorie(newsEns);
                        formation.setTitreAnnonce(listeNatureActivites.get(indiceCategorie).getLibelleActivite());
                        formation.setIntitFormation(newsEns.getIntitule());
                        formation.setDateAnnonce(newsEns.getDateAnnonce());
                        formation.setNumAnnonce(newsEns.getNumAnnonce());
                        formation.setNatureAnnonce(newsEns.getNatureAnnonce());
                        detailsAnnonce.putExtra("news", formation);
                        detailsAnnonce.putExtra("position", position);
                        detailsAnnonce.putExtra("enseignant", enseignant);
                        detailsAnnonce.putExtra("termes",termes);
                        detailsAnnonce.putExtra("nature",listeNatureActivites.get(newsEns.getTypeAct()-1).getLibActEns());

                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                        ((Activity) context).startActivityForResult(detailsAnnonce, 802, activityOptions.toBundle());

                    }
                    else if (newsEns.getNatureAnnonce()=='v') {
                        // NewsAvis carries dateFormation as its deadline (dateLimite); unlike 'a'
                        // and 'b', no termes or nature extra is sent.
                        Intent detailsAnnonce = new Intent(context, detailsNewsAvisActivity.class);
                        NewsAvis avis=new NewsAvis();
                        avis.setNumAnnonce(newsEns.getNumAnnonce());
                        avis.setTitreAnnonce(newsEns.getIntitule());
                        avis.setDateAnnonce(newsEns.getDateAnnonce());
                        avis.setDateLimite(newsEns.getDateFormation());
                        detailsAnnonce.putExtra("news", avis);
                        detailsAnnonce.putExtra("position", position);
                        detailsAnnonce.putExtra("enseignant", enseignant);
                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                        ((Activity) context).startActivityForResult(detailsAnnonce,802, activityOptions.toBundle());

                    }
                }
                else {
                    // Offline path: a long toast with a custom background drawable.
                    String message = context.getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
                    Drawable toastDrawable = context.getResources().getDrawable(R.drawable.my_toast_internet);
                    toast.getView().setBackground(toastDrawable);
                    toast.show();
                }



            }
        });
    }


    @Override
    public int getItemCount() {
        return listeNewsEns.size();
    }

    /**
     * Returns the first entry whose natureImage equals the character; a match must exist,
     * otherwise get(i) runs past the end and throws.
     */
    private int chercherIndiceImageNonPub(char image){
        int i=0;
        while(listeImagesNews.get(i).getNatureImage()!=image)i++;
        return i;
    }
    /**
     * Same linear search, keyed on idImage; the 'a' branch passes typeAct as the key.
     */
    private int chercherIndiceImagePub(int image){
        int i=0;
        while(listeImagesNews.get(i).getIdImage()!=image)i++;
        return i;
    }
    /**
     * Index of the first category whose numAct equals the row's typeAct; a match must exist.
     */
    private int chercherIndiceCategorie(NewsEns newsEns){
        int i=0;
        while(newsEns.getTypeAct()!=listeNatureActivites.get(i).getNumAct())i++;
        return i;
    }
    /**
     * Maps section codes 1 to 5 to labels; any other code gives an empty string.
     */
    private String jourExam(int typeSection){
        switch (typeSection){
            case 1:
                return "Section : Si (STI)";
            case 2:
                return "Sections : Scientifiques";
            case 3:
                return  "Section : Economies";
            case 4:
                return  "Section : Lettres";
            case 5:
                return  "Section : Si (Algo)";
        }
        return  "";
    }
    /**
     * Expects a date part, a space and a time part; for example, a time part of "14:35:10" on
     * toDay's date returns "14:35" via substring(0,5).
     */
    private String afficherDate(String dateLastComment) {

        Date date=null;
        // On ParseException the stack trace is printed and date stays null.
        try {
            date = df.parse(dateLastComment.split(" ")[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String jours;
        // Non-19 disciplines use nbJoursPublicationCourt here, not the V2 variant used during
        // binding.
        if(enseignant.getNumDiscipline()!=19)
            jours=generique.nbJoursPublicationCourt(date);
        else jours=generique.nbJoursPublicationCourtAl(date);
        // Today's comments show the time (HH:mm), older ones the relative day count
        if(df.format(toDay).equals(dateLastComment.split(" ")[0]))return  dateLastComment.split(" ")[1].substring(0,5);
        else return  jours;
    }
    private String inverse(String date){
        return date.substring(8)+"-"+date.substring(5,7)+"-"+date.substring(0,4);
    }
    /**
     * The value returned is the viewType that onCreateViewHolder receives and that
     * holder.getItemViewType() reports during bind.
     */
    @Override
    public int getItemViewType(int position) {
        // 0: simple news layout ('s' / 'S'), 1: full news layout
        if (listeNewsEns.get(position).getNatureAnnonce() != 's'&& listeNewsEns.get(position).getNatureAnnonce() != 'S') {
            return 1;
        }
        return 0;

    }



}
