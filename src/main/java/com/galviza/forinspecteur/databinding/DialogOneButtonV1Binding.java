/*
 * Binds the dialog_one_button_v1 layout, exposing its button, its text view and the toolbar's
 * nested binding as final fields. Either inflate overload ends in bind. bind checks each id in a
 * fixed order, stops with a NullPointerException naming the first absent one, and otherwise passes
 * all the views to the private constructor.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogOneButtonV1Binding implements ViewBinding {
  /**
   * Exposed through getRoot; typed as LinearLayout because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkDialogOneButton;

  @NonNull
  public final TextView textDialogOneButton;

  /**
   * Built in bind by ToolbarBinding.bind, so the toolbar's inner views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private DialogOneButtonV1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnOkDialogOneButton, @NonNull TextView textDialogOneButton,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnOkDialogOneButton = btnOkDialogOneButton;
    this.textDialogOneButton = textDialogOneButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneButtonV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a given parent only supplies layout params; addView below
    // attaches it, and this fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_one_button_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneButtonV1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnOkDialogOneButton;
      Button btnOkDialogOneButton = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDialogOneButton == null) {
        break missingId;
      }

      id = R.id.textDialogOneButton;
      TextView textDialogOneButton = ViewBindings.findChildViewById(rootView, id);
      if (textDialogOneButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The LinearLayout cast throws ClassCastException for any other root type, and it runs only
      // once all three lookups succeed.
      return new DialogOneButtonV1Binding((LinearLayout) rootView, btnOkDialogOneButton,
          textDialogOneButton, binding_toolbar);
    }
    // Turns the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
