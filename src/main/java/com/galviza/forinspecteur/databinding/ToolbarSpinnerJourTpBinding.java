/*
 * Binds the toolbar_spinner_jour_tp layout, a Toolbar with one spinner, to the spinnerJourTp
 * field. The inflate overloads call bind. bind checks the single required child directly and
 * throws with its resource name if it is missing.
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

public final class ToolbarSpinnerJourTpBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner spinnerJourTp;

  private ToolbarSpinnerJourTpBinding(@NonNull Toolbar rootView, @NonNull Spinner spinnerJourTp) {
    this.rootView = rootView;
    this.spinnerJourTp = spinnerJourTp;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerJourTpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters are resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerJourTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only on request; attachToParent true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.toolbar_spinner_jour_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerJourTpBinding bind(@NonNull View rootView) {
    int id = R.id.spinnerJourTp;
    Spinner spinnerJourTp = ViewBindings.findChildViewById(rootView, id);
    if (spinnerJourTp == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root to be a Toolbar, or the cast throws ClassCastException.
    return new ToolbarSpinnerJourTpBinding((Toolbar) rootView, spinnerJourTp);
  }
}
