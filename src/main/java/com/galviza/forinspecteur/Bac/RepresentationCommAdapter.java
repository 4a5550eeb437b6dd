/*
 * Shows one card per commission to print. Each card holds a pie chart of how many ordinary members
 * and controllers come from each establishment, plus a text block with the commission's sections,
 * president and controllers. bind walks the member list in runs of equal establishment labels and
 * turns each run's count into one slice. Chart styling, counting and text are all redone on every
 * bind because holders are recycled between commissions.
 */
package com.galviza.forinspecteur.Bac;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Statistiques.MonFormattage;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public class RepresentationCommAdapter extends RecyclerView.Adapter<RepresentationCommAdapter.HolderRepresnentationComm>{
    /**
     * Eleven slice colours. When there are more slices, the data set reuses them in order.
     */
    private int[] myColors;
    private ArrayList<SectionsMatiereCommissionBac> listeClasMatBac;
    /**
     * Set in onCreateViewHolder, so it is available only after the first holder has been created.
     */
    private Context context;
    private Inspecteur inspecteur;
    private ArrayList<CommissionBac> listeCommissionBacImpression;
    public RepresentationCommAdapter(Inspecteur inspecteur,ArrayList<SectionsMatiereCommissionBac> listeClasMatBac,ArrayList<CommissionBac> listeCommissionBacImpression) {
        myColors = new int[]{
                Color.rgb(51, 51, 255),
                Color.rgb(0, 255, 153),
                Color.rgb(255, 153, 255),
                Color.rgb(0, 153, 0),
                Color.rgb(255, 0, 0),
                Color.rgb(0, 150, 255),
                Color.rgb(204, 255, 102),
                Color.rgb(0, 255, 0),
                Color.rgb(255, 255, 0),
                Color.rgb(204, 102, 153),
                Color.rgb(255, 140, 0)

        };
        this.inspecteur=inspecteur;
        this.listeClasMatBac=listeClasMatBac;
        this.listeCommissionBacImpression=listeCommissionBacImpression;
    }
    @Override
    public HolderRepresnentationComm onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.afficher_stat_une_commission_bac,
                parent, false);
        return new HolderRepresnentationComm(view);
    }

    @Override
    public void onBindViewHolder(final HolderRepresnentationComm commisionHolder, int position) {
        commisionHolder.bind(listeCommissionBacImpression.get(position));
    }

    @Override
    public int getItemCount() {
        return listeCommissionBacImpression.size();
    }

    /**
     * Returns the label of the first CRE in the inspector's list whose number matches, or "" when
     * none does.
     */
    private String libCommissariat(int numCom)
    {
        for (CRE c:inspecteur.getListeCom()) {
            if (c.getNumCom()==numCom)
                return c.getLibCom();
        }
        return "";
    }
    class HolderRepresnentationComm extends RecyclerView.ViewHolder
    {
        PieChart chart;
        TextView listeEns;
        public HolderRepresnentationComm(View itemView) {
            super(itemView);
            chart=(PieChart)itemView.findViewById(R.id.piChart);
            listeEns=(TextView)itemView.findViewById(R.id.listeEns);
        }
        void bind(CommissionBac c)
        {
            // This local points to the same chart as the holder's field.
            PieChart chart = this.chart;
            // Slices show raw member counts, not percentages.
            chart.setUsePercentValues(false);
            chart.getDescription().setEnabled(true);
            chart.getDescription().setTextSize(14f);
            chart.getDescription().setTextColor(Color.BLACK);
            chart.setExtraOffsets(5, 5, 5, 5);
            chart.setDragDecelerationFrictionCoef(0.95f);

            chart.setDrawHoleEnabled(true);
            chart.setHoleColor(Color.WHITE);
            chart.setTransparentCircleRadius(61f);
            Legend l = chart.getLegend();
            l.setTextColor(Color.BLACK);
            l.setWordWrapEnabled(true);
            ArrayList<Integer> nbreParticipant = new ArrayList<Integer>();
            ArrayList<String> nomParticipant = new ArrayList<String>();
            ArrayList<Boolean> certifier = new ArrayList<Boolean>();
            ArrayList<PieEntry> yvalues = new ArrayList<PieEntry>();
            // Counts only 'M' and 'C' members, so presidents and any other codes are left out. For
            // example, establishment A with roles M, C, P and establishment B with M give slices
            // A=2 and B=1 and a total of 3.
            int nbrMembres=0;
            int i=0;
            int counterNbreEns = 0;
            String superTxt="";
            // Every member needs a non-null etablissement. A commission without members yet gets
            // no slice.
            String nomEts=c.getListeMembres().isEmpty()?"":c.getListeMembres().get(i).getEtablissement().libelleEtabComplet3();
            // members of the same establishment are consecutive: count them group by group
            do{
                // Reset for each run. If members of one establishment were split into two runs,
                // that label would appear as two separate slices.
                counterNbreEns = 0;
                // A run ends when the establishment label changes or the list ends.
                while (i < c.getListeMembres().size() &&
                        c.getListeMembres().get(i).getEtablissement().libelleEtabComplet3().equals(nomEts)) {
                    if(c.getListeMembres().get(i).getTache()=='M'||c.getListeMembres().get(i).getTache()=='C')
                        counterNbreEns++;
                    if(c.getListeMembres().get(i).getTache()=='C')
                    {
                        superTxt+=c.getListeMembres().get(i).getName()+" - ";
                    }
                    i++;
                }
                nbrMembres+=counterNbreEns;
                // A run with no counted members, such as one holding only a president, adds no
                // slice but still moves i past its members.
                if(counterNbreEns!=0) {
                    nomParticipant.add(nomEts);
                    nbreParticipant.add(counterNbreEns);
                }
                // Reading the label at i starts the next run, and the break stops reading past the
                // end. An empty member list runs the body once with nothing counted and no slice.
                if(i<c.getListeMembres().size())
                    nomEts=c.getListeMembres().get(i).getEtablissement().libelleEtabComplet3();
                else
                    break;
            }while (i<c.getListeMembres().size());
            // Turns "X - Y - " into "X - Y ", cutting the final dash and space.
            if(!superTxt.equals(""))
                superTxt=superTxt.substring(0,superTxt.length()-2);
            for(i=0;i<nomParticipant.size();i++) {
                yvalues.add(new PieEntry(nbreParticipant.get(i), nomParticipant.get(i)));
            }
            // The chart description shows the total counted across all slices.
            chart.getDescription().setText(" عدد الأعضاء  :"+nbrMembres);

            String sections="";
            String president="";
            // The sections header appears only when the commission's section count differs from
            // the full list's count. For example, 3 sections out of 5 get a header such as "label
            // : a - b - c " followed by a newline, while a commission covering all sections gets
            // none.
            if(c.getListeSectionMatieres().size()!=listeClasMatBac.size()) {
                sections = "لجنة : ";
                for (SectionsMatiereCommissionBac section : c.getListeSectionMatieres()) {
                    sections = sections + section.getEtiquette() + " - ";
                }
                sections = sections.substring(0, sections.length() - 2);
                sections += "\n";
            }
            // A president nature of 'S' suppresses the president line.
            if(c.getNaturePresident()!='S'){
                president="رئيس اللجنة :"+c.getNamePresident();
            }
            // Together these four branches cover every combination of empty and non-empty
            // president and controller text. Each one sets the text, so a recycled holder never
            // keeps the previous commission's text.
            if(!president.equals("")&& !superTxt.equals(""))
                listeEns.setText(sections+president+"\n"+"المراقب : "+superTxt);
            else if(!president.equals("")&& superTxt.equals(""))
                listeEns.setText(sections+president);
            if(president.equals("")&& !superTxt.equals(""))
                listeEns.setText((sections+"المراقب : "+superTxt));
            if(president.equals("")&& superTxt.equals(""))
                listeEns.setText((sections));



            // The data set gets an empty label, and its slices are ordered as the runs were found.
            PieDataSet dataSet = new PieDataSet(yvalues, "");
            dataSet.setSliceSpace(1f);

            dataSet.setSelectionShift(5f);

            dataSet.setColors(myColors);
            dataSet.setValueFormatter(new MonFormattage());
            PieData data = new PieData(dataSet);
            data.setValueTextSize(12f);
            data.setValueTextColor(Color.WHITE);
            chart.setData(data);
            // The animation replays every time a card is bound.
            chart.animateY(1000, Easing.EaseInOutBack);
            chart.setDrawSliceText(false);
            chart.invalidate();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

    }
}}
