/*
 * Binds the notification message layout to typed references. Its root ConstraintLayout is exposed
 * both through getRoot and as constraintNotif. The inflate overloads build
 * activity_message_notification and call bind, which checks contenuNotif and then titreNotif. It
 * throws with the resource name of the first one that is missing.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityMessageNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintNotif;

    @NonNull
    public final TextView contenuNotif;

    @NonNull
    public final TextView titreNotif;

    private ActivityMessageNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintNotif, @NonNull TextView contenuNotif,
            @NonNull TextView titreNotif) {
        this.rootView = rootView;
        this.constraintNotif = constraintNotif;
        this.contenuNotif = contenuNotif;
        this.titreNotif = titreNotif;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout's own root comes back; attaching is done by hand
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_message_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageNotificationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root is not looked up by id: constraintNotif is the same object as rootView. A
            // root that is not a ConstraintLayout fails here with ClassCastException before any
            // child lookup.
            ConstraintLayout constraintNotif = (ConstraintLayout) rootView;

            id = R.id.contenuNotif;
            TextView contenuNotif = ViewBindings.findChildViewById(rootView, id);
            if (contenuNotif == null) {
                break missingId;
            }

            id = R.id.titreNotif;
            TextView titreNotif = ViewBindings.findChildViewById(rootView, id);
            if (titreNotif == null) {
                break missingId;
            }

            // Both the rootView and constraintNotif arguments refer to one view.
            return new ActivityMessageNotificationBinding((ConstraintLayout) rootView,
                    constraintNotif, contenuNotif, titreNotif);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id holds the last value assigned before the break. If contenuNotif is found but
        // titreNotif is missing, the message names titreNotif.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
