/*
 * Binds a layout whose root is a CoordinatorLayout holding an embedded announcement layout, a
 * floating action button and a progress bar. bind first finds the embedded layout and wraps it in
 * AfficherUneAnnonceSimpleV2ArBinding. It then fetches the button and the progress bar, stopping
 * at the first missing ID and reporting it by resource name. The inflate overloads only create the
 * tree and pass its root to bind.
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

public final class AfficherUneAnnonceSimpleV2PrincipalArBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the embedded layout; its views are reached through it.
   */
  @NonNull
  public final AfficherUneAnnonceSimpleV2ArBinding annonceSimple;

  /**
   * Same object as rootView, because bind takes it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coord1400;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar newsProgress;

  private AfficherUneAnnonceSimpleV2PrincipalArBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AfficherUneAnnonceSimpleV2ArBinding annonceSimple,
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
  public static AfficherUneAnnonceSimpleV2PrincipalArBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherUneAnnonceSimpleV2PrincipalArBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.afficher_une_annonce_simple_v2_principal_ar, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherUneAnnonceSimpleV2PrincipalArBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the missing view's ID.
    missingId: {
      id = R.id.annonce_simple;
      View annonceSimple = ViewBindings.findChildViewById(rootView, id);
      if (annonceSimple == null) {
        break missingId;
      }
      // The embedded layout is bound before fab and newsProgress are searched, so any failure
      // inside AfficherUneAnnonceSimpleV2ArBinding.bind surfaces first.
      AfficherUneAnnonceSimpleV2ArBinding binding_annonceSimple = AfficherUneAnnonceSimpleV2ArBinding.bind(annonceSimple);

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

      return new AfficherUneAnnonceSimpleV2PrincipalArBinding((CoordinatorLayout) rootView,
          binding_annonceSimple, coord1400, fab, newsProgress);
    }
    // Reached only by a break. The numeric ID becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
