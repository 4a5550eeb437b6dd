/*
 * Binds the activity_stat_formations layout. inflate creates the layout and bind resolves a label,
 * a PieChart and two toolbar views by id, wrapping each toolbar in its own binding object. The
 * root is reached only through getRoot, with no separate public field.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityStatFormationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etiquete;

  @NonNull
  public final PieChart piChart;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stored as a ToolbarThirdSpinnerBinding, so callers reach the views inside this toolbar through
   * that binding and not through a raw View.
   */
  @NonNull
  public final ToolbarThirdSpinnerBinding toolbarMois;

  private ActivityStatFormationsBinding(@NonNull LinearLayout rootView, @NonNull TextView etiquete,
      @NonNull PieChart piChart, @NonNull ToolbarBinding toolbar,
      @NonNull ToolbarThirdSpinnerBinding toolbarMois) {
    this.rootView = rootView;
    this.etiquete = etiquete;
    this.piChart = piChart;
    this.toolbar = toolbar;
    this.toolbarMois = toolbarMois;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatFormationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatFormationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root pointing at the layout, which
    // is what bind must search.
    View root = inflater.inflate(R.layout.activity_stat_formations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatFormationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order etiquete, piChart, toolbar, toolbarMois. If both toolbars are
    // absent, only toolbar is reported, because the break comes at the first null.
    missingId: {
      id = R.id.etiquete;
      TextView etiquete = ViewBindings.findChildViewById(rootView, id);
      if (etiquete == null) {
        break missingId;
      }

      id = R.id.piChart;
      PieChart piChart = ViewBindings.findChildViewById(rootView, id);
      if (piChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before toolbarMois is searched, so it still runs when that later
      // lookup fails and the call throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarMois;
      View toolbarMois = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMois == null) {
        break missingId;
      }
      ToolbarThirdSpinnerBinding binding_toolbarMois = ToolbarThirdSpinnerBinding.bind(toolbarMois);

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException, and only after all four lookups succeed.
      return new ActivityStatFormationsBinding((LinearLayout) rootView, etiquete, piChart,
          binding_toolbar, binding_toolbarMois);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
