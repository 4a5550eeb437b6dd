/*
 * Screen for entering the marks of a new candidate in a series and sending them to the server.
 * onCreate restores the evaluator, the EvalBac grading schemes, the series list and the current
 * series, from the intent or from saved state. It takes the series' first candidate, finds the
 * scheme for the series' exam, and hands both to an edit adapter. Pressing save runs
 * verifierLesValeurs, which checks each entered mark, then saveCandidat, which encodes all marks
 * into one string and posts it. On an "ok" reply the series count goes up and fermeture returns
 * the candidate, scheme and series to the caller with RESULT_OK.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvalNouveauCandidatEnsActivity extends AppCompatActivity {

    /**
     * Starts as the first candidate of uneSerie; chercherNotesCandidat replaces it wholesale with
     * the server's reply.
     */
    private EvalCandidat candidat;
    /**
     * The EvalBac whose exam id equals the series' exam id, chosen in onCreate.
     */
    private EvalBac bareme;
    private EvalSerie uneSerie;
    private RecyclerView notescandidat,notescandidatEdit;
    private RecyclerView.Adapter adapter,adapterEdit;
    private TextView numcandidat,total,numserie;
    private ProgressBar annoncesProgress;
    private ApiInterface apiInterface;
    private Generique generique;
    private Enseignant enseignant;
    private ArrayList<EvalSerie> listeSeries;
    private ArrayList<EvalBac> listeBaremes;
    private int numSerie,idEval,idExamen,position,positionSerie;
    private String tache;


    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eval_candidat_ens);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Nouveau candidat");
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        notescandidat=(RecyclerView) findViewById(R.id.notescandidat);
        numserie=(TextView) findViewById(R.id.numserie) ;
        numcandidat=(TextView) findViewById(R.id.numcandidat) ;
        annoncesProgress=(ProgressBar) findViewById(R.id.annoncesProgress) ;
        total=(TextView) findViewById(R.id.total) ;
        // Looked up with the same id as notescandidat, so both fields point to one RecyclerView
        // and whichever adapter is set last is the one shown.
        notescandidatEdit=(RecyclerView) findViewById(R.id.notescandidat);

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        generique=new Generique();


        // A fresh start reads the four objects from the launching intent; a re-creation reads them
        // from the keys written in onSaveInstanceState.
        if (savedInstanceState == null) {

            Intent intent = getIntent();
            enseignant=(Enseignant) intent.getSerializableExtra("ens");
            listeBaremes=(ArrayList<EvalBac>) intent.getSerializableExtra("baremes");
            listeSeries=(ArrayList<EvalSerie>) intent.getSerializableExtra("series");
            uneSerie=(EvalSerie) intent.getSerializableExtra("uneSerie");

        }
        else {
            enseignant = (Enseignant) savedInstanceState.getSerializable("ens");
            listeSeries = (ArrayList<EvalSerie>) savedInstanceState.getSerializable("series");
            listeBaremes = (ArrayList<EvalBac>) savedInstanceState.getSerializable("baremes");
            uneSerie = (EvalSerie) savedInstanceState.getSerializable("uneSerie");

        }

        // The series must hold at least one candidate, otherwise get(0) throws
        // IndexOutOfBoundsException.
        candidat = uneSerie.getListeCandidats().get(0);

        // Linear search for the scheme of this exam. If none matches, k ends equal to the list
        // size and the get below throws IndexOutOfBoundsException.
        int k=0;
        while (k <listeBaremes.size()  &&  listeBaremes.get(k).getIdExamen()!=uneSerie.getIdExamen() )
            k++;

        bareme =listeBaremes.get(k);
        numcandidat.setText(candidat.getNumCandidat());
        total.setText("0");
        numSerie=uneSerie.getNumSerie();
        numserie.setText(""+uneSerie.getNumSerie());
        // Replaces the placeholder "0" with the candidate's stored total.
        total.setText(""+candidat.getTotal());

        // The adapter gets the total TextView along with the candidate and scheme it edits.
        adapterEdit = new EvalUnCandidatEnsEditAdapter(enseignant,candidat,bareme,idExamen,total);
        LinearLayoutManager layoutManagerEdit = new LinearLayoutManager(this);
        // Keeps up to 20 rows that scroll off screen cached, so they come back without being
        // rebound.
        notescandidatEdit.setItemViewCacheSize(20);
        notescandidatEdit.setLayoutManager(layoutManagerEdit);
        adapterEdit.notifyDataSetChanged();
        notescandidatEdit.setAdapter(adapterEdit);




    }

    /**
     * Builds one QuestionNoteBac per scheme question, in scheme order. Questions with
     * getAsaisirQ() 0 start at note 0 with flag 0. The others take the candidate's mark for that
     * question id through chercherLibQuestion2 with flag 1, so the flag passed mirrors
     * getAsaisirQ.
     */
    private ArrayList<QuestionNoteBac> adapterQuestionsBareme(){
        ArrayList<QuestionNoteBac> listeQuestionsBareme=new ArrayList<>();
        for (QuestionBac question: bareme.getListeQuestions())
        {
            if (question.getAsaisirQ()==0)
                listeQuestionsBareme.add(new QuestionNoteBac(question.getIdQuestion(), question.getLibQuestion(), question.getIdParentQuestion(),question.getBaremQ(), 0, 0, question.getNiveau()));
            else
                listeQuestionsBareme.add(chercherLibQuestion2(question.getIdQuestion(), question.getLibQuestion(), question.getIdParentQuestion(),question.getBaremQ(), candidat.getListeQuestions(),question.getNiveau()));
        }

        return listeQuestionsBareme;
    }

    /**
     * Linear search of the candidate's marks by question number. A scheme question with no
     * matching mark leaves k equal to the list size, and get(k) throws IndexOutOfBoundsException.
     */
    private QuestionNoteBac chercherLibQuestion2(int numQuestion,String libQuestion,int idParentQuestion,float baremQ,ArrayList<EvalQuestion> listeQ,int niveau) {

        int k=0;
        while (k <listeQ.size()  &&  listeQ.get(k).getNumQuestion()!=numQuestion )
            k++;

        return new QuestionNoteBac(numQuestion,libQuestion,idParentQuestion,baremQ,listeQ.get(k).getNoteQ(),1,niveau);
    }

    /**
     * Fetches the candidate's marks by candidate number and evaluation id, sending the encrypted
     * test key and the evaluator's encrypted getCnrpsEns value. The progress bar stays visible
     * until the reply or failure arrives.
     */
    private void chercherNotesCandidat(){
        annoncesProgress.setVisibility(View.VISIBLE);
        Call<EvalCandidat> call=apiInterface.getLesNotesUnCandidatBac(generique.crypter(getResources().getString(R.string.crypte_test)),
                generique.crypter(enseignant.getCnrpsEns()),
                candidat.getNumCandidat(),
                candidat.getIdEvaluation());
        call.enqueue(new Callback<EvalCandidat>() {
            @Override
            public void onResponse(Call<EvalCandidat> call, Response<EvalCandidat> response) {

                // The server's candidate replaces the local one, so its scheme list is rebuilt
                // first. Sub-totals are computed next, because calculerLesSousTotaux reads that
                // rebuilt list, and only then are the rows drawn.
                candidat  = response.body();
                annoncesProgress.setVisibility(View.GONE);
                candidat.setListeQuestionsBareme(adapterQuestionsBareme());


                calculerLesSousTotaux();
                afficherNotesCandidat();


            }

            @Override
            public void onFailure(Call<EvalCandidat> call, Throwable t) {
                annoncesProgress.setVisibility(View.GONE);
                Toast.makeText(EvalNouveauCandidatEnsActivity.this,R.string.messageConnecte41,Toast.LENGTH_LONG).show();

            }
        });

    }


    /**
     * Sums only top-level questions (parent id 0); after calculerLesSousTotaux, a group's note
     * already includes its children. Example: top-level notes 4.25 and 6 give 10.25.
     */
    private float calculerNoteTotale(){
        float total=0;
        int i=0;
        while(  i<candidat.getListeQuestionsBareme().size() )
        {
            QuestionNoteBac q=candidat.getListeQuestionsBareme().get(i);
            if (q.getIdParentQuestion()==0)
               total+=(q.getNoteQ());
            i++;
        }

        return total;
    }


    /**
     * Walks the list from the end, so a nested group placed after its parent is summed before that
     * parent. Each question with getAsaisirQ() 0 gets the sum of its direct children's notes.
     * Example: group 10 has child 11 (2) and group 12, whose children 13 (1.5) and 14 (0.75) make
     * 12 = 2.25; then 10 = 2 + 2.25 = 4.25.
     */
    private void calculerLesSousTotaux() {

        for(int i= candidat.getListeQuestionsBareme().size()-1; i>=0; i--)
        {
            if (candidat.getListeQuestionsBareme().get(i).getAsaisirQ()==0){
                int parentAvant= candidat.getListeQuestionsBareme().get(i).getIdQuestion();
                float sousTotalAvant=0;
                for (QuestionNoteBac q : candidat.getListeQuestionsBareme()){
                    if (q.getIdParentQuestion() == parentAvant)
                        sousTotalAvant+=q.getNoteQ();
                }

                candidat.getListeQuestionsBareme().get(i).setNoteQ(sousTotalAvant);

            }
        }

    }


    private void afficherNotesCandidat() {
        numcandidat.setText(candidat.getNumCandidat());
        numserie.setText(""+numSerie);
        total.setText(""+candidat.getTotal());

        // A new adapter is built on each call and shows the current candidate against the scheme;
        // the total TextView is passed along with them.
        adapter = new EvalUnCandidatEnsAdapter(enseignant,candidat,bareme,total);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        notescandidat.setLayoutManager(layoutManager);
        notescandidat.setAdapter(adapter);

    }


    /**
     * Rebuilds the candidate's mark list from entered questions only. Every scheme question is
     * encoded as its id, 'a', its note, then 's' if entered or 'c' if computed, joined by '*'.
     * Example: computed 4 at 2.5 and entered 5 at 2.5 give "4a2.5c*5a2.5s" once the trailing '*'
     * is cut. An empty scheme list leaves notes1 empty, and substring(0, -1) throws
     * StringIndexOutOfBoundsException.
     */
    private void saveCandidat(){
        candidat.setListeQuestions(new ArrayList<EvalQuestion>());
        String notes1="";
        for (QuestionNoteBac question : candidat.getListeQuestionsBareme())
        {
            if (question.getAsaisirQ()==1){
                notes1+=""+question.getIdQuestion()+"a"+question.getNoteQ()+"s*";
                candidat.getListeQuestions().add(new EvalQuestion(question.getIdQuestion(),question.getNoteQ()));
            }
            else
                notes1+=""+question.getIdQuestion()+"a"+question.getNoteQ()+"c*";
        }
        notes1=notes1.substring(0,notes1.length()-1);
        generique=new Generique();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        // The counter goes up only once the server accepts the save.
        Call<String> call=apiInterface.updateLesNotesUnCandidatBac(generique.crypter(getResources().getString(R.string.crypte_test)),
                uneSerie.getListeCandidats().get(0).getIdEvaluation(),notes1);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // The server answers "ok" or "not". An HTTP error is treated as "not". Any other
                // body is ignored.
                if ("ok".equals(response.body())) {
                    uneSerie.setNbrCandidat(uneSerie.getNbrCandidat()+1);
                    fermeture();
                }
                else if (!response.isSuccessful() || "not".equals(response.body())) {
                    Toast.makeText(EvalNouveauCandidatEnsActivity.this, getResources().getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(EvalNouveauCandidatEnsActivity.this, getResources().getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Returns to the caller with RESULT_OK and tags the result "ajout". It attaches the saved
     * candidate, scheme, evaluator, position, evaluation id, and the series whose count was just
     * raised.
     */
    private void fermeture() {

        Intent intent=new Intent();
        intent.putExtra("tache","ajout");
        intent.putExtra("unCand",candidat);
        intent.putExtra("bareme",bareme);
        intent.putExtra("ens",enseignant);
        intent.putExtra("pos",position);
        intent.putExtra("idEval",idEval);
        intent.putExtra("serie",uneSerie);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Stops at the first entered question whose mark fails valideNoteQ and names it in a toast;
     * computed questions are not checked. Only when every entered mark passes and a network is
     * available does it call saveCandidat. Otherwise a toast with a custom background reports the
     * missing connection.
     */
    private void verifierLesValeurs(){
        QuestionNoteBac question=new QuestionNoteBac();
        boolean notesValides=true;
        int i=0;
        while ( i<candidat.getListeQuestionsBareme().size()  && notesValides) {

            question = candidat.getListeQuestionsBareme().get(i);
            if ((question.getAsaisirQ() == 1) && (!valideNoteQ(question.getNoteQ(), question.getBaremQ()))) {
                notesValides = false;
                Toast.makeText(this, "Note invalide pour : " + question.getLibQuestion(), Toast.LENGTH_SHORT).show();

            } else
                i++;
        }



        if(notesValides)
            if (generique.isNetworkAvailable(getApplicationContext())){
                saveCandidat();
            }
            else{
                Toast toast=Toast.makeText(this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
    }


    /**
     * Accepts a mark only from 0 to baremQ inclusive and in quarter steps, judged from the text
     * after the point in the float's string form. Examples: 2.75 gives "75" and passes; 3 prints
     * as "3.0", gives "0" and passes; 2.3 gives "3" and fails; 5.5 against a scale of 5 fails on
     * range.
     */
    public boolean valideNoteQ(float note,float baremQ) {
        boolean valide=true;

        String sNote=""+note;
        String decimal=sNote.indexOf(".")!=-1?sNote.substring(sNote.indexOf(".")+1):"0";
        if (!((decimal.equals("0") || (decimal.equals("00"))||(decimal.equals("25"))|| (decimal.equals("5"))|| (decimal.equals("50"))|| (decimal.equals("75")))))
            valide=false;

        if ( (note>baremQ) ||  (note<0) || (!valide) )
            return false;
        else
            return true;
    }



    /**
     * Saves the four objects read in onCreate under the same keys. candidat and bareme are not
     * saved, because onCreate derives them again from uneSerie and listeBaremes.
     */
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ens", enseignant);
        outState.putSerializable("series",  listeSeries);
        outState.putSerializable("baremes",  listeBaremes);
        outState.putSerializable("uneSerie",  uneSerie);

    }

    /**
     * Reads the same four keys again after onCreate has already used them; the candidate, scheme
     * and adapter built from the earlier copies are not rebuilt.
     */
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        enseignant = (Enseignant) savedInstanceState.getSerializable("ens");
        listeSeries = (ArrayList<EvalSerie>) savedInstanceState.getSerializable("series");
        listeBaremes = (ArrayList<EvalBac>) savedInstanceState.getSerializable("baremes");
        uneSerie = (EvalSerie) savedInstanceState.getSerializable("uneSerie");

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_only, menu);
        return true;
    }


    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The back arrow cancels without saving.
        if (id == android.R.id.home) {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();

            return true;
        }

        // Save only starts validation, and the server reply arrives asynchronously; the item is
        // still passed on to super.
        if (id == R.id.save0) {
            verifierLesValeurs();
        }
        return super.onOptionsItemSelected(item);
    }
}
