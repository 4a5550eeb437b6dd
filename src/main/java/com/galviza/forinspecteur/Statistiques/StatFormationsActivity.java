/*
 * Shows a pie chart that counts an inspector's training activities by activity type, either for
 * the current data or for a given year, and either for the whole year or for one month chosen in a
 * spinner. onCreate fills the shared view model from the saved state or from the launching intent,
 * then either starts MyTaskGetDataGraphe or redraws straight from the restored data. The
 * background task fetches the formations through FormationParser and stores them in the view
 * model, and its onPostExecute calls afficherGraphique on the UI thread. Each spinner selection
 * changes the month index and label and fetches again, and the home button returns the inspector
 * to the caller.
 */
package com.galviza.forinspecteur.Statistiques;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Slide;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.Formation.FormationParser;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Formation.StatFormationViewModel;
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

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class StatFormationsActivity extends AppCompatActivity {

    private PieChart pieChart;
    /**
     * Slice labels kept in the same order as the pie entries, so the selection listener can read a
     * label by the entry index of a highlighted slice.
     */
    private ArrayList<String> listeEtiqChart=new ArrayList<>();
    private TextView etiquete;
    private Generique generique;
    private Spinner spinnerCategorieMenu;
    private Toolbar toolbarSecond,toolbar;
    /**
     * A value of 0 loads the current data through parserChart, and any other value is passed as
     * the year to parserChartHistorique.
     */
    private int annee;
    /**
     * Holds the inspector, the activity natures, the fetched formations, the chart label and the
     * spinner index, which the UI thread and the background task share.
     */
    private StatFormationViewModel myStatFormationViewModel ;

    /**
     * Slice colours are used in entry order, and with more than these 11 slices MPAndroidChart
     * starts over from the first colour.
     */
    private int[] myColors = new int[]{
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat_formations);

        myStatFormationViewModel= ViewModelProviders.of(this).get(StatFormationViewModel.class);

        Intent intent=getIntent();

        Slide slide = new Slide();
        slide.setDuration(1000);
        getWindow().setEnterTransition(slide);

        // A non-null bundle means the activity is being recreated, so the formations already
        // fetched are restored and no network call is needed before drawing.
        if(savedInstanceState!=null){
            myStatFormationViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myStatFormationViewModel.setAllNaturesActivites((ArrayList<UneActivite>)savedInstanceState.getSerializable("categoriesActivites"));
            myStatFormationViewModel.setAllFormations((ArrayList<Formation>) savedInstanceState.getSerializable("listeFormations"));
            myStatFormationViewModel.setLabelle2(savedInstanceState.getString("label2"));
            myStatFormationViewModel.setIndiceChoix(savedInstanceState.getInt("indiceChoix"));
            annee=savedInstanceState.getInt("annee");

        }else{
            myStatFormationViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur"));
            myStatFormationViewModel.setAllNaturesActivites((ArrayList<UneActivite>) intent.getSerializableExtra("categoriesActivites"));
            // A fresh start always begins on spinner position 0, the yearly report.
            myStatFormationViewModel.setLabelle2("annuel");
            myStatFormationViewModel.setIndiceChoix(0);
            annee=intent.getIntExtra("annee",0);

        }
        //toolbar
        // Sets the Toolbar to act as the ActionBar for this Activity window.
        // Make sure the toolbar exists in the activity and is not null
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_statFormations);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        //layout stat
        toolbarSecond=findViewById(R.id.toolbarSecond);
        spinnerCategorieMenu=findViewById(R.id.spinner_categorie_menu);
        etiquete=findViewById(R.id.etiquete);
        etiquete.setText("");

        // The spinner position is passed as indiceChoix to the parser, so position 0 stands for
        // the whole year and the other positions for months in the order of this array.
        String[] listeMois=getResources().getStringArray(R.array.listeMoisFr);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item_dialog4, listeMois);
        spinnerCategorieMenu.setAdapter(adapter);

        generique=new Generique();

        // Without a network on first start nothing is fetched and only a toast is shown, while a
        // recreated activity draws at once from the restored list.
        if (savedInstanceState==null) {
            if(generique.isNetworkAvailable(getApplicationContext()))
                new MyTaskGetDataGraphe().execute();
            else{
                Toast toast = Toast.makeText(StatFormationsActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }                       }
        else{
            afficherGraphique();
        }

        spinnerCategorieMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The index is stored before the task starts because doInBackground reads it from
                // the view model.
                myStatFormationViewModel.setIndiceChoix(position);
                // The label feeds the chart description in afficherGraphique, for example "Rapport
                // du mois : " followed by the month name at that position.
                if (position==0)
                    myStatFormationViewModel.setLabelle2("annuel");
                else
                    myStatFormationViewModel.setLabelle2("du mois : "+listeMois[position]);
                if(generique.isNetworkAvailable(getApplicationContext()))
                   new MyTaskGetDataGraphe().execute();
                else {
                    String messageGras = getString(R.string.messageConnecte4);
                    final Toast toast = Toast.makeText(getApplicationContext(), messageGras, Toast.LENGTH_LONG);
                    toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Needs getAllFormations to return a list, which doInBackground ensures by setting an empty
     * list before it parses, so a failed fetch draws an empty chart with a total of 0.
     */
    private void afficherGraphique(){
        // debut dessin Graphes
        pieChart=findViewById(R.id.piChart);
        pieChart.setUsePercentValues(false);
        Description description=pieChart.getDescription();
        description.setEnabled(true);
        description.setText("Rapport "+myStatFormationViewModel.getLabelle2());
        description.setTextSize(14);
        description.setTextColor(Color.BLACK);
        pieChart.setExtraOffsets(5,5,5,5);

        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleRadius(61f);

        Legend legend=pieChart.getLegend();
        legend.setTextColor(Color.BLACK);
        legend.setWordWrapEnabled(true);

        // one counter per activity type
        int tabNbTypeActivites[]=new int[14];

        // Type numbers start at 1, so type n is counted at index n-1 in the 14 counters.
        for (Formation formation:myStatFormationViewModel.getAllFormations()) {
            // Type 5 counts one per entry in getListeEnsVisites. For example, a type 5 formation
            // with 3 visits adds 3 to counter index 4.
            if(formation.getTypeAct()==5)
                tabNbTypeActivites[formation.getTypeAct()-1]+=formation.getListeEnsVisites().size();
            else{
                // Other types count two for a formation with two sessions and one otherwise. For
                // example, three type 2 formations, one of them with two sessions, give counter
                // index 1 a value of 4.
                if(formation.isDeuxSeances())
                    tabNbTypeActivites[formation.getTypeAct()-1]+=2;
                else
                    tabNbTypeActivites[formation.getTypeAct()-1]++;
            }
        }

        listeEtiqChart=new ArrayList<>();
        ArrayList<PieEntry> yVals=new ArrayList<>();

        int total=0;
        for(int i=0;i<tabNbTypeActivites.length;i++){
            // Zero counters are skipped, so the position of a pie entry can differ from the type
            // index i. This is why listeEtiqChart is rebuilt in step with yVals.
            if(tabNbTypeActivites[i]!=0) {
                // The label is looked up by position i in the natures list, not by getNumAct, so
                // that list is read as holding type i+1 at position i.
                listeEtiqChart.add(myStatFormationViewModel.getAllNaturesActivites().get(i).getLibelleActivite());
                yVals.add(new PieEntry(tabNbTypeActivites[i], myStatFormationViewModel.getAllNaturesActivites().get(i).getLibelleActivite()));
                total=total+tabNbTypeActivites[i];
            }
        }

        // Shows the sum of every slice. For example, counters of 4 and 3 give 7.
        etiquete.setText("Toatl :"+total);

        PieDataSet dataSet=new PieDataSet(yVals,"");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5);
        dataSet.setColors(myColors);
        dataSet.setValueFormatter( new MonFormattage());

        PieData data=new PieData(dataSet);
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        pieChart.setData(data);
        pieChart.animateY(1000, Easing.EaseInOutBack);
        pieChart.setDrawSliceText(false);
        pieChart.invalidate();
        // For a PieChart the highlight x is the entry index, which matches the position in
        // listeEtiqChart. The y value shown is the slice count, not a percentage, because percent
        // values are turned off.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                int indice=(int)h.getX();
                etiquete.setText(listeEtiqChart.get(indice)+" : "+(int)e.getY());
            }

            @Override
            public void onNothingSelected() {
                // Clears the label when a tap selects no slice.
                etiquete.setText("");
            }
        });

    }

    private String findLibelActivite(int numAct) {
        for (UneActivite activite : myStatFormationViewModel.getAllNaturesActivites()
                ) {
            if(activite.getNumAct()==numAct)
                return activite.getLibelleActivite();
        }
        return "";
    }

    /**
     * Fetches the formations off the UI thread. onPostExecute then draws the chart and reports a
     * failure only after drawing.
     */
    private class MyTaskGetDataGraphe extends AsyncTask<Void, Void, Void> {
        /**
         * Set when the fetch throws an IOException or a JSONException, and read in onPostExecute.
         */
        private boolean echec;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // The chart is drawn even after a failure, from the empty list set at the start of
            // doInBackground.
            afficherGraphique();
            if (echec) {
                Toast toast = Toast.makeText(StatFormationsActivity.this, getString(R.string.messageConnecte41), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Resets the list first so that an exception leaves an empty list rather than the
            // previous results.
            myStatFormationViewModel.setAllFormations(new ArrayList<Formation>());

            // The parser is built from the inspector's getCnrps value, so the inspector must
            // already be set in the view model.
            FormationParser formationParser=new FormationParser(myStatFormationViewModel.getInspecteur().getCnrps());
            try {
                if(annee==0)
                    myStatFormationViewModel.setAllFormations(formationParser.parserChart(myStatFormationViewModel.getIndiceChoix()));
                else
                    myStatFormationViewModel.setAllFormations(formationParser.parserChartHistorique(annee,myStatFormationViewModel.getIndiceChoix()));
            } catch (IOException e) {
                e.printStackTrace();
                echec = true;
            } catch (JSONException e) {
                e.printStackTrace();
                echec = true;
            }

            return null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves the same keys that onCreate and onRestoreInstanceState read back, including the
        // fetched formations, so a recreated activity can redraw without fetching.
        super.onSaveInstanceState(savedInstanceState);

        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        savedInstanceState.putSerializable("inspecteur", myStatFormationViewModel.getInspecteur());
        savedInstanceState.putSerializable("categoriesActivites", myStatFormationViewModel.getAllNaturesActivites());
        savedInstanceState.putSerializable("listeFormations",myStatFormationViewModel.getAllFormations());

        savedInstanceState.putString("label2",myStatFormationViewModel.getLabelle2());
        savedInstanceState.putInt("indiceChoix",myStatFormationViewModel.getIndiceChoix());
        savedInstanceState.putInt("annee",annee);
    }

    /**
     * Android calls this after onCreate, so it sets again the same view model values that onCreate
     * already restored from this bundle.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        myStatFormationViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myStatFormationViewModel.setAllNaturesActivites((ArrayList<UneActivite>)savedInstanceState.getSerializable("categoriesActivites"));
        myStatFormationViewModel.setAllFormations((ArrayList<Formation>) savedInstanceState.getSerializable("listeFormations"));

        myStatFormationViewModel.setLabelle2(savedInstanceState.getString("label2"));
        myStatFormationViewModel.setIndiceChoix(savedInstanceState.getInt("indiceChoix"));
        // The default of 0 selects the current data if no year was saved.
        annee=savedInstanceState.getInt("annee",0);
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow sends the inspector back to the caller with RESULT_OK and then closes
        // with the exit transition.
        if (item.getItemId() == android.R.id.home) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("inspecteur",myStatFormationViewModel.getInspecteur());
            setResult(RESULT_OK, returnIntent);
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    }
