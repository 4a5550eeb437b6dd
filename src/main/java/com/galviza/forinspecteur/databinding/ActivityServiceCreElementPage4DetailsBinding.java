/*
 * Binds the R.layout.activity_service_cre_element_page4_details screen, with three image buttons,
 * three text fields and an embedded toolbar. inflate builds the tree and passes it to bind. bind
 * finds each view by ID in declaration order and wraps the toolbar's own subtree in a nested
 * ToolbarBinding. Any missing ID ends the binding with an exception that carries the ID's resource
 * name.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityServiceCreElementPage4DetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnMail;

  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final TextView mailInsp;

  @NonNull
  public final TextView nomInsp;

  @NonNull
  public final TextView telInsp;

  /**
   * A nested binding over the toolbar's subtree rather than a single view, so the toolbar's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has returned a view and the toolbar binding has been
   * built.
   */
  private ActivityServiceCreElementPage4DetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnChat, @NonNull ImageView btnMail, @NonNull ImageView btnPhone,
      @NonNull TextView mailInsp, @NonNull TextView nomInsp, @NonNull TextView telInsp,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnMail = btnMail;
    this.btnPhone = btnPhone;
    this.mailInsp = mailInsp;
    this.nomInsp = nomInsp;
    this.telInsp = telInsp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCreElementPage4DetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCreElementPage4DetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_cre_element_page4_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCreElementPage4DetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The three buttons are checked before the text fields, so if both a button and a text field
      // are missing, the button's ID is the one reported.
      id = R.id.btnChat;
      ImageView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnMail;
      ImageView btnMail = ViewBindings.findChildViewById(rootView, id);
      if (btnMail == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.mailInsp;
      TextView mailInsp = ViewBindings.findChildViewById(rootView, id);
      if (mailInsp == null) {
        break missingId;
      }

      id = R.id.nomInsp;
      TextView nomInsp = ViewBindings.findChildViewById(rootView, id);
      if (nomInsp == null) {
        break missingId;
      }

      id = R.id.telInsp;
      TextView telInsp = ViewBindings.findChildViewById(rootView, id);
      if (telInsp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because its typed fields live in ToolbarBinding; its exact class is
      // not checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is known to exist. ToolbarBinding.bind then resolves the
      // toolbar's own children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityServiceCreElementPage4DetailsBinding((ConstraintLayout) rootView, btnChat,
          btnMail, btnPhone, mailInsp, nomInsp, telInsp, binding_toolbar);
    }
    // Only the break paths arrive here, each after setting id, so the message names the first
    // absent view, for example one ending in id/btnMail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
