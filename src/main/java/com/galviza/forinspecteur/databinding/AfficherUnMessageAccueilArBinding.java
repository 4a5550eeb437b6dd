/*
 * Wraps the views of the afficher_un_message_accueil_ar layout behind typed fields. The inflate
 * methods build the layout and pass its root to bind. bind checks four child ids in order and
 * casts the root to CardView, then either throws with the first missing id's resource name or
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

public final class AfficherUnMessageAccueilArBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView auteurAccueil;

    /**
     * Not a child lookup: bind sets it by casting the root, so consst1 and getRoot() are the same
     * CardView.
     */
    @NonNull
    public final CardView consst1;

    @NonNull
    public final ConstraintLayout constr14;

    @NonNull
    public final ImageView imageView00;

    @NonNull
    public final TextView titreAccueil;

    @NonNull
    public final TextView txtAccueil;

    /**
     * Private; only bind constructs instances, after every argument has been found.
     */
    private AfficherUnMessageAccueilArBinding(@NonNull CardView rootView, @NonNull TextView auteurAccueil,
            @NonNull CardView consst1, @NonNull ConstraintLayout constr14, @NonNull ImageView imageView00,
            @NonNull TextView titreAccueil, @NonNull TextView txtAccueil) {
        this.rootView = rootView;
        this.auteurAccueil = auteurAccueil;
        this.consst1 = consst1;
        this.constr14 = constr14;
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
    public static AfficherUnMessageAccueilArBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfficherUnMessageAccueilArBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; attaching is done
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.afficher_un_message_accueil_ar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, a root already attached by addView stays in the parent.
        return bind(root);
    }

    @NonNull
    public static AfficherUnMessageAccueilArBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id in id before searching; the first null breaks to the shared
        // throw after the block, leaving later ids unchecked.
        missingId: {
            id = R.id.auteurAccueil;
            TextView auteurAccueil = ViewBindings.findChildViewById(rootView, id);
            if (auteurAccueil == null) {
                break missingId;
            }

            // The cast comes after the auteurAccueil check, so a root lacking auteurAccueil
            // reports that id, while a non-CardView root that contains it fails here with
            // ClassCastException.
            CardView consst1 = (CardView) rootView;

            id = R.id.constr14;
            ConstraintLayout constr14 = ViewBindings.findChildViewById(rootView, id);
            if (constr14 == null) {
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

            // Argument order must follow the constructor's parameters, where several are TextView
            // and a swap would still compile.
            return new AfficherUnMessageAccueilArBinding((CardView) rootView, auteurAccueil, consst1, constr14,
                    imageView00, titreAccueil, txtAccueil);
        }
        // Example: if titreAccueil is absent, id holds R.id.titreAccueil and the message names it
        // in package:id/titreAccueil form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
