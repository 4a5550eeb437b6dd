/*
 * Binds the activity_chat_insp_principal layout: a CoordinatorLayout root holding an included chat
 * list, a floating action button and a progress bar. bind finds content1 and binds it through
 * ActivityChatInspBinding, so the list and toolbar are reached through content1. It then aliases
 * the root as coord14 and finds fab and progressBar. A missing view stops bind with a
 * NullPointerException naming its resource, and the lookup order decides which one is named.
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

public final class ActivityChatInspPrincipalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityChatInspBinding content1;

  /**
   * The same object as the root, taken by a cast in bind rather than by an id.
   */
  @NonNull
  public final CoordinatorLayout coord14;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityChatInspPrincipalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityChatInspBinding content1, @NonNull CoordinatorLayout coord14,
      @NonNull FloatingActionButton fab, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.content1 = content1;
    this.coord14 = coord14;
    this.fab = fab;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatInspPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatInspPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_insp_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatInspPrincipalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.content1;
      View content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }
      // The nested bind runs before fab and progressBar are checked. It looks only inside the
      // content1 view, not the whole root.
      ActivityChatInspBinding binding_content1 = ActivityChatInspBinding.bind(content1);

      CoordinatorLayout coord14 = (CoordinatorLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityChatInspPrincipalBinding((CoordinatorLayout) rootView, binding_content1,
          coord14, fab, progressBar);
    }
    // If content1 and fab exist but progressBar does not, id is R.id.progressBar and the message
    // ends in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
