/*
 * Binds the toolbar_spinner_select_all_ens_v2 layout, a Toolbar with the selectAllEns check box
 * and the spinner_categorie_menu spinner. The inflate overloads build the tree and pass its root
 * to bind. bind looks up the check box, then the spinner, and throws on the first one missing. The
 * constructor therefore receives two non-null views, which stay fixed for the instance's life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarSpinnerSelectAllEnsV2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CheckBox selectAllEns;

  @NonNull
  public final Spinner spinnerCategorieMenu;

  private ToolbarSpinnerSelectAllEnsV2Binding(@NonNull Toolbar rootView,
      @NonNull CheckBox selectAllEns, @NonNull Spinner spinnerCategorieMenu) {
    this.rootView = rootView;
    this.selectAllEns = selectAllEns;
    this.spinnerCategorieMenu = spinnerCategorieMenu;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerSelectAllEnsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the returned view is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerSelectAllEnsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters; addView below
    // attaches when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_spinner_select_all_ens_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerSelectAllEnsV2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups are typed by assignment, so a view with the selectAllEns id that is not a
    // CheckBox throws ClassCastException rather than taking the missing-id path.
    missingId: {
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

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a Toolbar.
      return new ToolbarSpinnerSelectAllEnsV2Binding((Toolbar) rootView, selectAllEns,
          spinnerCategorieMenu);
    }
    // Only a break reaches this line, with id still holding the failed lookup: for example, a
    // missing spinner leaves id at spinner_categorie_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
