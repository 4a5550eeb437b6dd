/*
 * View binding for activity_add_concernes_avis, made of a LinearLayout root, a ListView and two
 * included toolbars, each held as its own binding. inflate always inflates without attaching and
 * adds the root by hand, then bind looks up each required child by id. The first child that cannot
 * be found ends the lookup with a NullPointerException naming that id.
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

public final class ActivityAddConcernesAvisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listeConcernesAvis;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ToolbarThirdSpinnerV3Binding toolbarSecond;

  private ActivityAddConcernesAvisBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listeConcernesAvis, @NonNull ToolbarBinding toolbar,
      @NonNull ToolbarThirdSpinnerV3Binding toolbarSecond) {
    this.rootView = rootView;
    this.listeConcernesAvis = listeConcernesAvis;
    this.toolbar = toolbar;
    this.toolbarSecond = toolbarSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddConcernesAvisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddConcernesAvisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters, and the later addView attaches it;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_concernes_avis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddConcernesAvisBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id holds the
    // missing view; if the toolbar were absent, for example, the message would end with the
    // resource name of R.id.toolbar.
    missingId: {
      id = R.id.listeConcernesAvis;
      ListView listeConcernesAvis = ViewBindings.findChildViewById(rootView, id);
      if (listeConcernesAvis == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included layout is bound through its own class, so its inner required views are
      // checked at this point as well.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarSecond;
      View toolbarSecond = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecond == null) {
        break missingId;
      }
      ToolbarThirdSpinnerV3Binding binding_toolbarSecond = ToolbarThirdSpinnerV3Binding.bind(toolbarSecond);

      // The cast expects the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityAddConcernesAvisBinding((LinearLayout) rootView, listeConcernesAvis,
          binding_toolbar, binding_toolbarSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
