/*
 * Gives typed access to the activity_display_one_video layout, whose ConstraintLayout root is also
 * exposed as coord14 and whose only required child is fab. inflate builds the tree and hands the
 * root to bind, which casts it, finds fab and builds the binding, or throws naming the missing id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDisplayOneVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coord14;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityDisplayOneVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coord14, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.coord14 = coord14;
    this.fab = fab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayOneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayOneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_display_one_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayOneVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    ConstraintLayout coord14 = (ConstraintLayout) rootView;

    int id;
    // The cast above runs before any lookup, so a root of another type throws ClassCastException
    // before fab is searched for. rootView and coord14 hold the same object.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      return new ActivityDisplayOneVideoBinding((ConstraintLayout) rootView, coord14, fab);
    }
    // fab is the only lookup, so id here is always R.id.fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
