/*
 * Lets the user review and trim the list of teachers concerned by a sharing, then returns it to
 * the calling screen. The working values (cnrps, categorie, numDisp, numCom and the concerne list)
 * live in EnsConcernePartageViewModel. onCreate fills them from the launching Intent on first
 * start, or from the saved Bundle otherwise, and onSaveInstanceState writes them back under the
 * same keys. The floating button opens AddEnsPartageActivity with these values, and
 * onActivityResult replaces the list and redraws it. Rows can be multi-selected and deleted in a
 * contextual action mode, and the save menu item returns the list as the result.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Explode;
import android.transition.Transition;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.MyViewModel.Partage.EnsConcernePartageViewModel;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class EnseignantConcernesPartageActivity extends AppCompatActivity {
    private Toolbar toolbar;

    private ListView listeCocnernes;
    private EnsConcernePartageAdapter ensConcernePartageAdapter;
    private Generique generique;
    private EnsConcernePartageViewModel myEnsConcernePartageViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enseignant_concernes_partage);
        // The ViewModel is obtained before any of the setters below run. It survives configuration
        // changes, while the Bundle covers recreation after the process is gone.
        myEnsConcernePartageViewModel= ViewModelProviders.of(this).get(EnsConcernePartageViewModel.class);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_concernesPartage_activity));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        generique=new Generique();

        // A non-null Bundle means the activity is being recreated, so values come from saved state
        // and the Explode enter transition is not set up again.
        if (savedInstanceState!=null) {
            myEnsConcernePartageViewModel.setCnrps((String) savedInstanceState.getSerializable("cnrps"));
            myEnsConcernePartageViewModel.setCatégorie((Character) savedInstanceState.getSerializable("categorie"));
            myEnsConcernePartageViewModel.setNumDisp(savedInstanceState.getInt("numDisp"));
            myEnsConcernePartageViewModel.setListeConcerne((ArrayList<Participant>)savedInstanceState.getSerializable("concerne"));
            myEnsConcernePartageViewModel.setNumCom(savedInstanceState.getInt("numCom"));

        }else {
            Intent intent = getIntent();
            Transition t = new Explode();
            t.setDuration(1000);
            getWindow().setEnterTransition(t);
            myEnsConcernePartageViewModel.setCnrps((String) intent.getSerializableExtra("cnrps"));
            // Missing extras fall back to 12 for numDisp and 1 for numCom; missing serializable
            // extras become null.
            myEnsConcernePartageViewModel.setNumDisp(intent.getIntExtra("numDisp", 12));
            myEnsConcernePartageViewModel.setCatégorie ((Character) intent.getSerializableExtra("categorie"));
            myEnsConcernePartageViewModel.setListeConcerne((ArrayList<Participant>)intent.getSerializableExtra("concerne"));
            myEnsConcernePartageViewModel.setNumCom(intent.getIntExtra("numCom",1));
        }

        // Must run after the ViewModel is filled, since it reads the list from there.
        afficherListeParticipants();
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen opens only when a network is available; otherwise a long toast
                // with a custom background is shown and nothing else happens.
                if(generique.isNetworkAvailable(getApplicationContext())) {
                    Intent intent = new Intent(EnseignantConcernesPartageActivity.this, AddEnsPartageActivity.class);
                    intent.putExtra("cnrps", myEnsConcernePartageViewModel.getCnrps());
                    intent.putExtra("numDisp", myEnsConcernePartageViewModel.getNumDisp());
                    intent.putExtra("categorie", myEnsConcernePartageViewModel.getCatégorie());
                    intent.putExtra("numCom", myEnsConcernePartageViewModel.getNumCom());
                    intent.putExtra("concerne", myEnsConcernePartageViewModel.getListeConcerne());
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(EnseignantConcernesPartageActivity.this);
                    // Request code 100 is the value onActivityResult checks, so the two must
                    // change together.
                    startActivityForResult(intent, 100, options.toBundle());

                }else{
                    String message = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), message,Toast.LENGTH_LONG);
                    View toastView = toast.getView();
                    toastView.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();

                }
            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("cnrps",myEnsConcernePartageViewModel.getCnrps());
        savedInstanceState.putSerializable("categorie",myEnsConcernePartageViewModel.getCatégorie());
        savedInstanceState.putSerializable("concerne",myEnsConcernePartageViewModel.getListeConcerne());
        savedInstanceState.putInt("numCom", myEnsConcernePartageViewModel.getNumCom());
        savedInstanceState.putInt("numDisp",myEnsConcernePartageViewModel.getNumDisp());
    }

    /**
     * Android calls this after onStart when a Bundle exists, and it sets the same ViewModel values
     * onCreate already loaded. The adapter keeps the list it was built with in onCreate.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        myEnsConcernePartageViewModel.setCnrps((String) savedInstanceState.getSerializable("cnrps"));
        myEnsConcernePartageViewModel.setNumDisp(savedInstanceState.getInt("numDisp"));
        myEnsConcernePartageViewModel.setCatégorie ((Character) savedInstanceState.getSerializable("categorie"));
        myEnsConcernePartageViewModel.setListeConcerne((ArrayList<Participant>)savedInstanceState.getSerializable("concerne"));
        myEnsConcernePartageViewModel.setNumCom(savedInstanceState.getInt("numCom"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_add_participants,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        String titreEnregistrer=getResources().getString(R.string.enregistrer);

            // The back arrow ends the screen with RESULT_CANCELED and an Intent carrying no list.
            if (id == android.R.id.home) {
                Intent intent=new Intent();
                setResult(RESULT_CANCELED,intent);
                finishAfterTransition();
                return true;
            }
           else if (item.toString().equals(titreEnregistrer)) {
                Intent intent = new Intent();
                intent.putExtra("concerne", myEnsConcernePartageViewModel.getListeConcerne());
                setResult(RESULT_OK, intent);
                finish();
            }
            return super.onOptionsItemSelected(item);

    }
    private void retour(){
        Intent intent=new Intent();
        intent.putExtra("concerne", myEnsConcernePartageViewModel.getListeConcerne());
        setResult(RESULT_OK,intent);
        finishAfterTransition();

    }
    private void afficherListeParticipants(){
        listeCocnernes=(ListView)findViewById(R.id.listeCocnernes);
        ArrayList<Participant>liste=myEnsConcernePartageViewModel.getListeConcerne();
        // With a null list no adapter is attached, so the ListView stays empty and the selection
        // callbacks are never registered.
        if(liste!=null){
            // A new adapter is built on each call, which is how a list returned from
            // AddEnsPartageActivity replaces the one on screen.
            ensConcernePartageAdapter=new EnsConcernePartageAdapter(this,R.layout.afficher_un_enseignant_partage_concerne,liste);
            listeCocnernes.setAdapter(ensConcernePartageAdapter);
            listeCocnernes.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
            listeCocnernes.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                @Override
                public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                    // The title uses the ListView's checked count, while the adapter's own
                    // selection is flipped once per check change so that delete can read it.
                    mode.setTitle(listeCocnernes.getCheckedItemCount() + " Select.");
                    ensConcernePartageAdapter.toggleSelection(position);
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    SparseBooleanArray selected = ensConcernePartageAdapter.getSelectedIds();
                    if (item.getItemId() == R.id.delete) {
                        // SparseBooleanArray keys are in ascending order, so walking from the last
                        // key down removes higher positions first. The positions still waiting
                        // keep pointing at the same rows. Example: with positions 1 and 3
                        // selected, row 3 goes first and row 1 is still at position 1.
                        for (int i = (selected.size() - 1); i >= 0; i--) {
                            if (selected.valueAt(i)) {
                                Participant participant = ensConcernePartageAdapter.getItem(selected.keyAt(i));
                                ensConcernePartageAdapter.remove(participant);
                            }
                        }

                        // Finishing the mode triggers onDestroyActionMode, which shows the toolbar
                        // again and clears the adapter's selection.
                        mode.finish();
                        return true;

                    }
                    return false;
                }

                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    // The toolbar is hidden while the contextual bar is shown and made visible
                    // again in onDestroyActionMode.
                    toolbar.setVisibility(View.GONE);
                    mode.getMenuInflater().inflate(R.menu.menu_confirm_del2, menu);
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    toolbar.setVisibility(View.VISIBLE);
                    ensConcernePartageAdapter.removeSelection();
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    // Returning false reports that the action menu was not changed.
                    return false;
                }
            });
        }

    }
    @Override
    protected  void onActivityResult(int requestCode, int resultCode,
                                    Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // The returned list is read under the key "liste", not "concerne". If that extra is
        // absent, the ViewModel list becomes null and afficherListeParticipants leaves the
        // previous adapter on screen.
        if (requestCode==100 && resultCode == RESULT_OK) {
            ArrayList<Participant>liste=(ArrayList<Participant>)data.getSerializableExtra("liste");
            myEnsConcernePartageViewModel.setListeConcerne(liste);

            afficherListeParticipants();


        }

    }


}
