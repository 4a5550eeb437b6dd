/*
 * Lets an inspector pick one of the CREs returned by the server, fetch that CRE's establishments,
 * tick some in a multi-choice dialog, post the choice, and return the updated Inspecteur to the
 * caller. All screen state lives in CreViewModel and is copied to and from the saved-instance
 * Bundle, so it survives recreation. Control runs from spinner selection to MyTaskGetListeEtab,
 * which builds the labels in the background and opens the dialog when it finishes. Validating the
 * dialog fills the RecyclerView through AddEtabAdapter, and the save menu item then runs
 * MyTaskSaveNouvellesEtab. Network work runs in AsyncTask subclasses whose onPostExecute calls
 * back into the activity's UI methods.
 */
package com.galviza.forinspecteur.CRE;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Etablissement.AllEtablissement;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Cre.CreViewModel;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;

public class AddCreActivity extends AppCompatActivity {

    private Button buttonAttach;
    private Button buttonComp;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private ArrayList<Integer> etabItem = new ArrayList<>();
    private RadioGroup radioGroup;
    private CreViewModel myCreViewModel;
    private Spinner listeComNouveau;
    /**
     * Dialog labels, one per entry of the ViewModel's establishment list and in the same order;
     * built in chercherListeEtab and not saved in the Bundle, so only a new fetch rebuilds them.
     */
    private String[] labelNewEtab;
    /**
     * Created only at the end of chercherListeEtab and not restored after recreation; while it is
     * null the add button does nothing.
     */
    private AlertDialog.Builder myBuilder;
    private Generique generique;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cre);
        Toolbar toolbar = findViewById(R.id.toolbar);
        myCreViewModel=ViewModelProviders.of(this).get(CreViewModel.class);
        // On recreation the ViewModel is refilled from the Bundle keys written in
        // onSaveInstanceState, and the network fetch further down is skipped.
        if(savedInstanceState!=null)
        {
            myCreViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
            myCreViewModel.setAllNewCre( (ArrayList<CRE>) savedInstanceState.getSerializable("listeCre"));
            myCreViewModel.setAllNewEtab((ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtab"));
            myCreViewModel.setCheckedEtab((boolean[]) savedInstanceState.getSerializable("checked"));
            myCreViewModel.setNature(savedInstanceState.getChar("nature"));
            myCreViewModel.setIndiceCre(savedInstanceState.getInt("indiceCre"));
            myCreViewModel.setLabelNewEtab2( (ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtabNew2"));
        }else
        {
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            Intent intent = getIntent();
            myCreViewModel.setInspecteur((Inspecteur) intent.getSerializableExtra("inspecteur") );
            // First creation starts with empty lists, nature 'c' to match the radio button checked
            // in init, and index -1, meaning no CRE is chosen yet.
            myCreViewModel.setAllNewCre(new ArrayList<>());
            myCreViewModel.setAllNewEtab(new ArrayList<>());
            myCreViewModel.setNature('c');
            myCreViewModel.setIndiceCre(-1);
        }

        toolbar.setTitle(getResources().getString(R.string.Cre2));

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);

        setSupportActionBar(toolbar);
        listeComNouveau = findViewById(R.id.listeComNouveau);
        this.init();
        generique=new Generique();


         // Only a first creation loads the CRE list from the server; a recreated screen rebuilds
         // the spinner from the list restored above.
         if(savedInstanceState==null)
         {
             if(generique.isNetworkAvailable(getApplicationContext())) {
                 MyTaskGetListeCre myTaskGetListeCre = new MyTaskGetListeCre();
                 myTaskGetListeCre.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
             }
             else
             {
                 Toast toast = Toast.makeText(AddCreActivity.this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                 toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                 toast.show();
             }
         }else
         {
             afficherListeCom();
         }

        // Spinner position 0 is the placeholder added by afficherListeCom, so position p maps to
        // CRE index p-1; for example, position 2 selects the second CRE, index 1.
        listeComNouveau.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // recherche liste etablissement
                if(position>0)
                {
                    myCreViewModel.setIndiceCre(position-1);
                    // Clearing the validated list makes a save attempt show the empty-selection
                    // toast until the new dialog is validated.
                    myCreViewModel.setLabelNewEtab2(null);
                    if(generique.isNetworkAvailable(getApplicationContext())) {
                        MyTaskGetListeEtab myTaskGetListeEtab = new MyTaskGetListeEtab();
                        myTaskGetListeEtab.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    }
                    else
                    {
                        String mess=getString(R.string.messageConnecte4) ;
                        Toast toast= Toast.makeText(getApplicationContext(),mess, Toast.LENGTH_LONG);
                        toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                        toast.show();
                    }
                }
                else
                {
                    // Choosing the placeholder resets the index to -1, which disables the add
                    // button and both save branches, and empties the labels, flags and
                    // establishment list.
                    myCreViewModel.setIndiceCre(-1);
                    labelNewEtab =new String[0];
                    myCreViewModel.setCheckedEtab(new boolean[0]);
                    myCreViewModel.setAllNewEtab(new ArrayList<>());
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        FloatingActionButton fabAddEtab = (FloatingActionButton) findViewById(R.id.fabAddEtab);
        fabAddEtab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both a chosen CRE and a builder from a finished fetch; after recreation
                // the builder is null until the user picks a CRE again.
                if(myCreViewModel.getIndiceCre()>=0 && myBuilder!=null)
                    remplirListeNouvelEtab();
            }
        });

        buttonAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These buttons only set the nature character: 'p' here and 'c' for the other
                // button. The server receives it, and after saving it decides where the CRE goes
                // in the inspector's list.
                myCreViewModel.setNature('p');
            }
        });
        buttonComp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myCreViewModel.setNature('c');
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    // sauvergarde et reincarnation d'activité

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);
        // Each ViewModel value is stored under a key that onCreate and onRestoreInstanceState read
        // back with the same type.
        savedInstanceState.putSerializable("inspecteur",myCreViewModel.getInspecteur());
        savedInstanceState.putSerializable("listeCre",myCreViewModel.getAllNewCre());
        savedInstanceState.putSerializable("listeEtab",myCreViewModel.getAllNewEtab());
        savedInstanceState.putSerializable("checked",myCreViewModel.getCheckedEtab());
        savedInstanceState.putChar("nature",myCreViewModel.getNature());
        savedInstanceState.putInt("indiceCre",myCreViewModel.getIndiceCre());
        savedInstanceState.putSerializable("listeEtabNew2",myCreViewModel.getLabelNewEtab2());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        // Repeats the restore done in onCreate with the same keys, so a new key must be added in
        // all three places.
        myCreViewModel.setInspecteur((Inspecteur) savedInstanceState.getSerializable("inspecteur"));
        myCreViewModel.setAllNewCre( (ArrayList<CRE>) savedInstanceState.getSerializable("listeCre"));
        myCreViewModel.setAllNewEtab((ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtab"));
        myCreViewModel.setCheckedEtab((boolean[]) savedInstanceState.getSerializable("checked"));
        myCreViewModel.setNature(savedInstanceState.getChar("nature"));
        myCreViewModel.setIndiceCre(savedInstanceState.getInt("indiceCre"));
        myCreViewModel.setLabelNewEtab2( (ArrayList<Etablissement>) savedInstanceState.getSerializable("listeEtabNew2"));
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_etab_cre_inspecteur, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The save item is recognised by its title text, not by its id, so the menu title must
        // stay equal to this string.
        String titreBouton= getResources().getString(R.string.enregistrer);

        // The toolbar's back icon returns the inspector as it is, with RESULT_OK.
        if (id ==android.R.id.home) {

            //send Intent
            Intent intent = new Intent();
            intent.putExtra("inspecteur", myCreViewModel.getInspecteur());
            setResult(RESULT_OK, intent);
            finish();


            return true;
        }
        // A CRE is chosen but the dialog has not been validated since that choice, because
        // selecting a CRE sets the list to null.
        if((item.toString().equals(titreBouton)) && (myCreViewModel.getIndiceCre()!=-1) && (myCreViewModel.getLabelNewEtab2()==null))
        {

            Toast toast= Toast.makeText(this,getString(R.string.messageCreVide), Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
            return true;
        }
        // Saving needs a validated, non-empty list; a validated empty list falls through to the
        // default handling below.
        if((item.toString().equals(titreBouton)) && (myCreViewModel.getIndiceCre()!=-1) && myCreViewModel.getLabelNewEtab2()!=null && (myCreViewModel.getLabelNewEtab2().size()>0))
        {
           if(generique.isNetworkAvailable(getApplicationContext())) {
               MyTaskSaveNouvellesEtab myTaskSaveNouvellesEtab = new MyTaskSaveNouvellesEtab();
               myTaskSaveNouvellesEtab.execute();
           }
           else
           {
               Toast toast= Toast.makeText(this,getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
               toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
               toast.show();
           }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on MyTaskGetListeCre's background thread. On a JSONException the list keeps its earlier
     * value, which on first creation is the empty list set in onCreate.
     */
    private void chercherListeCom()
    {
        AllCre allCre=new AllCre();
        try {
            myCreViewModel.setAllNewCre(allCre.chercherListeNouveauCre(myCreViewModel.getInspecteur().getCnrps()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the spinner entries with the placeholder first, then each CRE numbered from 1: CREs A
     * and B give placeholder, "1- A", "2- B". Called from onPostExecute or on recreation, so it
     * runs on the UI thread.
     */
    private void afficherListeCom()
    {
        ArrayList<String> listeCom_String = new ArrayList<>();
        listeCom_String.add(getString(R.string.newComInsp));
        int cpt=0;
        for(CRE c:myCreViewModel.getAllNewCre())
        {
            cpt=cpt+1;
            listeCom_String.add(cpt + "- " +c.getLibCom());
        }
        ArrayAdapter<String> s = new ArrayAdapter(AddCreActivity.this, R.layout.spinner_item, listeCom_String);
        s.setDropDownViewResource(R.layout.spinner_item);
        listeComNouveau.setAdapter(s);
    }

    /**
     * Runs in MyTaskGetListeEtab.doInBackground. Loads the establishments for the given CRE
     * number, passing the inspector's discipline and speciality. It then builds one label per
     * establishment, resets all check flags and prepares the dialog builder.
     */
    private void chercherListeEtab(int numCom)
    {
        AllEtablissement allEtablissement=new AllEtablissement();
        try {
            allEtablissement.remplirListeNouvelleEtabRegional(numCom, myCreViewModel.getInspecteur().getDiscipline(), myCreViewModel.getInspecteur().getSpecialite());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This line still runs after a caught JSONException.
        myCreViewModel.setAllNewEtab(allEtablissement.getAllEtablissement());

        labelNewEtab=new String[myCreViewModel.getAllNewEtab().size()];
        for(int i=0;i<myCreViewModel.getAllNewEtab().size();i++)
        {
            labelNewEtab[i]=myCreViewModel.getAllNewEtab().get(i).libelleEtabComplet2();
            boolean spec=allEtablissement.getAllEtablissement().get(i).isSpecialite();
            // The address is appended after a separator only when the local name does not already
            // contain it and the address differs from the chosen CRE's name.
            if(!myCreViewModel.getAllNewEtab().get(i).getLibLocal().contains(myCreViewModel.getAllNewEtab().get(i).getAdresse())  && !myCreViewModel.getAllNewEtab().get(i).getAdresse().equals(myCreViewModel.getAllNewCre().get(myCreViewModel.getIndiceCre()).getLibCom()))
                labelNewEtab[i]=labelNewEtab[i] + " ب" +myCreViewModel.getAllNewEtab().get(i).getAdresse() ;
            // Speciality establishments get one suffix; otherwise, for discipline 10 only,
            // establishments with nature 1 get another. AddEtabAdapter applies the same rules when
            // it lists the validated choice.
            if(spec)
                labelNewEtab[i]=labelNewEtab[i] + " ( 4+3)";
            else if (myCreViewModel.getInspecteur().getDiscipline()==10)
            {
                if (myCreViewModel.getAllNewEtab().get(i).getNatureEtab()==1)
                    labelNewEtab[i]=labelNewEtab[i] + " ( 2+1)";
            }

        }
        // A fresh all-false array the same size as the list, so dialog positions index it directly
        // and ticks from a previous CRE are dropped.
        myCreViewModel.setCheckedEtab(new boolean[myCreViewModel.getAllNewEtab().size()]);
        myBuilder = new AlertDialog.Builder(this);
        myBuilder.setTitle(getString(R.string.choixNouvetab));
    }


    /**
     * Shows the multi-choice dialog over labelNewEtab with the ViewModel's check array; both must
     * match the establishment list in length, as chercherListeEtab ensures.
     */
    private void remplirListeNouvelEtab() {

        myBuilder.setMultiChoiceItems(labelNewEtab, myCreViewModel.getCheckedEtab(), new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
               // Each tick is written straight into the ViewModel array, so it stays even if the
               // dialog is then cancelled, and saveNouvellesEtab sends these flags.
               myCreViewModel.getCheckedEtab()[which] = isChecked;
            }
        });
        // The dialog closes only through its two buttons.
        myBuilder.setCancelable(false);
        myBuilder.setNegativeButton(getString(R.string.anuulerA), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        myBuilder.setPositiveButton(getString(R.string.validerA), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Validation rebuilds the chosen list from the check flags in list order. For
                // example, flags [true,false,true] keep establishments 0 and 2, and a new adapter
                // lists them with the chosen CRE's name and the discipline.
                myCreViewModel.setLabelNewEtab2(new ArrayList<>());
                for (int i=0;i<myCreViewModel.getAllNewEtab().size();i++)
                {
                    if(myCreViewModel.getCheckedEtab()[i])
                    {
                        myCreViewModel.getLabelNewEtab2().add(myCreViewModel.getAllNewEtab().get(i));
                    }

                }
                 adapter=new AddEtabAdapter(myCreViewModel.getLabelNewEtab2(),myCreViewModel.getAllNewCre().get(myCreViewModel.getIndiceCre()).getLibCom(),myCreViewModel.getInspecteur().getDiscipline());
                LinearLayoutManager layoutManager = new LinearLayoutManager(AddCreActivity.this);
                recyclerView = (RecyclerView) findViewById(R.id.listeEtabInspCom);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);			
            }
        });

        AlertDialog dialog = myBuilder.create();
        dialog.show();
    }

// ------- ini method -----------------

    private void init() {
        buttonAttach=(Button) findViewById(R.id.radioButtonAttache);
        buttonComp=(Button) findViewById(R.id.radioButtonComp);
        radioGroup=(RadioGroup) findViewById(R.id.ardioGroupeNatureCre);
        // Checking this button matches the default nature 'c' set in onCreate.
        radioGroup.check(R.id.radioButtonComp);
    }

    // envoir et reception

    private  class MyTaskGetListeCre extends AsyncTask<Void, Void,Void>
    {
        @Override
        protected void onPreExecute() {
           super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
           afficherListeCom();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Loads the CRE list off the UI thread; onPostExecute then fills the spinner.
            chercherListeCom();
            return null;
        }
    }


    private  class MyTaskGetListeEtab extends AsyncTask<Void, Void,Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // The dialog opens as soon as the fetch ends, without a press on the add button.
            remplirListeNouvelEtab();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The CRE index is read when the task runs, so it uses whatever the spinner last set.
            chercherListeEtab(myCreViewModel.getAllNewCre().get(myCreViewModel.getIndiceCre()).getNumCom());
            return null;
        }
    }

    /**
     * Posts the chosen establishments for the chosen CRE as a form-encoded body, then updates the
     * inspector's CRE list in memory. Runs in MyTaskSaveNouvellesEtab.doInBackground; an
     * IOException reaches that task before the list is touched.
     */
    private void saveNouvellesEtab() throws IOException {
        String addNewEtab=generique.getLIEN()+"saveAffectEtabInsp2.php";
        URL url = new URL(addNewEtab);
        HttpURLConnection client = (HttpURLConnection) url.openConnection();
        client.setRequestMethod("POST");
        client.setDoOutput(true);
        client.setDoInput(true);

        // The cnrps goes through generique.crypter; the CRE number and the nature character are
        // sent as plain text.
        Uri.Builder b= new Uri.Builder().appendQueryParameter("cnrps", generique.crypter(myCreViewModel.getInspecteur().getCnrps()));
        b.appendQueryParameter("cre",myCreViewModel.getAllNewCre().get(myCreViewModel.getIndiceCre()).getNumCom()+"");
        b.appendQueryParameter("nature",myCreViewModel.getNature()+"");

        // The sent establishments come from the check flags, not from the validated list. Keys use
        // the index in the full list, so ticks at 0 and 3 send etab0 and etab3. Each value is
        // numLocal, '*', then 0 for a speciality establishment or 1 otherwise, e.g. 12*0 before
        // encoding.
        for (int i=0;i<myCreViewModel.getCheckedEtab().length;i++)
        {
            if(myCreViewModel.getCheckedEtab()[i])
            {
                int nature=1;
                if(myCreViewModel.getAllNewEtab().get(i).isSpecialite())
                    nature=0;
                b.appendQueryParameter("etab"  +i,myCreViewModel.getAllNewEtab().get(i).getNumLocal()+"*"+nature);
            }
        }
        String query =b.build().getEncodedQuery();

        try {
        final OutputStream os = client.getOutputStream();
        final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(query);
        writer.flush();
        writer.close();
        os.close();

        client.connect();

        // Reading the response completes the request; its body is ignored, and an error status
        // makes getInputStream throw an IOException.
        client.getInputStream().close();
        } finally {
            // The connection is released whether the write or read succeeds or not.
            client.disconnect();
        }
        // With nature 'p' the new CRE N goes to the front and the other entries shift right: [A,B]
        // becomes [A,B,A], then [A,B,B], then [A,A,B], then [N,A,B]. Otherwise, or when the list
        // is empty, N is appended.
        if(myCreViewModel.getNature()=='p' && !myCreViewModel.getInspecteur().getListeCom().isEmpty())
        {
            myCreViewModel.getInspecteur().getListeCom().add(myCreViewModel.getInspecteur().getListeCom().get(0));
            for(int i=myCreViewModel.getInspecteur().getListeCom().size()-1;i>0;i--)
            {
                myCreViewModel.getInspecteur().getListeCom().set(i,myCreViewModel.getInspecteur().getListeCom().get(i-1));
            }
            myCreViewModel.getInspecteur().getListeCom().set(0,myCreViewModel.getAllNewCre().get(myCreViewModel.getIndiceCre()));
        }else
        {
            myCreViewModel.getInspecteur().getListeCom().add(myCreViewModel.getAllNewCre().get(myCreViewModel.getIndiceCre()));
        }
    }


    /**
     * After a caught IOException, onPostExecute only shows a toast and the screen stays open, so
     * the user can save again.
     */
    private  class MyTaskSaveNouvellesEtab extends AsyncTask<Void, Void,Void>
    {
        /**
         * Set in doInBackground and read in onPostExecute, which runs after it on the UI thread.
         */
        private boolean echec=false;

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            if(echec)
            {
                Toast toast= Toast.makeText(getApplicationContext(),getString(R.string.messageConnecte41), Toast.LENGTH_LONG);
                toast.getView().setBackground(getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
                return;
            }
            //send Intent
            Intent intent = new Intent();
            // On success the updated inspector goes back with RESULT_OK, as with the back icon.
            intent.putExtra("inspecteur", myCreViewModel.getInspecteur());
            setResult(RESULT_OK, intent);
            finish();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                saveNouvellesEtab();
            } catch (IOException e) {
                echec=true;
                e.printStackTrace();
            }

            return null;
        }
    }
}
