/*
 * Binds a tabbed coordinator-layout screen: an app bar, a progress bar, a view pager, tabs and an
 * included spinner toolbar. inflate builds the layout and passes the root to bind. bind looks each
 * child up in a fixed order and returns a holder of final fields, or throws naming the first
 * missing id. The root coordinator is exposed both through getRoot and as mainContent.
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
import androidx.viewpager.widget.ViewPager;

import com.galviza.forinspecteur.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityEtabEnsEmploiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar commissariatProgress;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarSpinnerBinding toolbar1;

  private ActivityEtabEnsEmploiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ProgressBar commissariatProgress,
      @NonNull ViewPager container, @NonNull CoordinatorLayout mainContent,
      @NonNull TabLayout tabs, @NonNull ToolbarSpinnerBinding toolbar1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.commissariatProgress = commissariatProgress;
    this.container = container;
    this.mainContent = mainContent;
    this.tabs = tabs;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtabEnsEmploiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtabEnsEmploiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind. addView attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_etab_ens_emploi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtabEnsEmploiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appbar, commissariatProgress, container, tabs, toolbar1, and id holds whichever
    // was tried last. So if appbar and commissariatProgress resolve but container does not, the
    // exception names R.id.container.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.commissariatProgress;
      ProgressBar commissariatProgress = ViewBindings.findChildViewById(rootView, id);
      if (commissariatProgress == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // mainContent is the root itself, taken by cast rather than lookup. A root that is not a
      // coordinator throws ClassCastException here, after the first three lookups.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // The included toolbar's root is handed to ToolbarSpinnerBinding.bind, and that binding, not
      // the raw view, is stored.
      ToolbarSpinnerBinding binding_toolbar1 = ToolbarSpinnerBinding.bind(toolbar1);

      return new ActivityEtabEnsEmploiBinding((CoordinatorLayout) rootView, appbar,
          commissariatProgress, container, mainContent, tabs, binding_toolbar1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
