/*
 * Binds the activity_stat_tous_commission_bac layout, whose CoordinatorLayout root is the only
 * view the binding exposes.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.galviza.forinspecteur.R;

public final class ActivityStatTousCommissionBacBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityStatTousCommissionBacBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatTousCommissionBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatTousCommissionBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand makes root the layout itself, so bind always gets
    // the CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_stat_tous_commission_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatTousCommissionBacBinding bind(@NonNull View rootView) {
    // This check is needed because there is no child lookup here that could fail, and casting null
    // succeeds. Without it a null root would give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStatTousCommissionBacBinding((CoordinatorLayout) rootView);
  }
}
