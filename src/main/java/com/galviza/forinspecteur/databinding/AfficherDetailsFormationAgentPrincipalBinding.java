/*
 * Wraps the inflated afficher_details_formation_agent_principal layout in one object with typed
 * references to its root CoordinatorLayout, a nested binding for an included section, a floating
 * action button and a progress bar. Both inflate overloads end in bind, which finds each required
 * child once and then either returns a fully filled binding or throws, so no public field is null
 * once built. Callers show getRoot and reach the views through the fields instead of looking them
 * up again.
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

public final class AfficherDetailsFormationAgentPrincipalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Built by passing the found annonce_simple view to the nested binding's bind, so views inside
   * that section are reached through this field.
   */
  @NonNull
  public final ActivityFormationAgentCreDetailsBinding annonceSimple;

  /**
   * Same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final CoordinatorLayout coord1400;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar newsProgress;

  private AfficherDetailsFormationAgentPrincipalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityFormationAgentCreDetailsBinding annonceSimple,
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
  public static AfficherDetailsFormationAgentPrincipalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false so the parent's layout params shape the
   * root, then attaches by hand; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AfficherDetailsFormationAgentPrincipalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.afficher_details_formation_agent_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfficherDetailsFormationAgentPrincipalBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out leaves id naming the first view not
    // found and skips the lookups after it.
    missingId: {
      id = R.id.annonce_simple;
      View annonceSimple = ViewBindings.findChildViewById(rootView, id);
      if (annonceSimple == null) {
        break missingId;
      }
      ActivityFormationAgentCreDetailsBinding binding_annonceSimple = ActivityFormationAgentCreDetailsBinding.bind(annonceSimple);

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

      return new AfficherDetailsFormationAgentPrincipalBinding((CoordinatorLayout) rootView,
          binding_annonceSimple, coord1400, fab, newsProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
