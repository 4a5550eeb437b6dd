/*
 * Binds the afficher_une_news_agent_crefoc layout, whose root is a CardView, to typed fields so
 * callers reach its thirty child views without repeated id lookups. inflate builds the view tree
 * from the layout resource, optionally attaches it to a parent, and hands the root to bind. bind
 * resolves each required id under the root in a fixed order and calls the private constructor only
 * once every lookup has returned a view. A missing view stops the lookups at the first absent id
 * and raises a NullPointerException naming that id, so no binding object is built with a null
 * child.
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

public final class AfficherUneNewsAgentCrefocBinding implements ViewBinding {
  /**
   * The inflated or bound root view; getRoot returns it, and bind stores the same object here and
   * in titre1.
   */
  @NonNull
  private final CardView rootView;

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

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final TextView inspecteur;

  @NonNull
  public final TextView natureForm;

  @NonNull
  public final TextView nbrComments;

  @NonNull
  public final TextView nbrEns;

  @NonNull
  public final TextView nbrEnsSuite;

  @NonNull
  public final ImageView newSigle;

  @NonNull
  public final TextView sujetFormation;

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
  public final TextView textView600;

  @NonNull
  public final TextView textView601;

  @NonNull
  public final TextView textView603;

  @NonNull
  public final TextView textView604;

  /**
   * Not looked up by id: bind fills it with the root view cast to CardView, so it is the same
   * object as rootView.
   */
  @NonNull
  public final CardView titre1;

  /**
   * Reached only from bind, after every lookup has returned a non-null view, so each field refers
   * to a view inside the tree rooted at rootView.
   */
  private AfficherUneNewsAgentCrefocBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint1, @NonNull TextView dateDernierComment,
      @NonNull TextView dateForm, @NonNull TextView datePublication,
      @NonNull TextView dernierCommentTitre, @NonNull TextView discipline, @NonNull TextView heure,
      @NonNull ImageView imgComment, @NonNull TextView inspecteur, @NonNull TextView natureForm,
      @NonNull TextView nbrComments, @NonNull TextView nbrEns, @NonNull TextView nbrEnsSuite,
      @NonNull ImageView newSigle, @NonNull TextView sujetFormation, @NonNull TextView textView560,
      @NonNull TextView textView561, @NonNull TextView textView562, @NonNull TextView textView567,
      @NonNull TextView textView568, @NonNull TextView textView569, @NonNull TextView textView575,
      @NonNull TextView textView576, @NonNull TextView textView594, @NonNull TextView textView598,
      @NonNull TextView textView599, @NonNull TextView textView600, @NonNull TextView textView601,
      @NonNull TextView textView603, @NonNull TextView textView604, @NonNull CardView titre1) {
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
    this.nbrEns = nbrEns;
    this.nbrEnsSuite = nbrEnsSuite;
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
    this.textView600 = textView600;
    this.textView601 = textView601;
    this.textView603 = textView603;
    this.textView604 = textView604;
    this.titre1 = titre1;
  }

  /**
   * Returns the CardView root, the view a caller must place in the hierarchy itself when inflate
   * was asked not to attach it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static AfficherUneNewsAgentCrefocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static AfficherUneNewsAgentCrefocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type without adding the view yet. The explicit addView below does the attaching, so
    // bind always receives the layout's own root rather than the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.afficher_une_news_agent_crefoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. The root must be a CardView, or the casts
   * near the end throw ClassCastException.
   */
  @NonNull
  public static AfficherUneNewsAgentCrefocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in a fixed order and each one sets id before searching, so when several views
      // are absent the exception names only the first in this sequence. For example, if heure and
      // newSigle are both missing, the break after heure leaves id equal to R.id.heure.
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

      id = R.id.nbrEns;
      TextView nbrEns = ViewBindings.findChildViewById(rootView, id);
      if (nbrEns == null) {
        break missingId;
      }

      id = R.id.nbrEnsSuite;
      TextView nbrEnsSuite = ViewBindings.findChildViewById(rootView, id);
      if (nbrEnsSuite == null) {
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

      id = R.id.textView600;
      TextView textView600 = ViewBindings.findChildViewById(rootView, id);
      if (textView600 == null) {
        break missingId;
      }

      id = R.id.textView601;
      TextView textView601 = ViewBindings.findChildViewById(rootView, id);
      if (textView601 == null) {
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

      // The cast happens only after all the lookups succeed, so a root that is not a CardView but
      // has every child fails here with ClassCastException rather than with the missing-view
      // exception.
      CardView titre1 = (CardView) rootView;

      // rootView is cast again for the root field, which makes rootView and titre1 refer to the
      // same view.
      return new AfficherUneNewsAgentCrefocBinding((CardView) rootView, constraint1,
          dateDernierComment, dateForm, datePublication, dernierCommentTitre, discipline, heure,
          imgComment, inspecteur, natureForm, nbrComments, nbrEns, nbrEnsSuite, newSigle,
          sujetFormation, textView560, textView561, textView562, textView567, textView568,
          textView569, textView575, textView576, textView594, textView598, textView599, textView600,
          textView601, textView603, textView604, titre1);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message shows the id as written in the layout rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that no longer matches this class, for instance after a view
    // id was renamed or removed from afficher_une_news_agent_crefoc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
