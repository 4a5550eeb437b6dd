/*
 * Shows a dialog that cannot be cancelled, where the user types a new password twice. While the
 * first field changes, four labels turn blue or grey to show whether the text has a lowercase
 * letter, an uppercase letter, a digit or a symbol, and any spaces are removed. On OK, the
 * password is passed to the hosting activity through Communication only if both entries match and
 * Valide.isMdpValide accepts it; otherwise a toast explains the problem. The activity must
 * implement Communication, because onAttach casts it, and onAttach runs before any click can
 * happen.
 */
package com.galviza.forinspecteur.Dialogues;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;

//Classe lancée en cas de modification du MdP
public class DialogueChangementMotPasseEns extends DialogFragment {
    private EditText mdp1,mdp2;
    private Button ok,annuler;
    private TextView textSymbole,textMajus,textMinus,textChiffre;
    private View viewGlobal;

    //définition de l'interface qui va servir à la communication
    public interface Communication {
        /**
         * Called only from the OK path after both checks pass; cancelling closes the dialog
         * without calling it.
         */
        void retourNouveauMotPasseEns(String mdp);
        //invoquée en cas de changement de MdP
    }
    /**
     * Assigned in onAttach; a host activity that does not implement Communication makes that cast
     * throw ClassCastException.
     */
    private Communication mCommunication;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewGlobal = inflater.inflate(R.layout.dialog_changement_mdp_ens, null);
        setCancelable(false);//rendre cette fenêtre de dailogue non annulable

        //Initialisations
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.modifMdpTitre);

        mdp1 = viewGlobal.findViewById(R.id.mdp1);
        mdp2 = viewGlobal.findViewById(R.id.mdp2);
        textSymbole = viewGlobal.findViewById(R.id.textSymbole);
        textMajus = viewGlobal.findViewById(R.id.textMajus);
        textMinus = viewGlobal.findViewById(R.id.textMinus);
        textChiffre = viewGlobal.findViewById(R.id.textChiffre);
        ok=viewGlobal.findViewById(R.id.btnOkDialogtwoButtons);
        annuler= viewGlobal.findViewById(R.id.btnNonDialogtwoButtons);

        // Hides the dialog's own title bar so the toolbar acts as the header.
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        new Valide();

        //colorer les indicateurs de composition du Mdp et supprimer les espaces
        mdp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //couleur
                int valColorGris=getResources().getColor(R.color.gris);
                int valColorBleu=getResources().getColor(R.color.bleu);
                //minus
                int c;
                // Each check scans the whole current text, so deleting a character can turn a
                // label grey again; for example "ab1" makes the lowercase and digit labels blue
                // and the other two grey.
                c=(contientMinus(s.toString()))?valColorBleu:valColorGris;
                textMinus.setTextColor(c);
                //majus
                c=(contientMajus(s.toString()))?valColorBleu:valColorGris;
                textMajus.setTextColor(c);
                //chiffre
                c=(contientChiffres(s.toString()))?valColorBleu:valColorGris;
                textChiffre.setTextColor(c);
                //carSpecial
                c=(contientSymbole(s.toString()))?valColorBleu:valColorGris;
                textSymbole.setTextColor(c);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText fires this watcher again, but the second pass finds no space and stops.
                // The cursor is moved to the end because setText resets it; for example "ab c"
                // becomes "abc" with the cursor at 3.
                if(mdp1.getText().toString().contains(" ")){
                    mdp1.setText(mdp1.getText().toString().replaceAll(" ", ""));
                    mdp1.setSelection(mdp1.getText().length());
                }
            }
        });

        //action pour le bouton valider
        //lancer la validation en cliquant sur le bouton
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = mdp1.getText().toString();
                String matConf = mdp2.getText().toString();
                //les 2 valeurs doivent être identiques et le mdp valide
                if (password.equals(matConf) && new Valide().isMdpValide(password)) {
                    mCommunication.retourNouveauMotPasseEns(password);
                    dismiss();//on ferme la Boite de dialogue
                }else if (!password.equals(matConf))
                    Toast.makeText(viewGlobal.getContext(), "Les 2 valeurs ne sont pas identiques.", Toast.LENGTH_SHORT).show();
                else if (!new Valide().isMdpValide(password))
                    Toast.makeText(viewGlobal.getContext(), "La taille minimale du mot de passe doit être égale à 8.", Toast.LENGTH_LONG).show();

            }
        });
        //action pour le bouton annuler
        //on ferme sans changement du MdP
        annuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();//on quitte la boite de dialogue sans appeler retourNouveauMotPasseEns
            }
        });

        return viewGlobal;
    }
    /**
     * [A-Z] covers ASCII letters only, so "É" does not count as uppercase.
     */
    private boolean contientMajus(String s){
        String motif = ".*[A-Z].*";
        return  (s.matches(motif));
    }
    private boolean contientMinus(String s){
        String motif = ".*[a-z].*";
        return  (s.matches(motif));
    }
    private boolean contientChiffres(String s){
        String motif = ".*[0-9].*";
        return  (s.matches(motif));
    }
    private boolean contientSymbole(String password){
        // True when any character is outside ASCII letters, digits and space; "abc!" or "é" gives
        // true, while "" and "abc" give false.
        return !password.matches("[A-Za-z0-9 ]*");
    }

    /**
     * Widens the dialog to full screen width once it is shown, and returns early when there is no
     * dialog or window to size.
     */
    public void onStart() {
        super.onStart();
        //Modifier la taille de la fenêtre
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }else {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        mCommunication=(Communication)activity;
    }
}
