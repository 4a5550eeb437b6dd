/*
 * Binds the toolbar_spinner layout, a Toolbar holding two spinners, to the typed fields spinnerCom
 * and spinnerCycle. Both inflate overloads inflate the layout and then call bind. bind looks up
 * spinnerCom first and spinnerCycle second, and throws with the name of the first one that is
 * missing, so a built instance never holds a null view.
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

public final class ToolbarSpinnerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner spinnerCom;

  @NonNull
  public final Spinner spinnerCycle;

  private ToolbarSpinnerBinding(@NonNull Toolbar rootView, @NonNull Spinner spinnerCom,
      @NonNull Spinner spinnerCycle) {
    this.rootView = rootView;
    this.spinnerCom = spinnerCom;
    this.spinnerCycle = spinnerCycle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only shapes layout parameters; the addView
    // below attaches only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.spinnerCom;
      Spinner spinnerCom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCom == null) {
        break missingId;
      }

      id = R.id.spinnerCycle;
      Spinner spinnerCycle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCycle == null) {
        break missingId;
      }

      // The root must be a Toolbar, otherwise this cast throws ClassCastException.
      return new ToolbarSpinnerBinding((Toolbar) rootView, spinnerCom, spinnerCycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
