/*
 * Lets a user edit one of a teacher's two timetables, chosen by the flag 'P' or 'C', on a grid of
 * cells whose ids are "u" plus a code equal to row times ten plus column, and then posts it to a
 * server. The teacher, the flag and the class-subject list arrive by intent or saved bundle and
 * are kept in a view model. Edits go to a separate emploiTemp until a save assigns it to the
 * teacher. onStart fills the spinner, draws both timetables and wires the cell listeners. A long
 * click picks a session and a later click moves it, while a plain click opens
 * DialogChangementClasse, whose answer comes back through retourChoixSeance. Saving runs
 * saveUpdateEmploi or saveNouvelEmploi off the main thread, then a callback either restores the
 * previous emploi or returns the teacher as the result.
 */
package com.galviza.forinspecteur.Emploi;

import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiereComplet;
import com.galviza.forinspecteur.ClasseMatiere.GroupeEleves;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.MyViewModel.Emploi.DirecteurEmploiUpdateViewModel;
import com.galviza.forinspecteur.R;
import com.google.android.material.navigation.NavigationView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmploiDirecteurUpdateActivity extends AppCompatActivity implements DialogChangementClasse.Communication,  NavigationView.OnNavigationItemSelectedListener {
    /**
     * Spinner position of the chosen class-subject. It indexes clasMatDisciplineRaffinée, which is
     * built in the same order as the spinner text, and it is reset to 0 each time the spinner is
     * rebuilt.
     */
    private int refClasseChoisie;
    private Spinner spinnerClasMat;
    /**
     * Cell code of the session picked by a long click, or 0 when none is picked. Grid codes start
     * at 10, so 0 never names a cell.
     */
    private int refSeanceARetirer;
    private Generique generique;
    /**
     * Set to true by a background save method when its request throws an IOException. It is reset
     * before each save and read by the finishing callback on the main thread.
     */
    private boolean saveEchoue;
    private TextView niveauText;
    private ImageButton imageButton;
    /**
     * The emploiTemp session whose first cell is refSeanceARetirer, found by colorierRouge.
     * deplacerSeance copies it and clearSeance removes this very object from emploiTemp.
     */
    private Seance seanceARetirer;
    private TextView deuxPpoints;
    private String title;
    /**
     * Shared state for every method here: the teacher, the flag, the class-subject lists,
     * emploiTemp and the default colour are all read and written through it.
     */
    DirecteurEmploiUpdateViewModel myEmploiUpdateViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myEmploiUpdateViewModel= ViewModelProviders.of(this).get(DirecteurEmploiUpdateViewModel.class);

        setContentView(R.layout.activity_emploi_enseignant_update);
        // After a restore, the teacher, the lists and emploiTemp with its unsaved edits come from
        // the bundle.
        if(savedInstanceState!=null) {
            myEmploiUpdateViewModel.setEnseignant ((Enseignant) savedInstanceState.getSerializable("enseignant"));
            myEmploiUpdateViewModel.setEmploiChoisi (savedInstanceState.getChar("emploiChoisi"));
            myEmploiUpdateViewModel.setIndiceEnseignant (savedInstanceState.getInt("indiceEnseignant"));
            myEmploiUpdateViewModel.setClasMatDiscipline ((ArrayList<ClasseMatiereComplet>) savedInstanceState.getSerializable("clasMatDiscipline"));
            myEmploiUpdateViewModel.setEmploiTemp ((Emploi) savedInstanceState.getSerializable("emploiTemp"));
            myEmploiUpdateViewModel.setCouleurDefaut(savedInstanceState.getInt("couleurDefaut"));
        }
        else {
            final Intent intent = getIntent();
            myEmploiUpdateViewModel.setEnseignant ((Enseignant) intent.getSerializableExtra("enseignant"));
            // Without extras the flag defaults to 'P' and the teacher index to -1. The index is
            // only handed back in the result intents.
            myEmploiUpdateViewModel.setEmploiChoisi (intent.getCharExtra("emploiChoisi",'P'));
            myEmploiUpdateViewModel.setIndiceEnseignant (intent.getIntExtra("indiceEnseignant", -1));
            myEmploiUpdateViewModel.setClasMatDiscipline ((ArrayList<ClasseMatiereComplet>) intent.getSerializableExtra("clasMatDiscipline"));

            //TRANSITION ANIMATION
            Explode explode = new Explode();
            // The explode enter transition is set only on a fresh start, not after a restore.
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);

        }
        // generique supplies the network check, the base URL and the cnrps encryption used by the
        // save methods.
        generique=new Generique();
        //ANDROID NEW BAR
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title starts as the label of the 'P' establishment and is replaced for 'C'. This
        // reads getEmploiP() even when 'C' is edited, so the teacher must carry both emploi
        // objects.
        myEmploiUpdateViewModel.setTitle(myEmploiUpdateViewModel.getEnseignant().getEmploiP().getEtablissement().libelleEtabComplet2());
        if(myEmploiUpdateViewModel.getEmploiChoisi()=='C')
            myEmploiUpdateViewModel.setTitle(myEmploiUpdateViewModel.getEnseignant().getEmploiC().getEtablissement().libelleEtabComplet2());
        toolbar.setTitle(myEmploiUpdateViewModel.getTitle());
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);




        imageButton=findViewById(R.id.imageDeleteSeance);
        niveauText=findViewById(R.id.libNiveau);
        deuxPpoints=findViewById(R.id.deuxPointsNiveau);
        // The delete button shows only while a session is picked, so refSeanceARetirer starts at 0
        // to match it.
        imageButton.setVisibility(View.GONE);
        refSeanceARetirer=0;




        // numEmploi and the establishment come from the edited emploi. A number of 0 or less later
        // makes saveEmploi create a new timetable instead of updating one.
        int numEmploi=myEmploiUpdateViewModel.getEnseignant().getEmploiP().getNumEmploi();
        Etablissement etabE=new Etablissement() ;
        // listeS is a fresh list. Adding, replacing or removing sessions in emploiTemp therefore
        // does not change the list held by the teacher's emploi until a save assigns emploiTemp to
        // it.
        ArrayList<Seance> listeS=new ArrayList<>();
        if(myEmploiUpdateViewModel.getEmploiChoisi()=='P') {
            // couleurDefaut is a colour resource id, later resolved with getColor to restore text
            // that colorierRouge turned red. It is set here again even after a restore, with the
            // same value per flag.
            myEmploiUpdateViewModel.setCouleurDefaut(R.color.couleurEmploiP);

            etabE = myEmploiUpdateViewModel.getEnseignant().getEmploiP().getEtablissement();
            for (Seance seance : myEmploiUpdateViewModel.getEnseignant().getEmploiP().getListeSeances())
                listeS.add(seance);
        }
        else{
            numEmploi=myEmploiUpdateViewModel.getEnseignant().getEmploiC().getNumEmploi();
            etabE=myEmploiUpdateViewModel.getEnseignant().getEmploiC().getEtablissement();
            listeS=new ArrayList<>();
            for(Seance seance:myEmploiUpdateViewModel.getEnseignant().getEmploiC().getListeSeances())
                listeS.add(seance);
            myEmploiUpdateViewModel.setCouleurDefaut(R.color.couleurEmploiC) ;
        }
        Emploi emploiT=new Emploi(numEmploi,etabE,listeS);
        // emploiT is built on every creation but used only without saved state. Otherwise
        // emploiTemp from the bundle keeps the unsaved edits.
        if(savedInstanceState==null)
            myEmploiUpdateViewModel.setEmploiTemp(emploiT);

        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the picked session: clearSeance empties its first cell and removes
                // seanceARetirer from emploiTemp. The cells after it were already set back to
                // weight 1 by colorierRouge when it was picked, and then the spinner row is shown
                // again.
                clearSeance(refSeanceARetirer);
                refSeanceARetirer=0;
                imageButton.setVisibility(View.GONE);
                niveauText.setVisibility(View.VISIBLE);
                deuxPpoints.setVisibility(View.VISIBLE);
                spinnerClasMat.setVisibility(View.VISIBLE);

            }
        });



    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the spinner, the grid and the listeners are rebuilt each time.
        // The spinner list comes first, and afficherEmploi needs clasMatDiscipline for its labels.
        construireClassesMatieresDiscipline();
        afficherEmploi();
        ecoutesSeancesEmploi();




        //désactiver les seances de l'autre emploi
            if (myEmploiUpdateViewModel.getEmploiChoisi() == 'P' && myEmploiUpdateViewModel.getEnseignant().getEmploiC().getNumEmploi() > 0) {
                // desactiverSeances runs after ecoutesSeancesEmploi because setting click
                // listeners makes a view clickable again; in this order the other timetable's
                // cells stay inert. For 'P', the 'C' timetable is skipped when its number is not
                // above 0, while for 'C' the 'P' cells are disabled in every case.
                desactiverSeances(myEmploiUpdateViewModel.getEnseignant().getEmploiC());
            } else if (myEmploiUpdateViewModel.getEmploiChoisi() == 'C') {
                desactiverSeances(myEmploiUpdateViewModel.getEnseignant().getEmploiP());
            }

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The keys here must match those read in onCreate and onRestoreInstanceState.
        // clasMatDiscipline2 is read back only by onRestoreInstanceState.
        savedInstanceState.putSerializable("enseignant", myEmploiUpdateViewModel.getEnseignant ());
        savedInstanceState.putChar("emploiChoisi",myEmploiUpdateViewModel.getEmploiChoisi ());
        savedInstanceState.putSerializable("clasMatDiscipline", myEmploiUpdateViewModel.getClasMatDiscipline ());
        savedInstanceState.putSerializable("clasMatDiscipline2", myEmploiUpdateViewModel.getClasMatDiscipline2 ());
        savedInstanceState.putInt("indiceEnseignant", myEmploiUpdateViewModel.getIndiceEnseignant ());
        savedInstanceState.putSerializable("emploiTemp",myEmploiUpdateViewModel.getEmploiTemp ());
        savedInstanceState.putInt("couleurDefaut",myEmploiUpdateViewModel.getCouleurDefaut ());

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Called after onStart, so it sets again the values that onCreate already read from the
        // same bundle. clasMatDiscipline2 is rebuilt by construireClassesMatieresDiscipline on the
        // next start anyway.
        myEmploiUpdateViewModel.setEnseignant ((Enseignant) savedInstanceState.getSerializable("enseignant"));
        myEmploiUpdateViewModel.setClasMatDiscipline ((ArrayList<ClasseMatiereComplet>) savedInstanceState.getSerializable("clasMatDiscipline"));
        myEmploiUpdateViewModel.setIndiceEnseignant (savedInstanceState.getInt("indiceEnseignant"));
        myEmploiUpdateViewModel.setEmploiChoisi (savedInstanceState.getChar("emploiChoisi"));
        myEmploiUpdateViewModel.setClasMatDiscipline2 ((ArrayList<String>) savedInstanceState.getSerializable("clasMatDiscipline2"));
        myEmploiUpdateViewModel.setEmploiTemp ((Emploi) savedInstanceState.getSerializable("emploiTemp"));
        myEmploiUpdateViewModel.setCouleurDefaut(savedInstanceState.getInt("couleurDefaut"));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_update_emploi_enseignant, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // Up navigation returns the teacher without copying emploiTemp into it. Unsaved edits are
        // therefore dropped, while the result is still RESULT_OK.
        if(id==android.R.id.home){
                //valider les changements
                final Intent retour=new Intent();
                retour.putExtra("enseignant",myEmploiUpdateViewModel.getEnseignant ());
                retour.putExtra("indiceEnseignant",myEmploiUpdateViewModel.getIndiceEnseignant ());
                setResult(RESULT_OK,retour);
                finishAfterTransition();
                return true;
        }
        else if(id==R.id.saveUpdateEmploi){
            // The network is checked here and again inside saveEmploi. Only this save path resets
            // saveEchoue.
            if(generique.isNetworkAvailable(getApplicationContext ())){
                saveEchoue=false;
                // emploiAvant is taken before saveEmploi starts, because the save methods assign
                // emploiTemp to the teacher before the request is even written.
                final Emploi emploiAvant=myEmploiUpdateViewModel.getEmploiChoisi ()=='P' ? myEmploiUpdateViewModel.getEnseignant ().getEmploiP() : myEmploiUpdateViewModel.getEnseignant ().getEmploiC();
                // Runs on the main thread once saveEmploi is done, after the request when one is sent.
                Runnable finSave=new Runnable() {
                    @Override
                    public void run() {
                // A failed request keeps the screen open, and the teacher gets back the emploi it
                // had, so the save can be tried again.
                if(saveEchoue){
                    if(myEmploiUpdateViewModel.getEmploiChoisi ()=='P')
                        myEmploiUpdateViewModel.getEnseignant ().setEmploiP(emploiAvant);
                    else
                        myEmploiUpdateViewModel.getEnseignant ().setEmploiC(emploiAvant);
                    Toast toast= Toast.makeText(EmploiDirecteurUpdateActivity.this,getString(R.string.messageConnecte4),Toast.LENGTH_LONG)  ;
                    View view= toast.getView();
                    view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                    return;
                }
                // The result is RESULT_OK even when saveEmploi only showed the empty-timetable
                // toast.
                final Intent retour=new Intent();
                retour.putExtra("enseignant",myEmploiUpdateViewModel.getEnseignant ());
                retour.putExtra("indiceEnseignant",myEmploiUpdateViewModel.getIndiceEnseignant ());
                setResult(RESULT_OK,retour);
                finishAfterTransition();
                    }
                };
                try {
                    // saveEmploi returns right after starting the background request, so finSave
                    // may run after this method has already returned true.
                    saveEmploi(finSave);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return true;
            }
            else {
                // Without network nothing is saved, the screen stays open, and the call falls
                // through to the superclass.
                Toast toast= Toast.makeText(this,this.getString(R.string.messageConnecte4),Toast.LENGTH_LONG)  ;
                View view= toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }





        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns false for every item, so no navigation item is marked as selected.
        return false;
    }

    private void construireClassesMatieresDiscipline() {//basee sur  myEmploiUpdateViewModel.getClasMatDiscipline()
        // The entries are filtered to the nature of the edited establishment and numbered from 1,
        // for example "1- " + label. clasMatDiscipline2 (the text) and clasMatDisciplineRaffinée
        // (the objects) are kept in the same order, so spinner position i maps to entry i. If
        // nothing matches, the list is empty and changerSeance opens nothing.
        myEmploiUpdateViewModel.setClasMatDiscipline2 (new ArrayList<String>());
        int numero=0;
        // natureEtabRetenue comes from emploiTemp's establishment, so only class-subjects of that
        // nature reach the spinner. clasMatDiscipline itself stays whole for the label lookups.
        int natureEtabRetenue=myEmploiUpdateViewModel.getEmploiTemp ().getEtablissement ().getNatureEtab();
        myEmploiUpdateViewModel.setClasMatDisciplineRaffinée(new ArrayList<ClasseMatiereComplet>());
        for(ClasseMatiereComplet s: myEmploiUpdateViewModel.getClasMatDiscipline()){
            if(s.getNatureEtab ()==natureEtabRetenue) {
                numero++;
                String tt = numero + "- " + etiquetteClasseMatiere2(s.getCodeClasse(), s.getCodeMatiere());
                myEmploiUpdateViewModel.getClasMatDiscipline2 ().add(tt);
                myEmploiUpdateViewModel.getClasMatDisciplineRaffinée ().add(s);



            }

        }
        //affichage de la liste et écoute des changements
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this,android.R.layout.simple_spinner_dropdown_item,myEmploiUpdateViewModel.getClasMatDiscipline2 ());
        spinnerClasMat=(Spinner) findViewById(R.id.spinnerClassesMat);
        spinnerClasMat.setVisibility(View.VISIBLE);
        spinnerClasMat.setAdapter(adapter);
        refClasseChoisie=0;
        spinnerClasMat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the position is stored. changerSeance reads it when a cell is clicked, so
                // the spinner choice applies to the next new or changed session.
                refClasseChoisie=i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }
    private void afficherEmploi() {
        // The chosen emploi is drawn from emploiTemp, which holds the unsaved edits; the other
        // only when its number is above 0. Each uses its own border so both can show on one grid.
        if(myEmploiUpdateViewModel.getEmploiChoisi ()=='P') {
            for ( Seance seance : myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances()) {
                placerUneSeance(seance,'P');
            }
        }
        else if(myEmploiUpdateViewModel.getEnseignant ().getEmploiP().getNumEmploi()>0) {
            for ( Seance seance : myEmploiUpdateViewModel.getEnseignant ().getEmploiP().getListeSeances()) {
                placerUneSeance(seance,'P');
            }
        }
        if(myEmploiUpdateViewModel.getEmploiChoisi ()=='C') {
            for ( Seance seance : myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances()) {
                placerUneSeance(seance,'C');
            }
        }
        else if(myEmploiUpdateViewModel.getEnseignant ().getEmploiC().getNumEmploi()>0) {
            for ( Seance seance : myEmploiUpdateViewModel.getEnseignant ().getEmploiC().getListeSeances()) {
                placerUneSeance(seance,'C');
            }
        }
    }
    /**
     * Draws one session. The cell "u"+code gets a layout weight equal to its hours and the next
     * hours-1 cells get weight 0, so within their LinearLayout the first cell takes their space.
     * For a 3-hour session at 42, u42 gets weight 3 and u43 and u44 get weight 0. The border
     * depends on emploiMaj, and the text joins the class-subject label, the group label and the
     * fortnight label.
     */
    private void placerUneSeance(Seance seance,char emploiMaj) {

        int codeSeance=seance.getCodeSeance();
        int codeMatiere=seance.getGroupeEleves ().getCodeMatiere();
        int codeClasse=seance.getGroupeEleves ().getCodeClasse();
        // getIdentifier turns the code into a view id at run time, so a layout id "u"+code must
        // exist for each session code.
        int idTextView=this.getResources().getIdentifier("u"+codeSeance, "id", this.getApplicationContext().getPackageName());
        final int nbrHeures=seance.getNbrHeures();
        int etiqT=seance.getGroupeEleves ().getEtiqClasse();

        final TextView tt=this.findViewById(idTextView);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tt.getLayoutParams();
        lp.weight=nbrHeures;
        tt.setLayoutParams(lp);
        for (int jj=1;jj<nbrHeures;jj++){
            int idTextViewSuiv=this.getResources().getIdentifier("u"+(codeSeance+jj), "id", this.getApplicationContext().getPackageName());
            final TextView tt2=this.findViewById(idTextViewSuiv);
            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams)tt2.getLayoutParams();
            lp2.weight=0;

        }
        if(emploiMaj=='C')
            tt.setBackground((getResources().getDrawable(R.drawable.border_style_c)));
        else

            tt.setBackground((getResources().getDrawable(R.drawable.border_style_p)));


        tt.setText(etiquetteClasseMatiere(codeClasse,codeMatiere)+etiqT+seance.seanceQuinzaineEtiquette());
    }
    /**
     * Finds the first entry of the full clasMatDiscipline with this class code and subject code.
     * It returns the class label, followed by "-" and the subject label when isAfficher() is true.
     * The loop stops only on a match, so the pair has to be in the list. A class label "7B" with a
     * shown subject "Maths" gives "7B-Maths".
     */
    public String etiquetteClasseMatiere(int classe, int matiere){
        int indice=0;
        while(myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).getCodeClasse()!=classe || myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).getCodeMatiere()!=matiere){
            indice++;
        }


        String classeM=myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).getLibClasF();

        if(myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).isAfficher() ){
            classeM+="-"+myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).getLibMatF();
        }
        return classeM ;
    }
    /**
     * Builds the same label as etiquetteClasseMatiere from the full list.
     * construireClassesMatieresDiscipline and raffinerListeClassesMatieres prefix it with the
     * entry number.
     */
    public String etiquetteClasseMatiere2(int classe, int matiere){//applique à la base complète
        int indice=0;
        while(myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).getCodeClasse()!=classe || myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).getCodeMatiere()!=matiere){
            indice++;
        }
        myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).getLibClasF();

        String classeM=myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).getLibClasF();

        if(myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).isAfficher() ){
            classeM+="-"+myEmploiUpdateViewModel.getClasMatDiscipline().get(indice).getLibMatF();

        }

        return classeM ;
    }
    /**
     * Filters the entries like construireClassesMatieresDiscipline, then replaces
     * clasMatDiscipline itself with the filtered list, so later label lookups only find entries of
     * the retained nature. It sets a new adapter only; clasMatDisciplineRaffinée and
     * refClasseChoisie are not touched.
     */
    private void raffinerListeClassesMatieres() {//basee sur myEmploiUpdateViewModel.getClasMatDiscipline()
        ArrayList<String> classMatDisciplinePourCeNiveau=new ArrayList<>();
        int numero=0;
        int natureEtabRetenue=myEmploiUpdateViewModel.getEmploiTemp ().getEtablissement ().getNatureEtab();
        ArrayList<ClasseMatiereComplet> clasMatDiscipline3=new ArrayList<>();
        for(ClasseMatiereComplet s: myEmploiUpdateViewModel.getClasMatDiscipline()){
            if(s.getNatureEtab()==natureEtabRetenue) {
                clasMatDiscipline3.add(s);
                numero++;
                classMatDisciplinePourCeNiveau.add(numero + "- " + etiquetteClasseMatiere2(s.getCodeClasse(),s.getCodeMatiere()));
            }

        }
        myEmploiUpdateViewModel.setClasMatDiscipline2(classMatDisciplinePourCeNiveau);
        //affichage de la liste
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,myEmploiUpdateViewModel.getClasMatDiscipline2 ());
        spinnerClasMat=(Spinner) findViewById(R.id.spinnerClassesMat);
        spinnerClasMat.setVisibility(View.VISIBLE);
        spinnerClasMat.setAdapter(adapter);
        // The replacement comes after the loop because etiquetteClasseMatiere2, called inside it,
        // still searches the full list.
        myEmploiUpdateViewModel.setClasMatDiscipline(clasMatDiscipline3);
    }
    /**
     * Wires the 60 cells u10 to u69: rows j from 1 to 6 and columns k from 0 to 9 give code
     * j*10+k, so column 0 of row 1 is 10 and column 9 of row 6 is 69. Every such id must exist in
     * the layout, since a missing one yields a null view here.
     */
    private void ecoutesSeancesEmploi() {

        for(int j=1;j<7;j++){

            for(int k=0;k<10;k++){
                int idTextViewSuiv=this.getResources().getIdentifier("u"+(j*10+k), "id", this.getApplicationContext().getPackageName());
                final TextView tt=this.findViewById(idTextViewSuiv);
                // finalJ and finalK copy the loop variables so the anonymous listeners can capture
                // them.
                final int finalJ = j;
                final int finalK = k;
                tt.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Only a cell holding a session can be chosen. The spinner is hidden while
                        // a choice is pending. A session already chosen is drawn back first.
                        if(tt.getText().length()>0){
                            // colorierRouge shrank the earlier pick to its first cell, so that
                            // session is decoloured and drawn back with its full span before the
                            // new one is picked.
                            if(refSeanceARetirer>0){
                                decolorerSeance(refSeanceARetirer);
                                placerUneSeance(seanceARetirer,myEmploiUpdateViewModel.getEmploiChoisi ());
                            }
                            refSeanceARetirer=finalJ * 10+ finalK;
                            colorierRouge(refSeanceARetirer);
                                imageButton.setVisibility(View.VISIBLE);
                                niveauText.setVisibility(View.GONE);
                                deuxPpoints.setVisibility(View.GONE);
                                spinnerClasMat.setVisibility(View.GONE);

                        }
                        return true;
                    }
                });
                tt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                            // With a pending pick, a click moves that session to this cell and
                            // clears the pick. Without one, it opens the change or creation dialog
                            // for the spinner's class-subject.
                            if (refSeanceARetirer > 0) {
                                decolorerSeance(refSeanceARetirer);
                                deplacerSeance(finalJ * 10 + finalK);
                                refSeanceARetirer = 0;
                                imageButton.setVisibility(View.GONE);


                                niveauText.setVisibility(View.VISIBLE);
                                deuxPpoints.setVisibility(View.VISIBLE);
                                spinnerClasMat.setVisibility(View.VISIBLE);
                            }
                            else changerSeance(finalJ * 10 + finalK);
                    }
                });
            }
        }
    }
    /**
     * Makes each cell that starts a session of the given timetable ignore clicks and long clicks.
     * Only the edited timetable's sessions can then be picked, moved or changed.
     */
    public void desactiverSeances(Emploi emploiDesactive){
        for(Seance seance: emploiDesactive.getListeSeances()){
                    int codeSeance=seance.getCodeSeance();
                    int idTextView=this.getResources().getIdentifier("u"+codeSeance, "id", this.getApplicationContext().getPackageName());
                    final TextView tt=this.findViewById(idTextView);
                    tt.setClickable(false);
                    tt.setLongClickable(false);

        }
    }
    /**
     * Restores the text colour from couleurDefaut, undoing the red of colorierRouge. Layout
     * weights are left as they are.
     */
    private void decolorerSeance(int codeSeance) {
        int idTextView=this.getResources().getIdentifier("u"+codeSeance, "id", this.getApplicationContext().getPackageName());
        final TextView tt=this.findViewById(idTextView);
        tt.setTextColor(getResources().getColor(myEmploiUpdateViewModel.getCouleurDefaut ()));

    }
    /**
     * Marks a session as picked. It finds the session in emploiTemp by code (the loop stops only
     * on a match), stores it in seanceARetirer, sets the cells after its first cell back to weight
     * 1, sets its first cell to weight 1, then turns the text red. The session then shows in one
     * cell, and the rest of its old span counts as empty for deplacerSeance.
     */
    private void colorierRouge(int codeSeance) {
        int k=0;
        while (myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(k).getCodeSeance()!=codeSeance)
            k++;
        seanceARetirer=myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(k);

        initierCasesSeance(codeSeance,seanceARetirer.getNbrHeures());




        int idTextView=this.getResources().getIdentifier("u"+codeSeance, "id", this.getApplicationContext().getPackageName());
        final TextView tt=this.findViewById(idTextView);


        //mettre hauteur minimum pour la case

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tt.getLayoutParams();
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams)tt.getLayoutParams();
        lp2.weight=1;
        tt.setLayoutParams(lp2);
        idTextView=this.getResources().getIdentifier("u"+codeSeance, "id", this.getApplicationContext().getPackageName());
        final TextView tt2=this.findViewById(idTextView);

        tt2.setTextColor(Color.RED);
    }
    /**
     * Does nothing when no class-subject fits the establishment. A cell with text opens the change
     * dialog for the session there; an empty cell opens the new-session dialog.
     */
    private void changerSeance(int codeSeanceAReemplacer){
        if(myEmploiUpdateViewModel.getClasMatDisciplineRaffinée ().isEmpty()) return;
        ClasseMatiereComplet classeMatiereSeance=myEmploiUpdateViewModel.getClasMatDisciplineRaffinée ().get(refClasseChoisie);
        int idTextView=this.getResources().getIdentifier("u"+codeSeanceAReemplacer, "id", this.getApplicationContext().getPackageName());
        final TextView tt2=this.findViewById(idTextView);
        String ancienTexte=tt2.getText().toString();
        if(ancienTexte.length()>0){
            fenetreModifSeance(codeSeanceAReemplacer,classeMatiereSeance);
        }
        else{
            //nouvelle séance
            fenetreNouvelleSeance(codeSeanceAReemplacer, classeMatiereSeance);
        }

    }
    /**
     * Prepares the change dialog for the session at this code, which must be in emploiTemp. The
     * group label is kept only when class and subject are unchanged; otherwise it restarts at 1.
     * distanceVoisin counts the empty cells after the session's end: for a 2-hour session at 22
     * with u24 empty and u25 filled, it is 1.
     */
    private void fenetreModifSeance(int codeSeanceAReemplacer, ClasseMatiereComplet  classeMatiereSeance){
        int k=0;
        while (myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(k).getCodeSeance()!=codeSeanceAReemplacer)
            k++;
        int etiqTT=1;
        if (classeMatiereSeance.getCodeClasse()==myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(k).getGroupeEleves ().getCodeClasse() && classeMatiereSeance.getCodeMatiere()==myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(k).getGroupeEleves ().getCodeMatiere())
            etiqTT=myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(k).getGroupeEleves ().getEtiqClasse();

        int nbHeuresInitiales=myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(k).getNbrHeures();
        int distanceSeance2=distanceSeanceVoisine(codeSeanceAReemplacer+nbHeuresInitiales);


        // The proposed session keeps the code, hours and nature of the old one; only its group
        // changes.
        Seance seanceCHoisie=new Seance(codeSeanceAReemplacer,nbHeuresInitiales,new GroupeEleves(classeMatiereSeance.getCodeClasse() ,classeMatiereSeance.getCodeMatiere(),etiqTT));

        seanceCHoisie.setNature(myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(k).getNature());
        final FragmentManager fr=getFragmentManager();
        DialogChangementClasse dialogChangementClasse=new DialogChangementClasse();
        Bundle bundle=new Bundle();
        bundle.putString("libClasse",etiquetteClasseMatiere(classeMatiereSeance.getCodeClasse(),classeMatiereSeance.getCodeMatiere()));
        bundle.putSerializable("seance",seanceCHoisie);
        // dureeOrigine carries the current hours, and retourChoixSeance treats any non-zero value
        // as a change to an existing session.
        bundle.putInt("dureeOrigine",myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(k).getNbrHeures());
        bundle.putInt("distanceVoisin",distanceSeance2);
        bundle.putBoolean("quinzaine",classeMatiereSeance.isPeutEtreParQuinzaine());
        dialogChangementClasse.setArguments(bundle);
        dialogChangementClasse.show(fr,"Edit");
    }
    /**
     * Prepares the dialog for a new session at an empty cell, starting from the class-subject's
     * default hours and nature 'R'. distanceVoisin counts the clicked cell plus the empty cells
     * after it: clicking 51 with u52 empty and u53 filled gives 1+1 = 2, and clicking a cell in
     * column 9 gives 0+1 = 1.
     */
    private void fenetreNouvelleSeance(int codeSeanceAReemplacer, ClasseMatiereComplet  classeMatiereSeance){
        int nbrHeuresInitiales=classeMatiereSeance.getHeureDefaut();
        int distanceSeanceMax=distanceSeanceVoisine(codeSeanceAReemplacer+1)+1;

        Seance seanceCHoisie=new Seance(codeSeanceAReemplacer,nbrHeuresInitiales,new GroupeEleves(classeMatiereSeance.getCodeClasse() ,classeMatiereSeance.getCodeMatiere(),1));
        seanceCHoisie.setNature('R');
        final FragmentManager fr=getFragmentManager();
        DialogChangementClasse dialogChangementClasse=new DialogChangementClasse();
        Bundle bundle=new Bundle();
        bundle.putString("libClasse",etiquetteClasseMatiere(classeMatiereSeance.getCodeClasse(),classeMatiereSeance.getCodeMatiere()));
        bundle.putSerializable("seance",seanceCHoisie);
        // dureeOrigine 0 tells retourChoixSeance to append the answer as a new session.
        bundle.putInt("dureeOrigine",0);

        bundle.putInt("distanceVoisin",distanceSeanceMax);
        bundle.putString("titre","Nouvelle séance");
        bundle.putBoolean("quinzaine",classeMatiereSeance.isPeutEtreParQuinzaine());
        dialogChangementClasse.setArguments(bundle);
        dialogChangementClasse.show(fr,"Edit");
    }
    /**
     * Counts the empty cells from codeSeance2 onward, stopping at a cell with text or at the next
     * multiple of ten, which is the first column of the following row. For 23, with u23 and u24
     * empty and u25 filled, it returns 2. For 27, with 27 to 29 empty, it stops at 30 and returns
     * 3. A start that is itself a multiple of ten returns 0.
     */
    private int distanceSeanceVoisine(int codeSeance2) {
        int distanceRetourne=0;
        int jours=codeSeance2%10;
        boolean pasFini=true;
        while(pasFini && (codeSeance2+distanceRetourne)%10!=0){
            String texteSuivant=((TextView) findViewById(this.getResources().getIdentifier("u"+(codeSeance2+distanceRetourne), "id", this.getApplicationContext().getPackageName()))).getText().toString();
            if(texteSuivant.length()>0){
                pasFini=false;
            }
            else distanceRetourne++;
        }
        return distanceRetourne;
    }
    /**
     * Sets the cells after a session's first cell back to weight 1 for the given number of hours,
     * undoing the weight 0 from placerUneSeance; the first cell is not touched. With 3 hours at
     * 42, u43 and u44 return to weight 1, and with 1 hour nothing changes.
     */
    private void initierCasesSeance(int codeSeanceAReemplacer,int nbHeuresInitiales) {
        for (int jj = 1; jj < nbHeuresInitiales; jj++) {
            int idTextViewSuiv = this.getResources().getIdentifier("u" + (codeSeanceAReemplacer + jj), "id", this.getApplicationContext().getPackageName());
            final TextView tt2 = this.findViewById(idTextViewSuiv);

            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) tt2.getLayoutParams();


            lp2 = (LinearLayout.LayoutParams) tt2.getLayoutParams();

            lp2.weight = 1;
            tt2.setLayoutParams(lp2);
        }
    }
    @Override
    public void retourChoixSeance(Seance seanceOrigine, Seance seanceDestination, int dureeOrigine) {
        // Callback from DialogChangementClasse, where a null destination means nothing is applied.
        // For a change, the old span is released with initierCasesSeance before the new session is
        // drawn, so a shorter session leaves no zero-weight cells behind. A new session is
        // appended to emploiTemp instead.
        if(seanceDestination !=null) {

            if(dureeOrigine!=0) {
                initierCasesSeance(seanceOrigine.getCodeSeance(), dureeOrigine);
                modifierSeance(seanceDestination);
            }
            else {
                modifierSeance3(seanceDestination);
            }
        }
    }
    private void modifierSeance(Seance seanceNoeuv) {
        // indiceEmploi returns the list size when no entry has this code, so a session with the
        // destination's code must already be in emploiTemp.
        int k=indiceEmploi(myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances(),seanceNoeuv.getCodeSeance());
        myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().set(k,seanceNoeuv);
        placerUneSeance(seanceNoeuv,myEmploiUpdateViewModel.getEmploiChoisi ());
    }
    private void modifierSeance3(Seance seanceNoeuv) {
        myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().add(seanceNoeuv);
        placerUneSeance(seanceNoeuv,myEmploiUpdateViewModel.getEmploiChoisi ());
    }
    /**
     * Linear search that returns the index of the first session with this code, or emploi.size()
     * when there is none.
     */
    private int indiceEmploi(ArrayList<Seance> emploi, int codeSeance) {
        int indice=0;
        while(indice<emploi.size() && emploi.get(indice).getCodeSeance()!=codeSeance)
            indice++;
        return indice;
    }
    /**
     * An empty timetable shows a toast and is not sent. With network, the request runs in an
     * AsyncTask and the method returns at once. Without network, a toast is shown. In the first
     * and last cases finSave runs immediately with saveEchoue false, and since the teacher still
     * holds its previous emploi, the result carries none of the edits.
     */
    private void saveEmploi(final Runnable finSave) throws IOException {
        if(myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().size ()==0) {
            Toast toast= Toast.makeText(this,this.getString(R.string.messageEmploiVide),Toast.LENGTH_LONG) ;
            View view= toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
        else if(generique.isNetworkAvailable(getApplicationContext ())) {
            // The request runs off the main thread; finSave follows it on the main thread.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
            // A positive number means the timetable exists on the server and is updated. Otherwise
            // it is created and takes its number from the reply.
            if (myEmploiUpdateViewModel.getEmploiTemp ().getNumEmploi() > 0) {

                saveUpdateEmploi();
            } else {
                saveNouvelEmploi();
            }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // onPostExecute runs on the main thread, so finSave can show its toast or
                    // finish the activity.
                    finSave.run();
                }
            }.execute();
            // This return keeps finSave from running a second time at the end of the method.
            return;
        }
        else {
            Toast toast= Toast.makeText(this,this.getString(R.string.messageConnecte4),Toast.LENGTH_LONG)  ;
            View view= toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();;
        }
        finSave.run();
    }
    /**
     * Runs on the AsyncTask thread. It posts a form-encoded body to the base URL plus
     * saveEmploi.php with the encrypted cnrps, the flag, numEtab, numEmploi and one field per
     * session named seance0, seance1 and so on. The reply body is opened and closed without being
     * read. Any IOException marks the save as failed.
     */
    private void saveUpdateEmploi() {
        HttpURLConnection urlConnection;


            try {
                URL url=new URL(generique.getLIEN()+"saveEmploi.php");
                urlConnection=(HttpURLConnection)url.openConnection();
                try {
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoOutput(true);
                urlConnection.setDoInput(true);

                Uri.Builder builder = new Uri.Builder()
                        .appendQueryParameter("cnrps",generique.crypter(myEmploiUpdateViewModel.getEnseignant ().getCnrpsEns()) )
                        .appendQueryParameter("natureEmploi",""+ myEmploiUpdateViewModel.getEmploiChoisi ());
                if(myEmploiUpdateViewModel.getEmploiChoisi ()=='P'){
                    // For 'P', numEtab is the teacher's assignment; for 'C', it is the local
                    // number of emploiTemp's establishment.
                    builder.appendQueryParameter("numEtab",""+myEmploiUpdateViewModel.getEnseignant ().getAffectationEns());
                    builder.appendQueryParameter("numEmploi",""+myEmploiUpdateViewModel.getEmploiTemp ().getNumEmploi());
                    for(int j=0;j<myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().size();j++){
                        builder.appendQueryParameter("seance"+j, ""+myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(j).seanceToSave());
                    }
                    // Assigned before the request is written. onOptionsItemSelected puts the
                    // previous emploi back when the post fails.
                    myEmploiUpdateViewModel.getEnseignant ().setEmploiP(myEmploiUpdateViewModel.getEmploiTemp ());
                }
                else{
                    builder.appendQueryParameter("numEmploi",""+ myEmploiUpdateViewModel.getEmploiTemp ().getNumEmploi());
                    builder.appendQueryParameter("numEtab",""+ myEmploiUpdateViewModel.getEmploiTemp ().getEtablissement ().getNumLocal());

                    for(int j=0;j<myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().size();j++){
                        builder.appendQueryParameter("seance"+j, ""+myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(j).seanceToSave());
                    }
                    myEmploiUpdateViewModel.getEnseignant ().setEmploiC(myEmploiUpdateViewModel.getEmploiTemp ());
                }
                // getEncodedQuery yields the key=value pairs joined by '&', which is the form body
                // written below.
                String query = builder.build().getEncodedQuery();

                // getOutputStream opens the connection, so the later connect() call has no further
                // effect.
                OutputStream os =urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                writer.write(query);
                writer.flush();
                writer.close();
                os.close();

                urlConnection.connect();
                // Asking for the input stream waits for the server's reply, and an IOException
                // here reaches the catch and sets saveEchoue.
                InputStream newis = urlConnection.getInputStream();
                newis.close();
                } finally {
                    // The finally disconnects even when writing or reading fails.
                    urlConnection.disconnect();
                }


            } catch (IOException e) {
                e.printStackTrace();
                saveEchoue=true;
            }


    }
    /**
     * Works like saveUpdateEmploi but posts to saveNouvelEmploi.php without numEmploi, then reads
     * the whole reply. The reply is parsed as an object whose "emp1" array holds the new number
     * "n" in its first element, and that number is stored in emploiTemp. When it is positive, a
     * later save from this screen takes the update path.
     */
    private void saveNouvelEmploi() {

            HttpURLConnection urlConnection;
            String result=null;

            try {
                URL url=new URL(generique.getLIEN()+"saveNouvelEmploi.php");
                urlConnection=(HttpURLConnection)url.openConnection();
                try {
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoOutput(true);
                urlConnection.setDoInput(true);

                Uri.Builder builder = new Uri.Builder()
                        .appendQueryParameter("cnrps",generique.crypter(myEmploiUpdateViewModel.getEnseignant ().getCnrpsEns()) )
                        .appendQueryParameter("natureEmploi",""+ myEmploiUpdateViewModel.getEmploiChoisi ());
                if(myEmploiUpdateViewModel.getEmploiChoisi ()=='P'){
                    builder.appendQueryParameter("numEtab",""+myEmploiUpdateViewModel.getEnseignant ().getAffectationEns());
                    for(int j=0;j<myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().size();j++)
                        builder.appendQueryParameter("seance"+j, ""+myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(j).seanceToSave());
                    myEmploiUpdateViewModel.getEnseignant ().setEmploiP(myEmploiUpdateViewModel.getEmploiTemp ());
                }
                else{
                    builder.appendQueryParameter("numEtab",""+ myEmploiUpdateViewModel.getEmploiTemp ().getEtablissement().getNumLocal());

                    for(int j=0;j<myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().size();j++)
                        builder.appendQueryParameter("seance"+j, ""+myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().get(j).seanceToSave());
                    myEmploiUpdateViewModel.getEnseignant ().setEmploiC(myEmploiUpdateViewModel.getEmploiTemp ());

                }
                String query = builder.build().getEncodedQuery();

                OutputStream os =urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                writer.write(query);
                writer.flush();
                writer.close();
                os.close();

                urlConnection.connect();

                InputStream newis = urlConnection.getInputStream();
                BufferedReader httpResponseReader =
                        new BufferedReader(new InputStreamReader(newis, "UTF-8"), 8);
                String line = null;
                StringBuffer sb = new StringBuffer("");
                while ((line = httpResponseReader.readLine()) != null) {
                    sb.append(line + "\n");
                }
                newis.close();
                result = sb.toString();
                httpResponseReader.close();
                } finally {
                    urlConnection.disconnect();
                }


            } catch (IOException e) {
                e.printStackTrace();
                saveEchoue=true;
            }
            // result stays null only when the request threw, and saveEchoue is already true then,
            // so no parse is tried.
            if(result==null)
                return;


            try {
                JSONObject data=new JSONObject(result);
                JSONArray jsonArray=data.getJSONArray("emp1");
                JSONObject objEmploi= jsonArray.getJSONObject(0);
                myEmploiUpdateViewModel.getEmploiTemp ().setNumEmploi(objEmploi.getInt("n"));
            } catch (JSONException e) {
                e.printStackTrace();
            }





    }
    /**
     * Moves seanceARetirer so that it starts at ct2 when enough empty cells follow. The picked
     * session shows only in its first cell, so the rest of its old span counts as empty here.
     */
    private void deplacerSeance(int ct2) {//deplacer l'ancien vers le nouveau (ct2)
        int idTextView=this.getResources().getIdentifier("u"+ct2, "id", this.getApplicationContext().getPackageName());
        final TextView tt=this.findViewById(idTextView);
        int distanceSeance=distanceSeanceVoisine( ct2);
        // distanceSeanceVoisine returns 0 at once on a multiple of ten, so an empty first-column
        // cell is counted by hand. For 40, with u41 and u42 empty and u43 filled, this gives 2+1 =
        // 3.
        if(ct2%10==0 && tt.getText().length()==0) distanceSeance=distanceSeanceVoisine(ct2+1)+1;
        // With enough room, a copy with the same group, hours, nature and half-hour flag is added
        // at ct2 and drawn before the old cell is cleared. The old cell has text, so it cannot lie
        // inside the new span.
        if(distanceSeance>=seanceARetirer.getNbrHeures()){
            GroupeEleves groupeEleves =new GroupeEleves (seanceARetirer.getGroupeEleves ().getCodeClasse(),seanceARetirer.getGroupeEleves ().getCodeMatiere(),seanceARetirer.getGroupeEleves ().getEtiqClasse());
            Seance seanceT=new Seance(ct2,seanceARetirer.getNbrHeures(), groupeEleves,seanceARetirer.getNature());
            seanceT.setCodeSeance(ct2);
            seanceT.setTrenteMinutes(seanceARetirer.isTrenteMinutes());
            myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().add(seanceT);
            placerUneSeance(seanceT,myEmploiUpdateViewModel.getEmploiChoisi ());
            clearSeance(refSeanceARetirer);


        }
        else {
            // Not enough room, but the first filled cell is the picked session itself, so it moves
            // earlier in its row over its own old cells. For 3 hours at 34, clicking 32 gives
            // distance 2, and 32+2 = 34. Here the old cell is cleared first, because clearing it
            // after placing would reset u34 to weight 1 and empty it inside the new span.
            if( distanceSeance<seanceARetirer.getNbrHeures() && distanceSeance+ct2==refSeanceARetirer){
                //seance déplacée un peu...
                GroupeEleves groupeEleves =new GroupeEleves (seanceARetirer.getGroupeEleves ().getCodeClasse(),seanceARetirer.getGroupeEleves ().getCodeMatiere(),seanceARetirer.getGroupeEleves ().getEtiqClasse());
                Seance seanceT=new Seance(ct2,seanceARetirer.getNbrHeures(), groupeEleves,seanceARetirer.getNature());
                seanceT.setCodeSeance(ct2);
                seanceT.setTrenteMinutes(seanceARetirer.isTrenteMinutes());
                myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().add(seanceT);
                clearSeance(refSeanceARetirer);
                placerUneSeance(seanceT,myEmploiUpdateViewModel.getEmploiChoisi ());

            }
            else placerUneSeance(seanceARetirer,myEmploiUpdateViewModel.getEmploiChoisi ());
        }

    }

    /**
     * Empties one cell: weight 1, the plain border, no text and the default colour. It then
     * removes seanceARetirer from emploiTemp whatever code is passed, so it must be called while
     * seanceARetirer is the session at that cell. The following cells are expected to be back at
     * weight 1 already, as colorierRouge leaves them.
     */
    private void clearSeance(int refSeanceARetirer) {
        int idTextView=this.getResources().getIdentifier("u"+refSeanceARetirer, "id", this.getApplicationContext().getPackageName());
        final TextView tt=this.findViewById(idTextView);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tt.getLayoutParams();
        lp.weight=1;
        tt.setLayoutParams(lp);

        tt.setBackground((getResources().getDrawable(R.drawable.border_style)));
        tt.setText("");
        tt.setTextColor(getResources().getColor(myEmploiUpdateViewModel.getCouleurDefaut ()));

        // ArrayList.remove(Object) takes out the first element equal to seanceARetirer and leaves
        // the list unchanged when none matches.
        myEmploiUpdateViewModel.getEmploiTemp ().getListeSeances().remove(seanceARetirer);
    }
}
