/*
 * Wraps the afficher_une_news_simple_v2 layout, rooted at a ConstraintLayout, in typed references
 * to that root, eleven descendant views and a ToolbarBinding built over the toolbar view. Callers
 * reach bind either through the inflate overloads or directly;
 * AfficherUneNewsSimpleV2PrincipalBinding calls it on its annonce_simple view. bind resolves
 * twelve ids one after another and stops at the first absent one with a NullPointerException
 * carrying its name; when all are present it builds the instance.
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

public final class AfficherUneNewsSimpleV2Binding implements ViewBinding {
  /**
   * The root returned by getRoot; card0 is this very object.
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
   * Declared as View rather than a subclass, so the lookup accepts whatever view has this id.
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
  public final TextView textView547;

  /**
   * A nested binding produced by ToolbarBinding.bind, not a view; use it to reach the views inside
   * the toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; instances come only from bind, after all required views are confirmed present.
   */
  private AfficherUneNewsSimpleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annonceDate, @NonNull TextView annonceSujet, @NonNull TextView annonceTexte,
      @NonNull ConstraintLayout card0, @NonNull TextView comVisInspTxt, @NonNull View divider4,
      @NonNull ImageView ensImg, @NonNull ImageView imageView13, @NonNull TextView nbrComment,
      @NonNull TextView nbrEnsConcerne, @NonNull RecyclerView recyclerComments,
      @NonNull TextView textView547, @NonNull ToolbarBinding toolbar) {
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
    this.textView547 = textView547;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneNewsSimpleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout parameters come from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneNewsSimpleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the addView below does it when asked. Calling with
    // attachToParent true and a null parent makes that addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.afficher_une_news_simple_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneNewsSimpleV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, reporting its id.
    int id;
    // A break from this labeled block jumps past the return to the throw, and id then holds the
    // failing view's id.
    missingId: {
      // Assigning id before each lookup keeps the reported id in step with the view being checked.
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

      // Taken by casting the root, not by lookup; a root that is not a ConstraintLayout throws a
      // ClassCastException here, once annonceDate, annonceSujet and annonceTexte have passed.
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

      id = R.id.textView547;
      TextView textView547 = ViewBindings.findChildViewById(rootView, id);
      if (textView547 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs last, after every id including toolbar has been found, so the nested bind never sees
      // a null view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new AfficherUneNewsSimpleV2Binding((ConstraintLayout) rootView, annonceDate,
          annonceSujet, annonceTexte, card0, comVisInspTxt, divider4, ensImg, imageView13, nbrComment,
          nbrEnsConcerne, recyclerComments, textView547, binding_toolbar);
    }
    // Produces a name such as package:id/textView547 for the message, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
