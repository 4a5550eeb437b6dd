/*
 * Fills a RecyclerView with one pie chart per ChartQuestion, showing how often each note value was
 * given. For each row, onBindViewHolder turns every UneQuestionStat frequency into a percentage of
 * that chart's value count, rounded to two decimals, and labels the slice with the note. The
 * chart's description names the question and its bareme, except in the last two rows. The row
 * count is the size of listeChart.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Statistiques.MonFormattage;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public class StatEvaluationBacAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<ChartQuestion> listeChart;
    private ArrayList<EvalBac> listeEvaluations;
    private int idExamen;
    /**
     * 21 slice colors applied in order to the entries of every chart.
     */
    private int[] myColors= new int[] {Color.rgb(51, 130, 255),Color.rgb(128, 204, 30),Color.rgb(200, 100, 100),Color.rgb(200, 200, 50),Color.rgb(255, 100, 0),Color.rgb(0,50, 55 ), Color.rgb(107, 142, 35), Color.rgb(255, 192, 203),Color.rgb(255, 215,0),Color.rgb(204,102,153),Color.rgb(176,196,222),Color.rgb(128,128,128),Color.rgb(0,255,255),Color.rgb(112,128,144),Color.rgb(138,43,226),Color.rgb(143,188,143),Color.rgb(128,0,0),Color.rgb(0, 0, 0),Color.rgb(14,188,13),Color.rgb(28,100,100),Color.rgb(100,0,100)};                                // set the colors
    public StatEvaluationBacAdapter(Context context, ArrayList<ChartQuestion> listeChart, ArrayList<EvalBac> listeEvaluations, int idExamen) {
        this.listeChart = listeChart;
        this.context = context;
        this.listeEvaluations = listeEvaluations;
        this.idExamen = idExamen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context is replaced by the parent's context, which is the one used to inflate each
        // row.
        context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.activity_stat_une_categorie_ens, viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new HolderStat(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final HolderStat holderStat = (HolderStat) viewHolder;
        holderStat.pieChart.getDescription().setEnabled(false);
        ArrayList<PieEntry> yValues = new ArrayList<PieEntry>();
        // One slice per distinct note in the chart, in the order the list holds them.
        for (UneQuestionStat n : listeChart.get(position).getLesNotes()) {
            String libelleNote = "" + n.getNoteQ();
            // For example, a note given 3 times out of 8 values gives 37.5, and 1 out of 3 gives
            // 33.333... rounded to 33.33.
            float freq = n.getFrequenceq() * 100.0f / listeChart.get(position).getNbrValues();
            double freqArrondie = Math.round(freq * 100.0) / 100.0;
            yValues.add(new PieEntry((float) freqArrondie, libelleNote));
        }
        holderStat.pieChart.setUsePercentValues(false);
        holderStat.pieChart.getDescription().setEnabled(true);
        String description = listeChart.get(position).getLibQ()+ " (" + listeChart.get(position).getBareme() + " pts)";
        //it is just a description : not the legend!!!
        holderStat.pieChart.getDescription().setText(description);
        // The last two rows show only their label, without the bareme in points.
        if(position>=listeChart.size()-2)
            holderStat.pieChart.getDescription().setText(listeChart.get(position).getLibQ());
        holderStat.pieChart.getDescription().setTextSize(12);
        holderStat.pieChart.setCenterText("Répartition\ndes notes (%) ");
        holderStat.pieChart.getDescription().setTextColor(Color.RED);
        // The description is drawn at fixed pixel coordinates, so its place does not follow the
        // chart size.
        holderStat.pieChart.getDescription().setPosition(700, 50);

        holderStat.pieChart.setExtraOffsets(5,5,5,5);
        holderStat.pieChart.setDragDecelerationFrictionCoef(0.95f);
        holderStat.pieChart.setDrawHoleEnabled(true);
        holderStat.pieChart.setHoleColor(Color.WHITE);
        holderStat.pieChart.setTransparentCircleRadius(61f);
        Legend legend=holderStat.pieChart.getLegend();
        legend.setTextColor(Color.BLACK);
        legend.setWordWrapEnabled(true);
        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        pieDataSet.setSliceSpace(1f);
        pieDataSet.setSelectionShift(5f);

        pieDataSet.setColors(myColors);

        // MonFormattage controls how each slice value is printed.
        pieDataSet.setValueFormatter(new MonFormattage());

        PieData pieData = new PieData(pieDataSet);

        pieData.setValueTextSize(12f);
        pieData.setValueTextColor(Color.WHITE);


        holderStat.pieChart.setData(pieData);
        holderStat.pieChart.animateY(1000, Easing.EaseInOutBack);
        // Slice labels are hidden, so the note values appear only in the legend.
        holderStat.pieChart.setDrawSliceText(false);
        holderStat.pieChart.invalidate();

    }

    @Override
    public int getItemCount() {
        return listeChart.size();
    }

    class HolderStat extends RecyclerView.ViewHolder {
        PieChart pieChart;


        public HolderStat(View itemView) {
            super(itemView);
            pieChart = itemView.findViewById(R.id.catStatEns);
        }
    }


}
