/*
 * Binds the activity_chat_ens_inspecteur layout, a CoordinatorLayout root holding an included
 * content view and a progress bar. bind first finds content1 and turns it into an
 * ActivityChatEnsInspecteurContentBinding, so the message field, list, send button and toolbar are
 * reached through that object. It then aliases the root as coord14 and finds the progress bar. Any
 * missing view ends bind with a NullPointerException naming its resource.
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

public final class ActivityChatEnsInspecteurBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included content; its own views are reached through it, not through
   * fields in this class.
   */
  @NonNull
  public final ActivityChatEnsInspecteurContentBinding content1;

  @NonNull
  public final CoordinatorLayout coord14;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityChatEnsInspecteurBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityChatEnsInspecteurContentBinding content1,
      @NonNull CoordinatorLayout coord14, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.content1 = content1;
    this.coord14 = coord14;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatEnsInspecteurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatEnsInspecteurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_ens_inspecteur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatEnsInspecteurBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.content1;
      View content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }
      // Built before the progress bar is checked, so the content's own lookups run even when
      // progressBar later turns out to be missing.
      ActivityChatEnsInspecteurContentBinding binding_content1 = ActivityChatEnsInspecteurContentBinding.bind(content1);

      // The root itself, cast without an id lookup. A root of another type throws
      // ClassCastException here.
      CoordinatorLayout coord14 = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityChatEnsInspecteurBinding((CoordinatorLayout) rootView, binding_content1,
          coord14, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
