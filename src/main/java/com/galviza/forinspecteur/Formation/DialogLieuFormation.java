/*
 * Shows a non-cancelable dialog where the user picks a training location: a commune (CRE) from the
 * first spinner, then either a place from the second spinner or a place typed as free text.
 * onCreateView reads the inspector, the activity index and the regional flag from the arguments.
 * It fills the commune spinner from the inspector's own list (regional) or from a network query
 * (national), and hides widgets depending on the activity index. Choosing a commune refills the
 * place spinner through remplirListeEtabLocauxRegional or remplirListeEtabLocauxNational, which
 * rebuild listeEtabLocaux in step with the spinner labels. On validation the chosen values go back
 * to the host activity through Communication.retourLieu, which onAttach binds before any click can
 * happen.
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

public class DialogLieuFormation extends DialogFragment implements View.OnClickListener {

    private Inspecteur inspecteur;
    private Spinner spinnerCom;
    private Spinner spinnerLieu;
    private Button valider;
    private Button annuler;
    /**
     * Host activity callback, assigned in onAttach by casting the activity; null until then.
     */
    private Communication communication;
    private AllEtablissement allEtablissement;
    private AllLocaux allLocaux;
    private int numCom;
    private int numLocal;
    private String autreLieu;
    private EditText autreLieuText;
    private CheckBox autreLieuCheckBox;
    /**
     * Activity index from the arguments: 4 and 5 hide the free-text place, 5 also hides the place
     * spinner and makes validation return only the commune.
     */
    private int indiceActivite;
    private boolean formationRegional;
    /**
     * Positions of the current choice; onClick reads listeEtabLocaux and listeCre at these
     * indexes, so each must stay within its list.
     */
    private int indexLieuChoisis;
    private int indexComChoisis;
    /**
     * Places backing spinnerLieu, in the same order as its labels: locals first, then
     * establishments wrapped as Local, so spinner position n maps to element n here.
     */
    private ArrayList<Local> listeEtabLocaux;
    /**
     * Communes backing spinnerCom, in spinner order.
     */
    private ArrayList<CRE> listeCre;
    private Generique generique;
    private View viewGlobal;

    /**
     * Implemented by the host activity to receive the chosen commune number, place number, place
     * label and commune label.
     */
    public interface  Communication{
        public void retourLieu(int numCom, int numLocal, String autreLieu, String libCom);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        viewGlobal= inflater.inflate(R.layout.lieu_formation,null);
        // The back button and outside taps do not close the dialog; only the two buttons do.
        setCancelable(false);
        Toolbar mtoolbar = (Toolbar)viewGlobal.findViewById(R.id.toolbar);
        mtoolbar.setTitle(getResources().getString(R.string.lieu));
        // Removes the window's own title so only the toolbar title shows; requestFeature has to
        // run before the dialog content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        spinnerCom =(Spinner)viewGlobal.findViewById(R.id.spinnerCom);
        spinnerLieu=(Spinner)viewGlobal.findViewById(R.id.spinnerLieuFormation) ;
        autreLieuText=(EditText) viewGlobal.findViewById(R.id.autreLieuFormation);
        autreLieuCheckBox=(CheckBox) viewGlobal.findViewById(R.id.autreLieuCheckBox);;
        indexLieuChoisis=0;
        indexComChoisis =0;
        generique= new Generique();


        // Callers must supply these three arguments, since getArguments() is used without a null
        // check.
        inspecteur= (Inspecteur) getArguments().getSerializable("inspecteur");
        indiceActivite=getArguments().getInt("indiceActivite");
        formationRegional=getArguments().getBoolean("formationRegional");
        // Regional mode needs no network for the commune list because it comes from the inspector
        // object; national mode queries the server and, when offline, leaves the commune spinner
        // without an adapter and shows a toast.
        if (formationRegional)
            remplirListeComEtabRegional();
        else {
            if (generique.isNetworkAvailable(getDialog().getContext())) {
                remplirListeComEtabNational();
            } else {
                String message = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(getDialog().getContext(), message, Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        // Widgets are hidden per activity index before the listeners are set.
        if (indiceActivite==4 || indiceActivite==5)
        {
            cacherAutresLieux();
        }
        if (indiceActivite==5)
        {
            cacherEtab();
        }
        // The commune listener is always set; the place and checkbox listeners are skipped for
        // index 5, where those widgets are not used.
        ecouteSpinnerCom();
        if (indiceActivite!=5)
        {
            autreLieuText.setText(autreLieu);
            ecouteSpinnerLieu();

            ecouteAutreLieu();
        }
        valider=(Button) viewGlobal.findViewById(R.id.validerLieuFormation);
        annuler=(Button) viewGlobal.findViewById(R.id.annulerLieuFormation);
        valider.setOnClickListener(this);
        annuler.setOnClickListener(this);
        return viewGlobal;
    }

    private void  cacherAutresLieux()
    {
        autreLieuText.setVisibility(View.GONE);
        autreLieuCheckBox.setVisibility(View.GONE);
    }

    private void  visibleAutresLieux()
    {
        autreLieuText.setVisibility(View.VISIBLE);
        autreLieuCheckBox.setVisibility(View.VISIBLE);
    }
    private void  cacherEtab()
    {
        spinnerLieu.setVisibility(View.GONE);
    }
    private void  visibleEtab()
    {
        spinnerLieu.setVisibility(View.VISIBLE);
    }

    private void remplirListeComEtabRegional()
    {
        ArrayList<String > listeString = new ArrayList<>();
        int i =0;
        listeCre = inspecteur.getListeCom();
        for (CRE cre: listeCre)
        {
            // Labels are numbered from 1, e.g. three communes give 1-A, 2-B, 3-C.
            i++;
            listeString.add(i+"-"+ cre.getLibCom());
        }
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(viewGlobal.getContext(), R.layout.spinner_item, listeString);
        adapter3.setDropDownViewResource(R.layout.spinner_item);
        spinnerCom.setAdapter(adapter3);
        // The loop counts the entries before the first commune whose number equals numCom, e.g. a
        // match at the third entry gives index 2.
        if (numCom!=0)
        {
            for (CRE cre : inspecteur.getListeCom())
            {
                if (cre.getNumCom()==numCom)
                    break;
                else
                    indexComChoisis++;
            }
            spinnerCom.setSelection(indexComChoisis);
        }
        try {
            // Loads the places for the first commune right away, so the place spinner has content
            // before any selection event.
            remplirListeEtabLocauxRegional(viewGlobal, listeCre.get(0).getNumCom());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void remplirListeComEtabNational()
    {
        ArrayList<String > listeString = new ArrayList<>();
        int i =0;
        AllCre allCre = new AllCre(false);
        try {
            // Network query; a JSON error is only printed, and the code continues with whatever
            // list getAllCre returns.
            allCre.chercherListeCreNational();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listeCre = allCre.getAllCre();
        for (CRE cre: listeCre)
        {
            i++;
            listeString.add(i+"-"+ cre.getLibCom());
        }
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(viewGlobal.getContext(), R.layout.spinner_item, listeString);
        adapter3.setDropDownViewResource(R.layout.spinner_item);
        spinnerCom.setAdapter(adapter3);
        if (numCom!=0)
        {
            for (CRE cre : allCre.getAllCre())
            {
                if (cre.getNumCom()==numCom)
                    break;
                else
                    indexComChoisis++;
            }
            spinnerCom.setSelection(indexComChoisis);
        }
        try {
            // Guarded so that an empty national result does not index into an empty list.
            if (!listeCre.isEmpty())
                remplirListeEtabLocauxNational(viewGlobal, listeCre.get(0).getNumCom());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void ecouteSpinnerCom()
    {spinnerCom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
            // Each new commune choice needs the network because its places are fetched from the
            // server; offline, the previous place list stays in place.
            if (generique.isNetworkAvailable(getDialog().getContext())) {
                // indexLieuChoisis is reset so it points at the first entry of the new list;
                // indexComChoisis is set before the fill because the fill methods read listeCre at
                // that index to build each Local.
                indexLieuChoisis = 0;
                indexComChoisis = i;
                if (formationRegional)
                    try {
                        remplirListeEtabLocauxRegional(viewGlobal, listeCre.get(i).getNumCom());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                else {
                    try {
                        remplirListeEtabLocauxNational(viewGlobal, listeCre.get(i).getNumCom());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A typed place belongs to the previous commune, so it is cleared.
                autreLieuText.setText("");
                autreLieu = "";
            } else {
                String message = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(getDialog().getContext(), message, Toast.LENGTH_LONG);
                View view2 = toast.getView();
                view2.setBackground(getDialog().getContext().getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });

    }

    private void ecouteSpinnerLieu()
    {
        spinnerLieu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // Picking a listed place discards any typed place and unchecks the box, which also
                // hides the text field through the checkbox listener.
                indexLieuChoisis=i;
                autreLieu="";
                autreLieuCheckBox.setChecked(false);
                autreLieuText.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void ecouteAutreLieu()
    {
        autreLieuCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only toggles visibility; onClick reads the typed text only when the box is
                // checked.
                if (buttonView.isChecked())
                {
                    autreLieuText.setVisibility(View.VISIBLE);
                }
                else
                {
                    autreLieuText.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.validerLieuFormation  )
        {
            if (generique.isNetworkAvailable(getDialog().getContext())) {
                // With no commune loaded, national mode retries the query, and in both modes the
                // dialog stays open.
                if (listeCre == null || listeCre.isEmpty()) {
                    if (!formationRegional)
                        remplirListeComEtabNational();
                    return;
                }
                if (indiceActivite == 5) {
                    // Index 5 returns only the commune, with a fixed place number of 3 and an
                    // empty place label, and uses the commune's getLibComFr label instead of
                    // getLibCom.
                    communication.retourLieu(listeCre.get(indexComChoisis).getNumCom(), 3, "", listeCre.get(indexComChoisis).getLibComFr());
                } else {
                    if (!autreLieuCheckBox.isChecked()) {
                        // Without a listed place there is nothing to return, so the click is
                        // ignored and the dialog stays open.
                        if (listeEtabLocaux.isEmpty())
                            return;
                        communication.retourLieu(listeCre.get(indexComChoisis).getNumCom(), listeEtabLocaux.get(indexLieuChoisis).getNumLocal(),
                                listeEtabLocaux.get(indexLieuChoisis).getLibLocal(), listeCre.get(indexComChoisis).getLibCom());
                    } else {
                        // A typed place is sent with place number 0 and the entered text as its
                        // label.
                        communication.retourLieu(listeCre.get(indexComChoisis).getNumCom(), 0, autreLieuText.getText().toString(), listeCre.get(indexComChoisis).getLibCom());
                    }
                }
                // The dialog closes only after a callback has been sent.
                dismiss();
            } else {
                String message = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(getDialog().getContext(), message, Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }

        }
        else if(v.getId()==R.id.annulerLieuFormation)
            dismiss();

    }

    /**
     * Rebuilds listeEtabLocaux and the spinner labels for one commune; both lists are appended
     * together so their positions match.
     */
    private void remplirListeEtabLocauxRegional(View v, int numCom) throws JSONException {
        listeEtabLocaux = new ArrayList<>();
        int i = 0;
        ArrayList<String> listEtabLocalString =  new ArrayList<>();
        //spinners des établissements
        if (generique.isNetworkAvailable(getDialog().getContext())) {
            // Locals are fetched only when indiceActivite is neither 4 nor 5; establishments are
            // fetched in every case.
            if (indiceActivite < 4 || indiceActivite > 5) {
                AllLocaux allLocaux = new AllLocaux();
                allLocaux.remplirListeLocauxRegional(numCom, inspecteur.getCnrps());
                for (Local local : allLocaux.getListeLocaux()) {
                    listeEtabLocaux.add(local);
                    i++;
                    listEtabLocalString.add(i + "-" + local.toString());
                }
            }
            AllEtablissement allEtablissement = new AllEtablissement();
            allEtablissement.remplirListeEtabRegionalV3(numCom, inspecteur.getCnrps());
            for (Etablissement etablissement : allEtablissement.getAllEtablissement()) {
                // The counter continues from the locals, e.g. after two locals the establishments
                // are labelled 3-, 4- and so on.
                i++;
                listeEtabLocaux.add(new Local(listeCre.get(indexComChoisis).getNumCom(), etablissement.getNumLocal(), etablissement.toString()));
                String libEtab=etablissement.libelleEtabComplet2();
                String libCom= listeCre.get(indexComChoisis).getLibCom();
                // The address is appended only if the full label lacks it and it is not just the
                // commune name, e.g. label L with address X in commune C becomes "L - X".
                if (!libEtab.contains(etablissement.getAdresse())&& !etablissement.getAdresse().equals(libCom))
                {
                    libEtab= libEtab +" - "+etablissement.getAdresse();
                }

                listEtabLocalString.add(i + "- " + libEtab);
            }
            ArrayAdapter<String> adapterListEtabLocalString = new ArrayAdapter<String>(v.getContext(), R.layout.spinner_item, listEtabLocalString);
            adapterListEtabLocalString.setDropDownViewResource(R.layout.spinner_item);
            spinnerLieu.setAdapter(adapterListEtabLocalString);

            // A place is preselected only when numLocal is non-zero.
            if (numLocal != 0) {
                for (Etablissement etablissement : allEtablissement.getAllEtablissement()) {
                    if (etablissement.getNumCom() == numLocal)
                        break;
                    else
                        indexLieuChoisis++;
                }
                spinnerLieu.setSelection(indexLieuChoisis);
            }

        } else {
            String message = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(getDialog().getContext(), message, Toast.LENGTH_LONG);
            View view = toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

    }

    /**
     * National variant: locals come from the same regional locals query, establishments come from
     * the national query, and labels use getLibLocal and toString with no address added.
     */
    private void remplirListeEtabLocauxNational(View v, int numCom) throws JSONException {
        listeEtabLocaux = new ArrayList<>();
        int i = 0;
        ArrayList<String> listEtabLocalString =  new ArrayList<>();
        //spinners des établissements
        if (generique.isNetworkAvailable(getDialog().getContext())) {
            AllLocaux allLocaux= new AllLocaux();
            allLocaux.remplirListeLocauxRegional(numCom, inspecteur.getCnrps());
            for (Local local :allLocaux.getListeLocaux() ) {
                listeEtabLocaux.add(local);
                i++;
                listEtabLocalString.add(i+"-"+local.getLibLocal());
            }
            AllEtablissement allEtablissement = new AllEtablissement();
            allEtablissement.remplirListeEtabNational(numCom);
            allEtablissement.getAllEtablissement();
            for ( Etablissement etablissement : allEtablissement.getAllEtablissement())
            {
                listeEtabLocaux.add(new Local(listeCre.get(indexComChoisis).getNumCom(), etablissement.getNumLocal(), etablissement.toString()));
                i++;
                listEtabLocalString.add(i+"-"+etablissement.toString());
            }
            ArrayAdapter<String> adapterListEtabLocalString = new ArrayAdapter<String>(v.getContext(), R.layout.spinner_item, listEtabLocalString);
            adapterListEtabLocalString.setDropDownViewResource(R.layout.spinner_item);
            spinnerLieu.setAdapter(adapterListEtabLocalString);

        }
        else {
            String message = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(getDialog().getContext(), message, Toast.LENGTH_LONG);
            View view = toast.getView();
            view.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        communication=(Communication) activity;
    }

}
