/*
 * Screen that picks more teachers to add to the list of people concerned by a shared item, then
 * returns the enlarged list. Its inputs (cnrps, numDisp, categorie, concerne, numCom) come from
 * the Intent on first launch or from the saved Bundle, and are kept in
 * AddConcernePartageViewModel. A background task loads teacher categories into the spinner, and
 * choosing a category runs a second task that fills a multi-select list with that category's
 * teachers. Confirming a selection, or ticking "select all", appends teachers to the view model's
 * list and finishes with RESULT_OK and the extra "liste". Back or cancel finishes with
 * RESULT_CANCELED. Both tasks run one after the other on AsyncTask.SERIAL_EXECUTOR.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.MyViewModel.Partage.AddConcernePartageViewModel;
import com.galviza.forinspecteur.R;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;

public class AddEnsPartageActivity extends AppCompatActivity {
    private ListView ensParNiveauListView;
    private Toolbar toolbar,toolbarSecond;
    private EnsConcernePartageAdapter participantAdapter;
    /**
     * Teachers of the category chosen last; the background task writes it and the UI thread reads
     * it afterwards. It lives on the activity, not the view model, so a recreated activity starts
     * with an empty list.
     */
    private ArrayList<Participant> listeNew = new ArrayList<>();
    private Spinner spinnerCategorieMenu;
    private Generique generique;
    private CheckBox selectAll;
    private int choixCategorieEnseignant=0;
    //View Model
    private AddConcernePartageViewModel myConcernePartageViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_ens_partage);

        // ViewModelProviders returns the same instance across configuration changes, so the
        // category list held here can outlive a rotation.
        myConcernePartageViewModel= ViewModelProviders.of(this).get(AddConcernePartageViewModel.class);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_Concernesavis_activity));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        toolbarSecond=findViewById(R.id.toolbarSecond);
        spinnerCategorieMenu = findViewById(R.id.spinner_categorie_menu);

        ensParNiveauListView = findViewById(R.id.listeEnsParNiveau);

        if (savedInstanceState !=null){
            myConcernePartageViewModel.setCnrps((String) savedInstanceState.getSerializable("cnrps"));
            myConcernePartageViewModel.setNumDisp(savedInstanceState.getInt("numDisp"));
            myConcernePartageViewModel.setCategorie((Character) savedInstanceState.getSerializable("categorie"));
            myConcernePartageViewModel.setListeEnseignant((ArrayList<Participant>) savedInstanceState.getSerializable("concerne"));
            myConcernePartageViewModel.setNumComChoisi(savedInstanceState.getInt("numCom"));
        } else {
            Intent intent = getIntent();
            Explode explode = new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
            myConcernePartageViewModel.setCnrps((String) intent.getSerializableExtra("cnrps"));
            // Missing extras fall back to discipline 12 and numCom 1.
            myConcernePartageViewModel.setNumDisp(intent.getIntExtra("numDisp", 12));
            myConcernePartageViewModel.setCategorie((Character) intent.getSerializableExtra("categorie"));
            myConcernePartageViewModel.setListeEnseignant((ArrayList<Participant>) intent.getSerializableExtra("concerne"));
            myConcernePartageViewModel.setNumComChoisi(intent.getIntExtra("numCom",1));
            // The category choice and list are reset only on first launch; on recreation, whether
            // the view model still holds categories decides if they are fetched again.
            myConcernePartageViewModel.setChoixCategorie(0);
            myConcernePartageViewModel.setCategorieEnseignantArrayList(new ArrayList<>());
        }

        generique=new Generique();

        // Categories are fetched on first launch, or on recreation when the view model no longer
        // holds them. Otherwise they are shown directly.
        if (savedInstanceState==null || myConcernePartageViewModel.getCategorieEnseignantArrayList()==null
                || myConcernePartageViewModel.getCategorieEnseignantArrayList().isEmpty()) {
            //Task chargement des catégories d'enseignants
            if (generique.isNetworkAvailable(getApplicationContext()))
                new MyTaskGetCategorieEns().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            else {
                // Without a network only this toast appears; the spinner stays empty, so no
                // teacher list loads either.
                Toast toast=Toast.makeText(AddEnsPartageActivity.this, getString(R.string.messageConnecte4),Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }else{
            // afficherListeEnseignants here shows the recreated activity's fresh, empty listeNew.
            afficherListeCategories();
            afficherListeEnseignants();
        }




        selectAll=findViewById(R.id.selectAllEns);
        selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box appends every teacher now shown and returns at once; unticking
                // does nothing.
                if(isChecked){
                    for (Participant element:listeNew) {
                        myConcernePartageViewModel.getListeEnseignant().add(element);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("liste", (Serializable) myConcernePartageViewModel.getListeEnseignant());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        //Listener Spinner catégories d'enseignants
        spinnerCategorieMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the view model's category list directly, which works because
                // afficherListeCategories builds the labels in that same order.
                choixCategorieEnseignant =position;
                if (generique.isNetworkAvailable(getApplicationContext())){
                    CategorieEnseignant catEns=myConcernePartageViewModel.getCategorieEnseignantArrayList().get(position);
                    new MyTaskGetListeEnseignants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR,catEns);
                }else {
                    String message = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                    View view1 = toast.getView();
                    view1.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate and onRestoreInstanceState.
        outState.putSerializable("cnrps", myConcernePartageViewModel.getCnrps());
        outState.putInt("numDisp", myConcernePartageViewModel.getNumDisp());
        outState.putSerializable("categorie", myConcernePartageViewModel.getCategorie() );
        outState.putSerializable("concerne", myConcernePartageViewModel.getListeEnseignant());
        outState.putInt("numCom",myConcernePartageViewModel.getNumComChoisi());
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Runs after onCreate and writes the same saved values into the view model a second time.
        super.onRestoreInstanceState(savedInstanceState);
        myConcernePartageViewModel.setCnrps((String) savedInstanceState.getSerializable("cnrps"));
        myConcernePartageViewModel.setNumDisp(savedInstanceState.getInt("numDisp"));
        myConcernePartageViewModel.setCategorie((Character) savedInstanceState.getSerializable("categorie"));
        myConcernePartageViewModel.setListeEnseignant((ArrayList<Participant>) savedInstanceState.getSerializable("concerne"));
        myConcernePartageViewModel.setNumComChoisi(savedInstanceState.getInt("numCom"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_convoque, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        String annuler=getResources().getString(R.string.annuler);
        // The toolbar's back arrow or a menu item whose title equals the "annuler" string cancels
        // with an empty Intent.
        if (id == android.R.id.home || item.toString().equals(annuler)) {
            setResult(AppCompatActivity.RESULT_CANCELED, new Intent());
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //afficher la liste des catégories d'enseignants
    private void afficherListeCategories(){
        ArrayList<String> listeNiveau=new ArrayList<>();
        for (CategorieEnseignant niveau:myConcernePartageViewModel.getCategorieEnseignantArrayList()) {
            listeNiveau.add(niveau.getLibNiveau());
        }
        ArrayAdapter<String> adapterNiveau=new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item,listeNiveau);
        spinnerCategorieMenu.setAdapter(adapterNiveau);
    }


    /**
     * Runs on a background thread. If the lookup throws JSONException, listeNew is emptied.
     * Every returned teacher is then tagged with the current discipline.
     */
    private void getListeEnseignants(CategorieEnseignant categorieEnseignant){
        AllCategorieEnseignant allCategorieEnseignant=new AllCategorieEnseignant();
        try {
            //cela va chercher les enseignants sans ceux déjà concernés
            listeNew=allCategorieEnseignant.chercherListeEnsNiveaux(categorieEnseignant,myConcernePartageViewModel.getNumComChoisi(),
                    myConcernePartageViewModel.getListeEnseignant(),myConcernePartageViewModel.getCnrps(),myConcernePartageViewModel.getNumDisp());

        } catch (JSONException e) {
            e.printStackTrace();
            listeNew=new ArrayList<>();
        }
        for (int i=0;i<listeNew.size();i++){
            listeNew.get(i).setNumDiscipline(myConcernePartageViewModel.getNumDisp());
        }
    }
    /**
     * A new adapter is built on each call from listeNew. The list's multi-select action mode works
     * on that adapter's own selection set.
     */
    private void afficherListeEnseignants(){
        // cette methode va etre executée après l'éxecution de la Task getListeEnseignants
        if (listeNew!=null){
            participantAdapter = new EnsConcernePartageAdapter(this, R.layout.afficher_un_enseignant_partage_concerne, listeNew);
            ensParNiveauListView.setAdapter(participantAdapter);
            // In this mode a long press starts the contextual action bar and further taps toggle
            // items.
            ensParNiveauListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
            ensParNiveauListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                @Override
                public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                    final int checkedCount = ensParNiveauListView.getCheckedItemCount();
                    // Set the CAB title according to total checked items
                    mode.setTitle(checkedCount + " select.");
                    // The adapter keeps its own record of chosen positions, which is the one read
                    // when the user confirms.
                    participantAdapter.toggleSelection(position);
                }
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    // Both toolbars are hidden while the action bar is shown and restored in
                    // onDestroyActionMode.
                    toolbar.setVisibility(View.GONE);
                    toolbarSecond.setVisibility(View.GONE);
                    mode.getMenuInflater().inflate(R.menu.menu_confirm_nouveau_conv, menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.convoquer:
                            // Calls getSelectedIds method from the adapter
                            SparseBooleanArray selected = participantAdapter
                                    .getSelectedIds();
                            // Captures all selected ids with a loop
                            for (int i = (selected.size() - 1); i >= 0; i--) {
                                    Participant selecteditem = participantAdapter.getItem(selected.keyAt(i));
                                    participantAdapter.remove(selecteditem);
                                    myConcernePartageViewModel.getListeEnseignant().add(selecteditem);
                            }
                            // Ending the mode runs onDestroyActionMode, which clears the adapter's
                            // selection before the result is sent.
                            mode.finish();
                            Intent intent = new Intent();
                            intent.putExtra("liste", (Serializable) myConcernePartageViewModel.getListeEnseignant());
                            setResult(RESULT_OK, intent);
                            finish();
                            return true;
                        default:
                            return false;
                    }
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    toolbar.setVisibility(View.VISIBLE);
                    toolbarSecond.setVisibility(View.VISIBLE);
                    participantAdapter.removeSelection();
                }
            });
        }
    }

    //Task get les catégories enseignants
    private class MyTaskGetCategorieEns extends AsyncTask<Void, Void, Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            // Loads the categories for the current discipline and drops the last one returned
            // before they reach the spinner.
            AllCategorieEnseignant allCategorieEnseignant=new AllCategorieEnseignant(myConcernePartageViewModel.getNumDisp());
            myConcernePartageViewModel.setCategorieEnseignantArrayList(allCategorieEnseignant.getCategorieEnseignants());
            myConcernePartageViewModel.getCategorieEnseignantArrayList().remove(myConcernePartageViewModel.getCategorieEnseignantArrayList().size()-1);
            return null;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread once the categories are stored, filling the spinner.
            AddEnsPartageActivity.this.afficherListeCategories();
        }
    }

    //Task get des enseignants par catégorie
    private class MyTaskGetListeEnseignants extends AsyncTask<CategorieEnseignant, Void, Void>{
        @Override
        protected Void doInBackground(CategorieEnseignant... categorie) {
            // The lookup blocks, so it runs here; the list is shown in onPostExecute on the UI
            // thread.
            AddEnsPartageActivity.this.getListeEnseignants(categorie[0]);
            return null;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            AddEnsPartageActivity.this.afficherListeEnseignants();
        }
    }
}
