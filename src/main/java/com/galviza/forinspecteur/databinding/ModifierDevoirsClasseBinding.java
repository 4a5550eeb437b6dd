/*
 * Binds the modifier_devoirs_classe layout: a LinearLayout root holding a TableLayout and an
 * included toolbar that gets its own ToolbarSecondDevoirBinding. inflate builds the layout and
 * calls bind on its root. bind looks up tableLayoutClasseDev and then toolbarSecond, stopping at
 * the first missing one with a NullPointerException that names its id. Only after both are found
 * is the root cast and the binding built.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ModifierDevoirsClasseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tableLayoutClasseDev;

  /**
   * A nested binding, so the toolbar's own children are reached through toolbarSecond's fields
   * rather than through this class.
   */
  @NonNull
  public final ToolbarSecondDevoirBinding toolbarSecond;

  private ModifierDevoirsClasseBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tableLayoutClasseDev, @NonNull ToolbarSecondDevoirBinding toolbarSecond) {
    this.rootView = rootView;
    this.tableLayoutClasseDev = tableLayoutClasseDev;
    this.toolbarSecond = toolbarSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifierDevoirsClasseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifierDevoirsClasseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout parameters only; the addView below attaches, and it fails when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.modifier_devoirs_classe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifierDevoirsClasseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The table is checked first, so when both views are missing only the table's id appears in
      // the exception.
      id = R.id.tableLayoutClasseDev;
      TableLayout tableLayoutClasseDev = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutClasseDev == null) {
        break missingId;
      }

      id = R.id.toolbarSecond;
      View toolbarSecond = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecond == null) {
        break missingId;
      }
      // The raw view found above is handed to ToolbarSecondDevoirBinding.bind, and only its result
      // is kept.
      ToolbarSecondDevoirBinding binding_toolbarSecond = ToolbarSecondDevoirBinding.bind(toolbarSecond);

      return new ModifierDevoirsClasseBinding((LinearLayout) rootView, tableLayoutClasseDev,
          binding_toolbarSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
