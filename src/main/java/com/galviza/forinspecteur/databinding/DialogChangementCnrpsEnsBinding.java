/*
 * Binds the dialog_changement_cnrps_ens layout, whose root is a LinearLayout, to typed fields for
 * two buttons, two text inputs, two labels and a toolbar. inflate inflates the layout and passes
 * its root to bind. bind resolves each child by ID and throws with the resource name of the first
 * one it cannot find; if all are found, it builds the binding through the private constructor.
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

public final class DialogChangementCnrpsEnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  @NonNull
  public final EditText cnrps1;

  @NonNull
  public final EditText cnrps2;

  @NonNull
  public final TextView textDialogTwoButtons;

  @NonNull
  public final TextView textDialogTwoButtons2;

  /**
   * Wraps the view found under R.id.toolbar through ToolbarBinding.bind, giving access to that
   * subtree's own views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores references without checks; bind, its only caller, has already made sure none is null.
   */
  private DialogChangementCnrpsEnsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNonDialogtwoButtons, @NonNull Button btnOkDialogtwoButtons,
      @NonNull EditText cnrps1, @NonNull EditText cnrps2, @NonNull TextView textDialogTwoButtons,
      @NonNull TextView textDialogTwoButtons2, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNonDialogtwoButtons = btnNonDialogtwoButtons;
    this.btnOkDialogtwoButtons = btnOkDialogtwoButtons;
    this.cnrps1 = cnrps1;
    this.cnrps2 = cnrps2;
    this.textDialogTwoButtons = textDialogTwoButtons;
    this.textDialogTwoButtons2 = textDialogTwoButtons2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangementCnrpsEnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static DialogChangementCnrpsEnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view itself. parent, when given, only supplies
    // layout parameters, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_changement_cnrps_ens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, but the cast happens only after every lookup has succeeded. A
   * wrong root type then gives a ClassCastException, not the missing-ID message.
   */
  @NonNull
  public static DialogChangementCnrpsEnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block, skipping construction and falling through to the
    // error path with id holding the absent view's ID.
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

      id = R.id.cnrps1;
      EditText cnrps1 = ViewBindings.findChildViewById(rootView, id);
      if (cnrps1 == null) {
        break missingId;
      }

      id = R.id.cnrps2;
      EditText cnrps2 = ViewBindings.findChildViewById(rootView, id);
      if (cnrps2 == null) {
        break missingId;
      }

      id = R.id.textDialogTwoButtons;
      TextView textDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTwoButtons == null) {
        break missingId;
      }

      id = R.id.textDialogTwoButtons2;
      TextView textDialogTwoButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTwoButtons2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Errors raised while binding the toolbar's children propagate directly, not through the
      // message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new DialogChangementCnrpsEnsBinding((LinearLayout) rootView, btnNonDialogtwoButtons,
          btnOkDialogtwoButtons, cnrps1, cnrps2, textDialogTwoButtons, textDialogTwoButtons2,
          binding_toolbar);
    }
    // Reached only after a break, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
