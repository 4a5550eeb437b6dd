/*
 * Wraps the afficher_une_formation_v2 layout so callers reach its child views through typed fields
 * instead of repeated id lookups. Both inflate overloads build the layout and pass its root to
 * bind, and callers that already hold an inflated root can call bind directly. bind looks up each
 * required child by id in a fixed order and stops at the first absent one with an exception naming
 * it; otherwise it builds an instance whose final fields never change afterwards. The root must be
 * a CardView, and it also fills titre1.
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

public final class AfficherUneFormationV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as titre1.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is set once in the constructor from the view that bind found under the
   * id of the same name, so none is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView dateForm;

  @NonNull
  public final TextView deuxSeances;

  @NonNull
  public final ImageView imageFormation;

  @NonNull
  public final TextView intituleForm;

  @NonNull
  public final TextView lieuForm;

  @NonNull
  public final TextView natureForm;

  @NonNull
  public final TextView ordre;

  @NonNull
  public final TextView publicationT2;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot return the
   * same CardView.
   */
  @NonNull
  public final CardView titre1;

  private AfficherUneFormationV2Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint1, @NonNull TextView dateForm,
      @NonNull TextView deuxSeances, @NonNull ImageView imageFormation,
      @NonNull TextView intituleForm, @NonNull TextView lieuForm, @NonNull TextView natureForm,
      @NonNull TextView ordre, @NonNull TextView publicationT2, @NonNull CardView titre1) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.dateForm = dateForm;
    this.deuxSeances = deuxSeances;
    this.imageFormation = imageFormation;
    this.intituleForm = intituleForm;
    this.lieuForm = lieuForm;
    this.natureForm = natureForm;
    this.ordre = ordre;
    this.publicationT2 = publicationT2;
    this.titre1 = titre1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneFormationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneFormationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching during inflation would make inflate
    // return the parent instead of the layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.afficher_une_formation_v2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneFormationV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, which reports its id.
    int id;
    // Lookups run in this fixed order, so when several children are absent the first in the
    // sequence, e.g. constraint1 before dateForm, is the one reported.
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.dateForm;
      TextView dateForm = ViewBindings.findChildViewById(rootView, id);
      if (dateForm == null) {
        break missingId;
      }

      id = R.id.deuxSeances;
      TextView deuxSeances = ViewBindings.findChildViewById(rootView, id);
      if (deuxSeances == null) {
        break missingId;
      }

      id = R.id.imageFormation;
      ImageView imageFormation = ViewBindings.findChildViewById(rootView, id);
      if (imageFormation == null) {
        break missingId;
      }

      id = R.id.intituleForm;
      TextView intituleForm = ViewBindings.findChildViewById(rootView, id);
      if (intituleForm == null) {
        break missingId;
      }

      id = R.id.lieuForm;
      TextView lieuForm = ViewBindings.findChildViewById(rootView, id);
      if (lieuForm == null) {
        break missingId;
      }

      id = R.id.natureForm;
      TextView natureForm = ViewBindings.findChildViewById(rootView, id);
      if (natureForm == null) {
        break missingId;
      }

      id = R.id.ordre;
      TextView ordre = ViewBindings.findChildViewById(rootView, id);
      if (ordre == null) {
        break missingId;
      }

      id = R.id.publicationT2;
      TextView publicationT2 = ViewBindings.findChildViewById(rootView, id);
      if (publicationT2 == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException before any instance
      // is built.
      CardView titre1 = (CardView) rootView;

      return new AfficherUneFormationV2Binding((CardView) rootView, constraint1, dateForm,
          deuxSeances, imageFormation, intituleForm, lieuForm, natureForm, ordre, publicationT2,
          titre1);
    }
    // This gives the full resource name, e.g. com.galviza.forinspecteur:id/dateForm when dateForm
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
