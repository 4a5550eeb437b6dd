/*
 * Shows a dialog with a spinner that lists the inspector's CREs. On validate, when the network is
 * available, it starts AddParticipantsAnnonceActivity from the host activity with request code
 * 206, passing the inspector, announcement, teacher categories, participant list and chosen
 * spinner index, and then closes. When offline it shows a toast and stays open. The four objects
 * come from the arguments on first creation and from saved state afterwards. The dialog cannot be
 * cancelled, so only its two buttons close it.
 */
package com.galviza.forinspecteur.Annonces;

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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

public class DialogChoixCreAnnonce extends DialogFragment implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    private Inspecteur inspecteur;
    private Spinner spinnerCom;
    private Button btnValider;
    private Button btnAnnuler;
    /**
     * Zero-based spinner position, which is also the index into inspecteur.getListeCom() because
     * entries are added in that order.
     */
    private int indiceComChoisi;
    private AnnonceSimple annonceSimple;
    private ArrayList<CategorieEnseignant> categorieEnseignantArrayList;
    private ArrayList<Participant> listeEns;
    private char natureAnnonce;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.dialog_choix_cre_annonce,null);
        // Back presses and touches outside the dialog do not close it; only the buttons do.
        setCancelable(false);
        Toolbar toolbar= v.findViewById(R.id.toolbar);
        toolbar.setTitle("Choix du CRE");
        // Removes the platform dialog title, so the toolbar titled above is the only heading.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The saved state is used only when it holds an inspector. onSaveInstanceState writes
        // "inspecteur" along with the other three keys read here.
        if(savedInstanceState!=null&&savedInstanceState.getSerializable("inspecteur")!=null){
            inspecteur=(Inspecteur) savedInstanceState.getSerializable("inspecteur");
            annonceSimple=(AnnonceSimple) savedInstanceState.getSerializable("annonce");
            listeEns=(ArrayList<Participant>) savedInstanceState.getSerializable("liste");
            categorieEnseignantArrayList=(ArrayList<CategorieEnseignant>) savedInstanceState.getSerializable("catEns");
        }
        else {
            // On first creation the arguments must hold these four keys; a missing key gives null
            // here.
            inspecteur=(Inspecteur) getArguments().getSerializable("inspecteur");
            annonceSimple=(AnnonceSimple) getArguments().getSerializable("annonce");
            listeEns=(ArrayList<Participant>) getArguments().getSerializable("liste");
            categorieEnseignantArrayList=(ArrayList<CategorieEnseignant>) getArguments().getSerializable("catEns");
        }
        spinnerCom=v.findViewById(R.id.spinnerCre);
        btnValider=v.findViewById(R.id.validerChoix);
        btnAnnuler=v.findViewById(R.id.annulerChoix);
        btnValider.setOnClickListener(this);
        btnAnnuler.setOnClickListener(this);
        // Defaults to the first CRE in case validate is pressed before any selection callback.
        indiceComChoisi=0;
        natureAnnonce='s';
        remplirListeCre(v);
        spinnerCom.setOnItemSelectedListener(this);
        return v;
    }

    /**
     * Builds labels numbered from 1, for example "2- " followed by the second CRE's French name,
     * so spinner position p matches getListeCom().get(p).
     */
    private void remplirListeCre(View view) {
        ArrayList<String> listeCom=new ArrayList<>();
        int index=1;
        for(CRE com:inspecteur.getListeCom())
        {
            listeCom.add(index+"- "+com.getLibComFr());
            index++;
        }
        ArrayAdapter<String> listeComAdaptateur=new ArrayAdapter<String>(view.getContext(), R.layout.spinner_item_dialog3,listeCom);

        spinnerCom.setAdapter(listeComAdaptateur);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("inspecteur",inspecteur);
        outState.putSerializable("annonce",annonceSimple);
        outState.putSerializable("liste",listeEns);
        outState.putSerializable("catEns",categorieEnseignantArrayList);
    }

    @Override
    public void onClick(View v) {
        Generique generique=new Generique();
        // Buttons are told apart by reference against the stored views.
        if (v==btnValider){

            if (generique.isNetworkAvailable(getDialog().getContext()))
            {
                Intent chercherParticipantIntent=new Intent(getActivity(),AddParticipantsAnnonceActivity.class);
                chercherParticipantIntent.putExtra("inspecteur",inspecteur);
                chercherParticipantIntent.putExtra("annonce",annonceSimple);
                chercherParticipantIntent.putExtra("catEns",categorieEnseignantArrayList);
                chercherParticipantIntent.putExtra("liste",listeEns);
                chercherParticipantIntent.putExtra("indiceCom",indiceComChoisi);
                // Started from the host activity rather than the fragment, so result 206 goes to
                // the activity's onActivityResult; the dialog then closes.
                getActivity().startActivityForResult(chercherParticipantIntent,206);
                dismiss();
            }
            else {
                // Offline case: a long toast with a custom background, and the dialog stays open
                // so the user can try again.
                String msg=getString(R.string.messageConnecte4);
                Toast toast=Toast.makeText(getDialog().getContext(),msg, Toast.LENGTH_LONG);
                View vi=toast.getView();
                vi.setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }
        }
        if (v==btnAnnuler){
            dismiss();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the chosen position so validate can pass it on as "indiceCom".
        indiceComChoisi=position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
