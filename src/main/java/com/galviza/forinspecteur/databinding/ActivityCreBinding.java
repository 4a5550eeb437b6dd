/*
 * Binds the activity_cre layout, whose root is a CoordinatorLayout, to a progress bar and a
 * floating action button without data binding. inflate always inflates detached and adds the root
 * to the parent by hand when asked. bind then looks up both children by ID and throws as soon as
 * either is missing.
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

public final class ActivityCreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar CreProgress;

  @NonNull
  public final FloatingActionButton fabAddCre;

  private ActivityCreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar CreProgress, @NonNull FloatingActionButton fabAddCre) {
    this.rootView = rootView;
    this.CreProgress = CreProgress;
    this.fabAddCre = fabAddCre;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cre, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out while id still holds the ID that failed. If
    // CreProgress is found but fabAddCre is not, the message names fabAddCre's resource.
    missingId: {
      id = R.id.CreProgress;
      ProgressBar CreProgress = ViewBindings.findChildViewById(rootView, id);
      if (CreProgress == null) {
        break missingId;
      }

      id = R.id.fabAddCre;
      FloatingActionButton fabAddCre = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCre == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a CoordinatorLayout.
      return new ActivityCreBinding((CoordinatorLayout) rootView, CreProgress, fabAddCre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
