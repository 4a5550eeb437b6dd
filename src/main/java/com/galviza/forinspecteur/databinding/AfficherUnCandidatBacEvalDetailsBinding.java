/*
 * Binds the children of the afficher_un_candidat_bac_eval_details layout to typed fields. Both
 * inflate overloads build the view tree and pass it to bind, which finds each required child in a
 * fixed order before calling the private constructor. The root CardView is held twice: as
 * rootView, returned by getRoot, and as the public cc1 field.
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

public final class AfficherUnCandidatBacEvalDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView barem;

  @NonNull
  public final CardView cc1;

  @NonNull
  public final ConstraintLayout conss0;

  @NonNull
  public final TextView noteQ;

  @NonNull
  public final TextView numQ;

  @NonNull
  public final TextView textView618;

  @NonNull
  public final TextView textView626;

  /**
   * Five parameters are TextViews, so a swapped argument in bind would still compile but point a
   * field at the wrong view.
   */
  private AfficherUnCandidatBacEvalDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView barem, @NonNull CardView cc1, @NonNull ConstraintLayout conss0,
      @NonNull TextView noteQ, @NonNull TextView numQ, @NonNull TextView textView618,
      @NonNull TextView textView626) {
    this.rootView = rootView;
    this.barem = barem;
    this.cc1 = cc1;
    this.conss0 = conss0;
    this.noteQ = noteQ;
    this.numQ = numQ;
    this.textView618 = textView618;
    this.textView626 = textView626;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnCandidatBacEvalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnCandidatBacEvalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params even though attachment is done separately
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.afficher_un_candidat_bac_eval_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnCandidatBacEvalDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.barem;
      TextView barem = ViewBindings.findChildViewById(rootView, id);
      if (barem == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CardView throws
      // ClassCastException here, after barem has been found.
      CardView cc1 = (CardView) rootView;

      id = R.id.conss0;
      ConstraintLayout conss0 = ViewBindings.findChildViewById(rootView, id);
      if (conss0 == null) {
        break missingId;
      }

      id = R.id.noteQ;
      TextView noteQ = ViewBindings.findChildViewById(rootView, id);
      if (noteQ == null) {
        break missingId;
      }

      id = R.id.numQ;
      TextView numQ = ViewBindings.findChildViewById(rootView, id);
      if (numQ == null) {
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

      return new AfficherUnCandidatBacEvalDetailsBinding((CardView) rootView, barem, cc1, conss0,
          noteQ, numQ, textView618, textView626);
    }
    // id holds the first failed lookup, so with noteQ and numQ both absent the message names only
    // noteQ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
