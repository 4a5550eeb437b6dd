/*
 * Binds the reaction-comment layout to typed fields for the origin text, the message input and the
 * toolbar. The inflate methods build the view tree and pass it to bind. bind looks up each child
 * by id and creates the instance only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Generated binding for {@code activity_reaction_comment.xml}.
 */
public final class ActivityReactionCommentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * From xml field "mesOrigine"
   */
  public final TextView mesOrigine;

  /**
   * From xml field "message"
   */
  public final EditText message;

  /**
   * From xml field "toolbar"
   */
  public final ToolbarBinding toolbar;

  private ActivityReactionCommentBinding(ConstraintLayout rootView, TextView mesOrigine,
      EditText message, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mesOrigine = mesOrigine;
    this.message = message;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityReactionCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReactionCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout params. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reaction_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReactionCommentBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view,
    // e.g. R.id.message when mesOrigine exists but message does not.
    missingId: {
      id = R.id.mesOrigine;
      TextView mesOrigine = ViewBindings.findChildViewById(rootView, id);
      if (mesOrigine == null) {
        break missingId;
      }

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
      // The toolbar is an included layout, so its view is wrapped in its own binding rather than
      // stored directly.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityReactionCommentBinding((ConstraintLayout) rootView, mesOrigine, message,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
