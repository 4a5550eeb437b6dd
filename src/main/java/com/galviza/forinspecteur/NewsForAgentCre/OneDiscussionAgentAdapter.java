/*
 * Binds a list of ChatMessage objects to rows showing name, date label and text. The layout is
 * chosen by the announcement language. Rows alternate between a fixed colour on even positions and
 * the background taken from the last inflated row. Tapping a row whose message isLuiMeme opens
 * UpdateDelCommentActivity for result with request code 170.
 */
package com.galviza.forinspecteur.NewsForAgentCre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Chat.ChatMessage;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OneDiscussionAgentAdapter extends RecyclerView.Adapter<OneDiscussionAgentAdapter.HolderMessageDiscussion> {

    private ArrayList<ChatMessage> listeMessages;
    private char categorie;
    private char langueAnnonce;

    /**
     * Overwritten on every inflation and shared by all holders; odd rows reset to it.
     */
    private Drawable viewColor;
    /**
     * Set only in onCreateViewHolder; binding and the click handler depend on it, and the click
     * handler casts it to Activity.
     */
    private Context context;
    private Generique generique;
    private String cnrps;


    public OneDiscussionAgentAdapter(ArrayList<ChatMessage> listeMessages, char categorie, char langueAnnonce, String cnrps) {
        this.listeMessages = listeMessages;
        this.categorie = categorie;
        this.langueAnnonce = langueAnnonce;
        this.cnrps = cnrps;
        generique=new Generique();

    }

    @NonNull
    @Override
    public HolderMessageDiscussion onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        context=parent.getContext();
        // 'F' selects the first row layout; any other code selects the other one.
        if (langueAnnonce=='F')
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_un_message_discussion, parent, false);
        else
            view=LayoutInflater.from((parent.getContext())).inflate((R.layout.afficher_un_message_discussion_ar),parent,false);
        viewColor=view.getBackground();
        return new OneDiscussionAgentAdapter.HolderMessageDiscussion(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderMessageDiscussion holder, final int position) {
        holder.binding(listeMessages.get(position),position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the author's own messages react to a tap; the message and its position are
                // sent as extras "comment" and "pos".
                if(listeMessages.get(position).isLuiMeme()==true)
                {
                    //update or delete comment
                    Intent intent=new Intent(context,UpdateDelCommentActivity.class);
                    intent.putExtra("comment",listeMessages.get(position));
                    intent.putExtra("pos",position);
                    ((Activity) context).startActivityForResult(intent,170);
                }




            }
        });
    }

    @Override
    public int getItemCount() {
        return listeMessages.size();
    }

    class HolderMessageDiscussion extends RecyclerView.ViewHolder
    {
        private TextView name;
        private TextView date;
        private TextView message;
        private ConstraintLayout cons014;

        private SimpleDateFormat df;
        private Date toDay;

        public HolderMessageDiscussion(final View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.name);
            this.date = itemView.findViewById(R.id.date);
            this.message = itemView.findViewById(R.id.message);
            this.cons014=(ConstraintLayout) itemView.findViewById(R.id.cons014);
            // Each holder keeps its own formatter and a "today" taken when the holder is created,
            // so a holder reused after midnight still compares against its creation day.
            df=new SimpleDateFormat("yyyy-MM-dd");
            toDay=new Date();


        }
        public void binding(ChatMessage message, int position)
        {
            this.name.setText(message.getName());
            String dateAfter=afficherDateV2(message.getDateMessage());
            this.date.setText(dateAfter);
            this.message.setText(message.getMessage());




            // Even positions get the fixed pair colour. Odd ones get the stored background back,
            // since a recycled holder may still show the pair colour.
            if(position%2==0)
                cons014.setBackgroundColor(context.getResources().getColor(R.color.backgroundCradviewPair));
            else
                cons014.setBackground(viewColor);
        }
        /**
         * Parses the part before the first space with yyyy-MM-dd and asks Generique for a relative
         * label, Arabic form for 'A', short form otherwise. A parse failure passes a null date.
         * When that day equals today, the label is replaced by the first five characters after the
         * space, so "10:42:07" gives "10:42".
         */
        private String afficherDateV2(String dateMiseAjour) {
            String format;
            Date date=null;
            try {
                date=df.parse((dateMiseAjour).split(" ")[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(langueAnnonce=='A')
                format=generique.nbJoursPublicationA(date);
            else
                format=generique.nbJoursPublicationCourt(date);
            if(df.format(toDay).equals((dateMiseAjour).split(" ")[0]))
            {
                String[] tab=dateMiseAjour.split(" ");
                format=tab[1].substring(0,5);
            }
            return format;
        }

        private String afficherDate(String dateMiseAjour) {
            String retour="";
            if(df.format(toDay).equals((dateMiseAjour).split(" ")[0]))
            {
                String[] tab=dateMiseAjour.split(" ");
                retour=tab[1].substring(0,5);
            }
            else
                retour=inverse((dateMiseAjour).split(" ")[0]);

            return retour;
        }
        private String inverse(String date) {
            String dateFinal=date.substring(8)+"-"+date.substring(5,7)+"-"+date.substring(0,4);
            return dateFinal;
        }

    }


}
