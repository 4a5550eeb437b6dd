/*
 * Binds a layout whose root is a CoordinatorLayout embedding the announcement layout bound by
 * AfficherUneAnnonceSimpleV2Binding, along with a floating action button and a progress bar. bind
 * validates the embedded layout first, then the button, then the progress bar, and throws on the
 * first missing view, naming its resource. The inflate overloads only build the tree and pass its
 * root to bind.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AfficherUneAnnonceSimpleV2PrincipalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Gives access to the embedded announcement's views, such as its text fields and comment list.
   */
  @NonNull
  public final AfficherUneAnnonceSimpleV2Binding annonceSimple;

  /**
   * Same object as rootView; bind takes it from a cast of the root.
   */
  @NonNull
  public final CoordinatorLayout coord1400;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar newsProgress;

  private AfficherUneAnnonceSimpleV2PrincipalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AfficherUneAnnonceSimpleV2Binding annonceSimple,
      @NonNull CoordinatorLayout coord1400, @NonNull FloatingActionButton fab,
      @NonNull ProgressBar newsProgress) {
    this.rootView = rootView;
    this.annonceSimple = annonceSimple;
    this.coord1400 = coord1400;
    this.fab = fab;
    this.newsProgress = newsProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfficherUneAnnonceSimpleV2PrincipalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneAnnonceSimpleV2PrincipalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, a non-null parent
    // is required for the addView call below.
    View root = inflater.inflate(R.layout.afficher_une_annonce_simple_v2_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneAnnonceSimpleV2PrincipalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.annonce_simple;
      View annonceSimple = ViewBindings.findChildViewById(rootView, id);
      if (annonceSimple == null) {
        break missingId;
      }
      // Runs every check in AfficherUneAnnonceSimpleV2Binding.bind first. For example, a missing
      // nbrComment inside the embedded layout throws from there, naming nbrComment, before fab is
      // searched. The embedded layout's own root must also be a ConstraintLayout.
      AfficherUneAnnonceSimpleV2Binding binding_annonceSimple = AfficherUneAnnonceSimpleV2Binding.bind(annonceSimple);

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coord1400 = (CoordinatorLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.newsProgress;
      ProgressBar newsProgress = ViewBindings.findChildViewById(rootView, id);
      if (newsProgress == null) {
        break missingId;
      }

      return new AfficherUneAnnonceSimpleV2PrincipalBinding((CoordinatorLayout) rootView,
          binding_annonceSimple, coord1400, fab, newsProgress);
    }
    // Reached only through a break, with id holding the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
