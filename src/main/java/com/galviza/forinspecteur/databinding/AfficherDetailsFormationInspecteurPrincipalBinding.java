/*
 * Binds the afficher_details_formation_inspecteur_principal layout: a CoordinatorLayout root
 * holding an included section, a floating action button and a progress bar, the same shape as the
 * agent binding above but nesting ActivityFormationInspecteurDetailsBinding for the included part.
 * Inflation produces the view tree, bind resolves the required children in a fixed order, and the
 * private constructor only stores what bind found, so a binding exists only when every lookup
 * succeeded.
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

public final class AfficherDetailsFormationInspecteurPrincipalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The lookup only checks that the annonce_simple view exists; its contents are handed to
   * ActivityFormationInspecteurDetailsBinding.bind.
   */
  @NonNull
  public final ActivityFormationInspecteurDetailsBinding annonceSimple;

  @NonNull
  public final CoordinatorLayout coord1400;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar newsProgress;

  private AfficherDetailsFormationInspecteurPrincipalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityFormationInspecteurDetailsBinding annonceSimple,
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
  public static AfficherDetailsFormationInspecteurPrincipalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // caller adds getRoot somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfficherDetailsFormationInspecteurPrincipalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.afficher_details_formation_inspecteur_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherDetailsFormationInspecteurPrincipalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.annonce_simple;
      View annonceSimple = ViewBindings.findChildViewById(rootView, id);
      if (annonceSimple == null) {
        break missingId;
      }
      ActivityFormationInspecteurDetailsBinding binding_annonceSimple = ActivityFormationInspecteurDetailsBinding.bind(annonceSimple);

      // findChildViewById searches only the root's descendants, so the root itself is taken by
      // cast; a root that is not a CoordinatorLayout throws ClassCastException here.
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

      return new AfficherDetailsFormationInspecteurPrincipalBinding((CoordinatorLayout) rootView,
          binding_annonceSimple, coord1400, fab, newsProgress);
    }
    // Turns the failing id into its full resource name for the message; if the fab lookup broke
    // out, id is R.id.fab and the message ends in that entry's package:id/fab name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
