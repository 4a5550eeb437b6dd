/*
 * Fills a RecyclerView with pie charts, one per CategorieStatEns, for the national statistics
 * screen. Each chart takes its slices from the category's UneCategorieStatEns list. When the
 * category's nature is 'E', each label is an establishment number, which is swapped for a full
 * name through nomCompletEtab and libCom. A slice tap builds an Intent for
 * StatEnsParCategorieNationalActivity with the chart's position, the criterion label, the slice
 * index and label, numCom, the category's flag and nature, and the three reference lists. The
 * constructor takes no Inspecteur, and none is put in that Intent.
 */
package com.galviza.forinspecteur.Statistiques;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class StatEnseignantAdapterNational extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 18 colours used in slice order; a chart with more slices starts again from the first colour.
     */
    private int[] myColors={
            Color.rgb(51,51,255),
            Color.rgb(0,255,153),
            Color.rgb(255,153,255),
            Color.rgb(0,255,0),
            Color.rgb(255,0,0),
            Color.rgb(0,150,255),
            Color.rgb(107,142,35),
            Color.rgb(255,192,203),
            Color.rgb(255,215,0),
            Color.rgb(204,102,153),
            Color.rgb(176,196,222),
            Color.rgb(128,128,128),
            Color.rgb(255,140,0),
            Color.rgb(112,128,144),
            Color.rgb(138,43,226),
            Color.rgb(143,188,143),
            Color.rgb(128,0,0),
            Color.rgb(0,0,0)
    };

    /**
     * Replaced by the parent's context in onCreateViewHolder, and that one is used to start the
     * detail activity.
     */
    private Context context ;
    private ArrayList<CategorieStatEns> listeStatistiques;
    private Inspecteur inspecteur;
    private int numCom;
    private String libCom;
    private ArrayList<Etablissement> etablissements;
    private  ArrayList<Grade> grades;
    private ArrayList<Situation> situations;

    /**
     * Lists are kept by reference; etablissements must contain every establishment number that can
     * appear in an 'E' category's labels.
     */
    public StatEnseignantAdapterNational(Context context, ArrayList<CategorieStatEns> listeStatistiques, int numCom, String libCom, ArrayList<Etablissement> etablissements, ArrayList<Grade> grades, ArrayList<Situation> situations){
        this.listeStatistiques = listeStatistiques;
        this.context=context;
        this.numCom=numCom;
        this.etablissements=etablissements;
        this.grades=grades;
        this.situations=situations;
        this.libCom=libCom;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.activity_stat_une_categorie_ens,parent,false);
        // Every holder this adapter creates is a HolderStat, which onBindViewHolder relies on when
        // it casts.
        StatEnseignantAdapterNational.HolderStat holderStat = new StatEnseignantAdapterNational.HolderStat(view);
        return holderStat;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position ) {
        final StatEnseignantAdapterNational.HolderStat holderStat = (StatEnseignantAdapterNational.HolderStat)holder;
        holderStat.pieChart.getDescription().setEnabled(false);
        List<PieEntry> yValues = new ArrayList<PieEntry>();
        new CategorieStatEns();
        String text;
        // Final so the slice-tap listener can read the category after onBindViewHolder returns.
        final CategorieStatEns finalCategorieStatEns=listeStatistiques.get(position);
        for (UneCategorieStatEns category : finalCategorieStatEns.getAllStatUneCategorie()) {
            // The nature is a per-category char and stays the same through the loop, so all labels
            // in one chart are handled alike.
            if(finalCategorieStatEns.getNatureStat()=='E')
            {
                // libCat holds the establishment number for this nature
                text=category.getLibCat();
                // Parsed with Integer.parseInt, so an 'E' category whose label is not a whole
                // number throws NumberFormatException while binding.
                text=nomCompletEtab(Integer.parseInt(text));
            }
            else
            {
                text = category.getLibCat();
            }
            // Entries are added in list order, so entry index i is sub-category i, which lets the
            // tap handler look the label up by index.
            yValues.add(new PieEntry(category.getValeurCat(), text));
        }


        // Raw counts are drawn on the slices; MonFormattage removes the decimal part from whole
        // counts.
        holderStat.pieChart.setUsePercentValues(false);
        Description description = holderStat.pieChart.getDescription();
        description.setEnabled(true);
        String libelleCat=finalCategorieStatEns.getLibelCat();
        // The chart caption reads "Selon : " followed by the criterion label.
        description.setText("Selon : "+libelleCat);
        description.setTextSize(12f);
        description.setTextColor(Color.RED);
        // Pixel position, fixed whatever the chart's size.
        description.setPosition(500f,50f);
        holderStat.pieChart.setExtraOffsets(5,5,5,5);
        holderStat.pieChart.setDragDecelerationFrictionCoef(0.95f);
        holderStat.pieChart.setDrawHoleEnabled(true);
        holderStat.pieChart.setHoleColor(Color.WHITE);
        // White hole with a transparent ring at 61% of the radius, which gives a donut look.
        holderStat.pieChart.setTransparentCircleRadius(61f);

        Legend l =holderStat.pieChart.getLegend();
        l.setTextColor(Color.BLACK);
        // Word wrap keeps a long legend inside the chart's width; the legend is where slice labels
        // are read, since slice text is turned off.
        l.setWordWrapEnabled(true);

        // An empty label keeps the data set's own legend entry blank, so only the slice labels
        // appear.
        PieDataSet dataSet = new PieDataSet(yValues, "");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(myColors);
        dataSet.setValueFormatter(new MonFormattage());

        PieData data = new PieData(dataSet);
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        // Data is set before animating and invalidating, so the animation plays over the new
        // slices.
        holderStat.pieChart.setData(data);
        // Runs for one second each time the row is bound, including when a recycled row is
        // rebound.
        holderStat.pieChart.animateY(1000,Easing.EaseInOutBack);
        holderStat.pieChart.setDrawSliceText(false);
        holderStat.pieChart.invalidate();


        holderStat.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // In a pie chart the highlight's x is the entry index, e.g. touching the first
                // slice gives 0, which is used to read the matching UneCategorieStatEns.
                int i= ((int)h.getX());
                String libelleElement=finalCategorieStatEns.getAllStatUneCategorie().get(i).getLibCat();
                // The adapter position identifies the criterion, so the next screen knows which
                // statistic was tapped.
                int indexCriter=position;
                String libelleCriter=finalCategorieStatEns.getLibelCat();
                Intent intent = new Intent(context, StatEnsParCategorieNationalActivity.class);
                intent.putExtra("libCritere",libelleCriter);
                intent.putExtra("indiceCritere",indexCriter);
                intent.putExtra("libElementCritere",libelleElement);
                intent.putExtra("indiceElementCritere",i);
                intent.putExtra("numCom",numCom);
                // The category's flag and nature are passed as they are, so the detail screen can
                // rebuild the same teacher selection.
                intent.putExtra("with",finalCategorieStatEns.isWithEmploi());
                intent.putExtra("natureCat",finalCategorieStatEns.getNatureStat());
                intent.putExtra("etab",etablissements);
                intent.putExtra("grades",grades);
                intent.putExtra("sit",situations);
                // Uses the context taken from the parent view in onCreateViewHolder.
                context.startActivity(intent);
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per criterion; an empty list renders no charts.
        return listeStatistiques.size();
    }


    /**
     * Holds only the chart, which is found once per holder and reconfigured on every bind.
     */
    class HolderStat extends RecyclerView.ViewHolder{
        PieChart pieChart;

        public HolderStat(@NonNull View itemView) {
            super(itemView);

            pieChart= itemView.findViewById(R.id.catStatEns);


        }
    }

    /**
     * Linear first-match scan on numLocal; a number missing from etablissements makes get go past
     * the end and throw IndexOutOfBoundsException.
     */
    private String nomCompletEtab(int i)
    {
        int numLocal = i;
        int k =0 ;
        while (etablissements.get(k).getNumLocal()!=numLocal)
            k++;
        return etablissements.get(k).libelleEtabComplet4(libCom);
    }

}
