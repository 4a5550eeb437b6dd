/*
 * Shows a non-cancelable dialog in which the user picks one teacher from a spinner and hands that
 * teacher's CNRPS and name to the host activity. onCreateView reads the current trainer,
 * establishment number, discipline number and year from the arguments, creates the teacher list
 * holder and, when a network is available, starts a background task that fills it. Once the task
 * finishes, the UI thread builds the spinner adapter and preselects the current trainer. The
 * spinner listener keeps indiceEnseignant in step with the user's choice, and the Validate button
 * reads that index; the host activity must implement RetourNomFormaLTemoin, which onAttach casts
 * to.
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
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.Enseignant.AllEnseignants;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Enseignant.EnseignantAdapterOtherInsp;
import com.galviza.forinspecteur.Enseignant.Formateur;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import org.json.JSONException;

public class DialogNomAnimateurLTemoin extends DialogFragment implements View.OnClickListener{
    private RetourNomFormaLTemoin communication;
    private char nature;
    /**
     * Position of the chosen teacher inside allEnseignants, which is also the spinner position
     * because the adapter is built from that same list; set by afficherListeFormateurs and the
     * spinner listener, read by onClick.
     */
    private int indiceEnseignant;
    /**
     * Trainer currently recorded, compared by CNRPS to preselect a row; afficherListeFormateurs
     * accepts it being null.
     */
    private Formateur formateur;
    private Spinner spinnerEnseignants;
    private View viewGlobal;
    /**
     * numEtab and numDisp go to the AllEnseignants constructor; annee picks which fill method the
     * background task calls, with 0 meaning no year.
     */
    private int numEtab,numDisp,annee;


    private Button valider,annuler;
    /**
     * Filled on the background thread by MyTaskListeFormateurs; the spinner is built from it in
     * onPostExecute.
     */
    private AllEnseignants allEnseignants;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        this.nature=nature;
        formateur =(Formateur) getArguments().getSerializable("enseignant");
        numEtab=getArguments().getInt("numEtab");
        numDisp=getArguments().getInt("numDisp");
        // getInt returns 0 for a missing key, so an absent year argument falls into the no-year
        // branch of the background task.
        annee=getArguments().getInt("annee");




        viewGlobal=inflater.inflate(R.layout.animateur_lecon_temoin,null);
        // Back presses and outside touches do not close the dialog; only the two buttons dismiss
        // it.
        setCancelable(false);
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.enseignant);
        // The title feature must be requested before the dialog's content view is set, which the
        // fragment does after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        spinnerEnseignants=viewGlobal.findViewById(R.id.listeAnimateursFormation);

        allEnseignants =new AllEnseignants(numEtab,numDisp);
        valider=viewGlobal.findViewById(R.id.validerNomFormateur);
        annuler=viewGlobal.findViewById(R.id.annulerNomFormateur);

        Generique generique=new Generique();

        // When offline no task runs, the list stays empty, the spinner gets no adapter and
        // Validate does nothing because of its size check.
        if (generique.isNetworkAvailable(getDialog().getContext())){
            new MyTaskListeFormateurs().execute();
        }
        else {
            String textToShow = getString(R.string.messageConnecte4);
            Toast toast = Toast.makeText(getContext(),textToShow , Toast.LENGTH_LONG);
            toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            toast.show();
        }

        valider.setOnClickListener(this);
        annuler.setOnClickListener(this);
        // Registered now and again in afficherListeFormateurs; the listener only stores the
        // position, so registering it twice is harmless.
        ecouteEns();
        return viewGlobal;
    }
    /**
     * Runs on the UI thread once the background load is done. A CNRPS of "0" means no current
     * trainer, so row 0 is selected. Otherwise a linear search looks for the matching CNRPS and
     * falls back to row 0. For example, with 5 teachers and no match, i ends at 5 and the index
     * stays 0. No trainer at all (an activity not read again) is taken as a CNRPS of "0".
     */
    private void afficherListeFormateurs(){
        if (allEnseignants.getAllEnseignants().size() > 0) {
            EnseignantAdapterOtherInsp adtr = new EnseignantAdapterOtherInsp(viewGlobal.getContext(),  allEnseignants.getAllEnseignants());
            spinnerEnseignants.setAdapter(adtr);
        }

        if (formateur == null || formateur.getCnrpsFormateur().equals("0"))  {
            indiceEnseignant = 0;
            spinnerEnseignants.setSelection(0);
        }
        else{
            indiceEnseignant=0;
            int i =0;
            while (i < allEnseignants.getAllEnseignants().size()
                    && !(allEnseignants.getAllEnseignants()
                    .get(i).getCnrpsEns()
                    .equals(formateur.getCnrpsFormateur()))){ i=i+1;}
            if (i != allEnseignants.getAllEnseignants().size()){indiceEnseignant=i;}

            spinnerEnseignants.setSelection(indiceEnseignant);
        }
        ecouteEns();
    }
    private void initiLeconTemoin() {

        Generique g = new Generique();
        if (g.isNetworkAvailable(getDialog().getContext())) {
            try {
                    allEnseignants.remplirListeEnsRegionalOtherInsp();

            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (allEnseignants.getAllEnseignants().size() > 0) {
                EnseignantAdapterOtherInsp adtr = new EnseignantAdapterOtherInsp(viewGlobal.getContext(),  allEnseignants.getAllEnseignants());
                spinnerEnseignants.setAdapter(adtr);
            }

            if (formateur.getCnrpsFormateur().equals("0"))  {
                indiceEnseignant  = 0;
                spinnerEnseignants.setSelection(0);
            }
            else{
                indiceEnseignant=0;
                while (!(allEnseignants.getAllEnseignants()
                        .get(indiceEnseignant).getCnrpsEns()
                        .equals(formateur.getCnrpsFormateur()))){ indiceEnseignant=indiceEnseignant+1;}
                spinnerEnseignants.setSelection(indiceEnseignant);
            }



        }

        else{
                String textToShow = getString(R.string.messageConnecte4);
                Toast toast = Toast.makeText(getDialog().getContext(),textToShow , Toast.LENGTH_LONG);
                toast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }

    }
    /**
     * The listener only copies the position into indiceEnseignant; a Spinner also reports its
     * initial selection after layout, which writes the same index afficherListeFormateurs chose.
     */
    private void ecouteEns() {
        spinnerEnseignants.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parentView,
                            View selectedItemView,
                            int position, long id) {

                        indiceEnseignant = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Validate with an empty list leaves the dialog open and sends nothing; Cancel dismisses
        // without any callback.
        if (v.getId()==R.id.validerNomFormateur){
            if (allEnseignants.getAllEnseignants().size()>0){
                // Row indiceEnseignant supplies both values, so the index must lie within the
                // list, which holds while it comes from the spinner or from the search in
                // afficherListeFormateurs.
                communication.retourEnseLeconTemoin( allEnseignants.getAllEnseignants()
                        .get(indiceEnseignant).getCnrpsEns()
                        ,allEnseignants.getAllEnseignants().get(indiceEnseignant).getName());
                dismiss();
            }
        }
        else if (v.getId()==R.id.annulerNomFormateur){
            dismiss();
        }


    }
    @Override
    public void onStart(){
        super.onStart();
        // Done in onStart, when the dialog window exists, to stretch the dialog across the screen
        // width while its height follows the content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

    }

    @Override
    public void onAttach( Activity activity) {
        super.onAttach(activity);
        // The host activity must implement RetourNomFormaLTemoin; any other activity makes this
        // cast throw ClassCastException.
        communication= (RetourNomFormaLTemoin) activity;
    }
    public interface RetourNomFormaLTemoin {
        void retourEnseLeconTemoin(String cnrpsEns,String nomEns );
    }

    /**
     * doInBackground fills allEnseignants off the UI thread; onPostExecute then runs on the UI
     * thread to build the spinner and report a failure.
     */
    private class MyTaskListeFormateurs extends AsyncTask<Void, Void,Void> {
        /**
         * Volatile because it is set on the worker thread and read in onPostExecute on the UI
         * thread.
         */
        private volatile boolean echecLecture = false;

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);

            // The list is displayed even after a failed read, using whatever it holds at that
            // point, and the toast follows.
            afficherListeFormateurs();
            if (echecLecture) {
                Toast toast = Toast.makeText(viewGlobal.getContext(),
                        viewGlobal.getContext().getString(R.string.messageConnecte4),
                        Toast.LENGTH_LONG);
                toast.getView().setBackground(viewGlobal.getContext().getResources().getDrawable(R.drawable.my_toast_internet));
                toast.show();
            }


        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // A non-zero year narrows the fill to that year; 0 uses the overload without a
                // year.
                if (annee!=0){
                    allEnseignants.remplirListeEnsRegionalOtherInsp(annee);
                }
                else{
                    allEnseignants.remplirListeEnsRegionalOtherInsp();
                }


            } catch (JSONException e) {
                e.printStackTrace();
                // The parse failure is only logged here; the flag makes onPostExecute show the
                // connection message.
                echecLecture = true;
            }

            return null;
        }
    }

}
