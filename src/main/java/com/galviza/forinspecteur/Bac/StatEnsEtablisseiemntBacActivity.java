/*
 * Draws a pie chart of how many teachers in the received list hold task 'M' or 'C' at each
 * establishment, and lists a slice's teachers when it is tapped. onCreate takes the teacher and
 * establishment lists from the saved state or the launching intent, then calls dessinerGraphe.
 * dessinerGraphe groups the teachers by assignment number, names each group through
 * libEtablissments and builds the chart. It also fills three parallel lists (labels, counts,
 * establishment numbers) whose index matches the chart slices, and the tap listener uses that
 * index to find the establishment again.
 */
package com.galviza.forinspecteur.Bac;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Enseignant.EnseignantBacInformations;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Statistiques.MonFormattage;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;

public class StatEnsEtablisseiemntBacActivity extends AppCompatActivity {


    private ArrayList<Etablissement> listeEtablissements;
    private ArrayList<EnseignantBacInformations> listeTousLesEnseignantsLycee;
    private TextView listeEns;
    private PieChart mChart;

    /**
     * Slice colours in order; the data set cycles through them, so with more than eleven slices
     * the colours repeat.
     */
    private int[] myColors = {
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
            Color.rgb(255, 140, 0),

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat_ens_etablisseiemnt_bac);
        Toolbar toolbar =(Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Statistiques");
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp) ;
        setSupportActionBar(toolbar);
        mChart = (PieChart) findViewById(R.id.piChart);
        listeEns = (TextView) findViewById(R.id.listeEns);


        // A saved state takes precedence over the intent. The teacher list is saved under
        // "listeTousLesEnseignants" but arrives in the intent under "listeEns", while the
        // establishment list uses "listeEtab" in both places.
        if (savedInstanceState != null){
            listeTousLesEnseignantsLycee = (ArrayList<EnseignantBacInformations>) savedInstanceState.getSerializable("listeTousLesEnseignants");
            listeEtablissements = (ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtab");
        }else {
            Intent intent = getIntent();
            listeTousLesEnseignantsLycee = (ArrayList<EnseignantBacInformations>) intent.getSerializableExtra("listeEns");
            listeEtablissements = (ArrayList<Etablissement>) intent.getSerializableExtra("listeEtab");
        }

        // The chart is built once here, after both lists are set; onRestoreInstanceState runs
        // later and reassigns the fields but does not redraw.
        dessinerGraphe();
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        listeTousLesEnseignantsLycee = (ArrayList<EnseignantBacInformations>) savedInstanceState.getSerializable("listeTousLesEnseignants");
        listeEtablissements = (ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtab");
    }

    /**
     * Stores both lists under the keys that onCreate and onRestoreInstanceState read back, so a
     * recreated activity can rebuild the same chart.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("listeEtab", listeEtablissements);
        savedInstanceState.putSerializable("listeTousLesEnseignants", listeTousLesEnseignantsLycee);
    }

    private void dessinerGraphe() {

        PieChart pieChart = findViewById(R.id.piChart);
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(true);
        pieChart.getDescription().setTextSize(14f);
        pieChart.getDescription().setTextColor(Color.BLACK) ;

        pieChart.setExtraOffsets(5, 5, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleRadius(61f);
        Legend legende = pieChart.getLegend();
        legende.setTextColor(Color.BLACK);
        legende.setWordWrapEnabled(true);




        // tab, libEts and numEts always grow together, so entry j of each describes slice j of the
        // chart.
        ArrayList<Integer> tab = new ArrayList<>();
        ArrayList<String> libEts = new ArrayList<>();
        ArrayList<Integer> numEts = new ArrayList<>();
        ArrayList<PieEntry> yValues = new ArrayList<>();
        // nombreEns counts the current group and is reset after each one; totalEns sums every
        // group for the description text.
        int nombreEns = 0;
        int totalEns=0;

        // The first teacher is read before the loop, so the list must hold at least one entry.
        int numEtabCourant = listeTousLesEnseignantsLycee.get(0).getAffectationEns() ;
        int i = 0;
        // Walks the list once and treats each run of consecutive teachers with the same assignment
        // number as one establishment, so an establishment whose teachers are not adjacent gets
        // one slice per run. Example: assignments 5,5,7 with tasks M,N,C give slices 5→1 and 7→1,
        // for a total of 2.
        do {
            while ((i<listeTousLesEnseignantsLycee.size())&&(listeTousLesEnseignantsLycee.get(i).getAffectationEns()== numEtabCourant)){
                // Only tasks 'M' and 'C' are counted; a teacher with any other task still advances
                // i but adds nothing.
                if ((listeTousLesEnseignantsLycee.get(i).getTache()=='M')||(listeTousLesEnseignantsLycee.get(i).getTache()=='C'))
                    nombreEns ++ ;
                i++;
            }
            totalEns=totalEns+nombreEns;
            // A group with no counted teacher gets no slice, so consecutive slices can skip
            // establishments.
            if (nombreEns != 0){
                libEts.add(libEtablissments(numEtabCourant));
                tab.add(nombreEns);
                numEts.add(numEtabCourant);
            }
            nombreEns=0;
            // Once i reaches the end there is no next teacher to read, and the loop condition
            // below ends the walk.
            if (!((i) == listeTousLesEnseignantsLycee.size()))
                numEtabCourant = listeTousLesEnseignantsLycee.get(i).getAffectationEns();
        }while (!((i) == listeTousLesEnseignantsLycee.size()));

        for (int j = 0; j < libEts.size(); j++) yValues.add(new PieEntry(tab.get(j), libEts.get(j)));
        // The description shows a fixed label followed by the total of counted teachers across all
        // slices.
        pieChart.getDescription().setText(" المجموع :"+totalEns);
        PieDataSet dataSet = new PieDataSet(yValues, "");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(myColors);
        // Slice values go through MonFormattage, and percent values are switched off above.
        dataSet.setValueFormatter(new MonFormattage());
        PieData data = new PieData(dataSet);
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);

        pieChart.setData(data);
        pieChart.animateY(1000, Easing.EaseInOutBack);
        // Slice labels are hidden, so establishment names appear only in the legend.
        pieChart.setDrawSliceText(false);
        pieChart.invalidate();
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                String libEnseignants = "";
                // For a pie chart the highlight's x is the index of the tapped slice, which maps
                // into numEts because slices were added in the same order.
                int numEtab = numEts.get((int) h.getX());
                // Scans the whole list, not just one run, and keeps every teacher of that
                // establishment whose task is not 'N'. That can include tasks that were not
                // counted in the slice value.
                for (EnseignantBacInformations ens : listeTousLesEnseignantsLycee) {
                    if (ens.getAffectationEns() == numEtab) {
                        if (ens.getTache()!='N')
                            libEnseignants = libEnseignants + ens.getName() + " - ";
                    }

                }
                // Drops the trailing " - " separator (three characters) that follows the last
                // name.
                libEnseignants = libEnseignants.substring(0, libEnseignants.length() - 3);
                listeEns.setText(libEnseignants);
            }

            @Override
            public void onNothingSelected() {
                listeEns.setText("");

            }
        });

    }

    /**
     * Returns the libelleEtabComplet3 text of the first establishment whose getNumLocal equals
     * num, or an empty string when none matches.
     */
    private String libEtablissments(int num) {
        String libEts = "";
        for (Etablissement et : listeEtablissements) {
            if (et.getNumLocal() == num) {
                libEts = et.libelleEtabComplet3();
                break;
            }
        }
        return libEts;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent intent = new Intent();
        // The toolbar back arrow closes the screen with RESULT_CANCELED and an empty intent, so
        // the caller gets no data back.
        if (id == android.R.id.home) {
            setResult(RESULT_CANCELED, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
