/*
 * Lets a teacher correct one candidate's question marks and send them to the server. onCreate
 * reads the candidate, teacher, bareme, position and ids from the saved Bundle, or else from the
 * launching Intent, and afficherNotesCandidatToUpdate hands them to EvalUnCandidatEnsEditAdapter,
 * which edits the notes and receives the total view. The save menu item runs verifierLesValeurs,
 * which checks the notes in order before saveNouvellesNotes posts them through Retrofit. An "ok"
 * reply leads to fermeture, which returns the updated candidate with RESULT_OK, while the back
 * arrow returns RESULT_CANCELED.
 */
package com.galviza.forinspecteur.BacEvaluation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvalUpdateCandidatEnsActivity extends AppCompatActivity{

    private RecyclerView notescandidatEdit;
    private TextView numserie, numcandidat, total;
    private RecyclerView.Adapter adapterEdit;
    private EvalBac bareme;
    /**
     * position and numSerie are not changed here; they travel from the launching Intent back into
     * the result Intent.
     */
    private int numSerie, position, idEval, idExamen;
    private Enseignant enseignant;
    private EvalCandidat candidat;
    private ApiInterface apiInterface;
    private EvalUnCandidatEnsEditAdapter adapter;
    private Generique generique;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_eval_candidat_ens);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("MAJ notes");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        notescandidatEdit=(RecyclerView)findViewById(R.id.notescandidatEdit);
        numserie=(TextView) findViewById(R.id.numserie);
        numcandidat=(TextView) findViewById(R.id.numcandidat);
        total=(TextView) findViewById(R.id.total);
        generique=new Generique();
        // A non-null Bundle means the activity is being recreated, so the saved fields win over
        // the original extras; the keys match those written in onSaveInstanceState.
        if(savedInstanceState!=null){
            candidat=(EvalCandidat) savedInstanceState.getSerializable("unCand");
            enseignant=(Enseignant) savedInstanceState.getSerializable("ens");
            position=savedInstanceState.getInt("pos");
            idExamen=savedInstanceState.getInt("idEx");
            numSerie=savedInstanceState.getInt("numS");
            bareme=(EvalBac)savedInstanceState.getSerializable("bareme");
        }
        else {
            Intent i = getIntent();
            candidat = (EvalCandidat) i.getSerializableExtra("unCand");
            enseignant=(Enseignant)i.getSerializableExtra("ens");
            // Missing int extras fall back to 0.
            position=i.getIntExtra("pos",0);
            idExamen=i.getIntExtra("idEx",0);
            numSerie=i.getIntExtra("numS",0);
            bareme=(EvalBac)i.getSerializableExtra("bareme");
        }

        afficherNotesCandidatToUpdate();
    }
    // Each non-entered question gets the sum of the notes of its child questions
    private void calculerLesSousTotaux(){
        // The walk goes from the end of the list to the start, so when children sit after their
        // parent, a child's own subtotal is already computed before the parent adds it up.
        for(int i=candidat.getListeQuestionsBareme().size()-1;i>=0;i--){
            if(candidat.getListeQuestionsBareme().get(i).getAsaisirQ()==0){
                int idP=candidat.getListeQuestionsBareme().get(i).getIdQuestion();
                float sousTotal=0;
                for(QuestionNoteBac q:candidat.getListeQuestionsBareme()){
                    // A question that no other question names as parent keeps a subtotal of 0.
                    if(q.getIdParentQuestion()==idP) {
                        sousTotal += (q.getNoteQ());
                    }
                }
                candidat.getListeQuestionsBareme().get(i).setNoteQ(sousTotal);
            }
        }
    }
    private void afficherNotesCandidatToUpdate(){
        numcandidat.setText(candidat.getNumCandidat());
        numserie.setText(numSerie+"");

        total.setText(candidat.getTotal()+"");
        // The adapter gets the total TextView itself rather than a number, so fermeture can later
        // read the edited total back from that view.
        adapterEdit=new EvalUnCandidatEnsEditAdapter(enseignant,candidat,bareme,idExamen,total);
        LinearLayoutManager linearLayoutManagerEdit=new LinearLayoutManager(this);
        // Up to 20 rows that scroll off screen are kept without being rebound.
        notescandidatEdit.setItemViewCacheSize(20);
        notescandidatEdit.setLayoutManager(linearLayoutManagerEdit);
        adapterEdit.notifyDataSetChanged();
        notescandidatEdit.setAdapter(adapterEdit);


    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The candidate is stored whole, so notes already edited inside it survive recreation.
        outState.putSerializable("unCand",candidat);
        outState.putSerializable("ens",enseignant);
        outState.putInt("pos",position);
        outState.putInt("idEx",idExamen);
        outState.putInt("numS",numSerie);
        outState.putSerializable("bareme",bareme);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Same keys as onSaveInstanceState; this runs after onCreate and reassigns fields onCreate
        // has already displayed.
        candidat=(EvalCandidat) savedInstanceState.getSerializable("unCand");
        enseignant=(Enseignant) savedInstanceState.getSerializable("ens");
        position=savedInstanceState.getInt("pos");
        idExamen=savedInstanceState.getInt("idEx");
        numSerie=savedInstanceState.getInt("numS");
        bareme=(EvalBac)savedInstanceState.getSerializable("bareme");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_only, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow abandons the edits and tells the caller nothing changed.
        if (id == android.R.id.home) {
            Intent annuler=new Intent();
            setResult(RESULT_CANCELED,annuler);
            finish();
            return true;
        }
        // Saving may stop at validation or at the network check; either way the method still
        // returns what super returns.
        if(id==R.id.save0){
            verifierLesValeurs();
        }
        return super.onOptionsItemSelected(item);
    }
    private void verifierLesValeurs() {
        QuestionNoteBac question;
        boolean notesValides=true;
        int i=0;
        question = new QuestionNoteBac();
        // The loop stops at the first invalid note, shows its label in a toast and leaves the
        // remaining questions unchecked.
        while (i<candidat.getListeQuestionsBareme().size() &&notesValides){
            question=candidat.getListeQuestionsBareme().get(i);
            if(!valideNoteQ(question.getNoteQ(),question.getBaremQ())){
                notesValides=false;
                Toast.makeText(this,"Note invalide pour : "+question.getLibQuestion(),Toast.LENGTH_SHORT).show();
            }
            else
                i++;
        }

        // Nothing is sent unless every note passed; without a network the user gets a long toast
        // with a custom background instead.
        if(notesValides==true) {
            if(generique.isNetworkAvailable(getApplicationContext())) {
                saveNouvellesNotes();
            }
            else{
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }

    }

    private void saveNouvellesNotes() {
        String listeNotesCalculees="";
        // Each question becomes id, "a", note, then "s" for an entered note or "c" for a computed
        // one, and "*" as separator; for example id 3 entered with 2.5 and id 1 computed with 4.0
        // give "3a2.5s*1a4.0c*".
        for(QuestionNoteBac q:candidat.getListeQuestionsBareme()){
            if(q.getAsaisirQ()==1) {
                listeNotesCalculees += (q.getIdQuestion() + "a" + q.getNoteQ() + "s*");
            }else{
                listeNotesCalculees += (q.getIdQuestion() + "a" + q.getNoteQ() +"c"+ "*");
            }
        }
        // Drops the final "*", so the example ends "1a4.0c"; with an empty question list the
        // string is empty and substring throws.
        listeNotesCalculees=listeNotesCalculees.substring(0,listeNotesCalculees.length()-1);
        generique=new Generique();
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The first argument is produced by Generique.crypter from a string resource, the second
        // names the evaluation, the third is the encoded note list.
        Call<String> call5 = apiInterface.updateLesNotesUnCandidatBac(generique.crypter(getResources().getString(R.string.crypte_test)),candidat.getIdEvaluation(),listeNotesCalculees);
        call5.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only an exact "ok" body closes the screen; any other body, including null,
                // leaves it open with no message.
                if("ok".equals(response.body())) {
                    fermeture();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed call keeps the screen open so the user can retry saving.
                Toast.makeText(EvalUpdateCandidatEnsActivity.this,R.string.messageConnecte41,Toast.LENGTH_LONG).show();
            }
        });
    }

    private void fermeture(){

        Intent result=new Intent();
        // The editor updates only the total view; the candidate takes that total back to the list.
        candidat.setTotal(Float.parseFloat(total.getText().toString()));
        // "tache" marks this result as an update; the other keys mirror those read in onCreate,
        // plus idEval.
        result.putExtra("tache","update");
        result.putExtra("unCand",candidat);
        result.putExtra("bareme",bareme);
        result.putExtra("ens",enseignant);
        result.putExtra("pos",position);
        result.putExtra("idEval",idEval);
        result.putExtra("numS",numSerie);
        setResult(RESULT_OK,result);
        finish();
    }

    /**
     * A note is valid when its decimal part, as printed by Float, is one of the quarter steps and
     * it lies between 0 and baremQ inclusive.
     */
    public boolean valideNoteQ(float noteQ,float baremQ){
        boolean valide=true;
        String note_String=noteQ+"";
        String partieDecimal="";

        // Float printing gives "3.0" for 3, so "0" passes; 2.75 gives "75" and passes, while 2.3
        // gives "3" and fails.
        if(note_String.indexOf(".")!=-1){
            partieDecimal=note_String.substring(note_String.indexOf(".")+1);
            if(partieDecimal.equals("0")||partieDecimal.equals("00")||partieDecimal.equals("25")||partieDecimal.equals("5")||partieDecimal.equals("50")||partieDecimal.equals("75")){
                valide=true;
            }
            else{
                valide=false;
            }
        }
        // With baremQ 4, a note of 4.0 passes but 4.25 or -0.5 fails.
        if(noteQ>=0&&noteQ<=baremQ&&valide==true){
            return true;
        }
        return false;
    }
}
