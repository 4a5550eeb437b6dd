/*
 * Binds the activity_eval_bac_ens_global layout: a CoordinatorLayout root holding a progress bar,
 * a floating action button and an included subtree. inflate creates the view tree, and bind
 * resolves the three children by id. The included idAnnonceLayout subtree is handed to
 * ActivityEvalBacEnsGlobalContenuBinding.bind, so its list, swipe layout and toolbar are reached
 * through the idAnnonceLayout field. getRoot returns the root for display.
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

public final class ActivityEvalBacEnsGlobalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar annoncesProgress;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Holds a binding object rather than a View, so the included layout's children are reached as
   * idAnnonceLayout.<field>.
   */
  @NonNull
  public final ActivityEvalBacEnsGlobalContenuBinding idAnnonceLayout;

  private ActivityEvalBacEnsGlobalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar annoncesProgress, @NonNull FloatingActionButton fab,
      @NonNull ActivityEvalBacEnsGlobalContenuBinding idAnnonceLayout) {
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
  public static ActivityEvalBacEnsGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvalBacEnsGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching so that bind always receives the inflated layout's root.
    // attachToParent true with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.activity_eval_bac_ens_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvalBacEnsGlobalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order annoncesProgress, fab, idAnnonceLayout. The first one that returns
    // null breaks out with id still set to it; for example, a missing fab gives a message naming
    // R.id.fab.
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
      // Binding the included layout here means a missing view inside it surfaces from the nested
      // bind, not from this method's own message.
      ActivityEvalBacEnsGlobalContenuBinding binding_idAnnonceLayout = ActivityEvalBacEnsGlobalContenuBinding.bind(idAnnonceLayout);

      // The CoordinatorLayout cast happens only after all three lookups succeed, so a wrong root
      // type is reported as ClassCastException rather than as a missing view.
      return new ActivityEvalBacEnsGlobalBinding((CoordinatorLayout) rootView, annoncesProgress, fab,
          binding_idAnnonceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
