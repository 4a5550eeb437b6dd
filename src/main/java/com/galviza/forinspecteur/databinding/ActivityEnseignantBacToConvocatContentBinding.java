/*
 * Wraps a constraint-layout root that has no required child views, so bind performs no lookups and
 * only checks and casts the root. The inflate overloads build the layout resource and delegate to
 * bind.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galviza.forinspecteur.R;

public final class ActivityEnseignantBacToConvocatContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEnseignantBacToConvocatContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnseignantBacToConvocatContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnseignantBacToConvocatContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root. addView
    // attaches it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_enseignant_bac_to_convocat_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnseignantBacToConvocatContentBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a holder whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEnseignantBacToConvocatContentBinding((ConstraintLayout) rootView);
  }
}
