/*
 * Inflates a card layout and resolves fifteen named descendants: eleven TextViews, three
 * ImageViews and one ConstraintLayout. inflate always builds the tree detached, optionally adds it
 * to the given parent, and then defers to bind. bind checks each id in a fixed order and stops at
 * the first missing one. The root must be a CardView, and it is exposed both through getRoot and
 * as cc1. All references are final and set once in the private constructor.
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

public final class AfficherUneAnnonceBacTpBinding implements ViewBinding {
  /**
   * The same object as cc1. getRoot hands it out already typed as CardView, so callers need no
   * cast.
   */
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

  @NonNull
  public final CardView cc1;

  @NonNull
  public final TextView comentVisInsp;

  @NonNull
  public final TextView concernes;

  @NonNull
  public final ConstraintLayout conss0;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView16;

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
   * Receives the views in the same order bind collects them. Most arguments share the TextView
   * type, so swapping two would still compile but wire the wrong views. Edits here and in bind
   * must stay in step.
   */
  private AfficherUneAnnonceBacTpBinding(@NonNull CardView rootView, @NonNull TextView annonceDate,
      @NonNull TextView annoncePublic, @NonNull TextView annonceSujet,
      @NonNull TextView annonceTexte, @NonNull CardView cc1, @NonNull TextView comentVisInsp,
      @NonNull TextView concernes, @NonNull ConstraintLayout conss0, @NonNull ImageView imageView10,
      @NonNull ImageView imageView12, @NonNull ImageView imageView16,
      @NonNull TextView lastCommentDate, @NonNull TextView nbrComment, @NonNull TextView nbrEns,
      @NonNull TextView nbrVu, @NonNull TextView textView285) {
    this.rootView = rootView;
    this.annonceDate = annonceDate;
    this.annoncePublic = annoncePublic;
    this.annonceSujet = annonceSujet;
    this.annonceTexte = annonceTexte;
    this.cc1 = cc1;
    this.comentVisInsp = comentVisInsp;
    this.concernes = concernes;
    this.conss0 = conss0;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView16 = imageView16;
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

  /**
   * Equivalent to inflate(inflater, null, false): the card is built detached and without parent
   * layout params.
   */
  @NonNull
  public static AfficherUneAnnonceBacTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneAnnonceBacTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so that bind receives the card itself rather than
    // the parent. When attachToParent is false, adding the returned root to a container is left to
    // the caller. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.afficher_une_annonce_bac_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneAnnonceBacTpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Field names set the lookup order, so annonceDate is checked first and textView285 last.
    missingId: {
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

      // The cast sits between annonceTexte and comentVisInsp because it follows the sort order of
      // field names. A root that is not a CardView therefore throws ClassCastException only after
      // the four annonce lookups have succeeded.
      CardView cc1 = (CardView) rootView;

      id = R.id.comentVisInsp;
      TextView comentVisInsp = ViewBindings.findChildViewById(rootView, id);
      if (comentVisInsp == null) {
        break missingId;
      }

      id = R.id.concernes;
      TextView concernes = ViewBindings.findChildViewById(rootView, id);
      if (concernes == null) {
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

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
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

      // The second cast of the same object cannot fail, because the earlier cast to cc1 already
      // succeeded.
      return new AfficherUneAnnonceBacTpBinding((CardView) rootView, annonceDate, annoncePublic,
          annonceSujet, annonceTexte, cc1, comentVisInsp, concernes, conss0, imageView10,
          imageView12, imageView16, lastCommentDate, nbrComment, nbrEns, nbrVu, textView285);
    }
    // Example: if both nbrVu and textView285 are missing, the break at nbrVu leaves id equal to
    // R.id.nbrVu. Only nbrVu is named in the message, even though textView285 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
