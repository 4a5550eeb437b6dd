/*
 * Binds the R.layout.activity_stat_enseignants screen: a linear root with a RecyclerView, a
 * ProgressBar and two embedded toolbars of different kinds. inflate builds the tree and passes it
 * to bind. bind takes the root itself as activitySimpleAnnonce, then resolves each child ID in
 * order. It wraps each toolbar in its own nested binding and throws with the resource name of the
 * first missing ID.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityStatEnseignantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view for both fields.
   */
  @NonNull
  public final LinearLayout activitySimpleAnnonce;

  @NonNull
  public final RecyclerView listeChart;

  @NonNull
  public final ProgressBar statProgress;

  /**
   * A different binding class from the toolbar field, so each embedded layout exposes its own set
   * of inner views.
   */
  @NonNull
  public final ToolbarThirdSpinnerBinding toolBarCom;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityStatEnseignantsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySimpleAnnonce, @NonNull RecyclerView listeChart,
      @NonNull ProgressBar statProgress, @NonNull ToolbarThirdSpinnerBinding toolBarCom,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activitySimpleAnnonce = activitySimpleAnnonce;
    this.listeChart = listeChart;
    this.statProgress = statProgress;
    this.toolBarCom = toolBarCom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatEnseignantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatEnseignantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stat_enseignants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatEnseignantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by a cast, with no lookup, so this step cannot break out, and id is
      // still set before every break that follows.
      LinearLayout activitySimpleAnnonce = (LinearLayout) rootView;

      id = R.id.listeChart;
      RecyclerView listeChart = ViewBindings.findChildViewById(rootView, id);
      if (listeChart == null) {
        break missingId;
      }

      id = R.id.statProgress;
      ProgressBar statProgress = ViewBindings.findChildViewById(rootView, id);
      if (statProgress == null) {
        break missingId;
      }

      // The two toolbars have separate IDs and are resolved one after the other, toolBarCom first,
      // so a layout missing both reports toolBarCom.
      id = R.id.toolBarCom;
      View toolBarCom = ViewBindings.findChildViewById(rootView, id);
      if (toolBarCom == null) {
        break missingId;
      }
      // Wrapped right after its lookup succeeds, before the second toolbar is searched for.
      ToolbarThirdSpinnerBinding binding_toolBarCom = ToolbarThirdSpinnerBinding.bind(toolBarCom);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityStatEnseignantsBinding((LinearLayout) rootView, activitySimpleAnnonce,
          listeChart, statProgress, binding_toolBarCom, binding_toolbar);
    }
    // Reached only by a break; for example, a missing listeChart gives a message ending in
    // id/listeChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
