/*
 * Wraps the activity_bac layout, a CoordinatorLayout root with a progress bar and a floating
 * action button, in one holder whose fields are final. Either inflate overload produces the view
 * tree and passes it to bind. bind resolves the two children in order and throws naming the first
 * absent one.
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

public final class ActivityBacBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field keeps the capitalised resource ID name as it stands, matching R.id.CreProgress.
   */
  @NonNull
  public final ProgressBar CreProgress;

  @NonNull
  public final FloatingActionButton fabAddCentreBac;

  private ActivityBacBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar CreProgress, @NonNull FloatingActionButton fabAddCentreBac) {
    this.rootView = rootView;
    this.CreProgress = CreProgress;
    this.fabAddCentreBac = fabAddCentreBac;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.CreProgress;
      ProgressBar CreProgress = ViewBindings.findChildViewById(rootView, id);
      if (CreProgress == null) {
        break missingId;
      }

      id = R.id.fabAddCentreBac;
      FloatingActionButton fabAddCentreBac = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCentreBac == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A missing child is therefore reported
      // as a NullPointerException even if the root's type is also wrong, which would otherwise
      // raise a ClassCastException.
      return new ActivityBacBinding((CoordinatorLayout) rootView, CreProgress, fabAddCentreBac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
