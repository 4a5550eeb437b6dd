/*
 * Binds dialog_changement_mdp_page1 and exposes two buttons, four TextViews and a nested toolbar
 * binding as final fields. Callers either inflate through one of the overloads, which passes the
 * new root to bind, or call bind directly on a tree they have already inflated. bind looks up the
 * six views and then the toolbar, in field order, and either returns a fully populated instance or
 * throws. No field can be null after construction, because a missing view never reaches the
 * private constructor.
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

public final class DialogChangementMdpPage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNonDialogtwoButtons;

  @NonNull
  public final Button btnOkDialogtwoButtons;

  @NonNull
  public final TextView cnrps;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView telVerif;

  /**
   * Nested binding for the toolbar child; reach toolbar views through it, not through findViewById
   * on the root.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private DialogChangementMdpPage1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnNonDialogtwoButtons, @NonNull Button btnOkDialogtwoButtons,
      @NonNull TextView cnrps, @NonNull TextView message1, @NonNull TextView message2,
      @NonNull TextView telVerif, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNonDialogtwoButtons = btnNonDialogtwoButtons;
    this.btnOkDialogtwoButtons = btnOkDialogtwoButtons;
    this.cnrps = cnrps;
    this.message1 = message1;
    this.message2 = message2;
    this.telVerif = telVerif;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind, the container of all the views above.
    return rootView;
  }

  @NonNull
  public static DialogChangementMdpPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangementMdpPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent;
    // the optional addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_changement_mdp_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangementMdpPage1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order; a null result jumps past the return, so views already found are
    // discarded and no partial binding is ever built.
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

      id = R.id.cnrps;
      TextView cnrps = ViewBindings.findChildViewById(rootView, id);
      if (cnrps == null) {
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

      id = R.id.telVerif;
      TextView telVerif = ViewBindings.findChildViewById(rootView, id);
      if (telVerif == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the ToolbarBinding made from the toolbar view is stored, not the view itself.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to LinearLayout throws ClassCastException if the layout's root is any other type.
      return new DialogChangementMdpPage1Binding((LinearLayout) rootView, btnNonDialogtwoButtons,
          btnOkDialogtwoButtons, cnrps, message1, message2, telVerif, binding_toolbar);
    }
    // Example: if telVerif is absent, the five lookups before it succeed, id ends as
    // R.id.telVerif, and the exception text carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
