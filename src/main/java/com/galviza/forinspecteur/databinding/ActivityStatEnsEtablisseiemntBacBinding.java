/*
 * Binds the R.layout.activity_stat_ens_etablisseiemnt_bac screen, which holds a text field, a pie
 * chart from the MPAndroidChart library and an embedded toolbar. inflate builds the tree and calls
 * bind. bind finds the three IDs in order, wraps the toolbar in a nested binding, and throws on
 * the first missing ID.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityStatEnsEtablisseiemntBacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listeEns;

  /**
   * Typed as the chart class, so data and styling calls can be made directly on this field without
   * casting.
   */
  @NonNull
  public final PieChart piChart;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityStatEnsEtablisseiemntBacBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listeEns, @NonNull PieChart piChart, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.listeEns = listeEns;
    this.piChart = piChart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatEnsEtablisseiemntBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatEnsEtablisseiemntBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout parameters; attaching happens separately below
    // when requested.
    View root = inflater.inflate(R.layout.activity_stat_ens_etablisseiemnt_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatEnsEtablisseiemntBacBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listeEns;
      TextView listeEns = ViewBindings.findChildViewById(rootView, id);
      if (listeEns == null) {
        break missingId;
      }

      id = R.id.piChart;
      // The generic lookup returns the view already typed as PieChart. A view with this ID but of
      // another class fails with ClassCastException, not with the missing-ID message.
      PieChart piChart = ViewBindings.findChildViewById(rootView, id);
      if (piChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created only once the toolbar view is known to exist, and gives typed access to the
      // toolbar's children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityStatEnsEtablisseiemntBacBinding((ConstraintLayout) rootView, listeEns,
          piChart, binding_toolbar);
    }
    // Entered only after a break, with id set to the first absent view, for example one ending in
    // id/piChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
