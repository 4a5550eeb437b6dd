/*
 * Gives typed access to the child views of the afficher_une_news_agent_cre layout: one
 * ConstraintLayout, twenty-three TextViews and two ImageViews, each found by id, plus the CardView
 * root. Both inflate overloads build the layout and pass its root to bind, and callers holding an
 * existing root can call bind directly. bind resolves the twenty-six ids one after another and
 * throws on the first that is absent, so a returned instance has every field set. The fields are
 * final and public, so callers read and change the views directly but cannot replace them.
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

public final class AfficherUneNewsAgentCreBinding implements ViewBinding {
  /**
   * Root CardView handed to bind; getRoot returns it, and titre1 holds the same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is assigned once in the constructor from the lookup in bind under the
   * id of the same name.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView dateDernierComment;

  @NonNull
  public final TextView dateForm;

  @NonNull
  public final TextView datePublication;

  @NonNull
  public final TextView dernierCommentTitre;

  @NonNull
  public final TextView discipline;

  @NonNull
  public final TextView heure;

  /**
   * One of the two ImageView children; the declared type must match the view in the layout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final TextView inspecteur;

  @NonNull
  public final TextView natureForm;

  @NonNull
  public final TextView nbrComments;

  @NonNull
  public final ImageView newSigle;

  @NonNull
  public final TextView sujetFormation;

  /**
   * The numbered text views are as required as the named ones: removing one from the layout makes
   * bind throw instead of leaving the field null.
   */
  @NonNull
  public final TextView textView560;

  @NonNull
  public final TextView textView561;

  @NonNull
  public final TextView textView562;

  @NonNull
  public final TextView textView567;

  @NonNull
  public final TextView textView568;

  @NonNull
  public final TextView textView569;

  @NonNull
  public final TextView textView575;

  @NonNull
  public final TextView textView576;

  @NonNull
  public final TextView textView594;

  @NonNull
  public final TextView textView598;

  @NonNull
  public final TextView textView599;

  @NonNull
  public final TextView textView603;

  @NonNull
  public final TextView textView604;

  /**
   * Not found by id: bind sets it to the root view, so titre1 and getRoot refer to the same
   * CardView.
   */
  @NonNull
  public final CardView titre1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AfficherUneNewsAgentCreBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint1, @NonNull TextView dateDernierComment,
      @NonNull TextView dateForm, @NonNull TextView datePublication,
      @NonNull TextView dernierCommentTitre, @NonNull TextView discipline, @NonNull TextView heure,
      @NonNull ImageView imgComment, @NonNull TextView inspecteur, @NonNull TextView natureForm,
      @NonNull TextView nbrComments, @NonNull ImageView newSigle, @NonNull TextView sujetFormation,
      @NonNull TextView textView560, @NonNull TextView textView561, @NonNull TextView textView562,
      @NonNull TextView textView567, @NonNull TextView textView568, @NonNull TextView textView569,
      @NonNull TextView textView575, @NonNull TextView textView576, @NonNull TextView textView594,
      @NonNull TextView textView598, @NonNull TextView textView599, @NonNull TextView textView603,
      @NonNull TextView textView604, @NonNull CardView titre1) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.dateDernierComment = dateDernierComment;
    this.dateForm = dateForm;
    this.datePublication = datePublication;
    this.dernierCommentTitre = dernierCommentTitre;
    this.discipline = discipline;
    this.heure = heure;
    this.imgComment = imgComment;
    this.inspecteur = inspecteur;
    this.natureForm = natureForm;
    this.nbrComments = nbrComments;
    this.newSigle = newSigle;
    this.sujetFormation = sujetFormation;
    this.textView560 = textView560;
    this.textView561 = textView561;
    this.textView562 = textView562;
    this.textView567 = textView567;
    this.textView568 = textView568;
    this.textView569 = textView569;
    this.textView575 = textView575;
    this.textView576 = textView576;
    this.textView594 = textView594;
    this.textView598 = textView598;
    this.textView599 = textView599;
    this.textView603 = textView603;
    this.textView604 = textView604;
    this.titre1 = titre1;
  }

  /**
   * Narrows the View return type of ViewBinding to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneNewsAgentCreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneNewsAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching during inflation would make inflate
    // return the parent instead of the layout root, so attaching happens separately below.
    View root = inflater.inflate(R.layout.afficher_une_news_agent_cre, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneNewsAgentCreBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, which reports its id.
    int id;
    // Ids are checked in this fixed order: if both heure and textView604 are absent, heure is
    // checked seventh of twenty-six, so the exception names heure and textView604 is never looked
    // up.
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.dateDernierComment;
      TextView dateDernierComment = ViewBindings.findChildViewById(rootView, id);
      if (dateDernierComment == null) {
        break missingId;
      }

      id = R.id.dateForm;
      TextView dateForm = ViewBindings.findChildViewById(rootView, id);
      if (dateForm == null) {
        break missingId;
      }

      id = R.id.datePublication;
      TextView datePublication = ViewBindings.findChildViewById(rootView, id);
      if (datePublication == null) {
        break missingId;
      }

      id = R.id.dernierCommentTitre;
      TextView dernierCommentTitre = ViewBindings.findChildViewById(rootView, id);
      if (dernierCommentTitre == null) {
        break missingId;
      }

      id = R.id.discipline;
      TextView discipline = ViewBindings.findChildViewById(rootView, id);
      if (discipline == null) {
        break missingId;
      }

      id = R.id.heure;
      TextView heure = ViewBindings.findChildViewById(rootView, id);
      if (heure == null) {
        break missingId;
      }

      id = R.id.imgComment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.inspecteur;
      TextView inspecteur = ViewBindings.findChildViewById(rootView, id);
      if (inspecteur == null) {
        break missingId;
      }

      id = R.id.natureForm;
      TextView natureForm = ViewBindings.findChildViewById(rootView, id);
      if (natureForm == null) {
        break missingId;
      }

      id = R.id.nbrComments;
      TextView nbrComments = ViewBindings.findChildViewById(rootView, id);
      if (nbrComments == null) {
        break missingId;
      }

      id = R.id.newSigle;
      ImageView newSigle = ViewBindings.findChildViewById(rootView, id);
      if (newSigle == null) {
        break missingId;
      }

      id = R.id.sujetFormation;
      TextView sujetFormation = ViewBindings.findChildViewById(rootView, id);
      if (sujetFormation == null) {
        break missingId;
      }

      // The numbered ids are checked in ascending order, 560 through 604, after all the named
      // ones.
      id = R.id.textView560;
      TextView textView560 = ViewBindings.findChildViewById(rootView, id);
      if (textView560 == null) {
        break missingId;
      }

      id = R.id.textView561;
      TextView textView561 = ViewBindings.findChildViewById(rootView, id);
      if (textView561 == null) {
        break missingId;
      }

      id = R.id.textView562;
      TextView textView562 = ViewBindings.findChildViewById(rootView, id);
      if (textView562 == null) {
        break missingId;
      }

      id = R.id.textView567;
      TextView textView567 = ViewBindings.findChildViewById(rootView, id);
      if (textView567 == null) {
        break missingId;
      }

      id = R.id.textView568;
      TextView textView568 = ViewBindings.findChildViewById(rootView, id);
      if (textView568 == null) {
        break missingId;
      }

      id = R.id.textView569;
      TextView textView569 = ViewBindings.findChildViewById(rootView, id);
      if (textView569 == null) {
        break missingId;
      }

      id = R.id.textView575;
      TextView textView575 = ViewBindings.findChildViewById(rootView, id);
      if (textView575 == null) {
        break missingId;
      }

      id = R.id.textView576;
      TextView textView576 = ViewBindings.findChildViewById(rootView, id);
      if (textView576 == null) {
        break missingId;
      }

      id = R.id.textView594;
      TextView textView594 = ViewBindings.findChildViewById(rootView, id);
      if (textView594 == null) {
        break missingId;
      }

      id = R.id.textView598;
      TextView textView598 = ViewBindings.findChildViewById(rootView, id);
      if (textView598 == null) {
        break missingId;
      }

      id = R.id.textView599;
      TextView textView599 = ViewBindings.findChildViewById(rootView, id);
      if (textView599 == null) {
        break missingId;
      }

      id = R.id.textView603;
      TextView textView603 = ViewBindings.findChildViewById(rootView, id);
      if (textView603 == null) {
        break missingId;
      }

      id = R.id.textView604;
      TextView textView604 = ViewBindings.findChildViewById(rootView, id);
      if (textView604 == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException before any instance
      // is built.
      CardView titre1 = (CardView) rootView;

      // Arguments must line up with the constructor's parameter order; swapping two TextViews
      // would still compile but bind each field to the wrong view.
      return new AfficherUneNewsAgentCreBinding((CardView) rootView, constraint1, dateDernierComment,
          dateForm, datePublication, dernierCommentTitre, discipline, heure, imgComment,
          inspecteur, natureForm, nbrComments, newSigle, sujetFormation, textView560, textView561,
          textView562, textView567, textView568, textView569, textView575, textView576,
          textView594, textView598, textView599, textView603, textView604, titre1);
    }
    // This gives the full resource name, e.g. com.galviza.forinspecteur:id/heure when heure is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
