/*
 * A dialog lets the user name the trainer of a training session, either as typed text or by
 * choosing a teacher through three chained spinners: commune, establishment and teacher. Choosing
 * a commune starts a background fetch of its establishments. The result fills the establishment
 * spinner, and the chosen establishment starts a second fetch for its teachers, through one of two
 * tasks picked by the establishment's isChargeInspecteur flag. Each step writes into the shared
 * formateur object, while indiceComChosisi, indiceEtabChoisi and autreCom decide which entry each
 * refilled spinner preselects. Validation hands the result to the host activity through
 * CommuniactionNomForma and closes the dialog.
 */
package com.galviza.forinspecteur.Formation;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.AllEnseignants;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Enseignant.EnseignantAdapter;
import com.galviza.forinspecteur.Enseignant.EnseignantAdapterOtherInsp;
import com.galviza.forinspecteur.Enseignant.Formateur;
import com.galviza.forinspecteur.Etablissement.AllEtablissement;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import org.json.JSONException;

public class DialogNomAnimateur extends DialogFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Generique generique;
    private Button valider,annuler;
    private Spinner spinnerCom,spinnerEtab,spinnerEnseignants;
    private ArrayList<CRE> listeCre;
    /**
     * Positions last applied to the commune and establishment spinners. The selection listeners
     * compare against them so that a report of the position already in effect is ignored.
     */
    private int indiceComChosisi,indiceEtabChoisi;
    private View viewGlobal;
    private CommuniactionNomForma communication;
    private AllEtablissement allEtablissement;
    private AllEnseignants allEnseignants;
    /**
     * True when validation returns formateur as built from the spinners. False when it returns the
     * name typed in animateurName.
     */
    private boolean formateurEnseignant;
    /**
     * Shared result object. It is created in onCreateView, then updated by the spinner refills,
     * the selection listeners and the teacher tasks.
     */
    private Formateur formateur;
    private EditText animateurName;
    private String nomFormateur,cnrpsFormateur;
    private CheckBox participationInsp,estIlEnseignantBox;
    private boolean formationRegionale;
    private Inspecteur inspecteur;
    private Formation formation;
    private int indiceActivite,numLocalFormation,numComFormation;
    /**
     * Set when the commune changes or the checkbox is ticked, so the next establishment list opens
     * on its first entry instead of searching for formateur's establishment.
     * afficherListeEtabRegional clears it.
     */
    private boolean autreCom=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // State saved by onSaveInstanceState takes priority over the fragment arguments, which
        // must carry the same three keys.
        if (savedInstanceState != null) {
            indiceActivite = savedInstanceState.getInt("indiceActivite");
            inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
            formation= (Formation) savedInstanceState.getSerializable("formation");

        } else {
            indiceActivite = getArguments().getInt("indiceActivite");
            inspecteur = (Inspecteur) getArguments().getSerializable("inspecteur");
            formation= (Formation) getArguments().getSerializable("formation");
        }
        viewGlobal = inflater.inflate(R.layout.animateur_formation_regional, null);
        // An activity not read again has no trainer (null): it opens as a new one does, with no trainer.
        formateur=formation.getFormateur()==null ? new Formateur("","",0,formation.getNumCom()) : formation.getFormateur();
        generique =new Generique();
        setCancelable(false);
        Toolbar myToolbar = (Toolbar) viewGlobal.findViewById(R.id.toolbar);
        myToolbar.setTitle("Animateur ");
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        spinnerCom=(Spinner) viewGlobal.findViewById(R.id.listeComRegionalFormation);
        spinnerEtab=(Spinner) viewGlobal.findViewById(R.id.listeEtabformation);
        spinnerEnseignants=(Spinner) viewGlobal.findViewById(R.id.listeAnimateursFormation);
        estIlEnseignantBox=(CheckBox)viewGlobal.findViewById(R.id.estIlEnseignant);
        animateurName=(EditText)viewGlobal.findViewById(R.id.animateurName);
        // Order matters here: formateur must exist before these calls read it. Both call
        // setChecked before the checkbox listener is attached below, so neither starts a fetch.
        desactiverChamps();
        initFormation();
        // Fills the communes and aligns formateur's commune with the preselected entry, before any
        // selection listener exists.
        remplirComRegional();
        // Cleared so the first establishment fetch preselects formateur's stored establishment
        // rather than index 0.
        autreCom=false;
        // An establishment number above 999 marks a trainer chosen from the spinners, so that
        // commune's establishments are fetched at once. The value 0, written for typed names,
        // skips this.
        if (formateur.getNumEtabFormateur()>999){
            formateurEnseignant=true;
            chercherListeEtab();
        }
        valider = (Button) viewGlobal.findViewById(R.id.validerNomFormateur);
        annuler = (Button) viewGlobal.findViewById(R.id.annulerNomFormateur);
        estIlEnseignantBox.setOnCheckedChangeListener(this);
        valider.setOnClickListener(this);
        annuler.setOnClickListener(this);
        // Listeners are attached only after the first fill. When the spinners report their preset
        // selection, the index guards see an unchanged position and do nothing.
        ecouteLieuCom();
        ecouteEtab();
        ecouteEns();

        return viewGlobal;
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Only the three inputs are stored; onCreateView rebuilds everything else from them.
        savedInstanceState.putInt("indiceActivite", indiceActivite);
        savedInstanceState.putSerializable("inspecteur",inspecteur);
        savedInstanceState.putSerializable("formation",formation);
    }


    /**
     * Starts the establishment fetch for formateur's current commune. The result reaches
     * afficherListeEtabRegional on the UI thread.
     */
    private void chercherListeEtab() {
        if (generique.isNetworkAvailable(getDialog().getContext())) {
            // Offline, a toast is shown and the spinners keep their old contents.
            formateurEnseignant=true;
            MyTaskGetListeEtab myTaskGetListeEtab=new MyTaskGetListeEtab();
            myTaskGetListeEtab.nouveauxEtablissements = new AllEtablissement();
            myTaskGetListeEtab.execute();
        } else {
            String messageConnecte = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(getDialog().getContext(), messageConnecte, Toast.LENGTH_LONG);
            View toastView = toast.getView();
            toastView.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }
    /**
     * Shows allEnseignants in the teacher spinner with the other-inspector adapter. An empty list
     * leaves the previous adapter in place.
     */
    private void afficherListeFormateurs() {
        spinnerEnseignants=(Spinner)viewGlobal.findViewById(R.id.listeAnimateursFormation);
        if (allEnseignants.getAllEnseignants().size()>0){
            EnseignantAdapterOtherInsp adapterNoms=new EnseignantAdapterOtherInsp(viewGlobal.getContext(),allEnseignants.getAllEnseignants());
            spinnerEnseignants.setAdapter(adapterNoms);
        }
    }
    private void initFormation() {
        // A name shorter than two characters counts as none, so the field is cleared and the
        // checkbox starts unticked. With a name and establishment 0, the stored typed name is
        // shown. In that case formateur is formation's own trainer, because the default trainer
        // has an empty name. Any other case keeps what desactiverChamps set.
        if (formateur.getNomFormateur().length()<2){
            estIlEnseignantBox.setVisibility(View.VISIBLE);
            estIlEnseignantBox.setChecked(false);
            animateurName.setText("");
            animateurName.setVisibility(View.VISIBLE);
        }else if (formateur.getNumEtabFormateur()==0 && formateur.getNomFormateur().length()>1){
            estIlEnseignantBox.setVisibility(View.VISIBLE);
            estIlEnseignantBox.setChecked(false);
            animateurName.setVisibility(View.VISIBLE);
            animateurName.setText(formation.getFormateur().getNomFormateur());
        }
    }

    /**
     * Teacher mode depends on indiceActivite: values below 7 other than 2 select it. For example,
     * 3 gives true, while 2 or 7 give false. The spinner refill also requires formationRegionale.
     */
    private void init() {
        formateurEnseignant=false;
        if (indiceActivite<7 && indiceActivite!=2){
            formateurEnseignant=true;
        }

        desactiverChamps();
        if (formationRegionale){
            if (indiceActivite<7 && indiceActivite!=2){
                remplirComRegional();
                remplirListeEtabRegional();
                remplirListeEns();
                ecouteLieuCom();
                ecouteEtab();
                ecouteEns();
            }
        }
        // The participation checkbox stays only for activity index 1 of a regional training.
        if (indiceActivite!=1 || !formationRegionale){
            participationInsp.setVisibility(View.GONE);
        }
    }

    private void ecouteEns() {
        spinnerEnseignants.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes allEnseignants directly, so the spinner's adapter must be
                // built from that same list, as both afficherListeEns methods do.
                formateur.setCnrpsFormateur(allEnseignants.getAllEnseignants().get(position).getCnrpsEns());
                formateur.setNomFormateur(allEnseignants.getAllEnseignants().get(position).toString());


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void ecouteEtab() {
        spinnerEtab.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skipping the current index avoids fetching teachers again when the spinner
                // reports a selection that afficherListeEtabRegional has already applied.
                if (position!=indiceEtabChoisi){
                    indiceEtabChoisi=position;
                    formateur.setNumEtabFormateur(allEtablissement.getAllEtablissement().get(position).getNumLocal());
                    String etabLib=allEtablissement.getAllEtablissement().get(position).getLibLocal();
                    // The address is appended only when the label lacks it. For example, label
                    // "Ecole A" with address "Centre" gives "Ecole A - Centre", while "Ecole A
                    // Centre" stays unchanged.
                    if (!etabLib.contains(allEtablissement.getAllEtablissement().get(position).getAdresse())){
                        etabLib+=" - "+allEtablissement.getAllEtablissement().get(position).getAdresse();
                    }
                    formateur.setEtabFormateur(etabLib);
                    remplirListeEns();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    private void ecouteLieuCom() {
        spinnerCom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // A new commune resets the establishment index and sets autreCom, so the fetched
                // list opens on its first entry.
                if (position!=indiceComChosisi) {
                    formateur.setNumComFormateur(listeCre.get(position).getNumCom());
                    indiceComChosisi=position;
                    indiceEtabChoisi=0;
                    autreCom=true;
                    chercherListeEtab();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Enables the three spinners and locks the typed-name field.
     */
    private void activerChamps() {
        spinnerCom.setEnabled(true);
        spinnerEtab.setEnabled(true);
        spinnerEnseignants.setEnabled(true);
        animateurName.setEnabled(false);
    }
    private void desactiverChamps() {
        // Three layouts are possible. Genre 'N' with an establishment number below 999 shows only
        // the name field, with no checkbox. A number above 999 shows the spinners with the
        // checkbox ticked. Anything else shows the name field with the checkbox unticked.
        if (formation.getGenre()=='N' && formateur.getNumEtabFormateur()<999){
            spinnerCom.setVisibility(View.GONE);
            spinnerEtab.setVisibility(View.GONE);
            spinnerEnseignants.setVisibility(View.GONE);
            estIlEnseignantBox.setVisibility(View.GONE);
            animateurName.setVisibility(View.VISIBLE);
        } else if (formateur.getNumEtabFormateur()>999){
            spinnerCom.setVisibility(View.VISIBLE);
            spinnerEtab.setVisibility(View.VISIBLE);
            spinnerEnseignants.setVisibility(View.VISIBLE);
            estIlEnseignantBox.setVisibility(View.VISIBLE);
            estIlEnseignantBox.setChecked(true);
            animateurName.setVisibility(View.GONE);
        }else{
            spinnerCom.setVisibility(View.GONE);
            spinnerEtab.setVisibility(View.GONE);
            spinnerEnseignants.setVisibility(View.GONE);
            estIlEnseignantBox.setVisibility(View.VISIBLE);
            estIlEnseignantBox.setChecked(false);
            animateurName.setVisibility(View.VISIBLE);
        }

    }

    private void remplirComRegional() {
        ArrayList<String> listeComActivite=new ArrayList<>();
        listeCre=inspecteur.getListeCom();
        int i=0;
        indiceComChosisi=0;
        // Labels are numbered from 1 because i is incremented before use, so the first commune
        // reads "1- " plus its label. If no commune matches, index 0 stays selected.
        for (CRE cre : listeCre) {
            if (cre.getNumCom()==formateur.getNumComFormateur()){
                indiceComChosisi=i;
            }
            i++;
            listeComActivite.add(i+"- "+cre.getLibCom());
        }
        ArrayAdapter dataAdapter = new ArrayAdapter(viewGlobal.getContext(), R.layout.spinner_item,listeComActivite);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerCom.setAdapter(dataAdapter);
        spinnerCom.setSelection(indiceComChosisi);
        // Writing back the preselected commune moves a trainer whose commune is not in the
        // inspector's list to the first commune. The list must hold at least one entry, since
        // index 0 is read.
        formateur.setNumComFormateur(listeCre.get(indiceComChosisi).getNumCom());
    }
    /**
     * Fills the establishment spinner from a newly built AllEtablissement, preselects formateur's
     * establishment, then loads its teachers. At least one establishment is needed, because the
     * selected index is read.
     */
    private void remplirListeEtabRegional() {
        ArrayList<String> liste=new ArrayList<>();
        int i=0;
        indiceEtabChoisi=0;
        allEtablissement=new AllEtablissement();
        for (Etablissement etab : allEtablissement.getAllEtablissement()) {
            if (etab.getNumLocal()==formateur.getNumEtabFormateur()){
                indiceEtabChoisi=i;
            }
            String nomEtab=etab.libelleEtabComplet2();
            String nomCom=listeCre.get(indiceComChosisi).getLibCom();
            if (!nomEtab.contains(etab.getAdresse()) && !etab.getAdresse().equals(nomCom)){
                nomEtab+=" - "+etab.getAdresse();
            }
            i++;
            liste.add(i+"- "+etab.toString());
        }
        ArrayAdapter dataAdapter = new ArrayAdapter(viewGlobal.getContext(), R.layout.spinner_item,liste);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerEtab.setAdapter(dataAdapter);
        spinnerEtab.setSelection(indiceEtabChoisi);
        formateur.setNumEtabFormateur(allEtablissement.getAllEtablissement().get(indiceEtabChoisi).getNumLocal());
        remplirListeEns();

    }
    private void afficherListeEtabRegional() {
        ArrayList<String> liste=new ArrayList<>();
        indiceEtabChoisi=0;
        int i=0;
        for (Etablissement etab : allEtablissement.getAllEtablissement()) {
            // After a commune change, autreCom keeps index 0, since formateur still holds the
            // establishment from the previous commune.
            if (!autreCom && etab.getNumLocal()==formateur.getNumEtabFormateur()){
                indiceEtabChoisi=i;
            }
            String nomEtab=etab.libelleEtabComplet3();
            String nomCom=listeCre.get(indiceComChosisi).getLibCom();
            // The address is added only when the label does not contain it and it differs from the
            // commune name. For example, an establishment whose address is the commune itself
            // keeps its bare label.
            if (!nomEtab.contains(etab.getAdresse()) && !etab.getAdresse().equals(nomCom)){
                nomEtab+=" - "+etab.getAdresse();
            }
            i++;
            liste.add(i+"- "+nomEtab);
        }
        ArrayAdapter dataAdapter = new ArrayAdapter(viewGlobal.getContext(),R.layout.spinner_item, liste);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerEtab.setAdapter(dataAdapter);
        spinnerEtab.setSelection(indiceEtabChoisi);
        // Nothing is selected if the fetch returned no establishments, for example after a
        // JSONException in the background task.
        if (allEtablissement.getAllEtablissement().size()>0){
            formateur.setNumEtabFormateur(allEtablissement.getAllEtablissement().get(indiceEtabChoisi).getNumLocal());
            remplirListeEns();
        }
        // Cleared so that later refills search for formateur's establishment again.
        autreCom=false;

    }

    /**
     * When the list is non-empty, sets the adapter and defaults formateur to the first teacher,
     * which is the entry the new adapter shows. Later picks go through ecouteEns.
     */
    private void afficherListeEnsInsp() {
        if (allEnseignants.getAllEnseignants().size()>0){
            EnseignantAdapter enseignantAdapter=new EnseignantAdapter(viewGlobal.getContext(),allEnseignants.getAllEnseignants());
            spinnerEnseignants.setAdapter(enseignantAdapter);
            formateur.setCnrpsFormateur(allEnseignants.getAllEnseignants().get(0).getCnrpsEns());
            formateur.setNomFormateur(allEnseignants.getAllEnseignants().get(0).toString());

        }

    }
    /**
     * Same as afficherListeEnsInsp, but with the other-inspector adapter.
     */
    private void afficherListeEnsOtherInsp() {

        if (allEnseignants.getAllEnseignants().size()>0){
            EnseignantAdapterOtherInsp enseignantAdapterOtherInsp=new EnseignantAdapterOtherInsp(viewGlobal.getContext(),allEnseignants.getAllEnseignants());
            spinnerEnseignants.setAdapter(enseignantAdapterOtherInsp);
            formateur.setCnrpsFormateur(allEnseignants.getAllEnseignants().get(0).getCnrpsEns());
            formateur.setNomFormateur(allEnseignants.getAllEnseignants().get(0).toString());

        }

    }
    /**
     * Builds the teacher query from formateur's establishment and the inspector's discipline, then
     * picks the task by the isChargeInspecteur flag of the establishment at indiceEtabChoisi. That
     * index must be valid in allEtablissement.
     */
    private void remplirListeEns(){
        ArrayList<Enseignant> liste =new ArrayList<>();
        AllEnseignants nouveauxEnseignants=new AllEnseignants(formateur.getNumEtabFormateur(),inspecteur.getDiscipline());
        if (allEtablissement.getAllEtablissement().get(indiceEtabChoisi).isChargeInspecteur()){
            MyTaskGetListeAnimateurs myTaskGetListeAnimateurs=new MyTaskGetListeAnimateurs();
            myTaskGetListeAnimateurs.nouveauxEnseignants=nouveauxEnseignants;
            myTaskGetListeAnimateurs.execute();
        }else{
            MyTaskGetListeAnimateursOtherInspecteur myTaskGetListeAnimateursOtherInspecteur=new MyTaskGetListeAnimateursOtherInspecteur();
            myTaskGetListeAnimateursOtherInspecteur.nouveauxEnseignants=nouveauxEnseignants;
            myTaskGetListeAnimateursOtherInspecteur.execute();
        }
    }
    /**
     * Loads the teachers of numLocalFormation on the calling thread, with the same flag choice,
     * and stores the first teacher as formation's trainer through the two-argument Formateur
     * constructor.
     */
    private void remplirListeEnsLeconTemoin(){
        ArrayList<Enseignant> liste =new ArrayList<>();
        allEnseignants=new AllEnseignants(numLocalFormation,inspecteur.getDiscipline());
        if (allEtablissement.getAllEtablissement().get(indiceEtabChoisi).isChargeInspecteur()){
            try {
                allEnseignants.remplirListeEnsRegional();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (allEnseignants.getAllEnseignants().size()>0){
                EnseignantAdapter enseignantAdapter=new EnseignantAdapter(viewGlobal.getContext(),allEnseignants.getAllEnseignants());
                spinnerEnseignants.setAdapter(enseignantAdapter);

            }
             formation.setFormateur(new Formateur(allEnseignants.getAllEnseignants().get(0).getCnrpsEns(),allEnseignants.getAllEnseignants().get(0).toString()));

        }else{
            try {
                allEnseignants.remplirListeEnsRegionalOtherInsp();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (allEnseignants.getAllEnseignants().size()>0){
                EnseignantAdapterOtherInsp enseignantAdapterOtherInsp=new EnseignantAdapterOtherInsp(viewGlobal.getContext(),allEnseignants.getAllEnseignants());
                spinnerEnseignants.setAdapter(enseignantAdapterOtherInsp);

            }
            formation.setFormateur(new Formateur(allEnseignants.getAllEnseignants().get(0).getCnrpsEns(),allEnseignants.getAllEnseignants().get(0).toString()));
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog; only validation reports a trainer to the host.
        if (v.getId()==R.id.validerNomFormateur){
            if (formateurEnseignant){
                communication.retourNomFormateur(formateur);
            }else{
                // A typed name returns a new trainer with an empty identifier and zero
                // establishment and commune. That 0 is the value initFormation and
                // desactiverChamps read as a trainer who is not a teacher.
                communication.retourNomFormateur(new Formateur("",animateurName.getText().toString(),0,0));
            }

            dismiss();
        }else if (v.getId()==R.id.annulerNomFormateur){
            dismiss();
        }
    }
    @Override
    public void onStart()
    {
        super.onStart();

        // Widens the dialog to the screen width once its window exists; the height follows the
        // content.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement CommuniactionNomForma, otherwise this cast throws
        // ClassCastException.
        communication = (CommuniactionNomForma) activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId()==R.id.estIlEnseignant){
            // Ticking refills the communes and sets autreCom, so the fetched establishments open
            // on their first entry. Unticking only swaps visibility and leaves formateur's fields
            // as they are, since validation then ignores them.
            if (isChecked){
                formateurEnseignant=true;
                animateurName.setVisibility(View.GONE);
                spinnerCom.setVisibility(View.VISIBLE);
                spinnerEtab.setVisibility(View.VISIBLE);
                spinnerEnseignants.setVisibility(View.VISIBLE);
                remplirComRegional();
                indiceEtabChoisi=0;
                autreCom=true;
                chercherListeEtab();
            }else{
                formateurEnseignant=false;
                animateurName.setVisibility(View.VISIBLE);
                spinnerCom.setVisibility(View.GONE);
                spinnerEtab.setVisibility(View.GONE);
                spinnerEnseignants.setVisibility(View.GONE);
            }

        }
    }
    /**
     * Fetches establishments for formateur's commune and the inspector's identifier off the UI
     * thread. onPostExecute runs on the UI thread and replaces allEtablissement even when the
     * result is empty.
     */
    private class MyTaskGetListeEtab extends AsyncTask<Void, Void, Void> {
        private AllEtablissement nouveauxEtablissements;
        @Override
        protected Void doInBackground(Void... params) {
            try {
                // A JSONException is only logged, so the list may come back empty or partly
                // filled.
                nouveauxEtablissements.remplirListeEtabRegionalV3(formateur.getNumComFormateur(),inspecteur.getCnrps());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            allEtablissement=nouveauxEtablissements;
            afficherListeEtabRegional();
        }
    }
    /**
     * Fetches teachers through remplirListeEnsRegionalOtherInsp, for establishments whose
     * isChargeInspecteur flag is false.
     */
    private class MyTaskGetListeAnimateursOtherInspecteur extends AsyncTask<Void, Void, Void> {
        private AllEnseignants nouveauxEnseignants;
        @Override
        protected Void doInBackground(Void... params) {
            try {
                nouveauxEnseignants.remplirListeEnsRegionalOtherInsp();

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // An empty result replaces allEnseignants only when no list existed yet. Otherwise the
            // earlier teachers stay and are shown again.
            if (allEnseignants==null || nouveauxEnseignants.getAllEnseignants().size()>0){
                allEnseignants=nouveauxEnseignants;
            }
            afficherListeEnsOtherInsp();
        }
    }
    /**
     * Fetches teachers through remplirListeEnsRegional, for establishments whose
     * isChargeInspecteur flag is true.
     */
    private class MyTaskGetListeAnimateurs extends AsyncTask<Void, Void, Void> {
        private AllEnseignants nouveauxEnseignants;
        @Override
        protected Void doInBackground(Void... params) {
            try {
                nouveauxEnseignants.remplirListeEnsRegional();

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Same rule as in the other task: an empty result never replaces an existing list.
            if (allEnseignants==null || nouveauxEnseignants.getAllEnseignants().size()>0){
                allEnseignants=nouveauxEnseignants;
            }
            afficherListeEnsInsp();
        }
    }

    /**
     * The host receives either formateur as built from the spinners or a new trainer holding only
     * a typed name.
     */
    public interface CommuniactionNomForma {
        void retourNomFormateur(Formateur formateur);
    }
}
