/*
 * Holds the spinner_item_v3 layout, a lone TextView root, behind the ViewBinding interface; the
 * inflate overloads create the view and bind wraps it without looking up any children.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galviza.forinspecteur.R;

public final class SpinnerItemV3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemV3Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the inflater attaches nothing and uses a non-null parent only for layout
    // parameters; the explicit addView below does the attaching, so it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.spinner_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemV3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView fails this cast with ClassCastException.
    return new SpinnerItemV3Binding((TextView) rootView);
  }
}
