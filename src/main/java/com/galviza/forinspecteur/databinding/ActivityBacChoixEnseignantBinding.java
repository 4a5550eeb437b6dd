/*
 * Wraps the activity_bac_choix_enseignant layout, binding its CoordinatorLayout root and one
 * required progress bar. inflate creates the view tree, and bind checks that the progress bar
 * exists, throwing with its resource name if it does not.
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

public final class ActivityBacChoixEnseignantBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar EnsBacProgress;

  private ActivityBacChoixEnseignantBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar EnsBacProgress) {
    this.rootView = rootView;
    this.EnsBacProgress = EnsBacProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacChoixEnseignantBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacChoixEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bac_choix_enseignant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacChoixEnseignantBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // There is only one lookup, so a failure here is the only way to reach the throw below, and
      // the message always names EnsBacProgress.
      id = R.id.EnsBacProgress;
      ProgressBar EnsBacProgress = ViewBindings.findChildViewById(rootView, id);
      if (EnsBacProgress == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens last. A root of any other type throws
      // ClassCastException here, after the progress bar was found.
      return new ActivityBacChoixEnseignantBinding((CoordinatorLayout) rootView, EnsBacProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
