/*
 * Binds the inspecteur-only comment form, including its pair of radio buttons, to typed final
 * fields. The inflate path and a direct bind call both end in bind. bind resolves seven children
 * by id in field order, wraps the included toolbar in its own binding, and constructs the object
 * only when nothing is missing. A missing child raises a NullPointerException naming its resource,
 * so a binding is never partly filled.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

/**
 * Generated binding for {@code activity_send_comment_only_for_inspecteur.xml}.
 */
public final class ActivitySendCommentOnlyForInspecteurBinding implements ViewBinding {
  /**
   * The form's top view; bind casts its argument to ConstraintLayout before storing it, and
   * getRoot returns it unchanged.
   */
  private final ConstraintLayout rootView;

  /**
   * From xml field "btnSend"
   */
  public final Button btnSend;

  /**
   * From xml field "btninspecteur"
   */
  public final RadioButton btninspecteur;

  /**
   * From xml field "btntous"
   */
  public final RadioButton btntous;

  /**
   * From xml field "message"
   */
  public final EditText message;

  /**
   * From xml field "textView525"
   */
  public final TextView textView525;

  /**
   * From xml field "toolbar"
   */
  public final ToolbarBinding toolbar;

  /**
   * From xml field "visibilityText"
   */
  public final TextView visibilityText;

  private ActivitySendCommentOnlyForInspecteurBinding(ConstraintLayout rootView, Button btnSend,
      RadioButton btninspecteur, RadioButton btntous, EditText message, TextView textView525,
      ToolbarBinding toolbar, TextView visibilityText) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btninspecteur = btninspecteur;
    this.btntous = btntous;
    this.message = message;
    this.textView525 = textView525;
    this.toolbar = toolbar;
    this.visibilityText = visibilityText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySendCommentOnlyForInspecteurBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySendCommentOnlyForInspecteurBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. Attaching is a separate step so the method
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_send_comment_only_for_inspecteur, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate never gets here since it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySendCommentOnlyForInspecteurBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // This class finds the two radio buttons as separate fields and does not link them to each
      // other.
      id = R.id.btninspecteur;
      RadioButton btninspecteur = ViewBindings.findChildViewById(rootView, id);
      if (btninspecteur == null) {
        break missingId;
      }

      id = R.id.btntous;
      RadioButton btntous = ViewBindings.findChildViewById(rootView, id);
      if (btntous == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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
      // The found view is handed to ToolbarBinding.bind and only the resulting binding is stored;
      // this happens before visibilityText is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.visibilityText;
      TextView visibilityText = ViewBindings.findChildViewById(rootView, id);
      if (visibilityText == null) {
        break missingId;
      }

      return new ActivitySendCommentOnlyForInspecteurBinding((ConstraintLayout) rootView, btnSend,
          btninspecteur, btntous, message, textView525, binding_toolbar, visibilityText);
    }
    // Reached only through a break, with id holding the failed lookup. For example, a layout
    // without btntous reports R.id.btntous by resource name, and the views already found are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
