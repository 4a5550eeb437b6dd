/*
 * Binds one card of the historique_une_formation_ens layout: a CardView root with a
 * ConstraintLayout and ten TextViews found below it. The inflate overloads expand the layout and
 * pass the root to bind. bind fetches every required child by id in a fixed order and builds the
 * binding only if all are present. The first missing id stops the lookups and is reported by name
 * in a NullPointerException. card14ss is the root itself, so it matches getRoot.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class HistoriqueUneFormationEnsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView absence;

  /**
   * Same object as rootView; bind assigns it by casting the root, not through a child lookup.
   */
  @NonNull
  public final CardView card14ss;

  @NonNull
  public final ConstraintLayout cons145qq;

  @NonNull
  public final TextView dateFormation;

  @NonNull
  public final TextView intituleFormation;

  @NonNull
  public final TextView natureFormation;

  @NonNull
  public final TextView textView342;

  @NonNull
  public final TextView textView344;

  @NonNull
  public final TextView textView345;

  @NonNull
  public final TextView textView346;

  @NonNull
  public final TextView textView349;

  @NonNull
  public final TextView textView350;

  private HistoriqueUneFormationEnsBinding(@NonNull CardView rootView, @NonNull TextView absence,
      @NonNull CardView card14ss, @NonNull ConstraintLayout cons145qq,
      @NonNull TextView dateFormation, @NonNull TextView intituleFormation,
      @NonNull TextView natureFormation, @NonNull TextView textView342,
      @NonNull TextView textView344, @NonNull TextView textView345, @NonNull TextView textView346,
      @NonNull TextView textView349, @NonNull TextView textView350) {
    this.rootView = rootView;
    this.absence = absence;
    this.card14ss = card14ss;
    this.cons145qq = cons145qq;
    this.dateFormation = dateFormation;
    this.intituleFormation = intituleFormation;
    this.natureFormation = natureFormation;
    this.textView342 = textView342;
    this.textView344 = textView344;
    this.textView345 = textView345;
    this.textView346 = textView346;
    this.textView349 = textView349;
    this.textView350 = textView350;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoriqueUneFormationEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoriqueUneFormationEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card root that bind needs; the manual
    // addView means attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.historique_une_formation_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoriqueUneFormationEnsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.absence;
      // findChildViewById searches each child's whole subtree, so a view nested inside cons145qq
      // is still found from the root.
      TextView absence = ViewBindings.findChildViewById(rootView, id);
      if (absence == null) {
        break missingId;
      }

      // The root carries this id, and child lookups skip the root, so it is cast. Because this
      // comes after the absence lookup, a root that is not a CardView and lacks absence reports
      // the missing id; otherwise it throws ClassCastException here.
      CardView card14ss = (CardView) rootView;

      id = R.id.cons145qq;
      ConstraintLayout cons145qq = ViewBindings.findChildViewById(rootView, id);
      if (cons145qq == null) {
        break missingId;
      }

      id = R.id.dateFormation;
      TextView dateFormation = ViewBindings.findChildViewById(rootView, id);
      if (dateFormation == null) {
        break missingId;
      }

      id = R.id.intituleFormation;
      TextView intituleFormation = ViewBindings.findChildViewById(rootView, id);
      if (intituleFormation == null) {
        break missingId;
      }

      id = R.id.natureFormation;
      TextView natureFormation = ViewBindings.findChildViewById(rootView, id);
      if (natureFormation == null) {
        break missingId;
      }

      id = R.id.textView342;
      TextView textView342 = ViewBindings.findChildViewById(rootView, id);
      if (textView342 == null) {
        break missingId;
      }

      id = R.id.textView344;
      TextView textView344 = ViewBindings.findChildViewById(rootView, id);
      if (textView344 == null) {
        break missingId;
      }

      id = R.id.textView345;
      TextView textView345 = ViewBindings.findChildViewById(rootView, id);
      if (textView345 == null) {
        break missingId;
      }

      id = R.id.textView346;
      TextView textView346 = ViewBindings.findChildViewById(rootView, id);
      if (textView346 == null) {
        break missingId;
      }

      id = R.id.textView349;
      TextView textView349 = ViewBindings.findChildViewById(rootView, id);
      if (textView349 == null) {
        break missingId;
      }

      id = R.id.textView350;
      TextView textView350 = ViewBindings.findChildViewById(rootView, id);
      if (textView350 == null) {
        break missingId;
      }

      // Reached only when all eleven children passed their checks; the constructor just stores the
      // references.
      return new HistoriqueUneFormationEnsBinding((CardView) rootView, absence, card14ss, cons145qq,
          dateFormation, intituleFormation, natureFormation, textView342, textView344, textView345,
          textView346, textView349, textView350);
    }
    // Only the first gap is reported. For example, if textView345 and textView350 are both gone,
    // the scan stops at textView345 and the message names only it; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
