/*
 * Non-cancelable dialog that collects a comment and passes it to the host activity. onAttach casts
 * the activity to CommunicationCommentaire, so an activity that does not implement it fails with
 * ClassCastException. The OK button returns true and the trimmed text only when that text is
 * longer than one character; otherwise the dialog stays open. The other button returns false and
 * an empty string. Both paths dismiss the dialog after calling back.
 */
package com.galviza.forinspecteur.PartageDocuments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.forinspecteur.R;

public class DialogPosterComment extends DialogFragment {
    private CommunicationCommentaire communicationCommentaire;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout to use as dialog or embedded fragment
        View view = inflater.inflate(R.layout.dialog_poster_comment, container, false);
        // Do all the stuff to initialize your custom view
        setCancelable(false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Ajouter un commentaire");

        // Removes the window's own title bar; the layout's toolbar shows the title instead.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final TextView message=view.findViewById(R.id.message);
        getArguments().getString("alert2");
        Button btnOK = view.findViewById(R.id.btnOkDialogtwoButtons);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A trimmed text of "a" (length 1) is ignored and the dialog stays open; "ok" is
                // sent.
                if (message.getText().toString().trim().length()>1){
                    communicationCommentaire.retourCommentaire(true, message.getText().toString().trim());
                    DialogPosterComment.this.dismiss();
                }

            }
        });
        Button btnNon = view.findViewById(R.id.btnNonDialogtwoButtons);
        btnNon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                communicationCommentaire.retourCommentaire(false, "");
                DialogPosterComment.this.dismiss();
            }
        });

        return view;
    }
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Kept for the button listeners, which call back into this activity.
        communicationCommentaire =(CommunicationCommentaire)activity;
    }
    public interface CommunicationCommentaire{
        void retourCommentaire (boolean ok, String commentaire);
    }
}
