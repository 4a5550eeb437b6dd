/*
 * Lets an agent edit an establishment's phone, e-mail, French name and delegation, its censeur and
 * its director, then posts the changes to the server. The establishment and the director list
 * arrive as serializable extras, live in EtablissementViewModel and are written to the saved-state
 * bundle so they survive recreation. onCreate loads them, afficherData fills the fields, and
 * remplirSpinnerDirecteurs preselects the current director. The save menu item runs isValideData,
 * checks the network and starts MyTaskSaveData, whose background saveData copies the fields into
 * the model, relinks directors through rectifierLesDirecteurs and sends a form-encoded POST. The
 * activity then finishes and hands the establishment and list back to its caller through
 * setResult.
 */
package com.galviza.forinspecteur.Etablissement;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Explode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.MyViewModel.Etablissement.EtablissementViewModel;
import com.galviza.forinspecteur.R;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class EditDataEtablissementSuiteAgentCreActivity extends AppCompatActivity {
    /**
     * Holds the establishment and director list for the screen. It is filled from the intent on a
     * fresh start and from the bundle after recreation, and every method reads and writes the data
     * through it.
     */
    private EtablissementViewModel myEtablissementViewModel;
    private EditText telEtab;
    private EditText mailEtabEdit;
    private EditText nomCenseur;
    private EditText telCenseur;
    private Spinner spinnerdirecteurs;
    private EditText libEtabFr;
    private EditText delegEtabFr;

    /**
     * Placeholders shown when the French name or delegation just repeats the local value.
     * Validation skips text equal to them, and saveData never copies them into the model.
     */
    private static final String NOT_SPECIFIED = "Non défini";
    private static final String NOT_SPECIFIEDF = "Non définie";

    private Valide valide;
    /**
     * Position in the director list; the spinner items are built in the same order, so it indexes
     * both. remplirSpinnerDirecteurs sets it first, then the spinner listener. saveData uses it as
     * an index into getListeDirecteurs().
     */
    private int indiceDirecteurSelected;
    /**
     * Written by saveData on the background thread and read by onPostExecute on the main thread.
     * It is reset to false at the start of each save.
     */
    private boolean saveFailed;


    private Generique generique;




    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_data_etablissement_agent_cre_suite);
        myEtablissementViewModel = ViewModelProviders.of(this).get(EtablissementViewModel.class);
        Intent intent=getIntent();
        // After recreation the data come from the bundle that onSaveInstanceState filled. The
        // Explode enter transition plays only on a first launch.
        if(savedInstanceState!=null){
            myEtablissementViewModel.setEtablissement((Etablissement) savedInstanceState.getSerializable("etablissement"));
            myEtablissementViewModel.setListeDirecteurs((ArrayList<Directeur>) savedInstanceState.getSerializable("directeurs"));
        }else{
            myEtablissementViewModel.setEtablissement((Etablissement)intent.getSerializableExtra("etablissement"));
            myEtablissementViewModel.setListeDirecteurs((ArrayList<Directeur>) intent.getSerializableExtra("directeurs"));
            Explode explode=new Explode();
            explode.setDuration(1000);
            getWindow().setEnterTransition(explode);
        }
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title uses the local name, so an establishment must be present in the extras or
        // bundle by this point.
        myToolbar.setTitle(myEtablissementViewModel.getEtablissement().getLibLocal());

        setSupportActionBar(myToolbar);
        // With this set to false, the content is laid out behind the system bars instead of being
        // inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        myToolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        generique=new Generique();
        valide=new Valide();
        spinnerdirecteurs=findViewById(R.id.spinnerDirecteurs);
        spinnerdirecteurs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                indiceDirecteurSelected=position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // This call must come after spinnerdirecteurs is found, because remplirSpinnerDirecteurs
        // sets the spinner's adapter and selection.
        afficherData();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read in onCreate and onRestoreInstanceState and the extras
        // returned to the caller.
        outState.putSerializable("etablissement", myEtablissementViewModel.getEtablissement());
        outState.putSerializable("directeurs", myEtablissementViewModel.getListeDirecteurs());


    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate and puts the same bundle values into the view model again.
        myEtablissementViewModel.setEtablissement((Etablissement) savedInstanceState.getSerializable("etablissement"));
        myEtablissementViewModel.setListeDirecteurs((ArrayList<Directeur>) savedInstanceState.getSerializable("directeurs"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_data_etablissement_suite, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        // Handle item selection
        int id=item.getItemId();
        // Up/home returns the model as it stands with RESULT_OK, using the same extras as a
        // successful save.
        if (id==android.R.id.home) {
            Intent intent=new Intent();
            intent.putExtra("etablissement", myEtablissementViewModel.getEtablissement());
            intent.putExtra("directeurs", myEtablissementViewModel.getListeDirecteurs());
            setResult(RESULT_OK,intent);
            finishAfterTransition();
            return true;
        }
        // Saving needs valid data first, then a network. Without a network it shows a toast with
        // its own background and falls through to super.
        if(id==R.id.save){
            if(isValideData()) {
                if (new Generique().isNetworkAvailable(getApplicationContext())) {
                    new MyTaskSaveData().execute();
                    return true;
                } else {
                    Toast toast = Toast.makeText(this, getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                    View v = toast.getView();
                    v.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void afficherData() {

        TextView libelleEtab, adresseView;
        libelleEtab = findViewById(R.id.libEtabEdit);
        adresseView = findViewById(R.id.adresseEtab);

        delegEtabFr=findViewById(R.id.delegEtabFrE);
        libEtabFr=findViewById(R.id.libEtabFrEV2);

        telEtab = findViewById(R.id.telEtabEdit);
        mailEtabEdit=findViewById(R.id.mailEtabEdit);

        nomCenseur =findViewById(R.id.nomCenseurEdit);
        telCenseur =findViewById(R.id.telCenseur);


        // The int phone becomes text. A stored 0 shows as "0", which has length 1, so isValideData
        // skips it and saveData writes 0 back.
        telEtab.setText(""+ myEtablissementViewModel.getEtablissement().getTelEtab());
        mailEtabEdit.setText(myEtablissementViewModel.getEtablissement().getMail());
        nomCenseur.setText(myEtablissementViewModel.getEtablissement().getCenseur().getNom());
        telCenseur.setText(""+myEtablissementViewModel.getEtablissement().getCenseur().getTel());

        libEtabFr.setText( myEtablissementViewModel.getEtablissement().getLibLocalFr());
        // If the French name equals the local name, the placeholder is shown instead. The equals
        // call needs getLibLocalFr to be non-null.
        if(myEtablissementViewModel.getEtablissement().getLibLocalFr().equals(myEtablissementViewModel.getEtablissement().getLibLocal()))
            libEtabFr.setText(NOT_SPECIFIED);

        delegEtabFr.setText(""+ myEtablissementViewModel.getEtablissement().getDelegationFr());
        // The same rule applies to the delegation, compared with adresse and using the feminine
        // placeholder.
        if(myEtablissementViewModel.getEtablissement().getDelegationFr().equals(myEtablissementViewModel.getEtablissement().getAdresse()))
            delegEtabFr.setText(NOT_SPECIFIEDF);
        libelleEtab.setText( myEtablissementViewModel.getEtablissement().libelleEtabComplet21());
        adresseView.setText( myEtablissementViewModel.getEtablissement().getAdresseEtab());

        remplirSpinnerDirecteurs();
    }


    /**
     * Each label is " " plus the director's name, in list order. The director whose cnrps equals
     * the establishment's cnrpsDirecteur is preselected; if several match, the last one wins, and
     * if none match, indiceDirecteurSelected keeps its earlier value (0 at first). For example,
     * with [A, B, C] and the establishment holding B's cnrps, index 1 is selected.
     */
    private void remplirSpinnerDirecteurs(){
        String nomsDirecteur;
        ArrayList<String> listeDirecteurs;
        int i=0;
        listeDirecteurs=new ArrayList<>();
        for (Directeur directeur: myEtablissementViewModel.getListeDirecteurs()){
            nomsDirecteur=" "+directeur.getNom();
            listeDirecteurs.add(nomsDirecteur);
            if(directeur.getCnrps().equals( myEtablissementViewModel.getEtablissement().getCnrpsDirecteur()))
               indiceDirecteurSelected=i;
            i+=1;
        }

        ArrayAdapter<String> adapterDirecteur= new ArrayAdapter<>(this, R.layout.spinner_item_dialog4, listeDirecteurs);
        spinnerdirecteurs.setAdapter(adapterDirecteur);
        spinnerdirecteurs.setSelection(indiceDirecteurSelected);

    }
    /**
     * The local boolean shadows the validator field, so the validator is reached through
     * this.valide. The establishment phone is checked on its own; the mail check starts one
     * else-if chain, so at most one of the later toasts shows. Text of length one or less skips
     * its format check; mail and censeur name are trimmed first.
     */
    private boolean isValideData(){
        boolean valide=true;
        if(telEtab.getText().toString().length()>1&&!this.valide.isPhoneFixeValide(telEtab.getText().toString())){
            Toast.makeText(getBaseContext(),R.string.phonefixeerreur, Toast.LENGTH_LONG).show();
            valide=false;
        }
        if(mailEtabEdit.getText().toString().trim().length()>1&&!this.valide.isMailValide(mailEtabEdit.getText().toString().trim())){
            Toast.makeText(getBaseContext(),R.string.mainNonValide, Toast.LENGTH_LONG).show();
            valide=false;
        }
        else
                    if(libEtabFr.getText().toString().length()>0&&!libEtabFr.getText().toString().equals(NOT_SPECIFIED)&&!this.valide.isLibelleEtabFrValide(libEtabFr.getText().toString()) ){
                Toast.makeText(getBaseContext(), R.string.libEtabFrErreur, Toast.LENGTH_LONG).show();
                valide=false;
            }
            else
            if(this.valide.isTypeEtabFrSpecified(libEtabFr.getText().toString())){
                Toast.makeText(getBaseContext(), R.string.natureEtabFrErreur, Toast.LENGTH_LONG).show();
                valide=false;
            }
            else
                    if(delegEtabFr.getText().toString().length()>0&&!delegEtabFr.getText().toString().equals(NOT_SPECIFIEDF)&&!this.valide.isDelegEtabFrValide(delegEtabFr.getText().toString())){
                Toast.makeText(getBaseContext(), R.string.delegEtabFrErreur, Toast.LENGTH_LONG).show();
                valide=false;
            }
            else
            if(nomCenseur.getText().toString().trim().length()>1 &&!this.valide.isNameValide(nomCenseur.getText().toString().trim())){
                Toast.makeText(getBaseContext(),R.string.nomcenseureurerreur, Toast.LENGTH_LONG).show();
                valide=false;
            }
            else
            if(telCenseur.getText().toString().length()>1 &&!this.valide.isPhonePortableValide(telCenseur.getText().toString())){
                Toast.makeText(getBaseContext(),R.string.phoenportableerreurC, Toast.LENGTH_LONG).show();
                valide=false;
            }
        return valide;
    }

    private void rectifierLesDirecteurs(String cnrpsAncien, String cnrpsNouveau){
        // This loop finds the old director by cnrps. If no one matches, j ends at the list size
        // and no link is cleared.
        int j=0;
        while(j< myEtablissementViewModel.getListeDirecteurs().size()&&!myEtablissementViewModel.getListeDirecteurs().get(j).getCnrps().equals(cnrpsAncien))
            j+=1;
        // Only one slot is cleared: principal if its numLocal matches this establishment,
        // otherwise complement if that matches.
        if(j< myEtablissementViewModel.getListeDirecteurs().size()&&myEtablissementViewModel.getListeDirecteurs().get(j).getEtabPrincipal()!=null&&myEtablissementViewModel.getListeDirecteurs().get(j).getEtabPrincipal().getNumLocal()== myEtablissementViewModel.getEtablissement().getNumLocal())//Il est directeur dans le premier
            myEtablissementViewModel.getListeDirecteurs().get(j).setEtabPrincipal(null);
        else if(j< myEtablissementViewModel.getListeDirecteurs().size()&&myEtablissementViewModel.getListeDirecteurs().get(j).getEtabComplement()!=null&&myEtablissementViewModel.getListeDirecteurs().get(j).getEtabComplement().getNumLocal()==myEtablissementViewModel.getEtablissement().getNumLocal())//Il est directeur dans le deuxiéme
            myEtablissementViewModel.getListeDirecteurs().get(j).setEtabComplement(null);
        // This loop finds the new director by cnrps and gives it this establishment in its first
        // free slot, principal before complement. If both slots are taken, nothing changes.
        int i=0;
        while(i<myEtablissementViewModel.getListeDirecteurs().size()&&!myEtablissementViewModel.getListeDirecteurs().get(i).getCnrps().equals(cnrpsNouveau))
            i+=1;
        if(myEtablissementViewModel.getListeDirecteurs().get(i).getEtabPrincipal()==null)
            myEtablissementViewModel.getListeDirecteurs().get(i).setEtabPrincipal(myEtablissementViewModel.getEtablissement());
        else if(myEtablissementViewModel.getListeDirecteurs().get(i).getEtabComplement()==null)
            myEtablissementViewModel.getListeDirecteurs().get(i).setEtabComplement(myEtablissementViewModel.getEtablissement());
    }

    /**
     * Runs on the AsyncTask worker thread. It first copies the view values into the model, so the
     * model is changed even if the POST then fails.
     */
    private void saveData(){
        saveFailed=false;
        HttpURLConnection con=null;
        try {
            // The endpoint is generique.getLIEN() followed by the script name.
            URL url=new URL(generique.getLIEN()+"saveDataEtabAgent.php");
            con=(HttpURLConnection)url.openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setDoInput(true);
            OutputStream outputStream;
            BufferedWriter bufferedWriter;
            String query;
            Uri.Builder builder=new Uri.Builder();

            // Phone text longer than one character is parsed as an int; shorter text stores 0.
            if(telEtab.getText().toString().length()>1)
                myEtablissementViewModel.getEtablissement().setTelEtab((Integer.parseInt(telEtab.getText().toString())));
            else
                myEtablissementViewModel.getEtablissement().setTelEtab(0);
            // If the director is unchanged, cnrpsOld is sent as "0". For example, if the old cnrps
            // is "X" and "Y" is selected, cnrpsDirecteur becomes "Y", the links are moved from "X"
            // to "Y", and "X" is sent as cnrpsOld.
            String cnrpsDirecteurOld = myEtablissementViewModel.getEtablissement().getCnrpsDirecteur();
            if(cnrpsDirecteurOld.equals(myEtablissementViewModel.getListeDirecteurs().get(indiceDirecteurSelected).getCnrps()))
            cnrpsDirecteurOld="0";
            else{
                myEtablissementViewModel.getEtablissement().setCnrpsDirecteur(myEtablissementViewModel.getListeDirecteurs().get(indiceDirecteurSelected).getCnrps());
                rectifierLesDirecteurs(cnrpsDirecteurOld, myEtablissementViewModel.getListeDirecteurs().get(indiceDirecteurSelected).getCnrps());
            }
            // The current Directeur object is renamed, then replaced by the selected list entry
            // itself, so getDirecteur() below returns that entry and its cnrps.
            myEtablissementViewModel.getEtablissement().getDirecteur().setNom(myEtablissementViewModel.getListeDirecteurs().get(indiceDirecteurSelected).getNom());
            myEtablissementViewModel.getEtablissement().setDirecteur(myEtablissementViewModel.getListeDirecteurs().get(indiceDirecteurSelected));

            myEtablissementViewModel.getEtablissement().setMail(mailEtabEdit.getText().toString().trim());
            // The French name and delegation are copied only when they are non-empty, not the
            // placeholder and valid. Otherwise the model keeps its previous value.
            String libelleFr1=libEtabFr.getText().toString().trim();
            if(!libelleFr1.equals(NOT_SPECIFIED)&&libelleFr1.length()>0&&valide.isLibelleEtabFrValide(libelleFr1))
                myEtablissementViewModel.getEtablissement().setLibLocalFr(libelleFr1);
            String delegFr1=delegEtabFr.getText().toString().trim();
            if(!delegFr1.equals(NOT_SPECIFIEDF)&&delegFr1.length()>0&&valide.isDelegEtabFrValide(delegFr1))
                myEtablissementViewModel.getEtablissement().setDelegationFr(delegFr1);


            builder.appendQueryParameter("numE",""+ myEtablissementViewModel.getEtablissement().getNumLocal());
            builder.appendQueryParameter("telE",""+ myEtablissementViewModel.getEtablissement().getTelEtab());
            builder.appendQueryParameter("mailE",""+ myEtablissementViewModel.getEtablissement().getMail());
            // Both cnrps values go through generique.crypter before sending; cnrpsOld may be "0".
            builder.appendQueryParameter("cnrpsNew",generique.crypter(myEtablissementViewModel.getEtablissement().getDirecteur().getCnrps()));
            builder.appendQueryParameter("cnrpsOld",generique.crypter(cnrpsDirecteurOld));
            // The censeur name and phone are copied to the model using the same length rule as the
            // establishment phone.
            myEtablissementViewModel.getEtablissement().getCenseur().setNom(nomCenseur.getText().toString().trim());
            if(telCenseur.getText().toString().length()>1)
                myEtablissementViewModel.getEtablissement().getCenseur().setTel(Integer.parseInt(telCenseur.getText().toString()));
            else
                myEtablissementViewModel.getEtablissement().getCenseur().setTel(0);
            builder.appendQueryParameter("nomC", myEtablissementViewModel.getEtablissement().getCenseur().getNom());
            builder.appendQueryParameter("telC",""+ myEtablissementViewModel.getEtablissement().getCenseur().getTel());
            // libFr is sent as "0" when the French name is empty or equals the local name. delegFr
            // below follows the same rule, compared with adresse.
            builder.appendQueryParameter("libFr",myEtablissementViewModel.getEtablissement().getLibLocalFr().length()>0&&!myEtablissementViewModel.getEtablissement().getLibLocalFr().equals(myEtablissementViewModel.getEtablissement().getLibLocal())?myEtablissementViewModel.getEtablissement().getLibLocalFr():"0");
            builder.appendQueryParameter("delegFr",""+(myEtablissementViewModel.getEtablissement().getDelegationFr().length()>0&&!myEtablissementViewModel.getEtablissement().getDelegationFr().equals(myEtablissementViewModel.getEtablissement().getAdresse())? myEtablissementViewModel.getEtablissement().getDelegationFr():"0"));


            // The encoded query "k=v&k=v" becomes the UTF-8 request body; the stream is flushed
            // and closed before connect.
            query=builder.build().getEncodedQuery();
            outputStream=con.getOutputStream();
            bufferedWriter=new BufferedWriter(new OutputStreamWriter(outputStream,"UTF-8"));
            bufferedWriter.write(query);
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.close();
            con.connect();
            // Opening the input stream makes the request complete; the response body is never
            // read. On an IOException the task returns RESULT_CANCELED.
            con.getInputStream().close();
            con.disconnect();


        } catch (IOException e) {
            // Any IOException from building the URL, writing or reading the response marks the
            // save as failed. The finally block disconnects in every case.
            saveFailed=true;
            e.printStackTrace();
        } finally {
            if(con!=null)
                con.disconnect();
        }
    }

    /**
     * doInBackground runs saveData off the main thread; onPostExecute runs on the main thread
     * and returns the updated establishment and director list once the save went through.
     */
    private class MyTaskSaveData extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Always returns null; the outcome is passed on only through saveFailed.
            saveData();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // On failure the caller gets RESULT_CANCELED with no extras, so it keeps its own copy
            // even though this model was already edited.
            if (saveFailed) {
                Toast.makeText(EditDataEtablissementSuiteAgentCreActivity.this, R.string.messageConnecte4, Toast.LENGTH_LONG).show();
                setResult(RESULT_CANCELED);
                finishAfterTransition();
                return;
            }
            // On success the edited establishment and the relinked director list go back under the
            // same keys that were received.
            Intent intent = new Intent();
            intent.putExtra("etablissement", myEtablissementViewModel.getEtablissement());
            intent.putExtra("directeurs", myEtablissementViewModel.getListeDirecteurs());
            setResult(RESULT_OK, intent);
            finishAfterTransition();
        }
    }

}
