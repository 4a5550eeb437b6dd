/*
 * Binds the toolbar_third_spinner_v2 layout, a Toolbar with a ConstraintLayout whose id is
 * linearLayout and a spinner whose id is spinner_categorie_menu. These are the same two ids that
 * the toolbar_third_spinner binding uses. The inflate overloads inflate the layout and pass its
 * root to bind. bind checks the ids in order and throws on the first absent view, so an instance
 * exists only when both views are present.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarThirdSpinnerV2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Typed as ConstraintLayout, so a view with this id of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Spinner spinnerCategorieMenu;

  private ToolbarThirdSpinnerV2Binding(@NonNull Toolbar rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull Spinner spinnerCategorieMenu) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.spinnerCategorieMenu = spinnerCategorieMenu;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarThirdSpinnerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarThirdSpinnerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout parameters; addView below attaches on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_third_spinner_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarThirdSpinnerV2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // linearLayout is looked up first, so a missing linearLayout is reported even if the spinner
    // is missing too.
    missingId: {
      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.spinner_categorie_menu;
      Spinner spinnerCategorieMenu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategorieMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a Toolbar.
      return new ToolbarThirdSpinnerV2Binding((Toolbar) rootView, linearLayout,
          spinnerCategorieMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
