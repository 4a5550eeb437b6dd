/*
 * Shows a non-cancellable warning dialog whose text is chosen from a status code passed in the
 * arguments, along with a CNRPS number and a proposed phone number. onCreateView reads the three
 * arguments and hands them to messageErreur, which maps the code to a French message and writes it
 * into the message view. It also wires the single button to close the dialog, and onStart then
 * stretches the window to full width.
 */
package com.galviza.forinspecteur.Dialogues;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.General.Valide;
import com.galviza.forinspecteur.R;

public class DialogueChangementMotPasseErreur extends DialogFragment {


    private TextView message;
    private View viewGlobal;
    private String mess;
    private String cnrps,telPropose;
    private Button ok;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewGlobal = inflater.inflate(R.layout.dialog_changement_mdp_erreur, null);
        // With cancelling disabled, back presses and outside taps are ignored, so the OK button is
        // the only way out.
        setCancelable(false);
        Toolbar toolbar = viewGlobal.findViewById(R.id.toolbar);
        toolbar.setTitle("Attention!");

        message = viewGlobal.findViewById(R.id.message1);
        // Missing keys fall back to empty strings; an empty code matches no branch in
        // messageErreur, so the dialog then shows empty text.
        mess=getArguments().getString("message","");
        cnrps=getArguments().getString("cnrps","");
        telPropose=getArguments().getString("tel","");
        ok = viewGlobal.findViewById(R.id.btnOkErreur);

        messageErreur(mess,cnrps,telPropose);

        // Drops the platform dialog title so only the toolbar title "Attention!" appears.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Valide valide=new Valide();

        ok.setOnClickListener(new View.OnClickListener() {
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
        // Runs after super.onStart so the dialog window exists; it takes full width with height
        // fitted to the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Branches are tested top to bottom and the first match wins, so exact-match codes such as
     * "not" or "jamaisE" are caught before the broader contains checks; a code matching nothing
     * leaves the text empty. code drives the choice, cnrps is echoed in the "ok" messages and prop
     * is shown as the requested number in the "mailTel" message.
     */
    private void messageErreur(String code,String cnrps,String prop) {
        // Masked prefix for the stored phone number; for codes carrying notI, notE, notD, notA or
        // notF the characters after the fourth are appended, e.g. "notI1234" gives "******1234".
        String tel="******";
        if (code.contains("notI")||code.contains("notE")||code.contains("notD")||
                code.contains("notA")||code.contains("notF")){
            tel=tel+code.substring(4);
        }
        String mess="";
        // The "mailTel" branch appends everything after its seven letters to the mask, e.g.
        // "mailTel56" shows "******56"; the "ok" branch further down expects a letter at index 2
        // followed by the number.
        if (code.equals("pir"))
            mess="Le N°Cnrps demandé n'existe pas dans la base.";
        else if (code.equals("prb"))
            mess="Un problème de connexion à la base";
        else if (code.contains("mailTel"))
            mess="Puisque le N°Tél enregistré dans la base ( "+tel+code.substring(7)+" ) est différent à celui de la requête ( "+prop+" ), alors on va procéder à la modification par mail.";
        else if (code.contains("mailZero"))
            mess="Puisque cet utilisateur n'admet pas de numéro de tel dans la base, alors on va procéder à la modification par mail.";
        else if (code.contains("mailNonFiable"))
            mess="Pour des raisons de sécurité, on va procéder à la modification par mail.";
        else if (code.equals("jamaisE") )
            mess="On n'a pas pu envoyer une notification à cet utlisateur, veuillez s'il vous plaît contacter votre inspecteur pour avoir un mot de passe provisoire.";
        else if (code.equals("jamaisI") || code.equals("jamaisD") || code.equals("jamaisA") || code.equals("jamaisF") )
            mess="On n'a pas pu envoyer une notification à cet utilisateur, veuillez s'il vous plaît contacter l'administrateur (99000000) pour avoir un mot de passe provisoire.";
        else if (code.equals("peut"))
            mess="Prière de vérifier le N°Cnrps.";
        else if (code.equals("not"))
            mess="Pour des raisons de sécurité, veuillez s'il vous plaît contacter votre inspecteur pour avoir un mot de passe provisoire.";
        else if (code.contains("notE"))
            mess="Le N°Tél enregistré dans la base ( "+tel+" ) est différent à celui indiqué dans la requête, veuillez s'il vous plaît contacter votre inspecteur pour avoir un mot de passe provisoire.";
        else if (code.equals("EZero"))
            mess="Cet utilisateur n'admet pas de numéro de tel dans la base, veuillez s'il vous plaît contacter votre inspecteur pour avoir un mot de passe provisoire.";
        else if (code.equals("ENotV"))
            mess="Pour des raisons de sécurité, veuillez s'il vous plaît contacter votre inspecteur pour avoir un mot de passe provisoire.";
        else if (code.contains("notI"))
            mess="Le N°Tél enregistré dans la base est ( "+tel+" ) et il est différent à celui indiqué dans la requête, veuillez s'il vous plaît contacter l'administrateur (99000000) pour avoir un mot de passe provisoire.";
        else if (code.equals("IZero") || code.equals("DZero"))
            mess="Cet utilisateur n'admet pas de numéro de tel dans la base, veuillez s'il vous plaît contacter l'administrateur (99000000) pour avoir un mot de passe provisoire.";
        else if (code.equals("INotV"))
            mess="Pour des raisons de sécurité, veuillez s'il vous plaît contacter l'administrateur (99000000) pour avoir un mot de passe provisoire.";
        else if (code.contains("notD") || code.contains("notA") || code.contains("notF"))
            mess="Le N°Tél enregistré dans la base est ( "+tel+" ) et il est différent à celui indiqué dans la requête, veuillez s'il vous plaît contacter l'administrateur (99000000) pour avoir un mot de passe provisoire.";
        else if (code.equals("DNotV"))
            mess="Pour des raisons de sécurité, veuillez s'il vous plaît contacter l'administrateur (99000000) pour avoir un mot de passe provisoire.";
        else if (code.contains("ok")){
            // For a code such as "okI12345", numero is "12345" and lettre is 'I'; the code needs
            // at least three characters for these substrings.
            String numero=code.substring(3);
            char lettre=code.substring(2).charAt(0);
            // I, D, A and F point the user to the administrator, E to the inspector; any other
            // letter leaves mess empty.
            if (lettre=='I'){
                mess="Votre N°Cnrps est : "+numero+" et vous cherchez à modifier le mot de passe de :"+cnrps+". \n Si vous jugez qu'il y'a un problème, prière de contacter l'administrateur (99000000).";
            }else if(lettre=='D'){
                mess="Votre N°Cnrps est : "+numero+" et vous cherchez à modifier le mot de passe de :"+cnrps+". \n Si vous jugez qu'il y'a un problème, prière de contacter l'administrateur (99000000).";
            }else  if(lettre=='E'){
                mess="Votre N°Cnrps est : "+numero+" et vous cherchez à modifier le mot de passe de  : "+cnrps+". \n Si vous jugez qu'il y'a un problème, prière de contacter votre inspecteur pour avoir un mot de passe provisoire.";
            } else if(lettre=='A' || lettre=='F'){
                mess="Votre N°Cnrps est : "+numero+" et vous cherchez à modifier le mot de passe de  : "+cnrps+". \n Si vous jugez qu'il y'a un problème, prière de contacter l'administrateur (99000000).";
            }
        }
        // Always called, even with an empty mess, so the view never keeps text from the layout.
        message.setText(mess);
    }


}
