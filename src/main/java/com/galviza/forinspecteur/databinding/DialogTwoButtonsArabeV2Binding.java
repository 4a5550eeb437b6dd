/*
 * Binds the dialog_two_buttons_arabe_v2 layout to typed view references: a LinearLayout root, two
 * buttons, the EditText mdpValue, a text view and an included toolbar wrapped by ToolbarBinding.
 * Callers get an instance from either inflate overload, which both finish in bind, or from bind
 * directly on a root inflated elsewhere. No field is ever reassigned, and an instance is built
 * only once all five children have been found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogTwoButtonsArabeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  @NonNull
  public final EditText mdpValue;

  @NonNull
  public final TextView textDialogTwoButtons;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this private constructor, after it has found each view non-null.
   */
  private DialogTwoButtonsArabeV2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnNonDialogtwoButtons, @NonNull Button btnOkDialogtwoButtons,
      @NonNull EditText mdpValue, @NonNull TextView textDialogTwoButtons,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNonDialogtwoButtons = btnNonDialogtwoButtons;
    this.btnOkDialogtwoButtons = btnOkDialogtwoButtons;
    this.mdpValue = mdpValue;
    this.textDialogTwoButtons = textDialogTwoButtons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonsArabeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsArabeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToRoot stays false, and
    // the add happens below. Passing attachToParent true with a null parent makes parent.addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_two_buttons_arabe_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsArabeV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and each one first stores its id, so a break carries the id of
    // the first missing child; if mdpValue is absent, the message names mdpValue, and
    // textDialogTwoButtons and toolbar are never searched.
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

      id = R.id.mdpValue;
      EditText mdpValue = ViewBindings.findChildViewById(rootView, id);
      if (mdpValue == null) {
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

      // This cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new DialogTwoButtonsArabeV2Binding((LinearLayout) rootView, btnNonDialogtwoButtons,
          btnOkDialogtwoButtons, mdpValue, textDialogTwoButtons, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
