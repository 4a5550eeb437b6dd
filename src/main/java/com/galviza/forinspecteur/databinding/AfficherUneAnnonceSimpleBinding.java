/*
 * Binds the views of the afficher_une_annonce_simple layout to typed final fields. Either inflate
 * method builds the layout and passes its root to bind, which checks the required children one id
 * at a time and fails on the first absent one. Only when all of them are found does the private
 * constructor run, so a returned binding never has a null field.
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

/**
 * Final holder of fourteen view references: thirteen are found by id in bind, and cc1 is the root
 * itself.
 */
public final class AfficherUneAnnonceSimpleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView annonceDate;

  @NonNull
  public final TextView annoncePublic;

  @NonNull
  public final TextView annonceSujet;

  @NonNull
  public final TextView annonceTexte;

  /**
   * Filled in bind by casting the root, not by an id lookup, so cc1 and getRoot() always refer to
   * the same CardView.
   */
  @NonNull
  public final CardView cc1;

  @NonNull
  public final TextView comentVisInsp;

  @NonNull
  public final ConstraintLayout conss0;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView lastCommentDate;

  @NonNull
  public final TextView nbrComment;

  @NonNull
  public final TextView nbrEns;

  @NonNull
  public final TextView nbrVu;

  @NonNull
  public final TextView textView285;

  /**
   * Copies the references as given, without checks; bind is its only caller and guarantees none is
   * null.
   */
  private AfficherUneAnnonceSimpleBinding(@NonNull CardView rootView, @NonNull TextView annonceDate,
      @NonNull TextView annoncePublic, @NonNull TextView annonceSujet,
      @NonNull TextView annonceTexte, @NonNull CardView cc1, @NonNull TextView comentVisInsp,
      @NonNull ConstraintLayout conss0, @NonNull ImageView imageView10,
      @NonNull ImageView imageView12, @NonNull TextView lastCommentDate,
      @NonNull TextView nbrComment, @NonNull TextView nbrEns, @NonNull TextView nbrVu,
      @NonNull TextView textView285) {
    this.rootView = rootView;
    this.annonceDate = annonceDate;
    this.annoncePublic = annoncePublic;
    this.annonceSujet = annonceSujet;
    this.annonceTexte = annonceTexte;
    this.cc1 = cc1;
    this.comentVisInsp = comentVisInsp;
    this.conss0 = conss0;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.lastCommentDate = lastCommentDate;
    this.nbrComment = nbrComment;
    this.nbrEns = nbrEns;
    this.nbrVu = nbrVu;
    this.textView285 = textView285;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneAnnonceSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to size the root during inflation; the view is added to parent only when
   * attachToParent is true, and a null parent then causes NullPointerException at addView.
   */
  @NonNull
  public static AfficherUneAnnonceSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the new root, which bind needs as its starting
    // point.
    View root = inflater.inflate(R.layout.afficher_une_annonce_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneAnnonceSimpleBinding bind(@NonNull View rootView) {
    // Records the id being searched, so that after a break it identifies the first missing view.
    int id;
    missingId: {
      // Checks run in field-name order; if, say, nbrEns is absent, the earlier nine views have
      // already been found, id equals R.id.nbrEns and nbrVu and textView285 are never searched.
      id = R.id.annonceDate;
      TextView annonceDate = ViewBindings.findChildViewById(rootView, id);
      if (annonceDate == null) {
        break missingId;
      }

      id = R.id.annoncePublic;
      TextView annoncePublic = ViewBindings.findChildViewById(rootView, id);
      if (annoncePublic == null) {
        break missingId;
      }

      id = R.id.annonceSujet;
      TextView annonceSujet = ViewBindings.findChildViewById(rootView, id);
      if (annonceSujet == null) {
        break missingId;
      }

      id = R.id.annonceTexte;
      TextView annonceTexte = ViewBindings.findChildViewById(rootView, id);
      if (annonceTexte == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // after the first four children are found and before comentVisInsp is searched.
      CardView cc1 = (CardView) rootView;

      id = R.id.comentVisInsp;
      TextView comentVisInsp = ViewBindings.findChildViewById(rootView, id);
      if (comentVisInsp == null) {
        break missingId;
      }

      id = R.id.conss0;
      ConstraintLayout conss0 = ViewBindings.findChildViewById(rootView, id);
      if (conss0 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.lastCommentDate;
      TextView lastCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (lastCommentDate == null) {
        break missingId;
      }

      id = R.id.nbrComment;
      TextView nbrComment = ViewBindings.findChildViewById(rootView, id);
      if (nbrComment == null) {
        break missingId;
      }

      id = R.id.nbrEns;
      TextView nbrEns = ViewBindings.findChildViewById(rootView, id);
      if (nbrEns == null) {
        break missingId;
      }

      id = R.id.nbrVu;
      TextView nbrVu = ViewBindings.findChildViewById(rootView, id);
      if (nbrVu == null) {
        break missingId;
      }

      id = R.id.textView285;
      TextView textView285 = ViewBindings.findChildViewById(rootView, id);
      if (textView285 == null) {
        break missingId;
      }

      return new AfficherUneAnnonceSimpleBinding((CardView) rootView, annonceDate, annoncePublic,
          annonceSujet, annonceTexte, cc1, comentVisInsp, conss0, imageView10, imageView12,
          lastCommentDate, nbrComment, nbrEns, nbrVu, textView285);
    }
    // Reached only through a break; the numeric id becomes its resource name so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
