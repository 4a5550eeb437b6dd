/*
 * Binds a LinearLayout-rooted layout and keeps each of its views in a final field: an ImageView, a
 * CardView, a ConstraintLayout, eleven TextViews and an included toolbar. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up every id in a fixed order, stops
 * at the first one not found and reports it in a NullPointerException. Here nomDirecteur and
 * telDirecteur are TextViews, while the edit screen above binds the same ids as EditTexts. Code
 * that shares logic between the two screens must cast them differently.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEditDataDirecteurFromAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, reached through the cast at the start of bind.
   */
  @NonNull
  public final LinearLayout activityEditDataEtablissement;

  @NonNull
  public final ImageView callDirecteur;

  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView cnrpsDirecteur;

  @NonNull
  public final TextView cnrpsModif;

  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final TextView mdpModif;

  @NonNull
  public final TextView nomDirecteur;

  @NonNull
  public final TextView telDirecteur;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView587;

  @NonNull
  public final TextView textView588;

  /**
   * A nested binding for the included toolbar, not a view; the views inside the toolbar are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind once all fifteen lookups and the cast have passed;
   * every field of an existing binding is non-null.
   */
  private ActivityEditDataDirecteurFromAgentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEditDataEtablissement, @NonNull ImageView callDirecteur,
      @NonNull CardView card1, @NonNull TextView cnrpsDirecteur, @NonNull TextView cnrpsModif,
      @NonNull ConstraintLayout l1, @NonNull TextView mdpModif, @NonNull TextView nomDirecteur,
      @NonNull TextView telDirecteur, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView textView587,
      @NonNull TextView textView588, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityEditDataEtablissement = activityEditDataEtablissement;
    this.callDirecteur = callDirecteur;
    this.card1 = card1;
    this.cnrpsDirecteur = cnrpsDirecteur;
    this.cnrpsModif = cnrpsModif;
    this.l1 = l1;
    this.mdpModif = mdpModif;
    this.nomDirecteur = nomDirecteur;
    this.telDirecteur = telDirecteur;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView587 = textView587;
    this.textView588 = textView588;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDataDirecteurFromAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDataDirecteurFromAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind gets the inflated root rather
    // than the parent. A null parent with attachToParent true makes addView fail.
    View root = inflater.inflate(R.layout.activity_edit_data_directeur_from_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDataDirecteurFromAgentBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that the message after a break names it.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any id is
      // checked.
      LinearLayout activityEditDataEtablissement = (LinearLayout) rootView;

      // Lookups run in the order written and stop at the first failure. If several views are
      // absent, only the first of them, starting with callDirecteur, appears in the error, and
      // later ones are never checked.
      id = R.id.callDirecteur;
      ImageView callDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (callDirecteur == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cnrpsDirecteur;
      TextView cnrpsDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (cnrpsDirecteur == null) {
        break missingId;
      }

      id = R.id.cnrpsModif;
      TextView cnrpsModif = ViewBindings.findChildViewById(rootView, id);
      if (cnrpsModif == null) {
        break missingId;
      }

      id = R.id.l1;
      // The generic findChildViewById is assigned straight to ConstraintLayout. A view with this
      // id of another type fails here with ClassCastException, not with the missing-view error.
      ConstraintLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.mdpModif;
      TextView mdpModif = ViewBindings.findChildViewById(rootView, id);
      if (mdpModif == null) {
        break missingId;
      }

      id = R.id.nomDirecteur;
      TextView nomDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (nomDirecteur == null) {
        break missingId;
      }

      id = R.id.telDirecteur;
      TextView telDirecteur = ViewBindings.findChildViewById(rootView, id);
      if (telDirecteur == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView587;
      TextView textView587 = ViewBindings.findChildViewById(rootView, id);
      if (textView587 == null) {
        break missingId;
      }

      id = R.id.textView588;
      TextView textView588 = ViewBindings.findChildViewById(rootView, id);
      if (textView588 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped next by ToolbarBinding.bind, not stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityEditDataDirecteurFromAgentBinding((LinearLayout) rootView,
          activityEditDataEtablissement, callDirecteur, card1, cnrpsDirecteur, cnrpsModif, l1,
          mdpModif, nomDirecteur, telDirecteur, textView1, textView2, textView51, textView52,
          textView587, textView588, binding_toolbar);
    }
    // Reached only by a break. getResourceName returns the package:type/entry form, so a missing
    // card1 gives "Missing required view with ID: <package>:id/card1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
