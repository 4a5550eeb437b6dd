/*
 * Binds the children of the afficher_un_candidat_bac_eval_saisie layout to typed fields, including
 * one editable EditText. Either inflate overload creates the views and hands them to bind. bind
 * checks seven child ids in a fixed order and builds the binding only when every one is found. The
 * root CardView serves both as rootView, returned by getRoot, and as the public cc1 field.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnCandidatBacEvalSaisieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bareme;

  @NonNull
  public final CardView cc1;

  @NonNull
  public final ConstraintLayout conss0;

  @NonNull
  public final TextView etoile;

  @NonNull
  public final EditText noteQE;

  @NonNull
  public final TextView numQE;

  @NonNull
  public final TextView textView618;

  @NonNull
  public final TextView textView626;

  /**
   * Most parameters share the TextView type, so the order in bind's constructor call must match
   * this list exactly; a swap compiles silently.
   */
  private AfficherUnCandidatBacEvalSaisieBinding(@NonNull CardView rootView,
      @NonNull TextView bareme, @NonNull CardView cc1, @NonNull ConstraintLayout conss0,
      @NonNull TextView etoile, @NonNull EditText noteQE, @NonNull TextView numQE,
      @NonNull TextView textView618, @NonNull TextView textView626) {
    this.rootView = rootView;
    this.bareme = bareme;
    this.cc1 = cc1;
    this.conss0 = conss0;
    this.etoile = etoile;
    this.noteQE = noteQE;
    this.numQE = numQE;
    this.textView618 = textView618;
    this.textView626 = textView626;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnCandidatBacEvalSaisieBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnCandidatBacEvalSaisieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply to the root, while
    // the attach happens only when requested. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.afficher_un_candidat_bac_eval_saisie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnCandidatBacEvalSaisieBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bareme;
      TextView bareme = ViewBindings.findChildViewById(rootView, id);
      if (bareme == null) {
        break missingId;
      }

      // A non-CardView root raises ClassCastException here, not the missing-id error, and only
      // once bareme has been found.
      CardView cc1 = (CardView) rootView;

      id = R.id.conss0;
      ConstraintLayout conss0 = ViewBindings.findChildViewById(rootView, id);
      if (conss0 == null) {
        break missingId;
      }

      id = R.id.etoile;
      TextView etoile = ViewBindings.findChildViewById(rootView, id);
      if (etoile == null) {
        break missingId;
      }

      id = R.id.noteQE;
      // The generic lookup's result is cast at this assignment, so a view with this id that is not
      // an EditText throws ClassCastException rather than returning null.
      EditText noteQE = ViewBindings.findChildViewById(rootView, id);
      if (noteQE == null) {
        break missingId;
      }

      id = R.id.numQE;
      TextView numQE = ViewBindings.findChildViewById(rootView, id);
      if (numQE == null) {
        break missingId;
      }

      id = R.id.textView618;
      TextView textView618 = ViewBindings.findChildViewById(rootView, id);
      if (textView618 == null) {
        break missingId;
      }

      id = R.id.textView626;
      TextView textView626 = ViewBindings.findChildViewById(rootView, id);
      if (textView626 == null) {
        break missingId;
      }

      return new AfficherUnCandidatBacEvalSaisieBinding((CardView) rootView, bareme, cc1, conss0,
          etoile, noteQE, numQE, textView618, textView626);
    }
    // Names the first id that failed in lookup order. With etoile and numQE both missing, etoile
    // is reported in the package:type/entry resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
