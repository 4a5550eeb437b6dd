/*
 * Shows the messages of a discussion about a shared document in a RecyclerView. The adapter picks
 * the row layout from the language flag and colours each row by its visibility, reply number and
 * position. Dates are shown as a clock time for today's messages and as a Generique text
 * otherwise. Tapping a row that the user may change opens UpdateDelCommentActivity, and under
 * category 'I' other messages open ReactionInspectCommentActivity. Both are started with request
 * code 170 on the hosting Activity, which receives the result.
 */
package com.galviza.forinspecteur.PartageDocuments;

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

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OneDiscussionAdapter extends RecyclerView.Adapter<OneDiscussionAdapter.HolderMessageDiscussion> {

    private ArrayList<OneMessage> listeMessages;
    private char categorie;
    /**
     * 'F' selects the French row layout and the short date text; any other value selects the _ar
     * layout, and 'A' also selects nbJoursPublicationA for dates.
     */
    private char langueAnnonce;
    private Context context;
    private Generique generique;
    private String agentCnrps;
    /**
     * Holds the inflated row's own background so that bind can put it back on recycled rows that
     * were recoloured earlier.
     */
    private Drawable viewColor;

    public OneDiscussionAdapter(ArrayList<OneMessage> listeMessages, char categorie, char langueAnnonce, String agentCnrps) {
        this.listeMessages = listeMessages;
        this.categorie = categorie;
        this.langueAnnonce = langueAnnonce;
        this.agentCnrps = agentCnrps;
        this.generique = new Generique();
    }

    @NonNull
    @Override
    public OneDiscussionAdapter.HolderMessageDiscussion onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Context is captured here because the click handler casts it to Activity to start
        // screens for a result, so the RecyclerView must sit inside an Activity.
        context = parent.getContext();
        View view;
        if (langueAnnonce == 'F')
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_un_message_discussion, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_un_message_discussion_ar, parent, false);
        // Read before any binding changes the background, so this is the layout's own default
        // drawable.
        viewColor = view.getBackground();
        return new OneDiscussionAdapter.HolderMessageDiscussion(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OneDiscussionAdapter.HolderMessageDiscussion holder, int position) {

        holder.binding(listeMessages.get(position), position);

        // The listener is replaced on every bind, and it reads listeMessages at the position
        // passed to this call.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Own messages (or, for an inspector, messages under their own CNRPS) can be edited or deleted
                if (listeMessages.get(position).isLuiMeme() || ((categorie == 'I') && (listeMessages.get(position).getCnrpsUser().equals(agentCnrps)))) {
                    Intent myComment = new Intent(context, UpdateDelCommentActivity.class);
                    myComment.putExtra("comment", listeMessages.get(position));
                    myComment.putExtra("pos",position);
                    ((Activity) context).startActivityForResult(myComment, 170);
                } else {
                    // Outside category 'I', a tap on another user's message does nothing.
                    if (categorie == 'I') {
                        Intent comment = new Intent(context, ReactionInspectCommentActivity.class);
                        comment.putExtra("comment", listeMessages.get(position));
                        comment.putExtra("pos", position);
                        // The inspector's CNRPS goes with the message so the reaction screen knows
                        // who is reacting.
                        comment.putExtra("inspCnrps", agentCnrps);
                        ((Activity) context).startActivityForResult(comment, 170);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listeMessages.size();
    }

    class HolderMessageDiscussion extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView date;
        private TextView message;
        private SimpleDateFormat df;
        private Date toDay;
        private ConstraintLayout cons014;

        public HolderMessageDiscussion(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            message = itemView.findViewById(R.id.message);
            cons014 = itemView.findViewById(R.id.cons014);
            df = new SimpleDateFormat("yyyy-MM-dd");
            toDay = new Date();
        }

        public void binding(OneMessage oneMessage, int position) {

            name.setText(oneMessage.getName());
            date.setText(afficherDateV2(oneMessage.getDateMessage()));
            message.setText(oneMessage.getMessage());

            // Holders are recycled, so the margins are reset to zero on every bind. Otherwise a
            // row could keep the 8-pixel inset left by a reply it showed before.
            ConstraintLayout.MarginLayoutParams con = (ViewGroup.MarginLayoutParams) cons014.getLayoutParams();
            con.leftMargin = 0;
            con.rightMargin = 0;

            // For messages visible to everyone, only a reply number above 1 gets the coloured,
            // inset background. For example, numReponse 2 is coloured with margins of 8, while 1
            // or 0 keeps the default background. Other messages alternate by position: position 0
            // is coloured, 1 is not, 2 is coloured, and so on.
            if (oneMessage.isVisibleTous()) {
                if (oneMessage.getNumReponse()>1) {

                    cons014.setBackgroundColor(context.getResources().getColor(R.color.backgroundCradviewPair));
                    con.leftMargin = 8;
                    con.rightMargin = 8;
                } else {
                    cons014.setBackground(viewColor);
                }
            } else {
                if (position % 2 == 0) {
                    cons014.setBackgroundColor(context.getResources().getColor(R.color.backgroundCradviewPair));
                } else {
                    cons014.setBackground(viewColor);
                }
            }
        }

        /**
         * Expects d as a date part, a space, then a time part. Only the date part is parsed with
         * yyyy-MM-dd. If parsing fails, dr1 stays null and is passed on to Generique as it is.
         */
        private String afficherDateV2(String d) {
            String dr;
            Date dr1 = null;
            try {
                dr1 = df.parse((d.split(" "))[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (langueAnnonce == 'A')
                dr = generique.nbJoursPublicationA(dr1);
            else
                dr = generique.nbJoursPublicationCourt(dr1);
            // When the date part equals today's date, the first five characters of the time are
            // returned instead, so a time part of "14:35:10" shows as "14:35". toDay is fixed when
            // the holder is built, not at each bind.
            if (df.format(toDay).equals((d.split(" "))[0]))
                return (d.split(" "))[1].substring(0, 5);
            return dr;
        }

        private String afficherDate(String d) {
            if (df.format(toDay).equals((d.split(" "))[0]))
                return (d.split(" "))[1].substring(0, 5);
            return inverse((d.split(" "))[0]);
        }

        private String inverse(String d) {

            return d.substring(8) + "-" + d.substring(5, 7) + "-" + d.substring(0, 4);
        }
    }

}
