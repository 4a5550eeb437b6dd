/*
 * Binds content_bac_tp_inspect: a ConstraintLayout root holding a ProgressBar and a RecyclerView.
 * inflate builds the tree from the layout resource and defers to bind. bind finds each child by id
 * and fails with NullPointerException naming the first id it cannot find. The root is reachable
 * both through getRoot and through conss1.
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

public final class ContentBacTpInspectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bacTpProgress;

  @NonNull
  public final ConstraintLayout conss1;

  @NonNull
  public final RecyclerView recycleBacTpInsp;

  private ContentBacTpInspectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bacTpProgress, @NonNull ConstraintLayout conss1,
      @NonNull RecyclerView recycleBacTpInsp) {
    this.rootView = rootView;
    this.bacTpProgress = bacTpProgress;
    this.conss1 = conss1;
    this.recycleBacTpInsp = recycleBacTpInsp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBacTpInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBacTpInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since the view is added to it just
    // below.
    View root = inflater.inflate(R.layout.content_bac_tp_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBacTpInspectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The progress bar is looked up before the root is cast, so a missing bacTpProgress is
      // reported even if the root is not a ConstraintLayout.
      id = R.id.bacTpProgress;
      ProgressBar bacTpProgress = ViewBindings.findChildViewById(rootView, id);
      if (bacTpProgress == null) {
        break missingId;
      }

      // Casts the root itself; a root of any other type throws ClassCastException here.
      ConstraintLayout conss1 = (ConstraintLayout) rootView;

      id = R.id.recycleBacTpInsp;
      RecyclerView recycleBacTpInsp = ViewBindings.findChildViewById(rootView, id);
      if (recycleBacTpInsp == null) {
        break missingId;
      }

      return new ContentBacTpInspectBinding((ConstraintLayout) rootView, bacTpProgress, conss1,
          recycleBacTpInsp);
    }
    // Reports whichever id was assigned last; if both children are missing, that is bacTpProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
