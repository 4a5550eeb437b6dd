/*
 * Binds the activity_participants_visite layout, exposing a floating action button and a progress
 * bar beneath a CoordinatorLayout root. bind checks the two ids in turn and builds the holder only
 * when both resolve. Otherwise it throws an exception that names the first id missing.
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

public final class ActivityParticipantsVisiteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabVisite;

  @NonNull
  public final ProgressBar listeVisiteProgress;

  private ActivityParticipantsVisiteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabVisite, @NonNull ProgressBar listeVisiteProgress) {
    this.rootView = rootView;
    this.fabVisite = fabVisite;
    this.listeVisiteProgress = listeVisiteProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParticipantsVisiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipantsVisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind searches only this subtree; addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_participants_visite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticipantsVisiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // Looked up first; if it is missing, the progress bar is never searched for.
      id = R.id.fabVisite;
      FloatingActionButton fabVisite = ViewBindings.findChildViewById(rootView, id);
      if (fabVisite == null) {
        break missingId;
      }

      // Reached only when fabVisite was found, so a failure from here on names
      // listeVisiteProgress.
      id = R.id.listeVisiteProgress;
      ProgressBar listeVisiteProgress = ViewBindings.findChildViewById(rootView, id);
      if (listeVisiteProgress == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityParticipantsVisiteBinding((CoordinatorLayout) rootView, fabVisite,
          listeVisiteProgress);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
