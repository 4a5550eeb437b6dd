/*
 * Binds the toolbar_third_spinner layout, a Toolbar containing a ConstraintLayout with the id
 * linearLayout and a spinner with the id spinner_categorie_menu. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the ConstraintLayout first and the spinner second,
 * and stops with an exception at the first one absent. A built instance holds both views as final,
 * non-null fields.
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

public final class ToolbarThirdSpinnerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Typed as ConstraintLayout: in bind, a view with this id of another class throws
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Spinner spinnerCategorieMenu;

  private ToolbarThirdSpinnerBinding(@NonNull Toolbar rootView,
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
  public static ToolbarThirdSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarThirdSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only shapes layout parameters; the addView below attaches
    // only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_third_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarThirdSpinnerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // linearLayout is checked before the spinner, so if both are missing the message names
    // linearLayout.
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

      // The cast throws ClassCastException if the root is not a Toolbar.
      return new ToolbarThirdSpinnerBinding((Toolbar) rootView, linearLayout, spinnerCategorieMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
