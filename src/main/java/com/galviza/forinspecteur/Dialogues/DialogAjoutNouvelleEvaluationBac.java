/*
 * Dialog that starts a new bac evaluation. The user picks a bareme from a spinner and enters a
 * series number and a first candidate number, and the dialog builds an EvalSerie holding that
 * single candidate with a copy of the bareme's questions. After building the series locally, the
 * OK handler has isCandidatValide ask the server through Retrofit whether the candidate may be
 * added. Only a reply containing ':' stores the returned evaluation id, calls the host's
 * CommunicationEvaluationBac and dismisses; every other outcome leaves the dialog open. Spinner
 * filling and label lookup follow the same scheme as the evaluator dialog.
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

public class DialogAjoutNouvelleEvaluationBac extends DialogFragment {
    private CommunicationEvaluationBac communicationUtilisateur;
    private Enseignant enseignant;
    private Generique generique;
    private ArrayList<EvalBac> listeBaremes;
    private ArrayList<EvalSerie> listeSeries;
    /**
     * Spinner position from the listener. It is used only to detect the placeholder; the chosen
     * entry is found by its label.
     */
    private int indiceSectionSelected;
    private Spinner spinnerSection;
   private ApiInterface apiInterface;

    public DialogAjoutNouvelleEvaluationBac() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_nouvelle_evaluation_bac, container, false);
        setCancelable(false);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.nouvelle_evaluation);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        generique = new Generique();
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        Button btnAnnuler = (Button) view.findViewById(R.id.btnAnnuler);
        EditText numSerie = (EditText) view.findViewById(R.id.numeroSerie);
        EditText numCandidat= (EditText) view.findViewById(R.id.numeroCandidat);
        spinnerSection = (Spinner) view.findViewById(R.id.spinnerSection);
        listeBaremes= (ArrayList<EvalBac>) getArguments().getSerializable("baremes");
        listeSeries= (ArrayList<EvalSerie>) getArguments().getSerializable("series");
        // Teacher whose getCnrpsEns value is sent with each server check; the arguments must hold
        // it under "ens", next to "baremes".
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
        // One-element array so the anonymous listener can assign the series while the local stays
        // effectively final.
        final EvalSerie[] evaluationSerie = {null};
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the placeholder whenever there is not exactly one bareme.
                if(indiceSectionSelected==0&&listeBaremes.size()!=1)
                    Toast.makeText(getContext(),R.string.selectionsection,Toast.LENGTH_SHORT).show();
                else {
                    // Maps the displayed label back to a bareme because placeholder positions are
                    // offset by one from listeBaremes.
                    int indiceBareme = chercherIndiceBareme(spinnerSection.getSelectedItem().toString());
                    EvalBac b = listeBaremes.get(indiceBareme);
                    int afficher=0;
                    if(b.isAfficherMatiere())
                        afficher=1;
                    evaluationSerie[0] = new EvalSerie(
                            b.getIdExamen(),
                            b.getLibClasse(),
                            b.getLibMatiere(),
                            afficher);
                    // The series number must be integer text. Empty or non-numeric input is
                    // refused here.
                    try {
                        evaluationSerie[0].setNumSerie(Integer.parseInt(numSerie.getText().toString()));
                    } catch (NumberFormatException e) {
                        // Refusal only moves focus to the field. No message is shown, and no
                        // candidate is built and no server call is made.
                        numSerie.requestFocus();
                        return;
                    }
                    // Unlike the series number, the candidate number is kept as raw text. It
                    // becomes the only entry of the candidate list, which matches
                    // setNbrCandidat(1) below.
                    evaluationSerie[0].getListeCandidats().add(new EvalCandidat(numCandidat.getText().toString()));
                    evaluationSerie[0].setNbrCandidat(1);
                    //ajouter la premier candidats
                    ArrayList<QuestionNoteBac> listQuestionsNote = new ArrayList<>();
                    // Copies each bareme question into a QuestionNoteBac, with 0 as the fifth
                    // argument between the question's bareme and its asaisir value.
                    for (QuestionBac q :b.getListeQuestions()
                         ) {
                        listQuestionsNote.add(new QuestionNoteBac(q.getIdQuestion(),
                                q.getIdParentQuestion(),
                                q.getLibQuestion(),
                                q.getBaremQ(),
                                0,
                                q.getAsaisirQ(),
                                q.getNiveau()));
                    }
                    // The server check that follows runs asynchronously, so the click handler
                    // returns at once and the dialog stays open until the reply arrives.
                    evaluationSerie[0].getListeCandidats().get(0).setListeQuestionsBareme(listQuestionsNote);
                    //verifier si le candidat n'existe pas deja
                    isCandidatValide(evaluationSerie[0].getNumSerie(),
                            evaluationSerie[0].getListeCandidats().get(0).getNumCandidat(),
                            evaluationSerie[0].getIdExamen(),
                            evaluationSerie[0]);


                }
            }
        });
        btnAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement
        // CommunicationEvaluationBac.
        communicationUtilisateur = (CommunicationEvaluationBac) activity;
    }
    /**
     * Sends Generique.crypter applied to the crypte_test string resource and to the teacher's
     * getCnrpsEns value, together with the series number, candidate number and exam id. It then
     * acts on the reply in the callback.
     */
    private void isCandidatValide(int numSerie,String numCandidat,int idExamen,EvalSerie evaluationSerie){
        // One-element array so the callback can store the id. It stays -1 unless a reply
        // containing ':' arrives.
        int[] idEvaluation = {-1};
        apiInterface.verifierUnCandidatBacIsValide(generique.crypter(getResources().getString(R.string.crypte_test)),
                generique.crypter(enseignant.getCnrpsEns()),numSerie,numCandidat,idExamen).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A reply with no body is ignored silently and the dialog stays open.
                if(response.body()==null)
                    return;
                if(response.body().contains(":")){//si valide -> continuer

                    //ajouter la premier candidats
                    idEvaluation[0] = Integer.parseInt(response.body().split(":")[1]);
                    evaluationSerie.getListeCandidats().get(0).setIdEvaluation(idEvaluation[0]);

                    // The host is called only on this branch, and before dismiss.
                    communicationUtilisateur.retourNouveaulleEvaluationBac(evaluationSerie);
                    dismiss();
                }else{
                    // Codes "1", "2" and "3" each show their own message resource. Any other reply
                    // without a colon shows nothing, and the dialog stays open.
                    if(response.body().equals("1")){

                        Toast.makeText(getContext(), getResources().getString(R.string.messageEvalBac1), Toast.LENGTH_SHORT).show();
                    }
                    else if(response.body().equals("2")){
                        Toast.makeText(getContext(), getResources().getString(R.string.messageEvalBac2), Toast.LENGTH_SHORT).show();
                    }
                    else if(response.body().equals("3")){
                        Toast.makeText(getContext(), getResources().getString(R.string.messageEvalBac3), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed call shows a connection message and leaves the dialog open, so OK can
                // be pressed again.
                Toast.makeText(getContext(), getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Labels an entry with libClasse alone when isAfficherMatiere is true, and otherwise with " -
     * " and libMatiere appended. The placeholder comes first unless there is exactly one bareme.
     */
    private void remplirSpinner() {
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> listeToSort = new ArrayList<>();
        if(listeBaremes.size()!=1)
            list.add("Sélectionner une section");
        for (EvalBac b:listeBaremes
             ) {
            String libClasse = b.getLibClasse();
            if(!b.isAfficherMatiere())
                libClasse += " - " + b.getLibMatiere();

            list.add(libClasse);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.spinner_item,
                list);
        spinnerSection.setAdapter(dataAdapter);
        indiceSectionSelected = 0;

    }

    /**
     * The first entry whose rebuilt label matches wins. With no match, the result equals
     * listeBaremes.size().
     */
    private int chercherIndiceBareme(String filiere) {
        int i=0;
        boolean found = false;
        while(i<listeBaremes.size()&&!found){
            String libClasse = listeBaremes.get(i).getLibClasse();
            if(!listeBaremes.get(i).isAfficherMatiere())
                libClasse += " - " + listeBaremes.get(i).getLibMatiere();
            if(libClasse.equals(filiere)){
                found = true;
            }else{
                i++;
            }
        }
        return i;
    }

    public interface CommunicationEvaluationBac {
        void retourNouveaulleEvaluationBac(EvalSerie evaluationSerie);
    }
}
