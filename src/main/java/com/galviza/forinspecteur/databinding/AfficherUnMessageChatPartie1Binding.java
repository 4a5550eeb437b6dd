/*
 * Wraps the views of the afficher_un_message_chat_partie1 layout behind typed fields. inflate
 * builds the layout and passes its root to bind. bind casts the root to ConstraintLayout, then
 * checks six child ids in a fixed order. It throws with the first missing id's resource name, or
 * else constructs the binding. Unlike the card-based bindings, this root is a ConstraintLayout.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnMessageChatPartie1Binding implements ViewBinding {
    /**
     * The root view given to bind, typed as ConstraintLayout; getRoot returns it with that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set by casting the root, so cons014 and getRoot() are the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout cons014;

    @NonNull
    public final TextView date;

    /**
     * Guideline is a child of the root like any other view here; bind requires it to be present.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final TextView heureMessage;

    @NonNull
    public final ImageView imgVu;

    /**
     * Typed as plain View, so any view class with the ligne id passes bind.
     */
    @NonNull
    public final View ligne;

    @NonNull
    public final TextView message;

    /**
     * Private; only bind constructs instances, after every lookup has succeeded.
     */
    private AfficherUnMessageChatPartie1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cons014, @NonNull TextView date, @NonNull Guideline guideline3,
            @NonNull TextView heureMessage, @NonNull ImageView imgVu, @NonNull View ligne,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.cons014 = cons014;
        this.date = date;
        this.guideline3 = guideline3;
        this.heureMessage = heureMessage;
        this.imgVu = imgVu;
        this.ligne = ligne;
        this.message = message;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AfficherUnMessageChatPartie1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfficherUnMessageChatPartie1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; a given parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.afficher_un_message_chat_partie1, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added above stays in the parent.
        return bind(root);
    }

    @NonNull
    public static AfficherUnMessageChatPartie1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast precedes every lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any id is checked.
            ConstraintLayout cons014 = (ConstraintLayout) rootView;

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.guideline3;
            // findChildViewById's generic result is checked by this assignment, so a view with id
            // guideline3 that is not a Guideline throws ClassCastException.
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.heureMessage;
            TextView heureMessage = ViewBindings.findChildViewById(rootView, id);
            if (heureMessage == null) {
                break missingId;
            }

            id = R.id.imgVu;
            ImageView imgVu = ViewBindings.findChildViewById(rootView, id);
            if (imgVu == null) {
                break missingId;
            }

            id = R.id.ligne;
            View ligne = ViewBindings.findChildViewById(rootView, id);
            if (ligne == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // Argument order must follow the constructor; date, heureMessage and message are all
            // TextView and would compile if swapped.
            return new AfficherUnMessageChatPartie1Binding((ConstraintLayout) rootView, cons014, date, guideline3,
                    heureMessage, imgVu, ligne, message);
        }
        // id holds the first missing view's id, so an absent message view produces a name such as
        // package:id/message in the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
