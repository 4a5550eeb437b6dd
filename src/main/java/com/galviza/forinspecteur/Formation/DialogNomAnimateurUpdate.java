/*
 * Lets the user set the trainer of a training, either by picking a teacher through cascading
 * spinners (commission, establishment, teacher) or by typing a name, and returns a Formateur to
 * the host activity. Spinners are used only for a regional training whose activity index is below
 * 7 and not 2; otherwise only the name field works. remplirComRegional, remplirListeEtabRegional
 * and remplirListeEns run in that order, each reading the index the previous one chose, and the
 * listeners rerun the later steps when a choice changes. The checkbox toggles formateurEnseignant,
 * which decides what Validate sends.
 */
package com.galviza.forinspecteur.Formation;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.AllEnseignants;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Enseignant.EnseignantAdapter;
import com.galviza.forinspecteur.Enseignant.EnseignantAdapterOtherInsp;
import com.galviza.forinspecteur.Enseignant.Formateur;
import com.galviza.forinspecteur.Etablissement.AllEtablissement;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import org.json.JSONException;

public class DialogNomAnimateurUpdate extends DialogFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    /**
     * Set in onAttach and used by onClick to hand the result back.
     */
    private CommuniactionNomForma communication;
    /**
     * formateurEnseignant true means Validate returns the Formateur built from the spinners; false
     * means a new one holding only the typed name.
     */
    private boolean participationInspecteur, formateurEnseignant;
    private String cnrpsFormateur, nomFormateur;
    /**
     * indiceEnsChoisi, indiceEtabChoisi and indiceComChosisi are 0-based positions in the teacher,
     * establishment and commission lists, which are also the spinner positions since each adapter
     * is built from its list in the same order.
     */
    private  int indiceEnsChoisi, numLocalFormation, indiceEtabChoisi, numComFormation;
    private Formateur formateur;
    private Inspecteur inspecteur;
    /**
     * Commissions taken from the inspector; indiceComChosisi indexes into it when establishments
     * are loaded and when the chosen teacher's Formateur is built.
     */
    private ArrayList<CRE> listeCre;
    private  AllEnseignants allEnseignants;
    private AllEtablissement allEtablissement;
    private Spinner spinnerEnseignants,lieuFormationSpinner,animateurFormationSpinner,lieuComFormationSpinner,spinnerEtab,spinnerCom;
    private LinearLayout layoutNomAnimateurSuite;
    private int indiceComChosisi, indiceActivite,numDisp;
    private CheckBox estIlEnseignantBox;
    private EditText animateurName;

    private Button valider,annuler;
    private boolean formationRegionale;
    private LayoutInflater inflater;
    private View viewGlobal;
    /**
     * Shared by the establishment and teacher listeners to skip their first selection events; each
     * listener has its own threshold.
     */
    private int compteurEtat=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        indiceActivite=getArguments().getInt("indiceActivite");
        inspecteur =(Inspecteur) getArguments().getSerializable("inspecteur");
        formateur =(Formateur) getArguments().getSerializable("formateur");
        numDisp=getArguments().getInt("numDisp");
        // getInt and getBoolean return 0 and false for missing keys, so a missing
        // "formationRegional" flag gives the free-text mode.
        formationRegionale =getArguments().getBoolean("formationRegional");
        numComFormation=getArguments().getInt("numComFormation");
        numLocalFormation=getArguments().getInt("numLocalFormation");
        viewGlobal=inflater.inflate(R.layout.animateur_formation_regional,null);
        setCancelable(false);
        Toolbar toolbar = (Toolbar) viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle("Animateur : ");
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Runs before the buttons are wired, so fields and spinners are set up by the time
        // Validate can be pressed.
        initFormation();

        valider=viewGlobal.findViewById(R.id.validerNomFormateur);
        annuler=viewGlobal.findViewById(R.id.annulerNomFormateur);
        valider.setOnClickListener(this);
        annuler.setOnClickListener(this);
        return viewGlobal;
    }
    private void  initFormation(){
        estIlEnseignantBox=viewGlobal.findViewById(R.id.estIlEnseignant);
        animateurName=viewGlobal.findViewById(R.id.animateurName);

        spinnerCom=viewGlobal.findViewById(R.id.listeComRegionalFormation);
        spinnerEtab=viewGlobal.findViewById(R.id.listeEtabformation);
        spinnerEnseignants=viewGlobal.findViewById(R.id.listeAnimateursFormation);
        participationInspecteur=false;
        init();
        // The checkbox listener is attached only after init, so the setChecked calls made during
        // init do not reach onCheckedChanged; that is why init sets formateurEnseignant itself.
        estIlEnseignantBox.setOnCheckedChangeListener(this);

    }
    private void  init(){

        // These three fields point at the same views as spinnerEtab, spinnerEnseignants and
        // spinnerCom, since the ids match; enabling one name affects the other.
        lieuFormationSpinner=viewGlobal.findViewById(R.id.listeEtabformation);
        animateurFormationSpinner=viewGlobal.findViewById(R.id.listeAnimateursFormation);
        lieuComFormationSpinner=viewGlobal.findViewById(R.id.listeComRegionalFormation);
        formateurEnseignant=false;
        // Example: a regional training with indiceActivite 3 uses the spinners, while 2 or 7 falls
        // back to the typed name.
        if (formationRegionale && indiceActivite<7 && indiceActivite!=2){ formateurEnseignant=true;}

        // Called after formateurEnseignant is set, so in spinner mode it takes its enabling branch
        // and otherwise its free-text branch.
        desactiverChamps();

        // Order matters: remplirComRegional sets listeCre and indiceComChosisi, which
        // remplirListeEtabRegional needs, and that fills allEtablissement and indiceEtabChoisi for
        // remplirListeEns. Listeners are attached only after the lists are filled.
        if (formationRegionale && indiceActivite<7 && indiceActivite!=2){
            remplirComRegional();
            remplirListeEtabRegional();
            remplirListeEns();
            ecouteLieuCom();
            ecouteEtab();
            ecouteEns();
        }

        // A trainer with an empty CNRPS and a name of at least two characters has the form
        // Validate produces on the free-text path, so the dialog reopens in free-text mode with
        // that name.
        if (formateur.getCnrpsFormateur().equals("") && formateur.getNomFormateur().length()>1){
            animateurName.setText(formateur.getNomFormateur());
            lieuFormationSpinner.setEnabled(false);
            animateurFormationSpinner.setEnabled(false);
            lieuComFormationSpinner.setEnabled(false);
            animateurName.setEnabled(true);
            estIlEnseignantBox.setChecked(true);
            formateurEnseignant=false;
            estIlEnseignantBox.setEnabled(true);
            layoutNomAnimateurSuite.setVisibility(View.VISIBLE);
        }


    }

    private void ecouteEns() {
        spinnerEnseignants.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parentView,
                            View selectedItemView,
                            int position, long id) {

                        // Combined with the establishment listener, which skips while the counter
                        // is 1 or less, this skips while it is 2 or less, each skipped event
                        // adding one. With events in the order establishment then teacher: 0
                        // becomes 1, 1 becomes 2, the next teacher event turns 2 into 3 and is
                        // still skipped, and only later teacher events are handled.
                        if (compteurEtat<=2){ compteurEtat=compteurEtat+1;return;}
                        layoutNomAnimateurSuite.setVisibility(View.INVISIBLE);
                        formateur.setNomFormateur(allEnseignants.getAllEnseignants().get(position).toString());
                        Enseignant enseignantChoisi=allEnseignants.getAllEnseignants().get(position);
                        // Replaces the current trainer with one made from the chosen teacher:
                        // CNRPS, display name, assignment, and the number of the commission
                        // selected at indiceComChosisi.
                        formateur =new Formateur(enseignantChoisi.getCnrpsEns(),
                                enseignantChoisi.toString(),
                                enseignantChoisi.getAffectationEns(),
                                listeCre.get(indiceComChosisi).getNumCom());

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });
    }
    private void ecouteEtab() {
        spinnerEtab.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parentView,
                            View selectedItemView,
                            int position, long id) {

                        // Skips while the shared counter is 1 or less, adding one each time, so
                        // early establishment events do not reload the teacher list.
                        if (compteurEtat<=1){ compteurEtat=compteurEtat+1;return;}
                        // Stores the chosen establishment both here and in formateur, then reloads
                        // the teacher spinner for it; remplirListeEns reads indiceEtabChoisi, so
                        // it must be set before that call.
                        numLocalFormation=allEtablissement.getAllEtablissement().get(position).getNumLocal();
                        indiceEtabChoisi=position;
                        formateur.setNumEtabFormateur(allEtablissement.getAllEtablissement().get(position).getNumLocal());
                        remplirListeEns();
                        layoutNomAnimateurSuite.setVisibility(View.INVISIBLE);


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });
    }
    private void ecouteLieuCom() {
        spinnerCom.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parentView,
                            View selectedItemView,
                            int position, long id) {

                        // This listener has no skip counter, so each selection, the first
                        // included, reloads the establishments of that commission; teachers are
                        // refreshed only through the establishment listener.
                        numComFormation=listeCre.get(position).getNumCom();
                        indiceComChosisi=position;
                        formateur.setNumComFormateur(listeCre.get(position).getNumCom());

                        remplirListeEtabRegional();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });
    }
    private void activerChamps(){
        lieuFormationSpinner.setEnabled(true);
        animateurFormationSpinner.setEnabled(true);
        lieuComFormationSpinner.setEnabled(true);
        animateurName.setEnabled(false);
    }
    /**
     * Three cases: outside spinner mode (not regional, activity 2, or index above 6) only the name
     * field works and the checkbox is ticked and locked; in spinner mode with formateurEnseignant
     * true all fields are enabled; in spinner mode with it false the spinners stay enabled, the
     * box is ticked and the name area is shown. Example: regional with indiceActivite 8 takes the
     * first case.
     */
    private void desactiverChamps(){

        if (!formationRegionale || ( formationRegionale && indiceActivite==2) || indiceActivite>6){
            lieuFormationSpinner.setEnabled(false);
            animateurFormationSpinner.setEnabled(false);
            lieuComFormationSpinner.setEnabled(false);
            animateurName.setEnabled(true);
            estIlEnseignantBox.setChecked(true);
            estIlEnseignantBox.setEnabled(false);
            layoutNomAnimateurSuite.setVisibility(View.VISIBLE);
        }
        else if (formationRegionale && indiceActivite<7 && indiceActivite!=2 && formateurEnseignant){
            lieuFormationSpinner.setEnabled(true);
            animateurFormationSpinner.setEnabled(true);
            lieuComFormationSpinner.setEnabled(true);
            animateurName.setEnabled(true);
        }
        else if (formationRegionale && !formateurEnseignant){
            lieuFormationSpinner.setEnabled(true);
            animateurFormationSpinner.setEnabled(true);
            lieuComFormationSpinner.setEnabled(true);
            animateurName.setEnabled(true);
            estIlEnseignantBox.setChecked(true);
            layoutNomAnimateurSuite.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Labels are numbered from 1, but j is compared before it is increased, so the stored index is
     * 0-based: a match on the third commission gives index 2 and label "3- ...". Without a match
     * the index stays 0; with several matches the last one wins.
     */
    private void remplirComRegional() {
        ArrayList<String> all_Com=new ArrayList<>();
        listeCre = inspecteur.getListeCom();
        int j =0;
        indiceComChosisi=0;

        for (CRE cre:listeCre){
            if (cre.getNumCom()==formateur.getNumComFormateur()) indiceComChosisi= j;
            j=j+1;
            String com_item=j+"- "+cre.getLibCom();
            all_Com.add(com_item);

        }
        ArrayAdapter<String> dataAdapter_com = new ArrayAdapter<String>(viewGlobal.getContext(),
                R.layout.spinner_item, all_Com);
        dataAdapter_com.setDropDownViewResource(R.layout.spinner_item);
        spinnerCom.setAdapter(dataAdapter_com);
        spinnerCom.setSelection(indiceComChosisi);
    }
    private void remplirListeEtabRegional() {
        ArrayList<String> all_Etab=new ArrayList<>();


        allEtablissement =new AllEtablissement();
        try {
            // Reads indiceComChosisi, so the commission index must already be set; a JSON failure
            // is only logged and the spinner is built from whatever the new object holds.
            allEtablissement.remplirListeEtabRegionalV3(listeCre.get(indiceComChosisi).getNumCom(),inspecteur.getCnrps());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        int j =0;
        indiceEtabChoisi=0;
        for(Etablissement etab : allEtablissement.getAllEtablissement()){

            // Same 0-based matching as for commissions, on the trainer's establishment number; no
            // match selects the first row.
            if (etab.getNumLocal()==formateur.getNumEtabFormateur()){indiceEtabChoisi=j;}
            j=j+1;
            String libL=etab.libelleEtabComplet2();
            String comLoc=listeCre.get(indiceComChosisi).getLibCom();

            String adr=etab.getAdresse();
            String local_item;
            if (libL.contains(adr) || etab.getAdresse().equals(comLoc))
            {
                local_item=j+"- "+etab.toString();
            }
            else
                {
                    local_item=j+"- "+etab.toString();

                }
            all_Etab.add(local_item);


        }
        ArrayAdapter<String> dataAdapter_etab = new ArrayAdapter<String>(viewGlobal.getContext(),
                R.layout.spinner_item, all_Etab);


        dataAdapter_etab.setDropDownViewResource(R.layout.spinner_item);
        spinnerEtab.setAdapter(dataAdapter_etab);
        spinnerEtab.setSelection(indiceEtabChoisi);
    }
    private void remplirListeEns() {
        ArrayList enseignants=new ArrayList<>();

        // With no establishments the teacher spinner is emptied and the method returns before
        // indiceEtabChoisi is used as an index.
        if (allEtablissement.getAllEtablissement().size()==0){ cnrpsFormateur=""; nomFormateur=""; viderListeEns(); return; }
        allEnseignants =new AllEnseignants(allEtablissement.getAllEtablissement().get(indiceEtabChoisi).getNumLocal(),inspecteur.getDiscipline());
        // Establishments in the inspector's charge load with remplirListeEnsRegional and
        // EnseignantAdapter; others use the OtherInsp loader and adapter. Both then preselect the
        // same way.
        if (allEtablissement.getAllEtablissement().get(indiceEtabChoisi).isChargeInspecteur()){
            try {
                allEnseignants.remplirListeEnsRegional();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            indiceEnsChoisi=0;
            cnrpsFormateur="";
            nomFormateur="";
            int i = 0;
            if (allEnseignants.getAllEnseignants().size()>0){
                // Linear search by CNRPS: with 4 teachers and a match at position 2, i stops at 2
                // and is kept; with no match i ends at 4, equals the size, and the index stays 0.
                while (i < allEnseignants.getAllEnseignants().size() && !(allEnseignants.getAllEnseignants().get(i).getCnrpsEns().equals(formateur.getCnrpsFormateur()))){ i=i+1;}
                if (i != allEnseignants.getAllEnseignants().size()){indiceEnsChoisi=i;}

                EnseignantAdapter adtr = new EnseignantAdapter(viewGlobal.getContext(), allEnseignants.getAllEnseignants());
                spinnerEnseignants.setAdapter(adtr);
                spinnerEnseignants.setSelection(indiceEnsChoisi);
                cnrpsFormateur=allEnseignants.getAllEnseignants().get(indiceEnsChoisi).getCnrpsEns();
                nomFormateur=allEnseignants.getAllEnseignants().get(indiceEnsChoisi).toString();
            }
            else { viderListeEns(); }

        }
        else{
            try {
                allEnseignants.remplirListeEnsRegionalOtherInsp();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            indiceEnsChoisi=0;
            cnrpsFormateur="";
            nomFormateur="";
            int i = 0;
            if (allEnseignants.getAllEnseignants().size()>0){
                while (i < allEnseignants.getAllEnseignants().size() && !(allEnseignants.getAllEnseignants().get(i).getCnrpsEns().equals(formateur.getCnrpsFormateur()))){ i=i+1;}
                if (i != allEnseignants.getAllEnseignants().size()){indiceEnsChoisi=i;}

                EnseignantAdapterOtherInsp adtr = new EnseignantAdapterOtherInsp(viewGlobal.getContext(),  allEnseignants.getAllEnseignants());
                spinnerEnseignants.setAdapter(adtr);
                spinnerEnseignants.setSelection(indiceEnsChoisi);
                cnrpsFormateur=allEnseignants.getAllEnseignants().get(indiceEnsChoisi).getCnrpsEns();
                nomFormateur=allEnseignants.getAllEnseignants().get(indiceEnsChoisi).toString();
            }
            else { viderListeEns(); }
        }

    }
    /**
     * Installs an empty adapter so teachers from a previously chosen establishment do not stay
     * listed.
     */
    private void viderListeEns(){
        spinnerEnseignants.setAdapter(new ArrayAdapter<String>(viewGlobal.getContext(),
                R.layout.spinner_item, new ArrayList<String>()));
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.validerNomFormateur){

            // formateur here is whatever the teacher listener or the arguments last set; the
            // free-text path sends an empty CNRPS with zeros for the two numbers.
            if (formateurEnseignant){

                communication.retourNomFormateur(formateur);


            }
            else {
                communication.retourNomFormateur(new Formateur("",animateurName.getText().toString(),0,0));
            }
            // Dismissed after either result; Cancel closes without any callback.
            dismiss();
        }

        else if (v.getId()==R.id.annulerNomFormateur){
            dismiss();
        }


    }

    @Override
    public void onAttach( Activity activity) {
        super.onAttach(activity);
        // The host activity must implement CommuniactionNomForma; otherwise this cast throws
        // ClassCastException.
        communication= (CommuniactionNomForma) activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticked means a typed name, unticked means the teacher spinner; desactiverChamps then
        // reapplies the enabled states for the new value.
        if (buttonView.getId()==R.id.estIlEnseignant){
            if (isChecked){

                formateurEnseignant=false;
                layoutNomAnimateurSuite.setVisibility(View.VISIBLE);
            }
            else {
                formateurEnseignant=true;
                layoutNomAnimateurSuite.setVisibility(View.INVISIBLE);
            }
            desactiverChamps();

        }
    }

    public interface CommuniactionNomForma {
        void retourNomFormateur(Formateur formateur);
    }
}
