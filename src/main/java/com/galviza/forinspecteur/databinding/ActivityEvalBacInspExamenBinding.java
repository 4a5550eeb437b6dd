/*
 * Binds the activity_eval_bac_insp_examen layout: a CoordinatorLayout root with a progress bar and
 * an included content subtree. inflate builds the views from the resource and passes the root to
 * bind. bind resolves both children and wraps the included one in
 * ActivityEvalBacInspExamenContenuBinding, whose list, swipe layout and toolbar are then reached
 * through idAnnonceLayout. getRoot returns the root.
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

public final class ActivityEvalBacInspExamenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar annoncesProgress;

  /**
   * A nested binding, so the included layout's views are reached as idAnnonceLayout.<field>.
   */
  @NonNull
  public final ActivityEvalBacInspExamenContenuBinding idAnnonceLayout;

  private ActivityEvalBacInspExamenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar annoncesProgress,
      @NonNull ActivityEvalBacInspExamenContenuBinding idAnnonceLayout) {
    this.rootView = rootView;
    this.annoncesProgress = annoncesProgress;
    this.idAnnonceLayout = idAnnonceLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvalBacInspExamenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvalBacInspExamenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. Attaching to parent happens only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_eval_bac_insp_examen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvalBacInspExamenBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups, annoncesProgress then idAnnonceLayout. The first null result breaks
    // here with id still naming that view, so if both are absent the message names
    // annoncesProgress.
    missingId: {
      id = R.id.annoncesProgress;
      ProgressBar annoncesProgress = ViewBindings.findChildViewById(rootView, id);
      if (annoncesProgress == null) {
        break missingId;
      }

      id = R.id.idAnnonceLayout;
      View idAnnonceLayout = ViewBindings.findChildViewById(rootView, id);
      if (idAnnonceLayout == null) {
        break missingId;
      }
      // A view missing inside the included layout is reported by this nested bind instead of by
      // this method's throw.
      ActivityEvalBacInspExamenContenuBinding binding_idAnnonceLayout = ActivityEvalBacInspExamenContenuBinding.bind(idAnnonceLayout);

      // The root is cast only after both lookups succeed. A root that is not a CoordinatorLayout
      // throws ClassCastException at this point.
      return new ActivityEvalBacInspExamenBinding((CoordinatorLayout) rootView, annoncesProgress,
          binding_idAnnonceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
