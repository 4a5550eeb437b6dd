/*
 * Lets an inspector pick teachers to add to a training's list of convoked participants, then hands
 * that list back to the calling screen. The inspector, training, grades and situations arrive as
 * Intent extras on a fresh start, or from the saved Bundle after recreation, and live in
 * AddParticipantFormationViewModel. Two spinners choose a Com and a teacher category, and three
 * check boxes refine the candidate list. Candidates come from AllCategorieEnseignant on a serial
 * AsyncTask, or from Retrofit calls for announcements and establishments. Dialog callbacks
 * (retourNumActivite, retourNumAvis, retourFilterEnsAvis*) feed results back in, and a contextual
 * action mode turns ticked rows into convoked participants.
 */
package com.galviza.forinspecteur.Formation;

import android.app.FragmentManager;
import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Avis.Avis;
import com.galviza.forinspecteur.Avis.DialogListeAnnoncesAvis;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Enseignant.ParticipantAdapter;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.DialogueFilterAvisEnsCheckBox;
import com.galviza.forinspecteur.General.DialogueFilterAvisEnsRadio;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Formation.AddParticipantFormationViewModel;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.visites.DialogChoixListeParticipantAnterieur;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the result callbacks of the previous-training dialog, the announcement dialog and the
 * two announcement filter dialogs, so each dialog reports its choice straight into this activity.
 */
public class AddPaticipantsUneFormation extends AppCompatActivity implements DialogChoixListeParticipantAnterieur.CommunicationChoixFormationAnterieure, DialogListeAnnoncesAvis.CommunicationChoixAvis, DialogueFilterAvisEnsRadio.Communication, DialogueFilterAvisEnsCheckBox.Communication {

    /**
     * Holds the screen's working state: inspector, training, grades, situations, chosen Com
     * number, category index, categories, candidate teachers and the conge flag. Every one of
     * these is also written to and read back from the saved-state Bundle.
     */
    private AddParticipantFormationViewModel myParticipantFormationViewModel;
    private Spinner spinnerCom,spinnerCategorie;
    private Spinner spinnerComMenu;
    private Spinner spinnerCategorieMenu;
    private ListView ensParNiveauListView;
    private Toolbar toolbar,toolbarSecond;
    private Generique generique;
    private ApiInterface apiInterface;
    private CheckBox conge,selectAll,dejaParticipant;
    /**
     * Number of a previous training chosen in DialogChoixListeParticipantAnterieur, with 0 meaning
     * none. It is passed to chercherListeEnsNiveaux when loading a category and used by
     * retirerEnsignantAncienneFormation. It is not saved in the Bundle.
     */
    private int numAncienneFormation;
    /**
     * Decides what retourNumActivite does with the chosen training. It is true when the
     * dejaParticipant box opened the dialog, which removes that training's teachers from the shown
     * list. It is false when the third-from-last category opened it, which loads that category
     * filtered by the training.
     */
    private boolean avecAncienneParticipation;
    private ArrayList<Etablissement> listeEtablissements;
    /**
     * labelEtab and checkedEtab run parallel to listeEtablissements: index i holds the dialog
     * label and ticked state of establishment i.
     */
    private String[] labelEtab;
    private  boolean[] checkedEtab;
    /**
     * Establishments still ticked when the establishment dialog is validated; they are handed to
     * chercherListeEnsDesEtablissements.
     */
    private ArrayList<Etablissement> labelEtab2;
    private ArrayList<Avis> listeAvisSelected;
    private ArrayList<Etablissement> listeEtabSelected;
    /**
     * Index of the chosen Com in the inspector's listeCom, kept beside numComChoisi so
     * chercheListeEtablisements can read that Com's label.
     */
    private int indiceComSelected;
    private ParticipantAdapter participantAdapter;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.add_participant_formation);
            // The ViewModel is scoped to this activity, so one instance serves every listener,
            // callback and AsyncTask below.
            myParticipantFormationViewModel= ViewModelProviders.of(this).get(AddParticipantFormationViewModel.class);
            apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            // Lets the window draw behind the system bars.
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
            toolbar.setTitle(getResources().getString(R.string.title_activity_add_participant_une_formation));
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
            toolbarSecond = (Toolbar) findViewById(R.id.toolbarSecond);
            spinnerComMenu=(Spinner)findViewById(R.id.spinner_com_menu);
            spinnerCategorieMenu=(Spinner)findViewById(R.id.spinner_categorie_menu);
            ensParNiveauListView=(ListView)findViewById(R.id.listeEnsParNiveau);
//        si l'activité se relance il faut tout récuperer à partir du clone et non pas en executant tous le code

            if (savedInstanceState != null){
                // These keys must match those written in onSaveInstanceState; the same restore
                // runs again in onRestoreInstanceState.
                myParticipantFormationViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
                myParticipantFormationViewModel.setFormation((Formation) savedInstanceState.getSerializable("formation"));
                myParticipantFormationViewModel.setListeGrades((ArrayList) savedInstanceState.getSerializable("allGrades"));
                myParticipantFormationViewModel.setListeSituations((ArrayList) savedInstanceState.getSerializable("allSituations"));
                myParticipantFormationViewModel.setNumComChoisi(savedInstanceState.getInt("numCom"));
                myParticipantFormationViewModel.setChoixCategorie(savedInstanceState.getInt("indiceCategorie"));
                myParticipantFormationViewModel.setCategorieEnseignantArrayList((ArrayList<CategorieEnseignant>) savedInstanceState.getSerializable("listeCategorie"));
                myParticipantFormationViewModel.setListeEnseignant((ArrayList<Participant>) savedInstanceState.getSerializable("listeEns"));
                myParticipantFormationViewModel.setConge(savedInstanceState.getBoolean("conge"));
                indiceComSelected=savedInstanceState.getInt("indiceComSelected");
            }else {
                Intent extra = getIntent();
                // The 1000 ms Explode enter transition is only set on a fresh start, not on
                // recreation.
                Explode explode = new Explode();
                explode.setDuration(1000);
                getWindow().setEnterTransition(explode);
                myParticipantFormationViewModel.setInspecteur((Inspecteur) extra.getSerializableExtra("inspecteur"));
                myParticipantFormationViewModel.setFormation((Formation) extra.getSerializableExtra("formation"));
                myParticipantFormationViewModel.setListeGrades((ArrayList) extra.getSerializableExtra("allGrades"));
                myParticipantFormationViewModel.setListeSituations((ArrayList) extra.getSerializableExtra("allSituations"));
                // Defaults to the first Com of the inspector, so listeCom must hold at least one
                // entry or get(0) throws.
                myParticipantFormationViewModel.setNumComChoisi(myParticipantFormationViewModel.getInspecteur().getListeCom().get(0).getNumCom());
                indiceComSelected=0;
                myParticipantFormationViewModel.setChoixCategorie(0);
                // Starts empty until MyTaskGetCategorieEns fills it; while it is empty the Com
                // spinner listener ignores selections.
                myParticipantFormationViewModel.setCategorieEnseignantArrayList(new ArrayList<CategorieEnseignant>());
                myParticipantFormationViewModel.setConge(false);

            }

            //une nouvelle formation donc les initialisations sont à zéro
            this.numAncienneFormation=0;
            // Neither flag is in the Bundle, so both also reset when the activity is recreated
            // after a rotation.
            this.avecAncienneParticipation=false;
            generique = new Generique();
            // Only a fresh start fetches categories; a recreated activity redraws categories and
            // teachers from the restored ViewModel without any request.
            if (savedInstanceState==null){
                // SERIAL_EXECUTOR runs tasks one at a time in submission order, so this category
                // build finishes before any teacher load queued after it.
                if (generique.isNetworkAvailable(getApplicationContext()))
                    new MyTaskGetCategorieEns().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                else {
                    String textToast =getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(this, textToast, Toast.LENGTH_LONG);
                    // Every offline message in this class uses this same long toast with the
                    // R.drawable.my_toast_internet background.
                    toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }else{
                afficherListeCategories();
                afficherListeEnseignants();

            }

            //Nous affichons les listes des Com que si l'inspecteur dépend de plusieurs Com
            if (myParticipantFormationViewModel.getInspecteur().getListeCom().size() > 1) {
                spinnerComMenu.setVisibility(View.VISIBLE);
                // Labels are filled before the listener is attached, and spinner positions equal
                // indexes in the inspector's listeCom.
                remplirListeComRegional();
                spinnerComMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Selections made before the categories exist are ignored; this covers the
                        // spinner's initial selection report, which can come before
                        // MyTaskGetCategorieEns finishes.
                        if (myParticipantFormationViewModel.getCategorieEnseignantArrayList().size() > 0)
                        if (generique.isNetworkAvailable(getApplicationContext())) {
                            // indiceComSelected and numComChoisi are updated only when online, so
                            // an offline selection leaves the previous Com in force.
                            indiceComSelected=position;
                            myParticipantFormationViewModel.setNumComChoisi(myParticipantFormationViewModel.getInspecteur().getListeCom().get(position).getNumCom());
                            MyTaskGetListeEnseignants mt = new MyTaskGetListeEnseignants();
                            int choix=myParticipantFormationViewModel.getChoixCategorie();
                            int taille=myParticipantFormationViewModel.getCategorieEnseignantArrayList().size();
                            // Reruns the current category for the new Com. With six categories,
                            // index 4 (size-2) reopens the announcement list and 5 (size-1)
                            // reopens the establishment list. Any other index, including 3
                            // (size-3), reloads teachers directly rather than asking for a
                            // previous training.
                            if (choix==taille-2)
                                chercherListeAnnoncesAvis();
                            else if (choix==taille-1)
                                chercheListeEtablisements();
                            else {
                            CategorieEnseignant categorieCour=myParticipantFormationViewModel.getCategorieEnseignantArrayList().get(choix);
                            mt.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, categorieCour);
                            }
                        } else {
                            String textToast =getString(R.string.messageConnecte4);
                            Toast toast = Toast.makeText(getApplicationContext(), textToast, Toast.LENGTH_LONG);
                            toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                            toast.show();
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                spinnerComMenu.setVisibility(View.GONE);
            }


        conge=(CheckBox)findViewById(R.id.congeBox);
        selectAll=(CheckBox)findViewById(R.id.selectAllEns);
        dejaParticipant=(CheckBox)findViewById(R.id.dejaParticipant);
        conge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box removes teachers who have classes on the training's weekday.
                // retirerEnsignantOntSeancesCours unchecks it again afterwards, and that uncheck
                // comes back here with isChecked false, which does nothing while online.
                if (generique.isNetworkAvailable(getApplicationContext())) {
                    if (isChecked) {
                        retirerEnsignantOntSeancesCours();
                    }
                } else {
                    String textToast = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), textToast, Toast.LENGTH_LONG);
                    toast.getView().setBackground(getApplication().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();

                }

            }
        });

        selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends every shown teacher to the training's convoked list and immediately
                // returns that list with RESULT_OK under the key "liste"; unchecking does nothing.
                if (isChecked){
                    for (Participant p:myParticipantFormationViewModel.getListeEnseignant())
                        myParticipantFormationViewModel.getFormation().getListeConvoques().add(p);
                    Intent data =new Intent();
                    data.putExtra("liste",myParticipantFormationViewModel.getFormation().getListeConvoques());
                    setResult(RESULT_OK,data);
                    finish();
                }

            }
        });
        dejaParticipant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    // Sets remove mode before the dialog opens, so retourNumActivite strips the
                    // chosen training's teachers instead of loading a category.
                    avecAncienneParticipation=true;
                    FragmentManager fm = getFragmentManager();
                    DialogChoixListeParticipantAnterieur dialogue = new DialogChoixListeParticipantAnterieur();
                    Bundle b= new Bundle();
                    // The dialog receives the inspector's cnrps, the chosen Com number and the
                    // current training number.
                    b.putString("cnrps",myParticipantFormationViewModel.getInspecteur().getCnrps());
                    b.putInt("numCom",myParticipantFormationViewModel.getNumComChoisi());
                    b.putInt("numAct",myParticipantFormationViewModel.getFormation().getNumAct());
                    dialogue.setArguments(b);
                    dialogue.show(fm,"titre");
                }
            }
        });
        spinnerCategorieMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                myParticipantFormationViewModel.setChoixCategorie(position);
                // Any new category choice drops a previously chosen training filter.
                numAncienneFormation=0;
                // Only indexes below size-3 load directly. With categories [A, B, C, V, E] (size
                // 5), positions 0 and 1 load teachers, 3 opens announcements, 4 opens
                // establishments, and 2 falls to the last branch, which asks for a previous
                // training first.
                if (position<myParticipantFormationViewModel.getCategorieEnseignantArrayList().size()-3){
                if (generique.isNetworkAvailable(getApplicationContext())) {
                        CategorieEnseignant categorieCour=myParticipantFormationViewModel.getCategorieEnseignantArrayList().get(position);
                        new MyTaskGetListeEnseignants().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, categorieCour);
                } else {
                    String textToast = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getApplicationContext(), textToast, Toast.LENGTH_LONG);
                    toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
                }else{
                    if (position==myParticipantFormationViewModel.getCategorieEnseignantArrayList().size()-2)
                        chercherListeAnnoncesAvis();
                    else  if (position==myParticipantFormationViewModel.getCategorieEnseignantArrayList().size()-1)
                        chercheListeEtablisements();
                    else {
                // Load mode: retourNumActivite will then fetch the size-3 category filtered by the
                // chosen training.
                avecAncienneParticipation=false;
                FragmentManager fm = getFragmentManager();
                DialogChoixListeParticipantAnterieur dialogue = new DialogChoixListeParticipantAnterieur();
                Bundle b= new Bundle();
                b.putString("cnrps",myParticipantFormationViewModel.getInspecteur().getCnrps());
                b.putInt("numCom",myParticipantFormationViewModel.getNumComChoisi());
                b.putInt("numAct",myParticipantFormationViewModel.getFormation().getNumAct());
                dialogue.setArguments(b);
                dialogue.show(fm,"titre");}
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Shows the fetched announcements in DialogListeAnnoncesAvis under the key "avis"; the chosen
     * announcement number comes back through retourNumAvis.
     */
    private void adapterListeAvis() {
        FragmentManager fm = getFragmentManager();
        DialogListeAnnoncesAvis dialogue = new DialogListeAnnoncesAvis();
        Bundle b= new Bundle();
        b.putSerializable("avis",listeAvisSelected);
        dialogue.setArguments(b);
        dialogue.show(fm,"titre");
    }

    /**
     * Fetches announcements for the chosen Com and the inspector. R.string.crypte_test and the
     * inspector's cnrps are both passed through generique.crypter first.
     */
    private void chercherListeAnnoncesAvis() {
        // Reset before the request so a failed call does not leave an older list behind.
        listeAvisSelected=new ArrayList<>();
        apiInterface.getListeAnnoncesAvisInspCom(generique.crypter(getResources().getString(R.string.crypte_test))
                ,myParticipantFormationViewModel.getNumComChoisi()
        ,generique.crypter(myParticipantFormationViewModel.getInspecteur().getCnrps())).enqueue(new Callback<ArrayList<Avis>>() {
            @Override
            public void onResponse(Call<ArrayList<Avis>> call, Response<ArrayList<Avis>> response) {
                // A null body is routed to onFailure so the user sees the same connection toast as
                // for a network error.
                if (response.body()==null){
                    onFailure(call,null);
                    return;
                }
                listeAvisSelected=response.body();
                adapterListeAvis();
            }

            @Override
            public void onFailure(Call<ArrayList<Avis>> call, Throwable t) {
                Toast.makeText(AddPaticipantsUneFormation.this,"Problème de connexion à la base.",Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches the establishments of the chosen Com, builds a label and an unticked flag for each,
     * then opens the multi-choice dialog.
     */
    private void chercheListeEtablisements() {
        listeEtabSelected=new ArrayList<>();
        apiInterface.getEtablissementsInspCom2(generique.crypter(getResources().getString(R.string.crypte_test))
                ,myParticipantFormationViewModel.getNumComChoisi()
                ,generique.crypter(myParticipantFormationViewModel.getInspecteur().getCnrps())).enqueue(new Callback<ArrayList<Etablissement>>() {
                @Override
                public void onResponse(Call<ArrayList<Etablissement>> call, Response<ArrayList<Etablissement>> response) {
                    // A null body shows the error toast and returns before the dialog is built.
                    listeEtablissements=response.body();
                    if (listeEtablissements==null){
                        Toast.makeText(AddPaticipantsUneFormation.this,"Problème de connexion à la base.",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Flags are rebuilt before the labels so both arrays match the new list's
                    // size.
                    checkedEtab= setCheckedEtab();
                    labelEtab=new String[listeEtablissements.size()];
                    if (listeEtablissements.size()>0){
                        String libelleLocal="";
                        String libCom=myParticipantFormationViewModel.getInspecteur().getListeCom().get(indiceComSelected).getLibCom();
                        for (int i =0;i<listeEtablissements.size();i++){
                            libelleLocal=listeEtablissements.get(i).getLibLocal();
                            String addresse=listeEtablissements.get(i).getAdresse();
                            boolean specialite=listeEtablissements.get(i).isSpecialite();

                                // The label form depends on the address. libelleEtabComplet2 is
                                // used when the local label already contains the address or the
                                // address equals the chosen Com's label; otherwise
                                // libelleEtabComplet3 is used.
                                if (libelleLocal.contains(addresse) || addresse.equals(libCom))
                                    labelEtab[i] = listeEtablissements.get(i).libelleEtabComplet2();
                                else
                                    labelEtab[i] = listeEtablissements.get(i).libelleEtabComplet3();
                                // The concatenation starts with a String, so 3 and 4 are appended
                                // as text and the label gains " (3+4)", not a sum.
                                if (specialite)
                                    labelEtab[i] =labelEtab[i] +" (" + 3 + "+" + 4 + ")";
                                else
                                    if (listeEtablissements.get(i).getNatureEtab()==1 && myParticipantFormationViewModel.getInspecteur().getDiscipline()==10)
                                        labelEtab[i] =labelEtab[i] +" (1+2)";
                                if (checkedEtab[i])
                                listeEtabSelected.add(listeEtablissements.get(i));
                            }


                    }
                    // Runs even for an empty list; the dialog then opens with no items.
                    remplirListeEtablisements();}
                @Override
                public void onFailure(Call<ArrayList<Etablissement>> call, Throwable t) {
                    Toast.makeText(AddPaticipantsUneFormation.this,"Problème de connexion à la base.",Toast.LENGTH_SHORT).show();
                }
            });

    }

    /**
     * Returns a new array sized to listeEtablissements and also stores it in the field. A new
     * boolean[] starts all false and the loop writes each element back unchanged, so every
     * establishment starts unticked.
     */
    private boolean[] setCheckedEtab() {
            checkedEtab=new boolean[listeEtablissements.size()];
            int i=0;
            for (Boolean e:checkedEtab)
                checkedEtab[i++]=e.booleanValue();
       return checkedEtab;
    }

    /**
     * Builds a dialog that cannot be cancelled, listing labelEtab with checkedEtab as the initial
     * ticks. Ticks update checkedEtab in place, so the validate button reads the final state
     * straight from that array.
     */
    private void remplirListeEtablisements(){
        AlertDialog.Builder builder = new AlertDialog.Builder(AddPaticipantsUneFormation.this);
        builder.setTitle(getString(R.string.choixNouvetab));
        builder.setCancelable(false);
        builder.setMultiChoiceItems(labelEtab, checkedEtab, new
                DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which,boolean isChecked) {
                            // which is the row index, and the same index in listeEtablissements.
                            checkedEtab[which]=isChecked;

                    }
                });
        // affiche les bouton négatif et positive
        builder.setNegativeButton(getString(R.string.anuulerA),new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog; the next opening rebuilds checkedEtab, so the
                // ticks are not kept.
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.validerA),new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Collects the ticked establishments in list order and requests their teachers.
                labelEtab2=new ArrayList<>();
                for (int i=0;i<listeEtablissements.size();i++){
                    if(checkedEtab[i]) labelEtab2.add(listeEtablissements.get(i));
                }
                chercherListeEnsDesEtablissements(labelEtab2);
            }
        });


        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Encodes the chosen establishments into one string and loads their teachers for this
     * training, replacing the shown list.
     */
    private void chercherListeEnsDesEtablissements(ArrayList<Etablissement> listeNumeroEtab) {
            // With nothing ticked, no request is made and the shown list stays as it was.
            if (listeNumeroEtab.isEmpty()) return;
            String listeNumsEtab="";

            // Each establishment adds its local number plus ":t*" for a specialty establishment or
            // ":f*" otherwise. Local 12 (specialty) followed by local 34 gives "12:t*34:f*".
            for (int i=0;i<listeNumeroEtab.size();i++){
                if (listeNumeroEtab.get(i).isSpecialite())
                    listeNumsEtab+=listeNumeroEtab.get(i).getNumLocal()+":t*";
                else
                    listeNumsEtab+=listeNumeroEtab.get(i).getNumLocal()+":f*";
            }
            // Drops the trailing '*', giving "12:t*34:f"; the empty check above ensures at least
            // one character is there to drop.
            listeNumsEtab=listeNumsEtab.substring(0,listeNumsEtab.length()-1);
        // Cleared before the request so that only the new establishments' teachers are shown.
        myParticipantFormationViewModel.setListeEnseignant(new ArrayList<>());
        // This local Generique shadows the field inside this method and its callback.
        Generique generique=new Generique();
            apiInterface.getListeEnsMultiEtabFormation(generique.crypter(getResources().getString(R.string.crypte_test))
                    ,myParticipantFormationViewModel.getFormation().getNumAct(),generique.crypter(myParticipantFormationViewModel.getInspecteur().getCnrps())
                    ,listeNumsEtab).enqueue(new Callback<ArrayList<Participant>>() {
                @Override
                public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {
                        // A null body is routed to onFailure for the connection toast.
                        ArrayList<Participant> aux=response.body();
                        if (aux==null){
                            onFailure(call,null);
                            return;
                        }
                for (int i=0;i<aux.size();i++){
                    // The cnrps is decrypted before the existeDeja comparison, so it can match
                    // entries already in the convoked list.
                    aux.get(i).setCnrpsEns(generique.decrypter(aux.get(i).getCnrpsEns()));
                    aux.get(i).setNumDiscipline(myParticipantFormationViewModel.getInspecteur().getDiscipline());
                    aux.get(i).setPresence(true);
                        // Teachers already convoked for this training are skipped so they are not
                        // offered twice.
                        if (!existeDeja(myParticipantFormationViewModel.getFormation().getListeConvoques(),aux.get(i)))
                        myParticipantFormationViewModel.getListeEnseignant().add(aux.get(i));
                }
                afficherListeEnseignants();

                }
                @Override
                public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {
                    Toast.makeText(AddPaticipantsUneFormation.this,"Problème de connexion à la base.",Toast.LENGTH_SHORT).show();
                }
            });
    }

    /**
     * Linear scan by cnrpsEns. The loop body is empty and stops at the first equal cnrps, so
     * reaching the end means there was no match. An empty convoked list returns false.
     */
    private boolean existeDeja(ArrayList<Participant> listeConvoques, Participant participant) {
            int i=0;
            for (i=0;i<listeConvoques.size() && !listeConvoques.get(i).getCnrpsEns().equals(participant.getCnrpsEns());i++);
            if (i<listeConvoques.size()) return true;
            return false;
    }

    ///////////////////////////sauvegarder l'etat de l objet et le restorer///////////////
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves every ViewModel field plus indiceComSelected. numAncienneFormation,
        // avecAncienneParticipation and the establishment and announcement data are not saved.
        outState.putSerializable("inspecteur",myParticipantFormationViewModel.getInspecteur());
        outState.putSerializable("formation",myParticipantFormationViewModel.getFormation());
        outState.putSerializable("allGrades",myParticipantFormationViewModel.getListeGrades());
        outState.putSerializable("allSituations",myParticipantFormationViewModel.getListeSituations());
        outState.putInt("numCom",myParticipantFormationViewModel.getNumComChoisi());
        outState.putInt("indiceCategorie",myParticipantFormationViewModel.getChoixCategorie());
        outState.putSerializable("listeCategorie",myParticipantFormationViewModel.getCategorieEnseignantArrayList());
        outState.putSerializable("listeEns",myParticipantFormationViewModel.getListeEnseignant());
        outState.putBoolean("conge",myParticipantFormationViewModel.isConge());
        outState.putInt("indiceComSelected",indiceComSelected);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onStart and rewrites the same values onCreate already restored from this
        // Bundle, so both places must use the same keys.
        super.onRestoreInstanceState(savedInstanceState);
        myParticipantFormationViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myParticipantFormationViewModel.setFormation((Formation) savedInstanceState.getSerializable("formation"));
        myParticipantFormationViewModel.setListeGrades((ArrayList) savedInstanceState.getSerializable("allGrades"));
        myParticipantFormationViewModel.setListeSituations((ArrayList) savedInstanceState.getSerializable("allSituations"));
        myParticipantFormationViewModel.setNumComChoisi(savedInstanceState.getInt("numCom"));
        myParticipantFormationViewModel.setChoixCategorie(savedInstanceState.getInt("indiceCategorie"));
        myParticipantFormationViewModel.setCategorieEnseignantArrayList((ArrayList<CategorieEnseignant>) savedInstanceState.getSerializable("listeCategorie"));
        myParticipantFormationViewModel.setListeEnseignant((ArrayList<Participant>) savedInstanceState.getSerializable("listeEns"));
        myParticipantFormationViewModel.setConge(savedInstanceState.getBoolean("conge"));
        indiceComSelected=savedInstanceState.getInt("indiceComSelected");
    }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_add_convoque, menu);
            return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {

            // Home/Up button or the cancel entry closes the screen without result
            int id = item.getItemId();
            String title = getResources().getString(R.string.annuler);
            // Home, or a menu item whose title text equals R.string.annuler, ends the screen with
            // RESULT_CANCELED and runs the exit transition. The cancel item is matched by its
            // title, not by an id.
            if (id==android.R.id.home || item.toString().equals(title)){
                Intent data =new Intent();
                setResult(RESULT_CANCELED,data);
                finishAfterTransition();
                return true;
            }
            return super.onOptionsItemSelected(item);
        }

     /**
      * Labels follow category order, so spinner positions equal indexes in the category list,
      * which both spinner listeners rely on.
      */
     private void afficherListeCategories(){
                ArrayList<String> listeCategorie=new ArrayList<>();
        for (CategorieEnseignant e:myParticipantFormationViewModel.getCategorieEnseignantArrayList()) {
            listeCategorie.add(e.getLibNiveau());
        }
        ArrayAdapter a = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, listeCategorie);
        spinnerCategorieMenu.setAdapter(a);
    }


    /**
     * Labels are numbered from 1, as in "1- name", while positions stay 0-based like listeCom.
     */
    private void remplirListeComRegional() {
            ArrayList<String> liste = new ArrayList<>();
            int i = 0;
            for (CRE cre : myParticipantFormationViewModel.getInspecteur().getListeCom())
                liste.add(++i + "- " + cre.getLibComFr());
            //utilisation du constructeur public ArrayAdapter(Context context, int resource,List<T> objects)
            ArrayAdapter a = new ArrayAdapter(this, android.R.layout.simple_spinner_item, liste);
            spinnerComMenu.setAdapter(a);
        }

        /**
         * Builds the category spinner from the discipline's categories minus the last one. It does
         * not add the announcement and establishment entries that MyTaskGetCategorieEns appends.
         */
        private void remplirListeCategorieParticipants() {

            AllCategorieEnseignant a = new AllCategorieEnseignant(myParticipantFormationViewModel.getInspecteur().getDiscipline());
            ArrayList<String> listeNomsCategorie = new ArrayList<String>();
            myParticipantFormationViewModel.setCategorieEnseignantArrayList(a.getCategorieEnseignants());
            myParticipantFormationViewModel.getCategorieEnseignantArrayList().remove(myParticipantFormationViewModel.getCategorieEnseignantArrayList().size() - 1);
            for (CategorieEnseignant e:myParticipantFormationViewModel.getCategorieEnseignantArrayList()) {
                listeNomsCategorie.add(e.getLibNiveau());
            }

            ArrayAdapter m = new ArrayAdapter(this, android.R.layout.simple_spinner_item, listeNomsCategorie);
            spinnerCategorieMenu.setAdapter(m);
        }

        /**
         * Runs on the AsyncTask worker thread and only updates the ViewModel; the display happens
         * later in onPostExecute.
         */
        private void getListeEnseignants(CategorieEnseignant categorie){
            int  jour=0;
            // jour stays 0 unless conge is set. When set, it is the training date's
            // Calendar.DAY_OF_WEEK, from 1 (Sunday) to 7 (Saturday).
            if (myParticipantFormationViewModel.isConge()) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(myParticipantFormationViewModel.getFormation().getDate());
                    jour =calendar.get(Calendar.DAY_OF_WEEK);}
            AllCategorieEnseignant allCategorieEnseignant=new AllCategorieEnseignant();
            try {
                // The convoked list and numAncienneFormation go along with the category, the
                // chosen Com and the training number.
                myParticipantFormationViewModel.setListeEnseignant(allCategorieEnseignant.chercherListeEnsNiveaux(categorie,myParticipantFormationViewModel.getNumComChoisi()
                        ,myParticipantFormationViewModel.getFormation().getNumAct()
                        ,myParticipantFormationViewModel.getFormation().getListeConvoques(),jour
                        ,numAncienneFormation, myParticipantFormationViewModel.getInspecteur().getCnrps()));
            } catch (JSONException e) {
                e.printStackTrace();
                // On a JSON error the list becomes empty, so the redraw shows no teachers rather
                // than the previous category's.
                myParticipantFormationViewModel.setListeEnseignant(new ArrayList<>());
            }
            // Stamps the inspector's discipline on every loaded teacher.
            for (int i=0;i<myParticipantFormationViewModel.getListeEnseignant().size();i++)
                myParticipantFormationViewModel.getListeEnseignant().get(i).setNumDiscipline(myParticipantFormationViewModel.getInspecteur().getDiscipline());
        }

    /**
     * Rebuilds the adapter over the current teacher list and enables modal multi-select. In that
     * mode ticked rows are turned into convoked participants through the contextual action bar.
     */
    private void afficherListeEnseignants() {
        // A null list leaves the current adapter and its rows untouched.
        if (myParticipantFormationViewModel.getListeEnseignant() != null) {
            participantAdapter = new ParticipantAdapter(this, R.layout.afficher_un_enseignant_convoque, myParticipantFormationViewModel.getListeEnseignant(),myParticipantFormationViewModel.getListeGrades(),myParticipantFormationViewModel.getListeSituations());
            ensParNiveauListView.setAdapter(participantAdapter);
            ensParNiveauListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
            ensParNiveauListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                @Override
                public void onItemCheckedStateChanged(ActionMode mode, int position,
                                                      long id, boolean checked) {
                    // Capture total checked items
                    final int checkedCount = ensParNiveauListView.getCheckedItemCount();
                    // Set the CAB title according to total checked items
                    mode.setTitle(checkedCount + " select.");
                    // Keeps the adapter's own selection set in step with the ticks; the convoquer
                    // action reads that set rather than the ListView's checked items.
                    participantAdapter.toggleSelection(position);
                }

                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    // Inflate the menu for the CAB
                    toolbar.setVisibility(View.GONE);
                    toolbarSecond.setVisibility(View.GONE);
                    mode.getMenuInflater().inflate(R.menu.menu_confirm_nouveau_conv, menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    // Returning false means the action menu needs no update after creation.
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    // Calls getSelectedIds method from ParticipantAdapter
                    switch (item.getItemId()) {
                        case R.id.convoquer:
                            SparseBooleanArray selected = participantAdapter.getSelectedIds();
                            // Captures all selected ids with a loop
                            for (int i = (selected.size() - 1); i >= 0; i--) {
                                    Participant selecteditem = participantAdapter.getItem(selected.keyAt(i));
                                // Remove selected items following the ids
                                participantAdapter.remove(selecteditem);

                                // Add the selected items to the convoked list
                                    myParticipantFormationViewModel.getFormation().getListeConvoques().add(selecteditem);
                            }
                            // Close CAB
                            mode.finish();
                            // The result carries the training's whole convoked list under "liste",
                            // not only the rows just added.
                            Intent data = new Intent();
                                data.putExtra("liste", myParticipantFormationViewModel.getFormation().getListeConvoques());
                            setResult(RESULT_OK, data);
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
                    // Clears the adapter's selection so a new action mode starts with nothing
                    // ticked.
                    participantAdapter.removeSelection();
                }

            });
        }
    }

    //-----------------------------------------------------------------------------------------
    private class MyTaskGetListeEnseignants extends AsyncTask<CategorieEnseignant, Void, Void> {


        @Override
        protected void onPreExecute() {
           super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            afficherListeEnseignants();
        }

        /**
         * Loads in the background; onPostExecute then redraws the list on the UI thread.
         */
        @Override
        protected Void doInBackground(CategorieEnseignant... params) {
            getListeEnseignants(params[0]);
            return null;
        }

    }

    private class MyTaskGetCategorieEns extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Builds the category list on a worker thread from the inspector's discipline.
            AllCategorieEnseignant a = new AllCategorieEnseignant(myParticipantFormationViewModel.getInspecteur().getDiscipline());
            myParticipantFormationViewModel.setCategorieEnseignantArrayList(a.getCategorieEnseignants());
            // The last built-in category is removed and two entries are appended. The announcement
            // entry ('V') becomes size-2 and the establishment entry ('E') size-1, which leaves
            // the old second-to-last category at size-3. The spinner listeners branch on exactly
            // these positions.
            myParticipantFormationViewModel.getCategorieEnseignantArrayList().remove(myParticipantFormationViewModel.getCategorieEnseignantArrayList().size() - 1);
            myParticipantFormationViewModel.getCategorieEnseignantArrayList().add(new CategorieEnseignant(0,0,"Qui ont confirm\u00e9 une annonce", 'V'));
            myParticipantFormationViewModel.getCategorieEnseignantArrayList().add(new CategorieEnseignant(0,0,"Etablissements ...",'E'));
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // Fills the category spinner on the UI thread once the list exists.
            afficherListeCategories();
        }

    }

    //----------------------------------------------------------------------------------------
    @Override
    public void retourNumActivite(int numActi) {
        // Unchecking first lets the box be used again; its listener ignores the unchecked state.
        dejaParticipant.setChecked(false);
        //si il donne une valeur de flag il signifie qu'il a choisi un activité
       if (numActi>0) {
           numAncienneFormation = numActi;
           // Remove mode strips the chosen training's teachers from the shown list. Load mode
           // fetches the size-3 category with numAncienneFormation set. Both modes clear conge.
           if (avecAncienneParticipation){
               retirerEnsignantAncienneFormation();
               conge.setChecked(false);
               myParticipantFormationViewModel.setConge(false);
            }else {
               conge.setChecked(false);
               myParticipantFormationViewModel.setConge(false);
               MyTaskGetListeEnseignants mt = new MyTaskGetListeEnseignants();
               // Uses the size-3 category, the one whose selection opened the dialog in load mode.
               CategorieEnseignant categorie = myParticipantFormationViewModel.getCategorieEnseignantArrayList().get(myParticipantFormationViewModel.getCategorieEnseignantArrayList().size() - 3);
               mt.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, categorie);
           }
       }
    }

    /**
     * Removes from the shown list every teacher of the training numAncienneFormation, then resets
     * both previous-training fields and redraws.
     */
    private void retirerEnsignantAncienneFormation() {
      apiInterface.searchListeEnsAncienFormationAbrege(numAncienneFormation).enqueue(new Callback<ArrayList<Participant>>() {
          @Override
          public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {
              if (response.body()==null){
                  onFailure(call,null);
                  return;
              }
              for (int i=0;i<response.body().size();i++){
                  String cn=generique.decrypter(response.body().get(i).getCnrpsEns());
                  // The index is searched again for each teacher because every removal shifts
                  // later entries; cnrps values not on the list give -1 and are skipped.
                  int pos=posEnsListe(cn);
                  if (pos!=-1)
                      myParticipantFormationViewModel.getListeEnseignant().remove(pos);
              }
              // Resets run only after the removals, so the next category load is not filtered by
              // this training.
              avecAncienneParticipation=false;
              numAncienneFormation=0;
              dejaParticipant.setChecked(false);
              afficherListeEnseignants();
          }

          @Override
          public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {
              // On failure, remove mode and the box are reset; numAncienneFormation keeps the
              // chosen number.
              avecAncienneParticipation=false;
              dejaParticipant.setChecked(false);
              Toast.makeText(AddPaticipantsUneFormation.this,"Problème de connexion à la base.",Toast.LENGTH_SHORT).show();
          }
      });
    }

    /**
     * Removes teachers with classes on the training's weekday. Date.getDay() gives 0 (Sunday) to 6
     * (Saturday), and the training's own Com is sent, not the spinner's.
     */
    private void retirerEnsignantOntSeancesCours() {
        apiInterface.searchListeEnsCoursJourAbrege(myParticipantFormationViewModel.getFormation().getDate().getDay(),generique.crypter(myParticipantFormationViewModel.getInspecteur().getCnrps()),myParticipantFormationViewModel.getFormation().getNumCom()).enqueue(new Callback<ArrayList<Participant>>() {
            @Override
            public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {
                if (response.body()==null){
                    onFailure(call,null);
                    return;
                }
                for (int i=0;i<response.body().size();i++){
                    String cn=generique.decrypter(response.body().get(i).getCnrpsEns());
                    int pos=posEnsListe(cn);
                    if (pos!=-1)
                        myParticipantFormationViewModel.getListeEnseignant().remove(pos);
                }
                // The flag and the box are reset after each run, so conge acts as a one-shot
                // action rather than a persistent filter.
                myParticipantFormationViewModel.setConge(false);
                conge.setChecked(false);
                afficherListeEnseignants();
            }

            @Override
            public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {
                myParticipantFormationViewModel.setConge(false);
                conge.setChecked(false);
                Toast.makeText(AddPaticipantsUneFormation.this,"Problème de connexion à la base.",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns the index of the first shown teacher whose cnrps equals cn, or -1 when none matches
     * or the list is empty.
     */
    private int posEnsListe(String cn){
            int i=0;
            for (i=0;i<myParticipantFormationViewModel.getListeEnseignant().size() && !myParticipantFormationViewModel.getListeEnseignant().get(i).getCnrpsEns().equals(cn);i++);
            if (i>=myParticipantFormationViewModel.getListeEnseignant().size()) return -1;
            return i;

    }

    @Override
    public void retourNumAvis(int numAvis) {
        dejaParticipant.setChecked(false);
        generique = new Generique();
        // The teacher list is replaced with an empty one before numAvis is checked, so it is
        // cleared even when no request follows.
        myParticipantFormationViewModel.setListeEnseignant(new ArrayList<>());
       // Only a positive announcement number starts a request.
       if (numAvis>0){
           apiInterface.searchListeEnsAvisConfirme(generique.crypter(getResources().getString(R.string.crypte_test)),numAvis).enqueue(new Callback<ArrayList<Participant>>() {

               @Override
               public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {
                            if (response.body()==null){
                                onFailure(call,null);
                                return;
                            }
                            // Each returned teacher gets a decrypted cnrps, the inspector's
                            // discipline and presence set to true. Those already convoked are
                            // dropped before the redraw.
                            for (Participant p:response.body()) {
                                p.setCnrpsEns(generique.decrypter(p.getCnrpsEns()));
                                p.setNumDiscipline(myParticipantFormationViewModel.getInspecteur().getDiscipline());
                                p.setPresence(true);
                                if (!existeDeja(myParticipantFormationViewModel.getFormation().getListeConvoques(),p) )
                                myParticipantFormationViewModel.getListeEnseignant().add(p);
                            }
                            afficherListeEnseignants();
                        }

               @Override
               public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {

               }
           });
       }
    }

    /**
     * Same flow as retourNumAvis, with critere and intitule passed on to narrow the teachers who
     * confirmed the announcement.
     */
    private void chercherEnsConfirmeAnnonceCritere(String critere,int numAvis,char intitule) {
        dejaParticipant.setChecked(false);
        generique = new Generique();
        myParticipantFormationViewModel.setListeEnseignant(new ArrayList<>());
        if (numAvis>0){
            apiInterface.searchListeEnsAvisConfirmeCritere(generique.crypter(getResources().getString(R.string.crypte_test)),numAvis,critere,intitule)
                    .enqueue(new Callback<ArrayList<Participant>>() {

                @Override
                public void onResponse(Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response) {
                    if (response.body()==null){
                        onFailure(call,null);
                        return;
                    }
                    for (Participant p:response.body()) {
                        p.setCnrpsEns(generique.decrypter(p.getCnrpsEns()));
                        p.setNumDiscipline(myParticipantFormationViewModel.getInspecteur().getDiscipline());
                        p.setPresence(true);
                        if (!existeDeja(myParticipantFormationViewModel.getFormation().getListeConvoques(),p) )
                            myParticipantFormationViewModel.getListeEnseignant().add(p);
                    }
                    afficherListeEnseignants();
                }

                @Override
                public void onFailure(Call<ArrayList<Participant>> call, Throwable t) {

                }
            });
        }

    }

    @Override
    public void retourFilterEnsAvisCheck(String critere, int numAvis, char intitule) {
        // The check-box filter's criterion is already a String and is passed on unchanged.
        chercherEnsConfirmeAnnonceCritere(critere,numAvis,intitule);
    }

    @Override
    public void retourFilterEnsAvisRadio(char critere, int numAvis, char intitule) {
        // The radio filter's single char is turned into a one-character String, so both filters
        // share one request path.
        chercherEnsConfirmeAnnonceCritere(""+critere,numAvis,intitule);
    }
}
