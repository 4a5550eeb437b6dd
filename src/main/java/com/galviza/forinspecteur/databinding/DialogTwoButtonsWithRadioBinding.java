/*
 * Binds the dialog_two_buttons_with_radio layout to typed view references: a LinearLayout root,
 * the RadioButtons btnEffacer and btnGarder, two plain buttons, a text view and an included
 * toolbar wrapped by ToolbarBinding. Both inflate overloads end in bind, which also accepts a root
 * inflated elsewhere. bind resolves all six children in a fixed order, radio buttons first, and an
 * instance exists only when every one was found.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogTwoButtonsWithRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnEffacer;

  @NonNull
  public final RadioButton btnGarder;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  @NonNull
  public final TextView textDialogTwoButtons;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind is the sole caller and passes only views it found non-null.
   */
  private DialogTwoButtonsWithRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnEffacer, @NonNull RadioButton btnGarder,
      @NonNull Button btnNonDialogtwoButtons, @NonNull Button btnOkDialogtwoButtons,
      @NonNull TextView textDialogTwoButtons, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnEffacer = btnEffacer;
    this.btnGarder = btnGarder;
    this.btnNonDialogtwoButtons = btnNonDialogtwoButtons;
    this.btnOkDialogtwoButtons = btnOkDialogtwoButtons;
    this.textDialogTwoButtons = textDialogTwoButtons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonsWithRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsWithRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets parent shape the root's layout params while the
    // view stays detached until the add below. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_two_buttons_with_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsWithRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so a break leaves id on the first missing child; because
    // the radio buttons are searched first, a layout lacking btnEffacer reports btnEffacer without
    // searching any of the other five.
    missingId: {
      id = R.id.btnEffacer;
      RadioButton btnEffacer = ViewBindings.findChildViewById(rootView, id);
      if (btnEffacer == null) {
        break missingId;
      }

      id = R.id.btnGarder;
      RadioButton btnGarder = ViewBindings.findChildViewById(rootView, id);
      if (btnGarder == null) {
        break missingId;
      }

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

      id = R.id.textDialogTwoButtons;
      TextView textDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTwoButtons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if bind received a root that is not a LinearLayout.
      return new DialogTwoButtonsWithRadioBinding((LinearLayout) rootView, btnEffacer, btnGarder,
          btnNonDialogtwoButtons, btnOkDialogtwoButtons, textDialogTwoButtons, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
