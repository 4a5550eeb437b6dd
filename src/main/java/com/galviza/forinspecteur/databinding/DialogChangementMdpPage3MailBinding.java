/*
 * Binds dialog_changement_mdp_page3_mail, whose final fields hold a button, an EditText, a
 * ConstraintLayout container, eleven TextViews and a nested toolbar binding. Either inflate
 * overload builds the tree and forwards its root to bind. bind resolves the fourteen views and
 * then the toolbar in field order, and stops at the first absent id with an exception naming it.
 * Instances come only from bind, so a binding either has every field set or does not exist.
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

public final class DialogChangementMdpPage3MailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView cnrpsT;

  /**
   * A view field rather than a method; it holds the ConstraintLayout found under
   * R.id.getOTPLayout.
   */
  @NonNull
  public final ConstraintLayout getOTPLayout;

  @NonNull
  public final EditText mailEdit;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final TextView telT;

  @NonNull
  public final TextView textView494;

  @NonNull
  public final TextView textView495;

  @NonNull
  public final TextView textView496;

  @NonNull
  public final TextView textView497;

  @NonNull
  public final TextView textView499;

  @NonNull
  public final TextView textView500;

  /**
   * Not a View but the ToolbarBinding built from the toolbar child.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so only bind can call it, after all fifteen lookups have succeeded; it just stores
   * its arguments.
   */
  private DialogChangementMdpPage3MailBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView cnrpsT, @NonNull ConstraintLayout getOTPLayout, @NonNull EditText mailEdit,
      @NonNull TextView message1, @NonNull TextView message2, @NonNull TextView message3,
      @NonNull TextView telT, @NonNull TextView textView494, @NonNull TextView textView495,
      @NonNull TextView textView496, @NonNull TextView textView497, @NonNull TextView textView499,
      @NonNull TextView textView500, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cnrpsT = cnrpsT;
    this.getOTPLayout = getOTPLayout;
    this.mailEdit = mailEdit;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.telT = telT;
    this.textView494 = textView494;
    this.textView495 = textView495;
    this.textView496 = textView496;
    this.textView497 = textView497;
    this.textView499 = textView499;
    this.textView500 = textView500;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, the ancestor of every field above.
    return rootView;
  }

  @NonNull
  public static DialogChangementMdpPage3MailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangementMdpPage3MailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root, which bind needs; the
    // manual addView below attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_changement_mdp_page3_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangementMdpPage3MailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // findChildViewById searches the descendants of rootView's children, so an id set only on
    // rootView itself would not be found here.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cnrpsT;
      TextView cnrpsT = ViewBindings.findChildViewById(rootView, id);
      if (cnrpsT == null) {
        break missingId;
      }

      id = R.id.getOTPLayout;
      // The generic result is cast to ConstraintLayout at this assignment, so a view with this id
      // but of another type throws ClassCastException here instead of reaching the null check.
      ConstraintLayout getOTPLayout = ViewBindings.findChildViewById(rootView, id);
      if (getOTPLayout == null) {
        break missingId;
      }

      id = R.id.mailEdit;
      // The single EditText among the fields; it is typed for input, unlike the TextViews around
      // it.
      EditText mailEdit = ViewBindings.findChildViewById(rootView, id);
      if (mailEdit == null) {
        break missingId;
      }

      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message3;
      TextView message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.telT;
      TextView telT = ViewBindings.findChildViewById(rootView, id);
      if (telT == null) {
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

      id = R.id.textView499;
      TextView textView499 = ViewBindings.findChildViewById(rootView, id);
      if (textView499 == null) {
        break missingId;
      }

      id = R.id.textView500;
      TextView textView500 = ViewBindings.findChildViewById(rootView, id);
      if (textView500 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind; only that wrapper
      // is kept.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new DialogChangementMdpPage3MailBinding((LinearLayout) rootView, btnOk, cnrpsT,
          getOTPLayout, mailEdit, message1, message2, message3, telT, textView494, textView495,
          textView496, textView497, textView499, textView500, binding_toolbar);
    }
    // Example: if only textView499 is absent, twelve lookups succeed, the thirteenth breaks with
    // id equal to R.id.textView499, the toolbar is never searched, and the message gives
    // textView499's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
