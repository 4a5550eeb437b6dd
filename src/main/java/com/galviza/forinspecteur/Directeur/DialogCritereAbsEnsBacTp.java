/*
 * A dialog lets the user pick an absence state for one BacTp participant. After confirmation it
 * posts the choice to the server and hands the updated participant back to the host activity.
 * onCreateView reads the participant, the category list and the row position from the arguments.
 * It fills the spinner with a normal-state entry followed by the category labels, then selects the
 * participant's current code, and the spinner listener keeps indiceCritere in step. The send
 * button checks the network and confirms only a changed value; it then stores the code, posts it
 * on a background thread, calls retourCritereAbsenceTp and dismisses.
 */
package com.galviza.forinspecteur.Directeur;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.BacTp.CategorieAbsence;
import com.galviza.forinspecteur.Enseignant.ParticipantBacTp;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.R;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class DialogCritereAbsEnsBacTp extends DialogFragment implements View.OnClickListener{
    /**
     * Host activity, cast in onAttach; it receives the participant and position once a change is
     * confirmed.
     */
    private CommunicationCritereAbsenceTp myCommunicationCritereAbsenceTp;
    private ParticipantBacTp myParticipantBacTp;
    /**
     * Spinner index chosen by the user, also used as the absence code: 0 is the normal state and
     * index i is the category at myCategorieAbsences.get(i - 1).
     */
    private int indiceCritere;
    private TextView nameEns;
    private Spinner listeCriters;
    private Button btnAnnuler,btnEnvoyer;
    private ArrayList<CategorieAbsence> myCategorieAbsences;
    /**
     * Row position from the arguments, passed back unchanged so the host knows which entry to
     * refresh.
     */
    private int position;
    private boolean validerEnvoi;

    public interface CommunicationCritereAbsenceTp{
        public void retourCritereAbsenceTp(ParticipantBacTp participant,int position);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.participation_ens_bactp,null);
        // The dialog must be created with a bundle holding "participant", "listeCat" and
        // "position"; missing arguments fail here.
        myParticipantBacTp=(ParticipantBacTp) getArguments().getSerializable("participant");
        myCategorieAbsences=(ArrayList<CategorieAbsence>) getArguments().getSerializable("listeCat");
        position=getArguments().getInt("position");

        nameEns=(TextView) view.findViewById(R.id.nomEns);
        listeCriters=(Spinner) view.findViewById(R.id.listeCritereAbsence);
        // Back presses and outside touches are ignored, so the dialog closes only through its two
        // buttons.
        setCancelable(false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Bac Tp");

        // The adapter must be filled before afficherDataEns calls setSelection, otherwise the
        // selection targets an empty spinner.
        remplirListeCriters();
        afficherDataEns();

        btnAnnuler=(Button)view.findViewById(R.id.annulerAbs);
        btnEnvoyer=(Button)view.findViewById(R.id.validerAbs);
        validerEnvoi=false;

        // Set after the initial selection; a selection callback on layout just writes the same
        // index back.
        listeCriters.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                indiceCritere=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnAnnuler.setOnClickListener(this);
        btnEnvoyer.setOnClickListener(this);
        return view;
    }

    private void afficherDataEns() {
        // The stored code is used directly as the spinner index, so codes must lie between 0 and
        // the number of categories; code 2 selects the second category.
        indiceCritere=myParticipantBacTp.getCodeAbsence();
        nameEns.setText(myParticipantBacTp.getName());
        listeCriters.setSelection(indiceCritere);
    }

    private void remplirListeCriters() {
        // Index 0 is the normal state, absence categories follow
        ArrayList<String>liste=new ArrayList<>();
        liste.add(getString(R.string.etatNormalEns));
        for(CategorieAbsence myCategorieAbsence:myCategorieAbsences){
            liste.add(myCategorieAbsence.getLibelCategorie());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getDialog().getContext(), R.layout.spinner_item_dialog2, liste);
        listeCriters.setAdapter(dataAdapter);
    }

    /**
     * When the chosen index equals the stored code, nothing happens: no request, no message, and
     * the dialog stays open.
     */
    private void alertEnvoyerReponse() {
        if(indiceCritere!=myParticipantBacTp.getCodeAbsence()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getDialog().getContext());
            alertDialog.setTitle("Confirmation !!!");
            alertDialog.setMessage("Cette modification sera envoyer à l'inspecteur.");
            alertDialog.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    validerEnvoi=true;

                    // The participant is updated before the thread starts, so the request reads
                    // the new code and the host receives the same modified object.
                    myParticipantBacTp.setCodeAbsence(indiceCritere);
                    // The request must not run on the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            saveAbsenceEnseignant();
                        }
                    }).start();
                    myCommunicationCritereAbsenceTp.retourCritereAbsenceTp(myParticipantBacTp,position);
                    dismiss();
                }
            });
            alertDialog.setNegativeButton("Non", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialog.create().show();
        }
    }

    private void saveAbsenceEnseignant() {
        Generique generique=new Generique();

        try {
            // Posts to saveAbsenceEnsTp.php under the base address from Generique.getLIEN.
            URL url = new URL(generique.getLIEN()+"saveAbsenceEnsTp.php");
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            try {
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            // Create URI
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("cnrps",generique.crypter(myParticipantBacTp.getCnrpsEns()))
                    .appendQueryParameter("code", "" + myParticipantBacTp.getCodeAbsence());

            // Form-encoded body such as "cnrps=<crypter output>&code=2", written as UTF-8.
            String stringQuery= builder.build().getEncodedQuery();
            OutputStream os = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(stringQuery);
            writer.flush();
            writer.close();
            os.close();
            urlConnection.connect();
            // Opening the input stream makes the request complete; the response body is discarded,
            // and an error status surfaces as an IOException caught below.
            InputStream inputStream = urlConnection.getInputStream();
            inputStream.close();
            } finally {
                // Runs even when writing fails, so the connection is always released.
                urlConnection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by identity against the stored references.
        if(v==btnAnnuler){
            dismiss();
        }else if(v==btnEnvoyer){
            Generique generique=new Generique();
            // Without a network no confirmation is shown, only a long toast with a custom
            // background.
            if (generique.isNetworkAvailable(getDialog().getContext())) {
                alertEnvoyerReponse();
            } else {
                String affich = getString(R.string.messageConnecte4);
                Toast toast2 = Toast.makeText(getDialog().getContext(), affich, Toast.LENGTH_LONG);
                toast2.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                toast2.show();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
         // Throws ClassCastException unless the host activity implements
         // CommunicationCritereAbsenceTp.
         myCommunicationCritereAbsenceTp= (CommunicationCritereAbsenceTp) activity;
    }
}
