/*
 * Gives typed access to the views of the activity_bac_tp_enseignant layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass it to bind. bind finds the
 * progress bar, the RecyclerView and the included toolbar by id in that order, wraps the toolbar
 * in a ToolbarBinding and returns the filled binding. If any of the three lookups returns null,
 * bind throws a NullPointerException naming that view's resource, so callers never receive a
 * half-filled binding.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityBacTpEnseignantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bacTpProgress;

  /**
   * Same object as the root; bind assigns it by casting rootView, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final RecyclerView listeBacTp;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBacTpEnseignantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bacTpProgress, @NonNull ConstraintLayout const1,
      @NonNull RecyclerView listeBacTp, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bacTpProgress = bacTpProgress;
    this.const1 = const1;
    this.listeBacTp = listeBacTp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacTpEnseignantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacTpEnseignantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bac_tp_enseignant, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The view is added as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacTpEnseignantBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.bacTpProgress;
      ProgressBar bacTpProgress = ViewBindings.findChildViewById(rootView, id);
      if (bacTpProgress == null) {
        break missingId;
      }

      ConstraintLayout const1 = (ConstraintLayout) rootView;

      id = R.id.listeBacTp;
      RecyclerView listeBacTp = ViewBindings.findChildViewById(rootView, id);
      if (listeBacTp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityBacTpEnseignantBinding((ConstraintLayout) rootView, bacTpProgress,
          const1, listeBacTp, binding_toolbar);
    }
    // id still holds the last id tried, so the message names the view that stopped the block. For
    // example, it names listeBacTp if the progress bar was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
