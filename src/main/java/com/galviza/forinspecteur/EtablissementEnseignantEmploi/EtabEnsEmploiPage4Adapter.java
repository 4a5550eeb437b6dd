/*
 * Shows a list of teachers as RecyclerView rows, each with the teacher's 1-based number and name
 * above a weekly timetable grid that is inflated fresh and laid out by changing the layout weights
 * of its cells. onCreateViewHolder captures the context that every later step reads.
 * onBindViewHolder resets the grid with initEmploi, then passes each session of the P timetable
 * and, when present, the C timetable to placerUneSeance. That method widens the session's cell,
 * collapses the cells it covers and labels it through etiquetClasseMatiere, using the class,
 * subject and class-subject lists given to the constructor. Tapping a row opens the teacher's
 * timetable screen when a network is available, and otherwise shows a toast.
 */
package com.galviza.forinspecteur.EtablissementEnseignantEmploi;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Emploi.DisplayEmploiEnseignantActivity;
import com.galviza.forinspecteur.Emploi.Seance;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * The context field stays null until the first onCreateViewHolder call; onBindViewHolder, the grid
 * helpers and the click handler all depend on it being set there first.
 */
public class EtabEnsEmploiPage4Adapter extends  RecyclerView.Adapter<EtabEnsEmploiPage4Adapter.ListeHolder>  {
    private ArrayList<Enseignant> listeEnseignants ;
    private Context context ;
    /**
     * Used only to check network availability before the detail screen is opened.
     */
    private Generique generique=new Generique();
    /**
     * numDiscipline is read only in placerUneSeance, where the values 1 and 6 switch on special
     * label text sizes.
     */
    private int choix,indiceEtab,numDiscipline;
    private Inspecteur inspecteur ;
    private ArrayList<UneClasse> listeClasses;
    private ArrayList<UneMatiere> listeMatieres;
    /**
     * Class-subject pairs searched by etiquetClasseMatiere; every session's class and subject
     * codes must appear here together as one pair.
     */
    private ArrayList<ClasseMatiere> clasMatDiscipline ;

    /**
     * The lists are stored by reference, not copied, so changes made to them later by the caller
     * show up at the next bind.
     */
    public EtabEnsEmploiPage4Adapter( Inspecteur inspecteur1, ArrayList<Enseignant> listeEnseignants , int numDiscipline , ArrayList<ClasseMatiere> classMatiere , ArrayList<UneClasse>listeClasses1 , ArrayList<UneMatiere>listeMatieres1){
      this.listeEnseignants=listeEnseignants ;
      this.numDiscipline=numDiscipline ;
      choix=3 ;
      inspecteur=inspecteur1 ;
      clasMatDiscipline=classMatiere ;
      listeClasses=listeClasses1 ;
      listeMatieres=listeMatieres1 ;

    }


    @NonNull
    @Override
    public EtabEnsEmploiPage4Adapter.ListeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is kept for later binds and clicks; the click handler casts it to
        // Activity, so the RecyclerView must sit in an Activity.
        context =  parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        boolean shouldAttachToParentImmediately = false;
        // Not attached here because RecyclerView attaches item views itself; attaching now would
        // add the view twice.
        View view = inflater.inflate(R.layout.activity_etab_ens_emploi_p4_element, parent, shouldAttachToParentImmediately);
        EtabEnsEmploiPage4Adapter.ListeHolder viewHolder = new EtabEnsEmploiPage4Adapter.ListeHolder(view) ;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull EtabEnsEmploiPage4Adapter.ListeHolder holder, int position) {
        indiceEtab=position;
        Enseignant enseignant=listeEnseignants.get(position) ;
        // Positions start at 0, so the first teacher is shown as "1- name".
        holder.nomEnsEtab.setText((position+1) + "- " + enseignant.getName());
        // A recycled holder still holds the grid of the teacher it showed before; clearing it
        // keeps exactly one grid per row.
        holder.grilleEmploi.removeAllViews();
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        // A new grid is inflated on every bind, so weights, backgrounds and text sizes set for
        // another teacher never carry over; with no parent given, the root's own layout attributes
        // are not applied.
        View v= inflater.inflate(R.layout.afficher_emploi_enseignant_page3_v3, null);
        TextView nomEns=v.findViewById(R.id.nomEns) ;
        // The header uses the P timetable's establishment even when getNumEmploiP() is 0, so
        // getEmploiP() must still return an object for every teacher.
        nomEns.setText(enseignant.getEmploiP().getEtablissement().libelleEtabComplet3());
        TextView noteEns=v.findViewById(R.id.noteEns);
        TextView dateNote = v.findViewById(R.id.dateNote);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The note and its date appear only when the situation is 1; for any other situation both
        // fields are cleared.
        if(enseignant.getSituationEns()==1) {
            noteEns.setText("" + enseignant.getNote());
            // A date the parser could not read is null and shows blank.
            dateNote.setText(enseignant.getDateNote()==null ? "" : sdf.format(enseignant.getDateNote()));
        }else{
            noteEns.setText("");
            dateNote.setText("");
        }

        // The reset must come before placement, because placerUneSeance tests for weights of 0, 1
        // and 2 and expects every slot at 2 with its half cell at 0.
        initEmploi(v);
        // Placer les emplois du Primaire et du Collége

        if(enseignant.getNumEmploiP()>0){
            for(int i=0;i<enseignant.getEmploiP().getListeSeances().size() ;i++)
                placerUneSeance(v,enseignant.getEmploiP().getListeSeances().get(i),'P');
        }

        TextView libEtabC = v.findViewById(R.id.libEtabC);
        // The second establishment line is shown only for a teacher who also has a C timetable;
        // otherwise it takes no space.
        if(enseignant.getNumEmploiC()>0) {
            libEtabC.setVisibility(View.VISIBLE);
            libEtabC.setText(enseignant.getEmploiC().getEtablissement().libelleEtabComplet3());
            for (int i = 0; i < enseignant.getEmploiC().getListeSeances().size(); i++)
                placerUneSeance(v, enseignant.getEmploiC().getListeSeances().get(i), 'C');
        }else
            libEtabC.setVisibility(View.GONE);
        holder.grilleEmploi.addView(v);
        // The listener captures this teacher and the position at bind time, not the holder's
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no network the screen is not opened at all.
                if (generique.isNetworkAvailable(view.getContext())){
                    Intent intent = new Intent(context,  DisplayEmploiEnseignantActivity.class);
                    intent.putExtra("enseignant",enseignant);
                    intent.putExtra("cnrpsInsp",inspecteur.getCnrps());
                    // The result comes back to the hosting Activity with request code 403,
                    // together with the bind-time index of the teacher.
                    intent.putExtra("indiceEnseignant",position);
                    intent.putExtra("userDemande",'I');
                    // Casting to Activity throws ClassCastException if the context kept in
                    // onCreateViewHolder is not an Activity.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(((Activity)context));
                    ((Activity)context).startActivityForResult(intent,403,options.toBundle());

                }else{
                    // Offline case: a long toast whose view gets the custom internet background.
                    String message = view.getContext().getString(R.string.messageConnecte4) ;
                    Toast toast = Toast.makeText(view.getContext() , message, Toast.LENGTH_LONG);
                    View toastView = toast.getView();
                    toastView.setBackground(view.getContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listeEnseignants.size();
    }

    /**
     * Caches the name text and the container that receives the grid, so binding does not search
     * the row for them again.
     */
    public static class ListeHolder extends RecyclerView.ViewHolder {
        private TextView nomEnsEtab ;
        private LinearLayout grilleEmploi ;

        public ListeHolder(View itemView) {
            super(itemView);
            nomEnsEtab=itemView.findViewById(R.id.nomEnsEtab);
            grilleEmploi=itemView.findViewById(R.id.linearLayoutEmploi);
        }

    }

    /**
     * Days 1 to 6 are reset; each day is one row of cells in the inflated grid.
     */
    private void initEmploi( View v){
        for(int j=1;j<7;j++)
        {
            fusionnerJourEmploi(j,v) ;
        }
    }

    // Remet chaque case du jour à sa largeur normale et masque sa demi-case
    private  void fusionnerJourEmploi(int i, View v){
       // Slots 0 to 9 of the day. "s" + i + j + 1 is string concatenation, not addition, so for
       // i=2, j=3 the ids are s23 and s231: each slot gets weight 2 and its half cell weight 0.
       for(int j=0;j<=9;j++)
        {
            int iv = v.getResources().getIdentifier("s" + i + j, "id",context.getPackageName());
            int iv1 = v.getResources().getIdentifier("s" + i + j+1, "id",context.getPackageName());
            TextView tv= (TextView)v.findViewById(iv);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
            params.weight = 2f;
            tv.setLayoutParams(params);

            TextView tv1= (TextView)v.findViewById(iv1);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) tv1.getLayoutParams();
            params1.weight = 0f;
            tv1.setLayoutParams(params1);
        }
    }


    private void placerUneSeance0(View v, Seance seance,char typeLigne){
        int jour=seance.getCodeSeance() ;
        int codeM=seance.getGroupeEleves().getCodeMatiere() ;
        int codeC=seance.getGroupeEleves().getCodeClasse() ;
        int id,k,etiq ;
        TextView txt,txtSeance ;
        LinearLayout.LayoutParams params ;
        if(seance.isDebutDemi()){
            id = v.getResources().getIdentifier("s"+jour+"1", "id",context.getPackageName());
            params =(LinearLayout.LayoutParams) ((TextView) v.findViewById(id)).getLayoutParams();
            // premiére Séance de chaque demi journée
            int id1 = v.getResources().getIdentifier("s"+jour, "id",context.getPackageName());
            LinearLayout.LayoutParams params1 ;
            TextView txt3= v.findViewById(id1);
            params1 =(LinearLayout.LayoutParams) txt3.getLayoutParams() ;
            if(params.weight==0) {
                params1.weight = 1;
                txt3.setLayoutParams(params1);
            }
            // Fin premiére Séance //

            k=seance.getNbrHeures() ;
            etiq=seance.getGroupeEleves().getEtiqClasse() ;
            txtSeance = v.findViewById(id);
            params =(LinearLayout.LayoutParams) txtSeance.getLayoutParams();
            params.weight = 2*k;
            txtSeance.setLayoutParams(params);

            for(int j=1;j<k;j++) {
                 id = v.getResources().getIdentifier("s" + (jour + j), "id",context.getPackageName());
                 txt = v.findViewById(id);
                 params =(LinearLayout.LayoutParams) txt.getLayoutParams();
                 params.weight = 0;
                txt.setLayoutParams(params);
                 id = v.getResources().getIdentifier("s" + (jour + j)+"1", "id",context.getPackageName());
                txt = v.findViewById(id);
                params =(LinearLayout.LayoutParams) txt.getLayoutParams();
                params.weight = 0;
                 txt.setLayoutParams(params);
            }

            id = v.getResources().getIdentifier("s"+(jour+k), "id",context.getPackageName());
            txt=v.findViewById(id);
            params = (LinearLayout.LayoutParams) txt.getLayoutParams();
            params.weight = 0;
            id = v.getResources().getIdentifier("s"+(jour+k)+"1", "id",context.getPackageName());
            TextView txt2=v.findViewById(id);
            params1 = (LinearLayout.LayoutParams) txt2.getLayoutParams() ;
            if(params1.weight==0) {
                params1.weight = 1;
                txt2.setLayoutParams(params1);
            }

        }else {
            k = seance.getNbrHeures();
            etiq=seance.getGroupeEleves().getEtiqClasse() ;
            id = v.getResources().getIdentifier("s" + jour, "id", context.getPackageName());
            txtSeance = (TextView) v.findViewById(id);
            params = (LinearLayout.LayoutParams) txtSeance.getLayoutParams();
            params.weight = 2*k;
            txtSeance.setLayoutParams(params);

            id = v.getResources().getIdentifier("s" + (jour) + "1", "id", context.getPackageName());
            txt = v.findViewById(id);
            params = (LinearLayout.LayoutParams) txt.getLayoutParams();
            params.weight = 0;
            txt.setLayoutParams(params);

            for(int j=1;j<k;j++) {
                id = v.getResources().getIdentifier("s" + (jour + j), "id",context.getPackageName());
                txt = v.findViewById(id);
                params =(LinearLayout.LayoutParams) txt.getLayoutParams();
                params.weight=0 ;

                id = v.getResources().getIdentifier("s" + (jour + j)+"1", "id",context.getPackageName());
                txt = v.findViewById(id);
                params =(LinearLayout.LayoutParams) txt.getLayoutParams();
                params.weight=0 ;
                txt.setLayoutParams(params);

            }
        }

        if(typeLigne=='C')  // Couleur selon le Collége ou le Primaire
            txtSeance.setBackground(v.getResources().getDrawable(R.drawable.border_style_c));
        else
            txtSeance.setBackground(context.getResources().getDrawable(R.drawable.border_style_p));
        String etiquette= etiquetClasseMatiere(codeC,codeM,""+etiq)+seance.seanceQuinzaineEtiquette();
        txtSeance.setText(etiquette);


    }
    /**
     * The session code is appended to "s" unchanged, so code 23 names cell s23, and code + j names
     * the j-th slot after it in the same row. Widths stay balanced: a session of k slots together
     * with its header cells always uses 2 weight units per slot, plus the slot it borrows from.
     */
    private void placerUneSeance(View v, Seance seance,char typeLigne){
        int jour=seance.getCodeSeance() ;
        int codeM=seance.getGroupeEleves().getCodeMatiere() ;
        int codeC=seance.getGroupeEleves().getCodeClasse() ;
        int id,id2,k,etiq,id1 ;

        TextView txtS,txt1,txt2,txt3,txt4 ;
        LinearLayout.LayoutParams params ,paramss ;
        // At the start of a half day the label goes into the half cell s{code}1, and the main cell
        // s{code} shrinks to a narrow header of weight 1.
        if(seance.isDebutDemi()){
            id = v.getResources().getIdentifier("s"+jour+"1", "id",context.getPackageName());
            txt4= v.findViewById(id);
            txt4.getTextSize();
            params =(LinearLayout.LayoutParams) txt4.getLayoutParams();
            // premiére Séance de chaque demi journée
            id1 = v.getResources().getIdentifier("s"+jour, "id",context.getPackageName());

            txt3= (TextView)v.findViewById(id1);

            paramss =(LinearLayout.LayoutParams) txt3.getLayoutParams() ;

            // The main cell becomes a header only while its half cell is still collapsed, meaning
            // no earlier session has claimed this slot.
            if(params.weight==0) {
                paramss.weight = 1;
                txt3.setLayoutParams(paramss);
            }

            if(paramss.weight!=0)
                txt3.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));

            // Fin premiére Séance //

            k=seance.getNbrHeures() ;
            etiq=seance.getGroupeEleves().getEtiqClasse() ;
            // id still holds the half cell's id from the first lookup, so txtS is the half cell
            // and receives the session's weight and label.
            txtS = v.findViewById(id);
            params =(LinearLayout.LayoutParams) txtS.getLayoutParams();
            params.weight = 2*k  ;
            txtS.setLayoutParams(params);
            // Une demi-heure de plus occupe une case supplémentaire
            int fin ;
            if(seance.isTrenteMinutes()) {
                params.weight = 2*k+1 ;
                fin = k+1 ;
            }else
                fin = k ;

            // Each slot inside the session loses both its main cell and its half cell.
            for(int j=1;j<fin;j++) {
                id = v.getResources().getIdentifier("s" + (jour + j), "id",context.getPackageName());
                 txt1 = v.findViewById(id);
                 params =(LinearLayout.LayoutParams) txt1.getLayoutParams();
                 params.weight = 0;
                txt1.setLayoutParams(params);
                 id = v.getResources().getIdentifier("s" + (jour + j)+"1", "id",context.getPackageName());
                txt1 = v.findViewById(id);
                params =(LinearLayout.LayoutParams) txt1.getLayoutParams();
                params.weight = 0;
                 txt1.setLayoutParams(params);
            }

            // For whole hours the next slot gives up its main cell, changed in place on its params
            // object, and its half cell takes weight 1 with the header background. Example: code
            // 11, k=2 gives s11=1, s111=4, s12 and s121=0, s13=0, s131=1, which totals 6, the same
            // as three slots of 2.
            if(!seance.isTrenteMinutes()){
             id = v.getResources().getIdentifier("s"+(jour+k), "id",context.getPackageName());
             txt2 =  v.findViewById(id);
             params = (LinearLayout.LayoutParams) txt2.getLayoutParams();
             params.weight = 0;
             id = v.getResources().getIdentifier("s"+(jour+k)+"1", "id",context.getPackageName());
             txt2 = v.findViewById(id);
             paramss = (LinearLayout.LayoutParams) txt2.getLayoutParams() ;
             if(paramss.weight==0) {

                 paramss.weight = 1;
                 txt2.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
                 txt2.setLayoutParams(paramss);}
            }

        }else {
            // Inside a half day the main cell holds the label, with weight 2k, or 2k+1 when there
            // is an extra half hour, and its half cell is collapsed.
            k = seance.getNbrHeures();
            etiq=seance.getGroupeEleves().getEtiqClasse() ;
            id = v.getResources().getIdentifier("s" + jour, "id", context.getPackageName());
            txtS = (TextView) v.findViewById(id);
            txtS.getTextSize();
            params = (LinearLayout.LayoutParams) txtS.getLayoutParams();
            params.weight = 2*k;
            if(seance.isTrenteMinutes())
                params.weight = 2*k+1;
            txtS.setLayoutParams(params);

            id = v.getResources().getIdentifier("s" + (jour) + "1", "id", context.getPackageName());
            txt1 = v.findViewById(id);
            params = (LinearLayout.LayoutParams) txt1.getLayoutParams();
            params.weight = 0;
            txt1.setLayoutParams(params);
            // The main cells of the covered slots are zeroed in place on their params objects;
            // their half cells are also set again through setLayoutParams.
            for(int j=1;j<k;j++) {
                id = v.getResources().getIdentifier("s" + (jour + j), "id",context.getPackageName());
                txt1 = v.findViewById(id);
                params =(LinearLayout.LayoutParams) txt1.getLayoutParams();
                params.weight=0 ;

                id = v.getResources().getIdentifier("s" + (jour + j)+"1", "id",context.getPackageName());
                txt1 = v.findViewById(id);
                params =(LinearLayout.LayoutParams) txt1.getLayoutParams();
                params.weight=0 ;
                txt1.setLayoutParams(params);

            }
              // The extra half hour borrows from slot code + k. If its main cell still has weight
              // 2, it becomes 0 and its half cell takes 1; for example code 23, k=1 gives s23=3,
              // s24=0, s241=1, which totals 4 for two slots. If the main cell has already been
              // narrowed to 1, its 1 goes to the session and the half cell keeps its weight,
              // changing only its background.
              if(seance.isTrenteMinutes()) {
                  id = v.getResources().getIdentifier("s" + (jour + k), "id", context.getPackageName());
                  id2 = v.getResources().getIdentifier("s" + (jour + k)+"1", "id", context.getPackageName());
                  txt2 =  v.findViewById(id);
                  txt3 = v.findViewById(id2);
                  params = (LinearLayout.LayoutParams) txt2.getLayoutParams();
                  paramss = (LinearLayout.LayoutParams) txt3.getLayoutParams();
                  if (params.weight == 2) {
                      params.weight = 0;
                      paramss.weight=1 ;
                      txt2.setLayoutParams(params);
                      txt3.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
                      txt3.setLayoutParams(paramss);
                  }else if(params.weight == 1) {
                      // Changement de couleur de fond
                      params.weight = 0;
                      txt3.setBackground(context.getResources().getDrawable(R.drawable.border_style_entete));
                      txt3.setLayoutParams(paramss);
                      txt2.setLayoutParams(params);
                  }
              }

        }

        // The session cell's background depends on whether the session came from the C or the P
        // timetable.
        if(typeLigne=='C') // Couleur selon le Collége ou le Primaire
            txtS.setBackground(v.getResources().getDrawable(R.drawable.border_style_c));
        else
            txtS.setBackground(context.getResources().getDrawable(R.drawable.border_style_p));
        // The label is the class-subject text followed by whatever seanceQuinzaineEtiquette
        // returns for this session.
        String etiquette= etiquetClasseMatiere(codeC,codeM,""+etiq)+seance.seanceQuinzaineEtiquette();
        // Only disciplines 1 and 6 change size: one-hour labels containing "/" get the smallest
        // dimension, other one-hour labels the middle one, and longer sessions the regular one.
        // Other disciplines keep the layout's size.
        if((numDiscipline==1||numDiscipline==6)&&seance.getNbrHeures()==1&&etiquette.contains("/")) {
            txtS.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.trois_matieres_arabic));
        }
        else if((numDiscipline==1||numDiscipline==6)&&seance.getNbrHeures()==1&&!etiquette.contains("/")){
            txtS.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.deux_matieres_arabic));
        }
        else if((numDiscipline==1||numDiscipline==6)&&(seance.getNbrHeures()>1)){
            txtS.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.matieres_emploi));
        }
        txtS.setText(etiquette);



    }
    /**
     * Finds the first pair whose class and subject codes both match; such a pair must exist, or
     * the scan goes past the end and get throws IndexOutOfBoundsException. The result is the class
     * label followed by etiq, plus "-" and the subject label when that subject is flagged for
     * display; for example class "X", etiq "2" and subject "Y" give "X2-Y".
     */
    public String etiquetClasseMatiere ( int codeC, int codeM, String etiq) {
        int i = 0 ;
        while(clasMatDiscipline.get(i).getCodeClasse()!=codeC || clasMatDiscipline.get(i).getCodeMatiere()!=codeM)
            i++;
        String classe=listeClasses.get(chercherIndiceClasse(clasMatDiscipline.get(i).getCodeClasse())).getLibClasse() + etiq;
        UneMatiere matiere= listeMatieres.get(chercherIndiceMatiere(clasMatDiscipline.get(i).getCodeMatiere())) ;
        if (matiere.isAfficherMatiere())
            classe +="-"+matiere.getLibMatiere() ;
        return classe ;
    }
    /**
     * Returns the first index whose class code equals c; the code must be in listeClasses, or get
     * throws once the scan passes the end.
     */
    private int chercherIndiceClasse(int c){
        int i=0;
        while(listeClasses.get(i).getCodeClasse()!=c)
            i++ ;
        return i ;
    }
    /**
     * Same linear search over listeMatieres by subject code, with the same requirement that the
     * code be present.
     */
    private int chercherIndiceMatiere(int c){
        int i=0;
        while(listeMatieres.get(i).getCodeMatiere()!=c)
            i++ ;
        return i ;
    }

}
