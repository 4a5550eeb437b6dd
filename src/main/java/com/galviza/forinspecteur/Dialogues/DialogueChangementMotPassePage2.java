/*
 * Second step of the password change: the user types a new password twice plus a six-character
 * code, which may arrive prefilled. onCreateView reads the code and a request-type letter from the
 * arguments, configures the code field, recolours four hint labels as the first password changes,
 * and validates on OK. A valid entry goes to the host activity through retourNouveauMotPassePage2
 * with the code, password and letter; otherwise a toast names the first failing check. The host is
 * bound in onAttach.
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

public class DialogueChangementMotPassePage2 extends DialogFragment {

    private EditText mdp1,mdp2,code;
    private TextView textSymbole,textCode,textMajus,textMinus,textChiffre;
    private String codeRecu;
    private Communication mCommunication;
    private View viewGlobal;
    private Button ok,annuler;
    /**
     * Request-type letter read from the arguments, 'I' when absent, and returned unchanged to the
     * host.
     */
    private char natureDemande;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewGlobal = inflater.inflate(R.layout.dialog_changement_mdp, null);
        setCancelable(false);
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.modifMdpTitre);

        mdp1=viewGlobal.findViewById(R.id.mdp1);
        mdp2=viewGlobal.findViewById(R.id.mdp2);
        code=viewGlobal.findViewById(R.id.codeRecu);
        textSymbole=viewGlobal.findViewById(R.id.textSymbole);
        textCode=viewGlobal.findViewById(R.id.textCode);
        textMajus=viewGlobal.findViewById(R.id.textMajus);
        textMinus=viewGlobal.findViewById(R.id.textMinus);
        textChiffre=viewGlobal.findViewById(R.id.textChiffre);
        ok = viewGlobal.findViewById(R.id.btnOkDialogtwoButtons);
        annuler = viewGlobal.findViewById(R.id.btnNonDialogtwoButtons);

        codeRecu=(getArguments().getString("code",""));
        natureDemande=(getArguments().getChar("nature",'I'));

        code.setText(codeRecu);
        // A prefilled code of exactly six characters is locked so it cannot be edited.
        if (codeRecu.length()==6)
            code.setEnabled(false);

        // The value "mail" means the code was sent by email: the field is reopened, emptied for
        // the user to type, and relabelled.
        if (codeRecu.equals("mail")) {
            code.setEnabled(true);
            code.setText("");
            textCode.setText("Code reçu par email");
        }
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        Valide valide=new Valide();

        mdp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int colorGris=getResources().getColor(R.color.gris);
                int colorBleu=getResources().getColor(R.color.bleu);

                // Each label turns blue once its character class is present and grey otherwise;
                // e.g. "ab1" lights lowercase and digit only.
                textMinus.setTextColor(contientMinus(s.toString())?colorBleu:colorGris);
                textMajus.setTextColor(contientMajus(s.toString())?colorBleu:colorGris);
                textChiffre.setTextColor(contientChiffres(s.toString())?colorBleu:colorGris);
                textSymbole.setTextColor(contientSymbole(s.toString())?colorBleu:colorGris);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped as typed; setText fires the watcher again, but the second
                // pass finds no space and stops. The cursor is then moved back to the end of the
                // text.
                if(mdp1.getText().toString().contains(" ")){
                    mdp1.setText(mdp1.getText().toString().replaceAll(" ",""));
                    mdp1.setSelection(mdp1.getText().length());
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means leading or trailing spaces in the confirmation or code do not
                // count.
                String m1=mdp1.getText().toString().trim();
                String m2=mdp2.getText().toString().trim();
                String codeSaisit=code.getText().toString().trim();

                // Acceptance needs all three checks; on failure only one toast shows, in the order
                // mismatch, invalid password, wrong code length, so a bad code length is reported
                // only when both passwords agree and are valid.
                if (codeSaisit.length()==6 && m1.equals(m2) && new Valide().isMdpValide(m1)){
                    mCommunication.retourNouveauMotPassePage2(codeSaisit,m1,natureDemande);
                    dismiss();
                }else if (!m1.equals(m2))
                    Toast.makeText(viewGlobal.getContext(), "Les 2 mots de passes ne sont pas identiques.", Toast.LENGTH_SHORT).show();
                else if (!new Valide().isMdpValide(m1))
                    Toast.makeText(viewGlobal.getContext(), "Mot de passe n'est pas valide.", Toast.LENGTH_SHORT).show();
                else if (codeSaisit.length()!=6)
                    Toast.makeText(viewGlobal.getContext(), "Le code proposé est erronné.", Toast.LENGTH_SHORT).show();
            }
        });
        annuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return viewGlobal;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        //safety check
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * These checks use ASCII ranges only, so an accented letter such as é counts as a symbol, not
     * as lowercase.
     */
    private boolean contientMajus(String mdp){
        String pattern1=".*[A-Z].*";
        return mdp.matches(pattern1);
    }
    private boolean contientMinus(String mdp){
        String pattern1=".*[a-z].*";
        return mdp.matches(pattern1);
    }
    private boolean contientChiffres(String mdp){
        String pattern1=".*[0-9].*";
        return mdp.matches(pattern1);
    }
    /**
     * True when any character falls outside letters, digits and space, e.g. "abc!" is true and ""
     * is false; a space on its own is not counted as a symbol.
     */
    private boolean contientSymbole(String mdp){
        String pattern1="[A-Za-z0-9 ]*";
        return !mdp.matches(pattern1);
    }

    public interface Communication{
        void retourNouveauMotPassePage2(String code,String mdp, char natureDemande);
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity must implement Communication, otherwise this cast throws ClassCastException
        // on attach.
        mCommunication = (Communication) activity;
    }
}
