/*
 * Wraps the afficher_une_notification_ens_insp layout, a CardView root, in typed references to the
 * root and six descendants: five text and image views and the ConstraintLayout premiereLigne. The
 * inflate overloads inflate the layout and then run bind, which can also be given an existing
 * view. bind resolves the ids in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class AfficherUneNotificationEnsInspBinding implements ViewBinding {
  /**
   * The root returned by getRoot; card1145 is the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card1145;

  @NonNull
  public final TextView dateNotif;

  @NonNull
  public final TextView etabEnsNotif;

  @NonNull
  public final ImageView imageNotif;

  @NonNull
  public final TextView nomEnsNotif;

  @NonNull
  public final ConstraintLayout premiereLigne;

  @NonNull
  public final TextView titreNotif;

  /**
   * Private, so bind is the only source of instances, and it passes only views it has found.
   */
  private AfficherUneNotificationEnsInspBinding(@NonNull CardView rootView,
      @NonNull CardView card1145, @NonNull TextView dateNotif, @NonNull TextView etabEnsNotif,
      @NonNull ImageView imageNotif, @NonNull TextView nomEnsNotif,
      @NonNull ConstraintLayout premiereLigne, @NonNull TextView titreNotif) {
    this.rootView = rootView;
    this.card1145 = card1145;
    this.dateNotif = dateNotif;
    this.etabEnsNotif = etabEnsNotif;
    this.imageNotif = imageNotif;
    this.nomEnsNotif = nomEnsNotif;
    this.premiereLigne = premiereLigne;
    this.titreNotif = titreNotif;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneNotificationEnsInspBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneNotificationEnsInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The constant false leaves attachment to addView, with parent used for layout parameters.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.afficher_une_notification_ens_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneNotificationEnsInspBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, reporting its id.
    int id;
    // Any break leaves this block past the return, so control reaches the throw with id holding
    // the missing view's id.
    missingId: {
      // A cast rather than a lookup: a root that is not a CardView throws a ClassCastException
      // instead of the missing-view message.
      CardView card1145 = (CardView) rootView;

      // id is written before every lookup; lookups stop at the first miss, so with both dateNotif
      // and titreNotif absent only dateNotif is reported.
      id = R.id.dateNotif;
      TextView dateNotif = ViewBindings.findChildViewById(rootView, id);
      if (dateNotif == null) {
        break missingId;
      }

      id = R.id.etabEnsNotif;
      TextView etabEnsNotif = ViewBindings.findChildViewById(rootView, id);
      if (etabEnsNotif == null) {
        break missingId;
      }

      id = R.id.imageNotif;
      ImageView imageNotif = ViewBindings.findChildViewById(rootView, id);
      if (imageNotif == null) {
        break missingId;
      }

      id = R.id.nomEnsNotif;
      TextView nomEnsNotif = ViewBindings.findChildViewById(rootView, id);
      if (nomEnsNotif == null) {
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

      // Reached only when all six lookups succeeded; rootView and card1145 are the same CardView.
      return new AfficherUneNotificationEnsInspBinding((CardView) rootView, card1145, dateNotif,
          etabEnsNotif, imageNotif, nomEnsNotif, premiereLigne, titreNotif);
    }
    // Full resource name, for example package:id/nomEnsNotif, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
