/*
 * View binding for the dialog_recuperation_reponse layout, holding its root LinearLayout, two
 * buttons, a text field and the nested toolbar binding. inflate never lets the inflater attach; it
 * adds the root to the parent itself when asked, then calls bind. bind looks up each required view
 * in turn and either builds the binding or throws naming the first missing id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogRecuperationReponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  @NonNull
  public final EditText obsText;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogRecuperationReponseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNonDialogtwoButtons, @NonNull Button btnOkDialogtwoButtons,
      @NonNull EditText obsText, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNonDialogtwoButtons = btnNonDialogtwoButtons;
    this.btnOkDialogtwoButtons = btnOkDialogtwoButtons;
    this.obsText = obsText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecuperationReponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecuperationReponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout params.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_recuperation_reponse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecuperationReponseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking. A break therefore leaves id holding the first
    // missing view, and the message names it, e.g. "com.galviza.forinspecteur:id/obsText".
    missingId: {
      id = R.id.btnNonDialogtwoButtons;
      Button btnNonDialogtwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (btnNonDialogtwoButtons == null) {
        break missingId;
      }

      id = R.id.btnOkDialogtwoButtons;
      Button btnOkDialogtwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDialogtwoButtons == null) {
        break missingId;
      }

      id = R.id.obsText;
      EditText obsText = ViewBindings.findChildViewById(rootView, id);
      if (obsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped in ToolbarBinding, so its inner views are
      // reached through the toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogRecuperationReponseBinding((LinearLayout) rootView,
          btnNonDialogtwoButtons, btnOkDialogtwoButtons, obsText, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
