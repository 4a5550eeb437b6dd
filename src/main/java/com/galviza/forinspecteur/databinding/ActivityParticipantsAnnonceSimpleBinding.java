/*
 * Binds the activity_participants_annonce_simple layout, whose only required view is a floating
 * action button under a CoordinatorLayout root. inflate creates the tree, and bind looks up the
 * button and throws if it is absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityParticipantsAnnonceSimpleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityParticipantsAnnonceSimpleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParticipantsAnnonceSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for unattached inflation with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipantsAnnonceSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind sees only this subtree. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_participants_annonce_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticipantsAnnonceSimpleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The root is cast, not looked up; any root type other than CoordinatorLayout throws
      // ClassCastException here.
      return new ActivityParticipantsAnnonceSimpleBinding((CoordinatorLayout) rootView, fab);
    }
    // Reached only after the single lookup has failed, so id is always R.id.fab at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
