/*
 * Binds the app_bar_directeur layout, a CoordinatorLayout root holding a ProgressBar and an
 * androidx Toolbar. Each inflate overload inflates the layout and hands the result to bind. bind
 * resolves the two children in order and throws NullPointerException naming the first one absent.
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

public final class AppBarDirecteurBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar beginDirProgress;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDirecteurBinding(@NonNull CoordinatorLayout rootView,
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
  public static AppBarDirecteurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDirecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control. A true attachToParent therefore
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.app_bar_directeur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDirecteurBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search means a break always leaves the id of the failed lookup. If
    // beginDirProgress is absent, the toolbar is never searched and the message names
    // beginDirProgress.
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

      // The root must be a CoordinatorLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new AppBarDirecteurBinding((CoordinatorLayout) rootView, beginDirProgress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
