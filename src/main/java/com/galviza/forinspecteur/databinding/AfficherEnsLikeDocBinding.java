/*
 * Binds the CardView-rooted afficher_ens_like_doc layout, exposing the root under two names plus
 * an inner ConstraintLayout and one TextView. bind checks the two required children in turn and
 * returns a binding only when both exist.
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

public final class AfficherEnsLikeDocBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView constr;

  @NonNull
  public final ConstraintLayout constr14;

  /**
   * Looked up from the root by id, so the view can move within the tree without changes here, as
   * long as it keeps its id and stays a TextView.
   */
  @NonNull
  public final TextView nameLike;

  private AfficherEnsLikeDocBinding(@NonNull CardView rootView, @NonNull CardView constr,
      @NonNull ConstraintLayout constr14, @NonNull TextView nameLike) {
    this.rootView = rootView;
    this.constr = constr;
    this.constr14 = constr14;
    this.nameLike = nameLike;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherEnsLikeDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherEnsLikeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent even when
    // the view is not attached.
    View root = inflater.inflate(R.layout.afficher_ens_like_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherEnsLikeDocBinding bind(@NonNull View rootView) {
    int id;
    // A missing constr14 breaks out before nameLike is searched, so only the first absent id is
    // reported.
    missingId: {
      CardView constr = (CardView) rootView;

      id = R.id.constr14;
      ConstraintLayout constr14 = ViewBindings.findChildViewById(rootView, id);
      if (constr14 == null) {
        break missingId;
      }

      id = R.id.nameLike;
      TextView nameLike = ViewBindings.findChildViewById(rootView, id);
      if (nameLike == null) {
        break missingId;
      }

      return new AfficherEnsLikeDocBinding((CardView) rootView, constr, constr14, nameLike);
    }
    // getResourceName gives the package-qualified name of id, which is joined onto the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
