/*
 * Wraps the spinner_item_dialog5 layout, whose root is a single TextView, so callers get it typed
 * rather than as a plain View; both inflate overloads end in bind, which checks for null and wraps
 * the root.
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

public final class SpinnerItemDialog5Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemDialog5Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemDialog5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemDialog5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout parameters;
    // attaching happens by hand below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_dialog5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemDialog5Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    return new SpinnerItemDialog5Binding((TextView) rootView);
  }
}
