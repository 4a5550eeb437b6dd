/*
 * Binds a list of JourBacTp entries into exam-day cards, one card per entry. For each position,
 * onBindViewHolder gets the date text from DateExamenTp and builds the place text from the centre
 * name and address. It then chooses between the practical-exam centre and the evaluation centre,
 * takes the task label from TacheExamen, and colours and may relabel the card by task code and day
 * number. Cards with task codes 0 and 4 become clickable and open either the centre calendar
 * activity or a day-choice dialog, and both receive the same DateExamenTp. The context used while
 * binding is captured in onCreateViewHolder, which RecyclerView runs before a holder is first
 * bound.
 */
package com.galviza.forinspecteur.BacTp;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CalendrierBacTpEnsAdpatar extends RecyclerView.Adapter<CalendrierBacTpEnsAdpatar.HolderJourTp> {

    /**
     * Backing list: each adapter position indexes straight into it and getItemCount returns its
     * size, so changes to it must be reported to the adapter before the RecyclerView binds again.
     */
    private ArrayList<JourBacTp> calendrierBacTp;
    /**
     * Set from the parent in onCreateViewHolder and then used for colours, strings, intents and
     * the dialog; it stays null until the first holder is created.
     */
    private Context context;
    /**
     * Shared by every bind to turn a task code and a day number into the task text.
     */
    private TacheExamen myTacheExamen=new TacheExamen();
    /**
     * Used for every date lookup, and passed whole as a Serializable extra or argument to
     * whichever screen a click opens.
     */
    private DateExamenTp myDateExamenTp;
    /**
     * cnrps is only forwarded to the coordination calendar activity; dateActuelle is today's date
     * in dd-MM-yyyy, fixed when the adapter is built.
     */
    private String cnrps,dateActuelle;


    public CalendrierBacTpEnsAdpatar(String cnrps,ArrayList<JourBacTp> calendrierBacTp,DateExamenTp myDateExamenTp) {
        this.calendrierBacTp = calendrierBacTp;
        this.myDateExamenTp=myDateExamenTp;
        this.cnrps=cnrps;
        // The same pattern is used later to parse exam dates, so both sides of the comparison are
        // whole days at midnight; an adapter kept alive past midnight still holds the earlier day.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        dateActuelle =df.format(new Date());

    }
    //Déclarer les composants de JourItem
    public class HolderJourTp extends RecyclerView.ViewHolder {
        /**
         * textView272 and textView273 are shown and hidden together with centreJourTp, while
         * reqLibel, deuxPoints and reqJourtp form the request row that only coordination days
         * other than 1 and 5 display.
         */
        TextView dateJourTp, centreJourTp, tacheJourLib, deuxPoints2, tacheJourTp, reqJourtp, reqLibel, deuxPoints, centreEvaletiq, centreEvalPoints, centreEvalLib, textView272, textView273;

        public HolderJourTp(View v) {
            super(v);
            //relier les composants aux éléments du layout
            dateJourTp = v.findViewById(R.id.dateJourTp);
            centreJourTp = v.findViewById(R.id.lieuJourTp);
            tacheJourLib = v.findViewById(R.id.textView275);
            deuxPoints2 = v.findViewById(R.id.textView276);
            tacheJourTp = v.findViewById(R.id.tacheJourTp);
            reqLibel = v.findViewById(R.id.textView279);
            deuxPoints = v.findViewById(R.id.textView278);
            reqJourtp = v.findViewById(R.id.reqJourTp);
            centreEvaletiq = v.findViewById(R.id.centreEvaletiq);
            centreEvalPoints = v.findViewById(R.id.centreEvalPoints);
            centreEvalLib = v.findViewById(R.id.centreEvalLib);
            textView272 = v.findViewById(R.id.textView272);
            textView273 = v.findViewById(R.id.textView273);
        }
    }
    /**
     * Switches between two mutually exclusive groups: true shows the practical-exam centre with
     * its two labels and hides the three evaluation-centre views, and false does the reverse.
     * Every bind calls it with true first, so a recycled card never keeps the evaluation layout of
     * an earlier row.
     */
    private void montrerCentreEval(HolderJourTp holder, boolean montrer){

        if (montrer==true){
            holder.textView272.setVisibility(View.VISIBLE);
            holder.textView273.setVisibility(View.VISIBLE);
            holder.centreJourTp.setVisibility(View.VISIBLE);
            holder.centreEvaletiq.setVisibility(View.GONE);
            holder.centreEvalPoints.setVisibility(View.GONE);
            holder.centreEvalLib.setVisibility(View.GONE);
        }else{
            holder.textView272.setVisibility(View.GONE);
            holder.textView273.setVisibility(View.GONE);
            holder.centreJourTp.setVisibility(View.GONE);
            holder.centreEvaletiq.setVisibility(View.VISIBLE);
            holder.centreEvalPoints.setVisibility(View.VISIBLE);
            holder.centreEvalLib.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Inflates one card without attaching it, because RecyclerView attaches it itself, and records
     * the parent's context for the binds that follow.
     */
    @Override
    public HolderJourTp onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        //construire le l'ensemble des composants du layout "afficher_jour_bac_tp_ens"
        //et affecter l'ensemble à "view"
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_jour_bac_tp_ens, parent, false);
        //Le HolderJourTp doit se "onbind" avec la vue attachée au layout "view"
        return new HolderJourTp(view);
    }

    @Override
    public void onBindViewHolder(final HolderJourTp holder, int position) {
        //récupérer la date d'examen

        String date = myDateExamenTp.getDate(calendrierBacTp.get(position).getNumJour()+"",
                calendrierBacTp.get(position).getCodeTache(),
                calendrierBacTp.get(position).isEvalJeudi(),
                calendrierBacTp.get(position).isEvalMercredi(),
                calendrierBacTp.get(position).isEvalStiMardi());
        // The date text is built from the entry's day number as a string, its task code and its
        // three evaluation-day flags.
        holder.dateJourTp.setText(date);
        //récupérer nom de l'établissement pour le comparer avec nom de l'adresse
        String lieu = calendrierBacTp.get(position).getLibCentreTp() ;
        // When the name does not already contain the address, the two are joined as name + " ب" +
        // address; a name that already includes its address text is kept as is. finalLieu later
        // carries this text to the click handler.
        String adresse = calendrierBacTp.get(position).getAdrCentreTp() ;

        if (!lieu.contains(adresse))
            //concaténer le nom de l'établissement" avec son adresse
            lieu = lieu + " ب" + adresse;

        //afficher le centre TP et masquer le centre d'évaluation
        montrerCentreEval(holder,true);

        //pour une tâche d'évaluation ayant un centre d'évaluation,
        //afficher ce centre à la place du centre TP
       if (calendrierBacTp.get(position).getCodeTache()==2 && calendrierBacTp.get(position).getLibCentreEval().length()>0){
            // Only task code 2 with a non-empty evaluation centre name swaps to the
            // evaluation-centre views. The same name-plus-address joining applies, and the centre
            // nature text is put in front.
            montrerCentreEval(holder, false);
            //récupérer nom de l'établissement pour le comparer avec nom de son adresse
            String lib = calendrierBacTp.get(position).getLibCentreEval();
            String adr = calendrierBacTp.get(position).getAdrCentreEval() ;
            //concaténer "nom de l'établissement" au "adresse"
            if (!lib.contains(adr)) lib = lib + " ب" + adr;
            String nature=calendrierBacTp.get(position).getNatureCentreCompletF1();
            // The nature text and the centre text are joined with no separator between them.
            holder.centreEvalLib.setText(nature+lib);
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEval));

        }else{
           String nature=calendrierBacTp.get(position).getNatureCentreCompletF1();
           // Both branches set the evaluation colour as a starting point, and the task-code chain
           // further down replaces it for codes 0, 1, 3 and 4.
           holder.centreJourTp.setText(nature+lieu);
           ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEval));
       }


        //appeler la fonction de la classe "TacheExamen.java" pour avoir la bonne tache
        holder.tacheJourTp.setText(myTacheExamen.getTache(calendrierBacTp.get(position).getCodeTache(),
                calendrierBacTp.get(position).getNumJour()));
        //Verifier le code de tache et le numéro du jour pour personnaliser l'affichage
        if ((calendrierBacTp.get(position).getCodeTache() == 0) &&
                !((calendrierBacTp.get(position).getCodeTache() == 0) &&
                        (calendrierBacTp.get(position).getNumJour() == 1 || (calendrierBacTp.get(position).getNumJour() == 5)))) {
            // The request row is reached only for task code 0 on a day other than 1 and 5. Its
            // weekday and date are chosen from the centre's Wednesday and Thursday day lists
            // below, falling back to Friday.
            String libelle = "";
            if (calendrierBacTp.get(position).getCodeTache() == 0 && (calendrierBacTp.get(position).getCodeTache() == 0) &&
                    (calendrierBacTp.get(position).getNumJour() == 1 || (calendrierBacTp.get(position).getNumJour() == 5))) {
                if ((calendrierBacTp.get(position).isEvalMercredi() == true)) {
                    libelle = "يوم الأربعاء " + myDateExamenTp.getDateEvalCompeleteJ2();
                } else if ((calendrierBacTp.get(position).isEvalJeudi() == true)) {
                    libelle = "يوم الخميس " + myDateExamenTp.getDateEvalCompeleteJ3();
                } else if (calendrierBacTp.get(position).getNumJour() != 1 && calendrierBacTp.get(position).getNumJour() != 5) {
                    libelle = "يوم الجمعة " + myDateExamenTp.getDateEvalCompeleteJ1();
                }

            } else if ((calendrierBacTp.get(position).getCodeTache() == 0) &&
                    (calendrierBacTp.get(position).getNumJour() != 1 && calendrierBacTp.get(position).getNumJour() != 5)) {
                String libelleMer = "";
                libelleMer = calendrierBacTp.get(position).getJoursEvalMercrediCentre() + "";
                String libelleJeudi = "";
                libelleJeudi = calendrierBacTp.get(position).getJoursEvalJeudiCentre() + "";
                String libelleJour = "";
                libelleJour = calendrierBacTp.get(position).getNumJour() + "";

                // Containment is tested on the text forms. With Wednesday centre days 234 and day
                // 3, "234" contains "3", so the card shows Wednesday with date J2. A day found in
                // neither list gets Friday with date J1, and a day found in both lists shows
                // Wednesday because Wednesday is tested first.
                if (libelleMer.contains(libelleJour)) {
                    libelle = " يوم الأربعاء " + myDateExamenTp.getDateEvalCompeleteJ2();
                } else if (libelleJeudi.contains(libelleJour)) {
                    libelle = " يوم الخميس " + myDateExamenTp.getDateEvalCompeleteJ3();
                } else if (calendrierBacTp.get(position).getNumJour() != 1 && calendrierBacTp.get(position).getNumJour() != 5) {
                    libelle = " يوم الجمعة " + myDateExamenTp.getDateEvalCompeleteJ1();
                }}
                // Made visible here because a recycled card may have had the row hidden by the
                // else branch.
                holder.reqJourtp.setText(libelle);
                holder.reqJourtp.setVisibility(View.VISIBLE);
                holder.deuxPoints.setVisibility(View.VISIBLE);
                holder.reqLibel.setVisibility(View.VISIBLE);

            }else {
            // Hidden for every other task code and for days 1 and 5, so a recycled card drops any
            // earlier request row.
            holder.reqJourtp.setVisibility(View.GONE);
            holder.deuxPoints.setVisibility(View.GONE);
            holder.reqLibel.setVisibility(View.GONE);


        }
        //les tâches de coordination (codes 0 et 4) ouvrent le détail du centre au clic,
        //les autres tâches adaptent la couleur et le libellé de la carte
        holder.itemView.setOnClickListener(null);
        // The listener is cleared just above so that a recycled card cannot keep a click from an
        // earlier coordination row. The branches below are checked in order, and only the first
        // match applies. Codes 0 and 4 take the coordination colour and a click. Code 1 or 3 on
        // day 1 or 5, directly after a code 0 entry, takes the supervisor colour, with position >
        // 0 guarding the look-back. Code 2 on days 2 to 4 is relabelled as an evaluation, and the
        // remaining codes 1 and 3 compare today with the exam day.
        if (calendrierBacTp.get(position).getCodeTache() == 0 || calendrierBacTp.get(position).getCodeTache() == 4) {
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCircleControleur));
            // lieu is reassigned above, so the anonymous listener needs this effectively final
            // copy.
            String finalLieu = lieu;
            //définir le "CardView" cardView comme étant la vue
            // par laquelle on reçoit les "event clics"
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                //pour un numéro de jour inférieur à 6, ouvrir le calendrier du centre,
                //sinon laisser choisir le jour
                        if (calendrierBacTp.get(position).getNumJour()<6){
                            // Days below 6 open the centre calendar for that single day. For
                            // example, day 3 sends numJour 3 as an int and dateExam from
                            // getDateCompelete2(3).
                            Intent i = new Intent(context, BacTpCalendrierCentreExamCoordActivity.class);
                            //passer le num du jour
                            i.putExtra("numJour",calendrierBacTp.get(position).getNumJour());
                            i.putExtra("numCentre",calendrierBacTp.get(position).getNumCentreTp());
                            i.putExtra("libCentre",finalLieu);
                            i.putExtra("cnrps",cnrps);
                            i.putExtra("allDates",myDateExamenTp);
                            // The category goes in as a char, so the receiver has to read it as a
                            // char extra.
                            i.putExtra("categorie",'C');
                            //ajouter la date exactes de l'examen
                            i.putExtra("dateExam",myDateExamenTp.getDateCompelete2(calendrierBacTp.get(position).getNumJour()));
                            //lancer la nouvelle activité
                            context.startActivity(i);

                    }else{

                            // The context captured in onCreateViewHolder must be an
                            // AppCompatActivity, or this cast throws ClassCastException. The
                            // dialog is shown through the platform fragment manager, not the
                            // support one.
                            FragmentManager fm = ((AppCompatActivity) context).getFragmentManager();
                            DialogChoixDayBacToDisplay dialogChoixDayEdt=new DialogChoixDayBacToDisplay();
                            // Days 6 and above let the user pick a day in the dialog. Unlike the
                            // activity path, numJour is passed as a String here, and the dates go
                            // under datesExamenTp instead of allDates.
                            Bundle args = new Bundle();
                            //passer les informations : num jour
                            args.putSerializable("numJour",calendrierBacTp.get(position).getNumJour()+"");
                            //num et libellé du centre
                            args.putSerializable("numCentre",calendrierBacTp.get(position).getNumCentreTp());
                            args.putSerializable("libCentre",finalLieu);
                            //passer toutes les dates des examens
                            args.putSerializable("datesExamenTp",myDateExamenTp);
                            //lancer le fragment
                            dialogChoixDayEdt.setArguments(args);
                            dialogChoixDayEdt.show(fm,"Edit");

                    }

                }
            });
        }  else if((calendrierBacTp.get(position).getCodeTache() == 1 || calendrierBacTp.get(position).getCodeTache() == 3) && (calendrierBacTp.get(position).getNumJour()==1 || calendrierBacTp.get(position).getNumJour()==5) && position >0 && calendrierBacTp.get(position - 1).getCodeTache() == 0) {
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundSuperviseur));

        } else if(calendrierBacTp.get(position).getCodeTache() == 2 && calendrierBacTp.get(position).getNumJour()>1 && calendrierBacTp.get(position).getNumJour()<5 && calendrierBacTp.get(position).isEvalJeudi()==true ) {
            int num=calendrierBacTp.get(position).getNumJour();
            String date_exam=myDateExamenTp.getDateCompelete(4);
             ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEval));
            // On days 2 to 4, task code 2 replaces the TacheExamen label with the evaluation
            // string. The Thursday, neither-flag and Wednesday branches give the same colour and
            // label, and Thursday is tested first when both flags are set.
            holder.tacheJourTp.setText(context.getResources().getString(R.string.evaluation));


        }else if(calendrierBacTp.get(position).getCodeTache() == 2 && calendrierBacTp.get(position).getNumJour()>1 && calendrierBacTp.get(position).getNumJour()<5 && calendrierBacTp.get(position).isEvalMercredi()==false && calendrierBacTp.get(position).isEvalJeudi()==false) {
            int num = calendrierBacTp.get(position).getNumJour();
            String date_exam = myDateExamenTp.getDateCompelete(num);
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEval));
            holder.tacheJourTp.setText(context.getResources().getString(R.string.evaluation));

        }else if(calendrierBacTp.get(position).getCodeTache() == 2 && calendrierBacTp.get(position).getNumJour()>1 && calendrierBacTp.get(position).getNumJour()<5 && calendrierBacTp.get(position).isEvalMercredi()==true ){
            int num=calendrierBacTp.get(position).getNumJour();
            String date_exam=myDateExamenTp.getDateCompelete(5);
            ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEval));
            holder.tacheJourTp.setText(context.getResources().getString(R.string.evaluation));


        }else if(calendrierBacTp.get(position).getCodeTache() == 2 && (calendrierBacTp.get(position).getNumJour()==1 || calendrierBacTp.get(position).getNumJour()==5) ){
            int num=calendrierBacTp.get(position).getNumJour();
            String date_exam=myDateExamenTp.getDateCompelete(num);
            Date Date_examBacTp= null;
            Date date_aujourdui=null;
            try {
                Date_examBacTp = new SimpleDateFormat("dd-MM-yyyy").parse(date_exam);
                date_aujourdui=new SimpleDateFormat("dd-MM-yyyy").parse(dateActuelle);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }else if (calendrierBacTp.get(position).getCodeTache() == 1 || calendrierBacTp.get(position).getCodeTache() == 3) {
            // Reached by codes 1 and 3 that were not caught above. The exam day and today are
            // parsed with the same pattern before they are compared.
            int num=calendrierBacTp.get(position).getNumJour();
            String date_exam=myDateExamenTp.getDateCompelete(num);
            Date Date_examBacTp= null;
            Date date_aujourdui=null;
            try {
                Date_examBacTp = new SimpleDateFormat("dd-MM-yyyy").parse(date_exam);
                date_aujourdui=new SimpleDateFormat("dd-MM-yyyy").parse(dateActuelle);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            //Reseviste
            if (date_aujourdui.after(Date_examBacTp) && calendrierBacTp.get(position).getCodeTache() == 3) {
                ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundRemplacant));
                // Only code 3, once today is strictly after the exam day, becomes a replacement
                // card. On the exam day itself after() is false, so the card still shows the
                // control label with the supervisor colour, as code 1 does on any day.
                holder.tacheJourTp.setText(context.getResources().getString(R.string.remplacant));
            } else {

                ((CardView) holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundSuperviseur));
                holder.tacheJourTp.setText(context.getResources().getString(R.string.controle));
            }


        }
    }


    /**
     * One card per calendar entry, so an empty list shows no cards.
     */
    @Override
    public int getItemCount() {
        //retourner la taille du calendrier
        return calendrierBacTp.size();
    }
}
