/*
 * Binds the toolbar_spinner_com layout, a Toolbar with a single spinner, to the spinnerCom field.
 * Inflation goes through bind, which checks its one required child directly rather than through a
 * labelled block. If that child is absent, bind throws with its resource name.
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

public final class ToolbarSpinnerComBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner spinnerCom;

  private ToolbarSpinnerComBinding(@NonNull Toolbar rootView, @NonNull Spinner spinnerCom) {
    this.rootView = rootView;
    this.spinnerCom = spinnerCom;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters and attaching happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_spinner_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerComBinding bind(@NonNull View rootView) {
    int id = R.id.spinnerCom;
    // Returns null when no descendant of rootView has this id, which leads to the exception below.
    Spinner spinnerCom = ViewBindings.findChildViewById(rootView, id);
    if (spinnerCom == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the bound root is not a Toolbar.
    return new ToolbarSpinnerComBinding((Toolbar) rootView, spinnerCom);
  }
}
