/*
 * Collects the data for a new baccalaureate evaluation in a dialog that cannot be cancelled by
 * back press or outside touch. The user picks a marking-scheme section from a spinner and types a
 * series number. On OK the chosen EvalBac is copied into a fresh EvalSerie that holds one
 * candidate whose questions all start at mark 0. That series is then checked by an asynchronous
 * server call, and only a reply with ':'-separated fields updates the candidate, hands the series
 * to the host activity through CommunicationEvaluationBac and closes the dialog. The arguments
 * "baremes", "series" and "ens" must be set before the dialog is shown, and the host activity must
 * implement the callback interface.
 */
package com.galviza.forinspecteur.Dialogues;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.BacEvaluation.EvalBac;
import com.galviza.forinspecteur.BacEvaluation.EvalCandidat;
import com.galviza.forinspecteur.BacEvaluation.EvalSerie;
import com.galviza.forinspecteur.BacEvaluation.QuestionBac;
import com.galviza.forinspecteur.BacEvaluation.QuestionNoteBac;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogAjoutNouvelleEvaluationBacV2 extends DialogFragment {

    private Spinner spinnerSection;
    /**
     * Marking schemes from the "baremes" argument; the spinner rows and chercherIndiceBareme both
     * build their labels from this list.
     */
    private ArrayList<EvalBac> listeBaremes;
    private ArrayList<EvalSerie> listeSeries;

    private ApiInterface apiInterface;

    private Enseignant enseignant;
    private Generique generique;

    /**
     * Host activity, cast in onAttach; receives the completed series.
     */
    private CommunicationEvaluationBac communicationUtilisateur;

    /**
     * Raw spinner position, not an index into listeBaremes: when there are several schemes,
     * position 0 is the placeholder row and the schemes start at 1.
     */
    private int indiceSectionSelected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_nouvelle_evaluation_bac_v2, container, false);
        // Back press and outside touches do not close the dialog; only Cancel or a successful
        // server reply dismisses it.
        setCancelable(false);

        Toolbar t = v.findViewById(R.id.toolbar);
        t.setTitle(R.string.nouvelle_evaluation);

        // Hides the platform dialog title so the layout's toolbar is the only title shown.
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        generique = new Generique();

        Button boutonOk, boutonAnnuler;
        EditText numSerie, numCandidat;

        boutonOk = v.findViewById(R.id.btnOk);
        boutonAnnuler = v.findViewById(R.id.btnAnnuler);
        numSerie = v.findViewById(R.id.numeroSerie);
        numCandidat = v.findViewById(R.id.numeroCandidat);
        spinnerSection = v.findViewById(R.id.spinnerSection);

        // Unchecked casts: the caller must store ArrayList values under these keys, or a
        // ClassCastException is thrown here.
        listeBaremes = (ArrayList<EvalBac>) getArguments().getSerializable("baremes");
        listeSeries =(ArrayList<EvalSerie>) getArguments().getSerializable("series");
        enseignant = (Enseignant) getArguments().getSerializable("ens");

        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        remplirSpinner();
        spinnerSection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                indiceSectionSelected = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // One-element array so the anonymous click listener can assign the new series, since
        // captured locals must be effectively final.
        final EvalSerie[] ev = {null};
        boutonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the placeholder only when there are several schemes; with exactly
                // one scheme there is no placeholder, so position 0 is that scheme and is
                // accepted.
                if(indiceSectionSelected == 0 && listeBaremes.size()>1) {
                    Toast.makeText(getContext(), R.string.selectionsection, Toast.LENGTH_SHORT).show();
                }
                else{

                    // Resolves by label rather than by position to absorb the placeholder offset.
                    // Example: schemes A and B give rows [placeholder, A, B]; picking B at
                    // position 2 matches the label of listeBaremes[1].
                    int indiceSectionselectionnee = chercherIndiceBareme(spinnerSection.getSelectedItem().toString());
                    EvalBac bac = listeBaremes.get(indiceSectionselectionnee);
                    int afficher = 0;
                    // Converts the boolean flag into the 1/0 int that the EvalSerie constructor
                    // takes.
                    if(bac.isAfficherMatiere()){
                        afficher = 1;
                    }
                    ev[0] = new EvalSerie(bac.getIdExamen(),bac.getLibClasse(),bac.getLibMatiere(),afficher);
                    try {
                        // A blank or non-numeric series number puts focus back on the field and
                        // stops here, before any server call is made.
                        ev[0].setNumSerie(Integer.parseInt(numSerie.getText().toString()));
                    } catch (NumberFormatException e) {
                        numSerie.requestFocus();
                        return;
                    }
                    // Temporary candidate number "1"; a valid server reply replaces it with the
                    // number the server returns.
                    ev[0].getListeCandidats().add(new EvalCandidat("1"));
                    ev[0].setNbrCandidat(1);
                    ArrayList<QuestionNoteBac> l = new ArrayList<>();
                    // Copies each scheme question into a note entry with the same ids, parent,
                    // label, scale, entry flag and level, and a starting mark of 0.
                    for(QuestionBac q : bac.getListeQuestions()){
                        l.add(new QuestionNoteBac(
                                q.getIdQuestion(),
                                q.getIdParentQuestion(),
                                q.getLibQuestion(),
                                q.getBaremQ(),
                                0,
                                q.getAsaisirQ(),
                                q.getNiveau()
                        ));
                    }

                    ev[0].getListeCandidats().get(0).setListeQuestionsBareme(l);
                    // Asynchronous: nothing reaches the host until the reply is handled in
                    // isCandidatValide.
                    isCandidatValide(ev[0].getNumSerie(),ev[0].getListeCandidats().get(0).getNumCandidat(),ev[0].getIdExamen(),ev[0]);

                }

            }
        });

        boutonAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return v;
    }

    public interface CommunicationEvaluationBac{
        public void retourNouveaulleEvaluationBacV2(EvalSerie evalSerie);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Throws ClassCastException if the host activity does not implement
        // CommunicationEvaluationBac.
        communicationUtilisateur = (DialogAjoutNouvelleEvaluationBacV2.CommunicationEvaluationBac) activity;

    }

    /**
     * Sends the encrypted test string and the encrypted teacher CNRPS together with the series
     * number and exam id. When the reply is split on ':', field 1 becomes the candidate's
     * evaluation id and field 2 becomes its number; for example "ok:12:345" gives idEvaluation 12
     * and number "345".
     */
    private void isCandidatValide(int numS, String numC, int idExamen, EvalSerie ev){
        // Array holder so the callback can write the parsed id.
        final int[] idEvalServie = {-1};
        apiInterface.verifierUnCandidatBacIsValideV2(
                generique.crypter(getResources().getString(R.string.crypte_test)),
                generique.crypter(enseignant.getCnrpsEns()),
                numS ,
                idExamen
                ).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Expected reply: "...:idEvaluation:numCandidat"
                if(response.body()!=null && response.body().contains(":"))
                {
                    idEvalServie[0] = Integer.parseInt(response.body().split(":")[1]);
                    String ncs = response.body().split(":")[2];
                    ev.getListeCandidats().get(0).setIdEvaluation(idEvalServie[0]);
                    ev.getListeCandidats().get(0).setNumCandidat(ncs);

                    // The host receives the updated series before the dialog is dismissed.
                    communicationUtilisateur.retourNouveaulleEvaluationBacV2(ev);
                    dismiss();
                }
                else if (getContext() != null)
                {
                    // A reply without ':' is a refusal; the dialog stays open so the user can
                    // correct the input. Once Cancel has detached the dialog, nothing is shown.
                    Toast.makeText(getContext(), getResources().getString(R.string.messageConnecte41), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // getContext() is null once the dialog has been detached, for example after Cancel
                // while the call was still pending; the failure is then not shown.
                if (getContext() != null)
                    Toast.makeText(getContext(), getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Fills the section spinner with a French placeholder row first, unless there is exactly one
     * scheme, and then one label per scheme. A label is the class name alone when
     * isAfficherMatiere is true, otherwise "class - subject".
     */
    private void remplirSpinner(){
        ArrayList<String> listeLibellesSections = new ArrayList<String>();
        ArrayList<Integer> listeIdExamens = new ArrayList<Integer>();
        if(listeBaremes.size()!=1){
            listeLibellesSections.add("Sélectionner une section");
        }
        for (EvalBac bac: listeBaremes)
        {
            String temp = bac.getLibClasse();
            if(!bac.isAfficherMatiere())
                temp = temp + " - " + bac.getLibMatiere();
            listeLibellesSections.add(temp);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listeLibellesSections);
        spinnerSection.setAdapter(adapter);
        // Resets the tracked position to the first row, which is the row the new adapter shows.
        indiceSectionSelected = 0;
    }

    /**
     * Linear search for the first scheme whose label, built the same way as in remplirSpinner,
     * equals ch. Duplicate labels resolve to the first match; when nothing matches, including the
     * placeholder text, the loop ends with i equal to listeBaremes.size().
     */
    private int chercherIndiceBareme(String ch){
        int i=0;
        boolean trouve = false;
        while (i<listeBaremes.size() && !trouve)
        {
            String temp = listeBaremes.get(i).getLibClasse();
            if(!listeBaremes.get(i).isAfficherMatiere())
                temp = temp + " - " + listeBaremes.get(i).getLibMatiere();
            if(temp.equals(ch))
            {
                trouve = true;
            }
            else
                i++;
        }
        return i;
    }
}
