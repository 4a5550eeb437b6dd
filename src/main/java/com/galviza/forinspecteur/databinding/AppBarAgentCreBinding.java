/*
 * Binds the app_bar_agent_cre layout: a CoordinatorLayout root with a ProgressBar and an androidx
 * Toolbar. inflate creates the root and calls bind. bind finds both children, or throws
 * NullPointerException with the resource name of the first one it cannot find.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AppBarAgentCreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar beginDirProgress;

  @NonNull
  public final Toolbar toolbar;

  private AppBarAgentCreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar beginDirProgress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.beginDirProgress = beginDirProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarAgentCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarAgentCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens next and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.app_bar_agent_cre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarAgentCreBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so after a break it names the missing view. A
    // root lacking only the toolbar reports R.id.toolbar.
    missingId: {
      id = R.id.beginDirProgress;
      ProgressBar beginDirProgress = ViewBindings.findChildViewById(rootView, id);
      if (beginDirProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException.
      return new AppBarAgentCreBinding((CoordinatorLayout) rootView, beginDirProgress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
