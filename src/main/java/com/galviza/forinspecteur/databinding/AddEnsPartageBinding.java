/*
 * Binds the add_ens_partage layout: a LinearLayout root holding one list view and two included
 * toolbars, each wrapped in its own binding type. Both inflate overloads end in bind, which checks
 * the list, then toolbar, then toolbarSecond, and throws naming the first one that is absent.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AddEnsPartageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listeEnsParNiveau;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Unlike toolbar, this include is wrapped in ToolbarSpinnerSelectAllEnsV2Binding, so its inner
   * views come from that binding's fields.
   */
  @NonNull
  public final ToolbarSpinnerSelectAllEnsV2Binding toolbarSecond;

  private AddEnsPartageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listeEnsParNiveau, @NonNull ToolbarBinding toolbar,
      @NonNull ToolbarSpinnerSelectAllEnsV2Binding toolbarSecond) {
    this.rootView = rootView;
    this.listeEnsParNiveau = listeEnsParNiveau;
    this.toolbar = toolbar;
    this.toolbarSecond = toolbarSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEnsPartageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEnsPartageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for resolving layout parameters. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_ens_partage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEnsPartageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the error below reports its ID.
    int id;
    missingId: {
      id = R.id.listeEnsParNiveau;
      ListView listeEnsParNiveau = ViewBindings.findChildViewById(rootView, id);
      if (listeEnsParNiveau == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarSecond;
      // Found as a plain View because it is an included layout's root, and wrapped only after the
      // null check.
      View toolbarSecond = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecond == null) {
        break missingId;
      }
      ToolbarSpinnerSelectAllEnsV2Binding binding_toolbarSecond = ToolbarSpinnerSelectAllEnsV2Binding.bind(toolbarSecond);

      // The LinearLayout cast holds only while the layout's root stays a LinearLayout; any other
      // root type throws ClassCastException.
      return new AddEnsPartageBinding((LinearLayout) rootView, listeEnsParNiveau, binding_toolbar,
          binding_toolbarSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
