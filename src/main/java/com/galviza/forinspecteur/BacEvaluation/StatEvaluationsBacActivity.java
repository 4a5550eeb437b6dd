/*
 * Shows statistics charts for one exam. The list of evaluations comes from the launching intent or
 * the saved bundle and fills a spinner whose entries map to exam ids. Picking an entry calls
 * chercherGrpahe, which checks connectivity and then lets chercherGrapheSuite fetch an EvalBacStat
 * through Retrofit. The response gets a value count set on each chart, is kept in the shared chart
 * field, and is drawn by afficherGraphe into a RecyclerView. The chart, exam id and evaluation
 * list are saved across recreation, so a rebuilt screen redraws without a new request.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatEvaluationsBacActivity extends AppCompatActivity {

    private ApiInterface apiInterface;
    private RecyclerView recycleStat;
    private Generique generique;
    private String cnrpsInsp;
    private ArrayList<EvalBac> listeEvaluations;
    /**
     * Last statistics received; it starts as an empty EvalBacStat and is replaced only by a
     * non-null response body.
     */
    private EvalBacStat chart;
    private TextView nbrStatBac;
    private ProgressBar statProgress;
    private Spinner spinnerCategorieMenu;
    /**
     * idExamen is 0 until a spinner entry is picked, and chercherGrpahe requests nothing while it
     * stays 0.
     */
    private int numDisp,idExamen;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat_eval_bac);

        // A saved bundle restores the previous chart, so no request is sent; the ints stored with
        // putInt come back boxed as Integer through getSerializable.
        if (savedInstanceState!=null){
            this.cnrpsInsp=(String)savedInstanceState.getSerializable("cnrps");
            this.numDisp =(Integer) savedInstanceState.getSerializable("numDisp");
            this.listeEvaluations =(ArrayList<EvalBac>) savedInstanceState.getSerializable("evals");
            this.idExamen =(Integer)savedInstanceState.getSerializable("idExam");
            this.chart=(EvalBacStat)savedInstanceState.getSerializable("charts");
        }else {
            Intent intent = getIntent();
            this.cnrpsInsp = intent.getStringExtra("cnrps");
            // Defaults to 12 when the extra is absent.
            this.numDisp = intent.getIntExtra("numDisp", 12);
            this.listeEvaluations =(ArrayList<EvalBac>) intent.getSerializableExtra("evals");
            // No exam is selected on first launch, so the first chercherGrpahe call only checks
            // the network and the chart stays empty until a section is picked.
            idExamen =0;
            this.chart=new EvalBacStat();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.statistiques));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setSupportActionBar(toolbar);

        Toolbar toolBarCom=findViewById(R.id.toolBarCom);


        this.recycleStat =findViewById(R.id.listeChart);
        this.statProgress =findViewById(R.id.statProgress);
        this.spinnerCategorieMenu =findViewById(R.id.spinner_categorie_menu);
        nbrStatBac=findViewById(R.id.nbrStatBac);

        generique=new Generique();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // On a fresh start, either try a fetch (which does nothing while idExamen is 0) or warn
        // that the device is offline; after recreation the restored chart is redrawn instead.
        if (savedInstanceState==null) {
            if (generique.isNetworkAvailable(getApplicationContext())){

                chercherGrpahe();
            }
            else{
                Toast toast= Toast. makeText(this,
                        getString(R.string.messageConnecte4), Toast. LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }

        }else {
            afficherGraphe();
        }


        ArrayList<String> listCat = new ArrayList<String>();
        listCat.add("Choissisez une section");
        // Adds one label per evaluation, in list order, after the prompt at position 0; the
        // subject is appended after " - " when isAfficherMatiere() is false.
        for (EvalBac eb:listeEvaluations){
            String libClassMat=eb.getLibClasse();
           if ( !eb.isAfficherMatiere())
               libClassMat+=" - "+eb.getLibMatiere();
            listCat.add(libClassMat);


        }
        ArrayAdapter classeAdapter= new ArrayAdapter(this,R.layout.spinner_item_dialog4,listCat);
        spinnerCategorieMenu.setAdapter(classeAdapter);
        spinnerCategorieMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                // Position 0 is the prompt and is ignored; position i maps to
                // listeEvaluations.get(i - 1), so picking i = 3 loads the exam of element 2.
                if (i>0){
                    idExamen=0;
                    if (i>0) {
                                idExamen=listeEvaluations.get(i- 1).getIdExamen();
                                StatEvaluationsBacActivity.this.chercherGrpahe();


                    }

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Stores all that is needed to redraw without a new request, including the whole chart, which
     * putSerializable requires to be Serializable.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("cnrps", cnrpsInsp);
        outState.putInt("numDisp", numDisp);
        outState.putSerializable("evals", listeEvaluations);
        outState.putInt("idExam", idExamen);
        outState.putSerializable("charts", chart);
    }

    /**
     * Runs after onStart with the same bundle onCreate already read, and sets the same fields
     * again from it.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.cnrpsInsp=(String)savedInstanceState.getSerializable("cnrps");
        this.numDisp =(Integer) savedInstanceState.getSerializable("numDisp");
        this.idExamen =(Integer)savedInstanceState.getSerializable("idExam");
        this.listeEvaluations =(ArrayList<EvalBac>) savedInstanceState.getSerializable("evals");
        this.chart=(EvalBacStat)savedInstanceState.getSerializable("charts");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow closes the screen with RESULT_CANCELED and an empty intent; other
        // items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Swaps the chart list and the progress bar; visibility is set at once and again when each
     * fade ends, so the final state holds while alpha moves between 0 and 1 over the system short
     * animation time.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        recycleStat.setVisibility(show ? View.GONE : View.VISIBLE);
        recycleStat.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                recycleStat.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        statProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        statProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                statProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }
    private void chercherGrpahe() {
        if (generique.isNetworkAvailable(getApplicationContext())) {

            // With no selected exam (idExamen 0) nothing is requested and the progress bar is left
            // as it is.
            if(idExamen >0)
                StatEvaluationsBacActivity.this.chercherGrapheSuite();
        } else {
            showProgress(false);
            Toast toast = Toast.makeText(this,
                    getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();

        }
    }
    /**
     * Sends the request asynchronously; Retrofit on Android delivers the callbacks below on the
     * main thread, and every path through them hides the progress bar.
     */
    private void chercherGrapheSuite(){
        showProgress(true);
        apiInterface.chartEvaluationBac(generique.crypter(getResources().getString(R.string.crypte_test)), idExamen)

                .enqueue(new Callback<EvalBacStat>() {
                    @Override
                    public void onResponse(Call<EvalBacStat> call, Response<EvalBacStat> response) {
                        // A missing body keeps the previous chart and only shows an error toast.
                        if (response.body() == null) {
                            Toast.makeText(StatEvaluationsBacActivity.this, R.string.messageConnecte41, Toast.LENGTH_SHORT).show();
                            showProgress(false);
                            return;
                        }
                        chart=response.body();
                        int i=0;
                        // The last two charts count all evaluations, the others sum their frequencies
                        for ( ChartQuestion cq :  chart.getListeChart()){
                                 int nb=0;
                                 for ( UneQuestionStat uqs : cq.getLesNotes())
                                     nb+= uqs.getFrequenceq();
                                 // With five charts, indices 3 and 4 take getNbrEns(); with a
                                 // single chart size() - 2 is -1, so index 0 takes getNbrEns() as
                                 // well.
                                 if  (i>=chart.getListeChart().size()-2)
                                     chart.getListeChart().get(i).setNbrValues(chart.getNbrEns());
                                 else
                                    chart.getListeChart().get(i).setNbrValues(nb);
                                 i++;

                        }
                        // Redraws from the new chart before the progress bar is hidden.
                        afficherGraphe();


                        showProgress(false);



                    }
                    @Override
                    public void onFailure(Call<EvalBacStat> call, Throwable t) {
                        // A network or conversion failure keeps the previous chart on screen.
                        Toast.makeText(StatEvaluationsBacActivity.this, R.string.messageConnecte41, Toast.LENGTH_SHORT).show();
                        showProgress(false);



                    }
                });


    }

    private void afficherGraphe(){


            // With no evaluations the list is cleared and hidden, and only the message is shown.
            if (chart.getNbrEns()==0){
                nbrStatBac.setText("    Pas d'évaluations enregistrées ");
                recycleStat.removeAllViewsInLayout();
                recycleStat.setVisibility(View.GONE);


            }
            else {
                // dateStat must hold at least 16 characters laid out as year-month-day then
                // hour:minute; "YYYY-MM-DD hh:mm:ss" gives temps "hh:mm" and dateEffect
                // "DD-MM-YYYY", and a shorter string throws StringIndexOutOfBoundsException.
                String dateEffect=chart.getDateStat().substring(0,16);
                String temps=dateEffect.substring(11);
                dateEffect=dateEffect.substring(8, 10)+'-'+dateEffect.substring(5, 7)+'-'+dateEffect.substring(0, 4);
                nbrStatBac.setText("  Nombre d'évaluations = "+chart.getNbrEns()+" ; Le : "+dateEffect+" "+temps+"mn") ;
                // A negative count reaches this point, so it shows the header text without the
                // list.
                if (chart.getNbrEns()>0) {
                    recycleStat.setVisibility(View.VISIBLE);
                    // A new adapter and layout manager replace the previous ones on every redraw;
                    // the adapter also receives the evaluation list and the selected exam id.
                    StatEvaluationBacAdapter adapter = new StatEvaluationBacAdapter(getApplicationContext(), chart.getListeChart(), listeEvaluations, idExamen);
                    LinearLayoutManager llm= new LinearLayoutManager( this);
                    recycleStat.setLayoutManager(llm);
                    recycleStat.setAdapter(adapter);
                }

            }


    }

    /**
     * Redraws from the current chart, then hides the progress bar.
     */
    private void afficherResultats() {
        afficherGraphe();
        showProgress(false);

    }

}
