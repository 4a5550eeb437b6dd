/*
 * Binds the send-comment form, with its input, controls, progress indicator, labels and toolbar,
 * to typed final fields. Either inflate method builds the view tree and passes it to bind. bind
 * looks up seven children by id in field order and constructs the binding only after every lookup
 * succeeds. The first missing child aborts with a NullPointerException whose message carries that
 * id's resource name, so callers receive a fully populated binding or none.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Generated binding for {@code activity_send_comment.xml}.
 */
public final class ActivitySendCommentBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts its argument to that type; getRoot returns this
   * same object.
   */
  private final ConstraintLayout rootView;

  /**
   * From xml field "btnSend"
   */
  public final Button btnSend;

  /**
   * From xml field "message"
   */
  public final EditText message;

  /**
   * From xml field "notifBox"
   */
  public final CheckBox notifBox;

  /**
   * From xml field "sendCommentProgress"
   */
  public final ProgressBar sendCommentProgress;

  /**
   * From xml field "textView525"
   */
  public final TextView textView525;

  /**
   * From xml field "toolbar"
   */
  public final ToolbarBinding toolbar;

  /**
   * From xml field "visibilite"
   */
  public final TextView visibilite;

  private ActivitySendCommentBinding(ConstraintLayout rootView, Button btnSend, EditText message,
      CheckBox notifBox, ProgressBar sendCommentProgress, TextView textView525,
      ToolbarBinding toolbar, TextView visibilite) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.message = message;
    this.notifBox = notifBox;
    this.sendCommentProgress = sendCommentProgress;
    this.textView525 = textView525;
    this.toolbar = toolbar;
    this.visibilite = visibilite;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySendCommentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySendCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only lends layout
    // params. When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_send_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySendCommentBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id always
    // holds the id of the most recent lookup, so a layout lacking notifBox but having btnSend and
    // message reports notifBox.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.notifBox;
      CheckBox notifBox = ViewBindings.findChildViewById(rootView, id);
      if (notifBox == null) {
        break missingId;
      }

      id = R.id.sendCommentProgress;
      ProgressBar sendCommentProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentProgress == null) {
        break missingId;
      }

      id = R.id.textView525;
      TextView textView525 = ViewBindings.findChildViewById(rootView, id);
      if (textView525 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound before visibilite is checked, so a missing visibilite still
      // discards the toolbar binding just built.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.visibilite;
      TextView visibilite = ViewBindings.findChildViewById(rootView, id);
      if (visibilite == null) {
        break missingId;
      }

      return new ActivitySendCommentBinding((ConstraintLayout) rootView, btnSend, message,
          notifBox, sendCommentProgress, textView525, binding_toolbar, visibilite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
