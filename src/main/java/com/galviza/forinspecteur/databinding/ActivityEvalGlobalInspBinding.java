/*
 * Binds a CoordinatorLayout-rooted layout that holds a progress bar, a floating action button and
 * an included content layout. bind looks up those three children in order. It then hands the
 * included view to ActivityEvalBacInspGlobalContenuBinding.bind, which casts it to LinearLayout
 * and checks its own recycler, swipe layout and toolbar. A fault inside the included layout is
 * therefore reported by that inner bind.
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

public final class ActivityEvalGlobalInspBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root itself, which bind casts to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout activitySimpleAnnonce;

  @NonNull
  public final ProgressBar annoncesProgress2;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Typed binding for the included layout, which gives access to its recyclerEvaluations,
   * swiperEvaluations and toolbar.
   */
  @NonNull
  public final ActivityEvalBacInspGlobalContenuBinding idAnnonceLayout;

  private ActivityEvalGlobalInspBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activitySimpleAnnonce, @NonNull ProgressBar annoncesProgress2,
      @NonNull FloatingActionButton fab,
      @NonNull ActivityEvalBacInspGlobalContenuBinding idAnnonceLayout) {
    this.rootView = rootView;
    this.activitySimpleAnnonce = activitySimpleAnnonce;
    this.annoncesProgress2 = annoncesProgress2;
    this.fab = fab;
    this.idAnnonceLayout = idAnnonceLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvalGlobalInspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvalGlobalInspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. If attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_eval_global_insp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvalGlobalInspBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports that view. For instance, a missing fab
    // stops the search before idAnnonceLayout is reached.
    missingId: {
      CoordinatorLayout activitySimpleAnnonce = (CoordinatorLayout) rootView;

      id = R.id.annoncesProgress2;
      ProgressBar annoncesProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (annoncesProgress2 == null) {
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
      // If the included layout lacks one of its own required children, this inner bind throws,
      // naming an id from that layout.
      ActivityEvalBacInspGlobalContenuBinding binding_idAnnonceLayout = ActivityEvalBacInspGlobalContenuBinding.bind(idAnnonceLayout);

      return new ActivityEvalGlobalInspBinding((CoordinatorLayout) rootView, activitySimpleAnnonce,
          annoncesProgress2, fab, binding_idAnnonceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
