/*
 * Loads a teacher's test groups from the server and shows them in an expandable list, and opens
 * the edit screen for a group on long-press. onCreate takes the Enseignant from the saved state or
 * from the launching Intent. On a fresh start, MyTaskGetDevoirs runs getLesDevoirs off the main
 * thread and then afficherLesDevoirs on it. afficherLesDevoirs merges the main and complement
 * groups into the static listAllClasses, and indices into that list are what
 * DevoirsEnseignantSuiteActivity receives. When that screen reports success for request code 200,
 * the whole list is fetched again from the server.
 */
package com.galviza.forinspecteur.Devoirs;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Slide;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class DevoirsEnseignantActivity extends AppCompatActivity {


    /**
     * Merged groups, main list first and then the complement list. It is rebuilt by
     * fusionnerLesClasses on each display, and an index into it is what the edit screen receives
     * as id.
     */
    public static ArrayList<GroupeDevoir> listAllClasses = null;
    private Generique generique;
    private Enseignant enseignant;
    private Toolbar toolbar;
    private char natureMenu;
    private int idElemeExpandableListe;

    //declaration expandable liste
    private ExpandableListView listeClasses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devoirs_enseignant);

        //animation
        Slide slide = new Slide();
        slide.setDuration(1000);
        getWindow().setEnterTransition(slide);


        Intent intent = getIntent();

        //toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_activity_devoirs_ens));


        /* Enable Edge To Edge */
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        generique = new Generique();

        setSupportActionBar(toolbar);

        // A recreated activity takes the teacher from its own saved state, and a fresh one from
        // the caller's extra stored under the same key.
        if (savedInstanceState != null) {
            enseignant = (Enseignant) savedInstanceState.getSerializable("enseignant");
        } else {
            enseignant = (Enseignant) intent.getSerializableExtra("enseignant");
        }

        //test si le telephone est connecté à internet
        if (savedInstanceState == null) {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                new MyTaskGetDevoirs().execute();
            } else {
                Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                (toast.getView()).setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        } else {
            afficherLesDevoirs();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the teacher is saved, because the list view is rebuilt entirely from the lists it
        // holds.
        outState.putSerializable("enseignant", enseignant);


    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState);

        enseignant = (Enseignant) savedInstanceState.getSerializable("enseignant");


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuIte) {

        int id = menuIte.getItemId();
        Intent returnIntent = new Intent();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(menuIte);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code used in remplirFormulaireClasseDevoirs. On success the groups
        // are fetched again, so the list reflects what the server now holds.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                //test si le telephone est connecté à internet

                if(generique.isNetworkAvailable(getApplicationContext()))

                {
                    new MyTaskGetDevoirs().execute();}
                else
                { Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                    (toast.getView()).setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }
        }
    }

    /**
     * Runs on the AsyncTask worker thread. Parse failures are printed and swallowed, which leaves
     * the previous lists on the teacher. The complement list is fetched only when the teacher has
     * a non-zero complement timetable number, and it replaces the old one only when parsing
     * returned a list.
     */
    private void getLesDevoirs() {
        DevoirParser devoirParser = new DevoirParser();

        try {
            enseignant.setListeDevoirsP(devoirParser.parserPrincipal(enseignant.getCnrpsEns(), enseignant.getAffectationEns()));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<GroupeDevoir> listeGrClasse = null;
        if (enseignant.getNumEmploiC() != 0) {
            //complement
            try {
                listeGrClasse = devoirParser.parserComplement(enseignant.getCnrpsEns());
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }


            if (listeGrClasse!=null){
                enseignant.setListeDevoirsC(listeGrClasse);}
        }
    }

    private void afficherLesDevoirs() {
        //les deux listes sont rapatriées aprés le chargement nous les utilserons dans la remplissage de formulaire corespondant à une classe
        listeClasses = (ExpandableListView) findViewById(R.id.listeDevois);

        //constitution de la liste des dates d'affectation à afficher à  la page des groupes
        natureMenu = 'D';

        // The size of the main list is passed to DevoirAdapter as the boundary between the two
        // parts of the merged list.
        listAllClasses = fusionnerLesClasses(enseignant.getListeDevoirsP() , enseignant.getListeDevoirsC());


        DevoirAdapter devoirAdapter = new DevoirAdapter(getApplicationContext(), listAllClasses, enseignant.getListeDevoirsP().size());
        listeClasses.setAdapter(devoirAdapter);
        listeClasses.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View v, int id, long position) {
                // The long argument is decoded as a packed position. A child press and a group
                // press both resolve to the group index, so long-pressing a test opens its whole
                // group.
                int type = ExpandableListView.getPackedPositionType(position);

                natureMenu = 'E';

                if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                    idElemeExpandableListe = ExpandableListView.getPackedPositionGroup(position);

                    remplirFormulaireClasseDevoirs();
                } else if (type == ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
                    idElemeExpandableListe = ExpandableListView.getPackedPositionGroup(position);
                    remplirFormulaireClasseDevoirs();
                }


                // Returning false leaves the long-press unconsumed.
                return false;
            }
        });
    }
    /**
     * Appends every main group, then the complement groups, but only when a complement timetable
     * number exists and the list is non-null. Example: 3 main and 2 complement groups give indices
     * 0-2 for main and 3-4 for complement. It also assigns the static field, so the returned list
     * and listAllClasses are the same object.
     */
    private ArrayList<GroupeDevoir> fusionnerLesClasses(ArrayList<GroupeDevoir> grClasse, ArrayList<GroupeDevoir> grClasseC){
        listAllClasses = new ArrayList<>();
        for (int i = 0; i <grClasse.size() ; i++) {
            listAllClasses.add(grClasse.get(i));
        }
        if (enseignant.getNumEmploiC()!=0 && grClasseC != null) {
            for (int i = 0; i < grClasseC.size(); i++) {
                listAllClasses.add(grClasseC.get(i));
            }
        }
        return listAllClasses;
    }
    /**
     * Sends the group index, the whole merged list and the teacher. The edit screen finds the
     * group by that index and compares it with the teacher's main list size to choose the
     * timetable number.
     */
    private void remplirFormulaireClasseDevoirs() {
        Intent intent = new Intent(this, DevoirsEnseignantSuiteActivity.class);
        intent.putExtra("id", idElemeExpandableListe);
        intent.putExtra("dates", listAllClasses);
        intent.putExtra("ens",enseignant);
        startActivityForResult(intent, 200);

    }

    /**
     * doInBackground fetches and onPostExecute draws on the main thread; onPreExecute only calls
     * super.
     */
    private class MyTaskGetDevoirs extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            afficherLesDevoirs();

        }
        @Override
        protected Void doInBackground(Void... voids) {
            getLesDevoirs();
            return null;
        }
    }

}
