/*
 * Binds the captcha layout: a LinearLayout root and one required button. inflate produces the view
 * tree, and bind looks up the button by id. bind then either returns the binding or throws with
 * the name of the missing id.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class CaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up. Without it bind throws, so any binding that is returned has it.
   */
  @NonNull
  public final Button btnValidate;

  private CaptchaBinding(@NonNull LinearLayout rootView, @NonNull Button btnValidate) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflate, with the parent only supplying layout parameters. addView runs when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.btnValidate;
      Button btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      // The root is cast, not checked: a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new CaptchaBinding((LinearLayout) rootView, btnValidate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
