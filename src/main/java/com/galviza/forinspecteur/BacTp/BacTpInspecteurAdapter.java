/*
 * Turns a day's list of exam centres into one flat list of rows and shows each row as a card whose
 * texts, visibility and colour depend on the row's task code. The constructor does all the
 * flattening into listeAllEns once; onBindViewHolder only reads that list, and getItemCount
 * reports its size. For each centre, rows come in a fixed order: a header row, an evaluation-day
 * row when the day qualifies, two coordinator rows, a password row, and then the participants.
 * Tapping a row either opens the centre's detail screen or the person's calendar screen, using the
 * context captured in onCreateViewHolder.
 */
package com.galviza.forinspecteur.BacTp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class BacTpInspecteurAdapter extends RecyclerView.Adapter<BacTpInspecteurAdapter.HolderCentreJour>{

    private ArrayList<JourCentreBacTp> listeCentreTp;
    /**
     * Flat row list built once in the constructor, with negative task codes marking the synthetic
     * rows (-1 header, -3 evaluation day, -2 password); every position the RecyclerView asks for
     * indexes into it.
     */
    private ArrayList<JourEnsCentreBacTp> listeAllEns;
    private DateExamenTp dateExamenTp;
    private String cnrpsInsp;
    private String libCom;
    /**
     * Set only in onCreateViewHolder; binding and click handling rely on it, so it is filled
     * before the first bind.
     */
    private Context context;

    /**
     * Builds the string back to front one char at a time, so "AB" gives "BA"; each step makes a
     * new string.
     */
    private String inverse(String s)
    {
        String r="";
        for (int i=0;i<s.length();i++)
        {
            r=s.charAt(i)+r;
        }
        return r;
    }

    public class HolderCentreJour extends RecyclerView.ViewHolder
    {
        TextView nomEns,tache,numLabo,deuxPoints,absence;
        /**
         * Original text of the absence view from the layout, kept so a recycled holder can be
         * reset after a replacement row has overwritten that text.
         */
        CharSequence absenceTexte;
        public HolderCentreJour(View itemView) {
            super(itemView);
            tache=(TextView) itemView.findViewById(R.id.tacheEnsTp);
            numLabo=(TextView) itemView.findViewById(R.id.numLabo);
            nomEns=(TextView) itemView.findViewById(R.id.nomEnsTpDir);
            deuxPoints=(TextView) itemView.findViewById(R.id.textView271);
            absence=itemView.findViewById(R.id.ensAbsTp);
            absenceTexte=absence.getText();
        }
    }


    public BacTpInspecteurAdapter(ArrayList<JourCentreBacTp> listeCentreTp,DateExamenTp dateExamenTp,String libCom,String cnrpsInsp) {
        this.listeCentreTp = listeCentreTp;
        this.dateExamenTp=dateExamenTp;
        this.cnrpsInsp=cnrpsInsp;
        this.libCom=libCom;
        listeAllEns=new ArrayList<>();


        for (int i=0;i<listeCentreTp.size();i++)
        {   String jourEval="";
            int jn=listeCentreTp.get(i).getNumJour();
            JourEnsCentreBacTp etabEn=new JourEnsCentreBacTp();
            if(jn==1&&listeCentreTp.get(i).isEvalStiMardi())
                jourEval="الإثنين";
            // For days 2 to 4 the day number is tested as a substring of the centre's evaluation
            // strings, so day 2 also matches a string such as "12".
            if(jn>1&&jn<5)
                if(listeCentreTp.get(i).getEvalMercredi().contains(jn+""))
                    jourEval="الأربعاء";
            // A match in the second string replaces the first label; the trailing else belongs to
            // this inner if, so a third label is chosen only when neither string holds the day,
            // and a match in the first string alone keeps the first label.
            if(jn>1&&jn<5)
                if(listeCentreTp.get(i).getEvalJeudi().contains(jn+""))
                    jourEval="الخميس";
                else if(jn>1&&jn<5&&!listeCentreTp.get(i).getEvalMercredi().contains(jn+"")&&!listeCentreTp.get(i).getEvalJeudi().contains(jn+""))
                    jourEval="الجمعة";

            // The header row carries the reversed lab text as its address, which onBindViewHolder
            // shows in brackets after the centre name.
            etabEn.setAdresse("المخابر : "+inverse(listeCentreTp.get(i).getLabo()));
            etabEn.setTel(listeCentreTp.get(i).getTelEtab());
            listeCentreTp.get(i).setNatureEtab(listeCentreTp.get(i).getNature());
            etabEn.setNomEns(listeCentreTp.get(i).libelleEtabComplet4(libCom));
            etabEn.setPrenomEns("");
            etabEn.setNomJf("");
            etabEn.setCodeTache(-1);
            // Stores the centre number as text so the click handler can parse it back with
            // Integer.parseInt.
            etabEn.setCnrpsEns(""+listeCentreTp.get(i).getNumCentre());
            listeAllEns.add(etabEn);



            if(jn==1&&listeCentreTp.get(i).isEvalStiMardi())
            {
                JourEnsCentreBacTp evaluationTp=new JourEnsCentreBacTp();
                evaluationTp.setNomEns(jourEval);
                evaluationTp.setCodeTache(-3);
                evaluationTp.setPrenomEns("");
                evaluationTp.setNomJf("");
                listeAllEns.add(evaluationTp);
            }

            // Days 2 to 4 always get an evaluation row, even when no label was chosen above.
            if(jn>1&&jn<5)
            {
                JourEnsCentreBacTp evaluationTp=new JourEnsCentreBacTp();
                evaluationTp.setNomEns(jourEval);
                evaluationTp.setCodeTache(-3);
                evaluationTp.setPrenomEns("");
                evaluationTp.setNomJf("");
                listeAllEns.add(evaluationTp);
            }
            //ajout des coordinateurs
            JourEnsCentreBacTp coord=new JourEnsCentreBacTp();
            EnsCoordCentreTp ens=listeCentreTp.get(i).getCoordinateurCentreTpJour();
            if(ens!=null)
            {
                coord.setNomEns(listeCentreTp.get(i).getCoordinateurCentreTpJour().getName());
                coord.setCnrpsEns(listeCentreTp.get(i).getCoordinateurCentreTpJour().getCnrpsEns());
                coord.setTel(listeCentreTp.get(i).getCoordinateurCentreTpJour().getTel());

                // Code 0 means a named first coordinator; code 10 below marks an empty slot, which
                // onBindViewHolder labels by looking at the row before it.
                coord.setCodeTache(0);
            }

            else{
                coord.setNomEns("غير محدد");
                coord.setCodeTache(10);

            }

            coord.setPrenomEns("");
            coord.setNomJf("");
            listeAllEns.add(coord);

            JourEnsCentreBacTp coord2=new JourEnsCentreBacTp();
            ens=listeCentreTp.get(i).getCoordinateur2CentreTpJour();
            if(ens!=null)
            {
                coord2.setNomEns(listeCentreTp.get(i).getCoordinateur2CentreTpJour().getName());
                coord2.setPrenomEns("");
                coord2.setNomJf("");
                coord2.setCodeTache(5);
                coord2.setCnrpsEns(listeCentreTp.get(i).getCoordinateur2CentreTpJour().getCnrpsEns());
                coord2.setTel(listeCentreTp.get(i).getCoordinateur2CentreTpJour().getTel());
            }

            else
            {
                coord2.setNomEns("غير محدد");
                coord2.setCodeTache(10);
                // Only the empty second slot gets "0" as its id; the empty first slot leaves it
                // unset.
                coord2.setCnrpsEns("0");
            }


            listeAllEns.add(coord2);

            JourEnsCentreBacTp mdp=new JourEnsCentreBacTp();
            // A stored value of "0" means no password yet and is replaced by a fixed placeholder
            // label.
            mdp.setNomEns((listeCentreTp.get(i).getMotDePasseJour().equals("0"))?"غير محدد":listeCentreTp.get(i).getMotDePasseJour());
            mdp.setPrenomEns("");
            mdp.setNomJf("");
            mdp.setCodeTache(-2);
            listeAllEns.add(mdp);

            // Participants keep the order the parser built: lab rows by number, then replacements,
            // then evaluators.
            for (JourEnsCentreBacTp enseignant: listeCentreTp.get(i).getListeParticipants())
                listeAllEns.add(enseignant);
        }

    }

    @Override
    public HolderCentreJour onCreateViewHolder(ViewGroup parent, int viewType) {
        context=parent.getContext();
        View v= LayoutInflater.from(context).inflate(R.layout.afficher_un_ens_bactp_jour_dir,parent,false);
        return new HolderCentreJour(v);
    }

    @Override
    public void onBindViewHolder(HolderCentreJour holder, int position) {
        JourEnsCentreBacTp jen=listeAllEns.get(position);
        // Hides the absence view and restores its layout text first, because a recycled holder may
        // still carry a replacement label from an earlier row.
        holder.absence.setVisibility(View.GONE);
        holder.absence.setText(holder.absenceTexte);
        if(jen.getCodeTache()==-1)
        {
            holder.tache.setVisibility(View.GONE);
            holder.deuxPoints.setVisibility(View.GONE);
            holder.numLabo.setVisibility(View.GONE);
            // The header text combines the centre name with its lab address, for example "Name  (
            // address )".
            holder.nomEns.setText(jen.getNomEns()+"  ( "+jen.getAdresse()+" )");
            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEtab));

        }
        else
        if(jen.getCodeTache()==-3)
        {
            holder.tache.setText("يوم التقييم");
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);
            holder.nomEns.setText(jen.getNomEns());
            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundJourEval));

        }

        else
        if(jen.getCodeTache()==-2)
        {
            holder.tache.setText("الرمز السري");
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);
            holder.nomEns.setText(jen.getNomEns());
            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundMotDepasse));

        }

        else
      if(jen.getCodeTache()==1)//labo
        {
            holder.nomEns.setText(jen.getName());
            holder.tache.setText(R.string.labo);
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.absence.setVisibility(View.GONE);

            if(jen.isAbsenceTp())
                holder.absence.setVisibility(View.VISIBLE);

            holder.numLabo.setVisibility(View.VISIBLE);
            // Shows half the lab number rounded up, so labs 3 and 4 both display 2, and lab 1
            // displays 1.
            holder.numLabo.setText(((jen.getNumLabo()/2)+(jen.getNumLabo()%2))+"");
            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundSuperviseur));

        }
        else
      if(jen.getCodeTache()==3)//remplacement
        {
            holder.tache.setText("احتياط");
            holder.nomEns.setText(jen.getName());
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);
            holder.absence.setVisibility(View.GONE);

            if(jen.isAbsenceTp())
                holder.absence.setVisibility(View.VISIBLE);

            // A positive position means the parser linked this replacement to an absent lab
            // member; the text then shows the lab number that marquerRemplacements stored here.
            if(jen.getPosRemplacement()>0)
            {
                holder.absence.setVisibility(View.VISIBLE);
                holder.absence.setText("تعويض (م"+jen.getPosRemplacement()+")");
            }
            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundRemplacant));

        }
        else
      if(jen.getCodeTache()==2)//evaluateur
        {
            holder.tache.setText("تقييم");
            holder.nomEns.setText(jen.getName());
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);
            holder.absence.setVisibility(View.GONE);

            if(jen.isAbsenceTp())
                holder.absence.setVisibility(View.VISIBLE);

            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundEval));

        }

        else
      if(jen.getCodeTache()==0)//coordinateur
        {
            holder.tache.setText("المشرف 1");
            holder.nomEns.setText(jen.getNomEns());
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);

            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCoord));

        }

        else
      if(jen.getCodeTache()==5)//coordinateur
        {
            holder.tache.setText("المشرف 2");
            holder.nomEns.setText(jen.getNomEns());
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);

            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCoord));

        }else
      if(jen.getCodeTache()==10)//vide
        {
            // An empty slot after a negative-coded row (header or evaluation day) is the first
            // coordinator slot; after the first coordinator row (code 0 or 10) it is the second.
            holder.tache.setText((listeAllEns.get(position-1).getCodeTache()<0)?"المشرف 1":"المشرف 2");
            holder.nomEns.setText(jen.getNomEns());
            holder.tache.setVisibility(View.VISIBLE);
            holder.deuxPoints.setVisibility(View.VISIBLE);
            holder.numLabo.setVisibility(View.GONE);

            ((CardView)holder.itemView).setCardBackgroundColor(context.getResources().getColor(R.color.backgroundCoord));

        }

        // Header, evaluation-day, password and empty-slot rows open nothing except the header,
        // which opens the centre detail; every other code opens the person's calendar.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(jen.getCodeTache()==-3||jen.getCodeTache()==-1||jen.getCodeTache()==-2||jen.getCodeTache()==10)
                {
                    if(jen.getCodeTache()==-1) {
                        // The parse works because the constructor stored the centre number in the
                        // header's id field.
                        Etablissement e=new Etablissement(Integer.parseInt(jen.getCnrpsEns()), jen.getName());
                        Intent i = new Intent(context, BacTpDetailDataCentreActivity.class);
                        i.putExtra("etab", e);

                        context.startActivity(i);
                    }

                }
                else{
                    // Passes the row, the exam dates and the inspector id on to the calendar
                    // screen.
                    Intent i =new Intent(context, BacTpCalendierEnsInspActivity.class);
                    i.putExtra("enseignant",jen);
                    i.putExtra("dates",dateExamenTp);
                    i.putExtra("cnrpsInsp",cnrpsInsp);
                    context.startActivity(i);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return listeAllEns.size();
    }
}
