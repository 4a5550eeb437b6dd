/*
 * Gives typed access to the views of an announcement layout so callers need not look them up
 * themselves. Either inflate overload builds the layout's view tree and hands its root to bind.
 * bind searches for each required child by ID in a fixed order and stops at the first one that is
 * absent, reporting it by resource name. The toolbar child is wrapped in its own ToolbarBinding
 * rather than stored as a plain view. All fields are final and set once by the private
 * constructor, so an instance always describes the tree it was bound from.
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

public final class AfficherUneAnnonceSimpleV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView annonceDate;

  @NonNull
  public final TextView annonceSujet;

  @NonNull
  public final TextView annonceTexte;

  /**
   * Same object as the root returned by getRoot, because bind casts the root instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout card0;

  @NonNull
  public final TextView comVisInspTxt;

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
   * Holds a nested binding built from the toolbar view, so the toolbar's own children are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private AfficherUneAnnonceSimpleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annonceDate, @NonNull TextView annonceSujet, @NonNull TextView annonceTexte,
      @NonNull ConstraintLayout card0, @NonNull TextView comVisInspTxt, @NonNull View divider4,
      @NonNull ImageView ensImg, @NonNull ImageView imageView13, @NonNull TextView nbrComment,
      @NonNull TextView nbrEnsConcerne, @NonNull RecyclerView recyclerComments,
      @NonNull TextView textView547, @NonNull ToolbarBinding toolbar) {
    // Only bind calls this constructor, and only after every lookup has returned a view, so no
    // field is ever null.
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
  public static AfficherUneAnnonceSimpleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneAnnonceSimpleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built for the root. Attaching is done
    // in the next step instead, and when attachToParent is true the parent must be non-null or
    // addView cannot be called.
    View root = inflater.inflate(R.layout.afficher_une_annonce_simple_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneAnnonceSimpleV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first missing view, and no later views are searched.
    missingId: {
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

      // The root itself serves as card0. This cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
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
      // Any checks on views inside the included toolbar happen in ToolbarBinding.bind, not here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new AfficherUneAnnonceSimpleV2Binding((ConstraintLayout) rootView, annonceDate,
          annonceSujet, annonceTexte, card0, comVisInspTxt, divider4, ensImg, imageView13,
          nbrComment, nbrEnsConcerne, recyclerComments, textView547, binding_toolbar);
    }
    // Reached only through a break. For example, if nbrComment were absent, getResourceName would
    // give its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
