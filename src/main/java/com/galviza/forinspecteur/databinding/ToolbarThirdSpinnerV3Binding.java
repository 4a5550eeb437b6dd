/*
 * Binds the toolbar_third_spinner_v3 layout, a Toolbar containing a ConstraintLayout with the id
 * linearLayout, the selectAllEns check box and the spinner_categorie_menu spinner. The inflate
 * overloads build the tree and hand its root to bind. bind looks up the three views in that order
 * and throws at the first missing one, naming its resource. Only when all three are found does the
 * constructor run, so each field of an instance is non-null.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarThirdSpinnerV3Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Typed as ConstraintLayout; in bind, a view with this id of another class throws
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final CheckBox selectAllEns;

  @NonNull
  public final Spinner spinnerCategorieMenu;

  private ToolbarThirdSpinnerV3Binding(@NonNull Toolbar rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull CheckBox selectAllEns,
      @NonNull Spinner spinnerCategorieMenu) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.selectAllEns = selectAllEns;
    this.spinnerCategorieMenu = spinnerCategorieMenu;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarThirdSpinnerV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarThirdSpinnerV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only shapes layout parameters; addView below attaches on
    // request and fails with a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.toolbar_third_spinner_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarThirdSpinnerV3Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run linearLayout, then selectAllEns, then spinner_categorie_menu, and the first
    // failure ends the block: with selectAllEns and the spinner both absent, only selectAllEns is
    // named.
    missingId: {
      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.selectAllEns;
      CheckBox selectAllEns = ViewBindings.findChildViewById(rootView, id);
      if (selectAllEns == null) {
        break missingId;
      }

      id = R.id.spinner_categorie_menu;
      Spinner spinnerCategorieMenu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategorieMenu == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a Toolbar.
      return new ToolbarThirdSpinnerV3Binding((Toolbar) rootView, linearLayout, selectAllEns,
          spinnerCategorieMenu);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
