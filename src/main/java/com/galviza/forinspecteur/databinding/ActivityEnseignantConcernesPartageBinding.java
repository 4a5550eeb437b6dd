/*
 * Binds a coordinator-layout screen holding one floating action button. inflate builds the layout
 * and hands the root to bind. bind looks the button up by id and returns a holder, or throws a
 * NullPointerException naming the resource if the button is absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityEnseignantConcernesPartageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityEnseignantConcernesPartageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnseignantConcernesPartageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnseignantConcernesPartageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent. Attaching is
    // done by addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enseignant_concernes_partage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnseignantConcernesPartageBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup feeds this block, so a break always reports R.id.fab.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise the cast throws.
      return new ActivityEnseignantConcernesPartageBinding((CoordinatorLayout) rootView, fab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
