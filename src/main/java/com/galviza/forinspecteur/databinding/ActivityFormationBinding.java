/*
 * Binds a CoordinatorLayout-rooted layout with an included content layout, a floating action
 * button and a progress bar. bind first binds the included view through
 * ContentFormationBinding.bind. It then takes the root as coord14 and checks the remaining two
 * children, throwing a NullPointerException that names the first absent one.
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

public final class ActivityFormationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included layout; the raw included view is not kept.
   */
  @NonNull
  public final ContentFormationBinding content1;

  /**
   * Same object as rootView, namely the root cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coord14;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar listeFormationstProgress;

  private ActivityFormationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentFormationBinding content1, @NonNull CoordinatorLayout coord14,
      @NonNull FloatingActionButton fab, @NonNull ProgressBar listeFormationstProgress) {
    this.rootView = rootView;
    this.content1 = content1;
    this.coord14 = coord14;
    this.fab = fab;
    this.listeFormationstProgress = listeFormationstProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content1;
      View content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }
      // This runs before the fab and progress bar are checked, so an exception from the inner bind
      // takes precedence over a missing fab.
      ContentFormationBinding binding_content1 = ContentFormationBinding.bind(content1);

      // The root is cast without a check only after content1 is found. A non-CoordinatorLayout
      // root fails here with ClassCastException, and a missing content1 is reported before that.
      CoordinatorLayout coord14 = (CoordinatorLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.listeFormationstProgress;
      ProgressBar listeFormationstProgress = ViewBindings.findChildViewById(rootView, id);
      if (listeFormationstProgress == null) {
        break missingId;
      }

      return new ActivityFormationBinding((CoordinatorLayout) rootView, binding_content1, coord14,
          fab, listeFormationstProgress);
    }
    // id still holds the id of the failed lookup; for example, a missing progress bar yields a
    // message ending in id/listeFormationstProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
