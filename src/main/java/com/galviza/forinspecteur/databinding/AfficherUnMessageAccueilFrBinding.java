/*
 * Wraps the views of the afficher_un_message_accueil_fr layout behind typed fields. inflate builds
 * the layout and forwards its root to bind. bind checks four child ids in a fixed order and casts
 * the root to CardView. It then either throws with the resource name of the first missing id or
 * passes everything to the private constructor.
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

public final class AfficherUnMessageAccueilFrBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView auteurAccueil;

    /**
     * Filled by casting the root rather than by a lookup, so constr and getRoot() return the same
     * CardView.
     */
    @NonNull
    public final CardView constr;

    @NonNull
    public final ConstraintLayout constr14;

    @NonNull
    public final ImageView imageView00;

    @NonNull
    public final TextView titreAccueil;

    @NonNull
    public final TextView txtAccueil;

    /**
     * Private; bind is the only caller, and it reaches this only when every lookup succeeded.
     */
    private AfficherUnMessageAccueilFrBinding(@NonNull CardView rootView, @NonNull TextView auteurAccueil,
            @NonNull CardView constr, @NonNull ConstraintLayout constr14, @NonNull ImageView imageView00,
            @NonNull TextView titreAccueil, @NonNull TextView txtAccueil) {
        this.rootView = rootView;
        this.auteurAccueil = auteurAccueil;
        this.constr = constr;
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
    public static AfficherUnMessageAccueilFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfficherUnMessageAccueilFrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root; the parent, if
        // any, only supplies layout params here.
        View root = inflater.inflate(R.layout.afficher_un_message_accueil_fr, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfficherUnMessageAccueilFrBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before each lookup, so a break leaves it pointing at the first missing
        // view; ids after it are not checked.
        missingId: {
            id = R.id.auteurAccueil;
            TextView auteurAccueil = ViewBindings.findChildViewById(rootView, id);
            if (auteurAccueil == null) {
                break missingId;
            }

            // The cast runs once auteurAccueil is found. A missing auteurAccueil is reported
            // first; otherwise a root that is not a CardView fails here with ClassCastException.
            CardView constr = (CardView) rootView;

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

            // Parameter order matters: titreAccueil and txtAccueil are both TextView and would
            // still compile if swapped.
            return new AfficherUnMessageAccueilFrBinding((CardView) rootView, auteurAccueil, constr, constr14,
                    imageView00, titreAccueil, txtAccueil);
        }
        // The id is turned into its resource name, for example package:id/constr14 when constr14
        // is absent, and the error is thrown as NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
