/*
 * Shows a mixed feed of announcements in a RecyclerView and picks one of five layouts for each
 * item. getItemViewType maps each item's nature character to a view type, and for 's' items it
 * also checks the language. onCreateViewHolder inflates the matching layout into one of four
 * holder classes. onBindViewHolder then casts the item to the subclass that type implies and fills
 * the holder, showing dates as dd-MM-yyyy, hours as HHh:mm and publication dates as the text
 * Generique returns. Simple items and formation items with a remark open a detail activity on
 * click through startActivityForResult, which needs the parent's context to be an Activity.
 */
package com.galviza.forinspecteur.News;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Annonces.Annonce;
import com.galviza.forinspecteur.Formation.CategoriesActivites;
import com.galviza.forinspecteur.Formation.FormationWithRemarqueSuiteActivity;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.Formation.monPersonnelClicListener;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Stores the caller's list itself, not a copy, so getItemCount and every bind read its current
 * contents.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Annonce> listeAnnonces;
    /**
     * Set from the parent in onCreateViewHolder and cast to Activity in the click handlers; it
     * stays null until the first holder is created.
     */
    private Context context;
    private monPersonnelClicListener compoant;
    /**
     * Filled once in the constructor from the given natures, then used to turn an item's formation
     * type into the nature label shown in natureActivity.
     */
    private CategoriesActivites categoriesActivites = new CategoriesActivites();
private Generique generique= new Generique();
private String messagePub,messagePubA;
    public NewsAdapter(ArrayList<Annonce> listeAnnonces, ArrayList<UneActivite> natureActivities, String messagePub,String messagePubA) {
        this.listeAnnonces = listeAnnonces;
        categoriesActivites.setAllNaturesActivites(natureActivities);
        this.messagePub=messagePub;
        this.messagePubA=messagePubA;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //choix de la disposition
        context = parent.getContext();
        // View types come from getItemViewType: 0 is simple, 1 is the _ar variant of the simple
        // layout, 2 is a publication and 4 is a publication with a remark; 3 falls to the
        // formation-announcement layout below.
        if(viewType==0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_une_annonce_simple_ens, parent, false);
            return new ListeHolderSimple(v);
        }
        else if(viewType==1) {
            // Uses the same holder class as type 0, so this layout must carry the same four view
            // ids that ListeHolderSimple looks up.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_une_annonce_simple_ens_ar, parent, false);
            return new ListeHolderSimple(v);
        }
        else
        if(viewType==2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_une_publication_formation_ens, parent, false);
            return new ListeHolderPublication(v);
        }
        else if(viewType==4) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_une_publication_formation_ens_with_req, parent, false);
            return new ListeHolderPublicationReq(v);
        }
        else {
            // Only type 3 ('a' items) reaches this branch, since getItemViewType returns no value
            // other than 0, 1, 2, 3 and 4.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_une_annonce_formation_ens, parent, false);
            return new ListeHolderAnnonceFormation(v);
        }
    }

    @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position) {

        // The yyyy-MM-dd output is later cut at fixed offsets: substring(8) is the day, 5 to 7 the
        // month and 0 to 4 the year, giving dd-MM-yyyy, which depends on a four-digit year.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");


        // Each branch casts the item to the subclass its view type implies, so getItemViewType
        // must stay in step with these casts or a ClassCastException follows.
        if (holder.getItemViewType() == 0) {
            ListeHolderSimple l= (ListeHolderSimple) holder;
            l.imageView.setImageBitmap(((NewsSimple)listeAnnonces.get(position)).getImageFormation());
            l.sujetAnnonce.setText(listeAnnonces.get(position).getTitreAnnonce());
            String texte=((NewsSimple)listeAnnonces.get(position)).getTextAnnonce();
            // Previews keep the first 69 characters plus " ...", so a 100-character text shows as
            // 73 characters while one of exactly 69 is left whole.
            if(texte.length()>69)
                texte=texte.substring(0,69) + " ...";
            l.texteAnnonce.setText(texte);
            String date_pub=df.format(listeAnnonces.get(position).getDateAnnonce());
            date_pub=date_pub.substring(8) + "-" + date_pub.substring(5, 7) + "-" + date_pub.substring(0, 4);
            // The row shows the text Generique derives from the announcement date.
            l.dateAnnonce.setText(generique.nbJoursPublication(listeAnnonces.get(position).getDateAnnonce()));
            // A new listener replaces the previous one each time the holder is rebound, so a
            // recycled holder never keeps a listener tied to old data.
            holder.itemView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {

                    // The position is read at click time because items may have moved since
                    // binding; NO_POSITION means the holder is being removed or an update is
                    // pending, so the click is ignored.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION)
                        return;
                        // The detail screen receives the full text, not the 69-character preview.
                        Intent intentDetails = new Intent(((Activity)context), detailsNewsSimpleActivity.class);
                    intentDetails.putExtra("texte", ((NewsSimple)listeAnnonces.get(pos)).getTextAnnonce());
                    intentDetails.putExtra("sujet", ((NewsSimple)listeAnnonces.get(pos)).getTitreAnnonce());
                    ActivityOptions options
                            = ActivityOptions.makeSceneTransitionAnimation((Activity)context);
                    ((Activity)context).startActivityForResult(intentDetails, 802, options.toBundle());

                }

            });
        }else if(holder.getItemViewType() == 1) {
            ListeHolderSimple l= (ListeHolderSimple) holder;
            l.imageView.setImageBitmap(((NewsSimple)listeAnnonces.get(position)).getImageFormation());
            l.sujetAnnonce.setText(listeAnnonces.get(position).getTitreAnnonce());
            // Unlike type 0, the text is shown whole, with no 69-character cut.
            l.texteAnnonce.setText(((NewsSimple)listeAnnonces.get(position)).getTextAnnonce());
            String date_pub=df.format(listeAnnonces.get(position).getDateAnnonce());
            date_pub=date_pub.substring(8) + "-" + date_pub.substring(5, 7) + "-" + date_pub.substring(0, 4);
            // This layout uses the A variant of Generique's publication-date text.
            l.dateAnnonce.setText(generique.nbJoursPublicationA(listeAnnonces.get(position).getDateAnnonce()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Same click path as type 0: the position is re-read, NO_POSITION is skipped,
                    // and the same detail screen opens with request code 802.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION)
                        return;
                    Intent intentDetails = new Intent(((Activity)context), detailsNewsSimpleActivity.class);
                    intentDetails.putExtra("texte", ((NewsSimple)listeAnnonces.get(pos)).getTextAnnonce());
                    intentDetails.putExtra("sujet", ((NewsSimple)listeAnnonces.get(pos)).getTitreAnnonce());
                    ActivityOptions options
                            = ActivityOptions.makeSceneTransitionAnimation((Activity)context);
                    ((Activity)context).startActivityForResult(intentDetails, 802, options.toBundle());
                }

            });
        }else if(holder.getItemViewType() == 2) {
            ListeHolderPublication l= (ListeHolderPublication) holder;
            l.imageView.setImageBitmap(((NewsPublication)listeAnnonces.get(position)).getImageFormation());
            // The subject is always the fixed convocation string, not the item's title.
            l.sujetAnnonce.setText(R.string.convocation);
            l.natureActivity.setText(categoriesActivites.getNatureActivite(((NewsPublication)listeAnnonces.get(position)).getTypeFormation()));
            l.intituleActivity.setText(((NewsPublication)listeAnnonces.get(position)).getIntitFormation());
            l.lieuActivity.setText(((NewsPublication)listeAnnonces.get(position)).getLieuFormation());
            String date_pub=df.format(((NewsPublication)listeAnnonces.get(position)).getDateFormation());
            date_pub=date_pub.substring(8) + "-" + date_pub.substring(5, 7) + "-" + date_pub.substring(0, 4);
            l.dateActivity.setText(date_pub);
            SimpleDateFormat df_t = new SimpleDateFormat("HH:mm");
            // An hour the parser could not read is null and shows blank.
            String time=((NewsPublication)listeAnnonces.get(position)).getHeureFormation()==null ? "" : df_t.format(((NewsPublication)listeAnnonces.get(position)).getHeureFormation());
            // An hour formatted as 09:30 is split on the colon and shown as 09h:30.
            l.timeActivity.setText(time.isEmpty() ? "" : time.split(":")[0]+"h:"+time.split(":")[1]);
            // Type 2 rows get no click listener; RecyclerView only reuses a holder for the same
            // view type, so no listener from types 0, 1 or 4 can carry over.
            l.datePublication.setText(generique.nbJoursPublication(listeAnnonces.get(position).getDateAnnonce()));
        }else if(holder.getItemViewType() == 4) {
            ListeHolderPublicationReq l= (ListeHolderPublicationReq) holder;
            l.imageView.setImageBitmap(((NewsPublication)listeAnnonces.get(position)).getImageFormation());
            l.sujetAnnonce.setText(R.string.convocation);
            l.natureActivity.setText(categoriesActivites.getNatureActivite(((NewsPublication)listeAnnonces.get(position)).getTypeFormation()));
            l.intituleActivity.setText(((NewsPublication)listeAnnonces.get(position)).getIntitFormation());
            l.lieuActivity.setText(((NewsPublication)listeAnnonces.get(position)).getLieuFormation());
            String date_pub=df.format(((NewsPublication)listeAnnonces.get(position)).getDateFormation());
            date_pub=date_pub.substring(8) + "-" + date_pub.substring(5, 7) + "-" + date_pub.substring(0, 4);
            // Captured at bind time for the click handler, so the date and hour extras come from
            // the bound position while the other extras are re-read at the click position.
            final String finalDdate =date_pub;
            l.dateActivity.setText(date_pub);
            SimpleDateFormat df_t = new SimpleDateFormat("HH:mm");
            String time=((NewsPublication)listeAnnonces.get(position)).getHeureFormation()==null ? "" : df_t.format(((NewsPublication)listeAnnonces.get(position)).getHeureFormation());
            final String finalTime =time;
            l.timeActivity.setText(time.isEmpty() ? "" : time.split(":")[0]+"h:"+time.split(":")[1]);
            String remarque=((NewsPublication)listeAnnonces.get(position)).getReqFormation();
            // Same 69-character preview rule as the type 0 text; the detail screen still gets the
            // full remark as req.
            if(remarque.length()>69)
                remarque=remarque.substring(0,69)+ " ...";
            l.remarqueActivity.setText(remarque);
            l.datePublication.setText(generique.nbJoursPublication(listeAnnonces.get(position).getDateAnnonce()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION)
                        return;
                    Intent intentDetails = new Intent(((Activity)context), FormationWithRemarqueSuiteActivity.class);
                    // The nature goes through the same lookup as the row, so the detail screen
                    // gets the label rather than the type code.
                    intentDetails.putExtra("nature", categoriesActivites.getNatureActivite(((NewsPublication) listeAnnonces.get(pos)).getTypeFormation()));
                    intentDetails.putExtra("intitule", ((NewsPublication) listeAnnonces.get(pos)).getIntitFormation());
                    intentDetails.putExtra("date", finalDdate);
                    // finalTime holds raw HH:mm, so it is reshaped to HHh:mm here the same way as
                    // the row text.
                    intentDetails.putExtra("heure", finalTime.isEmpty() ? "" : finalTime.split(":")[0]+"h:"+finalTime.split(":")[1]);
                    intentDetails.putExtra("lieu", ((NewsPublication) listeAnnonces.get(pos)).getLieuFormation());
                    intentDetails.putExtra("req", ((NewsPublication) listeAnnonces.get(pos)).getReqFormation());
                    ActivityOptions options
                            = ActivityOptions.makeSceneTransitionAnimation((Activity) context);
                    ((Activity) context).startActivityForResult(intentDetails, 803, options.toBundle());


                }

            });
        }else {


            // Type 3 items are read as NewsFormation; this row shows the announcement text in full
            // along with the formation details, and it sets no click listener.
            ListeHolderAnnonceFormation l= (ListeHolderAnnonceFormation) holder;
            l.imageView.setImageBitmap(((NewsFormation)listeAnnonces.get(position)).getImageFormation());
            l.sujetAnnonce.setText(((NewsFormation)listeAnnonces.get(position)).getTitreAnnonce());
            l.texteAnnonce.setText(((NewsFormation)listeAnnonces.get(position)).getTexteAnnonce());
            l.natureActivity.setText(categoriesActivites.getNatureActivite(((NewsFormation)listeAnnonces.get(position)).getTypeFormation()));
            l.intituleActivity.setText(((NewsFormation)listeAnnonces.get(position)).getIntitFormation());
            l.lieuActivity.setText(((NewsFormation)listeAnnonces.get(position)).getLieuFormation());

            // Builds the formation date as dd-MM-yyyy with its own formatter, using the same
            // offsets as the other branches.
            DateFormat date = new SimpleDateFormat("yyyy-MM-dd");
            String date_pub = date.format(((NewsFormation)listeAnnonces.get(position)).getDateFormation());
            date_pub=date_pub.substring(8) + "-" + date_pub.substring(5, 7) + "-" + date_pub.substring(0, 4);
            l.dateActivity.setText(date_pub);
            SimpleDateFormat d = new SimpleDateFormat("HH:mm");
            // A null hour yields an empty string, which leaves the time field blank.
            String s=((NewsFormation)listeAnnonces.get(position)).getHeureFormation()==null ? "" : d.format(((NewsFormation)listeAnnonces.get(position)).getHeureFormation());
            l.timeActivity.setText(s.isEmpty() ? "" : s.split(":")[0]+"h:"+s.split(":")[1]);
            DateFormat datePub=new SimpleDateFormat("yyyy-MM-dd");
            date_pub = datePub.format(listeAnnonces.get(position).getDateAnnonce());
            date_pub=date_pub.substring(8) + "-" + date_pub.substring(5, 7) + "-" + date_pub.substring(0, 4);
            l.datePublication.setText(generique.nbJoursPublication(listeAnnonces.get(position).getDateAnnonce()));
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the stored list directly, so an empty list gives an empty feed.
        return listeAnnonces.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order: 's' maps to 1 only with language 'A', 'p' to 2, 'r' to 4 and 'a' to
        // 3; anything else, including 's' in another language, gives 0 and is then bound as
        // NewsSimple.
        if(listeAnnonces.get(position).getNatureAnnonce()=='s' && listeAnnonces.get(position).getLangueAnnonce()=='A')
        return 1;
        else if (listeAnnonces.get(position).getNatureAnnonce()=='p')
            return 2;
        else if (listeAnnonces.get(position).getNatureAnnonce()=='r')
            return 4;
        else if (listeAnnonces.get(position).getNatureAnnonce()=='a')
            return 3;
        else
        return 0;
    }

    /**
     * Serves both simple layouts, types 0 and 1, and finds its views once here so that binding
     * avoids repeated findViewById calls.
     */
    public static class ListeHolderSimple extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView sujetAnnonce;
        private TextView texteAnnonce;
        private TextView dateAnnonce;
        public ListeHolderSimple(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView2);
            sujetAnnonce = (TextView) itemView.findViewById(R.id.annonceSujet);
            texteAnnonce = (TextView) itemView.findViewById(R.id.annonceTexte);
            dateAnnonce = (TextView) itemView.findViewById(R.id.annonceDate);
        }
    }
    /**
     * Holder for type 3; unlike the simple holder, it reads its text view from R.id.texteAnnonce
     * and its hour from R.id.heureActivity.
     */
    public static class ListeHolderAnnonceFormation extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView sujetAnnonce;
        private TextView texteAnnonce;
        private TextView natureActivity;
        private TextView intituleActivity;
        private TextView lieuActivity;
        private TextView dateActivity;
        private TextView timeActivity;
        private TextView datePublication;

        public ListeHolderAnnonceFormation(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView2);
            sujetAnnonce = (TextView) itemView.findViewById(R.id.annonceSujet);
            texteAnnonce = (TextView) itemView.findViewById(R.id.texteAnnonce);
            natureActivity =(TextView) itemView.findViewById(R.id.natureActivity);
            intituleActivity =(TextView) itemView.findViewById(R.id.intituleActivity);
            lieuActivity =(TextView) itemView.findViewById(R.id.lieuActivity);
            dateActivity =(TextView) itemView.findViewById(R.id.dateActivity);
            timeActivity =(TextView) itemView.findViewById(R.id.heureActivity);
            datePublication = (TextView) itemView.findViewById(R.id.datePublication);
        }

    }
    /**
     * Holder for type 2 publications, which have no free-text field.
     */
    public static class ListeHolderPublication extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView sujetAnnonce;
        private TextView natureActivity;
        private TextView intituleActivity;
        private TextView lieuActivity;
        private TextView dateActivity;
        private TextView timeActivity;
        private TextView datePublication;

        public ListeHolderPublication(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView2);
            sujetAnnonce = (TextView) itemView.findViewById(R.id.annonceSujet);
            natureActivity =(TextView) itemView.findViewById(R.id.natureActivity);
            intituleActivity =(TextView) itemView.findViewById(R.id.intituleActivity);
            lieuActivity =(TextView) itemView.findViewById(R.id.lieuActivity);
            dateActivity =(TextView) itemView.findViewById(R.id.dateActivity);
            timeActivity =(TextView) itemView.findViewById(R.id.heureActivity);
            datePublication = (TextView) itemView.findViewById(R.id.datePublication);
        }

    }

    /**
     * Holder for type 4, with the same fields as ListeHolderPublication plus remarqueActivity for
     * the shortened remark.
     */
    public static class ListeHolderPublicationReq extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView sujetAnnonce;
        private TextView natureActivity;
        private TextView intituleActivity;
        private TextView lieuActivity;
        private TextView dateActivity;
        private TextView timeActivity;
        private TextView remarqueActivity;
        private TextView datePublication;

        public ListeHolderPublicationReq(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView2);
            sujetAnnonce = (TextView) itemView.findViewById(R.id.annonceSujet);
            natureActivity =(TextView) itemView.findViewById(R.id.natureActivity);
            intituleActivity =(TextView) itemView.findViewById(R.id.intituleActivity);
            lieuActivity =(TextView) itemView.findViewById(R.id.lieuActivity);
            dateActivity =(TextView) itemView.findViewById(R.id.dateActivity);
            timeActivity =(TextView) itemView.findViewById(R.id.heureActivity);
            remarqueActivity =(TextView) itemView.findViewById(R.id.remarqueActivity);

            datePublication = (TextView) itemView.findViewById(R.id.datePublication);
        }

    }
}
