/*
 * Wraps the spinner_item_dialog3 layout, whose root is a lone TextView, so bind has no children to
 * look up and only checks and casts the root. inflate creates the view from the layout and hands
 * it to bind, and getRoot gives back that same TextView, the only view this binding holds.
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

public final class SpinnerItemDialog3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemDialog3Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a non-null parent only contributes layout parameters and the
    // TextView itself is returned.
    View root = inflater.inflate(R.layout.spinner_item_dialog3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemDialog3Binding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView; a root of another class throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemDialog3Binding((TextView) rootView);
  }
}
