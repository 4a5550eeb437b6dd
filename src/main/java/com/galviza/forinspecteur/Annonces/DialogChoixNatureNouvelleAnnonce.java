/*
 * Shows a non-cancellable dialog where the user picks a kind of new announcement (simple, activity
 * or notice) and one entry from the inspector's list, then starts the matching activity.
 * onCreateView wires the views, takes the Inspecteur from saved state or from the fragment
 * arguments, and fills the spinner from that inspector's list. The radio buttons and the spinner
 * only update natureAnnonce and indiceComChoisi. The Valider button reads both fields to choose
 * the target activity and its extras, then closes the dialog.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.Avis.NouvelAvisActivity;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class DialogChoixNatureNouvelleAnnonce extends DialogFragment  implements View.OnClickListener,AdapterView.OnItemSelectedListener {

    private Spinner spinnerCom;
    private Inspecteur inspecteur;
    private Button btnValider;
    private Button btnAnnuler;
    private RadioButton btnSimple;
    private RadioButton btnActivite;
    private RadioButton btnAvis;
    /**
     * Spinner position of the chosen entry; it is also the index into inspecteur.getListeCom(),
     * because remplirListeCre adds one label per element in list order.
     */
    private int indiceComChoisi;
    /**
     * Holds 's' (simple), 'a' (activity) or 'v' (notice), set by the radio buttons; Valider
     * branches on it.
     */
    private char natureAnnonce;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //Enlever la barre de titre
        View rootView = inflater.inflate(R.layout.dialog_choix_nature_nouvelle_annonce, null);
        // Back presses and touches outside do not close the dialog, so it closes only through
        // Annuler or a successful Valider.
        this.setCancelable(false);
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        toolbar.setTitle("Nouvelle");
        toolbar.setSubtitle("annonce");
        // The title feature is removed here because a window feature must be requested before the
        // dialog's content is set, and onCreateView runs before that.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Saved state wins so a recreated dialog keeps the object stored in onSaveInstanceState;
        // on first creation the arguments must carry "inspecteur".
        if (savedInstanceState != null && savedInstanceState.getSerializable("inspecteur") != null) {
            inspecteur = (Inspecteur) savedInstanceState.getSerializable("inspecteur");
        } else {
            inspecteur = (Inspecteur) getArguments().getSerializable("inspecteur");
        }

        spinnerCom = (Spinner) rootView.findViewById(R.id.spinnerCre);
        btnValider = (Button) rootView.findViewById(R.id.validerChoix);
        btnAnnuler = (Button) rootView.findViewById(R.id.annulerChoix);
        btnSimple = (RadioButton) rootView.findViewById(R.id.annonceSimple);
        btnActivite = (RadioButton) rootView.findViewById(R.id.annonceActivite);
        btnAvis = (RadioButton) rootView.findViewById(R.id.annonceAvis);
        btnSimple.setOnClickListener(this);
        btnActivite.setOnClickListener(this);
        btnAvis.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        btnAnnuler.setOnClickListener(this);
        // These defaults (first entry, simple announcement) are what Valider uses if the user
        // changes nothing.
        indiceComChoisi=0;
        natureAnnonce='s';

        remplirListeCre(rootView);

        spinnerCom.setOnItemSelectedListener(this);

        return rootView;
    }

    /**
     * Builds labels numbered from 1, so the third element shows as "3- " followed by its label and
     * sits at position 2. An empty list gives an empty spinner.
     */
    private void remplirListeCre(View rootView){
        ArrayList<String> listeComTxt= new ArrayList<>();
        int j = 1;
        for (CRE cre : inspecteur.getListeCom()) {
            String chaine = j + "- " + cre.getLibComFr();
            listeComTxt.add(chaine);
            j++;
        }
        ArrayAdapter<String> adpCre = new ArrayAdapter<>(rootView.getContext(), R.layout.spinner_item_dialog3, listeComTxt);
        spinnerCom.setAdapter(adpCre);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the inspector survives recreation; the chosen index and nature are reassigned in
        // onCreateView.
        outState.putSerializable("inspecteur",inspecteur);
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        // The size is set in onStart because the dialog window exists by then: full width, with
        // height fitted to the content.
        if (dialog != null && dialog.getWindow() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onClick(View v) {

        Generique generique =new Generique();
        // The radio clicks only record the choice, and nothing starts until Valider is pressed.
        if (v==btnSimple) {
            natureAnnonce='s';
        }
        if (v==btnActivite) {
            natureAnnonce='a';
        }
        if (v==btnAvis) {
            natureAnnonce='v';
        }
        // The simple and activity branches need a network connection. Without one a toast is shown
        // and the dialog stays open, so the user can retry.
        if (v==btnValider && natureAnnonce=='s'){
            if (generique.isNetworkAvailable(getDialog().getContext())){
                Intent intent = new Intent(getActivity(), NouvelleAnnonceSimpleActivity.class);
                intent.putExtra("inspecteur", inspecteur);
                intent.putExtra("indiceCom", indiceComChoisi);
                ActivityOptions options =
                        ActivityOptions.makeSceneTransitionAnimation(getActivity());
                // The activity is started through the host activity, so the result with request
                // code 301 goes there. The simple and activity branches share that code, and the
                // dialog closes only after the launch.
                getActivity().startActivityForResult(intent, 301, options.toBundle());
                dismiss();
            }else {
                String messageConnexion = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(getDialog().getContext(), messageConnexion, Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        if (v==btnValider && natureAnnonce=='a'){
            if (generique.isNetworkAvailable(getDialog().getContext())){
                Intent intent = new Intent(getActivity(), NouvelleAnnonceFormationActivity.class);
                intent.putExtra("inspecteur", inspecteur);
                intent.putExtra("indiceCom", indiceComChoisi);
                ActivityOptions options =
                        ActivityOptions.makeSceneTransitionAnimation(getActivity());
                getActivity().startActivityForResult(intent, 301, options.toBundle());
                dismiss();
            }else {
                String messageConnexion = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(getDialog().getContext(), messageConnexion, Toast.LENGTH_LONG);
                toast.getView().setBackground(getDialog().getContext().getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        // The notice branch does no network check, passes the selected list element itself rather
        // than its index, and uses request code 305.
        if (v==btnValider && natureAnnonce=='v'){
            Intent intent = new Intent(getActivity(), NouvelAvisActivity.class);
            intent.putExtra("inspecteur", inspecteur);
            intent.putExtra("cre", inspecteur.getListeCom().get(indiceComChoisi));
            ActivityOptions options =
                    ActivityOptions.makeSceneTransitionAnimation(getActivity());
            getActivity().startActivityForResult(intent, 305, options.toBundle());
            dismiss();
        }
        if (v==btnAnnuler ){
            dismiss();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position maps straight to the list index, because of the order used in
        // remplirListeCre.
        indiceComChoisi=position;
    }

    /**
     * If nothing is selected, the last chosen index is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
