/*
 * Binds the activity_partage_documents layout. inflate builds the view tree, then bind finds the
 * included content layout, the floating action button and the progress bar under a
 * CoordinatorLayout root, and throws as soon as one is missing. The root also serves as coord14,
 * so it needs no lookup.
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

public final class ActivityPartageDocumentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentDocumentBinding content1;

  /**
   * The same object as rootView, exposed under the root's own id.
   */
  @NonNull
  public final CoordinatorLayout coord14;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPartageDocumentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentDocumentBinding content1, @NonNull CoordinatorLayout coord14,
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
  public static ActivityPartageDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartageDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind works on the new subtree alone. addView then does the
    // attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_partage_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartageDocumentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.content1;
      View content1;
      content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }
      // The included layout is found by its id and handed to its own binding class, which resolves
      // the views inside it.
      ContentDocumentBinding binding_content1 = ContentDocumentBinding.bind(content1);

      // The root is cast rather than looked up; a root of another type throws ClassCastException.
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

      return new ActivityPartageDocumentsBinding((CoordinatorLayout) rootView, binding_content1,
          coord14, fab, progressBar);
    }
    // id still holds the last id tried, so the message names the first view missing in the order
    // content1, fab, progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
