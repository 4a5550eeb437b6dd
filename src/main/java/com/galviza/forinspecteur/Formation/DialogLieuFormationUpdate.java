/*
 * Shows a non-cancelable dialog where an inspector picks a CRE and a training place, either an
 * entry from a list of premises and establishments or a free-text place, and passes the choice to
 * the host activity through Communication. The arguments give the mode (regional or national), the
 * activity index and the current com number, place number and place label; these preselect the
 * existing choice. Lists are loaded by AsyncTasks queued on AsyncTask.SERIAL_EXECUTOR, so premises
 * load before establishments, and both fill the shared parallel lists listeEtabLocaux and
 * listeLocauxString. Only the last task of a batch pushes the lists into the place spinner.
 * Changing the CRE resets those lists and queues the same loads for the new com.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.CRE.AllCre;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Etablissement.AllEtablissement;
import com.galviza.forinspecteur.Etablissement.Etablissement;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.Locaux.AllLocaux;
import com.galviza.forinspecteur.Locaux.Local;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import org.json.JSONException;

public class DialogLieuFormationUpdate extends DialogFragment implements View.OnClickListener {
    private View viewGlobal;
    private Spinner spinnerCom;
    private Inspecteur inspecteur;
    /**
     * Backs spinnerCom. It stays null when there is no network at start, and the Valider guard in
     * onClick relies on that.
     */
    private ArrayList<CRE> listeCre;
    /**
     * Places in spinner order: premises first, then establishments wrapped as Local. Entry i
     * matches label i of listeLocauxString, and onClick reads the selected place by that shared
     * index.
     */
    private ArrayList<Local> listeEtabLocaux;
    private Button valider;
    private Button annuler;
    private Communication communication;
    private ArrayList<String> listeComString;
    private ArrayList<String>listeLocauxString;
    /**
     * Zero-based positions into listeCre and listeEtabLocaux. The loaders set them to the entry
     * matching numCom or numLocal, so the spinners reopen on the current choice.
     */
    private int indiceComChoisi;
    private int indiceLieuChoisi;
    private AllLocaux allLocaux;
    private AllEtablissement allEtablissement;
    private boolean formationRegional;
    /**
     * Lets the com listener skip the selection event fired when its adapter is first set.
     */
    private boolean spinnerActif=false;
    private Spinner spinnerLieu;
    private EditText autreLieuText;
    private CheckBox autreLieuCheckBox;
    private String autreLieu;
    /**
     * indiceActivite 4 hides the free-text controls, and in regional mode 4 and 5 also skip
     * loading premises. numLocal 0 means the current place is free text.
     */
    private int indiceActivite, numCom, numLocal;
    private String libelleLieuFormation;
    /**
     * Counts ignored place-spinner events; the first two selections are treated as setup, not user
     * input.
     */
    private int compteurEtat = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.lieu_formation, null);
        this.setCancelable(false);
        androidx.appcompat.widget.Toolbar toolbar = (Toolbar) viewGlobal.findViewById(R.id.toolbar);

        toolbar.setTitle("Lieu");
        // The window title is removed because the layout's toolbar carries the title.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.inspecteur = (Inspecteur) getArguments().getSerializable("inspecteur");
        this.formationRegional = getArguments().getBoolean("formationRegional");
        indiceActivite = getArguments().getInt("indiceActivite");
        this.numCom = getArguments().getInt("numCom");
        this.numLocal = getArguments().getInt("numLocal");
        this.libelleLieuFormation = getArguments().getString("libelleLieuFormation");

        this.spinnerCom = (Spinner) viewGlobal.findViewById(R.id.spinnerCom);
        this.spinnerLieu = (Spinner) viewGlobal.findViewById(R.id.spinnerLieuFormation);
        this.autreLieuText = (EditText) viewGlobal.findViewById(R.id.autreLieuFormation);
        this.autreLieuCheckBox = (CheckBox) viewGlobal.findViewById(R.id.autreLieuCheckBox);
        this.indiceLieuChoisi = 0;
        this.indiceComChoisi = 0;

        Generique methode = new Generique();
        // Offline, nothing is loaded and listeCre stays null, so Valider does nothing and only
        // Annuler can close the non-cancelable dialog.
        if (methode.isNetworkAvailable(this.getDialog().getContext())) {
            if (formationRegional) {
                remplirListeComEtabRegional();
            } else {

                    remplirListeComEtabNational();

            }

        } else {
            String message = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(viewGlobal.getContext(), message, Toast.LENGTH_LONG);
            View viewToast = toast.getView();
            viewToast.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
        // Tasks only deliver results later, through onPostExecute on the UI thread, so these
        // listeners are in place before any adapter is set.
        ecouteSpinnerCom();
        ecouteSpinnerLieu();
        // Runs before any place list exists, so when numLocal is 0 the free-text field already
        // shows libelleLieuFormation and the box is checked.
        afficherAutreLieu();
        ecouteAutreLieu();
        if (indiceActivite == 4) {
            cacherAutresLieux();
        }

        this.valider = (Button) viewGlobal.findViewById(R.id.validerLieuFormation);
        this.annuler = (Button) viewGlobal.findViewById(R.id.annulerLieuFormation);
        this.valider.setOnClickListener(this);
        this.annuler.setOnClickListener(this);
        return viewGlobal;
    }

    private void cacherAutresLieux() {
        autreLieuText.setVisibility(View.GONE);
        autreLieuCheckBox.setVisibility(View.GONE);
    }
    /**
     * Regional CREs come from the inspector object, with no fetch. Labels are one-based while
     * indiceComChoisi is zero-based: with three CREs where the second matches numCom,
     * indiceComChoisi is 1 and the labels are "1- A", "2- B", "3- C".
     */
    private void remplirListeComEtabRegional(){
        int indiceCom=0;
        listeCre=inspecteur.getListeCom();
        listeComString = new ArrayList<>();
        listeEtabLocaux= new ArrayList<>();
        listeLocauxString = new ArrayList<>();
        for (CRE cre:this.listeCre) {
            if (cre.getNumCom()==numCom){
                indiceComChoisi=indiceCom;
            }
            indiceCom++;
            listeComString.add(indiceCom + "- " + cre.getLibCom());
        }
        ArrayAdapter adapter = new ArrayAdapter(this.viewGlobal.getContext(), R.layout.spinner_item, listeComString);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        this.spinnerCom.setAdapter(adapter);
        spinnerCom.setSelection(indiceComChoisi);
        // Premises are loaded only for activities other than 4 and 5. On the serial executor they
        // finish before the establishment task, which continues the numbering after them.
        if (indiceActivite<4||indiceActivite>5){
            new DialogLieuFormationUpdate.MyTaskGetLocauxRegional().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, numCom);
        }

        // Only this task has an onPostExecute, so the place spinner is filled once, with both
        // premises and establishments.
        new DialogLieuFormationUpdate.MyTaskGetListeEtab().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, numCom);
    }
    private void remplirListeComEtabNational(){
        listeEtabLocaux= new ArrayList<>();
        listeComString = new ArrayList<>();
        listeLocauxString = new ArrayList<>();
        this.listeCre= new ArrayList<>();
        this.indiceComChoisi=0;

        // The order matters: the establishment task reads listeCre and indiceComChoisi set by the
        // CRE task, and listeLocauxString.size() left by the premises task.
        new MyTaskGetListeComNational().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        new MyTaskGetLocauxRegional().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, numCom);
        new DialogLieuFormationUpdate.MyTaskGetListeEtabNational().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }
    private void remplirListeComNational(){

        // Called from onPostExecute once the CREs are fetched. Setting the adapter fires a
        // selection event, which spinnerActif absorbs.
        ArrayAdapter adapter = new ArrayAdapter(this.viewGlobal.getContext(), R.layout.spinner_item, listeComString);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        this.spinnerCom.setAdapter(adapter);
        spinnerCom.setSelection(indiceComChoisi);
    }
    private void ecouteSpinnerCom() {
        this.spinnerCom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // the first selection event comes from the initial setup, not from the user
                if (!spinnerActif) {
                    spinnerActif = true;
                    return;
                }
                // A real user change: the place lists are rebuilt for the newly selected com.
                indiceComChoisi = position;
                Generique methode = new Generique();
                if (methode.isNetworkAvailable(viewGlobal.getContext())) {

                    listeEtabLocaux= new ArrayList<>();
                    listeLocauxString = new ArrayList<>();
                    // The position resets to 0, but numLocal is unchanged, so the loaders reselect
                    // the original place if the new com holds it.
                    indiceLieuChoisi=0;
                    if (formationRegional) {
                        numCom = listeCre.get(indiceComChoisi).getNumCom();
                        if (indiceActivite<4||indiceActivite>5){
                            new DialogLieuFormationUpdate.MyTaskGetLocauxRegional().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, numCom);
                        }
                        new DialogLieuFormationUpdate.MyTaskGetListeEtab().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, numCom);
                    } else {
                        numCom = listeCre.get(indiceComChoisi).getNumCom();
                        new DialogLieuFormationUpdate.MyTaskGetLocauxRegional().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, numCom);
                        new DialogLieuFormationUpdate.MyTaskGetListeEtabNational().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    }
                } else {
                    String message = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(viewGlobal.getContext(), message, Toast.LENGTH_LONG);
                    View viewToast = toast.getView();
                    viewToast.setBackground(viewGlobal.getContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }
    private void ecouteSpinnerLieu() {
        this.spinnerLieu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // the first selection events come from the initial setup, not from the user
                if (compteurEtat <= 1) {
                    compteurEtat++;
                } else {
                    // Choosing a listed place discards any free text.
                    indiceLieuChoisi = position;
                    autreLieu = "";
                    // Unchecking also fires the checkbox listener, which re-enables the spinner.
                    autreLieuCheckBox.setChecked(false);
                    autreLieuText.setVisibility(View.GONE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }
    private void ecouteAutreLieu() {
        this.autreLieuCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // While free text is in force, the spinner is disabled so the list choice cannot
                // change alongside it.
                if (buttonView.isChecked()) {
                    autreLieuText.setVisibility(View.VISIBLE);
                    spinnerLieu.setEnabled(false);
                } else {
                    autreLieuText.setVisibility(View.GONE);
                    spinnerLieu.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.validerLieuFormation) {
            // Refuses to validate until the CRE list is loaded, and, when no free text is used,
            // until the place list holds the selected index. In either case the dialog stays open.
            if (listeCre == null || indiceComChoisi >= listeCre.size()
                    || (!this.autreLieuCheckBox.isChecked()
                    && (listeEtabLocaux == null || indiceLieuChoisi >= listeEtabLocaux.size()))) {
                return;
            }
            if (!this.autreLieuCheckBox.isChecked()) {
                this.communication.retourLieu(
                        listeCre.get(indiceComChoisi).getNumCom(),
                        listeEtabLocaux.get(indiceLieuChoisi).getNumLocal(),
                        listeEtabLocaux.get(indiceLieuChoisi).getLibLocal(),
                        listeCre.get(indiceComChoisi).getLibCom());
            } else {
                // Free text is sent with code 0, the same convention afficherAutreLieu uses to
                // restore it.
                this.communication.retourLieu(
                        listeCre.get(indiceComChoisi).getNumCom(),
                        0,
                        this.autreLieuText.getText().toString(),
                        listeCre.get(indiceComChoisi).getLibCom());

            }
            this.dismiss();
        } else if (v.getId() == R.id.annulerLieuFormation) {
            this.dismiss();
        }
    }
    private void afficherEtabLocauxRegional() {
        // Called from MyTaskGetListeEtab.onPostExecute after both loads. afficherAutreLieu then
        // reapplies the selection index found during loading.
        ArrayAdapter adapter = new ArrayAdapter(this.viewGlobal.getContext(), R.layout.spinner_item, listeLocauxString);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerLieu.setAdapter(adapter);
        afficherAutreLieu();

    }
    private void afficherAutreLieu() {
        // numLocal 0 marks a free-text place (except for activity 4, where free text is hidden):
        // the text field is pre-filled with
        // libelleLieuFormation, the box is checked and the spinner is disabled. Any other value
        // selects indiceLieuChoisi in the spinner.
        if (this.numLocal != 0 || indiceActivite == 4) {
            spinnerLieu.setSelection(indiceLieuChoisi);
            autreLieuCheckBox.setChecked(false);
            autreLieuText.setVisibility(View.GONE);
            spinnerLieu.setEnabled(true);
        } else {
            autreLieuText.setText(libelleLieuFormation);
            autreLieuCheckBox.setChecked(true);
            autreLieuText.setVisibility(View.VISIBLE);
            spinnerLieu.setEnabled(false);
        }
    }
    private void afficherListeEtabLocauxNational() {
        // Same as the regional display, but fed by MyTaskGetListeEtabNational.
        ArrayAdapter adapter = new ArrayAdapter(this.viewGlobal.getContext(), R.layout.spinner_item, listeLocauxString);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerLieu.setAdapter(adapter);
        afficherAutreLieu();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement Communication; otherwise this cast throws
        // ClassCastException when the dialog is attached.
        this.communication = (Communication) activity;
    }
    public interface Communication {
        /**
         * Receives the CRE number, the place code (0 for free text), the place label and the CRE
         * label.
         */
        void retourLieu(int numCom, int codeLieu, String libelleLieu, String libelleCom);
    }
    private void visibleAutresLieux() {
        autreLieuText.setVisibility(View.VISIBLE);
        autreLieuCheckBox.setVisibility(View.VISIBLE);
    }
    private void cacherEtab() {
        spinnerLieu.setVisibility(View.GONE);
    }
    private void visibleEtab() {
        spinnerLieu.setVisibility(View.VISIBLE);
    }
    private void remplirListeEtabLocauxRegional(View viewGlobal, int com) throws JSONException {
        listeEtabLocaux= new ArrayList<>();
        ArrayList<String> listeEtabLocalString= new ArrayList<>();
        int indiceEtab=0;
        if (this.indiceActivite<4||this.indiceActivite>5){
            AllLocaux allLocaux = new AllLocaux();
            allLocaux.remplirListeLocauxRegional(com, inspecteur.getCnrps());
            for(Local local:allLocaux.getListeLocaux()){
                if (local.getNumLocal()==numLocal){
                    indiceLieuChoisi=indiceEtab;
                }
                this.listeEtabLocaux.add(local);
                indiceEtab++;
                listeEtabLocalString.add(indiceEtab + "- " + local.toString());
            }

        }
       AllEtablissement listeEtab = new AllEtablissement();
       listeEtab.remplirListeEtabRegionalV3(com, this.inspecteur.getCnrps());

        for(Etablissement etab:listeEtab.getAllEtablissement()){
            if (etab.getNumLocal()==numLocal){
                indiceLieuChoisi=indiceEtab;
            }
            indiceEtab++;
            this.listeEtabLocaux.add(new Local(listeCre.get(indiceComChoisi).getNumCom(),
                    etab.getNumLocal(),
                    etab.toString()));
            String libelleLoc=etab.libelleEtabComplet2();
            String libelleCom=listeCre.get(indiceComChoisi).getLibCom();
            if (!libelleLoc.contains(etab.getAdresse())&&!etab.getAdresse().equals(libelleCom)){
                libelleLoc=libelleLoc+" - "+etab.getAdresse();
            }
            listeEtabLocalString.add(indiceEtab + "- " + libelleLoc);
        }

      ArrayAdapter adapter = new ArrayAdapter(viewGlobal.getContext(), R.layout.spinner_item, listeEtabLocalString);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        this.spinnerLieu.setAdapter(adapter);
        afficherAutreLieu();
   }
    private void remplirListeEtabLocauxNational(View viewGlobal, int com) throws JSONException {

        this.listeEtabLocaux= new ArrayList<>();
        AllLocaux allLocaux = new AllLocaux();
        allLocaux.remplirListeLocauxRegional(com, inspecteur.getCnrps());
        int indiceEtab=0;
        for(Local local:allLocaux.getListeLocaux()){
            this.listeEtabLocaux.add(local);
            if (local.getNumLocal()==numLocal){
                indiceLieuChoisi=indiceEtab;
            }
            indiceEtab++;
            this.listeLocauxString.add(indiceEtab + "- " + local.getLibLocal());
        }

        AllEtablissement listeEtab = new AllEtablissement();
        listeEtab.remplirListeEtabNational(com);

        listeEtab.getAllEtablissement();
        for(Etablissement etab:listeEtab.getAllEtablissement()){
            if (etab.getNumLocal()==numLocal){
                indiceLieuChoisi=indiceEtab;
            }
            this.listeEtabLocaux.add(new Local(listeCre.get(indiceComChoisi).getNumCom(),
                    etab.getNumLocal(),
                    etab.toString()));
            indiceEtab++;
            this.listeLocauxString.add(indiceEtab + "- " + etab.toString());
        }

        ArrayAdapter adapter = new ArrayAdapter(viewGlobal.getContext(), R.layout.spinner_item, this.listeLocauxString);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        this.spinnerLieu.setAdapter(adapter);
        afficherAutreLieu();
   }
    public class MyTaskGetLocauxRegional extends AsyncTask<Integer, Void, Void> {

        /**
         * Each task instance is new, so the numbering starts at 0 for every load.
         */
        int i=0;
        @Override
        protected Void doInBackground(Integer... params) {
            AllLocaux allLocaux = new AllLocaux();
            try {
                // Even when parsing throws, whatever allLocaux holds is still walked below.
                allLocaux.remplirListeLocauxRegional(params[0], inspecteur.getCnrps());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            for(Local local:allLocaux.getListeLocaux()){
                if (local.getNumLocal()==numLocal){
                    indiceLieuChoisi=i;
                }
                // Runs on the background thread and appends to the dialog's shared lists. With no
                // onPostExecute here, the spinner only updates when the following establishment
                // task finishes.
                listeEtabLocaux.add(local);
                i++;
                listeLocauxString.add(i + "- " + local.toString());
            }
            return null;
        }
    }
    public class MyTaskGetListeEtab extends AsyncTask<Integer, Void, Void> {

        @Override
        protected Void doInBackground(Integer... params) {
            AllEtablissement listeEtab = new AllEtablissement();
            try {
                listeEtab.remplirListeEtabRegionalV3(params[0], inspecteur.getCnrps());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // numbering continues after the premises already loaded
            int indiceEtab=listeLocauxString.size();
            for(Etablissement etab:listeEtab.getAllEtablissement()){
                if (etab.getNumLocal()==numLocal){
                    // The index is captured before the increment, so it is zero-based while the
                    // label is one-based: after 2 premises, the first establishment gets index 2
                    // and label "3- ...".
                    indiceLieuChoisi=indiceEtab;
                }
                indiceEtab++;
                // Each establishment is stored as a Local under the selected CRE's number, so
                // onClick reads premises and establishments the same way.
                listeEtabLocaux.add(new Local(listeCre.get(indiceComChoisi).getNumCom(),
                        etab.getNumLocal(),
                        etab.toString()));
                String libelleLoc=etab.libelleEtabComplet2();
                String libelleCom=listeCre.get(indiceComChoisi).getLibCom();
                // The address is appended only if the label does not already contain it and it
                // differs from the CRE label: label "X" with a distinct address "Y" becomes "X -
                // Y".
                if (!libelleLoc.contains(etab.getAdresse())&&!etab.getAdresse().equals(libelleCom)){
                    libelleLoc=libelleLoc+" - "+etab.getAdresse();
                }
                listeLocauxString.add(indiceEtab + "- " + libelleLoc);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            afficherEtabLocauxRegional();
        }
    }
    public class MyTaskGetListeEtabNational extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            AllEtablissement listeEtab = new AllEtablissement();
            try {
                // Uses the numCom field, which the com listener updates before queuing this task.
                listeEtab.remplirListeEtabNational(numCom);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            listeEtab.getAllEtablissement();
            // Without CREs there is no com number to store with each entry, so the list is left as
            // the premises task built it.
            if (listeCre.isEmpty()) {
                return null;
            }
            int indiceEtab=listeLocauxString.size();
            for(Etablissement etab:listeEtab.getAllEtablissement()){
                if (etab.getNumLocal()==numLocal){
                    indiceLieuChoisi=indiceEtab;
                }
                listeEtabLocaux.add(new Local(listeCre.get(indiceComChoisi).getNumCom(),
                        etab.getNumLocal(),
                        etab.toString()));
                indiceEtab++;
                // National labels use plain toString, without the address suffix used in regional
                // mode.
                listeLocauxString.add(indiceEtab + "- " + etab.toString());

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            afficherListeEtabLocauxNational();
        }
    }
    public class MyTaskGetListeComNational extends AsyncTask<Void, Void, Void> {
        private AllCre allCre;
        public MyTaskGetListeComNational (){
            // The CRE list is created here, on the calling thread, and filled later in
            // doInBackground.
            allCre = new AllCre(false);
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                allCre.chercherListeCreNational();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Replaces the empty list set in remplirListeComEtabNational.
            listeCre=allCre.getAllCre();
            int indiceAComparer=0;
            for (CRE cre:listeCre){
                // Same indexing as the regional path: a zero-based selection with one-based
                // labels.
                if (cre.getNumCom()==numCom) {
                    indiceComChoisi=indiceAComparer;
                }
                indiceAComparer++;
                listeComString.add(indiceAComparer + "- " + cre.getLibCom());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the UI thread, the only place this task touches a view.
            remplirListeComNational();
        }
    }
}
