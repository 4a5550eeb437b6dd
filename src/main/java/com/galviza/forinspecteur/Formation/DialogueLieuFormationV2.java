/*
 * Lets the user pick where a training takes place: a commune in one spinner, then a place of that
 * commune (premises and establishments) in a second spinner, or free text behind a checkbox, and
 * hands the choice to the host activity through Communication. The arguments give the inspector,
 * the activity index, the regional flag and the preset commune and place numbers. Regional mode
 * takes its communes from the inspector, while national mode loads them in the background. Loading
 * tasks are queued on the serial executor, so each runs after the one before, and they fill the
 * shared listeEtabLocaux with premises first and establishments after. Of these tasks, only the
 * establishment ones put the list on screen.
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

public class DialogueLieuFormationV2 extends DialogFragment implements View.OnClickListener {
    /**
     * spinnerCom lists communes and spinnerLieu lists the places of the selected commune; both
     * label their rows from 1.
     */
    private Spinner spinnerCom,spinnerLieu;
    private EditText autreLieuText;
    private CheckBox autreLieuCheckBox;
    private View viewGlobal;
    /**
     * Communes in spinnerCom row order, so a spinner position indexes this list directly.
     */
    private ArrayList<CRE> listeCre;
    private Inspecteur inspecteur;
    private AllEtablissement allEtablissement;
    private AllLocaux allLocaux;
    /**
     * Place rows in spinnerLieu order. It is replaced by a new list before each reload, and
     * background tasks compare the list they captured with this field to drop stale results.
     */
    private ArrayList<Local> listeEtabLocaux;
    /**
     * Host activity, set in onAttach, which receives the chosen place.
     */
    private Communication communication;
    private Button valider,annuler;
    /**
     * Spinner positions of the chosen place and commune; both start at 0 in onCreateView.
     */
    private int indexLieuChoisis,indexComChoisis;
    /**
     * indiceActivite decides which inputs appear: 4 and 5 hide the free-text place, 5 also hides
     * the place spinner, and premises load only outside 4 and 5. numCom and numLocal start from
     * the arguments and then follow the selections.
     */
    private int indiceActivite,numLocal,numCom;
    // 10 while the initial lists are loading: the first spinner selection then reloads nothing
    private int init;
    private boolean formationRegional;
    /**
     * Free-text place; cleared whenever a list place or another commune is chosen.
     */
    private String autreLieu;
    private Generique generique;
    /**
     * Reads the arguments, starts loading for the chosen mode, hides inputs by activity and wires
     * the listeners. init is set to 10 before any load, so the selection that loading makes is not
     * taken as a user change.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        viewGlobal=inflater.inflate(R.layout.lieu_formation,null);
        // Back and outside touches do not close the dialog; only the two buttons do.
        setCancelable(false);
        androidx.appcompat.widget.Toolbar toolbar=(androidx.appcompat.widget.Toolbar)viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.lieu));
        // The toolbar carries the title, so the window's own title bar is removed.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        spinnerCom = (Spinner) viewGlobal.findViewById(R.id.spinnerCom);
        spinnerLieu = (Spinner) viewGlobal.findViewById(R.id.spinnerLieuFormation);
        autreLieuText = (EditText) viewGlobal.findViewById(R.id.autreLieuFormation);
        autreLieuCheckBox = (CheckBox) viewGlobal.findViewById(R.id.autreLieuCheckBox);
        indexLieuChoisis = 0;

        indexComChoisis = 0;
        generique = new Generique();
        inspecteur = (Inspecteur) getArguments().getSerializable("inspecteur");
        indiceActivite = getArguments().getInt("indiceActivite");
        formationRegional= getArguments().getBoolean("formationRegional");
        numCom= getArguments().getInt("numCom");
        numLocal= getArguments().getInt("numLocal");
        listeEtabLocaux = new ArrayList<>();
        // Regional mode needs no network for the commune list, because it comes from the
        // inspector.
        if (formationRegional) {
            init = 10;
            remplirListeComRegional();
            initCom();
            // numCom falls back to the commune at indexComChoisis, which is the preset one if
            // found and otherwise row 0, so the tasks below query a listed commune.
            if (!listeCre.isEmpty())
                numCom = listeCre.get(indexComChoisis).getNumCom();
            // The premises task is queued before the establishment task, so premises come first in
            // the shared list.
            if (indiceActivite < 4 || indiceActivite > 5) {
                new MyTakGetLocaux().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

            }
            new MyTakGetEtabRegional().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        } else {
            // Without network nothing loads and init stays 0. listeCre then stays null and Valider
            // returns without doing anything.
            if (generique.isNetworkAvailable(getDialog().getContext())) {
                init = 10;
                // The commune task runs first and may set numCom, which the two later tasks read
                // only when they run.
                new MyTaskGetComNational().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTakGetLocaux().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                new MyTaskGetEtabNational().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } else {
                String message = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(getDialog().getContext(), message, Toast.LENGTH_LONG);
                View view1 = toast.getView();
                view1.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        if (indiceActivite==4 || indiceActivite==5) {
            cacherAutresLieux();
        }
        if (indiceActivite == 5) {
            cacherEtab();
        }
        spinnerCom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Once a row other than the preset one is picked, init stays cleared, so later
                // picks of the preset row also reload.
                if (position != indexComChoisis)
                    init=0;
                // A reload needs network and must come after the initial load. The chosen position
                // becomes the new commune, and a fresh listeEtabLocaux makes any task still
                // holding the old list skip its display.
                if (generique.isNetworkAvailable(getDialog().getContext()) && init != 10) {
                    indexLieuChoisis = 0;
                    indexComChoisis = position;
                    numCom = listeCre.get(position).getNumCom();

                    listeEtabLocaux = new ArrayList<>();
                    if (formationRegional) {
                        if (indiceActivite < 4 || indiceActivite > 5) {
                            new MyTakGetLocaux().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

                        }
                        new MyTakGetEtabRegional().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    } else {
                        new MyTakGetLocaux().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                        new MyTaskGetEtabNational().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    }
                    // A new commune discards any typed free-text place.
                    autreLieuText.setText("");
                    autreLieu = "";
                }else if (init!=10) {
                    String message = getString(R.string.messageConnecte4);
                    Toast toast = Toast.makeText(getDialog().getContext(), message, Toast.LENGTH_LONG);
                    View view1 = toast.getView();
                    view1.setBackground(getDialog().getContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Activity 5 has no place choice, so neither the place listener nor the free-text box is
        // wired.
        if (indiceActivite!=5) {

            autreLieuText.setText(autreLieu);
            spinnerLieu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Picking a list place switches off the free-text place and hides its field.
                    indexLieuChoisis = position;

                    numLocal = listeEtabLocaux.get(position).getNumLocal();
                    autreLieu = "";
                    autreLieuCheckBox.setChecked(false);
                    autreLieuText.setVisibility(View.GONE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            ecouteAutreLieu();
        }

        valider = (Button) viewGlobal.findViewById(R.id.validerLieuFormation);
        annuler = (Button) viewGlobal.findViewById(R.id.annulerLieuFormation);
        valider.setOnClickListener(this);
        annuler.setOnClickListener(this);
        return viewGlobal;
    }

    /**
     * Selects the row of numCom in spinnerCom. If numCom is not listed, indexComChoisis keeps its
     * value, which is 0 at start. For example, numCom 12 at row 2 gives index 2, and the selection
     * callback then sees the preset position, so no reload follows.
     */
    private void initCom() {
        for (int i = 0; listeCre!=null && i < listeCre.size(); i++)
            if (listeCre.get(i).getNumCom()==numCom) {
                indexComChoisis = i;
                break;
            }
        spinnerCom.setSelection(indexComChoisis);
    }

    private void initEtab() {
        for (int i = 0; listeEtabLocaux!=null && i < listeEtabLocaux.size(); i++)
            if (listeEtabLocaux.get(i).getNumLocal()==numLocal) {
                break;
            } else
                indexLieuChoisis = i;
        spinnerLieu.setSelection(indexLieuChoisis);
    }

    /**
     * Used for activities 4 and 5, which take no free-text place.
     */
    private void cacherAutresLieux(){
        autreLieuText.setVisibility(View.GONE);
        autreLieuCheckBox.setVisibility(View.GONE);
    }
    private void cacherEtab() {
        spinnerLieu.setVisibility(View.GONE);
    }

    /**
     * Uses the inspector's communes as the list and labels the rows from 1: communes A and B give
     * "1-A" and "2-B".
     */
    private void remplirListeComRegional(){
        ArrayList<String> list = new ArrayList<>();
        listeCre = inspecteur.getListeCom();
        int i=0;
        for (CRE r:listeCre)
            list.add((++i)+"-"+r.getLibCom());
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(viewGlobal.getContext(),R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerCom.setAdapter(adapter);
    }

    /**
     * Runs off the main thread. A JSONException is printed and whatever list was read is used.
     * With no preset commune, numCom takes the first listed one.
     */
    private void getListeComNational() {
        AllCre allCre = new AllCre(false);
        try {
            allCre.chercherListeCreNational();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listeCre = allCre.getAllCre();
        if (numCom == 0 && !listeCre.isEmpty())
            numCom = listeCre.get(0).getNumCom();

    }

    /**
     * Runs on the main thread after the load and labels the rows as in regional mode.
     */
    private void afficherListeComNational() {
        ArrayList<String> list = new ArrayList<>();
        int i=0;
        for (CRE cre:listeCre) {
            list.add((i+1)+"-"+ cre.getLibCom());
            i++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(viewGlobal.getContext(), R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerCom.setAdapter(adapter);

    }

    /**
     * Synchronous national variant. It loads the communes, fills spinnerCom, moves indexComChoisis
     * forward to the preset commune's row and fills the places of that commune. With an empty
     * commune list it returns and leaves the spinner as it was.
     */
    private void remplirListeComEtabNational(){
        ArrayList<String> list = new ArrayList<>();
        AllCre allCre = new AllCre(false);
        try {
            allCre.chercherListeCreNational();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listeCre = allCre.getAllCre();
        if (listeCre.isEmpty())
            return;
        int i=0;
        for (CRE r:listeCre)
            list.add((++i)+"-"+r.getLibCom());
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(viewGlobal.getContext(),R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerCom.setAdapter(adapter);
        if (numCom!=0) {
            while (allCre.getAllCre().get(indexComChoisis).getNumCom()!=numCom)
                indexComChoisis++;
            spinnerCom.setSelection(indexComChoisis);
        }
        try {
            remplirListeEtabLocauxNational(viewGlobal, listeCre.get(indexComChoisis).getNumCom());
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
    private void ecouteSpinnerCom(){

    }
    /**
     * Shows the free-text field only while the box is checked.
     */
    private void ecouteAutreLieu(){
        autreLieuCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked())
                    autreLieuText.setVisibility(View.VISIBLE);
                else
                    autreLieuText.setVisibility(View.GONE);

            }
        });


    }

    /**
     * Labels every row "n- " plus its getLibLocal, premises and establishments alike.
     */
    private void afficherListeLocauxRegional(){

        ArrayList<String> list = new ArrayList<>();
        int i=0;
        for (Local l:listeEtabLocaux)
            list.add((++i)+ "- " + l.getLibLocal());
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getDialog().getContext(), R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerLieu.setAdapter(adapter);
    }

    /**
     * Synchronous regional variant. Premises (outside activities 4 and 5) come first, then
     * establishments numbered on from them: with 2 premises, the first establishment is labelled
     * "3- ...".
     */
    private void remplirListeEtabLocauxRegional(View view, int numCom) throws JSONException {
        listeEtabLocaux= new ArrayList<>();
        ArrayList<String> list_etab_locax = new ArrayList<>();
        if (generique.isNetworkAvailable(getDialog().getContext())) {
            int i = 0;
            if (indiceActivite < 4 || indiceActivite > 5) {
                AllLocaux l = new AllLocaux();
                l.remplirListeLocauxRegional(numCom, inspecteur.getCnrps());
                for (Local lo : l.getListeLocaux()) {
                    listeEtabLocaux.add(lo);
                    list_etab_locax.add((i + 1) + "-" + lo.toString());
                    i++;
                }
            }
            AllEtablissement e = new AllEtablissement();
            e.remplirListeEtabRegionalV3(numCom, inspecteur.getCnrps());
            for (Etablissement etab : e.getAllEtablissement()) {
                listeEtabLocaux.add(new Local(listeCre.get(indexComChoisis).getNumCom(),
                        etab.getNumLocal(), etab.toString()));
                String txt = etab.libelleEtabComplet2();
                String lCom = listeCre.get(indexComChoisis).getLibCom();
                // The establishment address is appended unless the label already holds it or it
                // equals the commune name.
                if (!txt.contains(etab.getAdresse()) && !etab.getAdresse().equals(lCom)) {
                    txt += " - " + etab.getAdresse();
                }
                list_etab_locax.add((++i) + "- " + txt);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(view.getContext(), R.layout.spinner_item, list_etab_locax);
            adapter.setDropDownViewResource(R.layout.spinner_item);
            spinnerLieu.setAdapter(adapter);
            if (numLocal != 0) {
                while (e.getAllEtablissement().get(indexLieuChoisis).getNumCom() != numLocal)
                    indexLieuChoisis++;
                spinnerLieu.setSelection(indexLieuChoisis);
            }
        }else {
            String message = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(getDialog().getContext(), message, Toast.LENGTH_LONG);
            View view1 = toast.getView();
            view1.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    /**
     * Appends the national establishments of numCom to the current list without showing them.
     */
    private void getListeEtabNational() throws JSONException {

        AllEtablissement e = new AllEtablissement();
        e.remplirListeEtabNational(numCom);
        e.getAllEtablissement();
        for (Etablissement etab:e.getAllEtablissement()) {
            listeEtabLocaux.add(new Local(etab.getNumCom(),
                    etab.getNumLocal(), etab.toString()));

        }

    }

    private void afficherListeEtabNational() {
        ArrayList<String> list_etab_locax = new ArrayList<>();
        int i=0;
        for (Local local:listeEtabLocaux) {
            list_etab_locax.add((i+1)+"-"+local.toString());
            i++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getDialog().getContext(), R.layout.spinner_item, list_etab_locax);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerLieu.setAdapter(adapter);

    }
    /**
     * Synchronous national variant: premises and then establishments of numCom go into a fresh
     * list, numbered in one sequence, and are shown in spinnerLieu.
     */
    private void remplirListeEtabLocauxNational(View view,int numCom) throws JSONException {
        listeEtabLocaux= new ArrayList<>();
        ArrayList<String> list_etab_locax = new ArrayList<>();
        if (generique.isNetworkAvailable(getDialog().getContext())) {
            AllLocaux l = new AllLocaux();
            l.remplirListeLocauxRegional(numCom, inspecteur.getCnrps());
            int i = 0;
            for (Local lo : l.getListeLocaux()) {
                listeEtabLocaux.add(lo);
                list_etab_locax.add((i + 1) + "-" + lo.getLibLocal());
                i++;
            }
            AllEtablissement e = new AllEtablissement();
            e.remplirListeEtabNational(numCom);
            e.getAllEtablissement();
            for (Etablissement etab : e.getAllEtablissement()) {
                listeEtabLocaux.add(new Local(listeCre.get(indexComChoisis).getNumCom(),
                        etab.getNumLocal(), etab.toString()));
                list_etab_locax.add((++i) + "-" + etab.toString());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(view.getContext(), R.layout.spinner_item, list_etab_locax);
            adapter.setDropDownViewResource(R.layout.spinner_item);
            spinnerLieu.setAdapter(adapter);
        }else {
            String message = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(getDialog().getContext(), message, Toast.LENGTH_LONG);
            View view1 = toast.getView();
            view1.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }



    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.validerLieuFormation) {
            // Nothing to return while the commune list is empty (not loaded, or unreadable).
            if (listeCre == null || listeCre.isEmpty())
                return;
            // The result is sent only with network; without it, the dialog stays open with a
            // toast.
            if (generique.isNetworkAvailable(getDialog().getContext())) {
                // Activity 5 returns a fixed numLocal of 3 with an empty label and the French
                // commune name. With the box unchecked, the selected list row is returned. With it
                // checked, or when the list has no rows, numLocal 0 and the typed text are returned.
                if (indiceActivite == 5) {
                    communication.retourLieu(listeCre.get(indexComChoisis).getNumCom(), 3, "", listeCre.get(indexComChoisis).getLibComFr());
                } else if (!autreLieuCheckBox.isChecked() && indexLieuChoisis < listeEtabLocaux.size())
                    communication.retourLieu(listeCre.get(indexComChoisis).getNumCom(),listeEtabLocaux.get(indexLieuChoisis).getNumLocal(), listeEtabLocaux.get(indexLieuChoisis).getLibLocal(), listeCre.get(indexComChoisis).getLibCom());
                else
                    communication.retourLieu(listeCre.get(indexComChoisis).getNumCom(),0, autreLieuText.getText().toString(), listeCre.get(indexComChoisis).getLibCom());
                // The dialog closes only after the host has received the result.
                DialogueLieuFormationV2.this.dismiss();
            }else {
                String message = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(getDialog().getContext(), message, Toast.LENGTH_LONG);
                View view1 = toast.getView();
                view1.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }else if (v.getId()==R.id.annulerLieuFormation)
            DialogueLieuFormationV2.this.dismiss();

    }

    /**
     * The host activity must implement Communication, or this cast throws.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        communication= (Communication) activity;
    }
    private void ecouteSpinnerLieu(){

    }

    /**
     * Loads the national establishments of numCom into the list captured when the task was
     * created. It shows them only if that list is still listeEtabLocaux, meaning no later commune
     * pick has replaced it.
     */
    private class  MyTaskGetEtabNational extends AsyncTask<Void,Void,Void>{
        private final ArrayList<Local> liste = listeEtabLocaux;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                AllEtablissement ae = new AllEtablissement();
                ae.remplirListeEtabNational(numCom);
                for (Etablissement etab : ae.getAllEtablissement())
                    liste.add(new Local(etab.getNumCom(), etab.getNumLocal(), etab.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (liste == listeEtabLocaux)
                afficherListeEtabNational();

        }
    }

    /**
     * Fetches the national communes in the background, then on the main thread fills spinnerCom
     * and selects the preset commune while init is still 10.
     */
    private class  MyTaskGetComNational extends AsyncTask<Void,Void,Void>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params) {
            getListeComNational();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            afficherListeComNational();
            initCom();

        }
    }

    private class  MyTakGetLocaux extends AsyncTask<Void,Void,Void>{
        private final ArrayList<Local> liste = listeEtabLocaux;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params) {

            // Fetches the premises of numCom for this inspector; a JSONException is printed and
            // whatever was read is kept.
            AllLocaux l = new AllLocaux();
            try {
                l.remplirListeLocauxRegional(numCom, inspecteur.getCnrps());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The result is appended to the list current when the task was created, never cleared
            // here, so callers reset listeEtabLocaux before queuing. Nothing is shown on completion;
            // display waits for the establishment task queued after this one.
            for (Local lo : l.getListeLocaux()) {
                liste.add(lo);
            }
            return null;

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


        }
    }

    /**
     * Appends the regional establishments of numCom, labelled with libelleEtabComplet3, after any
     * premises. It then shows the whole list if it is still current.
     */
    private class  MyTakGetEtabRegional extends AsyncTask<Void,Void,Void>{
        private final ArrayList<Local> liste = listeEtabLocaux;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (liste == listeEtabLocaux)
                afficherListeLocauxRegional();

        }

        @Override
        protected Void doInBackground(Void... params) {
            AllEtablissement e = new AllEtablissement();
            try {
                e.remplirListeEtabRegionalV3(numCom, inspecteur.getCnrps());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            for (Etablissement etab : e.getAllEtablissement()) {
                liste.add(new Local(etab.getNumCom(),
                        etab.getNumLocal(), etab.libelleEtabComplet3()));
            }

            return null;
        }
    }

    /**
     * Implemented by the host activity. numLocal is 0 for a free-text place, and libLocal then
     * holds the typed text.
     */
    public interface Communication {
         void retourLieu(int numCom, int numLocal, String libLocal, String libCom);
    }
}
