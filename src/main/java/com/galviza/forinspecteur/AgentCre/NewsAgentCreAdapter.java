/*
 * Binds a list of training announcements to cards in a RecyclerView and opens the details screen
 * for the tapped one. Each bind finds the activity label by matching the announcement's type
 * against listeCategories and formats dates through Generique. It also sets both the unseen
 * highlight and the comment area explicitly, because views are recycled. A tap builds a Formation
 * from the announcement and the agent's CRE, marks the announcement seen, and starts
 * FormationAgentCreDetailsActivity with it. The list is held by reference, so the seen flag also
 * changes the caller's objects.
 */
package com.galviza.forinspecteur.AgentCre;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NewsAgentCreAdapter extends RecyclerView.Adapter<NewsAgentCreAdapter.ListeHolderNews> {

    /**
     * Held by reference, not copied; getItemCount and each bind read it directly, so the caller
     * must notify the adapter after changing it.
     */
    private ArrayList<NewsAgentCre> listeNewsAgent;
    private Generique generique = new Generique();
    /**
     * Lookup table for activity labels; it must contain every typeActivite that appears in the
     * news list.
     */
    private ArrayList<UneActivite> listeCategories;
    private int position;
    private Context context;
    private Drawable viewColor;
    private ColorStateList couleurCarte;
    private String messagePub;
    private AgentCre agentCre;
    private SimpleDateFormat df;
    private Date toDay;


    public NewsAgentCreAdapter( ArrayList<UneActivite> listeCategories, ArrayList<NewsAgentCre> listeNewsAgent, AgentCre agentCre) {

        this.listeNewsAgent = listeNewsAgent;
        this.listeCategories = listeCategories;
        this.agentCre = agentCre ;

        df = new SimpleDateFormat("yyyy-MM-dd");
        toDay = new Date();
    }

    @NonNull
    @Override
    public ListeHolderNews onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The context is taken from the parent at creation and used later for colors during
        // binding and to start the details activity.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.afficher_une_news_agent_cre, parent, false);
        // The layout's default card color is kept so seen rows can return to it after a recycled
        // view was highlighted.
        viewColor =view.getBackground();
        couleurCarte = ((CardView) view).getCardBackgroundColor();

        return new ListeHolderNews(view);
    }

    @Override
    public void onBindViewHolder(final ListeHolderNews holder, int position)
    {
        int indiceCategorie = 0;

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");

        final NewsAgentCre newsAgent = listeNewsAgent.get(position);

        holder.discipline.setText(newsAgent.getDiscipline());
        holder.inspecteur.setText(newsAgent.getNomInspecteur());
        // The index, not the type number, selects the label: with types [5, 7, 9], a type of 7
        // gives index 1.
        indiceCategorie = chercherIndiceCategorie(newsAgent.getTypeActivite());
        holder.natureForm.setText(listeCategories.get(indiceCategorie).getLibelleActivite());
        // nbJoursPublicationCourtArabeV2 turns the training date into the shown text; the
        // announcement date and the last comment date go through the same call.
        String nbjours = generique.nbJoursPublicationCourtArabeV2(newsAgent.getDateFormation());
        holder.dateForm.setText(nbjours);
        // The time arrives as "hf" ("HH:mm:ss"): "09:30:00" is shown as "09h:30".
        String time10 = newsAgent.gethFormation() ;
        holder.heure.setText(""+time10.split(":")[0]+"h:"+time10.split(":")[1]);

        nbjours = generique.nbJoursPublicationCourtArabeV2(newsAgent.getDateAnnonce());
        holder.datePublication.setText(nbjours);

        holder.sujetFormation.setText(newsAgent.getTitreActivite());

        // A recycled card can carry another row's state, so each branch sets both the badge and
        // the card color: unseen rows get the highlight color, and seen rows return to the
        // layout's default saved in onCreateViewHolder.
        if (!newsAgent.isVu())
        {
            holder.newSigle.setVisibility(View.VISIBLE);
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCradview));
        }
        else
        {
            holder.newSigle.setVisibility(View.GONE);
            // These two labels are hidden here, but the comment block below sets them again, so a
            // seen row with 2 comments ends up showing them.
            holder.textView604.setVisibility(View.GONE);
            holder.textView603.setVisibility(View.GONE);

            ((CardView) holder.itemView).setCardBackgroundColor(couleurCarte);
        }


        // Decides the final visibility of the whole comment area, including textView604 and
        // textView603, on every bind.
        if (newsAgent.getNbrComments()>0)
        {
            holder.imgComment.setVisibility(View.VISIBLE);
            holder.nbrComments.setVisibility(View.VISIBLE);
            holder.textView604.setVisibility(View.VISIBLE);
            holder.textView603.setVisibility(View.VISIBLE);
            holder.nbrComments.setText(""+newsAgent.getNbrComments());
            holder.dateDernierComment.setVisibility(View.VISIBLE);
            holder.dernierCommentTitre.setVisibility(View.VISIBLE);
            holder.dateDernierComment.setText(""+generique.nbJoursPublicationCourtArabeV2(newsAgent.getDateDerneirComment()));
        }
        else
        {
            holder.imgComment.setVisibility(View.GONE);
            holder.nbrComments.setVisibility(View.GONE);

            holder.dateDernierComment.setVisibility(View.GONE);
            holder.dernierCommentTitre.setVisibility(View.GONE);

            holder.textView604.setVisibility(View.GONE);
            holder.textView603.setVisibility(View.GONE);

        }
        // The listener captures newsAgent, so each tap acts on the row that was bound at that
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, FormationAgentCreDetailsActivity.class);

                Formation formation = new Formation();
                formation.setNumAct(newsAgent.getNumFormation());
                formation.setDate(newsAgent.getDateFormation());
                formation.setTime(newsAgent.getHeureFromation());
                formation.setTime10(newsAgent.gethFormation());
                // The CRE number comes from the agent rather than from the announcement, so
                // agentCre and its CRE must be non-null when a card is tapped.
                formation.setNumCom(agentCre.getCre().getNumCom());
                formation.setNameInspecteur(newsAgent.getNomInspecteur());
                // Looked up again at click time with the same rule as during binding.
                int indiceCategorie = chercherIndiceCategorie(newsAgent.getTypeActivite());
                formation.setLibelleNatureActivite(listeCategories.get(indiceCategorie).getLibelleActivite());
                formation.setIntitule(newsAgent.getTitreActivite());
                formation.setLieu1(newsAgent.getLieuActivite());
                formation.setNbrEnsConcernes(newsAgent.getNbrEnsConcernes());

                intent.putExtra("formation",formation);
                intent.putExtra("discipline",newsAgent.getDiscipline());
                String lieu = newsAgent.getLieuActivite();
                // Online activities send the fixed text instead of the stored place.
                intent.putExtra("lieu", newsAgent.isEnLigne() ? "A distance" : lieu );
                intent.putExtra("agent", agentCre);

                // Marks the shared object seen before leaving; the card is not rebound here, so
                // its highlight stays until the row is bound again.
                newsAgent.setVu(true);

                context.startActivity(intent);
            }
        });
    }
    private String afficherDate(String date1)
    {
        Date date = null;

        try {
            date = df.parse(date1.split(" ")[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String date2 = generique.nbJoursPublicationCourt(date);

        if (df.format(toDay).equals(date1.split(" ")[0]))
            return date1.split(" ")[1].substring(0,5);
        else
            return date2;
    }
    private String inverse(String chaine)
    {
        String dateINV = chaine.substring(8)+'-'+chaine.substring(5, 7)+'-'+chaine.substring(0,4);
        return dateINV;
    }

    @Override
    public int getItemCount() {
        return listeNewsAgent.size();
    }
    /**
     * Linear scan from index 0 until the numbers match; the type must be present, otherwise the
     * scan reaches the end and get throws IndexOutOfBoundsException.
     */
    private int chercherIndiceCategorie(int numAct)
    {
        int indice = 0 ;
        while (numAct!=listeCategories.get(indice).getNumAct())
            indice++;
        return indice;
    }

    /**
     * Looks up every view of one card once, so binding only sets texts, visibility and colors.
     */
    public static class ListeHolderNews extends RecyclerView.ViewHolder {

        private TextView discipline, inspecteur, dateForm, heure, natureForm, datePublication, sujetFormation;
        private TextView nbrComments,dernierCommentTitre, dateDernierComment,textView604,textView603;
        private ImageView  newSigle,imgComment;

        public ListeHolderNews(View itemView) {
            super(itemView);

            discipline = itemView.findViewById(R.id.discipline);
            inspecteur = itemView.findViewById(R.id.inspecteur);
            dateForm = itemView.findViewById(R.id.dateForm);
            heure = itemView.findViewById(R.id.heure);
            natureForm = itemView.findViewById(R.id.natureForm);
            datePublication = itemView.findViewById(R.id.datePublication);
            newSigle = itemView.findViewById(R.id.newSigle);
            sujetFormation = itemView.findViewById(R.id.sujetFormation);
            nbrComments = itemView.findViewById(R.id.nbrComments);
            imgComment = itemView.findViewById(R.id.imgComment);
            textView604 = itemView.findViewById(R.id.textView604);
            textView603 = itemView.findViewById(R.id.textView603);
            dernierCommentTitre = itemView.findViewById(R.id.dernierCommentTitre);
            dateDernierComment = itemView.findViewById(R.id.dateDernierComment);

        }

        public void bind()
        {

        }
    }
}
