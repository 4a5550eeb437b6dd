/*
 * Wraps the afficher_une_news_simple_v2_ar layout, whose root is a ConstraintLayout, in typed
 * references to the root, eleven descendant views and a ToolbarBinding for the toolbar view. The
 * inflate overloads end in bind, and AfficherUneNewsSimpleV2PrincipalArBinding also calls bind
 * directly on the view it finds under annonce_simple. bind looks up twelve ids in a fixed order
 * and throws a NullPointerException naming the first one missing; otherwise it builds the instance
 * through the private constructor.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUneNewsSimpleV2ArBinding implements ViewBinding {
  /**
   * Same object as card0; getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView annonceDate;

  @NonNull
  public final TextView annonceSujet;

  @NonNull
  public final TextView annonceTexte;

  @NonNull
  public final ConstraintLayout card0;

  @NonNull
  public final TextView comVisInspTxt;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ensImg;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView nbrComment;

  @NonNull
  public final TextView nbrEnsConcerne;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final TextView textView289;

  /**
   * Holds the binding object that ToolbarBinding.bind builds from the toolbar view, not the view
   * itself, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private AfficherUneNewsSimpleV2ArBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annonceDate, @NonNull TextView annonceSujet, @NonNull TextView annonceTexte,
      @NonNull ConstraintLayout card0, @NonNull TextView comVisInspTxt, @NonNull View divider4,
      @NonNull ImageView ensImg, @NonNull ImageView imageView13, @NonNull TextView nbrComment,
      @NonNull TextView nbrEnsConcerne, @NonNull RecyclerView recyclerComments,
      @NonNull TextView textView289, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.annonceDate = annonceDate;
    this.annonceSujet = annonceSujet;
    this.annonceTexte = annonceTexte;
    this.card0 = card0;
    this.comVisInspTxt = comVisInspTxt;
    this.divider4 = divider4;
    this.ensImg = ensImg;
    this.imageView13 = imageView13;
    this.nbrComment = nbrComment;
    this.nbrEnsConcerne = nbrEnsConcerne;
    this.recyclerComments = recyclerComments;
    this.textView289 = textView289;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneNewsSimpleV2ArBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneNewsSimpleV2ArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The constant false keeps attaching to the explicit addView below, while parent still
    // supplies layout parameters. attachToParent true requires a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.afficher_une_news_simple_v2_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneNewsSimpleV2ArBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, reporting its id.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id naming the lookup
    // that failed.
    missingId: {
      // Each id is stored before its lookup; that order is what lets the throw report the right
      // view.
      id = R.id.annonceDate;
      TextView annonceDate = ViewBindings.findChildViewById(rootView, id);
      if (annonceDate == null) {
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

      // card0 is the root cast, not a lookup. A root of another class throws a ClassCastException
      // here, after the first three lookups have already passed.
      ConstraintLayout card0 = (ConstraintLayout) rootView;

      id = R.id.comVisInspTxt;
      TextView comVisInspTxt = ViewBindings.findChildViewById(rootView, id);
      if (comVisInspTxt == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.ensImg;
      ImageView ensImg = ViewBindings.findChildViewById(rootView, id);
      if (ensImg == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.nbrComment;
      TextView nbrComment = ViewBindings.findChildViewById(rootView, id);
      if (nbrComment == null) {
        break missingId;
      }

      id = R.id.nbrEnsConcerne;
      TextView nbrEnsConcerne = ViewBindings.findChildViewById(rootView, id);
      if (nbrEnsConcerne == null) {
        break missingId;
      }

      id = R.id.recyclerComments;
      RecyclerView recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.textView289;
      TextView textView289 = ViewBindings.findChildViewById(rootView, id);
      if (textView289 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once every id of this layout, including toolbar, has been found, so
      // ToolbarBinding.bind always receives a non-null view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new AfficherUneNewsSimpleV2ArBinding((ConstraintLayout) rootView, annonceDate,
          annonceSujet, annonceTexte, card0, comVisInspTxt, divider4, ensImg, imageView13, nbrComment,
          nbrEnsConcerne, recyclerComments, textView289, binding_toolbar);
    }
    // getResourceName gives the full name, such as package:id/recyclerComments, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
