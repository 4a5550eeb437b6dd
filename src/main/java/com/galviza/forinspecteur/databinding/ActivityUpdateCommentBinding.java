/*
 * Binds the activity_update_comment layout: one EditText and a nested ToolbarBinding, both looked
 * up by id below the root. Either inflate overload ends in bind, which returns a binding only when
 * both children exist and otherwise throws NullPointerException naming the missing id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityUpdateCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText message;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityUpdateCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText message, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.message = message;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root, not the parent. Passing
    // true for attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_update_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks message before toolbar, so if both are absent the exception names the message id. The
   * root must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityUpdateCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view was found, so its nested binding is built from a
      // non-null view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityUpdateCommentBinding((ConstraintLayout) rootView, message,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
