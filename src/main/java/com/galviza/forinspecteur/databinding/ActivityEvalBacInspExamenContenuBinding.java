/*
 * Binds the activity_eval_bac_insp_examen_contenu layout: a LinearLayout root holding a
 * RecyclerView, a SwipeRefreshLayout and an included toolbar. inflate creates the tree, and bind
 * resolves the children by id, wrapping the toolbar in a ToolbarBinding and storing everything in
 * final fields. ActivityEvalBacInspExamenBinding reaches this class by binding its idAnnonceLayout
 * child, and getRoot returns the LinearLayout root.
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

public final class ActivityEvalBacInspExamenContenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this to the root itself rather than to a looked-up child, so it and getRoot return
   * the same view.
   */
  @NonNull
  public final LinearLayout activitySimpleAnnonce;

  @NonNull
  public final RecyclerView listeSeries;

  @NonNull
  public final SwipeRefreshLayout swiperSeries;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEvalBacInspExamenContenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySimpleAnnonce, @NonNull RecyclerView listeSeries,
      @NonNull SwipeRefreshLayout swiperSeries, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activitySimpleAnnonce = activitySimpleAnnonce;
    this.listeSeries = listeSeries;
    this.swiperSeries = swiperSeries;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvalBacInspExamenContenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvalBacInspExamenContenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout's own root. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_eval_bac_insp_examen_contenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvalBacInspExamenContenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child can be reported.
      LinearLayout linearLayout = (LinearLayout) rootView;
      // The lookups run in the order listeSeries, swiperSeries, toolbar. Each null result breaks
      // out with id set to the view just searched; for example, a missing toolbar yields a message
      // naming R.id.toolbar.
      id = R.id.listeSeries;
      RecyclerView listeSeries = ViewBindings.findChildViewById(rootView, id);
      if (listeSeries == null) {
        break missingId;
      }

      id = R.id.swiperSeries;
      SwipeRefreshLayout swiperSeries = ViewBindings.findChildViewById(rootView, id);
      if (swiperSeries == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar subtree gets its own binding, and any exception from this nested bind
      // propagates unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is passed twice, once as rootView and once as activitySimpleAnnonce.
      return new ActivityEvalBacInspExamenContenuBinding((LinearLayout) rootView, linearLayout,
          listeSeries, swiperSeries, binding_toolbar);
    }
    // Converts the failing id into its resource name so the message shows a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
