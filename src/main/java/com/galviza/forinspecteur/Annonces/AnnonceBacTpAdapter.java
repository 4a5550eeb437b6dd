/*
 * Shows bac TP announcements in a RecyclerView list and opens DisplayAnnonceBacTpActivity when a
 * row is tapped. Each row is filled from one AnnonceBacTp in the list given to the constructor.
 * onCreateViewHolder inflates the row and stores the parent's Context in a field. onBindViewHolder
 * and the click listener then use that Context for strings, resources and starting the activity,
 * so rows must be created before they are bound. The inspector, commission number and label, and
 * exam day pass unchanged from the constructor into every launched Intent, while private helpers
 * turn commission numbers, audience letters, day codes and last-comment dates into labels.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.BacTp.AnnonceBacTp;
import com.galviza.forinspecteur.BacTp.DisplayAnnonceBacTpActivity;
import com.galviza.forinspecteur.BacTp.InspecteurBacTp;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AnnonceBacTpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<AnnonceBacTp> listeAnnonce;
    private Generique generique=new Generique();
    private int numCom;
    private String libCom;
    private InspecteurBacTp inspecteur;
    private int numJourTp;
    /**
     * Assigned only inside onCreateViewHolder, so it stays null until the first row has been
     * created.
     */
    Context context;
    private SimpleDateFormat df;
    private Date toDay;


    public AnnonceBacTpAdapter(InspecteurBacTp inspecteur, ArrayList<AnnonceBacTp> listeAnnonce, int numCom, String libCom, int numJourTp) {
        this.listeAnnonce = listeAnnonce;
        this.numCom=numCom;
        this.libCom=libCom;
        this.inspecteur=inspecteur;
        this.numJourTp=numJourTp;
        // Both are fixed once here, so a long-lived adapter keeps comparing last-comment dates
        // against the day it was constructed.
        this.df = new SimpleDateFormat("yyyy-MM-dd");
        this.toDay=new Date();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The assignment inside the call keeps the parent's Context for later binds; attachToRoot
        // is false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(context = parent.getContext()).inflate(R.layout.afficher_une_annonce_bac_tp,parent,false);

        return new AnnonceBacTpAdapter.HolderAnnonceBacTp(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        String libelleAr,libelleComment,nbComAff;
        int nbrComment;
        SimpleDateFormat dif = new SimpleDateFormat("yyyy-MM-dd");

        AnnonceBacTpAdapter.HolderAnnonceBacTp viewHolder=(AnnonceBacTpAdapter.HolderAnnonceBacTp)holder;

        viewHolder.annonceTexte.setText(this.listeAnnonce.get(position).getTexteAnnonce());

        // A centre-list string of "*" means every centre of the commission is targeted; any other
        // value shows the size of the parsed centre list instead, so three entries give "3 centres
        // - " followed by the commission label.
        String concernes="Tous les centres - "+libCre(this.listeAnnonce.get(position).getNumCom());
        if(!this.listeAnnonce.get(position).getListeCentresTpString().equals("*")){
            concernes=this.listeAnnonce.get(position).getListeCentresTp().size()+" centres - "+libCre(this.listeAnnonce.get(position).getNumCom());
        }
        viewHolder.annoncePublic.setText(concernes);

        viewHolder.annonceSujet.setText(jourExam(this.listeAnnonce.get(position).getJourExamen()));
        // Visibility is set in both branches because holders are recycled and would otherwise keep
        // the state of the row they showed before.
        if(this.listeAnnonce.get(position).isCommentairesVisibleInsp()){
            libelleAr=this.context.getString(R.string.comentsVisibleAr0);
            // Language code 'F' picks the French label; every other code falls back to the
            // comentsVisibleAr0 string.
            libelleComment=(this.listeAnnonce.get(position).getLangueAnnonce()=='F')?this.context.getString(R.string.comentsVisibleFr01):libelleAr;
            viewHolder.comentsVisibleInsp.setText(libelleComment);
            viewHolder.comentsVisibleInsp.setVisibility(View.VISIBLE);
        }else{
            viewHolder.comentsVisibleInsp.setVisibility(View.GONE);
        }

        viewHolder.annonceDate.setText(generique.nbJoursPublicationCourtV2( this.listeAnnonce.get(position).getDateAnnonce()));
        viewHolder.nbrVu.setText(this.listeAnnonce.get(position).getNbrVu()+"");
        viewHolder.nbrEns.setText(this.listeAnnonce.get(position).getNbrEns()+"");

        viewHolder.concernes.setText(publiqueConcerne(this.listeAnnonce.get(position).getPublicAnnonce()));

        nbrComment=this.listeAnnonce.get(position).getNbrComment();

        // With zero comments the count, last-comment date, label and icon are all hidden, again
        // explicitly so a recycled row does not show stale values.
        if(nbrComment!=0){

            nbComAff=listeAnnonce.get(position).getNbrComment()+"";
            viewHolder.nbrComment.setText(nbComAff);
            viewHolder.nbrComment.setVisibility(View.VISIBLE);
            viewHolder.lastCommentDate.setVisibility(View.VISIBLE);
            viewHolder.textView285.setVisibility(View.VISIBLE);
            viewHolder.imageView12.setVisibility(View.VISIBLE);
            viewHolder.lastCommentDate.setText(this.afficherDate(listeAnnonce.get(position).getDateLastComment()));

        }else {
            viewHolder.nbrComment.setVisibility(View.GONE);
            viewHolder.lastCommentDate.setVisibility(View.GONE);
            viewHolder.textView285.setVisibility(View.GONE);
            viewHolder.imageView12.setVisibility(View.GONE);
        }

        // The listener captures the position as it was at bind time and casts the Context to
        // Activity, so the adapter must be used inside an Activity; request code 302 lets the
        // caller's result handling recognise the reply.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Without a network connection nothing is opened; a long toast with a custom
                // background is shown instead.
                if(generique.isNetworkAvailable(context)) {
                    intent = new Intent((Activity) context, DisplayAnnonceBacTpActivity.class);
                    intent.putExtra("annonce",listeAnnonce.get(position));
                    intent.putExtra("numJour",numJourTp);
                    intent.putExtra("numCom",numCom);
                    intent.putExtra("libCom",libCom);
                    intent.putExtra("inspecteur",inspecteur);
                    intent.putExtra("position",position);
                    ((Activity) context).startActivityForResult(intent,302);
                }
                else {
                    String messageInternet=context.getString(R.string.messageConnecte4);
                    Toast internetToast = Toast.makeText(context,messageInternet, Toast.LENGTH_LONG);
                    internetToast.getView().setBackground(context.getResources().getDrawable(R.drawable.my_toast_internet));
                    internetToast.show();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return listeAnnonce.size();
    }


    /**
     * Looks up the row's views once per inflated row, so each bind only sets text and visibility.
     */
    class HolderAnnonceBacTp extends RecyclerView.ViewHolder{

        TextView annonceTexte;
        TextView annonceSujet;
        TextView comentsVisibleInsp;
        TextView annoncePublic;
        TextView annonceDate;
        TextView concernes;
        TextView nbrVu;
        TextView nbrEns;
        TextView nbrComment;
        TextView textView285;
        TextView lastCommentDate;
        ImageView imageView12;

        public HolderAnnonceBacTp(@NonNull View itemView) {
            super(itemView);
            this.annonceTexte=itemView.findViewById(R.id.annonceTexte);
            this.annonceSujet=itemView.findViewById(R.id.annonceSujet);
            this.comentsVisibleInsp=itemView.findViewById(R.id.comentVisInsp);
            this.annoncePublic=itemView.findViewById(R.id.annoncePublic);
            this.annonceDate=itemView.findViewById(R.id.annonceDate);
            this.concernes=itemView.findViewById(R.id.concernes);
            this.nbrVu=itemView.findViewById(R.id.nbrVu);
            this.nbrEns=itemView.findViewById(R.id.nbrEns);
            this.nbrComment=itemView.findViewById(R.id.nbrComment);
            this.textView285 = itemView.findViewById(R.id.textView285);
            this.lastCommentDate = itemView.findViewById(R.id.lastCommentDate);
            this.imageView12 = itemView.findViewById(R.id.imageView12);


        }



    }

    /**
     * Linear search of the inspector's commission list for the entry with this number, returning
     * its French label; that number must be present, since the loop has no bound and get throws
     * once the index passes the last entry.
     */
    private String libCre(int numCom){

        int i=0;

        while (this.inspecteur.getListeCom().get(i).getNumCom()!=numCom){
            i++;
        }
        return this.inspecteur.getListeCom().get(i).getLibComFr();
    }

    /**
     * Each of the letters C, S, R and E appends " - " and a role name, then the leading " - " is
     * cut: "CS" builds " - Coordinateurs - Surveillants", index 1 is '-', so substring(3) gives
     * "(Coordinateurs - Surveillants)". With all four letters the text becomes "Tous les
     * enseignants", whose index 1 is 'o', so it is kept whole.
     */
    private String publiqueConcerne(String publicAnnonce){

        String libellePublic="";
        if(publicAnnonce.contains("C")) libellePublic=" - Coordinateurs";
        if(publicAnnonce.contains("S")) libellePublic+=" - Surveillants";
        if(publicAnnonce.contains("R")) libellePublic+=" - Réserves";
        if(publicAnnonce.contains("E")) libellePublic+=" - Evaluateurs";
        if(publicAnnonce.contains("C") && publicAnnonce.contains("S") && publicAnnonce.contains("R") && publicAnnonce.contains("E")) libellePublic="Tous les enseignants";
        if(libellePublic.charAt(1)=='-') libellePublic=libellePublic.substring(3);
        return "("+libellePublic+")";
    }

    /**
     * Day codes 1 to 5 map to series names; any other code yields an empty label.
     */
    private String jourExam(int codeJour){
        switch (codeJour){
            case 1:
                return "STI";
            case 2:
                return "Scientifiques";
            case 3:
                return "Economies";
            case 4:
                return "Lettres";
            case 5:
                return "Algorithmiques";
            default:
                return "";
        }
    }

    /**
     * Expects a date in yyyy-MM-dd form, a space, then a time. When the date part equals today's
     * date as fixed at construction, the first five characters of the time are returned, so
     * "14:05:33" shows as "14:05"; otherwise the relative label from nbJoursPublicationCourtV2 is
     * returned, which is computed before the check in both cases.
     */
    private String afficherDate(String dateLastComment){

        Date lastDateComment=null;

        try {
            lastDateComment=df.parse(dateLastComment.split(" ")[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String datePast=this.generique.nbJoursPublicationCourtV2(lastDateComment);

        if(df.format(toDay).equals(dateLastComment.split(" ")[0])){
            return dateLastComment.split(" ")[1].substring(0,5);
        }else{
            return datePast;
        }

    }

    private String inverse(String date) {
        return date.substring(8)+"-"+date.substring(5,7)+"-"+date.substring(0,4);
    }
}
