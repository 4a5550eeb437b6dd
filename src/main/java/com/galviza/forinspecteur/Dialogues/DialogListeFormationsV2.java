package com.galviza.forinspecteur.Dialogues;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Formation.UneActivite;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Fenêtre de dialogue permettant de donner l'ensemble des critères qui serviront à la recherche de la liste des formations.
 */
public class DialogListeFormationsV2 extends DialogFragment {
    /**
     * Set only in onAttach; the host activity must implement MesDialogues, otherwise the cast
     * there throws ClassCastException before this dialog is shown.
     */
    MesDialogues mesDialogues; //référence à une instance implémentant l'interface MesDialogues
    private Spinner spinnerCom; //spinner de saisie de la commune
    private ArrayList<String> listeCom;//liste commune pour le spinner
    /**
     * These flags follow the two checkboxes. Their defaults are set in onCreateView before the
     * listeners are attached, so the initial setChecked calls do not fire the listeners.
     */
    private boolean national, regional;
    private ArrayList<UneActivite> allNaturesActivites; //liste de toutes les catégories d'activités
    private String libCom;//commune choisi
    /**
     * 0 means row 0 of the commune spinner; any other row sends that CRE's getNumCom().
     */
    private int indiceCom;
    private int indiceMois;
    private String libMois;
    private int indiceCategorie;
    private String libCategorie;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_liste_formations, null);
        setCancelable(false);//rendre cette fenêtre de dailogue non annulable

        //Initialisations
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Critères");
        // Hides the dialog's own title so only the toolbar title shows. requestFeature only works
        // before the dialog's content is set, and that happens after onCreateView returns.
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        String matricule=getArguments().getString("cnrps");

        //récupérer la liste des types d'activités
        allNaturesActivites=(ArrayList<UneActivite>) getArguments().getSerializable("listeCategories");

        //Initialiser le spinner de saisie de la commune
        remplirListeCre(matricule,(ArrayList<CRE>) getArguments().getSerializable("listeCre"),view);

        //Initialiser le spinner de saisie du mois
        remplirListeMois(view);

        //Initialiser le spinner des catégories d'activités
        try {
            remplirListeCategoriesActivite(view);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Initialiser les natures
        final CheckBox nat=view.findViewById(R.id.natureNat);
        final CheckBox reg=view.findViewById(R.id.natureReg);
        // Initial state is regional checked and national unchecked. The flags are assigned
        // directly because setChecked runs before any listener exists.
        regional=true;national=false;
        nat.setChecked(false);
        reg.setChecked(true);
        nat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                national=b;
            }
        });

        reg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                regional=b;

                // Any change to the regional box re-enables the commune spinner first, so checking
                // it again undoes an earlier disable.
                spinnerCom.setEnabled(true);
                //si on supprime la régionale, on revient à la première ligne et on désactive le spinner
                if(!b) {
                    spinnerCom.setEnabled(false);
                    // indiceCom is reset right away because the spinner's selection callback may
                    // run later. Without this, a validation in between would still send the old
                    // commune number.
                    indiceCom=0;
                    spinnerCom.setSelection(0);
                }

            }
        });

        //Préparer les 2 boutons
        Button btnAnnuler=view.findViewById(R.id.annulerCriteres);
        Button btnValider=view.findViewById(R.id.validerCriteres);

        //affecter un écouteur au bouton annulation
        btnAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Generique generique=new Generique();
                Context context=getDialog().getContext();
                // Without a network the criteria are not sent and the dialog stays open. The only
                // exits are a successful validation or Annuler.
                if(generique.isNetworkAvailable(context)) {
                    //transmettre les informations à la fenêtre qui a lancé cette boîte de dialogue
                    mesDialogues.retourCriteresListeActivites(indiceCom,libCom,indiceMois,libMois,indiceCategorie,libCategorie,national,regional);
                    //fermer la boîte de dialogue
                    dismiss();

                }else {//pas d'internet
                    String message = getString(R.string.messageConnecte4);
                    Toast toast=Toast.makeText(getDialog().getContext(),message,Toast.LENGTH_LONG);
                    toast.getView().setBackground(getDialog().getContext().getResources().getDrawable(R.drawable.my_toast_internet));
                    toast.show();
                }
            }
        });
        return view;
    }

    //Initialiser le spinner de saisie de la commune
    private void remplirListeCre(String matricule,ArrayList<CRE> listeCre,View view) {
        // récupérer la liste des communes de cet inspecteur
        spinnerCom = view.findViewById(R.id.spinnerCre);
        // The "all communes" row is added only when there is more than one CRE. listeCre must not
        // be empty, otherwise listeCom.get(0) below throws IndexOutOfBoundsException.
        listeCom = new ArrayList<>();
        //remplir la liste commune
        //1-ajouter "toutes les communes de la régionale
        if (listeCre.size() > 1) listeCom.add(getResources().getString(R.string.creAllFr));
        //2-ajouter une par une les autres communes
        for (CRE com : listeCre) listeCom.add(com.getLibComFr());

        indiceCom = 0;
        // These defaults match row 0, so validating without touching the spinner still sends
        // consistent values.
        libCom = listeCom.get(0);
        ArrayAdapter<String> monAdapterCom = new ArrayAdapter<>(view.getContext(), R.layout.spinner_item, listeCom);
        monAdapterCom.setDropDownViewResource(R.layout.spinner_item);
        spinnerCom.setAdapter(monAdapterCom);
        //écouteur pour récupérer la commune choisie
        spinnerCom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                libCom = listeCom.get(pos);
                indiceCom = 0;
                // With the "all" row present, spinner rows are shifted by one against listeCre.
                // For example, with 3 CRE, row 2 sends listeCre.get(1).getNumCom(). With a single
                // CRE only row 0 exists, and it sends 0.
                if (pos > 0) indiceCom = listeCre.get(pos - 1).getNumCom();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //Initialiser le spinner de saisie du mois
    private void remplirListeMois(View view) {
        final Spinner spinnerMois=view.findViewById(R.id.spinnerMois);
        ArrayAdapter<String> monAdapterMois=new ArrayAdapter<>(view.getContext(),R.layout.spinner_item,getResources().getStringArray(R.array.listeMoisFr));
        monAdapterMois.setDropDownViewResource(R.layout.spinner_item);
        spinnerMois.setAdapter(monAdapterMois);
        //Affection des valeurs par défaut
        indiceMois=0;
        libMois=spinnerMois.getItemAtPosition(0).toString();
        //écouteur pour récupérer le mois choisi
        spinnerMois.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int indMois, long id)
            {
                // indiceMois is the row position in listeMoisFr, not a value taken from the data.
                indiceMois=indMois;
                libMois=spinnerMois.getSelectedItem().toString();
            }
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
    }


    //Initialiser le spinner des catégories d'activités
    private void remplirListeCategoriesActivite(View view) throws JSONException {
        final Spinner spinnerCategoriesAct=view.findViewById(R.id.spinnerCategorieActivite);

        //créer un tableau de string pour le charger dans le spinner
        final ArrayList<String> listeActivites = new ArrayList<>();
        //Ajouter la premiere ligne "Toutes les catégories d'activités"
        listeActivites.add(getResources().getString(R.string.tousCategories));
        //ajouter à la liste les tous les catégories d'activités
        for (int i =0; i<allNaturesActivites.size();i++) {
            // Categories keep the order of allNaturesActivites, one row below their list index,
            // because of the leading "all categories" row.
            listeActivites.add(allNaturesActivites.get(i).getLibelleActivite());
        }
        ArrayAdapter<String> monAdapterCategorieAct=new ArrayAdapter<>(view.getContext(),R.layout.spinner_item,listeActivites);
        monAdapterCategorieAct.setDropDownViewResource(R.layout.spinner_item);
        spinnerCategoriesAct.setAdapter(monAdapterCategorieAct);
        //Affection des valeurs par défaut
        indiceCategorie=0;
        libCategorie=listeActivites.get(0);
        //écouteur pour récupérer la catégorie choisie
        spinnerCategoriesAct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int indCat, long id)
            {
                libCategorie=listeActivites.get(indCat);
                //la première ligne correspond à toutes les catégories (numéro 0)
                indiceCategorie = 0;
                if(indCat>0){
                    // Row indCat maps to allNaturesActivites.get(indCat - 1). For example, row 3
                    // sends the getNumAct() of element 2, and row 0 sends 0.
                    indiceCategorie = allNaturesActivites.get(indCat - 1).getNumAct();
                }

            }
            public void onNothingSelected(AdapterView<?> parent)
            {}
        });

    }

    //associer l'interface à une instance
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement MesDialogues.
        mesDialogues=(MesDialogues)activity;
    }
}
