/*
 * Lets the user edit one of a teacher's two timetables, 'P' or 'C', on a grid of 6 days by 10
 * slots. Each slot has a full cell u<day><slot> and a companion u<day><slot>1, and their
 * LinearLayout weights are shifted so sessions can start on the hour or on the half hour. Teacher,
 * chosen schedule and class/subject lists come from the intent or saved state into
 * EmploiUpdateViewModel. Edits go to its emploiTemp copy, while the other schedule is drawn with
 * its start cells disabled. Taps open DialogChangementClasse, which answers through
 * retourChoixSeance, and a long press selects a session to move or delete. Saving posts emploiTemp
 * from an AsyncTask and returns the teacher as the activity result.
 */
package com.galviza.forinspecteur.Emploi;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.ClasseMatiere.ClasseMatiere;
import com.galviza.forinspecteur.ClasseMatiere.GroupeEleves;
import com.galviza.forinspecteur.ClasseMatiere.UneClasse;
import com.galviza.forinspecteur.ClasseMatiere.UneMatiere;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.MyViewModel.Emploi.EmploiUpdateViewModel;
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

/**
 * Grid state lives partly in the views themselves. A cell's text tells whether a session starts
 * there. Its layout weight tells how much of the row it covers: 0 hidden, 1 half, 2 full, 2n or
 * 2n+1 for a spanning session. So the distance and half-hour checks below read the views, not
 * emploiTemp.
 */
public class EmploiEnseignantUpdateActivity extends AppCompatActivity implements DialogChangementClasse.Communication,NavigationView.OnNavigationItemSelectedListener {
    /**
     * The level label and its colon share the header with spinnerClasMat. All three are hidden
     * while a session is selected, and the delete button takes their place.
     */
    private TextView niveauText, deuxPpoints;
    /**
     * Session currently selected by a long press, looked up in emploiTemp by colorierRouge.
     * deplacerSeance copies it, and clearSeance removes it from the list.
     */
    private Seance seanceARetirer;
    /**
     * refSeanceARetirer is 0 when nothing is selected. Otherwise it is the id suffix of the
     * selected start cell: two digits for a full cell (23 for day 2, slot 3) or three for a
     * companion (231). refClasseChoisie is the spinner position, an index into the refined
     * class/subject list.
     */
    private int refSeanceARetirer, refClasseChoisie;
    private Spinner spinnerClasMat;
    private ImageButton imageButton;
    private ProgressBar saveProgress;
    private Generique generique;
    /**
     * Written by the save task on its worker thread and read in onPostExecute on the main thread,
     * to choose between staying open and finishing.
     */
    private boolean saveEchoue;
    /**
     * Holds the teacher, the lists and the edited copy so they survive a configuration change; the
     * bundle keys below carry the same values across a recreated process.
     */
    EmploiUpdateViewModel myEmploiUpdateViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        myEmploiUpdateViewModel = ViewModelProviders.of(this).get(EmploiUpdateViewModel.class);

        // A non-null bundle means the activity is being recreated. The ViewModel is refilled from
        // the bundle, including emploiTemp with its unsaved edits, and the enter animation is not
        // set again.
        if(savedInstanceState!=null){
            myEmploiUpdateViewModel.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
            myEmploiUpdateViewModel.setEmploiChoisi(savedInstanceState.getChar("emploiChoisi"));
            myEmploiUpdateViewModel.setIndiceEnseignant(savedInstanceState.getInt("indiceEnseignant"));
            myEmploiUpdateViewModel.setClasMatDiscipline((ArrayList<ClasseMatiere>) savedInstanceState.getSerializable("clasMatDiscipline"));
            myEmploiUpdateViewModel.setListeClasses((ArrayList<UneClasse>) savedInstanceState.getSerializable("listeClasses"));
            myEmploiUpdateViewModel.setListeMatieres((ArrayList<UneMatiere>) savedInstanceState.getSerializable("listeMatieres"));

            myEmploiUpdateViewModel.setEmploiTemp((Emploi) savedInstanceState.getSerializable("emploiTemp"));
            myEmploiUpdateViewModel.setCouleurDefaut(savedInstanceState.getInt("couleurDefaut"));
        }
        else
        {
            // On first launch the caller's extras fill the ViewModel. A missing emploiChoisi falls
            // back to 'P' and a missing index to -1, which later makes the save request send resp
            // 'E' instead of 'I'.
            Intent i = getIntent();
            myEmploiUpdateViewModel.setEnseignant((Enseignant) i.getSerializableExtra("enseignant"));
            myEmploiUpdateViewModel.setEmploiChoisi(i.getCharExtra("emploiChoisi",'P'));
            myEmploiUpdateViewModel.setIndiceEnseignant(i.getIntExtra("indiceEnseignant",-1));
            myEmploiUpdateViewModel.setClasMatDiscipline((ArrayList<ClasseMatiere>) i.getSerializableExtra("clasMatDiscipline"));
            myEmploiUpdateViewModel.setListeClasses((ArrayList<UneClasse>) i.getSerializableExtra("listeClasses"));
            myEmploiUpdateViewModel.setListeMatieres((ArrayList<UneMatiere>) i.getSerializableExtra("listeMatieres"));


            //set up the change animations
            Explode explode = new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
        }


        // The _ar layout replaces the first one for disciplines 1 and 6. Every lookup below builds
        // cell ids by name, so both layouts need the same u-cell ids.
        setContentView(R.layout.activity_emploi_enseignant_update_v3);
        if((myEmploiUpdateViewModel.getEnseignant().getNumDiscipline() == 1)||(myEmploiUpdateViewModel.getEnseignant().getNumDiscipline() == 6))
            setContentView(R.layout.activity_emploi_enseignant_update_v3_ar);


        generique = new Generique();
        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);


        Toolbar toolbar=findViewById(R.id.toolbar);

        // The subtitle shows the P schedule's establishment unless C is chosen, in which case the
        // C schedule's establishment is used. The title is the teacher's name.
        myEmploiUpdateViewModel.setTitle(myEmploiUpdateViewModel.getEnseignant().getEmploiP().getEtablissement().libelleEtabComplet2());
        if(myEmploiUpdateViewModel.getEmploiChoisi()=='C')
            myEmploiUpdateViewModel.setTitle(myEmploiUpdateViewModel.getEnseignant().getEmploiC().getEtablissement().libelleEtabComplet2());
        toolbar.setSubtitle(myEmploiUpdateViewModel.getTitle());
        toolbar.setTitle(myEmploiUpdateViewModel.getEnseignant().getName());
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);


        imageButton = findViewById(R.id.imageDeleteSeance);
        niveauText = findViewById(R.id.libNiveau);
        deuxPpoints = findViewById(R.id.deuxPointsNiveau);
        // The delete button starts hidden and is shown only after a long press selects a session.
        imageButton.setVisibility(View.GONE);
        saveProgress = findViewById(R.id.saveProgress);

        refSeanceARetirer = 0;

        // numEmp and etab default to the P schedule's values, and the else branch overwrites them
        // for C. couleurDefaut stores a colour resource id, not a colour value.
        int numEmp;
        numEmp = myEmploiUpdateViewModel.getEnseignant().getEmploiP().getNumEmploi();
        Etablissement etab= new Etablissement();
        ArrayList<Seance> listeSeancesLoc= new ArrayList<>();

        // A fresh ArrayList is filled from the teacher's schedule, so adding or removing sessions
        // in emploiTemp does not touch the teacher's own list object. The Seance objects
        // themselves are shared references.
        if(myEmploiUpdateViewModel.getEmploiChoisi()=='P') {
            myEmploiUpdateViewModel.setCouleurDefaut(R.color.couleurEmploiP);
            etab=myEmploiUpdateViewModel.getEnseignant().getEmploiP().getEtablissement();
            for (Seance s : myEmploiUpdateViewModel.getEnseignant().getEmploiP().getListeSeances())
                listeSeancesLoc.add(s);
        }
        else
        {
            numEmp = myEmploiUpdateViewModel.getEnseignant().getEmploiC().getNumEmploi();
            etab=myEmploiUpdateViewModel.getEnseignant().getEmploiC().getEtablissement();

            listeSeancesLoc = new ArrayList<>();
            for (Seance s : myEmploiUpdateViewModel.getEnseignant().getEmploiC().getListeSeances())
                listeSeancesLoc.add(s);
            myEmploiUpdateViewModel.setCouleurDefaut(R.color.couleurEmploiC);
        }

        // emploiTemp is built here from the teacher's stored schedule on first creation only;
        // after a restore it keeps the value restored above, with its unsaved edits.
        Emploi empLoc = new Emploi(numEmp,etab,listeSeancesLoc);
        if(savedInstanceState==null)
            myEmploiUpdateViewModel.setEmploiTemp(empLoc);

        // Delete: clearSeance blanks the selected start cell and removes seanceARetirer from
        // emploiTemp. The other cells it covered were already reset by colorierRouge when it was
        // selected. The selection is then cleared and the header controls shown again.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSeance(refSeanceARetirer);
                refSeanceARetirer = 0;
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

        // The grid is rebuilt on each start: cells reset to full width, the chosen schedule is
        // drawn from emploiTemp and the other from the teacher object, then listeners are
        // attached. Drawing must follow initEmploi
        // because placerUneSeance reads the current weights.
        construireClassesMatieresDiscipline();
        initEmploi();
        afficherEmploi();
        ecoutesSeancesEmploi();
        ecoutesSeancesEmploi1();

        // The other schedule's start cells are made unclickable only after the listeners are
        // attached, because setOnClickListener turns clickability back on. With P chosen this
        // happens only if a C schedule exists (number above 0). With C chosen the P schedule is
        // disabled without that check.
        if((myEmploiUpdateViewModel.getEmploiChoisi()=='P')&&(myEmploiUpdateViewModel.getEnseignant().getEmploiC().getNumEmploi()>0))
        {
            desactiverSeances(myEmploiUpdateViewModel.getEnseignant().getEmploiC());
        }
        else if(myEmploiUpdateViewModel.getEmploiChoisi()=='C')
        {
            desactiverSeances(myEmploiUpdateViewModel.getEnseignant().getEmploiP());
        }
    }

    /**
     * clasMatDisciplineRaffinée is not saved; construireClassesMatieresDiscipline rebuilds it,
     * together with clasMatDiscipline2, in every onStart.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("enseignant",myEmploiUpdateViewModel.getEnseignant());
        savedInstanceState.putChar("emploiChoisi",myEmploiUpdateViewModel.getEmploiChoisi());

        savedInstanceState.putSerializable("clasMatDiscipline",myEmploiUpdateViewModel.getClasMatDiscipline());
        savedInstanceState.putSerializable("listeClasses",myEmploiUpdateViewModel.getListeClasses());
        savedInstanceState.putSerializable("listeMatieres",myEmploiUpdateViewModel.getListeMatieres());
        savedInstanceState.putSerializable("clasMatDiscipline2",myEmploiUpdateViewModel.getClasMatDiscipline2());
        savedInstanceState.putInt("indiceEnseignant",myEmploiUpdateViewModel.getIndiceEnseignant());

        savedInstanceState.putSerializable("emploiTemp",myEmploiUpdateViewModel.getEmploiTemp());
        savedInstanceState.putInt("couleurDefaut",myEmploiUpdateViewModel.getCouleurDefaut());
    }

    /**
     * This runs after onStart, so the grid was already drawn from the values onCreate read out of
     * the same bundle. It repeats them and also restores clasMatDiscipline2, which the next
     * onStart rebuilds anyway.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        myEmploiUpdateViewModel.setEnseignant((Enseignant) savedInstanceState.getSerializable("enseignant"));
        myEmploiUpdateViewModel.setClasMatDiscipline((ArrayList<ClasseMatiere>) savedInstanceState.getSerializable("clasMatDiscipline"));
        myEmploiUpdateViewModel.setListeClasses((ArrayList<UneClasse>) savedInstanceState.getSerializable("listeClasses"));
        myEmploiUpdateViewModel.setListeMatieres((ArrayList<UneMatiere>) savedInstanceState.getSerializable("listeMatieres"));
        myEmploiUpdateViewModel.setIndiceEnseignant(savedInstanceState.getInt("indiceEnseignant"));
        myEmploiUpdateViewModel.setEmploiChoisi(savedInstanceState.getChar("emploiChoisi"));
        myEmploiUpdateViewModel.setClasMatDiscipline2((ArrayList<String>) savedInstanceState.getSerializable("clasMatDiscipline2"));

        myEmploiUpdateViewModel.setEmploiTemp((Emploi) savedInstanceState.getSerializable("emploiTemp"));
        myEmploiUpdateViewModel.setCouleurDefaut(savedInstanceState.getInt("couleurDefaut"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_update_emploi_enseignant, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // Toolbar back sends only the teacher object, so edits in emploiTemp that were never saved
        // are dropped. RESULT_OK is set either way.
        if (id == android.R.id.home) {

            Intent resultIntent = new Intent();
            resultIntent.putExtra("enseignant",myEmploiUpdateViewModel.getEnseignant());
            resultIntent.putExtra("indiceEnseignant",myEmploiUpdateViewModel.getIndiceEnseignant());
            setResult(Activity.RESULT_OK, resultIntent);
            finishAfterTransition();
            return true;
        }else if (id == R.id.saveUpdateEmploi) {
                if(generique.isNetworkAvailable(getApplicationContext())) {
                    try {

                        saveEmploi();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else{
                    Toast toast=Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                    toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps only the class/subject pairs whose establishment nature matches emploiTemp's
     * establishment. It builds two parallel lists: display labels for the spinner and the matching
     * ClasseMatiere objects, so one spinner position indexes both.
     */
    private void construireClassesMatieresDiscipline(){

        myEmploiUpdateViewModel.setClasMatDiscipline2(new ArrayList<>());

        int natureEtab = myEmploiUpdateViewModel.getEmploiTemp().getEtablissement().getNatureEtab();

        myEmploiUpdateViewModel.setClasMatDisciplineRaffinée(new ArrayList<>());

        for (ClasseMatiere cm : myEmploiUpdateViewModel.getClasMatDiscipline()) {
            if (cm.getNatureEtab() == natureEtab) {
                String classe = " " + etiquetteClasseMatiere2(cm.getCodeClasse(), cm.getCodeMatiere());
                // etiquetteClasseMatiere2 ends with a bare ':' when the subject is hidden. split
                // drops the trailing empty part, so " X:" gives one piece and becomes "*  X",
                // while " X : Y" gives two and is kept whole as "*  X : Y".
                if (classe.split(":").length == 1) classe = "* " + classe.split(":")[0];
                else classe = "* " + classe;
                myEmploiUpdateViewModel.getClasMatDiscipline2().add(classe);
                myEmploiUpdateViewModel.getClasMatDisciplineRaffinée().add(cm);
            }
        }

        // The adapter wraps the ViewModel's label list directly, so the spinner shows the list
        // rebuilt just above.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, myEmploiUpdateViewModel.getClasMatDiscipline2());
        spinnerClasMat = findViewById(R.id.spinnerClassesMat);
        spinnerClasMat.setVisibility(View.VISIBLE);
        spinnerClasMat.setAdapter(adapter);

        // Reset on every onStart, so the picker choice goes back to the first entry. changerSeance
        // reads this index; when the list is empty, a tapped cell opens nothing.
        refClasseChoisie = 0;

        spinnerClasMat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                refClasseChoisie = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Resets days 1 to 6 to the empty layout before anything is drawn, so sessions redrawn on a
     * later onStart do not build on the weights left from the last drawing.
     */
    private void initEmploi() {

        for (int i = 1; i <= 6; i++) {

            int k = i;

            fusionnerJourEmploi(k);
        }
    }

    /**
     * Each slot of the day gets back an empty full cell of weight 2 with the plain border, and its
     * companion shrinks to weight 0, so the row shows ten equal hour cells.
     */
    private void fusionnerJourEmploi(int jour){
        for (int j = 0; j <= 9; j++) {
            int cellId, cellIdd;

            // Ids are built from strings: day 2, slot 3 gives "u23" and the companion "u231".
            // getIdentifier returns 0 when no id resource has that name.
            cellId = getResources().getIdentifier("u" + jour + j, "id", getApplicationContext().getPackageName());
            cellIdd = getResources().getIdentifier("u" + jour + j+"1", "id", getApplicationContext().getPackageName());


            TextView temp = findViewById(cellId);
            temp.setText("");
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) temp.getLayoutParams();
            params.weight = 2;
            temp.setLayoutParams(params);
            temp.setBackground(getResources().getDrawable(R.drawable.border_style));

            temp = findViewById(cellIdd);
            params = (LinearLayout.LayoutParams) temp.getLayoutParams();
            params.weight = 0;
            temp.setLayoutParams(params);

        }
    }

    /**
     * P is drawn before C. The chosen schedule comes from emploiTemp with its edits. The other
     * comes from the teacher object, and only when its number is above 0. The second argument
     * picks the P or C background.
     */
    private void afficherEmploi() {
        if (myEmploiUpdateViewModel.getEmploiChoisi() == 'P') {
            for (Seance s : myEmploiUpdateViewModel.getEmploiTemp().getListeSeances())
                placerUneSeance(s, 'P');
        } else if (myEmploiUpdateViewModel.getEnseignant().getEmploiP().getNumEmploi() > 0) {
            for (Seance s : myEmploiUpdateViewModel.getEnseignant().getEmploiP().getListeSeances())
                placerUneSeance(s, 'P');
        }
        if (myEmploiUpdateViewModel.getEmploiChoisi() == 'C') {
            for (Seance s : myEmploiUpdateViewModel.getEmploiTemp().getListeSeances())
                placerUneSeance(s, 'C');
        } else if (myEmploiUpdateViewModel.getEnseignant().getEmploiC().getNumEmploi() > 0) {
            for (Seance s : myEmploiUpdateViewModel.getEnseignant().getEmploiC().getListeSeances())
                placerUneSeance(s, 'C');
        }
    }

    /**
     * Attaches listeners to the 60 full cells. i*10+j gives the same name as day and slot written
     * side by side, because j stays below 10.
     */
    private void ecoutesSeancesEmploi(){
        for (int i = 1; i < 7; i++) {
            for (int j = 0; j < 10; j++) {
                int cellId;

                cellId = getResources().getIdentifier("u" + (i * 10 + j), "id", getApplicationContext().getPackageName());

                final int finalj = j;
                final int finalLigne = i;
                final TextView tt = findViewById(cellId);

                // A long press acts only on a cell showing a label, that is, a cell where a
                // session starts.
                tt.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // A session already chosen is drawn back first.
                        if (tt.getText().length() > 0){
                            if(refSeanceARetirer>0){
                                decolorerSeance(refSeanceARetirer);
                                placerUneSeance(seanceARetirer,myEmploiUpdateViewModel.getEmploiChoisi());
                            }
                            // The selected session is shown as a single red full cell.
                            // colorierRouge first resets the rest of its span, so those slots
                            // count as free for a move.
                            refSeanceARetirer = finalLigne * 10 + finalj;
                            colorierRouge(refSeanceARetirer,tt.getText().toString(),false);
                            imageButton.setVisibility(View.VISIBLE);
                            niveauText.setVisibility(View.GONE);
                            deuxPpoints.setVisibility(View.GONE);
                            spinnerClasMat.setVisibility(View.GONE);
                        }

                        return true;
                    }
                });

                // With a selection, a tap moves that session here. refSeanceARetirer is reset only
                // after deplacerSeance, because the distance check and clearSeance both read it.
                // Without a selection, the tap opens the new-session or edit dialog for the
                // spinner's pair.
                tt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(refSeanceARetirer>0) {
                            decolorerSeance(refSeanceARetirer);
                            deplacerSeance(finalLigne * 10 + finalj);
                            refSeanceARetirer = 0;
                            imageButton.setVisibility(View.GONE);
                            niveauText.setVisibility(View.VISIBLE);
                            deuxPpoints.setVisibility(View.VISIBLE);
                            spinnerClasMat.setVisibility(View.VISIBLE);
                        }else{
                            changerSeance(finalLigne * 10 + finalj);
                        }



                    }
                });

            }
        }
    }

    /**
     * Same wiring for the 60 companion cells: 10*(i*10+j)+1 turns day 2, slot 3 into 231.
     */
    private void ecoutesSeancesEmploi1(){
        for (int i = 1; i < 7; i++) {
            for (int j = 0; j < 10; j++) {
                int cellId;

                cellId = getResources().getIdentifier("u" + (10*(i * 10 + j)+1), "id", getApplicationContext().getPackageName());

                final int finalj = j;
                final int finalLigne = i;
                final TextView tt = findViewById(cellId);

                tt.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (tt.getText().length() > 0){
                            if(refSeanceARetirer>0){
                                decolorerSeance(refSeanceARetirer);
                                placerUneSeance(seanceARetirer,myEmploiUpdateViewModel.getEmploiChoisi());
                            }
                            // The selection keeps the three-digit companion code. colorierRouge
                            // gets the two-digit slot code instead, because sessions starting on
                            // the half hour are stored under it; true tells it to use the
                            // companion cell.
                            refSeanceARetirer = 10*(10*finalLigne +finalj)+1;
                            colorierRouge(10*finalLigne+finalj,tt.getText().toString(),true);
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
                        if(refSeanceARetirer>0) {
                            decolorerSeance(refSeanceARetirer);
                            deplacerSeance1(10*(10*finalLigne +finalj)+1);
                            refSeanceARetirer = 0;
                            imageButton.setVisibility(View.GONE);
                            niveauText.setVisibility(View.VISIBLE);
                            deuxPpoints.setVisibility(View.VISIBLE);
                            spinnerClasMat.setVisibility(View.VISIBLE);
                        }else{
                            changerSeance1(10*(10*finalLigne +finalj)+1);
                        }



                    }
                });

            }
        }
    }

    /**
     * Finds the session with the matching code by a linear scan of emploiTemp and stores it in
     * seanceARetirer. It then resets every cell of its span with initierCasesSeance or
     * initierCasesSeanceDemi. The start cell is brought back to one hour (weight 2) or a half
     * (weight 1 for a companion) and shows the label in red.
     */
    private void colorierRouge(int codeSeance, String num,boolean dbl) {
        int cellId, i = 0;
        TextView temp;
        LinearLayout.LayoutParams l;

        while (myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getCodeSeance() != codeSeance)
            i++;

        seanceARetirer = myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i);
        if(dbl){
            initierCasesSeanceDemi(codeSeance,seanceARetirer.getNbrHeures(),seanceARetirer.isTrenteMinutes());
            cellId = getResources().getIdentifier("u" + codeSeance+"1", "id", getApplicationContext().getPackageName());
            temp = findViewById(cellId);
            l = (LinearLayout.LayoutParams) temp.getLayoutParams();
            l.weight = 1;
        }
        else {
            initierCasesSeance(codeSeance, seanceARetirer.getNbrHeures(), seanceARetirer.isTrenteMinutes());
            cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
            temp = findViewById(cellId);
            l = (LinearLayout.LayoutParams) temp.getLayoutParams();
            l.weight = 2;
        }
        temp.setLayoutParams(l);
        temp.setText(num);
        temp.setTextColor(Color.RED);

    }

    /**
     * Draws one session by resizing cells. The spanning cell gets weight 2 per hour plus 1 for an
     * extra half hour, and the cells it covers drop to 0. Example: code 23, 2 hours, on the hour:
     * u23 gets 4, and u231, u24 and u241 get 0.
     */
    private void placerUneSeance(Seance seance,char emploi){
        int y, cellId, etiqClasse, colspan;

        int codeSeance = seance.getCodeSeance();
        int codeMat = seance.getGroupeEleves().getCodeMatiere();
        int codeClasse = seance.getGroupeEleves().getCodeClasse();


        TextView temp;
        LinearLayout.LayoutParams l;
        // Half-hour start: the slot's empty first half shrinks to 1, the companion carries the
        // session, and the slot after the span is left as a half cell. Example 23, 2 hours: u23 1,
        // u231 4, u24 and u241 0, u25 0, u251 1. That is six units in all, ending at slot 25's
        // half.
        if(seance.isDebutDemi()){
            cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
            temp = findViewById(cellId);
            l = (LinearLayout.LayoutParams) temp.getLayoutParams();
            if ((l.weight == 2)&&(temp.getText().length() == 0)){
                l.weight = 1;
                temp.setLayoutParams(l);
            }

            cellId = getResources().getIdentifier("u" + codeSeance+"1", "id", getApplicationContext().getPackageName());
            temp = findViewById(cellId);
            colspan = seance.getNbrHeures(); //durée maximale de la séance
            etiqClasse = seance.getGroupeEleves().getEtiqClasse();

            l = (LinearLayout.LayoutParams) temp.getLayoutParams();
            l.weight = 2*colspan;
            temp.setLayoutParams(l);

            // With the extra thirty minutes the session ends on an hour, so the loop hides one
            // more slot. For 23 and 2 hours, u231 gets 5, and u24, u241, u25 and u251 all get 0.
            if(seance.isTrenteMinutes()){
                l.weight+=1;
                colspan++;
            }

            for (y = 1; y < colspan; y++) {
                cellId = getResources().getIdentifier("u" + (codeSeance+y), "id", getApplicationContext().getPackageName());
                temp = findViewById(cellId);
                l = (LinearLayout.LayoutParams) temp.getLayoutParams();
                l.weight = 0;
                temp.setLayoutParams(l);

                cellId = getResources().getIdentifier("u" + (codeSeance+y)+"1", "id", getApplicationContext().getPackageName());
                temp = findViewById(cellId);
                l = (LinearLayout.LayoutParams) temp.getLayoutParams();
                l.weight = 0;
                temp.setLayoutParams(l);
            }
            // Without the extra thirty minutes the session ends mid-slot. The slot's first half is
            // hidden, and its companion becomes an empty half cell of weight 1 unless it already
            // shows a session or is already visible.
            if(!seance.isTrenteMinutes()){
                cellId = getResources().getIdentifier("u" + (codeSeance+colspan), "id", getApplicationContext().getPackageName());
                temp = findViewById(cellId);
                l = (LinearLayout.LayoutParams) temp.getLayoutParams();
                l.weight = 0;
                temp.setLayoutParams(l);

                cellId = getResources().getIdentifier("u" + (codeSeance+colspan)+"1", "id", getApplicationContext().getPackageName());
                temp = findViewById(cellId);
                l = (LinearLayout.LayoutParams) temp.getLayoutParams();
                if ((l.weight == 0)&&(temp.getText().length() == 0)){
                    l.weight = 1;
                    temp.setLayoutParams(l);
                }
            }
        }
        else{
            // Start on the hour: one cell spans the whole session and its own companion is hidden.
            cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
            colspan = seance.getNbrHeures(); //durée maximale de la séance
            etiqClasse = seance.getGroupeEleves().getEtiqClasse();

            temp = findViewById(cellId);
            l = (LinearLayout.LayoutParams) temp.getLayoutParams();
            l.weight = 2*colspan;

            if(seance.isTrenteMinutes()){
                l.weight+=1;
            }

            temp.setLayoutParams(l);

            cellId = getResources().getIdentifier("u" + codeSeance+"1", "id", getApplicationContext().getPackageName());
            temp = findViewById(cellId);
            l = (LinearLayout.LayoutParams) temp.getLayoutParams();
            l.weight = 0;
            temp.setLayoutParams(l);

            for (y = 1; y < colspan; y++) {
                cellId = getResources().getIdentifier("u" + (codeSeance+y), "id", getApplicationContext().getPackageName());
                temp = findViewById(cellId);
                l = (LinearLayout.LayoutParams) temp.getLayoutParams();
                l.weight = 0;
                temp.setLayoutParams(l);

                cellId = getResources().getIdentifier("u" + (codeSeance+y)+"1", "id", getApplicationContext().getPackageName());
                temp = findViewById(cellId);
                l = (LinearLayout.LayoutParams) temp.getLayoutParams();
                l.weight = 0;
                temp.setLayoutParams(l);
            }
            // The extra half hour spills into slot codeSeance+colspan. If that slot was full (2),
            // it is hidden and its companion becomes a visible empty second half of weight 1. If
            // it was already halved (1), its first half is hidden and the companion keeps its
            // weight. Example 23, 2 hours: u23 5, u25 0, u251 1.
            if(seance.isTrenteMinutes()){
                int codeDbl = codeSeance+colspan;
                cellId = getResources().getIdentifier("u" + (codeDbl), "id", getApplicationContext().getPackageName());
                int cellId1 = getResources().getIdentifier("u" + codeDbl+"1", "id", getApplicationContext().getPackageName());
                TextView tt1 = findViewById(cellId);
                TextView tt2 =findViewById(cellId1);

                LinearLayout.LayoutParams l1,l2;

                l1 = (LinearLayout.LayoutParams) tt1.getLayoutParams();
                l2 = (LinearLayout.LayoutParams) tt2.getLayoutParams();

                if (l1.weight == 2) {
                    l1.weight = 0;
                    l2.weight =1;
                    tt1.setLayoutParams(l1);
                    tt2.setLayoutParams(l2);
                }else if (l1.weight == 1) {
                    l1.weight = 0;
                    tt1.setLayoutParams(l1);
                }
            }

        }

        // The label and colour go on the cell that carries the session (the half-hour cell when
        // it starts at the half), not on the last cell hidden above.
        temp = findViewById(getResources().getIdentifier("u" + codeSeance + (seance.isDebutDemi() ? "1" : ""), "id", getApplicationContext().getPackageName()));
        // The border drawable marks which schedule the session belongs to.
        if(emploi=='C')
            temp.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.border_style_c));
        else
            temp.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.border_style_p));


        // The label is the class label, the group number and the optional subject, followed by the
        // fortnight suffix from seanceQuinzaineEtiquette.
        String num = etiquetteClasseMatiere(codeClasse, codeMat, "" + etiqClasse);
        num+=seance.seanceQuinzaineEtiquette();

        // Disciplines 1 and 6 get explicit text sizes. One-hour sessions use one size when the
        // label contains '/' and another when it does not; longer sessions use a third. Other
        // disciplines keep the layout's size.
        if((((myEmploiUpdateViewModel.getEnseignant().getNumDiscipline() == 1)||(myEmploiUpdateViewModel.getEnseignant().getNumDiscipline() == 6))&&(seance.getNbrHeures() == 1))&&(num.contains("/"))){
            temp.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.trois_matieres_arabic));
        }else if((((myEmploiUpdateViewModel.getEnseignant().getNumDiscipline() == 1)||(myEmploiUpdateViewModel.getEnseignant().getNumDiscipline() == 6))&&(seance.getNbrHeures() == 1))&&(!num.contains("/"))){
            temp.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.deux_matieres_arabic));
        }else if(((myEmploiUpdateViewModel.getEnseignant().getNumDiscipline() == 1)||(myEmploiUpdateViewModel.getEnseignant().getNumDiscipline() == 6))&&(seance.getNbrHeures() > 1)){
            temp.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.matieres_emploi));
        }

        temp.setText(num);
    }

    /**
     * Finds the ClasseMatiere with both codes in clasMatDiscipline, then the class and the subject
     * by code in their own lists; a code missing from any list makes get throw. The result is
     * libClasse + etiqClasse, plus '-' + libMatiere when the subject is shown. For example "X" and
     * "2" with subject "Y" give "X2-Y".
     */
    public String etiquetteClasseMatiere(int codeClasse, int codeMat, String etiqClasse){
        int i = 0;
        while ((myEmploiUpdateViewModel.getClasMatDiscipline().get(i).getCodeClasse() != codeClasse) ||
                (myEmploiUpdateViewModel.getClasMatDiscipline().get(i).getCodeMatiere() != codeMat))
            i++;
        int codeClasseGlobal = myEmploiUpdateViewModel.getClasMatDiscipline().get(i).getCodeClasse();
        int i1 = chercherIndiceClasse(codeClasseGlobal);
        int codeMatiereGlobal = myEmploiUpdateViewModel.getClasMatDiscipline().get(i).getCodeMatiere();
        int i2 = chercherIndiceMatiere(codeMatiereGlobal);
        String s = myEmploiUpdateViewModel.getListeClasses().get(i1).getLibClasse() + etiqClasse;
        UneMatiere m = myEmploiUpdateViewModel.getListeMatieres().get(i2);
        if(m.isAfficherMatiere())
        {
            s+="-"+m.getLibMatiere();
        }

        return s;
    }

    /**
     * Same lookup, but using libClasse2 and the long subject name. It gives "X : Y" when the
     * subject is shown and "X:" when hidden, the form construireClassesMatieresDiscipline splits
     * on.
     */
    public String etiquetteClasseMatiere2(int codeClasse, int codeMat){
        int i = 0;
        while ((myEmploiUpdateViewModel.getClasMatDiscipline().get(i).getCodeClasse() != codeClasse) ||
                (myEmploiUpdateViewModel.getClasMatDiscipline().get(i).getCodeMatiere() != codeMat))
            i++;
        int codeClasseGlobal = myEmploiUpdateViewModel.getClasMatDiscipline().get(i).getCodeClasse();
        int i1 = chercherIndiceClasse(codeClasseGlobal);
        int codeMatiereGlobal = myEmploiUpdateViewModel.getClasMatDiscipline().get(i).getCodeMatiere();
        int i2 = chercherIndiceMatiere(codeMatiereGlobal);
        String s = myEmploiUpdateViewModel.getListeClasses().get(i1).getLibClasse2();
        UneMatiere m = myEmploiUpdateViewModel.getListeMatieres().get(i2);
        if(m.isAfficherMatiere())
        {
            s+=" : "+m.getLibMatiereLong();
        }else{
            s+=":";
        }

        return s;
    }

    /**
     * Index of the class with this code in the class list. There is no bound check, so an unknown
     * code runs past the end and get throws.
     */
    private int chercherIndiceClasse(int codeClasseChoisie) {
        int i = 0;

        while (myEmploiUpdateViewModel.getListeClasses().get(i).getCodeClasse() != codeClasseChoisie)
            i++;

        return i;

    }

    /**
     * Same scan over the subject list.
     */
    private int chercherIndiceMatiere(int codeMatiere) {
        int i = 0;

        while (myEmploiUpdateViewModel.getListeMatieres().get(i).getCodeMatiere() != codeMatiere)
            i++;

        return i;

    }

    /**
     * Disables only the start cell of each session in the given schedule, using the companion
     * (code*10+1) for a half-hour start. Covered cells have weight 0 and so take no space on
     * screen.
     */
    public void desactiverSeances(Emploi e){
        int cellId, codeSeance;
        TextView temp;
        for(Seance s :e.getListeSeances()){
            codeSeance = s.getCodeSeance();

            if(s.isDebutDemi()){
                cellId=getResources().getIdentifier("u"+(codeSeance*10+1),"id", getApplicationContext().getPackageName());
            }else{
                cellId=getResources().getIdentifier("u"+codeSeance,"id", getApplicationContext().getPackageName());
            }
                temp = findViewById(cellId);
                temp.setClickable(false);
                temp.setLongClickable(false);

        }
    }

    /**
     * Accepts a two- or three-digit code and resets that cell's text colour to the schedule colour
     * resource in couleurDefaut, undoing colorierRouge's red.
     */
    private void decolorerSeance(int codeSeance) {
        int cellId;
        TextView tempV;
        cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());

        tempV = findViewById(cellId);

        tempV.setTextColor(getResources().getColor(myEmploiUpdateViewModel.getCouleurDefaut()));
    }

    /**
     * The pair to place is the spinner's choice. A labelled cell opens the edit dialog, an empty
     * one the new-session dialog. With no pairs for this establishment nothing opens.
     */
    private void changerSeance(int codeSeance) {
        if(myEmploiUpdateViewModel.getClasMatDisciplineRaffinée().isEmpty()) return;
        ClasseMatiere cm =myEmploiUpdateViewModel.getClasMatDisciplineRaffinée().get(refClasseChoisie);
        int cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
        TextView tt = findViewById(cellId);

        if(tt.getText().toString().length() >0){
            fenetreModifSeance(codeSeance,cm);
        }else{
            fenetreNouvelleSeance(codeSeance,cm);
        }
    }

    private void changerSeance1(int codeSeance) {
        if(myEmploiUpdateViewModel.getClasMatDisciplineRaffinée().isEmpty()) return;
        ClasseMatiere cm =myEmploiUpdateViewModel.getClasMatDisciplineRaffinée().get(refClasseChoisie);
        int cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
        TextView tt = findViewById(cellId);

        if(tt.getText().toString().length() >0){
            fenetreModifSeance1(codeSeance,cm);
        }else{
            fenetreNouvelleSeance1(codeSeance,cm);
        }
    }

    /**
     * Prepares DialogChangementClasse for an existing session that starts on the hour. Picking the
     * same class and subject keeps its group number under "Rectifier"; another pair resets the
     * number to 1 under "Modifier".
     */
    private void fenetreModifSeance(int codeSeance, ClasseMatiere cm) {
        DialogChangementClasse dialog;
        String titre;
        boolean demiAvant =false, demiApres =false;
        int i=0, codeClasse, d, etiqClasse, codeSeanceFin;

        while (myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getCodeSeance() != codeSeance)
            i++;

        codeClasse = myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getGroupeEleves().getCodeClasse();
        if((cm.getCodeClasse() == codeClasse)&&(cm.getCodeMatiere() == myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getGroupeEleves().getCodeMatiere())){
            etiqClasse = myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getGroupeEleves().getEtiqClasse();
            titre = "Rectifier la séance";
        }else {
            titre = "Modifier la séance";
            etiqClasse = 1;
        }

        int dureeSeance = myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getNbrHeures();
        // d counts empty half cells after the session's end, starting at cell codeSeance+duree. A
        // session ending at the day's last boundary leaves no room after it, so d is 0; for
        // example 27 with 3 hours gives 30.
        if((codeSeance+dureeSeance) % 10 != 0){
            codeSeanceFin = codeSeance+dureeSeance;
            d = distanceSeanceVoisineNew2(codeSeanceFin,0);
        }
        else
            d=0;

        // The proposed session takes the chosen class and subject but keeps the original's
        // half-hour start, nature and thirty-minute flag.
        Seance seance = new Seance(codeSeance, dureeSeance, new GroupeEleves(cm.getCodeClasse(), cm.getCodeMatiere(), etiqClasse));
        seance.setDebutDemi(myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).isDebutDemi());
        seance.setNature(myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getNature());
        seance.setTrenteMinutes(myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).isTrenteMinutes());

        FragmentManager fm = getFragmentManager();
        dialog = new DialogChangementClasse();
        Bundle bundle = new Bundle();
        bundle.putString("libClasse",etiquetteClasseMatiere2(cm.getCodeClasse(),cm.getCodeMatiere()));
        bundle.putSerializable("seance",seance);
        bundle.putInt("dureeOrigine",myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getNbrHeures());
        bundle.putInt("distanceVoisin",d);
        bundle.putString("titre", titre);
        bundle.putBoolean("quinzaine",cm.isPeutEtreParQuinzaine());

        int colonne = codeSeance % 10;

        int cellId;
        TextView tt;
        LinearLayout.LayoutParams l;

        // demiAvant: for any slot but the first, a previous-slot companion of weight 1 means that
        // slot ends in a visible half cell. Example: code 23 checks u221.
        if (colonne != 0) {
            cellId = getResources().getIdentifier("u" + ((codeSeance-1)*10+1), "id", getApplicationContext().getPackageName());
            tt = findViewById(cellId);
            l = (LinearLayout.LayoutParams) tt.getLayoutParams();
            if (l.weight == 1) {
                demiAvant = true;
            }
        }

        // This test works in half-slot units. With colonne 3, 2 hours and d 4, the sum 6+4+4 is
        // 14, not a multiple of 10, so u271 ((23+4)*10+1) is checked for a positive weight. A
        // multiple of 10 sets demiApres without any check.
        if((colonne*2+dureeSeance*2+d) % 10 != 0){
            if (d != 0) {
                cellId = getResources().getIdentifier("u" + ((codeSeance+d)*10+1), "id", getApplicationContext().getPackageName());
                tt = findViewById(cellId);
                l = (LinearLayout.LayoutParams) tt.getLayoutParams();
                if (l.weight > 0) {
                    demiApres = true;
                }
            }
        }else{
            demiApres = true;
        }
        bundle.putBoolean("demiAvant",demiAvant);
        bundle.putBoolean("demiApres",demiApres);

        dialog.setArguments(bundle);

        dialog.show(fm, "Edit");
    }

    /**
     * Edit dialog for a session that starts on the half hour, reached from a companion code like
     * 231. The session itself is stored under (231-1)/10 = 23.
     */
    private void fenetreModifSeance1(int codeSeance, ClasseMatiere cm) {
        DialogChangementClasse dialog;
        String titre;
        boolean demiAvant =false, demiApres =false;
        int codeSeanceParent = (codeSeance-1)/10;
        int i=0, d, etiqClasse;

        while (myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getCodeSeance() != codeSeanceParent)
            i++;


        if((cm.getCodeClasse() == myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getGroupeEleves().getCodeClasse())&&(cm.getCodeMatiere() == myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getGroupeEleves().getCodeMatiere())){
            etiqClasse = myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getGroupeEleves().getEtiqClasse();
            titre = "Rectifier la séance";
        }else {
            titre = "Modifier la séance";
            etiqClasse = 1;
        }

        int dureeSeance = myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getNbrHeures();
        // d is counted from the companion after the session, with decalage 1. For 231 and 2 hours
        // this gives 251, which distanceSeanceVoisineNew2 reads as cell u251 onward.
        if((codeSeance+10*dureeSeance) % 10 != 0){
            d = distanceSeanceVoisineNew2(codeSeance+10*dureeSeance,1);
        }
        else
            d=0;

        // Unlike fenetreModifSeance, the proposed Seance carries the three-digit companion code,
        // and the discipline number is added to the bundle.
        Seance seance = new Seance(codeSeance, dureeSeance, new GroupeEleves(cm.getCodeClasse(), cm.getCodeMatiere(), etiqClasse));
        seance.setNature(myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getNature());
        seance.setDebutDemi(myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).isDebutDemi());
        seance.setTrenteMinutes(myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).isTrenteMinutes());

        FragmentManager fm = getFragmentManager();
        dialog = new DialogChangementClasse();
        Bundle bundle = new Bundle();
        bundle.putString("libClasse",etiquetteClasseMatiere2(cm.getCodeClasse(),cm.getCodeMatiere()));
        bundle.putSerializable("seance",seance);
        bundle.putInt("dureeOrigine",myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).getNbrHeures());
        bundle.putInt("distanceVoisin",d);
        bundle.putString("titre", titre);
        bundle.putBoolean("quinzaine",cm.isPeutEtreParQuinzaine());
        bundle.putInt("discipline",myEmploiUpdateViewModel.getEnseignant().getNumDiscipline());


        int cellId;
        TextView tt;
        LinearLayout.LayoutParams l;
        // demiAvant is true when the first half of the start slot (u23 for 231) is visible.
        cellId = getResources().getIdentifier("u" + (codeSeance/10), "id", getApplicationContext().getPackageName());
        tt = findViewById(cellId);
        l = (LinearLayout.LayoutParams) tt.getLayoutParams();
        if (l.weight > 0)
            demiAvant = true;

        if (d != 0 ) {
            // 10 * d / 2 is evaluated as (10*d)/2, and dividing by 100 leaves the day digit. The
            // neighbour checked is the companion of slot start+duree+d/2. Example 231, 2 hours, d
            // 4: (231+20+20)/100 is 2, and u271 is read.
            int colonne2 = (codeSeance + dureeSeance*10 + 10 * d / 2) / 100;
            if(colonne2 != 91){
                cellId = getResources().getIdentifier("u" + ((codeSeance/10 + dureeSeance + d / 2) * 10 + 1), "id", getApplicationContext().getPackageName());
                tt = findViewById(cellId);
                l = (LinearLayout.LayoutParams) tt.getLayoutParams();

                if (l.weight > 0)
                    demiApres = true;
            }

        }

        bundle.putBoolean("demiAvant",demiAvant);
        bundle.putBoolean("demiApres",demiApres);

        dialog.setArguments(bundle);

        dialog.show(fm, "Edit");
    }

    /**
     * New session on the hour: the duration is the pair's default hours, with group 1, nature 'R'
     * and no extra half hour. dureeOrigine 0 goes in the bundle.
     */
    private void fenetreNouvelleSeance(int codeSeance, ClasseMatiere cm) {
        DialogChangementClasse dialog;
        boolean demiAvant =false, demiApres =false;
        int d;
        int etiqClasse = 1;

        int dureeSeance = cm.getHeureDefaut();

        // d counts empty half cells from the tapped full cell up to the next label or the day's
        // end.
        d=distanceSeanceVoisineNew2(codeSeance,0);

        Seance seance = new Seance(codeSeance, dureeSeance, new GroupeEleves(cm.getCodeClasse(), cm.getCodeMatiere(), etiqClasse));
        seance.setNature('R');
        seance.setTrenteMinutes(false);

        FragmentManager fm = getFragmentManager();
        dialog = new DialogChangementClasse();
        Bundle bundle = new Bundle();
        bundle.putString("libClasse",etiquetteClasseMatiere2(cm.getCodeClasse(),cm.getCodeMatiere()));
        bundle.putSerializable("seance",seance);
        bundle.putInt("dureeOrigine",0);
        bundle.putInt("distanceVoisin",d);
        bundle.putString("titre", "Nouvelle séance");
        bundle.putBoolean("quinzaine",cm.isPeutEtreParQuinzaine());

        int cellId;
        TextView tt;
        LinearLayout.LayoutParams l;

        if (codeSeance%10 != 0) {
            cellId = getResources().getIdentifier("u" + ((codeSeance-1)*10+1), "id", getApplicationContext().getPackageName());
            tt = findViewById(cellId);
            l = (LinearLayout.LayoutParams) tt.getLayoutParams();
            if (l.weight == 1) {
                demiAvant = true;
            }
        }

        // demiApres looks at the companion of slot codeSeance+d/2, unless that lands on slot 0 of
        // the next day. For 23 with d 3 that is slot 24 and cell u241.
        if (d != 0 ) {
            int colonne2 = codeSeance + d / 2;
            if((colonne2 % 10!=0)){
                cellId = getResources().getIdentifier("u" + (colonne2*10 + 1), "id", getApplicationContext().getPackageName());
                tt = findViewById(cellId);
                l = (LinearLayout.LayoutParams) tt.getLayoutParams();

                if (l.weight > 0)
                    demiApres = true;
            }
        }

        bundle.putBoolean("demiAvant",demiAvant);
        bundle.putBoolean("demiApres",demiApres);

        dialog.setArguments(bundle);

        dialog.show(fm, "Edit");
    }

    /**
     * New session starting on the half hour. The free room is counted from the tapped companion
     * itself (decalage 1).
     */
    private void fenetreNouvelleSeance1(int codeSeance, ClasseMatiere cm) {
        DialogChangementClasse dialog;
        boolean demiAvant =false, demiApres =false;
        int d;
        int etiqClasse = 1;

        int dureeSeance = cm.getHeureDefaut();

        d=distanceSeanceVoisineNew2(codeSeance,1);

        Seance seance = new Seance(codeSeance, dureeSeance, new GroupeEleves(cm.getCodeClasse(), cm.getCodeMatiere(), etiqClasse));
        seance.setNature('R');
        seance.setTrenteMinutes(false);

        FragmentManager fm = getFragmentManager();
        dialog = new DialogChangementClasse();
        Bundle bundle = new Bundle();
        bundle.putString("libClasse",etiquetteClasseMatiere2(cm.getCodeClasse(),cm.getCodeMatiere()));
        bundle.putSerializable("seance",seance);
        bundle.putInt("dureeOrigine",0);
        bundle.putInt("distanceVoisin",d);
        bundle.putString("titre", "Nouvelle séance");
        bundle.putBoolean("quinzaine",cm.isPeutEtreParQuinzaine());

        int cellId;
        TextView tt;
        LinearLayout.LayoutParams l;

        if (codeSeance%10 != 0) {
            // Operator precedence makes this "u" + ((codeSeance-1)/10), so 231 reads u23. Weight 1
            // means the slot's first half is a visible half cell.
            cellId = getResources().getIdentifier("u" + (codeSeance-1)/10, "id", getApplicationContext().getPackageName());
            tt = findViewById(cellId);
            l = (LinearLayout.LayoutParams) tt.getLayoutParams();
            if (l.weight == 1) {
                demiAvant = true;
            }
        }

        // d/2 is integer division done before *10. With even d, 231 and d 4 give 251, a companion
        // id. With odd d, 231 and d 3 give 241, which becomes 24+1 = 25, a full-cell id.
        int colonne2 = (codeSeance + d / 2*10);
        if (d % 2 == 1) {
            colonne2 = colonne2/10 + 1;
        }
        if(colonne2 !=0){
            cellId = getResources().getIdentifier("u" + colonne2, "id", getApplicationContext().getPackageName());
            tt = findViewById(cellId);
            l = (LinearLayout.LayoutParams) tt.getLayoutParams();

            if (l.weight > 0)
                demiApres = true;
        }


        bundle.putBoolean("demiAvant",demiAvant);
        bundle.putBoolean("demiApres",demiApres);

        dialog.setArguments(bundle);

        dialog.show(fm, "Edit");
    }

    /**
     * Room for a move onto a full cell, in half-hour units. It reads u<code>, u<code>1, u<code+1>
     * and so on, adding 1 per empty cell, and stops at the first labelled cell or when the slot
     * reaches the next multiple of 10. The selected start cell counts as empty, so a session can
     * move over itself. Example from 23 with u23, u231 and u24 empty and u241 labelled: 3.
     */
    private int distanceSeanceVoisineV2(int codeSeance){
        int cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
        TextView temp = findViewById(cellId);
        int dist=0,i=0;
        boolean demi =false, condition = true;
        while(condition){
            if(codeSeance+i == (codeSeance/10+1)*10)
                break;
            String cndd;
            if(demi){
                cndd = (codeSeance+i)+"1";
            }else{
                cndd = (codeSeance+i)+"";
            }
            cellId = getResources().getIdentifier("u" + cndd, "id", getApplicationContext().getPackageName());
            temp = findViewById(cellId);
            if(temp.getText().toString().length() == 0 || (cndd.equals(refSeanceARetirer+""))){
                if(demi){
                    demi = false;
                    i++;
                    dist++;
                }else{
                    dist++;
                    demi = true;
                }
            }
            else{
                condition = false;
            }
        }
        return dist;
    }

    /**
     * Room for a move onto a companion such as 231. It reads slot 23's companion, then u24, u241
     * and so on, one per empty cell, stopping at a label or when slot+i+k reaches a multiple of
     * 10. On the day's last slot with an empty companion (291) it returns 1 without scanning.
     */
    private int distanceSeanceVoisineV21(int codeSeance){
        int cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
        TextView temp = findViewById(cellId);
        int dist=1,i=0;
        String cndd;
        int colonne2 = (codeSeance-1)/10;
        if(((colonne2+1)%10 != 0)||(temp.getText().toString().length() != 0)){
            dist = 0;
            boolean condition = true;
            int k=1;
            while(condition){
                if((colonne2+i+k)%10 == 0)
                    break;
                if(k==1){
                    cndd = (colonne2+i)+"1";
                }else{
                    cndd = (colonne2+i)+"";
                }
                cellId = getResources().getIdentifier("u" + cndd, "id", getApplicationContext().getPackageName());
                temp = findViewById(cellId);
                if((temp.getText().toString().length() == 0)  || (cndd.equals(refSeanceARetirer+""))){
                    if(k==1){
                        k=0;
                        i++;
                        dist++;
                    }else{
                        dist++;
                        k=1;
                    }
                }
                else{
                    condition = false;
                }
            }
        }

        return dist;
    }

    /**
     * Counts empty half cells from a full cell (decalage 0) or a companion (decalage 1); codes
     * above 100 are first reduced to their slot. Each empty cell adds 1 and flips decalage, and
     * wrapping back to 0 moves to the next slot. Reaching slot 0 of the next day stops the count.
     * From an empty 23 to the day's end it gives 14. Unlike the V2 variants, the selected cell is
     * not treated as empty.
     */
    private int distanceSeanceVoisineNew2(int codeSeance,int decalage){
        int dist=0;
        int codeSeanceEnCours = codeSeance;
        String posCase;
        if(codeSeance>100){
            codeSeanceEnCours = codeSeance/10;
        }
        boolean condition = true;

        while(condition){
            posCase = codeSeanceEnCours+"";
            if(decalage ==1){
                posCase+="1";
            }
            int cellId = getResources().getIdentifier("u" + posCase, "id", getApplicationContext().getPackageName());
            TextView temp = findViewById(cellId);
            if(temp.getText().toString().length() == 0) {
                dist++;
                decalage++;
                if(decalage == 2){
                    decalage=0;
                    codeSeanceEnCours++;
                }
                if(decalage == 0 && codeSeanceEnCours % 10 == 0){
                    condition = false;
                }
            }
            else{
                condition = false;
            }
        }

        return dist;
    }

    /**
     * Puts a session's slots back to the plain layout. The start cell loses its text and coloured
     * border, and each of its duree slots becomes a full cell with a hidden companion.
     */
    private void initierCasesSeance(int codeSeance, int duree, boolean trenteMinutes) {
        int cellId;
        TextView temp;
        LinearLayout.LayoutParams l;

        cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
        temp = findViewById(cellId);
        temp.setText("");
        temp.setBackground(getResources().getDrawable(R.drawable.border_style));

        for (int j = 0; j < duree; j++) {
            cellId = getResources().getIdentifier("u" + (codeSeance+j), "id", getApplicationContext().getPackageName());
            temp = findViewById(cellId);
            l = (LinearLayout.LayoutParams) temp.getLayoutParams();
            l.weight = 2;
            temp.setLayoutParams(l);
            cellId = getResources().getIdentifier("u" + (codeSeance+j)+"1", "id", getApplicationContext().getPackageName());
            temp = findViewById(cellId);
            l = (LinearLayout.LayoutParams) temp.getLayoutParams();
            l.weight = 0;
            temp.setLayoutParams(l);
        }
        // With the extra half hour, slot codeSeance+duree turns full again when its companion is
        // empty. Otherwise it stays at half width beside the session held in the companion.
        if(trenteMinutes){
            cellId = getResources().getIdentifier("u" + (codeSeance+duree), "id", getApplicationContext().getPackageName());
            TextView tt1 = findViewById(cellId);
            LinearLayout.LayoutParams l1 = (LinearLayout.LayoutParams) tt1.getLayoutParams();

            int cellId1 = getResources().getIdentifier("u" + (codeSeance+duree)+"1", "id", getApplicationContext().getPackageName());
            TextView tt2 =findViewById(cellId1);
            LinearLayout.LayoutParams l2 = (LinearLayout.LayoutParams) tt2.getLayoutParams();

            if (tt2.getText().length() == 0) {
                l1.weight = 2;
                l2.weight = 0;
            }else {
                l1.weight = 1;
            }
            tt1.setLayoutParams(l1);
            tt2.setLayoutParams(l2);
        }
    }

    /**
     * Same reset for a session starting on the half hour of slot codeSeance. Its companion is
     * blanked, and slots codeSeance+1 up to codeSeance+duree-1 return to full cells. Slot
     * codeSeance+duree becomes full again when its companion is empty, otherwise half. The start
     * slot's own weights are left to the caller; colorierRouge sets the companion to 1.
     */
    private void initierCasesSeanceDemi(int codeSeance, int duree, boolean trenteMinutes) {
        int cellId;
        TextView temp;
        LinearLayout.LayoutParams l;

        cellId = getResources().getIdentifier("u" + codeSeance+"1", "id", getApplicationContext().getPackageName());
        temp = findViewById(cellId);
        temp.setText("");
        temp.setBackground(getResources().getDrawable(R.drawable.border_style));

        for (int j = 1; j < duree; j++) {
            cellId = getResources().getIdentifier("u" + (codeSeance+j), "id", getApplicationContext().getPackageName());
            temp = findViewById(cellId);
            l = (LinearLayout.LayoutParams) temp.getLayoutParams();
            l.weight = 2;
            temp.setLayoutParams(l);
            cellId = getResources().getIdentifier("u" + (codeSeance+j)+"1", "id", getApplicationContext().getPackageName());
            temp = findViewById(cellId);
            l = (LinearLayout.LayoutParams) temp.getLayoutParams();
            l.weight = 0;
            temp.setLayoutParams(l);
        }


        cellId = getResources().getIdentifier("u" + (codeSeance+duree), "id", getApplicationContext().getPackageName());
        TextView tt1 = findViewById(cellId);
        LinearLayout.LayoutParams l1 = (LinearLayout.LayoutParams) tt1.getLayoutParams();

        int cellId1 = getResources().getIdentifier("u" + (codeSeance+duree)+"1", "id", getApplicationContext().getPackageName());
        TextView tt2 =findViewById(cellId1);
        LinearLayout.LayoutParams l2 = (LinearLayout.LayoutParams) tt2.getLayoutParams();

        if (tt2.getText().length() == 0) {
            l1.weight = 2;
            l2.weight = 0;
        }else {
            l1.weight = 1;
        }
        tt1.setLayoutParams(l1);
        tt2.setLayoutParams(l2);

    }

    /**
     * Clears an original session before the dialog's replacement is drawn. Selecting it through
     * colorierRouge with an empty label resets its span, and decolorerSeance drops the red. For a
     * half-hour start, an empty first half of weight 1 is merged back into a full cell. The
     * selection is cleared afterwards, but seanceARetirer still points at the original.
     */
    private void initCaseToUpdate(Seance s) {

        refSeanceARetirer = s.getCodeSeance();
        if(s.isDebutDemi()){
            refSeanceARetirer = refSeanceARetirer*10+1;
        }

        colorierRouge(s.getCodeSeance(), "",s.isDebutDemi());
        decolorerSeance(refSeanceARetirer);
        if(s.isDebutDemi()){
            // coo is the slot of the companion code, for example 23 for 231.
            int coo = (refSeanceARetirer-1)/10;
            int cellId = getResources().getIdentifier("u" + coo, "id", getApplicationContext().getPackageName());
            TextView tt = findViewById(cellId);
            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) tt.getLayoutParams();
            int cellIdd = getResources().getIdentifier("u" + refSeanceARetirer, "id", getApplicationContext().getPackageName());
            TextView ttd = findViewById(cellIdd);
            LinearLayout.LayoutParams ld = (LinearLayout.LayoutParams) ttd.getLayoutParams();
            if((tt.getText().length() ==0)&&(l.weight == 1)){
                l.weight = 2;
                ld.weight = 0;
                tt.setLayoutParams(l);
                ttd.setLayoutParams(ld);
            }
        }
        refSeanceARetirer = 0;

    }

    /**
     * Replaces the first session with the original's code in emploiTemp and draws the new one. The
     * old cells must already have been reset by initCaseToUpdate, because this only draws.
     */
    private void modifierSeance2(Seance seanceOrigine, Seance nouvelleSeance) {
        int indice;

        indice = indiceEmploi(myEmploiUpdateViewModel.getEmploiTemp().getListeSeances(), seanceOrigine.getCodeSeance());
        myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().set(indice, nouvelleSeance);
        placerUneSeance(nouvelleSeance,myEmploiUpdateViewModel.getEmploiChoisi());
    }

    /**
     * New sessions are appended to emploiTemp and drawn at once.
     */
    private void modifierSeance3(Seance nouvelleSeance) {
        myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().add(nouvelleSeance);
        placerUneSeance(nouvelleSeance,myEmploiUpdateViewModel.getEmploiChoisi());
    }

    /**
     * Returns the index of the first session with that code, or the list size when none matches.
     */
    private int indiceEmploi(ArrayList<Seance> listeSeances, int codeSeance){
        int i=0;
        while ((i<listeSeances.size())&&(listeSeances.get(i).getCodeSeance()!= codeSeance))
            i++;
        return i;
    }

    /**
     * An empty schedule is not sent. Otherwise, with a connection, the progress bar is shown and
     * the task runs the request off the main thread.
     */
    private void saveEmploi() throws IOException {
        if(myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().size()==0){
            Toast toast=Toast.makeText(this, getString(R.string.messageEmploiVide), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
        else {
                if(generique.isNetworkAvailable(getApplicationContext())){
                    saveProgress.setVisibility(View.VISIBLE);
                    MyTaskSaveEmploi myTask = new MyTaskSaveEmploi();
                    myTask.execute();
                }
                else {
                    Toast toast=Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                    toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
        }
    }

    /**
     * Runs the HTTP request on a background thread and reports back on the main thread through
     * onPostExecute.
     */
    private class MyTaskSaveEmploi extends AsyncTask<Void,Void,Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            saveEchoue = false;
            // Keeps a reference to the teacher's current schedule, because both request methods
            // replace it with emploiTemp before sending.
            Emploi emploiAvant = myEmploiUpdateViewModel.getEmploiChoisi() == 'P' ? myEmploiUpdateViewModel.getEnseignant().getEmploiP() : myEmploiUpdateViewModel.getEnseignant().getEmploiC();
            // A number above 0 means the schedule already exists on the server and is updated.
            // Otherwise a new one is created and its number is read from the reply.
            if (myEmploiUpdateViewModel.getEmploiTemp().getNumEmploi() > 0) {
                saveUpdateEmploi();
            } else {
                saveNouvelEmploi();
            }
            // A failed request gives the teacher back the schedule it had, so back does not
            // return the unsaved edits.
            if (saveEchoue) {
                if (myEmploiUpdateViewModel.getEmploiChoisi() == 'P')
                    myEmploiUpdateViewModel.getEnseignant().setEmploiP(emploiAvant);
                else
                    myEmploiUpdateViewModel.getEnseignant().setEmploiC(emploiAvant);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A failed request keeps the screen open so the save can be tried again.
            if (saveEchoue) {
                saveProgress.setVisibility(View.GONE);
                Toast toast=Toast.makeText(EmploiEnseignantUpdateActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            } else
                finSaveEmploi();

        }
    }

    /**
     * Success path: returns the teacher, whose chosen schedule is now emploiTemp, along with its
     * index, then closes with the exit transition.
     */
    private void finSaveEmploi(){
        Intent resultIntent = new Intent();
        resultIntent.putExtra("enseignant",myEmploiUpdateViewModel.getEnseignant());
        resultIntent.putExtra("indiceEnseignant",myEmploiUpdateViewModel.getIndiceEnseignant());
        saveProgress.setVisibility(View.GONE);
        setResult(Activity.RESULT_OK, resultIntent);
        finishAfterTransition();
    }
    /**
     * Sends the edited schedule as a form-encoded POST body. It holds the encrypted teacher id,
     * schedule nature, discipline, resp, establishment, schedule number, and each session as
     * seance0, seance1 and so on from seanceToSave. The reply is opened and closed unread. Only an
     * IOException marks the save as failed, including the one getInputStream throws on an HTTP
     * error status.
     */
    private void saveUpdateEmploi() {
        /**** http post ****/

        OutputStream os;
        URL url;
        String encodedParamsC;
        Uri.Builder builder;
        BufferedWriter writer;

        try {
            url = new URL(generique.getLIEN()+"saveEmploiV5.php");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // Uri.Builder is used only to percent-encode the parameters; getEncodedQuery then
            // gives the a=b&c=d body.
            builder = new Uri.Builder()
                    .appendQueryParameter("cnrps", generique.crypter(myEmploiUpdateViewModel.getEnseignant().getCnrpsEns()))
                    .appendQueryParameter("natureEmploi", "" + myEmploiUpdateViewModel.getEmploiChoisi())
                    .appendQueryParameter("numDisp", "" + myEmploiUpdateViewModel.getEnseignant().getNumDiscipline());
            // An index of -1, the onCreate default when the caller gave none, sends resp 'E'; any
            // other index sends 'I'.
            if(myEmploiUpdateViewModel.getIndiceEnseignant() == -1){
                builder.appendQueryParameter("resp", "" + 'E');
            }else{
                builder.appendQueryParameter("resp", "" + 'I');
            }


            // For P the establishment number is the teacher's affectation; for C it is the local
            // number of emploiTemp's establishment.
            if (myEmploiUpdateViewModel.getEmploiChoisi() == 'P') {

                builder.appendQueryParameter("numEtab", "" + myEmploiUpdateViewModel.getEnseignant().getAffectationEns()).
                        appendQueryParameter("numEmploi","" + myEmploiUpdateViewModel.getEmploiTemp().getNumEmploi());
                for (int i = 0; i < myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().size(); i++) {

                    builder.appendQueryParameter("seance" + i, "" + myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).seanceToSave());

                }
                // The teacher's schedule is replaced before the request is sent. MyTaskSaveEmploi
                // puts the previous one back if the request fails.
                myEmploiUpdateViewModel.getEnseignant().setEmploiP(myEmploiUpdateViewModel.getEmploiTemp());

            } else {

                builder.appendQueryParameter("numEmploi", "" + myEmploiUpdateViewModel.getEmploiTemp().getNumEmploi());
                builder.appendQueryParameter("numEtab", "" + myEmploiUpdateViewModel.getEmploiTemp().getEtablissement().getNumLocal());

                for (int i = 0; i < myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().size(); i++) {

                    builder.appendQueryParameter("seance" + i, "" + myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).seanceToSave());
                }
                myEmploiUpdateViewModel.getEnseignant().setEmploiC(myEmploiUpdateViewModel.getEmploiTemp());
            }
            encodedParamsC = builder.build().getEncodedQuery();
            // getOutputStream opens the connection, so the body is written before connect, which
            // then has no further effect. Reading the input stream is what waits for the response.
            os = conn.getOutputStream();
            writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(encodedParamsC);
            writer.flush();
            writer.close();
            os.close();

            conn.connect();
            InputStream is = conn.getInputStream();
            is.close();
            } finally {
                // disconnect runs even when writing or reading throws.
                conn.disconnect();
            }

        } catch (IOException e) {
            e.printStackTrace();
            saveEchoue = true;
        }


    }

    /**
     * Creates a new schedule with the same parameters except the schedule number, then reads the
     * whole reply as JSON of the form {"emp1":[{"n":number}]}. The new number is set on
     * emploiTemp, on the teacher's current schedule and on the teacher's number field. That way
     * the returned teacher carries the number the server assigned.
     */
    private void saveNouvelEmploi() {
        /**** http post ****/
        OutputStream os;
        URL url;
        String s = null, encodedParamsC;
        JSONArray jArray1;
        JSONObject obj1;
        Uri.Builder builder;
        BufferedWriter writer;
        InputStream is;
        BufferedReader reader;
        StringBuffer sb = null;

        try {
            url = new URL(generique.getLIEN()+"saveNouvelEmploiV2.php");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);

            builder = new Uri.Builder()
                    .appendQueryParameter("cnrps", generique.crypter(myEmploiUpdateViewModel.getEnseignant().getCnrpsEns()))
                    .appendQueryParameter("natureEmploi", "" + myEmploiUpdateViewModel.getEmploiChoisi())
                    .appendQueryParameter("numDisp", "" + myEmploiUpdateViewModel.getEnseignant().getNumDiscipline());
            if(myEmploiUpdateViewModel.getIndiceEnseignant() == -1){
                builder.appendQueryParameter("resp", "" + 'E');
            }else{
                builder.appendQueryParameter("resp", "" + 'I');
            }

            if (myEmploiUpdateViewModel.getEmploiChoisi() == 'P') {

                builder.appendQueryParameter("numEtab", "" + myEmploiUpdateViewModel.getEnseignant().getAffectationEns());
                for (int i = 0; i < myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().size(); i++) {

                    builder.appendQueryParameter("seance" + i, "" + myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).seanceToSave());

                }
                myEmploiUpdateViewModel.getEnseignant().setEmploiP(myEmploiUpdateViewModel.getEmploiTemp());

            } else {

                builder.appendQueryParameter("numEtab", "" + myEmploiUpdateViewModel.getEmploiTemp().getEtablissement().getNumLocal());
                for (int i = 0; i < myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().size(); i++) {

                    builder.appendQueryParameter("seance" + i, "" + myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().get(i).seanceToSave());
                }
                myEmploiUpdateViewModel.getEnseignant().setEmploiC(myEmploiUpdateViewModel.getEmploiTemp());
            }
            encodedParamsC = builder.build().getEncodedQuery();
            os = conn.getOutputStream();
            writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(encodedParamsC);
            writer.flush();
            writer.close();
            os.close();

            conn.connect();
            is = conn.getInputStream();

            // The reader has an 8-character buffer, and each line is rejoined with a newline.
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
            sb = new StringBuffer("");
            String line = "";
            while ((line = reader.readLine()) != null)
                sb.append(line + "\n");
            is.close();
            reader.close();
            } finally {
                conn.disconnect();
            }
            // s is set only when the request completed. After an IOException it stays null and
            // parsing is skipped.
            s = sb.toString();

        } catch (IOException e) {
            e.printStackTrace();
            saveEchoue = true;
        }

        if (s == null)
            return;

        try {
            jArray1 = new JSONObject(s).getJSONArray("emp1");
            obj1 = jArray1.getJSONObject(0);
            myEmploiUpdateViewModel.getEmploiTemp().setNumEmploi(obj1.getInt("n"));

            if (myEmploiUpdateViewModel.getEmploiChoisi() == 'P') {
                myEmploiUpdateViewModel.getEnseignant().getEmploiP().setNumEmploi(obj1.getInt("n"));
                myEmploiUpdateViewModel.getEnseignant().setNumEmploiP(obj1.getInt("n"));
            } else if (myEmploiUpdateViewModel.getEmploiChoisi() == 'C') {
                myEmploiUpdateViewModel.getEnseignant().getEmploiC().setNumEmploi(obj1.getInt("n"));
                myEmploiUpdateViewModel.getEnseignant().setNumEmploiC(obj1.getInt("n"));
            }
        } catch (JSONException e) {
            // A reply that is not the expected JSON is only logged. saveEchoue stays false, so the
            // screen still closes as after a successful save.
            e.printStackTrace();
        }

    }

    /**
     * Moves the selected session to a full cell when the free room there, in half hours, is at
     * least twice its hours; a 2-hour session needs 4, and the extra thirty minutes are not
     * counted. The copy keeps class, subject, group, nature and thirty-minute flag, and starts on
     * the hour. It is added before clearSeance removes the old one. Without room, the old session
     * is redrawn where it was.
     */
    private void deplacerSeance(int codeSeance){
        int cellId, d;
        cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
        TextView tt = findViewById(cellId);
        d=distanceSeanceVoisineV2(codeSeance);

        if(d >= seanceARetirer.getNbrHeures()*2){
            GroupeEleves g = new GroupeEleves(seanceARetirer.getGroupeEleves().getCodeClasse(),seanceARetirer.getGroupeEleves().getCodeMatiere(),seanceARetirer.getGroupeEleves().getEtiqClasse());
            Seance s = new Seance(codeSeance,seanceARetirer.getNbrHeures(),g);
            s.setDebutDemi(false);
            s.setCodeSeance(codeSeance);
            s.setTrenteMinutes(seanceARetirer.isTrenteMinutes());
            s.setNature(seanceARetirer.getNature());
            myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().add(s);

            clearSeance(refSeanceARetirer);
            placerUneSeance(s,myEmploiUpdateViewModel.getEmploiChoisi());
        }else
            placerUneSeance(seanceARetirer,myEmploiUpdateViewModel.getEmploiChoisi());
    }

    /**
     * Move onto a companion such as 231, stored under slot 23. If that slot's first half is an
     * empty half cell, it adds one to the room and the session starts on the hour instead
     * (debutDemi false); otherwise it starts on the half hour.
     */
    private void deplacerSeance1(int codeSeance){
        int cellId, d;
        cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
        TextView tt = findViewById(cellId);
        d=distanceSeanceVoisineV21(codeSeance);
        boolean debutDemi = true;
        TextView tempY;
        LinearLayout.LayoutParams y;
        cellId = getResources().getIdentifier("u" + ((codeSeance-1)/10), "id", getApplicationContext().getPackageName());
        tempY = findViewById(cellId);
        y = (LinearLayout.LayoutParams) tempY.getLayoutParams();
        if((tempY.getText().length() ==0)&&(y.weight == 1)){
            d++;
            debutDemi = false;
        }

        if(d >= seanceARetirer.getNbrHeures()*2){

            GroupeEleves g = new GroupeEleves(seanceARetirer.getGroupeEleves().getCodeClasse(),seanceARetirer.getGroupeEleves().getCodeMatiere(),seanceARetirer.getGroupeEleves().getEtiqClasse());
            // (231-1)/10 gives slot 23 for both kinds of start; debutDemi tells placerUneSeance
            // which cell carries the session.
            Seance s = new Seance((codeSeance-1)/10,seanceARetirer.getNbrHeures(),g);
            s.setDebutDemi(debutDemi);
            s.setCodeSeance((codeSeance-1)/10);
            s.setTrenteMinutes(seanceARetirer.isTrenteMinutes());
            s.setNature(seanceARetirer.getNature());
            myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().add(s);

            clearSeance(refSeanceARetirer);
            placerUneSeance(s,myEmploiUpdateViewModel.getEmploiChoisi());
        }else
            placerUneSeance(seanceARetirer,myEmploiUpdateViewModel.getEmploiChoisi());
    }

    /**
     * Blanks the selected start cell and removes seanceARetirer from emploiTemp; colorierRouge
     * already reset the rest of its span. A two-digit code is a full cell and returns to weight 2.
     * A companion merges back into a full slot when the slot's first half is empty at weight 1;
     * otherwise it stays an empty half cell of weight 1.
     */
    private void clearSeance(int codeSeance){

        int cellId;
        cellId = getResources().getIdentifier("u" + codeSeance, "id", getApplicationContext().getPackageName());
        TextView temp = findViewById(cellId);
        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) temp.getLayoutParams();
        if(codeSeance < 100){
            l.weight = 2;
            temp.setLayoutParams(l);
            temp.setBackground(getResources().getDrawable(R.drawable.border_style));
            temp.setText("");
            temp.setTextColor(getResources().getColor(myEmploiUpdateViewModel.getCouleurDefaut()));
        }
        else{
            TextView tempY;
            LinearLayout.LayoutParams y;
            cellId = getResources().getIdentifier("u" + ((codeSeance-1)/10), "id", getApplicationContext().getPackageName());
            tempY = findViewById(cellId);
            y = (LinearLayout.LayoutParams) tempY.getLayoutParams();
            if((tempY.getText().length() ==0)&&(y.weight == 1)){
                y.weight = 2;
                l.weight = 0;
                temp.setLayoutParams(l);
                tempY.setLayoutParams(y);
            }else{
                l.weight = 1;
                temp.setLayoutParams(l);
            }
            temp.setBackground(getResources().getDrawable(R.drawable.border_style));
            temp.setText("");
            temp.setTextColor(getResources().getColor(myEmploiUpdateViewModel.getCouleurDefaut()));
        }
        myEmploiUpdateViewModel.getEmploiTemp().getListeSeances().remove(seanceARetirer);
    }

    /**
     * Callback from DialogChangementClasse. A null new session leaves the grid and emploiTemp
     * unchanged.
     */
    @Override
    public void retourChoixSeance(Seance seanceOrigine, Seance nouvelleSeance, int numResultat) {

        if (nouvelleSeance != null) {
            // 0 means a new session, any other value replaces the original one
            if (numResultat != 0) {
                // The original's cells are reset before the list entry is swapped, because
                // modifierSeance2 only draws the new session.
                initCaseToUpdate(seanceOrigine);
                modifierSeance2(seanceOrigine,nouvelleSeance);
            } else {
                modifierSeance3(nouvelleSeance);
            }
        }
    }
    /**
     * No navigation item is handled here; returning false leaves each item unselected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }
}
