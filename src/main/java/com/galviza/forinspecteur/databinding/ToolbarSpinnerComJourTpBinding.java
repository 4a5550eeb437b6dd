/*
 * Binds the toolbar_spinner_com_jour_tp layout, a Toolbar holding the spinners spinnerComTp and
 * spinnerJourTp. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up spinnerComTp first and spinnerJourTp second, and any absent view stops construction
 * with an exception that names it. getRoot returns the Toolbar so the caller can place it.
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

public final class ToolbarSpinnerComJourTpBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner spinnerComTp;

  @NonNull
  public final Spinner spinnerJourTp;

  private ToolbarSpinnerComJourTpBinding(@NonNull Toolbar rootView, @NonNull Spinner spinnerComTp,
      @NonNull Spinner spinnerJourTp) {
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
  public static ToolbarSpinnerComJourTpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved and the view is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerComJourTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the explicit addView below is the only attaching step; it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_spinner_com_jour_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerComJourTpBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // If spinnerComTp is missing, the block exits before spinnerJourTp is checked, so the message
    // names spinnerComTp even when both are absent.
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

      // The root is cast to Toolbar, which throws ClassCastException for any other root type.
      return new ToolbarSpinnerComJourTpBinding((Toolbar) rootView, spinnerComTp, spinnerJourTp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
