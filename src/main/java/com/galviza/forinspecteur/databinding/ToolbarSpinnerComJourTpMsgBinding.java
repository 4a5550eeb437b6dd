/*
 * Binds the toolbar_spinner_com_jour_tp_msg layout, a Toolbar holding the spinners spinnerComTp
 * and spinnerJourTp. These are the same two ids that the toolbar_spinner_com_jour_tp binding looks
 * up. The inflate overloads build the tree and hand its root to bind. bind checks both ids in
 * order and throws on the first missing one. An instance is built only when both spinners exist.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarSpinnerComJourTpMsgBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner spinnerComTp;

  @NonNull
  public final Spinner spinnerJourTp;

  private ToolbarSpinnerComJourTpMsgBinding(@NonNull Toolbar rootView,
      @NonNull Spinner spinnerComTp, @NonNull Spinner spinnerJourTp) {
    this.rootView = rootView;
    this.spinnerComTp = spinnerComTp;
    this.spinnerJourTp = spinnerJourTp;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerComJourTpMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are resolved from a container and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerComJourTpMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching is done by addView below, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_spinner_com_jour_tp_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerComJourTpMsgBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // The order of checks decides which id gets reported: spinnerComTp is checked first, so if it
    // is absent it is the one named even when spinnerJourTp is also missing.
    missingId: {
      id = R.id.spinnerComTp;
      Spinner spinnerComTp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerComTp == null) {
        break missingId;
      }

      id = R.id.spinnerJourTp;
      Spinner spinnerJourTp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJourTp == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a Toolbar.
      return new ToolbarSpinnerComJourTpMsgBinding((Toolbar) rootView, spinnerComTp, spinnerJourTp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
