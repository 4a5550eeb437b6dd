/*
 * Binds the R.layout.activity_stat_ens_par_categorie screen. Its root is a CoordinatorLayout and
 * its only bound child is a ProgressBar. inflate builds the tree and calls bind, which throws with
 * the resource name if the progress bar's ID is missing.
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

public final class ActivityStatEnsParCategorieBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar statEnsProgress;

  /**
   * Called only from bind, after the single lookup has succeeded.
   */
  private ActivityStatEnsParCategorieBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar statEnsProgress) {
    this.rootView = rootView;
    this.statEnsProgress = statEnsProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatEnsParCategorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatEnsParCategorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; the root is attached below only when asked.
    View root = inflater.inflate(R.layout.activity_stat_ens_par_categorie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatEnsParCategorieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only lookup, so if this view is missing, the exception always names it.
      id = R.id.statEnsProgress;
      ProgressBar statEnsProgress = ViewBindings.findChildViewById(rootView, id);
      if (statEnsProgress == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CoordinatorLayout fails here
      // with ClassCastException.
      return new ActivityStatEnsParCategorieBinding((CoordinatorLayout) rootView, statEnsProgress);
    }
    // Only the failed lookup above leads here, so id holds R.id.statEnsProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
