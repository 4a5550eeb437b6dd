/*
 * Holds typed references to the views of the activity_stat_eval_bac layout, so callers read fields
 * instead of searching the tree again. Either inflate overload builds the layout and passes its
 * root to bind, which finds each required child by id, wraps the two toolbar views in their own
 * binding objects and hands everything to the private constructor. Every reference is set once at
 * construction, so one binding stays tied to one view tree.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class ActivityStatEvalBacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself and does not search for a child
   * with this id.
   */
  @NonNull
  public final LinearLayout activitySimpleAnnonce;

  @NonNull
  public final RecyclerView listeChart;

  @NonNull
  public final TextView nbrStatBac;

  @NonNull
  public final ProgressBar statProgress;

  @NonNull
  public final TextView textView635;

  @NonNull
  public final TextView textView638;

  /**
   * A nested binding, not a raw view: bind passes the found view to
   * ToolbarThirdSpinnerBinding.bind and keeps the result.
   */
  @NonNull
  public final ToolbarThirdSpinnerBinding toolBarCom;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityStatEvalBacBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySimpleAnnonce, @NonNull RecyclerView listeChart,
      @NonNull TextView nbrStatBac, @NonNull ProgressBar statProgress,
      @NonNull TextView textView635, @NonNull TextView textView638,
      @NonNull ToolbarThirdSpinnerBinding toolBarCom, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activitySimpleAnnonce = activitySimpleAnnonce;
    this.listeChart = listeChart;
    this.nbrStatBac = nbrStatBac;
    this.statProgress = statProgress;
    this.textView635 = textView635;
    this.textView638 = textView638;
    this.toolBarCom = toolBarCom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatEvalBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatEvalBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps root pointing at the inflated layout.
    // With true the inflater returns parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_stat_eval_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatEvalBacBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break getResourceName below reports that lookup.
    // Views after the failing one are never searched.
    missingId: {
      // A layout root that is not a LinearLayout throws ClassCastException here, before any child
      // lookup runs.
      LinearLayout activitySimpleAnnonce = (LinearLayout) rootView;

      id = R.id.listeChart;
      // The assignment casts to RecyclerView, so a view with this id but another type throws
      // ClassCastException instead of taking the break.
      RecyclerView listeChart = ViewBindings.findChildViewById(rootView, id);
      if (listeChart == null) {
        break missingId;
      }

      id = R.id.nbrStatBac;
      TextView nbrStatBac = ViewBindings.findChildViewById(rootView, id);
      if (nbrStatBac == null) {
        break missingId;
      }

      id = R.id.statProgress;
      ProgressBar statProgress = ViewBindings.findChildViewById(rootView, id);
      if (statProgress == null) {
        break missingId;
      }

      id = R.id.textView635;
      TextView textView635 = ViewBindings.findChildViewById(rootView, id);
      if (textView635 == null) {
        break missingId;
      }

      id = R.id.textView638;
      TextView textView638 = ViewBindings.findChildViewById(rootView, id);
      if (textView638 == null) {
        break missingId;
      }

      id = R.id.toolBarCom;
      View toolBarCom = ViewBindings.findChildViewById(rootView, id);
      if (toolBarCom == null) {
        break missingId;
      }
      ToolbarThirdSpinnerBinding binding_toolBarCom = ToolbarThirdSpinnerBinding.bind(toolBarCom);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityStatEvalBacBinding((LinearLayout) rootView, activitySimpleAnnonce,
          listeChart, nbrStatBac, statProgress, textView635, textView638, binding_toolBarCom,
          binding_toolbar);
    }
    // getResourceName yields package:type/entry, so if listeChart is the first one absent the
    // message ends with its id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
