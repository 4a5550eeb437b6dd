/*
 * Lets the user pick where a training, or a lesson when indiceActivite is 4, takes place, and
 * returns the choice to the calling activity as a result intent. onCreate takes its starting
 * values from the saved bundle or the launching intent. The commissariat spinner is filled from
 * the inspector object (regional) or from the server (national). Then the place spinner is loaded
 * for that commissariat: locaux first, then établissements appended after them, or établissements
 * only for a lesson. listeEtabLocaux and listeLocauxString are filled in step, so a spinner
 * position indexes a Local. nbrTacheExecution tags each load so replies from an abandoned
 * commissariat are ignored.
 */
package com.galviza.forinspecteur.Formation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Etablissement.AllEtablissement;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.Locaux.AllLocaux;
import com.galviza.forinspecteur.Locaux.Local;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.databinding.ActivityLieuFormationBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateLieuFormationActivity extends AppCompatActivity{

    /**
     * Commissariats shown in spinnerCom, in spinner order; stays null until a list is loaded,
     * which is what makes a save refuse to proceed.
     */
    private ArrayList<CRE> listeCre;
    private ArrayList<String> listeComString;
    private ArrayList<String> listeLocauxString;
    /**
     * Kept parallel to listeLocauxString: position i of the place spinner is
     * listeEtabLocaux.get(i), locaux first and then établissements converted to Local.
     */
    private ArrayList<Local> listeEtabLocaux;
    /**
     * Number of the commissariat currently loaded; starts as the caller's value and is replaced
     * whenever a different commissariat is picked.
     */
    private int numCom;
    /**
     * Number of the caller's current place, matched against loaded locaux and établissements to
     * preselect it, and tested by afficherAutreLieu for the free-text range.
     */
    private int numLocal;
    private AllLocaux allLocaux;
    private AllEtablissement allEtablissement;
    private String libLocal;
    private Inspecteur inspecteur;
    private boolean isRegional;
    private ActivityLieuFormationBinding myBinding;
    private String autreLieu;
    private ApiInterface apiInterface;
    private int indiceActivite;
    private Formation formation;
    /**
     * Zero-based position in the place spinner; the labels themselves are numbered from 1.
     */
    private int indiceLieuChoisi;
    private int compteurEtat = 0;
    /**
     * Zero-based position of the chosen commissariat in listeCre, read on save to fill numCom and
     * libCom.
     */
    private int indiceComChoisi;
    /**
     * Load generation: bumped on each commissariat change, and captured by each place-loading task
     * when it is constructed, so only the latest load may update the lists.
     */
    private int nbrTacheExecution = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBinding = DataBindingUtil.setContentView(UpdateLieuFormationActivity.this,R.layout.activity_lieu_formation);
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        allLocaux = new AllLocaux();
        allEtablissement = new AllEtablissement();
        toolbar.setTitle(getString(R.string.title_activity_update_lieu_formation));
        this.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        // Bundle keys match onSaveInstanceState ("libel", "indice"), not the intent keys, and here
        // regional defaults to false while the intent branch defaults to true.
        if(savedInstanceState != null){
            numCom = savedInstanceState.getInt("numCom",0);
            numLocal = savedInstanceState.getInt("numLocal",0);
            libLocal =savedInstanceState.getString("libel");
            inspecteur = (Inspecteur)savedInstanceState.getSerializable("inspecteur");
            isRegional = savedInstanceState.getBoolean("regional");
            indiceActivite = savedInstanceState.getInt("indice",0);
            formation =(Formation) savedInstanceState.getSerializable("formation");
        }else{
            Intent intent = getIntent();
            numCom = intent.getIntExtra("numCom",0);
            numLocal = intent.getIntExtra("numLocal",0);
            libLocal = intent.getStringExtra("libel");
            inspecteur = (Inspecteur)intent.getSerializableExtra("inspecteur");
            isRegional = intent.getBooleanExtra("regional",true);
            indiceActivite = intent.getIntExtra("indiceActivite",0);
            formation = (Formation)intent.getSerializableExtra("formation");
        }
        // Value 4 marks the lesson case: other label here, free-text place hidden below, and only
        // établissements loaded.
        if(indiceActivite != 4){
            myBinding.textView444.setText(getResources().getString(R.string.choixLieuFormation));
        }else{
            myBinding.textView444.setText(getResources().getString(R.string.choixLieuLecon));
        }
        // reqLieu is shown only in the national case.
        if(!isRegional){
            myBinding.reqLieu.setVisibility(View.VISIBLE);
        }else{
            myBinding.reqLieu.setVisibility(View.GONE);
        }
        indiceLieuChoisi = 0;
        indiceComChoisi =0;
        //on commence par remplir les listes
        Generique generique = new Generique();
        // Without a network nothing is loaded, so listeCre stays null and the save action shows
        // the connection toast instead of returning a result.
        if(generique.isNetworkAvailable(getApplicationContext())){
            if(isRegional){
                showProgress(true);
                remplirListeComEtabRegional();
            }else{
                showProgress(true);
                remplirListeComEtabNational();
            }
        }else{
            String message = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

        // The checkbox listener is attached after afficherAutreLieu, so this first call sets
        // visibility and spinner state itself rather than through that listener.
        ecouteSpinnerCom();
        ecouteSpinnerLieu();
        afficherAutreLieu();
        ecouteAutreLieu();
        if(indiceActivite == 4){
            cacherAutresLieux();
        }
    }


    /**
     * Sets visibility at once and again when the alpha animation ends, so the bar stays visible
     * throughout a fade-in and is gone after a fade-out.
     */
    private void showProgress(final boolean show){
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        myBinding.LieuProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        myBinding.LieuProgress.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                myBinding.LieuProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_formation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(UpdateLieuFormationActivity.this,DetailsFormationActivity.class);
        // Back arrow: the intent carries no extras, the result is RESULT_CANCELED, and the
        // activity closes.
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED,intent);
            finish();
            return true;
        } else if (item.getItemId() == R.id.save) {
            // Nothing can be sent until the commissariat list and, for a listed place, the place
            // list have loaded.
            if(listeCre == null || listeCre.isEmpty()
                    || (!myBinding.autreLieuBox.isChecked() && listeEtabLocaux.isEmpty())){
                Toast toast = Toast.makeText(getApplicationContext(),getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
                return true;
            }
            // Both branches read indiceComChoisi, so the returned commissariat is the last one
            // whose places were requested.
            if(!myBinding.autreLieuBox.isChecked()){
                //ça veut dire que l'inspecteur a choisi un local de la liste

                intent.putExtra("numCom",listeCre.get(indiceComChoisi).getNumCom());
                intent.putExtra("numLocal",listeEtabLocaux.get(indiceLieuChoisi).getNumLocal());
                intent.putExtra("libLocal",listeEtabLocaux.get(indiceLieuChoisi).getLibLocal());
                intent.putExtra("libCom",listeCre.get(indiceComChoisi).getLibCom());
                intent.putExtra("adrLocal",listeEtabLocaux.get(indiceLieuChoisi).getAdresseLocal());
                // Numbers above 99999 keep the first character of the stored nature; others get
                // 'g'. For example, numLocal 123456 with nature 'p' returns 'p', while 5000
                // returns 'g'.
                char c;
                if(listeEtabLocaux.get(indiceLieuChoisi).getNumLocal() > 99999){
                    c = (listeEtabLocaux.get(indiceLieuChoisi).getNatureLocal()+"").charAt(0);
                    intent.putExtra("natureLocal",c);
                }else{
                    c = 'g';
                    intent.putExtra("natureLocal",c);
                }
            }else{
                //ca veut dire que l'inspecteur écrit un autre lieu dans zone text
                intent.putExtra("numCom",listeCre.get(indiceComChoisi).getNumCom());
                // A free-text place is returned as numLocal 0 with an empty address and nature
                // 'a'; the text is trimmed.
                intent.putExtra("numLocal",0);
                intent.putExtra("libLocal",myBinding.autreLieuFormation.getText().toString().trim());
                intent.putExtra("libCom",listeCre.get(indiceComChoisi).getLibCom());
                intent.putExtra("adrLocal","");
                intent.putExtra("natureLocal",'a');
            }
            // The caller receives numCom, numLocal, libLocal, libCom, adrLocal and natureLocal.
            setResult(Activity.RESULT_OK,intent);
            finish();
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle instanceBundle){
        super.onSaveInstanceState(instanceBundle);
        // numCom holds the last commissariat picked, not necessarily the one passed in; the place
        // position and loaded lists are not saved and are rebuilt by reloading.
        instanceBundle.putInt("numCom",numCom);
        instanceBundle.putInt("numLocal",numLocal);
        instanceBundle.putString("libel",libLocal);
        instanceBundle.putSerializable("inspecteur",inspecteur);
        instanceBundle.putBoolean("regional",isRegional);
        instanceBundle.putInt("indice",indiceActivite);
        instanceBundle.putSerializable("formation",formation);
    }

    @Override
    protected void onRestoreInstanceState(Bundle instanceBundle){
        // Runs after onCreate and reads the same bundle; the loads onCreate started already used
        // the values read there.
        super.onRestoreInstanceState(instanceBundle);
        numCom = instanceBundle.getInt("numCom",0);
        numLocal = instanceBundle.getInt("numLocal",0);
        libLocal = instanceBundle.getString("libel");
        inspecteur = (Inspecteur)instanceBundle.getSerializable("inspecteur");
        isRegional = instanceBundle.getBoolean("regional",true);
        indiceActivite = instanceBundle.getInt("indice",0);
        formation = (Formation) instanceBundle.getSerializable("formation");
    }

    private void cacherAutresLieux(){
        myBinding.autreLieuFormation.setVisibility(View.GONE);
        myBinding.autreLieuBox.setVisibility(View.GONE);
    }

    private void ecouteSpinnerCom(){
        myBinding.spinnerCom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int indice, long l) {
                //on recharge les lieux seulement si le commissariat change
                if(listeCre.get(indice).getNumCom() != numCom){
                    // Offline, nothing changes and indiceComChoisi keeps the last loaded
                    // commissariat, which a save would use.
                    if(new Generique().isNetworkAvailable(getApplicationContext())){
                        indiceComChoisi = indice;
                        numCom = listeCre.get(indice).getNumCom();
                        // Incremented before the task is constructed, so the new task captures the
                        // new value and callbacks from older tasks see a mismatch and drop out.
                        nbrTacheExecution++;
                        // Emptying the place lists makes a list-based save refuse until the new
                        // places arrive.
                        listeEtabLocaux = new ArrayList<>();
                        listeLocauxString = new ArrayList<>();
                        indiceLieuChoisi = 0;
                        // Unlike the initial national load, the national branch always starts with
                        // the locaux here, whatever indiceActivite is.
                        if(isRegional){
                            if(indiceActivite == 4){
                                new MyTaskGetListeEtabNational().execute();
                            }else{
                                new MyTaskGetLocauxRegional().execute(numCom);
                            }
                        }else{
                            new MyTaskGetLocauxRegional().execute(numCom);
                        }
                    }else{
                        String message = getString(R.string.messageConnecte4);
                        Toast toast = Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG);
                        toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                        toast.show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void ecouteSpinnerLieu(){
        myBinding.spinnerLieuFormation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int indice, long l) {
                // Only the position is stored; the Local is looked up in listeEtabLocaux when
                // saving.
                indiceLieuChoisi = indice;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void ecouteAutreLieu(){
        myBinding.autreLieuBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking the box disables the place spinner; unchecking hides the text field and
                // re-enables it.
                if(compoundButton.isChecked()){
                    myBinding.autreLieuFormation.setVisibility(View.VISIBLE);
                    myBinding.spinnerLieuFormation.setEnabled(false);
                }else{
                    myBinding.autreLieuFormation.setVisibility(View.GONE);
                    myBinding.spinnerLieuFormation.setEnabled(true);
                    autreLieu = "";
                }
            }
        });
    }

    private void remplirListeComEtabRegional() {
        // Regionally the commissariats come from the inspector object, so no request is needed;
        // setSelection on the matching index fires the spinner listener without reloading, since
        // its number equals numCom.
        listeCre = inspecteur.getListeCom();
        listeComString = new ArrayList<>();
        listeEtabLocaux = new ArrayList<>();
        listeLocauxString = new ArrayList<>();
        int i = 0;
        for (CRE cre : listeCre) {
            if(cre.getNumCom() == numCom){
                indiceComChoisi = i;
            }
            // Incremented before building the label, so labels start at "1- " while
            // indiceComChoisi stays zero-based; if numCom matches nothing, index 0 is selected and
            // the listener starts a fresh load for it.
            i++;
            listeComString.add(i + "- " + cre.getLibCom());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.spinner_item, listeComString);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerCom.setAdapter(adapter);
        myBinding.spinnerCom.setSelection(indiceComChoisi);
        if (indiceActivite == 4) {
            //récupérer la liste des établissement du commissariat
            new MyTaskGetListeEtabNational().execute();
        } else {
            //récupérer la liste des locaux
            new MyTaskGetLocauxRegional().execute(numCom);
        }
    }

    private void remplirListeComEtabNational() {
        // Empties every list before the commissariats are requested from the server.
        listeEtabLocaux = new ArrayList<>();
        listeComString = new ArrayList<>();
        listeLocauxString = new ArrayList<>();
        listeCre = new ArrayList<>();
        indiceComChoisi = 0;
        new MyTaskGetListeComNational().execute();
    }

    private void remplirListeComNational(){
        // Binds listeComString to the commissariat spinner and selects indiceComChoisi.
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.spinner_item, listeComString);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerCom.setAdapter(adapter);
        myBinding.spinnerCom.setSelection(indiceComChoisi);
    }


    private void afficherEtabLocauxRegional() {
        // A new adapter over listeLocauxString; without the following afficherAutreLieu the
        // spinner would not return to indiceLieuChoisi.
        ArrayAdapter<String> adapterLocaux = new ArrayAdapter<>(this, R.layout.spinner_item, listeLocauxString);
        adapterLocaux.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerLieuFormation.setAdapter(adapterLocaux);
        afficherAutreLieu();
    }

    private void afficherAutreLieu(){
        // Numbers 200 to 9999 inclusive mark a free-text place: numLocal 350 shows libLocal in the
        // text field with the box checked, while 0 or 123456 selects indiceLieuChoisi in the
        // spinner.
        if(numLocal>=200 && numLocal<=9999){
            //ça veut dire que le numéro appartient au autre lieu
            myBinding.autreLieuFormation.setText(libLocal);
            myBinding.autreLieuBox.setChecked(true);
            myBinding.autreLieuFormation.setVisibility(View.VISIBLE);
            myBinding.spinnerLieuFormation.setEnabled(false);
        }else{
            //il appartient a la liste des locaux
            myBinding.spinnerLieuFormation.setSelection(indiceLieuChoisi);
            // Once the checkbox listener is attached, these setChecked calls also trigger it.
            myBinding.autreLieuBox.setChecked(false);
            myBinding.autreLieuFormation.setVisibility(View.GONE);
            myBinding.spinnerLieuFormation.setEnabled(true);
        }
    }

    private void afficherListeEtabLocauxNational() {
        ArrayAdapter<String> adapterEtabLocaux = new ArrayAdapter<>(this, R.layout.spinner_item, listeLocauxString);
        adapterEtabLocaux.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerLieuFormation.setAdapter(adapterEtabLocaux);
        // This is where the établissement load ends, so the progress bar is hidden here.
        showProgress(false);
        afficherAutreLieu();
    }

    public class MyTaskGetLocauxRegional extends AsyncTask<Integer, Void, Void> {
        /**
         * Field initializers run when the task is created, so this records the generation current
         * at the execute call.
         */
        private final int generation = nbrTacheExecution;

        @Override
        protected Void doInBackground(Integer... integers) {
            Generique generique = new Generique();
            allLocaux = new AllLocaux();
            apiInterface.getLocauxCom(generique.crypter(getResources().getString(R.string.crypte_test)),integers[0]).enqueue(new Callback<ArrayList<Local>>() {
                @Override
                public void onResponse(Call<ArrayList<Local>> call, Response<ArrayList<Local>> response) {
                    // A reply for a commissariat that has since been replaced is ignored, leaving
                    // the newer load's lists untouched.
                    if(generation != nbrTacheExecution){
                        return;
                    }
                    // An empty body is routed to onFailure, so it gets the same toast and spinner
                    // rebuild.
                    if(response.body() == null){
                        onFailure(call, new Throwable());
                        return;
                    }
                    allLocaux.setListeLocaux(response.body());

                    // Every local received here is given nature 'g'.
                    for (Local l : allLocaux.getListeLocaux()) {
                        l.setNatureLocal('g');
                    }
                    // Continues by appending this commissariat's établissements after the locaux.
                    suiteRemplirListeLocaux();
                }

                @Override
                public void onFailure(Call<ArrayList<Local>> call, Throwable t) {
                    // On failure the progress bar is hidden, and the place spinner is rebuilt
                    // from the lists as they are.
                    showProgress(false);
                    // The progress bar is hidden for any failure, but the toast and the spinner
                    // rebuild happen only for the current generation.
                    if(generation == nbrTacheExecution){
                        Toast toast = Toast.makeText(getApplicationContext(),getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
                        toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                        toast.show();
                        afficherEtabLocauxRegional();
                    }
                }
            });
            return null;
        }
    }

    public class MyTaskGetListeEtabNational extends AsyncTask<Void, Void, Void> {
        /**
         * Captures the generation at construction, as MyTaskGetLocauxRegional does.
         */
        private final int generation = nbrTacheExecution;

        @Override
        protected Void doInBackground(Void... voids) {
            Generique generique = new Generique();
            allEtablissement = new AllEtablissement();
            // Reads the numCom field when the request is made, not a parameter, so it uses
            // whichever commissariat is current at that moment.
            apiInterface.getEtablissementsComNat(generique.crypter(getResources().getString(R.string.crypte_test)), numCom).enqueue(new Callback<ArrayList<Etablissement>>() {
                @Override
                public void onResponse(Call<ArrayList<Etablissement>> call, Response<ArrayList<Etablissement>> response) {
                    if(generation != nbrTacheExecution){
                        return;
                    }
                    if(response.body() == null){
                        onFailure(call, new Throwable());
                        return;
                    }
                    allEtablissement.setAllEtablissement(response.body());
                    // Appends the établissements to the lists and ends by rebuilding the place
                    // spinner.
                    suiteRemplirListeEtabNational();
                }

                @Override
                public void onFailure(Call<ArrayList<Etablissement>> call, Throwable t) {
                    // As for the locaux: the place spinner is rebuilt from the lists as they are.
                    showProgress(false);
                    // The current generation gets the toast and a rebuild from whatever the lists
                    // hold so far, such as locaux already added.
                    if(generation == nbrTacheExecution){
                        Toast toast = Toast.makeText(getApplicationContext(),getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
                        toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                        toast.show();
                        // Shows the lists as they are, for example the locaux already added before
                        // the établissements failed.
                        afficherEtabLocauxRegional();
                    }
                }
            });

            return null;
        }
    }

    public class MyTaskGetListeComNational extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // Carries no generation, as no load can be under way before the commissariats arrive.
            apiInterface.getListeCre().enqueue(new Callback<ArrayList<CRE>>() {
                @Override
                public void onResponse(Call<ArrayList<CRE>> call, Response<ArrayList<CRE>> response) {
                    // An empty body or a failure only hides the progress bar; listeCre stays empty
                    // and a save shows the connection toast.
                    if(response.body() == null){
                        showProgress(false);
                        return;
                    }
                    // Replaces the empty list set by remplirListeComEtabNational with the server's
                    // list.
                    listeCre = response.body();
                    suiteRemplirListeCreNational();
                }

                @Override
                public void onFailure(Call<ArrayList<CRE>> call, Throwable t) {
                    showProgress(false);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void s) {
            super.onPostExecute(s);

        }
    }

    private void suiteRemplirListeLocaux(){
        // The match is recorded before the increment: with three locaux where the second matches
        // numLocal, indiceLieuChoisi is 1 and its label reads "2- ...". When several match, the
        // last one wins.
        int indice = 0;
        for (Local l : allLocaux.getListeLocaux()) {
            if(l.getNumLocal() == numLocal){
                indiceLieuChoisi = indice;
            }
            listeEtabLocaux.add(l);
            indice++;
            listeLocauxString.add(indice + "- " + l.toString());
        }
        //on passe aux établissements du commissariat
        new MyTaskGetListeEtabNational().execute();
    }

    private void suiteRemplirListeEtab(){
        // Starts after the entries already listed, so établissements follow the locaux in both
        // lists.
        int indice = listeLocauxString.size();
        for (Etablissement e : allEtablissement.getAllEtablissement()) {
            if(e.getNumLocal() == numLocal){
                indiceLieuChoisi = indice;
            }
            indice++;
            // Each établissement is stored as a Local under the chosen commissariat's number, with
            // the first character of its nature as the nature.
            listeEtabLocaux.add(new Local(listeCre.get(indiceComChoisi).getNumCom(),e.getNumLocal(),e.getLibLocal(),(e.getNatureEtab()+"").charAt(0),e.getAdresse()));
            String libEtab = e.libelleEtabComplet2();
            String libCom = listeCre.get(indiceComChoisi).getLibCom();
            // The address is appended unless the label already contains it or it equals the
            // commissariat name: label "X" with address "Y" becomes "X - Y".
            if(!libEtab.contains(e.getAdresse()) && !e.getAdresse().equals(libCom)){
                libEtab = libEtab + " - "+e.getAdresse();
            }
            listeLocauxString.add(indice + "- " + libEtab);
        }
        // This path rebuilds the spinner without hiding the progress bar.
        afficherEtabLocauxRegional();
    }

    private void suiteRemplirListeEtabNational(){
        // With three locaux already listed, a matching first établissement gives indiceLieuChoisi
        // 3 and the label "4- ...".
        int indice = listeLocauxString.size();
        //on ajoute les établissements à la suite des locaux
        for (Etablissement e : allEtablissement.getAllEtablissement()) {
            if(e.getNumLocal()==numLocal){
                indiceLieuChoisi = indice;
            }
            // The Local built here is what the save action reads number, label, nature and address
            // from.
            listeEtabLocaux.add(new Local(listeCre.get(indiceComChoisi).getNumCom(),e.getNumLocal(),e.getLibLocal(),(e.getNatureEtab()+"").charAt(0),e.getAdresse()));
            indice++;
            listeLocauxString.add(indice + "- " + e.libelleEtabComplet3());
        }

        // Ends the load: binds the spinner, hides the progress bar and applies the free-text or
        // preselection state.
        afficherListeEtabLocauxNational();
    }

    private void suiteRemplirListeCreNational(){
        int indice = 0;
        for (CRE cre : listeCre) {
            // As in the regional loop, the index is recorded before the label number is
            // incremented, so selection is zero-based and labels start at 1.
            if(cre.getNumCom() == numCom){
                indiceComChoisi = indice;
            }

            indice++;
            listeComString.add(indice + "- " + cre.getLibCom());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.spinner_item, listeComString);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        myBinding.spinnerCom.setAdapter(adapter);
        myBinding.spinnerCom.setSelection(indiceComChoisi);
        // Same branching as remplirListeComEtabRegional, now that listeCre has been filled from
        // the server.
        if(indiceActivite == 4){
            //récupérer la liste des établissements du commissariat
            new MyTaskGetListeEtabNational().execute();
        }else{
            //récupérer la liste des locaux puis celle des établissements
            new MyTaskGetLocauxRegional().execute(numCom);
        }
    }

    public class MyTaskGetListeEtab extends AsyncTask<Integer, Void, Void>{

        @Override
        protected Void doInBackground(Integer... integers) {
            Generique generique = new Generique();
            allEtablissement = new AllEtablissement();
            // Filters the établissements by the inspector's encrypted cnrps as well as the
            // commissariat number given to execute.
            apiInterface.getEtablissementsInspCom(generique.crypter(getResources().getString(R.string.crypte_test)),integers[0], generique.crypter(inspecteur.getCnrps())).enqueue(new Callback<ArrayList<Etablissement>>() {
                @Override
                public void onResponse(Call<ArrayList<Etablissement>> call, Response<ArrayList<Etablissement>> response) {
                    // This reply is applied with no generation or empty-body check, and a failure
                    // is ignored.
                    allEtablissement.setAllEtablissement(response.body());
                    suiteRemplirListeEtab();
                }

                @Override
                public void onFailure(Call<ArrayList<Etablissement>> call, Throwable t) {
                }
            });
            return null;
        }
    }

}
