/*
 * Wraps the views of the afficher_un_message_accueil_large layout behind typed fields. inflate
 * builds the layout and passes its root to bind. bind first casts the root to CardView, then
 * checks five child ids in order. It throws with the first missing id's resource name, or else
 * constructs the binding.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnMessageAccueilLargeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Set by casting the root, not by a lookup, so constr and getRoot() are the same CardView.
     */
    @NonNull
    public final CardView constr;

    @NonNull
    public final ConstraintLayout constr14;

    @NonNull
    public final TextView dateAccueil;

    /**
     * imageAccueil and imageView00 are two separate ImageView children found by different ids;
     * both must be present for bind to succeed.
     */
    @NonNull
    public final ImageView imageAccueil;

    @NonNull
    public final ImageView imageView00;

    @NonNull
    public final TextView titreAccueil;

    @NonNull
    public final TextView txtAccueil;

    /**
     * Private; only bind constructs instances, and only after all lookups have succeeded.
     */
    private AfficherUnMessageAccueilLargeBinding(@NonNull CardView rootView, @NonNull CardView constr,
            @NonNull ConstraintLayout constr14, @NonNull TextView dateAccueil, @NonNull ImageView imageAccueil,
            @NonNull ImageView imageView00, @NonNull TextView titreAccueil, @NonNull TextView txtAccueil) {
        this.rootView = rootView;
        this.constr = constr;
        this.constr14 = constr14;
        this.dateAccueil = dateAccueil;
        this.imageAccueil = imageAccueil;
        this.imageView00 = imageView00;
        this.titreAccueil = titreAccueil;
        this.txtAccueil = txtAccueil;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AfficherUnMessageAccueilLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfficherUnMessageAccueilLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so the result is the layout root; any parent given only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.afficher_un_message_accueil_large, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent above remains attached.
        return bind(root);
    }

    @NonNull
    public static AfficherUnMessageAccueilLargeBinding bind(@NonNull View rootView) {
        int id;
        // Failed lookups break out of this block to the shared throw below; the success path
        // returns from inside it.
        missingId: {
            // This cast runs before any lookup, so a root that is not a CardView fails with
            // ClassCastException before any missing id could be reported.
            CardView constr = (CardView) rootView;

            id = R.id.constr14;
            ConstraintLayout constr14 = ViewBindings.findChildViewById(rootView, id);
            if (constr14 == null) {
                break missingId;
            }

            id = R.id.dateAccueil;
            TextView dateAccueil = ViewBindings.findChildViewById(rootView, id);
            if (dateAccueil == null) {
                break missingId;
            }

            // From here each lookup sets id first, so the first null leaves id naming that view
            // and later ids go unchecked.
            id = R.id.imageAccueil;
            ImageView imageAccueil = ViewBindings.findChildViewById(rootView, id);
            if (imageAccueil == null) {
                break missingId;
            }

            id = R.id.imageView00;
            ImageView imageView00 = ViewBindings.findChildViewById(rootView, id);
            if (imageView00 == null) {
                break missingId;
            }

            id = R.id.titreAccueil;
            TextView titreAccueil = ViewBindings.findChildViewById(rootView, id);
            if (titreAccueil == null) {
                break missingId;
            }

            id = R.id.txtAccueil;
            TextView txtAccueil = ViewBindings.findChildViewById(rootView, id);
            if (txtAccueil == null) {
                break missingId;
            }

            // Argument order must match the constructor; the pairs of TextView and ImageView
            // parameters would still compile if swapped.
            return new AfficherUnMessageAccueilLargeBinding((CardView) rootView, constr, constr14, dateAccueil,
                    imageAccueil, imageView00, titreAccueil, txtAccueil);
        }
        // Example: if dateAccueil is missing, id is R.id.dateAccueil and the NullPointerException
        // message names it as package:id/dateAccueil.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
