/*
 * Binds the toolbar_tout layout, a Toolbar with a single check box, to the selectAllEns field. The
 * inflate overloads call bind. bind checks that one child directly and throws with its resource
 * name if it is absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ToolbarToutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CheckBox selectAllEns;

  private ToolbarToutBinding(@NonNull Toolbar rootView, @NonNull CheckBox selectAllEns) {
    this.rootView = rootView;
    this.selectAllEns = selectAllEns;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarToutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves layout parameters unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarToutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only shapes layout parameters; addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_tout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarToutBinding bind(@NonNull View rootView) {
    int id = R.id.selectAllEns;
    CheckBox selectAllEns = ViewBindings.findChildViewById(rootView, id);
    if (selectAllEns == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a Toolbar.
    return new ToolbarToutBinding((Toolbar) rootView, selectAllEns);
  }
}
