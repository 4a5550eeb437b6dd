/*
 * Binds the changemen_mot_pass_verif_sms layout, whose LinearLayout root holds a button, an
 * EditText, a ConstraintLayout group, several text views and a toolbar. inflate builds the tree
 * and calls bind. bind finds twelve children by id in order and wraps the toolbar view in a
 * ToolbarBinding. The first child not found aborts binding with an exception naming its id.
 * Otherwise the returned binding keeps every field set for its whole life.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ChangemenMotPassVerifSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * A ConstraintLayout field, read directly like the other public fields rather than through an
   * accessor.
   */
  @NonNull
  public final ConstraintLayout getOTPLayout;

  @NonNull
  public final TextView message2;

  /**
   * Typed as EditText so callers can read and change its text; this binding attaches no listener
   * or input filter to it.
   */
  @NonNull
  public final EditText telEdit;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView494;

  @NonNull
  public final TextView textView495;

  @NonNull
  public final TextView textView496;

  @NonNull
  public final TextView textView497;

  @NonNull
  public final TextView textView498;

  @NonNull
  public final TextView textViewCnrps;

  /**
   * Nested binding for the toolbar; its inner views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Arguments must follow the same order as in the call at the end of bind. Several TextView
   * parameters sit next to each other, so a swap would compile and silently bind the wrong views.
   */
  private ChangemenMotPassVerifSmsBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout getOTPLayout, @NonNull TextView message2,
      @NonNull EditText telEdit, @NonNull TextView textView2, @NonNull TextView textView494,
      @NonNull TextView textView495, @NonNull TextView textView496, @NonNull TextView textView497,
      @NonNull TextView textView498, @NonNull TextView textViewCnrps,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.getOTPLayout = getOTPLayout;
    this.message2 = message2;
    this.telEdit = telEdit;
    this.textView2 = textView2;
    this.textView494 = textView494;
    this.textView495 = textView495;
    this.textView496 = textView496;
    this.textView497 = textView497;
    this.textView498 = textView498;
    this.textViewCnrps = textViewCnrps;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangemenMotPassVerifSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangemenMotPassVerifSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned. It is attached via addView only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.changemen_mot_pass_verif_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangemenMotPassVerifSmsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Lookups run in this fixed order. The first absent id stops the rest, so each call reports
      // at most one missing view.
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.getOTPLayout;
      ConstraintLayout getOTPLayout = ViewBindings.findChildViewById(rootView, id);
      if (getOTPLayout == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.telEdit;
      EditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView494;
      TextView textView494 = ViewBindings.findChildViewById(rootView, id);
      if (textView494 == null) {
        break missingId;
      }

      id = R.id.textView495;
      TextView textView495 = ViewBindings.findChildViewById(rootView, id);
      if (textView495 == null) {
        break missingId;
      }

      id = R.id.textView496;
      TextView textView496 = ViewBindings.findChildViewById(rootView, id);
      if (textView496 == null) {
        break missingId;
      }

      id = R.id.textView497;
      TextView textView497 = ViewBindings.findChildViewById(rootView, id);
      if (textView497 == null) {
        break missingId;
      }

      id = R.id.textView498;
      TextView textView498 = ViewBindings.findChildViewById(rootView, id);
      if (textView498 == null) {
        break missingId;
      }

      id = R.id.textViewCnrps;
      TextView textViewCnrps = ViewBindings.findChildViewById(rootView, id);
      if (textViewCnrps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the presence of the outer toolbar view is checked here; its inner views are left to
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ChangemenMotPassVerifSmsBinding((LinearLayout) rootView, btnOk, getOTPLayout,
          message2, telEdit, textView2, textView494, textView495, textView496, textView497,
          textView498, textViewCnrps, binding_toolbar);
    }
    // Example: a layout without textView496 passes the lookups from btnOk through textView495,
    // then breaks with id equal to R.id.textView496. The message then ends in id/textView496.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
