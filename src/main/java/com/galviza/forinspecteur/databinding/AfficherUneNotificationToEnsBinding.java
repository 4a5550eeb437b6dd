/*
 * Wraps a notification-row layout whose root is a CardView and keeps direct references to its five
 * child views, so callers need no repeated lookups. Callers either use inflate, which inflates
 * R.layout.afficher_une_notification_to_ens and passes the root to bind, or call bind on a view
 * they already have. bind looks up each child by ID in a fixed order and builds the object only
 * when all are found; the first absent one raises a NullPointerException that names its ID.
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

public final class AfficherUneNotificationToEnsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateNotif;

  @NonNull
  public final ImageView imageNotifEns;

  @NonNull
  public final ImageView newNotif;

  @NonNull
  public final ConstraintLayout premiereLigne;

  @NonNull
  public final TextView titreNotif;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private AfficherUneNotificationToEnsBinding(@NonNull CardView rootView,
      @NonNull TextView dateNotif, @NonNull ImageView imageNotifEns, @NonNull ImageView newNotif,
      @NonNull ConstraintLayout premiereLigne, @NonNull TextView titreNotif) {
    this.rootView = rootView;
    this.dateNotif = dateNotif;
    this.imageNotifEns = imageNotifEns;
    this.newNotif = newNotif;
    this.premiereLigne = premiereLigne;
    this.titreNotif = titreNotif;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneNotificationToEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneNotificationToEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root and not parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.afficher_une_notification_to_ens, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneNotificationToEnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found.
      id = R.id.dateNotif;
      TextView dateNotif = ViewBindings.findChildViewById(rootView, id);
      if (dateNotif == null) {
        break missingId;
      }

      id = R.id.imageNotifEns;
      ImageView imageNotifEns = ViewBindings.findChildViewById(rootView, id);
      if (imageNotifEns == null) {
        break missingId;
      }

      id = R.id.newNotif;
      ImageView newNotif = ViewBindings.findChildViewById(rootView, id);
      if (newNotif == null) {
        break missingId;
      }

      id = R.id.premiereLigne;
      ConstraintLayout premiereLigne = ViewBindings.findChildViewById(rootView, id);
      if (premiereLigne == null) {
        break missingId;
      }

      id = R.id.titreNotif;
      TextView titreNotif = ViewBindings.findChildViewById(rootView, id);
      if (titreNotif == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new AfficherUneNotificationToEnsBinding((CardView) rootView, dateNotif, imageNotifEns,
          newNotif, premiereLigne, titreNotif);
    }
    // Reached only through a break: if titreNotif is absent, id still equals R.id.titreNotif, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
