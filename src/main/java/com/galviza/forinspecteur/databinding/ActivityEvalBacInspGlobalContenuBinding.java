/*
 * Wraps the views of one layout, a LinearLayout root holding a RecyclerView, a SwipeRefreshLayout
 * and a nested toolbar, in typed final fields. Both inflate overloads end in bind. bind can also
 * be given an existing view, as ActivityEvalGlobalInspBinding does for its idAnnonceLayout child.
 * bind checks each child in a fixed order and throws if one is absent, so every returned instance
 * has all its fields set.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityEvalBacInspGlobalContenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root, cast to LinearLayout, into both
   * constructor parameters.
   */
  @NonNull
  public final LinearLayout activitySimpleAnnonce;

  @NonNull
  public final RecyclerView recyclerEvaluations;

  @NonNull
  public final SwipeRefreshLayout swiperEvaluations;

  /**
   * Holds the binding that ToolbarBinding.bind builds over the child found under the toolbar id,
   * not that raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEvalBacInspGlobalContenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySimpleAnnonce, @NonNull RecyclerView recyclerEvaluations,
      @NonNull SwipeRefreshLayout swiperEvaluations, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activitySimpleAnnonce = activitySimpleAnnonce;
    this.recyclerEvaluations = recyclerEvaluations;
    this.swiperEvaluations = swiperEvaluations;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvalBacInspGlobalContenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvalBacInspGlobalContenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_eval_bac_insp_global_contenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvalBacInspGlobalContenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving this block keeps the id of the first view not
    // found. For example, a present recycler with a missing swipe layout yields a message naming
    // swiperEvaluations.
    missingId: {
      // The root itself is cast without a check, so a root that is not a LinearLayout fails with
      // ClassCastException before any lookup runs.
      LinearLayout activitySimpleAnnonce = (LinearLayout) rootView;

      id = R.id.recyclerEvaluations;
      RecyclerView recyclerEvaluations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEvaluations == null) {
        break missingId;
      }

      id = R.id.swiperEvaluations;
      SwipeRefreshLayout swiperEvaluations = ViewBindings.findChildViewById(rootView, id);
      if (swiperEvaluations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityEvalBacInspGlobalContenuBinding((LinearLayout) rootView,
          activitySimpleAnnonce, recyclerEvaluations, swiperEvaluations, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
