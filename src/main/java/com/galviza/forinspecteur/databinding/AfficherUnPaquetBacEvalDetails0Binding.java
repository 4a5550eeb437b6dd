/*
 * Binds the layout afficher_un_paquet_bac_eval_details0, whose root must be a CardView, to typed
 * references for the root and five children: a ConstraintLayout and four TextViews. inflate
 * creates the tree and passes its root to bind, which may also be called on a root inflated
 * elsewhere. bind looks up conss0, idCandidat, textView623, textView626 and total in that order.
 * It either builds the binding or throws a NullPointerException naming the first id it failed to
 * find.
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

public final class AfficherUnPaquetBacEvalDetails0Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points to the same CardView as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final CardView cc1;

  @NonNull
  public final ConstraintLayout conss0;

  @NonNull
  public final TextView idCandidat;

  @NonNull
  public final TextView textView623;

  @NonNull
  public final TextView textView626;

  @NonNull
  public final TextView total;

  private AfficherUnPaquetBacEvalDetails0Binding(@NonNull CardView rootView,
      @NonNull CardView cc1, @NonNull ConstraintLayout conss0, @NonNull TextView idCandidat,
      @NonNull TextView textView623, @NonNull TextView textView626, @NonNull TextView total) {
    this.rootView = rootView;
    this.cc1 = cc1;
    this.conss0 = conss0;
    this.idCandidat = idCandidat;
    this.textView623 = textView623;
    this.textView626 = textView626;
    this.total = total;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUnPaquetBacEvalDetails0Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUnPaquetBacEvalDetails0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent is used
    // only for LayoutParams.
    View root = inflater.inflate(R.layout.afficher_un_paquet_bac_eval_details0, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUnPaquetBacEvalDetails0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root of any other class throws ClassCastException here, before the id checks.
      CardView cc1 = (CardView) rootView;

      id = R.id.conss0;
      // The result is cast to ConstraintLayout on assignment, so a view of another class under
      // conss0 throws ClassCastException rather than the missing-view error.
      ConstraintLayout conss0 = ViewBindings.findChildViewById(rootView, id);
      if (conss0 == null) {
        break missingId;
      }

      id = R.id.idCandidat;
      TextView idCandidat = ViewBindings.findChildViewById(rootView, id);
      if (idCandidat == null) {
        break missingId;
      }

      id = R.id.textView623;
      TextView textView623 = ViewBindings.findChildViewById(rootView, id);
      if (textView623 == null) {
        break missingId;
      }

      id = R.id.textView626;
      TextView textView626 = ViewBindings.findChildViewById(rootView, id);
      if (textView626 == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only if all five lookups found a view; rootView is cast again, giving the same
      // object as cc1.
      return new AfficherUnPaquetBacEvalDetails0Binding((CardView) rootView, cc1, conss0, idCandidat,
          textView623, textView626, total);
    }
    // The exception names only that first absent id, as a resource name like
    // "com.galviza.forinspecteur:id/total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
