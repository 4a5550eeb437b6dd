/*
 * Feeds a RecyclerView with a mixed list of announcements, choosing one of four row layouts per
 * item from its nature character and filling it from the matching Annonce subclass.
 * getItemViewType maps that character to a view type, onCreateViewHolder inflates the layout and
 * holder for the type, and onBindViewHolder casts both the holder and the list item to the same
 * type before setting text, visibility and a click listener. Taps start a detail or edit Activity
 * for result with request code 302, 303, 306 or 307, so the host Activity receives the outcome in
 * onActivityResult. The Context captured when rows are created is shared by binding, date display
 * and the click handlers. The Inspecteur's commission list supplies the labels for commission
 * codes.
 */
package com.galviza.forinspecteur.Annonces;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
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

import com.galviza.forinspecteur.Avis.Avis;
import com.galviza.forinspecteur.Avis.UpdateAvisActivity;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Formation.CategoriesActivites;
import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.FormationInspecteurAgentCrefocDetailsActivity;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AnnonceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String messagePub;
    /**
     * Announcements in display order. Each element's runtime class must match its nature
     * character, because binding casts the item to the subclass chosen by its view type.
     */
    private ArrayList<Annonce> listeAnnonce;
    /**
     * Turns teacher category codes into labels for the audience line of simple announcements.
     */
    private AllCategorieEnseignant allCategorieEnseignant;
    /**
     * Supplies the commission list read by libCre, and is passed to each screen opened from a row.
     */
    private Inspecteur inspecteur;
    /**
     * Turns formation type codes into nature labels for formation and publication rows.
     */
    private CategoriesActivites categoriesActivites;
    private Generique generique = new Generique();
    /**
     * Set from the parent in onCreateViewHolder, so it is only available once a row has been
     * created. Click handlers cast it to Activity, so the RecyclerView must be shown inside an
     * Activity.
     */
    Context context;
    /**
     * Day-only pattern that afficherDate uses both to parse the date part of a comment timestamp
     * and to format today for comparison.
     */
    private SimpleDateFormat df ;
    /**
     * Captured once in the constructor. afficherDate compares against this instant, so an adapter
     * kept alive past midnight still treats the earlier day as today.
     */
    private Date toDay;


    /**
     * Keeps references to the list and lookup objects rather than copies, so later changes to
     * listeAnnonce appear after the adapter is notified.
     */
    public AnnonceAdapter(ArrayList<Annonce> listeAnnonce, AllCategorieEnseignant allCategorieEnseignant, Inspecteur inspecteur, CategoriesActivites categoriesActivites,String messagePub) {
        this.listeAnnonce = listeAnnonce;
        this.allCategorieEnseignant=allCategorieEnseignant;
        this.inspecteur =inspecteur;
        this.categoriesActivites=categoriesActivites;
        this.messagePub=messagePub;
        this.df = new SimpleDateFormat("yyyy-MM-dd");
        this.toDay = new Date();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context =parent.getContext();
        // The numbers tested here are the ones getItemViewType returns, and each type pairs one
        // layout with its own holder class.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.afficher_une_annonce_simple, parent, false);
            return new HolderAnnonceSimple(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.afficher_une_annonce_formation, parent, false);
            return new HolderAnnonceFormation(view);
        }else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.afficher_une_annonce_publication_formation, parent, false);
            return new HolderAnnoncePublication(view);
        }else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.afficher_un_avis, parent, false);
            return new HolderAvis(view);
        }
        // getItemViewType only returns 0 to 3, so this fallback is not reached for items
        // classified by this adapter.
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Local yyyy-MM-dd formatter. Its output is reordered to dd-MM-yyyy by taking characters
        // from index 8, 5 to 7 and 0 to 4.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (holder.getItemViewType() == 0) {
            HolderAnnonceSimple holderAnnonceSimple = (HolderAnnonceSimple) holder;
            holderAnnonceSimple.annonceTexte.setText(((AnnonceSimple) listeAnnonce.get(position)).getTexteAnnonce());
            String catEns = allCategorieEnseignant.getLibCategorieEnseignant(((AnnonceSimple) listeAnnonce.get(position)).getCategorieEnseignant());
            // A commission code of 0 marks a group notification. The audience line then shows a
            // fixed string instead of "category - commission", and a tap opens the notification
            // screen without a network check.
            if (listeAnnonce.get(position).getNumCom()==0){
                holderAnnonceSimple.annoncePublic.setText(context.getString(R.string.notificationGroupe));
            }else {
                holderAnnonceSimple.annoncePublic.setText(catEns + " - " + libCre((listeAnnonce.get(position).getNumCom())));
            }
            holderAnnonceSimple.annonceSujet.setText(listeAnnonce.get(position).getTitreAnnonce());

            // The comments-visible notice uses the French string only when the announcement
            // language is 'F'. Any other language value gets the other resource.
            if (((AnnonceSimple) listeAnnonce.get(position)).isCommentairesVisibleInsp() ){
                String messageVisbleCommementinisp =context.getString(R.string.comentsVisibleAr0);
                if (listeAnnonce.get(position).getLangueAnnonce() == 'F'){
                    messageVisbleCommementinisp =context.getString(R.string.comentsVisibleFr01);
                }
                holderAnnonceSimple.comentsVisibleInsp.setText(messageVisbleCommementinisp);
                holderAnnonceSimple.comentsVisibleInsp.setVisibility(View.VISIBLE);
            }else {
                holderAnnonceSimple.comentsVisibleInsp.setVisibility(View.GONE);
            }

            // The publication date is shown as the short relative label built by Generique, not as
            // a calendar date.
            holderAnnonceSimple.annonceDate.setText( generique.nbJoursPublicationCourtV2(listeAnnonce.get(position).getDateAnnonce()));
            // The teacher count is wrapped in parentheses, so 12 is shown as (12).
            holderAnnonceSimple.nbrEns.setText("(" + ((AnnonceSimple) listeAnnonce.get(position)).getNbrEns() + ")");
            holderAnnonceSimple.nbrVu.setText(""+((AnnonceSimple) listeAnnonce.get(position)).getNbrVu());
            int nbrCom = ((AnnonceSimple) listeAnnonce.get(position)).getNbrComment();
            // With no comments, the count, the last-comment date, its label and its icon are all
            // hidden. With at least one comment they are shown, and the date goes through
            // afficherDate, which gives a clock time for today and a relative label otherwise.
            if (nbrCom != 0){
                holderAnnonceSimple.nbrComment.setText(""+nbrCom);
                holderAnnonceSimple.nbrComment.setVisibility(View.VISIBLE);
                holderAnnonceSimple.lastCommentDate.setVisibility(View.VISIBLE);
                holderAnnonceSimple.textView285.setVisibility(View.VISIBLE);
                holderAnnonceSimple.imageView12.setVisibility(View.VISIBLE);
                holderAnnonceSimple.lastCommentDate.setText( afficherDate( ((AnnonceSimple) listeAnnonce.get(position)).getDateLastComment()));
            }else {
                holderAnnonceSimple.nbrComment.setVisibility(View.GONE);
                holderAnnonceSimple.lastCommentDate.setVisibility(View.GONE);
                holderAnnonceSimple.textView285.setVisibility(View.GONE);
                holderAnnonceSimple.imageView12.setVisibility(View.GONE);
            }

            // The position captured at bind time is the one used to fetch the item and sent back
            // when the row is tapped.
            holderAnnonceSimple.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listeAnnonce.get(position).getNumCom() != 0){
                        // Commission-scoped announcements need a network. Offline, a long toast
                        // with the internet background is shown and nothing is launched.
                        if (generique.isNetworkAvailable(context)) {
                            Intent intent = new Intent((Activity)context, DisplayAnnonceSimpleActivity.class);
                            intent.putExtra("annonce",(AnnonceSimple)listeAnnonce.get(position));
                            intent.putExtra("allCategorieEnseignant",allCategorieEnseignant);
                            intent.putExtra("inspecteur",inspecteur);
                            intent.putExtra("position",position);
                            // Both branches use request code 302 and pass the position, so the
                            // host can refresh the same row whichever screen was opened.
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity)context);
                            ((Activity) context).startActivityForResult(intent, 302,options.toBundle());
                        }else{
                            final String messageConnecte = context.getString(R.string.messageConnecte4);
                            Toast toast = Toast.makeText(context, messageConnecte, Toast.LENGTH_LONG);
                            toast.getView().setBackground(context.getResources().getDrawable(R.drawable.my_toast_internet));
                            toast.show();
                            return;
                        }
                    }else {
                        Intent intent = new Intent((Activity)context, DisplayAnnonceSimpleNotificationActivity.class);
                        intent.putExtra("annonce",(AnnonceSimple)listeAnnonce.get(position));
                        intent.putExtra("allCategorieEnseignant",allCategorieEnseignant);
                        intent.putExtra("inspecteur",inspecteur);
                        intent.putExtra("position",position);
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity)context);
                        ((Activity) context).startActivityForResult(intent, 302,options.toBundle());
                    }

                }
            });
        } else if (holder.getItemViewType() == 1) {
            HolderAnnonceFormation holderAnnonceFormation = (HolderAnnonceFormation) holder;

                holderAnnonceFormation.annonceSujet.setText(listeAnnonce.get(position).getTitreAnnonce());

                // Formation rows show the announcement text from the AnnonceFormation subclass,
                // not from the base Annonce.
                holderAnnonceFormation.annonceTexte.setText(((AnnonceFormation) listeAnnonce.get(position)).getTexteAnnonce());

                String strDate = simpleDateFormat.format(listeAnnonce.get(position).getDateAnnonce());
                holderAnnonceFormation.annonceDate.setText(generique.nbJoursPublicationCourtV2((listeAnnonce.get(position).getDateAnnonce())));
                // The formation type code is turned into a readable nature label through
                // categoriesActivites.
                String typeFormation =categoriesActivites.getNatureActivite(((AnnonceFormation) listeAnnonce.get(position)).getTypeFormation());
                holderAnnonceFormation.typeFormation.setText(typeFormation);

                holderAnnonceFormation.intituleFormation.setText(((AnnonceFormation) listeAnnonce.get(position)).getIntitFormation());
                holderAnnonceFormation.lieuFormation.setText(((AnnonceFormation) listeAnnonce.get(position)).getLieuFormation());
                String dateFormation = simpleDateFormat.format(((AnnonceFormation) listeAnnonce.get(position)).getDateFormation());
                // Reorders yyyy-MM-dd into dd-MM-yyyy by character positions, the same
                // transformation as inverse.
                dateFormation=dateFormation.substring(8)+"-"+dateFormation.substring(5,7)+"-"+dateFormation.substring(0,4);
                holderAnnonceFormation.dateFormation.setText(dateFormation);
                holderAnnonceFormation.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Editing a formation announcement needs a network. The result comes back
                        // with request code 303 together with the row position.
                        if (generique.isNetworkAvailable(context)) {
                            Intent intent = new Intent((Activity)context, UpdateAnnonceFormationActivity.class);
                            intent.putExtra("annonce",(AnnonceFormation)listeAnnonce.get(position));
                            intent.putExtra("inspecteur",inspecteur);
                            intent.putExtra("position",position);
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity)context);
                            ((Activity) context).startActivityForResult(intent, 303,options.toBundle());
                        }else{
                            final String messageConnecte = context.getString(R.string.messageConnecte4);
                            Toast toast = Toast.makeText(context, messageConnecte, Toast.LENGTH_LONG);
                            toast.getView().setBackground(context.getResources().getDrawable(R.drawable.my_toast_internet));
                            toast.show();
                            return;
                        }
                    }
                });
        } else if (holder.getItemViewType() == 2) {
            HolderAnnoncePublication holderAnnoncePublication = (HolderAnnoncePublication) holder;

                // A fixed French suffix is appended to the stored title.
                holderAnnoncePublication.annonceSujet.setText(listeAnnonce.get(position).getTitreAnnonce()+ " d'une activité" );

                String strDate = simpleDateFormat.format(listeAnnonce.get(position).getDateAnnonce());
                holderAnnoncePublication.annonceDate.setText(generique.nbJoursPublicationCourtV2((listeAnnonce.get(position).getDateAnnonce())));
                String typeFormation =categoriesActivites.getNatureActivite(((AnnoncePublication) listeAnnonce.get(position)).getTypeFormation());
                // The second label is not shown in the row. It is kept for the click handler,
                // which stores it in the Formation it builds.
                String typeFormation2 =categoriesActivites.getNatureActiviteArabe(((AnnoncePublication) listeAnnonce.get(position)).getTypeFormation());
                holderAnnoncePublication.typeFormation.setText(typeFormation);

                holderAnnoncePublication.intituleFormation.setText(((AnnoncePublication) listeAnnonce.get(position)).getIntitFormation());
                holderAnnoncePublication.lieuFormation.setText(((AnnoncePublication) listeAnnonce.get(position)).getLieuFormation());
                Date dateF =( (AnnoncePublication)listeAnnonce.get(position)).getDateFormation();
                String dateFormation = simpleDateFormat.format(((AnnoncePublication)listeAnnonce.get(position)).getDateFormation());
                // Same positional reordering from yyyy-MM-dd to dd-MM-yyyy as in the formation
                // branch.
                dateFormation=dateFormation.substring(8)+"-"+dateFormation.substring(5,7)+"-"+dateFormation.substring(0,4);
                holderAnnoncePublication.dateFormation.setText(dateFormation);

                SimpleDateFormat sdfa = new SimpleDateFormat("HH:mm");
                String dateheure = sdfa.format(((AnnoncePublication) listeAnnonce.get(position)).getHeureFormation());
                // The HH:mm string is split on the colon and rebuilt with an h after the hour, so
                // 09:05 becomes 09h:05.
                holderAnnoncePublication.heureFormation.setText(dateheure.split(":")[0]+"h:"+dateheure.split(":")[1]);
                int nbrcomments = ((AnnoncePublication) listeAnnonce.get(position)).getNbrcomments();
                // A zero count blanks the number and hides the icon instead of showing 0.
                if (nbrcomments != 0 ) {
                    holderAnnoncePublication.nbrcomments.setText(nbrcomments + "");
                    holderAnnoncePublication.imageView15.setVisibility(View.VISIBLE);
                } else {
                    holderAnnoncePublication.nbrcomments.setText("");
                    holderAnnoncePublication.imageView15.setVisibility(View.GONE);
                }
                String dateLastComment=((AnnoncePublication) listeAnnonce.get(position)).getDateLastComment();
                // An empty string or "0" means there is no comment yet, so the date is blanked and
                // its label hidden. The value must not be null, because length() is called on it.
                if (dateLastComment.length() == 0 || dateLastComment.equals("0")) {
                    holderAnnoncePublication.dateDernierComment.setText("");
                    holderAnnoncePublication.textDernierComment.setVisibility(View.GONE);
                } else {
                    holderAnnoncePublication.dateDernierComment.setText(afficherDate(dateLastComment));
                    holderAnnoncePublication.textDernierComment.setVisibility(View.VISIBLE);
                }

                holderAnnoncePublication.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No network check is made here. The detail screen is opened directly with
                        // request code 307.
                        Intent intent = new Intent((Activity)context, FormationInspecteurAgentCrefocDetailsActivity.class);
                        intent.putExtra("annonce",(AnnoncePublication)listeAnnonce.get(position));
                        // Builds a Formation from the announcement, because the detail screen
                        // receives the activity as a Formation. It fills in the inspector's name
                        // and the second nature label, and sets the teacher count to 0.
                        Formation formation =new Formation();
                        AnnoncePublication annoncePublication=(AnnoncePublication)listeAnnonce.get(position);
                        formation.setNumAct(annoncePublication.getRefActivite());
                        formation.setDate(annoncePublication.getDateFormation());
                        formation.setTime(annoncePublication.getHeureFormation());
                        formation.setTime10(annoncePublication.gethFormation());
                        formation.setNumCom(annoncePublication.getNumCom());
                        formation.setNameInspecteur(inspecteur.getNom());
                        formation.setTypeAct(((AnnoncePublication) listeAnnonce.get(position)).getTypeFormation());
                        formation.setLibelleNatureActivite(typeFormation2);
                        formation.setIntitule(annoncePublication.getIntitFormation());
                        formation.setLieu1(annoncePublication.getLieuFormationAr());
                        formation.setLieu(annoncePublication.getCodeLieuFormation());
                        formation.setNbrEnsConcernes(0);
                        intent.putExtra("formation",formation);
                        intent.putExtra("discipline",inspecteur.getDiscipline());
                        String lieu =annoncePublication.getLieuFormationAr();
                        // For online activities the Arabic place name is replaced by a fixed
                        // Arabic label for remote delivery.
                        if (annoncePublication.isEnLigne()){
                            lieu = "عن بعد";
                        }
                        intent.putExtra("lieu",lieu);
                        // For this screen the inspector is passed under the key agent.
                        intent.putExtra("agent",inspecteur);
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity)context);
                        ((Activity) context).startActivityForResult(intent,307,options.toBundle());
                    }
                });
        }

        // This is a separate if, not part of the else-if chain. Because view types are exclusive,
        // only one branch runs for a holder.
        if (holder.getItemViewType() == 3) {
            HolderAvis holderAvis = (HolderAvis) holder;
            // The heading comes from a fixed string resource. The audience line shows only the
            // commission label, unlike simple announcements, which prefix the teacher category.
            holderAvis.avisTitreGlobal.setText(R.string.annonceAvis);
            String cre = libCre(listeAnnonce.get(position).getNumCom());
            holderAvis.avisPublic.setText(cre);
            holderAvis.avisSujet.setText( listeAnnonce.get(position).getTitreAnnonce());
            holderAvis.avisTexte.setText(((Avis) listeAnnonce.get(position)).getTexteAvis());
            // The notice deadline is reordered from yyyy-MM-dd into dd-MM-yyyy by character
            // positions.
            String dateLimite = simpleDateFormat.format(((Avis) listeAnnonce.get(position)).getDateLimite());
            dateLimite=dateLimite.substring(8)+"-"+dateLimite.substring(5,7)+"-"+dateLimite.substring(0,4);
            holderAvis.avisDateLimite.setText(dateLimite);
            holderAvis.avisDate.setText(generique.nbJoursPublicationCourtV2(listeAnnonce.get(position).getDateAnnonce()));

            holderAvis.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening the notice editor needs a network. It receives the commission label
                    // under cre and reports back with request code 306.
                    if (generique.isNetworkAvailable(context)) {
                        Intent intent = new Intent((Activity)context, UpdateAvisActivity.class);
                        intent.putExtra("annonce",(Avis)listeAnnonce.get(position));
                        intent.putExtra("cre",libCre(listeAnnonce.get(position).getNumCom()));
                        intent.putExtra("inspecteur",inspecteur);
                        intent.putExtra("position",position);
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity)context);
                        (( Activity) context).startActivityForResult(intent, 306,options.toBundle());
                    }else{
                        final String messageConnecte = context.getString(R.string.messageConnecte4);
                        Toast toast = Toast.makeText(context, messageConnecte, Toast.LENGTH_LONG);
                        toast.getView().setBackground(context.getResources().getDrawable(R.drawable.my_toast_internet));
                        toast.show();
                        return;
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per announcement, so an empty list shows no rows.
        return listeAnnonce.size();
    }

    /**
     * Scans the inspector's commissions from the start for the first entry whose number equals
     * codeCre and returns that entry's French label. The loop does not stop at the end of the
     * list, so a matching entry must exist. For simple announcements, code 0 is handled before
     * this is called.
     */
    private String libCre(int codeCre) {
        int i=0;
        while ( inspecteur.getListeCom().get(i).getNumCom() != codeCre ) i++;
        return inspecteur.getListeCom().get(i).getLibComFr() ;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the nature character to a view type: 'a' gives formation (1), 'p' gives publication
        // (2), 'v' gives notice (3), and any other character gives simple (0). onCreateViewHolder
        // and onBindViewHolder depend on these same numbers.
        if (listeAnnonce.get(position).getNatureAnnonce() == 'a') {
            return 1;
        }else if (listeAnnonce.get(position).getNatureAnnonce() == 'p') {
            return 2;
        }else if (listeAnnonce.get(position).getNatureAnnonce() == 'v') {
            return 3;
        }
        return 0;
    }

    /**
     * Expects a "date time" string split by a space, with at least HH:mm in the time part. The
     * date part is parsed with df and turned into a relative label. If it equals today formatted
     * by df, the first five characters of the time part are shown instead, so 14:32:10 becomes
     * 14:32. If parsing fails, the stack trace is printed and a null Date is handed to
     * nbJoursPublicationCourtV2.
     */
    private String afficherDate(String dateL) {
        Date dateLastComment = null;
        try {
            dateLastComment = df.parse(dateL.split(" ")[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dateAff = generique.nbJoursPublicationCourtV2(dateLastComment);
        if (df.format(toDay).equals(dateL.split(" ")[0])) {
            dateAff = dateL.split(" ")[1].substring(0, 5);
        }
        return dateAff;
    }

    /**
     * Reorders a yyyy-MM-dd string into dd-MM-yyyy. Everything from index 8 onward goes into the
     * day part, so any trailing text after the day stays attached to it.
     */
    private String inverse(String date) {
        String dateInv = date;
        dateInv = dateInv.substring(8)+"-"+dateInv.substring(5,7)+"-"+dateInv.substring(0,4);
        return dateInv;
    }


    /**
     * Holder for simple announcements (type 0). It looks up its views once, so binding only sets
     * text and visibility.
     */
    class HolderAnnonceSimple extends RecyclerView.ViewHolder {
        TextView annonceTexte;
        TextView annonceSujet,textView285;
        TextView comentsVisibleInsp;
        TextView annoncePublic;
        TextView annonceDate,nbrEns,nbrVu,nbrComment,lastCommentDate;
        ImageView imageView12;

        public HolderAnnonceSimple(@NonNull View itemView) {
            super(itemView);
            annonceTexte =itemView.findViewById(R.id.annonceTexte);
            annonceSujet =itemView.findViewById(R.id.annonceSujet);
            comentsVisibleInsp =itemView.findViewById(R.id.comentVisInsp);
            annoncePublic =itemView.findViewById(R.id.annoncePublic);
            annonceDate =itemView.findViewById(R.id.annonceDate);
            nbrEns =itemView.findViewById(R.id.nbrEns);
            nbrVu =itemView.findViewById(R.id.nbrVu);
            nbrComment =itemView.findViewById(R.id.nbrComment);
            // textView285 and imageView12 are the label and icon that onBindViewHolder shows or
            // hides together with the comment count.
            textView285=itemView.findViewById(R.id.textView285);
            lastCommentDate=itemView.findViewById(R.id.lastCommentDate);
            imageView12=itemView.findViewById(R.id.imageView12);
        }
    }

    /**
     * Holder for formation announcements (type 1), built on the afficher_une_annonce_formation
     * layout.
     */
    class HolderAnnonceFormation extends RecyclerView.ViewHolder {
        TextView annonceSujet;
        TextView typeFormation;
        TextView intituleFormation;
        TextView lieuFormation;
        TextView dateFormation;
        TextView annonceTexte;
        TextView annonceDate;
        TextView nbrcomments;
        public HolderAnnonceFormation(@NonNull View itemView) {
            super(itemView);
            annonceSujet = itemView.findViewById(R.id.annonceSujet);
            typeFormation =itemView.findViewById(R.id.typeFormation);
            intituleFormation =itemView.findViewById(R.id.intituleFormation);
            lieuFormation =itemView.findViewById(R.id.lieuFormation);
            dateFormation =itemView.findViewById(R.id.dateFormation);
            annonceTexte =itemView.findViewById(R.id.annonceTexte);
            annonceDate =itemView.findViewById(R.id.annonceDate);
            nbrcomments =itemView.findViewById(R.id.nbrComment);
        }
    }

    /**
     * Holder for activity publications (type 2). It adds the hour, the comment count with its
     * icon, and the last-comment date with its label.
     */
    class HolderAnnoncePublication extends RecyclerView.ViewHolder {
        TextView annonceSujet;
        TextView typeFormation;
        TextView intituleFormation;
        TextView lieuFormation;
        TextView dateFormation;
        TextView heureFormation;
        TextView annonceDate;
        TextView nbrcomments;
        TextView dateDernierComment;
        TextView textDernierComment;
        ImageView imageView15;


        public HolderAnnoncePublication(@NonNull View itemView) {
            super(itemView);
            annonceSujet = itemView.findViewById(R.id.annonceSujet);
            typeFormation =itemView.findViewById(R.id.typeFormation);
            intituleFormation =itemView.findViewById(R.id.intituleFormation);
            lieuFormation =itemView.findViewById(R.id.lieuFormation);
            dateFormation =itemView.findViewById(R.id.dateFormation);
            heureFormation =itemView.findViewById(R.id.heureFormation);
            annonceDate =itemView.findViewById(R.id.annonceDate);
            nbrcomments =itemView.findViewById(R.id.nbrComment);
            dateDernierComment =itemView.findViewById(R.id.dateDernierComment);
            textDernierComment =itemView.findViewById(R.id.textDernierComment);
            imageView15 =itemView.findViewById(R.id.imageView15);
        }
    }

    /**
     * Holder for notices (type 3), showing heading, audience, subject, text, deadline and
     * publication age.
     */
    class HolderAvis extends RecyclerView.ViewHolder {
        TextView avisTitreGlobal;
        TextView avisSujet;
        TextView avisTexte;
        TextView avisDateLimite;
        TextView avisPublic;
        TextView avisDate;

        public HolderAvis(@NonNull View itemView) {
            super(itemView);
            avisTitreGlobal =itemView.findViewById(R.id.avisTitreGlobal);
            avisSujet =itemView.findViewById(R.id.avisSujet);
            avisTexte =itemView.findViewById(R.id.avisTexte);
            avisDateLimite =itemView.findViewById(R.id.avisDateLimite);
            avisPublic =itemView.findViewById(R.id.avisPublic);
            avisDate =itemView.findViewById(R.id.avisDate);
        }
    }


}
