/*
 * Binds the dialog_two_buttons_v1 layout to typed view references: a LinearLayout root, two
 * buttons, a text view and an included toolbar wrapped by ToolbarBinding. Either inflate overload
 * ends in bind, and bind also serves a root already inflated elsewhere. No instance is created
 * unless all four children are found.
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

public final class DialogTwoButtonsV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  @NonNull
  public final TextView textDialogTwoButtons;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, which leaves bind as the single way in; bind has already checked every view for null.
   */
  private DialogTwoButtonsV1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnNonDialogtwoButtons, @NonNull Button btnOkDialogtwoButtons,
      @NonNull TextView textDialogTwoButtons, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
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
  public static DialogTwoButtonsV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false yields layout params matched to
    // parent without attaching the view; the conditional add attaches it. A null parent combined
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_two_buttons_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break leaves it on the first view not found; for
    // example, when btnNonDialogtwoButtons is missing, nothing else is searched and the message
    // names btnNonDialogtwoButtons.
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
      // The toolbar view is wrapped in its own binding through ToolbarBinding.bind rather than
      // kept as a plain View.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new DialogTwoButtonsV1Binding((LinearLayout) rootView, btnNonDialogtwoButtons,
          btnOkDialogtwoButtons, textDialogTwoButtons, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
