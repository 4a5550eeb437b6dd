/*
 * Binds the views of the dialog_two_buttons_with_radio_v2 layout to typed fields, so callers reach
 * them without their own findViewById calls. Either inflate overload expands the layout and hands
 * its root to bind. bind looks up each required child by id in a fixed order and wraps the toolbar
 * child in a ToolbarBinding. Only when every child is found does it call the private constructor;
 * otherwise it throws a NullPointerException naming the first missing id. The fields are final, so
 * the view tree is read once, at bind time.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class DialogTwoButtonsWithRadioV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnM;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  @NonNull
  public final RadioButton btnT;

  @NonNull
  public final RadioButton btnU;

  @NonNull
  public final EditText nbrRep;

  @NonNull
  public final LinearLayout nbrRepLigne;

  @NonNull
  public final TextView textDialogTwoButtons;

  /**
   * Holds a nested binding built from the child found under R.id.toolbar, not the toolbar view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tt;

  private DialogTwoButtonsWithRadioV2Binding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnM, @NonNull Button btnNonDialogtwoButtons,
      @NonNull Button btnOkDialogtwoButtons, @NonNull RadioButton btnT, @NonNull RadioButton btnU,
      @NonNull EditText nbrRep, @NonNull LinearLayout nbrRepLigne,
      @NonNull TextView textDialogTwoButtons, @NonNull ToolbarBinding toolbar, @NonNull TextView tt) {
    this.rootView = rootView;
    this.btnM = btnM;
    this.btnNonDialogtwoButtons = btnNonDialogtwoButtons;
    this.btnOkDialogtwoButtons = btnOkDialogtwoButtons;
    this.btnT = btnT;
    this.btnU = btnU;
    this.nbrRep = nbrRep;
    this.nbrRepLigne = nbrRepLigne;
    this.textDialogTwoButtons = textDialogTwoButtons;
    this.toolbar = toolbar;
    this.tt = tt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonsWithRadioV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsWithRadioV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so root is always the layout's
    // own view, as bind requires, rather than the parent that inflate returns on attach. A true
    // attachToParent with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_two_buttons_with_radio_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsWithRadioV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnM;
      RadioButton btnM = ViewBindings.findChildViewById(rootView, id);
      if (btnM == null) {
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

      id = R.id.btnT;
      RadioButton btnT = ViewBindings.findChildViewById(rootView, id);
      if (btnT == null) {
        break missingId;
      }

      id = R.id.btnU;
      RadioButton btnU = ViewBindings.findChildViewById(rootView, id);
      if (btnU == null) {
        break missingId;
      }

      id = R.id.nbrRep;
      EditText nbrRep = ViewBindings.findChildViewById(rootView, id);
      if (nbrRep == null) {
        break missingId;
      }

      id = R.id.nbrRepLigne;
      LinearLayout nbrRepLigne = ViewBindings.findChildViewById(rootView, id);
      if (nbrRepLigne == null) {
        break missingId;
      }

      id = R.id.textDialogTwoButtons;
      TextView textDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTwoButtons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the raw view is checked here; ToolbarBinding.bind runs after the null check, so a
      // missing toolbar is reported under R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tt;
      TextView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      return new DialogTwoButtonsWithRadioV2Binding((LinearLayout) rootView, btnM,
          btnNonDialogtwoButtons, btnOkDialogtwoButtons, btnT, btnU, nbrRep, nbrRepLigne,
          textDialogTwoButtons, binding_toolbar, tt);
    }
    // getResourceName gives the full package:type/entry name. For example, if both btnT and tt are
    // absent, btnT is checked first, so the message names btnT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
