/*
 * Wraps the activity_eval_bac_ens_serie layout: a CoordinatorLayout root with a progress bar, a
 * floating action button and an included content subtree. inflate turns the resource into views,
 * and bind looks up the three children. The idAnnonceLayout subtree is handed to
 * ActivityEvalBacEnsSerieContenuBinding.bind, which resolves that screen's text views, swipe
 * layout, toolbar and list. getRoot returns the root for display.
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

public final class ActivityEvalBacEnsSerieBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar annoncesProgress;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * This is a nested binding, so views of the included layout are reached as
   * idAnnonceLayout.<field>.
   */
  @NonNull
  public final ActivityEvalBacEnsSerieContenuBinding idAnnonceLayout;

  private ActivityEvalBacEnsSerieBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar annoncesProgress, @NonNull FloatingActionButton fab,
      @NonNull ActivityEvalBacEnsSerieContenuBinding idAnnonceLayout) {
    this.rootView = rootView;
    this.annoncesProgress = annoncesProgress;
    this.fab = fab;
    this.idAnnonceLayout = idAnnonceLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvalBacEnsSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvalBacEnsSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_eval_bac_ens_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvalBacEnsSerieBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id naming the view that failed. The order is
    // annoncesProgress, fab, idAnnonceLayout, so with annoncesProgress missing, the later two are
    // never looked up.
    missingId: {
      id = R.id.annoncesProgress;
      ProgressBar annoncesProgress = ViewBindings.findChildViewById(rootView, id);
      if (annoncesProgress == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.idAnnonceLayout;
      View idAnnonceLayout = ViewBindings.findChildViewById(rootView, id);
      if (idAnnonceLayout == null) {
        break missingId;
      }
      // Errors from views missing inside the included layout come from this nested bind, before
      // this instance is built.
      ActivityEvalBacEnsSerieContenuBinding binding_idAnnonceLayout = ActivityEvalBacEnsSerieContenuBinding.bind(idAnnonceLayout);

      // The CoordinatorLayout cast runs only once every lookup has succeeded, so a wrong root type
      // shows up as ClassCastException, not as a missing view.
      return new ActivityEvalBacEnsSerieBinding((CoordinatorLayout) rootView, annoncesProgress, fab,
          binding_idAnnonceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
