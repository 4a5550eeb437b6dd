/*
 * Binds each NotificationEns to a row showing its nature id as the title, a new marker while it is
 * unseen, and a relative date. Ages are measured against an instant captured when the adapter is
 * built, so a long-lived adapter keeps its original notion of today. The context needed for string
 * resources is taken from the parent in onCreateViewHolder, which RecyclerView calls for each
 * holder before binding it.
 */
package com.galviza.forinspecteur.NotificationEns;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NotificationEnseignantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<NotificationEns> listeNotifications=new ArrayList<>();
    private ArrayList<String> listeNatureNotifications;
    private Context context;
    private int ancienIndiceCom=0;
    private int ancienIndiceEtab=0;
    private SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Milliseconds at construction time; every row's age is measured against this one instant.
     */
    private Long toDayJours;
    private Date today;

    /**
     * The lists are kept as passed in, so getItemCount reports their size at each call.
     */
    public NotificationEnseignantAdapter(ArrayList<NotificationEns> listeNotifications, ArrayList<String> listeNatureNotifications) {

        this.listeNotifications=listeNotifications;
        today=new Date();
        toDayJours=today.getTime();
        this.listeNatureNotifications=listeNatureNotifications;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        context=viewGroup.getContext();
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        View view=layoutInflater.inflate(R.layout.afficher_une_notification_to_ens,viewGroup,false);
        HolderNotificationEns holderNotificationEns=new HolderNotificationEns(view);
        return holderNotificationEns;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        HolderNotificationEns notificationEnseignant=(HolderNotificationEns) viewHolder;

        // Concatenating with "" turns the int into text; for example, nature id 3 shows "3".
        notificationEnseignant.titreNotif.setText(""+listeNotifications.get(i).getIdNatureNotif());

        if (listeNotifications.get(i).isVu()) {
            notificationEnseignant.newNotif.setVisibility(View.INVISIBLE);
        } else {
            notificationEnseignant.newNotif.setVisibility(View.VISIBLE);
        }

        // number of whole days between the notification and today
        Long dateActivite=listeNotifications.get(i).getDateNotif().getTime();
        // Integer division by 86,400,000 ms truncates toward zero. For example, 30 hours ago gives
        // 1 (yesterday) and 71 hours ago gives 2, shown as "2j". A date more than a day in the
        // future gives a negative value and falls through to the formatted date.
        Long diffJour=(toDayJours-dateActivite)/ (24 * 60 * 60 * 1000);
        String textDate=context.getString(R.string.aujourdhui);
        if (diffJour==Long.valueOf(0)) {
            textDate=context.getString(R.string.aujourdhuiF);
        } else if (diffJour==Long.valueOf(1)) {
            textDate=context.getString(R.string.hierF);
        } else if (diffJour>Long.valueOf(1) && diffJour<Long.valueOf(7)) {
            textDate=""+diffJour+"j";
        } else {
            // Seven days or more, and negative values, show the full date as yyyy-MM-dd.
            textDate=simpleDateFormat.format(listeNotifications.get(i).getDateNotif());
        }

        notificationEnseignant.dateNotif.setText(textDate);
    }

    @Override
    public int getItemCount() {
        return listeNotifications.size();
    }


    /**
     * Looks up the row's views once, so binding only sets text and visibility.
     */
    class HolderNotificationEns extends RecyclerView.ViewHolder
    {
        TextView titreNotif;
        TextView dateNotif;

        ImageView imageNotif;
        ImageView newNotif;


        public HolderNotificationEns(@NonNull View itemView) {
            super(itemView);

            titreNotif=itemView.findViewById(R.id.titreNotif);
            dateNotif=itemView.findViewById(R.id.dateNotif);

            imageNotif=itemView.findViewById(R.id.imageNotif);
            newNotif=itemView.findViewById(R.id.newNotif);

        }
    }

}
